/*
 * Gives typed access to the image button, button and web view of layout fragment_sms_cert_dialog,
 * plus static factories that either inflate that layout or attach to a view already inflated from
 * it. The short inflate overloads and the one-argument bind add only DataBindingUtil's default
 * component. They then delegate to the deprecated overloads, which hand the layout id to
 * ViewDataBinding, and it builds the concrete subclass that fills these fields.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.fragment_sms_cert_dialog.
 */
public abstract class FragmentSmsCertDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeImgBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final WebView smsCertWv;

  /**
   * Only a subclass calls this. The three views arrive already located in the inflated tree and
   * are stored once, so the public fields never change afterwards.
   */
  protected FragmentSmsCertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeImgBtn, Button confirmBtn, WebView smsCertWv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImgBtn = closeImgBtn;
    this.confirmBtn = confirmBtn;
    this.smsCertWv = smsCertWv;
  }

  @NonNull
  public static FragmentSmsCertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmsCertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmsCertDialogBinding>inflateInternal(inflater, R.layout.fragment_sms_cert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmsCertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmsCertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and attachToRoot false, so the caller
    // must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<FragmentSmsCertDialogBinding>inflateInternal(inflater, R.layout.fragment_sms_cert_dialog, null, false, component);
  }

  public static FragmentSmsCertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmsCertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_sms_cert_dialog, since bind
    // picks the binding class by that layout id.
    return (FragmentSmsCertDialogBinding)bind(component, view, R.layout.fragment_sms_cert_dialog);
  }
}
