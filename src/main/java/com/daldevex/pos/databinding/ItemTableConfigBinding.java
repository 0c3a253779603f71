/*
 * Holds final references to the five views of the item_table_config row (a name text view, a save
 * button, two spinners and a checkbox), plus static factories that inflate or attach that layout.
 * Every overload without a component argument forwards with DataBindingUtil.getDefaultComponent().
 * The deprecated overloads do the work through ViewDataBinding.inflateInternal or bind with
 * R.layout.item_table_config.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.item_table_config.
 */
public abstract class ItemTableConfigBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final Spinner seatCntSp;

  @NonNull
  public final CheckBox tableNoCbx;

  @NonNull
  public final Spinner tblNmBgColSp;

  /**
   * Subclass constructors supply the views already located in the inflated tree, and each is
   * stored in the field of the same name. The two Spinner parameters share a type, so passing them
   * swapped would still compile.
   */
  protected ItemTableConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv, Button saveBtn, Spinner seatCntSp, CheckBox tableNoCbx,
      Spinner tblNmBgColSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.saveBtn = saveBtn;
    this.seatCntSp = seatCntSp;
    this.tableNoCbx = tableNoCbx;
    this.tblNmBgColSp = tblNmBgColSp;
  }

  @NonNull
  public static ItemTableConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root. When it is false, root only
    // supplies layout params, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTableConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTableConfigBinding>inflateInternal(inflater, R.layout.item_table_config, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTableConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTableConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTableConfigBinding>inflateInternal(inflater, R.layout.item_table_config, null, false, component);
  }

  public static ItemTableConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTableConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for view before it is cast to
    // ItemTableConfigBinding.
    return (ItemTableConfigBinding)bind(component, view, R.layout.item_table_config);
  }
}
