/*
 * Gives typed access to the two views of activity_notice, the RecyclerView noticeListRcv and the
 * toolbar. Static inflate and bind methods create the binding through ViewDataBinding with
 * R.layout.activity_notice.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.activity_notice.
 */
public abstract class ActivityNoticeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView noticeListRcv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the views that the subclass casts and passes in; the local field count goes to
   * ViewDataBinding.
   */
  protected ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView noticeListRcv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeListRcv = noticeListRcv;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only provides layout parameters.
   */
  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding inflates the layout id and builds the matching binding, with component passed
   * through.
   */
  @Deprecated
  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, component);
  }

  /**
   * Has no parent and attaches nothing; the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, null, false, component);
  }

  /**
   * Builds a binding over an already inflated activity_notice tree.
   */
  public static ActivityNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is that tree's root.
    return (ActivityNoticeBinding)bind(component, view, R.layout.activity_notice);
  }
}
