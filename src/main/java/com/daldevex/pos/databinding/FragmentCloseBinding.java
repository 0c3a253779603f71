/*
 * Declares the 47 id-bearing views of R.layout.fragment_close as final public fields, with static
 * factories that inflate that layout or bind to an already inflated root. The fields are filled
 * once by the protected constructor, which a subclass calls after resolving each view from the
 * inflated tree. The factory overloads without a component parameter fetch DataBindingUtil's
 * default component and pass it to the deprecated overloads, which hand R.layout.fragment_close to
 * ViewDataBinding.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.daldevex.pos.R;

public abstract class FragmentCloseBinding extends ViewDataBinding {
  /**
   * A Switch, so its state is read with isChecked and changed with setChecked or a change
   * listener.
   */
  @NonNull
  public final Switch appOnOffSwitch;

  @NonNull
  public final TextView appOnOffTv;

  @NonNull
  public final TextView balanceCashTv;

  @NonNull
  public final Button cancelOrderCloseBtn;

  @NonNull
  public final Button cashInfoBtn;

  @NonNull
  public final TextView cashPurTv;

  @NonNull
  public final Button closeBtn;

  /**
   * Typed as ConstraintLayout, so its children and constraint-based layout parameters are
   * reachable without a cast.
   */
  @NonNull
  public final ConstraintLayout closeDoneCslt;

  @NonNull
  public final Button closeHisBtn;

  /**
   * The dividers are plain View fields, so only View methods such as setVisibility apply without a
   * cast.
   */
  @NonNull
  public final View divider16;

  @NonNull
  public final View divider30;

  @NonNull
  public final View divider37;

  @NonNull
  public final View divider38;

  @NonNull
  public final View divider39;

  @NonNull
  public final View divider41;

  @NonNull
  public final TextView doCloseTitleTv;

  @NonNull
  public final TextView doOrgDateTv;

  @NonNull
  public final Button doneCloseBtn;

  @NonNull
  public final TextView doneCloseTitleTv;

  @NonNull
  public final TextView doneOrgDateTv;

  @NonNull
  public final TextView doneTotalTv;

  @NonNull
  public final TextView doneVatTv;

  @NonNull
  public final TextView doneWithTaxTv;

  @NonNull
  public final TextView doneWithoutTaxTv;

  /**
   * A Guideline is invisible and only gives other views a line to constrain against, so moving it,
   * for example with setGuidelinePercent, shifts those views.
   */
  @NonNull
  public final Guideline hrzMidGl;

  /**
   * A Material text field whose text is read with getText and set with setText, like any EditText.
   */
  @NonNull
  public final TextInputEditText inputCashTiet;

  @NonNull
  public final TextView labelTv1;

  @NonNull
  public final TextView labelTv11;

  @NonNull
  public final TextView labelTv2;

  @NonNull
  public final TextView labelTv3;

  @NonNull
  public final TextView labelTv4;

  @NonNull
  public final TextView notCompleteCntTv;

  /**
   * FloatingActionButton supports show and hide, which animate it in or out.
   */
  @NonNull
  public final FloatingActionButton openCashFb;

  @NonNull
  public final Button orderCloseBtn;

  @NonNull
  public final TextInputEditText outputCashTiet;

  @NonNull
  public final TextView readyCashTv;

  @NonNull
  public final TextView saleCashTv;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView204;

  @NonNull
  public final TextView textView205;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView287;

  @NonNull
  public final TextView textView391;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView62;

  /**
   * Parameters come in the same name-sorted order as the fields, and the subclass must pass views
   * in exactly that order. Two arguments of the same type that are swapped still compile but bind
   * the wrong view.
   */
  protected FragmentCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch appOnOffSwitch, TextView appOnOffTv, TextView balanceCashTv,
      Button cancelOrderCloseBtn, Button cashInfoBtn, TextView cashPurTv, Button closeBtn,
      ConstraintLayout closeDoneCslt, Button closeHisBtn, View divider16, View divider30,
      View divider37, View divider38, View divider39, View divider41, TextView doCloseTitleTv,
      TextView doOrgDateTv, Button doneCloseBtn, TextView doneCloseTitleTv, TextView doneOrgDateTv,
      TextView doneTotalTv, TextView doneVatTv, TextView doneWithTaxTv, TextView doneWithoutTaxTv,
      Guideline hrzMidGl, TextInputEditText inputCashTiet, TextView labelTv1, TextView labelTv11,
      TextView labelTv2, TextView labelTv3, TextView labelTv4, TextView notCompleteCntTv,
      FloatingActionButton openCashFb, Button orderCloseBtn, TextInputEditText outputCashTiet,
      TextView readyCashTv, TextView saleCashTv, TextView textView101, TextView textView204,
      TextView textView205, TextView textView26, TextView textView287, TextView textView391,
      TextView textView56, TextView textView58, TextView textView60, TextView textView62) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appOnOffSwitch = appOnOffSwitch;
    this.appOnOffTv = appOnOffTv;
    this.balanceCashTv = balanceCashTv;
    this.cancelOrderCloseBtn = cancelOrderCloseBtn;
    this.cashInfoBtn = cashInfoBtn;
    this.cashPurTv = cashPurTv;
    this.closeBtn = closeBtn;
    this.closeDoneCslt = closeDoneCslt;
    this.closeHisBtn = closeHisBtn;
    this.divider16 = divider16;
    this.divider30 = divider30;
    this.divider37 = divider37;
    this.divider38 = divider38;
    this.divider39 = divider39;
    this.divider41 = divider41;
    this.doCloseTitleTv = doCloseTitleTv;
    this.doOrgDateTv = doOrgDateTv;
    this.doneCloseBtn = doneCloseBtn;
    this.doneCloseTitleTv = doneCloseTitleTv;
    this.doneOrgDateTv = doneOrgDateTv;
    this.doneTotalTv = doneTotalTv;
    this.doneVatTv = doneVatTv;
    this.doneWithTaxTv = doneWithTaxTv;
    this.doneWithoutTaxTv = doneWithoutTaxTv;
    this.hrzMidGl = hrzMidGl;
    this.inputCashTiet = inputCashTiet;
    this.labelTv1 = labelTv1;
    this.labelTv11 = labelTv11;
    this.labelTv2 = labelTv2;
    this.labelTv3 = labelTv3;
    this.labelTv4 = labelTv4;
    this.notCompleteCntTv = notCompleteCntTv;
    this.openCashFb = openCashFb;
    this.orderCloseBtn = orderCloseBtn;
    this.outputCashTiet = outputCashTiet;
    this.readyCashTv = readyCashTv;
    this.saleCashTv = saleCashTv;
    this.textView101 = textView101;
    this.textView204 = textView204;
    this.textView205 = textView205;
    this.textView26 = textView26;
    this.textView287 = textView287;
    this.textView391 = textView391;
    this.textView56 = textView56;
    this.textView58 = textView58;
    this.textView60 = textView60;
    this.textView62 = textView62;
  }

  @NonNull
  public static FragmentCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<FragmentCloseBinding>inflateInternal(inflater, R.layout.fragment_close, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attach, so the caller adds the returned binding's root view to a
    // container itself, and no parent layout parameters apply during inflation.
    return ViewDataBinding.<FragmentCloseBinding>inflateInternal(inflater, R.layout.fragment_close, null, false, component);
  }

  public static FragmentCloseBinding bind(@NonNull View view) {
    // Uses the default component, so any binding adapters come from whatever DataBindingUtil has
    // set as its default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create, and the cast assumes view is
    // the root of fragment_close.
    return (FragmentCloseBinding)bind(component, view, R.layout.fragment_close);
  }
}
