/*
 * Holds typed references to the six views of the fragment_deli_app_config layout (two EditTexts,
 * two Buttons, a Spinner and an inner ConstraintLayout) and provides static factories that inflate
 * the layout or wrap an existing view. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_deli_app_config, leaving the choice of concrete
 * class to the data binding library. The fields are final and assigned once in the constructor.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.fragment_deli_app_config.
 */
public abstract class FragmentDeliAppConfigBinding extends ViewDataBinding {
  @NonNull
  public final EditText callCenterNoEt;

  @NonNull
  public final EditText conStoreNoEt;

  @NonNull
  public final Button delConStorecertBtn;

  @NonNull
  public final Spinner deliAppSp;

  @NonNull
  public final ConstraintLayout disableCslt;

  @NonNull
  public final Button saveDeliAppInfoBtn;

  /**
   * Receives views the subclass has already located. The int is the observable field count, handed
   * unchanged to ViewDataBinding.
   */
  protected FragmentDeliAppConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText callCenterNoEt, EditText conStoreNoEt, Button delConStorecertBtn, Spinner deliAppSp,
      ConstraintLayout disableCslt, Button saveDeliAppInfoBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callCenterNoEt = callCenterNoEt;
    this.conStoreNoEt = conStoreNoEt;
    this.delConStorecertBtn = delConStorecertBtn;
    this.deliAppSp = deliAppSp;
    this.disableCslt = disableCslt;
    this.saveDeliAppInfoBtn = saveDeliAppInfoBtn;
  }

  @NonNull
  public static FragmentDeliAppConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default component and defers to the four-argument overload, so both paths inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeliAppConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout params for the
    // returned view, which the caller must add to a parent itself.
    return ViewDataBinding.<FragmentDeliAppConfigBinding>inflateInternal(inflater, R.layout.fragment_deli_app_config, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliAppConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeliAppConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view comes back detached and without
    // parent-derived layout params.
    return ViewDataBinding.<FragmentDeliAppConfigBinding>inflateInternal(inflater, R.layout.fragment_deli_app_config, null, false, component);
  }

  public static FragmentDeliAppConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliAppConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the library builds for this layout id around the
    // given view.
    return (FragmentDeliAppConfigBinding)bind(component, view, R.layout.fragment_deli_app_config);
  }
}
