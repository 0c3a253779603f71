/*
 * Concrete binding for the payment result layout. It walks the inflated tree once, puts each of
 * the 27 views that have ids into a numbered slot, and hands the slots to the parent constructor
 * in that class's argument order. The layout binds no expressions, so the rebind cycle reduces to
 * a dirty flag: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings only clears it. Each of these three methods reads or writes the flag while
 * holding the instance's own lock.
 */
package com.daldevex.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class FragmentCatPayRsltCfrmBindingImpl extends FragmentCatPayRsltCfrmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
     * ConstraintLayout, so the ids take slots 1 to 27.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reConfirmBtn, 1);
        sViewsWithIds.put(R.id.paymentAmt, 2);
        sViewsWithIds.put(R.id.textView64, 3);
        sViewsWithIds.put(R.id.divider31, 4);
        sViewsWithIds.put(R.id.pointAmtTv, 5);
        sViewsWithIds.put(R.id.textView80, 6);
        sViewsWithIds.put(R.id.textView68, 7);
        sViewsWithIds.put(R.id.textView76, 8);
        sViewsWithIds.put(R.id.radioGroup, 9);
        sViewsWithIds.put(R.id.prRadioBtn, 10);
        sViewsWithIds.put(R.id.coRadioBtn, 11);
        sViewsWithIds.put(R.id.cashRcpBtn, 12);
        sViewsWithIds.put(R.id.withOrderDtCbx, 13);
        sViewsWithIds.put(R.id.button3, 14);
        sViewsWithIds.put(R.id.elecRcpBtn, 15);
        sViewsWithIds.put(R.id.completeBtn, 16);
        sViewsWithIds.put(R.id.divider103, 17);
        sViewsWithIds.put(R.id.cashRcpMustRuleInfoTv, 18);
        sViewsWithIds.put(R.id.subPayDeviceCbx, 19);
        sViewsWithIds.put(R.id.divider158, 20);
        sViewsWithIds.put(R.id.rcvCashLblTv, 21);
        sViewsWithIds.put(R.id.rcvCashAmtTv, 22);
        sViewsWithIds.put(R.id.changeAmtTv, 23);
        sViewsWithIds.put(R.id.changeAmtLblTv, 24);
        sViewsWithIds.put(R.id.telNoEt, 25);
        sViewsWithIds.put(R.id.bzNoEt, 26);
        sViewsWithIds.put(R.id.openCashFb, 27);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCatPayRsltCfrmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 28 passed to mapBindings is one slot for the root plus the 27 ids in
        // sViewsWithIds. Adding an id to sViewsWithIds means raising this count with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private FragmentCatPayRsltCfrmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by the number recorded in sViewsWithIds. For example,
        // R.id.button3 is stored at 14, so bindings[14] becomes the first view argument, button3.
        // The argument order follows the parent constructor, not the slot numbers.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[14]
                , (android.widget.EditText) bindings[26]
                , (android.widget.Button) bindings[12]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[23]
                , (android.widget.RadioButton) bindings[11]
                , (android.widget.Button) bindings[16]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[4]
                , (android.widget.Button) bindings[15]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[27]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.RadioButton) bindings[10]
                , (android.widget.RadioGroup) bindings[9]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (android.widget.Button) bindings[1]
                , (android.widget.CheckBox) bindings[19]
                , (android.widget.EditText) bindings[25]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.CheckBox) bindings[13]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then records this binding on the
        // root view so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at creation, so hasPendingBindings returns true until
        // executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used, since the layout has no variables. It replaces
                // the all-ones starting value of mDirtyFlags.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, because the parent was given a local field count
        // of 0. A change is therefore never reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole job. After this,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
