/*
 * Connects the CardView-rooted item_sms_list row to the six view fields of ItemSmsListBinding. The
 * constructor scans the tree once into a seven-slot array, casts each slot and passes it up in the
 * superclass's parameter order, then registers itself on the root. No variables or observable
 * fields are tracked. mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it, each under the instance lock, so a rebind touches no
 * view.
 */
package com.daldevex.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class ItemSmsListBindingImpl extends ItemSmsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.smsTv, 1);
        sViewsWithIds.put(R.id.lmsTv, 2);
        sViewsWithIds.put(R.id.titleTv, 3);
        sViewsWithIds.put(R.id.strTv, 4);
        sViewsWithIds.put(R.id.divider172, 5);
        sViewsWithIds.put(R.id.delBtn, 6);
    }
    @NonNull
    private final CardView mboundView0;

    public ItemSmsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: six mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSmsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ordered by constructor parameter rather than by slot. bindings[6] is delBtn, and
        // bindings[5] is the divider, which is cast to plain View, so that cast accepts any view
        // class.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (View) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then records this binding on the
        // root so a later lookup of the view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Only clears the pending mark. No view value is set here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
