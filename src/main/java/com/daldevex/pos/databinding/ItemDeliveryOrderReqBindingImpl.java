/*
 * Finds the 23 tagged views of the delivery-order request card in one pass, with a CardView as the
 * root, and gives them to the ItemDeliveryOrderReqBinding constructor. sViewsWithIds maps each
 * view id to a slot, mapBindings fills an array of the stated size, and the private constructor
 * reads slots by number. dirtyFlags marks a pending pass, always under the instance lock:
 * invalidateAll sets it and requests a rebind, hasPendingBindings tests it, and executeBindings
 * clears it.
 */
package com.daldevex.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevex.pos.R;

public class ItemDeliveryOrderReqBindingImpl extends ItemDeliveryOrderReqBinding  {

    /**
     * A null value means there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 23 and slot 0 is the root card, so the array needs 24 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custNickNameTv, 1);
        sViewsWithIds.put(R.id.reqStatusTv, 2);
        sViewsWithIds.put(R.id.reqTimeTv, 3);
        sViewsWithIds.put(R.id.menuListRcv, 4);
        sViewsWithIds.put(R.id.paymentInfoTv, 5);
        sViewsWithIds.put(R.id.priceSumTv, 6);
        sViewsWithIds.put(R.id.cancelBtn, 7);
        sViewsWithIds.put(R.id.acceptBtn, 8);
        sViewsWithIds.put(R.id.telNoTv, 9);
        sViewsWithIds.put(R.id.addrTv, 10);
        sViewsWithIds.put(R.id.planDeliTimeTv, 11);
        sViewsWithIds.put(R.id.planDeliTimeSp, 12);
        sViewsWithIds.put(R.id.divider63, 13);
        sViewsWithIds.put(R.id.divider64, 14);
        sViewsWithIds.put(R.id.textView86, 15);
        sViewsWithIds.put(R.id.orderNoTv, 16);
        sViewsWithIds.put(R.id.textView311, 17);
        sViewsWithIds.put(R.id.deliDstnTv, 18);
        sViewsWithIds.put(R.id.deliFeeAmtTv, 19);
        sViewsWithIds.put(R.id.textView317, 20);
        sViewsWithIds.put(R.id.textView319, 21);
        sViewsWithIds.put(R.id.orderTypeTv, 22);
        sViewsWithIds.put(R.id.custAskTv, 23);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    public ItemDeliveryOrderReqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the 23 tagged views plus the root at slot 0. A new entry in sViewsWithIds with a
        // higher slot requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryOrderReqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example,
        // acceptBtn comes first and is slot 8, while addrTv comes second and is slot 10. Passing a
        // slot to the wrong parameter of the same type compiles but wires the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            );
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag the card carried from the layout after mapBindings has read it.
        // setRootTag then stores this binding on the root view.
        this.rootCardView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 1 and schedules the first binding pass.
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
            // Any nonzero value counts as pending, whether it is 1 or the all-ones starting value.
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
        // The superclass was given zero observed fields, so no field change ever arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only resets the flags and writes nothing to the views, so hasPendingBindings
            // turns false right after it.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
