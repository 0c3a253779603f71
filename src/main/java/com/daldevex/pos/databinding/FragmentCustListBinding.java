/*
 * Holds typed references to the seven views of the fragment_cust_list layout (one RecyclerView,
 * one TextView, two EditTexts and three Buttons) and offers static factories that either inflate
 * that layout or wrap a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_cust_list, so the
 * data binding library, not this class, picks the concrete subclass to build. The view fields are
 * final and set once in the constructor, so a holder keeps pointing at the views of the one
 * inflation it came from.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.fragment_cust_list.
 */
public abstract class FragmentCustListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView custRcv;

  @NonNull
  public final Button fDtBtn;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final EditText payTotalAmtEt;

  @NonNull
  public final Button rtvBtn;

  @NonNull
  public final Button tDtBtn;

  @NonNull
  public final EditText useCntEt;

  /**
   * Subclasses pass in views they have already located in the inflated tree. _localFieldCount is
   * the number of observable fields the subclass tracks and goes straight to ViewDataBinding.
   */
  protected FragmentCustListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView custRcv, Button fDtBtn, TextView noDataTv, EditText payTotalAmtEt, Button rtvBtn,
      Button tDtBtn, EditText useCntEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.custRcv = custRcv;
    this.fDtBtn = fDtBtn;
    this.noDataTv = noDataTv;
    this.payTotalAmtEt = payTotalAmtEt;
    this.rtvBtn = rtvBtn;
    this.tDtBtn = tDtBtn;
    this.useCntEt = useCntEt;
  }

  @NonNull
  public static FragmentCustListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component and defers to the four-argument form. That
    // component may be null when none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustListBinding>inflateInternal(inflater, R.layout.fragment_cust_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the XML layout params of the root are not resolved against a
    // container, and the returned view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustListBinding>inflateInternal(inflater, R.layout.fragment_cust_list, null, false, component);
  }

  public static FragmentCustListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding registered for fragment_cust_list around the given view, and
    // the cast narrows its ViewDataBinding result to this type.
    return (FragmentCustListBinding)bind(component, view, R.layout.fragment_cust_list);
  }
}
