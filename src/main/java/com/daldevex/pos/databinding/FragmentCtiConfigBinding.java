/*
 * Holds the save button and the two EditText views of R.layout.fragment_cti_config as final
 * fields. Static inflate and bind methods create or attach a binding for that layout. The
 * overloads without a component argument forward to the deprecated ones with DataBindingUtil's
 * default component.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.fragment_cti_config.
 */
public abstract class FragmentCtiConfigBinding extends ViewDataBinding {
  @NonNull
  public final Button ctSaveBtn;

  @NonNull
  public final EditText ipEt;

  @NonNull
  public final EditText portNoEt;

  /**
   * A subclass passes in views it has already found. Each field is set once here, and the base
   * class learns how many observable fields to watch.
   */
  protected FragmentCtiConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button ctSaveBtn, EditText ipEt, EditText portNoEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctSaveBtn = ctSaveBtn;
    this.ipEt = ipEt;
    this.portNoEt = portNoEt;
  }

  /**
   * If attachToRoot is false, root only supplies layout parameters and the caller adds the view
   * later.
   */
  @NonNull
  public static FragmentCtiConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCtiConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCtiConfigBinding>inflateInternal(inflater, R.layout.fragment_cti_config, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached.
   */
  @NonNull
  public static FragmentCtiConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCtiConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCtiConfigBinding>inflateInternal(inflater, R.layout.fragment_cti_config, null, false, component);
  }

  /**
   * The view passed in must be the root of a fragment_cti_config layout for the cast in the
   * two-argument form to hold.
   */
  public static FragmentCtiConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCtiConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCtiConfigBinding)bind(component, view, R.layout.fragment_cti_config);
  }
}
