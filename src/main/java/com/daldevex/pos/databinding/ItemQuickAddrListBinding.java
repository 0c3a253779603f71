/*
 * Exposes the three text views of the quick-address list row as public final fields and offers
 * static factories that either inflate R.layout.item_quick_addr_list or bind an existing view of
 * it. Every factory ends in ViewDataBinding.inflateInternal or bind, and the short overloads fill
 * in DataBindingUtil.getDefaultComponent().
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
 * Typed holder for the views of R.layout.item_quick_addr_list.
 */
public abstract class ItemQuickAddrListBinding extends ViewDataBinding {
  @NonNull
  public final TextView numAddrTv;

  @NonNull
  public final TextView quickAddrTv;

  @NonNull
  public final TextView streetAddrTv;

  /**
   * Called by the implementation subclass with views already found in the layout; each field is
   * assigned once here and never changes.
   */
  protected ItemQuickAddrListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView numAddrTv, TextView quickAddrTv, TextView streetAddrTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numAddrTv = numAddrTv;
    this.quickAddrTv = quickAddrTv;
    this.streetAddrTv = streetAddrTv;
  }

  @NonNull
  public static ItemQuickAddrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new row is added to root; when it is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuickAddrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuickAddrListBinding>inflateInternal(inflater, R.layout.item_quick_addr_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuickAddrListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuickAddrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is returned detached.
    return ViewDataBinding.<ItemQuickAddrListBinding>inflateInternal(inflater, R.layout.item_quick_addr_list, null, false, component);
  }

  public static ItemQuickAddrListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuickAddrListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from item_quick_addr_list; the layout id passed
    // here tells the library which binding to build.
    return (ItemQuickAddrListBinding)bind(component, view, R.layout.item_quick_addr_list);
  }
}
