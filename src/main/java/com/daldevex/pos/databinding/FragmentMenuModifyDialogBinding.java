/*
 * Declares nine public final view fields for the fragment_menu_modify_dialog layout (Buttons, an
 * ImageButton, text fields and a TextView) and static factories that either inflate that layout or
 * wrap an already inflated view. Each overload without a component argument adds
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated variant. Every path reaches
 * inflateInternal or bind with the same layout id, and the concrete subclass supplies the views
 * through the protected constructor.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.fragment_menu_modify_dialog.
 */
public abstract class FragmentMenuModifyDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeImgBtn;

  @NonNull
  public final Button delOrderItemBtn;

  @NonNull
  public final TextInputEditText discountTiet;

  @NonNull
  public final TextInputEditText menoTiet;

  @NonNull
  public final TextView menuNmTv;

  @NonNull
  public final Button minusBtn;

  @NonNull
  public final Button plusBtn;

  @NonNull
  public final EditText quantityEt;

  @NonNull
  public final Button saveBtn;

  /**
   * The constructor only stores the views; _localFieldCount tells the parent how many observable
   * fields it tracks, and FragmentMenuModifyDialogBindingImpl passes 0.
   */
  protected FragmentMenuModifyDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeImgBtn, Button delOrderItemBtn,
      TextInputEditText discountTiet, TextInputEditText menoTiet, TextView menuNmTv, Button minusBtn,
      Button plusBtn, EditText quantityEt, Button saveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImgBtn = closeImgBtn;
    this.delOrderItemBtn = delOrderItemBtn;
    this.discountTiet = discountTiet;
    this.menoTiet = menoTiet;
    this.menuNmTv = menuNmTv;
    this.minusBtn = minusBtn;
    this.plusBtn = plusBtn;
    this.quantityEt = quantityEt;
    this.saveBtn = saveBtn;
  }

  @NonNull
  public static FragmentMenuModifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuModifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuModifyDialogBinding>inflateInternal(inflater, R.layout.fragment_menu_modify_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuModifyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuModifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached and without layout parameters from
    // a parent.
    return ViewDataBinding.<FragmentMenuModifyDialogBinding>inflateInternal(inflater, R.layout.fragment_menu_modify_dialog, null, false, component);
  }

  public static FragmentMenuModifyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuModifyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class finds or creates the binding for the view, keyed by this layout id, and the
    // result is cast to this type.
    return (FragmentMenuModifyDialogBinding)bind(component, view, R.layout.fragment_menu_modify_dialog);
  }
}
