/*
 * Holds seven ConstraintLayout views of fragment_sm_cust_mng as final fields and provides static
 * factories to create the binding. The inflate overloads build the layout from a LayoutInflater,
 * and bind attaches to a view already inflated from that layout. Each path ends in a
 * ViewDataBinding call keyed by R.layout.fragment_sm_cust_mng. The overloads that take no
 * component supply DataBindingUtil.getDefaultComponent() and then forward to the overload that
 * does.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.fragment_sm_cust_mng.
 */
public abstract class FragmentSmCustMngBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mSubCuastAnysClt;

  @NonNull
  public final ConstraintLayout mSubCustFbClt;

  @NonNull
  public final ConstraintLayout mSubCustItpAnysClt;

  @NonNull
  public final ConstraintLayout mSubCustListClt;

  @NonNull
  public final ConstraintLayout mSubOrderItpAnysClt;

  @NonNull
  public final ConstraintLayout mSubSnsEvtClt;

  @NonNull
  public final ConstraintLayout mSubVipListClt;

  /**
   * The seven views are assigned in parameter order, which is alphabetical by field name, so a
   * subclass must pass each view in that position. For example, mSubCuastAnysClt comes first and
   * mSubVipListClt last. _localFieldCount goes to the library's observed-field tracking.
   */
  protected FragmentSmCustMngBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mSubCuastAnysClt, ConstraintLayout mSubCustFbClt,
      ConstraintLayout mSubCustItpAnysClt, ConstraintLayout mSubCustListClt,
      ConstraintLayout mSubOrderItpAnysClt, ConstraintLayout mSubSnsEvtClt,
      ConstraintLayout mSubVipListClt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mSubCuastAnysClt = mSubCuastAnysClt;
    this.mSubCustFbClt = mSubCustFbClt;
    this.mSubCustItpAnysClt = mSubCustItpAnysClt;
    this.mSubCustListClt = mSubCustListClt;
    this.mSubOrderItpAnysClt = mSubOrderItpAnysClt;
    this.mSubSnsEvtClt = mSubSnsEvtClt;
    this.mSubVipListClt = mSubVipListClt;
  }

  @NonNull
  public static FragmentSmCustMngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, keeping parent and attach
    // choice as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmCustMngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root. With false, root only supplies layout
    // parameters, and the binding's root view is returned either way.
    return ViewDataBinding.<FragmentSmCustMngBinding>inflateInternal(inflater, R.layout.fragment_sm_cust_mng, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmCustMngBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmCustMngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the returned root has no parent-derived
    // layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<FragmentSmCustMngBinding>inflateInternal(inflater, R.layout.fragment_sm_cust_mng, null, false, component);
  }

  public static FragmentSmCustMngBinding bind(@NonNull View view) {
    // Uses the default component so that callers binding an existing view do not have to pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmCustMngBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects which binding the library creates for the view, and the result is cast
    // to this type. The view should be the root of a fragment_sm_cust_mng inflation.
    return (FragmentSmCustMngBinding)bind(component, view, R.layout.fragment_sm_cust_mng);
  }
}
