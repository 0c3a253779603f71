/*
 * Abstract typed holder for R.layout.activity_sns_event_his that exposes its RecyclerView and
 * Toolbar as final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and every bind overload ends in ViewDataBinding.bind. Which concrete instance
 * fills the fields is therefore decided by the data binding library's lookup for that id.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.activity_sns_event_his.
 */
public abstract class ActivitySnsEventHisBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView eventHisRcv;

  @NonNull
  public final Toolbar toolbar;

  protected ActivitySnsEventHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView eventHisRcv, Toolbar toolbar) {
    // _localFieldCount tells the base class how many observable fields to track.
    // ActivitySnsEventHisBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.eventHisRcv = eventHisRcv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySnsEventHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySnsEventHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated tree is not added
    // to it.
    return ViewDataBinding.<ActivitySnsEventHisBinding>inflateInternal(inflater, R.layout.activity_sns_event_his, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySnsEventHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySnsEventHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false means the root is inflated without parent layout params and stays
    // detached.
    return ViewDataBinding.<ActivitySnsEventHisBinding>inflateInternal(inflater, R.layout.activity_sns_event_his, null, false, component);
  }

  public static ActivitySnsEventHisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySnsEventHisBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_sns_event_his for the cast to
    // this type to hold.
    return (ActivitySnsEventHisBinding)bind(component, view, R.layout.activity_sns_event_his);
  }
}
