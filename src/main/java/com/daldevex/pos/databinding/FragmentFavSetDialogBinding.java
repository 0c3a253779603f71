/*
 * Declares the view references of the fav set dialog layout as public final fields. These are a
 * close image button, a title, two dividers, seven check boxes and an update button. A concrete
 * subclass collects the inflated views and passes them to the protected constructor. Callers
 * obtain an instance through the static inflate and bind methods, each of which hands
 * R.layout.fragment_fav_set_dialog to the library so it can pick the matching binding class.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public abstract class FragmentFavSetDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeImgBtn;

  @NonNull
  public final View divider225;

  @NonNull
  public final View divider228;

  /**
   * Seven check boxes share the fav prefix. This class only holds them and neither reads nor sets
   * their checked state.
   */
  @NonNull
  public final CheckBox favCoinMngGcCbx;

  @NonNull
  public final CheckBox favCustMngCaCbx;

  @NonNull
  public final CheckBox favCustMngFbCbx;

  @NonNull
  public final CheckBox favGbsCbx;

  @NonNull
  public final CheckBox favGoodsRstCbx;

  @NonNull
  public final CheckBox favNoticeCbx;

  @NonNull
  public final CheckBox favRcpCbx;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Button updateFavMenuBtn;

  /**
   * Only subclasses call this constructor, passing views in the same order as the fields.
   * _localFieldCount tells the parent how many observable fields to track.
   */
  protected FragmentFavSetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeImgBtn, View divider225, View divider228, CheckBox favCoinMngGcCbx,
      CheckBox favCustMngCaCbx, CheckBox favCustMngFbCbx, CheckBox favGbsCbx,
      CheckBox favGoodsRstCbx, CheckBox favNoticeCbx, CheckBox favRcpCbx, TextView titleTv,
      Button updateFavMenuBtn) {
    // The parent is initialised before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImgBtn = closeImgBtn;
    this.divider225 = divider225;
    this.divider228 = divider228;
    this.favCoinMngGcCbx = favCoinMngGcCbx;
    this.favCustMngCaCbx = favCustMngCaCbx;
    this.favCustMngFbCbx = favCustMngFbCbx;
    this.favGbsCbx = favGbsCbx;
    this.favGoodsRstCbx = favGoodsRstCbx;
    this.favNoticeCbx = favNoticeCbx;
    this.favRcpCbx = favRcpCbx;
    this.titleTv = titleTv;
    this.updateFavMenuBtn = updateFavMenuBtn;
  }

  @NonNull
  public static FragmentFavSetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFavSetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_fav_set_dialog with root supplying layout parameters. With attachToRoot
    // false, the view is returned without being added to root.
    return ViewDataBinding.<FragmentFavSetDialogBinding>inflateInternal(inflater, R.layout.fragment_fav_set_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavSetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFavSetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives the root view no layout parameters from a parent.
    return ViewDataBinding.<FragmentFavSetDialogBinding>inflateInternal(inflater, R.layout.fragment_fav_set_dialog, null, false, component);
  }

  @NonNull
  public static FragmentFavSetDialogBinding bind(@NonNull View view) {
    // For a view that was already inflated from fragment_fav_set_dialog.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFavSetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The library creates the binding for this layout from the view. The cast narrows its general
    // return type.
    return (FragmentFavSetDialogBinding)bind(component, view, R.layout.fragment_fav_set_dialog);
  }
}
