/*
 * Exposes the three text views and the sndSmsBtn button of item_give_coin_list as final fields,
 * with static factories that create or attach a binding. All four inflate overloads lead to
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads lead to the base
 * class bind. Where no component is passed, DataBindingUtil.getDefaultComponent() is used. A
 * subclass does the view lookup and fills the fields through the protected constructor.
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

/**
 * Typed holder for the views of R.layout.item_give_coin_list.
 */
public abstract class ItemGiveCoinListBinding extends ViewDataBinding {
  @NonNull
  public final TextView custTelNoTv;

  @NonNull
  public final TextView giveCoinTv;

  @NonNull
  public final TextView giveDtTv;

  @NonNull
  public final Button sndSmsBtn;

  /**
   * The three TextView parameters share a type, so passing them out of order still compiles but
   * puts the wrong view in a field.
   */
  protected ItemGiveCoinListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView custTelNoTv, TextView giveCoinTv, TextView giveDtTv, Button sndSmsBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.custTelNoTv = custTelNoTv;
    this.giveCoinTv = giveCoinTv;
    this.giveDtTv = giveDtTv;
    this.sndSmsBtn = sndSmsBtn;
  }

  @NonNull
  public static ItemGiveCoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates. When attachToRoot is false, root only lends
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiveCoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiveCoinListBinding>inflateInternal(inflater, R.layout.item_give_coin_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiveCoinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiveCoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiveCoinListBinding>inflateInternal(inflater, R.layout.item_give_coin_list, null, false, component);
  }

  public static ItemGiveCoinListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiveCoinListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class bind result, looked up by the item_give_coin_list layout id, to this
    // type.
    return (ItemGiveCoinListBinding)bind(component, view, R.layout.item_give_coin_list);
  }
}
