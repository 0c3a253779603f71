/*
 * Gives typed access to the eleven views with ids in the fragment_take_out layout, kept in final
 * fields that are set once in the constructor. Static inflate and bind methods are the way to get
 * an instance. Each of them reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_take_out. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). FragmentTakeOutBindingImpl finds the views and passes
 * them to the constructor.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.daldevex.pos.R;

public abstract class FragmentTakeOutBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addToFb;

  @NonNull
  public final View divider120;

  @NonNull
  public final View divider121;

  @NonNull
  public final RadioButton orderNoAscRb;

  @NonNull
  public final RadioButton orderNoDscRb;

  @NonNull
  public final Spinner payStatSp;

  @NonNull
  public final RecyclerView reqListRcv;

  @NonNull
  public final ImageButton reqOpenCloseImgBtn;

  @NonNull
  public final Spinner reqStatSp;

  @NonNull
  public final RadioGroup sortRgrp;

  @NonNull
  public final RecyclerView takeOutListRcv;

  /**
   * Callable only by a subclass, which must pass the views in this parameter order;
   * FragmentTakeOutBindingImpl passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  protected FragmentTakeOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addToFb, View divider120, View divider121, RadioButton orderNoAscRb,
      RadioButton orderNoDscRb, Spinner payStatSp, RecyclerView reqListRcv,
      ImageButton reqOpenCloseImgBtn, Spinner reqStatSp, RadioGroup sortRgrp,
      RecyclerView takeOutListRcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToFb = addToFb;
    this.divider120 = divider120;
    this.divider121 = divider121;
    this.orderNoAscRb = orderNoAscRb;
    this.orderNoDscRb = orderNoDscRb;
    this.payStatSp = payStatSp;
    this.reqListRcv = reqListRcv;
    this.reqOpenCloseImgBtn = reqOpenCloseImgBtn;
    this.reqStatSp = reqStatSp;
    this.sortRgrp = sortRgrp;
    this.takeOutListRcv = takeOutListRcv;
  }

  /**
   * Inflates a new tree. root is used as the parent for layout parameters, and the tree is added
   * to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentTakeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is allowed; the value is passed on without a type check.
   */
  @Deprecated
  @NonNull
  public static FragmentTakeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeOutBinding>inflateInternal(inflater, R.layout.fragment_take_out, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment: this goes through the component overload, which passes null and
   * false to inflateInternal.
   */
  @NonNull
  public static FragmentTakeOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTakeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeOutBinding>inflateInternal(inflater, R.layout.fragment_take_out, null, false, component);
  }

  /**
   * Binds to an existing view instead of creating one; the view should be the root of a
   * fragment_take_out tree.
   */
  @NonNull
  public static FragmentTakeOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTakeOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind choosing the binding class for R.layout.fragment_take_out,
    // which is this type.
    return (FragmentTakeOutBinding)bind(component, view, R.layout.fragment_take_out);
  }
}
