/*
 * Gives typed access to the eight views of the item_apr_to layout, six text views and two buttons,
 * kept in final fields that the constructor sets once. Callers get an instance from an inflate
 * overload, which inflates item_apr_to and returns the binding built for it, or from bind, which
 * wraps a view already inflated from this layout. ItemAprToBindingImpl supplies the views in the
 * field order this class declares.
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
 * Typed holder for the views of R.layout.item_apr_to.
 */
public abstract class ItemAprToBinding extends ViewDataBinding {
  @NonNull
  public final TextView addrTv;

  @NonNull
  public final TextView aprEndDtTv;

  /**
   * One of the two buttons; the implementation fills it from slot 8.
   */
  @NonNull
  public final Button cancelAprBtn;

  @NonNull
  public final TextView dstnTv;

  @NonNull
  public final TextView magamTv;

  @NonNull
  public final TextView rgMonTv;

  @NonNull
  public final TextView teleStoreNmTv;

  /**
   * Filled from slot 1, the first id the implementation registers.
   */
  @NonNull
  public final Button viewMapBtn;

  /**
   * Parameters follow the field order, while slots follow registration order. For example,
   * viewMapBtn is registered first, in slot 1, but is the last argument.
   */
  protected ItemAprToBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addrTv, TextView aprEndDtTv, Button cancelAprBtn, TextView dstnTv, TextView magamTv,
      TextView rgMonTv, TextView teleStoreNmTv, Button viewMapBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addrTv = addrTv;
    this.aprEndDtTv = aprEndDtTv;
    this.cancelAprBtn = cancelAprBtn;
    this.dstnTv = dstnTv;
    this.magamTv = magamTv;
    this.rgMonTv = rgMonTv;
    this.teleStoreNmTv = teleStoreNmTv;
    this.viewMapBtn = viewMapBtn;
  }

  @NonNull
  public static ItemAprToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAprToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAprToBinding>inflateInternal(inflater, R.layout.item_apr_to, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAprToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAprToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the view comes back detached and without a
    // parent's layout params.
    return ViewDataBinding.<ItemAprToBinding>inflateInternal(inflater, R.layout.item_apr_to, null, false, component);
  }

  public static ItemAprToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAprToBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAprToBinding)bind(component, view, R.layout.item_apr_to);
  }
}
