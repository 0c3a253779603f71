/*
 * Holds typed references to the five views with ids in the fragment_ceo_cert_dialog layout: a
 * Button, an ImageButton, a plain View divider, an EditText and a TextView. Instances come from
 * inflate, which builds the tree, or from bind, which wraps an existing root. Either way the
 * fields are final and are filled once by a subclass constructor.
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

public abstract class FragmentCeoCertDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button checkBtn;

  @NonNull
  public final ImageButton closeImgBtn5;

  @NonNull
  public final View divider182;

  @NonNull
  public final EditText pwdCheckEt;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameters follow alphabetical id order, so a subclass must pass the views in exactly this
   * order.
   */
  protected FragmentCeoCertDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button checkBtn, ImageButton closeImgBtn5, View divider182,
      EditText pwdCheckEt, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBtn = checkBtn;
    this.closeImgBtn5 = closeImgBtn5;
    this.divider182 = divider182;
    this.pwdCheckEt = pwdCheckEt;
    this.titleTv = titleTv;
  }

  @NonNull
  public static FragmentCeoCertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCeoCertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout. As with LayoutInflater, the tree is added to root only when
    // attachToRoot is true and root is not null.
    return ViewDataBinding.<FragmentCeoCertDialogBinding>inflateInternal(inflater, R.layout.fragment_ceo_cert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCeoCertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCeoCertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to resolve the root's layout parameters against.
    return ViewDataBinding.<FragmentCeoCertDialogBinding>inflateInternal(inflater, R.layout.fragment_ceo_cert_dialog, null, false, component);
  }

  @NonNull
  public static FragmentCeoCertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCeoCertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_ceo_cert_dialog for the lookup and cast to succeed.
    return (FragmentCeoCertDialogBinding)bind(component, view, R.layout.fragment_ceo_cert_dialog);
  }
}
