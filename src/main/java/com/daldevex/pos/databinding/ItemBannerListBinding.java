/*
 * Gives typed access to the seven text views of the item_banner_list layout through final fields
 * that the constructor sets once. An inflate overload inflates the layout and returns the binding
 * built for it, optionally attaching it to a parent, with either DataBindingUtil's default
 * component or a given one. bind wraps a view already inflated from this layout.
 * ItemBannerListBindingImpl supplies the views in the order of the fields declared here.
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
 * Typed holder for the views of R.layout.item_banner_list.
 */
public abstract class ItemBannerListBinding extends ViewDataBinding {
  @NonNull
  public final TextView apprDtTv;

  @NonNull
  public final TextView ePrdTv;

  @NonNull
  public final TextView impAreaTv;

  @NonNull
  public final TextView payAmtTv;

  @NonNull
  public final TextView sPrdTv;

  @NonNull
  public final TextView setWeekTv;

  @NonNull
  public final TextView statusTv;

  /**
   * Arguments arrive in field order, not slot order: apprDtTv comes first from slot 7, and sPrdTv
   * comes fifth from slot 1.
   */
  protected ItemBannerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView apprDtTv, TextView ePrdTv, TextView impAreaTv, TextView payAmtTv, TextView sPrdTv,
      TextView setWeekTv, TextView statusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apprDtTv = apprDtTv;
    this.ePrdTv = ePrdTv;
    this.impAreaTv = impAreaTv;
    this.payAmtTv = payAmtTv;
    this.sPrdTv = sPrdTv;
    this.setWeekTv = setWeekTv;
    this.statusTv = statusTv;
  }

  @NonNull
  public static ItemBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form is the non-deprecated entry point and supplies the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerListBinding>inflateInternal(inflater, R.layout.item_banner_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the view without a parent, so it is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemBannerListBinding>inflateInternal(inflater, R.layout.item_banner_list, null, false, component);
  }

  public static ItemBannerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerListBinding)bind(component, view, R.layout.item_banner_list);
  }
}
