/*
 * Holds typed references to the six views of item_menu_list, five text views and one image view,
 * and offers static ways to create or attach the binding. The inflate and bind overloads all
 * resolve to ViewDataBinding calls keyed by this layout's id, with the short forms filling in
 * DataBindingUtil.getDefaultComponent(). Fields are final and assigned once in the protected
 * constructor from views a subclass has already found.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.item_menu_list.
 */
public abstract class ItemMenuListBinding extends ViewDataBinding {
  @NonNull
  public final TextView accentTv;

  @NonNull
  public final TextView adultReqTv;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView tmpOfsTv;

  /**
   * Parameters arrive in name order, not layout order, so a subclass must line each one up with
   * the view it actually found.
   */
  protected ItemMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accentTv, TextView adultReqTv, ImageView imageView6, TextView itemNameTv,
      TextView priceTv, TextView tmpOfsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accentTv = accentTv;
    this.adultReqTv = adultReqTv;
    this.imageView6 = imageView6;
    this.itemNameTv = itemNameTv;
    this.priceTv = priceTv;
    this.tmpOfsTv = tmpOfsTv;
  }

  @NonNull
  public static ItemMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false keeps the top view's layout_ attributes without
    // adding the view to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuListBinding>inflateInternal(inflater, R.layout.item_menu_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMenuListBinding>inflateInternal(inflater, R.layout.item_menu_list, null, false, component);
  }

  public static ItemMenuListBinding bind(@NonNull View view) {
    // Relies on the view being this layout's top view; the returned binding is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMenuListBinding)bind(component, view, R.layout.item_menu_list);
  }
}
