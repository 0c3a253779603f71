/*
 * Exposes the twelve views of the activity_goods_brf_set layout as non-null final fields and
 * provides static inflate and bind entry points for it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_goods_brf_set. Because this class
 * is abstract, what they return is a concrete subclass such as ActivityGoodsBrfSetBindingImpl,
 * which supplies the views.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.daldevex.pos.R;

@SuppressWarnings("CanBeFinal")
public abstract class ActivityGoodsBrfSetBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button cancelBtn;

  /**
   * categoryRcv and goodsInfoRcv show no rows until an adapter and a layout manager are set on
   * them, and this binding sets neither.
   */
  @NonNull
  public final RecyclerView categoryRcv;

  @NonNull
  public final View divider244;

  @NonNull
  public final View divider246;

  @NonNull
  public final View divider80;

  @NonNull
  public final Button goBackBtn;

  @NonNull
  public final RecyclerView goodsInfoRcv;

  @NonNull
  public final ConstraintLayout ingCslt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow field-name order, not slot order, and fields are assigned by position. A
   * subclass must pass views in exactly this sequence: cancelBtn comes second even though its slot
   * is 5.
   */
  protected ActivityGoodsBrfSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button cancelBtn, RecyclerView categoryRcv, View divider244,
      View divider246, View divider80, Button goBackBtn, RecyclerView goodsInfoRcv,
      ConstraintLayout ingCslt, ProgressBar progressBar, Button saveBtn, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cancelBtn = cancelBtn;
    this.categoryRcv = categoryRcv;
    this.divider244 = divider244;
    this.divider246 = divider246;
    this.divider80 = divider80;
    this.goBackBtn = goBackBtn;
    this.goodsInfoRcv = goodsInfoRcv;
    this.ingCslt = ingCslt;
    this.progressBar = progressBar;
    this.saveBtn = saveBtn;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static ActivityGoodsBrfSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsBrfSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsBrfSetBinding>inflateInternal(inflater, R.layout.activity_goods_brf_set, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the root view itself.
   */
  @NonNull
  public static ActivityGoodsBrfSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsBrfSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsBrfSetBinding>inflateInternal(inflater, R.layout.activity_goods_brf_set, null, false, component);
  }

  public static ActivityGoodsBrfSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsBrfSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view was inflated from activity_goods_brf_set.
    return (ActivityGoodsBrfSetBinding)bind(component, view, R.layout.activity_goods_brf_set);
  }
}
