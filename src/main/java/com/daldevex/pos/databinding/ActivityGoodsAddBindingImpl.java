/*
 * Builds the concrete binding for activity_goods_add. A static table gives each view id a slot,
 * mapBindings walks the root into a 67-slot array, and the private constructor casts each slot and
 * passes it to ActivityGoodsAddBinding in that class's parameter order. The only state is
 * mDirtyFlags, guarded by synchronized(this). invalidateAll sets it and calls requestRebind, which
 * leads to executeBindings on a later pass, and executeBindings clears it. hasPendingBindings
 * reports whether it is still set. setVariable and onFieldChange only return fixed results.
 */
package com.daldevex.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class ActivityGoodsAddBindingImpl extends ActivityGoodsAddBinding {

    /**
     * Left null, so mapBindings treats no child view as an included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are R.id values and values are slots in the bindings array; a view met during
     * mapBindings whose id is a key is stored at that slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once and shared by every instance. The 66 entries use slots 1 through 66, and
        // slot 0 is left for the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout2, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.calPriceBtn, 3);
        sViewsWithIds.put(R.id.calSupPriceBtn, 4);
        sViewsWithIds.put(R.id.selPhotoBtn, 5);
        sViewsWithIds.put(R.id.divider45, 6);
        sViewsWithIds.put(R.id.addTaxCbx, 7);
        sViewsWithIds.put(R.id.addOptionCbx, 8);
        sViewsWithIds.put(R.id.adultYnCbx, 9);
        sViewsWithIds.put(R.id.viewInAppYnCbx, 10);
        sViewsWithIds.put(R.id.viewInKioskYnCbx, 11);
        sViewsWithIds.put(R.id.ktPrnYnCbx, 12);
        sViewsWithIds.put(R.id.tmpOfsCbx, 13);
        sViewsWithIds.put(R.id.goodsBigoEt, 14);
        sViewsWithIds.put(R.id.barcodeEt, 15);
        sViewsWithIds.put(R.id.imageFlt, 16);
        sViewsWithIds.put(R.id.goodsIgv, 17);
        sViewsWithIds.put(R.id.useYnRdGrp, 18);
        sViewsWithIds.put(R.id.inUseRdBtn, 19);
        sViewsWithIds.put(R.id.notUseRdBtn, 20);
        sViewsWithIds.put(R.id.categorySp, 21);
        sViewsWithIds.put(R.id.adrInfoSp, 22);
        sViewsWithIds.put(R.id.textView17, 23);
        sViewsWithIds.put(R.id.addOptionImgBtn, 24);
        sViewsWithIds.put(R.id.setOptionsTitleTv, 25);
        sViewsWithIds.put(R.id.textView225, 26);
        sViewsWithIds.put(R.id.textView295, 27);
        sViewsWithIds.put(R.id.textView226, 28);
        sViewsWithIds.put(R.id.textView227, 29);
        sViewsWithIds.put(R.id.textView348, 30);
        sViewsWithIds.put(R.id.textView432, 31);
        sViewsWithIds.put(R.id.divider80, 32);
        sViewsWithIds.put(R.id.setOptionDivider, 33);
        sViewsWithIds.put(R.id.goodsNameTiet, 34);
        sViewsWithIds.put(R.id.priceTiet, 35);
        sViewsWithIds.put(R.id.surTiLayout, 36);
        sViewsWithIds.put(R.id.supPriceTiet, 37);
        sViewsWithIds.put(R.id.atTiLayout, 38);
        sViewsWithIds.put(R.id.addTaxTiet, 39);
        sViewsWithIds.put(R.id.optionRcv, 40);
        sViewsWithIds.put(R.id.delImgBtn, 41);
        sViewsWithIds.put(R.id.rankUpdateBtn, 42);
        sViewsWithIds.put(R.id.marketPriceCbx, 43);
        sViewsWithIds.put(R.id.textView547, 44);
        sViewsWithIds.put(R.id.divider255, 45);
        sViewsWithIds.put(R.id.divider256, 46);
        sViewsWithIds.put(R.id.divider258, 47);
        sViewsWithIds.put(R.id.textView558, 48);
        sViewsWithIds.put(R.id.mtypeTv, 49);
        sViewsWithIds.put(R.id.mkindTv, 50);
        sViewsWithIds.put(R.id.mgradeTv, 51);
        sViewsWithIds.put(R.id.mCookTv, 52);
        sViewsWithIds.put(R.id.mhisnoTv, 53);
        sViewsWithIds.put(R.id.hgUnitPriceTv, 54);
        sViewsWithIds.put(R.id.mpartTv, 55);
        sViewsWithIds.put(R.id.mgndTv, 56);
        sViewsWithIds.put(R.id.moriginTv, 57);
        sViewsWithIds.put(R.id.textView548, 58);
        sViewsWithIds.put(R.id.textView550, 59);
        sViewsWithIds.put(R.id.textView553, 60);
        sViewsWithIds.put(R.id.textView555, 61);
        sViewsWithIds.put(R.id.textView556, 62);
        sViewsWithIds.put(R.id.textView557, 63);
        sViewsWithIds.put(R.id.textView552, 64);
        sViewsWithIds.put(R.id.textView554, 65);
        sViewsWithIds.put(R.id.meatInfoSaveBtn, 66);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The size 67 is the highest slot, 66, plus one. Every id in sViewsWithIds must exist under
     * root for its slot to hold a view.
     */
    public ActivityGoodsAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pair with parameters by position: addOptionCbx, the first parameter, takes
        // bindings[8], and addTaxCbx, the third, takes bindings[7]. Changing a slot in the static
        // table means changing the matching cast here as well.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.CheckBox) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[39]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.CheckBox) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (android.widget.EditText) bindings[15]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.Button) bindings[41]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[32]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (android.widget.TextView) bindings[54]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[52]
            , (android.widget.CheckBox) bindings[43]
            , (android.widget.Button) bindings[66]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[49]
            , (android.widget.RadioButton) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (android.widget.Button) bindings[42]
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[48]
            , (android.widget.CheckBox) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            );
        // mapBindings fills slot 0 from the root itself rather than from sViewsWithIds; the cast
        // requires that the root be a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already read this tag, so clearing it leaves the tag free for other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x1 under the lock and calls requestRebind outside it. Bit 0 is the only flag this
     * class uses.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones starting value becomes exactly 0x1
                // when the constructor calls this method.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use. It returns true from construction until
     * executeBindings runs.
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
     * Stores nothing and sets no flag, so a call changes no view and schedules no rebind. It
     * returns true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returning false tells ViewDataBinding that no rebind is needed. With a local field count of
     * 0, no observer is registered, and case 0 and the default both give false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    /**
     * Writes no view property and only clears the flags, which ends the pending state reported by
     * hasPendingBindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
