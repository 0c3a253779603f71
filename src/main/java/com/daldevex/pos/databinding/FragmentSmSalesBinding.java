/*
 * Exposes the views of the fragment_sm_sales layout as public final fields and offers static ways
 * to obtain the binding. Eight divider Views, eight ImageViews, eight ConstraintLayouts and eight
 * TextViews, 32 in all, are set once in the constructor and never reassigned. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with the layout id, and each bind overload ends
 * in ViewDataBinding.bind on an existing view. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so a subclass supplies the
 * concrete views through the protected constructor.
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

public abstract class FragmentSmSalesBinding extends ViewDataBinding {
    /**
     * Fields are in alphabetical order of name regardless of type, and the constructor takes them
     * in that same order.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final View divider156;
    @NonNull
    public final View divider159;
    @NonNull
    public final View divider160;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider8;
    @NonNull
    public final View divider960;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView23;
    @NonNull
    public final ImageView imageView24;
    @NonNull
    public final ImageView imageView25;
    @NonNull
    public final ImageView imageView259;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ConstraintLayout mSubCpnClt;
    @NonNull
    public final ConstraintLayout mSubDsClt;
    @NonNull
    public final ConstraintLayout mSubEsClt;
    @NonNull
    public final ConstraintLayout mSubOhClt;
    @NonNull
    public final ConstraintLayout mSubPrmnClt;
    @NonNull
    public final ConstraintLayout mSubPsClt;
    @NonNull
    public final ConstraintLayout mSubPysClt;
    @NonNull
    public final ConstraintLayout mSubTsClt;
    /**
     * An ImageView that sits among the ConstraintLayouts only because of its name's sort order;
     * its argument comes between mSubTsClt and textView10.
     */
    @NonNull
    public final ImageView rrConfigIgv;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final TextView textView272;
    @NonNull
    public final TextView textView284;
    @NonNull
    public final TextView textView285;
    @NonNull
    public final TextView textView289;
    @NonNull
    public final TextView textView9;

  /**
   * _localFieldCount goes to ViewDataBinding to size its tracking of observed fields;
   * FragmentSmSalesBindingImpl passes 0. A subclass must pass all 32 views in parameter order, or
   * a field ends up holding the wrong view.
   */
  protected FragmentSmSalesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View divider
            , View divider156
            , View divider159
            , View divider160
            , View divider2
            , View divider3
            , View divider8
            , View divider960
            , ImageView imageView
            , ImageView imageView2
            , ImageView imageView23
            , ImageView imageView24
            , ImageView imageView25
            , ImageView imageView259
            , ImageView imageView3
            , ConstraintLayout mSubCpnClt
            , ConstraintLayout mSubDsClt
            , ConstraintLayout mSubEsClt
            , ConstraintLayout mSubOhClt
            , ConstraintLayout mSubPrmnClt
            , ConstraintLayout mSubPsClt
            , ConstraintLayout mSubPysClt
            , ConstraintLayout mSubTsClt
            , ImageView rrConfigIgv
            , TextView textView10
            , TextView textView15
            , TextView textView18
            , TextView textView272
            , TextView textView284
            , TextView textView285
            , TextView textView289
            , TextView textView9
            ) {
    // Base setup must run first, as Java requires, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.divider156 = divider156;
        this.divider159 = divider159;
        this.divider160 = divider160;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider8 = divider8;
        this.divider960 = divider960;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView23 = imageView23;
        this.imageView24 = imageView24;
        this.imageView25 = imageView25;
        this.imageView259 = imageView259;
        this.imageView3 = imageView3;
        this.mSubCpnClt = mSubCpnClt;
        this.mSubDsClt = mSubDsClt;
        this.mSubEsClt = mSubEsClt;
        this.mSubOhClt = mSubOhClt;
        this.mSubPrmnClt = mSubPrmnClt;
        this.mSubPsClt = mSubPsClt;
        this.mSubPysClt = mSubPysClt;
        this.mSubTsClt = mSubTsClt;
        this.rrConfigIgv = rrConfigIgv;
        this.textView10 = textView10;
        this.textView15 = textView15;
        this.textView18 = textView18;
        this.textView272 = textView272;
        this.textView284 = textView284;
        this.textView285 = textView285;
        this.textView289 = textView289;
        this.textView9 = textView9;
  }
  /**
   * Inflates under the given parent; with attachToRoot true the new tree is also added to root.
   */
  @NonNull
  public static FragmentSmSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSmSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.fragment_sm_sales and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<FragmentSmSalesBinding>inflateInternal(inflater, com.daldevex.pos.R.layout.fragment_sm_sales, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to
   * the hierarchy itself.
   */
  @NonNull
  public static FragmentSmSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSmSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSmSalesBinding>inflateInternal(inflater, com.daldevex.pos.R.layout.fragment_sm_sales, null, false, bindingComponent);
  }
  /**
   * Wraps a view already inflated from fragment_sm_sales instead of inflating a new one.
   */
  @NonNull
  public static FragmentSmSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSmSalesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind returns a ViewDataBinding, so this cast relies on the layout id matching this
    // class.
    return (FragmentSmSalesBinding)bind(bindingComponent, view, com.daldevex.pos.R.layout.fragment_sm_sales);
  }
}
