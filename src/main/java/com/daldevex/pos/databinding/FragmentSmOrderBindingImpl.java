/*
 * Concrete binding for fragment_sm_order: the public constructor walks the inflated tree once,
 * collects each view with an id into an array at the index fixed in a static table, and hands the
 * cast views to the parent constructor. The layout has no variables and no observed fields, so the
 * rebind cycle reduces to one dirty flag. invalidateAll sets it and calls requestRebind, which
 * leads to executeBindings, and that only clears the flag, while hasPendingBindings reports
 * whether the clear has happened yet. Every read and write of the flag is made while synchronized
 * on the instance.
 */
package com.daldevex.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevex.pos.R;

public class FragmentSmOrderBindingImpl extends FragmentSmOrderBinding {

    /**
     * Null tells mapBindings that no included layouts need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its slot in the bindings array that mapBindings fills. Slot
     * 0 is not in this table; the constructor reads it as the root ConstraintLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put pairs an R.id with an index from 1 to 70; with slot 0 for the root, that is the
        // 71 slots requested below. If two ids shared an index, one field would end up holding the
        // wrong view or null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mSubCloseClt, 1);
        sViewsWithIds.put(R.id.textView539, 2);
        sViewsWithIds.put(R.id.imageView522, 3);
        sViewsWithIds.put(R.id.divider551, 4);
        sViewsWithIds.put(R.id.mSubTblClt, 5);
        sViewsWithIds.put(R.id.rrConfigIgv, 6);
        sViewsWithIds.put(R.id.alarmTableTv, 7);
        sViewsWithIds.put(R.id.divider2, 8);
        sViewsWithIds.put(R.id.tblCntTv, 9);
        sViewsWithIds.put(R.id.textView534, 10);
        sViewsWithIds.put(R.id.mSubCntrClt, 11);
        sViewsWithIds.put(R.id.imageView3, 12);
        sViewsWithIds.put(R.id.alarmCounterTv, 13);
        sViewsWithIds.put(R.id.divider3, 14);
        sViewsWithIds.put(R.id.toCntTv, 15);
        sViewsWithIds.put(R.id.textView535, 16);
        sViewsWithIds.put(R.id.mSubDlyClt, 17);
        sViewsWithIds.put(R.id.alarmDeliveryTv, 18);
        sViewsWithIds.put(R.id.divider, 19);
        sViewsWithIds.put(R.id.imageView12, 20);
        sViewsWithIds.put(R.id.textView124, 21);
        sViewsWithIds.put(R.id.textView536, 22);
        sViewsWithIds.put(R.id.mSubPhoneReqClt, 23);
        sViewsWithIds.put(R.id.imageView8, 24);
        sViewsWithIds.put(R.id.divider65, 25);
        sViewsWithIds.put(R.id.textView537, 26);
        sViewsWithIds.put(R.id.mSubRsrvClt, 27);
        sViewsWithIds.put(R.id.textView538, 28);
        sViewsWithIds.put(R.id.imageView22, 29);
        sViewsWithIds.put(R.id.rsvCntTv, 30);
        sViewsWithIds.put(R.id.alarmRsvTv, 31);
        sViewsWithIds.put(R.id.divider151, 32);
        sViewsWithIds.put(R.id.mSubTblCallClt, 33);
        sViewsWithIds.put(R.id.textView500, 34);
        sViewsWithIds.put(R.id.alarmTblCallTv, 35);
        sViewsWithIds.put(R.id.divider500, 36);
        sViewsWithIds.put(R.id.mSubFavRcpClt, 37);
        sViewsWithIds.put(R.id.textView540, 38);
        sViewsWithIds.put(R.id.imageViewFav01, 39);
        sViewsWithIds.put(R.id.dividerFav01, 40);
        sViewsWithIds.put(R.id.mSubFavSetRwRatClt, 41);
        sViewsWithIds.put(R.id.imageViewFav02, 42);
        sViewsWithIds.put(R.id.dividerFav02, 43);
        sViewsWithIds.put(R.id.mSubFavMngCoinClt, 44);
        sViewsWithIds.put(R.id.imageViewFav03, 45);
        sViewsWithIds.put(R.id.dividerFav03, 46);
        sViewsWithIds.put(R.id.mSubFavGoodsRstClt, 47);
        sViewsWithIds.put(R.id.textView541, 48);
        sViewsWithIds.put(R.id.imageViewFav06, 49);
        sViewsWithIds.put(R.id.dividerFav06, 50);
        sViewsWithIds.put(R.id.mSubFavGiveCustCoinClt, 51);
        sViewsWithIds.put(R.id.textView542, 52);
        sViewsWithIds.put(R.id.imageViewFav07, 53);
        sViewsWithIds.put(R.id.dividerFav07, 54);
        sViewsWithIds.put(R.id.mSubFavCustFbClt, 55);
        sViewsWithIds.put(R.id.textView543, 56);
        sViewsWithIds.put(R.id.imageViewFav04, 57);
        sViewsWithIds.put(R.id.dividerFav04, 58);
        sViewsWithIds.put(R.id.mSubFavCustAnysClt, 59);
        sViewsWithIds.put(R.id.textView544, 60);
        sViewsWithIds.put(R.id.imageViewFav05, 61);
        sViewsWithIds.put(R.id.dividerFav05, 62);
        sViewsWithIds.put(R.id.mSubFavNoticeClt, 63);
        sViewsWithIds.put(R.id.textView545, 64);
        sViewsWithIds.put(R.id.imageViewFav09, 65);
        sViewsWithIds.put(R.id.dividerFav09, 66);
        sViewsWithIds.put(R.id.mSubGoodsBrfSetClt, 67);
        sViewsWithIds.put(R.id.textView486, 68);
        sViewsWithIds.put(R.id.dividerGbs, 69);
        sViewsWithIds.put(R.id.favMenuSetBtn, 70);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings scans root once and returns an Object[71], sized as the highest index in
     * sViewsWithIds (70) plus one, then delegates to the private constructor.
     */
    public FragmentSmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * Casts must follow the parameter order of FragmentSmOrderBinding's constructor. For example,
     * the first view argument is bindings[13], which sViewsWithIds ties to R.id.alarmCounterTv,
     * the first view parameter there. The 0 after root is the number of observed local fields.
     */
    private FragmentSmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[69]
            , (android.widget.ImageButton) bindings[70]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[15]
            );
        // The root is not one of the parent's named fields, so it is kept here from slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag left on the root before setRootTag stores this binding on root, so
        // DataBindingUtil.getBinding can later return this object from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a first pass, which here only clears the flag.
        invalidateAll();
    }

    /**
     * Sets bit 0, the only dirty bit this binding uses, inside the lock, then calls requestRebind
     * after the lock is released, so scheduling never runs while holding this instance's monitor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until the next executeBindings; reading under the same lock keeps
     * the answer consistent with those writers.
     */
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
     * Stores nothing and returns true for any id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0, no observable is registered, so no field change can trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions to evaluate; views keep whatever values the caller has set.
     */
    @Override
    protected void executeBindings() {
        // Clearing under the lock pairs with invalidateAll, so a request that arrives afterwards
        // sets the flag again and shows up in hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
