/*
 * Holds the same three text views as the quick-address list row binding, but for
 * R.layout.item_quick_addr_list_view, and provides static factories that inflate that layout or
 * bind an existing view of it. The short overloads add DataBindingUtil.getDefaultComponent(), and
 * the component-taking overloads, marked deprecated, delegate to ViewDataBinding.inflateInternal
 * or bind.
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
 * Typed holder for the views of R.layout.item_quick_addr_list_view.
 */
public abstract class ItemQuickAddrListViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView numAddrTv;

  @NonNull
  public final TextView quickAddrTv;

  @NonNull
  public final TextView streetAddrTv;

  /**
   * Each view arrives already resolved by the subclass; the final fields are set once here.
   */
  protected ItemQuickAddrListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView numAddrTv, TextView quickAddrTv, TextView streetAddrTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numAddrTv = numAddrTv;
    this.quickAddrTv = quickAddrTv;
    this.streetAddrTv = streetAddrTv;
  }

  @NonNull
  public static ItemQuickAddrListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuickAddrListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only shapes its layout
    // parameters.
    return ViewDataBinding.<ItemQuickAddrListViewBinding>inflateInternal(inflater, R.layout.item_quick_addr_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuickAddrListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuickAddrListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the row is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemQuickAddrListViewBinding>inflateInternal(inflater, R.layout.item_quick_addr_list_view, null, false, component);
  }

  public static ItemQuickAddrListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuickAddrListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_quick_addr_list_view.
    return (ItemQuickAddrListViewBinding)bind(component, view, R.layout.item_quick_addr_list_view);
  }
}
