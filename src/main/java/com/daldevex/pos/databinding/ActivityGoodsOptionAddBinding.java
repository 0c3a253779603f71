/*
 * Holds the eight views of activity_goods_option_add in public final fields: a RecyclerView, two
 * radio buttons, a checkbox, a Material text field, two buttons and a toolbar. The protected
 * constructor sets these fields once. Instances come from the static factories: the inflate
 * overloads inflate the layout through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an already inflated root view. Each overload without a component argument forwards
 * DataBindingUtil's default component to its deprecated counterpart.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.activity_goods_option_add.
 */
public abstract class ActivityGoodsOptionAddBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView OptionDtlsRcv;

  @NonNull
  public final ImageButton addUnitImgBtn;

  @NonNull
  public final RadioButton inUseRdBtn;

  @NonNull
  public final CheckBox mustSelectCbx;

  @NonNull
  public final RadioButton notInUseRdBtn;

  @NonNull
  public final TextInputEditText optionNameTiet;

  @NonNull
  public final Button rankUpdateBtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameters arrive in ASCII order of the field names, so the upper-case OptionDtlsRcv
   * precedes addUnitImgBtn. ActivityGoodsOptionAddBindingImpl casts its slots in exactly this
   * order.
   */
  protected ActivityGoodsOptionAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView OptionDtlsRcv, ImageButton addUnitImgBtn, RadioButton inUseRdBtn,
      CheckBox mustSelectCbx, RadioButton notInUseRdBtn, TextInputEditText optionNameTiet,
      Button rankUpdateBtn, Toolbar toolbar) {
    // Passes the observed-field count to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.OptionDtlsRcv = OptionDtlsRcv;
    this.addUnitImgBtn = addUnitImgBtn;
    this.inUseRdBtn = inUseRdBtn;
    this.mustSelectCbx = mustSelectCbx;
    this.notInUseRdBtn = notInUseRdBtn;
    this.optionNameTiet = optionNameTiet;
    this.rankUpdateBtn = rankUpdateBtn;
    this.toolbar = toolbar;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root; root may be null when
   * attachToRoot is false.
   */
  @NonNull
  public static ActivityGoodsOptionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsOptionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds R.layout.activity_goods_option_add and returns its binding; the
    // explicit type argument makes the result this abstract type.
    return ViewDataBinding.<ActivityGoodsOptionAddBinding>inflateInternal(inflater, R.layout.activity_goods_option_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsOptionAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that uses no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsOptionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout detached, ready to be added to a container or set
    // as content later.
    return ViewDataBinding.<ActivityGoodsOptionAddBinding>inflateInternal(inflater, R.layout.activity_goods_option_add, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy instead of inflating a new one.
   */
  public static ActivityGoodsOptionAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsOptionAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind finds or creates for this layout id.
    return (ActivityGoodsOptionAddBinding)bind(component, view, R.layout.activity_goods_option_add);
  }
}
