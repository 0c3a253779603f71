/*
 * Declares final, typed references to four views of the fragment_af_reject_reason_dialog layout,
 * plus static factories that either inflate that layout or bind an existing view. Each factory
 * without a component argument fetches DataBindingUtil's default component and forwards to its
 * deprecated twin, which does the work, so both paths return the same binding type. The concrete
 * subclass supplies the views through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

public abstract class FragmentAfRejectReasonDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final View divider124;

  @NonNull
  public final RecyclerView reasonRcv;

  @NonNull
  public final TextView textView201;

  /**
   * Only subclasses call this, passing views already found in the layout; _localFieldCount sizes
   * the base class's table of observed fields.
   */
  protected FragmentAfRejectReasonDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeBtn, View divider124, RecyclerView reasonRcv,
      TextView textView201) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.divider124 = divider124;
    this.reasonRcv = reasonRcv;
    this.textView201 = textView201;
  }

  @NonNull
  public static FragmentAfRejectReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAfRejectReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAfRejectReasonDialogBinding>inflateInternal(inflater, R.layout.fragment_af_reject_reason_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAfRejectReasonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAfRejectReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no container layout params and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentAfRejectReasonDialogBinding>inflateInternal(inflater, R.layout.fragment_af_reject_reason_dialog, null, false, component);
  }

  public static FragmentAfRejectReasonDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAfRejectReasonDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of the layout named here, since the result is cast to this binding
    // type.
    return (FragmentAfRejectReasonDialogBinding)bind(component, view, R.layout.fragment_af_reject_reason_dialog);
  }
}
