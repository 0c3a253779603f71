/*
 * Holds the eight views of activity_login in public final fields: two text fields, three buttons,
 * a progress bar, a spinner and a toolbar. The protected constructor sets these fields once. The
 * static inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing root. Each overload without a component argument forwards
 * DataBindingUtil's default component to its deprecated counterpart.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.activity_login.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is assigned once in the constructor and never replaced.
   */
  @NonNull
  public final Button bzNoCertBtn;

  @NonNull
  public final TextInputEditText idTiet;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final ProgressBar loginPrgb;

  @NonNull
  public final TextInputEditText pwTiet;

  @NonNull
  public final Button pwchkBtn;

  @NonNull
  public final Spinner selectStoreNmSp;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameters follow the ASCII order of the field names, from bzNoCertBtn to toolbar, and
   * ActivityLoginBindingImpl casts its slots in that same order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bzNoCertBtn, TextInputEditText idTiet, Button loginBtn, ProgressBar loginPrgb,
      TextInputEditText pwTiet, Button pwchkBtn, Spinner selectStoreNmSp, Toolbar toolbar) {
    // ViewDataBinding receives the component, root and observed-field count before the view fields
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bzNoCertBtn = bzNoCertBtn;
    this.idTiet = idTiet;
    this.loginBtn = loginBtn;
    this.loginPrgb = loginPrgb;
    this.pwTiet = pwTiet;
    this.pwchkBtn = pwchkBtn;
    this.selectStoreNmSp = selectStoreNmSp;
    this.toolbar = toolbar;
  }

  /**
   * attachToRoot true adds the inflated tree to root, while false uses root only for layout
   * parameters.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login and returns the binding made for it, typed
    // by the explicit argument.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false inflate the layout detached from any container.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Binds a view that was inflated some other way, which must be the root of activity_login.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of ViewDataBinding.bind for this layout id to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
