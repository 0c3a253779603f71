/*
 * Declares the eleven views of activity_div_by_item_pay as public final fields: three
 * RecyclerViews, four TextViews, two ImageButtons, a Button and the Toolbar. It also has static
 * inflate and bind methods that hand R.layout.activity_div_by_item_pay to ViewDataBinding, which
 * builds the binding and fills the fields. A subclass passes its views through the protected
 * constructor, in parameter order.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.activity_div_by_item_pay.
 */
public abstract class ActivityDivByItemPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addDivImgBtn;

  @NonNull
  public final Button completeBtn2;

  @NonNull
  public final RecyclerView divRcy;

  @NonNull
  public final TextView divSumTv;

  @NonNull
  public final TextView divideCntTv;

  @NonNull
  public final TextView dscntRatioTv;

  @NonNull
  public final RecyclerView nonDivRcy;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final ImageButton rmvDivImgBtn;

  @NonNull
  public final TextView srcSumTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each field is set once here. A subclass must pass the views in this parameter order, because
   * the compiler only checks types, and two views of the same type in swapped places would still
   * compile.
   */
  protected ActivityDivByItemPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton addDivImgBtn, Button completeBtn2, RecyclerView divRcy, TextView divSumTv,
      TextView divideCntTv, TextView dscntRatioTv, RecyclerView nonDivRcy,
      RecyclerView recyclerView3, ImageButton rmvDivImgBtn, TextView srcSumTv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDivImgBtn = addDivImgBtn;
    this.completeBtn2 = completeBtn2;
    this.divRcy = divRcy;
    this.divSumTv = divSumTv;
    this.divideCntTv = divideCntTv;
    this.dscntRatioTv = dscntRatioTv;
    this.nonDivRcy = nonDivRcy;
    this.recyclerView3 = recyclerView3;
    this.rmvDivImgBtn = rmvDivImgBtn;
    this.srcSumTv = srcSumTv;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters to
   * the inflated tree.
   */
  @NonNull
  public static ActivityDivByItemPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component on untyped and returns the binding for R.layout.activity_div_by_item_pay.
   */
  @Deprecated
  @NonNull
  public static ActivityDivByItemPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDivByItemPayBinding>inflateInternal(inflater, R.layout.activity_div_by_item_pay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as the three-argument form with null and false.
   */
  @NonNull
  public static ActivityDivByItemPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDivByItemPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDivByItemPayBinding>inflateInternal(inflater, R.layout.activity_div_by_item_pay, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_div_by_item_pay. It uses the default
   * component.
   */
  public static ActivityDivByItemPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the binding found for that layout being an ActivityDivByItemPayBinding.
   */
  @Deprecated
  public static ActivityDivByItemPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDivByItemPayBinding)bind(component, view, R.layout.activity_div_by_item_pay);
  }
}
