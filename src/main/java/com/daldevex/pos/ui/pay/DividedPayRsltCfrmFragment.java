/*
 * Shows the result of one split-payment installment: it binds its own layout into the view fields
 * of PayRsltCfrmFragment and overrides two steps. complete hands the outcome back to the calling
 * screen as the activity result and closes the activity. doSmartroService routes the cash receipt
 * request through DividedPayActivity, so the host must be that activity.
 */
package com.daldevex.pos.ui.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentDividedPayRsltCfrmBinding;

/**
 * 분할결제 1회차의 결제결과 확인 화면 (DividedPayActivity 의 payDtlFlt). 처리는 PayRsltCfrmFragment 와 같고,
 * 완료하면 결제여부(payYn), 회차(divideNo), 할인율(dscRatio), 결제금액(paySumAmt)을 분할결제 화면에 돌려주고 닫는다.
 */
public class DividedPayRsltCfrmFragment extends PayRsltCfrmFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    FragmentDividedPayRsltCfrmBinding bnd = null;

    public DividedPayRsltCfrmFragment() {
        // Required empty public constructor
    }

    public static DividedPayRsltCfrmFragment newInstance(String param1, String param2) {
        DividedPayRsltCfrmFragment fragment = new DividedPayRsltCfrmFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    View bindViews(LayoutInflater inflater, ViewGroup container) {
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_divided_pay_rslt_cfrm, container, false);
        paymentAmt = bnd.paymentAmt; rcvCashLblTv = bnd.rcvCashLblTv; rcvCashAmtTv = bnd.rcvCashAmtTv;
        changeAmtLblTv = bnd.changeAmtLblTv; changeAmtTv = bnd.changeAmtTv; pointAmtTv = bnd.pointAmtTv;
        // This layout names the phone and business number fields telNoEt3 and bzNoEt3; they are
        // bound to the same shared fields as in the other result screens.
        radioGroup = bnd.radioGroup; prRadioBtn = bnd.prRadioBtn; telNoEt = bnd.telNoEt3; bzNoEt = bnd.bzNoEt3;
        cashRcpBtn = bnd.cashRcpBtn; rcpPrintBtn = bnd.button3; elecRcpBtn = bnd.elecRcpBtn;
        completeBtn = bnd.completeBtn; openCashFb = bnd.openCashFb;
        return bnd.getRoot();
    }

    // 회차 결제완료 : 분할결제 화면에 결과 전달
    @Override
    void complete() {
        Intent intent = new Intent();
        intent.putExtra("payYn", "Y");
        intent.putExtra("divideNo", mDivideNo);
        // The ratio is re-read from this fragment's arguments with default 0, so getArguments must
        // not be null here.
        intent.putExtra("dscRatio", getArguments().getInt("dscRatio", 0));
        intent.putExtra("paySumAmt", mPaySumAmt);
        // RESULT_OK with payYn "Y" tells the caller this installment is paid; finish then closes
        // the whole activity, not only the fragment.
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @Override
    void doSmartroService(String device, String personal, String service) {
        ((DividedPayActivity) getActivity()).doSmartroService(device, mCatId, mBizNo, "cash", String.valueOf(mPaySumAmt), String.valueOf(mVatAmt),
                String.valueOf(mTaxfreeAmt), "", personal, mCashTp, "00", service, String.valueOf(mOrderNo));
    }
}
