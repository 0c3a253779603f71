/*
 * Holds typed references to the toolbar and the two FrameLayout containers mainFlt and menuFlt of
 * activity_mng_tele_order. Static inflate and bind methods route through ViewDataBinding with that
 * layout id. The subclass resolves the views and passes them to the protected constructor.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.activity_mng_tele_order.
 */
public abstract class ActivityMngTeleOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainFlt;

  @NonNull
  public final FrameLayout menuFlt;

  @NonNull
  public final Toolbar toolbar;

  /**
   * mainFlt comes before menuFlt because the parameters follow field-name order, and the subclass
   * must match this order when calling super.
   */
  protected ActivityMngTeleOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainFlt, FrameLayout menuFlt, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainFlt = mainFlt;
    this.menuFlt = menuFlt;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityMngTeleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands inflation and binding creation to ViewDataBinding for this layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityMngTeleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMngTeleOrderBinding>inflateInternal(inflater, R.layout.activity_mng_tele_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ActivityMngTeleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMngTeleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMngTeleOrderBinding>inflateInternal(inflater, R.layout.activity_mng_tele_order, null, false, component);
  }

  /**
   * Binds views that were already inflated from this layout.
   */
  public static ActivityMngTeleOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMngTeleOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_mng_tele_order tree.
    return (ActivityMngTeleOrderBinding)bind(component, view, R.layout.activity_mng_tele_order);
  }
}
