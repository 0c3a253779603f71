/*
 * Wraps the three text views of item_mod_appr_ing_stat_list in typed, final fields and supplies
 * the static factories that produce the binding. Inflation and binding both go through
 * ViewDataBinding with this layout's id, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A subclass looks the views up and passes them to the
 * protected constructor, which is the only place the fields are assigned.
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
 * Typed holder for the views of R.layout.item_mod_appr_ing_stat_list.
 */
public abstract class ItemModApprIngStatListBinding extends ViewDataBinding {
  @NonNull
  public final TextView apprDtTv;

  @NonNull
  public final TextView apprStatTv;

  @NonNull
  public final TextView confirmStoreTv;

  protected ItemModApprIngStatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView apprDtTv, TextView apprStatTv, TextView confirmStoreTv) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; it is passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.apprDtTv = apprDtTv;
    this.apprStatTv = apprStatTv;
    this.confirmStoreTv = confirmStoreTv;
  }

  @NonNull
  public static ItemModApprIngStatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModApprIngStatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns its binding typed as
    // this class.
    return ViewDataBinding.<ItemModApprIngStatListBinding>inflateInternal(inflater, R.layout.item_mod_appr_ing_stat_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModApprIngStatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModApprIngStatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout_ attributes on the top view are dropped, and the caller must add
    // the returned root itself.
    return ViewDataBinding.<ItemModApprIngStatListBinding>inflateInternal(inflater, R.layout.item_mod_appr_ing_stat_list, null, false, component);
  }

  public static ItemModApprIngStatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModApprIngStatListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemModApprIngStatListBinding)bind(component, view, R.layout.item_mod_appr_ing_stat_list);
  }
}
