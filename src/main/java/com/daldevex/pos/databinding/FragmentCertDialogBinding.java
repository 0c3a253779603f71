/*
 * Holds final references to five views of R.layout.fragment_cert_dialog and provides static
 * factories that either inflate that layout or bind to an already inflated root. The overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those overloads call ViewDataBinding's inflateInternal or bind with the layout id.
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

public abstract class FragmentCertDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button checkBtn;

  @NonNull
  public final ImageButton closeImgBtn5;

  @NonNull
  public final View divider182;

  @NonNull
  public final EditText pwdCheckEt;

  @NonNull
  public final TextView textView352;

  protected FragmentCertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button checkBtn, ImageButton closeImgBtn5, View divider182, EditText pwdCheckEt,
      TextView textView352) {
    // _localFieldCount is handed to ViewDataBinding unchanged, and each view is then stored once
    // in a final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBtn = checkBtn;
    this.closeImgBtn5 = closeImgBtn5;
    this.divider182 = divider182;
    this.pwdCheckEt = pwdCheckEt;
    this.textView352 = textView352;
  }

  @NonNull
  public static FragmentCertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentCertDialogBinding>inflateInternal(inflater, R.layout.fragment_cert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must add the binding's root view to a container
    // itself.
    return ViewDataBinding.<FragmentCertDialogBinding>inflateInternal(inflater, R.layout.fragment_cert_dialog, null, false, component);
  }

  public static FragmentCertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create, and this cast assumes view is
    // the root of fragment_cert_dialog.
    return (FragmentCertDialogBinding)bind(component, view, R.layout.fragment_cert_dialog);
  }
}
