/*
 * Holds typed references to the five TextViews and one ImageView of layout item_brand_list, on top
 * of ViewDataBinding. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. The overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and pass it on to the deprecated
 * variants. A subclass provides the views through the protected constructor.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.item_brand_list.
 */
public abstract class ItemBrandListBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandCntsTv;

  /**
   * brandLogoIv is the only view here that is not a TextView, so image loading is done on it by
   * the caller.
   */
  @NonNull
  public final ImageView brandLogoIv;

  @NonNull
  public final TextView brandNameTv;

  @NonNull
  public final TextView memberCntTv;

  @NonNull
  public final TextView minPointValTv;

  @NonNull
  public final TextView mngBrandStoreTv;

  /**
   * The views are set once here. ItemBrandListBindingImpl passes them from its bindings array; for
   * example, brandCntsTv comes from slot 4 and brandLogoIv from slot 3.
   */
  protected ItemBrandListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brandCntsTv, ImageView brandLogoIv, TextView brandNameTv, TextView memberCntTv,
      TextView minPointValTv, TextView mngBrandStoreTv) {
    // The Impl passes 0 for _localFieldCount because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.brandCntsTv = brandCntsTv;
    this.brandLogoIv = brandLogoIv;
    this.brandNameTv = brandNameTv;
    this.memberCntTv = memberCntTv;
    this.minPointValTv = minPointValTv;
    this.mngBrandStoreTv = mngBrandStoreTv;
  }

  @NonNull
  public static ItemBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params; if it is true, the view is also
    // added to root.
    return ViewDataBinding.<ItemBrandListBinding>inflateInternal(inflater, R.layout.item_brand_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so it comes back detached and without parent-derived
    // layout params.
    return ViewDataBinding.<ItemBrandListBinding>inflateInternal(inflater, R.layout.item_brand_list, null, false, component);
  }

  public static ItemBrandListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing a binding for the layout id item_brand_list.
    return (ItemBrandListBinding)bind(component, view, R.layout.item_brand_list);
  }
}
