/*
 * Binds the phone order layout to typed view fields. A static table maps 30 view ids to array
 * slots, and mapBindings fills a 31-element array from the root's view tree. The constructor then
 * hands each view to the abstract parent by parameter position. No variables or observed fields
 * exist, so the dirty flag only marks whether a binding pass is pending, and the pass itself
 * changes no view.
 */
package com.daldevex.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class FragmentPhoneOrderBindingImpl extends FragmentPhoneOrderBinding {

    /**
     * Null, so mapBindings receives no included-layout information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 30 are listed here; slot 0 is reserved for the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.telNoSv, 1);
        sViewsWithIds.put(R.id.phoneNoTv, 2);
        sViewsWithIds.put(R.id.textView33, 3);
        sViewsWithIds.put(R.id.salesCntTv, 4);
        sViewsWithIds.put(R.id.textView37, 5);
        sViewsWithIds.put(R.id.lastSalesDtTv, 6);
        sViewsWithIds.put(R.id.textView39, 7);
        sViewsWithIds.put(R.id.orderItemStrTv, 8);
        sViewsWithIds.put(R.id.addrListRcv, 9);
        sViewsWithIds.put(R.id.deliOrderBtn, 10);
        sViewsWithIds.put(R.id.takeoutOrderBtn, 11);
        sViewsWithIds.put(R.id.addr, 12);
        sViewsWithIds.put(R.id.addrEt, 13);
        sViewsWithIds.put(R.id.addrDtlEt, 14);
        sViewsWithIds.put(R.id.findAddrBtn, 15);
        sViewsWithIds.put(R.id.addrSaveBtn, 16);
        sViewsWithIds.put(R.id.gibunTv, 17);
        sViewsWithIds.put(R.id.label001, 18);
        sViewsWithIds.put(R.id.divider100, 19);
        sViewsWithIds.put(R.id.divider5, 20);
        sViewsWithIds.put(R.id.cidBtn, 21);
        sViewsWithIds.put(R.id.smsSndBtn, 22);
        sViewsWithIds.put(R.id.divider171, 23);
        sViewsWithIds.put(R.id.quickAddrImgBtn, 24);
        sViewsWithIds.put(R.id.custRateCslt, 25);
        sViewsWithIds.put(R.id.custRb, 26);
        sViewsWithIds.put(R.id.custRateTv, 27);
        sViewsWithIds.put(R.id.saveCustRate, 28);
        sViewsWithIds.put(R.id.textView420, 29);
        sViewsWithIds.put(R.id.rsrvBtn, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPhoneOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 = 30 mapped views plus the root at slot 0. Any view whose id is not listed is not
        // stored in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is set by the superclass parameters, which are alphabetical, not by slot
        // number. For example, addr is at slot 12 but goes first, and telNoSv at slot 1 goes
        // twenty-sixth. Each cast must match the view type in the layout, or a ClassCastException
        // is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RatingBar) bindings[26]
            , (android.widget.Button) bindings[10]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[20]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.Button) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[11]
            , (android.widget.SearchView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            );
        // Slot 0 holds the root. Its tag is cleared before setRootTag records this binding on the
        // root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding with a pass pending and scheduled, so hasPendingBindings is true
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is only one kind of pending work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same monitor that executeBindings and invalidateAll use
            // when writing the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No id is checked and nothing is kept; every call reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flag and sets no view property.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
