/*
 * Holds typed handles to four views of the item_store_category_list row, two buttons, a Spinner
 * and a TextView, plus static factories. The root view has no field here. inflate builds a new
 * tree from R.layout.item_store_category_list, and bind wraps an existing one. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to deprecated twins that call
 * ViewDataBinding. The fields are final and assigned once in the constructor.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public abstract class ItemStoreCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final Button addPrdBtn;

  @NonNull
  public final Button catModSaveBtn;

  @NonNull
  public final Spinner categorySp;

  @NonNull
  public final TextView endDtTv;

  /**
   * ItemStoreCategoryListBindingImpl passes slots 3, 4, 1 and 2, in that order, to match these
   * parameters.
   */
  protected ItemStoreCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addPrdBtn, Button catModSaveBtn, Spinner categorySp, TextView endDtTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPrdBtn = addPrdBtn;
    this.catModSaveBtn = catModSaveBtn;
    this.categorySp = categorySp;
    this.endDtTv = endDtTv;
  }

  @NonNull
  public static ItemStoreCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the row takes its layout parameters from root
    // but is not added to it.
    return ViewDataBinding.<ItemStoreCategoryListBinding>inflateInternal(inflater, R.layout.item_store_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is built on its own.
    return ViewDataBinding.<ItemStoreCategoryListBinding>inflateInternal(inflater, R.layout.item_store_category_list, null, false, component);
  }

  public static ItemStoreCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_store_category_list tree. The cast relies on the library
    // returning the binding for that layout id.
    return (ItemStoreCategoryListBinding)bind(component, view, R.layout.item_store_category_list);
  }
}
