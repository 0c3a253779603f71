/*
 * Declares typed handles for the order detail dialog layout: a close ImageButton, a RecyclerView
 * for the detail list and a title TextView. Static inflate overloads build the binding through
 * ViewDataBinding.inflateInternal with R.layout.fragment_order_dtl_dialog. The bind overloads wrap
 * a view already inflated from that layout. The concrete subclass passes the three views to the
 * constructor, which stores them in public final fields.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

public abstract class FragmentOrderDtlDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeImgBtn;

  @NonNull
  public final RecyclerView orderDtlListRcv;

  @NonNull
  public final TextView titleTv;

  /**
   * Views arrive in alphabetical field order: closeImgBtn, orderDtlListRcv, titleTv.
   */
  protected FragmentOrderDtlDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeImgBtn, RecyclerView orderDtlListRcv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImgBtn = closeImgBtn;
    this.orderDtlListRcv = orderDtlListRcv;
    this.titleTv = titleTv;
  }

  /**
   * Uses the default component. With attachToRoot false, root only lends layout parameters and the
   * caller adds the view.
   */
  @NonNull
  public static FragmentOrderDtlDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDtlDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for the new view tree.
    return ViewDataBinding.<FragmentOrderDtlDialogBinding>inflateInternal(inflater, R.layout.fragment_order_dtl_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDtlDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDtlDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDtlDialogBinding>inflateInternal(inflater, R.layout.fragment_order_dtl_dialog, null, false, component);
  }

  public static FragmentOrderDtlDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDtlDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding to build, and the result is cast to this type.
    return (FragmentOrderDtlDialogBinding)bind(component, view, R.layout.fragment_order_dtl_dialog);
  }
}
