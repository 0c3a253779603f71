/*
 * Gives typed, non-null access to six views of the fragment_mod_min_rt_dialog layout: three
 * buttons, an image button, a text field and a text view. Each static inflate or bind method picks
 * a binding component, defaulting to DataBindingUtil's, and passes the layout id to
 * ViewDataBinding to create the binding. The subclass constructor then passes the located views to
 * the protected constructor here, which stores them in final fields.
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

/**
 * Typed holder for the views of R.layout.fragment_mod_min_rt_dialog.
 */
public abstract class FragmentModMinRtDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button apprEndDtBtn;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final ImageButton closeImgBtn;

  @NonNull
  public final EditText modMinRtEt;

  @NonNull
  public final TextView orgMinRtTv;

  @NonNull
  public final Button reqBtn;

  /**
   * The six views are expected in parameter order, which is sorted by name and not by position in
   * the layout. Swapping two of the three Button arguments still compiles but binds the wrong
   * buttons.
   */
  protected FragmentModMinRtDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button apprEndDtBtn, Button cancelBtn, ImageButton closeImgBtn, EditText modMinRtEt,
      TextView orgMinRtTv, Button reqBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apprEndDtBtn = apprEndDtBtn;
    this.cancelBtn = cancelBtn;
    this.closeImgBtn = closeImgBtn;
    this.modMinRtEt = modMinRtEt;
    this.orgMinRtTv = orgMinRtTv;
    this.reqBtn = reqBtn;
  }

  @NonNull
  public static FragmentModMinRtDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModMinRtDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the parent. Otherwise the parent
    // only shapes its layout parameters.
    return ViewDataBinding.<FragmentModMinRtDialogBinding>inflateInternal(inflater, R.layout.fragment_mod_min_rt_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModMinRtDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModMinRtDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and the caller must attach it.
    return ViewDataBinding.<FragmentModMinRtDialogBinding>inflateInternal(inflater, R.layout.fragment_mod_min_rt_dialog, null, false, component);
  }

  public static FragmentModMinRtDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModMinRtDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of this layout.
    return (FragmentModMinRtDialogBinding)bind(component, view, R.layout.fragment_mod_min_rt_dialog);
  }
}
