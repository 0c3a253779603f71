/*
 * Gives typed access to the views of the fragment_phone_order layout through 30 final fields, each
 * marked @NonNull. The static inflate and bind methods all route into the binding library, which
 * builds the binding for the layout and supplies the views to the protected constructor. Callers
 * then reach the views through these fields instead of looking them up by id. Overloads without a
 * component argument pass the library's default component.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RatingBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

/**
 * Holds only the view references; a subclass supplies them, and any binding logic lives in that
 * subclass.
 */
public abstract class FragmentPhoneOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView addr;

  @NonNull
  public final EditText addrDtlEt;

  @NonNull
  public final EditText addrEt;

  @NonNull
  public final RecyclerView addrListRcv;

  @NonNull
  public final Button addrSaveBtn;

  @NonNull
  public final Button cidBtn;

  @NonNull
  public final ConstraintLayout custRateCslt;

  @NonNull
  public final TextView custRateTv;

  @NonNull
  public final RatingBar custRb;

  @NonNull
  public final Button deliOrderBtn;

  @NonNull
  public final View divider100;

  @NonNull
  public final View divider171;

  @NonNull
  public final View divider5;

  @NonNull
  public final Button findAddrBtn;

  @NonNull
  public final TextView gibunTv;

  @NonNull
  public final TextView label001;

  @NonNull
  public final TextView lastSalesDtTv;

  @NonNull
  public final TextView orderItemStrTv;

  @NonNull
  public final TextView phoneNoTv;

  @NonNull
  public final ImageButton quickAddrImgBtn;

  @NonNull
  public final Button rsrvBtn;

  @NonNull
  public final TextView salesCntTv;

  @NonNull
  public final Button saveCustRate;

  @NonNull
  public final Button smsSndBtn;

  @NonNull
  public final Button takeoutOrderBtn;

  @NonNull
  public final SearchView telNoSv;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView420;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout. Many parameters share a type, such as Button or TextView, so passing two of them in
   * swapped positions still compiles but puts the wrong view in each field.
   */
  protected FragmentPhoneOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addr, EditText addrDtlEt, EditText addrEt, RecyclerView addrListRcv, Button addrSaveBtn,
      Button cidBtn, ConstraintLayout custRateCslt, TextView custRateTv, RatingBar custRb,
      Button deliOrderBtn, View divider100, View divider171, View divider5, Button findAddrBtn,
      TextView gibunTv, TextView label001, TextView lastSalesDtTv, TextView orderItemStrTv,
      TextView phoneNoTv, ImageButton quickAddrImgBtn, Button rsrvBtn, TextView salesCntTv,
      Button saveCustRate, Button smsSndBtn, Button takeoutOrderBtn, SearchView telNoSv,
      TextView textView33, TextView textView37, TextView textView39, TextView textView420) {
    // _localFieldCount tells the base class how many observable fields to track. The subclass in
    // this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addr = addr;
    this.addrDtlEt = addrDtlEt;
    this.addrEt = addrEt;
    this.addrListRcv = addrListRcv;
    this.addrSaveBtn = addrSaveBtn;
    this.cidBtn = cidBtn;
    this.custRateCslt = custRateCslt;
    this.custRateTv = custRateTv;
    this.custRb = custRb;
    this.deliOrderBtn = deliOrderBtn;
    this.divider100 = divider100;
    this.divider171 = divider171;
    this.divider5 = divider5;
    this.findAddrBtn = findAddrBtn;
    this.gibunTv = gibunTv;
    this.label001 = label001;
    this.lastSalesDtTv = lastSalesDtTv;
    this.orderItemStrTv = orderItemStrTv;
    this.phoneNoTv = phoneNoTv;
    this.quickAddrImgBtn = quickAddrImgBtn;
    this.rsrvBtn = rsrvBtn;
    this.salesCntTv = salesCntTv;
    this.saveCustRate = saveCustRate;
    this.smsSndBtn = smsSndBtn;
    this.takeoutOrderBtn = takeoutOrderBtn;
    this.telNoSv = telNoSv;
    this.textView33 = textView33;
    this.textView37 = textView37;
    this.textView39 = textView39;
    this.textView420 = textView420;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root as a child.
   */
  @NonNull
  public static FragmentPhoneOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPhoneOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_phone_order and returns the binding built for it,
    // typed by the explicit generic argument.
    return ViewDataBinding.<FragmentPhoneOrderBinding>inflateInternal(inflater, R.layout.fragment_phone_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPhoneOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentPhoneOrderBinding>inflateInternal(inflater, R.layout.fragment_phone_order, null, false, component);
  }

  public static FragmentPhoneOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentPhoneOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout the view came from. Its result is cast back to
    // this type.
    return (FragmentPhoneOrderBinding)bind(component, view, R.layout.fragment_phone_order);
  }
}
