/*
 * Exposes the views of fragment_select_sms_dialog as final public fields, including the EditText
 * smsContentsEt, the RecyclerView smsRcv and several buttons. Static factories either inflate the
 * layout or bind to a root that already exists. All factories route to ViewDataBinding with
 * R.layout.fragment_select_sms_dialog, so the returned object is the concrete subclass built for
 * that layout. The fields are assigned once in the constructor and never change afterwards.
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
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

public abstract class FragmentSelectSmsDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button addAppDwUrlBtn;

  @NonNull
  public final Button addHomeUrlBtn;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final View divider124;

  @NonNull
  public final View divider202;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final TextView payCoinTv;

  @NonNull
  public final Button reWriteBtn;

  @NonNull
  public final Button sendBtn2;

  @NonNull
  public final Button smsCfrmBtn;

  @NonNull
  public final EditText smsContentsEt;

  @NonNull
  public final RecyclerView smsRcv;

  @NonNull
  public final TextView textView201;

  @NonNull
  public final TextView textView344;

  @NonNull
  public final TextView textView346;

  /**
   * Parameters follow the field declaration order. Five are Button and five are TextView, so
   * swapping two of the same type still compiles but wires the wrong view.
   */
  protected FragmentSelectSmsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addAppDwUrlBtn, Button addHomeUrlBtn, ImageButton closeBtn,
      View divider124, View divider202, TextView noDataTv, TextView payCoinTv, Button reWriteBtn,
      Button sendBtn2, Button smsCfrmBtn, EditText smsContentsEt, RecyclerView smsRcv,
      TextView textView201, TextView textView344, TextView textView346) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAppDwUrlBtn = addAppDwUrlBtn;
    this.addHomeUrlBtn = addHomeUrlBtn;
    this.closeBtn = closeBtn;
    this.divider124 = divider124;
    this.divider202 = divider202;
    this.noDataTv = noDataTv;
    this.payCoinTv = payCoinTv;
    this.reWriteBtn = reWriteBtn;
    this.sendBtn2 = sendBtn2;
    this.smsCfrmBtn = smsCfrmBtn;
    this.smsContentsEt = smsContentsEt;
    this.smsRcv = smsRcv;
    this.textView201 = textView201;
    this.textView344 = textView344;
    this.textView346 = textView346;
  }

  /**
   * Uses the default component. root provides layout parameters, and attachToRoot decides whether
   * the root is added to it now.
   */
  @NonNull
  public static FragmentSelectSmsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSmsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectSmsDialogBinding>inflateInternal(inflater, R.layout.fragment_select_sms_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentSelectSmsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the no-parent overload: it passes null and false to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectSmsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectSmsDialogBinding>inflateInternal(inflater, R.layout.fragment_select_sms_dialog, null, false, component);
  }

  /**
   * Wraps a root already inflated from fragment_select_sms_dialog, using the default component.
   */
  public static FragmentSelectSmsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding for the layout id given here and casts it to this type.
   */
  @Deprecated
  public static FragmentSelectSmsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectSmsDialogBinding)bind(component, view, R.layout.fragment_select_sms_dialog);
  }
}
