/*
 * Gives typed access to the views of the activity_div_by_amt_pay layout: add and remove image
 * buttons, a complete button, two lists, several text views, five dividers, a width guideline and
 * a toolbar. The static inflate and bind methods converge on ViewDataBinding with
 * R.layout.activity_div_by_amt_pay. The concrete subclass produced there passes each located view
 * to the protected constructor, which stores it in a final field exactly once.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.daldevex.pos.R;

public abstract class ActivityDivByAmtPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addDivImgBtn;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View cmdBtnDiv;

  @NonNull
  public final Button completeBtn;

  @NonNull
  public final TextView divideCntTv;

  @NonNull
  public final RecyclerView divideListRcv;

  @NonNull
  public final View divider13;

  @NonNull
  public final View divider14;

  @NonNull
  public final View divider15;

  @NonNull
  public final View divider32;

  @NonNull
  public final View divider80;

  @NonNull
  public final TextView dscntRatioTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageButton rmvDivImgBtn;

  @NonNull
  public final TextView sumAmtTv;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Guideline widthGl;

  /**
   * Twenty views arrive in alphabetical field order. A subclass must supply them in exactly this
   * sequence. The five View dividers and the four TextView labels share types, so a misordered
   * argument compiles but binds the wrong view.
   */
  protected ActivityDivByAmtPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton addDivImgBtn, AppBarLayout appbar, View cmdBtnDiv, Button completeBtn,
      TextView divideCntTv, RecyclerView divideListRcv, View divider13, View divider14,
      View divider15, View divider32, View divider80, TextView dscntRatioTv,
      RecyclerView recyclerView, ImageButton rmvDivImgBtn, TextView sumAmtTv, TextView textView41,
      TextView textView42, TextView textView75, Toolbar toolbar, Guideline widthGl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDivImgBtn = addDivImgBtn;
    this.appbar = appbar;
    this.cmdBtnDiv = cmdBtnDiv;
    this.completeBtn = completeBtn;
    this.divideCntTv = divideCntTv;
    this.divideListRcv = divideListRcv;
    this.divider13 = divider13;
    this.divider14 = divider14;
    this.divider15 = divider15;
    this.divider32 = divider32;
    this.divider80 = divider80;
    this.dscntRatioTv = dscntRatioTv;
    this.recyclerView = recyclerView;
    this.rmvDivImgBtn = rmvDivImgBtn;
    this.sumAmtTv = sumAmtTv;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView75 = textView75;
    this.toolbar = toolbar;
    this.widthGl = widthGl;
  }

  @NonNull
  public static ActivityDivByAmtPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only provides layout
    // parameters and the caller attaches the result later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDivByAmtPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the inflated XML and the concrete binding returned.
    return ViewDataBinding.<ActivityDivByAmtPayBinding>inflateInternal(inflater, R.layout.activity_div_by_amt_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDivByAmtPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, chaining to the deprecated overload below with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDivByAmtPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree comes back detached, so its root layout parameters are
    // not resolved against any container.
    return ViewDataBinding.<ActivityDivByAmtPayBinding>inflateInternal(inflater, R.layout.activity_div_by_amt_pay, null, false, component);
  }

  public static ActivityDivByAmtPayBinding bind(@NonNull View view) {
    // Looks up the binding using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDivByAmtPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_div_by_amt_pay, because bind resolves the
    // binding from that layout id.
    return (ActivityDivByAmtPayBinding)bind(component, view, R.layout.activity_div_by_amt_pay);
  }
}
