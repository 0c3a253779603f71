/*
 * Gives typed, non-null access to thirteen views of the fragment_modify_reward_rate_dialog layout:
 * six text views, two Material TextInputEditText fields, a radio group, two radio buttons, an
 * image button and a save button. The static inflate and bind methods resolve a binding component,
 * using DataBindingUtil's default unless one is passed, and ask ViewDataBinding to create the
 * binding for this layout id. The subclass constructor supplies the located views to the protected
 * constructor, which stores each in a final field.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.fragment_modify_reward_rate_dialog.
 */
public abstract class FragmentModifyRewardRateDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView brLabel1Tv;

  @NonNull
  public final TextView brLabel2Tv;

  @NonNull
  public final TextView brandBanMinRwpTv;

  @NonNull
  public final ImageButton closeImgBtn2;

  @NonNull
  public final TextView minRwpRatioTv;

  @NonNull
  public final TextInputEditText modRatioTiet;

  @NonNull
  public final RadioButton notPointRdBtn;

  @NonNull
  public final RadioButton pointRdBtn;

  @NonNull
  public final RadioGroup pointYnRdGrp;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextInputEditText startModDtTiet;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView115;

  /**
   * Parameters are sorted by name, so brLabel1Tv and brLabel2Tv come before brandBanMinRwpTv,
   * because uppercase sorts first. The six TextView parameters share a type, as do the two
   * TextInputEditText ones, so a swapped argument compiles and silently binds the wrong view.
   */
  protected FragmentModifyRewardRateDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView brLabel1Tv, TextView brLabel2Tv, TextView brandBanMinRwpTv,
      ImageButton closeImgBtn2, TextView minRwpRatioTv, TextInputEditText modRatioTiet,
      RadioButton notPointRdBtn, RadioButton pointRdBtn, RadioGroup pointYnRdGrp, Button saveBtn,
      TextInputEditText startModDtTiet, TextView textView112, TextView textView115) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brLabel1Tv = brLabel1Tv;
    this.brLabel2Tv = brLabel2Tv;
    this.brandBanMinRwpTv = brandBanMinRwpTv;
    this.closeImgBtn2 = closeImgBtn2;
    this.minRwpRatioTv = minRwpRatioTv;
    this.modRatioTiet = modRatioTiet;
    this.notPointRdBtn = notPointRdBtn;
    this.pointRdBtn = pointRdBtn;
    this.pointYnRdGrp = pointYnRdGrp;
    this.saveBtn = saveBtn;
    this.startModDtTiet = startModDtTiet;
    this.textView112 = textView112;
    this.textView115 = textView115;
  }

  @NonNull
  public static FragmentModifyRewardRateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModifyRewardRateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent provides layout parameters. The root joins it only when attachToRoot is true.
    return ViewDataBinding.<FragmentModifyRewardRateDialogBinding>inflateInternal(inflater, R.layout.fragment_modify_reward_rate_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModifyRewardRateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModifyRewardRateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root unattached and without container layout parameters,
    // so it must be placed by the caller.
    return ViewDataBinding.<FragmentModifyRewardRateDialogBinding>inflateInternal(inflater, R.layout.fragment_modify_reward_rate_dialog, null, false, component);
  }

  public static FragmentModifyRewardRateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyRewardRateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is this layout's root.
    return (FragmentModifyRewardRateDialogBinding)bind(component, view, R.layout.fragment_modify_reward_rate_dialog);
  }
}
