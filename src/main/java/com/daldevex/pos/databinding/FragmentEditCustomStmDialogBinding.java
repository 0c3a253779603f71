/*
 * Exposes the views of R.layout.fragment_edit_custom_stm_dialog as typed, final fields, plus
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory passes the same layout id to inflateInternal or the base-class bind, and the
 * object that call returns fills the fields through the protected constructor. Callers take views
 * from the returned object instead of finding them by id.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public abstract class FragmentEditCustomStmDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final ImageView closeImgBtn;

  @NonNull
  public final EditText custStmEt;

  @NonNull
  public final View divider138;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView textView219;

  @NonNull
  public final TextView textView220;

  /**
   * Views arrive by position. cancelBtn and saveBtn are both Buttons, and textView219 and
   * textView220 are both TextViews, so swapping either pair still compiles but points each field
   * at the other view.
   */
  protected FragmentEditCustomStmDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelBtn, ImageView closeImgBtn, EditText custStmEt,
      View divider138, Button saveBtn, TextView textView219, TextView textView220) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.closeImgBtn = closeImgBtn;
    this.custStmEt = custStmEt;
    this.divider138 = divider138;
    this.saveBtn = saveBtn;
    this.textView219 = textView219;
    this.textView220 = textView220;
  }

  /**
   * Uses DataBindingUtil's default component, so callers that never set one need not pass it.
   */
  @NonNull
  public static FragmentEditCustomStmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditCustomStmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view even when attachToRoot is false; when
    // it is true, the view is also added to root.
    return ViewDataBinding.<FragmentEditCustomStmDialogBinding>inflateInternal(inflater, R.layout.fragment_edit_custom_stm_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditCustomStmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditCustomStmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the inflated view's layout_ attributes have no parent to apply to until a
    // caller adds the view to one.
    return ViewDataBinding.<FragmentEditCustomStmDialogBinding>inflateInternal(inflater, R.layout.fragment_edit_custom_stm_dialog, null, false, component);
  }

  public static FragmentEditCustomStmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditCustomStmDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this same layout, because the result is cast to this type.
    return (FragmentEditCustomStmDialogBinding)bind(component, view, R.layout.fragment_edit_custom_stm_dialog);
  }
}
