/*
 * Gives typed access to the four views of the fragment_vip_list layout: two buttons, a text view
 * and a RecyclerView, held in final fields that the constructor sets once. Callers get an instance
 * from the inflate overloads, which inflate the layout and return the binding built for it, or
 * from bind, which wraps a view already inflated from that layout. FragmentVipListBindingImpl
 * supplies the views in the field order this class declares.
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
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.fragment_vip_list.
 */
public abstract class FragmentVipListBinding extends ViewDataBinding {
  @NonNull
  public final Button allSelectBtn;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final Button sendSmsBtn;

  @NonNull
  public final RecyclerView vipRcv;

  /**
   * Receives the views already cast by FragmentVipListBindingImpl. The arguments follow the field
   * order, not the slot order, so sendSmsBtn arrives third even though its slot index is 4.
   */
  protected FragmentVipListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button allSelectBtn, TextView noDataTv, Button sendSmsBtn, RecyclerView vipRcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allSelectBtn = allSelectBtn;
    this.noDataTv = noDataTv;
    this.sendSmsBtn = sendSmsBtn;
    this.vipRcv = vipRcv;
  }

  @NonNull
  public static FragmentVipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets the inflater apply its layout params, and attachToRoot decides
    // whether the inflated view is also added to that parent.
    return ViewDataBinding.<FragmentVipListBinding>inflateInternal(inflater, R.layout.fragment_vip_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVipListBinding>inflateInternal(inflater, R.layout.fragment_vip_list, null, false, component);
  }

  public static FragmentVipListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVipListBinding)bind(component, view, R.layout.fragment_vip_list);
  }
}
