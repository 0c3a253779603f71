/*
 * Keeps final references to the four id-bearing views of R.layout.fragment_idnty_vrf_dialog: a
 * WebView, an ImageView, a plain View and a TextView. Static factories create the binding either
 * by inflating that layout or by wrapping an already inflated root. Each convenience overload
 * supplies DataBindingUtil's default component and delegates to a deprecated overload taking the
 * component as Object. That overload calls into the library, which instantiates the concrete
 * subclass.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public abstract class FragmentIdntyVrfDialogBinding extends ViewDataBinding {
  @NonNull
  public final WebView IdntyVrfWv;

  /**
   * Typed ImageView rather than ImageButton, so only ImageView methods are available through this
   * field.
   */
  @NonNull
  public final ImageView closeImgBtn2;

  @NonNull
  public final View divider129;

  @NonNull
  public final TextView textView206;

  /**
   * Reached only from a subclass constructor after the library has matched views to ids. Each
   * argument is assigned exactly once, so the references cannot be swapped later.
   */
  protected FragmentIdntyVrfDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView IdntyVrfWv, ImageView closeImgBtn2, View divider129,
      TextView textView206) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdntyVrfWv = IdntyVrfWv;
    this.closeImgBtn2 = closeImgBtn2;
    this.divider129 = divider129;
    this.textView206 = textView206;
  }

  @NonNull
  public static FragmentIdntyVrfDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The inflated tree is added to root only when
    // attachToRoot is true; otherwise root, if not null, only shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentIdntyVrfDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the matching binding, typed here by
    // the explicit type argument.
    return ViewDataBinding.<FragmentIdntyVrfDialogBinding>inflateInternal(inflater, R.layout.fragment_idnty_vrf_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdntyVrfDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentIdntyVrfDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, leaving the new root detached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<FragmentIdntyVrfDialogBinding>inflateInternal(inflater, R.layout.fragment_idnty_vrf_dialog, null, false, component);
  }

  public static FragmentIdntyVrfDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentIdntyVrfDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping R.layout.fragment_idnty_vrf_dialog to this class. The
    // view should be the root of that layout.
    return (FragmentIdntyVrfDialogBinding)bind(component, view, R.layout.fragment_idnty_vrf_dialog);
  }
}
