/*
 * Declares non-null references to the five text views and one button of the tele store row, and
 * the static inflate and bind factories for R.layout.item_tele_store. Each factory without a
 * component forwards DataBindingUtil.getDefaultComponent() to a deprecated overload, which does
 * the work through ViewDataBinding.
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

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.item_tele_store.
 */
public abstract class ItemTeleStoreBinding extends ViewDataBinding {
  /**
   * Fields are alphabetical, matching the constructor parameter order a subclass must follow.
   */
  @NonNull
  public final TextView addrTv;

  @NonNull
  public final TextView dstnTv;

  @NonNull
  public final TextView eDtTv;

  @NonNull
  public final TextView sDtTv;

  @NonNull
  public final TextView teleStoreNmTv;

  @NonNull
  public final Button viewMapBtn;

  protected ItemTeleStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addrTv, TextView dstnTv, TextView eDtTv, TextView sDtTv, TextView teleStoreNmTv,
      Button viewMapBtn) {
    // The base class receives the observable field count first; the six views are then stored
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.addrTv = addrTv;
    this.dstnTv = dstnTv;
    this.eDtTv = eDtTv;
    this.sDtTv = sDtTv;
    this.teleStoreNmTv = teleStoreNmTv;
    this.viewMapBtn = viewMapBtn;
  }

  @NonNull
  public static ItemTeleStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses root as the source of layout params when attachToRoot is false; when true the row is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeleStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeleStoreBinding>inflateInternal(inflater, R.layout.item_tele_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeleStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeleStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeleStoreBinding>inflateInternal(inflater, R.layout.item_tele_store, null, false, component);
  }

  public static ItemTeleStoreBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_tele_store and casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeleStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeleStoreBinding)bind(component, view, R.layout.item_tele_store);
  }
}
