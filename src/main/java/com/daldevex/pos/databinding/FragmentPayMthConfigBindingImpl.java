/*
 * Locates the twelve views of the pay method config layout and passes them to the abstract binding
 * without binding any data. The id table gives slots 1 to 12, mapBindings fills a 13-slot array
 * with the root in slot 0, and the private constructor casts and forwards the slots. mDirtyFlags,
 * guarded by the instance lock, is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings.
 */
package com.daldevex.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevex.pos.R;

public class FragmentPayMthConfigBindingImpl extends FragmentPayMthConfigBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here must agree with the indices read in the private constructor. For
        // example, tidRcv sits in slot 7 and is read back as bindings[7], a RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.prepayYnCbx, 1);
        sViewsWithIds.put(R.id.onSitePayYnCbx, 2);
        sViewsWithIds.put(R.id.textView559, 3);
        sViewsWithIds.put(R.id.textView569, 4);
        sViewsWithIds.put(R.id.selTidBtn, 5);
        sViewsWithIds.put(R.id.divider263, 6);
        sViewsWithIds.put(R.id.tidRcv, 7);
        sViewsWithIds.put(R.id.delTidImgBtn, 8);
        sViewsWithIds.put(R.id.vspCslt, 9);
        sViewsWithIds.put(R.id.vpsUseYnCbx, 10);
        sViewsWithIds.put(R.id.textView573, 11);
        sViewsWithIds.put(R.id.divider265, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPayMthConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one root slot plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPayMthConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not the slots: delTidImgBtn comes
        // first from slot 8, and vspCslt comes last from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.CheckBox) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are assigned, so the first rebind sees a complete binding.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
