/*
 * Binds the fav set dialog layout to the twelve view fields its parent declares, with no variables
 * or expressions. The constructor maps the tree once into a 13-slot array, unpacks the slots in
 * the parent's parameter order, and then tags the root with this binding. The dirty-flag methods
 * only keep the library's rebind cycle going.
 */
package com.daldevex.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class FragmentFavSetDialogBindingImpl extends FragmentFavSetDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View ids take slots 1 to 12. Slot 0 is the root, hence the 13 entries requested below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider225, 1);
        sViewsWithIds.put(R.id.titleTv, 2);
        sViewsWithIds.put(R.id.closeImgBtn, 3);
        sViewsWithIds.put(R.id.favRcpCbx, 4);
        sViewsWithIds.put(R.id.favGoodsRstCbx, 5);
        sViewsWithIds.put(R.id.favCoinMngGcCbx, 6);
        sViewsWithIds.put(R.id.favCustMngFbCbx, 7);
        sViewsWithIds.put(R.id.favCustMngCaCbx, 8);
        sViewsWithIds.put(R.id.favNoticeCbx, 9);
        sViewsWithIds.put(R.id.favGbsCbx, 10);
        sViewsWithIds.put(R.id.updateFavMenuBtn, 11);
        sViewsWithIds.put(R.id.divider228, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings fills the 13-entry array from root, and the private constructor then unpacks it.
     */
    public FragmentFavSetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFavSetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the assigned slot and the parent's parameter type. For example,
        // closeImgBtn comes first and reads bindings[3], the slot given to R.id.closeImgBtn.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[12]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[11]
            );
        // Slot 0 holds the root the mapping started from.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout tag used to recognise the root while mapping.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the library can find it again.
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has reset the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind only clears the flags, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
