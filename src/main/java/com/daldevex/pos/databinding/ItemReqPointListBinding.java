/*
 * Exposes the seven text views of the point-request list row as public final fields and offers
 * static factories that inflate R.layout.item_req_point_list or bind an existing view of it. The
 * short overloads add DataBindingUtil.getDefaultComponent(); the deprecated overloads accept a
 * component and call ViewDataBinding.inflateInternal or bind.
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
 * Typed holder for the views of R.layout.item_req_point_list.
 */
public abstract class ItemReqPointListBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyAmtTv;

  @NonNull
  public final TextView applyDtmTv;

  @NonNull
  public final TextView bigoTv;

  @NonNull
  public final TextView doneAmtTv;

  @NonNull
  public final TextView doneDtmTv;

  @NonNull
  public final TextView procStatTv;

  @NonNull
  public final TextView reqKindTv;

  /**
   * The subclass passes in views already found in the layout, in exactly this parameter order;
   * each final field is set once and never replaced.
   */
  protected ItemReqPointListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyAmtTv, TextView applyDtmTv, TextView bigoTv, TextView doneAmtTv,
      TextView doneDtmTv, TextView procStatTv, TextView reqKindTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyAmtTv = applyAmtTv;
    this.applyDtmTv = applyDtmTv;
    this.bigoTv = bigoTv;
    this.doneAmtTv = doneAmtTv;
    this.doneDtmTv = doneDtmTv;
    this.procStatTv = procStatTv;
    this.reqKindTv = reqKindTv;
  }

  @NonNull
  public static ItemReqPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root; when it is false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReqPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReqPointListBinding>inflateInternal(inflater, R.layout.item_req_point_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReqPointListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReqPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the row's root gets no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ItemReqPointListBinding>inflateInternal(inflater, R.layout.item_req_point_list, null, false, component);
  }

  public static ItemReqPointListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReqPointListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_req_point_list.
    return (ItemReqPointListBinding)bind(component, view, R.layout.item_req_point_list);
  }
}
