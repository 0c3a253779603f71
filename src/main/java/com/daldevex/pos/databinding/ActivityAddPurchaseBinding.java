/*
 * Holds typed, non-null references to the views of the activity_add_purchase layout, together with
 * static factories that create or attach a binding for that layout. Its views include text inputs,
 * a payment-method radio group with two radio buttons, two checkboxes and a RecyclerView. The
 * inflate variants either inflate into a given parent, attached or not, or inflate with no parent.
 * bind wraps a view that has already been inflated. Each shorter overload passes DataBindingUtil's
 * default component to the overload that takes an explicit component. The fields are final and are
 * set once, by the subclass constructor.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.daldevex.pos.R;

/**
 * Declares only views and no layout variables, so it gives direct view access and leaves the
 * binding logic to the concrete subclass.
 */
public abstract class ActivityAddPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final Button addBtn;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button button5;

  @NonNull
  public final RadioButton cardRb;

  @NonNull
  public final RadioButton cashRb;

  @NonNull
  public final CheckBox checkBox;

  /**
   * The EditText fields expose raw user input, so callers parse and check their text themselves.
   */
  @NonNull
  public final EditText cntEt;

  @NonNull
  public final TextView crtCountWidthTv2;

  @NonNull
  public final TextView crtPriceWidthTv2;

  @NonNull
  public final TextView crtUnitPriceWidthTv2;

  @NonNull
  public final View divider196;

  @NonNull
  public final View divider197;

  @NonNull
  public final View divider204;

  @NonNull
  public final View divider206;

  @NonNull
  public final EditText itemEt;

  @NonNull
  public final TextView noDataInfoTv;

  /**
   * cashRb and cardRb are exposed separately from their group, so either the group's checked id or
   * each button's checked state can be read.
   */
  @NonNull
  public final RadioGroup payMethodRg;

  @NonNull
  public final EditText priceEt;

  /**
   * Exposed as a RecyclerView with no adapter attached, so callers must set a layout manager and
   * an adapter before it shows any rows.
   */
  @NonNull
  public final RecyclerView purListRcv;

  @NonNull
  public final CheckBox rcpYnCbx;

  @NonNull
  public final TextView regDtTv;

  @NonNull
  public final ImageButton selectPurItemImgBtn;

  @NonNull
  public final TextView sumAmtTv;

  @NonNull
  public final TextView textView388;

  @NonNull
  public final TextView textView389;

  @NonNull
  public final TextView textView390;

  @NonNull
  public final TextView textView405;

  @NonNull
  public final TextView textView406;

  @NonNull
  public final TextView textView407;

  @NonNull
  public final TextView textView410;

  @NonNull
  public final TextView textView411;

  @NonNull
  public final TextView textView412;

  @NonNull
  public final TextView textView413;

  @NonNull
  public final TextView textView414;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText unitPriceEt;

  /**
   * Parameters follow the field order, which is alphabetical. The subclass passes each view cast
   * from its bindings array in exactly this order, so adding, removing or renaming a field means
   * changing both this list and the caller's arguments. _localFieldCount is the number of
   * observable fields tracked, and the subclass passes 0.
   */
  protected ActivityAddPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addBtn, AppBarLayout appbar, Button button5, RadioButton cardRb, RadioButton cashRb,
      CheckBox checkBox, EditText cntEt, TextView crtCountWidthTv2, TextView crtPriceWidthTv2,
      TextView crtUnitPriceWidthTv2, View divider196, View divider197, View divider204,
      View divider206, EditText itemEt, TextView noDataInfoTv, RadioGroup payMethodRg,
      EditText priceEt, RecyclerView purListRcv, CheckBox rcpYnCbx, TextView regDtTv,
      ImageButton selectPurItemImgBtn, TextView sumAmtTv, TextView textView388, TextView textView389,
      TextView textView390, TextView textView405, TextView textView406, TextView textView407,
      TextView textView410, TextView textView411, TextView textView412, TextView textView413,
      TextView textView414, Toolbar toolbar, EditText unitPriceEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.appbar = appbar;
    this.button5 = button5;
    this.cardRb = cardRb;
    this.cashRb = cashRb;
    this.checkBox = checkBox;
    this.cntEt = cntEt;
    this.crtCountWidthTv2 = crtCountWidthTv2;
    this.crtPriceWidthTv2 = crtPriceWidthTv2;
    this.crtUnitPriceWidthTv2 = crtUnitPriceWidthTv2;
    this.divider196 = divider196;
    this.divider197 = divider197;
    this.divider204 = divider204;
    this.divider206 = divider206;
    this.itemEt = itemEt;
    this.noDataInfoTv = noDataInfoTv;
    this.payMethodRg = payMethodRg;
    this.priceEt = priceEt;
    this.purListRcv = purListRcv;
    this.rcpYnCbx = rcpYnCbx;
    this.regDtTv = regDtTv;
    this.selectPurItemImgBtn = selectPurItemImgBtn;
    this.sumAmtTv = sumAmtTv;
    this.textView388 = textView388;
    this.textView389 = textView389;
    this.textView390 = textView390;
    this.textView405 = textView405;
    this.textView406 = textView406;
    this.textView407 = textView407;
    this.textView410 = textView410;
    this.textView411 = textView411;
    this.textView412 = textView412;
    this.textView413 = textView413;
    this.textView414 = textView414;
    this.toolbar = toolbar;
    this.unitPriceEt = unitPriceEt;
  }

  @NonNull
  public static ActivityAddPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_add_purchase into root, attaching it only when
    // attachToRoot is true, and returns the binding created for the inflated view.
    return ViewDataBinding.<ActivityAddPurchaseBinding>inflateInternal(inflater, R.layout.activity_add_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is never attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root element's layout params are not resolved
    // against a parent. The caller has to add the view itself, for example through setContentView.
    return ViewDataBinding.<ActivityAddPurchaseBinding>inflateInternal(inflater, R.layout.activity_add_purchase, null, false, component);
  }

  public static ActivityAddPurchaseBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from activity_add_purchase, since the layout id passed
    // here selects which binding class is created.
    return (ActivityAddPurchaseBinding)bind(component, view, R.layout.activity_add_purchase);
  }
}
