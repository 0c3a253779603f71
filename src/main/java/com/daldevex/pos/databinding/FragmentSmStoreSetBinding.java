/*
 * Exposes the views of the fragment_sm_store_set layout as public final fields and offers static
 * ways to obtain the binding. Eight divider Views, eight ImageViews, eight ConstraintLayouts and
 * eight TextViews, 32 in all, are set once in the constructor and never reassigned. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with the layout id, and each bind overload ends
 * in ViewDataBinding.bind on a view that already exists. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). Because the class is abstract, a subclass
 * must supply the concrete views through the protected constructor.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSmStoreSetBinding extends ViewDataBinding {
    /**
     * Fields are in alphabetical order of name regardless of type, for example divider2 before
     * divider200 before divider3, and the constructor takes them in that same order.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final View divider146;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider200;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider500;
    @NonNull
    public final View divider69;
    @NonNull
    public final View divider99;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageView21;
    @NonNull
    public final ImageView imageView28;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView58;
    @NonNull
    public final ImageView imageView9;
    @NonNull
    public final ImageView imageView99;
    @NonNull
    public final ConstraintLayout mSubBasicInfoClt;
    @NonNull
    public final ConstraintLayout mSubCatTrmClt;
    @NonNull
    public final ConstraintLayout mSubCategoryClt;
    @NonNull
    public final ConstraintLayout mSubCeoCertClt;
    @NonNull
    public final ConstraintLayout mSubConfigClt;
    @NonNull
    public final ConstraintLayout mSubEtcMngClt;
    @NonNull
    public final ConstraintLayout mSubRsvSetClt;
    @NonNull
    public final ConstraintLayout mSubStoreIntroClt;
    /**
     * An ImageView that sits among the ConstraintLayouts only because of its name's sort order;
     * its argument comes between mSubStoreIntroClt and textView10.
     */
    @NonNull
    public final ImageView rrConfigIgv;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView254;
    @NonNull
    public final TextView textView34;
    @NonNull
    public final TextView textView401;
    @NonNull
    public final TextView textView501;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView textView99;

  /**
   * _localFieldCount goes to ViewDataBinding to size its tracking of observed fields;
   * FragmentSmStoreSetBindingImpl passes 0. All 32 views must follow in parameter order, or a
   * field ends up holding the wrong view.
   */
  protected FragmentSmStoreSetBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View divider
            , View divider146
            , View divider2
            , View divider200
            , View divider3
            , View divider500
            , View divider69
            , View divider99
            , ImageView imageView
            , ImageView imageView21
            , ImageView imageView28
            , ImageView imageView3
            , ImageView imageView58
            , ImageView imageView9
            , ImageView imageView99
            , ConstraintLayout mSubBasicInfoClt
            , ConstraintLayout mSubCatTrmClt
            , ConstraintLayout mSubCategoryClt
            , ConstraintLayout mSubCeoCertClt
            , ConstraintLayout mSubConfigClt
            , ConstraintLayout mSubEtcMngClt
            , ConstraintLayout mSubRsvSetClt
            , ConstraintLayout mSubStoreIntroClt
            , ImageView rrConfigIgv
            , TextView textView10
            , TextView textView15
            , TextView textView254
            , TextView textView34
            , TextView textView401
            , TextView textView501
            , TextView textView9
            , TextView textView99
            ) {
    // Base setup must run first, as Java requires, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.divider146 = divider146;
        this.divider2 = divider2;
        this.divider200 = divider200;
        this.divider3 = divider3;
        this.divider500 = divider500;
        this.divider69 = divider69;
        this.divider99 = divider99;
        this.imageView = imageView;
        this.imageView21 = imageView21;
        this.imageView28 = imageView28;
        this.imageView3 = imageView3;
        this.imageView58 = imageView58;
        this.imageView9 = imageView9;
        this.imageView99 = imageView99;
        this.mSubBasicInfoClt = mSubBasicInfoClt;
        this.mSubCatTrmClt = mSubCatTrmClt;
        this.mSubCategoryClt = mSubCategoryClt;
        this.mSubCeoCertClt = mSubCeoCertClt;
        this.mSubConfigClt = mSubConfigClt;
        this.mSubEtcMngClt = mSubEtcMngClt;
        this.mSubRsvSetClt = mSubRsvSetClt;
        this.mSubStoreIntroClt = mSubStoreIntroClt;
        this.rrConfigIgv = rrConfigIgv;
        this.textView10 = textView10;
        this.textView15 = textView15;
        this.textView254 = textView254;
        this.textView34 = textView34;
        this.textView401 = textView401;
        this.textView501 = textView501;
        this.textView9 = textView9;
        this.textView99 = textView99;
  }
  /**
   * Inflates under the given parent; with attachToRoot true the new tree is also added to root.
   */
  @NonNull
  public static FragmentSmStoreSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSmStoreSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.fragment_sm_store_set and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<FragmentSmStoreSetBinding>inflateInternal(inflater, com.daldevex.pos.R.layout.fragment_sm_store_set, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to
   * the hierarchy itself.
   */
  @NonNull
  public static FragmentSmStoreSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSmStoreSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSmStoreSetBinding>inflateInternal(inflater, com.daldevex.pos.R.layout.fragment_sm_store_set, null, false, bindingComponent);
  }
  /**
   * Wraps a view already inflated from fragment_sm_store_set instead of inflating a new one.
   */
  @NonNull
  public static FragmentSmStoreSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSmStoreSetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind returns a ViewDataBinding, so this cast relies on the layout id matching this
    // class.
    return (FragmentSmStoreSetBinding)bind(bindingComponent, view, com.daldevex.pos.R.layout.fragment_sm_store_set);
  }
}
