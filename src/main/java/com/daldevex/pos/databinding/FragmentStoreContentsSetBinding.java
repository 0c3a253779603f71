/*
 * Keeps fixed references to the views of the fragment_store_contents_set layout: several EditText
 * fields, a CheckBox, photo Buttons, ImageViews and their ConstraintLayout containers. Static
 * inflate and bind factories route through ViewDataBinding, which creates a concrete subclass;
 * that subclass finds the views and passes them to the protected constructor, the only place the
 * public fields are written. The non-deprecated factories fill in DataBindingUtil's default
 * component for the caller.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Left abstract so the view lookup and the rebind methods live in a subclass.
 */
public abstract class FragmentStoreContentsSetBinding extends ViewDataBinding {
  /**
   * Final public references let calling code read or change a view directly, such as the text of
   * noticeInfoEt, with no lookup by id.
   */
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final View divider136;

  @NonNull
  public final EditText goodsOriginInfoEt;

  @NonNull
  public final EditText holidayInfoEt;

  @NonNull
  public final EditText noticeInfoEt;

  @NonNull
  public final EditText openHourInfoEt;

  @NonNull
  public final CheckBox parkableCbx;

  @NonNull
  public final Button selectPhotoBtn;

  @NonNull
  public final Button selectPhotoPlFstBtn;

  @NonNull
  public final Button selectPhotoPlSndBtn;

  @NonNull
  public final Button selectPhotoPlTrdBtn;

  @NonNull
  public final EditText storeIntroEdt;

  @NonNull
  public final ImageView storePhotoAdlFstIv;

  @NonNull
  public final ImageView storePhotoAdlSndIv;

  @NonNull
  public final ImageView storePhotoAdlTrdIv;

  @NonNull
  public final ImageView storePhotoIgv;

  @NonNull
  public final TextView textView223;

  @NonNull
  public final TextView textView236;

  @NonNull
  public final TextView textView237;

  @NonNull
  public final TextView textView238;

  @NonNull
  public final TextView textView240;

  /**
   * Each argument is stored in the field with the matching name, by position only. Swapping two
   * EditText arguments would compile but mix up which text box each field points at. The count
   * argument sizes ViewDataBinding's set of observed fields.
   */
  protected FragmentStoreContentsSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
      ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, View divider136,
      EditText goodsOriginInfoEt, EditText holidayInfoEt, EditText noticeInfoEt,
      EditText openHourInfoEt, CheckBox parkableCbx, Button selectPhotoBtn,
      Button selectPhotoPlFstBtn, Button selectPhotoPlSndBtn, Button selectPhotoPlTrdBtn,
      EditText storeIntroEdt, ImageView storePhotoAdlFstIv, ImageView storePhotoAdlSndIv,
      ImageView storePhotoAdlTrdIv, ImageView storePhotoIgv, TextView textView223,
      TextView textView236, TextView textView237, TextView textView238, TextView textView240) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.divider136 = divider136;
    this.goodsOriginInfoEt = goodsOriginInfoEt;
    this.holidayInfoEt = holidayInfoEt;
    this.noticeInfoEt = noticeInfoEt;
    this.openHourInfoEt = openHourInfoEt;
    this.parkableCbx = parkableCbx;
    this.selectPhotoBtn = selectPhotoBtn;
    this.selectPhotoPlFstBtn = selectPhotoPlFstBtn;
    this.selectPhotoPlSndBtn = selectPhotoPlSndBtn;
    this.selectPhotoPlTrdBtn = selectPhotoPlTrdBtn;
    this.storeIntroEdt = storeIntroEdt;
    this.storePhotoAdlFstIv = storePhotoAdlFstIv;
    this.storePhotoAdlSndIv = storePhotoAdlSndIv;
    this.storePhotoAdlTrdIv = storePhotoAdlTrdIv;
    this.storePhotoIgv = storePhotoIgv;
    this.textView223 = textView223;
    this.textView236 = textView236;
    this.textView237 = textView237;
    this.textView238 = textView238;
    this.textView240 = textView240;
  }

  /**
   * With attachToRoot false, the parent contributes layout params only, and the caller attaches
   * getRoot() itself.
   */
  @NonNull
  public static FragmentStoreContentsSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_store_contents_set and returns the binding created
   * for it.
   */
  @NonNull
  @Deprecated
  public static FragmentStoreContentsSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreContentsSetBinding>inflateInternal(inflater, R.layout.fragment_store_contents_set, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root has no parent-derived layout params until code adds it
   * somewhere.
   */
  @NonNull
  public static FragmentStoreContentsSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and false mean the new tree is left unattached.
   */
  @NonNull
  @Deprecated
  public static FragmentStoreContentsSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreContentsSetBinding>inflateInternal(inflater, R.layout.fragment_store_contents_set, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of a fragment_store_contents_set tree.
   */
  public static FragmentStoreContentsSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreContentsSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id choosing this binding type, which happens only for a view
    // inflated from fragment_store_contents_set.
    return (FragmentStoreContentsSetBinding)bind(component, view, R.layout.fragment_store_contents_set);
  }
}
