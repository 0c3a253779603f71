/*
 * Exposes the four text views of item_goods_set_list as final fields, plus static factories that
 * inflate the layout or attach to an existing view. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in the base class bind, both with
 * this layout id. DataBindingUtil.getDefaultComponent() fills in when no component is given. A
 * subclass locates the views and passes them to the protected constructor.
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
 * Typed holder for the views of R.layout.item_goods_set_list.
 */
public abstract class ItemGoodsSetListBinding extends ViewDataBinding {
  @NonNull
  public final TextView mustSelYnTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView unitCntTv;

  @NonNull
  public final TextView useYnTv;

  /**
   * All four parameters are TextViews, so only their position decides which field each view lands
   * in.
   */
  protected ItemGoodsSetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mustSelYnTv, TextView nameTv, TextView unitCntTv, TextView useYnTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mustSelYnTv = mustSelYnTv;
    this.nameTv = nameTv;
    this.unitCntTv = unitCntTv;
    this.useYnTv = useYnTv;
  }

  @NonNull
  public static ItemGoodsSetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsSetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsSetListBinding>inflateInternal(inflater, R.layout.item_goods_set_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsSetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsSetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<ItemGoodsSetListBinding>inflateInternal(inflater, R.layout.item_goods_set_list, null, false, component);
  }

  public static ItemGoodsSetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsSetListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result for the item_goods_set_list layout id to this type.
    return (ItemGoodsSetListBinding)bind(component, view, R.layout.item_goods_set_list);
  }
}
