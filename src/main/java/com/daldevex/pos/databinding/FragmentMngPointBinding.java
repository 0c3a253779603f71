/*
 * Declares typed references for the views of fragment_mng_point, plus static entry points that
 * inflate or bind that layout. A subclass that has located the views in the inflated tree passes
 * them to the constructor, which stores each one in a public final field. Every inflate and bind
 * overload routes to ViewDataBinding's inflateInternal or bind with this layout id. The overloads
 * without a component argument supply DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

public abstract class FragmentMngPointBinding extends ViewDataBinding {
  /**
   * Each field holds the view found for the id of the same name. The NonNull annotations hold only
   * while the subclass supplies every view.
   */
  @NonNull
  public final TextView ableRwPointTv;

  @NonNull
  public final TextView applyAmtTv;

  @NonNull
  public final TextView applyDtmTv;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView bigoTv;

  @NonNull
  public final View divider135;

  @NonNull
  public final View divider181;

  @NonNull
  public final View divider50;

  @NonNull
  public final View divider6;

  @NonNull
  public final TextView doneDtmTv;

  @NonNull
  public final Button fDtBtn;

  @NonNull
  public final TextView havePointTv;

  @NonNull
  public final TextView minPointLabelTv;

  @NonNull
  public final Button monthBtn;

  @NonNull
  public final TextView noDataInfoTv;

  @NonNull
  public final Button pointAddBt;

  /**
   * No adapter or layout manager is set on this RecyclerView here. The code that uses the binding
   * must attach them before any rows appear.
   */
  @NonNull
  public final RecyclerView pointHisRv;

  @NonNull
  public final TextView pointSrvTv;

  @NonNull
  public final TextView procAmtTv;

  @NonNull
  public final TextView procStatTv;

  @NonNull
  public final Button refundBt;

  @NonNull
  public final TextView reqKindTv;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Button tDtBtn;

  @NonNull
  public final TextView textView336;

  @NonNull
  public final TextView textView354;

  @NonNull
  public final Button todayBtn;

  @NonNull
  public final TextView virAccInfoTv;

  @NonNull
  public final Button weekBtn;

  /**
   * Parameters follow the order in which the fields are declared. Many share a type, such as
   * TextView, Button or View, so a subclass that swaps two positions still compiles but stores the
   * wrong views.
   */
  protected FragmentMngPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ableRwPointTv, TextView applyAmtTv, TextView applyDtmTv, Barrier barrier,
      TextView bigoTv, View divider135, View divider181, View divider50, View divider6,
      TextView doneDtmTv, Button fDtBtn, TextView havePointTv, TextView minPointLabelTv,
      Button monthBtn, TextView noDataInfoTv, Button pointAddBt, RecyclerView pointHisRv,
      TextView pointSrvTv, TextView procAmtTv, TextView procStatTv, Button refundBt,
      TextView reqKindTv, Spinner spinner, Button tDtBtn, TextView textView336, TextView textView354,
      Button todayBtn, TextView virAccInfoTv, Button weekBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ableRwPointTv = ableRwPointTv;
    this.applyAmtTv = applyAmtTv;
    this.applyDtmTv = applyDtmTv;
    this.barrier = barrier;
    this.bigoTv = bigoTv;
    this.divider135 = divider135;
    this.divider181 = divider181;
    this.divider50 = divider50;
    this.divider6 = divider6;
    this.doneDtmTv = doneDtmTv;
    this.fDtBtn = fDtBtn;
    this.havePointTv = havePointTv;
    this.minPointLabelTv = minPointLabelTv;
    this.monthBtn = monthBtn;
    this.noDataInfoTv = noDataInfoTv;
    this.pointAddBt = pointAddBt;
    this.pointHisRv = pointHisRv;
    this.pointSrvTv = pointSrvTv;
    this.procAmtTv = procAmtTv;
    this.procStatTv = procStatTv;
    this.refundBt = refundBt;
    this.reqKindTv = reqKindTv;
    this.spinner = spinner;
    this.tDtBtn = tDtBtn;
    this.textView336 = textView336;
    this.textView354 = textView354;
    this.todayBtn = todayBtn;
    this.virAccInfoTv = virAccInfoTv;
    this.weekBtn = weekBtn;
  }

  @NonNull
  public static FragmentMngPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the deprecated overload with the default component registered on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMngPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated view is
    // added to it.
    return ViewDataBinding.<FragmentMngPointBinding>inflateInternal(inflater, R.layout.fragment_mng_point, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMngPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMngPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated root comes back detached.
    return ViewDataBinding.<FragmentMngPointBinding>inflateInternal(inflater, R.layout.fragment_mng_point, null, false, component);
  }

  public static FragmentMngPointBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMngPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the parent's bind returns a general ViewDataBinding for this
    // layout id.
    return (FragmentMngPointBinding)bind(component, view, R.layout.fragment_mng_point);
  }
}
