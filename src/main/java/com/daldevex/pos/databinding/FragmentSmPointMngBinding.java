/*
 * Holds a direct reference to each view with an id in the layout fragment_sm_point_mng: four
 * ConstraintLayout rows plus their icons, labels and dividers. Callers get instances through the
 * static inflate and bind factories, which pass the layout id to ViewDataBinding. A subclass must
 * pass each view to the protected constructor in parameter order. Overloads without a component
 * argument use DataBindingUtil's default component.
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

import com.daldevex.pos.R;

public abstract class FragmentSmPointMngBinding extends ViewDataBinding {
  @NonNull
  public final View divider2;

  @NonNull
  public final View divider261;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider61;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ConstraintLayout mSubGiveCustCoin;

  @NonNull
  public final ConstraintLayout mSubMngPointClt;

  @NonNull
  public final ConstraintLayout mSubPointHisClt;

  @NonNull
  public final ConstraintLayout mSubSetRwRatClt;

  @NonNull
  public final ImageView rrConfigIgv;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView231;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView9;

  /**
   * Parameter order is the contract with the subclass that casts and passes the views; two View or
   * TextView parameters swapped there would compile and then bind the wrong views.
   */
  protected FragmentSmPointMngBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider2, View divider261, View divider3, View divider61, ImageView imageView27,
      ImageView imageView3, ImageView imageView7, ConstraintLayout mSubGiveCustCoin,
      ConstraintLayout mSubMngPointClt, ConstraintLayout mSubPointHisClt,
      ConstraintLayout mSubSetRwRatClt, ImageView rrConfigIgv, TextView textView10,
      TextView textView231, TextView textView31, TextView textView9) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; the fields below are
    // plain copies of the arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2 = divider2;
    this.divider261 = divider261;
    this.divider3 = divider3;
    this.divider61 = divider61;
    this.imageView27 = imageView27;
    this.imageView3 = imageView3;
    this.imageView7 = imageView7;
    this.mSubGiveCustCoin = mSubGiveCustCoin;
    this.mSubMngPointClt = mSubMngPointClt;
    this.mSubPointHisClt = mSubPointHisClt;
    this.mSubSetRwRatClt = mSubSetRwRatClt;
    this.rrConfigIgv = rrConfigIgv;
    this.textView10 = textView10;
    this.textView231 = textView231;
    this.textView31 = textView31;
    this.textView9 = textView9;
  }

  @NonNull
  public static FragmentSmPointMngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_sm_point_mng; attachToRoot decides whether the views join root or root only
   * supplies layout params.
   */
  @Deprecated
  @NonNull
  public static FragmentSmPointMngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmPointMngBinding>inflateInternal(inflater, R.layout.fragment_sm_point_mng, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmPointMngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, the same as root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentSmPointMngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSmPointMngBinding>inflateInternal(inflater, R.layout.fragment_sm_point_mng, null, false, component);
  }

  public static FragmentSmPointMngBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_sm_point_mng; the cast throws ClassCastException if a
   * binding of another type comes back.
   */
  @Deprecated
  public static FragmentSmPointMngBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSmPointMngBinding)bind(component, view, R.layout.fragment_sm_point_mng);
  }
}
