/*
 * Connects a ConstraintLayout-rooted layout to its binding superclass: it finds 63 views by ID
 * plus the root and passes them to the superclass constructor in a fixed order. The public
 * constructor calls mapBindings, which walks the inflated tree and fills a 64-slot array using the
 * ID-to-slot table built in the static block. The private constructor then casts each slot to its
 * widget type. No variables or observable fields are bound, so the rebind cycle only tracks a
 * single dirty bit: invalidateAll sets it and requests a rebind, hasPendingBindings reports it,
 * and executeBindings clears it.
 */
package com.daldevex.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class FragmentDividedPayInfoBindingImpl extends FragmentDividedPayInfoBinding {

    /**
     * Null because the layout maps no included binding layouts, and mapBindings accepts null for
     * that argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is reserved for the root
        // ConstraintLayout, so numbering starts at 1 and runs through 63 with no gaps and no slot
        // used twice.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barcodeTestEt, 1);
        sViewsWithIds.put(R.id.barcodeTestTv, 2);
        sViewsWithIds.put(R.id.paycoBtn, 3);
        sViewsWithIds.put(R.id.vrZeroPayBtn, 4);
        sViewsWithIds.put(R.id.pcSoundImgBtn, 5);
        sViewsWithIds.put(R.id.textView462, 6);
        sViewsWithIds.put(R.id.dscntAmtTv, 7);
        sViewsWithIds.put(R.id.textView416, 8);
        sViewsWithIds.put(R.id.dsRateTv, 9);
        sViewsWithIds.put(R.id.discntBtn, 10);
        sViewsWithIds.put(R.id.amtInfoCslt, 11);
        sViewsWithIds.put(R.id.paySumAmtTv, 12);
        sViewsWithIds.put(R.id.textView65, 13);
        sViewsWithIds.put(R.id.divider26, 14);
        sViewsWithIds.put(R.id.usePointTv, 15);
        sViewsWithIds.put(R.id.textView66, 16);
        sViewsWithIds.put(R.id.usePointBtn, 17);
        sViewsWithIds.put(R.id.textView44, 18);
        sViewsWithIds.put(R.id.canUsePointTv, 19);
        sViewsWithIds.put(R.id.toUsePointEt, 20);
        sViewsWithIds.put(R.id.custTelNoTv, 21);
        sViewsWithIds.put(R.id.addCustImgBtn, 22);
        sViewsWithIds.put(R.id.chkCustImgBtn, 23);
        sViewsWithIds.put(R.id.custDelImgBtn, 24);
        sViewsWithIds.put(R.id.imageView5, 25);
        sViewsWithIds.put(R.id.textView50, 26);
        sViewsWithIds.put(R.id.virtualPaymentBtn, 27);
        sViewsWithIds.put(R.id.storePointBalanceTv, 28);
        sViewsWithIds.put(R.id.mockCardIv, 29);
        sViewsWithIds.put(R.id.cashCslt, 30);
        sViewsWithIds.put(R.id.imageView4, 31);
        sViewsWithIds.put(R.id.textView51, 32);
        sViewsWithIds.put(R.id.rcvCashEt, 33);
        sViewsWithIds.put(R.id.textView67, 34);
        sViewsWithIds.put(R.id.changeEt, 35);
        sViewsWithIds.put(R.id.cashPaymentBtn, 36);
        sViewsWithIds.put(R.id.cardCslt, 37);
        sViewsWithIds.put(R.id.unionPayCbx, 38);
        sViewsWithIds.put(R.id.cardIv, 39);
        sViewsWithIds.put(R.id.payPrdSp, 40);
        sViewsWithIds.put(R.id.adtlPayDeviceCbx2, 41);
        sViewsWithIds.put(R.id.cardPaymentBtn, 42);
        sViewsWithIds.put(R.id.vrPayCstl, 43);
        sViewsWithIds.put(R.id.cardCpmSp, 44);
        sViewsWithIds.put(R.id.textView106, 45);
        sViewsWithIds.put(R.id.textView199, 46);
        sViewsWithIds.put(R.id.cardNoEt, 47);
        sViewsWithIds.put(R.id.textView197, 48);
        sViewsWithIds.put(R.id.apprNoEt, 49);
        sViewsWithIds.put(R.id.textView198, 50);
        sViewsWithIds.put(R.id.apprDtEt, 51);
        sViewsWithIds.put(R.id.mocCardPayBtn, 52);
        sViewsWithIds.put(R.id.mocCardCancelBtn, 53);
        sViewsWithIds.put(R.id.divider125, 54);
        sViewsWithIds.put(R.id.divider126, 55);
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
     * Used when the layout is inflated or bound. The 64 is the array size: the 63 table entries
     * plus slot 0 for the root. It must exceed the highest slot number in the table, or
     * mapBindings would index past the end of the array.
     */
    public FragmentDividedPayInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private FragmentDividedPayInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, the first argument is slot 22, which the table assigns to addCustImgBtn.
        // Reordering either list would throw ClassCastException or silently point a field at the
        // wrong view. The leading 0 is the number of observed local fields, consistent with
        // onFieldChange observing nothing.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.CheckBox) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[51]
            , (com.google.android.material.textfield.TextInputEditText) bindings[49]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[58]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Spinner) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (com.google.android.material.textfield.TextInputEditText) bindings[47]
            , (android.widget.Button) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.Button) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[10]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.Button) bindings[56]
            , (android.widget.Button) bindings[53]
            , (android.widget.Button) bindings[52]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.Spinner) bindings[40]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (android.widget.Button) bindings[60]
            , (android.widget.Button) bindings[62]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.EditText) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.widget.EditText) bindings[20]
            , (android.widget.CheckBox) bindings[38]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[57]
            );
        // Slot 0 holds the layout root. Clearing its tag removes the layout marker that
        // mapBindings used to recognise it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call on the same
        // view finds this instance instead of mapping the tree again.
        setRootTag(root);
        // The mDirtyFlags field initializer sets all 64 bits, but this call replaces the value
        // with 0x1 before the constructor returns, so exactly one pending rebind is scheduled for
        // the new binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writing the flag under the binding's own lock pairs with the locked read in
        // hasPendingBindings and the locked clear in executeBindings. Only bit 0x1 is ever set,
        // because there are no variables that would need separate bits.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block; it schedules executeBindings rather than running
        // it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction, or from any invalidateAll call, until executeBindings
        // has cleared the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no binding variables, so the value is never stored and the result is
        // true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change notification can
        // mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a rebind only resets the flag to 0, after which
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
