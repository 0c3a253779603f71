/*
 * Holds typed references to layout item_category_mng_list: two TextViews and a CheckBox, on top of
 * ViewDataBinding. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view. The overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and call the deprecated versions. A
 * subclass passes the views through the protected constructor.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.item_category_mng_list.
 */
public abstract class ItemCategoryMngListBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryNameTv;

  /**
   * Although the name suggests a switch, the field type is CheckBox, and that is the type the Impl
   * casts slot 2 to.
   */
  @NonNull
  public final CheckBox useYnSwt;

  @NonNull
  public final TextView useYnTv;

  /**
   * The fields are set once here. ItemCategoryMngListBindingImpl fills them from slots 1, 2 and 3,
   * in the same order as the parameters.
   */
  protected ItemCategoryMngListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryNameTv, CheckBox useYnSwt, TextView useYnTv) {
    // The Impl passes 0 for _localFieldCount because this layout has no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryNameTv = categoryNameTv;
    this.useYnSwt = useYnSwt;
    this.useYnTv = useYnTv;
  }

  @NonNull
  public static ItemCategoryMngListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryMngListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated row is added to root; otherwise, root only supplies
    // layout params.
    return ViewDataBinding.<ItemCategoryMngListBinding>inflateInternal(inflater, R.layout.item_category_mng_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryMngListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryMngListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, without a parent.
    return ViewDataBinding.<ItemCategoryMngListBinding>inflateInternal(inflater, R.layout.item_category_mng_list, null, false, component);
  }

  public static ItemCategoryMngListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryMngListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for the layout id
    // item_category_mng_list.
    return (ItemCategoryMngListBinding)bind(component, view, R.layout.item_category_mng_list);
  }
}
