/*
 * Declares twenty-four typed fields for the fragment_mng_ceo_cert layout: one ConstraintLayout
 * section, two Buttons, seven divider Views, eight CheckBoxes, three TextInputEditTexts and three
 * TextViews. The protected constructor takes them in alphabetical order of field name and stores
 * each once. The static inflate and bind overloads either inflate the layout or wrap an existing
 * view. Those without a component argument add DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated variants that call the base class.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.fragment_mng_ceo_cert.
 */
public abstract class FragmentMngCeoCertBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ceoPwMenuCslt;

  @NonNull
  public final Button ceoPwdMenuBtn;

  @NonNull
  public final Button chgPwBtn;

  /**
   * The divider fields are typed as plain View, so only View methods are available on them.
   */
  @NonNull
  public final View divider201;

  @NonNull
  public final View divider209;

  @NonNull
  public final View divider212;

  @NonNull
  public final View divider213;

  @NonNull
  public final View divider214;

  @NonNull
  public final View divider218;

  @NonNull
  public final View divider219;

  /**
   * The eight CheckBox fields are exposed directly, so callers read or set their checked state
   * themselves.
   */
  @NonNull
  public final CheckBox menuAdvCbx;

  @NonNull
  public final CheckBox menuBrandCbx;

  @NonNull
  public final CheckBox menuCloseCbx;

  @NonNull
  public final CheckBox menuCoinMngCbx;

  @NonNull
  public final CheckBox menuCustMngCbx;

  @NonNull
  public final CheckBox menuGdsRstCbx;

  @NonNull
  public final CheckBox menuRcpCbx;

  @NonNull
  public final CheckBox menuSalesCbx;

  @NonNull
  public final TextInputEditText newpwReTiet;

  @NonNull
  public final TextInputEditText newpwTiet;

  @NonNull
  public final TextInputEditText prspwTiet;

  @NonNull
  public final TextView textView403;

  @NonNull
  public final TextView textView404;

  @NonNull
  public final TextView textView425;

  /**
   * Parameters are in alphabetical order of name, from ceoPwMenuCslt first to textView425 last.
   * Passing two views of the same type in swapped positions compiles but fills the wrong fields.
   */
  protected FragmentMngCeoCertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ceoPwMenuCslt, Button ceoPwdMenuBtn, Button chgPwBtn, View divider201,
      View divider209, View divider212, View divider213, View divider214, View divider218,
      View divider219, CheckBox menuAdvCbx, CheckBox menuBrandCbx, CheckBox menuCloseCbx,
      CheckBox menuCoinMngCbx, CheckBox menuCustMngCbx, CheckBox menuGdsRstCbx, CheckBox menuRcpCbx,
      CheckBox menuSalesCbx, TextInputEditText newpwReTiet, TextInputEditText newpwTiet,
      TextInputEditText prspwTiet, TextView textView403, TextView textView404,
      TextView textView425) {
    // The parent receives only the component, root and field count; the views are kept here as
    // final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ceoPwMenuCslt = ceoPwMenuCslt;
    this.ceoPwdMenuBtn = ceoPwdMenuBtn;
    this.chgPwBtn = chgPwBtn;
    this.divider201 = divider201;
    this.divider209 = divider209;
    this.divider212 = divider212;
    this.divider213 = divider213;
    this.divider214 = divider214;
    this.divider218 = divider218;
    this.divider219 = divider219;
    this.menuAdvCbx = menuAdvCbx;
    this.menuBrandCbx = menuBrandCbx;
    this.menuCloseCbx = menuCloseCbx;
    this.menuCoinMngCbx = menuCoinMngCbx;
    this.menuCustMngCbx = menuCustMngCbx;
    this.menuGdsRstCbx = menuGdsRstCbx;
    this.menuRcpCbx = menuRcpCbx;
    this.menuSalesCbx = menuSalesCbx;
    this.newpwReTiet = newpwReTiet;
    this.newpwTiet = newpwTiet;
    this.prspwTiet = prspwTiet;
    this.textView403 = textView403;
    this.textView404 = textView404;
    this.textView425 = textView425;
  }

  @NonNull
  public static FragmentMngCeoCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMngCeoCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_mng_ceo_cert into root when attachToRoot is true, or only uses
    // root for layout parameters when it is false.
    return ViewDataBinding.<FragmentMngCeoCertBinding>inflateInternal(inflater, R.layout.fragment_mng_ceo_cert, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMngCeoCertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMngCeoCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMngCeoCertBinding>inflateInternal(inflater, R.layout.fragment_mng_ceo_cert, null, false, component);
  }

  public static FragmentMngCeoCertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMngCeoCertBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class resolves the binding for the view by this layout id, and the result is cast
    // to this type.
    return (FragmentMngCeoCertBinding)bind(component, view, R.layout.fragment_mng_ceo_cert);
  }
}
