/*
 * Holds non-null references to the views of the activity_notice_dtl layout, and offers static
 * factories that produce them. The layout's views are an app bar with its toolbar, two text views,
 * two divider views and a WebView. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_notice_dtl. bind instead wraps a view tree that has already been
 * inflated. A subclass constructor fills the fields, which are final and so never change
 * afterwards.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.daldevex.pos.R;

public abstract class ActivityNoticeDtlBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View divider166;

  @NonNull
  public final View divider81;

  @NonNull
  public final WebView noticeContentsWv;

  @NonNull
  public final TextView regDtTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses find each view in the inflated tree and pass it here. The order is alphabetical by
   * field name, so two arguments of the same type can be swapped and the code still compiles.
   */
  protected ActivityNoticeDtlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, View divider166, View divider81, WebView noticeContentsWv,
      TextView regDtTv, TextView titleTv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.divider166 = divider166;
    this.divider81 = divider81;
    this.noticeContentsWv = noticeContentsWv;
    this.regDtTv = regDtTv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityNoticeDtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, which stays null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeDtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added to root. If it is false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityNoticeDtlBinding>inflateInternal(inflater, R.layout.activity_notice_dtl, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeDtlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeDtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is detached and has
    // no parent-derived layout parameters.
    return ViewDataBinding.<ActivityNoticeDtlBinding>inflateInternal(inflater, R.layout.activity_notice_dtl, null, false, component);
  }

  public static ActivityNoticeDtlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeDtlBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree instead of inflating one. The view is expected to be the root of an
    // activity_notice_dtl layout, and the cast assumes the base lookup returns this layout's
    // binding type.
    return (ActivityNoticeDtlBinding)bind(component, view, R.layout.activity_notice_dtl);
  }
}
