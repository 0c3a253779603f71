/*
 * Declares the public view fields of the fragment_set_discount_dialog layout and the static entry
 * points that produce a binding for it. A subclass finds the views and passes them to the
 * protected constructor, which stores each in a final field. The inflate overloads build the view
 * tree from the layout resource through inflateInternal, and bind wraps a view already inflated
 * from that layout. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes nineteen views as final fields that callers read directly once a binding exists.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public abstract class FragmentSetDiscountDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView afterDsAmtTv;

    @NonNull
    public final Button cancelBtn;

    @NonNull
    public final ImageView closeImgBtn;

    @NonNull
    public final Button confirmBtn;

    @NonNull
    public final EditText discountRateEt;

    @NonNull
    public final View divider132;

    @NonNull
    public final View divider205;

    @NonNull
    public final View divider207;

    @NonNull
    public final TextView dsAmtTv;

    @NonNull
    public final Button dsCstmBtn;

    @NonNull
    public final Button dsFstBtn;

    @NonNull
    public final Button dsSndBtn;

    @NonNull
    public final Button dsTrdBtn;

    @NonNull
    public final TextView orgPayAmtTv;

    @NonNull
    public final TextView textView213;

    @NonNull
    public final TextView textView418;

    @NonNull
    public final TextView textView419;

    @NonNull
    public final TextView textView423;

    @NonNull
    public final TextView textView424;

    // Parameters follow alphabetical field order, and the subclass must pass views in this same
    // order; afterDsAmtTv comes first and textView424 last. Several parameters share a type (five
    // Buttons, eight TextViews), so a swap among them would still compile. _localFieldCount tells
    // the base class how many observable fields to track.
    protected FragmentSetDiscountDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView afterDsAmtTv, Button cancelBtn, ImageView closeImgBtn,
        Button confirmBtn, EditText discountRateEt, View divider132, View divider205,
        View divider207, TextView dsAmtTv, Button dsCstmBtn, Button dsFstBtn, Button dsSndBtn,
        Button dsTrdBtn, TextView orgPayAmtTv, TextView textView213, TextView textView418,
        TextView textView419, TextView textView423, TextView textView424) {
        // Base class first; then each view is stored as given, with no check.
        super(_bindingComponent, _root, _localFieldCount);
        this.afterDsAmtTv = afterDsAmtTv;
        this.cancelBtn = cancelBtn;
        this.closeImgBtn = closeImgBtn;
        this.confirmBtn = confirmBtn;
        this.discountRateEt = discountRateEt;
        this.divider132 = divider132;
        this.divider205 = divider205;
        this.divider207 = divider207;
        this.dsAmtTv = dsAmtTv;
        this.dsCstmBtn = dsCstmBtn;
        this.dsFstBtn = dsFstBtn;
        this.dsSndBtn = dsSndBtn;
        this.dsTrdBtn = dsTrdBtn;
        this.orgPayAmtTv = orgPayAmtTv;
        this.textView213 = textView213;
        this.textView418 = textView418;
        this.textView419 = textView419;
        this.textView423 = textView423;
        this.textView424 = textView424;
    }

    @NonNull
    public static FragmentSetDiscountDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the view comes back unattached, taking layout params from root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSetDiscountDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding made for it, typed
        // as this class.
        return androidx.databinding.ViewDataBinding.<FragmentSetDiscountDialogBinding>inflateInternal(inflater, com.daldevex.pos.R.layout.fragment_set_discount_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSetDiscountDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component, then the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSetDiscountDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false means no parent layout params are applied and the caller must
        // attach the view.
        return androidx.databinding.ViewDataBinding.<FragmentSetDiscountDialogBinding>inflateInternal(inflater, com.daldevex.pos.R.layout.fragment_set_discount_dialog, null, false, component);
    }

    public static FragmentSetDiscountDialogBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSetDiscountDialogBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind finds the binding for view and this layout id; the cast expects this
        // class.
        return (FragmentSetDiscountDialogBinding)bind(component, view, com.daldevex.pos.R.layout.fragment_set_discount_dialog);
    }
}
