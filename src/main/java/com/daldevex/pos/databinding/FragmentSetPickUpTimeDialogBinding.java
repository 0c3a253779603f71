/*
 * Declares the public view fields of the fragment_set_pick_up_time_dialog layout and the static
 * entry points that produce a binding for it. A subclass finds the eight views and passes them to
 * the protected constructor, which stores each in a final field. inflate builds the view tree from
 * the layout resource through inflateInternal, and bind wraps a view already inflated from that
 * layout. Overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class FragmentSetPickUpTimeDialogBinding extends ViewDataBinding {

    @NonNull
    public final Button applyBtn;

    @NonNull
    public final Button cancelBtn;

    @NonNull
    public final ImageView closeImgBtn;

    @NonNull
    public final View divider132;

    @NonNull
    public final View divider133;

    @NonNull
    public final Spinner pickTimeSp;

    @NonNull
    public final TextView textView213;

    @NonNull
    public final TextView textView214;

    // Parameters follow alphabetical field order, which the subclass must match; the two Buttons,
    // two Views and two TextViews could be swapped without a compile error. _localFieldCount tells
    // the base class how many observable fields to track.
    protected FragmentSetPickUpTimeDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button applyBtn, Button cancelBtn, ImageView closeImgBtn,
        View divider132, View divider133, Spinner pickTimeSp, TextView textView213,
        TextView textView214) {
        // Base class first, then each view is stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.applyBtn = applyBtn;
        this.cancelBtn = cancelBtn;
        this.closeImgBtn = closeImgBtn;
        this.divider132 = divider132;
        this.divider133 = divider133;
        this.pickTimeSp = pickTimeSp;
        this.textView213 = textView213;
        this.textView214 = textView214;
    }

    @NonNull
    public static FragmentSetPickUpTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false returns the view unattached, with layout params from root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSetPickUpTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding made for it, typed
        // as this class.
        return androidx.databinding.ViewDataBinding.<FragmentSetPickUpTimeDialogBinding>inflateInternal(inflater, com.daldevex.pos.R.layout.fragment_set_pick_up_time_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSetPickUpTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSetPickUpTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false applies no parent layout params; the caller attaches the view.
        return androidx.databinding.ViewDataBinding.<FragmentSetPickUpTimeDialogBinding>inflateInternal(inflater, com.daldevex.pos.R.layout.fragment_set_pick_up_time_dialog, null, false, component);
    }

    public static FragmentSetPickUpTimeDialogBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSetPickUpTimeDialogBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind finds the binding for view and this layout id; the cast expects this
        // class.
        return (FragmentSetPickUpTimeDialogBinding)bind(component, view, com.daldevex.pos.R.layout.fragment_set_pick_up_time_dialog);
    }
}
