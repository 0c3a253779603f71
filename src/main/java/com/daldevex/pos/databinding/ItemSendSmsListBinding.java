/*
 * Gives typed access to the nine views of the row layout item_send_sms_list: eight TextViews and
 * one plain View, divider172. Static inflate methods build that layout, and static bind methods
 * attach to a view tree already built from it. The overloads without a component argument use
 * DataBindingUtil's default component and delegate to the deprecated ones, which hand
 * R.layout.item_send_sms_list to ViewDataBinding. A subclass supplies the view instances through
 * the protected constructor.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.item_send_sms_list.
 */
public abstract class ItemSendSmsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView amtTv;

  @NonNull
  public final TextView custKindTv;

  /**
   * Typed as View rather than TextView, so only generic View methods are available on it.
   */
  @NonNull
  public final View divider172;

  @NonNull
  public final TextView lmsTv;

  @NonNull
  public final TextView sendCntTv;

  @NonNull
  public final TextView sendDtm;

  @NonNull
  public final TextView smsTv;

  @NonNull
  public final TextView textView339;

  @NonNull
  public final TextView textView349;

  /**
   * Arguments follow the alphabetical order of the field names, from amtTv to textView349, and are
   * stored position by position. Keeping this order matters because eight of the nine share the
   * TextView type and a wrong order would still compile.
   */
  protected ItemSendSmsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amtTv, TextView custKindTv, View divider172, TextView lmsTv, TextView sendCntTv,
      TextView sendDtm, TextView smsTv, TextView textView339, TextView textView349) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amtTv = amtTv;
    this.custKindTv = custKindTv;
    this.divider172 = divider172;
    this.lmsTv = lmsTv;
    this.sendCntTv = sendCntTv;
    this.sendDtm = sendDtm;
    this.smsTv = smsTv;
    this.textView339 = textView339;
    this.textView349 = textView349;
  }

  @NonNull
  public static ItemSendSmsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether root becomes the parent right away
    // or only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSendSmsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSendSmsListBinding>inflateInternal(inflater, R.layout.item_send_sms_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSendSmsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSendSmsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent view, so the result is not attached anywhere yet.
    return ViewDataBinding.<ItemSendSmsListBinding>inflateInternal(inflater, R.layout.item_send_sms_list, null, false, component);
  }

  public static ItemSendSmsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSendSmsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and returns it as this type.
    return (ItemSendSmsListBinding)bind(component, view, R.layout.item_send_sms_list);
  }
}
