/*
 * Gives typed access to the nine views with ids in the fragment_take_out_order_dialog layout, kept
 * in final fields that the constructor sets once. Instances come from the static inflate and bind
 * methods. These pass R.layout.fragment_take_out_order_dialog to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind, using DataBindingUtil.getDefaultComponent() when no component is given.
 * FragmentTakeOutOrderDialogBindingImpl looks up the views and passes them in.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public abstract class FragmentTakeOutOrderDialogBinding extends ViewDataBinding {
  /**
   * Typed as ImageView, so only View and ImageView methods are available on it without a cast.
   */
  @NonNull
  public final ImageView closeImgBtn;

  @NonNull
  public final RadioButton inStoreRb;

  @NonNull
  public final RadioGroup radioGroup6;

  @NonNull
  public final Button takeoutBtn;

  @NonNull
  public final Spinner takeoutTimeSp;

  @NonNull
  public final TextView textView457;

  @NonNull
  public final TextView textView458;

  @NonNull
  public final TextView toPlanTimeTv;

  @NonNull
  public final RadioButton toRb;

  /**
   * Only a subclass can call this, and the views must come in this parameter order.
   * FragmentTakeOutOrderDialogBindingImpl passes 0 local fields, meaning nothing is observed.
   */
  protected FragmentTakeOutOrderDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImgBtn, RadioButton inStoreRb, RadioGroup radioGroup6,
      Button takeoutBtn, Spinner takeoutTimeSp, TextView textView457, TextView textView458,
      TextView toPlanTimeTv, RadioButton toRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImgBtn = closeImgBtn;
    this.inStoreRb = inStoreRb;
    this.radioGroup6 = radioGroup6;
    this.takeoutBtn = takeoutBtn;
    this.takeoutTimeSp = takeoutTimeSp;
    this.textView457 = textView457;
    this.textView458 = textView458;
    this.toPlanTimeTv = toPlanTimeTv;
    this.toRb = toRb;
  }

  /**
   * Inflates a new tree under the default component. root supplies layout parameters, and the tree
   * is attached only if attachToRoot is true.
   */
  @NonNull
  public static FragmentTakeOutOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; it is handed on as an untyped Object.
   */
  @Deprecated
  @NonNull
  public static FragmentTakeOutOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeOutOrderDialogBinding>inflateInternal(inflater, R.layout.fragment_take_out_order_dialog, root, attachToRoot, component);
  }

  /**
   * Builds the tree with a null parent and no attachment, through the component overload.
   */
  @NonNull
  public static FragmentTakeOutOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTakeOutOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeOutOrderDialogBinding>inflateInternal(inflater, R.layout.fragment_take_out_order_dialog, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout instead of inflating; no new views are created.
   */
  @NonNull
  public static FragmentTakeOutOrderDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTakeOutOrderDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the base bind mapping this layout id to this binding type.
    return (FragmentTakeOutOrderDialogBinding)bind(component, view, R.layout.fragment_take_out_order_dialog);
  }
}
