/*
 * Builds the activity_req_md_mr_stat binding: mapBindings walks the view tree once, and
 * sViewsWithIds decides which of 17 array slots each view with an id lands in, with slot 0 being
 * the root. The private constructor casts the slots to their field types and passes them up. It
 * then calls invalidateAll, which marks the binding dirty and requests a rebind. There are no
 * variables or expressions, so executeBindings only clears the dirty bit.
 */
package com.daldevex.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.daldevex.pos.R;

public class ActivityReqMdMrStatBindingImpl extends ActivityReqMdMrStatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three TextViews take slots 1 to 3, ahead of the app bar at slot 4; only this map fixes
        // the numbering.
        sViewsWithIds.put(R.id.textView172, 1);
        sViewsWithIds.put(R.id.textView173, 2);
        sViewsWithIds.put(R.id.textView174, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.divider106, 6);
        sViewsWithIds.put(R.id.orgRtTv, 7);
        sViewsWithIds.put(R.id.imageView19, 8);
        sViewsWithIds.put(R.id.modRtTv, 9);
        sViewsWithIds.put(R.id.textView168, 10);
        sViewsWithIds.put(R.id.textView169, 11);
        sViewsWithIds.put(R.id.apprEndDtTv, 12);
        sViewsWithIds.put(R.id.textView171, 13);
        sViewsWithIds.put(R.id.divider111, 14);
        sViewsWithIds.put(R.id.reqMdAprListRcv, 15);
        sViewsWithIds.put(R.id.divider112, 16);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityReqMdMrStatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the 16 ids above plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityReqMdMrStatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, so apprEndDtTv, the second argument, is slot 12, and
        // textView172 to textView174 come from slots 1 to 3 near the end.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[4]
            , (TextView) bindings[12]
            , (View) bindings[6]
            , (View) bindings[14]
            , (View) bindings[16]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (Toolbar) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping is done.
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag bit this binding uses before scheduling the rebind.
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
            // There are no variables here, so every id is reported as handled without storing
            // anything.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Initialised to all ones, then replaced with 1 by the constructor's invalidateAll, since
     * initialisers run right after the super call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
