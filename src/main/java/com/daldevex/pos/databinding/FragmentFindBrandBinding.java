/*
 * Holds final, typed references to the six views of the fragment_find_brand layout and offers
 * static factories that either inflate that layout or wrap a view that is already inflated. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * sibling that takes a component. That sibling hands the layout id to ViewDataBinding, and the
 * concrete subclass fills the fields through the protected constructor.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

public abstract class FragmentFindBrandBinding extends ViewDataBinding {
  @NonNull
  public final Button addBrandBtn;

  @NonNull
  public final RecyclerView brandListRcv;

  @NonNull
  public final SearchView brandNameSv;

  @NonNull
  public final Spinner crtDstnSp;

  @NonNull
  public final View divider51;

  @NonNull
  public final TextView noDataTv;

  /**
   * Only subclasses call this. They pass views already found in the inflated tree, so each field
   * is set once here and, being final, keeps that view for the life of the binding.
   */
  protected FragmentFindBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addBrandBtn, RecyclerView brandListRcv, SearchView brandNameSv, Spinner crtDstnSp,
      View divider51, TextView noDataTv) {
    // The local field count goes to ViewDataBinding first, which sizes its listener storage for
    // observed fields before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBrandBtn = addBrandBtn;
    this.brandListRcv = brandListRcv;
    this.brandNameSv = brandNameSv;
    this.crtDstnSp = crtDstnSp;
    this.divider51 = divider51;
    this.noDataTv = noDataTv;
  }

  @NonNull
  public static FragmentFindBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a non-null root lets LayoutInflater build layout params from that parent even when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentFindBrandBinding>inflateInternal(inflater, R.layout.fragment_find_brand, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentFindBrandBinding>inflateInternal(inflater, R.layout.fragment_find_brand, null, false, component);
  }

  public static FragmentFindBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_find_brand, because the layout
    // id passed here selects which binding class is built.
    return (FragmentFindBrandBinding)bind(component, view, R.layout.fragment_find_brand);
  }
}
