/*
 * Connects a CardView-rooted row layout to the typed view fields of ItemSendSmsListBinding. The
 * constructor scans the view tree once into a ten-slot array, casts each slot and hands it to the
 * superclass, then registers itself on the root. No variables or observable fields are tracked, so
 * mDirtyFlags is the only shared state: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock. A rebind therefore changes no view and
 * only clears the pending mark.
 */
package com.daldevex.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class ItemSendSmsListBindingImpl extends ItemSendSmsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.smsTv, 1);
        sViewsWithIds.put(R.id.lmsTv, 2);
        sViewsWithIds.put(R.id.divider172, 3);
        sViewsWithIds.put(R.id.sendDtm, 4);
        sViewsWithIds.put(R.id.custKindTv, 5);
        sViewsWithIds.put(R.id.sendCntTv, 6);
        sViewsWithIds.put(R.id.textView339, 7);
        sViewsWithIds.put(R.id.textView349, 8);
        sViewsWithIds.put(R.id.amtTv, 9);
    }
    @NonNull
    private final CardView mboundView0;

    public ItemSendSmsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 is the nine mapped ids plus the root at slot 0. mapBindings fills the
        // array before the private constructor runs, so every cast below sees a finished result.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSendSmsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. Slot 9
        // (amtTv in sViewsWithIds) goes first and slot 1 (smsTv) goes seventh, so editing either
        // list means checking the other.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (View) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the field initializer has already set mDirtyFlags, because it runs after
        // super returns. invalidateAll replaces that value with 1 and requests the first pass.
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
    /**
     * Starts with every bit set, so a check made before invalidateAll still reports pending work.
     * Any nonzero value means a rebind is due.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
