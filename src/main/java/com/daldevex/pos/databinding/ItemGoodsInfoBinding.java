/*
 * Exposes ten views of item_goods_info as final fields: text views, a copy button, an image view
 * and a checkbox. Static factories either inflate the layout or attach to an already inflated one.
 * The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads end in the
 * base class bind, both keyed on this layout id. Overloads with no component argument add
 * DataBindingUtil.getDefaultComponent(). The fields are set only through the protected
 * constructor, which a subclass calls after finding the views.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.item_goods_info.
 */
public abstract class ItemGoodsInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView accentTv;

  @NonNull
  public final TextView adultReqTv;

  @NonNull
  public final Button copyBtn;

  @NonNull
  public final ImageView goodsImgImgView;

  @NonNull
  public final TextView isSetGoodsTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final CheckBox rpGoodsCbx;

  @NonNull
  public final TextView tmpOfsTv;

  @NonNull
  public final TextView useYnTv;

  /**
   * Seven of the parameters are TextViews, so argument order must match exactly; a swapped pair
   * still compiles.
   */
  protected ItemGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accentTv, TextView adultReqTv, Button copyBtn, ImageView goodsImgImgView,
      TextView isSetGoodsTv, TextView nameTv, TextView priceTv, CheckBox rpGoodsCbx,
      TextView tmpOfsTv, TextView useYnTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accentTv = accentTv;
    this.adultReqTv = adultReqTv;
    this.copyBtn = copyBtn;
    this.goodsImgImgView = goodsImgImgView;
    this.isSetGoodsTv = isSetGoodsTv;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
    this.rpGoodsCbx = rpGoodsCbx;
    this.tmpOfsTv = tmpOfsTv;
    this.useYnTv = useYnTv;
  }

  @NonNull
  public static ItemGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. When attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsInfoBinding>inflateInternal(inflater, R.layout.item_goods_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root stands alone.
    return ViewDataBinding.<ItemGoodsInfoBinding>inflateInternal(inflater, R.layout.item_goods_info, null, false, component);
  }

  public static ItemGoodsInfoBinding bind(@NonNull View view) {
    // Wraps an existing item_goods_info view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsInfoBinding)bind(component, view, R.layout.item_goods_info);
  }
}
