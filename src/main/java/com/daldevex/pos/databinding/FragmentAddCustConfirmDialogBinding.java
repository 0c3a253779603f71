/*
 * Declares typed references to the eleven views of the fragment_add_cust_confirm_dialog layout
 * (buttons, edit fields, text views and a list), with static methods that inflate or bind it. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which call ViewDataBinding with R.layout.fragment_add_cust_confirm_dialog.
 * The concrete subclass fills every field through the protected constructor, which takes the views
 * in field declaration order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.fragment_add_cust_confirm_dialog.
 */
public abstract class FragmentAddCustConfirmDialogBinding extends ViewDataBinding {
  /**
   * Holds the button reference only; click handling is attached elsewhere.
   */
  @NonNull
  public final Button addBtn;

  /**
   * addrDtlEt and addrEt are both editable fields. Reading or writing their text is left to the
   * caller.
   */
  @NonNull
  public final EditText addrDtlEt;

  @NonNull
  public final EditText addrEt;

  /**
   * Holds the list view only; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView addrListRcv;

  /**
   * Holds the image button reference only; no listener is set here.
   */
  @NonNull
  public final ImageButton closeImgBtn;

  @NonNull
  public final TextView gibunAddrTv;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final Button searchAddrBtn;

  @NonNull
  public final TextView telNoTv;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView110;

  /**
   * Parameters follow field declaration order. The subclass must pass its mapped slots in exactly
   * this order, because several parameters share a type and a swap would still compile.
   */
  protected FragmentAddCustConfirmDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addBtn, EditText addrDtlEt, EditText addrEt,
      RecyclerView addrListRcv, ImageButton closeImgBtn, TextView gibunAddrTv, TextView nickNameTv,
      Button searchAddrBtn, TextView telNoTv, TextView textView108, TextView textView110) {
    // Each assignment below copies one constructor argument into its final field, so the
    // references stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.addrDtlEt = addrDtlEt;
    this.addrEt = addrEt;
    this.addrListRcv = addrListRcv;
    this.closeImgBtn = closeImgBtn;
    this.gibunAddrTv = gibunAddrTv;
    this.nickNameTv = nickNameTv;
    this.searchAddrBtn = searchAddrBtn;
    this.telNoTv = telNoTv;
    this.textView108 = textView108;
    this.textView110 = textView110;
  }

  @NonNull
  public static FragmentAddCustConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static FragmentAddCustConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCustConfirmDialogBinding>inflateInternal(inflater, R.layout.fragment_add_cust_confirm_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCustConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with a null parent, so the root gets no parent layout params.
   */
  @Deprecated
  @NonNull
  public static FragmentAddCustConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCustConfirmDialogBinding>inflateInternal(inflater, R.layout.fragment_add_cust_confirm_dialog, null, false, component);
  }

  public static FragmentAddCustConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of fragment_add_cust_confirm_dialog and casts the binding returned for
   * it.
   */
  @Deprecated
  public static FragmentAddCustConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddCustConfirmDialogBinding)bind(component, view, R.layout.fragment_add_cust_confirm_dialog);
  }
}
