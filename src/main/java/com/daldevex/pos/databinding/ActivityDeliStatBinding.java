/*
 * Gives typed access to the views of the activity_deli_stat layout: an app bar with toolbar, a
 * button, three text views, a divider and a list. The inflate and bind methods all resolve through
 * ViewDataBinding with R.layout.activity_deli_stat. The concrete subclass that call produces fills
 * the final fields once through the protected constructor.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.daldevex.pos.R;

public abstract class ActivityDeliStatBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final RecyclerView deliStatRcv;

  @NonNull
  public final View divider208;

  @NonNull
  public final Button salesDtBtn;

  @NonNull
  public final TextView textView417;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView vaInfoTv;

  /**
   * The subclass must pass views in this parameter order. For instance, three TextView parameters
   * sit at different positions (balanceTv, textView417, vaInfoTv), and swapping any two would
   * still compile.
   */
  protected ActivityDeliStatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView balanceTv, RecyclerView deliStatRcv, View divider208,
      Button salesDtBtn, TextView textView417, Toolbar toolbar, TextView vaInfoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.balanceTv = balanceTv;
    this.deliStatRcv = deliStatRcv;
    this.divider208 = divider208;
    this.salesDtBtn = salesDtBtn;
    this.textView417 = textView417;
    this.toolbar = toolbar;
    this.vaInfoTv = vaInfoTv;
  }

  @NonNull
  public static ActivityDeliStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot controls whether the result is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeliStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout id R.layout.activity_deli_stat selects both the XML inflated and the binding class
    // returned.
    return ViewDataBinding.<ActivityDeliStatBinding>inflateInternal(inflater, R.layout.activity_deli_stat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeliStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, returning a standalone tree.
    return ViewDataBinding.<ActivityDeliStatBinding>inflateInternal(inflater, R.layout.activity_deli_stat, null, false, component);
  }

  public static ActivityDeliStatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliStatBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of activity_deli_stat, since the lookup is keyed by that layout id.
    return (ActivityDeliStatBinding)bind(component, view, R.layout.activity_deli_stat);
  }
}
