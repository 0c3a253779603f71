/*
 * Holds the text view and recycler view of layout fragment_tele_store and offers static inflate
 * and bind factories for it. The factories without a component fill in DataBindingUtil's default
 * component and call the deprecated versions. Those pass R.layout.fragment_tele_store to
 * ViewDataBinding, which returns the concrete subclass with both fields already set.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.fragment_tele_store.
 */
public abstract class FragmentTeleStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final RecyclerView teleStoreRcv;

  /**
   * Receives the two views from the subclass after the tree has been walked; they are stored once
   * in final fields.
   */
  protected FragmentTeleStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noDataTv, RecyclerView teleStoreRcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataTv = noDataTv;
    this.teleStoreRcv = teleStoreRcv;
  }

  @NonNull
  public static FragmentTeleStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot keep their usual inflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeleStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_tele_store and returns its binding, typed by the explicit type argument.
    return ViewDataBinding.<FragmentTeleStoreBinding>inflateInternal(inflater, R.layout.fragment_tele_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeleStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeleStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentTeleStoreBinding>inflateInternal(inflater, R.layout.fragment_tele_store, null, false, component);
  }

  public static FragmentTeleStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeleStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from fragment_tele_store, since the binding class is
    // picked by that layout id.
    return (FragmentTeleStoreBinding)bind(component, view, R.layout.fragment_tele_store);
  }
}
