/*
 * Gives typed access to the sixteen id-carrying views of the activity_write_sms layout, covering
 * buttons, a checkbox, two EditTexts, text views, an app bar with toolbar, a divider and a
 * Barrier. Static inflate and bind factories delegate to ViewDataBinding, which creates the
 * subclass registered for this layout. That subclass fills each final field once through the
 * protected constructor. Callers read the views from these fields instead of looking them up in
 * the tree.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.daldevex.pos.R;

/**
 * Abstract, so instances come from a concrete subclass that passes the views in the constructor's
 * order.
 */
public abstract class ActivityWriteSmsBinding extends ViewDataBinding {
  @NonNull
  public final Button addAppDwUrlBtn;

  @NonNull
  public final Button addHomeUrlBtn;

  @NonNull
  public final CheckBox advCbx;

  @NonNull
  public final TextView advNotiSntTv;

  @NonNull
  public final AppBarLayout appBarLayout2;

  /**
   * A Barrier is a ConstraintLayout helper that draws nothing, yet it is bound like any other view
   * with an id.
   */
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final EditText contentsEt;

  @NonNull
  public final View divider180;

  @NonNull
  public final TextView lmsTv3;

  @NonNull
  public final TextView rejectTelNoTv;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView smsTv3;

  @NonNull
  public final TextView textView321;

  @NonNull
  public final EditText titleEt;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments must follow the field declaration order. Several share a type, such as the three
   * Buttons before saveBtn and the two EditTexts, so a mix-up would go unnoticed by the casts.
   */
  protected ActivityWriteSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addAppDwUrlBtn, Button addHomeUrlBtn, CheckBox advCbx, TextView advNotiSntTv,
      AppBarLayout appBarLayout2, Barrier barrier2, Button cancelBtn, EditText contentsEt,
      View divider180, TextView lmsTv3, TextView rejectTelNoTv, Button saveBtn, TextView smsTv3,
      TextView textView321, EditText titleEt, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAppDwUrlBtn = addAppDwUrlBtn;
    this.addHomeUrlBtn = addHomeUrlBtn;
    this.advCbx = advCbx;
    this.advNotiSntTv = advNotiSntTv;
    this.appBarLayout2 = appBarLayout2;
    this.barrier2 = barrier2;
    this.cancelBtn = cancelBtn;
    this.contentsEt = contentsEt;
    this.divider180 = divider180;
    this.lmsTv3 = lmsTv3;
    this.rejectTelNoTv = rejectTelNoTv;
    this.saveBtn = saveBtn;
    this.smsTv3 = smsTv3;
    this.textView321 = textView321;
    this.titleEt = titleEt;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWriteSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, null unless one was registered. Following LayoutInflater
    // rules, root provides layout parameters and receives the tree only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_write_sms and returns the binding for its root.
    return ViewDataBinding.<ActivityWriteSmsBinding>inflateInternal(inflater, R.layout.activity_write_sms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToRoot false, via the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteSmsBinding>inflateInternal(inflater, R.layout.activity_write_sms, null, false, component);
  }

  @NonNull
  public static ActivityWriteSmsBinding bind(@NonNull View view) {
    // For a tree that already exists; view is expected to be the root inflated from
    // activity_write_sms.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup by layout id returns the subclass registered for activity_write_sms, which makes
    // this cast valid.
    return (ActivityWriteSmsBinding)bind(component, view, R.layout.activity_write_sms);
  }
}
