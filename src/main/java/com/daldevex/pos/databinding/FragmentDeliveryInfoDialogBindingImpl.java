/*
 * Supplies the concrete binding for fragment_delivery_info_dialog, built by finding every view
 * with an id in one pass over the tree and passing each one to the abstract parent's constructor.
 * A static table maps each layout id to a slot in the array that mapBindings fills. The layout has
 * no variables or observed fields, so the dirty-flag methods only track whether a rebind is
 * pending; executeBindings clears that state without touching any view. A single long,
 * mDirtyFlags, guarded by the instance lock, is the only mutable state.
 */
package com.daldevex.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class FragmentDeliveryInfoDialogBindingImpl extends FragmentDeliveryInfoDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts need their own bindings here.
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Indices 1 to 26 are used once
        // each, and index 0 is kept for the root, so every field has a distinct slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider184, 1);
        sViewsWithIds.put(R.id.textView343, 2);
        sViewsWithIds.put(R.id.closeImgBtn4, 3);
        sViewsWithIds.put(R.id.deliveryInfoRcv, 4);
        sViewsWithIds.put(R.id.constraintLayout8, 5);
        sViewsWithIds.put(R.id.divider188, 6);
        sViewsWithIds.put(R.id.crt01Tv, 7);
        sViewsWithIds.put(R.id.textView368, 8);
        sViewsWithIds.put(R.id.textView355, 9);
        sViewsWithIds.put(R.id.textView375, 10);
        sViewsWithIds.put(R.id.crt002Tv, 11);
        sViewsWithIds.put(R.id.textView370, 12);
        sViewsWithIds.put(R.id.textView357, 13);
        sViewsWithIds.put(R.id.textView372, 14);
        sViewsWithIds.put(R.id.textView371, 15);
        sViewsWithIds.put(R.id.textView359, 16);
        sViewsWithIds.put(R.id.textView378, 17);
        sViewsWithIds.put(R.id.textView361, 18);
        sViewsWithIds.put(R.id.textView377, 19);
        sViewsWithIds.put(R.id.textView362, 20);
        sViewsWithIds.put(R.id.textView363, 21);
        sViewsWithIds.put(R.id.textView364, 22);
        sViewsWithIds.put(R.id.textView365, 23);
        sViewsWithIds.put(R.id.textView376, 24);
        sViewsWithIds.put(R.id.textView366, 25);
        sViewsWithIds.put(R.id.textView367, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDeliveryInfoDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size: the root at index 0 plus the 26 mapped ids. mapBindings walks the
        // view tree under root and stores each view whose id appears in sViewsWithIds at its
        // mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryInfoDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array slot is cast and passed in the parent's parameter order. For example,
        // closeImgBtn4 is mapped to 3, so bindings[3] is cast to ImageView and becomes the first
        // view argument. A slot cast to the wrong type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 is the root, a ConstraintLayout. Clearing its tag removes the layout marker that
        // was used to find it, and setRootTag then stores this binding on the root so it can be
        // looked up from the view later.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts as all ones. Here only bit 0x1 is set; any nonzero value
                // counts as pending. The lock keeps this write apart from the reads in
                // hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings to run later instead of running it now, so
        // several invalidations before the next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. With no variables, only invalidateAll and
            // the initial value set bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and stores nothing, returning true whatever the id or value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so there is no field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view here takes a bound value.
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
