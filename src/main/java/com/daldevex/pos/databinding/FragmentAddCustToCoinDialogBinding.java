/*
 * Declares typed references to four views of the fragment_add_cust_to_coin_dialog layout: a
 * button, an image button, a list and a search box. It also provides static methods that inflate
 * or bind the layout. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding with R.layout.fragment_add_cust_to_coin_dialog; a concrete subclass sets the
 * fields through the protected constructor.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.fragment_add_cust_to_coin_dialog.
 */
public abstract class FragmentAddCustToCoinDialogBinding extends ViewDataBinding {
  /**
   * Holds the button only; no action is attached here.
   */
  @NonNull
  public final Button addAsNewBtn;

  @NonNull
  public final ImageButton closeImgBtn;

  /**
   * Holds the list view only; no adapter is set in this class.
   */
  @NonNull
  public final RecyclerView custSearchRsltRcv;

  /**
   * This is the framework android.widget.SearchView, not the AppCompat one, so code using this
   * field must use the framework type's API.
   */
  @NonNull
  public final SearchView searchCustByTelNoSv;

  /**
   * Views arrive in field declaration order. The subclass must pass its mapped slots in that order
   * for each field to receive the right view.
   */
  protected FragmentAddCustToCoinDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addAsNewBtn, ImageButton closeImgBtn,
      RecyclerView custSearchRsltRcv, SearchView searchCustByTelNoSv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAsNewBtn = addAsNewBtn;
    this.closeImgBtn = closeImgBtn;
    this.custSearchRsltRcv = custSearchRsltRcv;
    this.searchCustByTelNoSv = searchCustByTelNoSv;
  }

  @NonNull
  public static FragmentAddCustToCoinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches the inflated tree to root only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static FragmentAddCustToCoinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCustToCoinDialogBinding>inflateInternal(inflater, R.layout.fragment_add_cust_to_coin_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCustToCoinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment. The caller adds the returned root to a
   * container.
   */
  @Deprecated
  @NonNull
  public static FragmentAddCustToCoinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCustToCoinDialogBinding>inflateInternal(inflater, R.layout.fragment_add_cust_to_coin_dialog, null, false, component);
  }

  public static FragmentAddCustToCoinDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of fragment_add_cust_to_coin_dialog. The binding found or
   * created for it is cast to this type.
   */
  @Deprecated
  public static FragmentAddCustToCoinDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddCustToCoinDialogBinding)bind(component, view, R.layout.fragment_add_cust_to_coin_dialog);
  }
}
