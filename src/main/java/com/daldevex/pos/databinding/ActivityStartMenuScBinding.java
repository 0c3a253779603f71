/*
 * Abstract typed holder for R.layout.activity_start_menu_sc. It exposes two FrameLayouts, the
 * storePointBalanceTv TextView and a Toolbar as final fields. The static inflate overloads create
 * a new tree from this layout id through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an existing tree through ViewDataBinding.bind. The two FrameLayout fields share a type, so
 * only their names tell dtFrameLayout from frameLayout.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.activity_start_menu_sc.
 */
public abstract class ActivityStartMenuScBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dtFrameLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView storePointBalanceTv;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityStartMenuScBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dtFrameLayout, FrameLayout frameLayout, TextView storePointBalanceTv,
      Toolbar toolbar) {
    // Fields are assigned once, in the order of the alphabetical parameter list the subclass must
    // follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.dtFrameLayout = dtFrameLayout;
    this.frameLayout = frameLayout;
    this.storePointBalanceTv = storePointBalanceTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityStartMenuScBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartMenuScBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_start_menu_sc under root, attaching it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityStartMenuScBinding>inflateInternal(inflater, R.layout.activity_start_menu_sc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartMenuScBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartMenuScBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no parent layout
    // params.
    return ViewDataBinding.<ActivityStartMenuScBinding>inflateInternal(inflater, R.layout.activity_start_menu_sc, null, false, component);
  }

  public static ActivityStartMenuScBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartMenuScBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_start_menu_sc tree; the result is cast to this type.
    return (ActivityStartMenuScBinding)bind(component, view, R.layout.activity_start_menu_sc);
  }
}
