/*
 * Exposes the single button of the item_order_menu_category_list layout, plus the static ways to
 * get a binding for it: inflating the layout or binding an existing view. The overloads without a
 * component parameter forward to the deprecated ones, passing DataBindingUtil's default component.
 * Those then call ViewDataBinding's inflateInternal or bind with this layout's resource id and
 * cast the result to this type.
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

public abstract class ItemOrderMenuCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final Button categoryBtn;

  /**
   * categoryBtn is assigned once here and, being final, cannot be replaced afterwards; the
   * subclass supplies it from the inflated tree.
   */
  protected ItemOrderMenuCategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button categoryBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryBtn = categoryBtn;
  }

  @NonNull
  public static ItemOrderMenuCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderMenuCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderMenuCategoryListBinding>inflateInternal(inflater, R.layout.item_order_menu_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderMenuCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderMenuCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<ItemOrderMenuCategoryListBinding>inflateInternal(inflater, R.layout.item_order_menu_category_list, null, false, component);
  }

  public static ItemOrderMenuCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderMenuCategoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderMenuCategoryListBinding)bind(component, view, R.layout.item_order_menu_category_list);
  }
}
