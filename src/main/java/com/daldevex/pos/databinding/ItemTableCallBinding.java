/*
 * Declares the typed view handles for the item_table_call row (a button and three text views) and
 * the static factories that produce them. Each inflate and bind overload without a component fills
 * in DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that takes one.
 * Those overloads call ViewDataBinding.inflateInternal or bind with R.layout.item_table_call and
 * cast the result. The concrete subclass constructor passes the views in, so the fields are final
 * and set once.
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

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.item_table_call.
 */
public abstract class ItemTableCallBinding extends ViewDataBinding {
  @NonNull
  public final TextView askTimeTv;

  @NonNull
  public final Button chkBtn;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final TextView tableInfoTv;

  /**
   * _localFieldCount tells the base class how many observable fields to track;
   * ItemTableCallBindingImpl passes 0.
   */
  protected ItemTableCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView askTimeTv, Button chkBtn, TextView msgTv, TextView tableInfoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askTimeTv = askTimeTv;
    this.chkBtn = chkBtn;
    this.msgTv = msgTv;
    this.tableInfoTv = tableInfoTv;
  }

  @NonNull
  public static ItemTableCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTableCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTableCallBinding>inflateInternal(inflater, R.layout.item_table_call, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTableCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTableCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is forced false, so the row's layout params are not resolved
    // against any container and the caller must add the view itself.
    return ViewDataBinding.<ItemTableCallBinding>inflateInternal(inflater, R.layout.item_table_call, null, false, component);
  }

  public static ItemTableCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTableCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library builds for view, so the cast holds
    // when view was inflated from R.layout.item_table_call.
    return (ItemTableCallBinding)bind(component, view, R.layout.item_table_call);
  }
}
