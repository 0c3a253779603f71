/*
 * Holds typed references to the three TextViews of layout item_brand_member_list, on top of
 * ViewDataBinding. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones. A subclass passes the views into the protected constructor.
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
 * Typed holder for the views of R.layout.item_brand_member_list.
 */
public abstract class ItemBrandMemberListBinding extends ViewDataBinding {
  @NonNull
  public final TextView memberStatTv;

  @NonNull
  public final TextView rwRatioTv;

  @NonNull
  public final TextView storeNameTv;

  /**
   * The views are fixed here once. ItemBrandMemberListBindingImpl supplies them in reverse slot
   * order: memberStatTv from slot 3 and storeNameTv from slot 1.
   */
  protected ItemBrandMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView memberStatTv, TextView rwRatioTv, TextView storeNameTv) {
    // The Impl passes 0 for _localFieldCount, so no field observers are created.
    super(_bindingComponent, _root, _localFieldCount);
    this.memberStatTv = memberStatTv;
    this.rwRatioTv = rwRatioTv;
    this.storeNameTv = storeNameTv;
  }

  @NonNull
  public static ItemBrandMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrandMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row is not added to root, which only provides layout params.
    return ViewDataBinding.<ItemBrandMemberListBinding>inflateInternal(inflater, R.layout.item_brand_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrandMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached view.
    return ViewDataBinding.<ItemBrandMemberListBinding>inflateInternal(inflater, R.layout.item_brand_member_list, null, false, component);
  }

  public static ItemBrandMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandMemberListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind resolving a binding for the layout id
    // item_brand_member_list.
    return (ItemBrandMemberListBinding)bind(component, view, R.layout.item_brand_member_list);
  }
}
