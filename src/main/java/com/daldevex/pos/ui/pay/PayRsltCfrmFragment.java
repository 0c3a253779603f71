/*
 * Shows the result of a finished payment from the values in its arguments bundle, then offers
 * follow-up actions on that payment. onCreateView reads the order values and the terminal settings
 * from PayInfoFragment.vanInfo, fills the amount views and wires every button. Issuing a cash
 * receipt is a round trip through the host PayActivity: cashReceipt sends the request, and the
 * activity later calls setSmartroCashNumber when the number was typed on the pad, then
 * setUpdatePayment to save the approval. mCashTp is the state shared along that path, so it is set
 * before each terminal request and read again when the approval is saved. bindViews and complete
 * are package-private, non-final methods that a subclass in this package can override.
 */
package com.daldevex.pos.ui.pay;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentPayRsltCfrmBinding;
import com.daldevex.pos.model.ReceiptEntity;
import com.daldevex.pos.model.ResultEntity;
import com.daldevex.pos.service.impl.FcmRepository;
import com.daldevex.pos.service.impl.PaymentRepository;
import com.daldevex.pos.ui.access.MainActivity;
import com.daldevex.pos.ui.receipt.ReceiptFragment;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * 결제결과 확인 화면 (PayActivity 의 payDtlFlt). 결제/받은/거스름 금액과 적립포인트를 보여주고
 * 현금영수증(개인/사업자) 발행, 영수증 출력, 돈통 열기, 전자영수증 전송을 한 뒤 완료하면 메인으로 돌아간다.
 * 분할결제 결과화면 DividedPayRsltCfrmFragment 가 이어받아 완료 처리만 바꾼다.
 */
public class PayRsltCfrmFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Stays null until bindViews runs, and every view field below is copied from it, so no
     * listener or helper that touches the views may run before onCreateView.
     */
    FragmentPayRsltCfrmBinding bnd = null;

    // 결과화면 항목 (분할결제 결과화면과 같은 id)
    TextView paymentAmt, rcvCashLblTv, rcvCashAmtTv, changeAmtLblTv, changeAmtTv, pointAmtTv;
    RadioGroup radioGroup;
    RadioButton prRadioBtn;
    EditText telNoEt, bzNoEt;
    Button cashRcpBtn, rcpPrintBtn, elecRcpBtn, completeBtn;
    FloatingActionButton openCashFb;

    PaymentRepository paymentRepository;

    /**
     * Filled from the arguments bundle in onCreateView; mPayGb decides whether the cash-only views
     * are shown.
     */
    String mPosId, mMobileNo, mOrderDt, mPayGb;
    /**
     * Default to 0 when a key is missing, except mDivideNo and mViewGb, which default to 1; all
     * are sent as strings or ints to the terminal and the repositories.
     */
    int mDivideNo, mViewGb, mPaySumAmt, mOrderNo, mUsedPoint, mSavePoint, mVatAmt, mChangeAmt, mReceiveAmt, mTaxfreeAmt;
    /**
     * Taken from the vanInfo array at indices 0, 2 and 3; mStoreNm comes from the stored login
     * data and is only used in the e-receipt message.
     */
    String mBanCd, mCatId, mBizNo, mStoreNm;
    String mCashTp = "0";   // 현금영수증 구분 0:개인(소득공제) 1:사업자(지출증빙)

    public PayRsltCfrmFragment() {
        // Required empty public constructor
    }

    public static PayRsltCfrmFragment newInstance(String param1, String param2) {
        PayRsltCfrmFragment fragment = new PayRsltCfrmFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // One repository per fragment instance, shared by the print and cash-receipt save calls.
        paymentRepository = new PaymentRepository();
    }

    // 레이아웃 바인딩 후 공용 항목 연결 (button3: 영수증 출력)
    View bindViews(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_pay_rslt_cfrm, container, false);
        paymentAmt = bnd.paymentAmt; rcvCashLblTv = bnd.rcvCashLblTv; rcvCashAmtTv = bnd.rcvCashAmtTv;
        changeAmtLblTv = bnd.changeAmtLblTv; changeAmtTv = bnd.changeAmtTv; pointAmtTv = bnd.pointAmtTv;
        radioGroup = bnd.radioGroup; prRadioBtn = bnd.prRadioBtn; telNoEt = bnd.telNoEt; bzNoEt = bnd.bzNoEt;
        cashRcpBtn = bnd.cashRcpBtn; rcpPrintBtn = bnd.button3; elecRcpBtn = bnd.elecRcpBtn;
        completeBtn = bnd.completeBtn; openCashFb = bnd.openCashFb;
        return bnd.getRoot();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = bindViews(inflater, container);

        // The caller must supply an arguments bundle, because the keys below are read from it
        // without a null check.
        Bundle args = getArguments();
        // A missing divideNo counts as part 1, so a payment that is not split still looks up its
        // receipt as divide number 1.
        mDivideNo = args.getInt("divideNo", 1);
        mMobileNo = args.getString("mobileNo");
        mViewGb = args.getInt("viewGB", 1);
        mPaySumAmt = args.getInt("paySumAmt", 0);
        mOrderNo = args.getInt("orderNo", 0);
        mOrderDt = args.getString("orderDt");
        mPosId = args.getString("posId");
        mUsedPoint = args.getInt("usedPoint", 0);
        mSavePoint = args.getInt("savePoint", 0);
        mVatAmt = args.getInt("vatAmt", 0);
        mChangeAmt = args.getInt("changeAmt", 0);
        mReceiveAmt = args.getInt("receiveAmt", 0);
        mPayGb = args.getString("payGb");
        mTaxfreeAmt = args.getInt("taxfreeAmt", 0);
        // Turning null into an empty string lets telNoEt show blank and lets the e-receipt
        // fallback compare against "".
        if (mMobileNo == null) mMobileNo = "";

        String[] van = PayInfoFragment.vanInfo(getContext());
        mBanCd = van[0];
        mCatId = van[2];
        mBizNo = van[3];
        mStoreNm = PayInfoFragment.nvl(new LoginPrefManager(getContext()).getStoredData().get("storeNm"), "");

        paymentAmt.setText(PosApplication.dfString(mPaySumAmt));
        rcvCashAmtTv.setText(PosApplication.dfString(mReceiveAmt));
        changeAmtTv.setText(PosApplication.dfString(mChangeAmt));
        pointAmtTv.setText(PosApplication.dfString(mSavePoint));

        // 받은금액, 거스름돈, 현금영수증은 현금결제만
        boolean cash = "0".equals(mPayGb);
        for (View v : new View[]{rcvCashLblTv, rcvCashAmtTv, changeAmtLblTv, changeAmtTv, radioGroup, telNoEt, cashRcpBtn})
            v.setVisibility(PosApplication.viSet(cash));
        // The business-number field starts hidden, and the radio listener below then keeps exactly
        // one of the two number fields visible.
        bzNoEt.setVisibility(View.GONE);
        telNoEt.setText(mMobileNo);

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                telNoEt.setVisibility(PosApplication.viSet(prRadioBtn.isChecked()));
                bzNoEt.setVisibility(PosApplication.viSet(!prRadioBtn.isChecked()));
            }
        });

        // 현금영수증 발행 : 번호가 없으면 서명패드에서 입력받음
        cashRcpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Must be set before cashReceipt, because doSmartroService reads mCashTp when it
                // builds the terminal request.
                mCashTp = prRadioBtn.isChecked() ? "0" : "1";
                // Reads whichever field matches the chosen type; an empty result makes cashReceipt
                // ask the terminal to collect the number instead.
                cashReceipt((prRadioBtn.isChecked() ? telNoEt : bzNoEt).getText().toString().trim());
            }
        });

        // 영수증 출력
        rcpPrintBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order and divide numbers are sent as strings; a successful lookup goes to
                // the shared static printer in ReceiptFragment.
                paymentRepository.getRcpInfo(mPosId, mOrderDt, String.valueOf(mOrderNo), String.valueOf(mDivideNo), new RetroCallback<ReceiptEntity>() {
                    @Override
                    public void onError(Throwable t) {
                        // The response can arrive after the fragment is detached, so a toast is
                        // shown only while a context exists.
                        if (getContext() != null) Toast.makeText(getContext(), "영수증 조회 Error" + t.toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(int code, ReceiptEntity receipt) {
                        ReceiptFragment.printReceipt(getContext(), receipt);
                    }

                    @Override
                    public void onFailure(int code) {
                        if (getContext() != null) Toast.makeText(getContext(), "영수증 조회 onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

        openCashFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReceiptFragment.openCashDrawer(getContext());
            }
        });

        // 전자영수증 : 고객 휴대폰으로 비회원 영수증 메시지 전송
        elecRcpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The typed number wins; if it is blank, the mobile number from the arguments is
                // used, and if both are blank nothing is sent.
                String mobile = telNoEt.getText().toString().trim();
                if (mobile.equals("")) mobile = mMobileNo;
                if (mobile.equals("")) {
                    Toast.makeText(getContext(), "전자영수증을 받을 휴대폰 번호를 입력해 주세요.", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The amounts go out as formatted display strings, while the order and divide
                // numbers are sent as ints.
                new FcmRepository().getNonCustTalkMessage(mPosId, mStoreNm, mobile, mOrderDt, PosApplication.dfString(mPaySumAmt),
                        PosApplication.dfString(mSavePoint), PosApplication.dfString(mUsedPoint), mOrderNo, mDivideNo, new RetroCallback<ResultEntity>() {
                            @Override
                            public void onError(Throwable t) {
                                if (getContext() != null) Toast.makeText(getContext(), "전자영수증 Error" + t.toString(), Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onSuccess(int code, ResultEntity result) {
                                // Counts as sent only when the result is non-null and isRst is
                                // true; any other result shows the not-sent message.
                                if (getContext() != null) Toast.makeText(getContext(), result != null && result.isRst() ? "전자영수증을 전송하였습니다." : "전자영수증 미전송", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onFailure(int code) {
                                if (getContext() != null) Toast.makeText(getContext(), "전자영수증 onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        });

        completeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                complete();
            }
        });

        return view;
    }

    // 결제완료 : 메인화면으로
    void complete() {
        // CLEAR_TOP brings back an existing MainActivity and closes the activities above it,
        // including the payment screen.
        Intent mainActivity = new Intent(getActivity(), MainActivity.class);
        mainActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(mainActivity);
    }

    /**
     * Casts the host to PayActivity, so this fragment works only inside that activity; the
     * amounts, VAT and tax-free value are sent as strings together with mCashTp.
     */
    void doSmartroService(String device, String personal, String service) {
        ((PayActivity) getActivity()).doSmartroService(device, mCatId, mBizNo, "cash", String.valueOf(mPaySumAmt), String.valueOf(mVatAmt),
                String.valueOf(mTaxfreeAmt), "", personal, mCashTp, "00", service, String.valueOf(mOrderNo));
    }

    // 현금영수증 승인요청 (스마트로 05 동글 / 15 CAT)
    private void cashReceipt(String number) {
        // Only terminal codes "05" and "15" can issue cash receipts; any other code shows a toast
        // and sends nothing.
        if (!(mBanCd.equals("05") || mBanCd.equals("15"))) {
            Toast.makeText(getContext(), "현금영수증 단말기 연동이 지원되지 않는 결제업체입니다. (" + mBanCd + ")", Toast.LENGTH_SHORT).show();
            return;
        }
        // "15" selects CAT and "05" selects DONGLE. A blank number sends the "function" service so
        // the pad asks for it; a number such as the typed phone sends "payment".
        doSmartroService(mBanCd.equals("15") ? "CAT" : "DONGLE", number, number.equals("") ? "function" : "payment");
    }

    // 서명패드에서 입력받은 번호로 현금영수증 승인
    public void setSmartroCashNumber(final String number, String cashTp) {
        // Stores the type chosen on the pad, so setUpdatePayment saves the same type that the
        // terminal approved.
        mCashTp = cashTp;
        // Only the view update is posted to the UI thread; the approval request below starts at
        // once on the calling thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                (mCashTp.equals("1") ? bzNoEt : telNoEt).setText(number);
            }
        });
        // Because the number is now normally filled in, this call sends the "payment" service; a
        // blank number would ask the pad again.
        cashReceipt(number);
    }

    // 현금영수증 승인결과 저장
    public void setUpdatePayment(String cardNo, String cardNm, String acquirCd, String acquirNm, String approveNo,
                                 String approveDt, String installGb, String cashReceiptGb) {
        // Saves against this screen's order and divide numbers with the current mCashTp and a
        // fixed "N" flag.
        paymentRepository.updatePaymentReceipt(mPosId, mOrderDt, mOrderNo, mDivideNo, cashReceiptGb, installGb, cardNo, cardNm,
                approveNo, approveDt, acquirCd, acquirNm, mBanCd, mCashTp, "N", new RetroCallback<Boolean>() {
                    @Override
                    public void onError(Throwable t) {
                        if (getContext() != null) Toast.makeText(getContext(), "현금영수증 저장 Error" + t.toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(int code, Boolean result) {
                        // A null result counts as failure, just like false.
                        if (Boolean.TRUE.equals(result)) {
                            if (getContext() != null) Toast.makeText(getContext(), "현금영수증이 발행되었습니다.", Toast.LENGTH_SHORT).show();
                            // Once saved, the button is disabled so the same payment cannot be
                            // issued a second cash receipt from this screen.
                            cashRcpBtn.setEnabled(false);
                        } else {
                            if (getContext() != null) Toast.makeText(getContext(), "현금영수증 저장 실패", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(int code) {
                        if (getContext() != null) Toast.makeText(getContext(), "현금영수증 저장 onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
