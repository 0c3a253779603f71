/*
 * Gives typed, non-null access to a check box and a text view in the fragment_op_config layout.
 * Each static inflate or bind method picks a binding component, defaulting to DataBindingUtil's,
 * and passes the layout id to ViewDataBinding. The resulting subclass hands the two located views
 * to the protected constructor, which stores them.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.fragment_op_config.
 */
public abstract class FragmentOpConfigBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox orderDelFnCbx;

  @NonNull
  public final TextView orderPaperSetTv;

  /**
   * The views are passed in parameter order, check box first, matching the subclass casts of slots
   * 1 and 2.
   */
  protected FragmentOpConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox orderDelFnCbx, TextView orderPaperSetTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderDelFnCbx = orderDelFnCbx;
    this.orderPaperSetTv = orderPaperSetTv;
  }

  @NonNull
  public static FragmentOpConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOpConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent gives layout parameters. The root is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentOpConfigBinding>inflateInternal(inflater, R.layout.fragment_op_config, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOpConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root detached, so the caller must attach it.
    return ViewDataBinding.<FragmentOpConfigBinding>inflateInternal(inflater, R.layout.fragment_op_config, null, false, component);
  }

  public static FragmentOpConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of this layout.
    return (FragmentOpConfigBinding)bind(component, view, R.layout.fragment_op_config);
  }
}
