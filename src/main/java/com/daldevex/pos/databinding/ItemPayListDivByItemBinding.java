/*
 * Gives typed access to the views of the item_pay_list_div_by_item layout: two image views, an
 * image button, a button, three text views and the ConstraintLayout outlineCslt. The static
 * inflate overloads without a component use DataBindingUtil's default component and end in
 * ViewDataBinding's inflateInternal with this layout's resource id, while bind wraps a view
 * inflated elsewhere. A subclass supplies all eight views to the protected constructor, which
 * stores each one in a final field.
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

public abstract class ItemPayListDivByItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView completePaymentIv;

  @NonNull
  public final ImageButton delImgBtn;

  @NonNull
  public final TextView dsRtoTv;

  @NonNull
  public final ImageView haveItemIv;

  @NonNull
  public final ConstraintLayout outlineCslt;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final TextView payedAmtTv;

  @NonNull
  public final TextView textView95;

  /**
   * The eight views are taken in field declaration order. The three TextView parameters look the
   * same to the compiler, so a subclass must keep them in their positions.
   */
  protected ItemPayListDivByItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView completePaymentIv, ImageButton delImgBtn, TextView dsRtoTv, ImageView haveItemIv,
      ConstraintLayout outlineCslt, Button payBtn, TextView payedAmtTv,
      TextView textView95) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completePaymentIv = completePaymentIv;
    this.delImgBtn = delImgBtn;
    this.dsRtoTv = dsRtoTv;
    this.haveItemIv = haveItemIv;
    this.outlineCslt = outlineCslt;
    this.payBtn = payBtn;
    this.payedAmtTv = payedAmtTv;
    this.textView95 = textView95;
  }

  @NonNull
  public static ItemPayListDivByItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayListDivByItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id is fixed here, so every inflate overload produces this same item
    // layout.
    return ViewDataBinding.<ItemPayListDivByItemBinding>inflateInternal(inflater, R.layout.item_pay_list_div_by_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayListDivByItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayListDivByItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPayListDivByItemBinding>inflateInternal(inflater, R.layout.item_pay_list_div_by_item, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default component. Unlike inflate, it creates
   * no new views.
   */
  public static ItemPayListDivByItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding's bind, which is looked up by this layout's resource id,
   * to this type.
   */
  @Deprecated
  public static ItemPayListDivByItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPayListDivByItemBinding)bind(component, view, R.layout.item_pay_list_div_by_item);
  }
}
