/*
 * Abstract typed holder for R.layout.activity_start_menu. It exposes ten views as final fields:
 * seven ImageButtons, one Button, the storePointBalanceTv TextView and a Toolbar. The inflate
 * overloads create the tree through ViewDataBinding.inflateInternal with this layout id, and the
 * bind overloads wrap an existing tree through ViewDataBinding.bind. Callers then work with these
 * fields directly, because the binding itself sets no view content.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.activity_start_menu.
 */
public abstract class ActivityStartMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton brandIbtn;

  @NonNull
  public final ImageButton closeIbtn;

  /**
   * custMngBtn is a plain Button, while the other menu entries here are ImageButtons. Changing its
   * type in the layout changes this field's type and every call site that uses Button methods on
   * it.
   */
  @NonNull
  public final Button custMngBtn;

  @NonNull
  public final ImageButton goodsRstIbtn;

  @NonNull
  public final ImageButton openIbtn;

  @NonNull
  public final ImageButton pointMngIbtn;

  @NonNull
  public final ImageButton saleStatIbtn;

  @NonNull
  public final ImageButton setStoreIbtn;

  /**
   * No binding expression writes this text. ActivityStartMenuBindingImpl's executeBindings only
   * clears flags, so the text has to be set by callers.
   */
  @NonNull
  public final TextView storePointBalanceTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters are in alphabetical order of field name. ActivityStartMenuBindingImpl has to pass
   * its slots in this same order even though its slot numbers differ.
   */
  protected ActivityStartMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton brandIbtn, ImageButton closeIbtn, Button custMngBtn, ImageButton goodsRstIbtn,
      ImageButton openIbtn, ImageButton pointMngIbtn, ImageButton saleStatIbtn,
      ImageButton setStoreIbtn, TextView storePointBalanceTv, Toolbar toolbar) {
    // Passes the local field count on to ViewDataBinding, which sizes its field tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.brandIbtn = brandIbtn;
    this.closeIbtn = closeIbtn;
    this.custMngBtn = custMngBtn;
    this.goodsRstIbtn = goodsRstIbtn;
    this.openIbtn = openIbtn;
    this.pointMngIbtn = pointMngIbtn;
    this.saleStatIbtn = saleStatIbtn;
    this.setStoreIbtn = setStoreIbtn;
    this.storePointBalanceTv = storePointBalanceTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityStartMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_start_menu and returns it typed as this class; root and attachToRoot keep
    // their LayoutInflater meaning.
    return ViewDataBinding.<ActivityStartMenuBinding>inflateInternal(inflater, R.layout.activity_start_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.<ActivityStartMenuBinding>inflateInternal(inflater, R.layout.activity_start_menu, null, false, component);
  }

  public static ActivityStartMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_start_menu tree, or the cast to this type will not
    // hold.
    return (ActivityStartMenuBinding)bind(component, view, R.layout.activity_start_menu);
  }
}
