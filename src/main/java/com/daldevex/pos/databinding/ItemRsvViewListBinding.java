/*
 * Gives typed access to the eight views of the row layout item_rsv_view_list, and static ways to
 * get that access, either by inflating the layout or by attaching to a view already inflated from
 * it. The convenience overloads of inflate and bind fill in DataBindingUtil's default component.
 * They then forward to the deprecated overloads that take a component, which pass the layout id to
 * ViewDataBinding. The view references come in through the protected constructor, which
 * ItemRsvViewListBindingImpl calls with views it found in the tree.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.item_rsv_view_list.
 */
public abstract class ItemRsvViewListBinding extends ViewDataBinding {
  @NonNull
  public final TextView bigoTv;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView rsvCustCntTv;

  @NonNull
  public final TextView rsvDepositAmtTv;

  @NonNull
  public final TextView rsvNoTv;

  @NonNull
  public final TextView rsvUserNickTv;

  @NonNull
  public final TextView rsvUserTelNoTv;

  @NonNull
  public final TextView tableListTv;

  /**
   * Arguments come in alphabetical order of field name rather than layout order, so a caller must
   * keep this sequence. Swapping two TextView arguments would still compile but would fill the
   * wrong fields.
   */
  protected ItemRsvViewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bigoTv, Button cancelBtn, TextView rsvCustCntTv, TextView rsvDepositAmtTv,
      TextView rsvNoTv, TextView rsvUserNickTv, TextView rsvUserTelNoTv, TextView tableListTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigoTv = bigoTv;
    this.cancelBtn = cancelBtn;
    this.rsvCustCntTv = rsvCustCntTv;
    this.rsvDepositAmtTv = rsvDepositAmtTv;
    this.rsvNoTv = rsvNoTv;
    this.rsvUserNickTv = rsvUserNickTv;
    this.rsvUserTelNoTv = rsvUserTelNoTv;
    this.tableListTv = tableListTv;
  }

  @NonNull
  public static ItemRsvViewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the row to a
    // container itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRsvViewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRsvViewListBinding>inflateInternal(inflater, R.layout.item_rsv_view_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRsvViewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRsvViewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach means the inflated row has no parent layout parameters until it
    // is placed in a container.
    return ViewDataBinding.<ItemRsvViewListBinding>inflateInternal(inflater, R.layout.item_rsv_view_list, null, false, component);
  }

  public static ItemRsvViewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRsvViewListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts the result to this type.
    return (ItemRsvViewListBinding)bind(component, view, R.layout.item_rsv_view_list);
  }
}
