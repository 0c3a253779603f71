/*
 * Holds final references to the three id-bearing views of R.layout.fragment_kiosk_config: a plain
 * View, a CheckBox and a TextView. Static factories create the binding either by inflating that
 * layout or by wrapping a root already inflated from it. The convenience overloads add
 * DataBindingUtil's default component and defer to deprecated Object-typed overloads. Those call
 * into the library, which builds the concrete subclass.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public abstract class FragmentKioskConfigBinding extends ViewDataBinding {
  @NonNull
  public final View divider216;

  /**
   * Gives direct access to the CheckBox; the binding neither sets nor reads its checked state.
   */
  @NonNull
  public final CheckBox enblSetTableYnCbx;

  @NonNull
  public final TextView textView353;

  /**
   * Called only by a subclass, with views the library has matched to ids. Each is assigned once to
   * its final field.
   */
  protected FragmentKioskConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider216, CheckBox enblSetTableYnCbx, TextView textView353) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider216 = divider216;
    this.enblSetTableYnCbx = enblSetTableYnCbx;
    this.textView353 = textView353;
  }

  @NonNull
  public static FragmentKioskConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot. Only when attachToRoot is true does the tree
    // become a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentKioskConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_kiosk_config and returns the matching binding
    // under the explicit type argument.
    return ViewDataBinding.<FragmentKioskConfigBinding>inflateInternal(inflater, R.layout.fragment_kiosk_config, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKioskConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentKioskConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree without parent layout
    // parameters.
    return ViewDataBinding.<FragmentKioskConfigBinding>inflateInternal(inflater, R.layout.fragment_kiosk_config, null, false, component);
  }

  public static FragmentKioskConfigBinding bind(@NonNull View view) {
    // Wraps an existing root of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentKioskConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps R.layout.fragment_kiosk_config to this class.
    return (FragmentKioskConfigBinding)bind(component, view, R.layout.fragment_kiosk_config);
  }
}
