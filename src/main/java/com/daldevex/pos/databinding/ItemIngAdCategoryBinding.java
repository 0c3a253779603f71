/*
 * Exposes the button and two text views of the item_ing_ad_category layout as typed fields, plus
 * static factories that build the binding. Every inflate and bind overload ends in ViewDataBinding
 * with this layout's id, and the short forms pass DataBindingUtil.getDefaultComponent() as the
 * component. The protected constructor stores views that a subclass has already looked up, so the
 * fields are final and set once.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.item_ing_ad_category.
 */
public abstract class ItemIngAdCategoryBinding extends ViewDataBinding {
  @NonNull
  public final Button addPrdBtn;

  @NonNull
  public final TextView catgTv;

  @NonNull
  public final TextView endDtTv;

  protected ItemIngAdCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addPrdBtn, TextView catgTv, TextView endDtTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPrdBtn = addPrdBtn;
    this.catgTv = catgTv;
    this.endDtTv = endDtTv;
  }

  @NonNull
  public static ItemIngAdCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters for the layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIngAdCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIngAdCategoryBinding>inflateInternal(inflater, R.layout.item_ing_ad_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIngAdCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIngAdCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_ attributes on the layout's top view are dropped, and the
    // caller must add the returned root itself.
    return ViewDataBinding.<ItemIngAdCategoryBinding>inflateInternal(inflater, R.layout.item_ing_ad_category, null, false, component);
  }

  public static ItemIngAdCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIngAdCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top view of this layout; the result is cast to this type.
    return (ItemIngAdCategoryBinding)bind(component, view, R.layout.item_ing_ad_category);
  }
}
