/*
 * Builds the activity_register binding by finding its 41 views with ids in one pass and tracking a
 * single dirty bit; there are no variables or expressions to evaluate. The public constructor
 * calls mapBindings with sViewsWithIds, which returns an array where each view sits at the slot
 * assigned to its id and the root sits at slot 0. The private constructor casts each slot to its
 * field type and passes it up. invalidateAll at the end of construction marks the binding dirty
 * and asks for a rebind, and executeBindings only clears the bit.
 */
package com.daldevex.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.daldevex.pos.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    /**
     * There are no included layouts, so mapBindings has nothing to bind inside includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are assigned in this block's order starting at 1. A new id needs a fresh slot and
        // a matching increase in the mapBindings count.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.idTiet, 3);
        sViewsWithIds.put(R.id.pwTiet, 4);
        sViewsWithIds.put(R.id.pwReTiet, 5);
        sViewsWithIds.put(R.id.telNoTiet, 6);
        sViewsWithIds.put(R.id.emailTiet, 7);
        sViewsWithIds.put(R.id.storeNmTiet, 8);
        sViewsWithIds.put(R.id.storeAddrTiet, 9);
        sViewsWithIds.put(R.id.findAddrBtn, 10);
        sViewsWithIds.put(R.id.storeAddrDtlTiet, 11);
        sViewsWithIds.put(R.id.agenctIdTiet, 12);
        sViewsWithIds.put(R.id.privacyCbx, 13);
        sViewsWithIds.put(R.id.privacyViewBtn, 14);
        sViewsWithIds.put(R.id.idCertBtn, 15);
        sViewsWithIds.put(R.id.textView180, 16);
        sViewsWithIds.put(R.id.divider114, 17);
        sViewsWithIds.put(R.id.ceoNmTiet, 18);
        sViewsWithIds.put(R.id.divider115, 19);
        sViewsWithIds.put(R.id.storeTelTiet, 20);
        sViewsWithIds.put(R.id.termsCbx, 21);
        sViewsWithIds.put(R.id.termsViewBtn, 22);
        sViewsWithIds.put(R.id.divider116, 23);
        sViewsWithIds.put(R.id.divider117, 24);
        sViewsWithIds.put(R.id.textView182, 25);
        sViewsWithIds.put(R.id.textView183, 26);
        sViewsWithIds.put(R.id.textView184, 27);
        sViewsWithIds.put(R.id.textView185, 28);
        sViewsWithIds.put(R.id.textView186, 29);
        sViewsWithIds.put(R.id.textView187, 30);
        sViewsWithIds.put(R.id.textView188, 31);
        sViewsWithIds.put(R.id.textView189, 32);
        sViewsWithIds.put(R.id.textView190, 33);
        sViewsWithIds.put(R.id.textView191, 34);
        sViewsWithIds.put(R.id.adTermsCbx, 35);
        sViewsWithIds.put(R.id.adTermsViewBtn, 36);
        sViewsWithIds.put(R.id.ceoIdentifyBtn, 37);
        sViewsWithIds.put(R.id.agentCfrmBtn, 38);
        sViewsWithIds.put(R.id.textView247, 39);
        // This slot is cast to EditText below, matching the base class field type.
        sViewsWithIds.put(R.id.managerCdTiet, 40);
        sViewsWithIds.put(R.id.divider74, 41);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 slots: the 41 ids above plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, so the slots come out of sequence:
        // adTermsCbx, the first argument, is slot 35, as set in the static block.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[35]
            , (Button) bindings[36]
            , (TextInputEditText) bindings[12]
            , (Button) bindings[38]
            , (AppBarLayout) bindings[1]
            , (Button) bindings[37]
            , (TextInputEditText) bindings[18]
            , (View) bindings[17]
            , (View) bindings[19]
            , (View) bindings[23]
            , (View) bindings[24]
            , (View) bindings[41]
            , (TextInputEditText) bindings[7]
            , (Button) bindings[10]
            , (Button) bindings[15]
            , (TextInputEditText) bindings[3]
            , (EditText) bindings[40]
            , (CheckBox) bindings[13]
            , (Button) bindings[14]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[11]
            , (TextInputEditText) bindings[9]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[20]
            , (TextInputEditText) bindings[6]
            , (CheckBox) bindings[21]
            , (Button) bindings[22]
            , (TextView) bindings[16]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[39]
            , (Toolbar) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root view's tag once mapBindings has finished with it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups on that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this binding uses, and any nonzero value counts as
                // pending.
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
            // This binding has no variables, so any id is reported as set and nothing is stored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists that could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the bits is what ends the pending
            // state seen by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins as all ones, but field initialisers run right after the super call, so invalidateAll
     * in the constructor replaces it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
