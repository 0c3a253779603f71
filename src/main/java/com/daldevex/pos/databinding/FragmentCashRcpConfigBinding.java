/*
 * Holds a RadioGroup and two RadioButtons from R.layout.fragment_cash_rcp_config as public final
 * fields, with static inflate and bind entry points. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that call ViewDataBinding with the
 * layout id.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.fragment_cash_rcp_config.
 */
public abstract class FragmentCashRcpConfigBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton autoCrcpRb;

  @NonNull
  public final RadioGroup cashAutoYnRgrp;

  @NonNull
  public final RadioButton manualCrcpRb;

  /**
   * The group sits between the two buttons because parameters follow alphabetical field order.
   * autoCrcpRb and manualCrcpRb share a type, so swapping them in a subclass would compile and
   * mislabel the buttons.
   */
  protected FragmentCashRcpConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton autoCrcpRb, RadioGroup cashAutoYnRgrp, RadioButton manualCrcpRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCrcpRb = autoCrcpRb;
    this.cashAutoYnRgrp = cashAutoYnRgrp;
    this.manualCrcpRb = manualCrcpRb;
  }

  @NonNull
  public static FragmentCashRcpConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashRcpConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCashRcpConfigBinding>inflateInternal(inflater, R.layout.fragment_cash_rcp_config, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashRcpConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashRcpConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller places the returned root view.
    return ViewDataBinding.<FragmentCashRcpConfigBinding>inflateInternal(inflater, R.layout.fragment_cash_rcp_config, null, false, component);
  }

  public static FragmentCashRcpConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashRcpConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout resolves to this binding type.
    return (FragmentCashRcpConfigBinding)bind(component, view, R.layout.fragment_cash_rcp_config);
  }
}
