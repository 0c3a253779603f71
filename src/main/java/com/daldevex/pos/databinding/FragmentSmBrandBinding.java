/*
 * Exposes three ConstraintLayout views of fragment_sm_brand as final fields, plus static factories
 * that either inflate that layout or bind to a view already inflated from it. Each factory chain
 * ends in a ViewDataBinding call keyed by R.layout.fragment_sm_brand. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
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
 * Typed holder for the views of R.layout.fragment_sm_brand.
 */
public abstract class FragmentSmBrandBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mSubFindBrandClt;

  @NonNull
  public final ConstraintLayout mSubMakeBrandClt;

  @NonNull
  public final ConstraintLayout mSubMyBrandClt;

  /**
   * _localFieldCount goes to the library for its observed-field tracking. The three views are
   * stored as given, so a subclass must pass them in this parameter order.
   */
  protected FragmentSmBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mSubFindBrandClt, ConstraintLayout mSubMakeBrandClt,
      ConstraintLayout mSubMyBrandClt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mSubFindBrandClt = mSubFindBrandClt;
    this.mSubMakeBrandClt = mSubMakeBrandClt;
    this.mSubMyBrandClt = mSubMyBrandClt;
  }

  @NonNull
  public static FragmentSmBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so callers that do not set
    // one get the app-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, and a null root leaves the tree without parent-derived parameters.
    return ViewDataBinding.<FragmentSmBrandBinding>inflateInternal(inflater, R.layout.fragment_sm_brand, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the returned binding's root is detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<FragmentSmBrandBinding>inflateInternal(inflater, R.layout.fragment_sm_brand, null, false, component);
  }

  public static FragmentSmBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to build for the view, and the result is cast
    // to this type. The view should be the root inflated from fragment_sm_brand.
    return (FragmentSmBrandBinding)bind(component, view, R.layout.fragment_sm_brand);
  }
}
