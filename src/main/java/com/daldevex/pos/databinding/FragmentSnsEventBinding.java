/*
 * Exposes the views of the fragment_sns_event layout as public final fields: a floating action
 * button, two date buttons, a RecyclerView, labels and dividers. It also has static factories that
 * inflate that layout or wrap an existing tree. The factories pass R.layout.fragment_sns_event to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the library builds the concrete
 * binding. That binding calls the protected constructor, which assigns each field exactly once. No
 * adapter or listener is set here, so the caller has to wire up snsEvtListRcv and the buttons.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.daldevex.pos.R;

public abstract class FragmentSnsEventBinding extends ViewDataBinding {
  /**
   * Each field is non-null only if the layout contains its id; a view missing from the layout
   * would leave its field null.
   */
  @NonNull
  public final FloatingActionButton addEventFb;

  @NonNull
  public final View divider81;

  @NonNull
  public final View divider83;

  @NonNull
  public final Button fDtBtn;

  @NonNull
  public final TextView instaRwGiveInfoTv;

  @NonNull
  public final TextView label001Tv;

  @NonNull
  public final TextView label006Tv;

  @NonNull
  public final TextView label01Tv;

  @NonNull
  public final TextView label02Tv;

  @NonNull
  public final TextView label03Tv;

  @NonNull
  public final TextView label04Tv;

  @NonNull
  public final TextView label05Tv;

  @NonNull
  public final TextView label06Tv;

  @NonNull
  public final TextView pointBalanceTv;

  @NonNull
  public final RecyclerView snsEvtListRcv;

  @NonNull
  public final Button tDtBtn;

  @NonNull
  public final TextView textView116;

  /**
   * Views arrive in alphabetical field order, from addEventFb to textView116, not in the order
   * they appear in the layout.
   */
  protected FragmentSnsEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addEventFb, View divider81, View divider83, Button fDtBtn,
      TextView instaRwGiveInfoTv, TextView label001Tv, TextView label006Tv, TextView label01Tv,
      TextView label02Tv, TextView label03Tv, TextView label04Tv, TextView label05Tv,
      TextView label06Tv, TextView pointBalanceTv, RecyclerView snsEvtListRcv, Button tDtBtn,
      TextView textView116) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEventFb = addEventFb;
    this.divider81 = divider81;
    this.divider83 = divider83;
    this.fDtBtn = fDtBtn;
    this.instaRwGiveInfoTv = instaRwGiveInfoTv;
    this.label001Tv = label001Tv;
    this.label006Tv = label006Tv;
    this.label01Tv = label01Tv;
    this.label02Tv = label02Tv;
    this.label03Tv = label03Tv;
    this.label04Tv = label04Tv;
    this.label05Tv = label05Tv;
    this.label06Tv = label06Tv;
    this.pointBalanceTv = pointBalanceTv;
    this.snsEvtListRcv = snsEvtListRcv;
    this.tDtBtn = tDtBtn;
    this.textView116 = textView116;
  }

  /**
   * Supplies the default component from DataBindingUtil, which is null unless one was registered.
   */
  @NonNull
  public static FragmentSnsEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSnsEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the top view; the tree is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentSnsEventBinding>inflateInternal(inflater, R.layout.fragment_sns_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSnsEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSnsEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSnsEventBinding>inflateInternal(inflater, R.layout.fragment_sns_event, null, false, component);
  }

  /**
   * Takes a view already inflated from fragment_sns_event; the library checks the view's layout
   * tag against this layout.
   */
  public static FragmentSnsEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSnsEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id selects the binding type that is created.
    return (FragmentSnsEventBinding)bind(component, view, R.layout.fragment_sns_event);
  }
}
