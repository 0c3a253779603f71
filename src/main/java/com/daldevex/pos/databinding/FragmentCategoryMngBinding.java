/*
 * Gives typed access to the three views with ids in fragment_category_mng: a FloatingActionButton,
 * a RecyclerView and a TextView. inflate creates the view tree and bind wraps an existing one.
 * Both end in a subclass constructor that fills these final fields, after which the binding holds
 * no further state of its own.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.daldevex.pos.R;

public abstract class FragmentCategoryMngBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton categoryAddFaBtn;

  @NonNull
  public final RecyclerView categoryListRcv;

  @NonNull
  public final TextView infoTv;

  /**
   * Arguments are in alphabetical id order, which differs from the slot order the subclass reads
   * them from. A subclass must pass them in exactly this order.
   */
  protected FragmentCategoryMngBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton categoryAddFaBtn, RecyclerView categoryListRcv, TextView infoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryAddFaBtn = categoryAddFaBtn;
    this.categoryListRcv = categoryListRcv;
    this.infoTv = infoTv;
  }

  @NonNull
  public static FragmentCategoryMngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCategoryMngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true and root is not null. Otherwise
    // root, if given, only supplies layout parameters.
    return ViewDataBinding.<FragmentCategoryMngBinding>inflateInternal(inflater, R.layout.fragment_category_mng, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryMngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCategoryMngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here root is null and attachToRoot is false, so the tree is returned detached and the root's
    // layout attributes from the XML are not resolved against a parent.
    return ViewDataBinding.<FragmentCategoryMngBinding>inflateInternal(inflater, R.layout.fragment_category_mng, null, false, component);
  }

  @NonNull
  public static FragmentCategoryMngBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCategoryMngBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of fragment_category_mng, so the cast to this type holds.
    return (FragmentCategoryMngBinding)bind(component, view, R.layout.fragment_category_mng);
  }
}
