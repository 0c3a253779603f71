/*
 * Exposes thirty-one views of the fragment_apr_tele_store_dialog layout as final typed fields:
 * TextViews, Buttons, ImageButtons, ImageViews, an EditText, two divider Views and a Guideline.
 * Static factories create the binding by inflating that layout or by binding a view already
 * inflated from it. Each overload without a component argument fetches DataBindingUtil's default
 * component and delegates to a deprecated overload that calls inflateInternal or bind with this
 * layout's id. A concrete subclass locates the views and passes them in through the protected
 * constructor, which stores each one once.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public abstract class FragmentAprTeleStoreDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView addrTv;

  @NonNull
  public final Button aprBtn;

  @NonNull
  public final TextView aprEndDtTv;

  @NonNull
  public final TextView aprPrdMonTv;

  @NonNull
  public final Button cancelBtn;

  /**
   * Typed as ImageView, not ImageButton, so code using it gets only View and ImageView methods.
   */
  @NonNull
  public final ImageView closeImgBtn;

  /**
   * The only EditText here, so it is the one field whose text the user can change directly.
   */
  @NonNull
  public final EditText deliFeeEt;

  @NonNull
  public final TextView deliFeeTv;

  @NonNull
  public final View divider223;

  @NonNull
  public final View divider224;

  @NonNull
  public final TextView dstTv;

  /**
   * A Guideline is a ConstraintLayout positioning helper that is not drawn; it is kept here so
   * code can read or move it.
   */
  @NonNull
  public final Guideline imgGl;

  @NonNull
  public final TextView minDeliAmtLblTv;

  @NonNull
  public final TextView minDeliAmtTv;

  @NonNull
  public final TextView minNoPayDeliAmtLblTV;

  @NonNull
  public final TextView minNoPayDeliAmtTV;

  /**
   * Declared as ImageButton, unlike closeImgBtn above.
   */
  @NonNull
  public final ImageButton minusBtn;

  @NonNull
  public final ImageButton plusBtn;

  @NonNull
  public final Button selectAdIgBtn;

  @NonNull
  public final ImageView storeAdvImgView;

  @NonNull
  public final TextView storeNmTv;

  @NonNull
  public final TextView textView442;

  @NonNull
  public final TextView textView443;

  @NonNull
  public final TextView textView445;

  @NonNull
  public final TextView textView446;

  @NonNull
  public final TextView textView447;

  @NonNull
  public final TextView textView448;

  @NonNull
  public final TextView textView579;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView usableCoinTv;

  @NonNull
  public final TextView useCoinTv;

  /**
   * Thirty-one views in alphabetical field order. The subclass must pass them in exactly this
   * order, since several neighbouring parameters share the TextView type, and a swap would compile
   * but bind the wrong view.
   */
  protected FragmentAprTeleStoreDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addrTv, Button aprBtn, TextView aprEndDtTv,
      TextView aprPrdMonTv, Button cancelBtn, ImageView closeImgBtn, EditText deliFeeEt,
      TextView deliFeeTv, View divider223, View divider224, TextView dstTv, Guideline imgGl,
      TextView minDeliAmtLblTv, TextView minDeliAmtTv, TextView minNoPayDeliAmtLblTV,
      TextView minNoPayDeliAmtTV, ImageButton minusBtn, ImageButton plusBtn, Button selectAdIgBtn,
      ImageView storeAdvImgView, TextView storeNmTv, TextView textView442, TextView textView443,
      TextView textView445, TextView textView446, TextView textView447, TextView textView448,
      TextView textView579, TextView titleTv, TextView usableCoinTv, TextView useCoinTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addrTv = addrTv;
    this.aprBtn = aprBtn;
    this.aprEndDtTv = aprEndDtTv;
    this.aprPrdMonTv = aprPrdMonTv;
    this.cancelBtn = cancelBtn;
    this.closeImgBtn = closeImgBtn;
    this.deliFeeEt = deliFeeEt;
    this.deliFeeTv = deliFeeTv;
    this.divider223 = divider223;
    this.divider224 = divider224;
    this.dstTv = dstTv;
    this.imgGl = imgGl;
    this.minDeliAmtLblTv = minDeliAmtLblTv;
    this.minDeliAmtTv = minDeliAmtTv;
    this.minNoPayDeliAmtLblTV = minNoPayDeliAmtLblTV;
    this.minNoPayDeliAmtTV = minNoPayDeliAmtTV;
    this.minusBtn = minusBtn;
    this.plusBtn = plusBtn;
    this.selectAdIgBtn = selectAdIgBtn;
    this.storeAdvImgView = storeAdvImgView;
    this.storeNmTv = storeNmTv;
    this.textView442 = textView442;
    this.textView443 = textView443;
    this.textView445 = textView445;
    this.textView446 = textView446;
    this.textView447 = textView447;
    this.textView448 = textView448;
    this.textView579 = textView579;
    this.titleTv = titleTv;
    this.usableCoinTv = usableCoinTv;
    this.useCoinTv = useCoinTv;
  }

  @NonNull
  public static FragmentAprTeleStoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this and the four-argument form return the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAprTeleStoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAprTeleStoreDialogBinding>inflateInternal(inflater, R.layout.fragment_apr_tele_store_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAprTeleStoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAprTeleStoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentAprTeleStoreDialogBinding>inflateInternal(inflater, R.layout.fragment_apr_tele_store_dialog, null, false, component);
  }

  public static FragmentAprTeleStoreDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAprTeleStoreDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from fragment_apr_tele_store_dialog.
    return (FragmentAprTeleStoreDialogBinding)bind(component, view, R.layout.fragment_apr_tele_store_dialog);
  }
}
