/*
 * Declares the nine views of activity_add_sns_event as public final fields and offers static entry
 * points that create the binding. A binding can be made by inflating the layout or by wrapping a
 * view already inflated from it. Every path ends in ViewDataBinding, which builds the binding for
 * R.layout.activity_add_sns_event. That binding fills the fields through the protected
 * constructor.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.activity_add_sns_event.
 */
public abstract class ActivityAddSnsEventBinding extends ViewDataBinding {
  @NonNull
  public final Button addEventBtn;

  @NonNull
  public final Button fDtBtn;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageButton imageButton2;

  @NonNull
  public final Spinner minStarRateSp;

  @NonNull
  public final TextView payPointTv;

  @NonNull
  public final TextView shareCntTv;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each field is set once here and never changes. The parameters come in name order, and a
   * subclass must pass its mapped views in that same order.
   */
  protected ActivityAddSnsEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addEventBtn, Button fDtBtn, ImageButton imageButton, ImageButton imageButton2,
      Spinner minStarRateSp, TextView payPointTv, TextView shareCntTv, TextView textView121,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEventBtn = addEventBtn;
    this.fDtBtn = fDtBtn;
    this.imageButton = imageButton;
    this.imageButton2 = imageButton2;
    this.minStarRateSp = minStarRateSp;
    this.payPointTv = payPointTv;
    this.shareCntTv = shareCntTv;
    this.textView121 = textView121;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default binding component from DataBindingUtil. With attachToRoot true, the inflated
   * layout is added to root; otherwise root only supplies the layout parameters.
   */
  @NonNull
  public static ActivityAddSnsEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through untyped to inflateInternal, which inflates the layout and
   * returns the binding already cast to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityAddSnsEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSnsEventBinding>inflateInternal(inflater, R.layout.activity_add_sns_event, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout parameters until code adds it somewhere.
   */
  @NonNull
  public static ActivityAddSnsEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddSnsEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSnsEventBinding>inflateInternal(inflater, R.layout.activity_add_sns_event, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_add_sns_event. The cast in the two-argument
   * form relies on the binding found for that layout being of this type.
   */
  public static ActivityAddSnsEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSnsEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddSnsEventBinding)bind(component, view, R.layout.activity_add_sns_event);
  }
}
