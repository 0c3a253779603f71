/*
 * Exposes the fifteen views of the receipt-list row, three ImageViews and twelve TextViews, as
 * public final fields, and offers static factories that inflate R.layout.item_receipt_list or bind
 * an existing view of it. The short overloads fill in DataBindingUtil.getDefaultComponent(); the
 * deprecated overloads take a component and call ViewDataBinding.inflateInternal or bind.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.item_receipt_list.
 */
public abstract class ItemReceiptListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardImgView;

  @NonNull
  public final ImageView cashImgView;

  @NonNull
  public final TextView dividedYnTv;

  @NonNull
  public final TextView easyPayTv;

  @NonNull
  public final TextView kakaoTv;

  @NonNull
  public final TextView mobileNoTv;

  @NonNull
  public final TextView mockCardTv;

  @NonNull
  public final TextView payDtmTv;

  @NonNull
  public final TextView paycoTv;

  @NonNull
  public final TextView paymentAmtTv;

  /**
   * This field is declared as a TextView, so callers get TextView methods here, not ImageView
   * ones.
   */
  @NonNull
  public final TextView pgImageView;

  @NonNull
  public final ImageView pointImgView;

  @NonNull
  public final TextView receiptNoTv;

  @NonNull
  public final TextView siruPayTv;

  @NonNull
  public final TextView zeroPayTv;

  /**
   * The parameters must stay in this order, because the subclass passes each cast slot by
   * position; for example, pgImageView arrives as a TextView and pointImgView as an ImageView.
   */
  protected ItemReceiptListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardImgView, ImageView cashImgView, TextView dividedYnTv, TextView easyPayTv,
      TextView kakaoTv, TextView mobileNoTv, TextView mockCardTv, TextView payDtmTv,
      TextView paycoTv, TextView paymentAmtTv, TextView pgImageView, ImageView pointImgView,
      TextView receiptNoTv, TextView siruPayTv, TextView zeroPayTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImgView = cardImgView;
    this.cashImgView = cashImgView;
    this.dividedYnTv = dividedYnTv;
    this.easyPayTv = easyPayTv;
    this.kakaoTv = kakaoTv;
    this.mobileNoTv = mobileNoTv;
    this.mockCardTv = mockCardTv;
    this.payDtmTv = payDtmTv;
    this.paycoTv = paycoTv;
    this.paymentAmtTv = paymentAmtTv;
    this.pgImageView = pgImageView;
    this.pointImgView = pointImgView;
    this.receiptNoTv = receiptNoTv;
    this.siruPayTv = siruPayTv;
    this.zeroPayTv = zeroPayTv;
  }

  @NonNull
  public static ItemReceiptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root; when it is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReceiptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReceiptListBinding>inflateInternal(inflater, R.layout.item_receipt_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceiptListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReceiptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the row comes back detached.
    return ViewDataBinding.<ItemReceiptListBinding>inflateInternal(inflater, R.layout.item_receipt_list, null, false, component);
  }

  public static ItemReceiptListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiptListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_receipt_list.
    return (ItemReceiptListBinding)bind(component, view, R.layout.item_receipt_list);
  }
}
