/*
 * Holds typed, non-null references to the views of the activity_add_banner layout, together with
 * static factories that create or attach a binding for that layout. The inflate variants either
 * inflate into a given parent, attached or not, or inflate with no parent. bind wraps a view that
 * has already been inflated. Each shorter overload passes DataBindingUtil's default component to
 * the overload that takes an explicit component. The view fields are final and are set once, by
 * the subclass constructor.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.daldevex.pos.R;

/**
 * Declares only views and no layout variables, so all it provides is direct view access. The
 * concrete subclass supplies the binding logic.
 */
public abstract class ActivityAddBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addMinusOneWkBtn;

  @NonNull
  public final ImageButton addOneWkBtn;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final ImageView bannerImg;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView comGradeTv;

  /**
   * The dividers are typed as plain View because only their presence in the layout is exposed, not
   * any widget behaviour.
   */
  @NonNull
  public final View divider93;

  @NonNull
  public final View divider94;

  @NonNull
  public final TextView ePrdTv;

  @NonNull
  public final Button fDtBtn;

  @NonNull
  public final FrameLayout imageFlt;

  /**
   * Exposed as a Spinner, so callers attach their own adapter and selection listener to it.
   */
  @NonNull
  public final Spinner impDis;

  @NonNull
  public final TextView impWkCntTv;

  @NonNull
  public final TextView pointValTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView sPrdTv;

  @NonNull
  public final TextView salesInfoTv;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView textView135;

  @NonNull
  public final TextView textView136;

  @NonNull
  public final TextView textView139;

  @NonNull
  public final TextView textView140;

  @NonNull
  public final TextView textView144;

  @NonNull
  public final TextView textView145;

  @NonNull
  public final TextView textView248;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button uploadBtn;

  /**
   * Parameters follow the field order, which is alphabetical. The subclass passes each view cast
   * from its bindings array in exactly this order, so adding a field means updating both the
   * parameter list and the caller's argument list. _localFieldCount is the number of observable
   * fields the binding tracks.
   */
  protected ActivityAddBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton addMinusOneWkBtn, ImageButton addOneWkBtn, AppBarLayout appBarLayout2,
      ImageView bannerImg, Button cancelBtn, TextView comGradeTv, View divider93, View divider94,
      TextView ePrdTv, Button fDtBtn, FrameLayout imageFlt, Spinner impDis, TextView impWkCntTv,
      TextView pointValTv, TextView priceTv, TextView sPrdTv, TextView salesInfoTv, Button saveBtn,
      TextView textView135, TextView textView136, TextView textView139, TextView textView140,
      TextView textView144, TextView textView145, TextView textView248, Toolbar toolbar,
      Button uploadBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMinusOneWkBtn = addMinusOneWkBtn;
    this.addOneWkBtn = addOneWkBtn;
    this.appBarLayout2 = appBarLayout2;
    this.bannerImg = bannerImg;
    this.cancelBtn = cancelBtn;
    this.comGradeTv = comGradeTv;
    this.divider93 = divider93;
    this.divider94 = divider94;
    this.ePrdTv = ePrdTv;
    this.fDtBtn = fDtBtn;
    this.imageFlt = imageFlt;
    this.impDis = impDis;
    this.impWkCntTv = impWkCntTv;
    this.pointValTv = pointValTv;
    this.priceTv = priceTv;
    this.sPrdTv = sPrdTv;
    this.salesInfoTv = salesInfoTv;
    this.saveBtn = saveBtn;
    this.textView135 = textView135;
    this.textView136 = textView136;
    this.textView139 = textView139;
    this.textView140 = textView140;
    this.textView144 = textView144;
    this.textView145 = textView145;
    this.textView248 = textView248;
    this.toolbar = toolbar;
    this.uploadBtn = uploadBtn;
  }

  @NonNull
  public static ActivityAddBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_add_banner into root, attaching it only when
    // attachToRoot is true, and returns the binding created for the inflated view.
    return ViewDataBinding.<ActivityAddBannerBinding>inflateInternal(inflater, R.layout.activity_add_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is never attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root element's layout params are not resolved
    // against any parent. The caller has to add the view itself, for example through
    // setContentView.
    return ViewDataBinding.<ActivityAddBannerBinding>inflateInternal(inflater, R.layout.activity_add_banner, null, false, component);
  }

  public static ActivityAddBannerBinding bind(@NonNull View view) {
    // Binds an existing view, for instance one inflated earlier, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_add_banner, since the layout id
    // passed here selects which binding class is created.
    return (ActivityAddBannerBinding)bind(component, view, R.layout.activity_add_banner);
  }
}
