/*
 * Concrete binding for fragment_sns_event that only collects views and has no expressions to
 * evaluate. The static sViewsWithIds table gives each of 17 view ids a slot, and mapBindings fills
 * an 18-slot array in a single walk of the tree, with the root ConstraintLayout in slot 0. The
 * private constructor casts each slot to its view type and forwards it to the parent in the
 * parent's argument order. One dirty-flag word records whether a pass is pending; invalidateAll
 * sets it and executeBindings clears it.
 */
package com.daldevex.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class FragmentSnsEventBindingImpl extends FragmentSnsEventBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 17 are for ids, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.snsEvtListRcv, 1);
    sViewsWithIds.put(R.id.addEventFb, 2);
    sViewsWithIds.put(R.id.label001Tv, 3);
    sViewsWithIds.put(R.id.label006Tv, 4);
    sViewsWithIds.put(R.id.divider81, 5);
    sViewsWithIds.put(R.id.fDtBtn, 6);
    sViewsWithIds.put(R.id.tDtBtn, 7);
    sViewsWithIds.put(R.id.textView116, 8);
    sViewsWithIds.put(R.id.divider83, 9);
    sViewsWithIds.put(R.id.label01Tv, 10);
    sViewsWithIds.put(R.id.label02Tv, 11);
    sViewsWithIds.put(R.id.label03Tv, 12);
    sViewsWithIds.put(R.id.label04Tv, 13);
    sViewsWithIds.put(R.id.label05Tv, 14);
    sViewsWithIds.put(R.id.label06Tv, 15);
    sViewsWithIds.put(R.id.pointBalanceTv, 16);
    sViewsWithIds.put(R.id.instaRwGiveInfoTv, 17);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentSnsEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 18 is 17 id slots plus the root; for example, the view with id snsEvtListRcv is stored
    // in bindings[1].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragmentSnsEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order is the parent's alphabetical order, so snsEvtListRcv is the fifteenth
    // argument yet reads bindings[1], and addEventFb comes first with bindings[2]. The casts must
    // match the view types in the layout.
    super(bindingComponent, root, 0
      , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
      , (android.view.View) bindings[5]
      , (android.view.View) bindings[9]
      , (android.widget.Button) bindings[6]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[16]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (android.widget.Button) bindings[7]
      , (android.widget.TextView) bindings[8]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the root's layout marker tag, and setRootTag then records this binding on the root so
    // it can be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with bit 0 and schedules the first, empty pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means pending, and only bit 0 is ever set.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Uses the same lock as invalidateAll and executeBindings, so the check sees their latest
        // write.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no layout variables; any id returns true and the value is not kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this always reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view is updated; resetting the flags is what makes hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
