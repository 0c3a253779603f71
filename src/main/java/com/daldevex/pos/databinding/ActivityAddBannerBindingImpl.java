/*
 * Finds every view of activity_add_banner by id and hands them to the parent binding's
 * constructor. It also tracks, with a single dirty flag, whether a binding pass is pending.
 * mapBindings fills an array indexed by the slots defined in sViewsWithIds. The private
 * constructor casts each slot to its widget type, tags the root with this binding, and schedules a
 * first pass. executeBindings writes nothing to the views and only clears the flag, so
 * hasPendingBindings reports true from construction or invalidateAll until that pass runs.
 */
package com.daldevex.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class ActivityAddBannerBindingImpl extends ActivityAddBannerBinding {

    /**
     * With no included layouts, mapBindings resolves plain views only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root layout,
        // which is read from bindings[0] below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout2, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.divider93, 3);
        sViewsWithIds.put(R.id.textView135, 4);
        sViewsWithIds.put(R.id.fDtBtn, 5);
        sViewsWithIds.put(R.id.textView136, 6);
        sViewsWithIds.put(R.id.comGradeTv, 7);
        sViewsWithIds.put(R.id.impWkCntTv, 8);
        sViewsWithIds.put(R.id.addOneWkBtn, 9);
        sViewsWithIds.put(R.id.textView139, 10);
        sViewsWithIds.put(R.id.textView140, 11);
        sViewsWithIds.put(R.id.sPrdTv, 12);
        sViewsWithIds.put(R.id.ePrdTv, 13);
        sViewsWithIds.put(R.id.saveBtn, 14);
        sViewsWithIds.put(R.id.cancelBtn, 15);
        sViewsWithIds.put(R.id.impDis, 16);
        sViewsWithIds.put(R.id.uploadBtn, 17);
        sViewsWithIds.put(R.id.imageFlt, 18);
        sViewsWithIds.put(R.id.bannerImg, 19);
        sViewsWithIds.put(R.id.textView144, 20);
        sViewsWithIds.put(R.id.textView145, 21);
        sViewsWithIds.put(R.id.priceTv, 22);
        sViewsWithIds.put(R.id.divider94, 23);
        sViewsWithIds.put(R.id.addMinusOneWkBtn, 24);
        sViewsWithIds.put(R.id.pointValTv, 25);
        sViewsWithIds.put(R.id.textView248, 26);
        sViewsWithIds.put(R.id.salesInfoTv, 27);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 28 covers slot 0 for the root plus slots 1 to 27 for the ids mapped
        // above. A new mapped view needs this size raised, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityAddBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast index must match the slot
        // registered for that id; for example addMinusOneWkBtn is registered at 24 and is read
        // from bindings[24].
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.ImageButton) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[5]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.Button) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag, and setRootTag then records this binding on the root so it
        // can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used, so any non-zero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Asks the binding library to run executeBindings later instead of running it
        // synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock that invalidateAll and executeBindings use when
            // they write the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set, without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all the pass does; after it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
