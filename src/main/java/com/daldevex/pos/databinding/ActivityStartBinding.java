/*
 * Abstract typed holder for R.layout.activity_start that exposes its two buttons, loginBtn and
 * registerBtn, as final fields. The static inflate overloads create a new tree from this layout,
 * and the bind overloads wrap a tree that already exists. All of them reach the library's
 * inflateInternal or bind with this layout id.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.activity_start.
 */
public abstract class ActivityStartBinding extends ViewDataBinding {
  @NonNull
  public final Button loginBtn;

  @NonNull
  public final Button registerBtn;

  protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginBtn, Button registerBtn) {
    // The fields are final and set once here. The subclass decides which view from the scanned
    // tree goes into each one.
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBtn = loginBtn;
    this.registerBtn = registerBtn;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload takes an explicit component, and the overloads without one pass
    // DataBindingUtil.getDefaultComponent() here.
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root view itself, for
    // example with setContentView.
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, null, false, component);
  }

  public static ActivityStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an activity_start tree; the result is cast to this type.
    return (ActivityStartBinding)bind(component, view, R.layout.activity_start);
  }
}
