/*
 * Declares typed references to the views of the password check screen. These include text inputs
 * for phone number, code, id and password twice, plus send, confirm and change buttons. The static
 * factories inflate or attach the activity_pw_chk layout through the base class and return the
 * concrete binding chosen for that layout as this type. A subclass constructor supplies the views,
 * and the fields stay fixed after construction.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.daldevex.pos.R;

/**
 * Abstract so that view lookup stays in a subclass; callers use only the public final fields and
 * the static methods.
 */
public abstract class ActivityPwChkBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button certBtn;

  @NonNull
  public final TextInputEditText certTiet;

  @NonNull
  public final Button chgPwBtn;

  @NonNull
  public final View divider118;

  @NonNull
  public final View divider73;

  @NonNull
  public final TextInputEditText idTiet;

  @NonNull
  public final TextView inputTimeTv;

  @NonNull
  public final TextInputEditText pwReTiet;

  @NonNull
  public final TextInputEditText pwTiet;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final TextInputEditText telNoTiet;

  @NonNull
  public final TextView textView181;

  @NonNull
  public final TextView textView192;

  @NonNull
  public final TextView textView193;

  @NonNull
  public final TextView textView194;

  @NonNull
  public final TextView textView303;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Keeps each view it is given. _localFieldCount goes to the base class to size its
   * observable-field tracking.
   */
  protected ActivityPwChkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Button certBtn, TextInputEditText certTiet, Button chgPwBtn,
      View divider118, View divider73, TextInputEditText idTiet, TextView inputTimeTv,
      TextInputEditText pwReTiet, TextInputEditText pwTiet, Button sendBtn,
      TextInputEditText telNoTiet, TextView textView181, TextView textView192, TextView textView193,
      TextView textView194, TextView textView303, Toolbar toolbar) {
    // The base class must be set up before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.certBtn = certBtn;
    this.certTiet = certTiet;
    this.chgPwBtn = chgPwBtn;
    this.divider118 = divider118;
    this.divider73 = divider73;
    this.idTiet = idTiet;
    this.inputTimeTv = inputTimeTv;
    this.pwReTiet = pwReTiet;
    this.pwTiet = pwTiet;
    this.sendBtn = sendBtn;
    this.telNoTiet = telNoTiet;
    this.textView181 = textView181;
    this.textView192 = textView192;
    this.textView193 = textView193;
    this.textView194 = textView194;
    this.textView303 = textView303;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPwChkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwChkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_pw_chk selects the binding subclass; the generic result is typed as this
    // class.
    return ViewDataBinding.<ActivityPwChkBinding>inflateInternal(inflater, R.layout.activity_pw_chk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPwChkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is attached nowhere and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwChkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root and attachToRoot false to the four-argument form.
    return ViewDataBinding.<ActivityPwChkBinding>inflateInternal(inflater, R.layout.activity_pw_chk, null, false, component);
  }

  public static ActivityPwChkBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPwChkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_pw_chk hierarchy for the cast to this type to
    // succeed.
    return (ActivityPwChkBinding)bind(component, view, R.layout.activity_pw_chk);
  }
}
