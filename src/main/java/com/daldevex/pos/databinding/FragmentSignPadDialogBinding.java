/*
 * Exposes the sign-pad dialog's two buttons and its SignPadView as public final fields.
 * SignPadView is a custom view from the app's own dialog package. Callers get an instance from an
 * inflate overload or from bind. Each overload without a component argument uses
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload, which hands
 * R.layout.fragment_sign_pad_dialog to ViewDataBinding.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.ui.dialog.SignPadView;
import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.fragment_sign_pad_dialog.
 */
public abstract class FragmentSignPadDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final SignPadView spSpv;

  /**
   * Views arrive in alphabetical field-name order. cancelBtn and confirmBtn are both Button, so
   * swapping them compiles but would reverse their roles.
   */
  protected FragmentSignPadDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelBtn, Button confirmBtn, SignPadView spSpv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.spSpv = spSpv;
  }

  @NonNull
  public static FragmentSignPadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app registered one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignPadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentSignPadDialogBinding>inflateInternal(inflater, R.layout.fragment_sign_pad_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignPadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignPadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the root detached, since there is no parent and attachToRoot is false.
    return ViewDataBinding.<FragmentSignPadDialogBinding>inflateInternal(inflater, R.layout.fragment_sign_pad_dialog, null, false, component);
  }

  public static FragmentSignPadDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignPadDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The layout id selects this binding type, so the cast holds.
    return (FragmentSignPadDialogBinding)bind(component, view, R.layout.fragment_sign_pad_dialog);
  }
}
