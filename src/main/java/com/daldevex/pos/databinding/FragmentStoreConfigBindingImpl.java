/*
 * Concrete binding for fragment_store_config that finds every view with an id once and passes it
 * up to the abstract parent. A static table gives each view id a slot number. mapBindings walks
 * the inflated tree and fills a 40-entry array whose slot 0 holds the root. The private
 * constructor then casts each slot to its field type, in the parent's parameter order. The layout
 * binds no variables or expressions, so the rebind cycle only tracks a dirty flag. invalidateAll
 * sets that flag, executeBindings clears it and hasPendingBindings reports it, each under the
 * instance lock.
 */
package com.daldevex.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class FragmentStoreConfigBindingImpl extends FragmentStoreConfigBinding {

    /**
     * Null, so mapBindings builds no nested bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are R.id values and values are slot indexes into the array mapBindings returns. Each
     * slot must be unique and below the size given to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.disableCslt maps to 1, so that view lands in bindings[1] and is later cast
        // to ConstraintLayout for the disableCslt parameter.
        sViewsWithIds.put(R.id.disableCslt, 1);
        sViewsWithIds.put(R.id.progressBar2, 2);
        sViewsWithIds.put(R.id.horizontalScrollView2, 3);
        sViewsWithIds.put(R.id.orderInfoSetBtn, 4);
        sViewsWithIds.put(R.id.payInfoSetBtn, 5);
        sViewsWithIds.put(R.id.deliInfoSetBtn, 6);
        sViewsWithIds.put(R.id.deliCnAppSetBtn, 7);
        sViewsWithIds.put(R.id.appOrderTimeSetBtn, 8);
        sViewsWithIds.put(R.id.rsrvSetBtn, 9);
        sViewsWithIds.put(R.id.rsrvTimeTableSetBtn, 10);
        sViewsWithIds.put(R.id.ceoPwdSetBtn, 11);
        sViewsWithIds.put(R.id.outerNsv, 12);
        sViewsWithIds.put(R.id.ceoPwdSetCslt, 13);
        sViewsWithIds.put(R.id.prspwTiet, 14);
        sViewsWithIds.put(R.id.newpwTiet, 15);
        sViewsWithIds.put(R.id.newpwReTiet, 16);
        sViewsWithIds.put(R.id.textView403, 17);
        sViewsWithIds.put(R.id.textView404, 18);
        sViewsWithIds.put(R.id.chgPwBtn, 19);
        sViewsWithIds.put(R.id.divider201, 20);
        sViewsWithIds.put(R.id.ceoPwdMenuBtn, 21);
        sViewsWithIds.put(R.id.ceoPwMenuCslt, 22);
        sViewsWithIds.put(R.id.menuRcpCbx, 23);
        sViewsWithIds.put(R.id.menuSalesCbx, 24);
        sViewsWithIds.put(R.id.menuCloseCbx, 25);
        sViewsWithIds.put(R.id.menuAdvCbx, 26);
        sViewsWithIds.put(R.id.menuBrandCbx, 27);
        sViewsWithIds.put(R.id.menuCoinMngCbx, 28);
        sViewsWithIds.put(R.id.menuCustMngCbx, 29);
        sViewsWithIds.put(R.id.menuGdsRstCbx, 30);
        sViewsWithIds.put(R.id.textView425, 31);
        sViewsWithIds.put(R.id.divider209, 32);
        sViewsWithIds.put(R.id.divider212, 33);
        sViewsWithIds.put(R.id.divider213, 34);
        sViewsWithIds.put(R.id.divider214, 35);
        sViewsWithIds.put(R.id.divider218, 36);
        sViewsWithIds.put(R.id.divider219, 37);
        sViewsWithIds.put(R.id.divider234, 38);
        sViewsWithIds.put(R.id.subFragFlt, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The size 40 is the highest slot, 39, plus one. Adding a table entry at 40 without raising
     * this number would put it past the end of the array.
     */
    public FragmentStoreConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentStoreConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which agrees with onFieldChange never reporting a change. The
        // first cast is bindings[8] because the table put appOrderTimeSetBtn at slot 8 and that is
        // the parent's first view parameter; every later cast follows the same pairing.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[38]
            , (android.widget.HorizontalScrollView) bindings[3]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.Button) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.Button) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            );
        // The root layout view comes from slot 0 of the mapped array rather than from the id
        // table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read from the root. setRootTag then records this binding on
        // the root view, so the binding can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind and replaces the all-ones start value of mDirtyFlags with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, because nothing in the layout needs separate flags.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock: requestRebind only schedules executeBindings, and that method
        // takes the same lock to clear the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until executeBindings runs, since only invalidateAll sets
        // the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variable fields in this class, every id is reported as accepted and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a rebind only clears the flag, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
