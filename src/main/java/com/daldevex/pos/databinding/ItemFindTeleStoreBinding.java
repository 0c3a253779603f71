/*
 * Exposes the seven views of the item_find_tele_store layout as final fields, plus static
 * factories that return them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and both bind overloads end in the base class bind. The view lookup itself
 * happens in a subclass, which fills the fields through the protected constructor. Overloads that
 * take no component pass DataBindingUtil.getDefaultComponent().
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
 * Typed holder for the views of R.layout.item_find_tele_store.
 */
public abstract class ItemFindTeleStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView addrTv;

  @NonNull
  public final TextView aprEndDtTv;

  @NonNull
  public final Button aprToBtn;

  @NonNull
  public final TextView dstnTv;

  @NonNull
  public final TextView magamTv;

  @NonNull
  public final TextView teleStoreNmTv;

  @NonNull
  public final Button viewMapBtn;

  /**
   * The caller must pass the views in this parameter order. After the base constructor runs, each
   * field is set once and never changes.
   */
  protected ItemFindTeleStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addrTv, TextView aprEndDtTv, Button aprToBtn, TextView dstnTv, TextView magamTv,
      TextView teleStoreNmTv, Button viewMapBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addrTv = addrTv;
    this.aprEndDtTv = aprEndDtTv;
    this.aprToBtn = aprToBtn;
    this.dstnTv = dstnTv;
    this.magamTv = magamTv;
    this.teleStoreNmTv = teleStoreNmTv;
    this.viewMapBtn = viewMapBtn;
  }

  /**
   * When attachToRoot is false, root only supplies layout params, and the caller adds the returned
   * view to a parent later.
   */
  @NonNull
  public static ItemFindTeleStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindTeleStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFindTeleStoreBinding>inflateInternal(inflater, R.layout.item_find_tele_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindTeleStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindTeleStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent and gets no layout params
    // from one.
    return ViewDataBinding.<ItemFindTeleStoreBinding>inflateInternal(inflater, R.layout.item_find_tele_store, null, false, component);
  }

  /**
   * Wraps an already inflated item_find_tele_store view instead of inflating a new one, using the
   * default component.
   */
  public static ItemFindTeleStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindTeleStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFindTeleStoreBinding)bind(component, view, R.layout.item_find_tele_store);
  }
}
