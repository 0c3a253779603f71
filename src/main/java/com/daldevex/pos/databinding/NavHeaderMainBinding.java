/*
 * Gives typed access to the brand and store name views of the navigation header and creates or
 * attaches its binding. The inflate overloads all reach inflateInternal with
 * R.layout.nav_header_main, substituting the default component when the caller passes none. The
 * bind overloads wrap a view that already exists. Both fields are final and are set once by the
 * protected constructor.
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

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.nav_header_main.
 */
public abstract class NavHeaderMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandNameTv;

  @NonNull
  public final TextView storeNameTv;

  /**
   * _localFieldCount counts the observable fields a subclass watches. The one shown passes 0.
   */
  protected NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brandNameTv, TextView storeNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandNameTv = brandNameTv;
    this.storeNameTv = storeNameTv;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the header is inflated with root's layout parameters but is not
    // added to root.
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so nothing is attached.
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, null, false, component);
  }

  public static NavHeaderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from nav_header_main.
    return (NavHeaderMainBinding)bind(component, view, R.layout.nav_header_main);
  }
}
