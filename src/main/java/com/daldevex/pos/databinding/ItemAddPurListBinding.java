/*
 * Gives typed access to the item_add_pur_list layout, which exposes no views by id, so the binding
 * holds only what ViewDataBinding keeps, such as its root. The inflate overloads inflate the
 * layout and return its binding, and bind wraps a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil's default component.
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
 * Typed holder for the views of R.layout.item_add_pur_list.
 */
public abstract class ItemAddPurListBinding extends ViewDataBinding {
  /**
   * The local field count tells the base class how many observable fields to track; the
   * implementation passes 0.
   */
  protected ItemAddPurListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAddPurListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddPurListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddPurListBinding>inflateInternal(inflater, R.layout.item_add_pur_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddPurListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddPurListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the view comes back detached, and the
    // inflater applies no parent layout params to it.
    return ViewDataBinding.<ItemAddPurListBinding>inflateInternal(inflater, R.layout.item_add_pur_list, null, false, component);
  }

  public static ItemAddPurListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddPurListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddPurListBinding)bind(component, view, R.layout.item_add_pur_list);
  }
}
