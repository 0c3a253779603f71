/*
 * Holds direct references to the five views of R.layout.item_options_item_list_check: two image
 * buttons, two text views and a check box. Its static factories either inflate that layout or wrap
 * a root view already inflated from it. Every inflate and bind overload without a component
 * argument fetches DataBindingUtil.getDefaultComponent() and forwards to the overload that takes
 * one. That overload hands this layout id to ViewDataBinding.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.item_options_item_list_check.
 */
public abstract class ItemOptionsItemListCheckBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addImgBtn;

  @NonNull
  public final TextView addPriceTv;

  @NonNull
  public final TextView optionCntAmtTv;

  @NonNull
  public final ImageButton removeImgBtn;

  @NonNull
  public final CheckBox selectOptionCbx;

  /**
   * Subclasses pass views already looked up in the inflated layout. The base constructor takes the
   * component, root and count of observed local fields before the view fields are set.
   */
  protected ItemOptionsItemListCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton addImgBtn, TextView addPriceTv, TextView optionCntAmtTv,
      ImageButton removeImgBtn, CheckBox selectOptionCbx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImgBtn = addImgBtn;
    this.addPriceTv = addPriceTv;
    this.optionCntAmtTv = optionCntAmtTv;
    this.removeImgBtn = removeImgBtn;
    this.selectOptionCbx = selectOptionCbx;
  }

  @NonNull
  public static ItemOptionsItemListCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false the view
    // comes back without being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptionsItemListCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOptionsItemListCheckBinding>inflateInternal(inflater, R.layout.item_options_item_list_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionsItemListCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptionsItemListCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<ItemOptionsItemListCheckBinding>inflateInternal(inflater, R.layout.item_options_item_list_check, null, false, component);
  }

  public static ItemOptionsItemListCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionsItemListCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of this layout; the binding the base bind returns for this
    // layout id is cast to this type.
    return (ItemOptionsItemListCheckBinding)bind(component, view, R.layout.item_options_item_list_check);
  }
}
