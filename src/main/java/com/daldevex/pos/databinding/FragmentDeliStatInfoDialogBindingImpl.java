/*
 * Implements the dialog binding by mapping each view id in fragment_deli_stat_info_dialog to a
 * slot in an array that mapBindings fills while walking the inflated tree. The constructor passes
 * those slots to the parent in the parent's parameter order. This binding holds no variables and
 * observes no fields, so a single dirty bit is its only state. invalidateAll sets that bit and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is still
 * set.
 */
package com.daldevex.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class FragmentDeliStatInfoDialogBindingImpl extends FragmentDeliStatInfoDialogBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root ConstraintLayout; for example, addrTv is
        // put under 22, so bindings[22] becomes the first view argument to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider132, 1);
        sViewsWithIds.put(R.id.textView213, 2);
        sViewsWithIds.put(R.id.closeImgBtn, 3);
        sViewsWithIds.put(R.id.doneTimeTv, 4);
        sViewsWithIds.put(R.id.pickupTimeTv, 5);
        sViewsWithIds.put(R.id.textView429, 6);
        sViewsWithIds.put(R.id.textView430, 7);
        sViewsWithIds.put(R.id.algPrsnTelNoTv, 8);
        sViewsWithIds.put(R.id.algComTelNoTv, 9);
        sViewsWithIds.put(R.id.algComTv, 10);
        sViewsWithIds.put(R.id.algPrsnTv, 11);
        sViewsWithIds.put(R.id.algTimeTv, 12);
        sViewsWithIds.put(R.id.textView421, 13);
        sViewsWithIds.put(R.id.textView422, 14);
        sViewsWithIds.put(R.id.orderStatusTv, 15);
        sViewsWithIds.put(R.id.reqTimeTv, 16);
        sViewsWithIds.put(R.id.reqNoTv, 17);
        sViewsWithIds.put(R.id.paymentStatusTv, 18);
        sViewsWithIds.put(R.id.payAmtTv, 19);
        sViewsWithIds.put(R.id.deliFeeAmtTv, 20);
        sViewsWithIds.put(R.id.telnoTV, 21);
        sViewsWithIds.put(R.id.addrTv, 22);
        sViewsWithIds.put(R.id.paymentMethodTv, 23);
        sViewsWithIds.put(R.id.deliFeeLabelTv, 24);
        sViewsWithIds.put(R.id.divider210, 25);
        sViewsWithIds.put(R.id.divider211, 26);
        sViewsWithIds.put(R.id.deliCancelBtn, 27);
        sViewsWithIds.put(R.id.genFinishBtn, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The array size 29 is the 28 ids in the table plus the root slot; the table and this count
     * must agree, or slots fall outside the array.
     */
    public FragmentDeliStatInfoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's class in the layout, or construction fails with
     * ClassCastException; indices look unordered because the arguments follow the parent's
     * alphabetical parameter list.
     */
    private FragmentDeliStatInfoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is kept here because the parent class has no field for the root container.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags root with this binding so that a later bind or getBinding on the same view returns
        // this instance.
        setRootTag(root);
        // Field initializers run after the super call, so mDirtyFlags is already all ones here;
        // invalidateAll narrows it to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under this object's lock, so a reset here cannot
        // interleave with the clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it asks the base class to run executeBindings later, normally
        // on the next frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no field is observed, so a change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because there are no bound expressions to write into the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
