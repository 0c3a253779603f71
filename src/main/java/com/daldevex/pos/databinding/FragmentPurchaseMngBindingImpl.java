/*
 * Maps the purchase management layout into its binding. A static table assigns twenty-seven view
 * ids to slots 1 to 27, mapBindings fills a 28-slot array from the inflated root, and the private
 * constructor casts each slot and passes it to FragmentPurchaseMngBinding in that class's
 * parameter order. The root ConstraintLayout sits in slot 0 and is kept privately. With no
 * variables or observed fields, the rebind cycle is just invalidateAll setting one dirty bit and
 * executeBindings clearing it.
 */
package com.daldevex.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class FragmentPurchaseMngBindingImpl extends FragmentPurchaseMngBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots are numbered in the order listed, 1 through 27, and each must match a bindings
        // index below; for example, purchaseRcv is slot 22, and bindings[22] is cast to
        // RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.noDataInfoTv, 1);
        sViewsWithIds.put(R.id.crtSdateBtn, 2);
        sViewsWithIds.put(R.id.crtEdateBtn, 3);
        sViewsWithIds.put(R.id.oneDayBtn, 4);
        sViewsWithIds.put(R.id.oneWeekBtn, 5);
        sViewsWithIds.put(R.id.oneMonthBtn, 6);
        sViewsWithIds.put(R.id.purRstBtn, 7);
        sViewsWithIds.put(R.id.textView19, 8);
        sViewsWithIds.put(R.id.textView374, 9);
        sViewsWithIds.put(R.id.sumAmt, 10);
        sViewsWithIds.put(R.id.divider194, 11);
        sViewsWithIds.put(R.id.textView381, 12);
        sViewsWithIds.put(R.id.textView383, 13);
        sViewsWithIds.put(R.id.textView384, 14);
        sViewsWithIds.put(R.id.textView385, 15);
        sViewsWithIds.put(R.id.textView386, 16);
        sViewsWithIds.put(R.id.textView408, 17);
        sViewsWithIds.put(R.id.textView409, 18);
        sViewsWithIds.put(R.id.crtPriceWidthTv, 19);
        sViewsWithIds.put(R.id.crtDtWidthTv, 20);
        sViewsWithIds.put(R.id.divider58, 21);
        sViewsWithIds.put(R.id.purchaseRcv, 22);
        sViewsWithIds.put(R.id.divider195, 23);
        sViewsWithIds.put(R.id.button5, 24);
        sViewsWithIds.put(R.id.textView393, 25);
        sViewsWithIds.put(R.id.crtUnitPriceWidthTv, 26);
        sViewsWithIds.put(R.id.crtCountWidthTv, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentPurchaseMngBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the 27 mapped ids plus root slot 0, so adding an id to the table requires raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseMngBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, so the first view passed is button5
        // from slot 24 and the second is crtCountWidthTv from slot 27; each cast throws
        // ClassCastException if the layout changes that view's type.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Slot 0 holds the root, and the cast requires it to be a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view after its tag has been cleared, so the view can
        // later be mapped back to this binding.
        setRootTag(root);
        // Replaces the all-ones starting flags with 1 and requests a rebind, so the binding starts
        // out pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has nothing else to mark dirty.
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
        // Returns true for any id and keeps nothing, since the layout defines no variables.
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
            // Nothing is copied to the views; clearing the flags under the lock is the whole
            // binding pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
