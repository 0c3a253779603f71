/*
 * Holds final references to five views of the fragment_ao_time_config layout, three of them
 * Buttons, plus static factories that inflate that layout or bind an already inflated view. The
 * plain factories fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which call inflateInternal or bind with this layout's id. The concrete subclass fills
 * the fields through the protected constructor.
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

public abstract class FragmentAoTimeConfigBinding extends ViewDataBinding {
  @NonNull
  public final Button aotSaveBtn;

  @NonNull
  public final View divider134;

  @NonNull
  public final Button foTimeSetBtn;

  @NonNull
  public final Button loTimeSetBtn;

  @NonNull
  public final TextView textView246;

  /**
   * Parameter order is the contract with the subclass. Swapping two of the Button arguments would
   * still compile but would bind the wrong widget.
   */
  protected FragmentAoTimeConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button aotSaveBtn, View divider134, Button foTimeSetBtn, Button loTimeSetBtn,
      TextView textView246) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aotSaveBtn = aotSaveBtn;
    this.divider134 = divider134;
    this.foTimeSetBtn = foTimeSetBtn;
    this.loTimeSetBtn = loTimeSetBtn;
    this.textView246 = textView246;
  }

  @NonNull
  public static FragmentAoTimeConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so every inflate entry point builds the binding the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAoTimeConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAoTimeConfigBinding>inflateInternal(inflater, R.layout.fragment_ao_time_config, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAoTimeConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAoTimeConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAoTimeConfigBinding>inflateInternal(inflater, R.layout.fragment_ao_time_config, null, false, component);
  }

  public static FragmentAoTimeConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAoTimeConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (FragmentAoTimeConfigBinding)bind(component, view, R.layout.fragment_ao_time_config);
  }
}
