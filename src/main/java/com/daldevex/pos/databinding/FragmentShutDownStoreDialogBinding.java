/*
 * Exposes the five views of the shut-down-store dialog as public final fields: a reason EditText,
 * a close ImageButton and three buttons. An instance comes from an inflate overload or from bind.
 * Each overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated counterpart, which passes R.layout.fragment_shut_down_store_dialog to
 * ViewDataBinding. The concrete subclass finds the views and passes them to the protected
 * constructor.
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
 * Typed holder for the views of R.layout.fragment_shut_down_store_dialog.
 */
public abstract class FragmentShutDownStoreDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button applyBtn;

  @NonNull
  public final Button button4;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final ImageButton closeImgBtn;

  @NonNull
  public final EditText shutDownReasonEt;

  /**
   * Parameters follow alphabetical field-name order: applyBtn, button4, cancelBtn. Because these
   * three are all Button, a subclass that passes them out of order still compiles but wires the
   * wrong view to each field.
   */
  protected FragmentShutDownStoreDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button applyBtn, Button button4, Button cancelBtn,
      ImageButton closeImgBtn, EditText shutDownReasonEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.button4 = button4;
    this.cancelBtn = cancelBtn;
    this.closeImgBtn = closeImgBtn;
    this.shutDownReasonEt = shutDownReasonEt;
  }

  @NonNull
  public static FragmentShutDownStoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShutDownStoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates against root, attaches only when attachToRoot is true, and returns
    // the binding for this layout id.
    return ViewDataBinding.<FragmentShutDownStoreDialogBinding>inflateInternal(inflater, R.layout.fragment_shut_down_store_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShutDownStoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShutDownStoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<FragmentShutDownStoreDialogBinding>inflateInternal(inflater, R.layout.fragment_shut_down_store_dialog, null, false, component);
  }

  public static FragmentShutDownStoreDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShutDownStoreDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast holds because the layout id selects this binding
    // type.
    return (FragmentShutDownStoreDialogBinding)bind(component, view, R.layout.fragment_shut_down_store_dialog);
  }
}
