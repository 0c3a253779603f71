/*
 * Holds direct references to the views of the fragment_rv_config layout, and offers static
 * factories that either inflate that layout or attach to a root that is already inflated. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_rv_config, so the instance handed back comes from a concrete subclass that the
 * data binding library builds. The public fields are final and set once in the constructor, so
 * callers read them directly after creation instead of looking views up by id. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one explicitly.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public abstract class FragmentRvConfigBinding extends ViewDataBinding {
  @NonNull
  public final EditText ableRsvCntMaxEt;

  @NonNull
  public final EditText ableRsvCntMinEt;

  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout disableCslt;

  @NonNull
  public final View divider147;

  @NonNull
  public final View divider167;

  @NonNull
  public final NestedScrollView outerNsv;

  @NonNull
  public final RadioButton perPrsnRb;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final CheckBox rsrvUseYnCbx;

  @NonNull
  public final EditText rsvAbleTmMaxEt;

  @NonNull
  public final EditText rsvAbleTmMinEt;

  @NonNull
  public final EditText rsvAmtEt;

  @NonNull
  public final RadioGroup rsvAmtRg;

  @NonNull
  public final EditText rsvNoticeTv;

  @NonNull
  public final TextView textView249;

  @NonNull
  public final TextView textView250;

  @NonNull
  public final TextView textView251;

  @NonNull
  public final TextView textView253;

  @NonNull
  public final TextView textView255;

  @NonNull
  public final TextView textView260;

  @NonNull
  public final TextView textView299;

  @NonNull
  public final TextView textView301;

  @NonNull
  public final TextView textView350;

  @NonNull
  public final TextView textView351;

  @NonNull
  public final RadioButton totalRb;

  /**
   * Receives the views in the same order as the field declarations above, so a subclass must pass
   * them in exactly this order. Swapping two arguments of the same type, such as two of the
   * EditText fields, would still compile but would bind the wrong view. _localFieldCount tells
   * ViewDataBinding how many observable fields it has to track.
   */
  protected FragmentRvConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ableRsvCntMaxEt, EditText ableRsvCntMinEt, Button button,
      ConstraintLayout disableCslt, View divider147, View divider167, NestedScrollView outerNsv,
      RadioButton perPrsnRb, ProgressBar progressBar2, CheckBox rsrvUseYnCbx, EditText rsvAbleTmMaxEt,
      EditText rsvAbleTmMinEt, EditText rsvAmtEt, RadioGroup rsvAmtRg, EditText rsvNoticeTv,
      TextView textView249, TextView textView250, TextView textView251, TextView textView253,
      TextView textView255, TextView textView260, TextView textView299, TextView textView301,
      TextView textView350, TextView textView351, RadioButton totalRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ableRsvCntMaxEt = ableRsvCntMaxEt;
    this.ableRsvCntMinEt = ableRsvCntMinEt;
    this.button = button;
    this.disableCslt = disableCslt;
    this.divider147 = divider147;
    this.divider167 = divider167;
    this.outerNsv = outerNsv;
    this.perPrsnRb = perPrsnRb;
    this.progressBar2 = progressBar2;
    this.rsrvUseYnCbx = rsrvUseYnCbx;
    this.rsvAbleTmMaxEt = rsvAbleTmMaxEt;
    this.rsvAbleTmMinEt = rsvAbleTmMinEt;
    this.rsvAmtEt = rsvAmtEt;
    this.rsvAmtRg = rsvAmtRg;
    this.rsvNoticeTv = rsvNoticeTv;
    this.textView249 = textView249;
    this.textView250 = textView250;
    this.textView251 = textView251;
    this.textView253 = textView253;
    this.textView255 = textView255;
    this.textView260 = textView260;
    this.textView299 = textView299;
    this.textView301 = textView301;
    this.textView350 = textView350;
    this.textView351 = textView351;
    this.totalRb = totalRb;
  }

  /**
   * Uses the default binding component from DataBindingUtil. Pass attachToRoot as false when the
   * caller adds the view itself, since true adds the inflated root to root straight away.
   */
  @NonNull
  public static FragmentRvConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_rv_config under root, which supplies layout parameters even when
   * attachToRoot is false. The generic type argument gives the result this type, so the layout id
   * and this class must stay paired.
   */
  @NonNull
  @Deprecated
  public static FragmentRvConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRvConfigBinding>inflateInternal(inflater, R.layout.fragment_rv_config, root, attachToRoot, component);
  }

  /**
   * Convenience overload with no parent: the returned binding's root is detached, and the caller
   * has to place it in a view hierarchy.
   */
  @NonNull
  public static FragmentRvConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching to inflateInternal, so no parent layout
   * parameters are applied to the root.
   */
  @NonNull
  @Deprecated
  public static FragmentRvConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRvConfigBinding>inflateInternal(inflater, R.layout.fragment_rv_config, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_rv_config, using the default component.
   */
  public static FragmentRvConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRvConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRvConfigBinding)bind(component, view, R.layout.fragment_rv_config);
  }
}
