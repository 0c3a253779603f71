/*
 * Locates the layout's views by id, casts them to their widget types and hands them to
 * ActivityMakeBrandBinding, then follows the dirty-flag cycle of ViewDataBinding. The layout
 * declares no variables and no observed fields, so a rebind pass only clears the single flag and
 * changes no view. sViewsWithIds fixes each view's slot in the array that mapBindings fills. The
 * private constructor reads those same slots, so the two must stay in step.
 */
package com.daldevex.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class ActivityMakeBrandBindingImpl extends ActivityMakeBrandBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.brandLogoIv, 2);
        sViewsWithIds.put(R.id.selectLogoBtn, 3);
        sViewsWithIds.put(R.id.brandNameEt, 4);
        sViewsWithIds.put(R.id.brandIntroEt, 5);
        sViewsWithIds.put(R.id.rewardRatioEt, 6);
        sViewsWithIds.put(R.id.minRwrdRatioCbx, 7);
        sViewsWithIds.put(R.id.modMinRtBtn, 8);
        sViewsWithIds.put(R.id.modMinRtStatCstlt, 9);
        sViewsWithIds.put(R.id.modMinRtStatTv, 10);
        sViewsWithIds.put(R.id.modRtTv, 11);
        sViewsWithIds.put(R.id.apprEndTDtTv, 12);
        sViewsWithIds.put(R.id.apprDtlViewBtn, 13);
        sViewsWithIds.put(R.id.cancelModRtBtn, 14);
        sViewsWithIds.put(R.id.termsEt, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMakeBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 slots are the root plus the fifteen ids above. The array comes back filled with
        // the views found by id; for example, the view with R.id.brandIntroEt lands in
        // bindings[5]. The private constructor then calls invalidateAll so that a first rebind
        // pass is scheduled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMakeBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's alphabetical order, so the indexes jump
        // around. For example, bindings[13] is apprDtlViewBtn because R.id.apprDtlViewBtn was
        // given slot 13 above. A local field count of zero means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[14]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // bindings[0] is the root ConstraintLayout, which mapBindings finds through its layout tag
        // rather than through sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tag is only needed while mapping, so it is cleared once the root has been
        // found.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets flag 0, the only flag this binding has, and asks ViewDataBinding to schedule
     * executeBindings. The lock keeps this write consistent with the reads and resets in
     * hasPendingBindings and executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true between invalidateAll and the next executeBindings. With no child bindings,
     * this binding's own flag decides alone.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared, so nothing is stored and every id, known or not, gets true back.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The switch has no cases because no observable fields are registered; returning false tells
     * the base class that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only resets the dirty flags under the lock; with no variables there are no view values to
     * compute.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
