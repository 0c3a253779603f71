/*
 * Keeps typed references to the twelve views of the item_rsv_list row: eight TextViews and four
 * Buttons. Callers build it by inflating item_rsv_list through one of the inflate overloads or by
 * wrapping an existing view with bind. Each path goes through a ViewDataBinding helper that picks
 * the concrete subclass for this layout. Callers then fill the TextViews and attach click handlers
 * to the Buttons themselves.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.item_rsv_list.
 */
public abstract class ItemRsvListBinding extends ViewDataBinding {
  @NonNull
  public final TextView bigoTv;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button noshowBtn;

  @NonNull
  public final TextView rsvCustCntTv;

  @NonNull
  public final TextView rsvDepositAmtTv;

  @NonNull
  public final TextView rsvNoTv;

  @NonNull
  public final TextView rsvTimeTv;

  @NonNull
  public final TextView rsvUserNickTv;

  @NonNull
  public final TextView rsvUserTelNoTv;

  @NonNull
  public final Button setTableBtn;

  @NonNull
  public final TextView tableListTv;

  @NonNull
  public final Button visitBtn;

  /**
   * Views arrive in alphabetical field order, bigoTv first and visitBtn last, and the subclass
   * must pass them in exactly this order. _localFieldCount tells the parent how many observable
   * fields to track.
   */
  protected ItemRsvListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bigoTv, Button cancelBtn, Button noshowBtn, TextView rsvCustCntTv,
      TextView rsvDepositAmtTv, TextView rsvNoTv, TextView rsvTimeTv, TextView rsvUserNickTv,
      TextView rsvUserTelNoTv, Button setTableBtn, TextView tableListTv, Button visitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigoTv = bigoTv;
    this.cancelBtn = cancelBtn;
    this.noshowBtn = noshowBtn;
    this.rsvCustCntTv = rsvCustCntTv;
    this.rsvDepositAmtTv = rsvDepositAmtTv;
    this.rsvNoTv = rsvNoTv;
    this.rsvTimeTv = rsvTimeTv;
    this.rsvUserNickTv = rsvUserNickTv;
    this.rsvUserTelNoTv = rsvUserTelNoTv;
    this.setTableBtn = setTableBtn;
    this.tableListTv = tableListTv;
    this.visitBtn = visitBtn;
  }

  @NonNull
  public static ItemRsvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so all the non-deprecated factories end in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRsvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // returned root view itself; when true, the row is added to root during inflation.
    return ViewDataBinding.<ItemRsvListBinding>inflateInternal(inflater, R.layout.item_rsv_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRsvListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRsvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so any layout params declared on the row's root are not applied
    // until a container adds it.
    return ViewDataBinding.<ItemRsvListBinding>inflateInternal(inflater, R.layout.item_rsv_list, null, false, component);
  }

  public static ItemRsvListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRsvListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view tree inflated from item_rsv_list; the cast assumes the helper resolved
    // that layout to this binding type.
    return (ItemRsvListBinding)bind(component, view, R.layout.item_rsv_list);
  }
}
