/*
 * Exposes the seven views of the set-printer dialog layout as public final fields, so callers
 * reach its buttons, spinner and text views directly. An instance comes from an inflate overload
 * or from bind. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart, which hands
 * R.layout.fragment_set_printer_dialog to ViewDataBinding. The concrete subclass finds the views
 * and passes them into the protected constructor.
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

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.fragment_set_printer_dialog.
 */
public abstract class FragmentSetPrinterDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button applyBtn;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final ImageButton closeImgBtn;

  @NonNull
  public final TextView productIdTv;

  @NonNull
  public final Spinner spinner4;

  @NonNull
  public final Button testUsbConnectionBtn;

  @NonNull
  public final TextView vendorIdTv;

  /**
   * Each field is assigned once here and never reassigned. A subclass must pass the views in this
   * parameter order, which is alphabetical by field name rather than layout order.
   */
  protected FragmentSetPrinterDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button applyBtn, Button cancelBtn, ImageButton closeImgBtn,
      TextView productIdTv, Spinner spinner4, Button testUsbConnectionBtn, TextView vendorIdTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.cancelBtn = cancelBtn;
    this.closeImgBtn = closeImgBtn;
    this.productIdTv = productIdTv;
    this.spinner4 = spinner4;
    this.testUsbConnectionBtn = testUsbConnectionBtn;
    this.vendorIdTv = vendorIdTv;
  }

  @NonNull
  public static FragmentSetPrinterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless the app installed one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetPrinterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaching it only when attachToRoot is
    // true, and returns the binding created for that layout id.
    return ViewDataBinding.<FragmentSetPrinterDialogBinding>inflateInternal(inflater, R.layout.fragment_set_printer_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetPrinterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetPrinterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentSetPrinterDialogBinding>inflateInternal(inflater, R.layout.fragment_set_printer_dialog, null, false, component);
  }

  public static FragmentSetPrinterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetPrinterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds because the layout id selects this
    // binding type.
    return (FragmentSetPrinterDialogBinding)bind(component, view, R.layout.fragment_set_printer_dialog);
  }
}
