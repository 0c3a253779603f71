/*
 * Finds the views of fragment_table_order once and then has no expressions to evaluate. The static
 * id table sends each view id to a slot in the array that mapBindings fills, and the private
 * constructor casts those slots into the base-class fields. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags to track whether a rebind is still pending. Because no
 * variables or observed fields are held, setVariable and onFieldChange do no work.
 */
package com.daldevex.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class FragmentTableOrderBindingImpl extends FragmentTableOrderBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 holds the root layout. For example, the view with id
        // brfViewRb lands in bindings[13] and becomes the brfViewRb field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider90, 1);
        sViewsWithIds.put(R.id.reqStatSp, 2);
        sViewsWithIds.put(R.id.reqStatRcv, 3);
        sViewsWithIds.put(R.id.storeFloorSp, 4);
        sViewsWithIds.put(R.id.tblRcv, 5);
        sViewsWithIds.put(R.id.divider119, 6);
        sViewsWithIds.put(R.id.waitOrderBtn, 7);
        sViewsWithIds.put(R.id.tableColNumSp, 8);
        sViewsWithIds.put(R.id.tableImgView, 9);
        sViewsWithIds.put(R.id.viewGroupBtn, 10);
        sViewsWithIds.put(R.id.reqOpenCloseImgBtn, 11);
        sViewsWithIds.put(R.id.tbOdViewCslt, 12);
        sViewsWithIds.put(R.id.brfViewRb, 13);
        sViewsWithIds.put(R.id.dtlViewRb, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll lowers it to 0x1 before any rebind
     * runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentTableOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is the fourteen id slots plus the root at slot 0, so every index cast below,
        // 0 through 14, is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTableOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[13]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.ImageButton) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before a rebind can be scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding dirty; requestRebind schedules
                // executeBindings rather than running it here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing, so the result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, nothing is observed, so no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole update, since no view values depend on data.
            mDirtyFlags = 0;
        }
    }
}
