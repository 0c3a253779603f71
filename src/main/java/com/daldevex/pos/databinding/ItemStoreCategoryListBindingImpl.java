/*
 * Connects the ConstraintLayout-rooted item_store_category_list row to the four view fields of
 * ItemStoreCategoryListBinding. The constructor scans the tree once into a five-slot array, casts
 * the slots in the superclass's parameter order and keeps the root in its own field. No variables
 * or observable fields are tracked. mDirtyFlags is the only state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock, so a
 * rebind changes no view.
 */
package com.daldevex.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class ItemStoreCategoryListBindingImpl extends ItemStoreCategoryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.categorySp, 1);
        sViewsWithIds.put(R.id.endDtTv, 2);
        sViewsWithIds.put(R.id.addPrdBtn, 3);
        sViewsWithIds.put(R.id.catModSaveBtn, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemStoreCategoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: four mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStoreCategoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The buttons sit in slots 3 and 4 but are passed first, because the superclass takes
        // addPrdBtn and catModSaveBtn before categorySp and endDtTv.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (Spinner) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ignores both arguments and returns true for every id. Nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending mark. No view is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, until invalidateAll in the constructor writes 1. Any nonzero
     * value means pending work.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
