/*
 * Exposes the 16 id-bearing views of R.layout.fragment_cpn_mng as final public fields and offers
 * static factories that inflate that layout or bind to an existing root through ViewDataBinding. A
 * subclass resolves the views and passes them to the protected constructor, which stores each
 * once. The factories without a component parameter substitute DataBindingUtil's default
 * component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

public abstract class FragmentCpnMngBinding extends ViewDataBinding {
  @NonNull
  public final TextView cntTv;

  @NonNull
  public final EditText cpAmtEt;

  /**
   * A CheckBox, whose checked state is read with isChecked.
   */
  @NonNull
  public final CheckBox cpnYncbx;

  @NonNull
  public final View divider229;

  @NonNull
  public final View divider230;

  @NonNull
  public final Button edtBtn;

  /**
   * A RecyclerView shows nothing until the caller sets a layout manager and an adapter on it.
   */
  @NonNull
  public final RecyclerView hisRcv;

  @NonNull
  public final EditText minOrderAmtEt;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final Button sdtBtn;

  @NonNull
  public final TextView sumTv;

  @NonNull
  public final TextView textView444;

  @NonNull
  public final TextView textView452;

  @NonNull
  public final TextView textView453;

  @NonNull
  public final TextView textView454;

  @NonNull
  public final TextView textView455;

  /**
   * Arguments must come in field-name order; the two EditText and three Button parameters in
   * particular can be swapped without a compile error.
   */
  protected FragmentCpnMngBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cntTv, EditText cpAmtEt, CheckBox cpnYncbx, View divider229, View divider230,
      Button edtBtn, RecyclerView hisRcv, EditText minOrderAmtEt, Button saveBtn, Button sdtBtn,
      TextView sumTv, TextView textView444, TextView textView452, TextView textView453,
      TextView textView454, TextView textView455) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cntTv = cntTv;
    this.cpAmtEt = cpAmtEt;
    this.cpnYncbx = cpnYncbx;
    this.divider229 = divider229;
    this.divider230 = divider230;
    this.edtBtn = edtBtn;
    this.hisRcv = hisRcv;
    this.minOrderAmtEt = minOrderAmtEt;
    this.saveBtn = saveBtn;
    this.sdtBtn = sdtBtn;
    this.sumTv = sumTv;
    this.textView444 = textView444;
    this.textView452 = textView452;
    this.textView453 = textView453;
    this.textView454 = textView454;
    this.textView455 = textView455;
  }

  @NonNull
  public static FragmentCpnMngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCpnMngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<FragmentCpnMngBinding>inflateInternal(inflater, R.layout.fragment_cpn_mng, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCpnMngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCpnMngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must add the binding's root view to a container
    // itself.
    return ViewDataBinding.<FragmentCpnMngBinding>inflateInternal(inflater, R.layout.fragment_cpn_mng, null, false, component);
  }

  public static FragmentCpnMngBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCpnMngBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create, and the cast assumes view is
    // the root of fragment_cpn_mng.
    return (FragmentCpnMngBinding)bind(component, view, R.layout.fragment_cpn_mng);
  }
}
