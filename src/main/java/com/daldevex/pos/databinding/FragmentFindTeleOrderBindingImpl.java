/*
 * Concrete binding for fragment_find_tele_order that maps its views once during construction and
 * binds no data. sViewsWithIds numbers the eight views with ids from 1 to 8, and mapBindings
 * collects them with the root into a nine-element array. The private constructor reorders these
 * into the parent's parameters by casting each slot. After that, invalidateAll sets the shared
 * dirty flag, which executeBindings clears without touching any view.
 */
package com.daldevex.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

public class FragmentFindTeleOrderBindingImpl extends FragmentFindTeleOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each number here is the array index that the private constructor casts. For example, dstnSp
    // is put at 1, and bindings[1] is cast to Spinner and passed third.
    sViewsWithIds.put(R.id.dstnSp, 1);
    sViewsWithIds.put(R.id.teleStoreNmSv, 2);
    sViewsWithIds.put(R.id.divider222, 3);
    sViewsWithIds.put(R.id.telsStoreListRcv, 4);
    sViewsWithIds.put(R.id.noDataTv, 5);
    sViewsWithIds.put(R.id.textView440, 6);
    sViewsWithIds.put(R.id.aprEndDtBtn, 7);
    sViewsWithIds.put(R.id.mapViewBtn, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public FragmentFindTeleOrderBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the root at slot 0 plus the eight ids mapped above. Lowering it would leave slot 8,
    // mapViewBtn, outside the array.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentFindTeleOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Parameter order differs from slot order. aprEndDtBtn comes first from bindings[7], and
    // mapViewBtn comes fourth from bindings[8]. Both are Buttons, so mixing these indexes up would
    // not throw.
    super(bindingComponent, root, 0, (android.widget.Button) bindings[7],
        (android.view.View) bindings[3], (android.widget.Spinner) bindings[1],
        (android.widget.Button) bindings[8], (android.widget.TextView) bindings[5],
        (android.widget.SearchView) bindings[2],
        (androidx.recyclerview.widget.RecyclerView) bindings[4],
        (android.widget.TextView) bindings[6]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag that mapping has already read. setRootTag then attaches this binding
    // to the root so a lookup from that view returns it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single bit flags the pass. requestRebind schedules executeBindings, which sets the word
      // back to 0.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // The read happens under the same lock as every write, so a pending pass is not missed while
      // another thread invalidates.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is accepted without storing anything, and true comes back for each.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, given the 0 passed to the parent, so this never asks for a
    // rebind.
    return false;
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
