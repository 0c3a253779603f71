/*
 * Exposes the twelve views of the pay method config layout as public final fields and offers
 * static factories that create the concrete binding. Each inflate overload ends in inflateInternal
 * with R.layout.fragment_pay_mth_config, and bind wraps a view that was already inflated. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(). A subclass
 * must supply every view through the constructor, since the fields are final and set nowhere else.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

public abstract class FragmentPayMthConfigBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton delTidImgBtn;

  @NonNull
  public final View divider263;

  @NonNull
  public final View divider265;

  @NonNull
  public final CheckBox onSitePayYnCbx;

  @NonNull
  public final CheckBox prepayYnCbx;

  @NonNull
  public final Button selTidBtn;

  @NonNull
  public final TextView textView559;

  @NonNull
  public final TextView textView569;

  @NonNull
  public final TextView textView573;

  @NonNull
  public final RecyclerView tidRcv;

  @NonNull
  public final CheckBox vpsUseYnCbx;

  @NonNull
  public final ConstraintLayout vspCslt;

  /**
   * Stores each view under the field of the same name. The parameters follow the field names in
   * sorted order, so a caller must pass views in that order and not by layout position; two views
   * of the same type swapped would compile but land in the wrong fields.
   */
  protected FragmentPayMthConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton delTidImgBtn, View divider263, View divider265, CheckBox onSitePayYnCbx,
      CheckBox prepayYnCbx, Button selTidBtn, TextView textView559, TextView textView569,
      TextView textView573, RecyclerView tidRcv, CheckBox vpsUseYnCbx, ConstraintLayout vspCslt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delTidImgBtn = delTidImgBtn;
    this.divider263 = divider263;
    this.divider265 = divider265;
    this.onSitePayYnCbx = onSitePayYnCbx;
    this.prepayYnCbx = prepayYnCbx;
    this.selTidBtn = selTidBtn;
    this.textView559 = textView559;
    this.textView569 = textView569;
    this.textView573 = textView573;
    this.tidRcv = tidRcv;
    this.vpsUseYnCbx = vpsUseYnCbx;
    this.vspCslt = vspCslt;
  }

  /**
   * root supplies the layout parameters, and when attachToRoot is true the inflated view is also
   * added to root.
   */
  @NonNull
  public static FragmentPayMthConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayMthConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayMthConfigBinding>inflateInternal(inflater, R.layout.fragment_pay_mth_config, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view stays detached until
   * the caller adds it somewhere.
   */
  @NonNull
  public static FragmentPayMthConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayMthConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayMthConfigBinding>inflateInternal(inflater, R.layout.fragment_pay_mth_config, null, false, component);
  }

  /**
   * view must be the root of a fragment_pay_mth_config layout for the cast in the other overload
   * to hold.
   */
  public static FragmentPayMthConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayMthConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPayMthConfigBinding)bind(component, view, R.layout.fragment_pay_mth_config);
  }
}
