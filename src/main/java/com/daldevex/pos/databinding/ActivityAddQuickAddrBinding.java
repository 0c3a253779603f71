/*
 * Exposes the views of the activity_add_quick_addr layout as typed, final fields, so callers use
 * them directly rather than looking each one up by id. An instance comes from an inflate overload,
 * which inflates the layout, or from bind, which wraps a view already inflated from it. Each
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. A
 * concrete subclass supplies the views once, through the protected constructor.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.daldevex.pos.R;

public abstract class ActivityAddQuickAddrBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button delBtn;

  @NonNull
  public final View divider190;

  @NonNull
  public final TextView gAddrTv;

  @NonNull
  public final EditText quickAddrEt;

  @NonNull
  public final TextView roadAddrTv;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final RecyclerView searchAddrListRcv;

  @NonNull
  public final SearchView searchAddrSv;

  @NonNull
  public final TextView textView358;

  @NonNull
  public final TextView textView369;

  @NonNull
  public final TextView textView373;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow the order of the field names, not the views' positions in the layout, and a
   * subclass must pass the views in exactly this order. The three trailing TextViews share one
   * type, so swapping two of them would compile and silently mislabel them.
   */
  protected ActivityAddQuickAddrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Button delBtn, View divider190, TextView gAddrTv, EditText quickAddrEt,
      TextView roadAddrTv, Button saveBtn, RecyclerView searchAddrListRcv, SearchView searchAddrSv,
      TextView textView358, TextView textView369, TextView textView373, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.delBtn = delBtn;
    this.divider190 = divider190;
    this.gAddrTv = gAddrTv;
    this.quickAddrEt = quickAddrEt;
    this.roadAddrTv = roadAddrTv;
    this.saveBtn = saveBtn;
    this.searchAddrListRcv = searchAddrListRcv;
    this.searchAddrSv = searchAddrSv;
    this.textView358 = textView358;
    this.textView369 = textView369;
    this.textView373 = textView373;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAddQuickAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddQuickAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityAddQuickAddrBinding>inflateInternal(inflater, R.layout.activity_add_quick_addr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddQuickAddrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddQuickAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached and the
    // caller must add binding.getRoot() to a window or parent itself.
    return ViewDataBinding.<ActivityAddQuickAddrBinding>inflateInternal(inflater, R.layout.activity_add_quick_addr, null, false, component);
  }

  public static ActivityAddQuickAddrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddQuickAddrBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the concrete binding class for the view, which is why
    // the downcast matches.
    return (ActivityAddQuickAddrBinding)bind(component, view, R.layout.activity_add_quick_addr);
  }
}
