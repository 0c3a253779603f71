/*
 * Builds the concrete binding for activity_config_table. A static table maps each view id to a
 * slot, mapBindings fills an array of views from the root, and the private constructor passes each
 * slot to the parent's fields. The layout has no variables or observed fields, so the rebind cycle
 * only sets and clears one dirty flag.
 */
package com.daldevex.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class ActivityConfigTableBindingImpl extends ActivityConfigTableBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers index the bindings array, and slot 0 is the root ConstraintLayout, so ids start
    // at 1. For example, R.id.addTableBtn maps to 6, and bindings[6] becomes addTableBtn.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout2, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.floorSp, 3);
    sViewsWithIds.put(R.id.textView8, 4);
    sViewsWithIds.put(R.id.tableRcv, 5);
    sViewsWithIds.put(R.id.addTableBtn, 6);
    sViewsWithIds.put(R.id.divider80, 7);
    sViewsWithIds.put(R.id.divider168, 8);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityConfigTableBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 9 is one more than the highest slot, 8, so every mapped id has room.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityConfigTableBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the count of observed local fields, which agrees with onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[6]
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[7]
        , (android.widget.Spinner) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on root, so a later bind on the
    // same view finds the existing binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Narrows the dirty value to bit 1. requestRebind then schedules executeBindings, which
        // resets it to 0, so hasPendingBindings is true only between the two calls.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variableId and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The lock pairs with the ones in invalidateAll and hasPendingBindings, so a reader never sees
    // a half-updated flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
