/*
 * Holds typed references to the two views of R.layout.activity_tele_store_map_view, a FrameLayout
 * and an AppCompat Toolbar. It offers static factories to inflate that layout or wrap an existing
 * view. Inflate overloads funnel into inflateInternal and bind overloads into the library bind
 * lookup, both keyed by the same layout id. The returned object is the concrete subclass that has
 * filled these fields.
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
 * Typed holder for the views of R.layout.activity_tele_store_map_view.
 */
public abstract class ActivityTeleStoreMapViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mapFlt;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the two views the subclass found. Both fields are final, so each is set once here.
   */
  protected ActivityTeleStoreMapViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout mapFlt, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapFlt = mapFlt;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTeleStoreMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeleStoreMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityTeleStoreMapViewBinding>inflateInternal(inflater, R.layout.activity_tele_store_map_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeleStoreMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeleStoreMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and no attach, so the view has no parent layout params.
    return ViewDataBinding.<ActivityTeleStoreMapViewBinding>inflateInternal(inflater, R.layout.activity_tele_store_map_view, null, false, component);
  }

  public static ActivityTeleStoreMapViewBinding bind(@NonNull View view) {
    // Uses the default component when wrapping an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeleStoreMapViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from R.layout.activity_tele_store_map_view.
    return (ActivityTeleStoreMapViewBinding)bind(component, view, R.layout.activity_tele_store_map_view);
  }
}
