/*
 * Declares the view handles for the fragment_option_unit_add_dialog layout and the static ways to
 * obtain them. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * constant, and each bind overload casts the result of ViewDataBinding.bind for the same constant.
 * The shorter overloads only add DataBindingUtil.getDefaultComponent(). Subclasses hand every view
 * to the protected constructor, which stores them in final fields, so the handles never change
 * after construction.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.fragment_option_unit_add_dialog.
 */
public abstract class FragmentOptionUnitAddDialogBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox addTaxYnCbx;

  @NonNull
  public final TextView addrSumToet;

  @NonNull
  public final ImageButton closeImgBtn;

  @NonNull
  public final RadioButton inUseRdBtn;

  @NonNull
  public final RadioButton notInUseRdBtn;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final CheckBox soldoutCbx;

  @NonNull
  public final TextInputEditText unitNameTiet;

  /**
   * Views arrive in the order of their field names sorted by character code, not in layout order.
   * A subclass must pass them in exactly this sequence: two parameters are CheckBox and two are
   * RadioButton, so a swapped pair would still compile.
   */
  protected FragmentOptionUnitAddDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox addTaxYnCbx, TextView addrSumToet, ImageButton closeImgBtn,
      RadioButton inUseRdBtn, RadioButton notInUseRdBtn, Button saveBtn, CheckBox soldoutCbx,
      TextInputEditText unitNameTiet) {
    // _localFieldCount tells the base class how many observable fields this binding may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.addTaxYnCbx = addTaxYnCbx;
    this.addrSumToet = addrSumToet;
    this.closeImgBtn = closeImgBtn;
    this.inUseRdBtn = inUseRdBtn;
    this.notInUseRdBtn = notInUseRdBtn;
    this.saveBtn = saveBtn;
    this.soldoutCbx = soldoutCbx;
    this.unitNameTiet = unitNameTiet;
  }

  @NonNull
  public static FragmentOptionUnitAddDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root's layout_ attributes become layout params; with attachToRoot
    // false the view is returned but not added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOptionUnitAddDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOptionUnitAddDialogBinding>inflateInternal(inflater, R.layout.fragment_option_unit_add_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOptionUnitAddDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOptionUnitAddDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes have no parent to build layout params
    // from; use the overload taking a ViewGroup when they matter.
    return ViewDataBinding.<FragmentOptionUnitAddDialogBinding>inflateInternal(inflater, R.layout.fragment_option_unit_add_dialog, null, false, component);
  }

  public static FragmentOptionUnitAddDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOptionUnitAddDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_option_unit_add_dialog, the
    // layout constant the lookup is keyed on.
    return (FragmentOptionUnitAddDialogBinding)bind(component, view, R.layout.fragment_option_unit_add_dialog);
  }
}
