/*
 * Wires the password check screen's view tree into the typed fields of its abstract binding. A
 * static table gives each view id a slot from 1 to 18. mapBindings fills a 19-slot array with
 * those views and puts the root ConstraintLayout in slot 0, and the private constructor passes
 * them on in superclass parameter order. A dirty-flag word under the instance lock tracks whether
 * a rebind is pending. executeBindings only resets that word and never writes to a view.
 */
package com.daldevex.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class ActivityPwChkBindingImpl extends ActivityPwChkBinding  {

    /**
     * Null: no nested layouts, so mapBindings makes no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots must be unique and below the 19 passed to mapBindings. Slot 0 is reserved for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.divider73, 3);
        sViewsWithIds.put(R.id.telNoTiet, 4);
        sViewsWithIds.put(R.id.sendBtn, 5);
        sViewsWithIds.put(R.id.certTiet, 6);
        sViewsWithIds.put(R.id.certBtn, 7);
        sViewsWithIds.put(R.id.idTiet, 8);
        sViewsWithIds.put(R.id.pwTiet, 9);
        sViewsWithIds.put(R.id.pwReTiet, 10);
        sViewsWithIds.put(R.id.chgPwBtn, 11);
        sViewsWithIds.put(R.id.textView181, 12);
        sViewsWithIds.put(R.id.textView192, 13);
        sViewsWithIds.put(R.id.textView193, 14);
        sViewsWithIds.put(R.id.textView194, 15);
        sViewsWithIds.put(R.id.divider118, 16);
        sViewsWithIds.put(R.id.inputTimeTv, 17);
        // textView303 takes the top slot, 18, so the array holds 19 entries.
        sViewsWithIds.put(R.id.textView303, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPwChkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 entries: the root at slot 0 and the 18 mapped views after it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPwChkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. The arguments are in superclass order, so bindings[1], the
        // AppBarLayout, goes first and bindings[2], the Toolbar, goes last. Any cast that does not
        // fit the real view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.Button) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Slot 0 is the root container, held only by this class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the base class can look it up from there.
        setRootTag(root);
        // Forces an initial pass by marking the binding dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit replaces the all-ones start value; any nonzero value means pending.
                mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released, so the monitor is not held while scheduling.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Same lock as invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true comes back for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole pass is clearing the flags. hasPendingBindings stays false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
