/*
 * Exposes three ConstraintLayout sections of the fragment_menu_tele_order layout as public final
 * fields, plus static factories that inflate that layout or wrap an existing view of it. The
 * shorter inflate calls and bind(View) each add DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overload taking a component. That overload does the actual work through the
 * base class.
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
 * Typed holder for the views of R.layout.fragment_menu_tele_order.
 */
public abstract class FragmentMenuTeleOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aprToClt;

  @NonNull
  public final ConstraintLayout findToClt;

  @NonNull
  public final ConstraintLayout teleStoreClt;

  /**
   * Called by the concrete subclass once the views are found; each field is assigned here once and
   * never changes afterwards.
   */
  protected FragmentMenuTeleOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aprToClt, ConstraintLayout findToClt, ConstraintLayout teleStoreClt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aprToClt = aprToClt;
    this.findToClt = findToClt;
    this.teleStoreClt = teleStoreClt;
  }

  @NonNull
  public static FragmentMenuTeleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuTeleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding attached to its root view.
    return ViewDataBinding.<FragmentMenuTeleOrderBinding>inflateInternal(inflater, R.layout.fragment_menu_tele_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuTeleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuTeleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuTeleOrderBinding>inflateInternal(inflater, R.layout.fragment_menu_tele_order, null, false, component);
  }

  public static FragmentMenuTeleOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuTeleOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the binding type for the view, and the result is
    // cast to this type.
    return (FragmentMenuTeleOrderBinding)bind(component, view, R.layout.fragment_menu_tele_order);
  }
}
