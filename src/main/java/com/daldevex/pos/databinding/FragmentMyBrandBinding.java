/*
 * Exposes the views of the fragment_my_brand layout as public final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * constructor is protected, so instances come from a concrete subclass, which looks up each view
 * and passes it in here. The inflate and bind paths return that subclass through ViewDataBinding.
 * Every factory resolves to the same layout resource, and the overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

public abstract class FragmentMyBrandBinding extends ViewDataBinding {
  @NonNull
  public final TextView apprEndDtTv;

  @NonNull
  public final TextView banMinRwRatioTv;

  @NonNull
  public final TextView brandContentsTv;

  @NonNull
  public final TextView brandJoinInvTv;

  @NonNull
  public final ConstraintLayout brandLogoCslt;

  @NonNull
  public final ImageView brandLogoIv;

  @NonNull
  public final RecyclerView brandMbRcv;

  @NonNull
  public final TextView brandNmTv;

  @NonNull
  public final Button cancelSignOutBtn;

  @NonNull
  public final View divider105;

  @NonNull
  public final View divider52;

  @NonNull
  public final View divider53;

  @NonNull
  public final View divider54;

  @NonNull
  public final ImageView indecateImgView;

  @NonNull
  public final Button joinFrBtn;

  @NonNull
  public final Button manageBrandBtn;

  @NonNull
  public final ConstraintLayout modMinRtCstlt;

  @NonNull
  public final TextView modMinRtStatTv;

  @NonNull
  public final Button modRtApprBtn;

  @NonNull
  public final Button modRtRjtBtn;

  @NonNull
  public final Button reqCancelBtn;

  @NonNull
  public final TextView reqModMinRtTv;

  @NonNull
  public final Button reqSignOutBtn;

  @NonNull
  public final TextView reqTitleTv;

  @NonNull
  public final TextView textView147;

  @NonNull
  public final TextView textView156;

  @NonNull
  public final Button viewBrandTermsBtn;

  /**
   * Each view reference is stored once in a final field, so a binding stays tied to the view tree
   * it was built from. Parameters follow the alphabetical order of the fields. Most of them are
   * TextView or Button, so an argument passed in the wrong position still compiles but puts the
   * wrong view in a field.
   */
  protected FragmentMyBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView apprEndDtTv, TextView banMinRwRatioTv, TextView brandContentsTv,
      TextView brandJoinInvTv, ConstraintLayout brandLogoCslt, ImageView brandLogoIv,
      RecyclerView brandMbRcv, TextView brandNmTv, Button cancelSignOutBtn, View divider105,
      View divider52, View divider53, View divider54, ImageView indecateImgView, Button joinFrBtn,
      Button manageBrandBtn, ConstraintLayout modMinRtCstlt, TextView modMinRtStatTv,
      Button modRtApprBtn, Button modRtRjtBtn, Button reqCancelBtn, TextView reqModMinRtTv,
      Button reqSignOutBtn, TextView reqTitleTv, TextView textView147, TextView textView156,
      Button viewBrandTermsBtn) {
    // Java requires the super call first, so the component, root and observable-field count reach
    // ViewDataBinding before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.apprEndDtTv = apprEndDtTv;
    this.banMinRwRatioTv = banMinRwRatioTv;
    this.brandContentsTv = brandContentsTv;
    this.brandJoinInvTv = brandJoinInvTv;
    this.brandLogoCslt = brandLogoCslt;
    this.brandLogoIv = brandLogoIv;
    this.brandMbRcv = brandMbRcv;
    this.brandNmTv = brandNmTv;
    this.cancelSignOutBtn = cancelSignOutBtn;
    this.divider105 = divider105;
    this.divider52 = divider52;
    this.divider53 = divider53;
    this.divider54 = divider54;
    this.indecateImgView = indecateImgView;
    this.joinFrBtn = joinFrBtn;
    this.manageBrandBtn = manageBrandBtn;
    this.modMinRtCstlt = modMinRtCstlt;
    this.modMinRtStatTv = modMinRtStatTv;
    this.modRtApprBtn = modRtApprBtn;
    this.modRtRjtBtn = modRtRjtBtn;
    this.reqCancelBtn = reqCancelBtn;
    this.reqModMinRtTv = reqModMinRtTv;
    this.reqSignOutBtn = reqSignOutBtn;
    this.reqTitleTv = reqTitleTv;
    this.textView147 = textView147;
    this.textView156 = textView156;
    this.viewBrandTermsBtn = viewBrandTermsBtn;
  }

  /**
   * Uses the default component; when attachToRoot is false, the parent only supplies layout
   * parameters and the inflated root is not added to it.
   */
  @NonNull
  public static FragmentMyBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component. Every inflate overload ends here or in the
   * two-argument component form, and both call inflateInternal with R.layout.fragment_my_brand,
   * differing only in root and attachToRoot.
   */
  @NonNull
  @Deprecated
  public static FragmentMyBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBrandBinding>inflateInternal(inflater, R.layout.fragment_my_brand, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until a caller
   * adds it somewhere.
   */
  @NonNull
  public static FragmentMyBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument component form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentMyBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBrandBinding>inflateInternal(inflater, R.layout.fragment_my_brand, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_my_brand, since the lookup below is keyed
   * by that layout id.
   */
  public static FragmentMyBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding found for this layout id is cast to this type.
    return (FragmentMyBrandBinding)bind(component, view, R.layout.fragment_my_brand);
  }
}
