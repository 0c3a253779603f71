/*
 * Fills the fields of FragmentSmStoreSetBinding from an inflated view tree and runs a bind cycle
 * that sets nothing. mapBindings walks the tree once and puts each view whose id is in
 * sViewsWithIds into its slot of a 33-entry array. The private constructor casts slots 1 to 32
 * into the superclass fields, and slot 0 becomes rootLayout. invalidateAll sets mDirtyFlags and
 * calls requestRebind; the later executeBindings only clears the flag, because no variable or
 * observed field is declared. Every read and write of mDirtyFlags synchronizes on the binding.
 */
package com.daldevex.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevex.pos.R;

public class FragmentSmStoreSetBindingImpl extends FragmentSmStoreSetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mSubBasicInfoClt, 1);
        sViewsWithIds.put(R.id.rrConfigIgv, 2);
        sViewsWithIds.put(R.id.textView9, 3);
        sViewsWithIds.put(R.id.divider2, 4);
        sViewsWithIds.put(R.id.mSubStoreIntroClt, 5);
        sViewsWithIds.put(R.id.imageView3, 6);
        sViewsWithIds.put(R.id.textView10, 7);
        sViewsWithIds.put(R.id.divider3, 8);
        sViewsWithIds.put(R.id.mSubCategoryClt, 9);
        sViewsWithIds.put(R.id.textView34, 10);
        sViewsWithIds.put(R.id.imageView9, 11);
        sViewsWithIds.put(R.id.divider69, 12);
        sViewsWithIds.put(R.id.mSubRsvSetClt, 13);
        sViewsWithIds.put(R.id.imageView21, 14);
        sViewsWithIds.put(R.id.textView254, 15);
        sViewsWithIds.put(R.id.divider146, 16);
        sViewsWithIds.put(R.id.mSubEtcMngClt, 17);
        sViewsWithIds.put(R.id.textView99, 18);
        sViewsWithIds.put(R.id.imageView99, 19);
        sViewsWithIds.put(R.id.divider99, 20);
        sViewsWithIds.put(R.id.mSubConfigClt, 21);
        sViewsWithIds.put(R.id.imageView, 22);
        sViewsWithIds.put(R.id.textView15, 23);
        sViewsWithIds.put(R.id.divider, 24);
        sViewsWithIds.put(R.id.mSubCeoCertClt, 25);
        sViewsWithIds.put(R.id.imageView28, 26);
        sViewsWithIds.put(R.id.textView401, 27);
        sViewsWithIds.put(R.id.divider200, 28);
        sViewsWithIds.put(R.id.mSubCatTrmClt, 29);
        sViewsWithIds.put(R.id.imageView58, 30);
        sViewsWithIds.put(R.id.textView501, 31);
        sViewsWithIds.put(R.id.divider500, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSmStoreSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 covers the 32 views with ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentSmStoreSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass constructor's alphabetical order, not slot order:
        // R.id.divider is slot 24 and comes first, while mSubBasicInfoClt is slot 1 and comes
        // sixteenth. Moving an id to a new slot means changing both the map entry and its cast
        // here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's tag once mapping is done and registers this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still due, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true is returned for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
