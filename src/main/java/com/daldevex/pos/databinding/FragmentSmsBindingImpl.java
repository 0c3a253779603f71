/*
 * Fills the 22 view fields of the SMS screen binding from an inflated tree. A static table gives
 * each child ID a slot from 1 to 22, mapBindings collects the root plus those views into a
 * 23-entry array, and the private constructor casts each slot to its widget type. It passes the
 * slots in the superclass's alphabetical parameter order, which differs from slot order. No
 * variables or observed fields exist, so invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear a dirty flag under a lock.
 */
package com.daldevex.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class FragmentSmsBindingImpl extends FragmentSmsBinding {

    /**
     * Null because no nested binding layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this listing order: ogCidTv is 1, prcTextTv is 22, and the root keeps 0.
        sViewsWithIds.put(R.id.ogCidTv, 1);
        sViewsWithIds.put(R.id.certBtn, 2);
        sViewsWithIds.put(R.id.reCertBtn, 3);
        sViewsWithIds.put(R.id.smsObjTypeRg, 4);
        sViewsWithIds.put(R.id.myCustRb, 5);
        sViewsWithIds.put(R.id.newCustRb, 6);
        sViewsWithIds.put(R.id.radSp, 7);
        sViewsWithIds.put(R.id.dsblRadCslt, 8);
        sViewsWithIds.put(R.id.getSndObjListBtn, 9);
        sViewsWithIds.put(R.id.textView332, 10);
        sViewsWithIds.put(R.id.removeImgBtn, 11);
        sViewsWithIds.put(R.id.objCntEt, 12);
        sViewsWithIds.put(R.id.addImgBtn, 13);
        sViewsWithIds.put(R.id.textView334, 14);
        sViewsWithIds.put(R.id.payCoinTv, 15);
        sViewsWithIds.put(R.id.newSmsBtn, 16);
        sViewsWithIds.put(R.id.smsListRvc, 17);
        sViewsWithIds.put(R.id.smsEt, 18);
        sViewsWithIds.put(R.id.sendBtn, 19);
        sViewsWithIds.put(R.id.disableCslt, 20);
        sViewsWithIds.put(R.id.progressCslt, 21);
        // The last entry sets the highest slot, 22, which the array size below must exceed by one.
        sViewsWithIds.put(R.id.prcTextTv, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 is the root slot plus 22 mapped IDs. A new ID needs a new slot and a larger
        // count, or mapBindings has nowhere to put it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. addImgBtn is slot 13,
        // so bindings[13] comes first, and certBtn is slot 2, so it comes second. Each cast must
        // match the actual widget at that ID, or construction fails with a ClassCastException. The
        // 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.Button) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.Button) bindings[19]
            , (android.widget.EditText) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 is always the root, here a ConstraintLayout, kept separately from the superclass
        // fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Narrows the dirty bits to flag 0 and requests a rebind. The constructor's call schedules the
     * first pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction (all bits set, then 0x1 after invalidateAll) until executeBindings
     * writes 0.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero observable fields, the switch has no cases and every change report returns false,
     * so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags under the lock, because no variable or expression writes to any of
        // the 22 views. Their content is left to code that uses the fields directly.
        synchronized(this) {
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
