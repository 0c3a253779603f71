/*
 * Gives typed, non-null access to the 24 views of a delivery status card: twenty-one TextViews,
 * one Button and two plain Views. Instances come from the static inflate and bind methods. These
 * resolve the layout item_delivery_stat_list through the ViewDataBinding helpers and cast the
 * result to this type, after which a subclass supplies the views to the protected constructor.
 * Each overload without a component argument passes DataBindingUtil's default component to the
 * overload that takes one.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Because the class is abstract, instances exist only through a subclass that locates the views.
 * The class adds nothing but the final view fields.
 */
public abstract class ItemDeliveryStatListBinding extends ViewDataBinding {
    @NonNull
    public final TextView addrTv;
    @NonNull
    public final TextView algComTelNoTv;
    @NonNull
    public final TextView algComTv;
    @NonNull
    public final TextView algPrsnTelNoTv;
    @NonNull
    public final TextView algPrsnTv;
    @NonNull
    public final TextView algTimeTv;
    /**
     * This is the only Button. Every other field is a TextView, except the two divider views.
     */
    @NonNull
    public final Button deliCancelBtn;
    @NonNull
    public final TextView deliFeeAmtTv;
    @NonNull
    public final TextView deliFeeLabelTv;
    /**
     * divider210 and divider211 are typed as plain View, so only View methods apply to them.
     */
    @NonNull
    public final View divider210;
    @NonNull
    public final View divider211;
    @NonNull
    public final TextView doneTimeTv;
    @NonNull
    public final TextView orderStatusTv;
    @NonNull
    public final TextView payAmtTv;
    @NonNull
    public final TextView paymentMethodTv;
    @NonNull
    public final TextView paymentStatusTv;
    @NonNull
    public final TextView pickupTimeTv;
    @NonNull
    public final TextView reqNoTv;
    @NonNull
    public final TextView reqTimeTv;
    @NonNull
    public final TextView telnoTV;
    @NonNull
    public final TextView textView421;
    @NonNull
    public final TextView textView422;
    @NonNull
    public final TextView textView429;
    @NonNull
    public final TextView textView430;
    /**
     * The parameters come in declaration order, which is alphabetical by name. Twenty-one of them
     * share the TextView type, so a subclass that passes two in swapped positions still compiles
     * but wires the wrong views.
     */
    protected ItemDeliveryStatListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addrTv
        , TextView algComTelNoTv
        , TextView algComTv
        , TextView algPrsnTelNoTv
        , TextView algPrsnTv
        , TextView algTimeTv
        , Button deliCancelBtn
        , TextView deliFeeAmtTv
        , TextView deliFeeLabelTv
        , View divider210
        , View divider211
        , TextView doneTimeTv
        , TextView orderStatusTv
        , TextView payAmtTv
        , TextView paymentMethodTv
        , TextView paymentStatusTv
        , TextView pickupTimeTv
        , TextView reqNoTv
        , TextView reqTimeTv
        , TextView telnoTV
        , TextView textView421
        , TextView textView422
        , TextView textView429
        , TextView textView430
    ) {
        // The base class gets the local field count before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.addrTv = addrTv;
        this.algComTelNoTv = algComTelNoTv;
        this.algComTv = algComTv;
        this.algPrsnTelNoTv = algPrsnTelNoTv;
        this.algPrsnTv = algPrsnTv;
        this.algTimeTv = algTimeTv;
        this.deliCancelBtn = deliCancelBtn;
        this.deliFeeAmtTv = deliFeeAmtTv;
        this.deliFeeLabelTv = deliFeeLabelTv;
        this.divider210 = divider210;
        this.divider211 = divider211;
        this.doneTimeTv = doneTimeTv;
        this.orderStatusTv = orderStatusTv;
        this.payAmtTv = payAmtTv;
        this.paymentMethodTv = paymentMethodTv;
        this.paymentStatusTv = paymentStatusTv;
        this.pickupTimeTv = pickupTimeTv;
        this.reqNoTv = reqNoTv;
        this.reqTimeTv = reqTimeTv;
        this.telnoTV = telnoTV;
        this.textView421 = textView421;
        this.textView422 = textView422;
        this.textView429 = textView429;
        this.textView430 = textView430;
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The binding instance.
     */
    @NonNull
    public static ItemDeliveryStatListBinding inflate(@NonNull final LayoutInflater inflater) {
        // Delegates using the default component. The view is inflated without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemDeliveryStatListBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object bindingComponent) {
        // Passes a null parent and false, so the view gets no parent layout parameters and is not
        // attached anywhere.
        return (ItemDeliveryStatListBinding)androidx.databinding.ViewDataBinding.<ItemDeliveryStatListBinding>inflateInternal(inflater, R.layout.item_delivery_stat_list, null, false, bindingComponent);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @param parent  The parent that this binding should be attached to.
     * @param attachToParent Whether the View should be attached to the parent.
     * @return The binding instance.
     */
    @NonNull
    public static ItemDeliveryStatListBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Delegates using the default component; parent and attachToParent are passed on as given.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemDeliveryStatListBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent,
            @Nullable final Object bindingComponent) {
        // When attachToParent is true, the view is added to parent at once. When it is false,
        // parent only provides layout parameters.
        return (ItemDeliveryStatListBinding)androidx.databinding.ViewDataBinding.<ItemDeliveryStatListBinding>inflateInternal(inflater, R.layout.item_delivery_stat_list, parent, attachToParent, bindingComponent);
    }

    /**
     * @param view The root view
     * @return The binding instance
     */
    @NonNull
    public static ItemDeliveryStatListBinding bind(@NonNull final View view) {
        // Binds to an existing root view, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ItemDeliveryStatListBinding bind(@NonNull final View view,
            @Nullable final Object bindingComponent) {
        // Finds the binding for this layout id on the given view and casts it to this type.
        return (ItemDeliveryStatListBinding)bind(bindingComponent, view, R.layout.item_delivery_stat_list);
    }
}
