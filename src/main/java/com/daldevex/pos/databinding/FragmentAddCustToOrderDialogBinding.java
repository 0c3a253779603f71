/*
 * Gives callers typed, non-null access to five views of the add-customer-to-order dialog layout.
 * Its static factories either inflate that layout or attach to an already inflated view. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with the same layout resource, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The constructor only
 * stores the views it is given, so a subclass must locate them before calling it.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.fragment_add_cust_to_order_dialog.
 */
public abstract class FragmentAddCustToOrderDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button addAsNewBtn;

  @NonNull
  public final ImageButton closeImgBtn;

  @NonNull
  public final RecyclerView custSearchRsltRcv;

  @NonNull
  public final SearchView searchCustByTelNoSv;

  @NonNull
  public final TextView storeMsg;

  protected FragmentAddCustToOrderDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addAsNewBtn, ImageButton closeImgBtn,
      RecyclerView custSearchRsltRcv, SearchView searchCustByTelNoSv, TextView storeMsg) {
    // The local field count tells the base class how many observable fields it must track for
    // change listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAsNewBtn = addAsNewBtn;
    this.closeImgBtn = closeImgBtn;
    this.custSearchRsltRcv = custSearchRsltRcv;
    this.searchCustByTelNoSv = searchCustByTelNoSv;
    this.storeMsg = storeMsg;
  }

  @NonNull
  public static FragmentAddCustToOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so both paths share one inflation call with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddCustToOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCustToOrderDialogBinding>inflateInternal(inflater, R.layout.fragment_add_cust_to_order_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCustToOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddCustToOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, and its root gets no parent-derived layout
    // parameters. The caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentAddCustToOrderDialogBinding>inflateInternal(inflater, R.layout.fragment_add_cust_to_order_dialog, null, false, component);
  }

  public static FragmentAddCustToOrderDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCustToOrderDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_add_cust_to_order_dialog layout, since the
    // lookup is keyed by that layout resource.
    return (FragmentAddCustToOrderDialogBinding)bind(component, view, R.layout.fragment_add_cust_to_order_dialog);
  }
}
