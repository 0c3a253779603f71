/*
 * Finds the thirteen views of the reward-rate dialog layout once and evaluates no bound
 * expressions. The static table maps each view id to a slot from 1 to 13 in the array that
 * mapBindings fills, with slot 0 holding the root ConstraintLayout. The private constructor then
 * casts the slots into the parent's fields. A single dirty flag is shared by invalidateAll,
 * hasPendingBindings and executeBindings: construction marks it and requests a rebind, and
 * executeBindings clears it.
 */
package com.daldevex.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class FragmentModifyRewardRateDialogBindingImpl extends FragmentModifyRewardRateDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every slot number here is reused as an array index in the private constructor. Editing
        // one side alone makes a field receive the wrong view, or throws ClassCastException when
        // the types differ.
        sViewsWithIds.put(R.id.closeImgBtn2, 1);
        sViewsWithIds.put(R.id.startModDtTiet, 2);
        sViewsWithIds.put(R.id.modRatioTiet, 3);
        sViewsWithIds.put(R.id.minRwpRatioTv, 4);
        sViewsWithIds.put(R.id.brandBanMinRwpTv, 5);
        sViewsWithIds.put(R.id.brLabel1Tv, 6);
        sViewsWithIds.put(R.id.brLabel2Tv, 7);
        sViewsWithIds.put(R.id.textView112, 8);
        sViewsWithIds.put(R.id.textView115, 9);
        sViewsWithIds.put(R.id.pointYnRdGrp, 10);
        sViewsWithIds.put(R.id.pointRdBtn, 11);
        sViewsWithIds.put(R.id.notPointRdBtn, 12);
        sViewsWithIds.put(R.id.saveBtn, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentModifyRewardRateDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 14 holds the root in slot 0 plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentModifyRewardRateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's sorted parameter order, not slot order. For example,
        // brLabel1Tv is slot 6, notPointRdBtn slot 12 and startModDtTiet slot 2. The 0 tracks no
        // observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.Button) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag attaches this binding to the root so that
        // later lookups on that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only one, so 0x1 marks everything dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag stays nonzero from invalidation until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No layout variables exist, so the id and value are not kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With zero tracked fields the switch has no cases, and false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset happens under the same lock as invalidateAll. No views depend on
            // variables, so nothing else is written.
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
