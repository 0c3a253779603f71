/*
 * Binds the etc sales fragment layout to the 22 view fields its parent declares, with no variables
 * or expressions. The constructor maps the whole tree once into a 23-slot array and unpacks the
 * slots in the order of the parent's parameters. It then tags the root with this binding and
 * requests a first rebind, which only clears the dirty flag.
 */
package com.daldevex.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class FragmentEtcSalesBindingImpl extends FragmentEtcSalesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View ids take slots 1 to 22. Slot 0 is the root, so 23 entries are requested from
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView19, 1);
        sViewsWithIds.put(R.id.oneDayBtn, 2);
        sViewsWithIds.put(R.id.oneWeekBtn, 3);
        sViewsWithIds.put(R.id.oneMonthBtn, 4);
        sViewsWithIds.put(R.id.salesRcv, 5);
        sViewsWithIds.put(R.id.crtSdateBtn, 6);
        sViewsWithIds.put(R.id.crtEdateBtn, 7);
        sViewsWithIds.put(R.id.divider58, 8);
        sViewsWithIds.put(R.id.noDataInfoTv, 9);
        sViewsWithIds.put(R.id.divider59, 10);
        sViewsWithIds.put(R.id.divider60, 11);
        sViewsWithIds.put(R.id.textView11, 12);
        sViewsWithIds.put(R.id.textView28, 13);
        sViewsWithIds.put(R.id.sumPrgBar, 14);
        sViewsWithIds.put(R.id.textView277, 15);
        sViewsWithIds.put(R.id.textView279, 16);
        sViewsWithIds.put(R.id.salesAmtTv, 17);
        sViewsWithIds.put(R.id.salesAmtCnt, 18);
        sViewsWithIds.put(R.id.textView281, 19);
        sViewsWithIds.put(R.id.textView283, 20);
        sViewsWithIds.put(R.id.vatAmtTv, 21);
        sViewsWithIds.put(R.id.netSalesAmtTv, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks root once and fills the 23-entry array, which the private constructor then
     * unpacks.
     */
    public FragmentEtcSalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentEtcSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the slot assigned above and the parent's parameter type. For
        // example, crtEdateBtn is the first parameter and reads bindings[7], the slot given to
        // R.id.crtEdateBtn. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Slot 0 is the root view that mapping started from.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that was used to recognise the root during mapping.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the library can find it from that view.
        setRootTag(root);
        // Runs after the field initializer, so the flag ends at 1, and a first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
