/*
 * Declares the binding for activity_addr_web_view. It holds no view fields, so callers reach the
 * layout only through getRoot. The static methods either inflate that layout or wrap a view
 * already inflated from it, and each one ends in ViewDataBinding.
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
 * Typed holder for the views of R.layout.activity_addr_web_view.
 */
public abstract class ActivityAddrWebViewBinding extends ViewDataBinding {
  /**
   * Takes only the component, the root and the local field count, because no child view of the
   * layout is exposed.
   */
  protected ActivityAddrWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAddrWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddrWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddrWebViewBinding>inflateInternal(inflater, R.layout.activity_addr_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddrWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, the same as passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddrWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddrWebViewBinding>inflateInternal(inflater, R.layout.activity_addr_web_view, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_addr_web_view.
   */
  public static ActivityAddrWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddrWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddrWebViewBinding)bind(component, view, R.layout.activity_addr_web_view);
  }
}
