/*
 * Concrete binding for activity_waiting_order_rst. Its constructor asks mapBindings to collect the
 * root and the forty views with ids into one array. It then casts each entry to the parent's field
 * type and passes them up in parameter order. There are no variables or expressions, so binding
 * state reduces to a single dirty flag: the constructor sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view. Reads and
 * writes of the flag happen under the instance lock.
 */
package com.daldevex.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class ActivityWaitingOrderRstBindingImpl extends ActivityWaitingOrderRstBinding  {

    /**
     * No included layouts, so mapBindings fills no include slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns each view id a fixed array slot from 1 to 40; slot 0 is reserved for the root, which
     * is located by its layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBarLayout6, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.orderTypeSP, 3);
        sViewsWithIds.put(R.id.tableInfoCstl, 4);
        sViewsWithIds.put(R.id.floorTv, 5);
        sViewsWithIds.put(R.id.tableNoTv, 6);
        sViewsWithIds.put(R.id.takeOutInfoCstl, 7);
        sViewsWithIds.put(R.id.takeOutTimeSp, 8);
        sViewsWithIds.put(R.id.toPlanTimeTv, 9);
        sViewsWithIds.put(R.id.textView12, 10);
        sViewsWithIds.put(R.id.deliveryInfoCstl, 11);
        sViewsWithIds.put(R.id.payMethodRg, 12);
        sViewsWithIds.put(R.id.cardRb, 13);
        sViewsWithIds.put(R.id.cashRb, 14);
        sViewsWithIds.put(R.id.planDeliTimeSp, 15);
        sViewsWithIds.put(R.id.customerCstl, 16);
        sViewsWithIds.put(R.id.custAddImgBtn, 17);
        sViewsWithIds.put(R.id.custInfoImgBtn, 18);
        sViewsWithIds.put(R.id.nickNameTv, 19);
        sViewsWithIds.put(R.id.telNoTv, 20);
        sViewsWithIds.put(R.id.addrTv, 21);
        sViewsWithIds.put(R.id.custDelImgBtn, 22);
        sViewsWithIds.put(R.id.divider9, 23);
        sViewsWithIds.put(R.id.guideline4, 24);
        sViewsWithIds.put(R.id.orderPaperCntTv, 25);
        sViewsWithIds.put(R.id.delOrderImgBtn, 26);
        sViewsWithIds.put(R.id.divider10, 27);
        sViewsWithIds.put(R.id.textView46, 28);
        sViewsWithIds.put(R.id.sumAmtTv, 29);
        sViewsWithIds.put(R.id.divider11, 30);
        sViewsWithIds.put(R.id.orderPaperRcv, 31);
        sViewsWithIds.put(R.id.goodsCategorySp, 32);
        sViewsWithIds.put(R.id.divider12, 33);
        sViewsWithIds.put(R.id.paymentBtn, 34);
        sViewsWithIds.put(R.id.menuRcv, 35);
        sViewsWithIds.put(R.id.orderListSP, 36);
        sViewsWithIds.put(R.id.completeBtn, 37);
        sViewsWithIds.put(R.id.categoryRcv, 38);
        sViewsWithIds.put(R.id.saveOrderPaperBtn, 39);
        sViewsWithIds.put(R.id.divider79, 40);
    }
    /**
     * The ConstraintLayout at slot 0, the root of the inflated layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWaitingOrderRstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 slots: the root at 0 and the forty ids mapped to 1 through 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityWaitingOrderRstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts matches the parent's parameters, not the slot numbers. addrTv is
        // first and is read from bindings[21], the slot R.id.addrTv received above, while toolbar
        // is last and comes from bindings[2]. A view of a different type under an id would make
        // its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.Button) bindings[37]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.ImageButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageButton) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Spinner) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Spinner) bindings[36]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.Button) bindings[34]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Button) bindings[39]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag has served its purpose, so it is cleared. setRootTag then attaches
        // this binding to the root view for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one pending pass, so hasPendingBindings returns true until the scheduled
        // executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; writing it replaces the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The synchronized read pairs with the locked writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as accepted, but nothing is kept, because there are no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
