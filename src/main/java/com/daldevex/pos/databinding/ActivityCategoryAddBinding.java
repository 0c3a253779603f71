/*
 * Gives typed access to the views of the category add layout, R.layout.activity_category_add. The
 * thirteen public final fields are set only in the constructor, in the order
 * ActivityCategoryAddBindingImpl passes them. The inflate overloads create a new view tree and the
 * bind overloads wrap an existing one. All of them go through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, using the default component unless one is given.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.daldevex.pos.R;

public abstract class ActivityCategoryAddBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CheckBox appViewYnCbx;

  @NonNull
  public final TextInputEditText categoryNameTeit;

  @NonNull
  public final View divider139;

  @NonNull
  public final View divider80;

  @NonNull
  public final CheckBox kioskViewYnCbx;

  @NonNull
  public final TextView notModInfoTv;

  @NonNull
  public final RadioButton notUseRdBtn;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView textView224;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RadioButton useRdBtn;

  @NonNull
  public final RadioGroup useYnRdGrp;

  /**
   * Stores the views it is given without looking anything up. The argument order in
   * ActivityCategoryAddBindingImpl must match this parameter list, or views are assigned to the
   * wrong fields.
   */
  protected ActivityCategoryAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CheckBox appViewYnCbx, TextInputEditText categoryNameTeit,
      View divider139, View divider80, CheckBox kioskViewYnCbx, TextView notModInfoTv,
      RadioButton notUseRdBtn, Button saveBtn, TextView textView224, Toolbar toolbar,
      RadioButton useRdBtn, RadioGroup useYnRdGrp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.appViewYnCbx = appViewYnCbx;
    this.categoryNameTeit = categoryNameTeit;
    this.divider139 = divider139;
    this.divider80 = divider80;
    this.kioskViewYnCbx = kioskViewYnCbx;
    this.notModInfoTv = notModInfoTv;
    this.notUseRdBtn = notUseRdBtn;
    this.saveBtn = saveBtn;
    this.textView224 = textView224;
    this.toolbar = toolbar;
    this.useRdBtn = useRdBtn;
    this.useYnRdGrp = useYnRdGrp;
  }

  /**
   * Uses the default component. With attachToRoot false, root only provides layout parameters and
   * the caller attaches the result.
   */
  @NonNull
  public static ActivityCategoryAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the other overloads pass the default component here.
   */
  @Deprecated
  @NonNull
  public static ActivityCategoryAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryAddBinding>inflateInternal(inflater, R.layout.activity_category_add, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller adds getRoot() to the screen itself.
   */
  @NonNull
  public static ActivityCategoryAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCategoryAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryAddBinding>inflateInternal(inflater, R.layout.activity_category_add, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_category_add, using the default component.
   */
  public static ActivityCategoryAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view came from activity_category_add, because the base bind
    // resolves the binding by this layout id.
    return (ActivityCategoryAddBinding)bind(component, view, R.layout.activity_category_add);
  }
}
