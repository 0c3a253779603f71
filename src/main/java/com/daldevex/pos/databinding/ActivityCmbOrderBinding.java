/*
 * Holds typed, final references to the eight identified views of the activity_cmb_order layout,
 * passed in once by the concrete subclass's constructor. It also offers static inflate and bind
 * helpers that all resolve to ViewDataBinding.inflateInternal or bind with that layout id. The
 * short overloads supply DataBindingUtil.getDefaultComponent() and defer to the deprecated
 * overloads that take the component explicitly.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

public abstract class ActivityCmbOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView cmOrderAmtSumTv;

  @NonNull
  public final Button cmbBtn;

  @NonNull
  public final View divider235;

  @NonNull
  public final RecyclerView orderRcp;

  @NonNull
  public final Button selectAllBtn;

  @NonNull
  public final TextView tableInfoTv;

  @NonNull
  public final TextView textView309;

  /**
   * The views arrive already found and cast. Because the fields are final, they cannot be replaced
   * for the life of the binding.
   */
  protected ActivityCmbOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelBtn, TextView cmOrderAmtSumTv, Button cmbBtn, View divider235,
      RecyclerView orderRcp, Button selectAllBtn, TextView tableInfoTv, TextView textView309) {
    // The base class receives the component, the root and the observed-field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.cmOrderAmtSumTv = cmOrderAmtSumTv;
    this.cmbBtn = cmbBtn;
    this.divider235 = divider235;
    this.orderRcp = orderRcp;
    this.selectAllBtn = selectAllBtn;
    this.tableInfoTv = tableInfoTv;
    this.textView309 = textView309;
  }

  @NonNull
  public static ActivityCmbOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCmbOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating with attachToRoot true adds the new layout under root; with root null, no parent
    // layout params are applied to it.
    return ViewDataBinding.<ActivityCmbOrderBinding>inflateInternal(inflater, R.layout.activity_cmb_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCmbOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCmbOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and false for attaching, so the inflated root is returned
    // detached, without a parent's layout params.
    return ViewDataBinding.<ActivityCmbOrderBinding>inflateInternal(inflater, R.layout.activity_cmb_order, null, false, component);
  }

  @NonNull
  public static ActivityCmbOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCmbOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_cmb_order, because the base bind is told that
    // layout id.
    return (ActivityCmbOrderBinding)bind(component, view, R.layout.activity_cmb_order);
  }
}
