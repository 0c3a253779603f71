/*
 * Concrete binding for fragment_narsha_retrieve_dialog. It maps the root and three identified
 * views into a four-slot array, passes the three to the parent, and keeps one dirty flag that
 * invalidateAll sets and executeBindings clears. The layout has no variables or observable fields,
 * so setVariable stores nothing and onFieldChange reports no change.
 */
package com.daldevex.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class FragmentNarshaRetrieveDialogBindingImpl extends FragmentNarshaRetrieveDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 go to textView77, privacyWv and closeBtn; slot 0 is the root, so the array
        // passed to mapBindings has 4 entries.
        sViewsWithIds.put(R.id.textView77, 1);
        sViewsWithIds.put(R.id.privacyWv, 2);
        sViewsWithIds.put(R.id.closeBtn, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNarshaRetrieveDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNarshaRetrieveDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // closeBtn is mapped to 3, so bindings[3] comes first to match the parent's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.webkit.WebView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root's tag is cleared, then setRootTag records this binding on it. invalidateAll
        // schedules the first pass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks a full rebind as pending; requestRebind is called after the lock is
                // released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, any id is reported as set and nothing is kept.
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
            // Only resets the flag, since no expressions touch the views.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set; invalidateAll in the constructor replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
