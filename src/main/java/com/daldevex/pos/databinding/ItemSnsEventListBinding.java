/*
 * Holds typed handles to the nine views of the item_sns_event_list row, eight text views and the
 * outlineCslt layout, and offers static factories for them. inflate builds a new tree from
 * R.layout.item_sns_event_list, and bind wraps a tree that already exists. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to deprecated twins that call
 * ViewDataBinding. The fields are final and assigned once in the constructor.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public abstract class ItemSnsEventListBinding extends ViewDataBinding {
  @NonNull
  public final TextView bandCntTv;

  @NonNull
  public final TextView eventStateTv;

  @NonNull
  public final TextView fDtTv;

  @NonNull
  public final TextView fbCntTv;

  @NonNull
  public final TextView instaCntTv;

  @NonNull
  public final TextView kastryCntTv;

  /**
   * ItemSnsEventListBindingImpl passes slot 0, the root of the row, for this field.
   */
  @NonNull
  public final ConstraintLayout outlineCslt;

  @NonNull
  public final TextView totPlanCntTv;

  @NonNull
  public final TextView twitCntTv;

  /**
   * Parameters are in name order, and ItemSnsEventListBindingImpl maps its slots onto them. For
   * example, bandCntTv comes from slot 8 and fDtTv from slot 1.
   */
  protected ItemSnsEventListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bandCntTv, TextView eventStateTv, TextView fDtTv, TextView fbCntTv,
      TextView instaCntTv, TextView kastryCntTv, ConstraintLayout outlineCslt,
      TextView totPlanCntTv, TextView twitCntTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bandCntTv = bandCntTv;
    this.eventStateTv = eventStateTv;
    this.fDtTv = fDtTv;
    this.fbCntTv = fbCntTv;
    this.instaCntTv = instaCntTv;
    this.kastryCntTv = kastryCntTv;
    this.outlineCslt = outlineCslt;
    this.totPlanCntTv = totPlanCntTv;
    this.twitCntTv = twitCntTv;
  }

  @NonNull
  public static ItemSnsEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSnsEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the row takes its layout parameters from root
    // without being added to it.
    return ViewDataBinding.<ItemSnsEventListBinding>inflateInternal(inflater, R.layout.item_sns_event_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSnsEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSnsEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is standalone and not attached.
    return ViewDataBinding.<ItemSnsEventListBinding>inflateInternal(inflater, R.layout.item_sns_event_list, null, false, component);
  }

  public static ItemSnsEventListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSnsEventListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_sns_event_list tree. The cast relies on the library
    // returning the binding for that layout id.
    return (ItemSnsEventListBinding)bind(component, view, R.layout.item_sns_event_list);
  }
}
