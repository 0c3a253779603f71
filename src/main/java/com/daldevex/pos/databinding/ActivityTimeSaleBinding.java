/*
 * Holds typed references to 29 views of R.layout.activity_time_sale and offers static factories
 * that inflate that layout or wrap a view already inflated from it. Fields and constructor
 * parameters share one order, sorted by name. The concrete subclass fills them by casting slots of
 * its mapped view array in that order. Every inflate overload ends in inflateInternal and every
 * bind overload ends in the library bind lookup, both with the same layout id.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.activity_time_sale.
 */
public abstract class ActivityTimeSaleBinding extends ViewDataBinding {
  /**
   * All 29 fields are final and appear in name order, the same order as the constructor
   * parameters.
   */
  @NonNull
  public final ConstraintLayout addSaleGoodsCslt;

  /**
   * RecyclerView, so the subclass slot cast to this type must hold a RecyclerView.
   */
  @NonNull
  public final RecyclerView addSgListRcv;

  @NonNull
  public final Button addTsGoodsBtn;

  @NonNull
  public final Button cancelAddSgBtn;

  @NonNull
  public final Button cnfrmDsRateBtn;

  @NonNull
  public final Button cnfrmSaleCntBtn;

  @NonNull
  public final Button confirmAddSgBtn;

  @NonNull
  public final Button drCancelBtn;

  /**
   * EditText, one of two in this class, along with saleCntInputEt.
   */
  @NonNull
  public final EditText dsRateInputEt;

  @NonNull
  public final Button goBackBtn;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final Button loadDataBtn;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final TextView objGoodsNmTv;

  /**
   * The rt buttons sort by character, so rt5Btn comes after rt20Btn because '5' is greater than
   * '2'.
   */
  @NonNull
  public final Button rt10Btn;

  @NonNull
  public final Button rt15Btn;

  @NonNull
  public final Button rt20Btn;

  /**
   * Fourth of the rt fields even though its name carries the smallest number, because of that
   * character ordering.
   */
  @NonNull
  public final Button rt5Btn;

  @NonNull
  public final Button saleCntCancelBtn;

  @NonNull
  public final EditText saleCntInputEt;

  @NonNull
  public final Button setDsRateBtn;

  /**
   * This ConstraintLayout and its two siblings are typed only as ConstraintLayout, so callers get
   * no narrower type.
   */
  @NonNull
  public final ConstraintLayout setDsRatioCslt;

  @NonNull
  public final ConstraintLayout setSalesCntCslt;

  /**
   * Spinner from android.widget. The subclass casts its slot to this exact class.
   */
  @NonNull
  public final Spinner sgCatgSp;

  /**
   * The framework android.widget.SearchView, not an AppCompat one. A slot holding any other class
   * fails the subclass cast.
   */
  @NonNull
  public final SearchView sgSv;

  @NonNull
  public final Button startTsBtn;

  @NonNull
  public final TextView tsDsRateTv;

  @NonNull
  public final RecyclerView tsRcv;

  @NonNull
  public final TextView tsStatTv;

  /**
   * Takes 29 views in field order. Many parameters share the Button type, so passing two in
   * swapped positions still compiles but stores each view under the other's name.
   */
  protected ActivityTimeSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addSaleGoodsCslt, RecyclerView addSgListRcv, Button addTsGoodsBtn,
      Button cancelAddSgBtn, Button cnfrmDsRateBtn, Button cnfrmSaleCntBtn, Button confirmAddSgBtn,
      Button drCancelBtn, EditText dsRateInputEt, Button goBackBtn, TextView infoTv,
      Button loadDataBtn, TextView noDataTv, TextView objGoodsNmTv, Button rt10Btn, Button rt15Btn,
      Button rt20Btn, Button rt5Btn, Button saleCntCancelBtn, EditText saleCntInputEt,
      Button setDsRateBtn, ConstraintLayout setDsRatioCslt, ConstraintLayout setSalesCntCslt,
      Spinner sgCatgSp, SearchView sgSv, Button startTsBtn, TextView tsDsRateTv, RecyclerView tsRcv,
      TextView tsStatTv) {
    // Passes the local field count through to ViewDataBinding before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addSaleGoodsCslt = addSaleGoodsCslt;
    this.addSgListRcv = addSgListRcv;
    this.addTsGoodsBtn = addTsGoodsBtn;
    this.cancelAddSgBtn = cancelAddSgBtn;
    this.cnfrmDsRateBtn = cnfrmDsRateBtn;
    this.cnfrmSaleCntBtn = cnfrmSaleCntBtn;
    this.confirmAddSgBtn = confirmAddSgBtn;
    this.drCancelBtn = drCancelBtn;
    this.dsRateInputEt = dsRateInputEt;
    this.goBackBtn = goBackBtn;
    this.infoTv = infoTv;
    this.loadDataBtn = loadDataBtn;
    this.noDataTv = noDataTv;
    this.objGoodsNmTv = objGoodsNmTv;
    this.rt10Btn = rt10Btn;
    this.rt15Btn = rt15Btn;
    this.rt20Btn = rt20Btn;
    this.rt5Btn = rt5Btn;
    this.saleCntCancelBtn = saleCntCancelBtn;
    this.saleCntInputEt = saleCntInputEt;
    this.setDsRateBtn = setDsRateBtn;
    this.setDsRatioCslt = setDsRatioCslt;
    this.setSalesCntCslt = setSalesCntCslt;
    this.sgCatgSp = sgCatgSp;
    this.sgSv = sgSv;
    this.startTsBtn = startTsBtn;
    this.tsDsRateTv = tsDsRateTv;
    this.tsRcv = tsRcv;
    this.tsStatTv = tsStatTv;
  }

  @NonNull
  public static ActivityTimeSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default DataBindingComponent, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTimeSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true. Otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ActivityTimeSaleBinding>inflateInternal(inflater, R.layout.activity_time_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimeSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTimeSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and no attach, so the root view has no parent layout params.
    return ViewDataBinding.<ActivityTimeSaleBinding>inflateInternal(inflater, R.layout.activity_time_sale, null, false, component);
  }

  public static ActivityTimeSaleBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimeSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from R.layout.activity_time_sale.
    return (ActivityTimeSaleBinding)bind(component, view, R.layout.activity_time_sale);
  }
}
