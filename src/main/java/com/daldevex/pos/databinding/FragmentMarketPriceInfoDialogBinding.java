/*
 * Keeps final references to the eight id-bearing views of
 * R.layout.fragment_market_price_info_dialog: two EditTexts, three TextViews, a Button, an
 * ImageButton and a plain View. Static factories return a binding by inflating that layout or by
 * wrapping a root already inflated from it. Each non-deprecated factory adds DataBindingUtil's
 * default component and forwards to an Object-typed overload. That overload calls inflateInternal
 * or the library's bind, which instantiates the concrete subclass. The binding only exposes the
 * views; reading or validating what is typed into the EditTexts is left to whoever holds it.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public abstract class FragmentMarketPriceInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button applyBtn;

  @NonNull
  public final ImageButton closeImgBtn;

  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final View divider240;

  /**
   * Exposed as the raw EditText; nothing here parses or checks its text, so a caller reading it
   * must handle empty or non-numeric input.
   */
  @NonNull
  public final EditText goodsWeightEt;

  @NonNull
  public final TextView goodsWeightLblTv;

  /**
   * Like goodsWeightEt, handed out unparsed; any conversion of the entered text happens outside
   * this class.
   */
  @NonNull
  public final EditText marketPriceEt;

  @NonNull
  public final TextView textView481;

  /**
   * Only subclasses call this, after the library has matched each view to its id. The eight
   * arguments must arrive in this order, since each goes into the field of the same name once and
   * is never reassigned.
   */
  protected FragmentMarketPriceInfoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button applyBtn, ImageButton closeImgBtn, TextView dialogTitleTv,
      View divider240, EditText goodsWeightEt, TextView goodsWeightLblTv, EditText marketPriceEt,
      TextView textView481) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.closeImgBtn = closeImgBtn;
    this.dialogTitleTv = dialogTitleTv;
    this.divider240 = divider240;
    this.goodsWeightEt = goodsWeightEt;
    this.goodsWeightLblTv = goodsWeightLblTv;
    this.marketPriceEt = marketPriceEt;
    this.textView481 = textView481;
  }

  @NonNull
  public static FragmentMarketPriceInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged. A non-null root with attachToRoot false supplies
    // layout parameters without adding the tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMarketPriceInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding, typed through the
    // explicit type argument.
    return ViewDataBinding.<FragmentMarketPriceInfoDialogBinding>inflateInternal(inflater, R.layout.fragment_market_price_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketPriceInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMarketPriceInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is detached and the caller must add it to
    // a container.
    return ViewDataBinding.<FragmentMarketPriceInfoDialogBinding>inflateInternal(inflater, R.layout.fragment_market_price_info_dialog, null, false, component);
  }

  public static FragmentMarketPriceInfoDialogBinding bind(@NonNull View view) {
    // Wraps a view that is already the root of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMarketPriceInfoDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a plain ViewDataBinding, so this cast depends on
    // R.layout.fragment_market_price_info_dialog mapping to this class.
    return (FragmentMarketPriceInfoDialogBinding)bind(component, view, R.layout.fragment_market_price_info_dialog);
  }
}
