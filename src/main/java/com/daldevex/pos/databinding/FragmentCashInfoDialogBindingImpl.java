/*
 * Wires twelve child views of R.layout.fragment_cash_info_dialog into
 * FragmentCashInfoDialogBinding. A static table gives each view id an array slot, mapBindings
 * fills a 13-entry array by it, and the private constructor passes the slots in the superclass's
 * alphabetical parameter order. Nothing is bound to the views; a dirty-flag word tracks only
 * whether a pass is pending, set by invalidateAll and cleared by executeBindings.
 */
package com.daldevex.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class FragmentCashInfoDialogBindingImpl extends FragmentCashInfoDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root ConstraintLayout, so ids run from 1 to 12 and the count handed to
        // mapBindings is 13. A new view id takes the next slot and raises that count by one.
        sViewsWithIds.put(R.id.closeImgBtn, 1);
        sViewsWithIds.put(R.id.calcAmtTv, 2);
        sViewsWithIds.put(R.id.fttEt, 3);
        sViewsWithIds.put(R.id.ottEt, 4);
        sViewsWithIds.put(R.id.ftEt, 5);
        sViewsWithIds.put(R.id.otEt, 6);
        sViewsWithIds.put(R.id.fhEt, 7);
        sViewsWithIds.put(R.id.ohEt, 8);
        sViewsWithIds.put(R.id.tEt, 9);
        sViewsWithIds.put(R.id.cashSumTv, 10);
        sViewsWithIds.put(R.id.cancelBtn, 11);
        sViewsWithIds.put(R.id.saveBtn, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCashInfoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCashInfoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index and position differ: fhEt is registered at 7 and is the fifth argument, ftEt at 5
        // is sixth, and tEt at 9 is last. A wrong index among the EditText casts would still pass
        // at runtime.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared just before setRootTag stores this binding on the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is not stored; every variableId gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the pending state is reset; no view changes.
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
