/*
 * Holds the four TextViews of R.layout.item_cpn_his as public final fields, which a subclass fills
 * once through the protected constructor. Every inflate overload ends in inflateInternal with that
 * layout id. Each bind overload casts the binding found for an existing view to this type. The
 * shorter forms pass DataBindingUtil's default component.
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
 * Typed holder for the views of R.layout.item_cpn_his.
 */
public abstract class ItemCpnHisBinding extends ViewDataBinding {
  @NonNull
  public final TextView cpnAmt;

  @NonNull
  public final TextView cpnYnTv;

  @NonNull
  public final TextView hisDtTv;

  @NonNull
  public final TextView minOrderAmtTv;

  /**
   * Subclasses pass views already located in the inflated tree, and _localFieldCount tells the
   * base class how many observable fields they watch.
   */
  protected ItemCpnHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cpnAmt, TextView cpnYnTv, TextView hisDtTv, TextView minOrderAmtTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpnAmt = cpnAmt;
    this.cpnYnTv = cpnYnTv;
    this.hisDtTv = hisDtTv;
    this.minOrderAmtTv = minOrderAmtTv;
  }

  @NonNull
  public static ItemCpnHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters; with true, the new root
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCpnHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCpnHisBinding>inflateInternal(inflater, R.layout.item_cpn_his, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCpnHisBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the returned root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCpnHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean no parent layout parameters are applied and the view is
    // not attached.
    return ViewDataBinding.<ItemCpnHisBinding>inflateInternal(inflater, R.layout.item_cpn_his, null, false, component);
  }

  public static ItemCpnHisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCpnHisBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_cpn_his, or the cast to this type cannot hold.
    return (ItemCpnHisBinding)bind(component, view, R.layout.item_cpn_his);
  }
}
