/*
 * Fills the nine view fields of ItemSnsEventListBinding from one scan of the row's view tree.
 * mapBindings puts the root in slot 0 and the eight id-mapped text views in slots 1 to 8, and the
 * constructor casts them into the superclass's parameter order. The root is stored as outlineCslt,
 * so this class has no own root field. mDirtyFlags is the only other state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.daldevex.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class ItemSnsEventListBindingImpl extends ItemSnsEventListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fDtTv, 1);
        sViewsWithIds.put(R.id.eventStateTv, 2);
        sViewsWithIds.put(R.id.totPlanCntTv, 3);
        sViewsWithIds.put(R.id.fbCntTv, 4);
        sViewsWithIds.put(R.id.instaCntTv, 5);
        sViewsWithIds.put(R.id.twitCntTv, 6);
        sViewsWithIds.put(R.id.kastryCntTv, 7);
        sViewsWithIds.put(R.id.bandCntTv, 8);
    }

    public ItemSnsEventListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: eight mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSnsEventListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. Slot 0 goes in seventh, as outlineCslt,
        // and slot 8 (bandCntTv) goes first.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        // Clears the root's tag after mapping. setRootTag then records this binding on it.
        this.outlineCslt.setTag(null);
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
        // Resets the pending mark only. No view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll writes 1. A nonzero value means a
     * rebind is due.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
