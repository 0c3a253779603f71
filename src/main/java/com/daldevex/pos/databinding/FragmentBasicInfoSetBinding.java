/*
 * Exposes the text inputs and buttons of R.layout.fragment_basic_info_set as public final fields.
 * Static methods return an instance either by inflating that layout or by binding an already
 * inflated view. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one, and that
 * overload calls into ViewDataBinding with the layout id.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.fragment_basic_info_set.
 */
public abstract class FragmentBasicInfoSetBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText ceoNmTiet;

  @NonNull
  public final Button chgInfoSaveBtn;

  @NonNull
  public final Button findAddrBtn;

  @NonNull
  public final TextInputEditText storeAddrDtlTiet;

  @NonNull
  public final TextInputEditText storeAddrTiet;

  @NonNull
  public final TextInputEditText storeNmTiet;

  @NonNull
  public final TextInputEditText storeTelTiet;

  @NonNull
  public final TextInputEditText telNoTiet;

  /**
   * Parameters come in alphabetical order of the field names, not in layout order, and a subclass
   * must pass each view in that position. _localFieldCount tells the superclass how many
   * observable fields it tracks.
   */
  protected FragmentBasicInfoSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText ceoNmTiet, Button chgInfoSaveBtn, Button findAddrBtn,
      TextInputEditText storeAddrDtlTiet, TextInputEditText storeAddrTiet,
      TextInputEditText storeNmTiet, TextInputEditText storeTelTiet, TextInputEditText telNoTiet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ceoNmTiet = ceoNmTiet;
    this.chgInfoSaveBtn = chgInfoSaveBtn;
    this.findAddrBtn = findAddrBtn;
    this.storeAddrDtlTiet = storeAddrDtlTiet;
    this.storeAddrTiet = storeAddrTiet;
    this.storeNmTiet = storeNmTiet;
    this.storeTelTiet = storeTelTiet;
    this.telNoTiet = telNoTiet;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root serves only as
   * the parent for layout purposes.
   */
  @NonNull
  public static FragmentBasicInfoSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBasicInfoSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBasicInfoSetBinding>inflateInternal(inflater, R.layout.fragment_basic_info_set, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, the same as the four-argument overload called with
   * a null root and false.
   */
  @NonNull
  public static FragmentBasicInfoSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBasicInfoSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBasicInfoSetBinding>inflateInternal(inflater, R.layout.fragment_basic_info_set, null, false, component);
  }

  public static FragmentBasicInfoSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasicInfoSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout resolves to this binding type.
    return (FragmentBasicInfoSetBinding)bind(component, view, R.layout.fragment_basic_info_set);
  }
}
