/*
 * Exposes the nine views of the sub-printer dialog as public final fields: three EditText inputs,
 * a model Spinner and several buttons. Callers get an instance from an inflate overload or from
 * bind. Each overload without a component argument supplies DataBindingUtil.getDefaultComponent()
 * and forwards to its deprecated counterpart, which passes
 * R.layout.fragment_set_sub_printer_dialog to ViewDataBinding. The concrete subclass finds the
 * views and hands them to the protected constructor.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.fragment_set_sub_printer_dialog.
 */
public abstract class FragmentSetSubPrinterDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button applyBtn;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final ImageButton closeImgBtn;

  @NonNull
  public final EditText ipEt;

  @NonNull
  public final Spinner modelSp;

  @NonNull
  public final EditText portEt;

  @NonNull
  public final Button printTestBtn;

  @NonNull
  public final EditText subPrnNmEt;

  @NonNull
  public final Button testUsbConnectionBtn;

  /**
   * Views arrive in alphabetical field-name order, from applyBtn to testUsbConnectionBtn. A
   * subclass must match this order, because adjacent parameters share types (three EditText and
   * four Button) and a mismatch would compile but swap fields.
   */
  protected FragmentSetSubPrinterDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button applyBtn, Button cancelBtn, ImageButton closeImgBtn,
      EditText ipEt, Spinner modelSp, EditText portEt, Button printTestBtn, EditText subPrnNmEt,
      Button testUsbConnectionBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.cancelBtn = cancelBtn;
    this.closeImgBtn = closeImgBtn;
    this.ipEt = ipEt;
    this.modelSp = modelSp;
    this.portEt = portEt;
    this.printTestBtn = printTestBtn;
    this.subPrnNmEt = subPrnNmEt;
    this.testUsbConnectionBtn = testUsbConnectionBtn;
  }

  @NonNull
  public static FragmentSetSubPrinterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetSubPrinterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaches it only when attachToRoot is
    // true, and returns the matching binding.
    return ViewDataBinding.<FragmentSetSubPrinterDialogBinding>inflateInternal(inflater, R.layout.fragment_set_sub_printer_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetSubPrinterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetSubPrinterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view still has to be
    // added to a hierarchy by the caller.
    return ViewDataBinding.<FragmentSetSubPrinterDialogBinding>inflateInternal(inflater, R.layout.fragment_set_sub_printer_dialog, null, false, component);
  }

  public static FragmentSetSubPrinterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetSubPrinterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The layout id makes ViewDataBinding pick this binding
    // type, so the cast succeeds.
    return (FragmentSetSubPrinterDialogBinding)bind(component, view, R.layout.fragment_set_sub_printer_dialog);
  }
}
