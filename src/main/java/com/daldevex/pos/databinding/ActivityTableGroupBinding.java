/*
 * Abstract typed holder for R.layout.activity_table_group. It exposes thirteen views as final
 * fields: ten Buttons, the closeBtn ImageButton, the floorNoTv TextView and the tblRcv
 * RecyclerView. The static inflate overloads create a new tree from this layout id through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree through
 * ViewDataBinding.bind. Click handling, list adapters and text are left to callers that hold the
 * fields.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.activity_table_group.
 */
public abstract class ActivityTableGroupBinding extends ViewDataBinding {
  @NonNull
  public final Button clearBtn;

  /**
   * closeBtn is an ImageButton even though it ends in Btn like the plain Button fields, so
   * Button-only methods do not apply to it.
   */
  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final TextView floorNoTv;

  @NonNull
  public final Button grpEthBtn;

  @NonNull
  public final Button grpFifBtn;

  @NonNull
  public final Button grpForBtn;

  @NonNull
  public final Button grpFstBtn;

  @NonNull
  public final Button grpSndBtn;

  @NonNull
  public final Button grpSntBtn;

  @NonNull
  public final Button grpSthBtn;

  @NonNull
  public final Button grpTrdBtn;

  @NonNull
  public final Button noGrpBtn;

  @NonNull
  public final RecyclerView tblRcv;

  /**
   * The thirteen parameters are in alphabetical order of field name, from clearBtn to tblRcv. A
   * subclass has to pass its views in this order, and because ten of them are Buttons, a slip
   * between them would not fail a cast.
   */
  protected ActivityTableGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button clearBtn, ImageButton closeBtn, TextView floorNoTv, Button grpEthBtn, Button grpFifBtn,
      Button grpForBtn, Button grpFstBtn, Button grpSndBtn, Button grpSntBtn, Button grpSthBtn,
      Button grpTrdBtn, Button noGrpBtn, RecyclerView tblRcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearBtn = clearBtn;
    this.closeBtn = closeBtn;
    this.floorNoTv = floorNoTv;
    this.grpEthBtn = grpEthBtn;
    this.grpFifBtn = grpFifBtn;
    this.grpForBtn = grpForBtn;
    this.grpFstBtn = grpFstBtn;
    this.grpSndBtn = grpSndBtn;
    this.grpSntBtn = grpSntBtn;
    this.grpSthBtn = grpSthBtn;
    this.grpTrdBtn = grpTrdBtn;
    this.noGrpBtn = noGrpBtn;
    this.tblRcv = tblRcv;
  }

  @NonNull
  public static ActivityTableGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTableGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_table_group under root, attaching it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityTableGroupBinding>inflateInternal(inflater, R.layout.activity_table_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTableGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTableGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ActivityTableGroupBinding>inflateInternal(inflater, R.layout.activity_table_group, null, false, component);
  }

  public static ActivityTableGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTableGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_table_group tree; the result is cast to this type.
    return (ActivityTableGroupBinding)bind(component, view, R.layout.activity_table_group);
  }
}
