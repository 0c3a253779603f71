/*
 * Gives typed, final access to each view with an id in the fragment_delivery_config layout. These
 * include fourteen EditTexts, three Buttons, five ConstraintLayout containers, a Barrier, a
 * ProgressBar, a NestedScrollView, dividers and label TextViews. The static inflate overloads
 * build the tree from that layout and return a ready binding, and the bind overloads wrap a tree
 * that has already been inflated. The concrete subclass passes every view in through the protected
 * constructor, and ViewDataBinding handles rebind scheduling. Callers read and write the EditTexts
 * and listen on the buttons through these fields.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Abstract, so only the subclass, which knows the slot of each view in the parsed layout, creates
 * instances.
 */
public abstract class FragmentDeliveryConfigBinding extends ViewDataBinding {
  /**
   * Each NonNull field below is one view from the layout, assigned exactly once by the constructor
   * and never reassigned.
   */
  @NonNull
  public final Button addStepDeliFee;

  /**
   * A Barrier only positions other views in its ConstraintLayout and draws nothing, so it is
   * exposed for layout changes rather than for display.
   */
  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final Button delStepDeliFee;

  @NonNull
  public final EditText deliBaseFeeRadEt;

  @NonNull
  public final EditText deliFeeEt;

  @NonNull
  public final EditText deliOrderMinAmtEt;

  @NonNull
  public final Button deliveryRadAppBtn;

  @NonNull
  public final EditText deliveryRadEt;

  /**
   * Changing the visibility of a ConstraintLayout field such as this one also hides or shows every
   * child inside it.
   */
  @NonNull
  public final ConstraintLayout disableCslt;

  @NonNull
  public final View divider169;

  @NonNull
  public final View divider56;

  @NonNull
  public final EditText fstDeliDstEt;

  @NonNull
  public final ConstraintLayout fstDeliFeeCslt;

  /**
   * Typed as EditText despite its suffix, like sndDeliFeeDt, trdDeliFeeDt and fthDeliFeeDt, so its
   * content is read through getText.
   */
  @NonNull
  public final EditText fstDeliFeeDt;

  @NonNull
  public final EditText fthDeliDstEt;

  @NonNull
  public final ConstraintLayout fthDeliFeeCslt;

  @NonNull
  public final EditText fthDeliFeeDt;

  @NonNull
  public final EditText minAmtForDeliEt;

  @NonNull
  public final EditText onlineDeliChrgEt;

  /**
   * The outer scroll container; views inside it scroll together, while views outside it stay in
   * place.
   */
  @NonNull
  public final NestedScrollView outerNsv;

  /**
   * A ProgressBar whose visibility callers set themselves, since this binding binds no expressions
   * to it.
   */
  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final EditText sndDeliDstEt;

  @NonNull
  public final ConstraintLayout sndDeliFeeCslt;

  @NonNull
  public final EditText sndDeliFeeDt;

  @NonNull
  public final TextView textView305;

  @NonNull
  public final TextView textView463;

  @NonNull
  public final TextView textView464;

  @NonNull
  public final TextView textView465;

  @NonNull
  public final TextView textView466;

  @NonNull
  public final TextView textView467;

  @NonNull
  public final TextView textView468;

  @NonNull
  public final TextView textView469;

  @NonNull
  public final TextView textView470;

  @NonNull
  public final TextView textView471;

  @NonNull
  public final TextView textView472;

  @NonNull
  public final TextView textView473;

  @NonNull
  public final TextView textView474;

  @NonNull
  public final TextView textView475;

  @NonNull
  public final TextView title01Tv;

  @NonNull
  public final TextView title05Tv;

  @NonNull
  public final EditText trdDeliDstEt;

  @NonNull
  public final ConstraintLayout trdDeliFeeCslt;

  @NonNull
  public final EditText trdDeliFeeDt;

  /**
   * Parameters follow the alphabetical order of the fields, not their order in the layout, so
   * views must be passed in exactly this order; _localFieldCount goes to the base class, which
   * uses it to size its table of field observers.
   */
  protected FragmentDeliveryConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addStepDeliFee, Barrier barrier3, Button delStepDeliFee,
      EditText deliBaseFeeRadEt, EditText deliFeeEt, EditText deliOrderMinAmtEt,
      Button deliveryRadAppBtn, EditText deliveryRadEt, ConstraintLayout disableCslt, View divider169,
      View divider56, EditText fstDeliDstEt, ConstraintLayout fstDeliFeeCslt, EditText fstDeliFeeDt,
      EditText fthDeliDstEt, ConstraintLayout fthDeliFeeCslt, EditText fthDeliFeeDt,
      EditText minAmtForDeliEt, EditText onlineDeliChrgEt, NestedScrollView outerNsv,
      ProgressBar progressBar2, EditText sndDeliDstEt, ConstraintLayout sndDeliFeeCslt,
      EditText sndDeliFeeDt, TextView textView305, TextView textView463, TextView textView464,
      TextView textView465, TextView textView466, TextView textView467, TextView textView468,
      TextView textView469, TextView textView470, TextView textView471, TextView textView472,
      TextView textView473, TextView textView474, TextView textView475, TextView title01Tv,
      TextView title05Tv, EditText trdDeliDstEt, ConstraintLayout trdDeliFeeCslt,
      EditText trdDeliFeeDt) {
    // The base constructor runs first and records the root view and component before any field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.addStepDeliFee = addStepDeliFee;
    this.barrier3 = barrier3;
    this.delStepDeliFee = delStepDeliFee;
    this.deliBaseFeeRadEt = deliBaseFeeRadEt;
    this.deliFeeEt = deliFeeEt;
    this.deliOrderMinAmtEt = deliOrderMinAmtEt;
    this.deliveryRadAppBtn = deliveryRadAppBtn;
    this.deliveryRadEt = deliveryRadEt;
    this.disableCslt = disableCslt;
    this.divider169 = divider169;
    this.divider56 = divider56;
    this.fstDeliDstEt = fstDeliDstEt;
    this.fstDeliFeeCslt = fstDeliFeeCslt;
    this.fstDeliFeeDt = fstDeliFeeDt;
    this.fthDeliDstEt = fthDeliDstEt;
    this.fthDeliFeeCslt = fthDeliFeeCslt;
    this.fthDeliFeeDt = fthDeliFeeDt;
    this.minAmtForDeliEt = minAmtForDeliEt;
    this.onlineDeliChrgEt = onlineDeliChrgEt;
    this.outerNsv = outerNsv;
    this.progressBar2 = progressBar2;
    this.sndDeliDstEt = sndDeliDstEt;
    this.sndDeliFeeCslt = sndDeliFeeCslt;
    this.sndDeliFeeDt = sndDeliFeeDt;
    this.textView305 = textView305;
    this.textView463 = textView463;
    this.textView464 = textView464;
    this.textView465 = textView465;
    this.textView466 = textView466;
    this.textView467 = textView467;
    this.textView468 = textView468;
    this.textView469 = textView469;
    this.textView470 = textView470;
    this.textView471 = textView471;
    this.textView472 = textView472;
    this.textView473 = textView473;
    this.textView474 = textView474;
    this.textView475 = textView475;
    this.title01Tv = title01Tv;
    this.title05Tv = title05Tv;
    this.trdDeliDstEt = trdDeliDstEt;
    this.trdDeliFeeCslt = trdDeliFeeCslt;
    this.trdDeliFeeDt = trdDeliFeeDt;
  }

  /**
   * Uses the default component and inflates with no parent and attachToRoot false, so the root
   * gets no layout params from a container.
   */
  @NonNull
  public static FragmentDeliveryConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attach false, the caller must add the returned root to a container
   * itself.
   */
  @NonNull
  @Deprecated
  public static FragmentDeliveryConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryConfigBinding>inflateInternal(inflater, R.layout.fragment_delivery_config, null, false, component);
  }

  /**
   * Give the future parent as root so its layout params apply to the root even when attachToRoot
   * is false.
   */
  @NonNull
  public static FragmentDeliveryConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to root while inflating.
    return ViewDataBinding.<FragmentDeliveryConfigBinding>inflateInternal(inflater, R.layout.fragment_delivery_config, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static FragmentDeliveryConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding that matches the view; the cast narrows
    // that general result to this type.
    return (FragmentDeliveryConfigBinding)bind(component, view, R.layout.fragment_delivery_config);
  }
}
