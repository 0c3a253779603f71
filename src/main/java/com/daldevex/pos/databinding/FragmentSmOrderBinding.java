/*
 * Holds a direct reference to each view with an id in the layout fragment_sm_order, so fragment
 * code can reach the alarm labels, count labels, row containers and favorite-row icons without
 * calling findViewById. Callers get instances through the static inflate and bind factories, which
 * pass R.layout.fragment_sm_order to ViewDataBinding. The shown subclass
 * FragmentSmOrderBindingImpl maps the view tree and passes each view into the protected
 * constructor in a fixed argument order. Every field is final and set once there, so a binding
 * stays tied to the one view tree it was built from. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public abstract class FragmentSmOrderBinding extends ViewDataBinding {
  /**
   * The five alarm labels are exposed as plain TextViews, and the subclass's executeBindings sets
   * nothing on them, so any text they show must be written by the caller.
   */
  @NonNull
  public final TextView alarmCounterTv;

  @NonNull
  public final TextView alarmDeliveryTv;

  @NonNull
  public final TextView alarmRsvTv;

  @NonNull
  public final TextView alarmTableTv;

  @NonNull
  public final TextView alarmTblCallTv;

  /**
   * Dividers are typed as plain View, so only View methods are reachable on them without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider151;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider500;

  @NonNull
  public final View divider551;

  @NonNull
  public final View divider65;

  @NonNull
  public final View dividerFav01;

  @NonNull
  public final View dividerFav02;

  @NonNull
  public final View dividerFav03;

  @NonNull
  public final View dividerFav04;

  @NonNull
  public final View dividerFav05;

  @NonNull
  public final View dividerFav06;

  @NonNull
  public final View dividerFav07;

  @NonNull
  public final View dividerFav09;

  @NonNull
  public final View dividerGbs;

  /**
   * The only ImageButton field; every other clickable-looking element here is held as
   * ConstraintLayout, ImageView or TextView.
   */
  @NonNull
  public final ImageButton favMenuSetBtn;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView522;

  @NonNull
  public final ImageView imageView8;

  /**
   * Which row each of these favorite icons sits in is decided by the layout XML, not by anything
   * in this class.
   */
  @NonNull
  public final ImageView imageViewFav01;

  @NonNull
  public final ImageView imageViewFav02;

  @NonNull
  public final ImageView imageViewFav03;

  @NonNull
  public final ImageView imageViewFav04;

  @NonNull
  public final ImageView imageViewFav05;

  @NonNull
  public final ImageView imageViewFav06;

  @NonNull
  public final ImageView imageViewFav07;

  @NonNull
  public final ImageView imageViewFav09;

  /**
   * Row containers are held as ConstraintLayout, so callers can use that class's API directly
   * without casting.
   */
  @NonNull
  public final ConstraintLayout mSubCloseClt;

  @NonNull
  public final ConstraintLayout mSubCntrClt;

  @NonNull
  public final ConstraintLayout mSubDlyClt;

  @NonNull
  public final ConstraintLayout mSubFavCustAnysClt;

  @NonNull
  public final ConstraintLayout mSubFavCustFbClt;

  @NonNull
  public final ConstraintLayout mSubFavGiveCustCoinClt;

  @NonNull
  public final ConstraintLayout mSubFavGoodsRstClt;

  @NonNull
  public final ConstraintLayout mSubFavMngCoinClt;

  @NonNull
  public final ConstraintLayout mSubFavNoticeClt;

  @NonNull
  public final ConstraintLayout mSubFavRcpClt;

  @NonNull
  public final ConstraintLayout mSubFavSetRwRatClt;

  @NonNull
  public final ConstraintLayout mSubGoodsBrfSetClt;

  @NonNull
  public final ConstraintLayout mSubPhoneReqClt;

  @NonNull
  public final ConstraintLayout mSubRsrvClt;

  @NonNull
  public final ConstraintLayout mSubTblCallClt;

  @NonNull
  public final ConstraintLayout mSubTblClt;

  @NonNull
  public final ImageView rrConfigIgv;

  /**
   * Count labels; as with the alarm labels, no binding variable feeds them, so their values come
   * only from caller code.
   */
  @NonNull
  public final TextView rsvCntTv;

  @NonNull
  public final TextView tblCntTv;

  /**
   * These numbered ids carry no meaning of their own; check the layout to see which row each label
   * belongs to before changing it.
   */
  @NonNull
  public final TextView textView124;

  @NonNull
  public final TextView textView486;

  @NonNull
  public final TextView textView500;

  @NonNull
  public final TextView textView534;

  @NonNull
  public final TextView textView535;

  @NonNull
  public final TextView textView536;

  @NonNull
  public final TextView textView537;

  @NonNull
  public final TextView textView538;

  @NonNull
  public final TextView textView539;

  @NonNull
  public final TextView textView540;

  @NonNull
  public final TextView textView541;

  @NonNull
  public final TextView textView542;

  @NonNull
  public final TextView textView543;

  @NonNull
  public final TextView textView544;

  @NonNull
  public final TextView textView545;

  @NonNull
  public final TextView toCntTv;

  /**
   * Parameter order is the contract with FragmentSmOrderBindingImpl, which casts entries of its
   * bindings array in this exact order; two parameters of the same type swapped there would still
   * compile but bind the wrong view to each field.
   */
  protected FragmentSmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alarmCounterTv, TextView alarmDeliveryTv, TextView alarmRsvTv, TextView alarmTableTv,
      TextView alarmTblCallTv, View divider, View divider151, View divider2, View divider3,
      View divider500, View divider551, View divider65, View dividerFav01, View dividerFav02,
      View dividerFav03, View dividerFav04, View dividerFav05, View dividerFav06, View dividerFav07,
      View dividerFav09, View dividerGbs, ImageButton favMenuSetBtn, ImageView imageView12,
      ImageView imageView22, ImageView imageView3, ImageView imageView522, ImageView imageView8,
      ImageView imageViewFav01, ImageView imageViewFav02, ImageView imageViewFav03,
      ImageView imageViewFav04, ImageView imageViewFav05, ImageView imageViewFav06,
      ImageView imageViewFav07, ImageView imageViewFav09, ConstraintLayout mSubCloseClt,
      ConstraintLayout mSubCntrClt, ConstraintLayout mSubDlyClt, ConstraintLayout mSubFavCustAnysClt,
      ConstraintLayout mSubFavCustFbClt, ConstraintLayout mSubFavGiveCustCoinClt,
      ConstraintLayout mSubFavGoodsRstClt, ConstraintLayout mSubFavMngCoinClt,
      ConstraintLayout mSubFavNoticeClt, ConstraintLayout mSubFavRcpClt,
      ConstraintLayout mSubFavSetRwRatClt, ConstraintLayout mSubGoodsBrfSetClt,
      ConstraintLayout mSubPhoneReqClt, ConstraintLayout mSubRsrvClt,
      ConstraintLayout mSubTblCallClt, ConstraintLayout mSubTblClt, ImageView rrConfigIgv,
      TextView rsvCntTv, TextView tblCntTv, TextView textView124, TextView textView486,
      TextView textView500, TextView textView534, TextView textView535, TextView textView536,
      TextView textView537, TextView textView538, TextView textView539, TextView textView540,
      TextView textView541, TextView textView542, TextView textView543, TextView textView544,
      TextView textView545, TextView toCntTv) {
    // ViewDataBinding keeps the component and root; _localFieldCount sizes its table of observed
    // fields, and the shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference copies with no lookup or check, so whatever the subclass passes, including
    // null, ends up in the field.
    this.alarmCounterTv = alarmCounterTv;
    this.alarmDeliveryTv = alarmDeliveryTv;
    this.alarmRsvTv = alarmRsvTv;
    this.alarmTableTv = alarmTableTv;
    this.alarmTblCallTv = alarmTblCallTv;
    this.divider = divider;
    this.divider151 = divider151;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider500 = divider500;
    this.divider551 = divider551;
    this.divider65 = divider65;
    this.dividerFav01 = dividerFav01;
    this.dividerFav02 = dividerFav02;
    this.dividerFav03 = dividerFav03;
    this.dividerFav04 = dividerFav04;
    this.dividerFav05 = dividerFav05;
    this.dividerFav06 = dividerFav06;
    this.dividerFav07 = dividerFav07;
    this.dividerFav09 = dividerFav09;
    this.dividerGbs = dividerGbs;
    this.favMenuSetBtn = favMenuSetBtn;
    this.imageView12 = imageView12;
    this.imageView22 = imageView22;
    this.imageView3 = imageView3;
    this.imageView522 = imageView522;
    this.imageView8 = imageView8;
    this.imageViewFav01 = imageViewFav01;
    this.imageViewFav02 = imageViewFav02;
    this.imageViewFav03 = imageViewFav03;
    this.imageViewFav04 = imageViewFav04;
    this.imageViewFav05 = imageViewFav05;
    this.imageViewFav06 = imageViewFav06;
    this.imageViewFav07 = imageViewFav07;
    this.imageViewFav09 = imageViewFav09;
    this.mSubCloseClt = mSubCloseClt;
    this.mSubCntrClt = mSubCntrClt;
    this.mSubDlyClt = mSubDlyClt;
    this.mSubFavCustAnysClt = mSubFavCustAnysClt;
    this.mSubFavCustFbClt = mSubFavCustFbClt;
    this.mSubFavGiveCustCoinClt = mSubFavGiveCustCoinClt;
    this.mSubFavGoodsRstClt = mSubFavGoodsRstClt;
    this.mSubFavMngCoinClt = mSubFavMngCoinClt;
    this.mSubFavNoticeClt = mSubFavNoticeClt;
    this.mSubFavRcpClt = mSubFavRcpClt;
    this.mSubFavSetRwRatClt = mSubFavSetRwRatClt;
    this.mSubGoodsBrfSetClt = mSubGoodsBrfSetClt;
    this.mSubPhoneReqClt = mSubPhoneReqClt;
    this.mSubRsrvClt = mSubRsrvClt;
    this.mSubTblCallClt = mSubTblCallClt;
    this.mSubTblClt = mSubTblClt;
    this.rrConfigIgv = rrConfigIgv;
    this.rsvCntTv = rsvCntTv;
    this.tblCntTv = tblCntTv;
    this.textView124 = textView124;
    this.textView486 = textView486;
    this.textView500 = textView500;
    this.textView534 = textView534;
    this.textView535 = textView535;
    this.textView536 = textView536;
    this.textView537 = textView537;
    this.textView538 = textView538;
    this.textView539 = textView539;
    this.textView540 = textView540;
    this.textView541 = textView541;
    this.textView542 = textView542;
    this.textView543 = textView543;
    this.textView544 = textView544;
    this.textView545 = textView545;
    this.toCntTv = toCntTv;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent(), which is null unless a default component was set
   * at startup.
   */
  @NonNull
  public static FragmentSmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_sm_order under root; with attachToRoot true the new views are added to root,
   * with false root only supplies layout params and the caller attaches the view later.
   */
  @Deprecated
  @NonNull
  public static FragmentSmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmOrderBinding>inflateInternal(inflater, R.layout.fragment_sm_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root layout_ attributes are not resolved against any
   * container until the view is added somewhere.
   */
  @NonNull
  public static FragmentSmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentSmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSmOrderBinding>inflateInternal(inflater, R.layout.fragment_sm_order, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; view must be the root of fragment_sm_order, since the
   * layout id passed along is used to pick the binding type.
   */
  public static FragmentSmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for the view is of a different
    // type.
    return (FragmentSmOrderBinding)bind(component, view, R.layout.fragment_sm_order);
  }
}
