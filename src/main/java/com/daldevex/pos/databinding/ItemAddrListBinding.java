/*
 * Gives typed access to the two text views of the item_addr_list layout, numAddrTv and
 * streetAddrTv, held in final fields that the constructor sets once. The inflate overloads inflate
 * the layout and return the binding built for it, with or without a parent and with either the
 * default component or a given one. bind wraps a view already inflated from this layout.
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
 * Typed holder for the views of R.layout.item_addr_list.
 */
public abstract class ItemAddrListBinding extends ViewDataBinding {
  @NonNull
  public final TextView numAddrTv;

  @NonNull
  public final TextView streetAddrTv;

  /**
   * ItemAddrListBindingImpl supplies bindings[2] as numAddrTv and bindings[1] as streetAddrTv. The
   * parameter order here, not the slot order, decides which view lands in which field.
   */
  protected ItemAddrListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView numAddrTv, TextView streetAddrTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numAddrTv = numAddrTv;
    this.streetAddrTv = streetAddrTv;
  }

  @NonNull
  public static ItemAddrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to true, the inflated view is added to root; with false, root is used
    // only for layout params.
    return ViewDataBinding.<ItemAddrListBinding>inflateInternal(inflater, R.layout.item_addr_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddrListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddrListBinding>inflateInternal(inflater, R.layout.item_addr_list, null, false, component);
  }

  public static ItemAddrListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddrListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddrListBinding)bind(component, view, R.layout.item_addr_list);
  }
}
