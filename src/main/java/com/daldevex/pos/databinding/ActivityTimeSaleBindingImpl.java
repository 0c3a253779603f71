/*
 * Fills the 29 ActivityTimeSaleBinding view fields from an inflated tree and handles the rebind
 * cycle. The static table gives each view id a slot from 1 to 29 for mapBindings, and slot 0 is
 * the root ConstraintLayout. The private constructor reorders those slots into the superclass's
 * name-sorted parameter list. There are no variables or observed fields, so rebinding only clears
 * mDirtyFlags, which is guarded by synchronized(this).
 */
package com.daldevex.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class ActivityTimeSaleBindingImpl extends ActivityTimeSaleBinding {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 29 are assigned here, and slot 0 is reserved for the root, which is why the
        // array size is 30.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goBackBtn, 1);
        sViewsWithIds.put(R.id.loadDataBtn, 2);
        sViewsWithIds.put(R.id.infoTv, 3);
        sViewsWithIds.put(R.id.tsStatTv, 4);
        sViewsWithIds.put(R.id.tsDsRateTv, 5);
        sViewsWithIds.put(R.id.setDsRateBtn, 6);
        sViewsWithIds.put(R.id.addTsGoodsBtn, 7);
        sViewsWithIds.put(R.id.startTsBtn, 8);
        sViewsWithIds.put(R.id.tsRcv, 9);
        sViewsWithIds.put(R.id.noDataTv, 10);
        // Slots 11 to 16 cover addSaleGoodsCslt and the views listed after it, before
        // setDsRatioCslt starts at 17.
        sViewsWithIds.put(R.id.addSaleGoodsCslt, 11);
        sViewsWithIds.put(R.id.sgCatgSp, 12);
        sViewsWithIds.put(R.id.sgSv, 13);
        sViewsWithIds.put(R.id.addSgListRcv, 14);
        sViewsWithIds.put(R.id.cancelAddSgBtn, 15);
        sViewsWithIds.put(R.id.confirmAddSgBtn, 16);
        sViewsWithIds.put(R.id.setDsRatioCslt, 17);
        sViewsWithIds.put(R.id.dsRateInputEt, 18);
        sViewsWithIds.put(R.id.rt5Btn, 19);
        sViewsWithIds.put(R.id.rt10Btn, 20);
        sViewsWithIds.put(R.id.rt15Btn, 21);
        sViewsWithIds.put(R.id.rt20Btn, 22);
        sViewsWithIds.put(R.id.drCancelBtn, 23);
        sViewsWithIds.put(R.id.cnfrmDsRateBtn, 24);
        sViewsWithIds.put(R.id.setSalesCntCslt, 25);
        sViewsWithIds.put(R.id.objGoodsNmTv, 26);
        sViewsWithIds.put(R.id.saleCntInputEt, 27);
        sViewsWithIds.put(R.id.saleCntCancelBtn, 28);
        sViewsWithIds.put(R.id.cnfrmSaleCntBtn, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTimeSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once into a 30-slot array, indices 0 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityTimeSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's name order, not slot order. The first is slot 11,
        // R.id.addSaleGoodsCslt. The four rt buttons go in as slots 20, 21, 22, then 19, so rt5Btn
        // is last. Any change to the table above has to be mirrored here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[23]
            , (android.widget.EditText) bindings[18]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[28]
            , (android.widget.EditText) bindings[27]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.SearchView) bindings[13]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 must be the root ConstraintLayout, or this cast throws ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root so later lookups from that view return this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag. requestRebind schedules executeBindings, which clears
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll, or from the all-ones initial value, until
            // executeBindings zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so no field change ever asks for a rebind. This matches the local
        // field count of 0 passed to super.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is the whole batch, since there are no expressions.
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
