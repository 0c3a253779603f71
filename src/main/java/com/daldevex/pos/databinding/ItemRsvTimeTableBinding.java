/*
 * Keeps typed references to the five controls of the item_rsv_time_table row: two ImageButtons, a
 * Button and two EditTexts. The inflate overloads create the layout and bind wraps an existing
 * view. Both go through a ViewDataBinding helper that picks the concrete subclass. Text entered in
 * the EditTexts is not pushed anywhere by this type, so callers read the fields directly and
 * attach their own click handlers.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.item_rsv_time_table.
 */
public abstract class ItemRsvTimeTableBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton delImgBtn;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final EditText rsvStTimeEt;

  @NonNull
  public final EditText rsvTeamCntEt;

  @NonNull
  public final ImageButton setTimeImgBtn;

  /**
   * The subclass passes the five views in this order: delImgBtn, payBtn, rsvStTimeEt,
   * rsvTeamCntEt, setTimeImgBtn. The widget type of each parameter must match the layout or the
   * subclass's cast fails.
   */
  protected ItemRsvTimeTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton delImgBtn, Button payBtn, EditText rsvStTimeEt, EditText rsvTeamCntEt,
      ImageButton setTimeImgBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delImgBtn = delImgBtn;
    this.payBtn = payBtn;
    this.rsvStTimeEt = rsvStTimeEt;
    this.rsvTeamCntEt = rsvTeamCntEt;
    this.setTimeImgBtn = setTimeImgBtn;
  }

  @NonNull
  public static ItemRsvTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRsvTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root during inflation; with false, root only
    // shapes layout params and the caller adds the view.
    return ViewDataBinding.<ItemRsvTimeTableBinding>inflateInternal(inflater, R.layout.item_rsv_time_table, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRsvTimeTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRsvTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned row stays detached and its root layout params
    // are unresolved.
    return ViewDataBinding.<ItemRsvTimeTableBinding>inflateInternal(inflater, R.layout.item_rsv_time_table, null, false, component);
  }

  public static ItemRsvTimeTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRsvTimeTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_rsv_time_table, or the returned binding will not be of this
    // type and the cast throws.
    return (ItemRsvTimeTableBinding)bind(component, view, R.layout.item_rsv_time_table);
  }
}
