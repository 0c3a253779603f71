/*
 * Holds two TextViews and an ImageButton from R.layout.fragment_brand_terms_dialog as public final
 * fields, with static inflate and bind methods. Each overload without a component argument
 * supplies DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls
 * ViewDataBinding with the layout id.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.fragment_brand_terms_dialog.
 */
public abstract class FragmentBrandTermsDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandNmTv;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final TextView termsTv;

  /**
   * Views arrive in alphabetical field order (brandNmTv, closeBtn, termsTv), whatever their place
   * in the layout. A subclass must match that order, because brandNmTv and termsTv share a type
   * and swapping them would still compile.
   */
  protected FragmentBrandTermsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView brandNmTv, ImageButton closeBtn, TextView termsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandNmTv = brandNmTv;
    this.closeBtn = closeBtn;
    this.termsTv = termsTv;
  }

  @NonNull
  public static FragmentBrandTermsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrandTermsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrandTermsDialogBinding>inflateInternal(inflater, R.layout.fragment_brand_terms_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrandTermsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrandTermsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives a detached tree: no parent is used and nothing is attached.
    return ViewDataBinding.<FragmentBrandTermsDialogBinding>inflateInternal(inflater, R.layout.fragment_brand_terms_dialog, null, false, component);
  }

  public static FragmentBrandTermsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandTermsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout resolves to this binding type.
    return (FragmentBrandTermsDialogBinding)bind(component, view, R.layout.fragment_brand_terms_dialog);
  }
}
