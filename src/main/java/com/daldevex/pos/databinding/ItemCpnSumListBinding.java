/*
 * Holds three TextViews of R.layout.item_cpn_sum_list as public final fields that a subclass sets
 * once. The inflate overloads funnel into inflateInternal with that layout id, and the bind
 * overloads cast whatever binding the library returns for a view. The overloads without a
 * component use DataBindingUtil's default.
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
 * Typed holder for the views of R.layout.item_cpn_sum_list.
 */
public abstract class ItemCpnSumListBinding extends ViewDataBinding {
  @NonNull
  public final TextView amtSumTv;

  @NonNull
  public final TextView cntSumTv;

  @NonNull
  public final TextView crtTv;

  /**
   * Each view argument is stored as given; the subclass is responsible for passing the right view
   * for each name.
   */
  protected ItemCpnSumListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amtSumTv, TextView cntSumTv, TextView crtTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amtSumTv = amtSumTv;
    this.cntSumTv = cntSumTv;
    this.crtTv = crtTv;
  }

  @NonNull
  public static ItemCpnSumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to the parent or only sized by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCpnSumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCpnSumListBinding>inflateInternal(inflater, R.layout.item_cpn_sum_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCpnSumListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCpnSumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached.
    return ViewDataBinding.<ItemCpnSumListBinding>inflateInternal(inflater, R.layout.item_cpn_sum_list, null, false, component);
  }

  public static ItemCpnSumListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCpnSumListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_cpn_sum_list for this cast to succeed.
    return (ItemCpnSumListBinding)bind(component, view, R.layout.item_cpn_sum_list);
  }
}
