/*
 * Gives typed access to the button and web view of layout fragment_terms_dialog and provides
 * static factories that inflate the layout or bind an existing view. The overloads without a
 * component ask DataBindingUtil for its default component and pass it to the deprecated overloads.
 * Only those reach ViewDataBinding with the layout id.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.fragment_terms_dialog.
 */
public abstract class FragmentTermsDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final WebView termsWv;

  /**
   * The subclass supplies both views once they are found; each final field is assigned only here.
   */
  protected FragmentTermsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmBtn, WebView termsWv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.termsWv = termsWv;
  }

  @NonNull
  public static FragmentTermsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is inserted; with attachToRoot true the inflated tree is added under
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTermsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent settings and returns the typed
    // binding.
    return ViewDataBinding.<FragmentTermsDialogBinding>inflateInternal(inflater, R.layout.fragment_terms_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTermsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot false, so the caller must place the returned root in a
    // hierarchy.
    return ViewDataBinding.<FragmentTermsDialogBinding>inflateInternal(inflater, R.layout.fragment_terms_dialog, null, false, component);
  }

  public static FragmentTermsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root of a fragment_terms_dialog tree, because bind chooses
    // the class by that id.
    return (FragmentTermsDialogBinding)bind(component, view, R.layout.fragment_terms_dialog);
  }
}
