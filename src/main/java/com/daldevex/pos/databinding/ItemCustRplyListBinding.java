/*
 * Declares the typed view holder for the item_cust_rply_list layout: three non-null TextView
 * references fixed at construction, plus static factories. The inflate overloads inflate the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a root that was
 * already inflated from it. Both paths return the concrete binding that the data binding library
 * creates for this layout, and overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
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
 * Typed holder for the views of R.layout.item_cust_rply_list.
 */
public abstract class ItemCustRplyListBinding extends ViewDataBinding {
  @NonNull
  public final TextView custNickTv;

  @NonNull
  public final TextView dtmTv;

  @NonNull
  public final TextView textView113;

  /**
   * Protected so that subclasses can find the three views and pass them in; _localFieldCount is
   * the number of observable fields that the subclass watches.
   */
  protected ItemCustRplyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView custNickTv, TextView dtmTv, TextView textView113) {
    super(_bindingComponent, _root, _localFieldCount);
    this.custNickTv = custNickTv;
    this.dtmTv = dtmTv;
    this.textView113 = textView113;
  }

  @NonNull
  public static ItemCustRplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustRplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is left
    // unattached.
    return ViewDataBinding.<ItemCustRplyListBinding>inflateInternal(inflater, R.layout.item_cust_rply_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustRplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustRplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no parent layout
    // params.
    return ViewDataBinding.<ItemCustRplyListBinding>inflateInternal(inflater, R.layout.item_cust_rply_list, null, false, component);
  }

  public static ItemCustRplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustRplyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCustRplyListBinding)bind(component, view, R.layout.item_cust_rply_list);
  }
}
