/*
 * Builds the category screen binding. It collects the 13 views with ids into slots 1 to 13, with
 * the root ConstraintLayout at slot 0, and passes them to the parent constructor. The layout has
 * no expressions, so rebinding only sets, reports and clears a dirty flag, under the instance lock
 * in invalidateAll, hasPendingBindings and executeBindings.
 */
package com.daldevex.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class FragmentCategoryAdvBindingImpl extends FragmentCategoryAdvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.salesInfoTv, 1);
        sViewsWithIds.put(R.id.textView570, 2);
        sViewsWithIds.put(R.id.pointBalancdTv, 3);
        sViewsWithIds.put(R.id.textView576, 4);
        sViewsWithIds.put(R.id.adCategorySp, 5);
        sViewsWithIds.put(R.id.textView577, 6);
        sViewsWithIds.put(R.id.endDtTv, 7);
        sViewsWithIds.put(R.id.buyCtgAddBtn, 8);
        sViewsWithIds.put(R.id.divider264, 9);
        sViewsWithIds.put(R.id.textView575, 10);
        sViewsWithIds.put(R.id.noDataTv, 11);
        sViewsWithIds.put(R.id.adIngCtgRcv, 12);
        sViewsWithIds.put(R.id.infoTv, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCategoryAdvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots: one for the root plus the 13 entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentCategoryAdvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's alphabetical parameter order. For example, adCategorySp
        // sits at slot 5 and is the first argument, while the RecyclerView comes from slot 12 as
        // the second.
        super(bindingComponent, root, 0
                , (android.widget.Spinner) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.Button) bindings[8]
                , (android.view.View) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is complete. setRootTag then links this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding marked dirty from the start, so hasPendingBindings reports true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag in use. It overwrites the all-ones value the field starts
                // with.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, nothing observable exists whose changes could require
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
