/*
 * Concrete binding for fragment_quick_addr_dialog. A static table gives each view id a slot
 * number, and the public constructor has mapBindings walk the inflated tree into a 26-slot array:
 * slot 0 holds the root ConstraintLayout and slots 1 to 25 hold the views with ids. The private
 * constructor casts each slot to its field type, passes the views to the base constructor, tags
 * the root and schedules a first binding pass. The layout declares no variables or observable
 * fields, so the only state is mDirtyFlags: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, each under the instance lock.
 */
package com.daldevex.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class FragmentQuickAddrDialogBindingImpl extends FragmentQuickAddrDialogBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing to
     * resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id values to slots in the array that mapBindings fills. Numbering starts at 1 because
     * slot 0 is reserved for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider67, 1);
        sViewsWithIds.put(R.id.textView79, 2);
        sViewsWithIds.put(R.id.closeImgBtn, 3);
        sViewsWithIds.put(R.id.quickAddrListRcv, 4);
        sViewsWithIds.put(R.id.horizontalScrollView, 5);
        sViewsWithIds.put(R.id.scrollView2, 6);
        sViewsWithIds.put(R.id.allBtn, 7);
        sViewsWithIds.put(R.id.han01Btn, 8);
        sViewsWithIds.put(R.id.han02Btn, 9);
        sViewsWithIds.put(R.id.han03Btn, 10);
        sViewsWithIds.put(R.id.han04Btn, 11);
        sViewsWithIds.put(R.id.han05Btn, 12);
        sViewsWithIds.put(R.id.han06Btn, 13);
        sViewsWithIds.put(R.id.han07Btn, 14);
        sViewsWithIds.put(R.id.han08Btn, 15);
        sViewsWithIds.put(R.id.han09Btn, 16);
        sViewsWithIds.put(R.id.han10Btn, 17);
        sViewsWithIds.put(R.id.han11Btn, 18);
        sViewsWithIds.put(R.id.han12Btn, 19);
        sViewsWithIds.put(R.id.han13Btn, 20);
        sViewsWithIds.put(R.id.han14Btn, 21);
        sViewsWithIds.put(R.id.engp1Btn, 22);
        sViewsWithIds.put(R.id.engp2Btn, 23);
        sViewsWithIds.put(R.id.engp3Btn, 24);
        sViewsWithIds.put(R.id.numBtn, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQuickAddrDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the highest slot in sViewsWithIds (numBtn at 25) plus one for the root, and it
        // must stay in step with that table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentQuickAddrDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index here must match the table: allBtn is put at 7, so bindings[7] is cast to
        // Button. The 0 passed first means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageButton) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (android.widget.Button) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root view, which has no entry in sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // The dirty field's initializer sets all bits and runs before this body, so this call
        // replaces that value with 0x1 and requests a rebind.
        invalidateAll();
    }

    /**
     * Only bit 0x1 is set because the layout has no variables that need their own bits.
     * requestRebind runs after the lock is released.
     */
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
            // Any nonzero bit counts as pending. After executeBindings clears the field, this
            // returns false until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout defines no variable ids, so nothing is stored and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no change notifications arrive, so this always reports that no
        // rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply to views, so clearing the flags is the whole pass
            // and marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
