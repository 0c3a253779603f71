/*
 * Gives typed access to the six views of the fragment_point_deposit_dialog layout through final
 * fields marked @NonNull. Every inflate and bind overload ends in the binding library, which
 * builds the concrete binding and passes the views to the protected constructor. Overloads without
 * a component use the library's default one.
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

import com.daldevex.pos.R;

public abstract class FragmentPointDepositDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeImgBtn;

  @NonNull
  public final EditText depositAmtEt;

  @NonNull
  public final View divider136;

  @NonNull
  public final Button reqBtn;

  @NonNull
  public final TextView textView217;

  @NonNull
  public final TextView title01Tv;

  /**
   * Parameters are in alphabetical order of the field names. A subclass must pass each view in the
   * matching position; the two TextView parameters, textView217 and title01Tv, could be swapped
   * without a compile error.
   */
  protected FragmentPointDepositDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeImgBtn, EditText depositAmtEt, View divider136,
      Button reqBtn, TextView textView217, TextView title01Tv) {
    // The subclass in this document passes 0, so the base class tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImgBtn = closeImgBtn;
    this.depositAmtEt = depositAmtEt;
    this.divider136 = divider136;
    this.reqBtn = reqBtn;
    this.textView217 = textView217;
    this.title01Tv = title01Tv;
  }

  @NonNull
  public static FragmentPointDepositDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPointDepositDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentPointDepositDialogBinding>inflateInternal(inflater, R.layout.fragment_point_deposit_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointDepositDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPointDepositDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, so the caller places the returned root view.
    return ViewDataBinding.<FragmentPointDepositDialogBinding>inflateInternal(inflater, R.layout.fragment_point_deposit_dialog, null, false, component);
  }

  public static FragmentPointDepositDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentPointDepositDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library build the binding that matches this layout, and the result is
    // cast to this type.
    return (FragmentPointDepositDialogBinding)bind(component, view, R.layout.fragment_point_deposit_dialog);
  }
}
