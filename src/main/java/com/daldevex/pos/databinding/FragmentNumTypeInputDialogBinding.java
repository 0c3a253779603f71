/*
 * Holds the 18 views of the fragment_num_type_input_dialog layout: 14 Buttons, 2 TextViews, a
 * divider View and a ConstraintLayout Guideline. It offers static factories that inflate that
 * layout or bind an existing view. A concrete subclass supplies the views through the protected
 * constructor, and the inflate and bind paths return that subclass. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public abstract class FragmentNumTypeInputDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button backBtn;

  @NonNull
  public final Button blankBtn;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final View divider5;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final Button egtBtn;

  @NonNull
  public final Button fiveBtn;

  @NonNull
  public final Button fourBtn;

  /**
   * A Guideline is an invisible positioning aid inside a ConstraintLayout; it is exposed like the
   * other views but draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final Button nineBtn;

  @NonNull
  public final TextView numTypeInfoTv;

  @NonNull
  public final Button oneBtn;

  @NonNull
  public final Button sixBtn;

  @NonNull
  public final Button svnBtn;

  @NonNull
  public final Button thrBtn;

  @NonNull
  public final Button twoBtn;

  @NonNull
  public final Button zeroBtn;

  /**
   * Parameters follow the alphabetical order of the field names, so egtBtn sits between doneBtn
   * and fiveBtn. Because 14 of the 18 are Buttons, a swapped argument still compiles but binds the
   * wrong button to a field.
   */
  protected FragmentNumTypeInputDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backBtn, Button blankBtn, Button cancelBtn, View divider5,
      Button doneBtn, Button egtBtn, Button fiveBtn, Button fourBtn, Guideline guideline,
      TextView infoTitle, Button nineBtn, TextView numTypeInfoTv, Button oneBtn, Button sixBtn,
      Button svnBtn, Button thrBtn, Button twoBtn, Button zeroBtn) {
    // ViewDataBinding receives the component, root and observable-field count before any field
    // here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.blankBtn = blankBtn;
    this.cancelBtn = cancelBtn;
    this.divider5 = divider5;
    this.doneBtn = doneBtn;
    this.egtBtn = egtBtn;
    this.fiveBtn = fiveBtn;
    this.fourBtn = fourBtn;
    this.guideline = guideline;
    this.infoTitle = infoTitle;
    this.nineBtn = nineBtn;
    this.numTypeInfoTv = numTypeInfoTv;
    this.oneBtn = oneBtn;
    this.sixBtn = sixBtn;
    this.svnBtn = svnBtn;
    this.thrBtn = thrBtn;
    this.twoBtn = twoBtn;
    this.zeroBtn = zeroBtn;
  }

  @NonNull
  public static FragmentNumTypeInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNumTypeInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with R.layout.fragment_num_type_input_dialog;
    // only root and attachToRoot differ between them.
    return ViewDataBinding.<FragmentNumTypeInputDialogBinding>inflateInternal(inflater, R.layout.fragment_num_type_input_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNumTypeInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout parameters until a caller adds it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNumTypeInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<FragmentNumTypeInputDialogBinding>inflateInternal(inflater, R.layout.fragment_num_type_input_dialog, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout, since the lookup is keyed by its layout id.
   */
  public static FragmentNumTypeInputDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNumTypeInputDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding found for the layout id is cast to this type.
    return (FragmentNumTypeInputDialogBinding)bind(component, view, R.layout.fragment_num_type_input_dialog);
  }
}
