/*
 * Builds the binding for activity_add_rolling. The public constructor walks the view tree once
 * with mapBindings, finding views by the ids listed in sViewsWithIds, and the private constructor
 * casts each array slot and passes it to the parent constructor. Nothing in the layout is observed
 * and it has no variables, so mDirtyFlags only records whether a rebind is pending. invalidateAll
 * sets the flag and asks for a rebind, and executeBindings clears it without touching any view.
 */
package com.daldevex.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class ActivityAddRollingBindingImpl extends ActivityAddRollingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot in the bindings array. Slot 0 is reserved for the root, so
        // the 39 ids fill slots 1 to 39.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout2, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.divider93, 3);
        sViewsWithIds.put(R.id.salesInfoTv2, 4);
        sViewsWithIds.put(R.id.pointValTv, 5);
        sViewsWithIds.put(R.id.textView135, 6);
        sViewsWithIds.put(R.id.fDtBtn, 7);
        sViewsWithIds.put(R.id.textView136, 8);
        sViewsWithIds.put(R.id.comGradeTv, 9);
        sViewsWithIds.put(R.id.impWkCntTv, 10);
        sViewsWithIds.put(R.id.addOneWkBtn, 11);
        sViewsWithIds.put(R.id.textView139, 12);
        sViewsWithIds.put(R.id.textView140, 13);
        sViewsWithIds.put(R.id.sPrdTv, 14);
        sViewsWithIds.put(R.id.ePrdTv, 15);
        sViewsWithIds.put(R.id.saveBtn, 16);
        sViewsWithIds.put(R.id.cancelBtn, 17);
        sViewsWithIds.put(R.id.impDis, 18);
        sViewsWithIds.put(R.id.textView144, 19);
        sViewsWithIds.put(R.id.textView145, 20);
        sViewsWithIds.put(R.id.priceTv, 21);
        sViewsWithIds.put(R.id.divider94, 22);
        sViewsWithIds.put(R.id.textView137, 23);
        sViewsWithIds.put(R.id.selectAdRbGrp, 24);
        sViewsWithIds.put(R.id.newRb, 25);
        sViewsWithIds.put(R.id.hotRb, 26);
        sViewsWithIds.put(R.id.sugRb, 27);
        sViewsWithIds.put(R.id.divider95, 28);
        sViewsWithIds.put(R.id.textView138, 29);
        sViewsWithIds.put(R.id.startDtTv, 30);
        sViewsWithIds.put(R.id.newStoreINfoTv, 31);
        sViewsWithIds.put(R.id.divider96, 32);
        sViewsWithIds.put(R.id.divider97, 33);
        sViewsWithIds.put(R.id.divider98, 34);
        sViewsWithIds.put(R.id.textView143, 35);
        sViewsWithIds.put(R.id.hotPlaceInfoTv, 36);
        sViewsWithIds.put(R.id.sugStoreInfoTv, 37);
        sViewsWithIds.put(R.id.avgStarRateTv, 38);
        sViewsWithIds.put(R.id.addMinusOneWkBtn, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddRollingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 40 covers the 39 mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityAddRollingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field-name order, not slot order: the first is
        // bindings[39] for addMinusOneWkBtn, and the second is bindings[11] for addOneWkBtn. Each
        // cast must match the view's real class, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[39]
            , (android.widget.ImageButton) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[38]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[16]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slot 0 holds the root ConstraintLayout. Its tag, which mapBindings read to place it
        // there, is cleared, and setRootTag then stores this binding on root so it can be
        // retrieved from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the fresh binding dirty and schedules a rebind, so hasPendingBindings stays true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because every check here only asks whether the flags are
                // nonzero.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once, and it is called
        // outside the lock.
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
            // Stores nothing and reports true for every variable id and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change in an observed object never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the entire rebind, so views keep whatever the layout or
            // calling code gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
