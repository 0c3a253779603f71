/*
 * Exposes every view with an id in the fragment_quick_addr_dialog layout as a public final field,
 * so a fragment can reach its close button, title text, list, scroll containers and row of buttons
 * without calling findViewById. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_quick_addr_dialog. The data binding library then builds the concrete subclass,
 * which looks up the views and hands them to the protected constructor. The constructor only
 * stores those references, and nothing here reads or changes the views.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

/**
 * The class is abstract so that a subclass supplies the views, and callers obtain an instance
 * through the static factories below.
 */
public abstract class FragmentQuickAddrDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button allBtn;

  @NonNull
  public final ImageButton closeImgBtn;

  @NonNull
  public final View divider67;

  @NonNull
  public final Button engp1Btn;

  @NonNull
  public final Button engp2Btn;

  @NonNull
  public final Button engp3Btn;

  @NonNull
  public final Button han01Btn;

  @NonNull
  public final Button han02Btn;

  @NonNull
  public final Button han03Btn;

  @NonNull
  public final Button han04Btn;

  @NonNull
  public final Button han05Btn;

  @NonNull
  public final Button han06Btn;

  @NonNull
  public final Button han07Btn;

  @NonNull
  public final Button han08Btn;

  @NonNull
  public final Button han09Btn;

  @NonNull
  public final Button han10Btn;

  @NonNull
  public final Button han11Btn;

  @NonNull
  public final Button han12Btn;

  @NonNull
  public final Button han13Btn;

  @NonNull
  public final Button han14Btn;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final Button numBtn;

  @NonNull
  public final RecyclerView quickAddrListRcv;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView textView79;

  /**
   * Parameters after _localFieldCount follow the same alphabetical order as the fields, and the
   * subclass passes its views in that order. Nineteen of them are Button, so a swapped pair still
   * compiles but wires the wrong button to a field.
   */
  protected FragmentQuickAddrDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button allBtn, ImageButton closeImgBtn, View divider67, Button engp1Btn,
      Button engp2Btn, Button engp3Btn, Button han01Btn, Button han02Btn, Button han03Btn,
      Button han04Btn, Button han05Btn, Button han06Btn, Button han07Btn, Button han08Btn,
      Button han09Btn, Button han10Btn, Button han11Btn, Button han12Btn, Button han13Btn,
      Button han14Btn, HorizontalScrollView horizontalScrollView, Button numBtn,
      RecyclerView quickAddrListRcv, ScrollView scrollView2, TextView textView79) {
    // The base class receives the component, the root view and the count of observed local fields
    // before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.allBtn = allBtn;
    this.closeImgBtn = closeImgBtn;
    this.divider67 = divider67;
    this.engp1Btn = engp1Btn;
    this.engp2Btn = engp2Btn;
    this.engp3Btn = engp3Btn;
    this.han01Btn = han01Btn;
    this.han02Btn = han02Btn;
    this.han03Btn = han03Btn;
    this.han04Btn = han04Btn;
    this.han05Btn = han05Btn;
    this.han06Btn = han06Btn;
    this.han07Btn = han07Btn;
    this.han08Btn = han08Btn;
    this.han09Btn = han09Btn;
    this.han10Btn = han10Btn;
    this.han11Btn = han11Btn;
    this.han12Btn = han12Btn;
    this.han13Btn = han13Btn;
    this.han14Btn = han14Btn;
    this.horizontalScrollView = horizontalScrollView;
    this.numBtn = numBtn;
    this.quickAddrListRcv = quickAddrListRcv;
    this.scrollView2 = scrollView2;
    this.textView79 = textView79;
  }

  /**
   * root and attachToRoot mean the same as in LayoutInflater.inflate, and the default binding
   * component is filled in. When attachToRoot is false, root only supplies layout params for the
   * new view.
   */
  @NonNull
  public static FragmentQuickAddrDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component. Every inflate path ends here or in the
   * no-parent variant below, and both name R.layout.fragment_quick_addr_dialog.
   */
  @NonNull
  @Deprecated
  public static FragmentQuickAddrDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickAddrDialogBinding>inflateInternal(inflater, R.layout.fragment_quick_addr_dialog, root, attachToRoot, component);
  }

  /**
   * The layout is inflated without a parent, so its root carries no parent layout params and is
   * not attached. The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentQuickAddrDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickAddrDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false is the no-parent case of LayoutInflater.
    return ViewDataBinding.<FragmentQuickAddrDialogBinding>inflateInternal(inflater, R.layout.fragment_quick_addr_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component, instead of
   * inflating a new one.
   */
  public static FragmentQuickAddrDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickAddrDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_quick_addr_dialog, because the binding
    // the library builds for that layout is this class's subclass.
    return (FragmentQuickAddrDialogBinding)bind(component, view, R.layout.fragment_quick_addr_dialog);
  }
}
