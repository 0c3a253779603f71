/*
 * Holds the WebView and TextView of the fragment_narsha_ask_dialog layout and offers static
 * factories that inflate that layout or bind an existing view. Instances come through the
 * protected constructor of a concrete subclass, which the inflate and bind paths return, and
 * overloads without a component use DataBindingUtil's default.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public abstract class FragmentNarshaAskDialogBinding extends ViewDataBinding {
  @NonNull
  public final WebView privacyWv;

  @NonNull
  public final TextView textView77;

  /**
   * privacyWv comes before textView77, so a subclass must pass the WebView first.
   */
  protected FragmentNarshaAskDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView privacyWv, TextView textView77) {
    // Hands the component, root and observable-field count to ViewDataBinding before the fields
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyWv = privacyWv;
    this.textView77 = textView77;
  }

  @NonNull
  public static FragmentNarshaAskDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNarshaAskDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with R.layout.fragment_narsha_ask_dialog; only
    // root and attachToRoot differ between them.
    return ViewDataBinding.<FragmentNarshaAskDialogBinding>inflateInternal(inflater, R.layout.fragment_narsha_ask_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNarshaAskDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNarshaAskDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<FragmentNarshaAskDialogBinding>inflateInternal(inflater, R.layout.fragment_narsha_ask_dialog, null, false, component);
  }

  /**
   * Meant for a view inflated from this same layout, since the lookup is keyed by its layout id.
   */
  public static FragmentNarshaAskDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNarshaAskDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the layout-keyed lookup is cast to this type.
    return (FragmentNarshaAskDialogBinding)bind(component, view, R.layout.fragment_narsha_ask_dialog);
  }
}
