/*
 * Exposes the 22 views of fragment_sms as final fields: buttons, image buttons, radio buttons and
 * their group, a spinner, two edit texts, text views, a RecyclerView and container layouts. Static
 * factories either inflate that layout or bind to a view already inflated from it, and each path
 * ends in a ViewDataBinding call with R.layout.fragment_sms. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). Because the fields are final and set once in the
 * constructor, code that reads them always gets the views of this inflation.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.fragment_sms.
 */
public abstract class FragmentSmsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addImgBtn;

  @NonNull
  public final Button certBtn;

  @NonNull
  public final ConstraintLayout disableCslt;

  @NonNull
  public final ConstraintLayout dsblRadCslt;

  @NonNull
  public final Button getSndObjListBtn;

  @NonNull
  public final RadioButton myCustRb;

  @NonNull
  public final RadioButton newCustRb;

  @NonNull
  public final Button newSmsBtn;

  @NonNull
  public final EditText objCntEt;

  @NonNull
  public final TextView ogCidTv;

  @NonNull
  public final TextView payCoinTv;

  @NonNull
  public final TextView prcTextTv;

  @NonNull
  public final ConstraintLayout progressCslt;

  @NonNull
  public final Spinner radSp;

  @NonNull
  public final Button reCertBtn;

  @NonNull
  public final ImageButton removeImgBtn;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final EditText smsEt;

  @NonNull
  public final RecyclerView smsListRvc;

  @NonNull
  public final RadioGroup smsObjTypeRg;

  @NonNull
  public final TextView textView332;

  @NonNull
  public final TextView textView334;

  /**
   * Each of the 22 views is assigned in parameter order, which is alphabetical by field name
   * (addImgBtn first, textView334 last). A subclass must pass every view in that position and with
   * that type, or a field holds the wrong view. _localFieldCount goes to the library's
   * observed-field tracking.
   */
  protected FragmentSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton addImgBtn, Button certBtn, ConstraintLayout disableCslt,
      ConstraintLayout dsblRadCslt, Button getSndObjListBtn, RadioButton myCustRb,
      RadioButton newCustRb, Button newSmsBtn, EditText objCntEt, TextView ogCidTv,
      TextView payCoinTv, TextView prcTextTv, ConstraintLayout progressCslt, Spinner radSp,
      Button reCertBtn, ImageButton removeImgBtn, Button sendBtn, EditText smsEt,
      RecyclerView smsListRvc, RadioGroup smsObjTypeRg, TextView textView332,
      TextView textView334) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImgBtn = addImgBtn;
    this.certBtn = certBtn;
    this.disableCslt = disableCslt;
    this.dsblRadCslt = dsblRadCslt;
    this.getSndObjListBtn = getSndObjListBtn;
    this.myCustRb = myCustRb;
    this.newCustRb = newCustRb;
    this.newSmsBtn = newSmsBtn;
    this.objCntEt = objCntEt;
    this.ogCidTv = ogCidTv;
    this.payCoinTv = payCoinTv;
    this.prcTextTv = prcTextTv;
    this.progressCslt = progressCslt;
    this.radSp = radSp;
    this.reCertBtn = reCertBtn;
    this.removeImgBtn = removeImgBtn;
    this.sendBtn = sendBtn;
    this.smsEt = smsEt;
    this.smsListRvc = smsListRvc;
    this.smsObjTypeRg = smsObjTypeRg;
    this.textView332 = textView332;
    this.textView334 = textView334;
  }

  @NonNull
  public static FragmentSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root. With false, root only supplies layout
    // parameters, and a null root supplies none.
    return ViewDataBinding.<FragmentSmsBinding>inflateInternal(inflater, R.layout.fragment_sms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and forwards to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the returned root must be added to a container
    // by the caller and has no parent layout parameters.
    return ViewDataBinding.<FragmentSmsBinding>inflateInternal(inflater, R.layout.fragment_sms, null, false, component);
  }

  public static FragmentSmsBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects the binding the library builds for the view, and the cast returns it
    // as this type. The view should be the root of a fragment_sms inflation.
    return (FragmentSmsBinding)bind(component, view, R.layout.fragment_sms);
  }
}
