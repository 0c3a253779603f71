/*
 * Gives typed access to the fifteen id-carrying views of the activity_virtual_payment layout,
 * either by inflating that layout or by binding a tree that is already inflated. Every static
 * factory goes through ViewDataBinding, which builds the subclass registered for the layout and
 * fills these final fields once, through the protected constructor. Callers then read views
 * straight from the fields instead of searching the tree.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.daldevex.pos.R;

/**
 * Abstract, so a concrete subclass does the tree walk and passes each view it finds into the
 * constructor below.
 */
public abstract class ActivityVirtualPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final TextInputEditText apprDtTv;

  @NonNull
  public final TextInputEditText apprNoTv;

  @NonNull
  public final Spinner cardCpmSp;

  @NonNull
  public final TextInputEditText cardNoEt;

  @NonNull
  public final TextView custTelNoTv;

  @NonNull
  public final View divider104;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextInputLayout textInputLayout14;

  @NonNull
  public final TextInputLayout textInputLayout16;

  @NonNull
  public final TextInputLayout textInputLayout22;

  @NonNull
  public final TextView textView148;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView virtualPayAmtTv;

  /**
   * Views arrive in the same order as the field declarations. The three TextInputEditText and
   * three TextInputLayout arguments share a type, so passing them out of order would swap fields
   * without any cast failing. _localFieldCount is the number of observable fields the base class
   * tracks.
   */
  protected ActivityVirtualPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout2, TextInputEditText apprDtTv, TextInputEditText apprNoTv,
      Spinner cardCpmSp, TextInputEditText cardNoEt, TextView custTelNoTv, View divider104,
      ImageView imageView17, Button saveBtn, TextInputLayout textInputLayout14,
      TextInputLayout textInputLayout16, TextInputLayout textInputLayout22, TextView textView148,
      Toolbar toolbar, TextView virtualPayAmtTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout2 = appBarLayout2;
    this.apprDtTv = apprDtTv;
    this.apprNoTv = apprNoTv;
    this.cardCpmSp = cardCpmSp;
    this.cardNoEt = cardNoEt;
    this.custTelNoTv = custTelNoTv;
    this.divider104 = divider104;
    this.imageView17 = imageView17;
    this.saveBtn = saveBtn;
    this.textInputLayout14 = textInputLayout14;
    this.textInputLayout16 = textInputLayout16;
    this.textInputLayout22 = textInputLayout22;
    this.textView148 = textView148;
    this.toolbar = toolbar;
    this.virtualPayAmtTv = virtualPayAmtTv;
  }

  /**
   * The default component comes from DataBindingUtil and stays null unless one was registered. By
   * LayoutInflater rules, root supplies layout parameters, and the new tree is added to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityVirtualPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_virtual_payment and returns the binding built for
    // its root.
    return ViewDataBinding.<ActivityVirtualPaymentBinding>inflateInternal(inflater, R.layout.activity_virtual_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVirtualPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVirtualPaymentBinding>inflateInternal(inflater, R.layout.activity_virtual_payment, null, false, component);
  }

  @NonNull
  public static ActivityVirtualPaymentBinding bind(@NonNull View view) {
    // Binds views that already exist instead of inflating new ones. The view is expected to be the
    // root of a tree inflated from activity_virtual_payment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup by layout id yields the subclass registered for
    // activity_virtual_payment.
    return (ActivityVirtualPaymentBinding)bind(component, view, R.layout.activity_virtual_payment);
  }
}
