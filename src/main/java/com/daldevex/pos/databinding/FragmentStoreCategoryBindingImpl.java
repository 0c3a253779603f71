/*
 * Concrete binding for fragment_store_category that locates the layout's views and evaluates no
 * expressions. sViewsWithIds assigns 15 view ids to slots 1 to 15, and mapBindings fills a 16-slot
 * array whose slot 0 is the root ConstraintLayout. The private constructor forwards those slots,
 * cast and reordered, to the parent. One flag word tracks a pending pass between invalidateAll and
 * executeBindings.
 */
package com.daldevex.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class FragmentStoreCategoryBindingImpl extends FragmentStoreCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers are indexes into the array from mapBindings, and slot 0 is reserved for the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.salesInfoTv3, 1);
    sViewsWithIds.put(R.id.addPrdBtn, 2);
    sViewsWithIds.put(R.id.endDtTv, 3);
    sViewsWithIds.put(R.id.label01Tv, 4);
    sViewsWithIds.put(R.id.label02Tv, 5);
    sViewsWithIds.put(R.id.divider68, 6);
    sViewsWithIds.put(R.id.additStoreCategoryRv, 7);
    sViewsWithIds.put(R.id.basicStoreCategorySP, 8);
    sViewsWithIds.put(R.id.addCategoryImgBtn, 9);
    sViewsWithIds.put(R.id.infoTv, 10);
    sViewsWithIds.put(R.id.categoryModBtn, 11);
    sViewsWithIds.put(R.id.textView119, 12);
    sViewsWithIds.put(R.id.pointBalancdTv, 13);
    sViewsWithIds.put(R.id.divider100, 14);
    sViewsWithIds.put(R.id.divider101, 15);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentStoreCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Requests 16 slots, which is the 15 ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentStoreCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's alphabetical order: addCategoryImgBtn comes first and reads
    // bindings[9], while salesInfoTv3 is fourteenth and reads bindings[1].
    super(bindingComponent, root, 0
      , (android.widget.ImageButton) bindings[9]
      , (android.widget.Button) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (android.widget.Spinner) bindings[8]
      , (android.widget.Button) bindings[11]
      , (android.view.View) bindings[14]
      , (android.view.View) bindings[15]
      , (android.view.View) bindings[6]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[12]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the marker tag, and setRootTag then records this binding on the root view so it can
    // be looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flags with bit 0 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Defers executeBindings to a later scheduled pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Takes the lock so the check sees the latest flag write from any thread.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables; every id returns true without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flags; no view is updated.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
