/*
 * Gives typed access to the fourteen views with ids in the fragment_table_order layout, held in
 * final fields that the constructor sets once, so the references never change for the life of a
 * binding. Callers get an instance from one of the static inflate or bind methods. Each of these
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_table_order. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), and FragmentTableOrderBindingImpl supplies the views
 * themselves.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

public abstract class FragmentTableOrderBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton brfViewRb;

  @NonNull
  public final View divider119;

  @NonNull
  public final View divider90;

  @NonNull
  public final RadioButton dtlViewRb;

  @NonNull
  public final ImageButton reqOpenCloseImgBtn;

  @NonNull
  public final RecyclerView reqStatRcv;

  @NonNull
  public final Spinner reqStatSp;

  @NonNull
  public final Spinner storeFloorSp;

  @NonNull
  public final Spinner tableColNumSp;

  @NonNull
  public final ImageView tableImgView;

  @NonNull
  public final ConstraintLayout tbOdViewCslt;

  @NonNull
  public final RecyclerView tblRcv;

  @NonNull
  public final Button viewGroupBtn;

  @NonNull
  public final Button waitOrderBtn;

  /**
   * Only a subclass can call this, passing views it has already found in the inflated tree.
   * _localFieldCount tells the base class how many observable fields to track, and
   * FragmentTableOrderBindingImpl passes 0.
   */
  protected FragmentTableOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton brfViewRb, View divider119, View divider90, RadioButton dtlViewRb,
      ImageButton reqOpenCloseImgBtn, RecyclerView reqStatRcv, Spinner reqStatSp,
      Spinner storeFloorSp, Spinner tableColNumSp, ImageView tableImgView,
      ConstraintLayout tbOdViewCslt, RecyclerView tblRcv, Button viewGroupBtn,
      Button waitOrderBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brfViewRb = brfViewRb;
    this.divider119 = divider119;
    this.divider90 = divider90;
    this.dtlViewRb = dtlViewRb;
    this.reqOpenCloseImgBtn = reqOpenCloseImgBtn;
    this.reqStatRcv = reqStatRcv;
    this.reqStatSp = reqStatSp;
    this.storeFloorSp = storeFloorSp;
    this.tableColNumSp = tableColNumSp;
    this.tableImgView = tableImgView;
    this.tbOdViewCslt = tbOdViewCslt;
    this.tblRcv = tblRcv;
    this.viewGroupBtn = viewGroupBtn;
    this.waitOrderBtn = waitOrderBtn;
  }

  /**
   * Inflates a new view tree. With attachToRoot true the tree is added to root; otherwise root, if
   * given, only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentTableOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and is handed to inflateInternal without a check; null is
   * allowed.
   */
  @Deprecated
  @NonNull
  public static FragmentTableOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTableOrderBinding>inflateInternal(inflater, R.layout.fragment_table_order, root, attachToRoot, component);
  }

  /**
   * Creates the tree with no parent and without attaching it, by way of the two-argument overload,
   * so no parent's layout parameters are applied.
   */
  @NonNull
  public static FragmentTableOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTableOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTableOrderBinding>inflateInternal(inflater, R.layout.fragment_table_order, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one; the view should be the root
   * of a fragment_table_order tree.
   */
  @NonNull
  public static FragmentTableOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTableOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base bind resolves this layout id to this binding type, so
    // passing a view from another layout does not give a usable result here.
    return (FragmentTableOrderBinding)bind(component, view, R.layout.fragment_table_order);
  }
}
