/*
 * Holds the six TextViews and one RatingBar of R.layout.item_cust_feedback_list as public final
 * fields, which a subclass sets once through the protected constructor. The inflate overloads
 * produce a fresh tree via inflateInternal with that layout id. The bind overloads cast the
 * binding the library returns for an existing view. The forms without a component use
 * DataBindingUtil's default.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.item_cust_feedback_list.
 */
public abstract class ItemCustFeedbackListBinding extends ViewDataBinding {
  @NonNull
  public final TextView ceoRplyCntTv;

  @NonNull
  public final TextView custRplyCntTv;

  @NonNull
  public final TextView dtmTv;

  @NonNull
  public final TextView fbContentsTv;

  @NonNull
  public final TextView menuTv;

  /**
   * This field is a RatingBar rather than a TextView, unlike the other six views.
   */
  @NonNull
  public final RatingBar starScoreRb;

  @NonNull
  public final TextView userNickTv;

  /**
   * The seven views arrive already found by the subclass and are stored in the order given.
   */
  protected ItemCustFeedbackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ceoRplyCntTv, TextView custRplyCntTv, TextView dtmTv, TextView fbContentsTv,
      TextView menuTv, RatingBar starScoreRb, TextView userNickTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ceoRplyCntTv = ceoRplyCntTv;
    this.custRplyCntTv = custRplyCntTv;
    this.dtmTv = dtmTv;
    this.fbContentsTv = fbContentsTv;
    this.menuTv = menuTv;
    this.starScoreRb = starScoreRb;
    this.userNickTv = userNickTv;
  }

  @NonNull
  public static ItemCustFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to the parent; false only uses the parent for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustFeedbackListBinding>inflateInternal(inflater, R.layout.item_cust_feedback_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the root detached and without parent layout parameters.
    return ViewDataBinding.<ItemCustFeedbackListBinding>inflateInternal(inflater, R.layout.item_cust_feedback_list, null, false, component);
  }

  public static ItemCustFeedbackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustFeedbackListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_cust_feedback_list.
    return (ItemCustFeedbackListBinding)bind(component, view, R.layout.item_cust_feedback_list);
  }
}
