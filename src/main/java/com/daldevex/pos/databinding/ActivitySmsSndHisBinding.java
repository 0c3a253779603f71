/*
 * Offers typed fields for the four views of activity_sms_snd_his (crtStDtBtn, crtEdDtBtn,
 * sendHisRcv and toolbar). Static inflate and bind methods create the binding through
 * ViewDataBinding with R.layout.activity_sms_snd_his. A subclass supplies the views through the
 * protected constructor, and callers read them from the fields.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.activity_sms_snd_his.
 */
public abstract class ActivitySmsSndHisBinding extends ViewDataBinding {
  @NonNull
  public final Button crtEdDtBtn;

  @NonNull
  public final Button crtStDtBtn;

  @NonNull
  public final RecyclerView sendHisRcv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The arguments follow field-name order, so crtEdDtBtn comes before crtStDtBtn. Both are
   * Buttons, so passing them swapped would compile and silently exchange them.
   */
  protected ActivitySmsSndHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button crtEdDtBtn, Button crtStDtBtn, RecyclerView sendHisRcv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crtEdDtBtn = crtEdDtBtn;
    this.crtStDtBtn = crtStDtBtn;
    this.sendHisRcv = sendHisRcv;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component; with attachToRoot false, root only lends layout parameters.
   */
  @NonNull
  public static ActivitySmsSndHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding inflates this layout id and returns the binding for it.
   */
  @Deprecated
  @NonNull
  public static ActivitySmsSndHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmsSndHisBinding>inflateInternal(inflater, R.layout.activity_sms_snd_his, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment.
   */
  @NonNull
  public static ActivitySmsSndHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmsSndHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySmsSndHisBinding>inflateInternal(inflater, R.layout.activity_sms_snd_his, null, false, component);
  }

  /**
   * Binds existing views that were inflated from activity_sms_snd_his.
   */
  public static ActivitySmsSndHisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsSndHisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be that layout's root.
    return (ActivitySmsSndHisBinding)bind(component, view, R.layout.activity_sms_snd_his);
  }
}
