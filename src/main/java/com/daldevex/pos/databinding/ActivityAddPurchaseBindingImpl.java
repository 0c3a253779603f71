/*
 * Finds every view of activity_add_purchase by id and passes them to the parent binding's
 * constructor. It also tracks, with a single dirty flag, whether a binding pass is pending.
 * mapBindings fills an array indexed by the slots defined in sViewsWithIds. The private
 * constructor casts each slot to its widget type, tags the root with this binding, and schedules a
 * first pass. executeBindings writes nothing to the views and only clears the flag, so
 * hasPendingBindings reports true from construction or invalidateAll until that pass runs.
 */
package com.daldevex.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class ActivityAddPurchaseBindingImpl extends ActivityAddPurchaseBinding {

    /**
     * With no included layouts, mapBindings resolves plain views only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each of the 36 view ids to slots 1 to 36. Slot 0 is left for the root layout, which
        // is read from bindings[0] below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider204, 1);
        sViewsWithIds.put(R.id.textView406, 2);
        sViewsWithIds.put(R.id.button5, 3);
        sViewsWithIds.put(R.id.textView405, 4);
        sViewsWithIds.put(R.id.crtPriceWidthTv2, 5);
        sViewsWithIds.put(R.id.crtCountWidthTv2, 6);
        sViewsWithIds.put(R.id.crtUnitPriceWidthTv2, 7);
        sViewsWithIds.put(R.id.noDataInfoTv, 8);
        sViewsWithIds.put(R.id.addBtn, 9);
        sViewsWithIds.put(R.id.rcpYnCbx, 10);
        sViewsWithIds.put(R.id.itemEt, 11);
        sViewsWithIds.put(R.id.priceEt, 12);
        sViewsWithIds.put(R.id.cntEt, 13);
        sViewsWithIds.put(R.id.unitPriceEt, 14);
        sViewsWithIds.put(R.id.payMethodRg, 15);
        sViewsWithIds.put(R.id.cashRb, 16);
        sViewsWithIds.put(R.id.cardRb, 17);
        sViewsWithIds.put(R.id.regDtTv, 18);
        sViewsWithIds.put(R.id.appbar, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.divider196, 21);
        sViewsWithIds.put(R.id.purListRcv, 22);
        sViewsWithIds.put(R.id.textView389, 23);
        sViewsWithIds.put(R.id.sumAmtTv, 24);
        sViewsWithIds.put(R.id.textView388, 25);
        sViewsWithIds.put(R.id.textView390, 26);
        sViewsWithIds.put(R.id.textView407, 27);
        sViewsWithIds.put(R.id.textView412, 28);
        sViewsWithIds.put(R.id.textView410, 29);
        sViewsWithIds.put(R.id.textView413, 30);
        sViewsWithIds.put(R.id.textView411, 31);
        sViewsWithIds.put(R.id.textView414, 32);
        sViewsWithIds.put(R.id.divider197, 33);
        sViewsWithIds.put(R.id.selectPurItemImgBtn, 34);
        sViewsWithIds.put(R.id.divider206, 35);
        sViewsWithIds.put(R.id.checkBox, 36);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 37 covers root slot 0 plus slots 1 to 36. A newly mapped view needs this
        // size raised, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityAddPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot registered for that id; for example purListRcv is
        // registered at 22 and is read from bindings[22], and checkBox at 36 from bindings[36]. A
        // mismatch passes the wrong view or throws a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (android.widget.Button) bindings[3]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.CheckBox) bindings[36]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[35]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageButton) bindings[34]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (android.widget.EditText) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag, and setRootTag then records this binding on the root so it
        // can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used, so any non-zero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Asks the binding library to run executeBindings later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock that invalidateAll and executeBindings use when
            // they write the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set, without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all the pass does; after it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
