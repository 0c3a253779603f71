/*
 * Holds typed references to the four views of the fragment_goods_rst layout (two Spinners, a
 * FloatingActionButton and a RecyclerView) and offers static factories to inflate the layout or
 * wrap an existing view. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_goods_rst, so the library chooses the concrete
 * class. The fields are final and assigned once in the constructor.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.fragment_goods_rst.
 */
public abstract class FragmentGoodsRstBinding extends ViewDataBinding {
  @NonNull
  public final Spinner categorySpnr;

  @NonNull
  public final FloatingActionButton goodsAddFab;

  @NonNull
  public final RecyclerView gooodsListRcv;

  @NonNull
  public final Spinner useYnSp;

  /**
   * Takes views the subclass has already found. _localFieldCount is the number of observable
   * fields, forwarded to ViewDataBinding.
   */
  protected FragmentGoodsRstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner categorySpnr, FloatingActionButton goodsAddFab, RecyclerView gooodsListRcv,
      Spinner useYnSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categorySpnr = categorySpnr;
    this.goodsAddFab = goodsAddFab;
    this.gooodsListRcv = gooodsListRcv;
    this.useYnSp = useYnSp;
  }

  @NonNull
  public static FragmentGoodsRstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsRstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root, and root must then be non-null.
    return ViewDataBinding.<FragmentGoodsRstBinding>inflateInternal(inflater, R.layout.fragment_goods_rst, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsRstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsRstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view whose XML layout params are
    // not applied.
    return ViewDataBinding.<FragmentGoodsRstBinding>inflateInternal(inflater, R.layout.fragment_goods_rst, null, false, component);
  }

  public static FragmentGoodsRstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsRstBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding that the library builds for this layout id around the given
    // view.
    return (FragmentGoodsRstBinding)bind(component, view, R.layout.fragment_goods_rst);
  }
}
