/*
 * Keeps final handles to eight views of the fragment_rsv_table_set_dialog layout: two buttons, an
 * image button, a spinner, a RecyclerView and three text views. It also supplies static inflate
 * and bind methods for that layout. Every inflate path ends in ViewDataBinding.inflateInternal and
 * every bind path in ViewDataBinding.bind with the same layout constant; methods without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.fragment_rsv_table_set_dialog.
 */
public abstract class FragmentRsvTableSetDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final ImageButton closeImgBtn;

  @NonNull
  public final Spinner floorSp;

  @NonNull
  public final TextView rsvCustCnt;

  @NonNull
  public final TextView rsvDtTv;

  @NonNull
  public final Button setBtn;

  @NonNull
  public final RecyclerView tableRv;

  @NonNull
  public final TextView textView264;

  /**
   * cancelBtn and setBtn share the Button type and three parameters share TextView, so the
   * subclass must keep this exact order; a swap would still compile.
   */
  protected FragmentRsvTableSetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelBtn, ImageButton closeImgBtn, Spinner floorSp,
      TextView rsvCustCnt, TextView rsvDtTv, Button setBtn, RecyclerView tableRv,
      TextView textView264) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.closeImgBtn = closeImgBtn;
    this.floorSp = floorSp;
    this.rsvCustCnt = rsvCustCnt;
    this.rsvDtTv = rsvDtTv;
    this.setBtn = setBtn;
    this.tableRv = tableRv;
    this.textView264 = textView264;
  }

  @NonNull
  public static FragmentRsvTableSetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRsvTableSetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRsvTableSetDialogBinding>inflateInternal(inflater, R.layout.fragment_rsv_table_set_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRsvTableSetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRsvTableSetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root is detached and its layout_ attributes give no layout
    // params.
    return ViewDataBinding.<FragmentRsvTableSetDialogBinding>inflateInternal(inflater, R.layout.fragment_rsv_table_set_dialog, null, false, component);
  }

  public static FragmentRsvTableSetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRsvTableSetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_rsv_table_set_dialog, which the cast takes for
    // granted.
    return (FragmentRsvTableSetDialogBinding)bind(component, view, R.layout.fragment_rsv_table_set_dialog);
  }
}
