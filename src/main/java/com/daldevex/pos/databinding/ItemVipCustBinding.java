/*
 * Gives typed access to the four views of the VIP customer row layout and creates or attaches its
 * binding. Every inflate overload ends in inflateInternal with R.layout.item_vip_cust; when a
 * component is omitted, DataBindingUtil's default component is filled in. The bind overloads wrap
 * a view that is already inflated. The view fields are final and are set once by the constructor
 * that a concrete subclass calls.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.item_vip_cust.
 */
public abstract class ItemVipCustBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton delImgBtn;

  @NonNull
  public final TextView mobileNoTv;

  @NonNull
  public final TextView nickNmTv;

  @NonNull
  public final CheckBox selectCbx;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The subclass shown
   * passes 0.
   */
  protected ItemVipCustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton delImgBtn, TextView mobileNoTv, TextView nickNmTv, CheckBox selectCbx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delImgBtn = delImgBtn;
    this.mobileNoTv = mobileNoTv;
    this.nickNmTv = nickNmTv;
    this.selectCbx = selectCbx;
  }

  @NonNull
  public static ItemVipCustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipCustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true the row is added to root, and when it
    // is false root only supplies layout parameters.
    return ViewDataBinding.<ItemVipCustBinding>inflateInternal(inflater, R.layout.item_vip_cust, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipCustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipCustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout attributes of the row's root have nothing to resolve against.
    return ViewDataBinding.<ItemVipCustBinding>inflateInternal(inflater, R.layout.item_vip_cust, null, false, component);
  }

  public static ItemVipCustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipCustBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding already attached to view or creates one for this layout. The cast assumes
    // the view came from item_vip_cust.
    return (ItemVipCustBinding)bind(component, view, R.layout.item_vip_cust);
  }
}
