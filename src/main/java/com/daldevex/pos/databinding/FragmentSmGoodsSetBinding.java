/*
 * Exposes one Button and three ConstraintLayout views of fragment_sm_goods_set as final fields,
 * plus static factories for the binding. The inflate overloads build the layout, and bind attaches
 * to a view already inflated from it. Each path ends in a ViewDataBinding call with
 * R.layout.fragment_sm_goods_set. The component-less overloads pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.fragment_sm_goods_set.
 */
public abstract class FragmentSmGoodsSetBinding extends ViewDataBinding {
  @NonNull
  public final Button franGoodsAddBtn;

  @NonNull
  public final ConstraintLayout mSubAddGoodsClt;

  @NonNull
  public final ConstraintLayout mSubMngCtClt;

  @NonNull
  public final ConstraintLayout mSubTimeSaleClt;

  /**
   * Views are stored in parameter order (the button, then mSubAddGoodsClt, mSubMngCtClt,
   * mSubTimeSaleClt), so a subclass must pass them in that order. _localFieldCount goes to the
   * library's observed-field tracking.
   */
  protected FragmentSmGoodsSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button franGoodsAddBtn, ConstraintLayout mSubAddGoodsClt, ConstraintLayout mSubMngCtClt,
      ConstraintLayout mSubTimeSaleClt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.franGoodsAddBtn = franGoodsAddBtn;
    this.mSubAddGoodsClt = mSubAddGoodsClt;
    this.mSubMngCtClt = mSubMngCtClt;
    this.mSubTimeSaleClt = mSubTimeSaleClt;
  }

  @NonNull
  public static FragmentSmGoodsSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmGoodsSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. False uses root only for layout
    // parameters, and a null root gives none.
    return ViewDataBinding.<FragmentSmGoodsSetBinding>inflateInternal(inflater, R.layout.fragment_sm_goods_set, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmGoodsSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and forwards to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmGoodsSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentSmGoodsSetBinding>inflateInternal(inflater, R.layout.fragment_sm_goods_set, null, false, component);
  }

  public static FragmentSmGoodsSetBinding bind(@NonNull View view) {
    // Uses the default component for binding a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmGoodsSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to build, and the result is cast to this type.
    // The view should be the root of a fragment_sm_goods_set inflation.
    return (FragmentSmGoodsSetBinding)bind(component, view, R.layout.fragment_sm_goods_set);
  }
}
