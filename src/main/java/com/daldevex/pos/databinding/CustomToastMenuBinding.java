/*
 * Declares typed references to the container and text views of the custom_toast_menu layout, with
 * static methods that inflate or bind it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding with R.layout.custom_toast_menu and return the concrete subclass that fills both
 * fields.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.custom_toast_menu.
 */
public abstract class CustomToastMenuBinding extends ViewDataBinding {
  /**
   * In CustomToastMenuBindingImpl this field receives slot 0, the layout's root, not a child view.
   */
  @NonNull
  public final LinearLayout customToastContainer;

  @NonNull
  public final TextView text;

  /**
   * Stores the two views that the subclass casts out of the mapped array.
   */
  protected CustomToastMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout customToastContainer, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToastContainer = customToastContainer;
    this.text = text;
  }

  @NonNull
  public static CustomToastMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to root only when attachToRoot is true, using the layout id
   * R.layout.custom_toast_menu.
   */
  @Deprecated
  @NonNull
  public static CustomToastMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomToastMenuBinding>inflateInternal(inflater, R.layout.custom_toast_menu, root, attachToRoot, component);
  }

  @NonNull
  public static CustomToastMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @Deprecated
  @NonNull
  public static CustomToastMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomToastMenuBinding>inflateInternal(inflater, R.layout.custom_toast_menu, null, false, component);
  }

  public static CustomToastMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of custom_toast_menu and casts the binding returned for it.
   */
  @Deprecated
  public static CustomToastMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomToastMenuBinding)bind(component, view, R.layout.custom_toast_menu);
  }
}
