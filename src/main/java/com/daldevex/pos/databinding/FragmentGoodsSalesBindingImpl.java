/*
 * Builds the fragment_goods_sales binding: one mapBindings pass places the root ConstraintLayout
 * at index 0 and nineteen id'd views in slots 1 to 19, which the constructor casts and passes to
 * the abstract holder. The layout binds no variables or observables, so the rebind cycle keeps
 * only one dirty bit. invalidateAll sets it and requests a rebind, hasPendingBindings reports it,
 * and executeBindings clears it without writing to any view.
 */
package com.daldevex.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class FragmentGoodsSalesBindingImpl extends FragmentGoodsSalesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot in the mapBindings array, numbered 1 to 19 in the order listed. Slot
        // 0 belongs to the root and has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.crtSdateBtn, 1);
        sViewsWithIds.put(R.id.crtEdateBtn, 2);
        sViewsWithIds.put(R.id.oneDayBtn, 3);
        sViewsWithIds.put(R.id.oneWeekBtn, 4);
        sViewsWithIds.put(R.id.oneMonthBtn, 5);
        sViewsWithIds.put(R.id.goodsOrderBtn, 6);
        sViewsWithIds.put(R.id.amtOrderBtn, 7);
        sViewsWithIds.put(R.id.sumPrgBar, 8);
        sViewsWithIds.put(R.id.noDataInfoTv, 9);
        sViewsWithIds.put(R.id.salesSumTv, 10);
        sViewsWithIds.put(R.id.salesCntSumTv, 11);
        sViewsWithIds.put(R.id.canceSumlTv, 12);
        sViewsWithIds.put(R.id.canceCntlTv, 13);
        sViewsWithIds.put(R.id.realSalesSumTv, 14);
        sViewsWithIds.put(R.id.realSalesCntTv, 15);
        sViewsWithIds.put(R.id.vatSumTv, 16);
        sViewsWithIds.put(R.id.netSumTv, 17);
        sViewsWithIds.put(R.id.shareSumTv, 18);
        sViewsWithIds.put(R.id.salesRcv, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentGoodsSalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 20 is the root plus slots 1 to 19. Adding a view needs both a new map entry
        // and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: amtOrderBtn comes from slot
        // 7, canceCntlTv from slot 13, salesRcv from slot 19 and sumPrgBar from slot 8. A slot
        // holding another type would throw ClassCastException here. The 0 means no observable
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping has read it, before setRootTag attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag defined, so setting it marks a full rebind pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones initial value present
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so the id and value are ignored and true is returned for
            // every call.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind, since no expression reads into a view.
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
