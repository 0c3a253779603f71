/*
 * Concrete binding for fragment_store_contents_set. It maps 24 view ids to slots, lets mapBindings
 * fill a 25-entry array from the inflated tree (slot 0 is the root) and casts each slot to the
 * parent's constructor parameters. No variables or expressions are bound, so rebinding only sets
 * and clears one dirty flag under the instance lock.
 */
package com.daldevex.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class FragmentStoreContentsSetBindingImpl extends FragmentStoreContentsSetBinding {

    /**
     * Null, so no nested bindings for included layouts are built.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots must be distinct and below the array size passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: selectPhotoBtn sits in slot 1, so bindings[1] is cast to Button for the
        // selectPhotoBtn parameter.
        sViewsWithIds.put(R.id.selectPhotoBtn, 1);
        sViewsWithIds.put(R.id.divider136, 2);
        sViewsWithIds.put(R.id.constraintLayout3, 3);
        sViewsWithIds.put(R.id.storePhotoIgv, 4);
        sViewsWithIds.put(R.id.textView223, 5);
        sViewsWithIds.put(R.id.storeIntroEdt, 6);
        sViewsWithIds.put(R.id.textView236, 7);
        sViewsWithIds.put(R.id.textView237, 8);
        sViewsWithIds.put(R.id.textView238, 9);
        sViewsWithIds.put(R.id.textView240, 10);
        sViewsWithIds.put(R.id.noticeInfoEt, 11);
        sViewsWithIds.put(R.id.openHourInfoEt, 12);
        sViewsWithIds.put(R.id.holidayInfoEt, 13);
        sViewsWithIds.put(R.id.goodsOriginInfoEt, 14);
        sViewsWithIds.put(R.id.parkableCbx, 15);
        sViewsWithIds.put(R.id.constraintLayout4, 16);
        sViewsWithIds.put(R.id.storePhotoAdlFstIv, 17);
        sViewsWithIds.put(R.id.constraintLayout5, 18);
        sViewsWithIds.put(R.id.storePhotoAdlSndIv, 19);
        sViewsWithIds.put(R.id.constraintLayout6, 20);
        sViewsWithIds.put(R.id.storePhotoAdlTrdIv, 21);
        sViewsWithIds.put(R.id.selectPhotoPlFstBtn, 22);
        sViewsWithIds.put(R.id.selectPhotoPlSndBtn, 23);
        sViewsWithIds.put(R.id.selectPhotoPlTrdBtn, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The size 25 covers slots 0 through 24; a new id at slot 25 would need this raised.
     */
    public FragmentStoreContentsSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentStoreContentsSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts line up with the parent's parameters by position. The first is bindings[3] because
        // the table put constraintLayout3 at 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[2]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[24]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The root ConstraintLayout is read from slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Left outside the lock, since executeBindings locks on its own when it clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until a rebind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist here, so any id is accepted without effect.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The whole rebind is this reset, since there is nothing to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
