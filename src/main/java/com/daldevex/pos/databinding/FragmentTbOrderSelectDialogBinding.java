/*
 * Gives typed access to the single RecyclerView with an id in the fragment_tb_order_select_dialog
 * layout. Static inflate and bind methods produce the instance through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

public abstract class FragmentTbOrderSelectDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView orderListRcv;

  /**
   * For subclasses only; FragmentTbOrderSelectDialogBindingImpl passes the list view and 0 local
   * fields.
   */
  protected FragmentTbOrderSelectDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView orderListRcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderListRcv = orderListRcv;
  }

  /**
   * Attaches the new tree to root only when attachToRoot is true; otherwise root just supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentTbOrderSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts a null component and passes it on unchecked.
   */
  @Deprecated
  @NonNull
  public static FragmentTbOrderSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTbOrderSelectDialogBinding>inflateInternal(inflater, R.layout.fragment_tb_order_select_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, via the overload that passes null and false.
   */
  @NonNull
  public static FragmentTbOrderSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTbOrderSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTbOrderSelectDialogBinding>inflateInternal(inflater, R.layout.fragment_tb_order_select_dialog, null, false, component);
  }

  /**
   * Reuses an already inflated root of this layout rather than creating views.
   */
  @NonNull
  public static FragmentTbOrderSelectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTbOrderSelectDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Correct only if the base bind maps this layout id to this binding type.
    return (FragmentTbOrderSelectDialogBinding)bind(component, view, R.layout.fragment_tb_order_select_dialog);
  }
}
