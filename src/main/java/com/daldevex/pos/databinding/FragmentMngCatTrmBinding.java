/*
 * Gives typed access to two EditTexts and a save Button of the fragment_mng_cat_trm layout, and
 * offers static ways to inflate that layout or bind an existing view. Each public overload without
 * a component argument supplies DataBindingUtil.getDefaultComponent() and delegates to a
 * deprecated overload. That overload calls the base class with R.layout.fragment_mng_cat_trm.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.fragment_mng_cat_trm.
 */
public abstract class FragmentMngCatTrmBinding extends ViewDataBinding {
  @NonNull
  public final EditText ipEt;

  @NonNull
  public final EditText portEt;

  @NonNull
  public final Button saveBtn;

  /**
   * Each field is set once here; _localFieldCount is passed straight through to ViewDataBinding.
   */
  protected FragmentMngCatTrmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ipEt, EditText portEt, Button saveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ipEt = ipEt;
    this.portEt = portEt;
    this.saveBtn = saveBtn;
  }

  @NonNull
  public static FragmentMngCatTrmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMngCatTrmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMngCatTrmBinding>inflateInternal(inflater, R.layout.fragment_mng_cat_trm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMngCatTrmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMngCatTrmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent inflates a detached tree whose root gets no parent layout parameters.
    return ViewDataBinding.<FragmentMngCatTrmBinding>inflateInternal(inflater, R.layout.fragment_mng_cat_trm, null, false, component);
  }

  public static FragmentMngCatTrmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMngCatTrmBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class, keyed by this layout id, and casts the returned binding.
    return (FragmentMngCatTrmBinding)bind(component, view, R.layout.fragment_mng_cat_trm);
  }
}
