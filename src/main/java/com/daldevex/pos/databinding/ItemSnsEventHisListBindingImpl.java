/*
 * Fills the thirteen view fields of ItemSnsEventHisListBinding from a single scan of the row's
 * view tree. mapBindings puts the root in slot 0 and the twelve id-mapped views in slots 1 to 12,
 * and the constructor casts each slot into the superclass's parameter order. The root becomes
 * outlineCslt, so this class keeps no separate root field. The only other state is mDirtyFlags:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * instance lock.
 */
package com.daldevex.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class ItemSnsEventHisListBindingImpl extends ItemSnsEventHisListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dtmTv, 1);
        sViewsWithIds.put(R.id.userNickTv, 2);
        sViewsWithIds.put(R.id.noTv, 3);
        sViewsWithIds.put(R.id.button2, 4);
        sViewsWithIds.put(R.id.telNoTv, 5);
        sViewsWithIds.put(R.id.friendLabelTv, 6);
        sViewsWithIds.put(R.id.friendCntTv, 7);
        sViewsWithIds.put(R.id.facebookIv, 8);
        sViewsWithIds.put(R.id.instagramIv, 9);
        sViewsWithIds.put(R.id.twitterIv, 10);
        sViewsWithIds.put(R.id.kakaostoryIv, 11);
        sViewsWithIds.put(R.id.giveSnsRwdBtn, 12);
    }

    public ItemSnsEventHisListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: twelve mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSnsEventHisListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed tenth, as outlineCslt, so the root is reached through that public
        // field.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (TextView) bindings[1]
            , (ImageView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (Button) bindings[12]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (ImageView) bindings[10]
            , (TextView) bindings[2]
            );
        // Clears the tag on the root after mapping. setRootTag then stores this binding on the
        // same view.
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
        // Ignores both arguments and reports success for every id. Nothing is stored.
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
            // Only resets the pending mark. No view is written.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits stay set until invalidateAll in the constructor writes 1. Any nonzero value means a
     * rebind is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
