/*
 * Declares typed references to a WebView and a confirm button in the
 * fragment_ad_product_terms_dialog layout, with static methods that inflate or bind that layout.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call ViewDataBinding with R.layout.fragment_ad_product_terms_dialog and return
 * the subclass that fills both fields.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.fragment_ad_product_terms_dialog.
 */
public abstract class FragmentAdProductTermsDialogBinding extends ViewDataBinding {
  /**
   * Holds the view only; no page load or WebView settings happen in this class.
   */
  @NonNull
  public final WebView adTermsWv;

  /**
   * Holds the button only; no click listener is set here.
   */
  @NonNull
  public final Button confirmBtn;

  /**
   * Receives both views from the subclass after mapping. The final fields never change afterwards.
   */
  protected FragmentAdProductTermsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView adTermsWv, Button confirmBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adTermsWv = adTermsWv;
    this.confirmBtn = confirmBtn;
  }

  @NonNull
  public static FragmentAdProductTermsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static FragmentAdProductTermsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdProductTermsDialogBinding>inflateInternal(inflater, R.layout.fragment_ad_product_terms_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdProductTermsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with a null parent. The caller places the returned root.
   */
  @Deprecated
  @NonNull
  public static FragmentAdProductTermsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdProductTermsDialogBinding>inflateInternal(inflater, R.layout.fragment_ad_product_terms_dialog, null, false, component);
  }

  public static FragmentAdProductTermsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be this layout's root. The binding found or created for it is cast to
   * this type.
   */
  @Deprecated
  public static FragmentAdProductTermsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAdProductTermsDialogBinding)bind(component, view, R.layout.fragment_ad_product_terms_dialog);
  }
}
