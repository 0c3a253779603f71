/*
 * Binds this dialog layout by mapping thirty-one ID-tagged views plus the root into a 32-slot
 * array. Each view is cast to its widget type and passed to the superclass fields. The static
 * table fixes each view's slot, the public constructor walks the view tree once to fill the array,
 * and the private constructor reorders those slots to the superclass parameter order. No variables
 * or observable fields are bound, so the dirty-flag methods only track whether one empty rebind is
 * still pending.
 */
package com.daldevex.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class FragmentAprTeleStoreDialogBindingImpl extends FragmentAprTeleStoreDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run 1 to 31 in the order the IDs appear in this table, leaving 0 for the root.
        // Adding an ID means giving it a new slot number and raising the array size passed to
        // mapBindings to match.
        sViewsWithIds.put(R.id.titleTv, 1);
        sViewsWithIds.put(R.id.closeImgBtn, 2);
        sViewsWithIds.put(R.id.imgGl, 3);
        sViewsWithIds.put(R.id.storeAdvImgView, 4);
        sViewsWithIds.put(R.id.selectAdIgBtn, 5);
        sViewsWithIds.put(R.id.textView442, 6);
        sViewsWithIds.put(R.id.storeNmTv, 7);
        sViewsWithIds.put(R.id.textView443, 8);
        sViewsWithIds.put(R.id.addrTv, 9);
        sViewsWithIds.put(R.id.textView445, 10);
        sViewsWithIds.put(R.id.dstTv, 11);
        sViewsWithIds.put(R.id.divider223, 12);
        sViewsWithIds.put(R.id.minDeliAmtLblTv, 13);
        sViewsWithIds.put(R.id.minDeliAmtTv, 14);
        sViewsWithIds.put(R.id.minNoPayDeliAmtLblTV, 15);
        sViewsWithIds.put(R.id.minNoPayDeliAmtTV, 16);
        sViewsWithIds.put(R.id.textView446, 17);
        sViewsWithIds.put(R.id.deliFeeTv, 18);
        sViewsWithIds.put(R.id.deliFeeEt, 19);
        sViewsWithIds.put(R.id.textView447, 20);
        sViewsWithIds.put(R.id.aprPrdMonTv, 21);
        sViewsWithIds.put(R.id.textView448, 22);
        sViewsWithIds.put(R.id.aprEndDtTv, 23);
        sViewsWithIds.put(R.id.textView579, 24);
        sViewsWithIds.put(R.id.minusBtn, 25);
        sViewsWithIds.put(R.id.useCoinTv, 26);
        sViewsWithIds.put(R.id.plusBtn, 27);
        sViewsWithIds.put(R.id.usableCoinTv, 28);
        sViewsWithIds.put(R.id.divider224, 29);
        sViewsWithIds.put(R.id.cancelBtn, 30);
        sViewsWithIds.put(R.id.aprBtn, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAprTeleStoreDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 equals the root slot plus the 31 mapped IDs. A slot number at or above this size
        // would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentAprTeleStoreDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The first is the view
        // mapped from addrTv (slot 9), the second from aprBtn (31) and the fifth from cancelBtn
        // (30). Each cast must match the widget type in the layout or construction fails with
        // ClassCastException. The guideline in slot 3 and the dividers in slots 12 and 29 are
        // typed accordingly.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[30]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            );
        // The root is not in the ID table; the mapping puts it in slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations before the next frame lead to one pass.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock lets hasPendingBindings, which reads the flag under the same
            // lock, report false from here on. No view updates follow.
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
