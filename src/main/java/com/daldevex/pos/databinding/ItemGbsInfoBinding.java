/*
 * Exposes five views of item_gbs_info as final fields, including its root ConstraintLayout as
 * outerCslt, together with static inflate and bind factories. The inflate overloads lead to
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads lead to the base
 * class bind. Each fills in DataBindingUtil.getDefaultComponent() when no component is passed. The
 * views reach the fields through the protected constructor, which a subclass calls.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.item_gbs_info.
 */
public abstract class ItemGbsInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodsNmTv;

  @NonNull
  public final ConstraintLayout outerCslt;

  @NonNull
  public final CheckBox tmpOfsCbx;

  @NonNull
  public final CheckBox viewInAppYnCbx;

  @NonNull
  public final CheckBox viewInKioskYnCbx;

  /**
   * Parameters are in alphabetical field order, and callers must match it exactly. Three of them
   * share the CheckBox type, so a swap would still compile.
   */
  protected ItemGbsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goodsNmTv, ConstraintLayout outerCslt, CheckBox tmpOfsCbx, CheckBox viewInAppYnCbx,
      CheckBox viewInKioskYnCbx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsNmTv = goodsNmTv;
    this.outerCslt = outerCslt;
    this.tmpOfsCbx = tmpOfsCbx;
    this.viewInAppYnCbx = viewInAppYnCbx;
    this.viewInKioskYnCbx = viewInKioskYnCbx;
  }

  @NonNull
  public static ItemGbsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGbsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGbsInfoBinding>inflateInternal(inflater, R.layout.item_gbs_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGbsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGbsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root detached and without parent layout params.
    return ViewDataBinding.<ItemGbsInfoBinding>inflateInternal(inflater, R.layout.item_gbs_info, null, false, component);
  }

  public static ItemGbsInfoBinding bind(@NonNull View view) {
    // Attaches to an existing item_gbs_info view rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGbsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGbsInfoBinding)bind(component, view, R.layout.item_gbs_info);
  }
}
