/*
 * Exposes the three views of activity_mng_quick_addr (noDataTv, quickAddrRcv and toolbar) as final
 * typed fields. Static inflate and bind methods both create the binding through ViewDataBinding
 * from R.layout.activity_mng_quick_addr. The subclass finds the views and passes them to the
 * protected constructor.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.activity_mng_quick_addr.
 */
public abstract class ActivityMngQuickAddrBinding extends ViewDataBinding {
  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final RecyclerView quickAddrRcv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameters arrive already cast and run in field-name order; the local field count goes
   * straight to ViewDataBinding.
   */
  protected ActivityMngQuickAddrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noDataTv, RecyclerView quickAddrRcv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataTv = noDataTv;
    this.quickAddrRcv = quickAddrRcv;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only lends layout
   * parameters to the new tree.
   */
  @NonNull
  public static ActivityMngQuickAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload does the actual creation: ViewDataBinding inflates the layout id and returns the
   * matching binding, passing component on unchanged.
   */
  @Deprecated
  @NonNull
  public static ActivityMngQuickAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMngQuickAddrBinding>inflateInternal(inflater, R.layout.activity_mng_quick_addr, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the result is not attached anywhere until the caller adds
   * getRoot().
   */
  @NonNull
  public static ActivityMngQuickAddrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMngQuickAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMngQuickAddrBinding>inflateInternal(inflater, R.layout.activity_mng_quick_addr, null, false, component);
  }

  /**
   * For a tree already inflated from this layout, returns a binding over those existing views.
   */
  public static ActivityMngQuickAddrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMngQuickAddrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_mng_quick_addr tree.
    return (ActivityMngQuickAddrBinding)bind(component, view, R.layout.activity_mng_quick_addr);
  }
}
