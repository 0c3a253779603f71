/*
 * Exposes twelve views of R.layout.fragment_cash_info_dialog as public final fields: seven
 * EditTexts, two TextViews, two Buttons and an ImageButton. It also offers static inflate and bind
 * methods. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to deprecated overloads, which call ViewDataBinding with the layout id.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.fragment_cash_info_dialog.
 */
public abstract class FragmentCashInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView calcAmtTv;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView cashSumTv;

  @NonNull
  public final ImageButton closeImgBtn;

  @NonNull
  public final EditText fhEt;

  @NonNull
  public final EditText ftEt;

  @NonNull
  public final EditText fttEt;

  @NonNull
  public final EditText ohEt;

  @NonNull
  public final EditText otEt;

  @NonNull
  public final EditText ottEt;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final EditText tEt;

  /**
   * Parameters follow alphabetical field order. Seven of them are EditText, so a subclass that
   * passes two of those in swapped positions still compiles but wires each field to the wrong
   * view.
   */
  protected FragmentCashInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView calcAmtTv, Button cancelBtn, TextView cashSumTv, ImageButton closeImgBtn,
      EditText fhEt, EditText ftEt, EditText fttEt, EditText ohEt, EditText otEt, EditText ottEt,
      Button saveBtn, EditText tEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calcAmtTv = calcAmtTv;
    this.cancelBtn = cancelBtn;
    this.cashSumTv = cashSumTv;
    this.closeImgBtn = closeImgBtn;
    this.fhEt = fhEt;
    this.ftEt = ftEt;
    this.fttEt = fttEt;
    this.ohEt = ohEt;
    this.otEt = otEt;
    this.ottEt = ottEt;
    this.saveBtn = saveBtn;
    this.tEt = tEt;
  }

  @NonNull
  public static FragmentCashInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_cash_info_dialog under root, attaching it only when attachToRoot
    // is true, and returns the binding built for it.
    return ViewDataBinding.<FragmentCashInfoDialogBinding>inflateInternal(inflater, R.layout.fragment_cash_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentCashInfoDialogBinding>inflateInternal(inflater, R.layout.fragment_cash_info_dialog, null, false, component);
  }

  public static FragmentCashInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout resolves to this binding type.
    return (FragmentCashInfoDialogBinding)bind(component, view, R.layout.fragment_cash_info_dialog);
  }
}
