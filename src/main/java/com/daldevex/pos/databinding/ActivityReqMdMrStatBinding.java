/*
 * Exposes the views of the activity_req_md_mr_stat layout as typed final fields: an app bar with
 * its toolbar, a RecyclerView list, an ImageView, several TextViews and three divider views.
 * Callers get an instance by inflating through an inflate overload or by binding an existing root.
 * ViewDataBinding creates the concrete binding, which hands each located view to the protected
 * constructor. The class only holds references, and filling the TextViews and the list is left to
 * callers.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.daldevex.pos.R;

public abstract class ActivityReqMdMrStatBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView apprEndDtTv;

  @NonNull
  public final View divider106;

  @NonNull
  public final View divider111;

  @NonNull
  public final View divider112;

  @NonNull
  public final ImageView imageView19;

  /**
   * modRtTv and orgRtTv are plain TextViews, and this binding writes no text to either.
   */
  @NonNull
  public final TextView modRtTv;

  @NonNull
  public final TextView orgRtTv;

  /**
   * Nothing here sets an adapter or layout manager on this list, so callers must supply both
   * before it shows rows.
   */
  @NonNull
  public final RecyclerView reqMdAprListRcv;

  @NonNull
  public final TextView textView168;

  @NonNull
  public final TextView textView169;

  @NonNull
  public final TextView textView171;

  @NonNull
  public final TextView textView172;

  @NonNull
  public final TextView textView173;

  @NonNull
  public final TextView textView174;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow field-name order, and the concrete binding maps layout slots onto them. A
   * view added to the layout needs a new parameter here and a matching argument there.
   */
  protected ActivityReqMdMrStatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView apprEndDtTv, View divider106, View divider111,
      View divider112, ImageView imageView19, TextView modRtTv, TextView orgRtTv,
      RecyclerView reqMdAprListRcv, TextView textView168, TextView textView169, TextView textView171,
      TextView textView172, TextView textView173, TextView textView174, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.apprEndDtTv = apprEndDtTv;
    this.divider106 = divider106;
    this.divider111 = divider111;
    this.divider112 = divider112;
    this.imageView19 = imageView19;
    this.modRtTv = modRtTv;
    this.orgRtTv = orgRtTv;
    this.reqMdAprListRcv = reqMdAprListRcv;
    this.textView168 = textView168;
    this.textView169 = textView169;
    this.textView171 = textView171;
    this.textView172 = textView172;
    this.textView173 = textView173;
    this.textView174 = textView174;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityReqMdMrStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is used when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReqMdMrStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityReqMdMrStatBinding>inflateInternal(inflater, R.layout.activity_req_md_mr_stat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReqMdMrStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReqMdMrStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReqMdMrStatBinding>inflateInternal(inflater, R.layout.activity_req_md_mr_stat, null, false, component);
  }

  public static ActivityReqMdMrStatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReqMdMrStatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding DataBindingUtil creates for view.
    return (ActivityReqMdMrStatBinding)bind(component, view, R.layout.activity_req_md_mr_stat);
  }
}
