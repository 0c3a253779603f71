/*
 * Attaches nineteen id-bearing views and a root ConstraintLayout to the fields of its abstract
 * superclass, then runs a binding cycle that does no work. The static id table numbers the views 1
 * to 19 in its own order, and mapBindings fills the array from it. The private constructor
 * reorders those slots into the superclass parameter order and keeps slot 0 as the root. With no
 * variables or observed fields, the dirty flag only records a pending pass that invalidateAll sets
 * and executeBindings clears.
 */
package com.daldevex.pos.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevex.pos.R;

@SuppressWarnings("unchecked")
public class FragmentSetDiscountDialogBindingImpl extends FragmentSetDiscountDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 19 in table order, which is not the alphabetical order of the fields;
        // slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider132, 1);
        sViewsWithIds.put(R.id.textView213, 2);
        sViewsWithIds.put(R.id.closeImgBtn, 3);
        sViewsWithIds.put(R.id.dsFstBtn, 4);
        sViewsWithIds.put(R.id.dsSndBtn, 5);
        sViewsWithIds.put(R.id.dsTrdBtn, 6);
        sViewsWithIds.put(R.id.dsCstmBtn, 7);
        sViewsWithIds.put(R.id.discountRateEt, 8);
        sViewsWithIds.put(R.id.textView418, 9);
        sViewsWithIds.put(R.id.divider205, 10);
        sViewsWithIds.put(R.id.textView419, 11);
        sViewsWithIds.put(R.id.textView423, 12);
        sViewsWithIds.put(R.id.textView424, 13);
        sViewsWithIds.put(R.id.orgPayAmtTv, 14);
        sViewsWithIds.put(R.id.dsAmtTv, 15);
        sViewsWithIds.put(R.id.afterDsAmtTv, 16);
        sViewsWithIds.put(R.id.divider207, 17);
        sViewsWithIds.put(R.id.cancelBtn, 18);
        sViewsWithIds.put(R.id.confirmBtn, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSetDiscountDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length for slots 0 to 19 and must exceed the largest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSetDiscountDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken by field order, so slots jump around: afterDsAmtTv is slot 16,
        // cancelBtn 18, closeImgBtn 3. Five Buttons and eight TextViews share types, so a wrong
        // slot among them would compile and bind the wrong view.
        super(bindingComponent, root, 0
            , (TextView) bindings[16]
            , (Button) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (Button) bindings[19]
            , (android.widget.EditText) bindings[8]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[17]
            , (TextView) bindings[15]
            , (Button) bindings[7]
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (Button) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag after mapping, then setRootTag ties root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a pending pass, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means pending; only 0x1 is ever set here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Same lock as the writers, so a set or clear in progress is not seen halfway.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and value, storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields, so each call returns false and nothing is rebound.
        switch (localFieldId) {
            default: 
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate; the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
