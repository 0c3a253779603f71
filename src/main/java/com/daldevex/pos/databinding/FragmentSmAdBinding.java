/*
 * Exposes eight ConstraintLayout containers from the fragment_sm_ad layout as public final fields,
 * so callers can reach each sub-section container directly. Callers get an instance from an
 * inflate overload or from bind. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart, which passes
 * R.layout.fragment_sm_ad to ViewDataBinding.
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
 * Typed holder for the views of R.layout.fragment_sm_ad.
 */
public abstract class FragmentSmAdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mSubBannerClt;

  @NonNull
  public final ConstraintLayout mSubCategoryAdClt;

  @NonNull
  public final ConstraintLayout mSubCategoryClt;

  @NonNull
  public final ConstraintLayout mSubCpnMngClt;

  @NonNull
  public final ConstraintLayout mSubImpAdClt;

  @NonNull
  public final ConstraintLayout mSubSmsClt;

  @NonNull
  public final ConstraintLayout mSubSnsEvtClt;

  @NonNull
  public final ConstraintLayout mSubTeleOrderClt;

  /**
   * All eight parameters are ConstraintLayout, so the compiler cannot catch a misordered argument.
   * A subclass must pass them in this alphabetical field-name order, or the containers end up on
   * the wrong fields.
   */
  protected FragmentSmAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mSubBannerClt, ConstraintLayout mSubCategoryAdClt,
      ConstraintLayout mSubCategoryClt, ConstraintLayout mSubCpnMngClt,
      ConstraintLayout mSubImpAdClt, ConstraintLayout mSubSmsClt, ConstraintLayout mSubSnsEvtClt,
      ConstraintLayout mSubTeleOrderClt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mSubBannerClt = mSubBannerClt;
    this.mSubCategoryAdClt = mSubCategoryAdClt;
    this.mSubCategoryClt = mSubCategoryClt;
    this.mSubCpnMngClt = mSubCpnMngClt;
    this.mSubImpAdClt = mSubImpAdClt;
    this.mSubSmsClt = mSubSmsClt;
    this.mSubSnsEvtClt = mSubSnsEvtClt;
    this.mSubTeleOrderClt = mSubTeleOrderClt;
  }

  @NonNull
  public static FragmentSmAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app set one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaches it only when attachToRoot is
    // true, and returns the binding for this layout id.
    return ViewDataBinding.<FragmentSmAdBinding>inflateInternal(inflater, R.layout.fragment_sm_ad, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is not yet in
    // any hierarchy.
    return ViewDataBinding.<FragmentSmAdBinding>inflateInternal(inflater, R.layout.fragment_sm_ad, null, false, component);
  }

  public static FragmentSmAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The layout id selects this binding type, which is why
    // the cast holds.
    return (FragmentSmAdBinding)bind(component, view, R.layout.fragment_sm_ad);
  }
}
