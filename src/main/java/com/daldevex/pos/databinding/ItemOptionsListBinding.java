/*
 * Exposes the RecyclerView and the text view of R.layout.item_options_list, with static ways to
 * inflate that layout or bind an existing root of it. The short overloads add
 * DataBindingUtil.getDefaultComponent() and call the component-taking overloads, which pass this
 * layout id to ViewDataBinding.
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
 * Typed holder for the views of R.layout.item_options_list.
 */
public abstract class ItemOptionsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView optionItemList;

  @NonNull
  public final TextView optionNameTv;

  /**
   * Receives the list and text view already found in the layout and stores them after the base
   * constructor.
   */
  protected ItemOptionsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView optionItemList, TextView optionNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionItemList = optionItemList;
    this.optionNameTv = optionNameTv;
  }

  @NonNull
  public static ItemOptionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root; otherwise a non-null root only lets
    // LayoutInflater build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOptionsListBinding>inflateInternal(inflater, R.layout.item_options_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a result with no parent.
    return ViewDataBinding.<ItemOptionsListBinding>inflateInternal(inflater, R.layout.item_options_list, null, false, component);
  }

  public static ItemOptionsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; the view passed is expected to be a root inflated from
    // item_options_list.
    return (ItemOptionsListBinding)bind(component, view, R.layout.item_options_list);
  }
}
