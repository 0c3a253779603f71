/*
 * Gives typed, non-null access to the 23 views of a delivery-order request card: two Buttons,
 * seventeen TextViews, two plain Views, a RecyclerView and a Spinner. Instances come from the
 * static inflate and bind methods. These resolve the layout item_delivery_order_req through the
 * ViewDataBinding helpers and cast the result to this type, after which a subclass finds the views
 * and passes them to the protected constructor. Each overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

/**
 * Because the class is abstract, instances exist only through a subclass that can locate these
 * views. The class itself adds nothing beyond the final view fields.
 */
public abstract class ItemDeliveryOrderReqBinding extends ViewDataBinding {
    @NonNull
    public final Button acceptBtn;
    @NonNull
    public final TextView addrTv;
    @NonNull
    public final Button cancelBtn;
    @NonNull
    public final TextView custAskTv;
    @NonNull
    public final TextView custNickNameTv;
    @NonNull
    public final TextView deliDstnTv;
    @NonNull
    public final TextView deliFeeAmtTv;
    /**
     * divider63 and divider64 are typed as plain View, so only View methods are reachable on them.
     */
    @NonNull
    public final View divider63;
    @NonNull
    public final View divider64;
    /**
     * This is a RecyclerView, not a TextView, so it shows items only once a caller gives it an
     * adapter.
     */
    @NonNull
    public final RecyclerView menuListRcv;
    @NonNull
    public final TextView orderNoTv;
    @NonNull
    public final TextView orderTypeTv;
    @NonNull
    public final TextView paymentInfoTv;
    /**
     * This is a Spinner, so its choices come from an adapter the caller sets, not from text
     * written to it.
     */
    @NonNull
    public final Spinner planDeliTimeSp;
    @NonNull
    public final TextView planDeliTimeTv;
    @NonNull
    public final TextView priceSumTv;
    @NonNull
    public final TextView reqStatusTv;
    @NonNull
    public final TextView reqTimeTv;
    @NonNull
    public final TextView telNoTv;
    @NonNull
    public final TextView textView311;
    @NonNull
    public final TextView textView317;
    @NonNull
    public final TextView textView319;
    @NonNull
    public final TextView textView86;
    /**
     * The parameters come in the same order as the field declarations, which is alphabetical by
     * name, so textView86 follows textView319. Seventeen of them share the TextView type, so a
     * subclass that swaps two still compiles but wires the wrong views.
     */
    protected ItemDeliveryOrderReqBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button acceptBtn
        , TextView addrTv
        , Button cancelBtn
        , TextView custAskTv
        , TextView custNickNameTv
        , TextView deliDstnTv
        , TextView deliFeeAmtTv
        , View divider63
        , View divider64
        , RecyclerView menuListRcv
        , TextView orderNoTv
        , TextView orderTypeTv
        , TextView paymentInfoTv
        , Spinner planDeliTimeSp
        , TextView planDeliTimeTv
        , TextView priceSumTv
        , TextView reqStatusTv
        , TextView reqTimeTv
        , TextView telNoTv
        , TextView textView311
        , TextView textView317
        , TextView textView319
        , TextView textView86
    ) {
        // The base class receives the local field count before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptBtn = acceptBtn;
        this.addrTv = addrTv;
        this.cancelBtn = cancelBtn;
        this.custAskTv = custAskTv;
        this.custNickNameTv = custNickNameTv;
        this.deliDstnTv = deliDstnTv;
        this.deliFeeAmtTv = deliFeeAmtTv;
        this.divider63 = divider63;
        this.divider64 = divider64;
        this.menuListRcv = menuListRcv;
        this.orderNoTv = orderNoTv;
        this.orderTypeTv = orderTypeTv;
        this.paymentInfoTv = paymentInfoTv;
        this.planDeliTimeSp = planDeliTimeSp;
        this.planDeliTimeTv = planDeliTimeTv;
        this.priceSumTv = priceSumTv;
        this.reqStatusTv = reqStatusTv;
        this.reqTimeTv = reqTimeTv;
        this.telNoTv = telNoTv;
        this.textView311 = textView311;
        this.textView317 = textView317;
        this.textView319 = textView319;
        this.textView86 = textView86;
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The binding instance.
     */
    @NonNull
    public static ItemDeliveryOrderReqBinding inflate(@NonNull final LayoutInflater inflater) {
        // Delegates using the default component. The result is a view with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemDeliveryOrderReqBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object bindingComponent) {
        // Passes a null parent and false, so the view takes no layout parameters from a parent and
        // is not attached anywhere.
        return (ItemDeliveryOrderReqBinding)androidx.databinding.ViewDataBinding.<ItemDeliveryOrderReqBinding>inflateInternal(inflater, R.layout.item_delivery_order_req, null, false, bindingComponent);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @param parent  The parent that this binding should be attached to.
     * @param attachToParent Whether the View should be attached to the parent.
     * @return The binding instance.
     */
    @NonNull
    public static ItemDeliveryOrderReqBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Delegates using the default component; parent and attachToParent pass through unchanged.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemDeliveryOrderReqBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent,
            @Nullable final Object bindingComponent) {
        // When attachToParent is true, the inflated view is added to parent immediately. When it
        // is false, parent only supplies layout parameters.
        return (ItemDeliveryOrderReqBinding)androidx.databinding.ViewDataBinding.<ItemDeliveryOrderReqBinding>inflateInternal(inflater, R.layout.item_delivery_order_req, parent, attachToParent, bindingComponent);
    }

    /**
     * @param view The root view
     * @return The binding instance
     */
    @NonNull
    public static ItemDeliveryOrderReqBinding bind(@NonNull final View view) {
        // Wraps a view that has already been inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ItemDeliveryOrderReqBinding bind(@NonNull final View view,
            @Nullable final Object bindingComponent) {
        // Looks up the binding for this layout id on the given view and casts it to this type.
        return (ItemDeliveryOrderReqBinding)bind(bindingComponent, view, R.layout.item_delivery_order_req);
    }
}
