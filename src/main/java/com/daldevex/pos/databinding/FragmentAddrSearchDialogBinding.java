/*
 * Holds typed, non-null references to the address search dialog's search view, result list, close
 * button, a divider and a label. Static factories inflate R.layout.fragment_addr_search_dialog or
 * bind to a view already inflated from it. The forms without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that accept one, so
 * one inflation path serves all callers. A subclass must resolve the views and pass them to the
 * constructor, which stores them unchanged.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Typed holder for the views of R.layout.fragment_addr_search_dialog.
 */
public abstract class FragmentAddrSearchDialogBinding extends ViewDataBinding {
  @NonNull
  public final SearchView addrSechStrSv;

  @NonNull
  public final RecyclerView addrSrchRsltListRcv;

  @NonNull
  public final ImageButton closeImgBtn;

  /**
   * Typed as plain View, so only generic View methods are available on this divider without a
   * cast.
   */
  @NonNull
  public final View divider67;

  @NonNull
  public final TextView textView79;

  protected FragmentAddrSearchDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchView addrSechStrSv, RecyclerView addrSrchRsltListRcv,
      ImageButton closeImgBtn, View divider67, TextView textView79) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addrSechStrSv = addrSechStrSv;
    this.addrSrchRsltListRcv = addrSrchRsltListRcv;
    this.closeImgBtn = closeImgBtn;
    this.divider67 = divider67;
    this.textView79 = textView79;
  }

  @NonNull
  public static FragmentAddrSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddrSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddrSearchDialogBinding>inflateInternal(inflater, R.layout.fragment_addr_search_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddrSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddrSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree. The result's getRoot() must still be placed in a parent by the
    // caller.
    return ViewDataBinding.<FragmentAddrSearchDialogBinding>inflateInternal(inflater, R.layout.fragment_addr_search_dialog, null, false, component);
  }

  public static FragmentAddrSearchDialogBinding bind(@NonNull View view) {
    // Uses the global default component, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddrSearchDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddrSearchDialogBinding)bind(component, view, R.layout.fragment_addr_search_dialog);
  }
}
