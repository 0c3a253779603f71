/*
 * Exposes four views of the fragment_apr_tele_order layout (a RecyclerView, a Spinner, a divider
 * and a TextView) as final typed fields. Static factories create the binding either by inflating
 * that layout or by binding an existing view. The component-free overloads fetch DataBindingUtil's
 * default component and forward to the deprecated ones, which call inflateInternal or bind. The
 * subclass supplies the views through the protected constructor.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

public abstract class FragmentAprTeleOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView aprListRcv;

  @NonNull
  public final Spinner aprStatSp;

  @NonNull
  public final View divider01;

  @NonNull
  public final TextView noDataTv;

  /**
   * Only a subclass calls this, with views already located in the layout; the base class receives
   * the count of observed fields.
   */
  protected FragmentAprTeleOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView aprListRcv, Spinner aprStatSp, View divider01, TextView noDataTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aprListRcv = aprListRcv;
    this.aprStatSp = aprStatSp;
    this.divider01 = divider01;
    this.noDataTv = noDataTv;
  }

  @NonNull
  public static FragmentAprTeleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAprTeleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAprTeleOrderBinding>inflateInternal(inflater, R.layout.fragment_apr_tele_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAprTeleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAprTeleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentAprTeleOrderBinding>inflateInternal(inflater, R.layout.fragment_apr_tele_order, null, false, component);
  }

  public static FragmentAprTeleOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAprTeleOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to come from fragment_apr_tele_order, because the result is cast to this
    // binding type.
    return (FragmentAprTeleOrderBinding)bind(component, view, R.layout.fragment_apr_tele_order);
  }
}
