/*
 * Holds typed references to the views of the fragment_sms_result layout, plus static factories
 * that either inflate that layout or wrap a tree that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_sms_result, and
 * the library then builds the concrete binding for that layout. That concrete binding hands each
 * located view to the protected constructor here, which fills the public final fields once; after
 * that the fields never change.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public abstract class FragmentSmsResultBinding extends ViewDataBinding {
  /**
   * The fields are non-null only if the layout has a view with each matching id; a view whose id
   * is missing from the layout would leave its field null.
   */
  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView crtNameWidthTv;

  @NonNull
  public final TextView crtNumWidthTv;

  @NonNull
  public final TextView custTypeTv;

  @NonNull
  public final View divider176;

  @NonNull
  public final View divider178;

  @NonNull
  public final View divider179;

  @NonNull
  public final TextView lmsTv2;

  @NonNull
  public final TextView objCustCntTv;

  @NonNull
  public final TextView reqCntTv;

  @NonNull
  public final TextView sendSmsCntTv;

  @NonNull
  public final TextView smsTv2;

  @NonNull
  public final TextView sndSucCntTv;

  @NonNull
  public final TextView textView323;

  @NonNull
  public final TextView textView333;

  @NonNull
  public final TextView textView337;

  @NonNull
  public final TextView textView345;

  @NonNull
  public final TextView textView347;

  @NonNull
  public final TextView useCoinAmtTv;

  /**
   * Arguments come in alphabetical field order, not in layout order. _localFieldCount is the
   * number of observable fields the subclass tracks, and it goes straight to ViewDataBinding.
   */
  protected FragmentSmsResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmBtn, TextView crtNameWidthTv, TextView crtNumWidthTv, TextView custTypeTv,
      View divider176, View divider178, View divider179, TextView lmsTv2, TextView objCustCntTv,
      TextView reqCntTv, TextView sendSmsCntTv, TextView smsTv2, TextView sndSucCntTv,
      TextView textView323, TextView textView333, TextView textView337, TextView textView345,
      TextView textView347, TextView useCoinAmtTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.crtNameWidthTv = crtNameWidthTv;
    this.crtNumWidthTv = crtNumWidthTv;
    this.custTypeTv = custTypeTv;
    this.divider176 = divider176;
    this.divider178 = divider178;
    this.divider179 = divider179;
    this.lmsTv2 = lmsTv2;
    this.objCustCntTv = objCustCntTv;
    this.reqCntTv = reqCntTv;
    this.sendSmsCntTv = sendSmsCntTv;
    this.smsTv2 = smsTv2;
    this.sndSucCntTv = sndSucCntTv;
    this.textView323 = textView323;
    this.textView333 = textView333;
    this.textView337 = textView337;
    this.textView345 = textView345;
    this.textView347 = textView347;
    this.useCoinAmtTv = useCoinAmtTv;
  }

  /**
   * Uses the component registered with DataBindingUtil.setDefaultComponent, which is null when
   * none was set.
   */
  @NonNull
  public static FragmentSmsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; even when not attaching, a non-null
    // root still supplies layout parameters for the top view.
    return ViewDataBinding.<FragmentSmsResultBinding>inflateInternal(inflater, R.layout.fragment_sms_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmsResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSmsResultBinding>inflateInternal(inflater, R.layout.fragment_sms_result, null, false, component);
  }

  /**
   * For a view already inflated from fragment_sms_result; the library matches the view's layout
   * tag against this layout before building the binding.
   */
  public static FragmentSmsResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmsResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here selects this binding type.
    return (FragmentSmsResultBinding)bind(component, view, R.layout.fragment_sms_result);
  }
}
