/*
 * Holds typed references to the widgets of the fragment_rsrv_config layout, so callers reach them
 * as final fields instead of looking each one up by id. An instance comes from the static inflate
 * or bind methods, which pass this layout's resource id to the ViewDataBinding machinery. That
 * machinery creates the concrete subclass, whose constructor collects the views and passes them
 * into the protected constructor here. Each field is set once there and never reassigned. The
 * overloads without a component argument fill in DataBindingUtil's default component and delegate
 * to the deprecated overloads that take it explicitly.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

public abstract class FragmentRsrvConfigBinding extends ViewDataBinding {
  @NonNull
  public final EditText ableRsvCntMaxEt;

  @NonNull
  public final EditText ableRsvCntMinEt;

  @NonNull
  public final ImageButton addTimeTableImgBtn;

  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout disableCslt;

  @NonNull
  public final View divider144;

  @NonNull
  public final View divider147;

  @NonNull
  public final View divider155;

  @NonNull
  public final View divider167;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final RadioButton perPrsnRb;

  @NonNull
  public final CheckBox rsrvUseYnCbx;

  @NonNull
  public final EditText rsvAbleTmMaxEt;

  @NonNull
  public final EditText rsvAbleTmMinEt;

  @NonNull
  public final EditText rsvAmtEt;

  @NonNull
  public final RadioGroup rsvAmtRg;

  @NonNull
  public final EditText rsvNoticeTv;

  @NonNull
  public final TextView textView249;

  @NonNull
  public final TextView textView250;

  @NonNull
  public final TextView textView251;

  @NonNull
  public final TextView textView252;

  @NonNull
  public final TextView textView253;

  @NonNull
  public final TextView textView255;

  @NonNull
  public final TextView textView260;

  @NonNull
  public final TextView textView299;

  @NonNull
  public final TextView textView301;

  @NonNull
  public final TextView textView350;

  @NonNull
  public final TextView textView351;

  @NonNull
  public final RecyclerView timeTableRcv;

  @NonNull
  public final RadioButton totalRb;

  /**
   * Receives views that are already resolved, in a fixed parameter order that the subclass must
   * follow argument for argument. A swapped pair of same-typed views, such as the min and max
   * EditTexts, would compile and run but would bind the wrong widget. _localFieldCount is
   * forwarded to ViewDataBinding; the subclass passes 0.
   */
  protected FragmentRsrvConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ableRsvCntMaxEt, EditText ableRsvCntMinEt, ImageButton addTimeTableImgBtn,
      Button button, ConstraintLayout disableCslt, View divider144, View divider147,
      View divider155, View divider167, NestedScrollView nestedScrollView2,
      RadioButton perPrsnRb, CheckBox rsrvUseYnCbx, EditText rsvAbleTmMaxEt,
      EditText rsvAbleTmMinEt, EditText rsvAmtEt, RadioGroup rsvAmtRg, EditText rsvNoticeTv,
      TextView textView249, TextView textView250, TextView textView251, TextView textView252,
      TextView textView253, TextView textView255, TextView textView260, TextView textView299,
      TextView textView301, TextView textView350, TextView textView351, RecyclerView timeTableRcv,
      RadioButton totalRb) {
    // Java requires the super call first. Because the fields below are final, this constructor is
    // the only place they can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ableRsvCntMaxEt = ableRsvCntMaxEt;
    this.ableRsvCntMinEt = ableRsvCntMinEt;
    this.addTimeTableImgBtn = addTimeTableImgBtn;
    this.button = button;
    this.disableCslt = disableCslt;
    this.divider144 = divider144;
    this.divider147 = divider147;
    this.divider155 = divider155;
    this.divider167 = divider167;
    this.nestedScrollView2 = nestedScrollView2;
    this.perPrsnRb = perPrsnRb;
    this.rsrvUseYnCbx = rsrvUseYnCbx;
    this.rsvAbleTmMaxEt = rsvAbleTmMaxEt;
    this.rsvAbleTmMinEt = rsvAbleTmMinEt;
    this.rsvAmtEt = rsvAmtEt;
    this.rsvAmtRg = rsvAmtRg;
    this.rsvNoticeTv = rsvNoticeTv;
    this.textView249 = textView249;
    this.textView250 = textView250;
    this.textView251 = textView251;
    this.textView252 = textView252;
    this.textView253 = textView253;
    this.textView255 = textView255;
    this.textView260 = textView260;
    this.textView299 = textView299;
    this.textView301 = textView301;
    this.textView350 = textView350;
    this.textView351 = textView351;
    this.timeTableRcv = timeTableRcv;
    this.totalRb = totalRb;
  }

  /**
   * Uses DataBindingUtil's default component so callers need not supply one. root, when given,
   * supplies layout params, and attachToRoot decides whether the inflated view is also added to
   * it, following LayoutInflater's rules.
   */
  @NonNull
  public static FragmentRsrvConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRsrvConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this class's own layout id, so the binding that comes back is typed as
    // FragmentRsrvConfigBinding.
    return ViewDataBinding.<FragmentRsrvConfigBinding>inflateInternal(inflater, R.layout.fragment_rsrv_config, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is neither attached nor given parent layout params: the
   * overload below passes null and false.
   */
  @NonNull
  public static FragmentRsrvConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRsrvConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRsrvConfigBinding>inflateInternal(inflater, R.layout.fragment_rsrv_config, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_rsrv_config instead of inflating a new one.
   */
  public static FragmentRsrvConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRsrvConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for this layout id. The cast assumes the view really
    // came from this layout.
    return (FragmentRsrvConfigBinding)bind(component, view, R.layout.fragment_rsrv_config);
  }
}
