/*
 * Attaches fifteen id-bearing views and a root ConstraintLayout to the fields of its abstract
 * superclass, then runs a binding cycle that does no work. The static id table tells mapBindings
 * which array slot each view lands in. The private constructor casts those slots into the
 * superclass constructor and keeps slot 0 as the root. No variables or observed fields are
 * handled, so the dirty flag only records whether a rebind is pending: invalidateAll sets it,
 * requestRebind schedules executeBindings, and executeBindings clears it.
 */
package com.daldevex.pos.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevex.pos.R;

@SuppressWarnings("unchecked")
public class FragmentSelectSmsDialogBindingImpl extends FragmentSelectSmsDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 1 to 15 are used and slot 0
        // belongs to the root, so a new view needs an unused slot below the array length given to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addAppDwUrlBtn, 15);
        sViewsWithIds.put(R.id.addHomeUrlBtn, 14);
        sViewsWithIds.put(R.id.closeBtn, 8);
        sViewsWithIds.put(R.id.divider124, 6);
        sViewsWithIds.put(R.id.divider202, 11);
        sViewsWithIds.put(R.id.noDataTv, 9);
        sViewsWithIds.put(R.id.payCoinTv, 2);
        sViewsWithIds.put(R.id.reWriteBtn, 13);
        sViewsWithIds.put(R.id.sendBtn2, 1);
        sViewsWithIds.put(R.id.smsCfrmBtn, 12);
        sViewsWithIds.put(R.id.smsContentsEt, 10);
        sViewsWithIds.put(R.id.smsRcv, 5);
        sViewsWithIds.put(R.id.textView201, 7);
        sViewsWithIds.put(R.id.textView344, 3);
        sViewsWithIds.put(R.id.textView346, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSelectSmsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length, covering slots 0 to 15; it must stay above the largest slot in
        // the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSelectSmsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass parameter order, not slot order: the first is slot 15
        // (addAppDwUrlBtn), while sendBtn2 comes ninth from slot 1. Swapping two views of the same
        // type would still compile but bind the wrong view. The leading 0 means no observable
        // local fields.
        super(bindingComponent, root, 0
            , (Button) bindings[15]
            , (Button) bindings[14]
            , (android.widget.ImageButton) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (Button) bindings[13]
            , (Button) bindings[1]
            , (Button) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag once the array is filled, then setRootTag marks root as
        // belonging to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass runs and hasPendingBindings reports true until
        // then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending; only bit 0x1 is used.
                mDirtyFlags = 0x1L;
        }
        // Scheduled outside the lock; the base class later calls executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings write it
        // under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is no case to match, so every call returns false and no
        // rebind follows.
        switch (localFieldId) {
            default: 
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so a pass only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
