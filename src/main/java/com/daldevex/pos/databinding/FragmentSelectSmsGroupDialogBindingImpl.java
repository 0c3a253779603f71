/*
 * Attaches seventeen id-bearing views and a root ConstraintLayout to the fields of its abstract
 * superclass, then runs a binding cycle that does no work. mapBindings uses the static id table to
 * place each view in an array slot. The private constructor casts those slots, in superclass
 * parameter order, and keeps slot 0 as the root. With no variables or observed fields, the dirty
 * flag only records a pending pass: invalidateAll sets it, requestRebind schedules
 * executeBindings, and executeBindings clears it.
 */
package com.daldevex.pos.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevex.pos.R;

@SuppressWarnings("unchecked")
public class FragmentSelectSmsGroupDialogBindingImpl extends FragmentSelectSmsGroupDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 17 come from this table and slot 0 is the root; smsCntTv and textView449 take
        // 16 and 17, after the other fifteen.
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
        sViewsWithIds.put(R.id.smsCntTv, 16);
        sViewsWithIds.put(R.id.textView449, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSelectSmsGroupDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length for slots 0 to 17 and must stay above the largest slot in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSelectSmsGroupDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches superclass parameters, not slots: smsCntTv (slot 16) is the eleventh
        // argument, between smsCfrmBtn (slot 12) and smsContentsEt (slot 10), and textView449
        // (slot 17) is last. A swap between same-typed views would compile unnoticed.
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
            , (TextView) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[17]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag after mapping, then setRootTag marks root as belonging to
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces a first pass, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means a pass is pending; 0x1 is the only bit used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id and value are accepted and dropped; the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so every change report returns false.
        switch (localFieldId) {
            default: 
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass has nothing to evaluate and only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
