/*
 * Gives typed access to the three text views of a visit statistics row and creates or attaches its
 * binding. Each inflate overload passes R.layout.item_visit_stat_list to inflateInternal, filling
 * in the default component when none is given. The bind overloads wrap an already inflated view.
 * The fields are final and are set only through the protected constructor.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.item_visit_stat_list.
 */
public abstract class ItemVisitStatListBinding extends ViewDataBinding {
  @NonNull
  public final TextView paySumTv;

  @NonNull
  public final TextView telNoNickTv;

  @NonNull
  public final TextView visitCntTv;

  /**
   * The subclass shown passes 0 for _localFieldCount because it watches no observable fields.
   */
  protected ItemVisitStatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView paySumTv, TextView telNoNickTv, TextView visitCntTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paySumTv = paySumTv;
    this.telNoNickTv = telNoNickTv;
    this.visitCntTv = visitCntTv;
  }

  @NonNull
  public static ItemVisitStatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVisitStatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root. When it is false, root only provides
    // layout parameters.
    return ViewDataBinding.<ItemVisitStatListBinding>inflateInternal(inflater, R.layout.item_visit_stat_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitStatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVisitStatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent.
    return ViewDataBinding.<ItemVisitStatListBinding>inflateInternal(inflater, R.layout.item_visit_stat_list, null, false, component);
  }

  public static ItemVisitStatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitStatListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing binding of view or makes one for this layout. The cast presumes the
    // view uses this layout.
    return (ItemVisitStatListBinding)bind(component, view, R.layout.item_visit_stat_list);
  }
}
