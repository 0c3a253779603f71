package com.daldevex.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevex.pos.R;

/**
 * Binds fragment_order_config. The layout has no variables or expressions, so executeBindings
 * never writes to any view.
 */
public class FragmentOrderConfigBindingImpl extends FragmentOrderConfigBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 15 follow this order. The array size of 16 in the public constructor is the
        // highest slot plus one, for example cookTimeSp at slot 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.receiptYnCbx, 1);
        sViewsWithIds.put(R.id.deliveryYnCbx, 2);
        sViewsWithIds.put(R.id.tableConfigBtn, 3);
        sViewsWithIds.put(R.id.tableYnCbx, 4);
        sViewsWithIds.put(R.id.takeOutYnCbx, 5);
        sViewsWithIds.put(R.id.pointSaveYnCbx, 6);
        sViewsWithIds.put(R.id.reservationYnCbx, 7);
        sViewsWithIds.put(R.id.tblSetInfoTv, 8);
        sViewsWithIds.put(R.id.disableCslt, 9);
        sViewsWithIds.put(R.id.progressBar3, 10);
        sViewsWithIds.put(R.id.versionTv, 11);
        sViewsWithIds.put(R.id.cookTimeEt, 12);
        sViewsWithIds.put(R.id.textView546, 13);
        sViewsWithIds.put(R.id.setCookTimeBtn, 14);
        sViewsWithIds.put(R.id.cookTimeSp, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentOrderConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentOrderConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. cookTimeEt comes first but
        // lives in slot 12.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.CheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout marker tag. setRootTag then stores this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a dirty bit set so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is only one state to track.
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
