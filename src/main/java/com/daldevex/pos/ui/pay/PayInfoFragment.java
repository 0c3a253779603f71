/*
 * Takes payment for an order: it reads order and customer data from the fragment arguments, works
 * out the amount due from the order total, discount and used points, and saves a cash or card
 * payment together with its goods. The due amount lives in mPayAmt and is recomputed by refreshAmt
 * whenever discount, points or customer change. Cash is saved at once; card sends a request to the
 * host's card service, and setInsertPayment, called with the approval, leads into the same
 * insertPayment save. Package-private hooks route activity calls, the goods source, the save call
 * and the result screen so a subclass can replace them.
 */
package com.daldevex.pos.ui.pay;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentPayInfoBinding;
import com.daldevex.pos.model.InsertPayEntity;
import com.daldevex.pos.model.InsertPayGoodsEntity;
import com.daldevex.pos.model.ListInsertPayEntity;
import com.daldevex.pos.model.OrderAskGoodsEntity;
import com.daldevex.pos.model.ResultEntity;
import com.daldevex.pos.service.impl.PaymentRepository;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;
import com.daldevex.pos.util.StringHash;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * 결제정보 화면 (PayActivity 의 payDtlFlt). 결제금액, 할인, 포인트 사용을 보여주고 현금/카드 결제를 받아
 * payment/insertPayment 로 저장한 뒤 결과화면(PayRsltCfrmFragment)으로 넘긴다.
 * 분할결제 화면 DividedPayInfoFragment 가 이 클래스를 이어받아 화면, 저장경로, 결과처리만 바꾼다.
 * 카드 결제는 결제업체(banCd) 05(동글), 15(CAT)의 스마트로 VCAT 경로만 있다.
 */
public class PayInfoFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    FragmentPayInfoBinding bnd = null;

    // 결제화면 항목 (분할결제 화면과 같은 id)
    TextView paySumAmtTv, dscntAmtTv, dsRateTv, canUsePointTv, usePointTv, changeEt, custTelNoTv;
    EditText rcvCashEt, toUsePointEt;
    Button cashPaymentBtn, cardPaymentBtn, discntBtn, usePointBtn;
    ImageButton addCustImgBtn, custDelImgBtn;
    Spinner payPrdSp;

    /**
     * Set in onAttach and cleared in onDetach; the customer delete button uses it.
     */
    private OnFragmentInteractionListener mListener;
    PaymentRepository paymentRepository;

    String mPosId, mMobileNo, mNickNm, mOrderDt, mOrderTp;
    int mOrderNo, mSumAmt, mViewGb, mDeliveryAmt, mTaxfreeAmt;
    /**
     * Defaults for a single payment, installment 1 and divided flag "N"; the split subclass sets
     * both in readArgs.
     */
    int mDivideNo = 1;
    String mDivideGb = "N";
    /**
     * mPayAmt is assigned only in refreshAmt, as mSumAmt - mDcAmt - mUsePoint; mCanUsePoint is the
     * limit checked when points are applied.
     */
    int mDcAmt, mDcRate, mUsePoint, mCanUsePoint, mPayAmt;
    /**
     * Filled in onCreateView from vanInfo and the stored login data; mStdRate stays text and is
     * parsed in savePoint.
     */
    String mBanCd, mSubBanCd, mCatId, mBizNo, mBrandCd, mStdRate;

    // 서명패드 서명정보 (KIS 서명승인용)
    private String mSignData, mSignLength, mSignFileNm, mSignPath;
    private byte[] mSignBuf;

    public PayInfoFragment() {
        // Required empty public constructor
    }

    /**
     * Stores only param1 and param2; the keys onCreateView reads, such as posId and paySumAmt,
     * must be added to the arguments separately, or getString returns null and getInt its default.
     */
    public static PayInfoFragment newInstance(String param1, String param2) {
        PayInfoFragment fragment = new PayInfoFragment();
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
        // Created once per fragment; both the point lookup and the payment save go through it.
        paymentRepository = new PaymentRepository();
    }

    // 레이아웃 바인딩 후 공용 항목 연결
    View bindViews(LayoutInflater inflater, ViewGroup container) {
        // Subclasses override this to inflate their own layout; every shared widget field must be
        // assigned before it returns, because onCreateView attaches listeners to them right after.
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_pay_info, container, false);
        paySumAmtTv = bnd.paySumAmtTv; dscntAmtTv = bnd.dscntAmtTv; dsRateTv = bnd.dsRateTv;
        canUsePointTv = bnd.canUsePointTv; usePointTv = bnd.usePointTv; changeEt = bnd.changeEt;
        custTelNoTv = bnd.custTelNoTv; rcvCashEt = bnd.rcvCashEt; toUsePointEt = bnd.toUsePointEt;
        cashPaymentBtn = bnd.cashPaymentBtn; cardPaymentBtn = bnd.cardPaymentBtn; discntBtn = bnd.discntBtn;
        usePointBtn = bnd.usePointBtn; addCustImgBtn = bnd.addCustImgBtn; custDelImgBtn = bnd.custDelImgBtn;
        payPrdSp = bnd.payPrdSp;
        return bnd.getRoot();
    }

    // 결제 액티비티가 넘긴 값 읽기
    void readArgs(Bundle args) {
        // Only the base reads deliveryAmt; savePoint subtracts it.
        mDeliveryAmt = args.getInt("deliveryAmt", 0);
        mTaxfreeAmt = args.getInt("taxfreeAmt", 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Runs first so the widget fields exist before any listener or text is set.
        View view = bindViews(inflater, container);

        // Arguments are required here, since a null bundle would fail on the first getString.
        Bundle args = getArguments();
        mPosId = args.getString("posId");
        mMobileNo = args.getString("mobileNo");
        mNickNm = args.getString("nickNm");
        mOrderDt = args.getString("orderDt");
        mOrderTp = args.getString("orderTp");
        mOrderNo = args.getInt("orderNo", 0);
        mSumAmt = args.getInt("paySumAmt", 0);
        mViewGb = args.getInt("viewGB", 1);
        // Null customer fields become empty strings because later code calls equals and startsWith
        // on mMobileNo and concatenates mNickNm.
        if (mMobileNo == null) mMobileNo = "";
        if (mNickNm == null) mNickNm = "";
        // Called after paySumAmt is in mSumAmt, so a subclass can derive its discount from it.
        readArgs(args);

        // 결제업체, 단말기 정보
        String[] van = vanInfo(getContext());
        // van holds banCd, subBanCd, catId and bizNo in that order.
        mBanCd = van[0];
        mSubBanCd = van[1];
        mCatId = van[2];
        mBizNo = van[3];
        HashMap<String, String> user = new LoginPrefManager(getContext()).getStoredData();
        mBrandCd = nvl(user.get("brandCd"), "");
        // A missing rate becomes "0", which makes savePoint compute 0 points.
        mStdRate = nvl(user.get("stdRate"), "0");

        // 이 화면에서 처리하지 않는 결제수단(페이코, 간편결제, 가상/모의 카드)은 숨김
        for (int id : new int[]{R.id.paycoBtn, R.id.paycoIngCslt, R.id.kakaoPayBtn, R.id.zeroPayBtn, R.id.vrZeroPayBtn,
                R.id.virtualPaymentBtn, R.id.vrPayCstl, R.id.mocCardPayBtn, R.id.mocCardCancelBtn})
            view.findViewById(id).setVisibility(View.GONE);

        // 할부개월
        payPrdSp.setAdapter(prdAdapter(getContext()));

        rcvCashEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputes the change on every edit of the received amount.
                setChange();
            }
        });

        // 현금 결제 : 받은금액이 없으면 결제금액을 받은 것으로 처리
        cashPaymentBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!clickable()) return;
                // e.g. pay 8500 with nothing entered saves received 8500 and change 0; with 10000
                // entered the change is 1500.
                int rcvAmt = rcvCash() == 0 ? mPayAmt : rcvCash();
                if (rcvAmt < mPayAmt) {
                    Toast.makeText(getContext(), "받은 금액이 결제금액보다 적습니다.", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Locks the screen before saving so a second tap is ignored; payEnd unlocks it
                // when the save callback returns.
                clickAbleSet(false);
                // Cash is saved with payGb "0", empty card fields and installment "00".
                insertPayment("0", rcvAmt, rcvAmt - mPayAmt, "", "", "", "", "", "", "00");
            }
        });

        // 카드 결제 : 진행중(D)이던 결제는 단말기의 마지막 승인내역으로 확인
        cardPaymentBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!clickable()) return;
                // A zero or negative due amount, as after full points or discount, is not sent to
                // the card terminal.
                if (mPayAmt <= 0) {
                    Toast.makeText(getContext(), "카드로 결제할 금액이 없습니다.", Toast.LENGTH_SHORT).show();
                } else if (mBanCd.equals("05") || mBanCd.equals("15")) {
                    // The previous flag is read before it is overwritten with "D" below, so only a
                    // press after an unfinished card attempt asks for "function".
                    String service = "D".equals(cardPayIng()) ? "function" : "payment";
                    clickAbleSet(false);
                    setmCardPayIng("D");
                    // banCd 15 goes to the CAT device and 05 to the dongle; within this class only
                    // payEnd, after the approval is saved, unlocks the screen again.
                    doSmartroService(mBanCd.equals("15") ? "CAT" : "DONGLE", "credit", service);
                } else {
                    Toast.makeText(getContext(), "카드 단말기 연동이 지원되지 않는 결제업체입니다. (" + mBanCd + ")", Toast.LENGTH_SHORT).show();
                }
            }
        });

        discntBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog gets the order total before discount and points.
                showSetDiscountDialog(mSumAmt);
            }
        });

        // 포인트 사용 : 보유포인트와 남은 결제금액 이내
        usePointBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Commas are stripped so formatted input such as 1,000 parses; empty input means 0
                // points.
                String val = toUsePointEt.getText().toString().replace(",", "").trim();
                int point = val.equals("") ? 0 : Integer.parseInt(val);
                // Points may exceed neither the balance nor what is left after discount, e.g.
                // total 10000 with discount 1000: 9500 points is refused, 9000 is accepted and
                // leaves 0 to pay.
                if (point > mCanUsePoint || point > mSumAmt - mDcAmt) {
                    Toast.makeText(getContext(), "사용 가능한 포인트를 초과하였습니다.", Toast.LENGTH_SHORT).show();
                    return;
                }
                mUsePoint = point;
                refreshAmt();
            }
        });

        addCustImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addCust();
            }
        });

        custDelImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands removal of the current customer to the host listener.
                mListener.showOrderConfirmDialog(mPosId, mMobileNo);
            }
        });

        // Sets the initial mPayAmt that both pay buttons rely on; the point balance is looked up
        // only when a customer number came in.
        refreshAmt();
        if (!mMobileNo.equals("")) reSetUsePoint(mMobileNo);
        return view;
    }

    // 결제금액 = 주문금액 - 할인 - 사용포인트
    void refreshAmt() {
        // e.g. a 10000 total, 1000 discount and 500 points give 8500.
        mPayAmt = mSumAmt - mDcAmt - mUsePoint;
        paySumAmtTv.setText(PosApplication.dfString(mPayAmt));
        dscntAmtTv.setText(PosApplication.dfString(mDcAmt));
        dsRateTv.setText(mDcRate + "%");
        usePointTv.setText(PosApplication.dfString(mUsePoint));
        canUsePointTv.setText(PosApplication.dfString(mCanUsePoint));
        custTelNoTv.setText((mNickNm + " " + mMobileNo).trim());
        // The add and delete buttons are driven by opposite conditions on whether a mobile number
        // is set.
        addCustImgBtn.setVisibility(PosApplication.viSet(mMobileNo.equals("")));
        custDelImgBtn.setVisibility(PosApplication.viSet(!mMobileNo.equals("")));
        // Change depends on mPayAmt, so it is refreshed after the amount.
        setChange();
    }

    private int rcvCash() {
        // Same parsing as the point field: commas removed, empty is 0.
        String val = rcvCashEt.getText().toString().replace(",", "").trim();
        return val.equals("") ? 0 : Integer.parseInt(val);
    }

    // 거스름돈
    private void setChange() {
        // Never below 0: a shortfall, e.g. 5000 received for 8500 due, shows 0 change.
        changeEt.setText(PosApplication.dfString(Math.max(rcvCash() - mPayAmt, 0)));
    }

    // 부가세 (면세금액 제외 결제금액의 1/11)
    int vatAmt() {
        // e.g. pay 11000 with no tax-free part gives 1000; with 1100 tax-free, (11000-1100)/11
        // gives 900.
        return (int) Math.round((mPayAmt - mTaxfreeAmt) / 11.0);
    }

    // 적립포인트: 01로 시작하는 고객번호일 때 (결제금액-배달비)*적립률/100
    int savePoint() {
        // An empty mobile number earns no points.
        if (!mMobileNo.startsWith("01")) return 0;
        // e.g. rate "1.5", pay 20000 and delivery 3000 give 1.5*17000/100 = 255.
        return (int) Math.round(Double.parseDouble(mStdRate) * (mPayAmt - mDeliveryAmt) / 100);
    }

    /**
     * 결제내역과 결제상품을 저장하고 결과화면으로 이동한다.
     */
    void insertPayment(final String payGb, final int receivedAmt, final int changeAmt, String cardNo, String cardNm,
                       String acquirCd, String acquirNm, String approveNo, String approveDt, String installGb) {
        // VAT and points are fixed here from the current mPayAmt and reused for both the saved
        // record and the result screen.
        final int vatAmt = vatAmt();
        final int savePoint = savePoint();
        String aesMobile = "";
        try {
            // An empty number or an encoding exception leaves the mobile field empty; the error is
            // only printed.
            if (!mMobileNo.equals("")) aesMobile = StringHash.AES_Encode(mMobileNo);
        } catch (Exception e) {
            e.printStackTrace();
        }

        InsertPayEntity pay = new InsertPayEntity();
        pay.setOrderTp(mOrderTp);
        pay.setPosId(mPosId);
        pay.setOrderDt(mOrderDt);
        pay.setOrderNo(mOrderNo);
        pay.setDivideNo(mDivideNo);
        // Payment time is the device clock at save time.
        pay.setPayDtm(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA).format(new Date()));
        pay.setPayAmt(mPayAmt);
        pay.setUsePointAmt(mUsePoint);
        pay.setSavePointAmt(savePoint);
        // Both point fields get the same computed value.
        pay.setSaveBasicPointAmt(savePoint);
        pay.setReceivedAmt(receivedAmt);
        pay.setChangeAmt(changeAmt);
        pay.setPayGb(payGb);
        pay.setCashReceiptGb("N");
        pay.setCardNo(cardNo);
        pay.setCardNm(cardNm);
        pay.setInstallGb(installGb);
        pay.setApproveNo(approveNo);
        pay.setApproveDt(approveDt);
        pay.setAcquirCd(acquirCd);
        pay.setAcquirNm(acquirNm);
        pay.setDivideGb(mDivideGb);
        pay.setItemViewYn("N");
        pay.setCancelYn("N");
        pay.setDiscretionYn("N");
        pay.setMobileNo(aesMobile);
        pay.setBrandCd(mBrandCd);
        pay.setDcAmt(mDcAmt);
        pay.setTaxfreeAmt(mTaxfreeAmt);
        pay.setVatAmt(vatAmt);
        // The approval amount is the due amount only for payGb "1"; every other type records 0.
        pay.setApprovalAmt(payGb.equals("1") ? mPayAmt : 0);
        pay.setBanCd(mBanCd);
        pay.setPayTp("0");
        pay.setPointGb("00");
        pay.setViewGb(String.valueOf(mViewGb));

        // 결제상품
        List<InsertPayGoodsEntity> dtlList = new ArrayList<>();
        // One detail row per goods item from payGoods, tagged with this order and installment.
        for (OrderAskGoodsEntity goods : payGoods()) {
            InsertPayGoodsEntity dtl = new InsertPayGoodsEntity();
            dtl.setPosId(mPosId);
            dtl.setOrderDt(mOrderDt);
            dtl.setOrderNo(mOrderNo);
            dtl.setDivideNo(mDivideNo);
            dtl.setUnitNo(goods.getUnitNo());
            dtl.setAccntNo(goods.getAccntNo());
            dtl.setGoodsCd(goods.getGoodsCd());
            dtl.setGoodsCnt(goods.getGoodsCnt());
            dtl.setGoodsAmt(goods.getGoodsAmt());
            dtl.setVatAmt(goods.getVatAmt());
            dtl.setDcAmt(goods.getDcAmt());
            dtl.setBigo(goods.getBigo());
            dtl.setGoodsWeight(goods.getGoodsWeight());
            dtlList.add(dtl);
        }
        ListInsertPayEntity listInsertPay = new ListInsertPayEntity();
        // Exactly one payment record per save, with all goods rows alongside it.
        listInsertPay.setList(Collections.singletonList(pay));
        listInsertPay.setDtlList(dtlList);

        insertPay(listInsertPay, new RetroCallback<ResultEntity>() {
            @Override
            public void onError(Throwable t) {
                // Each callback unlocks first, so the screen is usable again whether the save
                // worked or not.
                payEnd();
                // getContext is null once the fragment is detached, so the toast is skipped then.
                if (getContext() != null) Toast.makeText(getContext(), "결제 저장 Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ResultEntity result) {
                payEnd();
                // Moves to the result screen only when the server reports success; a null or
                // failed result only shows its message.
                if (result != null && result.isRst()) {
                    showResult(payGb, savePoint, vatAmt, changeAmt, receivedAmt);
                } else {
                    if (getContext() != null) Toast.makeText(getContext(), "결제 저장 실패 " + (result == null ? "" : result.getMsg()), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int code) {
                payEnd();
                if (getContext() != null) Toast.makeText(getContext(), "결제 저장 onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void payEnd() {
        // Resets the card flag to "N" so the next card press sends "payment" rather than
        // "function".
        setmCardPayIng("N");
        clickAbleSet(true);
    }

    /* ---------- 결제 액티비티 연결 (분할결제 화면에서 재정의) ---------- */

    boolean clickable() {
        // The base assumes a PayActivity host; each hook below casts getActivity and throws
        // ClassCastException with another host unless overridden.
        return ((PayActivity) getActivity()).clickable;
    }

    void clickAbleSet(boolean flag) {
        ((PayActivity) getActivity()).clickAbleSet(flag);
    }

    String cardPayIng() {
        return ((PayActivity) getActivity()).mCardPayIng;
    }

    void setmCardPayIng(String ing) {
        ((PayActivity) getActivity()).setmCardPayIng(ing);
    }

    /**
     * Passes the device, terminal id, business number, due amount, VAT, tax-free amount and the
     * spinner's installment code to the activity's card service.
     */
    void doSmartroService(String device, String type, String service) {
        ((PayActivity) getActivity()).doSmartroService(device, mCatId, mBizNo, type, String.valueOf(mPayAmt), String.valueOf(vatAmt()),
                String.valueOf(mTaxfreeAmt), "", "", "", installment(payPrdSp), service, String.valueOf(mOrderNo));
    }

    void showSetDiscountDialog(int payAmt) {
        ((PayActivity) getActivity()).showSetDiscountDialog(payAmt);
    }

    void addCust() {
        ((PayActivity) getActivity()).showAddCustTelNo();
    }

    List<OrderAskGoodsEntity> payGoods() {
        // The base goods source is the host's current order goods list.
        return ((PayActivity) getActivity()).getmListOrderAskGoods().getVlist();
    }

    void insertPay(ListInsertPayEntity listInsertPay, RetroCallback<ResultEntity> callback) {
        paymentRepository.insertPayment(listInsertPay, callback);
    }

    // 결제완료음 후 결과화면 (카드는 CAT 결과화면)
    void showResult(String payGb, int savePoint, int vatAmt, int changeAmt, int receivedAmt) {
        PayActivity act = (PayActivity) getActivity();
        act.payCompleteSound();
        // payGb "1" opens the CAT result screen; every other type opens the regular one.
        if (payGb.equals("1"))
            act.setCatRsltFragment(mDivideNo, mPayAmt, mUsePoint, savePoint, vatAmt, changeAmt, receivedAmt, payGb, mTaxfreeAmt);
        else
            act.setRsltFragment(mDivideNo, mPayAmt, mUsePoint, savePoint, vatAmt, changeAmt, receivedAmt, payGb, mTaxfreeAmt);
    }

    /* ---------- 액티비티에서 호출 ---------- */

    // 서명패드 서명정보 보관
    public void paySignInfoSet(String signData, String signLength, String fileNm, byte[] signBuf, String signPath) {
        // Stored as given; the byte array reference is kept, not copied.
        mSignData = signData;
        mSignLength = signLength;
        mSignFileNm = fileNm;
        mSignBuf = signBuf;
        mSignPath = signPath;
    }

    // 할인 적용 (SetDiscountDialogFragment: 할인금액, 할인율, 할인 후 금액)
    public void dcApplyset(int dcAmt, int dcRate, int dcPaySum) {
        mDcAmt = dcAmt;
        mDcRate = dcRate;
        // Used points are dropped when they exceed what remains after the new discount, e.g. 5000
        // points on a 10000 order with a new 6000 discount are reset to 0.
        if (mUsePoint > mSumAmt - mDcAmt) mUsePoint = 0;
        refreshAmt();
    }

    // 고객 보유포인트 조회
    public void reSetUsePoint(String mobileNo) {
        mMobileNo = mobileNo;
        // Used points are cleared at once, but the screen is redrawn only when the lookup
        // succeeds.
        mUsePoint = 0;
        paymentRepository.getCustUsePoint(mobileNo, mPosId, mBrandCd, new RetroCallback<String>() {
            @Override
            public void onError(Throwable t) {
                if (getContext() != null) Toast.makeText(getContext(), "보유포인트 조회 Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, String point) {
                // The balance arrives as text and may be fractional: "1234.7" becomes 1234, and
                // null or blank becomes 0.
                mCanUsePoint = point == null || point.trim().equals("") ? 0 : (int) Double.parseDouble(point.trim());
                refreshAmt();
            }

            @Override
            public void onFailure(int code) {
                if (getContext() != null) Toast.makeText(getContext(), "보유포인트 조회 onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void setmCustNickNm(String nickNm) {
        // Null becomes empty so the customer label can be built by concatenation.
        mNickNm = nickNm == null ? "" : nickNm;
        refreshAmt();
    }

    // 카드 승인결과 저장 (카드번호, 발급사명, 매입사코드, 매입사명, 승인번호, 승인일자, 할부, 결제구분)
    public void setInsertPayment(String cardNo, String cardNm, String acquirCd, String acquirNm, String approveNo,
                                 String approveDt, String installGb, String payGb) {
        // A card payment records the full due amount as received, with no change.
        insertPayment(payGb, mPayAmt, 0, cardNo, cardNm, acquirCd, acquirNm, approveNo, approveDt, installGb);
    }

    /* ---------- 공용 ---------- */

    static String nvl(String val, String def) {
        // Both null and empty fall back to the default.
        return val == null || val.equals("") ? def : val;
    }

    /**
     * 결제업체와 단말기 정보 {banCd, subBanCd, catId, bizNo}. 결제 액티비티와 같은 규칙:
     * TID 결제업체가 있으면 그것, 없으면 가맹점 결제업체, 그것도 없으면 02.
     */
    public static String[] vanInfo(Context context) {
        HashMap<String, String> user = new LoginPrefManager(context).getStoredData();
        // e.g. no tidBanCd with banCd "15" gives "15", and neither gives "02"; catId comes from
        // tid, else banConnId, else empty.
        return new String[]{nvl(user.get("tidBanCd"), nvl(user.get("banCd"), "02")), nvl(user.get("subBanCd"), "01"),
                nvl(user.get("tid"), nvl(user.get("banConnId"), "")), nvl(user.get("saupNo"), "")};
    }

    // 할부개월 목록 (일시불, 2~12개월)
    public static ArrayAdapter<String> prdAdapter(Context context) {
        String[] prd = new String[12];
        prd[0] = "일시불";
        // Index i shows i+1 months, so the items run 일시불, 2개월 up to 12개월.
        for (int i = 1; i < 12; i++) prd[i] = (i + 1) + "개월";
        return new ArrayAdapter<>(context, R.layout.support_simple_spinner_dropdown_item, prd);
    }

    // 선택한 할부개월 ("00" 일시불)
    public static String installment(Spinner spinner) {
        int pos = spinner.getSelectedItemPosition();
        // Position 0, or -1 when nothing is selected, gives "00"; position 2, shown as 3개월, gives
        // "03".
        return pos <= 0 ? "00" : String.format(Locale.KOREA, "%02d", pos + 1);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the listener, otherwise attaching throws.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so a detached fragment holds no reference to the host.
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        /**
         * Called by the customer delete button with the POS id and mobile number.
         */
        void showOrderConfirmDialog(String posId, String mobileNo);
    }
}
