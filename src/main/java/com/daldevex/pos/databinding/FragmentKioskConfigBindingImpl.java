/*
 * Concrete binding for R.layout.fragment_kiosk_config. It gets the three id-bearing views from a
 * four-slot array built by mapBindings and passes them to the base constructor. There are no
 * variables or observed fields, so the state is one dirty flag. The constructor sets that flag
 * through invalidateAll, which also requests a rebind, and executeBindings clears it.
 */
package com.daldevex.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class FragmentKioskConfigBindingImpl extends FragmentKioskConfigBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 hold the id-bearing views and slot 0 the root, hence 4 in the mapBindings call.
    sViewsWithIds.put(R.id.divider216, 1);
    sViewsWithIds.put(R.id.textView353, 2);
    sViewsWithIds.put(R.id.enblSetTableYnCbx, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits set until invalidateAll writes 0x1; either value counts as pending.
   */
  private long mDirtyFlags = -1L;

  public FragmentKioskConfigBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentKioskConfigBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base constructor expects divider216, then the CheckBox, then the TextView. That takes
    // slots 1, 3 and 2 in that order, not slot order.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.CheckBox) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag before setRootTag attaches this binding to the root for later
    // lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so any id and value are ignored and true is returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions exist, so this only clears the pending flag.
      mDirtyFlags = 0;
    }
  }
}
