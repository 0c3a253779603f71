/*
 * Wraps an inflated layout with a ConstraintLayout root and hands its id-bearing child views to
 * the parent binding class as typed references. The static id table gives each child a slot, and
 * mapBindings fills a 25-slot array from the view tree, with slot 0 as the root. The private
 * constructor then casts those slots into the parent's constructor. No values are pushed into
 * views. The dirty-flag word only records whether a rebind is pending: invalidateAll raises it and
 * executeBindings clears it, both under the instance lock.
 */
package com.daldevex.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class FragmentMngCeoCertBindingImpl extends FragmentMngCeoCertBinding {

    /**
     * Null, so mapBindings resolves no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot. Slots run 1 to 24 and slot 0 is the root, which is why
        // mapBindings is asked for 25 slots. For example, chgPwBtn lands in slot 6, which the
        // constructor casts to Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.prspwTiet, 1);
        sViewsWithIds.put(R.id.newpwTiet, 2);
        sViewsWithIds.put(R.id.newpwReTiet, 3);
        sViewsWithIds.put(R.id.textView403, 4);
        sViewsWithIds.put(R.id.textView404, 5);
        sViewsWithIds.put(R.id.chgPwBtn, 6);
        sViewsWithIds.put(R.id.divider201, 7);
        sViewsWithIds.put(R.id.ceoPwdMenuBtn, 8);
        sViewsWithIds.put(R.id.ceoPwMenuCslt, 9);
        sViewsWithIds.put(R.id.menuRcpCbx, 10);
        sViewsWithIds.put(R.id.menuSalesCbx, 11);
        sViewsWithIds.put(R.id.menuCloseCbx, 12);
        sViewsWithIds.put(R.id.menuAdvCbx, 13);
        sViewsWithIds.put(R.id.menuBrandCbx, 14);
        sViewsWithIds.put(R.id.menuCoinMngCbx, 15);
        sViewsWithIds.put(R.id.menuCustMngCbx, 16);
        sViewsWithIds.put(R.id.menuGdsRstCbx, 17);
        sViewsWithIds.put(R.id.textView425, 18);
        sViewsWithIds.put(R.id.divider209, 19);
        sViewsWithIds.put(R.id.divider212, 20);
        sViewsWithIds.put(R.id.divider213, 21);
        sViewsWithIds.put(R.id.divider214, 22);
        sViewsWithIds.put(R.id.divider218, 23);
        sViewsWithIds.put(R.id.divider219, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMngCeoCertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMngCeoCertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields, so onFieldChange has nothing to handle. Each slot
        // is cast to the type the parent expects, and a view of a different class in that slot
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value is replaced by 0x1 before
        // the first rebind request.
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
            // Any non-zero bit counts as pending. Both the all-ones start and the 0x1 from
            // invalidateAll report true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist to store: the argument is dropped and true comes back for every id.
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
            // Nothing is written to views. Clearing the flags is the only effect, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
