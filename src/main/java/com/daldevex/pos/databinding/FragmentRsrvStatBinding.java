/*
 * Exposes the widgets of the fragment_rsrv_stat layout as final fields set once by the protected
 * constructor: two RecyclerViews, a Spinner, a Button, two dividers and two labels. Callers get an
 * instance through inflate, which inflates R.layout.fragment_rsrv_stat, or through bind, which
 * wraps a view already inflated from that layout. The overloads without a component argument
 * supply DataBindingUtil's default component and delegate to the deprecated ones.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

public abstract class FragmentRsrvStatBinding extends ViewDataBinding {
  @NonNull
  public final View divider148;

  @NonNull
  public final View divider149;

  @NonNull
  public final RecyclerView reqListRcv;

  @NonNull
  public final RecyclerView rsrvListRcv;

  @NonNull
  public final Button rsvAllViewBtn;

  @NonNull
  public final Spinner rsvStatSp;

  @NonNull
  public final TextView textView258;

  @NonNull
  public final TextView textView259;

  /**
   * The subclass passes views from its bindings array in exactly this parameter order. Reordering
   * the parameters here means reordering the casts there.
   */
  protected FragmentRsrvStatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider148, View divider149, RecyclerView reqListRcv, RecyclerView rsrvListRcv,
      Button rsvAllViewBtn, Spinner rsvStatSp, TextView textView258, TextView textView259) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider148 = divider148;
    this.divider149 = divider149;
    this.reqListRcv = reqListRcv;
    this.rsrvListRcv = rsrvListRcv;
    this.rsvAllViewBtn = rsvAllViewBtn;
    this.rsvStatSp = rsvStatSp;
    this.textView258 = textView258;
    this.textView259 = textView259;
  }

  @NonNull
  public static FragmentRsrvStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRsrvStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the view gets layout params but is not added. With true,
    // it is also added to root.
    return ViewDataBinding.<FragmentRsrvStatBinding>inflateInternal(inflater, R.layout.fragment_rsrv_stat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRsrvStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRsrvStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view without parent layout params.
    return ViewDataBinding.<FragmentRsrvStatBinding>inflateInternal(inflater, R.layout.fragment_rsrv_stat, null, false, component);
  }

  public static FragmentRsrvStatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRsrvStatBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by this layout id. The cast assumes the view was inflated from
    // fragment_rsrv_stat.
    return (FragmentRsrvStatBinding)bind(component, view, R.layout.fragment_rsrv_stat);
  }
}
