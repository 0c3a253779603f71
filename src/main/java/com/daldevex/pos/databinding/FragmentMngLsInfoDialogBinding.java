/*
 * Declares the typed view references for the fragment_mng_ls_info_dialog layout, plus static entry
 * points that inflate or bind that layout. The constructor only stores each view it is given in a
 * public final field; a subclass that has already located the views in the inflated tree supplies
 * them. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * this layout id. The overloads without a component argument substitute DataBindingUtil's default
 * component.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Abstract, so instances come only from a subclass that maps the views; callers obtain one through
 * inflate or bind.
 */
public abstract class FragmentMngLsInfoDialogBinding extends ViewDataBinding {
  /**
   * Each field holds the view the subclass found for the id of the same name. The constructor
   * accepts the views as given, so every caller must pass non-null views for these NonNull
   * annotations to hold.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final EditText cPartInputEt;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final ImageButton closeImgBtn;

  @NonNull
  public final EditText cookInfoEt;

  /**
   * cpartSp and ppartSp are the two Spinner views. Nothing here gives them an adapter or a
   * selection.
   */
  @NonNull
  public final Spinner cpartSp;

  @NonNull
  public final Button cstrBtn;

  @NonNull
  public final Button ctypeBtn;

  @NonNull
  public final Button delBtn;

  @NonNull
  public final View divider257;

  @NonNull
  public final Button dmsBtn;

  @NonNull
  public final Button dtypeBtn;

  @NonNull
  public final Button etypeBtn;

  @NonNull
  public final Button fmlBtn;

  @NonNull
  public final Button friedBtn;

  @NonNull
  public final Button fstBtn;

  @NonNull
  public final EditText hgUnitPriceEt;

  @NonNull
  public final EditText hisNoEt;

  @NonNull
  public final Button importBtn;

  @NonNull
  public final Button kckindBtn;

  @NonNull
  public final Button ktypeBtn;

  @NonNull
  public final Button mlBtn;

  @NonNull
  public final Button mlkindBtn;

  @NonNull
  public final Button mtkindBtn;

  @NonNull
  public final View noPartDv;

  @NonNull
  public final Button opBtn;

  @NonNull
  public final Button oppBtn;

  @NonNull
  public final EditText pPartInputEt;

  @NonNull
  public final Spinner ppartSp;

  @NonNull
  public final Button ptypeBtn;

  @NonNull
  public final Button roastBtn;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final Button sndBtn;

  @NonNull
  public final Button steamedBtn;

  @NonNull
  public final Button stewBtn;

  @NonNull
  public final TextView textView487;

  @NonNull
  public final TextView textView549;

  @NonNull
  public final TextView textView560;

  @NonNull
  public final TextView textView561;

  @NonNull
  public final TextView textView562;

  @NonNull
  public final TextView textView563;

  @NonNull
  public final TextView textView564;

  @NonNull
  public final TextView textView565;

  @NonNull
  public final TextView textView566;

  @NonNull
  public final TextView textView568;

  @NonNull
  public final Button trdBtn;

  /**
   * Parameters arrive in the same order as the fields are declared. Many share a type, such as the
   * Buttons, EditTexts and TextViews, so a subclass that swaps two positions still compiles but
   * stores the wrong view. _localFieldCount goes to the parent unchanged; the subclass shown
   * passes 0.
   */
  protected FragmentMngLsInfoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, EditText cPartInputEt, Button cancelBtn,
      ImageButton closeImgBtn, EditText cookInfoEt, Spinner cpartSp, Button cstrBtn, Button ctypeBtn,
      Button delBtn, View divider257, Button dmsBtn, Button dtypeBtn, Button etypeBtn, Button fmlBtn,
      Button friedBtn, Button fstBtn, EditText hgUnitPriceEt, EditText hisNoEt, Button importBtn,
      Button kckindBtn, Button ktypeBtn, Button mlBtn, Button mlkindBtn, Button mtkindBtn,
      View noPartDv, Button opBtn, Button oppBtn, EditText pPartInputEt, Spinner ppartSp,
      Button ptypeBtn, Button roastBtn, Button saveBtn, Button sndBtn, Button steamedBtn,
      Button stewBtn, TextView textView487, TextView textView549, TextView textView560,
      TextView textView561, TextView textView562, TextView textView563, TextView textView564,
      TextView textView565, TextView textView566, TextView textView568, Button trdBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cPartInputEt = cPartInputEt;
    this.cancelBtn = cancelBtn;
    this.closeImgBtn = closeImgBtn;
    this.cookInfoEt = cookInfoEt;
    this.cpartSp = cpartSp;
    this.cstrBtn = cstrBtn;
    this.ctypeBtn = ctypeBtn;
    this.delBtn = delBtn;
    this.divider257 = divider257;
    this.dmsBtn = dmsBtn;
    this.dtypeBtn = dtypeBtn;
    this.etypeBtn = etypeBtn;
    this.fmlBtn = fmlBtn;
    this.friedBtn = friedBtn;
    this.fstBtn = fstBtn;
    this.hgUnitPriceEt = hgUnitPriceEt;
    this.hisNoEt = hisNoEt;
    this.importBtn = importBtn;
    this.kckindBtn = kckindBtn;
    this.ktypeBtn = ktypeBtn;
    this.mlBtn = mlBtn;
    this.mlkindBtn = mlkindBtn;
    this.mtkindBtn = mtkindBtn;
    this.noPartDv = noPartDv;
    this.opBtn = opBtn;
    this.oppBtn = oppBtn;
    this.pPartInputEt = pPartInputEt;
    this.ppartSp = ppartSp;
    this.ptypeBtn = ptypeBtn;
    this.roastBtn = roastBtn;
    this.saveBtn = saveBtn;
    this.sndBtn = sndBtn;
    this.steamedBtn = steamedBtn;
    this.stewBtn = stewBtn;
    this.textView487 = textView487;
    this.textView549 = textView549;
    this.textView560 = textView560;
    this.textView561 = textView561;
    this.textView562 = textView562;
    this.textView563 = textView563;
    this.textView564 = textView564;
    this.textView565 = textView565;
    this.textView566 = textView566;
    this.textView568 = textView568;
    this.trdBtn = trdBtn;
  }

  @NonNull
  public static FragmentMngLsInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the deprecated overload with the default component registered on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMngLsInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_mng_ls_info_dialog. With attachToRoot false, root only lends
    // layout parameters and the new view is not added to it; with true, it is added.
    return ViewDataBinding.<FragmentMngLsInfoDialogBinding>inflateInternal(inflater, R.layout.fragment_mng_ls_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMngLsInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMngLsInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned view is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentMngLsInfoDialogBinding>inflateInternal(inflater, R.layout.fragment_mng_ls_info_dialog, null, false, component);
  }

  public static FragmentMngLsInfoDialogBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMngLsInfoDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the parent's bind returns a general ViewDataBinding for this
    // layout id.
    return (FragmentMngLsInfoDialogBinding)bind(component, view, R.layout.fragment_mng_ls_info_dialog);
  }
}
