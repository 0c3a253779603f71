/*
 * Concrete binding for fragment_order_itp_anys with no bound expressions, so it only finds its
 * views and keeps a dirty flag. A static table gives each view id an array slot. mapBindings fills
 * the array by those slots, and the private constructor passes the elements to the parent in its
 * parameter order. invalidateAll marks the binding dirty and schedules a rebind, and
 * executeBindings then only clears the flag.
 */
package com.daldevex.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class FragmentOrderItpAnysBindingImpl extends FragmentOrderItpAnysBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is kept for the root layout, so the ids use slots 1 to 13. For example, R.id.fDtBtn
    // goes to slot 2, and that element is later cast to Button and passed as fDtBtn.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView234, 1);
    sViewsWithIds.put(R.id.fDtBtn, 2);
    sViewsWithIds.put(R.id.textView105, 3);
    sViewsWithIds.put(R.id.tDtBtn, 4);
    sViewsWithIds.put(R.id.divider72, 5);
    sViewsWithIds.put(R.id.chartFrlt, 6);
    sViewsWithIds.put(R.id.iTypeBchrt, 7);
    sViewsWithIds.put(R.id.divider88, 8);
    sViewsWithIds.put(R.id.orderCntTv, 9);
    sViewsWithIds.put(R.id.salesAmtTv, 10);
    sViewsWithIds.put(R.id.textView131, 11);
    sViewsWithIds.put(R.id.divider89, 12);
    sViewsWithIds.put(R.id.iTypeStatRcv, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Starts at -1, with every bit set, so the binding counts as pending even before the
   * constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentOrderItpAnysBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the array length: the root in slot 0 plus the 13 id slots from the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentOrderItpAnysBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Elements are reordered to match the parent's parameter list. For example, chartFrlt is the
    // first argument but reads slot 6. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[6]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[12]
        , (android.widget.Button) bindings[2]
        , (com.github.mikephil.charting.charts.BarChart) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.Button) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the marker tag used while the views were mapped. setRootTag then records this binding
    // on the root so it can be found from that view later.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it now. Until then, the flag set above keeps
    // hasPendingBindings true.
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
    // No variable is kept, so both arguments are ignored and the result is true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change is never reported as needing a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
