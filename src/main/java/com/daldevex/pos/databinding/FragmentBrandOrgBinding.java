/*
 * Holds a RecyclerView and a TextView from R.layout.fragment_brand_org as public final fields and
 * provides static inflate and bind entry points. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated ones, which call into
 * ViewDataBinding with the layout id.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.fragment_brand_org.
 */
public abstract class FragmentBrandOrgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView brandReqListRcv;

  @NonNull
  public final TextView noDataTv;

  /**
   * brandReqListRcv comes before noDataTv because parameters follow alphabetical field order; a
   * subclass must keep that order when it passes the views.
   */
  protected FragmentBrandOrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView brandReqListRcv, TextView noDataTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandReqListRcv = brandReqListRcv;
    this.noDataTv = noDataTv;
  }

  @NonNull
  public static FragmentBrandOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrandOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrandOrgBinding>inflateInternal(inflater, R.layout.fragment_brand_org, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrandOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrandOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view tree is returned detached.
    return ViewDataBinding.<FragmentBrandOrgBinding>inflateInternal(inflater, R.layout.fragment_brand_org, null, false, component);
  }

  public static FragmentBrandOrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandOrgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout resolves to this binding type.
    return (FragmentBrandOrgBinding)bind(component, view, R.layout.fragment_brand_org);
  }
}
