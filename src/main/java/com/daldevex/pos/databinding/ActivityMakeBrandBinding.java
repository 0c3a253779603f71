/*
 * Gives typed, final references to the fifteen views of the activity_make_brand layout, plus
 * static entry points that create them. Callers either inflate the layout with inflate or wrap an
 * already inflated tree with bind. Both routes end in ViewDataBinding with
 * R.layout.activity_make_brand. The concrete subclass finds the views and hands them in through
 * the protected constructor.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.activity_make_brand.
 */
public abstract class ActivityMakeBrandBinding extends ViewDataBinding {
  @NonNull
  public final Button apprDtlViewBtn;

  @NonNull
  public final TextView apprEndTDtTv;

  @NonNull
  public final EditText brandIntroEt;

  @NonNull
  public final ImageView brandLogoIv;

  @NonNull
  public final EditText brandNameEt;

  @NonNull
  public final Button cancelModRtBtn;

  @NonNull
  public final CheckBox minRwrdRatioCbx;

  @NonNull
  public final Button modMinRtBtn;

  @NonNull
  public final ConstraintLayout modMinRtStatCstlt;

  @NonNull
  public final TextView modMinRtStatTv;

  @NonNull
  public final TextView modRtTv;

  @NonNull
  public final EditText rewardRatioEt;

  @NonNull
  public final Button selectLogoBtn;

  @NonNull
  public final EditText termsEt;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each view argument arrives already cast by the subclass and is stored once. The parameters run
   * in alphabetical order of field name, not layout order, so a new view must be added at the
   * matching position here and in the subclass's super call. _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected ActivityMakeBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button apprDtlViewBtn, TextView apprEndTDtTv, EditText brandIntroEt, ImageView brandLogoIv,
      EditText brandNameEt, Button cancelModRtBtn, CheckBox minRwrdRatioCbx, Button modMinRtBtn,
      ConstraintLayout modMinRtStatCstlt, TextView modMinRtStatTv, TextView modRtTv,
      EditText rewardRatioEt, Button selectLogoBtn, EditText termsEt, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apprDtlViewBtn = apprDtlViewBtn;
    this.apprEndTDtTv = apprEndTDtTv;
    this.brandIntroEt = brandIntroEt;
    this.brandLogoIv = brandLogoIv;
    this.brandNameEt = brandNameEt;
    this.cancelModRtBtn = cancelModRtBtn;
    this.minRwrdRatioCbx = minRwrdRatioCbx;
    this.modMinRtBtn = modMinRtBtn;
    this.modMinRtStatCstlt = modMinRtStatCstlt;
    this.modMinRtStatTv = modMinRtStatTv;
    this.modRtTv = modRtTv;
    this.rewardRatioEt = rewardRatioEt;
    this.selectLogoBtn = selectLogoBtn;
    this.termsEt = termsEt;
    this.toolbar = toolbar;
  }

  /**
   * Inflates with the app-wide default binding component. With attachToRoot true the new tree is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMakeBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding inflates the tree and builds the binding from the layout id. The component is
   * passed through as is and may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityMakeBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMakeBrandBinding>inflateInternal(inflater, R.layout.activity_make_brand, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is not attached anywhere and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityMakeBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMakeBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMakeBrandBinding>inflateInternal(inflater, R.layout.activity_make_brand, null, false, component);
  }

  /**
   * Builds a binding over a view tree already inflated from activity_make_brand, using the default
   * component.
   */
  public static ActivityMakeBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakeBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_make_brand tree; ViewDataBinding
    // does the lookup by layout id.
    return (ActivityMakeBrandBinding)bind(component, view, R.layout.activity_make_brand);
  }
}
