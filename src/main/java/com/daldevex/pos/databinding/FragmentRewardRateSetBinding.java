/*
 * Exposes the thirteen views of the reward-rate settings layout as public final fields and
 * provides static factories for them. The inflate overloads create the views from
 * R.layout.fragment_reward_rate_set, with or without a parent, and the bind overloads wrap an
 * already inflated root. The forms taking a component call into ViewDataBinding directly; the
 * others forward to them with DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

public abstract class FragmentRewardRateSetBinding extends ViewDataBinding {
  @NonNull
  public final Button chgRwrdRatioBt;

  @NonNull
  public final View divider48;

  @NonNull
  public final View divider49;

  @NonNull
  public final TextView fromLabelTv;

  @NonNull
  public final TextView modRpTv;

  @NonNull
  public final TextView notUsePointTv;

  @NonNull
  public final TextView rTitleTv;

  @NonNull
  public final RecyclerView rwrdRatioHisRv;

  @NonNull
  public final TextView toChgPrDtTv;

  @NonNull
  public final TextView toNotUseStorePoint;

  @NonNull
  public final TextView unitTitle2Tv;

  @NonNull
  public final TextView unitTitleTv;

  @NonNull
  public final TextView valRatioTv;

  /**
   * Assigns fields in parameter order; a subclass passing views in a different order would give
   * fields the wrong views, since most of them share the TextView type.
   */
  protected FragmentRewardRateSetBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, Button chgRwrdRatioBt, View divider48, View divider49, TextView fromLabelTv,
                                         TextView modRpTv, TextView notUsePointTv, TextView rTitleTv, RecyclerView rwrdRatioHisRv,
                                         TextView toChgPrDtTv, TextView toNotUseStorePoint, TextView unitTitle2Tv, TextView unitTitleTv,
                                         TextView valRatioTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chgRwrdRatioBt = chgRwrdRatioBt;
    this.divider48 = divider48;
    this.divider49 = divider49;
    this.fromLabelTv = fromLabelTv;
    this.modRpTv = modRpTv;
    this.notUsePointTv = notUsePointTv;
    this.rTitleTv = rTitleTv;
    this.rwrdRatioHisRv = rwrdRatioHisRv;
    this.toChgPrDtTv = toChgPrDtTv;
    this.toNotUseStorePoint = toNotUseStorePoint;
    this.unitTitle2Tv = unitTitle2Tv;
    this.unitTitleTv = unitTitleTv;
    this.valRatioTv = valRatioTv;
  }

  @NonNull
  public static FragmentRewardRateSetBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to the given parent; a binding for the
    // layout is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardRateSetBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardRateSetBinding>inflateInternal(inflater, R.layout.fragment_reward_rate_set, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardRateSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardRateSetBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
    // No parent is given, so the root is not attached and its layout params are not resolved
    // against a container.
    return ViewDataBinding.<FragmentRewardRateSetBinding>inflateInternal(inflater, R.layout.fragment_reward_rate_set, null, false, component);
  }

  public static FragmentRewardRateSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardRateSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the base binding type; the view must
    // be the root of fragment_reward_rate_set.
    return (FragmentRewardRateSetBinding)bind(component, view, R.layout.fragment_reward_rate_set);
  }
}
