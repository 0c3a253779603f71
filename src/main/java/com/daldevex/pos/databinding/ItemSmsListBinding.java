/*
 * Declares the typed view handles for the item_sms_list row and the static ways to get them. The
 * inflate overloads build a new view tree from R.layout.item_sms_list, while bind attaches to a
 * tree that already exists. Each public overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which calls into
 * ViewDataBinding. The fields are final and assigned once in the constructor.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public abstract class ItemSmsListBinding extends ViewDataBinding {
  @NonNull
  public final Button delBtn;

  @NonNull
  public final View divider172;

  @NonNull
  public final TextView lmsTv;

  @NonNull
  public final TextView smsTv;

  @NonNull
  public final TextView strTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Called by ItemSmsListBindingImpl with views taken from its bindings array. That class passes 0
   * for _localFieldCount, so no observable fields are tracked.
   */
  protected ItemSmsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button delBtn, View divider172, TextView lmsTv, TextView smsTv, TextView strTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delBtn = delBtn;
    this.divider172 = divider172;
    this.lmsTv = lmsTv;
    this.smsTv = smsTv;
    this.strTv = strTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemSmsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root. When root is null, nothing
    // is attached.
    return ViewDataBinding.<ItemSmsListBinding>inflateInternal(inflater, R.layout.item_sms_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is built on its own and is not added to any view
    // group.
    return ViewDataBinding.<ItemSmsListBinding>inflateInternal(inflater, R.layout.item_sms_list, null, false, component);
  }

  public static ItemSmsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmsListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_sms_list tree. The cast relies on the library returning the
    // binding registered for that layout id.
    return (ItemSmsListBinding)bind(component, view, R.layout.item_sms_list);
  }
}
