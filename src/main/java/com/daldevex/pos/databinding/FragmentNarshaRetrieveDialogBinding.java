/*
 * Holds the close Button, WebView and TextView of the fragment_narsha_retrieve_dialog layout and
 * offers static factories that inflate that layout or bind an existing view. A concrete subclass
 * supplies the views through the protected constructor, and the inflate and bind paths return it.
 * The overloads without a component use DataBindingUtil's default.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public abstract class FragmentNarshaRetrieveDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button closeBtn;

  @NonNull
  public final WebView privacyWv;

  @NonNull
  public final TextView textView77;

  /**
   * Parameters run closeBtn, privacyWv, textView77; a subclass must pass the views in that order.
   */
  protected FragmentNarshaRetrieveDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button closeBtn, WebView privacyWv, TextView textView77) {
    // The super call must come first, so ViewDataBinding gets the component, root and
    // observable-field count before these fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.privacyWv = privacyWv;
    this.textView77 = textView77;
  }

  @NonNull
  public static FragmentNarshaRetrieveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNarshaRetrieveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with R.layout.fragment_narsha_retrieve_dialog;
    // only root and attachToRoot differ between them.
    return ViewDataBinding.<FragmentNarshaRetrieveDialogBinding>inflateInternal(inflater, R.layout.fragment_narsha_retrieve_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNarshaRetrieveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNarshaRetrieveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root null with attachToRoot false returns the inflated view unattached.
    return ViewDataBinding.<FragmentNarshaRetrieveDialogBinding>inflateInternal(inflater, R.layout.fragment_narsha_retrieve_dialog, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout, since the lookup is keyed by its layout id.
   */
  public static FragmentNarshaRetrieveDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNarshaRetrieveDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the layout-keyed lookup is cast to this type.
    return (FragmentNarshaRetrieveDialogBinding)bind(component, view, R.layout.fragment_narsha_retrieve_dialog);
  }
}
