/*
 * Binds the etc configuration fragment layout to its view references, with no data variables or
 * expressions. The public constructor has the library's mapBindings walk the inflated tree once
 * and collect the views into a 73-slot array. The private constructor hands those slots to the
 * parent constructor, which keeps them as fields. The dirty-flag methods keep the library's rebind
 * cycle running, but a rebind has nothing to apply beyond clearing the flag.
 */
package com.daldevex.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class FragmentEtcConfigBindingImpl extends FragmentEtcConfigBinding  {

    /**
     * No included layouts are declared, so null is passed to mapBindings in their place.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to a fixed slot in the bindings array. Slot 0 is reserved for the
     * root layout, so the ids take slots 1 to 72.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each put pairs one view id with one slot. The private constructor reads the same slot
        // numbers, so a number changed here must also change there.
        sViewsWithIds.put(R.id.outerHsv, 1);
        sViewsWithIds.put(R.id.printSetBtn, 2);
        sViewsWithIds.put(R.id.cashRcpSetBtn, 3);
        sViewsWithIds.put(R.id.orderAlarmSetBtn, 4);
        sViewsWithIds.put(R.id.kioskSetBtn, 5);
        sViewsWithIds.put(R.id.dualSetBtn, 6);
        sViewsWithIds.put(R.id.barcodeSetBtn, 7);
        sViewsWithIds.put(R.id.catTerminalSetBtn, 8);
        sViewsWithIds.put(R.id.goodsRdySetBtn, 9);
        sViewsWithIds.put(R.id.orderPaperDelSetBtn, 10);
        sViewsWithIds.put(R.id.closeStoreSetBtn, 11);
        sViewsWithIds.put(R.id.outerNsv, 12);
        sViewsWithIds.put(R.id.printSetCslt, 13);
        sViewsWithIds.put(R.id.divider845, 14);
        sViewsWithIds.put(R.id.textView245, 15);
        sViewsWithIds.put(R.id.setPrintBtn, 16);
        sViewsWithIds.put(R.id.mainPrnTestBtn, 17);
        sViewsWithIds.put(R.id.wifiPrintIpCslt, 18);
        sViewsWithIds.put(R.id.wifiSaveBtn, 19);
        sViewsWithIds.put(R.id.wifiPrintIpEt, 20);
        sViewsWithIds.put(R.id.portEt, 21);
        sViewsWithIds.put(R.id.textView146, 22);
        sViewsWithIds.put(R.id.textView427, 23);
        sViewsWithIds.put(R.id.opAutoPrint, 24);
        sViewsWithIds.put(R.id.custOcpCbx, 25);
        sViewsWithIds.put(R.id.viewMorePrnOptionBtn, 26);
        sViewsWithIds.put(R.id.prnOptionCslt, 27);
        sViewsWithIds.put(R.id.delOpPrnCbx, 28);
        sViewsWithIds.put(R.id.radioGroup5, 29);
        sViewsWithIds.put(R.id.opFontBigRb, 30);
        sViewsWithIds.put(R.id.opFontNormalRb, 31);
        sViewsWithIds.put(R.id.tblMovPrnCbx, 32);
        sViewsWithIds.put(R.id.textView396, 33);
        sViewsWithIds.put(R.id.textView397, 34);
        sViewsWithIds.put(R.id.textView398, 35);
        sViewsWithIds.put(R.id.subPrnCslt, 36);
        sViewsWithIds.put(R.id.subPrnFstUseYnCbx, 37);
        sViewsWithIds.put(R.id.subPrnSndUseYnCbx, 38);
        sViewsWithIds.put(R.id.subPrnTrdUseYnCbx, 39);
        sViewsWithIds.put(R.id.subPrnFthUseYnCbx, 40);
        sViewsWithIds.put(R.id.divider199, 41);
        // Slots 42 to 65 form four blocks of six. Each block holds a container, a set button,
        // three check boxes and a test button, for the first, fourth, third and second sub printer
        // in that order.
        sViewsWithIds.put(R.id.subPrintFstCslt, 42);
        sViewsWithIds.put(R.id.subPrnFstSetBtn, 43);
        sViewsWithIds.put(R.id.subPrnFstCustOrderCbx, 44);
        sViewsWithIds.put(R.id.subPrnFstKichenOrderCbx, 45);
        sViewsWithIds.put(R.id.subPrnFstRcpCbx, 46);
        sViewsWithIds.put(R.id.sFstTestBtn, 47);
        sViewsWithIds.put(R.id.subPrintFthCslt, 48);
        sViewsWithIds.put(R.id.subPrnFthSetBtn, 49);
        sViewsWithIds.put(R.id.subPrnFthCustOrderCbx, 50);
        sViewsWithIds.put(R.id.subPrnFthKichenOrderCbx, 51);
        sViewsWithIds.put(R.id.subPrnFthRcpCbx, 52);
        sViewsWithIds.put(R.id.sFthTestBtn, 53);
        sViewsWithIds.put(R.id.subPrintTrdCslt, 54);
        sViewsWithIds.put(R.id.subPrnTrdSetBtn, 55);
        sViewsWithIds.put(R.id.subPrnTrdCustOrderCbx, 56);
        sViewsWithIds.put(R.id.subPrnTrdKichenOrderCbx, 57);
        sViewsWithIds.put(R.id.subPrnTrdRcpCbx, 58);
        sViewsWithIds.put(R.id.sTrdTestBtn, 59);
        sViewsWithIds.put(R.id.subPrintSndCslt, 60);
        sViewsWithIds.put(R.id.subPrnSndSetBtn, 61);
        sViewsWithIds.put(R.id.subPrnSndCustOrderCbx, 62);
        sViewsWithIds.put(R.id.subPrnSndKichenOrderCbx, 63);
        sViewsWithIds.put(R.id.subPrnSndRcpCbx, 64);
        sViewsWithIds.put(R.id.sSndTestBtn, 65);
        sViewsWithIds.put(R.id.printPaperSp, 66);
        sViewsWithIds.put(R.id.closeStoreSetCslt, 67);
        sViewsWithIds.put(R.id.divider142, 68);
        sViewsWithIds.put(R.id.textView215, 69);
        sViewsWithIds.put(R.id.shutDownAplyBtn, 70);
        sViewsWithIds.put(R.id.divider55, 71);
        // Slot 72 is the highest used, which is why mapBindings is asked for 73 entries, counting
        // the root at slot 0.
        sViewsWithIds.put(R.id.subFragFlt, 72);
    }
    /**
     * Root ConstraintLayout taken from slot 0 of the bindings array. It is kept so its tag can be
     * cleared once the views are mapped.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Used when this layout is inflated or bound. mapBindings fills a 73-entry array from root
     * using sViewsWithIds, and the private constructor then unpacks that array.
     */
    public FragmentEtcConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    private FragmentEtcConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not the slot order, so each cast
        // picks the slot of the view meant for that field. For example, the first argument reads
        // bindings[7], the slot given to R.id.barcodeSetBtn. A wrong index either binds the wrong
        // view or fails with ClassCastException. The leading 0 is the count of observed local
        // fields, since none are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[28]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[14]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[17]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.EditText) bindings[21]
            , (android.widget.Spinner) bindings[66]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.RadioGroup) bindings[29]
            , (android.widget.Button) bindings[47]
            , (android.widget.Button) bindings[53]
            , (android.widget.Button) bindings[65]
            , (android.widget.Button) bindings[59]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[70]
            , (android.widget.FrameLayout) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.CheckBox) bindings[44]
            , (android.widget.CheckBox) bindings[45]
            , (android.widget.CheckBox) bindings[46]
            , (android.widget.Button) bindings[43]
            , (android.widget.CheckBox) bindings[37]
            , (android.widget.CheckBox) bindings[50]
            , (android.widget.CheckBox) bindings[51]
            , (android.widget.CheckBox) bindings[52]
            , (android.widget.Button) bindings[49]
            , (android.widget.CheckBox) bindings[40]
            , (android.widget.CheckBox) bindings[62]
            , (android.widget.CheckBox) bindings[63]
            , (android.widget.CheckBox) bindings[64]
            , (android.widget.Button) bindings[61]
            , (android.widget.CheckBox) bindings[38]
            , (android.widget.CheckBox) bindings[56]
            , (android.widget.CheckBox) bindings[57]
            , (android.widget.CheckBox) bindings[58]
            , (android.widget.Button) bindings[55]
            , (android.widget.CheckBox) bindings[39]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Button) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.EditText) bindings[20]
            , (android.widget.Button) bindings[19]
            );
        // Slot 0 holds the root view that mapBindings started from.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tag that identified the root during mapping. It is no longer needed
        // once the views have been collected.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so the library can find it from the view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // This runs after the field initializer, so the all-ones initial value of mDirtyFlags is
        // replaced by 1. A first rebind is then scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, because there are no variables. Any nonzero value
                // marks a rebind as pending.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings, which is where the flag is cleared.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has run, because invalidateAll
            // leaves the flag at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored. The method returns true for any id and any value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0. A change notice
        // therefore never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only resets the flags. After this,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
