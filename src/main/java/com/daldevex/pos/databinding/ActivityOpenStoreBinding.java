/*
 * Exposes typed, non-null references to the views of the activity_open_store layout, together with
 * static factories that produce them. The views are an app bar with its toolbar, two
 * TextInputEditText fields, a button, a divider view and two text views. inflate builds a new tree
 * from R.layout.activity_open_store, and bind adopts a tree that already exists. Both routes go
 * through ViewDataBinding and return the concrete subclass, which assigns every final field
 * exactly once. Screen code reads input from the edit fields and attaches the button listener
 * itself, because this class declares no variables.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.daldevex.pos.R;

public abstract class ActivityOpenStoreBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View divider80;

  /**
   * The name keeps its doubled letter. Renaming the field means changing the matching view id and
   * every caller as well.
   */
  @NonNull
  public final TextInputEditText oopenStoreAmtTiet;

  @NonNull
  public final Button openStoreBtn;

  @NonNull
  public final TextInputEditText saleCrtDtTiet;

  @NonNull
  public final TextView textView195;

  @NonNull
  public final TextView textView196;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments arrive alphabetically by field name, not in layout order. saleCrtDtTiet and
   * oopenStoreAmtTiet share a type, so swapping them still compiles but binds the wrong field.
   */
  protected ActivityOpenStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, View divider80, TextInputEditText oopenStoreAmtTiet, Button openStoreBtn,
      TextInputEditText saleCrtDtTiet, TextView textView195, TextView textView196, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.divider80 = divider80;
    this.oopenStoreAmtTiet = oopenStoreAmtTiet;
    this.openStoreBtn = openStoreBtn;
    this.saleCrtDtTiet = saleCrtDtTiet;
    this.textView195 = textView195;
    this.textView196 = textView196;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityOpenStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters. With true, the inflated tree
    // is also added to root.
    return ViewDataBinding.<ActivityOpenStoreBinding>inflateInternal(inflater, R.layout.activity_open_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must attach the returned root, for
    // example through setContentView.
    return ViewDataBinding.<ActivityOpenStoreBinding>inflateInternal(inflater, R.layout.activity_open_store, null, false, component);
  }

  public static ActivityOpenStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Adopts an already-inflated tree, which is expected to be the root of activity_open_store.
    // The cast depends on the base lookup returning this layout's binding type.
    return (ActivityOpenStoreBinding)bind(component, view, R.layout.activity_open_store);
  }
}
