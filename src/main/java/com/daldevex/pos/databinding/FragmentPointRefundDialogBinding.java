/*
 * Holds typed references to the six views of the point refund dialog layout (a close ImageButton,
 * a divider, an amount EditText, a request Button and two TextViews) as final fields. Static
 * factories either inflate R.layout.fragment_point_refund_dialog or bind a view that has already
 * been inflated. The non-deprecated factories pass DataBindingUtil's default component to their
 * deprecated overloads. Those overloads call inflateInternal or the base class bind with the
 * layout id.
 */
package com.daldevex.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevex.pos.R;

public abstract class FragmentPointRefundDialogBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageButton closeImgBtn;
    @NonNull
    public final android.view.View divider137;
    @NonNull
    public final android.widget.EditText refundAmtEt;
    @NonNull
    public final android.widget.Button reqBtn;
    @NonNull
    public final android.widget.TextView textView218;
    @NonNull
    public final android.widget.TextView title01Tv;

    /**
     * Subclasses must pass the views in this parameter order; the constructor only stores them in
     * the matching fields.
     */
    protected FragmentPointRefundDialogBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    , android.widget.ImageButton closeImgBtn
    , android.view.View divider137
    , android.widget.EditText refundAmtEt
    , android.widget.Button reqBtn
    , android.widget.TextView textView218
    , android.widget.TextView title01Tv
    ) {
        // _localFieldCount tells the base class how many observable fields to track for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImgBtn = closeImgBtn;
        this.divider137 = divider137;
        this.refundAmtEt = refundAmtEt;
        this.reqBtn = reqBtn;
        this.textView218 = textView218;
        this.title01Tv = title01Tv;
    }

    @NonNull
    public static FragmentPointRefundDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot true adds the inflated tree under
        // root, while false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPointRefundDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentPointRefundDialogBinding>inflateInternal(inflater, R.layout.fragment_point_refund_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPointRefundDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPointRefundDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller must add the returned binding's
        // root view to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<FragmentPointRefundDialogBinding>inflateInternal(inflater, R.layout.fragment_point_refund_dialog, null, false, bindingComponent);
    }

    @Nullable
    public static FragmentPointRefundDialogBinding bind(@NonNull View view) {
        // The result is annotated @Nullable, so callers should check it before use.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static FragmentPointRefundDialogBinding bind(View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding found for view belongs to this layout id.
        return (FragmentPointRefundDialogBinding)bind(bindingComponent, view, R.layout.fragment_point_refund_dialog);
    }


}
