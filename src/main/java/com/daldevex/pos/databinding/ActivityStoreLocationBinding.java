/*
 * Abstract typed holder for R.layout.activity_store_location. It exposes three TextViews (addrTv,
 * dstnTv, storeNmTv), the mapFlt FrameLayout and a Toolbar as final fields. The inflate overloads
 * build a new tree from this layout id through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing tree. The binding sets no text itself, so callers fill the text views
 * and put any content into mapFlt.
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
 * Typed holder for the views of R.layout.activity_store_location.
 */
public abstract class ActivityStoreLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView addrTv;

  @NonNull
  public final TextView dstnTv;

  @NonNull
  public final FrameLayout mapFlt;

  @NonNull
  public final TextView storeNmTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters are in alphabetical order of field name; the subclass passes its slots to match it,
   * not in slot order.
   */
  protected ActivityStoreLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addrTv, TextView dstnTv, FrameLayout mapFlt, TextView storeNmTv, Toolbar toolbar) {
    // Hands the component, root and local field count to ViewDataBinding before the final fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addrTv = addrTv;
    this.dstnTv = dstnTv;
    this.mapFlt = mapFlt;
    this.storeNmTv = storeNmTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityStoreLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_store_location under root, adding it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityStoreLocationBinding>inflateInternal(inflater, R.layout.activity_store_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller has to attach the returned root.
    return ViewDataBinding.<ActivityStoreLocationBinding>inflateInternal(inflater, R.layout.activity_store_location, null, false, component);
  }

  public static ActivityStoreLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_store_location tree for the cast to this type to hold.
    return (ActivityStoreLocationBinding)bind(component, view, R.layout.activity_store_location);
  }
}
