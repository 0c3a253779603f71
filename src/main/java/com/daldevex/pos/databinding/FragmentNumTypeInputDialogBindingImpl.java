/*
 * Locates the eighteen views of the numeric input dialog layout once and evaluates no bound
 * expressions. The static table puts eighteen view ids into slots 1 to 18 of the array that
 * mapBindings fills, with slot 0 for the root ConstraintLayout. Those ids cover ten digit buttons,
 * a blank, back, cancel and done button, two text views, a divider and a guideline. The private
 * constructor casts each slot into the parent's fields. The dirty flag links invalidateAll,
 * hasPendingBindings and executeBindings: construction marks it and requests a rebind, and
 * executeBindings clears it.
 */
package com.daldevex.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class FragmentNumTypeInputDialogBindingImpl extends FragmentNumTypeInputDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers double as indices in the private constructor's casts. Keeping the two in
        // step matters most here, because fourteen of the views are Buttons and a mismatch between
        // them would not throw.
        sViewsWithIds.put(R.id.infoTitle, 1);
        sViewsWithIds.put(R.id.numTypeInfoTv, 2);
        sViewsWithIds.put(R.id.divider5, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.oneBtn, 5);
        sViewsWithIds.put(R.id.twoBtn, 6);
        sViewsWithIds.put(R.id.thrBtn, 7);
        sViewsWithIds.put(R.id.fourBtn, 8);
        sViewsWithIds.put(R.id.fiveBtn, 9);
        sViewsWithIds.put(R.id.sixBtn, 10);
        sViewsWithIds.put(R.id.svnBtn, 11);
        sViewsWithIds.put(R.id.egtBtn, 12);
        sViewsWithIds.put(R.id.nineBtn, 13);
        sViewsWithIds.put(R.id.blankBtn, 14);
        sViewsWithIds.put(R.id.zeroBtn, 15);
        sViewsWithIds.put(R.id.backBtn, 16);
        sViewsWithIds.put(R.id.cancelBtn, 17);
        sViewsWithIds.put(R.id.doneBtn, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentNumTypeInputDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 19 is the root in slot 0 plus the eighteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentNumTypeInputDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the parent constructor takes them, not by slot. The first
        // argument is backBtn from slot 16, then blankBtn from 14 and cancelBtn from 17. divider5
        // is cast only to View, and guideline to ConstraintLayout's Guideline.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[17]
            , (android.view.View) bindings[3]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and calling setRootTag leaves this binding attached to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so 0x1 marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind was requested and executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so neither argument is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No fields are tracked, so no case can match, and false asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting under the lock shared with invalidateAll ends the pending state. There are
            // no view values to apply.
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
