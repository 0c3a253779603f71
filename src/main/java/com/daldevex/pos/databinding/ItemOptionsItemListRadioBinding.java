/*
 * Keeps references to the text view and radio button of R.layout.item_options_item_list_radio,
 * which a subclass fills in. Its static factories inflate that layout or bind an existing root
 * view of it. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, which pass this layout id to ViewDataBinding's
 * inflateInternal or bind.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.item_options_item_list_radio.
 */
public abstract class ItemOptionsItemListRadioBinding extends ViewDataBinding {
  @NonNull
  public final TextView addPriceTv;

  @NonNull
  public final RadioButton selectOptionRadioBtn;

  /**
   * Called with the two views already resolved; they are stored after the base constructor has
   * run.
   */
  protected ItemOptionsItemListRadioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addPriceTv, RadioButton selectOptionRadioBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPriceTv = addPriceTv;
    this.selectOptionRadioBtn = selectOptionRadioBtn;
  }

  @NonNull
  public static ItemOptionsItemListRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the inflated view is added to root, following
    // the LayoutInflater rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptionsItemListRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOptionsItemListRadioBinding>inflateInternal(inflater, R.layout.item_options_item_list_radio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionsItemListRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptionsItemListRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemOptionsItemListRadioBinding>inflateInternal(inflater, R.layout.item_options_item_list_radio, null, false, component);
  }

  public static ItemOptionsItemListRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionsItemListRadioBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base bind returns for this layout id.
    return (ItemOptionsItemListRadioBinding)bind(component, view, R.layout.item_options_item_list_radio);
  }
}
