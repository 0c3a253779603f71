/*
 * Declares typed, final handles for the six ID'd views of fragment_dual_config, plus the static
 * inflate and bind entry points that produce them. A concrete subclass supplies the views through
 * the protected constructor in the order its parameters are listed. The inflate and bind overloads
 * use DataBindingUtil's default component unless one is passed, and end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource ID.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public abstract class FragmentDualConfigBinding extends ViewDataBinding {
  @NonNull
  public final View divider191;

  @NonNull
  public final NestedScrollView outerNsv;

  @NonNull
  public final EditText sgConIpEt;

  @NonNull
  public final Button sgConIpSaveBtn;

  @NonNull
  public final CheckBox sgUseYnCbx;

  @NonNull
  public final TextView textView360;

  /**
   * Each field is assigned once here. _localFieldCount is forwarded to ViewDataBinding to size its
   * observed-field tracking.
   */
  protected FragmentDualConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider191, NestedScrollView outerNsv, EditText sgConIpEt, Button sgConIpSaveBtn,
      CheckBox sgUseYnCbx, TextView textView360) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider191 = divider191;
    this.outerNsv = outerNsv;
    this.sgConIpEt = sgConIpEt;
    this.sgConIpSaveBtn = sgConIpSaveBtn;
    this.sgUseYnCbx = sgUseYnCbx;
    this.textView360 = textView360;
  }

  @NonNull
  public static FragmentDualConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root carries no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDualConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies a parent for layout params; attachToRoot decides whether the inflated root is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDualConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns the binding the mapper builds for it, with the
    // component passed through untyped.
    return ViewDataBinding.<FragmentDualConfigBinding>inflateInternal(inflater, R.layout.fragment_dual_config, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDualConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDualConfigBinding>inflateInternal(inflater, R.layout.fragment_dual_config, null, false, component);
  }

  public static FragmentDualConfigBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDualConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects which binding the mapper builds for the view, and the result is cast
    // to this type.
    return (FragmentDualConfigBinding)bind(component, view, R.layout.fragment_dual_config);
  }
}
