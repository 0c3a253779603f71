/*
 * Concrete binding for fragment_select_menu_options_dialog. It maps eight view ids to array slots
 * 1 to 8, with slot 0 holding the root ConstraintLayout, and passes the typed slots to the
 * abstract constructor. Its dirty-flag cycle has no variables or observed fields behind it, so it
 * never updates a view.
 */
package com.daldevex.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class FragmentSelectMenuOptionsDialogBindingImpl extends FragmentSelectMenuOptionsDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider127, 1);
    sViewsWithIds.put(R.id.textView200, 2);
    sViewsWithIds.put(R.id.menuNmTv, 3);
    sViewsWithIds.put(R.id.saveBtn, 4);
    sViewsWithIds.put(R.id.divider43, 5);
    sViewsWithIds.put(R.id.optionListRcv, 6);
    sViewsWithIds.put(R.id.closeImgBtn, 7);
    sViewsWithIds.put(R.id.sumAmtTv, 8);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentSelectMenuOptionsDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentSelectMenuOptionsDialogBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Takes each view from its table slot, for example closeImgBtn from bindings[7] and
    // optionListRcv from bindings[6]; the 0 means there are no observable fields.
    super(bindingComponent, root, 0
      , (android.widget.ImageButton) bindings[7]
      , (android.view.View) bindings[1]
      , (android.view.View) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (android.widget.Button) bindings[4]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial value of mDirtyFlags with 1 and schedules the first pass, in
    // which executeBindings clears it again.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  @Override
  protected void executeBindings() {
    // There is nothing to write to views; clearing the flags makes hasPendingBindings return
    // false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
