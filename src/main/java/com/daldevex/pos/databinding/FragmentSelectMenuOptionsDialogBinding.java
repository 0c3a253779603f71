/*
 * Exposes the views of fragment_select_menu_options_dialog as final public fields, and provides
 * static factories that inflate the layout or bind to an existing root. Every factory passes
 * R.layout.fragment_select_menu_options_dialog to ViewDataBinding, so the library's concrete
 * subclass is what gets returned. The three-argument and one-argument inflate methods and the
 * one-argument bind fill in DataBindingUtil's default component. They then delegate to the
 * deprecated overloads that take an explicit component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

public abstract class FragmentSelectMenuOptionsDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeImgBtn;

  @NonNull
  public final View divider127;

  @NonNull
  public final View divider43;

  @NonNull
  public final TextView menuNmTv;

  @NonNull
  public final RecyclerView optionListRcv;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView sumAmtTv;

  @NonNull
  public final TextView textView200;

  /**
   * Arguments follow the field declaration order. If a subclass swapped two views of the same
   * type, such as menuNmTv and sumAmtTv, it would still compile but would wire the wrong view.
   */
  protected FragmentSelectMenuOptionsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeImgBtn, View divider127, View divider43,
      TextView menuNmTv, RecyclerView optionListRcv, Button saveBtn, TextView sumAmtTv,
      TextView textView200) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImgBtn = closeImgBtn;
    this.divider127 = divider127;
    this.divider43 = divider43;
    this.menuNmTv = menuNmTv;
    this.optionListRcv = optionListRcv;
    this.saveBtn = saveBtn;
    this.sumAmtTv = sumAmtTv;
    this.textView200 = textView200;
  }

  /**
   * root supplies layout parameters even when attachToRoot is false, and in that case adding the
   * view stays with the caller.
   */
  @NonNull
  public static FragmentSelectMenuOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectMenuOptionsDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectMenuOptionsDialogBinding>inflateInternal(inflater, R.layout.fragment_select_menu_options_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root itself.
   */
  @NonNull
  public static FragmentSelectMenuOptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectMenuOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectMenuOptionsDialogBinding>inflateInternal(inflater, R.layout.fragment_select_menu_options_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_select_menu_options_dialog: it builds the binding
   * for that layout id with the default component and casts it to this type.
   */
  public static FragmentSelectMenuOptionsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectMenuOptionsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectMenuOptionsDialogBinding)bind(component, view, R.layout.fragment_select_menu_options_dialog);
  }
}
