/*
 * Holds fixed, typed references to the views of the fragment_store_config layout, along with
 * static factories that produce such a binding. A caller either inflates the layout through one of
 * the inflate overloads or wraps an already inflated root with bind. Either path goes through
 * ViewDataBinding, which builds a concrete subclass that hands the located views to the protected
 * constructor. That constructor is the only place the public fields are assigned, so each
 * reference stays the same for the life of the binding. The plain overloads use DataBindingUtil's
 * default component, and the deprecated ones take one from the caller.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.daldevex.pos.R;

/**
 * Abstract because the rebinding methods of ViewDataBinding are left to a subclass; this class
 * only stores the views that subclass finds.
 */
public abstract class FragmentStoreConfigBinding extends ViewDataBinding {
  @NonNull
  public final Button appOrderTimeSetBtn;

  @NonNull
  public final ConstraintLayout ceoPwMenuCslt;

  @NonNull
  public final Button ceoPwdMenuBtn;

  @NonNull
  public final Button ceoPwdSetBtn;

  @NonNull
  public final ConstraintLayout ceoPwdSetCslt;

  @NonNull
  public final Button chgPwBtn;

  @NonNull
  public final Button deliCnAppSetBtn;

  @NonNull
  public final Button deliInfoSetBtn;

  @NonNull
  public final ConstraintLayout disableCslt;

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

  @NonNull
  public final View divider234;

  @NonNull
  public final HorizontalScrollView horizontalScrollView2;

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
  public final Button orderInfoSetBtn;

  @NonNull
  public final NestedScrollView outerNsv;

  @NonNull
  public final Button payInfoSetBtn;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextInputEditText prspwTiet;

  @NonNull
  public final Button rsrvSetBtn;

  @NonNull
  public final Button rsrvTimeTableSetBtn;

  @NonNull
  public final FrameLayout subFragFlt;

  @NonNull
  public final TextView textView403;

  @NonNull
  public final TextView textView404;

  @NonNull
  public final TextView textView425;

  /**
   * Arguments are matched to fields purely by position. A subclass that swapped two arguments of
   * the same type, such as two Buttons, would compile and silently wire the wrong view. The third
   * argument goes straight to ViewDataBinding as the number of observable fields it must track.
   */
  protected FragmentStoreConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button appOrderTimeSetBtn, ConstraintLayout ceoPwMenuCslt, Button ceoPwdMenuBtn,
      Button ceoPwdSetBtn, ConstraintLayout ceoPwdSetCslt, Button chgPwBtn, Button deliCnAppSetBtn,
      Button deliInfoSetBtn, ConstraintLayout disableCslt, View divider201, View divider209,
      View divider212, View divider213, View divider214, View divider218, View divider219,
      View divider234, HorizontalScrollView horizontalScrollView2, CheckBox menuAdvCbx,
      CheckBox menuBrandCbx, CheckBox menuCloseCbx, CheckBox menuCoinMngCbx,
      CheckBox menuCustMngCbx, CheckBox menuGdsRstCbx, CheckBox menuRcpCbx, CheckBox menuSalesCbx,
      TextInputEditText newpwReTiet, TextInputEditText newpwTiet, Button orderInfoSetBtn,
      NestedScrollView outerNsv, Button payInfoSetBtn, ProgressBar progressBar2,
      TextInputEditText prspwTiet, Button rsrvSetBtn, Button rsrvTimeTableSetBtn,
      FrameLayout subFragFlt, TextView textView403, TextView textView404, TextView textView425) {
    // The parent records the component and root first, as Java requires, before any view field
    // here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appOrderTimeSetBtn = appOrderTimeSetBtn;
    this.ceoPwMenuCslt = ceoPwMenuCslt;
    this.ceoPwdMenuBtn = ceoPwdMenuBtn;
    this.ceoPwdSetBtn = ceoPwdSetBtn;
    this.ceoPwdSetCslt = ceoPwdSetCslt;
    this.chgPwBtn = chgPwBtn;
    this.deliCnAppSetBtn = deliCnAppSetBtn;
    this.deliInfoSetBtn = deliInfoSetBtn;
    this.disableCslt = disableCslt;
    this.divider201 = divider201;
    this.divider209 = divider209;
    this.divider212 = divider212;
    this.divider213 = divider213;
    this.divider214 = divider214;
    this.divider218 = divider218;
    this.divider219 = divider219;
    this.divider234 = divider234;
    this.horizontalScrollView2 = horizontalScrollView2;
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
    this.orderInfoSetBtn = orderInfoSetBtn;
    this.outerNsv = outerNsv;
    this.payInfoSetBtn = payInfoSetBtn;
    this.progressBar2 = progressBar2;
    this.prspwTiet = prspwTiet;
    this.rsrvSetBtn = rsrvSetBtn;
    this.rsrvTimeTableSetBtn = rsrvTimeTableSetBtn;
    this.subFragFlt = subFragFlt;
    this.textView403 = textView403;
    this.textView404 = textView404;
    this.textView425 = textView425;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params, and the caller adds getRoot()
   * itself, as a fragment does when it returns the view from onCreateView.
   */
  @NonNull
  public static FragmentStoreConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_store_config and returns the binding built for it,
   * passing the given component along to that binding.
   */
  @NonNull
  @Deprecated
  public static FragmentStoreConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreConfigBinding>inflateInternal(inflater, R.layout.fragment_store_config, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root gets no layout params from one; this suits a view
   * that code adds later.
   */
  @NonNull
  public static FragmentStoreConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree is never attached here, whichever component is given.
    return ViewDataBinding.<FragmentStoreConfigBinding>inflateInternal(inflater, R.layout.fragment_store_config, null, false, component);
  }

  /**
   * For a view that already exists; it has to be the root of a fragment_store_config tree.
   */
  public static FragmentStoreConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed in chooses which binding class is built, so the cast only holds when
    // the view really comes from fragment_store_config.
    return (FragmentStoreConfigBinding)bind(component, view, R.layout.fragment_store_config);
  }
}
