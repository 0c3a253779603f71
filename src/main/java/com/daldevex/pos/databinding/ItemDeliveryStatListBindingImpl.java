/*
 * Finds the 24 tagged views of the delivery status card in one pass, with a CardView as the root,
 * and hands them to the ItemDeliveryStatListBinding constructor. sViewsWithIds maps each view id
 * to a slot, mapBindings fills an array of the stated size, and the private constructor reads
 * slots by number. dirtyFlags tracks a pending pass, always under the instance lock: invalidateAll
 * sets it and requests a rebind, hasPendingBindings tests it, and executeBindings clears it.
 */
package com.daldevex.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevex.pos.R;

public class ItemDeliveryStatListBindingImpl extends ItemDeliveryStatListBinding  {

    /**
     * A null value means mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 24 and slot 0 belongs to the root card, which is why the count below
        // is 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.doneTimeTv, 1);
        sViewsWithIds.put(R.id.pickupTimeTv, 2);
        sViewsWithIds.put(R.id.textView429, 3);
        sViewsWithIds.put(R.id.textView430, 4);
        sViewsWithIds.put(R.id.algPrsnTelNoTv, 5);
        sViewsWithIds.put(R.id.algComTelNoTv, 6);
        sViewsWithIds.put(R.id.algPrsnTv, 7);
        sViewsWithIds.put(R.id.algComTv, 8);
        sViewsWithIds.put(R.id.algTimeTv, 9);
        sViewsWithIds.put(R.id.textView421, 10);
        sViewsWithIds.put(R.id.textView422, 11);
        sViewsWithIds.put(R.id.orderStatusTv, 12);
        sViewsWithIds.put(R.id.reqTimeTv, 13);
        sViewsWithIds.put(R.id.reqNoTv, 14);
        sViewsWithIds.put(R.id.paymentStatusTv, 15);
        sViewsWithIds.put(R.id.payAmtTv, 16);
        sViewsWithIds.put(R.id.deliFeeAmtTv, 17);
        sViewsWithIds.put(R.id.telnoTV, 18);
        sViewsWithIds.put(R.id.addrTv, 19);
        sViewsWithIds.put(R.id.paymentMethodTv, 20);
        sViewsWithIds.put(R.id.deliFeeLabelTv, 21);
        sViewsWithIds.put(R.id.divider210, 22);
        sViewsWithIds.put(R.id.divider211, 23);
        sViewsWithIds.put(R.id.deliCancelBtn, 24);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    public ItemDeliveryStatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 entries are 24 tagged views plus the root at slot 0. Adding a view with a higher slot
        // requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryStatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example, the
        // first is slot 19, the view with id addrTv, and the second is slot 6, algComTelNoTv. A
        // slot passed to the wrong TextView parameter compiles but routes the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the card's layout tag once mapBindings has used it. setRootTag then records this
        // binding on the root view.
        this.rootCardView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, 1 or the all-ones start, is reported as pending.
            if (dirtyFlags != 0) {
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
        // The superclass was told there are zero observed fields, so nothing reaches this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass consists only of resetting the flags, after which hasPendingBindings returns
            // false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
