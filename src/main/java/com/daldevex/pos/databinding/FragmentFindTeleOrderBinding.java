/*
 * Exposes the eight views of the fragment_find_tele_order layout as final, typed fields, and
 * provides static ways to inflate that layout or bind a view that already exists. The overloads
 * that take no component supply DataBindingUtil.getDefaultComponent() and forward the call. The
 * overloads that take a component give ViewDataBinding the layout id, which builds the
 * implementing class. That class passes the found views back through the protected constructor,
 * which only copies them into the fields.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

public abstract class FragmentFindTeleOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button aprEndDtBtn;

  @NonNull
  public final View divider222;

  @NonNull
  public final Spinner dstnSp;

  @NonNull
  public final Button mapViewBtn;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final SearchView teleStoreNmSv;

  @NonNull
  public final RecyclerView telsStoreListRcv;

  @NonNull
  public final TextView textView440;

  /**
   * The parameters come in field-name order. The caller must match each position by type and by
   * view: aprEndDtBtn and mapViewBtn are both Button, and noDataTv and textView440 are both
   * TextView, so a swap between either pair would compile.
   */
  protected FragmentFindTeleOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button aprEndDtBtn, View divider222, Spinner dstnSp, Button mapViewBtn,
      TextView noDataTv, SearchView teleStoreNmSv, RecyclerView telsStoreListRcv,
      TextView textView440) {
    // The parent is set up first, so it records the root and the local field count before any
    // field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.aprEndDtBtn = aprEndDtBtn;
    this.divider222 = divider222;
    this.dstnSp = dstnSp;
    this.mapViewBtn = mapViewBtn;
    this.noDataTv = noDataTv;
    this.teleStoreNmSv = teleStoreNmSv;
    this.telsStoreListRcv = telsStoreListRcv;
    this.textView440 = textView440;
  }

  @NonNull
  public static FragmentFindTeleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindTeleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned binding's root is
    // left unattached.
    return ViewDataBinding.<FragmentFindTeleOrderBinding>inflateInternal(inflater, R.layout.fragment_find_tele_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindTeleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and nothing is attached, so the caller must add the root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindTeleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the layout params come from the XML
    // alone.
    return ViewDataBinding.<FragmentFindTeleOrderBinding>inflateInternal(inflater, R.layout.fragment_find_tele_order, null, false, component);
  }

  public static FragmentFindTeleOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindTeleOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.fragment_find_tele_order tells the library which binding to build, and the cast
    // depends on the view coming from that layout.
    return (FragmentFindTeleOrderBinding)bind(component, view, R.layout.fragment_find_tele_order);
  }
}
