/*
 * Wraps the four text views of item_option_unit_list in typed, final fields and provides static
 * factories that inflate or bind that layout. Inflation and binding both resolve to
 * ViewDataBinding with this layout's id, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass locates the views and hands them to the
 * protected constructor, the only place the fields are set.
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
 * Typed holder for the views of R.layout.item_option_unit_list.
 */
public abstract class ItemOptionUnitListBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAmtTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView soldOutTv;

  @NonNull
  public final TextView useYnTv;

  /**
   * Parameters are in name order; a subclass maps each one from wherever the view sits in the
   * layout.
   */
  protected ItemOptionUnitListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAmtTv, TextView nameTv, TextView soldOutTv, TextView useYnTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAmtTv = addAmtTv;
    this.nameTv = nameTv;
    this.soldOutTv = soldOutTv;
    this.useYnTv = useYnTv;
  }

  @NonNull
  public static ItemOptionUnitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptionUnitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ItemOptionUnitListBinding>inflateInternal(inflater, R.layout.item_option_unit_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionUnitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptionUnitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOptionUnitListBinding>inflateInternal(inflater, R.layout.item_option_unit_list, null, false, component);
  }

  public static ItemOptionUnitListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionUnitListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the top view of item_option_unit_list; the binding returned is cast to this type.
    return (ItemOptionUnitListBinding)bind(component, view, R.layout.item_option_unit_list);
  }
}
