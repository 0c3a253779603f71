/*
 * Binds the point history fragment's layout: a static table assigns seventeen view ids to slots 1
 * to 17, and mapBindings fills an 18-slot array from the inflated root, with slot 0 holding the
 * root ConstraintLayout. The private constructor casts each slot and hands it to the
 * FragmentPointHisBinding superclass in that class's parameter order. The layout reads no
 * variables, so the dirty-flag cycle only marks a rebind as pending and then clears it.
 */
package com.daldevex.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class FragmentPointHisBindingImpl extends FragmentPointHisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number here must match an index read in the private constructor; for example
        // R.id.divider113 goes to slot 17, and bindings[17] is the first view argument passed to
        // super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pointHisRv, 1);
        sViewsWithIds.put(R.id.havePointTv, 2);
        sViewsWithIds.put(R.id.divider6, 3);
        sViewsWithIds.put(R.id.spinner, 4);
        sViewsWithIds.put(R.id.fDtBtn, 5);
        sViewsWithIds.put(R.id.tDtBtn, 6);
        sViewsWithIds.put(R.id.todayBtn, 7);
        sViewsWithIds.put(R.id.weekBtn, 8);
        sViewsWithIds.put(R.id.monthBtn, 9);
        sViewsWithIds.put(R.id.minPointLabelTv, 10);
        sViewsWithIds.put(R.id.divider50, 11);
        sViewsWithIds.put(R.id.noDataInfoTv, 12);
        sViewsWithIds.put(R.id.textView170, 13);
        sViewsWithIds.put(R.id.textView175, 14);
        sViewsWithIds.put(R.id.textView176, 15);
        sViewsWithIds.put(R.id.textView177, 16);
        sViewsWithIds.put(R.id.divider113, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentPointHisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots are the 17 mapped ids plus slot 0 for the root, so adding an id to the table
        // also means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPointHisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which fits onFieldChange never reporting
        // a change.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            );
        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup of that view can
        // return the same binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit and then calling requestRebind schedules executeBindings,
                // which resets the flags to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value and the 1
            // set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for every id without storing anything, because no variables exist
            // for this layout.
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
