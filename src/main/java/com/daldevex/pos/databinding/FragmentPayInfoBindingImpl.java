/*
 * Builds a view holder for the pay info layout that only locates views and binds no data. The
 * static table gives each view id a slot index. The public constructor has mapBindings fill a
 * 64-slot array from the root, and the private constructor casts each slot and passes it to the
 * superclass, keeping slot 0, the root ConstraintLayout, for itself. The long mDirtyFlags is
 * shared under the instance lock: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, since there are no variables or observed fields to apply.
 */
package com.daldevex.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevex.pos.R;

public class FragmentPayInfoBindingImpl extends FragmentPayInfoBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the bindings array. Slots 1 through 63 are used and
     * slot 0 is left for the root, which is why mapBindings is asked for 64 slots. A view added to
     * the layout needs an entry here, a larger slot count and a matching cast in the private
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, pcSoundImgBtn goes to slot 1, and the private constructor reads bindings[1]
        // back as an ImageButton.
        sViewsWithIds.put(R.id.pcSoundImgBtn, 1);
        sViewsWithIds.put(R.id.usePointBtn, 2);
        sViewsWithIds.put(R.id.amtInfoCslt, 3);
        sViewsWithIds.put(R.id.paySumAmtTv, 4);
        sViewsWithIds.put(R.id.textView65, 5);
        sViewsWithIds.put(R.id.divider26, 6);
        sViewsWithIds.put(R.id.usePointTv, 7);
        sViewsWithIds.put(R.id.textView66, 8);
        sViewsWithIds.put(R.id.textView44, 9);
        sViewsWithIds.put(R.id.dscntAmtTv, 10);
        sViewsWithIds.put(R.id.textView415, 11);
        sViewsWithIds.put(R.id.canUsePointTv, 12);
        sViewsWithIds.put(R.id.toUsePointEt, 13);
        sViewsWithIds.put(R.id.custTelNoTv, 14);
        sViewsWithIds.put(R.id.addCustImgBtn, 15);
        sViewsWithIds.put(R.id.chkCustImgBtn, 16);
        sViewsWithIds.put(R.id.custDelImgBtn, 17);
        sViewsWithIds.put(R.id.imageView5, 18);
        sViewsWithIds.put(R.id.textView50, 19);
        sViewsWithIds.put(R.id.virtualPaymentBtn, 20);
        sViewsWithIds.put(R.id.storePointBalanceTv, 21);
        sViewsWithIds.put(R.id.mockCardIv, 22);
        sViewsWithIds.put(R.id.cashCslt, 23);
        sViewsWithIds.put(R.id.imageView4, 24);
        sViewsWithIds.put(R.id.textView51, 25);
        sViewsWithIds.put(R.id.rcvCashEt, 26);
        sViewsWithIds.put(R.id.textView67, 27);
        sViewsWithIds.put(R.id.changeEt, 28);
        sViewsWithIds.put(R.id.cashPaymentBtn, 29);
        sViewsWithIds.put(R.id.cardCslt, 30);
        sViewsWithIds.put(R.id.cardIv, 31);
        sViewsWithIds.put(R.id.payPrdSp, 32);
        sViewsWithIds.put(R.id.adtlPayDeviceCbx, 33);
        sViewsWithIds.put(R.id.cardPaymentBtn, 34);
        sViewsWithIds.put(R.id.unionPayCbx, 35);
        sViewsWithIds.put(R.id.vrPayCstl, 36);
        sViewsWithIds.put(R.id.cardCpmSp, 37);
        sViewsWithIds.put(R.id.textView106, 38);
        sViewsWithIds.put(R.id.textView199, 39);
        sViewsWithIds.put(R.id.cardNoEt, 40);
        sViewsWithIds.put(R.id.textView197, 41);
        sViewsWithIds.put(R.id.apprNoEt, 42);
        sViewsWithIds.put(R.id.textView198, 43);
        sViewsWithIds.put(R.id.apprDtEt, 44);
        sViewsWithIds.put(R.id.mocCardPayBtn, 45);
        sViewsWithIds.put(R.id.mocCardCancelBtn, 46);
        sViewsWithIds.put(R.id.divider125, 47);
        sViewsWithIds.put(R.id.divider126, 48);
        sViewsWithIds.put(R.id.discntBtn, 49);
        sViewsWithIds.put(R.id.dsRateTv, 50);
        sViewsWithIds.put(R.id.textView459, 51);
        sViewsWithIds.put(R.id.vrZeroPayBtn, 52);
        sViewsWithIds.put(R.id.paycoBtn, 53);
        sViewsWithIds.put(R.id.barcodeTestTv, 54);
        sViewsWithIds.put(R.id.barcodeTestEt, 55);
        sViewsWithIds.put(R.id.kakaoPayBtn, 56);
        sViewsWithIds.put(R.id.zeroPayBtn, 57);
        sViewsWithIds.put(R.id.barrier, 58);
        sViewsWithIds.put(R.id.paycoIngCslt, 59);
        sViewsWithIds.put(R.id.paycoNetCancelBtn, 60);
        sViewsWithIds.put(R.id.paycoCancelBtn, 61);
        sViewsWithIds.put(R.id.paycoPayReqBtn, 62);
        sViewsWithIds.put(R.id.textView478, 63);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Fills the slot array from the view tree under root using sViewsWithIds, then hands the array
     * to the private constructor, which does all the wiring.
     */
    public FragmentPayInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type and passes them in the superclass constructor's parameter
     * order, not slot order: the first view passed is slot 15, registered as addCustImgBtn, and
     * the last is slot 57, zeroPayBtn. A wrong cast type fails with ClassCastException while the
     * binding is built. The 0 before the views is the count of observed local fields, which
     * matches onFieldChange never reacting.
     */
    private FragmentPayInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.CheckBox) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[44]
            , (com.google.android.material.textfield.TextInputEditText) bindings[42]
            , (android.widget.EditText) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (androidx.constraintlayout.widget.Barrier) bindings[58]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Spinner) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[40]
            , (android.widget.Button) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.Button) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[49]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.Button) bindings[56]
            , (android.widget.Button) bindings[46]
            , (android.widget.Button) bindings[45]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.Spinner) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[53]
            , (android.widget.Button) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (android.widget.Button) bindings[60]
            , (android.widget.Button) bindings[62]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[13]
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.Button) bindings[52]
            , (android.widget.Button) bindings[57]
            );
        // Slot 0 is the root view itself; it has no public field and is held only here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once the views have been mapped.
        this.mboundView0.setTag(null);
        // Records this binding on root, so a later lookup of the binding from that view returns
        // this instance.
        setRootTag(root);
        // Runs last, after every view field is set, so the requested rebind never sees a partly
        // built object.
        invalidateAll();
    }

    /**
     * Replaces the all-bits starting value with the single bit 0x1 and asks for a rebind. The lock
     * is the same one hasPendingBindings and executeBindings take, so the write and the reset
     * cannot interleave.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag bit is set, from construction or invalidateAll until
     * executeBindings has run. The check is inside the lock so it sees the latest write.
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
     * Declares no variables, so it stores nothing and returns true for any id and value, including
     * null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so this always returns false and no field change
     * schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing in the layout is bound to data, so running the bindings only resets the flags to 0.
     * After that, hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
