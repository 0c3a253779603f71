/*
 * Gives typed, final access to each view with an id in the fragment_deli_stat_info_dialog layout,
 * so callers reach its text views, close image and two buttons without lookups by id. The static
 * inflate overloads build the view tree from that layout and return a ready binding. The bind
 * overloads instead wrap a tree that has already been inflated. The concrete subclass supplies the
 * views through the protected constructor, and ViewDataBinding handles rebind scheduling.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Abstract, so instances come only from the subclass, which knows which slot of the parsed layout
 * holds each view.
 */
public abstract class FragmentDeliStatInfoDialogBinding extends ViewDataBinding {
  /**
   * Each NonNull field below holds one view from the layout and is set once by the constructor;
   * the three divider fields are typed as plain View, so only View methods apply to them.
   */
  @NonNull
  public final TextView addrTv;

  @NonNull
  public final TextView algComTelNoTv;

  @NonNull
  public final TextView algComTv;

  @NonNull
  public final TextView algPrsnTelNoTv;

  @NonNull
  public final TextView algPrsnTv;

  @NonNull
  public final TextView algTimeTv;

  @NonNull
  public final ImageView closeImgBtn;

  @NonNull
  public final Button deliCancelBtn;

  @NonNull
  public final TextView deliFeeAmtTv;

  @NonNull
  public final TextView deliFeeLabelTv;

  @NonNull
  public final View divider132;

  @NonNull
  public final View divider210;

  @NonNull
  public final View divider211;

  @NonNull
  public final TextView doneTimeTv;

  @NonNull
  public final Button genFinishBtn;

  @NonNull
  public final TextView orderStatusTv;

  @NonNull
  public final TextView payAmtTv;

  @NonNull
  public final TextView paymentMethodTv;

  @NonNull
  public final TextView paymentStatusTv;

  @NonNull
  public final TextView pickupTimeTv;

  @NonNull
  public final TextView reqNoTv;

  @NonNull
  public final TextView reqTimeTv;

  @NonNull
  public final TextView telnoTV;

  @NonNull
  public final TextView textView213;

  @NonNull
  public final TextView textView421;

  @NonNull
  public final TextView textView422;

  @NonNull
  public final TextView textView429;

  @NonNull
  public final TextView textView430;

  /**
   * Parameters follow the alphabetical order of the fields, not the order of views in the layout,
   * so a caller must pass views in exactly this order; _localFieldCount goes to the base class,
   * which uses it to size its table of field observers.
   */
  protected FragmentDeliStatInfoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addrTv, TextView algComTelNoTv, TextView algComTv,
      TextView algPrsnTelNoTv, TextView algPrsnTv, TextView algTimeTv, ImageView closeImgBtn,
      Button deliCancelBtn, TextView deliFeeAmtTv, TextView deliFeeLabelTv, View divider132,
      View divider210, View divider211, TextView doneTimeTv, Button genFinishBtn,
      TextView orderStatusTv, TextView payAmtTv, TextView paymentMethodTv,
      TextView paymentStatusTv, TextView pickupTimeTv, TextView reqNoTv, TextView reqTimeTv,
      TextView telnoTV, TextView textView213, TextView textView421, TextView textView422,
      TextView textView429, TextView textView430) {
    // The base constructor has to run first; it records the root view and the binding component
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addrTv = addrTv;
    this.algComTelNoTv = algComTelNoTv;
    this.algComTv = algComTv;
    this.algPrsnTelNoTv = algPrsnTelNoTv;
    this.algPrsnTv = algPrsnTv;
    this.algTimeTv = algTimeTv;
    this.closeImgBtn = closeImgBtn;
    this.deliCancelBtn = deliCancelBtn;
    this.deliFeeAmtTv = deliFeeAmtTv;
    this.deliFeeLabelTv = deliFeeLabelTv;
    this.divider132 = divider132;
    this.divider210 = divider210;
    this.divider211 = divider211;
    this.doneTimeTv = doneTimeTv;
    this.genFinishBtn = genFinishBtn;
    this.orderStatusTv = orderStatusTv;
    this.payAmtTv = payAmtTv;
    this.paymentMethodTv = paymentMethodTv;
    this.paymentStatusTv = paymentStatusTv;
    this.pickupTimeTv = pickupTimeTv;
    this.reqNoTv = reqNoTv;
    this.reqTimeTv = reqTimeTv;
    this.telnoTV = telnoTV;
    this.textView213 = textView213;
    this.textView421 = textView421;
    this.textView422 = textView422;
    this.textView429 = textView429;
    this.textView430 = textView430;
  }

  /**
   * Picks the default binding component, then inflates with no parent and attachToRoot false, so
   * the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentDeliStatInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Because parent is null and attach is false, the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static FragmentDeliStatInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliStatInfoDialogBinding>inflateInternal(inflater, R.layout.fragment_deli_stat_info_dialog, null, false, component);
  }

  /**
   * Pass the future parent as root so its layout params are applied to the root view even when
   * attachToRoot is false.
   */
  @NonNull
  public static FragmentDeliStatInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliStatInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root view is added to root during inflation.
    return ViewDataBinding.<FragmentDeliStatInfoDialogBinding>inflateInternal(inflater, R.layout.fragment_deli_stat_info_dialog, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component, instead
   * of inflating a new tree.
   */
  public static FragmentDeliStatInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliStatInfoDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which layout the view came from, so it can build the
    // matching binding; the cast narrows that general result to this type.
    return (FragmentDeliStatInfoDialogBinding)bind(component, view, R.layout.fragment_deli_stat_info_dialog);
  }
}
