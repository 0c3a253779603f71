/*
 * Exposes the item_table_for_group row as two final view handles, its outer ConstraintLayout and a
 * table-number text view, together with static inflate and bind factories. The component-free
 * overloads add DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. Those
 * pass R.layout.item_table_for_group to ViewDataBinding and cast the result.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.item_table_for_group.
 */
public abstract class ItemTableForGroupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout outerClt;

  @NonNull
  public final TextView tableNoTv;

  /**
   * ItemTableForGroupBindingImpl passes the root view as outerClt, so outerClt is the same object
   * getRoot() returns.
   */
  protected ItemTableForGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout outerClt, TextView tableNoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.outerClt = outerClt;
    this.tableNoTv = tableNoTv;
  }

  @NonNull
  public static ItemTableForGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTableForGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTableForGroupBinding>inflateInternal(inflater, R.layout.item_table_for_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTableForGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through to the null-parent overload, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTableForGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout attributes are not turned into
    // layout params here.
    return ViewDataBinding.<ItemTableForGroupBinding>inflateInternal(inflater, R.layout.item_table_for_group, null, false, component);
  }

  public static ItemTableForGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTableForGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library creates for R.layout.item_table_for_group, so view should
    // come from that layout.
    return (ItemTableForGroupBinding)bind(component, view, R.layout.item_table_for_group);
  }
}
