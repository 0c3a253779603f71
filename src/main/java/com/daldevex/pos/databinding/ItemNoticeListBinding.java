/*
 * Gives typed access to the two text views of item_notice_list and the static factories that
 * create the binding. All inflate and bind overloads end in ViewDataBinding with this layout's id,
 * and those without a component use DataBindingUtil.getDefaultComponent(). The fields are final,
 * set only by the protected constructor from views a subclass has found.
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
 * Typed holder for the views of R.layout.item_notice_list.
 */
public abstract class ItemNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView regDtTv;

  @NonNull
  public final TextView titleTv;

  protected ItemNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView regDtTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.regDtTv = regDtTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeListBinding>inflateInternal(inflater, R.layout.item_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeListBinding>inflateInternal(inflater, R.layout.item_notice_list, null, false, component);
  }

  public static ItemNoticeListBinding bind(@NonNull View view) {
    // The view should be the top view of item_notice_list; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoticeListBinding)bind(component, view, R.layout.item_notice_list);
  }
}
