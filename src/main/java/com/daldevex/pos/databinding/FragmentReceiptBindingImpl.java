/*
 * Wires the receipt screen's layout to typed view references, with no bound variables or
 * observable data. A static table gives each of 98 view IDs a fixed slot. The public constructor
 * asks mapBindings to walk the inflated tree and fill a 99-slot array from that table. The private
 * constructor then casts each slot and hands it to the superclass. After that the only live state
 * is a dirty-flag word: invalidateAll sets it and schedules a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is nonzero.
 */
package com.daldevex.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class FragmentReceiptBindingImpl extends FragmentReceiptBinding {

    /**
     * Set to null below, so mapBindings gets no included-layout table to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Class-wide lookup from view resource ID to slot in the bindings array; built once in the
     * static block and read by every instance's constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root ConstraintLayout, which the
        // private constructor reads back as bindings[0]. Each slot must be unique and below the
        // array length passed to mapBindings; two IDs sharing a slot would compete for one array
        // cell.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.barcodeTestEt maps to slot 1, so the view with that ID ends up in
        // bindings[1], which the private constructor casts to EditText.
        sViewsWithIds.put(R.id.barcodeTestEt, 1);
        sViewsWithIds.put(R.id.cardNoSv, 2);
        sViewsWithIds.put(R.id.openCashFb, 3);
        sViewsWithIds.put(R.id.divider21, 4);
        sViewsWithIds.put(R.id.receiptNoSv, 5);
        sViewsWithIds.put(R.id.divider23, 6);
        sViewsWithIds.put(R.id.receiptListRcv, 7);
        sViewsWithIds.put(R.id.cashRcTypeRgrp, 8);
        sViewsWithIds.put(R.id.prRadioBtn, 9);
        sViewsWithIds.put(R.id.coRadioBtn, 10);
        sViewsWithIds.put(R.id.cashRcpBtn, 11);
        sViewsWithIds.put(R.id.withOrderDtCbx, 12);
        sViewsWithIds.put(R.id.orderHisYnCbx, 13);
        sViewsWithIds.put(R.id.paperRcpBtn, 14);
        sViewsWithIds.put(R.id.elecRcpBtn, 15);
        sViewsWithIds.put(R.id.delPaymentBtn, 16);
        sViewsWithIds.put(R.id.cancelPaymentBtn, 17);
        sViewsWithIds.put(R.id.nestedScrollView4, 18);
        sViewsWithIds.put(R.id.receiptDetailCv, 19);
        sViewsWithIds.put(R.id.amtTv, 20);
        sViewsWithIds.put(R.id.payItemListRcv, 21);
        sViewsWithIds.put(R.id.sumLblTv, 22);
        sViewsWithIds.put(R.id.sumTv, 23);
        sViewsWithIds.put(R.id.vatLblTv, 24);
        sViewsWithIds.put(R.id.vatTv, 25);
        sViewsWithIds.put(R.id.cardInfoDiv, 26);
        sViewsWithIds.put(R.id.cardNoLblTv, 27);
        sViewsWithIds.put(R.id.cardNoTv, 28);
        sViewsWithIds.put(R.id.cardAprNoLblTv, 29);
        sViewsWithIds.put(R.id.cardAprNoTv, 30);
        sViewsWithIds.put(R.id.divider27, 31);
        sViewsWithIds.put(R.id.payDtTv, 32);
        sViewsWithIds.put(R.id.rcpNoTv, 33);
        sViewsWithIds.put(R.id.divider28, 34);
        sViewsWithIds.put(R.id.divider237, 35);
        sViewsWithIds.put(R.id.divider238, 36);
        sViewsWithIds.put(R.id.divider239, 37);
        sViewsWithIds.put(R.id.divider25, 38);
        sViewsWithIds.put(R.id.refundOriRcpNoTv, 39);
        sViewsWithIds.put(R.id.cashLblTv, 40);
        sViewsWithIds.put(R.id.cashAmtTv, 41);
        sViewsWithIds.put(R.id.cardLblTv, 42);
        sViewsWithIds.put(R.id.cardAmtTv, 43);
        sViewsWithIds.put(R.id.pointLblTv, 44);
        sViewsWithIds.put(R.id.pointAmtTv, 45);
        sViewsWithIds.put(R.id.progressBar, 46);
        sViewsWithIds.put(R.id.cashRcpYnTv, 47);
        sViewsWithIds.put(R.id.cardNmLblTv, 48);
        sViewsWithIds.put(R.id.cardNmTv, 49);
        sViewsWithIds.put(R.id.installTv, 50);
        sViewsWithIds.put(R.id.supAmtLblTv, 51);
        sViewsWithIds.put(R.id.supAmtTv, 52);
        sViewsWithIds.put(R.id.changeAmtLblTv, 53);
        sViewsWithIds.put(R.id.recievedAmtTv, 54);
        sViewsWithIds.put(R.id.taxfreeAmtTv, 55);
        sViewsWithIds.put(R.id.taxnotfreeAmtTv, 56);
        sViewsWithIds.put(R.id.changeAmtTv, 57);
        sViewsWithIds.put(R.id.recievedAmtLblTv, 58);
        sViewsWithIds.put(R.id.taxfreeAmtLblTv, 59);
        sViewsWithIds.put(R.id.taxnotfreeAmtLblTv, 60);
        sViewsWithIds.put(R.id.custTnEt, 61);
        sViewsWithIds.put(R.id.giveCoinBtn, 62);
        sViewsWithIds.put(R.id.reOrderBtn, 63);
        sViewsWithIds.put(R.id.divider24, 64);
        sViewsWithIds.put(R.id.dscntLblTv, 65);
        sViewsWithIds.put(R.id.dscntTv, 66);
        sViewsWithIds.put(R.id.payTotLblTv, 67);
        sViewsWithIds.put(R.id.payTotTv, 68);
        sViewsWithIds.put(R.id.radioGroup4, 69);
        sViewsWithIds.put(R.id.sumViewRb, 70);
        sViewsWithIds.put(R.id.hisViewRb, 71);
        sViewsWithIds.put(R.id.modPayBtn, 72);
        sViewsWithIds.put(R.id.modPayTypeSp, 73);
        sViewsWithIds.put(R.id.modPayPrdSp, 74);
        sViewsWithIds.put(R.id.unionPayCbx, 75);
        sViewsWithIds.put(R.id.textView477, 76);
        sViewsWithIds.put(R.id.paycoInfoCslt, 77);
        sViewsWithIds.put(R.id.paycoCardAmtTv, 78);
        sViewsWithIds.put(R.id.paycoCouponAmtTv, 79);
        sViewsWithIds.put(R.id.paycoPointAmtTv, 80);
        sViewsWithIds.put(R.id.paycoCardAmtLblTv, 81);
        sViewsWithIds.put(R.id.paycoCouponAmtLblTv, 82);
        sViewsWithIds.put(R.id.paycoPointAmtLblTv, 83);
        sViewsWithIds.put(R.id.divider240, 84);
        sViewsWithIds.put(R.id.divider241, 85);
        sViewsWithIds.put(R.id.receiptTYpeRg, 86);
        sViewsWithIds.put(R.id.salesRb, 87);
        sViewsWithIds.put(R.id.cancelRb, 88);
        sViewsWithIds.put(R.id.orderDtBtn, 89);
        sViewsWithIds.put(R.id.noDataTv, 90);
        sViewsWithIds.put(R.id.subPayDeviceCbx, 91);
        sViewsWithIds.put(R.id.deleteRcpBtn, 92);
        sViewsWithIds.put(R.id.cashRcpInfoEt, 93);
        sViewsWithIds.put(R.id.divider220, 94);
        sViewsWithIds.put(R.id.paycoIngCslt, 95);
        sViewsWithIds.put(R.id.textView478, 96);
        sViewsWithIds.put(R.id.paycoCancelBtn, 97);
        // Last entry; a newly added view would take slot 99 and need the array length passed to
        // mapBindings raised to 100.
        sViewsWithIds.put(R.id.paycoPayReqBtn, 98);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings scans the view tree under root and returns an Object array in which each view
     * whose ID is in sViewsWithIds sits at its mapped slot.
     */
    public FragmentReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 99 is the array length: slots 1 to 98 from the table plus slot 0. If it were smaller
        // than the largest slot plus one, slot 98 would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 99, sIncludes, sViewsWithIds));
    }
    private FragmentReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order of the superclass constructor, not slot order. For
        // example, the third argument is bindings[17], which the table fills from
        // R.id.cancelPaymentBtn, and it is cast to Button. The 0 is the count of observed local
        // fields. A cast that does not match the real view class throws ClassCastException here.
        // Two same-typed arguments swapped would still compile but point the fields at the wrong
        // views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[17]
            , (android.widget.RadioButton) bindings[88]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[27]
            , (android.widget.SearchView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[93]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[57]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.EditText) bindings[61]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[92]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[94]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[84]
            , (android.view.View) bindings[85]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[62]
            , (android.widget.RadioButton) bindings[71]
            , (android.widget.TextView) bindings[50]
            , (android.widget.Button) bindings[72]
            , (android.widget.Spinner) bindings[74]
            , (android.widget.Spinner) bindings[73]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.TextView) bindings[90]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.Button) bindings[89]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.Button) bindings[97]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[95]
            , (android.widget.Button) bindings[98]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.ProgressBar) bindings[46]
            , (android.widget.RadioGroup) bindings[69]
            , (android.widget.TextView) bindings[33]
            , (android.widget.Button) bindings[63]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.SearchView) bindings[5]
            , (android.widget.RadioGroup) bindings[86]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[39]
            , (android.widget.RadioButton) bindings[87]
            , (android.widget.CheckBox) bindings[91]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RadioButton) bindings[70]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[96]
            , (android.widget.CheckBox) bindings[75]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.CheckBox) bindings[12]
            );
        // Slot 0 holds the root layout; no entry in the ID table uses that slot.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; the next line stores this binding under a keyed tag
        // instead, so the two do not collide.
        this.mboundView0.setTag(null);
        // Attaches this binding to root, so later lookups of the binding for that view return this
        // instance instead of building another.
        setRootTag(root);
        // Called last, once every field is set, so the first scheduled rebind sees a fully built
        // object.
        invalidateAll();
    }

    /**
     * Replaces the initial all-bits-set value of -1 with 1 and schedules executeBindings; with no
     * variables, this single bit is the only one used.
     */
    @Override
    public void invalidateAll() {
        // Locks on this because executeBindings and hasPendingBindings read or clear the same
        // flag, possibly from another thread than the caller.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; executeBindings takes the same lock on its own when the
        // scheduled rebind runs.
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, since the flag starts at -1 and
     * invalidateAll sets it to 1, and both are nonzero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variableId and value, including null; this class has
     * no variable fields to assign.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observed fields exist, so no change notification sets a dirty bit or triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when a scheduled rebind fires; it writes nothing to any view and only resets the flag,
     * so hasPendingBindings turns false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
