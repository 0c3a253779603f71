/*
 * Supplies the concrete binding for fragment_delivery_order. It maps twelve view ids to array
 * slots, lets mapBindings fill the array in one walk of the view tree, and casts each slot into
 * the parent's constructor. The layout has no variables or observed fields, so the dirty-flag
 * methods only record whether a rebind is pending, and executeBindings just clears that record.
 */
package com.daldevex.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class FragmentDeliveryOrderBindingImpl extends FragmentDeliveryOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot from 1 to 12. Slot 0 is kept for the root ConstraintLayout.
        sViewsWithIds.put(R.id.sortRgrp, 1);
        sViewsWithIds.put(R.id.orderNoDscRb, 2);
        sViewsWithIds.put(R.id.orderNoAscRb, 3);
        sViewsWithIds.put(R.id.divider122, 4);
        sViewsWithIds.put(R.id.addDrFb, 5);
        sViewsWithIds.put(R.id.reqStatSp, 6);
        sViewsWithIds.put(R.id.reqListRcv, 7);
        sViewsWithIds.put(R.id.payStatSp, 8);
        sViewsWithIds.put(R.id.orderListRcv, 9);
        sViewsWithIds.put(R.id.divider123, 10);
        sViewsWithIds.put(R.id.deliDoneBtn, 11);
        sViewsWithIds.put(R.id.reqOpenCloseImgBtn, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDeliveryOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the 12 mapped ids. An id missing from the inflated tree would
        // leave its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order. For example, addDrFb is mapped to 5, so
        // bindings[5] becomes the FloatingActionButton argument, and sortRgrp at 1 becomes the
        // last one.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.Button) bindings[11]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.Spinner) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.RadioGroup) bindings[1]
            );
        // Takes the root from slot 0, clears the tag used to find it, attaches this binding to the
        // root view, and schedules the first pass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses. Any nonzero value, including the
                // all-ones start value, reads as pending.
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
        // No variable is stored; the method returns true for any id.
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
            // Nothing is bound to any view, so a pass only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
