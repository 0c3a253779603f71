/*
 * Exposes typed references to the two views with ids in fragment_payment_cancel_dialog, a WebView
 * and a TextView, along with static factories that inflate that layout or bind an existing view to
 * it. Overloads without a component fill in DataBindingUtil's default and delegate to the
 * deprecated forms. Those forms call ViewDataBinding.inflateInternal or bind with the layout id.
 * Both fields are final and set only in the protected constructor.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public abstract class FragmentPaymentCancelDialogBinding extends ViewDataBinding {
  /**
   * The only WebView here; loading its content is left to the code holding the binding.
   */
  @NonNull
  public final WebView privacyWv;

  @NonNull
  public final TextView textView77;

  /**
   * Parameters are matched by position, so the subclass must pass the WebView first and the
   * TextView second.
   */
  protected FragmentPaymentCancelDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView privacyWv, TextView textView77) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyWv = privacyWv;
    this.textView77 = textView77;
  }

  @NonNull
  public static FragmentPaymentCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentCancelDialogBinding>inflateInternal(inflater, R.layout.fragment_payment_cancel_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentCancelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view is built detached.
    return ViewDataBinding.<FragmentPaymentCancelDialogBinding>inflateInternal(inflater, R.layout.fragment_payment_cancel_dialog, null, false, component);
  }

  public static FragmentPaymentCancelDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentCancelDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (FragmentPaymentCancelDialogBinding)bind(component, view, R.layout.fragment_payment_cancel_dialog);
  }
}
