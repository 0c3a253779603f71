/*
 * Wraps the customer info dialog layout in a binding object with no variables or expressions. A
 * static table gives eighteen ids a slot each. The public constructor has mapBindings fill a
 * nineteen-slot array from the view tree. The private constructor casts the slots into the
 * superclass fields. Once built, the class only keeps a dirty flag that is set on invalidation and
 * cleared in executeBindings, because nothing is written to the views.
 */
package com.daldevex.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevex.pos.R;

public class FragmentOrderCustInfoDialogBindingImpl extends FragmentOrderCustInfoDialogBinding  {

    /**
     * No included layouts, so only the views listed below get slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.divider40 maps to 1, so bindings[1] becomes the divider40 argument, the
        // first of the two plain View parameters.
        sViewsWithIds.put(R.id.divider40, 1);
        sViewsWithIds.put(R.id.textView100, 2);
        sViewsWithIds.put(R.id.delCustBtn, 3);
        sViewsWithIds.put(R.id.nickNameTv, 4);
        sViewsWithIds.put(R.id.telNoTv, 5);
        sViewsWithIds.put(R.id.constraintLayout2, 6);
        sViewsWithIds.put(R.id.textView109, 7);
        sViewsWithIds.put(R.id.textView108, 8);
        sViewsWithIds.put(R.id.textView111, 9);
        sViewsWithIds.put(R.id.textView110, 10);
        sViewsWithIds.put(R.id.divider42, 11);
        sViewsWithIds.put(R.id.addrEt, 12);
        sViewsWithIds.put(R.id.searchAddrBtn, 13);
        sViewsWithIds.put(R.id.addrDtlEt, 14);
        sViewsWithIds.put(R.id.addrListRcv, 15);
        sViewsWithIds.put(R.id.textView114, 16);
        sViewsWithIds.put(R.id.gibunAddrTv, 17);
        sViewsWithIds.put(R.id.closeImgBtn, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentOrderCustInfoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the eighteen mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentOrderCustInfoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's alphabetical parameter order. addrDtlEt comes from
        // slot 14 and addrEt from slot 12. A view of another type at any slot throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 is the root ConstraintLayout. Its tag is cleared once mapping is done, and
        // setRootTag then stores this binding on the root view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field starts at all ones after the superclass runs. This call lowers it to 1 and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock matters because the flag is read and written from hasPendingBindings and
        // executeBindings, which may run on different threads.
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
