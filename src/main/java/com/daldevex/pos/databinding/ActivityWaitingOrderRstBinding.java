/*
 * Gives typed access to the forty id-carrying views of the activity_waiting_order_rst layout.
 * Among them are five spinners, three recycler views, two radio buttons with a radio group, four
 * image buttons and four constraint layouts. Callers get an instance from the static inflate and
 * bind factories, which delegate to ViewDataBinding so that the subclass registered for the layout
 * is built. That subclass fills every final field through the protected constructor. Afterwards
 * any view is one field read away, without a search through the tree.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.daldevex.pos.R;

/**
 * Abstract; a concrete subclass supplies the views it finds in the inflated tree, in the
 * constructor's parameter order.
 */
public abstract class ActivityWaitingOrderRstBinding extends ViewDataBinding {
  @NonNull
  public final TextView addrTv;

  @NonNull
  public final AppBarLayout appBarLayout6;

  @NonNull
  public final RadioButton cardRb;

  @NonNull
  public final RadioButton cashRb;

  @NonNull
  public final RecyclerView categoryRcv;

  @NonNull
  public final Button completeBtn;

  @NonNull
  public final ImageButton custAddImgBtn;

  @NonNull
  public final ImageButton custDelImgBtn;

  @NonNull
  public final ImageButton custInfoImgBtn;

  /**
   * Container views such as this ConstraintLayout are bound like any leaf view, so a caller can
   * act on the whole group through one reference.
   */
  @NonNull
  public final ConstraintLayout customerCstl;

  @NonNull
  public final ImageButton delOrderImgBtn;

  @NonNull
  public final ConstraintLayout deliveryInfoCstl;

  @NonNull
  public final View divider10;

  @NonNull
  public final View divider11;

  @NonNull
  public final View divider12;

  @NonNull
  public final View divider79;

  @NonNull
  public final View divider9;

  @NonNull
  public final TextView floorTv;

  @NonNull
  public final Spinner goodsCategorySp;

  /**
   * A Guideline is a ConstraintLayout helper that draws nothing; it is exposed here like any other
   * view with an id.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final RecyclerView menuRcv;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final Spinner orderListSP;

  @NonNull
  public final TextView orderPaperCntTv;

  @NonNull
  public final RecyclerView orderPaperRcv;

  @NonNull
  public final Spinner orderTypeSP;

  /**
   * The RadioGroup has its own field, separate from the cardRb and cashRb fields.
   */
  @NonNull
  public final RadioGroup payMethodRg;

  @NonNull
  public final Button paymentBtn;

  @NonNull
  public final Spinner planDeliTimeSp;

  @NonNull
  public final Button saveOrderPaperBtn;

  @NonNull
  public final TextView sumAmtTv;

  @NonNull
  public final ConstraintLayout tableInfoCstl;

  @NonNull
  public final TextView tableNoTv;

  @NonNull
  public final ConstraintLayout takeOutInfoCstl;

  @NonNull
  public final Spinner takeOutTimeSp;

  @NonNull
  public final TextView telNoTv;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView toPlanTimeTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow the field declaration order exactly. With five Spinners, ten TextViews and
   * four ImageButtons among them, arguments passed in the wrong order would land in the wrong
   * field with no cast to catch it.
   */
  protected ActivityWaitingOrderRstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addrTv, AppBarLayout appBarLayout6, RadioButton cardRb,
      RadioButton cashRb, RecyclerView categoryRcv, Button completeBtn, ImageButton custAddImgBtn,
      ImageButton custDelImgBtn, ImageButton custInfoImgBtn, ConstraintLayout customerCstl,
      ImageButton delOrderImgBtn, ConstraintLayout deliveryInfoCstl, View divider10, View divider11,
      View divider12, View divider79, View divider9, TextView floorTv, Spinner goodsCategorySp,
      Guideline guideline4, RecyclerView menuRcv, TextView nickNameTv, Spinner orderListSP,
      TextView orderPaperCntTv, RecyclerView orderPaperRcv, Spinner orderTypeSP,
      RadioGroup payMethodRg, Button paymentBtn, Spinner planDeliTimeSp, Button saveOrderPaperBtn,
      TextView sumAmtTv, ConstraintLayout tableInfoCstl, TextView tableNoTv,
      ConstraintLayout takeOutInfoCstl, Spinner takeOutTimeSp, TextView telNoTv,
      TextView textView12, TextView textView46, TextView toPlanTimeTv, Toolbar toolbar) {
    // The base class sizes its table of observed fields from _localFieldCount; the subclass below
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addrTv = addrTv;
    this.appBarLayout6 = appBarLayout6;
    this.cardRb = cardRb;
    this.cashRb = cashRb;
    this.categoryRcv = categoryRcv;
    this.completeBtn = completeBtn;
    this.custAddImgBtn = custAddImgBtn;
    this.custDelImgBtn = custDelImgBtn;
    this.custInfoImgBtn = custInfoImgBtn;
    this.customerCstl = customerCstl;
    this.delOrderImgBtn = delOrderImgBtn;
    this.deliveryInfoCstl = deliveryInfoCstl;
    this.divider10 = divider10;
    this.divider11 = divider11;
    this.divider12 = divider12;
    this.divider79 = divider79;
    this.divider9 = divider9;
    this.floorTv = floorTv;
    this.goodsCategorySp = goodsCategorySp;
    this.guideline4 = guideline4;
    this.menuRcv = menuRcv;
    this.nickNameTv = nickNameTv;
    this.orderListSP = orderListSP;
    this.orderPaperCntTv = orderPaperCntTv;
    this.orderPaperRcv = orderPaperRcv;
    this.orderTypeSP = orderTypeSP;
    this.payMethodRg = payMethodRg;
    this.paymentBtn = paymentBtn;
    this.planDeliTimeSp = planDeliTimeSp;
    this.saveOrderPaperBtn = saveOrderPaperBtn;
    this.sumAmtTv = sumAmtTv;
    this.tableInfoCstl = tableInfoCstl;
    this.tableNoTv = tableNoTv;
    this.takeOutInfoCstl = takeOutInfoCstl;
    this.takeOutTimeSp = takeOutTimeSp;
    this.telNoTv = telNoTv;
    this.textView12 = textView12;
    this.textView46 = textView46;
    this.toPlanTimeTv = toPlanTimeTv;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was registered. root
   * gives layout parameters, and the tree joins root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityWaitingOrderRstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitingOrderRstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_waiting_order_rst and returns the binding made
    // for the new root.
    return ViewDataBinding.<ActivityWaitingOrderRstBinding>inflateInternal(inflater, R.layout.activity_waiting_order_rst, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaitingOrderRstBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitingOrderRstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit null root and false leave the inflated tree detached, for the caller to place.
    return ViewDataBinding.<ActivityWaitingOrderRstBinding>inflateInternal(inflater, R.layout.activity_waiting_order_rst, null, false, component);
  }

  @NonNull
  public static ActivityWaitingOrderRstBinding bind(@NonNull View view) {
    // Binds an existing tree instead of inflating. The view should be the root inflated from
    // activity_waiting_order_rst.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitingOrderRstBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup by layout id returning the subclass registered for this
    // layout.
    return (ActivityWaitingOrderRstBinding)bind(component, view, R.layout.activity_waiting_order_rst);
  }
}
