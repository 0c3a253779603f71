/*
 * Connects the views of one layout to the typed fields of ActivityAddRsrvBinding. The constructor
 * asks mapBindings to collect 24 views by id plus the root, casts each one and hands them to the
 * superclass, then calls invalidateAll to schedule a first binding pass. The layout declares no
 * variables and no observed fields, so a pass only clears the dirty flags. The views get their
 * content from whatever code holds the binding.
 */
package com.daldevex.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class ActivityAddRsrvBindingImpl extends ActivityAddRsrvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is given the slot that mapBindings fills for it. Slot 0 is kept for the root, so
        // the 24 ids take slots 1 to 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.textView433, 3);
        sViewsWithIds.put(R.id.telNoTv, 4);
        sViewsWithIds.put(R.id.addCustInfoImgBtn, 5);
        sViewsWithIds.put(R.id.divider217, 6);
        sViewsWithIds.put(R.id.textView435, 7);
        sViewsWithIds.put(R.id.rsrvCustNmEt, 8);
        sViewsWithIds.put(R.id.textView436, 9);
        sViewsWithIds.put(R.id.rsrvDtBtn, 10);
        sViewsWithIds.put(R.id.rsrvTimeSp, 11);
        sViewsWithIds.put(R.id.rsrvTimePcntTv, 12);
        sViewsWithIds.put(R.id.textView437, 13);
        sViewsWithIds.put(R.id.removePcntImgBtn, 14);
        sViewsWithIds.put(R.id.rsrvPcntEt, 15);
        sViewsWithIds.put(R.id.addPctnImgBtn, 16);
        sViewsWithIds.put(R.id.minPcntTv, 17);
        sViewsWithIds.put(R.id.maxPcntTv, 18);
        sViewsWithIds.put(R.id.textView441, 19);
        sViewsWithIds.put(R.id.rsrvReqEt, 20);
        sViewsWithIds.put(R.id.divider227, 21);
        sViewsWithIds.put(R.id.dsblCslt, 22);
        sViewsWithIds.put(R.id.cancelBtn, 23);
        sViewsWithIds.put(R.id.rstBtn, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAddRsrvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots are asked for: the 24 ids of sViewsWithIds plus the root at slot 0. A view
        // whose id is not found in the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityAddRsrvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds gave that id; for example, bindings[5] is
        // the view with R.id.addCustInfoImgBtn. A view of another type throws ClassCastException
        // here. The 0 means no observable fields are tracked, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[23]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Button) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding for that view
        // returns this same object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag, bit 0x1, and requestRebind schedules executeBindings. The
                // lock keeps this write and the clearing in executeBindings from interleaving.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because mDirtyFlags starts
            // with every bit set and invalidateAll leaves 0x1. False after that pass until the
            // next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, because the layout has no variables; true comes back for any
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole pass, since there are no expressions to evaluate.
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
