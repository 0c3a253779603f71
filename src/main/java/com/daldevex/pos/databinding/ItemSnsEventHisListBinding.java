/*
 * Holds typed handles to the thirteen views of the item_sns_event_his_list row: two buttons, four
 * image views, six text views and the outlineCslt layout. It also offers static factories. inflate
 * builds a new tree from R.layout.item_sns_event_his_list, and bind wraps a tree that already
 * exists. The overloads without a component argument supply DataBindingUtil.getDefaultComponent()
 * and forward to deprecated twins that call ViewDataBinding. All fields are final and assigned
 * once in the constructor.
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

import com.daldevex.pos.R;

public abstract class ItemSnsEventHisListBinding extends ViewDataBinding {
  @NonNull
  public final Button button2;

  @NonNull
  public final TextView dtmTv;

  @NonNull
  public final ImageView facebookIv;

  @NonNull
  public final TextView friendCntTv;

  @NonNull
  public final TextView friendLabelTv;

  @NonNull
  public final Button giveSnsRwdBtn;

  @NonNull
  public final ImageView instagramIv;

  @NonNull
  public final ImageView kakaostoryIv;

  @NonNull
  public final TextView noTv;

  /**
   * ItemSnsEventHisListBindingImpl fills this field from slot 0 of its bindings array. That slot
   * is the root of the row itself, not a child.
   */
  @NonNull
  public final ConstraintLayout outlineCslt;

  @NonNull
  public final TextView telNoTv;

  @NonNull
  public final ImageView twitterIv;

  @NonNull
  public final TextView userNickTv;

  /**
   * Parameters run in name order, and a subclass must pass its slots in the same order. In
   * ItemSnsEventHisListBindingImpl, for example, button2 comes from slot 4 and dtmTv from slot 1.
   */
  protected ItemSnsEventHisListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button2, TextView dtmTv, ImageView facebookIv, TextView friendCntTv,
      TextView friendLabelTv, Button giveSnsRwdBtn, ImageView instagramIv, ImageView kakaostoryIv,
      TextView noTv, ConstraintLayout outlineCslt, TextView telNoTv, ImageView twitterIv,
      TextView userNickTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.dtmTv = dtmTv;
    this.facebookIv = facebookIv;
    this.friendCntTv = friendCntTv;
    this.friendLabelTv = friendLabelTv;
    this.giveSnsRwdBtn = giveSnsRwdBtn;
    this.instagramIv = instagramIv;
    this.kakaostoryIv = kakaostoryIv;
    this.noTv = noTv;
    this.outlineCslt = outlineCslt;
    this.telNoTv = telNoTv;
    this.twitterIv = twitterIv;
    this.userNickTv = userNickTv;
  }

  @NonNull
  public static ItemSnsEventHisListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSnsEventHisListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the row takes its layout parameters from root
    // but is not added to it.
    return ViewDataBinding.<ItemSnsEventHisListBinding>inflateInternal(inflater, R.layout.item_sns_event_his_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSnsEventHisListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSnsEventHisListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is built on its own and is not attached to any
    // view group.
    return ViewDataBinding.<ItemSnsEventHisListBinding>inflateInternal(inflater, R.layout.item_sns_event_his_list, null, false, component);
  }

  public static ItemSnsEventHisListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSnsEventHisListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_sns_event_his_list tree. The cast depends on the library
    // returning the binding for that layout id.
    return (ItemSnsEventHisListBinding)bind(component, view, R.layout.item_sns_event_his_list);
  }
}
