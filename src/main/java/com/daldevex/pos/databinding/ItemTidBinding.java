/*
 * Declares non-null references to the three text views of the tid row and the static inflate and
 * bind factories for R.layout.item_tid, which route through ViewDataBinding with either a given or
 * the default component.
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
 * Typed holder for the views of R.layout.item_tid.
 */
public abstract class ItemTidBinding extends ViewDataBinding {
  /**
   * Fields are alphabetical, matching the order a subclass passes views to the constructor.
   */
  @NonNull
  public final TextView noTv;

  @NonNull
  public final TextView tidGb;

  @NonNull
  public final TextView tidTv;

  protected ItemTidBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView noTv,
      TextView tidGb, TextView tidTv) {
    // The observable field count goes to the base class before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.noTv = noTv;
    this.tidGb = tidGb;
    this.tidTv = tidTv;
  }

  @NonNull
  public static ItemTidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses root for layout params and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTidBinding>inflateInternal(inflater, R.layout.item_tid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTidBinding>inflateInternal(inflater, R.layout.item_tid, null, false, component);
  }

  public static ItemTidBinding bind(@NonNull View view) {
    // Wraps an existing item_tid view and casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTidBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTidBinding)bind(component, view, R.layout.item_tid);
  }
}
