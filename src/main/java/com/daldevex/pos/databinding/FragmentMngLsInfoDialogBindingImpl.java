/*
 * Finds the 46 id-bearing child views of the dialog layout plus its ConstraintLayout root, and
 * hands them to FragmentMngLsInfoDialogBinding's constructor as typed fields. The static table
 * assigns each id a slot, mapBindings fills a 47-slot array from the view tree, and the private
 * constructor casts slot by slot into the parent's parameter list. The binding holds no variables
 * or observable fields. Its only state is a dirty-flag word that invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears, each under the instance lock.
 */
package com.daldevex.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class FragmentMngLsInfoDialogBindingImpl extends FragmentMngLsInfoDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves only plain views.
        sIncludes = null;
        // Slots 1 to 46 index the ids, and 0 is the root. Trace: R.id.barrier maps to 38, and
        // bindings[38] is the first view argument below, so it lands in the parent's barrier
        // field. A new view needs a new slot here, a larger count in the mapBindings call and an
        // argument at the matching position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.roastBtn, 1);
        sViewsWithIds.put(R.id.stewBtn, 2);
        sViewsWithIds.put(R.id.steamedBtn, 3);
        sViewsWithIds.put(R.id.friedBtn, 4);
        sViewsWithIds.put(R.id.oppBtn, 5);
        sViewsWithIds.put(R.id.opBtn, 6);
        sViewsWithIds.put(R.id.fstBtn, 7);
        sViewsWithIds.put(R.id.sndBtn, 8);
        sViewsWithIds.put(R.id.trdBtn, 9);
        sViewsWithIds.put(R.id.textView561, 10);
        sViewsWithIds.put(R.id.textView562, 11);
        sViewsWithIds.put(R.id.textView563, 12);
        sViewsWithIds.put(R.id.textView564, 13);
        sViewsWithIds.put(R.id.textView565, 14);
        sViewsWithIds.put(R.id.textView566, 15);
        sViewsWithIds.put(R.id.textView568, 16);
        sViewsWithIds.put(R.id.textView487, 17);
        sViewsWithIds.put(R.id.closeImgBtn, 18);
        sViewsWithIds.put(R.id.delBtn, 19);
        sViewsWithIds.put(R.id.textView549, 20);
        sViewsWithIds.put(R.id.textView560, 21);
        sViewsWithIds.put(R.id.saveBtn, 22);
        sViewsWithIds.put(R.id.ctypeBtn, 23);
        sViewsWithIds.put(R.id.dmsBtn, 24);
        sViewsWithIds.put(R.id.kckindBtn, 25);
        sViewsWithIds.put(R.id.cstrBtn, 26);
        sViewsWithIds.put(R.id.fmlBtn, 27);
        sViewsWithIds.put(R.id.mlBtn, 28);
        sViewsWithIds.put(R.id.mtkindBtn, 29);
        sViewsWithIds.put(R.id.mlkindBtn, 30);
        sViewsWithIds.put(R.id.importBtn, 31);
        sViewsWithIds.put(R.id.ptypeBtn, 32);
        sViewsWithIds.put(R.id.ktypeBtn, 33);
        sViewsWithIds.put(R.id.dtypeBtn, 34);
        sViewsWithIds.put(R.id.etypeBtn, 35);
        sViewsWithIds.put(R.id.ppartSp, 36);
        sViewsWithIds.put(R.id.cpartSp, 37);
        sViewsWithIds.put(R.id.barrier, 38);
        sViewsWithIds.put(R.id.hisNoEt, 39);
        sViewsWithIds.put(R.id.hgUnitPriceEt, 40);
        sViewsWithIds.put(R.id.divider257, 41);
        sViewsWithIds.put(R.id.cancelBtn, 42);
        sViewsWithIds.put(R.id.noPartDv, 43);
        sViewsWithIds.put(R.id.cPartInputEt, 44);
        sViewsWithIds.put(R.id.pPartInputEt, 45);
        sViewsWithIds.put(R.id.cookInfoEt, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMngLsInfoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the highest slot, 46, plus one, so every index in the table fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentMngLsInfoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's field order, not the slot numbers. Slot 4, mapped
        // from friedBtn, is the fifteenth view passed, matching friedBtn's position among the
        // parent's parameters. The 0 registers no observable fields. A slot holding a view of
        // another class throws ClassCastException at its cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[38]
            , (android.widget.EditText) bindings[44]
            , (android.widget.Button) bindings[42]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.EditText) bindings[46]
            , (android.widget.Spinner) bindings[37]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[19]
            , (android.view.View) bindings[41]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[39]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[29]
            , (android.view.View) bindings[43]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[45]
            , (android.widget.Spinner) bindings[36]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[9]
            );
        // Slot 0 is the root ConstraintLayout. It is kept privately rather than exposed like the
        // other views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll then schedules the
        // first executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single bit; any non-zero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock used for writes, so a pass clearing the flags on another
            // thread is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables: the argument is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so a pass only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
