/*
 * Exposes every view of the activity_goods_add layout as a non-null final field and provides
 * static inflate and bind entry points for that layout. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that do take one. Those
 * overloads call ViewDataBinding.inflateInternal or the static bind with
 * R.layout.activity_goods_add. Because this class is abstract, the object they return is a
 * concrete subclass such as ActivityGoodsAddBindingImpl, which supplies the views. The fields
 * never change after the constructor, so callers can read them at any time once they hold a
 * binding.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.daldevex.pos.R;

@SuppressWarnings("CanBeFinal")
public abstract class ActivityGoodsAddBinding extends ViewDataBinding {
  /**
   * The constructor below is the only place the view fields are set. ActivityGoodsAddBindingImpl
   * fills each one from the array slot its id maps to: addOptionCbx comes from bindings[8] because
   * R.id.addOptionCbx is registered at 8.
   */
  @NonNull
  public final CheckBox addOptionCbx;

  @NonNull
  public final ImageButton addOptionImgBtn;

  @NonNull
  public final CheckBox addTaxCbx;

  @NonNull
  public final TextInputEditText addTaxTiet;

  @NonNull
  public final Spinner adrInfoSp;

  @NonNull
  public final CheckBox adultYnCbx;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final TextInputLayout atTiLayout;

  @NonNull
  public final EditText barcodeEt;

  @NonNull
  public final Button calPriceBtn;

  @NonNull
  public final Button calSupPriceBtn;

  /**
   * No adapter is attached by this class or its subclass, so categorySp lists nothing until other
   * code gives it one.
   */
  @NonNull
  public final Spinner categorySp;

  @NonNull
  public final Button delImgBtn;

  /**
   * The five divider fields are typed as plain View, so any widget-specific call on them needs a
   * cast.
   */
  @NonNull
  public final View divider255;

  @NonNull
  public final View divider256;

  @NonNull
  public final View divider258;

  @NonNull
  public final View divider45;

  @NonNull
  public final View divider80;

  @NonNull
  public final EditText goodsBigoEt;

  @NonNull
  public final ImageView goodsIgv;

  @NonNull
  public final TextInputEditText goodsNameTiet;

  @NonNull
  public final TextView hgUnitPriceTv;

  @NonNull
  public final FrameLayout imageFlt;

  @NonNull
  public final RadioButton inUseRdBtn;

  @NonNull
  public final CheckBox ktPrnYnCbx;

  @NonNull
  public final TextView mCookTv;

  @NonNull
  public final CheckBox marketPriceCbx;

  @NonNull
  public final Button meatInfoSaveBtn;

  @NonNull
  public final TextView mgndTv;

  @NonNull
  public final TextView mgradeTv;

  @NonNull
  public final TextView mhisnoTv;

  @NonNull
  public final TextView mkindTv;

  @NonNull
  public final TextView moriginTv;

  @NonNull
  public final TextView mpartTv;

  @NonNull
  public final TextView mtypeTv;

  @NonNull
  public final RadioButton notUseRdBtn;

  /**
   * optionRcv shows no rows until an adapter and a layout manager are set on it, and neither this
   * class nor its subclass sets them.
   */
  @NonNull
  public final RecyclerView optionRcv;

  @NonNull
  public final TextInputEditText priceTiet;

  @NonNull
  public final Button rankUpdateBtn;

  @NonNull
  public final Button selPhotoBtn;

  @NonNull
  public final View setOptionDivider;

  @NonNull
  public final TextView setOptionsTitleTv;

  @NonNull
  public final TextInputEditText supPriceTiet;

  @NonNull
  public final TextInputLayout surTiLayout;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView225;

  @NonNull
  public final TextView textView226;

  @NonNull
  public final TextView textView227;

  @NonNull
  public final TextView textView295;

  @NonNull
  public final TextView textView348;

  @NonNull
  public final TextView textView432;

  @NonNull
  public final TextView textView547;

  @NonNull
  public final TextView textView548;

  @NonNull
  public final TextView textView550;

  @NonNull
  public final TextView textView552;

  @NonNull
  public final TextView textView553;

  @NonNull
  public final TextView textView554;

  @NonNull
  public final TextView textView555;

  @NonNull
  public final TextView textView556;

  @NonNull
  public final TextView textView557;

  @NonNull
  public final TextView textView558;

  @NonNull
  public final CheckBox tmpOfsCbx;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RadioGroup useYnRdGrp;

  @NonNull
  public final CheckBox viewInAppYnCbx;

  @NonNull
  public final CheckBox viewInKioskYnCbx;

  /**
   * Parameters come in field-name order, with uppercase before lowercase (mCookTv precedes
   * marketPriceCbx), not in layout slot order. Fields are assigned by position, so a subclass that
   * shifts one argument either stores a view in the wrong field or fails its cast.
   */
  protected ActivityGoodsAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox addOptionCbx, ImageButton addOptionImgBtn, CheckBox addTaxCbx,
      TextInputEditText addTaxTiet, Spinner adrInfoSp, CheckBox adultYnCbx,
      AppBarLayout appBarLayout2, TextInputLayout atTiLayout, EditText barcodeEt,
      Button calPriceBtn, Button calSupPriceBtn, Spinner categorySp, Button delImgBtn,
      View divider255, View divider256, View divider258, View divider45, View divider80,
      EditText goodsBigoEt, ImageView goodsIgv, TextInputEditText goodsNameTiet,
      TextView hgUnitPriceTv, FrameLayout imageFlt, RadioButton inUseRdBtn, CheckBox ktPrnYnCbx,
      TextView mCookTv, CheckBox marketPriceCbx, Button meatInfoSaveBtn, TextView mgndTv,
      TextView mgradeTv, TextView mhisnoTv, TextView mkindTv, TextView moriginTv, TextView mpartTv,
      TextView mtypeTv, RadioButton notUseRdBtn, RecyclerView optionRcv, TextInputEditText priceTiet,
      Button rankUpdateBtn, Button selPhotoBtn, View setOptionDivider, TextView setOptionsTitleTv,
      TextInputEditText supPriceTiet, TextInputLayout surTiLayout, TextView textView17,
      TextView textView225, TextView textView226, TextView textView227, TextView textView295,
      TextView textView348, TextView textView432, TextView textView547, TextView textView548,
      TextView textView550, TextView textView552, TextView textView553, TextView textView554,
      TextView textView555, TextView textView556, TextView textView557, TextView textView558,
      CheckBox tmpOfsCbx, Toolbar toolbar, RadioGroup useYnRdGrp, CheckBox viewInAppYnCbx,
      CheckBox viewInKioskYnCbx) {
    // The superclass keeps the root and creates one observer slot per local field. With the 0 that
    // the subclass passes, no observable field is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.addOptionCbx = addOptionCbx;
    this.addOptionImgBtn = addOptionImgBtn;
    this.addTaxCbx = addTaxCbx;
    this.addTaxTiet = addTaxTiet;
    this.adrInfoSp = adrInfoSp;
    this.adultYnCbx = adultYnCbx;
    this.appBarLayout2 = appBarLayout2;
    this.atTiLayout = atTiLayout;
    this.barcodeEt = barcodeEt;
    this.calPriceBtn = calPriceBtn;
    this.calSupPriceBtn = calSupPriceBtn;
    this.categorySp = categorySp;
    this.delImgBtn = delImgBtn;
    this.divider255 = divider255;
    this.divider256 = divider256;
    this.divider258 = divider258;
    this.divider45 = divider45;
    this.divider80 = divider80;
    this.goodsBigoEt = goodsBigoEt;
    this.goodsIgv = goodsIgv;
    this.goodsNameTiet = goodsNameTiet;
    this.hgUnitPriceTv = hgUnitPriceTv;
    this.imageFlt = imageFlt;
    this.inUseRdBtn = inUseRdBtn;
    this.ktPrnYnCbx = ktPrnYnCbx;
    this.mCookTv = mCookTv;
    this.marketPriceCbx = marketPriceCbx;
    this.meatInfoSaveBtn = meatInfoSaveBtn;
    this.mgndTv = mgndTv;
    this.mgradeTv = mgradeTv;
    this.mhisnoTv = mhisnoTv;
    this.mkindTv = mkindTv;
    this.moriginTv = moriginTv;
    this.mpartTv = mpartTv;
    this.mtypeTv = mtypeTv;
    this.notUseRdBtn = notUseRdBtn;
    this.optionRcv = optionRcv;
    this.priceTiet = priceTiet;
    this.rankUpdateBtn = rankUpdateBtn;
    this.selPhotoBtn = selPhotoBtn;
    this.setOptionDivider = setOptionDivider;
    this.setOptionsTitleTv = setOptionsTitleTv;
    this.supPriceTiet = supPriceTiet;
    this.surTiLayout = surTiLayout;
    this.textView17 = textView17;
    this.textView225 = textView225;
    this.textView226 = textView226;
    this.textView227 = textView227;
    this.textView295 = textView295;
    this.textView348 = textView348;
    this.textView432 = textView432;
    this.textView547 = textView547;
    this.textView548 = textView548;
    this.textView550 = textView550;
    this.textView552 = textView552;
    this.textView553 = textView553;
    this.textView554 = textView554;
    this.textView555 = textView555;
    this.textView556 = textView556;
    this.textView557 = textView557;
    this.textView558 = textView558;
    this.tmpOfsCbx = tmpOfsCbx;
    this.toolbar = toolbar;
    this.useYnRdGrp = useYnRdGrp;
    this.viewInAppYnCbx = viewInAppYnCbx;
    this.viewInKioskYnCbx = viewInKioskYnCbx;
  }

  /**
   * Forwards to the four-argument overload with the default component. With attachToRoot false,
   * root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static ActivityGoodsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Three entry points name R.layout.activity_goods_add directly (this one, the component-only
    // inflate and the deprecated bind), so renaming the layout resource means changing all three.
    return ViewDataBinding.<ActivityGoodsAddBinding>inflateInternal(inflater, R.layout.activity_goods_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params on the layout's root element are not applied and the
   * caller must attach the root view itself.
   */
  @NonNull
  public static ActivityGoodsAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag make this the same as the three-argument inflate called with no
    // parent.
    return ViewDataBinding.<ActivityGoodsAddBinding>inflateInternal(inflater, R.layout.activity_goods_add, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, using the default component.
   */
  public static ActivityGoodsAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view was inflated from activity_goods_add, so that the lookup by
    // layout id yields this binding type.
    return (ActivityGoodsAddBinding)bind(component, view, R.layout.activity_goods_add);
  }
}
