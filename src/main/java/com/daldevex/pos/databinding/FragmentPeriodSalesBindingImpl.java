/*
 * Binds the period sales layout to typed view fields. A static table maps 35 view ids to slots in
 * an array, and the constructor has the binding library fill that array from the inflated root. It
 * then passes each view to the abstract parent in that constructor's parameter order. No view is
 * ever written here: the dirty-flag methods only record whether a rebind pass is due, and
 * executeBindings just clears that flag.
 */
package com.daldevex.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class FragmentPeriodSalesBindingImpl extends FragmentPeriodSalesBinding {

    /**
     * Null, so mapBindings is given no included-layout information to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is left for the root
        // ConstraintLayout, so the listed slots run from 1 to 35.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView162, 1);
        sViewsWithIds.put(R.id.textView163, 2);
        sViewsWithIds.put(R.id.canceCntlTv3, 3);
        sViewsWithIds.put(R.id.realSalesCntTv3, 4);
        sViewsWithIds.put(R.id.cycleSp, 5);
        sViewsWithIds.put(R.id.textView19, 6);
        sViewsWithIds.put(R.id.oneDayBtn, 7);
        sViewsWithIds.put(R.id.oneWeekBtn, 8);
        sViewsWithIds.put(R.id.oneMonthBtn, 9);
        sViewsWithIds.put(R.id.salesRcv, 10);
        sViewsWithIds.put(R.id.crtSdateBtn, 11);
        sViewsWithIds.put(R.id.crtEdateBtn, 12);
        sViewsWithIds.put(R.id.divider58, 13);
        sViewsWithIds.put(R.id.noDataInfoTv, 14);
        sViewsWithIds.put(R.id.divider60, 15);
        sViewsWithIds.put(R.id.textView11, 16);
        sViewsWithIds.put(R.id.textView13, 17);
        sViewsWithIds.put(R.id.textView16, 18);
        sViewsWithIds.put(R.id.textView22, 19);
        sViewsWithIds.put(R.id.textView23, 20);
        sViewsWithIds.put(R.id.textView24, 21);
        sViewsWithIds.put(R.id.textView28, 22);
        sViewsWithIds.put(R.id.textView27, 23);
        sViewsWithIds.put(R.id.textView29, 24);
        sViewsWithIds.put(R.id.textView30, 25);
        sViewsWithIds.put(R.id.divider59, 26);
        sViewsWithIds.put(R.id.salesSumTv, 27);
        sViewsWithIds.put(R.id.canceSumlTv, 28);
        sViewsWithIds.put(R.id.realSalesSumTv, 29);
        sViewsWithIds.put(R.id.vatSumTv, 30);
        sViewsWithIds.put(R.id.netSumTv, 31);
        sViewsWithIds.put(R.id.salesCntSumTv, 32);
        sViewsWithIds.put(R.id.cmsnSumTv, 33);
        sViewsWithIds.put(R.id.shareSumTv, 34);
        sViewsWithIds.put(R.id.sumPrgBar, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPeriodSalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 36 is the root at slot 0 plus the 35 id-mapped views. mapBindings
        // walks the root's view tree and stores each view whose id is listed at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentPeriodSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so each cast must line up with the superclass constructor
        // parameter in that position, not with the slot number. For example, slot 3 (canceCntlTv3)
        // comes first and slot 28 second. A local field count of 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.Spinner) bindings[5]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ProgressBar) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            );
        // Slot 0 is the layout root. Its tag is cleared, and then setRootTag records this binding
        // on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass, so a new binding starts with
        // work pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, and 0x1 means a full pass is due.
                mDirtyFlags = 0x1L;
        }
        // Scheduling happens after the monitor is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the field's initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is examined and nothing is stored. The result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero is the whole pass, so hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
