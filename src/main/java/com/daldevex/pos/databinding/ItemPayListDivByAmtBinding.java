/*
 * Gives typed access to the views of the item_pay_list_div_by_amt layout: two image views, an
 * image button, two buttons, two text views and the ConstraintLayout named outlineCslt. Static
 * inflate and bind methods resolve through ViewDataBinding's inflateInternal or bind with this
 * layout's resource id, and return the concrete binding cast to this type. All fields are final
 * and set in the constructor, so a binding always refers to the views it was created with.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public abstract class ItemPayListDivByAmtBinding extends ViewDataBinding {
  @NonNull
  public final ImageView completePaymentIv;

  @NonNull
  public final ImageButton delImgBtn;

  @NonNull
  public final Button divAmtBtn;

  /**
   * Declared as an ImageView, so text setters are not available on it.
   */
  @NonNull
  public final ImageView doneTv;

  @NonNull
  public final TextView dsRtoTv;

  @NonNull
  public final ConstraintLayout outlineCslt;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final TextView payedAmtTv;

  /**
   * Parameters follow field declaration order. In the subclass, outlineCslt is the layout's root,
   * so it is passed here like any other view rather than being kept separately.
   */
  protected ItemPayListDivByAmtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView completePaymentIv, ImageButton delImgBtn, Button divAmtBtn, ImageView doneTv,
      TextView dsRtoTv, ConstraintLayout outlineCslt, Button payBtn, TextView payedAmtTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completePaymentIv = completePaymentIv;
    this.delImgBtn = delImgBtn;
    this.divAmtBtn = divAmtBtn;
    this.doneTv = doneTv;
    this.dsRtoTv = dsRtoTv;
    this.outlineCslt = outlineCslt;
    this.payBtn = payBtn;
    this.payedAmtTv = payedAmtTv;
  }

  @NonNull
  public static ItemPayListDivByAmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayListDivByAmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayListDivByAmtBinding>inflateInternal(inflater, R.layout.item_pay_list_div_by_amt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayListDivByAmtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller decides where the returned root is
   * added.
   */
  @NonNull
  @Deprecated
  public static ItemPayListDivByAmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPayListDivByAmtBinding>inflateInternal(inflater, R.layout.item_pay_list_div_by_amt, null, false, component);
  }

  public static ItemPayListDivByAmtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayListDivByAmtBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPayListDivByAmtBinding)bind(component, view, R.layout.item_pay_list_div_by_amt);
  }
}
