/*
 * Declares the typed view fields for the reject-reason dialog layout and the static ways to obtain
 * them: inflate builds the layout fresh, and bind wraps a view already inflated from it. Every
 * overload ends in one of three library calls that name R.layout.fragment_reject_reason_dialog.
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

public abstract class FragmentRejectReasonDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final View divider124;

  @NonNull
  public final RecyclerView reasonRcv;

  @NonNull
  public final TextView textView201;

  /**
   * Each view is stored once and never reassigned; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected FragmentRejectReasonDialogBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, ImageButton closeBtn, View divider124, RecyclerView reasonRcv,
                                              TextView textView201) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.divider124 = divider124;
    this.reasonRcv = reasonRcv;
    this.textView201 = textView201;
  }

  @NonNull
  public static FragmentRejectReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRejectReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRejectReasonDialogBinding>inflateInternal(inflater, R.layout.fragment_reject_reason_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRejectReasonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRejectReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the root is not attached anywhere and its
    // layout params are not resolved against a container.
    return ViewDataBinding.<FragmentRejectReasonDialogBinding>inflateInternal(inflater, R.layout.fragment_reject_reason_dialog, null, false, component);
  }

  public static FragmentRejectReasonDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRejectReasonDialogBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
    // The view must be the root inflated from fragment_reject_reason_dialog; the library result is
    // cast to this type.
    return (FragmentRejectReasonDialogBinding)bind(component, view, R.layout.fragment_reject_reason_dialog);
  }
}
