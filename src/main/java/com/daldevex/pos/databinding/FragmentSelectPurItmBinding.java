/*
 * Exposes the four views of fragment_select_pur_itm as final fields, among them the RecyclerView
 * itemRcv and the ImageButton closeBtn. Static factories either inflate the layout or bind to a
 * root that already exists. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_select_pur_itm, so the returned instance comes from
 * the concrete subclass.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

public abstract class FragmentSelectPurItmBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final View divider124;

  @NonNull
  public final RecyclerView itemRcv;

  @NonNull
  public final TextView textView201;

  /**
   * Stores the views in declaration order (closeBtn, divider124, itemRcv, textView201), and a
   * subclass must pass them in that same order.
   */
  protected FragmentSelectPurItmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeBtn, View divider124, RecyclerView itemRcv,
      TextView textView201) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.divider124 = divider124;
    this.itemRcv = itemRcv;
    this.textView201 = textView201;
  }

  /**
   * Fills in the default component. root supplies layout parameters even when attachToRoot is
   * false.
   */
  @NonNull
  public static FragmentSelectPurItmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPurItmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPurItmBinding>inflateInternal(inflater, R.layout.fragment_select_pur_itm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectPurItmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attaching, so the caller has to add the returned root to a
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectPurItmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPurItmBinding>inflateInternal(inflater, R.layout.fragment_select_pur_itm, null, false, component);
  }

  public static FragmentSelectPurItmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a fragment_select_pur_itm layout, and the resulting binding is cast
   * to this type.
   */
  @Deprecated
  public static FragmentSelectPurItmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectPurItmBinding)bind(component, view, R.layout.fragment_select_pur_itm);
  }
}
