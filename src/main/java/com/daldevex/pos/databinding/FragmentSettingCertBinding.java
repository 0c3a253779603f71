/*
 * Binds the certificate settings layout, which exposes no views as fields. Only the inflate and
 * bind entry points are provided. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass
 * R.layout.fragment_setting_cert to ViewDataBinding.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.fragment_setting_cert.
 */
public abstract class FragmentSettingCertBinding extends ViewDataBinding {
  /**
   * Takes no views because the layout has no id'd children that are exposed, so a subclass passes
   * only the component, root and field count.
   */
  protected FragmentSettingCertBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSettingCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app registered one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentSettingCertBinding>inflateInternal(inflater, R.layout.fragment_setting_cert, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingCertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the inflated root detached, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<FragmentSettingCertBinding>inflateInternal(inflater, R.layout.fragment_setting_cert, null, false, component);
  }

  public static FragmentSettingCertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingCertBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type for an inflated view, which is why the cast holds.
    return (FragmentSettingCertBinding)bind(component, view, R.layout.fragment_setting_cert);
  }
}
