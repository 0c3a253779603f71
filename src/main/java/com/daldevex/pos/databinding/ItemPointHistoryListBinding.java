/*
 * References the four text views of R.layout.item_point_history_list and offers static factories
 * that inflate the layout or bind an existing root. Every overload without a component argument
 * gets DataBindingUtil.getDefaultComponent() and calls a deprecated component-taking overload.
 * That overload passes the layout id to ViewDataBinding.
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

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.item_point_history_list.
 */
public abstract class ItemPointHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final TextView dtlKindTv;

  @NonNull
  public final TextView occurDtTv;

  @NonNull
  public final TextView savePointTv;

  @NonNull
  public final TextView usePointTv;

  /**
   * Stores the text views given by a subclass once the base constructor has taken the component,
   * root and local field count.
   */
  protected ItemPointHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dtlKindTv, TextView occurDtTv, TextView savePointTv, TextView usePointTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtlKindTv = dtlKindTv;
    this.occurDtTv = occurDtTv;
    this.savePointTv = savePointTv;
    this.usePointTv = usePointTv;
  }

  @NonNull
  public static ItemPointHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged; a null root with attachToRoot false returns
    // an unattached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointHistoryListBinding>inflateInternal(inflater, R.layout.item_point_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The overload without a parent always uses null and false.
    return ViewDataBinding.<ItemPointHistoryListBinding>inflateInternal(inflater, R.layout.item_point_history_list, null, false, component);
  }

  public static ItemPointHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding of this class for this layout id.
    return (ItemPointHistoryListBinding)bind(component, view, R.layout.item_point_history_list);
  }
}
