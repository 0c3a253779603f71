/*
 * Concrete binding for fragment_order_sales with no bound expressions: it finds its views once and
 * tracks a single dirty bit. The id-to-slot table drives mapBindings, and the private constructor
 * passes the resulting array to the parent in parameter order. invalidateAll and requestRebind
 * lead to executeBindings, which only clears the bit.
 */
package com.daldevex.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class FragmentOrderSalesBindingImpl extends FragmentOrderSalesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 holds the root, so the nine ids use slots 1 to 9. For example, R.id.orderNoSv goes to
    // slot 3, which is later cast to SearchView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.orderMethodSp, 1);
    sViewsWithIds.put(R.id.salesDtBtn, 2);
    sViewsWithIds.put(R.id.orderNoSv, 3);
    sViewsWithIds.put(R.id.textView285, 4);
    sViewsWithIds.put(R.id.divider160, 5);
    sViewsWithIds.put(R.id.orderListRcv, 6);
    sViewsWithIds.put(R.id.noDataTv, 7);
    sViewsWithIds.put(R.id.salesSumTv, 8);
    sViewsWithIds.put(R.id.textView288, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * -1 sets every bit, so hasPendingBindings is true even before invalidateAll lowers the flag to
   * 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentOrderSalesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array length 10 is root slot 0 plus the nine id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentOrderSalesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the parent's parameters, not the slot numbers. For example, divider160
    // comes first but is read from slot 5.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.Spinner) bindings[1]
        , (android.widget.SearchView) bindings[3]
        , (android.widget.Button) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tags the root with this binding so a later lookup on that view returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The flag set above keeps hasPendingBindings true until the scheduled executeBindings runs.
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
    synchronized(this) {
        // Nothing is written to any view; clearing the flag is the whole update.
        mDirtyFlags = 0;
    }
  }
}
