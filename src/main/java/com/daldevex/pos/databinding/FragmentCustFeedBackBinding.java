/*
 * Exposes the spinner, three buttons, a text view and a RecyclerView of
 * R.layout.fragment_cust_feed_back as final fields. Static factories either inflate the layout
 * through ViewDataBinding.inflateInternal or wrap an already inflated root with bind. The forms
 * without a component argument supply DataBindingUtil's default component to the deprecated ones.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.fragment_cust_feed_back.
 */
public abstract class FragmentCustFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final Button fDtBtn;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final Spinner starScoreSp;

  @NonNull
  public final Button tDtBtn;

  @NonNull
  public final Button todayBtn;

  @NonNull
  public final Button twoDayBtn;

  /**
   * Called by a subclass with views it has already looked up. Each is stored once, and
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected FragmentCustFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button fDtBtn, TextView noDataTv, RecyclerView recyclerView2, Spinner starScoreSp,
      Button tDtBtn, Button todayBtn, Button twoDayBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fDtBtn = fDtBtn;
    this.noDataTv = noDataTv;
    this.recyclerView2 = recyclerView2;
    this.starScoreSp = starScoreSp;
    this.tDtBtn = tDtBtn;
    this.todayBtn = todayBtn;
    this.twoDayBtn = twoDayBtn;
  }

  /**
   * root may be null. When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCustFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustFeedBackBinding>inflateInternal(inflater, R.layout.fragment_cust_feed_back, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so attaching the result is up to the
   * caller.
   */
  @NonNull
  public static FragmentCustFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustFeedBackBinding>inflateInternal(inflater, R.layout.fragment_cust_feed_back, null, false, component);
  }

  /**
   * The view must be the root of a fragment_cust_feed_back layout, or the cast in the deprecated
   * form does not hold.
   */
  public static FragmentCustFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCustFeedBackBinding)bind(component, view, R.layout.fragment_cust_feed_back);
  }
}
