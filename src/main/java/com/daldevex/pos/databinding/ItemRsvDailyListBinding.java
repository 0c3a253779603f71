/*
 * Keeps typed references to the four TextViews of the item_rsv_daily_list layout. Static factories
 * either inflate that layout or wrap a view already inflated from it. Every factory ends in a
 * ViewDataBinding helper that picks the concrete subclass for the layout, so callers reach the
 * views without looking them up by id.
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
 * Typed holder for the views of R.layout.item_rsv_daily_list.
 */
public abstract class ItemRsvDailyListBinding extends ViewDataBinding {
  @NonNull
  public final TextView ableCntTv;

  @NonNull
  public final TextView rsvDtTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView totCntTv;

  /**
   * The subclass finds each view in the inflated tree and passes them here in parameter order.
   * _localFieldCount is how many observable fields the subclass watches.
   */
  protected ItemRsvDailyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ableCntTv, TextView rsvDtTv, TextView timeTv, TextView totCntTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ableCntTv = ableCntTv;
    this.rsvDtTv = rsvDtTv;
    this.timeTv = timeTv;
    this.totCntTv = totCntTv;
  }

  @NonNull
  public static ItemRsvDailyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil; the two-argument overloads below
    // exist to let a caller supply a different one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRsvDailyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root at once. With false, root only supplies
    // layout params, which suits list adapters that attach rows themselves.
    return ViewDataBinding.<ItemRsvDailyListBinding>inflateInternal(inflater, R.layout.item_rsv_daily_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRsvDailyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRsvDailyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ItemRsvDailyListBinding>inflateInternal(inflater, R.layout.item_rsv_daily_list, null, false, component);
  }

  public static ItemRsvDailyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRsvDailyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_rsv_daily_list, and the cast assumes the helper
    // returns the binding class for that layout.
    return (ItemRsvDailyListBinding)bind(component, view, R.layout.item_rsv_daily_list);
  }
}
