/*
 * Fills the reward-rate settings binding's thirteen view fields from a 14-slot array built by
 * mapBindings and the static ID table, then keeps only a dirty flag for rebinding. No variables or
 * observable fields exist, so invalidateAll and executeBindings just set and clear that flag and
 * never write to a view.
 */
package com.daldevex.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class FragmentRewardRateSetBindingImpl extends FragmentRewardRateSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 are handed out here; slot 0 belongs to the root ConstraintLayout read back
        // in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notUsePointTv, 1);
        sViewsWithIds.put(R.id.rTitleTv, 2);
        sViewsWithIds.put(R.id.unitTitleTv, 3);
        sViewsWithIds.put(R.id.fromLabelTv, 4);
        sViewsWithIds.put(R.id.unitTitle2Tv, 5);
        sViewsWithIds.put(R.id.chgRwrdRatioBt, 6);
        sViewsWithIds.put(R.id.rwrdRatioHisRv, 7);
        sViewsWithIds.put(R.id.valRatioTv, 8);
        sViewsWithIds.put(R.id.divider48, 9);
        sViewsWithIds.put(R.id.toChgPrDtTv, 10);
        sViewsWithIds.put(R.id.modRpTv, 11);
        sViewsWithIds.put(R.id.divider49, 12);
        sViewsWithIds.put(R.id.toNotUseStorePoint, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentRewardRateSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 equals the highest slot, 13, plus one for slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRewardRateSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments line up with the base constructor's parameters, not slot order: chgRwrdRatioBt
        // comes first from slot 6, then divider48 and divider49 from slots 9 and 12.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, setting the dirty flag to 1 and scheduling the first
        // rebind.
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
            // Nonzero from construction until executeBindings runs, because the flag starts at -1.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
