/*
 * Declares non-null references to the three views of the contents_main layout, plus static methods
 * that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call ViewDataBinding
 * with R.layout.contents_main and return the concrete subclass, which fills these fields through
 * the protected constructor.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.contents_main.
 */
public abstract class ContentsMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dtFrameLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called by the concrete subclass with views already found in the inflated tree. The fields are
   * final, so they stay fixed for the life of the binding.
   */
  protected ContentsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dtFrameLayout, FrameLayout frameLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtFrameLayout = dtFrameLayout;
    this.frameLayout = frameLayout;
    this.toolbar = toolbar;
  }

  /**
   * Convenience form that supplies the default component and leaves parent and attachment to the
   * caller.
   */
  @NonNull
  public static ContentsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.contents_main under root and attaches it only when
   * attachToRoot is true. With a null root, nothing can be attached.
   */
  @Deprecated
  @NonNull
  public static ContentsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentsMainBinding>inflateInternal(inflater, R.layout.contents_main, root, attachToRoot, component);
  }

  @NonNull
  public static ContentsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @Deprecated
  @NonNull
  public static ContentsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentsMainBinding>inflateInternal(inflater, R.layout.contents_main, null, false, component);
  }

  public static ContentsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of an inflated contents_main layout. The result is cast to
   * this type.
   */
  @Deprecated
  public static ContentsMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentsMainBinding)bind(component, view, R.layout.contents_main);
  }
}
