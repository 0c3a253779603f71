/*
 * Exposes final references to the eleven id-bearing views of R.layout.fragment_imp_ad: three
 * Spinners, two Buttons, three TextViews, a RecyclerView, a FloatingActionButton and a plain View.
 * Static factories produce an instance by inflating that layout or by binding an existing root.
 * Each non-deprecated factory adds DataBindingUtil's default component and forwards to an
 * Object-typed overload. That overload calls inflateInternal or the library's bind, which
 * constructs the concrete subclass. The binding exposes the views only; it attaches no listeners,
 * adapters or data to them.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.daldevex.pos.R;

public abstract class FragmentImpAdBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addFb;

  /**
   * Handed out as found in the layout; nothing in this class sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView bRlListRcv;

  @NonNull
  public final Spinner categorySp;

  @NonNull
  public final View divider93;

  @NonNull
  public final Button fDtBtn;

  @NonNull
  public final TextView sPrdTv;

  /**
   * Holds one of the three Spinners; the binding sets no entries on any of them.
   */
  @NonNull
  public final Spinner spinner3;

  @NonNull
  public final Spinner statusSp;

  @NonNull
  public final Button tDtBtn;

  @NonNull
  public final TextView textView132;

  @NonNull
  public final TextView textView133;

  /**
   * Only subclasses call this, with views the library already matched to ids. The eleven arguments
   * must arrive in this exact order, since each is stored in the field of the same name and never
   * reassigned.
   */
  protected FragmentImpAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addFb, RecyclerView bRlListRcv, Spinner categorySp, View divider93,
      Button fDtBtn, TextView sPrdTv, Spinner spinner3, Spinner statusSp, Button tDtBtn,
      TextView textView132, TextView textView133) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFb = addFb;
    this.bRlListRcv = bRlListRcv;
    this.categorySp = categorySp;
    this.divider93 = divider93;
    this.fDtBtn = fDtBtn;
    this.sPrdTv = sPrdTv;
    this.spinner3 = spinner3;
    this.statusSp = statusSp;
    this.tDtBtn = tDtBtn;
    this.textView132 = textView132;
    this.textView133 = textView133;
  }

  @NonNull
  public static FragmentImpAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged. A non-null root with attachToRoot false still
    // supplies layout parameters without adding the tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentImpAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_imp_ad and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<FragmentImpAdBinding>inflateInternal(inflater, R.layout.fragment_imp_ad, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImpAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentImpAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller gets a detached tree to place
    // itself.
    return ViewDataBinding.<FragmentImpAdBinding>inflateInternal(inflater, R.layout.fragment_imp_ad, null, false, component);
  }

  public static FragmentImpAdBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that is already the root of
    // R.layout.fragment_imp_ad.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentImpAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library mapping this layout id to this class.
    return (FragmentImpAdBinding)bind(component, view, R.layout.fragment_imp_ad);
  }
}
