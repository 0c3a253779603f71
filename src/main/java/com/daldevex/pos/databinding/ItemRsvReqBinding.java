/*
 * Keeps typed references to the five TextViews of the item_rsv_req layout. The inflate overloads
 * create the view tree and bind wraps one that already exists. Both paths go through a
 * ViewDataBinding helper that chooses the concrete subclass for this layout. Callers set the text
 * on these views directly.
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
 * Typed holder for the views of R.layout.item_rsv_req.
 */
public abstract class ItemRsvReqBinding extends ViewDataBinding {
  @NonNull
  public final TextView reqDtmTv;

  @NonNull
  public final TextView reqTimeTv;

  @NonNull
  public final TextView resNoTv;

  @NonNull
  public final TextView rsvCustCntTv;

  @NonNull
  public final TextView rsvDtTv;

  /**
   * The subclass supplies the five TextViews in this parameter order, reqDtmTv first and rsvDtTv
   * last; passing them in another order would point the fields at the wrong views.
   */
  protected ItemRsvReqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reqDtmTv, TextView reqTimeTv, TextView resNoTv, TextView rsvCustCntTv,
      TextView rsvDtTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reqDtmTv = reqDtmTv;
    this.reqTimeTv = reqTimeTv;
    this.resNoTv = resNoTv;
    this.rsvCustCntTv = rsvCustCntTv;
    this.rsvDtTv = rsvDtTv;
  }

  @NonNull
  public static ItemRsvReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRsvReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root during inflation; false uses root only for layout
    // params and leaves adding the view to the caller.
    return ViewDataBinding.<ItemRsvReqBinding>inflateInternal(inflater, R.layout.item_rsv_req, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRsvReqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRsvReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root's layout params are ignored until a container
    // adds the view.
    return ViewDataBinding.<ItemRsvReqBinding>inflateInternal(inflater, R.layout.item_rsv_req, null, false, component);
  }

  public static ItemRsvReqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRsvReqBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_rsv_req; the cast relies on the helper returning the
    // binding class registered for that layout.
    return (ItemRsvReqBinding)bind(component, view, R.layout.item_rsv_req);
  }
}
