/*
 * Holds the close image button, text view and recycler view of layout fragment_tbl_call_dialog and
 * creates the binding either by inflating the layout or by wrapping an existing view. Each public
 * overload without a component looks up DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one. Those overloads pass the layout id to ViewDataBinding, so
 * all creation paths end in the same library code.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.fragment_tbl_call_dialog.
 */
public abstract class FragmentTblCallDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeImgBtn;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final RecyclerView tcallRcv;

  /**
   * The views come from the subclass after it has located them; the fields are final and set here
   * only.
   */
  protected FragmentTblCallDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeImgBtn, TextView noDataTv, RecyclerView tcallRcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImgBtn = closeImgBtn;
    this.noDataTv = noDataTv;
    this.tcallRcv = tcallRcv;
  }

  @NonNull
  public static FragmentTblCallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true the new tree becomes a child of
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTblCallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the library's generic result be returned as this binding
    // type.
    return ViewDataBinding.<FragmentTblCallDialogBinding>inflateInternal(inflater, R.layout.fragment_tbl_call_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTblCallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTblCallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the tree is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentTblCallDialogBinding>inflateInternal(inflater, R.layout.fragment_tbl_call_dialog, null, false, component);
  }

  public static FragmentTblCallDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTblCallDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_tbl_call_dialog, because bind resolves the
    // binding class from that id before the cast.
    return (FragmentTblCallDialogBinding)bind(component, view, R.layout.fragment_tbl_call_dialog);
  }
}
