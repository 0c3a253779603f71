/*
 * Gives typed, named access to the views of the fragment_delivery_info_dialog layout and creates
 * that access by inflating the layout or by wrapping a view that is already inflated. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component to their
 * deprecated twins, which hand the layout id to ViewDataBinding. The concrete subclass in
 * FragmentDeliveryInfoDialogBindingImpl finds each view and passes it to the protected
 * constructor, which stores it in a final field. After that the fields never change, so callers
 * can read them straight after inflate or bind returns.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

/**
 * Declared abstract, so it is never built directly; callers get the Impl subclass from the static
 * inflate and bind methods.
 */
public abstract class FragmentDeliveryInfoDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeImgBtn4;

    @NonNull
    public final ConstraintLayout constraintLayout8;

    @NonNull
    public final TextView crt002Tv;

    @NonNull
    public final TextView crt01Tv;

    @NonNull
    public final RecyclerView deliveryInfoRcv;

    @NonNull
    public final View divider184;

    @NonNull
    public final View divider188;

    @NonNull
    public final TextView textView343;

    @NonNull
    public final TextView textView355;

    @NonNull
    public final TextView textView357;

    @NonNull
    public final TextView textView359;

    @NonNull
    public final TextView textView361;

    @NonNull
    public final TextView textView362;

    @NonNull
    public final TextView textView363;

    @NonNull
    public final TextView textView364;

    @NonNull
    public final TextView textView365;

    @NonNull
    public final TextView textView366;

    @NonNull
    public final TextView textView367;

    @NonNull
    public final TextView textView368;

    @NonNull
    public final TextView textView370;

    @NonNull
    public final TextView textView371;

    @NonNull
    public final TextView textView372;

    @NonNull
    public final TextView textView375;

    @NonNull
    public final TextView textView376;

    @NonNull
    public final TextView textView377;

    @NonNull
    public final TextView textView378;

    /**
     * The view arguments come in the same order as the field declarations, so the subclass must
     * pass them in exactly this order. Because they are positional, two swapped arguments of the
     * same type, such as two TextViews, would still compile and would quietly point the fields at
     * the wrong views.
     */
    protected FragmentDeliveryInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView closeImgBtn4, ConstraintLayout constraintLayout8, TextView crt002Tv, TextView crt01Tv,
        RecyclerView deliveryInfoRcv, View divider184, View divider188, TextView textView343, TextView textView355,
        TextView textView357, TextView textView359, TextView textView361, TextView textView362, TextView textView363,
        TextView textView364, TextView textView365, TextView textView366, TextView textView367, TextView textView368,
        TextView textView370, TextView textView371, TextView textView372, TextView textView375, TextView textView376,
        TextView textView377, TextView textView378) {
        // The base constructor runs first and records the component, the root view and the number
        // of observed local fields, which the Impl passes as 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImgBtn4 = closeImgBtn4;
        this.constraintLayout8 = constraintLayout8;
        this.crt002Tv = crt002Tv;
        this.crt01Tv = crt01Tv;
        this.deliveryInfoRcv = deliveryInfoRcv;
        this.divider184 = divider184;
        this.divider188 = divider188;
        this.textView343 = textView343;
        this.textView355 = textView355;
        this.textView357 = textView357;
        this.textView359 = textView359;
        this.textView361 = textView361;
        this.textView362 = textView362;
        this.textView363 = textView363;
        this.textView364 = textView364;
        this.textView365 = textView365;
        this.textView366 = textView366;
        this.textView367 = textView367;
        this.textView368 = textView368;
        this.textView370 = textView370;
        this.textView371 = textView371;
        this.textView372 = textView372;
        this.textView375 = textView375;
        this.textView376 = textView376;
        this.textView377 = textView377;
        this.textView378 = textView378;
    }

    @NonNull
    public static FragmentDeliveryInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns whatever default component the app has set,
        // or null if none has been set, and that value is passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_delivery_info_dialog, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentDeliveryInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_delivery_info_dialog through DataBindingUtil.
        // When attachToRoot is true, the new view is added to root. When root is given, its layout
        // parameters shape the inflated root even when attachToRoot is false.
        return ViewDataBinding.<FragmentDeliveryInfoDialogBinding>inflateInternal(inflater, R.layout.fragment_delivery_info_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDeliveryInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root is not attached anywhere and gets no layout
        // parameters from a parent until the caller adds it to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_delivery_info_dialog, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentDeliveryInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentDeliveryInfoDialogBinding>inflateInternal(inflater, R.layout.fragment_delivery_info_dialog, null, false, component);
    }

    @NonNull
    public static FragmentDeliveryInfoDialogBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated from this layout, instead of inflating a new
        // copy, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentDeliveryInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind resolves the binding for this layout id and returns it
        // as ViewDataBinding, so the cast narrows it to this type. The view passed in must be the
        // root of fragment_delivery_info_dialog.
        return (FragmentDeliveryInfoDialogBinding)bind(component, view, R.layout.fragment_delivery_info_dialog);
    }
}
