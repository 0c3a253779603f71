/*
 * Exposes the 39 views of the activity_add_rolling layout as typed, final fields, so its buttons,
 * radio buttons, spinner and text views are reached without id lookups. Instances come from the
 * inflate overloads, which inflate the layout, or from bind, which wraps a view already inflated
 * from it. Every path reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_add_rolling. A concrete subclass fills the fields once through the protected
 * constructor, and they never change afterwards.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.daldevex.pos.R;

public abstract class ActivityAddRollingBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addMinusOneWkBtn;

  @NonNull
  public final ImageButton addOneWkBtn;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final TextView avgStarRateTv;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView comGradeTv;

  @NonNull
  public final View divider93;

  @NonNull
  public final View divider94;

  @NonNull
  public final View divider95;

  @NonNull
  public final View divider96;

  @NonNull
  public final View divider97;

  @NonNull
  public final View divider98;

  @NonNull
  public final TextView ePrdTv;

  @NonNull
  public final Button fDtBtn;

  @NonNull
  public final TextView hotPlaceInfoTv;

  @NonNull
  public final RadioButton hotRb;

  /**
   * impDis is a Spinner, so its choices come from whatever adapter the caller sets; this class
   * sets none.
   */
  @NonNull
  public final Spinner impDis;

  @NonNull
  public final TextView impWkCntTv;

  @NonNull
  public final RadioButton newRb;

  @NonNull
  public final TextView newStoreINfoTv;

  @NonNull
  public final TextView pointValTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView sPrdTv;

  @NonNull
  public final TextView salesInfoTv2;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final RadioGroup selectAdRbGrp;

  @NonNull
  public final TextView startDtTv;

  @NonNull
  public final RadioButton sugRb;

  @NonNull
  public final TextView sugStoreInfoTv;

  @NonNull
  public final TextView textView135;

  @NonNull
  public final TextView textView136;

  @NonNull
  public final TextView textView137;

  @NonNull
  public final TextView textView138;

  @NonNull
  public final TextView textView139;

  @NonNull
  public final TextView textView140;

  @NonNull
  public final TextView textView143;

  @NonNull
  public final TextView textView144;

  @NonNull
  public final TextView textView145;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters run in field-name order, so argument position, not layout position, decides which
   * view lands in which field. Many neighbours share a type, such as the run of TextViews from
   * sugStoreInfoTv through textView145, so a swap would compile and silently mislabel views.
   */
  protected ActivityAddRollingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton addMinusOneWkBtn, ImageButton addOneWkBtn, AppBarLayout appBarLayout2,
      TextView avgStarRateTv, Button cancelBtn, TextView comGradeTv, View divider93, View divider94,
      View divider95, View divider96, View divider97, View divider98, TextView ePrdTv, Button fDtBtn,
      TextView hotPlaceInfoTv, RadioButton hotRb, Spinner impDis, TextView impWkCntTv,
      RadioButton newRb, TextView newStoreINfoTv, TextView pointValTv, TextView priceTv,
      TextView sPrdTv, TextView salesInfoTv2, Button saveBtn, RadioGroup selectAdRbGrp,
      TextView startDtTv, RadioButton sugRb, TextView sugStoreInfoTv, TextView textView135,
      TextView textView136, TextView textView137, TextView textView138, TextView textView139,
      TextView textView140, TextView textView143, TextView textView144, TextView textView145,
      Toolbar toolbar) {
    // The subclass passes zero local fields, so no observable values are tracked for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addMinusOneWkBtn = addMinusOneWkBtn;
    this.addOneWkBtn = addOneWkBtn;
    this.appBarLayout2 = appBarLayout2;
    this.avgStarRateTv = avgStarRateTv;
    this.cancelBtn = cancelBtn;
    this.comGradeTv = comGradeTv;
    this.divider93 = divider93;
    this.divider94 = divider94;
    this.divider95 = divider95;
    this.divider96 = divider96;
    this.divider97 = divider97;
    this.divider98 = divider98;
    this.ePrdTv = ePrdTv;
    this.fDtBtn = fDtBtn;
    this.hotPlaceInfoTv = hotPlaceInfoTv;
    this.hotRb = hotRb;
    this.impDis = impDis;
    this.impWkCntTv = impWkCntTv;
    this.newRb = newRb;
    this.newStoreINfoTv = newStoreINfoTv;
    this.pointValTv = pointValTv;
    this.priceTv = priceTv;
    this.sPrdTv = sPrdTv;
    this.salesInfoTv2 = salesInfoTv2;
    this.saveBtn = saveBtn;
    this.selectAdRbGrp = selectAdRbGrp;
    this.startDtTv = startDtTv;
    this.sugRb = sugRb;
    this.sugStoreInfoTv = sugStoreInfoTv;
    this.textView135 = textView135;
    this.textView136 = textView136;
    this.textView137 = textView137;
    this.textView138 = textView138;
    this.textView139 = textView139;
    this.textView140 = textView140;
    this.textView143 = textView143;
    this.textView144 = textView144;
    this.textView145 = textView145;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAddRollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, the same path every non-deprecated
    // overload takes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityAddRollingBinding>inflateInternal(inflater, R.layout.activity_add_rolling, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddRollingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned binding's root is detached, so the caller must
    // place binding.getRoot() itself, for example with setContentView.
    return ViewDataBinding.<ActivityAddRollingBinding>inflateInternal(inflater, R.layout.activity_add_rolling, null, false, component);
  }

  public static ActivityAddRollingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddRollingBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from R.layout.activity_add_rolling. The layout id selects the
    // concrete class, so the downcast matches.
    return (ActivityAddRollingBinding)bind(component, view, R.layout.activity_add_rolling);
  }
}
