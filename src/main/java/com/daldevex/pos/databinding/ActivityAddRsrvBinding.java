/*
 * Exposes the 24 views of the activity_add_rsrv layout as typed, final fields, among them text
 * inputs, a spinner, image buttons and a nested ConstraintLayout. An instance comes from an
 * inflate overload, which inflates the layout, or from bind, which wraps a view already inflated
 * from it. Every overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_add_rsrv. A subclass supplies the views once, through the protected
 * constructor.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.daldevex.pos.R;

public abstract class ActivityAddRsrvBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addCustInfoImgBtn;

  @NonNull
  public final ImageButton addPctnImgBtn;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final View divider217;

  @NonNull
  public final View divider227;

  /**
   * dsblCslt is typed as ConstraintLayout rather than View, so callers can use ViewGroup methods
   * on it, such as getChildCount, without a cast.
   */
  @NonNull
  public final ConstraintLayout dsblCslt;

  @NonNull
  public final TextView maxPcntTv;

  @NonNull
  public final TextView minPcntTv;

  @NonNull
  public final ImageButton removePcntImgBtn;

  @NonNull
  public final EditText rsrvCustNmEt;

  @NonNull
  public final Button rsrvDtBtn;

  @NonNull
  public final EditText rsrvPcntEt;

  @NonNull
  public final EditText rsrvReqEt;

  @NonNull
  public final TextView rsrvTimePcntTv;

  @NonNull
  public final Spinner rsrvTimeSp;

  @NonNull
  public final Button rstBtn;

  @NonNull
  public final TextView telNoTv;

  @NonNull
  public final TextView textView433;

  @NonNull
  public final TextView textView435;

  @NonNull
  public final TextView textView436;

  @NonNull
  public final TextView textView437;

  @NonNull
  public final TextView textView441;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow field-name order, and a subclass must match it. rsrvCustNmEt, rsrvPcntEt and
   * rsrvReqEt are all EditTexts, so swapping two of them would compile and silently mislabel the
   * inputs.
   */
  protected ActivityAddRsrvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton addCustInfoImgBtn, ImageButton addPctnImgBtn, AppBarLayout appbar, Button cancelBtn,
      View divider217, View divider227, ConstraintLayout dsblCslt, TextView maxPcntTv,
      TextView minPcntTv, ImageButton removePcntImgBtn, EditText rsrvCustNmEt, Button rsrvDtBtn,
      EditText rsrvPcntEt, EditText rsrvReqEt, TextView rsrvTimePcntTv, Spinner rsrvTimeSp,
      Button rstBtn, TextView telNoTv, TextView textView433, TextView textView435,
      TextView textView436, TextView textView437, TextView textView441, Toolbar toolbar) {
    // _localFieldCount is the number of observable fields the superclass will track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCustInfoImgBtn = addCustInfoImgBtn;
    this.addPctnImgBtn = addPctnImgBtn;
    this.appbar = appbar;
    this.cancelBtn = cancelBtn;
    this.divider217 = divider217;
    this.divider227 = divider227;
    this.dsblCslt = dsblCslt;
    this.maxPcntTv = maxPcntTv;
    this.minPcntTv = minPcntTv;
    this.removePcntImgBtn = removePcntImgBtn;
    this.rsrvCustNmEt = rsrvCustNmEt;
    this.rsrvDtBtn = rsrvDtBtn;
    this.rsrvPcntEt = rsrvPcntEt;
    this.rsrvReqEt = rsrvReqEt;
    this.rsrvTimePcntTv = rsrvTimePcntTv;
    this.rsrvTimeSp = rsrvTimeSp;
    this.rstBtn = rstBtn;
    this.telNoTv = telNoTv;
    this.textView433 = textView433;
    this.textView435 = textView435;
    this.textView436 = textView436;
    this.textView437 = textView437;
    this.textView441 = textView441;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAddRsrvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, as every non-deprecated overload does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRsrvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAddRsrvBinding>inflateInternal(inflater, R.layout.activity_add_rsrv, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddRsrvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRsrvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view stays detached and gets no parent layout parameters until the
    // caller adds it.
    return ViewDataBinding.<ActivityAddRsrvBinding>inflateInternal(inflater, R.layout.activity_add_rsrv, null, false, component);
  }

  public static ActivityAddRsrvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddRsrvBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from R.layout.activity_add_rsrv. The layout id selects the
    // concrete binding class, so the downcast matches.
    return (ActivityAddRsrvBinding)bind(component, view, R.layout.activity_add_rsrv);
  }
}
