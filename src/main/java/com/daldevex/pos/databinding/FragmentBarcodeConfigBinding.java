/*
 * Gives typed access to the barcode configuration layout's radio group and its three radio
 * buttons. Static factories inflate R.layout.fragment_barcode_config or bind to a view already
 * inflated from it. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, which call
 * inflateInternal or bind with this layout. The constructor only stores the views it is given.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.fragment_barcode_config.
 */
public abstract class FragmentBarcodeConfigBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup barcodeTypeRg;

  @NonNull
  public final RadioButton normalBarcodeRb;

  @NonNull
  public final RadioButton priceBarcodeRb;

  @NonNull
  public final RadioButton weightBarcodeRb;

  protected FragmentBarcodeConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup barcodeTypeRg, RadioButton normalBarcodeRb, RadioButton priceBarcodeRb,
      RadioButton weightBarcodeRb) {
    // The local field count tells the base class how many observable fields it may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeTypeRg = barcodeTypeRg;
    this.normalBarcodeRb = normalBarcodeRb;
    this.priceBarcodeRb = priceBarcodeRb;
    this.weightBarcodeRb = weightBarcodeRb;
  }

  @NonNull
  public static FragmentBarcodeConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBarcodeConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters. With attachToRoot true, the inflated
    // tree is also added to it.
    return ViewDataBinding.<FragmentBarcodeConfigBinding>inflateInternal(inflater, R.layout.fragment_barcode_config, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBarcodeConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBarcodeConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBarcodeConfigBinding>inflateInternal(inflater, R.layout.fragment_barcode_config, null, false, component);
  }

  public static FragmentBarcodeConfigBinding bind(@NonNull View view) {
    // No component is passed explicitly; the global default, possibly null, is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBarcodeConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_barcode_config for the layout-keyed lookup and the cast to
    // succeed.
    return (FragmentBarcodeConfigBinding)bind(component, view, R.layout.fragment_barcode_config);
  }
}
