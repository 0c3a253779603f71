/*
 * Gives typed access to the views of the fragment_order_sales layout: a spinner, a search view, a
 * date button, a list, a no-data text view, summary text views and a divider. inflate builds a new
 * tree from that layout, and bind wraps an existing one; each returns a binding whose final fields
 * reference those views. The overloads that take no component pass DataBindingUtil's default
 * component to the deprecated forms.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

public abstract class FragmentOrderSalesBinding extends ViewDataBinding {
  @NonNull
  public final View divider160;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final RecyclerView orderListRcv;

  /**
   * The items and selection come from an adapter that the caller sets; nothing here sets one.
   */
  @NonNull
  public final Spinner orderMethodSp;

  /**
   * This is the platform android.widget.SearchView, not the AndroidX one, so query listeners must
   * use the platform OnQueryTextListener interface.
   */
  @NonNull
  public final SearchView orderNoSv;

  @NonNull
  public final Button salesDtBtn;

  @NonNull
  public final TextView salesSumTv;

  @NonNull
  public final TextView textView285;

  @NonNull
  public final TextView textView288;

  protected FragmentOrderSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider160, TextView noDataTv, RecyclerView orderListRcv, Spinner orderMethodSp,
      SearchView orderNoSv, Button salesDtBtn, TextView salesSumTv, TextView textView285,
      TextView textView288) {
    // The subclass decides the field count; all views are assigned once here and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider160 = divider160;
    this.noDataTv = noDataTv;
    this.orderListRcv = orderListRcv;
    this.orderMethodSp = orderMethodSp;
    this.orderNoSv = orderNoSv;
    this.salesDtBtn = salesDtBtn;
    this.salesSumTv = salesSumTv;
    this.textView285 = textView285;
    this.textView288 = textView288;
  }

  @NonNull
  public static FragmentOrderSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, which the four-argument form accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the view is added to root. Otherwise root only
    // lends layout parameters.
    return ViewDataBinding.<FragmentOrderSalesBinding>inflateInternal(inflater, R.layout.fragment_order_sales, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned tree is detached and its root layout parameters are not
    // resolved.
    return ViewDataBinding.<FragmentOrderSalesBinding>inflateInternal(inflater, R.layout.fragment_order_sales, null, false, component);
  }

  public static FragmentOrderSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result. This is valid only for a view inflated from
    // fragment_order_sales.
    return (FragmentOrderSalesBinding)bind(component, view, R.layout.fragment_order_sales);
  }
}
