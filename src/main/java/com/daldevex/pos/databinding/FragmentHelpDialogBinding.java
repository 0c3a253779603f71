/*
 * Holds final references to the three id-bearing views of R.layout.fragment_help_dialog: an
 * ImageButton, a WebView and a TextView. It also offers static factories that either inflate that
 * layout or wrap a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated Object-typed overloads. Those hand off to
 * the library's inflateInternal or bind, and the library builds the concrete subclass that calls
 * the protected constructor.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public abstract class FragmentHelpDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeImgBtn;

  @NonNull
  public final WebView helpWv;

  @NonNull
  public final TextView titleTv;

  /**
   * Only a subclass calls this, passing views the library has already located in the layout. They
   * are stored once, so each final field points at the same view for the binding's whole life.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentHelpDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeImgBtn, WebView helpWv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImgBtn = closeImgBtn;
    this.helpWv = helpWv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static FragmentHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged. With attachToRoot false, root only supplies
    // layout parameters for the inflated tree; with true, the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpDialogBinding>inflateInternal(inflater, R.layout.fragment_help_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent
    // layout parameters and the caller must add it to a container.
    return ViewDataBinding.<FragmentHelpDialogBinding>inflateInternal(inflater, R.layout.fragment_help_dialog, null, false, component);
  }

  public static FragmentHelpDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHelpDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a plain ViewDataBinding for the layout id, so this cast depends on
    // R.layout.fragment_help_dialog mapping to this class. The view passed in should be the root
    // of that layout.
    return (FragmentHelpDialogBinding)bind(component, view, R.layout.fragment_help_dialog);
  }
}
