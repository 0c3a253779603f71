/*
 * Gives typed access to the views of R.layout.fragment_cpn_mng through the androidx data binding
 * library. The constructor has mapBindings fill a slot array using the static id table, then
 * passes each slot, cast to its widget type, to the parent FragmentCpnMngBinding. The layout
 * declares no variables or observed fields, so the only state is a dirty flag. invalidateAll sets
 * it, executeBindings clears it, and hasPendingBindings reads it, each under the instance lock.
 */
package com.daldevex.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class FragmentCpnMngBindingImpl extends FragmentCpnMngBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root layout, so the ids are numbered from 1. mapBindings puts the
        // view carrying each id into the slot given here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView444, 1);
        sViewsWithIds.put(R.id.cpnYncbx, 2);
        sViewsWithIds.put(R.id.textView452, 3);
        sViewsWithIds.put(R.id.cpAmtEt, 4);
        sViewsWithIds.put(R.id.textView453, 5);
        sViewsWithIds.put(R.id.minOrderAmtEt, 6);
        sViewsWithIds.put(R.id.saveBtn, 7);
        sViewsWithIds.put(R.id.divider229, 8);
        sViewsWithIds.put(R.id.sdtBtn, 9);
        sViewsWithIds.put(R.id.edtBtn, 10);
        sViewsWithIds.put(R.id.textView454, 11);
        sViewsWithIds.put(R.id.cntTv, 12);
        sViewsWithIds.put(R.id.textView455, 13);
        sViewsWithIds.put(R.id.sumTv, 14);
        sViewsWithIds.put(R.id.divider230, 15);
        sViewsWithIds.put(R.id.hisRcv, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCpnMngBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot array length: the root at slot 0 plus the sixteen ids above. A view added
        // to the table needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCpnMngBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views in field-name order rather than slot order, so each cast
        // picks its slot by id. For example, the first argument, cntTv, comes from slot 12. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.CheckBox) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[15]
            , (android.widget.Button) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // The root is the only view kept here. Its tag is cleared, and setRootTag records this
        // binding on the root so the library can find it from that view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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

    /**
     * The layout declares no variables, so nothing is stored and every id is reported as accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only clears the flag. There are no expressions, so a rebind changes no view.
     */
    @Override
    protected void executeBindings() {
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
