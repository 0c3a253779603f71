/*
 * Declares the typed view holder for the item_custom_statement layout, exposing one Button and one
 * TextView as non-null final fields. Inflate overloads build the layout via
 * ViewDataBinding.inflateInternal, optionally into a parent, and bind overloads attach to a root
 * already inflated from it. Calls without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.item_custom_statement.
 */
public abstract class ItemCustomStatementBinding extends ViewDataBinding {
  @NonNull
  public final Button editBtn;

  @NonNull
  public final TextView statementTv;

  /**
   * Subclasses find the two views and pass them here in the order editBtn, then statementTv.
   */
  protected ItemCustomStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button editBtn, TextView statementTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editBtn = editBtn;
    this.statementTv = statementTv;
  }

  @NonNull
  public static ItemCustomStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root is used only for
    // layout params.
    return ViewDataBinding.<ItemCustomStatementBinding>inflateInternal(inflater, R.layout.item_custom_statement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and the view is not attached, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ItemCustomStatementBinding>inflateInternal(inflater, R.layout.item_custom_statement, null, false, component);
  }

  public static ItemCustomStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's ViewDataBinding result is cast down to this type.
    return (ItemCustomStatementBinding)bind(component, view, R.layout.item_custom_statement);
  }
}
