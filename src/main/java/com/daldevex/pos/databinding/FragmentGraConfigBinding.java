/*
 * Holds a typed reference to the single CheckBox in the fragment_gra_config layout and offers
 * static factories that inflate the layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_gra_config, so the data binding library picks the concrete class.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.fragment_gra_config.
 */
public abstract class FragmentGraConfigBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox alarmTalkCbx;

  /**
   * Takes the CheckBox that the subclass has already located. _localFieldCount is the observable
   * field count, passed on to ViewDataBinding.
   */
  protected FragmentGraConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox alarmTalkCbx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmTalkCbx = alarmTalkCbx;
  }

  @NonNull
  public static FragmentGraConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null, and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGraConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root, so root must then be non-null.
    return ViewDataBinding.<FragmentGraConfigBinding>inflateInternal(inflater, R.layout.fragment_gra_config, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGraConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGraConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned view itself.
    return ViewDataBinding.<FragmentGraConfigBinding>inflateInternal(inflater, R.layout.fragment_gra_config, null, false, component);
  }

  public static FragmentGraConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGraConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding that the library builds for this layout id around the given
    // view.
    return (FragmentGraConfigBinding)bind(component, view, R.layout.fragment_gra_config);
  }
}
