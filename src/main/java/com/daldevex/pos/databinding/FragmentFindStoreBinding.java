/*
 * Gives typed, final access to the seven views of the fragment_find_store layout, and builds
 * instances either by inflating that layout or by binding an existing view. The overloads that
 * take no component fill in DataBindingUtil.getDefaultComponent() and delegate. The overloads that
 * take a component pass R.layout.fragment_find_store to ViewDataBinding, which creates the
 * implementing subclass. That subclass then supplies the views through the protected constructor.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

public abstract class FragmentFindStoreBinding extends ViewDataBinding {
  @NonNull
  public final EditText minRwrdRatioEt;

  @NonNull
  public final Spinner radDstSp;

  @NonNull
  public final Button retrieveBtn;

  @NonNull
  public final RecyclerView storeListRcv;

  @NonNull
  public final EditText storeNameEt;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  /**
   * The parameters are in field-name order, not layout order. The implementing subclass must pass
   * each view in the matching position, since minRwrdRatioEt and storeNameEt share the EditText
   * type and a swap would not be caught by the compiler.
   */
  protected FragmentFindStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText minRwrdRatioEt, Spinner radDstSp, Button retrieveBtn, RecyclerView storeListRcv,
      EditText storeNameEt, TextView textView20, TextView textView21) {
    // The parent is set up before any field is assigned, so it holds the root and local field
    // count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.minRwrdRatioEt = minRwrdRatioEt;
    this.radDstSp = radDstSp;
    this.retrieveBtn = retrieveBtn;
    this.storeListRcv = storeListRcv;
    this.storeNameEt = storeNameEt;
    this.textView20 = textView20;
    this.textView21 = textView21;
  }

  @NonNull
  public static FragmentFindStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root at once or only takes layout
    // params from it.
    return ViewDataBinding.<FragmentFindStoreBinding>inflateInternal(inflater, R.layout.fragment_find_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindStoreBinding>inflateInternal(inflater, R.layout.fragment_find_store, null, false, component);
  }

  public static FragmentFindStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to fragment_find_store. The cast relies on that id producing
    // this binding type for views from that layout.
    return (FragmentFindStoreBinding)bind(component, view, R.layout.fragment_find_store);
  }
}
