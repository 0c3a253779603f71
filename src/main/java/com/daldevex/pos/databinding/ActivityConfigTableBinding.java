/*
 * Gives typed access to the views of the activity_config_table layout, so callers can reach the
 * add button, floor spinner, table list and toolbar directly. Every static inflate and bind method
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_config_table. That call
 * produces the concrete subclass, which fills the final fields once through the protected
 * constructor.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.daldevex.pos.R;

public abstract class ActivityConfigTableBinding extends ViewDataBinding {
  @NonNull
  public final Button addTableBtn;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final View divider168;

  @NonNull
  public final View divider80;

  @NonNull
  public final Spinner floorSp;

  @NonNull
  public final RecyclerView tableRcv;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives views the subclass has already located and cast. The parameter order must match the
   * subclass's super call, or a view lands in the wrong field, for example a divider in place of
   * the spinner.
   */
  protected ActivityConfigTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addTableBtn, AppBarLayout appBarLayout2, View divider168, View divider80,
      Spinner floorSp, RecyclerView tableRcv, TextView textView8, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTableBtn = addTableBtn;
    this.appBarLayout2 = appBarLayout2;
    this.divider168 = divider168;
    this.divider80 = divider80;
    this.floorSp = floorSp;
    this.tableRcv = tableRcv;
    this.textView8 = textView8;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityConfigTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. When attachToRoot is true the inflated layout
    // is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfigTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; the result's concrete class is whatever data
    // binding registered for that id.
    return ViewDataBinding.<ActivityConfigTableBinding>inflateInternal(inflater, R.layout.activity_config_table, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfigTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfigTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is returned detached and without
    // parent-derived layout parameters.
    return ViewDataBinding.<ActivityConfigTableBinding>inflateInternal(inflater, R.layout.activity_config_table, null, false, component);
  }

  public static ActivityConfigTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfigTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_config_table, because bind looks up
    // the binding by that layout id.
    return (ActivityConfigTableBinding)bind(component, view, R.layout.activity_config_table);
  }
}
