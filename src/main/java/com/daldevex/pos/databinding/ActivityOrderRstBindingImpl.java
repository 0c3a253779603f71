/*
 * Wires the order screen's view tree into typed view references. A static table gives each view id
 * a slot from 1 to 54. mapBindings fills a 55-slot array with those views and puts the root
 * ConstraintLayout in slot 0, and the private constructor hands the slots to the superclass in its
 * own parameter order. After construction the binding keeps one dirty-flag word under the instance
 * lock: invalidateAll sets it and asks for a rebind, and executeBindings only clears it without
 * writing to any view.
 */
package com.daldevex.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class ActivityOrderRstBindingImpl extends ActivityOrderRstBinding  {

    /**
     * Null means no nested layout is mapped, so mapBindings creates no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. A view whose id is missing here
        // gets no slot. Slot numbers must be unique and below the 55 passed to mapBindings, and
        // slot 0 stays free for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: appBarLayout6 takes slot 1, so bindings[1] is the view cast to AppBarLayout in
        // the constructor call below.
        sViewsWithIds.put(R.id.appBarLayout6, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.orderTypeSP, 3);
        sViewsWithIds.put(R.id.transOrderTypeSP, 4);
        sViewsWithIds.put(R.id.tableInfoCstl, 5);
        sViewsWithIds.put(R.id.floorTv, 6);
        sViewsWithIds.put(R.id.tableNoTv, 7);
        sViewsWithIds.put(R.id.takeOutInfoCstl, 8);
        sViewsWithIds.put(R.id.takeOutTimeSp, 9);
        sViewsWithIds.put(R.id.toPlanTimeTv, 10);
        sViewsWithIds.put(R.id.textView12, 11);
        sViewsWithIds.put(R.id.deliveryInfoCstl, 12);
        sViewsWithIds.put(R.id.payMethodRg, 13);
        sViewsWithIds.put(R.id.cardRb, 14);
        sViewsWithIds.put(R.id.cashRb, 15);
        sViewsWithIds.put(R.id.planDeliTimeSp, 16);
        sViewsWithIds.put(R.id.barrier, 17);
        sViewsWithIds.put(R.id.customerCstl, 18);
        sViewsWithIds.put(R.id.custAddImgBtn, 19);
        sViewsWithIds.put(R.id.custInfoImgBtn, 20);
        sViewsWithIds.put(R.id.nickNameTv, 21);
        sViewsWithIds.put(R.id.telNoTv, 22);
        sViewsWithIds.put(R.id.addrTv, 23);
        sViewsWithIds.put(R.id.custDelImgBtn, 24);
        sViewsWithIds.put(R.id.divider9, 25);
        sViewsWithIds.put(R.id.guideline4, 26);
        sViewsWithIds.put(R.id.orderPaperCntTv, 27);
        sViewsWithIds.put(R.id.delOrderImgBtn, 28);
        sViewsWithIds.put(R.id.divider10, 29);
        sViewsWithIds.put(R.id.textView46, 30);
        sViewsWithIds.put(R.id.sumAmtTv, 31);
        sViewsWithIds.put(R.id.divider11, 32);
        sViewsWithIds.put(R.id.orderPaperRcv, 33);
        sViewsWithIds.put(R.id.goodsCategorySp, 34);
        sViewsWithIds.put(R.id.divider12, 35);
        sViewsWithIds.put(R.id.paymentBtn, 36);
        sViewsWithIds.put(R.id.menuRcv, 37);
        sViewsWithIds.put(R.id.orderListSP, 38);
        sViewsWithIds.put(R.id.completeBtn, 39);
        sViewsWithIds.put(R.id.categoryRcv, 40);
        sViewsWithIds.put(R.id.saveOrderPaperBtn, 41);
        sViewsWithIds.put(R.id.divider79, 42);
        sViewsWithIds.put(R.id.directPaymentBtn, 43);
        sViewsWithIds.put(R.id.menuColNumSp, 44);
        sViewsWithIds.put(R.id.imageView26, 45);
        sViewsWithIds.put(R.id.searchGoodsImgBtn, 46);
        sViewsWithIds.put(R.id.closeSearchImgBtn, 47);
        sViewsWithIds.put(R.id.searchGoodsSv, 48);
        sViewsWithIds.put(R.id.takeoutTypeRdgrp, 49);
        sViewsWithIds.put(R.id.inStoreRb, 50);
        sViewsWithIds.put(R.id.toRb, 51);
        sViewsWithIds.put(R.id.toggleViewBtn, 52);
        sViewsWithIds.put(R.id.orderPapeSumrRcv, 53);
        // The highest slot is 54, which is why the array length below is 55: slots 1 to 54 plus
        // root slot 0.
        sViewsWithIds.put(R.id.orderPaperPrnYnImgBtn, 54);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrderRstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and stores each view whose id appears in
        // sViewsWithIds at that view's slot. The resulting array is then passed to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActivityOrderRstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange never
        // reporting a change. The view arguments follow the superclass parameter order, not slot
        // order: the first, bindings[23], is the addrTv view, and the last, bindings[4], is
        // transOrderTypeSP. Each cast must match the view's real type, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.ImageButton) bindings[47]
            , (android.widget.Button) bindings[39]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.ImageButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageButton) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.Button) bindings[43]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Spinner) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.RadioButton) bindings[50]
            , (android.widget.Spinner) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Spinner) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageButton) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.Button) bindings[36]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.Button) bindings[41]
            , (android.widget.ImageButton) bindings[46]
            , (android.widget.SearchView) bindings[48]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.RadioGroup) bindings[49]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RadioButton) bindings[51]
            , (android.widget.Button) bindings[52]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.Spinner) bindings[4]
            );
        // Slot 0 is the root container. It is kept only in this class because the superclass takes
        // no argument for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding so the base class can later find the binding from
        // that view.
        setRootTag(root);
        // Marks the binding dirty so a first pass runs even though nothing was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single bit. Any nonzero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind does not hold this binding's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id, known or not, as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass. Afterwards hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
