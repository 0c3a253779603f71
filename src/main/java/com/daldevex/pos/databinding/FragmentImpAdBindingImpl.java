/*
 * Concrete binding for R.layout.fragment_imp_ad. It pulls eleven id-bearing views out of a
 * twelve-slot array built by mapBindings and hands them to the base constructor. The layout binds
 * no variables and observes no fields, so the only state is a dirty flag. That flag is raised by
 * invalidateAll during construction and lowered when the library runs executeBindings after the
 * requested rebind.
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

public class FragmentImpAdBindingImpl extends FragmentImpAdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Assigns ids to slots 1 through 11, with slot 0 left for the root, which is why mapBindings
    // is asked for 12 slots. For example, R.id.addFb maps to 11 and R.id.spinner3 to 1.
    sViewsWithIds.put(R.id.spinner3, 1);
    sViewsWithIds.put(R.id.fDtBtn, 2);
    sViewsWithIds.put(R.id.sPrdTv, 3);
    sViewsWithIds.put(R.id.tDtBtn, 4);
    sViewsWithIds.put(R.id.divider93, 5);
    sViewsWithIds.put(R.id.statusSp, 6);
    sViewsWithIds.put(R.id.textView133, 7);
    sViewsWithIds.put(R.id.textView132, 8);
    sViewsWithIds.put(R.id.categorySp, 9);
    sViewsWithIds.put(R.id.bRlListRcv, 10);
    sViewsWithIds.put(R.id.addFb, 11);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Stays all ones until the constructor's invalidateAll sets 0x1; any nonzero value reads as a
   * pending rebind.
   */
  private long mDirtyFlags = -1L;

  public FragmentImpAdBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentImpAdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order. addFb comes from bindings[11]
    // first, and the TextViews cross over: textView132 takes bindings[8] and textView133 takes
    // bindings[7]. Changing a slot in the table above means changing the matching index here too.
    super(bindingComponent, root, 0
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.Spinner) bindings[9]
        , (android.view.View) bindings[5]
        , (android.widget.Button) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.Spinner) bindings[1]
        , (android.widget.Spinner) bindings[6]
        , (android.widget.Button) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag, then setRootTag stores this binding on the root so it can be
    // recovered from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Synchronized so a background call and the rebind's reset in executeBindings cannot
    // interleave on the flag.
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
    // No variables exist, so every id and value is ignored and the call reports true.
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
      // Nothing to evaluate, so this only resets the flag and hasPendingBindings then returns
      // false.
      mDirtyFlags = 0;
    }
  }
}
