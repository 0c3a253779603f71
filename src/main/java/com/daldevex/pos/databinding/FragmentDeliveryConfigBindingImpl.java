/*
 * Implements the delivery config binding by mapping each view id in fragment_delivery_config to a
 * slot of an array that mapBindings fills while walking the inflated tree. The constructor hands
 * those slots to the parent in the parent's parameter order and keeps slot 0 as the root
 * container. No variables or observed fields exist, so a single dirty bit is the only state.
 * invalidateAll sets that bit and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.daldevex.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class FragmentDeliveryConfigBindingImpl extends FragmentDeliveryConfigBinding  {

    /**
     * Null because there are no included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root ConstraintLayout, so ids take 1 through 43; for example,
        // addStepDeliFee is put under 39, so bindings[39] becomes the first view argument to the
        // parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.disableCslt, 1);
        sViewsWithIds.put(R.id.progressBar2, 2);
        sViewsWithIds.put(R.id.outerNsv, 3);
        sViewsWithIds.put(R.id.deliveryRadAppBtn, 4);
        sViewsWithIds.put(R.id.divider56, 5);
        sViewsWithIds.put(R.id.title01Tv, 6);
        sViewsWithIds.put(R.id.deliveryRadEt, 7);
        sViewsWithIds.put(R.id.textView305, 8);
        sViewsWithIds.put(R.id.deliOrderMinAmtEt, 9);
        sViewsWithIds.put(R.id.title05Tv, 10);
        sViewsWithIds.put(R.id.minAmtForDeliEt, 11);
        sViewsWithIds.put(R.id.divider169, 12);
        sViewsWithIds.put(R.id.textView464, 13);
        sViewsWithIds.put(R.id.fstDeliFeeCslt, 14);
        sViewsWithIds.put(R.id.fstDeliDstEt, 15);
        sViewsWithIds.put(R.id.textView463, 16);
        sViewsWithIds.put(R.id.fstDeliFeeDt, 17);
        sViewsWithIds.put(R.id.textView465, 18);
        sViewsWithIds.put(R.id.textView472, 19);
        sViewsWithIds.put(R.id.sndDeliFeeCslt, 20);
        sViewsWithIds.put(R.id.textView473, 21);
        sViewsWithIds.put(R.id.sndDeliDstEt, 22);
        sViewsWithIds.put(R.id.textView466, 23);
        sViewsWithIds.put(R.id.sndDeliFeeDt, 24);
        sViewsWithIds.put(R.id.textView469, 25);
        sViewsWithIds.put(R.id.trdDeliFeeCslt, 26);
        sViewsWithIds.put(R.id.textView474, 27);
        sViewsWithIds.put(R.id.trdDeliDstEt, 28);
        sViewsWithIds.put(R.id.textView467, 29);
        sViewsWithIds.put(R.id.trdDeliFeeDt, 30);
        sViewsWithIds.put(R.id.textView470, 31);
        sViewsWithIds.put(R.id.fthDeliFeeCslt, 32);
        sViewsWithIds.put(R.id.textView475, 33);
        sViewsWithIds.put(R.id.fthDeliDstEt, 34);
        sViewsWithIds.put(R.id.fthDeliFeeDt, 35);
        sViewsWithIds.put(R.id.textView468, 36);
        sViewsWithIds.put(R.id.textView471, 37);
        sViewsWithIds.put(R.id.delStepDeliFee, 38);
        sViewsWithIds.put(R.id.addStepDeliFee, 39);
        sViewsWithIds.put(R.id.barrier3, 40);
        sViewsWithIds.put(R.id.onlineDeliChrgEt, 41);
        sViewsWithIds.put(R.id.deliFeeEt, 42);
        sViewsWithIds.put(R.id.deliBaseFeeRadEt, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The size 44 is the 43 table entries plus the root slot; the table and this count have to
     * agree, or slots fall outside the array.
     */
    public FragmentDeliveryConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's class in the layout, or construction fails with
     * ClassCastException; the indices look unordered because arguments follow the parent's
     * alphabetical parameter list, as with deliBaseFeeRadEt taken from bindings[43].
     */
    private FragmentDeliveryConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[39]
            , (androidx.constraintlayout.widget.Barrier) bindings[40]
            , (android.widget.Button) bindings[38]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[9]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[41]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.EditText) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.EditText) bindings[30]
            );
        // Slot 0 is kept here because the parent class has no field for the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags root with this binding so that a later bind or getBinding on that view returns this
        // instance instead of a new one.
        setRootTag(root);
        // mDirtyFlags already holds all ones from its initializer, which ran after super returned;
        // invalidateAll sets it to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to the flag holds this object's lock, so this reset and the clear in
        // executeBindings do not interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after releasing the lock; the base class then runs executeBindings later,
        // normally on the next frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id by returning true, and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared, because no expressions write into these views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
