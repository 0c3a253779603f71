/*
 * Presents the item_ny_sg_info layout's two text views and one check box as typed, final fields,
 * with static factories that inflate or bind the layout. Each overload reaches ViewDataBinding
 * with this layout's id, and the ones lacking a component pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor is the only writer of the
 * fields and receives views a subclass has already located.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.item_ny_sg_info.
 */
public abstract class ItemNySgInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView catNmTv;

  @NonNull
  public final CheckBox goodsNmCbx;

  @NonNull
  public final TextView priceTv;

  /**
   * Arguments come in name order, catNmTv, goodsNmCbx, priceTv, independent of their order in the
   * layout.
   */
  protected ItemNySgInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView catNmTv, CheckBox goodsNmCbx, TextView priceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catNmTv = catNmTv;
    this.goodsNmCbx = goodsNmCbx;
    this.priceTv = priceTv;
  }

  @NonNull
  public static ItemNySgInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNySgInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created while inflating; attachToRoot true also adds the new view to
    // root.
    return ViewDataBinding.<ItemNySgInfoBinding>inflateInternal(inflater, R.layout.item_ny_sg_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNySgInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNySgInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNySgInfoBinding>inflateInternal(inflater, R.layout.item_ny_sg_info, null, false, component);
  }

  public static ItemNySgInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNySgInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's top view; the result is cast to this type.
    return (ItemNySgInfoBinding)bind(component, view, R.layout.item_ny_sg_info);
  }
}
