/*
 * Holds typed references to a FrameLayout and an AppCompat Toolbar from
 * R.layout.activity_view_complete_deli_order. It offers static factories that inflate the layout
 * or wrap an existing view. Inflate overloads funnel into inflateInternal and bind overloads into
 * the library bind lookup, both keyed by this layout id. The object returned is the concrete
 * subclass, which has already filled both fields.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.activity_view_complete_deli_order.
 */
public abstract class ActivityViewCompleteDeliOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameFlt;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the two views the subclass found. Each final field is set once here.
   */
  protected ActivityViewCompleteDeliOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameFlt, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameFlt = frameFlt;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityViewCompleteDeliOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewCompleteDeliOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the view to root only when attachToRoot is true. Otherwise root only provides layout
    // params.
    return ViewDataBinding.<ActivityViewCompleteDeliOrderBinding>inflateInternal(inflater, R.layout.activity_view_complete_deli_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewCompleteDeliOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewCompleteDeliOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and no attach, so the view gets no parent layout params.
    return ViewDataBinding.<ActivityViewCompleteDeliOrderBinding>inflateInternal(inflater, R.layout.activity_view_complete_deli_order, null, false, component);
  }

  public static ActivityViewCompleteDeliOrderBinding bind(@NonNull View view) {
    // Uses the default component when wrapping an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewCompleteDeliOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from R.layout.activity_view_complete_deli_order.
    return (ActivityViewCompleteDeliOrderBinding)bind(component, view, R.layout.activity_view_complete_deli_order);
  }
}
