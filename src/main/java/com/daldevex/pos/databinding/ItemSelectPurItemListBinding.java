/*
 * Gives typed access to the two TextViews itemNmTv and itemNoTv of the row layout
 * item_select_pur_item_list. Static inflate and bind methods either build that layout or wrap a
 * view tree already built from it. The component-less overloads fill in DataBindingUtil's default
 * component and forward to the deprecated overloads that pass the layout id to ViewDataBinding.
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
 * Typed holder for the views of R.layout.item_select_pur_item_list.
 */
public abstract class ItemSelectPurItemListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemNmTv;

  @NonNull
  public final TextView itemNoTv;

  /**
   * Takes itemNmTv before itemNoTv, which is alphabetical order. A subclass must pass its views in
   * that order, or the two fields swap silently.
   */
  protected ItemSelectPurItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemNmTv, TextView itemNoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNmTv = itemNmTv;
    this.itemNoTv = itemNoTv;
  }

  @NonNull
  public static ItemSelectPurItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectPurItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPurItemListBinding>inflateInternal(inflater, R.layout.item_select_pur_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectPurItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectPurItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller decides where the row goes.
    return ViewDataBinding.<ItemSelectPurItemListBinding>inflateInternal(inflater, R.layout.item_select_pur_item_list, null, false, component);
  }

  public static ItemSelectPurItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectPurItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id on the given view to this type.
    return (ItemSelectPurItemListBinding)bind(component, view, R.layout.item_select_pur_item_list);
  }
}
