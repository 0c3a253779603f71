/*
 * Gives typed, non-null access to four views of the fragment_mod_div_amt_dialog layout: two
 * buttons, an image button and a text field. Each static inflate or bind method settles on a
 * binding component, using DataBindingUtil's default when none is given, and passes the layout id
 * to ViewDataBinding, which creates the binding. The subclass constructor then hands the located
 * views to the protected constructor here, which keeps them in final fields.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.fragment_mod_div_amt_dialog.
 */
public abstract class FragmentModDivAmtDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final ImageButton closeImgBtn;

  @NonNull
  public final EditText modAmtEt;

  @NonNull
  public final Button modBtn;

  /**
   * Views arrive by parameter position, and the parameters are sorted by name rather than by
   * layout order. A subclass must pass each cast view in exactly its slot, because the two Button
   * parameters would compile even if swapped.
   */
  protected FragmentModDivAmtDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelBtn, ImageButton closeImgBtn, EditText modAmtEt,
      Button modBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.closeImgBtn = closeImgBtn;
    this.modAmtEt = modAmtEt;
    this.modBtn = modBtn;
  }

  @NonNull
  public static FragmentModDivAmtDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModDivAmtDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only supplies layout parameters. The inflated root is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentModDivAmtDialogBinding>inflateInternal(inflater, R.layout.fragment_mod_div_amt_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModDivAmtDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModDivAmtDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is returned detached and without container layout
    // parameters, so the caller must place it, for example as a dialog's content.
    return ViewDataBinding.<FragmentModDivAmtDialogBinding>inflateInternal(inflater, R.layout.fragment_mod_div_amt_dialog, null, false, component);
  }

  public static FragmentModDivAmtDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModDivAmtDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (FragmentModDivAmtDialogBinding)bind(component, view, R.layout.fragment_mod_div_amt_dialog);
  }
}
