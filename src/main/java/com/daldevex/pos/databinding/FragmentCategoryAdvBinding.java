/*
 * Exposes the 13 views with ids in the fragment_category_adv layout, among them a Spinner, a
 * RecyclerView and a Button, as final typed fields. Instances come from inflate, which creates the
 * tree, or from bind, which wraps an existing one. Each path ends in the concrete subclass
 * constructor, which supplies every view. No layout variables are declared, so the class acts
 * purely as a view holder.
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

public abstract class FragmentCategoryAdvBinding extends ViewDataBinding {
  @NonNull
  public final Spinner adCategorySp;

  @NonNull
  public final RecyclerView adIngCtgRcv;

  @NonNull
  public final Button buyCtgAddBtn;

  @NonNull
  public final View divider264;

  @NonNull
  public final TextView endDtTv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final TextView pointBalancdTv;

  @NonNull
  public final TextView salesInfoTv;

  @NonNull
  public final TextView textView570;

  @NonNull
  public final TextView textView575;

  @NonNull
  public final TextView textView576;

  @NonNull
  public final TextView textView577;

  /**
   * Parameters follow the alphabetical order of the ids. Nine of them are TextView and one is a
   * plain View, so swapping two of them compiles but binds the wrong view without any error. The
   * subclass constructor must keep this exact order.
   */
  protected FragmentCategoryAdvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner adCategorySp, RecyclerView adIngCtgRcv, Button buyCtgAddBtn, View divider264,
      TextView endDtTv, TextView infoTv, TextView noDataTv, TextView pointBalancdTv,
      TextView salesInfoTv, TextView textView570, TextView textView575, TextView textView576,
      TextView textView577) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adCategorySp = adCategorySp;
    this.adIngCtgRcv = adIngCtgRcv;
    this.buyCtgAddBtn = buyCtgAddBtn;
    this.divider264 = divider264;
    this.endDtTv = endDtTv;
    this.infoTv = infoTv;
    this.noDataTv = noDataTv;
    this.pointBalancdTv = pointBalancdTv;
    this.salesInfoTv = salesInfoTv;
    this.textView570 = textView570;
    this.textView575 = textView575;
    this.textView576 = textView576;
    this.textView577 = textView577;
  }

  @NonNull
  public static FragmentCategoryAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCategoryAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters to the inflated tree. The tree is added to root as a child only
    // when attachToRoot is true and root is not null.
    return ViewDataBinding.<FragmentCategoryAdvBinding>inflateInternal(inflater, R.layout.fragment_category_adv, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCategoryAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching. The caller is responsible for adding the
    // returned root to a container.
    return ViewDataBinding.<FragmentCategoryAdvBinding>inflateInternal(inflater, R.layout.fragment_category_adv, null, false, component);
  }

  @NonNull
  public static FragmentCategoryAdvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCategoryAdvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_category_adv. The cast relies on the binding looked up
    // for that layout id being of this type.
    return (FragmentCategoryAdvBinding)bind(component, view, R.layout.fragment_category_adv);
  }
}
