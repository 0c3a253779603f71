/*
 * Finds the twenty-six views of the payment result confirmation layout and passes them to the
 * abstract binding; no data is bound. The id table assigns slots 1 to 26, mapBindings fills a
 * 27-slot array with the root in slot 0, and the private constructor casts each slot into the
 * superclass parameter order. Once built, the class only tracks whether a rebind is pending,
 * through mDirtyFlags, which invalidateAll sets, hasPendingBindings reads and executeBindings
 * clears, all under the instance lock.
 */
package com.daldevex.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevex.pos.R;

public class FragmentPayRsltCfrmBindingImpl extends FragmentPayRsltCfrmBinding {

    /**
     * Null since the layout includes no other layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each entry ties a view id to the slot the constructor reads. Changing a number here
        // without changing the matching bindings index would hand the wrong view to the
        // superclass, or fail with a cast error.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.paymentAmt, 1);
        sViewsWithIds.put(R.id.textView64, 2);
        sViewsWithIds.put(R.id.divider31, 3);
        sViewsWithIds.put(R.id.pointAmtTv, 4);
        sViewsWithIds.put(R.id.textView80, 5);
        sViewsWithIds.put(R.id.textView68, 6);
        sViewsWithIds.put(R.id.textView76, 7);
        sViewsWithIds.put(R.id.radioGroup, 8);
        sViewsWithIds.put(R.id.prRadioBtn, 9);
        sViewsWithIds.put(R.id.coRadioBtn, 10);
        sViewsWithIds.put(R.id.cashRcpBtn, 11);
        sViewsWithIds.put(R.id.withOrderDtCbx, 12);
        sViewsWithIds.put(R.id.button3, 13);
        sViewsWithIds.put(R.id.elecRcpBtn, 14);
        sViewsWithIds.put(R.id.completeBtn, 15);
        sViewsWithIds.put(R.id.divider103, 16);
        sViewsWithIds.put(R.id.cashRcpMustRuleInfoTv, 17);
        sViewsWithIds.put(R.id.subPayDeviceCbx, 18);
        sViewsWithIds.put(R.id.divider158, 19);
        sViewsWithIds.put(R.id.rcvCashLblTv, 20);
        sViewsWithIds.put(R.id.rcvCashAmtTv, 21);
        sViewsWithIds.put(R.id.changeAmtTv, 22);
        sViewsWithIds.put(R.id.changeAmtLblTv, 23);
        sViewsWithIds.put(R.id.telNoEt, 24);
        sViewsWithIds.put(R.id.bzNoEt, 25);
        sViewsWithIds.put(R.id.openCashFb, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPayRsltCfrmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root in slot 0 plus the 26 ids above, so the count must grow with the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentPayRsltCfrmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first view passed is slot 13, button3, matching the superclass's first parameter.
        // For example, radioGroup is slot 8 and is cast to RadioGroup, and openCashFb from slot 26
        // is the single FloatingActionButton.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[25]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.Button) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[3]
            , (android.widget.Button) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[12]
            );
        // Root ConstraintLayout from slot 0, kept privately because the superclass declares no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to root, so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 0x1 and requests a rebind; any non-zero value makes hasPendingBindings
     * report true.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Holds no variables, so every call returns true without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resetting the flags to 0 is the whole rebind here, since no view in the layout takes its
     * content from data.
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
