/*
 * Exposes the banner layout's views as typed fields: a floating add button, the banner list, two
 * buttons and a spinner. Static factories inflate R.layout.fragment_banner or bind to a view
 * already inflated from it. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * inflateInternal or bind. The constructor stores the views it receives, so a subclass locates
 * them and calls it once.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.fragment_banner.
 */
public abstract class FragmentBannerBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addBannerFb;

  @NonNull
  public final RecyclerView bannerListRcv;

  @NonNull
  public final Button fDtBtn;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final Button tDtBtn;

  protected FragmentBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addBannerFb, RecyclerView bannerListRcv, Button fDtBtn, Spinner spinner2,
      Button tDtBtn) {
    // The local field count passed up sizes the base class's table of observed fields. The
    // subclass in this package passes 0, as nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBannerFb = addBannerFb;
    this.bannerListRcv = bannerListRcv;
    this.fDtBtn = fDtBtn;
    this.spinner2 = spinner2;
    this.tDtBtn = tDtBtn;
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBannerBinding>inflateInternal(inflater, R.layout.fragment_banner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent supplies layout parameters, and the caller adds getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentBannerBinding>inflateInternal(inflater, R.layout.fragment_banner, null, false, component);
  }

  public static FragmentBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_banner. The component argument
    // may be null.
    return (FragmentBannerBinding)bind(component, view, R.layout.fragment_banner);
  }
}
