/*
 * Declares typed references to the payment screen's views, plus the static entry points that
 * create or attach a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_pay. The bind overloads go through the
 * base bind with the same layout id. Both hand back the concrete subclass chosen for that layout,
 * cast to this type. A subclass constructor finds the views and passes them in, and because the
 * fields are final they cannot change after construction.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.daldevex.pos.R;

/**
 * Abstract because the view lookup lives in a subclass; callers work only with these public final
 * fields and the static factories.
 */
public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addCustImgBtn;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageButton chkCustImgBtn;

  @NonNull
  public final Button closeIcBtn;

  @NonNull
  public final ConstraintLayout custCstl;

  @NonNull
  public final View divider13;

  @NonNull
  public final View divider14;

  @NonNull
  public final View divider15;

  @NonNull
  public final View divider80;

  @NonNull
  public final ConstraintLayout ingCslt;

  @NonNull
  public final FrameLayout payDtlFlt;

  @NonNull
  public final TextView payRetryInfoTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sumAmtTv;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Guideline widthGl;

  /**
   * Stores exactly the views it receives. _localFieldCount goes to the base class, which uses it
   * to size its tracking of observable fields.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton addCustImgBtn, AppBarLayout appbar, ImageButton chkCustImgBtn,
      Button closeIcBtn, ConstraintLayout custCstl, View divider13, View divider14, View divider15,
      View divider80, ConstraintLayout ingCslt, FrameLayout payDtlFlt, TextView payRetryInfoTv,
      ProgressBar progressBar, RecyclerView recyclerView, TextView sumAmtTv, TextView textView41,
      TextView textView42, Toolbar toolbar, Guideline widthGl) {
    // The base constructor must run before any field is assigned, as Java requires for a subclass
    // constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCustImgBtn = addCustImgBtn;
    this.appbar = appbar;
    this.chkCustImgBtn = chkCustImgBtn;
    this.closeIcBtn = closeIcBtn;
    this.custCstl = custCstl;
    this.divider13 = divider13;
    this.divider14 = divider14;
    this.divider15 = divider15;
    this.divider80 = divider80;
    this.ingCslt = ingCslt;
    this.payDtlFlt = payDtlFlt;
    this.payRetryInfoTv = payRetryInfoTv;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.sumAmtTv = sumAmtTv;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.toolbar = toolbar;
    this.widthGl = widthGl;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot true, the inflated view is
    // added to root. With false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding subclass the library builds. The generic call then
    // returns that instance as this type.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view gets no parent layout parameters and is attached
    // nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  public static ActivityPayBinding bind(@NonNull View view) {
    // For a view that was inflated already; it attaches a binding to it using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_pay hierarchy for the cast to this type to succeed.
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
