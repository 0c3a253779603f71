/*
 * Wires the views of one data binding layout into its abstract parent binding, and runs a binding
 * pass that updates no view. The static id table tells mapBindings which array slot each view id
 * fills. The constructor casts those slots into the parent, clears the root's tag, registers the
 * binding on the root and calls invalidateAll. After that only mDirtyFlags changes: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, each under a lock on this
 * binding.
 */
package com.daldevex.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class ActivityWriteSmsBindingImpl extends ActivityWriteSmsBinding {

    /**
     * Stays null because the layout has no include table to pass to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 belongs to the
        // root, so these sixteen ids take slots 1 to 16, and the size passed to mapBindings must
        // be 17. A new id needs the next free slot and a larger size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout2, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.textView321, 3);
        sViewsWithIds.put(R.id.titleEt, 4);
        sViewsWithIds.put(R.id.smsTv3, 5);
        sViewsWithIds.put(R.id.lmsTv3, 6);
        sViewsWithIds.put(R.id.advCbx, 7);
        sViewsWithIds.put(R.id.advNotiSntTv, 8);
        sViewsWithIds.put(R.id.contentsEt, 9);
        sViewsWithIds.put(R.id.rejectTelNoTv, 10);
        sViewsWithIds.put(R.id.addHomeUrlBtn, 11);
        sViewsWithIds.put(R.id.addAppDwUrlBtn, 12);
        sViewsWithIds.put(R.id.barrier2, 13);
        sViewsWithIds.put(R.id.divider180, 14);
        sViewsWithIds.put(R.id.cancelBtn, 15);
        sViewsWithIds.put(R.id.saveBtn, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityWriteSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the tree under root and returns a 17-element array: the root at index 0, then each
        // view placed at the slot that sViewsWithIds gives its id. The array is then handed to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWriteSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // slot 12 (addAppDwUrlBtn) comes before slot 11 (addHomeUrlBtn), so a swapped index would
        // put the wrong view in the wrong field. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[9]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // The root ConstraintLayout comes from slot 0 and is kept only in this private field. Its
        // tag is cleared once mapping no longer needs it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the only flag bit in use. Setting it marks the binding dirty, and requestRebind
        // then schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. That includes the all-ones starting value,
            // which the constructor's invalidateAll replaces with 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id but stores nothing, because no field here holds a
        // variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass: no view value depends on a variable, so no view is
        // touched and hasPendingBindings becomes false.
        synchronized(this) {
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
