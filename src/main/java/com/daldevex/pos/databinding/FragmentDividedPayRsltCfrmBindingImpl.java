/*
 * Connects the ConstraintLayout root of fragment_divided_pay_rslt_cfrm to its binding superclass.
 * mapBindings uses the static ID-to-slot table to collect 25 views plus the root into a 26-slot
 * array, and the private constructor casts them into the superclass's parameter order. Nothing in
 * the layout is bound to data, so the rebind cycle reduces to one dirty bit: it is set by
 * invalidateAll, reported by hasPendingBindings and cleared by executeBindings.
 */
package com.daldevex.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class FragmentDividedPayRsltCfrmBindingImpl extends FragmentDividedPayRsltCfrmBinding {

    /**
     * No included binding layouts exist, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 25 are each used once; slot 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.openCashFb, 1);
        sViewsWithIds.put(R.id.subPayDeviceCbx2, 2);
        sViewsWithIds.put(R.id.cashRcpMustRuleInfoTv2, 3);
        sViewsWithIds.put(R.id.paymentAmt, 4);
        sViewsWithIds.put(R.id.textView64, 5);
        sViewsWithIds.put(R.id.divider31, 6);
        sViewsWithIds.put(R.id.pointAmtTv, 7);
        sViewsWithIds.put(R.id.textView80, 8);
        sViewsWithIds.put(R.id.textView68, 9);
        sViewsWithIds.put(R.id.textView76, 10);
        sViewsWithIds.put(R.id.radioGroup, 11);
        sViewsWithIds.put(R.id.prRadioBtn, 12);
        sViewsWithIds.put(R.id.coRadioBtn, 13);
        sViewsWithIds.put(R.id.cashRcpBtn, 14);
        sViewsWithIds.put(R.id.withOrderDtCbx, 15);
        sViewsWithIds.put(R.id.button3, 16);
        sViewsWithIds.put(R.id.elecRcpBtn, 17);
        sViewsWithIds.put(R.id.completeBtn, 18);
        sViewsWithIds.put(R.id.divider103, 19);
        sViewsWithIds.put(R.id.rcvCashLblTv, 20);
        sViewsWithIds.put(R.id.rcvCashAmtTv, 21);
        sViewsWithIds.put(R.id.changeAmtLblTv, 22);
        sViewsWithIds.put(R.id.changeAmtTv, 23);
        sViewsWithIds.put(R.id.telNoEt3, 24);
        sViewsWithIds.put(R.id.bzNoEt3, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDividedPayRsltCfrmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size: the 25 table entries plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentDividedPayRsltCfrmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor, not slot order. For example,
        // button3 comes first and reads slot 16, which the table assigns to R.id.button3. The
        // leading 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.EditText) bindings[25]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.Button) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[6]
            , (android.widget.Button) bindings[17]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[15]
            );
        // Clears the root's layout tag now that mapBindings has used it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root, so binding that view again returns this instance.
        setRootTag(root);
        // Replaces the all-ones field initializer with the single bit 0x1 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Set under the same lock that hasPendingBindings and executeBindings use; requestRebind
        // runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings has run after the most recent invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every variableId yields true and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so a rebind only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
