/*
 * Binds a single screen's view tree to typed view fields and keeps almost no binding state beyond
 * one dirty mask. A static table maps each view resource id to a slot in an object array. The
 * public constructor has the data binding library fill that array by walking the view tree, and
 * the private constructor hands each slot, cast to its view type, to the superclass fields. Once
 * built, invalidateAll, hasPendingBindings and executeBindings only set, test and clear the dirty
 * mask, because the layout declares no variables or observable fields.
 */
package com.daldevex.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Concrete binding for the screen whose views the superclass exposes as fields. Callers reach the
 * views through those inherited fields. Nothing here sets text or listeners: executeBindings only
 * clears the dirty mask, so all values must be pushed onto the views by the code that holds this
 * binding.
 */
public class ActivityCloseHisBindingImpl extends ActivityCloseHisBinding {

    /**
     * Null because the layout pulls in no included sub-layouts with bindings of their own, so
     * mapBindings has no nested binding objects to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its slot in the bindings array built by mapBindings. The key is
     * the R.id value and the value is the slot index. Slot 0 is left out because it belongs to the
     * root layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once in the static initializer and never changed afterwards, so every instance
        // shares the same id to slot table.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot indices run without gaps from 1 to 178. The array passed to mapBindings therefore
        // needs 179 entries, which is the literal used in the public constructor.
        sViewsWithIds.put(R.id.closeDtBtn, 1);
        // Slot 2 is the app bar and slot 3 the toolbar; the private constructor casts these two
        // slots to AppBarLayout and Toolbar, while most other slots are cast to TextView.
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.textView43, 4);
        sViewsWithIds.put(R.id.textView47, 5);
        sViewsWithIds.put(R.id.textView48, 6);
        sViewsWithIds.put(R.id.saleWithVatTv, 7);
        sViewsWithIds.put(R.id.saleWithoutVatTv, 8);
        sViewsWithIds.put(R.id.vatTv, 9);
        sViewsWithIds.put(R.id.divider17, 10);
        sViewsWithIds.put(R.id.textView52, 11);
        sViewsWithIds.put(R.id.textView53, 12);
        sViewsWithIds.put(R.id.textView54, 13);
        sViewsWithIds.put(R.id.textView55, 14);
        sViewsWithIds.put(R.id.textView57, 15);
        sViewsWithIds.put(R.id.textView59, 16);
        sViewsWithIds.put(R.id.textView61, 17);
        sViewsWithIds.put(R.id.textView63, 18);
        sViewsWithIds.put(R.id.salesTv, 19);
        sViewsWithIds.put(R.id.discountTv, 20);
        sViewsWithIds.put(R.id.saleSumTv, 21);
        sViewsWithIds.put(R.id.cancelSaleTv, 22);
        sViewsWithIds.put(R.id.netSaleSumTv, 23);
        sViewsWithIds.put(R.id.textView69, 24);
        sViewsWithIds.put(R.id.textView70, 25);
        sViewsWithIds.put(R.id.textView71, 26);
        sViewsWithIds.put(R.id.textView72, 27);
        sViewsWithIds.put(R.id.textView73, 28);
        sViewsWithIds.put(R.id.textView307, 29);
        sViewsWithIds.put(R.id.textView479, 30);
        sViewsWithIds.put(R.id.textView480, 31);
        sViewsWithIds.put(R.id.textView532, 32);
        sViewsWithIds.put(R.id.textView533, 33);
        // Each slot number given here has to match the index read in the private constructor. If a
        // slot changes here but not there, a different view lands in the field, or the cast throws
        // ClassCastException.
        sViewsWithIds.put(R.id.kakaoTv, 34);
        sViewsWithIds.put(R.id.zeroPayTv, 35);
        sViewsWithIds.put(R.id.textView74, 36);
        sViewsWithIds.put(R.id.cashTv, 37);
        sViewsWithIds.put(R.id.cashRcptTv, 38);
        sViewsWithIds.put(R.id.pointTv, 39);
        sViewsWithIds.put(R.id.cardTv, 40);
        sViewsWithIds.put(R.id.mocCardTv, 41);
        sViewsWithIds.put(R.id.easyPayTv, 42);
        sViewsWithIds.put(R.id.paycoTv, 43);
        sViewsWithIds.put(R.id.mobileSiruTv, 44);
        sViewsWithIds.put(R.id.paySumTv, 45);
        sViewsWithIds.put(R.id.textView81, 46);
        sViewsWithIds.put(R.id.textView82, 47);
        sViewsWithIds.put(R.id.textView83, 48);
        sViewsWithIds.put(R.id.textView84, 49);
        sViewsWithIds.put(R.id.textView85, 50);
        sViewsWithIds.put(R.id.textView88, 51);
        sViewsWithIds.put(R.id.textView89, 52);
        sViewsWithIds.put(R.id.openPointTv, 53);
        sViewsWithIds.put(R.id.readyPointTv, 54);
        sViewsWithIds.put(R.id.pointSaleTv, 55);
        sViewsWithIds.put(R.id.paidPointTv, 56);
        sViewsWithIds.put(R.id.pointChargeTv, 57);
        sViewsWithIds.put(R.id.pointRefundTv, 58);
        sViewsWithIds.put(R.id.pointSumTv, 59);
        sViewsWithIds.put(R.id.textView128, 60);
        sViewsWithIds.put(R.id.addrSrvUsePointTv, 61);
        sViewsWithIds.put(R.id.textView178, 62);
        sViewsWithIds.put(R.id.pgTv, 63);
        sViewsWithIds.put(R.id.textView280, 64);
        sViewsWithIds.put(R.id.etcSalesSumAmt, 65);
        sViewsWithIds.put(R.id.textView282, 66);
        sViewsWithIds.put(R.id.totSalesSumAmt, 67);
        sViewsWithIds.put(R.id.textView290, 68);
        sViewsWithIds.put(R.id.textView292, 69);
        sViewsWithIds.put(R.id.textView481, 70);
        sViewsWithIds.put(R.id.textView293, 71);
        sViewsWithIds.put(R.id.textView294, 72);
        sViewsWithIds.put(R.id.openCashAmtTv, 73);
        sViewsWithIds.put(R.id.textView296, 74);
        sViewsWithIds.put(R.id.cashSalesTotAmtTv, 75);
        sViewsWithIds.put(R.id.textView298, 76);
        sViewsWithIds.put(R.id.cashInAmtTv, 77);
        sViewsWithIds.put(R.id.textView300, 78);
        sViewsWithIds.put(R.id.cashOutAmtTv, 79);
        sViewsWithIds.put(R.id.textView302, 80);
        sViewsWithIds.put(R.id.cashBalanceTv, 81);
        sViewsWithIds.put(R.id.textView505, 82);
        sViewsWithIds.put(R.id.textView506, 83);
        sViewsWithIds.put(R.id.textView508, 84);
        sViewsWithIds.put(R.id.textView509, 85);
        sViewsWithIds.put(R.id.textView510, 86);
        sViewsWithIds.put(R.id.textView511, 87);
        sViewsWithIds.put(R.id.textView512, 88);
        sViewsWithIds.put(R.id.textView513, 89);
        sViewsWithIds.put(R.id.textView514, 90);
        sViewsWithIds.put(R.id.fttCntTv, 91);
        sViewsWithIds.put(R.id.ottCntTv, 92);
        sViewsWithIds.put(R.id.ftCntTv, 93);
        sViewsWithIds.put(R.id.otCntTv, 94);
        sViewsWithIds.put(R.id.fhCntTv, 95);
        sViewsWithIds.put(R.id.ohCntTv, 96);
        sViewsWithIds.put(R.id.tCntTv, 97);
        sViewsWithIds.put(R.id.calcCashSumTv, 98);
        sViewsWithIds.put(R.id.divider250, 99);
        sViewsWithIds.put(R.id.textView304, 100);
        sViewsWithIds.put(R.id.textView482, 101);
        sViewsWithIds.put(R.id.textView483, 102);
        sViewsWithIds.put(R.id.textView484, 103);
        sViewsWithIds.put(R.id.cardFrmAmtTv, 104);
        sViewsWithIds.put(R.id.paycoCardTv, 105);
        sViewsWithIds.put(R.id.paycoCouponTv, 106);
        sViewsWithIds.put(R.id.paycoPointTv, 107);
        sViewsWithIds.put(R.id.textView306, 108);
        sViewsWithIds.put(R.id.cardRefundAmtTv, 109);
        sViewsWithIds.put(R.id.textView308, 110);
        sViewsWithIds.put(R.id.textView394, 111);
        sViewsWithIds.put(R.id.textView485, 112);
        sViewsWithIds.put(R.id.cardSalesTotAmtTv, 113);
        sViewsWithIds.put(R.id.textView310, 114);
        sViewsWithIds.put(R.id.bcCardAmtTv, 115);
        sViewsWithIds.put(R.id.textView312, 116);
        sViewsWithIds.put(R.id.kbCardAmtTv, 117);
        sViewsWithIds.put(R.id.textView314, 118);
        sViewsWithIds.put(R.id.nhCardAmtTv, 119);
        sViewsWithIds.put(R.id.textView316, 120);
        sViewsWithIds.put(R.id.ltCardAmtTv, 121);
        sViewsWithIds.put(R.id.textView318, 122);
        sViewsWithIds.put(R.id.ssCardAmtTv, 123);
        sViewsWithIds.put(R.id.textView320, 124);
        sViewsWithIds.put(R.id.shCardAmtTv, 125);
        sViewsWithIds.put(R.id.textView322, 126);
        sViewsWithIds.put(R.id.ctCardAmtTv, 127);
        sViewsWithIds.put(R.id.textView324, 128);
        sViewsWithIds.put(R.id.hnbcCardAmtTv, 129);
        sViewsWithIds.put(R.id.textView326, 130);
        sViewsWithIds.put(R.id.hdCardAmtTv, 131);
        sViewsWithIds.put(R.id.textView328, 132);
        sViewsWithIds.put(R.id.etcCardAmtTv, 133);
        sViewsWithIds.put(R.id.textView330, 134);
        sViewsWithIds.put(R.id.textView392, 135);
        sViewsWithIds.put(R.id.cashRefundAmtTv, 136);
        sViewsWithIds.put(R.id.cardFrmCntTv, 137);
        sViewsWithIds.put(R.id.cardRefundCntTv, 138);
        sViewsWithIds.put(R.id.cardSalesCntAmtTv, 139);
        sViewsWithIds.put(R.id.layoutCrtTv, 140);
        sViewsWithIds.put(R.id.layoutCrtTtTv, 141);
        sViewsWithIds.put(R.id.bcCardCntTv, 142);
        sViewsWithIds.put(R.id.kbCardCntTv, 143);
        sViewsWithIds.put(R.id.nhCardCntTv, 144);
        sViewsWithIds.put(R.id.ltCardCntTv, 145);
        sViewsWithIds.put(R.id.ssCardCntTv, 146);
        sViewsWithIds.put(R.id.shCardCntTv, 147);
        sViewsWithIds.put(R.id.ctCardCntTv, 148);
        sViewsWithIds.put(R.id.hnbcCardCntTv, 149);
        sViewsWithIds.put(R.id.hdCardCntTv, 150);
        sViewsWithIds.put(R.id.etcCardCntTv, 151);
        sViewsWithIds.put(R.id.cashPurAmt, 152);
        sViewsWithIds.put(R.id.divider18, 153);
        sViewsWithIds.put(R.id.divider19, 154);
        sViewsWithIds.put(R.id.divider20, 155);
        sViewsWithIds.put(R.id.divider22, 156);
        sViewsWithIds.put(R.id.divider102, 157);
        sViewsWithIds.put(R.id.divider128, 158);
        sViewsWithIds.put(R.id.divider157, 159);
        sViewsWithIds.put(R.id.divider163, 160);
        sViewsWithIds.put(R.id.divider164, 161);
        sViewsWithIds.put(R.id.divider165, 162);
        sViewsWithIds.put(R.id.divider242, 163);
        sViewsWithIds.put(R.id.divider243, 164);
        // Slots 165 and 166 hold ConstraintLayout guidelines. They are cast to Guideline, not
        // TextView, when passed to the superclass.
        sViewsWithIds.put(R.id.guideline6, 165);
        sViewsWithIds.put(R.id.guideline7, 166);
        sViewsWithIds.put(R.id.cardPurchaseTv, 167);
        sViewsWithIds.put(R.id.paycoSumTv, 168);
        sViewsWithIds.put(R.id.textView289, 169);
        sViewsWithIds.put(R.id.openDtmTv, 170);
        sViewsWithIds.put(R.id.textView291, 171);
        sViewsWithIds.put(R.id.calDtmTv, 172);
        // Slot 173 holds the second Button. Like slot 1, it is cast to Button in the private
        // constructor.
        sViewsWithIds.put(R.id.printBtn, 173);
        sViewsWithIds.put(R.id.divider162, 174);
        sViewsWithIds.put(R.id.salesTotSumViewTv, 175);
        sViewsWithIds.put(R.id.textView297, 176);
        sViewsWithIds.put(R.id.textView402, 177);
        // Last entry, slot 178, which sets the upper bound. A new id added to this table needs the
        // next free slot, 179, and the array size passed to mapBindings must grow to 180 to match.
        sViewsWithIds.put(R.id.divider203, 178);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Entry point that takes an inflated root view. mapBindings walks the tree from root, looks up
     * each view's id in sViewsWithIds, and stores the view at the mapped slot of a 179-element
     * array. The root itself goes into slot 0.
     */
    public ActivityCloseHisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 179 is the array length, one more than the highest slot, 178. A smaller value would
        // make the store at the high slots fail with an out-of-bounds error.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 179, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and passes each slot to the superclass in the order of
     * the superclass constructor's parameters, not in slot order. For example, the first view
     * argument is slot 61 and the AppBarLayout is slot 2.
     */
    private ActivityCloseHisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 after root is the count of observable local fields the binding tracks. It is zero,
        // which fits onFieldChange never having any field to react to. Each cast must match the
        // real view class at that slot: slot 1 and slot 173 are Buttons, slots 157 to 164 are
        // plain Views, and so on.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[61]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[142]
            , (android.widget.TextView) bindings[172]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[137]
            , (android.widget.TextView) bindings[167]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[138]
            , (android.widget.TextView) bindings[139]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[152]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[136]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[37]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[127]
            , (android.widget.TextView) bindings[148]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[157]
            , (android.view.View) bindings[158]
            , (android.view.View) bindings[159]
            , (android.view.View) bindings[174]
            , (android.view.View) bindings[160]
            , (android.view.View) bindings[161]
            , (android.view.View) bindings[162]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[153]
            , (android.view.View) bindings[154]
            , (android.view.View) bindings[155]
            , (android.view.View) bindings[178]
            , (android.view.View) bindings[156]
            , (android.view.View) bindings[163]
            , (android.view.View) bindings[164]
            , (android.view.View) bindings[99]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[133]
            , (android.widget.TextView) bindings[151]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[91]
            , (androidx.constraintlayout.widget.Guideline) bindings[165]
            , (androidx.constraintlayout.widget.Guideline) bindings[166]
            , (android.widget.TextView) bindings[131]
            , (android.widget.TextView) bindings[150]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[149]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[143]
            , (android.widget.TextView) bindings[141]
            , (android.widget.TextView) bindings[140]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[145]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[144]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[170]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[168]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[39]
            , (android.widget.Button) bindings[173]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[175]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[147]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[146]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[169]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[171]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[176]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[120]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[126]
            , (android.widget.TextView) bindings[128]
            , (android.widget.TextView) bindings[130]
            , (android.widget.TextView) bindings[132]
            , (android.widget.TextView) bindings[134]
            , (android.widget.TextView) bindings[135]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[177]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[35]
            );
        // Slot 0 is the root ConstraintLayout that mapBindings stored. It is kept in its own field
        // because the superclass arguments do not include it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout so it no longer holds the marker the binding library
        // uses while matching views. This leaves the tag free for other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can later find the binding from the
        // view alone. Without it, a lookup from the root view would not return this object.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind right away. This keeps hasPendingBindings
        // true until the first executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets the dirty mask to the single bit 0x1 rather than all ones. The field starts at
     * 0xffffffffffffffff, so after construction the mask is 1, and one executeBindings later it is
     * 0.
     */
    @Override
    public void invalidateAll() {
        // The lock is taken on this object, the same one hasPendingBindings and executeBindings
        // use. A read of the mask on one thread therefore never sees a half-done write from
        // another.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so the lock is not held while the library
        // schedules the rebind.
        requestRebind();
    }

    /**
     * Reports true while the dirty mask is non-zero. That is from construction until the first
     * executeBindings, and again after each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. With only bit 0x1 in use, the answer depends only on
            // whether executeBindings has run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached once the mask is 0, that is, right after executeBindings clears it.
        return false;
    }

    /**
     * The layout declares no binding variables, so nothing is stored for any id. The value passed
     * in is ignored whatever it is, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Set to true for every variableId without checking it. A caller therefore cannot tell
        // from the return value whether the id belongs to this layout.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Called by the library when an observed field changes. This binding registered zero local
     * fields, as the 0 passed to the superclass shows, so there is nothing to match.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library no rebind is needed, whatever localFieldId or fieldId
        // arrives.
        return false;
    }

    /**
     * Runs when a requested rebind is carried out. It writes nothing to the views, so the only
     * effect is resetting the dirty mask.
     */
    @Override
    protected void executeBindings() {
        // Takes the same lock as invalidateAll and hasPendingBindings before touching the shared
        // mask.
        synchronized(this) {
            // Clearing to 0 drops every bit, including the 0x1 set by invalidateAll, so
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
