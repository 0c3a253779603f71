/*
 * Exposes the single reason text view of the reject-reason list row and provides static factories
 * that inflate R.layout.item_reject_reason_list or bind an existing view of it. The short
 * overloads supply DataBindingUtil.getDefaultComponent(); the deprecated overloads take a
 * component and call ViewDataBinding.inflateInternal or bind.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.item_reject_reason_list.
 */
public abstract class ItemRejectReasonListBinding extends ViewDataBinding {
  @NonNull
  public final TextView reasonTv;

  /**
   * The subclass passes in the view it has already found; reasonTv is assigned once and never
   * replaced.
   */
  protected ItemRejectReasonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reasonTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reasonTv = reasonTv;
  }

  @NonNull
  public static ItemRejectReasonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRejectReasonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRejectReasonListBinding>inflateInternal(inflater, R.layout.item_reject_reason_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRejectReasonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRejectReasonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the row is returned detached.
    return ViewDataBinding.<ItemRejectReasonListBinding>inflateInternal(inflater, R.layout.item_reject_reason_list, null, false, component);
  }

  public static ItemRejectReasonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRejectReasonListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_reject_reason_list.
    return (ItemRejectReasonListBinding)bind(component, view, R.layout.item_reject_reason_list);
  }
}
