/*
 * Gives typed access to the views of the fragment_store_category layout, including a Spinner, a
 * RecyclerView, an image button, action buttons, text views and dividers. Static factories either
 * inflate the layout or wrap an inflated tree, and each routes R.layout.fragment_store_category
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind. The library then constructs the
 * concrete binding, which passes every located view to the protected constructor. The constructor
 * sets each public final field once, and nothing here fills the Spinner or the RecyclerView with
 * data.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

public abstract class FragmentStoreCategoryBinding extends ViewDataBinding {
  /**
   * A field is non-null only when the layout holds a view with its id; a missing id would leave
   * the field null.
   */
  @NonNull
  public final ImageButton addCategoryImgBtn;

  @NonNull
  public final Button addPrdBtn;

  @NonNull
  public final RecyclerView additStoreCategoryRv;

  @NonNull
  public final Spinner basicStoreCategorySP;

  @NonNull
  public final Button categoryModBtn;

  @NonNull
  public final View divider100;

  @NonNull
  public final View divider101;

  @NonNull
  public final View divider68;

  @NonNull
  public final TextView endDtTv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView label01Tv;

  @NonNull
  public final TextView label02Tv;

  @NonNull
  public final TextView pointBalancdTv;

  @NonNull
  public final TextView salesInfoTv3;

  @NonNull
  public final TextView textView119;

  /**
   * Parameters follow alphabetical field order, from addCategoryImgBtn to textView119, which the
   * subclass must match argument for argument.
   */
  protected FragmentStoreCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton addCategoryImgBtn, Button addPrdBtn,
      RecyclerView additStoreCategoryRv, Spinner basicStoreCategorySP, Button categoryModBtn,
      View divider100, View divider101, View divider68, TextView endDtTv, TextView infoTv,
      TextView label01Tv, TextView label02Tv, TextView pointBalancdTv, TextView salesInfoTv3,
      TextView textView119) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCategoryImgBtn = addCategoryImgBtn;
    this.addPrdBtn = addPrdBtn;
    this.additStoreCategoryRv = additStoreCategoryRv;
    this.basicStoreCategorySP = basicStoreCategorySP;
    this.categoryModBtn = categoryModBtn;
    this.divider100 = divider100;
    this.divider101 = divider101;
    this.divider68 = divider68;
    this.endDtTv = endDtTv;
    this.infoTv = infoTv;
    this.label01Tv = label01Tv;
    this.label02Tv = label02Tv;
    this.pointBalancdTv = pointBalancdTv;
    this.salesInfoTv3 = salesInfoTv3;
    this.textView119 = textView119;
  }

  /**
   * Passes the component from DataBindingUtil.getDefaultComponent, null when none was registered.
   */
  @NonNull
  public static FragmentStoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root, when given, provides layout parameters for the top view; attachToRoot decides whether
    // the tree is also added to it.
    return ViewDataBinding.<FragmentStoreCategoryBinding>inflateInternal(inflater, R.layout.fragment_store_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreCategoryBinding>inflateInternal(inflater, R.layout.fragment_store_category, null, false, component);
  }

  /**
   * For a view already inflated from fragment_store_category; the library compares the view's
   * layout tag with this layout.
   */
  public static FragmentStoreCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Safe to cast because the layout id fixes which binding class is created.
    return (FragmentStoreCategoryBinding)bind(component, view, R.layout.fragment_store_category);
  }
}
