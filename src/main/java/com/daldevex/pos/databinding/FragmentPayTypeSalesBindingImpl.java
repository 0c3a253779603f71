/*
 * Supplies the concrete binding for the pay-type sales layout. A static table assigns each view
 * with an id a slot, mapBindings walks the root and fills a 35-slot array from that table, and the
 * private constructor hands those slots to the parent's fields. No variables or observables are
 * bound, so the rebind cycle only flips a dirty flag: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it, each under the instance lock.
 */
package com.daldevex.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class FragmentPayTypeSalesBindingImpl extends FragmentPayTypeSalesBinding  {

    /**
     * Null, so mapBindings maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is left for the
        // root, so the slots run from 1 to 34 and the array length passed to mapBindings is 35.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView150, 1);
        sViewsWithIds.put(R.id.textView159, 2);
        sViewsWithIds.put(R.id.canceCntlTv2, 3);
        sViewsWithIds.put(R.id.realSalesCntTv2, 4);
        sViewsWithIds.put(R.id.textView19, 5);
        sViewsWithIds.put(R.id.oneDayBtn, 6);
        sViewsWithIds.put(R.id.oneWeekBtn, 7);
        sViewsWithIds.put(R.id.oneMonthBtn, 8);
        sViewsWithIds.put(R.id.salesRcv, 9);
        sViewsWithIds.put(R.id.crtSdateBtn, 10);
        sViewsWithIds.put(R.id.crtEdateBtn, 11);
        sViewsWithIds.put(R.id.divider58, 12);
        sViewsWithIds.put(R.id.noDataInfoTv, 13);
        sViewsWithIds.put(R.id.divider59, 14);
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
        sViewsWithIds.put(R.id.salesSumTv, 26);
        sViewsWithIds.put(R.id.canceSumlTv, 27);
        sViewsWithIds.put(R.id.realSalesSumTv, 28);
        sViewsWithIds.put(R.id.vatSumTv, 29);
        sViewsWithIds.put(R.id.netSumTv, 30);
        sViewsWithIds.put(R.id.salesCntSumTv, 31);
        sViewsWithIds.put(R.id.cmsnSumTv, 32);
        sViewsWithIds.put(R.id.shareSumTv, 33);
        sViewsWithIds.put(R.id.sumPrgBar, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPayTypeSalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 must stay one more than the highest slot in sViewsWithIds; a new view given slot 35
        // would need 36 here, or it would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentPayTypeSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not the slot order. For example, the
        // first view argument is bindings[3], the slot sViewsWithIds gives R.id.canceCntlTv2, so
        // that view lands in canceCntlTv2. The 0 local field count means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ProgressBar) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass of executeBindings, which here only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value; bit 0 is the only flag used.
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
            // No variable is stored, and true is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock pairs with hasPendingBindings, which then returns false
            // until invalidateAll sets the flag again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
