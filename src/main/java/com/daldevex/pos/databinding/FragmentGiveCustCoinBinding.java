/*
 * Provides final, typed handles to the sixteen views of the fragment_give_cust_coin layout: six
 * Buttons, five TextViews, two EditTexts, two plain Views and one RecyclerView. It also has static
 * factories that inflate the layout or bind an existing view. Each overload without a component
 * argument supplies DataBindingUtil.getDefaultComponent() and delegates. Each overload with a
 * component passes the layout id to ViewDataBinding, which builds the implementing class. That
 * class feeds its found views back through the protected constructor.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

public abstract class FragmentGiveCustCoinBinding extends ViewDataBinding {
  @NonNull
  public final EditText custTelNoEt;

  @NonNull
  public final View divider215;

  @NonNull
  public final View divider50;

  /**
   * fDtBtn, giveCoinBtn, monthBtn, tDtBtn, todayBtn and weekBtn share the Button type, so the
   * compiler cannot catch a swap among them in the constructor call.
   */
  @NonNull
  public final Button fDtBtn;

  @NonNull
  public final Button giveCoinBtn;

  @NonNull
  public final RecyclerView giveCoinHisRv;

  /**
   * havePointTv is one of five TextView fields. The other four are minPointLabelTv, noDataInfoTv,
   * textView428 and textView431, and they are likewise interchangeable by type.
   */
  @NonNull
  public final TextView havePointTv;

  @NonNull
  public final TextView minPointLabelTv;

  @NonNull
  public final Button monthBtn;

  @NonNull
  public final TextView noDataInfoTv;

  @NonNull
  public final Button tDtBtn;

  @NonNull
  public final TextView textView428;

  @NonNull
  public final TextView textView431;

  @NonNull
  public final EditText toGvCoinEt;

  @NonNull
  public final Button todayBtn;

  @NonNull
  public final Button weekBtn;

  /**
   * The sixteen parameters are in field-name order and are copied one-for-one into the fields. The
   * caller's argument order is the only thing tying each view to its field.
   */
  protected FragmentGiveCustCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText custTelNoEt, View divider215, View divider50, Button fDtBtn, Button giveCoinBtn,
      RecyclerView giveCoinHisRv, TextView havePointTv, TextView minPointLabelTv, Button monthBtn,
      TextView noDataInfoTv, Button tDtBtn, TextView textView428, TextView textView431,
      EditText toGvCoinEt, Button todayBtn, Button weekBtn) {
    // The parent constructor runs first and stores the root and the local field count that the
    // dirty-flag handling relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.custTelNoEt = custTelNoEt;
    this.divider215 = divider215;
    this.divider50 = divider50;
    this.fDtBtn = fDtBtn;
    this.giveCoinBtn = giveCoinBtn;
    this.giveCoinHisRv = giveCoinHisRv;
    this.havePointTv = havePointTv;
    this.minPointLabelTv = minPointLabelTv;
    this.monthBtn = monthBtn;
    this.noDataInfoTv = noDataInfoTv;
    this.tDtBtn = tDtBtn;
    this.textView428 = textView428;
    this.textView431 = textView431;
    this.toGvCoinEt = toGvCoinEt;
    this.todayBtn = todayBtn;
    this.weekBtn = weekBtn;
  }

  @NonNull
  public static FragmentGiveCustCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiveCustCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false gives the inflated views layout params from that parent
    // without adding them to it.
    return ViewDataBinding.<FragmentGiveCustCoinBinding>inflateInternal(inflater, R.layout.fragment_give_cust_coin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiveCustCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiveCustCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means only the XML's own attributes shape the root's
    // layout params.
    return ViewDataBinding.<FragmentGiveCustCoinBinding>inflateInternal(inflater, R.layout.fragment_give_cust_coin, null, false, component);
  }

  public static FragmentGiveCustCoinBinding bind(@NonNull View view) {
    // Uses the default component, so a view from this layout gets the same binding as the
    // single-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiveCustCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the fragment_give_cust_coin binding, and the cast holds only for views
    // inflated from that layout.
    return (FragmentGiveCustCoinBinding)bind(component, view, R.layout.fragment_give_cust_coin);
  }
}
