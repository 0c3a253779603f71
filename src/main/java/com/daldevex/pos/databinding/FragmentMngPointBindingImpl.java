/*
 * Collects twenty-nine views (TextViews, Buttons, divider Views, a Barrier, a Spinner and a
 * RecyclerView) and passes them to FragmentMngPointBinding, while keeping the root
 * ConstraintLayout in mboundView0. mapBindings builds a thirty-slot array from the id table, and
 * the private constructor casts each slot to its expected type and forwards it. invalidateAll then
 * schedules a rebinding pass that only clears mDirtyFlags.
 */
package com.daldevex.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class FragmentMngPointBindingImpl extends FragmentMngPointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 29 in the order listed; slot 0 stays for the root.
        sViewsWithIds.put(R.id.textView336, 1);
        sViewsWithIds.put(R.id.havePointTv, 2);
        sViewsWithIds.put(R.id.textView354, 3);
        sViewsWithIds.put(R.id.ableRwPointTv, 4);
        sViewsWithIds.put(R.id.minPointLabelTv, 5);
        sViewsWithIds.put(R.id.pointSrvTv, 6);
        sViewsWithIds.put(R.id.virAccInfoTv, 7);
        sViewsWithIds.put(R.id.pointAddBt, 8);
        sViewsWithIds.put(R.id.refundBt, 9);
        sViewsWithIds.put(R.id.divider6, 10);
        sViewsWithIds.put(R.id.spinner, 11);
        sViewsWithIds.put(R.id.fDtBtn, 12);
        sViewsWithIds.put(R.id.tDtBtn, 13);
        sViewsWithIds.put(R.id.todayBtn, 14);
        sViewsWithIds.put(R.id.weekBtn, 15);
        sViewsWithIds.put(R.id.monthBtn, 16);
        sViewsWithIds.put(R.id.divider50, 17);
        sViewsWithIds.put(R.id.reqKindTv, 18);
        sViewsWithIds.put(R.id.applyDtmTv, 19);
        sViewsWithIds.put(R.id.applyAmtTv, 20);
        sViewsWithIds.put(R.id.procAmtTv, 21);
        sViewsWithIds.put(R.id.doneDtmTv, 22);
        sViewsWithIds.put(R.id.procStatTv, 23);
        sViewsWithIds.put(R.id.bigoTv, 24);
        // A ConstraintLayout Barrier occupies slot 25 like any other view, though it draws nothing
        // itself.
        sViewsWithIds.put(R.id.barrier, 25);
        sViewsWithIds.put(R.id.divider135, 26);
        sViewsWithIds.put(R.id.pointHisRv, 27);
        sViewsWithIds.put(R.id.noDataInfoTv, 28);
        sViewsWithIds.put(R.id.divider181, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMngPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the 29 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentMngPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in alphabetical order of view id rather than slot order: ableRwPointTv
        // from slot 4 comes first, then applyAmtTv from 20 and applyDtmTv from 19, and weekBtn
        // from 15 is last. Each cast must match the view's real class, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.Button) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapBindings is done with it, and setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer runs right after the parent constructor returns, so this
                // overwrites the all-ones start value with bit 0 alone; after construction the
                // flags read 0x1.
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
        // With no variable fields here, nothing is stored and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock pairs with invalidateAll and hasPendingBindings, which read
            // and write mDirtyFlags the same way.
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
