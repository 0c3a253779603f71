/*
 * Gives typed access to the three TextViews startTv, endTv and ratioTv of the row layout
 * item_store_point_set. Static inflate and bind methods either build that layout or attach to a
 * view tree already built from it. The overloads that take no component insert DataBindingUtil's
 * default component and delegate, and the deprecated overloads pass the layout id to
 * ViewDataBinding.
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
 * Typed holder for the views of R.layout.item_store_point_set.
 */
public abstract class ItemStorePointSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView endTv;

  @NonNull
  public final TextView ratioTv;

  @NonNull
  public final TextView startTv;

  /**
   * Views are expected as endTv, ratioTv, startTv, the alphabetical order of the field names. They
   * are stored in exactly that order.
   */
  protected ItemStorePointSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endTv, TextView ratioTv, TextView startTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTv = endTv;
    this.ratioTv = ratioTv;
    this.startTv = startTv;
  }

  @NonNull
  public static ItemStorePointSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root receives the row. When it is false, root only shapes the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStorePointSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStorePointSetBinding>inflateInternal(inflater, R.layout.item_store_point_set, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStorePointSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStorePointSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the row.
    return ViewDataBinding.<ItemStorePointSetBinding>inflateInternal(inflater, R.layout.item_store_point_set, null, false, component);
  }

  public static ItemStorePointSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStorePointSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view tree for this layout and narrows the result to this type.
    return (ItemStorePointSetBinding)bind(component, view, R.layout.item_store_point_set);
  }
}
