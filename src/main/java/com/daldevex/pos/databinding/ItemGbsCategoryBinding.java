/*
 * Exposes the single categoryBtn view of item_gbs_category, plus static ways to get a binding for
 * it. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and each
 * bind overload ends in the base class bind. Overloads with no component argument supply
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the button through the protected
 * constructor.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.item_gbs_category.
 */
public abstract class ItemGbsCategoryBinding extends ViewDataBinding {
  @NonNull
  public final Button categoryBtn;

  /**
   * categoryBtn is assigned once here, after the base constructor, and stays final.
   */
  protected ItemGbsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button categoryBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryBtn = categoryBtn;
  }

  @NonNull
  public static ItemGbsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGbsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGbsCategoryBinding>inflateInternal(inflater, R.layout.item_gbs_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGbsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGbsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached.
    return ViewDataBinding.<ItemGbsCategoryBinding>inflateInternal(inflater, R.layout.item_gbs_category, null, false, component);
  }

  public static ItemGbsCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGbsCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from item_gbs_category rather than inflating a new one.
    return (ItemGbsCategoryBinding)bind(component, view, R.layout.item_gbs_category);
  }
}
