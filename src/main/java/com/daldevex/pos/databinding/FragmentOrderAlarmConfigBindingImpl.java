/*
 * Wraps an order alarm settings layout in a binding object that has no variables or expressions. A
 * static table gives each view with an id a slot number. The public constructor has mapBindings
 * fill a nine-slot array from the view tree. The private constructor casts those slots to typed
 * views for the superclass fields. After that, rebinding only sets and clears a dirty flag,
 * because executeBindings has nothing to write into the views.
 */
package com.daldevex.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevex.pos.R;

public class FragmentOrderAlarmConfigBindingImpl extends FragmentOrderAlarmConfigBinding  {

    /**
     * No other layouts are included, so mapBindings has no included layouts to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // A slot number picks the array cell a view lands in. For example, R.id.autoOrderReqChkCbx
        // maps to 4, so bindings[4] becomes the first CheckBox argument below.
        sViewsWithIds.put(R.id.divider186, 1);
        sViewsWithIds.put(R.id.textView426, 2);
        sViewsWithIds.put(R.id.textView578, 3);
        sViewsWithIds.put(R.id.autoOrderReqChkCbx, 4);
        sViewsWithIds.put(R.id.callAlarmChkCbx, 5);
        sViewsWithIds.put(R.id.autoOrderReqChkCycleSp, 6);
        sViewsWithIds.put(R.id.divider266, 7);
        sViewsWithIds.put(R.id.divider267, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentOrderAlarmConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the eight mapped ids plus slot 0, which holds the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOrderAlarmConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order. If a view in
        // the layout is not the cast type, construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.CheckBox) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and the root then gets this binding as its tag,
        // so a later lookup by view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The superclass has already run, so the field starts at all ones. This call sets it to 1
        // and schedules a pass, and hasPendingBindings stays true only until executeBindings
        // clears it.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing, since the class declares no variables.
     */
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
