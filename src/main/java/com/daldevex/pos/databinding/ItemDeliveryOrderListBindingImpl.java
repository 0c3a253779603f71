/*
 * Holds the views of one delivery-order row whose root is a CardView, finding 24 tagged child
 * views in one pass and handing them to the superclass constructor. The static table sViewsWithIds
 * maps each view id to a slot number. mapBindings fills a slot array from that table, and the
 * private constructor reads slots by number. Binding state is kept in dirtyFlags, always under the
 * instance lock: invalidateAll sets it and asks for a rebind, hasPendingBindings tests it, and
 * executeBindings clears it.
 */
package com.daldevex.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevex.pos.R;

public class ItemDeliveryOrderListBindingImpl extends ItemDeliveryOrderListBinding  {

    /**
     * A null value means there are no included layouts, so mapBindings only walks the views
     * declared directly in this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 of the array holds the root card. The highest
        // slot, 24, is why the array size below is 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.orderStatusTv, 1);
        sViewsWithIds.put(R.id.reqTimeTv, 2);
        sViewsWithIds.put(R.id.reqNoTv, 3);
        sViewsWithIds.put(R.id.nickNameTv, 4);
        sViewsWithIds.put(R.id.orderItemsTv, 5);
        sViewsWithIds.put(R.id.paymentStatusTv, 6);
        sViewsWithIds.put(R.id.payAmtTv, 7);
        sViewsWithIds.put(R.id.readyTimeTv, 8);
        sViewsWithIds.put(R.id.telnoTV, 9);
        sViewsWithIds.put(R.id.addrTv, 10);
        sViewsWithIds.put(R.id.paymentMethodTv, 11);
        sViewsWithIds.put(R.id.reqDeliveryBtn, 12);
        sViewsWithIds.put(R.id.cancelBtn, 13);
        sViewsWithIds.put(R.id.payMethodRgp, 14);
        sViewsWithIds.put(R.id.cardRbtn, 15);
        sViewsWithIds.put(R.id.cashRbtn, 16);
        sViewsWithIds.put(R.id.completeBtn, 17);
        sViewsWithIds.put(R.id.textView32, 18);
        sViewsWithIds.put(R.id.planTimeTv, 19);
        sViewsWithIds.put(R.id.selfDeliBtn, 20);
        sViewsWithIds.put(R.id.cancelDeliBtn, 21);
        sViewsWithIds.put(R.id.deliStatusBtn, 22);
        sViewsWithIds.put(R.id.takeoutBtn, 23);
        sViewsWithIds.put(R.id.custReqTv, 24);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    public ItemDeliveryOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 25 covers the 24 tagged views in slots 1 to 24 plus the root in slot
        // 0. If a view is added to sViewsWithIds with a higher slot, this count must rise to
        // match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so onFieldChange never receives a change.
        // The views follow the superclass parameter order, not slot order; for example, the first
        // one passed is slot 10, which is the view with id addrTv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[21]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Button) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            );
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag the card carried from the layout, once mapBindings has used it.
        // setRootTag then records this binding on the root view, so a later lookup from that view
        // finds it.
        this.rootCardView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of dirtyFlags with 1 and schedules the first
        // binding pass.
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
            // Any nonzero value counts as pending. In this class dirtyFlags only ever holds 0, 1
            // or its all-ones starting value.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only resets the flags. Afterwards hasPendingBindings returns false until
            // invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
