/*
 * Declares typed handles to the views of the customer info dialog layout, plus static factories
 * that create them. The inflate overloads pass R.layout.fragment_order_cust_info_dialog to
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from that
 * layout. Either way the concrete subclass constructor hands in every view at once, and the public
 * final fields keep them for callers. These include two address edit texts, an address list
 * RecyclerView, close and action buttons, two divider views and several text views.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

public abstract class FragmentOrderCustInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText addrDtlEt;

  @NonNull
  public final EditText addrEt;

  @NonNull
  public final RecyclerView addrListRcv;

  @NonNull
  public final ImageButton closeImgBtn;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final Button delCustBtn;

  /**
   * The dividers are held as plain View, so only View methods apply to them.
   */
  @NonNull
  public final View divider40;

  @NonNull
  public final View divider42;

  @NonNull
  public final TextView gibunAddrTv;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final Button searchAddrBtn;

  @NonNull
  public final TextView telNoTv;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView114;

  /**
   * Takes the views in alphabetical field order, so addrDtlEt comes before addrEt, which may
   * differ from their order in the layout. _localFieldCount sizes the superclass's table of
   * observed fields.
   */
  protected FragmentOrderCustInfoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText addrDtlEt, EditText addrEt, RecyclerView addrListRcv,
      ImageButton closeImgBtn, ConstraintLayout constraintLayout2, Button delCustBtn,
      View divider40, View divider42, TextView gibunAddrTv, TextView nickNameTv,
      Button searchAddrBtn, TextView telNoTv, TextView textView100, TextView textView108,
      TextView textView109, TextView textView110, TextView textView111, TextView textView114) {
    // The superclass constructor runs before any field is assigned, as Java requires. Each field
    // is then set exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.addrDtlEt = addrDtlEt;
    this.addrEt = addrEt;
    this.addrListRcv = addrListRcv;
    this.closeImgBtn = closeImgBtn;
    this.constraintLayout2 = constraintLayout2;
    this.delCustBtn = delCustBtn;
    this.divider40 = divider40;
    this.divider42 = divider42;
    this.gibunAddrTv = gibunAddrTv;
    this.nickNameTv = nickNameTv;
    this.searchAddrBtn = searchAddrBtn;
    this.telNoTv = telNoTv;
    this.textView100 = textView100;
    this.textView108 = textView108;
    this.textView109 = textView109;
    this.textView110 = textView110;
    this.textView111 = textView111;
    this.textView114 = textView114;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
   * layout parameters and the caller adds the root view.
   */
  @NonNull
  public static FragmentOrderCustInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths meet here or in the two-argument form below, and both go to inflateInternal
   * with the same layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderCustInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for the new tree, typed by the
    // generic argument.
    return ViewDataBinding.<FragmentOrderCustInfoDialogBinding>inflateInternal(inflater, R.layout.fragment_order_cust_info_dialog, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the dialog root gets no layout parameters from a parent.
   */
  @NonNull
  public static FragmentOrderCustInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderCustInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, matching the three-argument overload with no parent.
    return ViewDataBinding.<FragmentOrderCustInfoDialogBinding>inflateInternal(inflater, R.layout.fragment_order_cust_info_dialog, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component.
   */
  public static FragmentOrderCustInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderCustInfoDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding to build, and the result is cast to this abstract type.
    return (FragmentOrderCustInfoDialogBinding)bind(component, view, R.layout.fragment_order_cust_info_dialog);
  }
}
