/*
 * Holds three TextViews of R.layout.item_cust_list as public final fields that a subclass assigns
 * once. The inflate overloads create the tree with inflateInternal and that layout id, and the
 * bind overloads wrap an already inflated view by casting the library's result. The short forms
 * pass DataBindingUtil's default component.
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
 * Typed holder for the views of R.layout.item_cust_list.
 */
public abstract class ItemCustListBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderCustNameTv;

  @NonNull
  public final TextView orderItemNameTv;

  @NonNull
  public final TextView telNoTv;

  /**
   * The three views are stored as given, and _localFieldCount goes to the base class for its
   * observed-field table.
   */
  protected ItemCustListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderCustNameTv, TextView orderItemNameTv, TextView telNoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderCustNameTv = orderCustNameTv;
    this.orderItemNameTv = orderItemNameTv;
    this.telNoTv = telNoTv;
  }

  @NonNull
  public static ItemCustListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, layout parameters resolve against it, and attachToRoot true also adds the
    // root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustListBinding>inflateInternal(inflater, R.layout.item_cust_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return the root detached.
    return ViewDataBinding.<ItemCustListBinding>inflateInternal(inflater, R.layout.item_cust_list, null, false, component);
  }

  public static ItemCustListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting requires that the view be the root of item_cust_list.
    return (ItemCustListBinding)bind(component, view, R.layout.item_cust_list);
  }
}
