/*
 * Exposes the widgets of fragment_rsv_list_view_dialog as final fields: four TextViews with
 * descriptive ids, three numbered labels, an ImageView, two dividers and a RecyclerView. They are
 * assigned once by the protected constructor in its fixed parameter order. Instances come from
 * inflate, which inflates R.layout.fragment_rsv_list_view_dialog, or from bind on an existing view
 * of that layout. The overloads without a component argument supply DataBindingUtil's default
 * component and delegate to the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

public abstract class FragmentRsvListViewDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView ableCntTv;

  /**
   * Typed as ImageView, so a caller needing ImageButton-specific methods would have to cast.
   */
  @NonNull
  public final ImageView closeImgBtn;

  @NonNull
  public final View divider140;

  @NonNull
  public final View divider153;

  @NonNull
  public final TextView rsvDtTv;

  @NonNull
  public final RecyclerView rsvDtlListRcv;

  @NonNull
  public final TextView textView231;

  @NonNull
  public final TextView textView264;

  @NonNull
  public final TextView textView268;

  @NonNull
  public final TextView totCntTv;

  /**
   * Any subclass must pass views in exactly this parameter order. Several are same-typed
   * TextViews, so a swap would compile and bind the wrong label.
   */
  protected FragmentRsvListViewDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ableCntTv, ImageView closeImgBtn, View divider140,
      View divider153, TextView rsvDtTv, RecyclerView rsvDtlListRcv, TextView textView231,
      TextView textView264, TextView textView268, TextView totCntTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ableCntTv = ableCntTv;
    this.closeImgBtn = closeImgBtn;
    this.divider140 = divider140;
    this.divider153 = divider153;
    this.rsvDtTv = rsvDtTv;
    this.rsvDtlListRcv = rsvDtlListRcv;
    this.textView231 = textView231;
    this.textView264 = textView264;
    this.textView268 = textView268;
    this.totCntTv = totCntTv;
  }

  @NonNull
  public static FragmentRsvListViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout params, and attachToRoot decides whether
    // the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRsvListViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout's id selects the binding class returned.
    return ViewDataBinding.<FragmentRsvListViewDialogBinding>inflateInternal(inflater, R.layout.fragment_rsv_list_view_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRsvListViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRsvListViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is returned detached.
    return ViewDataBinding.<FragmentRsvListViewDialogBinding>inflateInternal(inflater, R.layout.fragment_rsv_list_view_dialog, null, false, component);
  }

  public static FragmentRsvListViewDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRsvListViewDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding by this layout id. The cast relies on the view having been inflated
    // from this layout.
    return (FragmentRsvListViewDialogBinding)bind(component, view, R.layout.fragment_rsv_list_view_dialog);
  }
}
