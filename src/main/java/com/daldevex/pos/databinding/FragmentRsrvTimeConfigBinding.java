/*
 * Gives typed, final access to the four widgets of fragment_rsrv_time_config: an ImageButton, a
 * divider, a label and a RecyclerView. They are assigned once in the protected constructor. The
 * static inflate and bind methods pass R.layout.fragment_rsrv_time_config to ViewDataBinding,
 * which produces the concrete subclass. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

public abstract class FragmentRsrvTimeConfigBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addTimeTableImgBtn;

  @NonNull
  public final View divider144;

  @NonNull
  public final TextView textView252;

  @NonNull
  public final RecyclerView timeTableRcv;

  /**
   * The parameter order is the contract with the subclass, which casts each mapped view to the
   * matching position.
   */
  protected FragmentRsrvTimeConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton addTimeTableImgBtn, View divider144, TextView textView252,
      RecyclerView timeTableRcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTimeTableImgBtn = addTimeTableImgBtn;
    this.divider144 = divider144;
    this.textView252 = textView252;
    this.timeTableRcv = timeTableRcv;
  }

  @NonNull
  public static FragmentRsrvTimeConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root and attachToRoot behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRsrvTimeConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRsrvTimeConfigBinding>inflateInternal(inflater, R.layout.fragment_rsrv_time_config, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRsrvTimeConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRsrvTimeConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a view that is not attached to any parent.
    return ViewDataBinding.<FragmentRsrvTimeConfigBinding>inflateInternal(inflater, R.layout.fragment_rsrv_time_config, null, false, component);
  }

  public static FragmentRsrvTimeConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRsrvTimeConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id. The cast holds only when the view came from
    // fragment_rsrv_time_config.
    return (FragmentRsrvTimeConfigBinding)bind(component, view, R.layout.fragment_rsrv_time_config);
  }
}
