/*
 * Concrete binding for fragment_my_brand. It maps the 27 identified views of an inflated tree into
 * an array, passes them to the parent constructor, and then keeps the dirty-flag bookkeeping that
 * ViewDataBinding drives. The layout has no variables or observable fields, so setVariable stores
 * nothing, onFieldChange reports no change, and executeBindings only clears the pending flag.
 * Construction requests one rebind through invalidateAll. mDirtyFlags, guarded by
 * synchronized(this), is the state shared between that request and its execution.
 */
package com.daldevex.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class FragmentMyBrandBindingImpl extends FragmentMyBrandBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
     * ConstraintLayout, so the 27 entries occupy slots 1 to 27.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reqSignOutBtn, 1);
        sViewsWithIds.put(R.id.brandMbRcv, 2);
        sViewsWithIds.put(R.id.manageBrandBtn, 3);
        sViewsWithIds.put(R.id.brandJoinInvTv, 4);
        sViewsWithIds.put(R.id.indecateImgView, 5);
        sViewsWithIds.put(R.id.brandNmTv, 6);
        sViewsWithIds.put(R.id.banMinRwRatioTv, 7);
        sViewsWithIds.put(R.id.reqTitleTv, 8);
        sViewsWithIds.put(R.id.divider52, 9);
        sViewsWithIds.put(R.id.divider53, 10);
        sViewsWithIds.put(R.id.reqCancelBtn, 11);
        sViewsWithIds.put(R.id.brandContentsTv, 12);
        sViewsWithIds.put(R.id.divider54, 13);
        sViewsWithIds.put(R.id.textView147, 14);
        sViewsWithIds.put(R.id.divider105, 15);
        sViewsWithIds.put(R.id.cancelSignOutBtn, 16);
        sViewsWithIds.put(R.id.modMinRtCstlt, 17);
        sViewsWithIds.put(R.id.reqModMinRtTv, 18);
        sViewsWithIds.put(R.id.textView156, 19);
        sViewsWithIds.put(R.id.modMinRtStatTv, 20);
        sViewsWithIds.put(R.id.apprEndDtTv, 21);
        sViewsWithIds.put(R.id.modRtRjtBtn, 22);
        sViewsWithIds.put(R.id.modRtApprBtn, 23);
        sViewsWithIds.put(R.id.brandLogoCslt, 24);
        sViewsWithIds.put(R.id.brandLogoIv, 25);
        sViewsWithIds.put(R.id.viewBrandTermsBtn, 26);
        sViewsWithIds.put(R.id.joinFrBtn, 27);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 28 is the 27 mapped slots plus slot 0. A new id added to sViewsWithIds
        // needs this size raised, or its index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentMyBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot that sViewsWithIds gives that view, ordered to match the
        // parent's parameters. For example, apprEndDtTv maps to 21, so bindings[21] comes first.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[16]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Button) bindings[26]
            );
        // Slot 0 holds the root view. Its tag is cleared, and setRootTag then records this binding
        // on the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the pass does not hold the monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, the switch has no cases and every change is
        // reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags under the lock; there are no expressions to evaluate, so the views
        // keep whatever state callers set on them directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set; the constructor then narrows it to 0x1 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
