/*
 * Exposes the privacy dialog's confirm button and WebView as final fields. Instances are created
 * either by inflating R.layout.fragment_privacy_dialog or by binding an existing view. The two
 * non-deprecated entry points fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which do the work through inflateInternal and the base class bind.
 */
package com.daldevex.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevex.pos.R;

public abstract class FragmentPrivacyDialogBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button confirmBtn;
    @NonNull
    public final android.webkit.WebView privacyWv;

    /**
     * Only stores the two views; a subclass must pass them in this order.
     */
    protected FragmentPrivacyDialogBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    , android.widget.Button confirmBtn
    , android.webkit.WebView privacyWv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmBtn = confirmBtn;
        this.privacyWv = privacyWv;
    }

    @NonNull
    public static FragmentPrivacyDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new view becomes a child of root; root itself may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPrivacyDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentPrivacyDialogBinding>inflateInternal(inflater, R.layout.fragment_privacy_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPrivacyDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPrivacyDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root view has no parent.
        return androidx.databinding.ViewDataBinding.<FragmentPrivacyDialogBinding>inflateInternal(inflater, R.layout.fragment_privacy_dialog, null, false, bindingComponent);
    }

    @Nullable
    public static FragmentPrivacyDialogBinding bind(@NonNull View view) {
        // The result is annotated @Nullable, so callers should check it.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static FragmentPrivacyDialogBinding bind(View view, @Nullable Object bindingComponent) {
        // The layout id lets the base class look up the binding for view under this layout.
        return (FragmentPrivacyDialogBinding)bind(bindingComponent, view, R.layout.fragment_privacy_dialog);
    }


}
