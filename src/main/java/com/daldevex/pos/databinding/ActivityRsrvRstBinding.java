/*
 * Provides typed fields for the four views of activity_rsrv_rst: the two buttons crtStDtBtn and
 * crtEdDtBtn, the list rsvListRv and the toolbar. Static inflate and bind methods go through
 * ViewDataBinding using R.layout.activity_rsrv_rst. The subclass resolves the views and passes
 * them to the protected constructor.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.activity_rsrv_rst.
 */
public abstract class ActivityRsrvRstBinding extends ViewDataBinding {
  @NonNull
  public final Button crtEdDtBtn;

  @NonNull
  public final Button crtStDtBtn;

  @NonNull
  public final RecyclerView rsvListRv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * crtEdDtBtn precedes crtStDtBtn because the parameters follow field-name order. Both are
   * Buttons, so a mix-up in the subclass call would still compile.
   */
  protected ActivityRsrvRstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button crtEdDtBtn, Button crtStDtBtn, RecyclerView rsvListRv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crtEdDtBtn = crtEdDtBtn;
    this.crtStDtBtn = crtStDtBtn;
    this.rsvListRv = rsvListRv;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component; attachToRoot true adds the new tree to root.
   */
  @NonNull
  public static ActivityRsrvRstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation and binding creation happen in ViewDataBinding for this layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityRsrvRstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRsrvRstBinding>inflateInternal(inflater, R.layout.activity_rsrv_rst, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; nothing is attached.
   */
  @NonNull
  public static ActivityRsrvRstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRsrvRstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRsrvRstBinding>inflateInternal(inflater, R.layout.activity_rsrv_rst, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_rsrv_rst.
   */
  public static ActivityRsrvRstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRsrvRstBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of that layout.
    return (ActivityRsrvRstBinding)bind(component, view, R.layout.activity_rsrv_rst);
  }
}
