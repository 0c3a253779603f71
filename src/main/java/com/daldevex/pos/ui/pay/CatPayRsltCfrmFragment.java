/*
 * Shows the card payment result screen: it inflates its own layout, binds that layout's widgets
 * into the view fields that PayRsltCfrmFragment works with, and leaves all processing to that
 * parent class, so the parent's logic runs unchanged on this layout.
 */
package com.daldevex.pos.ui.pay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentCatPayRsltCfrmBinding;

/**
 * 카드(CAT 단말기) 결제결과 확인 화면 (PayActivity.setCatRsltFragment). 처리는 PayRsltCfrmFragment 와 같고
 * 화면(fragment_cat_pay_rslt_cfrm)만 다르다.
 */
public class CatPayRsltCfrmFragment extends PayRsltCfrmFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    FragmentCatPayRsltCfrmBinding bnd = null;

    public CatPayRsltCfrmFragment() {
        // Required empty public constructor
    }

    /**
     * Stores only param1 and param2 under their argument keys; any other argument the screen needs
     * must be put into the arguments separately.
     */
    public static CatPayRsltCfrmFragment newInstance(String param1, String param2) {
        CatPayRsltCfrmFragment fragment = new CatPayRsltCfrmFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    // 재확인(reConfirmBtn)은 이 화면에서 처리하지 않으므로 숨김
    @Override
    View bindViews(LayoutInflater inflater, ViewGroup container) {
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_cat_pay_rslt_cfrm, container, false);
        // Every shared view field is filled from this layout's binding before the root view is
        // returned, so the parent works on these widgets.
        paymentAmt = bnd.paymentAmt; rcvCashLblTv = bnd.rcvCashLblTv; rcvCashAmtTv = bnd.rcvCashAmtTv;
        changeAmtLblTv = bnd.changeAmtLblTv; changeAmtTv = bnd.changeAmtTv; pointAmtTv = bnd.pointAmtTv;
        radioGroup = bnd.radioGroup; prRadioBtn = bnd.prRadioBtn; telNoEt = bnd.telNoEt; bzNoEt = bnd.bzNoEt;
        // The layout's button3 is the widget bound as the receipt print button.
        cashRcpBtn = bnd.cashRcpBtn; rcpPrintBtn = bnd.button3; elecRcpBtn = bnd.elecRcpBtn;
        completeBtn = bnd.completeBtn; openCashFb = bnd.openCashFb;
        bnd.reConfirmBtn.setVisibility(View.GONE);
        return bnd.getRoot();
    }
}
