/*
 * Gives typed access to the views of the activity_cust_fb_dtl layout: three image views, a rating
 * bar, text views, an edit box, save and cancel buttons, two lists and a scroll view under a
 * toolbar. The inflate and bind entry points route through ViewDataBinding with
 * R.layout.activity_cust_fb_dtl. That call yields the concrete subclass, which supplies every view
 * to the protected constructor. Each field is final and assigned exactly once, so holders may
 * cache them for the binding's lifetime.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.daldevex.pos.R;

public abstract class ActivityCustFbDtlBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView custIv01;

  @NonNull
  public final ImageView custIv02;

  @NonNull
  public final ImageView custIv03;

  @NonNull
  public final RecyclerView customStmRcv;

  @NonNull
  public final View divider57;

  @NonNull
  public final View divider78;

  @NonNull
  public final TextView dtmTv;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView feedBackTxtTv;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageButton makeRplyBtn;

  @NonNull
  public final TextView menuTv;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView orderTypeIv;

  @NonNull
  public final RecyclerView replyRcv;

  @NonNull
  public final Button rplyCancelBtn;

  @NonNull
  public final Button rplySaveBtn;

  @NonNull
  public final RatingBar starScoreRb;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes twenty views in alphabetical field order, not layout order. The subclass must pass its
   * slots in this same sequence, for example custIv01, custIv02 and custIv03 in turn. Swapping two
   * same-typed arguments such as rplyCancelBtn and rplySaveBtn would compile but wire the wrong
   * buttons.
   */
  protected ActivityCustFbDtlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView custIv01, ImageView custIv02, ImageView custIv03,
      RecyclerView customStmRcv, View divider57, View divider78, TextView dtmTv, EditText editText,
      TextView feedBackTxtTv, Guideline guideline9, ImageButton makeRplyBtn, TextView menuTv,
      NestedScrollView nestedScrollView, ImageView orderTypeIv, RecyclerView replyRcv,
      Button rplyCancelBtn, Button rplySaveBtn, RatingBar starScoreRb, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.custIv01 = custIv01;
    this.custIv02 = custIv02;
    this.custIv03 = custIv03;
    this.customStmRcv = customStmRcv;
    this.divider57 = divider57;
    this.divider78 = divider78;
    this.dtmTv = dtmTv;
    this.editText = editText;
    this.feedBackTxtTv = feedBackTxtTv;
    this.guideline9 = guideline9;
    this.makeRplyBtn = makeRplyBtn;
    this.menuTv = menuTv;
    this.nestedScrollView = nestedScrollView;
    this.orderTypeIv = orderTypeIv;
    this.replyRcv = replyRcv;
    this.rplyCancelBtn = rplyCancelBtn;
    this.rplySaveBtn = rplySaveBtn;
    this.starScoreRb = starScoreRb;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCustFbDtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated tree is added
    // to root or only sized by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustFbDtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, and the returned concrete type follows from the binding registered
    // for that id.
    return ViewDataBinding.<ActivityCustFbDtlBinding>inflateInternal(inflater, R.layout.activity_cust_fb_dtl, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustFbDtlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustFbDtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new tree detached, for callers that attach it
    // themselves, such as through setContentView.
    return ViewDataBinding.<ActivityCustFbDtlBinding>inflateInternal(inflater, R.layout.activity_cust_fb_dtl, null, false, component);
  }

  public static ActivityCustFbDtlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustFbDtlBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding. A view that is not this layout's root gives a mismatched or
    // null result instead of these fields.
    return (ActivityCustFbDtlBinding)bind(component, view, R.layout.activity_cust_fb_dtl);
  }
}
