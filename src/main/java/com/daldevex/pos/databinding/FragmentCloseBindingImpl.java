/*
 * Resolves the 47 id-bearing views of fragment_close plus its root and hands them to
 * FragmentCloseBinding. The static block maps each view id to a slot, the public constructor has
 * mapBindings fill a 48-slot array from the inflated root, and the private constructor casts every
 * slot to its field's type before calling the superclass. The layout declares no variables or
 * observed fields, so binding work is a dirty flag that invalidateAll sets, hasPendingBindings
 * reads and executeBindings clears, each under this object's monitor.
 */
package com.daldevex.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevex.pos.R;

public class FragmentCloseBindingImpl extends FragmentCloseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means the layout has no included sublayouts to bind.
        sIncludes = null;
        // Each id gets a distinct slot from 1 to 47, and slot 0 is left for the root, which is why
        // the array size below is 48.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.openCashFb, 1);
        sViewsWithIds.put(R.id.appOnOffTv, 2);
        sViewsWithIds.put(R.id.hrzMidGl, 3);
        sViewsWithIds.put(R.id.doneCloseTitleTv, 4);
        sViewsWithIds.put(R.id.labelTv1, 5);
        sViewsWithIds.put(R.id.doneOrgDateTv, 6);
        sViewsWithIds.put(R.id.labelTv2, 7);
        sViewsWithIds.put(R.id.doneWithTaxTv, 8);
        sViewsWithIds.put(R.id.labelTv3, 9);
        sViewsWithIds.put(R.id.doneWithoutTaxTv, 10);
        sViewsWithIds.put(R.id.labelTv4, 11);
        sViewsWithIds.put(R.id.doneVatTv, 12);
        sViewsWithIds.put(R.id.doneCloseBtn, 13);
        sViewsWithIds.put(R.id.doCloseTitleTv, 14);
        sViewsWithIds.put(R.id.textView56, 15);
        sViewsWithIds.put(R.id.readyCashTv, 16);
        sViewsWithIds.put(R.id.textView58, 17);
        sViewsWithIds.put(R.id.textView204, 18);
        sViewsWithIds.put(R.id.textView205, 19);
        sViewsWithIds.put(R.id.saleCashTv, 20);
        sViewsWithIds.put(R.id.inputCashTiet, 21);
        sViewsWithIds.put(R.id.outputCashTiet, 22);
        sViewsWithIds.put(R.id.textView60, 23);
        sViewsWithIds.put(R.id.textView391, 24);
        sViewsWithIds.put(R.id.balanceCashTv, 25);
        sViewsWithIds.put(R.id.closeBtn, 26);
        sViewsWithIds.put(R.id.textView62, 27);
        sViewsWithIds.put(R.id.doOrgDateTv, 28);
        sViewsWithIds.put(R.id.divider16, 29);
        sViewsWithIds.put(R.id.labelTv11, 30);
        sViewsWithIds.put(R.id.doneTotalTv, 31);
        sViewsWithIds.put(R.id.orderCloseBtn, 32);
        sViewsWithIds.put(R.id.cancelOrderCloseBtn, 33);
        sViewsWithIds.put(R.id.textView26, 34);
        sViewsWithIds.put(R.id.notCompleteCntTv, 35);
        sViewsWithIds.put(R.id.textView101, 36);
        sViewsWithIds.put(R.id.divider30, 37);
        sViewsWithIds.put(R.id.divider37, 38);
        sViewsWithIds.put(R.id.divider38, 39);
        sViewsWithIds.put(R.id.divider39, 40);
        sViewsWithIds.put(R.id.divider41, 41);
        sViewsWithIds.put(R.id.closeDoneCslt, 42);
        sViewsWithIds.put(R.id.textView287, 43);
        sViewsWithIds.put(R.id.cashPurTv, 44);
        sViewsWithIds.put(R.id.closeHisBtn, 45);
        sViewsWithIds.put(R.id.cashInfoBtn, 46);
        sViewsWithIds.put(R.id.appOnOffSwitch, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCloseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is one more than the highest slot in the table, so a new id needs both a new slot in
        // the table and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentCloseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable objects are watched. The other arguments
        // follow the superclass's name-sorted parameter order rather than slot order:
        // appOnOffSwitch comes first and reads slot 47, and doneCloseBtn reads slot 13. Each cast
        // throws ClassCastException at construction if the view at that id is of another type.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[47]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.Button) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.Button) bindings[45]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[41]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[35]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.Button) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            );
        // Slot 0 is the root that mapBindings placed at index 0; it is held here because it is not
        // a superclass field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns it.
        setRootTag(root);
        // The flag's all-ones initializer has already run, and this call replaces it with 1 and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used because there are no variables, and any nonzero value means
                // a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag to 0 is the whole rebind, because no expressions exist and no view is
        // updated. For example, construction sets the flag to 1 and pending is true;
        // executeBindings sets it to 0 and pending becomes false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
