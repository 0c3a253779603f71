/*
 * Concrete binding for fragment_rsrv_config. It maps the layout's views into one array, then hands
 * each entry to the parent constructor. The static table sViewsWithIds gives each widget id a
 * numbered slot in that array, with slot 0 kept for the root ConstraintLayout. The private
 * constructor reads those slots back in the parent's parameter order. Because the class stores no
 * variables and evaluates no expressions, a rebind only clears the dirty flag. Construction ends
 * with invalidateAll, which sets that flag and requests a rebind. executeBindings later resets the
 * flag, and hasPendingBindings reports whether that has happened.
 */
package com.daldevex.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class FragmentRsrvConfigBindingImpl extends FragmentRsrvConfigBinding {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 30 with no gaps. For example, R.id.ableRsvCntMaxEt maps to 18, so
        // bindings[18] is cast to EditText and becomes the parent's first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rsrvUseYnCbx, 1);
        sViewsWithIds.put(R.id.divider167, 2);
        sViewsWithIds.put(R.id.nestedScrollView2, 3);
        sViewsWithIds.put(R.id.textView255, 4);
        sViewsWithIds.put(R.id.textView249, 5);
        sViewsWithIds.put(R.id.rsvAmtRg, 6);
        sViewsWithIds.put(R.id.perPrsnRb, 7);
        sViewsWithIds.put(R.id.totalRb, 8);
        sViewsWithIds.put(R.id.textView250, 9);
        sViewsWithIds.put(R.id.rsvAmtEt, 10);
        sViewsWithIds.put(R.id.textView251, 11);
        sViewsWithIds.put(R.id.textView260, 12);
        sViewsWithIds.put(R.id.textView252, 13);
        sViewsWithIds.put(R.id.addTimeTableImgBtn, 14);
        sViewsWithIds.put(R.id.divider144, 15);
        sViewsWithIds.put(R.id.timeTableRcv, 16);
        sViewsWithIds.put(R.id.ableRsvCntMinEt, 17);
        sViewsWithIds.put(R.id.ableRsvCntMaxEt, 18);
        sViewsWithIds.put(R.id.textView253, 19);
        sViewsWithIds.put(R.id.rsvAbleTmMinEt, 20);
        sViewsWithIds.put(R.id.rsvAbleTmMaxEt, 21);
        sViewsWithIds.put(R.id.button, 22);
        sViewsWithIds.put(R.id.divider147, 23);
        sViewsWithIds.put(R.id.rsvNoticeTv, 24);
        sViewsWithIds.put(R.id.divider155, 25);
        sViewsWithIds.put(R.id.textView301, 26);
        sViewsWithIds.put(R.id.textView299, 27);
        sViewsWithIds.put(R.id.textView350, 28);
        sViewsWithIds.put(R.id.textView351, 29);
        sViewsWithIds.put(R.id.disableCslt, 30);
    }
    /**
     * Root view taken from slot 0. It has no entry in the id table and no field in the parent, so
     * it is kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRsrvConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size: the highest slot, 30, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentRsrvConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which matches onFieldChange always returning
        // false. Each cast must match the widget's type in the layout. The argument order follows
        // the parent's parameter list, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.Button) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[10]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RadioButton) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag. setRootTag then stores this binding on the root view, so a later
        // bind on the same view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the only dirty flag and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in the mapping below, so plain assignment covers every bit
                // this class uses.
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
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever triggers a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, since there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
