/*
 * Gives code a final field for each of twelve views in the fragment_rsv_rcv_dialog layout: two
 * buttons, an image button and nine text views. It also provides static methods to inflate or bind
 * that layout. inflate overloads end in ViewDataBinding.inflateInternal and bind overloads in
 * ViewDataBinding.bind, both with the same layout constant; the overloads without a component
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.fragment_rsv_rcv_dialog.
 */
public abstract class FragmentRsvRcvDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView ableCntTv;

  @NonNull
  public final TextView bigoTv;

  @NonNull
  public final ImageButton closeImgBtn;

  @NonNull
  public final Button rcvBtn;

  @NonNull
  public final Button rejectBtn;

  @NonNull
  public final TextView reqDtm;

  @NonNull
  public final TextView rsvCustCnt;

  @NonNull
  public final TextView rsvDtTv;

  @NonNull
  public final TextView rsvUserNmTv;

  @NonNull
  public final TextView rsvUserTelNoTv;

  @NonNull
  public final TextView textView264;

  @NonNull
  public final TextView totCntTv;

  /**
   * Nine TextView parameters sit side by side, so the compiler cannot catch a swapped pair. The
   * subclass must pass the views in this order, which follows the field names sorted from
   * ableCntTv to totCntTv.
   */
  protected FragmentRsvRcvDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ableCntTv, TextView bigoTv, ImageButton closeImgBtn, Button rcvBtn, Button rejectBtn,
      TextView reqDtm, TextView rsvCustCnt, TextView rsvDtTv, TextView rsvUserNmTv,
      TextView rsvUserTelNoTv, TextView textView264, TextView totCntTv) {
    // The base class sizes its storage for field observers from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.ableCntTv = ableCntTv;
    this.bigoTv = bigoTv;
    this.closeImgBtn = closeImgBtn;
    this.rcvBtn = rcvBtn;
    this.rejectBtn = rejectBtn;
    this.reqDtm = reqDtm;
    this.rsvCustCnt = rsvCustCnt;
    this.rsvDtTv = rsvDtTv;
    this.rsvUserNmTv = rsvUserNmTv;
    this.rsvUserTelNoTv = rsvUserTelNoTv;
    this.textView264 = textView264;
    this.totCntTv = totCntTv;
  }

  @NonNull
  public static FragmentRsvRcvDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments reach inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRsvRcvDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRsvRcvDialogBinding>inflateInternal(inflater, R.layout.fragment_rsv_rcv_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRsvRcvDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRsvRcvDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached, with no layout params built
    // from its layout_ attributes.
    return ViewDataBinding.<FragmentRsvRcvDialogBinding>inflateInternal(inflater, R.layout.fragment_rsv_rcv_dialog, null, false, component);
  }

  public static FragmentRsvRcvDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRsvRcvDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_rsv_rcv_dialog.
    return (FragmentRsvRcvDialogBinding)bind(component, view, R.layout.fragment_rsv_rcv_dialog);
  }
}
