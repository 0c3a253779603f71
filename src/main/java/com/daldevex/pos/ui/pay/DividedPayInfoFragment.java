/*
 * Takes payment for one installment of a split payment by reusing the whole PayInfoFragment flow
 * and overriding its hooks. Activity calls, the save endpoint and the result screen all go to
 * DividedPayActivity instead of PayActivity. readArgs marks the payment as divided and applies the
 * overall discount ratio to this installment's amount. For item splits, payGoods supplies this
 * installment's goods, and insertPay saves through insertPaymentDivide. The host must be a
 * DividedPayActivity, since every hook casts getActivity to it.
 */
package com.daldevex.pos.ui.pay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentDividedPayInfoBinding;
import com.daldevex.pos.model.ListInsertPayEntity;
import com.daldevex.pos.model.OrderAskGoodsEntity;
import com.daldevex.pos.model.ResultEntity;
import com.daldevex.pos.util.RetroCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 분할결제 1회차의 결제정보 화면 (DividedPayActivity 의 payDtlFlt). 결제 처리는 PayInfoFragment 와 같고,
 * 회차 금액에 총할인율(dscRatio)을 적용해 payment/insertPaymentDivide 로 저장한 뒤
 * DividedPayRsltCfrmFragment 로 넘긴다. 상품분할("I")은 PosApplication.posListOrderAskGoodsEntity 에서
 * 이 회차(divideNo)의 상품만 결제상품으로 저장한다.
 */
public class DividedPayInfoFragment extends PayInfoFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    FragmentDividedPayInfoBinding bnd = null;

    /**
     * Split kind from the arguments; only "I" selects goods, and any other value or null gives
     * none.
     */
    private String mDivideGubun;

    public DividedPayInfoFragment() {
        // Required empty public constructor
    }

    public static DividedPayInfoFragment newInstance(String param1, String param2) {
        DividedPayInfoFragment fragment = new DividedPayInfoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    View bindViews(LayoutInflater inflater, ViewGroup container) {
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_divided_pay_info, container, false);
        paySumAmtTv = bnd.paySumAmtTv; dscntAmtTv = bnd.dscntAmtTv; dsRateTv = bnd.dsRateTv;
        canUsePointTv = bnd.canUsePointTv; usePointTv = bnd.usePointTv; changeEt = bnd.changeEt;
        custTelNoTv = bnd.custTelNoTv; rcvCashEt = bnd.rcvCashEt; toUsePointEt = bnd.toUsePointEt;
        cashPaymentBtn = bnd.cashPaymentBtn; cardPaymentBtn = bnd.cardPaymentBtn; discntBtn = bnd.discntBtn;
        usePointBtn = bnd.usePointBtn; addCustImgBtn = bnd.addCustImgBtn; custDelImgBtn = bnd.custDelImgBtn;
        payPrdSp = bnd.payPrdSp;
        return bnd.getRoot();
    }

    @Override
    void readArgs(Bundle args) {
        // Defaults to installment 1 when absent; it is written to the payment record and to each
        // goods record.
        mDivideNo = args.getInt("divideNo", 1);
        mDivideGb = "Y";
        mDivideGubun = args.getString("divideGubun");
        mTaxfreeAmt = args.getInt("taxfreeAmt", 0);
        // 총할인율을 회차 금액에 적용
        mDcRate = args.getInt("dscRatio", 0);
        // Runs after the base has read paySumAmt into mSumAmt, so the ratio applies to this
        // installment's amount, e.g. 15000 at 10% gives 1500.0 and so 1500, while 10005 at 10%
        // gives 1000.5, rounded to 1001. deliveryAmt is not read here, so mDeliveryAmt stays 0 and
        // savePoint counts the whole pay amount.
        mDcAmt = (int) Math.round(mSumAmt * mDcRate / 100.0);
    }

    private DividedPayActivity act() {
        return (DividedPayActivity) getActivity();
    }

    @Override
    boolean clickable() {
        return act().clickable;
    }

    @Override
    void clickAbleSet(boolean flag) {
        act().clickAbleSet(flag);
    }

    @Override
    String cardPayIng() {
        return act().mCardPayIng;
    }

    @Override
    void setmCardPayIng(String ing) {
        act().setmCardPayIng(ing);
    }

    @Override
    void doSmartroService(String device, String type, String service) {
        // Sends the current due amount after discount and points, its VAT and the chosen
        // installment code to the activity's card service.
        act().doSmartroService(device, mCatId, mBizNo, type, String.valueOf(mPayAmt), String.valueOf(vatAmt()),
                String.valueOf(mTaxfreeAmt), "", "", "", installment(payPrdSp), service, String.valueOf(mOrderNo));
    }

    @Override
    void showSetDiscountDialog(int payAmt) {
        act().showSetDiscountDialog(payAmt);
    }

    // 누적 적립 고객정보 입력
    @Override
    void addCust() {
        // Passes the POS id and current mobile number to the activity's customer dialog instead of
        // the plain phone-number entry the base uses.
        act().showAddCustConfirmDialog(mPosId, mMobileNo);
    }

    // 금액분할("A")은 회차별 상품이 없음
    @Override
    List<OrderAskGoodsEntity> payGoods() {
        List<OrderAskGoodsEntity> goods = new ArrayList<>();
        // A null split kind or a null shared goods list yields an empty list, so no goods detail
        // rows are saved.
        if ("I".equals(mDivideGubun) && PosApplication.posListOrderAskGoodsEntity != null) {
            for (OrderAskGoodsEntity item : PosApplication.posListOrderAskGoodsEntity.getList()) {
                // Matching on divideNo keeps only the goods assigned to this installment.
                if (item.getDivideNo() == mDivideNo) goods.add(item);
            }
        }
        return goods;
    }

    @Override
    void insertPay(ListInsertPayEntity listInsertPay, RetroCallback<ResultEntity> callback) {
        paymentRepository.insertPaymentDivide(listInsertPay, callback);
    }

    @Override
    void showResult(String payGb, int savePoint, int vatAmt, int changeAmt, int receivedAmt) {
        act().payCompleteSound();
        // Unlike the base, the result carries the mobile number, discount rate and payment
        // provider codes, and one result screen is used for cash and card alike.
        act().setRsltFragment(mDivideNo, mMobileNo, mPayAmt, mUsePoint, savePoint, vatAmt, changeAmt, receivedAmt, payGb,
                mDcRate, mBanCd, mSubBanCd, mTaxfreeAmt);
    }

    /**
     * Extends the base listener, so a host implementing this one also passes the base onAttach
     * check.
     */
    public interface OnFragmentInteractionListener extends PayInfoFragment.OnFragmentInteractionListener {
    }
}
