/*
 * Holds direct references to the eight text views of the item_order_list layout and offers static
 * methods that either inflate that layout or attach to a view already inflated from it. Every path
 * ends in ViewDataBinding's inflateInternal or bind, called with this layout's resource id, and
 * the result is returned typed as this class. The fields are filled once, by the subclass
 * constructor, and are never reassigned, so a binding always points at the views it was created
 * with.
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

public abstract class ItemOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView crtSumTv;

  @NonNull
  public final TextView dcAmtTv;

  @NonNull
  public final TextView dcLblTv;

  @NonNull
  public final TextView itemCntTv;

  @NonNull
  public final TextView orderItemNameTv;

  @NonNull
  public final TextView orderItemOptionsTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView textView93;

  /**
   * The view arguments arrive in the order the fields are declared, so a subclass must pass them
   * in exactly that order. _localFieldCount is the number of observable fields the subclass
   * tracks.
   */
  protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView crtSumTv, TextView dcAmtTv, TextView dcLblTv, TextView itemCntTv,
      TextView orderItemNameTv, TextView orderItemOptionsTv, TextView priceTv,
      TextView textView93) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crtSumTv = crtSumTv;
    this.dcAmtTv = dcAmtTv;
    this.dcLblTv = dcLblTv;
    this.itemCntTv = itemCntTv;
    this.orderItemNameTv = orderItemNameTv;
    this.orderItemOptionsTv = orderItemOptionsTv;
    this.priceTv = priceTv;
    this.textView93 = textView93;
  }

  /**
   * Uses the process-wide default component. With attachToRoot false, the parent only supplies
   * layout parameters, and the new view is not added to it.
   */
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The root element's layout_ attributes are therefore not applied until
   * the view is added to a container.
   */
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_order_list instead of inflating a new one.
   */
  public static ItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
  }
}
