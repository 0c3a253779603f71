/*
 * Declares the three views of activity_brand_appr_stat as public final fields: a RecyclerView, a
 * TextView and the Toolbar. It offers static inflate and bind methods that route through
 * ViewDataBinding with R.layout.activity_brand_appr_stat. A subclass supplies the views through
 * the protected constructor, in the order of its parameters.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.activity_brand_appr_stat.
 */
public abstract class ActivityBrandApprStatBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView apprStatRcv;

  @NonNull
  public final TextView apprStoreNmTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The fields are assigned once here and stay fixed for the life of the binding.
   */
  protected ActivityBrandApprStatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView apprStatRcv, TextView apprStoreNmTv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apprStatRcv = apprStatRcv;
    this.apprStoreNmTv = apprStoreNmTv;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityBrandApprStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandApprStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_brand_appr_stat and returns the binding for it, cast to this
    // type.
    return ViewDataBinding.<ActivityBrandApprStatBinding>inflateInternal(inflater, R.layout.activity_brand_appr_stat, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no layout parameters until it is added to a view.
   */
  @NonNull
  public static ActivityBrandApprStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandApprStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandApprStatBinding>inflateInternal(inflater, R.layout.activity_brand_appr_stat, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_brand_appr_stat, rather than inflating a new one.
   */
  public static ActivityBrandApprStatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandApprStatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBrandApprStatBinding)bind(component, view, R.layout.activity_brand_appr_stat);
  }
}
