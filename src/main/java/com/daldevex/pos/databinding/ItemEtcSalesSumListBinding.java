package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Holds the five TextViews with ids in item_etc_sales_sum_list. Each is final and expected to be
 * non-null after construction.
 */
public abstract class ItemEtcSalesSumListBinding extends ViewDataBinding {
    @NonNull
    public final TextView crtTv;
    @NonNull
    public final TextView netSalesSumAmtTv;
    @NonNull
    public final TextView salesAmtTv;
    @NonNull
    public final TextView salesCntTv;
    @NonNull
    public final TextView vatAmtTv;
    /**
     * A subclass must pass the views in this exact order. All five are TextViews, so a wrong order
     * compiles but puts the count, amount and VAT values in the wrong places.
     */
    protected ItemEtcSalesSumListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView crtTv
        , TextView netSalesSumAmtTv
        , TextView salesAmtTv
        , TextView salesCntTv
        , TextView vatAmtTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crtTv = crtTv;
        this.netSalesSumAmtTv = netSalesSumAmtTv;
        this.salesAmtTv = salesAmtTv;
        this.salesCntTv = salesCntTv;
        this.vatAmtTv = vatAmtTv;
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The binding instance.
     */
    @NonNull
    public static ItemEtcSalesSumListBinding inflate(@NonNull final LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component, which may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemEtcSalesSumListBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object bindingComponent) {
        // With no parent, the root's layout_ attributes are not applied and the view is returned
        // detached.
        return (ItemEtcSalesSumListBinding)androidx.databinding.ViewDataBinding.<ItemEtcSalesSumListBinding>inflateInternal(inflater, R.layout.item_etc_sales_sum_list, null, false, bindingComponent);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @param parent  The parent that this binding should be attached to.
     * @param attachToParent Whether the View should be attached to the parent.
     * @return The binding instance.
     */
    @NonNull
    public static ItemEtcSalesSumListBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Same as the four-argument overload, with the default component.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemEtcSalesSumListBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent,
            @Nullable final Object bindingComponent) {
        // Inside a RecyclerView adapter, pass the list as parent with attachToParent false. The
        // row then gets proper layout params and is not added twice.
        return (ItemEtcSalesSumListBinding)androidx.databinding.ViewDataBinding.<ItemEtcSalesSumListBinding>inflateInternal(inflater, R.layout.item_etc_sales_sum_list, parent, attachToParent, bindingComponent);
    }

    /**
     * @param view The root view
     * @return The binding instance
     */
    @NonNull
    public static ItemEtcSalesSumListBinding bind(@NonNull final View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ItemEtcSalesSumListBinding bind(@NonNull final View view,
            @Nullable final Object bindingComponent) {
        // The view must have been inflated from item_etc_sales_sum_list. Otherwise binding fails
        // or the cast throws.
        return (ItemEtcSalesSumListBinding)bind(bindingComponent, view, R.layout.item_etc_sales_sum_list);
    }
}
