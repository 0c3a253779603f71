/*
 * Gives typed access to the views of the brand detail layout, R.layout.activity_brand_dtl. Each
 * public final field holds one view from that layout; the fields are set once in the constructor
 * and never reassigned. Callers get an instance from the inflate overloads, which build a new view
 * tree, or from bind, which wraps a tree that already exists. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the default
 * component is used when none is given. ActivityBrandDtlBindingImpl finds the views and fills
 * these fields.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.daldevex.pos.R;

public abstract class ActivityBrandDtlBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout5;

  @NonNull
  public final TextView brandIntroTv;

  @NonNull
  public final ImageView brandLogoIv;

  @NonNull
  public final RecyclerView brandMemberRcv;

  @NonNull
  public final TextView brandMngrTv;

  @NonNull
  public final TextView brandNmTv;

  @NonNull
  public final Button brandRgApprBtn;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final View divider192;

  @NonNull
  public final View divider193;

  @NonNull
  public final View divider198;

  @NonNull
  public final TextView minRatioTv;

  @NonNull
  public final NestedScrollView nestedScrollView3;

  @NonNull
  public final TextView textView380;

  @NonNull
  public final TextView textView382;

  @NonNull
  public final TextView textView395;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button viewBrandTermsBtn;

  /**
   * Receives views that the subclass has already looked up and cast; it only stores them. The
   * parameter order must match the order of arguments in ActivityBrandDtlBindingImpl, or views
   * land in the wrong fields. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityBrandDtlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout5, TextView brandIntroTv, ImageView brandLogoIv,
      RecyclerView brandMemberRcv, TextView brandMngrTv, TextView brandNmTv,
      Button brandRgApprBtn, ConstraintLayout constraintLayout7, View divider192, View divider193,
      View divider198, TextView minRatioTv, NestedScrollView nestedScrollView3, TextView textView380,
      TextView textView382, TextView textView395, Toolbar toolbar, Button viewBrandTermsBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout5 = appBarLayout5;
    this.brandIntroTv = brandIntroTv;
    this.brandLogoIv = brandLogoIv;
    this.brandMemberRcv = brandMemberRcv;
    this.brandMngrTv = brandMngrTv;
    this.brandNmTv = brandNmTv;
    this.brandRgApprBtn = brandRgApprBtn;
    this.constraintLayout7 = constraintLayout7;
    this.divider192 = divider192;
    this.divider193 = divider193;
    this.divider198 = divider198;
    this.minRatioTv = minRatioTv;
    this.nestedScrollView3 = nestedScrollView3;
    this.textView380 = textView380;
    this.textView382 = textView382;
    this.textView395 = textView395;
    this.toolbar = toolbar;
    this.viewBrandTermsBtn = viewBrandTermsBtn;
  }

  /**
   * Inflates the layout under root using the default component. When attachToRoot is true the new
   * view tree is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityBrandDtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the shorter overload passes the default one here.
   */
  @Deprecated
  @NonNull
  public static ActivityBrandDtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandDtlBinding>inflateInternal(inflater, R.layout.activity_brand_dtl, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * window or container itself.
   */
  @NonNull
  public static ActivityBrandDtlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandDtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandDtlBinding>inflateInternal(inflater, R.layout.activity_brand_dtl, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_brand_dtl instead of creating new views,
   * using the default component.
   */
  public static ActivityBrandDtlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandDtlBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id, so the cast holds only if view was inflated
    // from activity_brand_dtl.
    return (ActivityBrandDtlBinding)bind(component, view, R.layout.activity_brand_dtl);
  }
}
