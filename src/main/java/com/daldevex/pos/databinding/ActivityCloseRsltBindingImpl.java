/*
 * Gives typed access to the views of the close-result screen layout. A static table assigns each
 * view id a slot, and the public constructor has the base class walk the inflated tree into a
 * 179-entry array. The private constructor then casts every slot to its widget type and passes
 * them to the ActivityCloseRsltBinding constructor. No variables or observed fields are bound, so
 * the dirty-flag methods only track whether a rebind is pending, and executeBindings only clears
 * that flag. Every amount, count and date shown on this screen must be written through the view
 * fields by the code that holds the binding.
 */
package com.daldevex.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * This concrete binding fills the parent's view references by passing them positionally to the
 * ActivityCloseRsltBinding constructor. Its own logic is limited to the pending-rebind flag.
 */
public class ActivityCloseRsltBindingImpl extends ActivityCloseRsltBinding  {

    /**
     * This is set to null below, so mapBindings is given no included layouts and treats no child
     * view as an include needing its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * This table maps each view resource id to an index in the bindings array. While mapBindings
     * walks the inflated tree, it looks up each view's id here and stores the view at that index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices run from 1 to 178 with none skipped; index 0 is kept for the root
        // ConstraintLayout. That is why the public constructor asks mapBindings for 179 slots, and
        // any new entry needs that count raised or its index falls outside the array.
        sViewsWithIds = new SparseIntArray();
        // Example: the app bar id goes to slot 1, and the private constructor reads bindings[1],
        // casts it to AppBarLayout and passes it as the second view argument. The toolbar follows
        // the same path through slot 2.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.textView43, 3);
        sViewsWithIds.put(R.id.textView47, 4);
        sViewsWithIds.put(R.id.textView48, 5);
        sViewsWithIds.put(R.id.saleWithVatTv, 6);
        sViewsWithIds.put(R.id.saleWithoutVatTv, 7);
        sViewsWithIds.put(R.id.vatTv, 8);
        sViewsWithIds.put(R.id.divider17, 9);
        sViewsWithIds.put(R.id.textView52, 10);
        sViewsWithIds.put(R.id.textView53, 11);
        sViewsWithIds.put(R.id.textView54, 12);
        sViewsWithIds.put(R.id.textView55, 13);
        sViewsWithIds.put(R.id.textView57, 14);
        sViewsWithIds.put(R.id.textView59, 15);
        sViewsWithIds.put(R.id.textView61, 16);
        sViewsWithIds.put(R.id.textView63, 17);
        sViewsWithIds.put(R.id.salesTv, 18);
        sViewsWithIds.put(R.id.discountTv, 19);
        sViewsWithIds.put(R.id.saleSumTv, 20);
        sViewsWithIds.put(R.id.cancelSaleTv, 21);
        sViewsWithIds.put(R.id.netSaleSumTv, 22);
        sViewsWithIds.put(R.id.textView69, 23);
        sViewsWithIds.put(R.id.textView70, 24);
        sViewsWithIds.put(R.id.textView71, 25);
        sViewsWithIds.put(R.id.textView72, 26);
        sViewsWithIds.put(R.id.textView73, 27);
        sViewsWithIds.put(R.id.textView307, 28);
        sViewsWithIds.put(R.id.textView479, 29);
        sViewsWithIds.put(R.id.textView480, 30);
        sViewsWithIds.put(R.id.textView532, 31);
        sViewsWithIds.put(R.id.textView533, 32);
        sViewsWithIds.put(R.id.textView74, 33);
        sViewsWithIds.put(R.id.cashTv, 34);
        sViewsWithIds.put(R.id.cashRcptTv, 35);
        sViewsWithIds.put(R.id.pointTv, 36);
        sViewsWithIds.put(R.id.cardTv, 37);
        sViewsWithIds.put(R.id.mocCardTv, 38);
        sViewsWithIds.put(R.id.easyPayTv, 39);
        sViewsWithIds.put(R.id.paycoTv, 40);
        sViewsWithIds.put(R.id.mobileSiruTv, 41);
        sViewsWithIds.put(R.id.kakaoTv, 42);
        sViewsWithIds.put(R.id.zeroPayTv, 43);
        sViewsWithIds.put(R.id.paySumTv, 44);
        sViewsWithIds.put(R.id.textView81, 45);
        sViewsWithIds.put(R.id.textView82, 46);
        sViewsWithIds.put(R.id.textView83, 47);
        sViewsWithIds.put(R.id.textView84, 48);
        sViewsWithIds.put(R.id.textView85, 49);
        sViewsWithIds.put(R.id.textView88, 50);
        sViewsWithIds.put(R.id.textView89, 51);
        sViewsWithIds.put(R.id.openPointTv, 52);
        sViewsWithIds.put(R.id.readyPointTv, 53);
        sViewsWithIds.put(R.id.pointSaleTv, 54);
        sViewsWithIds.put(R.id.paidPointTv, 55);
        sViewsWithIds.put(R.id.pointChargeTv, 56);
        sViewsWithIds.put(R.id.pointRefundTv, 57);
        sViewsWithIds.put(R.id.pointSumTv, 58);
        sViewsWithIds.put(R.id.textView128, 59);
        sViewsWithIds.put(R.id.addrSrvUsePointTv, 60);
        sViewsWithIds.put(R.id.textView178, 61);
        sViewsWithIds.put(R.id.pgTv, 62);
        sViewsWithIds.put(R.id.textView280, 63);
        sViewsWithIds.put(R.id.etcSalesSumAmt, 64);
        sViewsWithIds.put(R.id.textView282, 65);
        sViewsWithIds.put(R.id.totSalesSumAmt, 66);
        sViewsWithIds.put(R.id.textView290, 67);
        sViewsWithIds.put(R.id.textView292, 68);
        sViewsWithIds.put(R.id.textView481, 69);
        sViewsWithIds.put(R.id.textView293, 70);
        sViewsWithIds.put(R.id.textView294, 71);
        sViewsWithIds.put(R.id.textView505, 72);
        sViewsWithIds.put(R.id.textView506, 73);
        sViewsWithIds.put(R.id.textView508, 74);
        sViewsWithIds.put(R.id.textView509, 75);
        sViewsWithIds.put(R.id.textView510, 76);
        sViewsWithIds.put(R.id.textView511, 77);
        sViewsWithIds.put(R.id.textView512, 78);
        sViewsWithIds.put(R.id.textView513, 79);
        sViewsWithIds.put(R.id.textView514, 80);
        sViewsWithIds.put(R.id.fttCntTv, 81);
        sViewsWithIds.put(R.id.ottCntTv, 82);
        sViewsWithIds.put(R.id.ftCntTv, 83);
        sViewsWithIds.put(R.id.otCntTv, 84);
        sViewsWithIds.put(R.id.fhCntTv, 85);
        sViewsWithIds.put(R.id.ohCntTv, 86);
        sViewsWithIds.put(R.id.tCntTv, 87);
        sViewsWithIds.put(R.id.calcCashSumTv, 88);
        sViewsWithIds.put(R.id.divider250, 89);
        sViewsWithIds.put(R.id.openCashAmtTv, 90);
        sViewsWithIds.put(R.id.textView296, 91);
        sViewsWithIds.put(R.id.cashSalesTotAmtTv, 92);
        sViewsWithIds.put(R.id.textView298, 93);
        sViewsWithIds.put(R.id.cashInAmtTv, 94);
        sViewsWithIds.put(R.id.textView300, 95);
        sViewsWithIds.put(R.id.cashOutAmtTv, 96);
        sViewsWithIds.put(R.id.textView302, 97);
        sViewsWithIds.put(R.id.cashBalanceTv, 98);
        sViewsWithIds.put(R.id.textView304, 99);
        sViewsWithIds.put(R.id.textView482, 100);
        sViewsWithIds.put(R.id.textView483, 101);
        sViewsWithIds.put(R.id.textView484, 102);
        sViewsWithIds.put(R.id.cardFrmAmtTv, 103);
        sViewsWithIds.put(R.id.paycoCardTv, 104);
        sViewsWithIds.put(R.id.paycoCouponTv, 105);
        sViewsWithIds.put(R.id.paycoPointTv, 106);
        sViewsWithIds.put(R.id.textView306, 107);
        sViewsWithIds.put(R.id.cardRefundAmtTv, 108);
        sViewsWithIds.put(R.id.textView308, 109);
        sViewsWithIds.put(R.id.textView394, 110);
        sViewsWithIds.put(R.id.textView485, 111);
        sViewsWithIds.put(R.id.cardSalesTotAmtTv, 112);
        sViewsWithIds.put(R.id.textView310, 113);
        sViewsWithIds.put(R.id.bcCardAmtTv, 114);
        sViewsWithIds.put(R.id.textView312, 115);
        sViewsWithIds.put(R.id.kbCardAmtTv, 116);
        sViewsWithIds.put(R.id.textView314, 117);
        sViewsWithIds.put(R.id.nhCardAmtTv, 118);
        sViewsWithIds.put(R.id.textView316, 119);
        sViewsWithIds.put(R.id.ltCardAmtTv, 120);
        sViewsWithIds.put(R.id.textView318, 121);
        sViewsWithIds.put(R.id.ssCardAmtTv, 122);
        sViewsWithIds.put(R.id.textView320, 123);
        sViewsWithIds.put(R.id.shCardAmtTv, 124);
        sViewsWithIds.put(R.id.textView322, 125);
        sViewsWithIds.put(R.id.ctCardAmtTv, 126);
        sViewsWithIds.put(R.id.textView324, 127);
        sViewsWithIds.put(R.id.hnbcCardAmtTv, 128);
        sViewsWithIds.put(R.id.textView326, 129);
        sViewsWithIds.put(R.id.hdCardAmtTv, 130);
        sViewsWithIds.put(R.id.textView328, 131);
        sViewsWithIds.put(R.id.etcCardAmtTv, 132);
        sViewsWithIds.put(R.id.textView330, 133);
        sViewsWithIds.put(R.id.textView392, 134);
        sViewsWithIds.put(R.id.cashRefundAmtTv, 135);
        sViewsWithIds.put(R.id.cardFrmCntTv, 136);
        sViewsWithIds.put(R.id.cardRefundCntTv, 137);
        sViewsWithIds.put(R.id.cardSalesCntAmtTv, 138);
        sViewsWithIds.put(R.id.layoutCrtTv, 139);
        sViewsWithIds.put(R.id.layoutCrtTtTv, 140);
        sViewsWithIds.put(R.id.bcCardCntTv, 141);
        sViewsWithIds.put(R.id.kbCardCntTv, 142);
        sViewsWithIds.put(R.id.nhCardCntTv, 143);
        sViewsWithIds.put(R.id.ltCardCntTv, 144);
        sViewsWithIds.put(R.id.ssCardCntTv, 145);
        sViewsWithIds.put(R.id.shCardCntTv, 146);
        sViewsWithIds.put(R.id.ctCardCntTv, 147);
        sViewsWithIds.put(R.id.hnbcCardCntTv, 148);
        sViewsWithIds.put(R.id.hdCardCntTv, 149);
        sViewsWithIds.put(R.id.etcCardCntTv, 150);
        sViewsWithIds.put(R.id.cashPurAmt, 151);
        sViewsWithIds.put(R.id.divider18, 152);
        sViewsWithIds.put(R.id.divider19, 153);
        sViewsWithIds.put(R.id.divider20, 154);
        sViewsWithIds.put(R.id.divider22, 155);
        sViewsWithIds.put(R.id.divider102, 156);
        sViewsWithIds.put(R.id.divider128, 157);
        sViewsWithIds.put(R.id.divider157, 158);
        sViewsWithIds.put(R.id.divider163, 159);
        sViewsWithIds.put(R.id.divider164, 160);
        sViewsWithIds.put(R.id.divider165, 161);
        sViewsWithIds.put(R.id.divider242, 162);
        sViewsWithIds.put(R.id.divider243, 163);
        sViewsWithIds.put(R.id.guideline6, 164);
        sViewsWithIds.put(R.id.guideline7, 165);
        sViewsWithIds.put(R.id.cardPurchaseTv, 166);
        sViewsWithIds.put(R.id.paycoSumTv, 167);
        sViewsWithIds.put(R.id.textView289, 168);
        sViewsWithIds.put(R.id.openDtmTv, 169);
        sViewsWithIds.put(R.id.textView291, 170);
        sViewsWithIds.put(R.id.calDtmTv, 171);
        sViewsWithIds.put(R.id.cancelBtn, 172);
        sViewsWithIds.put(R.id.printBtn, 173);
        sViewsWithIds.put(R.id.confirmBtn, 174);
        sViewsWithIds.put(R.id.divider161, 175);
        sViewsWithIds.put(R.id.divider162, 176);
        sViewsWithIds.put(R.id.salesTotSumViewTv, 177);
        sViewsWithIds.put(R.id.textView297, 178);
    }
    /**
     * This holds the root ConstraintLayout taken from slot 0. It is kept as a field so its tag can
     * be cleared once mapping is done.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * This is the entry point when the layout is inflated or bound. mapBindings fills an Object
     * array of 179 entries (178 mapped ids plus the root) and forwards it to the private
     * constructor. An id in the table that has no matching view in the tree leaves its entry null.
     */
    public ActivityCloseRsltBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 179, sIncludes, sViewsWithIds));
    }
    /**
     * Each array entry is cast to the type the superclass constructor expects, in that
     * constructor's parameter order, which is not slot order. If an entry is swapped, the cast
     * throws ClassCastException, or, when both types match, the view is assigned to the wrong
     * field.
     */
    private ActivityCloseRsltBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange never
        // reacting to anything. Trace: addrSrvUsePointTv is mapped to slot 60, so bindings[60] is
        // the first view argument. The slot-89 View, mapped from divider250, appears among the
        // divider arguments.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[60]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[141]
            , (android.widget.TextView) bindings[171]
            , (android.widget.TextView) bindings[88]
            , (android.widget.Button) bindings[172]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[136]
            , (android.widget.TextView) bindings[166]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[137]
            , (android.widget.TextView) bindings[138]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[151]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[135]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[34]
            , (android.widget.Button) bindings[174]
            , (android.widget.TextView) bindings[126]
            , (android.widget.TextView) bindings[147]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[156]
            , (android.view.View) bindings[157]
            , (android.view.View) bindings[158]
            , (android.view.View) bindings[175]
            , (android.view.View) bindings[176]
            , (android.view.View) bindings[159]
            , (android.view.View) bindings[160]
            , (android.view.View) bindings[161]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[152]
            , (android.view.View) bindings[153]
            , (android.view.View) bindings[154]
            , (android.view.View) bindings[155]
            , (android.view.View) bindings[162]
            , (android.view.View) bindings[163]
            , (android.view.View) bindings[89]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[132]
            , (android.widget.TextView) bindings[150]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[81]
            , (androidx.constraintlayout.widget.Guideline) bindings[164]
            , (androidx.constraintlayout.widget.Guideline) bindings[165]
            , (android.widget.TextView) bindings[130]
            , (android.widget.TextView) bindings[149]
            , (android.widget.TextView) bindings[128]
            , (android.widget.TextView) bindings[148]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[142]
            , (android.widget.TextView) bindings[140]
            , (android.widget.TextView) bindings[139]
            , (android.widget.TextView) bindings[120]
            , (android.widget.TextView) bindings[144]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[143]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[169]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[167]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[36]
            , (android.widget.Button) bindings[173]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[177]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[146]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[145]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[168]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[170]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[178]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[127]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[131]
            , (android.widget.TextView) bindings[133]
            , (android.widget.TextView) bindings[134]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[43]
            );
        // Slot 0 always receives the root view handed to mapBindings, so this cast requires the
        // layout's top element to be a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This clears the layout tag the root carried during mapping. setRootTag then attaches
        // this binding to the root, which is how DataBindingUtil.getBinding(root) later returns
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, after every field has been assigned. It marks the binding dirty so the
        // first scheduled rebind runs executeBindings once.
        invalidateAll();
    }

    /**
     * Any caller can force a full rebind here; with nothing bound, the only visible effect is that
     * hasPendingBindings reports true until the rebind runs.
     */
    @Override
    public void invalidateAll() {
        // The lock stops executeBindings from clearing the flags at the same moment they are being
        // set, which could otherwise lose a pending rebind.
        synchronized(this) {
                // A single bit is enough because no variable or observed field exists whose change
                // would need its own bit. Assigning instead of OR-ing therefore loses nothing.
                mDirtyFlags = 0x1L;
        }
        // This is called outside the synchronized block, so scheduling never happens while this
        // object's monitor is held. The base class schedules the pending bindings, which leads to
        // executeBindings.
        requestRebind();
    }

    /**
     * Right after the field initializer runs, all 64 flag bits are set, and the constructor's
     * invalidateAll narrows them to 0x1. Either way this returns true until executeBindings has
     * cleared them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; since only the lowest bit is ever set after
            // construction, this amounts to checking that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This stores nothing and returns true for every variable id and value, including null. A
     * caller setting a variable is told it succeeded, but no view changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Because this value is never changed, the outcome does not depend on the arguments.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable object is ever registered (local field count 0), so there is no change to
     * react to, and no rebind is requested from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no binding expressions, there is nothing to copy into the views during a rebind. Each
     * text on the screen keeps whatever value was last written to it through its field.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the same lock as invalidateAll is the whole rebind.
            // Afterwards hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
