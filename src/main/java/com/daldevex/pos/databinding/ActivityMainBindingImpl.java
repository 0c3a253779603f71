/*
 * Builds ActivityMainBinding from a three-slot mapBindings result: slot 0 is the DrawerLayout
 * root, slot 1 is the binding created for the included contents_main layout, and slot 2 is the
 * NavigationView. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also act on contentsMain, so the parent and child stay in step. The dirty word uses two bits:
 * 0x1 for a change that contentsMain reports through onFieldChange, and 0x2 for a full
 * invalidation.
 */
package com.daldevex.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the three binding slots; only slot 0 carries an include.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Inside the view at slot 0, which is the root, an include of contents_main is bound into
        // slot 1 using R.layout.contents_main.
        sIncludes.setIncludes(0, 
            new String[] {"contents_main"},
            new int[] {1},
            new int[] {R.layout.contents_main});
        sViewsWithIds = new android.util.SparseIntArray();
        // navView gets slot 2 because slots 0 and 1 are already taken by the root and the include.
        sViewsWithIds.put(R.id.navView, 2);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the included binding and navView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An observed-field count of 1 reserves local field id 0, which onFieldChange ties to
        // contentsMain.
        super(bindingComponent, root, 1
            , (com.daldevex.pos.databinding.ContentsMainBinding) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            );
        // Registers the included binding as a child of this one.
        setContainedBinding(this.contentsMain);
        // The root is the DrawerLayout field itself, so its tag is cleared directly.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets bit 0x2 and invalidates the included binding as well, so both redo all their bindings
     * on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        contentsMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (contentsMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the owner down so the child binding works under the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentsMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is contentsMain; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeContentsMain((com.daldevex.pos.databinding.ContentsMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentsMain(com.daldevex.pos.databinding.ContentsMainBinding ContentsMain, int fieldId) {
        // Only a whole-binding notification (BR._all) sets bit 0x1, and notifications about a
        // single property are ignored. For example, with the flags at 0, BR._all makes them 0x1
        // and returns true, so a rebind is requested.
        if (fieldId == com.daldevex.pos.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears both bits before the child's bindings run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass, so one rebind of this binding also
        // updates contents_main.
        executeBindingsOn(contentsMain);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentsMain
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
