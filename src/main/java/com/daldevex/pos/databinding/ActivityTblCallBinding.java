/*
 * Holds typed references to three views of R.layout.activity_tbl_call and offers static factories
 * that either inflate that layout or wrap a view that is already inflated. Every inflate overload
 * ends in inflateInternal with this layout id. Every bind overload ends in the library bind lookup
 * for the same id, so the concrete subclass it returns has already filled the fields.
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
 * Typed holder for the views of R.layout.activity_tbl_call.
 */
public abstract class ActivityTblCallBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeImgBtn;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final RecyclerView tcallRcv;

  /**
   * Stores views that the subclass has already looked up. The fields are final, so each is set
   * once here and never replaced.
   */
  protected ActivityTblCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeImgBtn, TextView noDataTv, RecyclerView tcallRcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImgBtn = closeImgBtn;
    this.noDataTv = noDataTv;
    this.tcallRcv = tcallRcv;
  }

  @NonNull
  public static ActivityTblCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTblCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. If false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityTblCallBinding>inflateInternal(inflater, R.layout.activity_tbl_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTblCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTblCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no layout params from a parent.
    return ViewDataBinding.<ActivityTblCallBinding>inflateInternal(inflater, R.layout.activity_tbl_call, null, false, component);
  }

  public static ActivityTblCallBinding bind(@NonNull View view) {
    // Delegates to the component overload with the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTblCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout. The cast expects that view
    // to come from R.layout.activity_tbl_call.
    return (ActivityTblCallBinding)bind(component, view, R.layout.activity_tbl_call);
  }
}
