/*
 * Binds layout item_cmb_order without exposing any view fields, so it only carries the root and
 * the ViewDataBinding behaviour. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * variants that take one.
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
 * Typed holder for the views of R.layout.item_cmb_order.
 */
public abstract class ItemCmbOrderBinding extends ViewDataBinding {
  /**
   * Only the base state is set up here; no view references are kept.
   */
  protected ItemCmbOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCmbOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCmbOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemCmbOrderBinding>inflateInternal(inflater, R.layout.item_cmb_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCmbOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCmbOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view.
    return ViewDataBinding.<ItemCmbOrderBinding>inflateInternal(inflater, R.layout.item_cmb_order, null, false, component);
  }

  public static ItemCmbOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCmbOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing a binding for the layout id item_cmb_order.
    return (ItemCmbOrderBinding)bind(component, view, R.layout.item_cmb_order);
  }
}
