/*
 * Gives static inflate and bind access to the layout item_table_blank, which exposes no view
 * fields. The overloads without a component supply DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those overloads pass R.layout.item_table_blank to
 * ViewDataBinding's inflate and bind helpers.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.item_table_blank.
 */
public abstract class ItemTableBlankBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because no view fields are declared for this layout. Only the
   * component, root and local field count go to the parent.
   */
  protected ItemTableBlankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTableBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, and the caller adds the
    // inflated view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTableBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTableBlankBinding>inflateInternal(inflater, R.layout.item_table_blank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTableBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTableBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view has no parent layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ItemTableBlankBinding>inflateInternal(inflater, R.layout.item_table_blank, null, false, component);
  }

  public static ItemTableBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTableBlankBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ItemTableBlankBinding)bind(component, view, R.layout.item_table_blank);
  }
}
