/*
 * Exposes the views of the activity_register layout as typed final fields: a form made of text
 * inputs, checkboxes and buttons, with label TextViews, divider views, and an app bar holding a
 * toolbar. Instances come from an inflate overload or from bind on an existing root. Either way
 * ViewDataBinding creates the concrete binding, which passes each located view to the protected
 * constructor in the same order the fields are declared. Nothing here reads or writes the inputs,
 * so callers work with the fields directly.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.daldevex.pos.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * The three CheckBox fields (adTermsCbx, privacyCbx, termsCbx) keep their checked state only in
   * the widgets, and this class holds no copy of it.
   */
  @NonNull
  public final CheckBox adTermsCbx;

  @NonNull
  public final Button adTermsViewBtn;

  @NonNull
  public final TextInputEditText agenctIdTiet;

  @NonNull
  public final Button agentCfrmBtn;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button ceoIdentifyBtn;

  @NonNull
  public final TextInputEditText ceoNmTiet;

  /**
   * Dividers are typed as plain View, so only base View methods apply to them without a cast.
   */
  @NonNull
  public final View divider114;

  @NonNull
  public final View divider115;

  @NonNull
  public final View divider116;

  @NonNull
  public final View divider117;

  @NonNull
  public final View divider74;

  @NonNull
  public final TextInputEditText emailTiet;

  @NonNull
  public final Button findAddrBtn;

  @NonNull
  public final Button idCertBtn;

  @NonNull
  public final TextInputEditText idTiet;

  /**
   * Unlike the other text inputs, this field is a plain EditText rather than a TextInputEditText,
   * so only EditText methods are available on it.
   */
  @NonNull
  public final EditText managerCdTiet;

  @NonNull
  public final CheckBox privacyCbx;

  @NonNull
  public final Button privacyViewBtn;

  @NonNull
  public final TextInputEditText pwReTiet;

  /**
   * pwTiet and pwReTiet are separate inputs, and nothing in this binding compares them.
   */
  @NonNull
  public final TextInputEditText pwTiet;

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

  @NonNull
  public final CheckBox termsCbx;

  @NonNull
  public final Button termsViewBtn;

  /**
   * Twelve numbered TextView fields follow, and the binding only stores them.
   */
  @NonNull
  public final TextView textView180;

  @NonNull
  public final TextView textView182;

  @NonNull
  public final TextView textView183;

  @NonNull
  public final TextView textView184;

  @NonNull
  public final TextView textView185;

  @NonNull
  public final TextView textView186;

  @NonNull
  public final TextView textView187;

  @NonNull
  public final TextView textView188;

  @NonNull
  public final TextView textView189;

  @NonNull
  public final TextView textView190;

  @NonNull
  public final TextView textView191;

  @NonNull
  public final TextView textView247;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters are in field-name order, not layout order, and the concrete binding picks each one
   * from its own slot. Adding a view means changing this signature and that call together.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox adTermsCbx, Button adTermsViewBtn, TextInputEditText agenctIdTiet, Button agentCfrmBtn,
      AppBarLayout appbar, Button ceoIdentifyBtn, TextInputEditText ceoNmTiet, View divider114,
      View divider115, View divider116, View divider117, View divider74, TextInputEditText emailTiet,
      Button findAddrBtn, Button idCertBtn, TextInputEditText idTiet, EditText managerCdTiet,
      CheckBox privacyCbx, Button privacyViewBtn, TextInputEditText pwReTiet,
      TextInputEditText pwTiet, TextInputEditText storeAddrDtlTiet, TextInputEditText storeAddrTiet,
      TextInputEditText storeNmTiet, TextInputEditText storeTelTiet, TextInputEditText telNoTiet,
      CheckBox termsCbx, Button termsViewBtn, TextView textView180, TextView textView182,
      TextView textView183, TextView textView184, TextView textView185, TextView textView186,
      TextView textView187, TextView textView188, TextView textView189, TextView textView190,
      TextView textView191, TextView textView247, Toolbar toolbar) {
    // The local field count is forwarded so the base class can size its observer table.
    super(_bindingComponent, _root, _localFieldCount);
    this.adTermsCbx = adTermsCbx;
    this.adTermsViewBtn = adTermsViewBtn;
    this.agenctIdTiet = agenctIdTiet;
    this.agentCfrmBtn = agentCfrmBtn;
    this.appbar = appbar;
    this.ceoIdentifyBtn = ceoIdentifyBtn;
    this.ceoNmTiet = ceoNmTiet;
    this.divider114 = divider114;
    this.divider115 = divider115;
    this.divider116 = divider116;
    this.divider117 = divider117;
    this.divider74 = divider74;
    this.emailTiet = emailTiet;
    this.findAddrBtn = findAddrBtn;
    this.idCertBtn = idCertBtn;
    this.idTiet = idTiet;
    this.managerCdTiet = managerCdTiet;
    this.privacyCbx = privacyCbx;
    this.privacyViewBtn = privacyViewBtn;
    this.pwReTiet = pwReTiet;
    this.pwTiet = pwTiet;
    this.storeAddrDtlTiet = storeAddrDtlTiet;
    this.storeAddrTiet = storeAddrTiet;
    this.storeNmTiet = storeNmTiet;
    this.storeTelTiet = storeTelTiet;
    this.telNoTiet = telNoTiet;
    this.termsCbx = termsCbx;
    this.termsViewBtn = termsViewBtn;
    this.textView180 = textView180;
    this.textView182 = textView182;
    this.textView183 = textView183;
    this.textView184 = textView184;
    this.textView185 = textView185;
    this.textView186 = textView186;
    this.textView187 = textView187;
    this.textView188 = textView188;
    this.textView189 = textView189;
    this.textView190 = textView190;
    this.textView191 = textView191;
    this.textView247 = textView247;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so most callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root also supplies layout
    // parameters.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // parameters.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Attaches to a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding to build for view, and the result is cast
    // back to this type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
