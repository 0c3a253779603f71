/*
 * Holds typed, non-null references to the views of the activity_order_rst layout, so screen code
 * can reach them without findViewById. The views include recycler views, spinners, radio groups
 * and radio buttons, buttons, image buttons, a search view, constraint containers and text views.
 * A subclass constructor assigns each field exactly once. The static inflate and bind overloads
 * are how an instance is obtained: inflate builds a new tree from R.layout.activity_order_rst, and
 * bind adopts a tree that already exists. No binding variables are declared here. Adapters, layout
 * managers, listeners and text therefore have to be supplied by the code that holds the binding.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.daldevex.pos.R;

public abstract class ActivityOrderRstBinding extends ViewDataBinding {
  @NonNull
  public final TextView addrTv;

  @NonNull
  public final AppBarLayout appBarLayout6;

  /**
   * Barrier and guideline4 are ConstraintLayout helpers that draw nothing. They only serve as
   * anchors for other views' constraints.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RadioButton cardRb;

  @NonNull
  public final RadioButton cashRb;

  /**
   * A RecyclerView shows no items until both a LayoutManager and an adapter are set on it. The
   * same holds for menuRcv, orderPapeSumrRcv and orderPaperRcv.
   */
  @NonNull
  public final RecyclerView categoryRcv;

  @NonNull
  public final ImageButton closeSearchImgBtn;

  @NonNull
  public final Button completeBtn;

  @NonNull
  public final ImageButton custAddImgBtn;

  @NonNull
  public final ImageButton custDelImgBtn;

  @NonNull
  public final ImageButton custInfoImgBtn;

  /**
   * This and the other ConstraintLayout fields are containers, so changing one's visibility shows
   * or hides all the views nested inside it.
   */
  @NonNull
  public final ConstraintLayout customerCstl;

  @NonNull
  public final ImageButton delOrderImgBtn;

  @NonNull
  public final ConstraintLayout deliveryInfoCstl;

  @NonNull
  public final Button directPaymentBtn;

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

  /**
   * A Spinner is empty until an adapter is set. Setting an adapter or selection can fire its
   * item-selected listener, so a listener attached before the data is filled in may run once
   * without user action.
   */
  @NonNull
  public final Spinner goodsCategorySp;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final RadioButton inStoreRb;

  @NonNull
  public final Spinner menuColNumSp;

  @NonNull
  public final RecyclerView menuRcv;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final Spinner orderListSP;

  @NonNull
  public final RecyclerView orderPapeSumrRcv;

  @NonNull
  public final TextView orderPaperCntTv;

  @NonNull
  public final ImageButton orderPaperPrnYnImgBtn;

  @NonNull
  public final RecyclerView orderPaperRcv;

  @NonNull
  public final Spinner orderTypeSP;

  /**
   * A RadioGroup enforces single selection only among RadioButtons it directly contains. The
   * layout decides which of cardRb, cashRb, inStoreRb and toRb belong to this group or to
   * takeoutTypeRdgrp.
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
  public final ImageButton searchGoodsImgBtn;

  /**
   * This is the framework android.widget.SearchView, so its query listener and methods come from
   * the platform class rather than a support library.
   */
  @NonNull
  public final SearchView searchGoodsSv;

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
  public final RadioGroup takeoutTypeRdgrp;

  @NonNull
  public final TextView telNoTv;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView toPlanTimeTv;

  @NonNull
  public final RadioButton toRb;

  @NonNull
  public final Button toggleViewBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Spinner transOrderTypeSP;

  /**
   * Parameters are ordered by character comparison of the field names, not by layout position or
   * numeric suffix. For example, divider79 comes before divider9 because '7' sorts before '9'.
   * Many parameters share a type (TextView, Spinner, RadioButton, ImageButton, RecyclerView), so a
   * caller that swaps two of them still compiles but binds the wrong view. _localFieldCount is
   * passed unchanged to ViewDataBinding, which sizes its observed-field tracking from it.
   */
  protected ActivityOrderRstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addrTv, AppBarLayout appBarLayout6, Barrier barrier, RadioButton cardRb,
      RadioButton cashRb, RecyclerView categoryRcv, ImageButton closeSearchImgBtn, Button completeBtn,
      ImageButton custAddImgBtn, ImageButton custDelImgBtn, ImageButton custInfoImgBtn,
      ConstraintLayout customerCstl, ImageButton delOrderImgBtn, ConstraintLayout deliveryInfoCstl,
      Button directPaymentBtn, View divider10, View divider11, View divider12, View divider79,
      View divider9, TextView floorTv, Spinner goodsCategorySp, Guideline guideline4,
      ImageView imageView26, RadioButton inStoreRb, Spinner menuColNumSp, RecyclerView menuRcv,
      TextView nickNameTv, Spinner orderListSP, RecyclerView orderPapeSumrRcv,
      TextView orderPaperCntTv, ImageButton orderPaperPrnYnImgBtn, RecyclerView orderPaperRcv,
      Spinner orderTypeSP, RadioGroup payMethodRg, Button paymentBtn, Spinner planDeliTimeSp,
      Button saveOrderPaperBtn, ImageButton searchGoodsImgBtn, SearchView searchGoodsSv,
      TextView sumAmtTv, ConstraintLayout tableInfoCstl, TextView tableNoTv,
      ConstraintLayout takeOutInfoCstl, Spinner takeOutTimeSp, RadioGroup takeoutTypeRdgrp,
      TextView telNoTv, TextView textView12, TextView textView46, TextView toPlanTimeTv,
      RadioButton toRb, Button toggleViewBtn, Toolbar toolbar, Spinner transOrderTypeSP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addrTv = addrTv;
    this.appBarLayout6 = appBarLayout6;
    this.barrier = barrier;
    this.cardRb = cardRb;
    this.cashRb = cashRb;
    this.categoryRcv = categoryRcv;
    this.closeSearchImgBtn = closeSearchImgBtn;
    this.completeBtn = completeBtn;
    this.custAddImgBtn = custAddImgBtn;
    this.custDelImgBtn = custDelImgBtn;
    this.custInfoImgBtn = custInfoImgBtn;
    this.customerCstl = customerCstl;
    this.delOrderImgBtn = delOrderImgBtn;
    this.deliveryInfoCstl = deliveryInfoCstl;
    this.directPaymentBtn = directPaymentBtn;
    this.divider10 = divider10;
    this.divider11 = divider11;
    this.divider12 = divider12;
    this.divider79 = divider79;
    this.divider9 = divider9;
    this.floorTv = floorTv;
    this.goodsCategorySp = goodsCategorySp;
    this.guideline4 = guideline4;
    this.imageView26 = imageView26;
    this.inStoreRb = inStoreRb;
    this.menuColNumSp = menuColNumSp;
    this.menuRcv = menuRcv;
    this.nickNameTv = nickNameTv;
    this.orderListSP = orderListSP;
    this.orderPapeSumrRcv = orderPapeSumrRcv;
    this.orderPaperCntTv = orderPaperCntTv;
    this.orderPaperPrnYnImgBtn = orderPaperPrnYnImgBtn;
    this.orderPaperRcv = orderPaperRcv;
    this.orderTypeSP = orderTypeSP;
    this.payMethodRg = payMethodRg;
    this.paymentBtn = paymentBtn;
    this.planDeliTimeSp = planDeliTimeSp;
    this.saveOrderPaperBtn = saveOrderPaperBtn;
    this.searchGoodsImgBtn = searchGoodsImgBtn;
    this.searchGoodsSv = searchGoodsSv;
    this.sumAmtTv = sumAmtTv;
    this.tableInfoCstl = tableInfoCstl;
    this.tableNoTv = tableNoTv;
    this.takeOutInfoCstl = takeOutInfoCstl;
    this.takeOutTimeSp = takeOutTimeSp;
    this.takeoutTypeRdgrp = takeoutTypeRdgrp;
    this.telNoTv = telNoTv;
    this.textView12 = textView12;
    this.textView46 = textView46;
    this.toPlanTimeTv = toPlanTimeTv;
    this.toRb = toRb;
    this.toggleViewBtn = toggleViewBtn;
    this.toolbar = toolbar;
    this.transOrderTypeSP = transOrderTypeSP;
  }

  @NonNull
  public static ActivityOrderRstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only provides layout
    // parameters and may be null.
    return ViewDataBinding.<ActivityOrderRstBinding>inflateInternal(inflater, R.layout.activity_order_rst, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderRstBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the overload below with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent and no parent-derived layout parameters, so the caller must
    // attach it, for example with setContentView.
    return ViewDataBinding.<ActivityOrderRstBinding>inflateInternal(inflater, R.layout.activity_order_rst, null, false, component);
  }

  public static ActivityOrderRstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderRstBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree that is already inflated. The view is expected to be the root of
    // activity_order_rst, and the cast relies on the base lookup returning this layout's binding
    // type.
    return (ActivityOrderRstBinding)bind(component, view, R.layout.activity_order_rst);
  }
}
