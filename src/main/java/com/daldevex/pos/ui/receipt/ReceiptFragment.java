/*
 * Loads the payments of one business day for the logged-in POS and shows the amounts and goods of
 * the selected one, kept in mPay, which every action reads. Terminal work goes through
 * ReceiptActivity.doSmartroService; the activity then calls back the public methods here
 * (setSmartroCashNumber, changeInputPaymentApi, setUpdatePayment, refundPaymentApi2,
 * paySignInfoSet, cancelResultButtonReset) to pass results, and each successful save reloads the
 * list. prcBtnEnableSet locks the cancel, change-method and cash-receipt buttons while a request
 * is pending; they are unlocked when a failure is reported or when a reload selects a receipt. The
 * static printReceipt and openCashDrawer build printer byte commands, send them by the stored
 * connection type, and are also used by the payment result screen.
 */
package com.daldevex.pos.ui.receipt;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RadioGroup;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.adapter.ReceiptItemListAdapter;
import com.daldevex.pos.adapter.ReceiptListAdapter;
import com.daldevex.pos.databinding.FragmentReceiptBinding;
import com.daldevex.pos.model.ListPaymentEntity;
import com.daldevex.pos.model.ListPaymentGoodsEntity;
import com.daldevex.pos.model.PaymentEntity;
import com.daldevex.pos.model.PaymentGoodsEntity;
import com.daldevex.pos.model.ReceiptEntity;
import com.daldevex.pos.model.ResultEntity;
import com.daldevex.pos.print.Print42set;
import com.daldevex.pos.print.PrintToIp;
import com.daldevex.pos.print.PrintToUsb;
import com.daldevex.pos.service.impl.PaymentRepository;
import com.daldevex.pos.ui.dialog.CertDialogFragment;
import com.daldevex.pos.ui.pay.PayInfoFragment;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * 영수증 조회 화면 (ReceiptActivity 의 payDtlFlt). 영업일자별 결제내역을 조회해 선택한 영수증의 금액과
 * 결제상품을 보여주고, 결제취소(환불), 결제수단 변경(현금->카드), 현금영수증 발행, 영수증 삭제, 포인트 적립,
 * 영수증 재출력, 돈통 열기를 한다. 단말기 승인/취소는 스마트로 VCAT(결제업체 05, 15) 경로만 있다.
 */
public class ReceiptFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    FragmentReceiptBinding bnd = null;
    /**
     * Created in onCreate and shared by every lookup and save on this screen.
     */
    PaymentRepository paymentRepository;

    // 조회한 영수증의 취소여부 (ReceiptItemListAdapter 가 금액 부호에 사용)
    public String cancelYn = "N";

    /**
     * mOrderDt is always in yyyy-MM-dd form, which the date picker slices by position; mStdRate is
     * a decimal percentage string that defaults to "0".
     */
    private String mPosId, mOrderDt, mBrandCd, mStdRate;
    private String mBanCd, mCatId, mBizNo;
    /**
     * Set just before each terminal request, or copied from the stored payment when cancelling,
     * and read again by doSmartroService and setUpdatePayment.
     */
    private String mCashTp = "0";
    /**
     * mListPayment is the last loaded list, which showReceiptDetail indexes by position; mPay
     * stays null until a non-empty list loads, so the action handlers check it first.
     */
    private ListPaymentEntity mListPayment;
    private PaymentEntity mPay;

    // 서명패드 서명정보 (KIS 서명승인용)
    private String mSignData, mSignLength, mSignFileNm, mSignPath;
    private byte[] mSignBuf;

    public ReceiptFragment() {
        // Required empty public constructor
    }

    public static ReceiptFragment newInstance(String param1, String param2) {
        ReceiptFragment fragment = new ReceiptFragment();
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
        paymentRepository = new PaymentRepository();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_receipt, container, false);
        View view = bnd.getRoot();

        // Each value is read from the login preferences once, when the view is created.
        HashMap<String, String> user = new LoginPrefManager(getContext()).getStoredData();
        mPosId = user.get("posId");
        mBrandCd = user.get("brandCd") == null ? "" : user.get("brandCd");
        // A missing or empty rate becomes "0", so Double.parseDouble in custCoinSave never
        // receives an empty string.
        mStdRate = user.get("stdRate") == null || user.get("stdRate").equals("") ? "0" : user.get("stdRate");
        // 영업일자가 없으면 오늘
        mOrderDt = user.get("salesDt");
        // Any stored value that is not 10 characters long is replaced by today's date, because the
        // date picker reads the year, month and day from fixed character positions.
        if (mOrderDt == null || mOrderDt.length() != 10)
            mOrderDt = new SimpleDateFormat("yyyy-MM-dd", Locale.KOREA).format(new Date());
        // Terminal code, terminal id and business number come from vanInfo at indices 0, 2 and 3,
        // the same layout the payment result screen uses.
        String[] van = PayInfoFragment.vanInfo(getContext());
        mBanCd = van[0];
        mCatId = van[2];
        mBizNo = van[3];

        // 이 화면에서 처리하지 않는 기능(재주문, 페이코)은 숨김
        for (View v : new View[]{bnd.reOrderBtn, bnd.delPaymentBtn, bnd.paycoCancelBtn, bnd.paycoPayReqBtn, bnd.paycoInfoCslt,
                bnd.paycoIngCslt, bnd.modPayTypeSp})
            v.setVisibility(View.GONE);

        bnd.receiptListRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        bnd.receiptListRcv.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        bnd.payItemListRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The installment spinner gets its choices from PayInfoFragment, and its selection is only
        // read when the payment method is changed.
        bnd.modPayPrdSp.setAdapter(PayInfoFragment.prdAdapter(getContext()));
        bnd.orderDtBtn.setText(mOrderDt);

        // 영업일자 선택
        bnd.orderDtBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // DatePicker months are zero-based, so 1 is added; %02d pads, so a
                        // zero-based month 0 with day 5 becomes "-01-05".
                        mOrderDt = String.format(Locale.KOREA, "%04d-%02d-%02d", year, month + 1, dayOfMonth);
                        bnd.orderDtBtn.setText(mOrderDt);
                        // A new date keeps the current cancelled filter and clears the
                        // order-number and card-number searches.
                        retrieveReceiptList(mPosId, mOrderDt, "", cancelYn, "");
                    }
                }, Integer.parseInt(mOrderDt.substring(0, 4)), Integer.parseInt(mOrderDt.substring(5, 7)) - 1,
                        Integer.parseInt(mOrderDt.substring(8, 10))).show();
            }
        });

        // 판매/취소 영수증
        bnd.receiptTYpeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The cancelled radio button selects "Y"; any other choice selects "N".
                retrieveReceiptList(mPosId, mOrderDt, "", bnd.cancelRb.isChecked() ? "Y" : "N", "");
            }
        });

        // 결제상품 : 합계보기 / 주문내역보기
        bnd.radioGroup4.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Without a selected receipt there are no goods to reload.
                if (mPay != null) retrieveGoods();
            }
        });

        // 주문번호 검색
        bnd.receiptNoSv.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets the SearchView also run its default submit handling after
                // the lookup starts.
                retrieveReceiptList(mPosId, mOrderDt, query.trim(), cancelYn, "");
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });

        // 카드번호 검색
        bnd.cardNoSv.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                retrieveReceiptList(mPosId, mOrderDt, "", cancelYn, query.trim());
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });

        // 결제취소(환불)
        bnd.cancelPaymentBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The amount in the prompt goes through num, so a blank amount shows 0.
                if (mPay == null) return;
                new AlertDialog.Builder(getContext()).setTitle("결제 취소")
                        .setMessage(PosApplication.dfString(num(mPay.getPayAmt())) + "원 결제를 취소하시겠습니까?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                cancelPayment();
                            }
                        })
                        .setNegativeButton("No", null).show();
            }
        });

        // 결제수단 변경 : 현금결제를 카드승인으로
        bnd.modPayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // terminalOk shows its own toast when the terminal code is not supported.
                if (mPay != null && terminalOk()) {
                    // Locked before the request; a failure callback or the reload after a
                    // successful save unlocks it.
                    prcBtnEnableSet(false);
                    // No approval number or date is sent for a new approval; the installment comes
                    // from the spinner.
                    doSmartroService("approval", "credit", "", "", "", PayInfoFragment.installment(bnd.modPayPrdSp), "payment");
                }
            }
        });

        // 현금영수증 발행 : 번호가 없으면 서명패드에서 입력받음
        bnd.cashRcpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the choice of personal or business before reading the number, so mCashTp
                // matches the terminal request.
                if (mPay == null || !terminalOk()) return;
                mCashTp = bnd.prRadioBtn.isChecked() ? "0" : "1";
                String number = bnd.cashRcpInfoEt.getText().toString().trim();
                prcBtnEnableSet(false);
                // A blank number sends the "function" service so the pad collects it; otherwise
                // the typed number is approved with "payment".
                doSmartroService("approval", "cash", "", "", number, "00", number.equals("") ? "function" : "payment");
            }
        });

        // 영수증 삭제 (비밀번호 확인)
        bnd.deleteRcpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog type "order" selects deletion; "custcoin" below selects point saving.
                showCertDialog("order");
            }
        });

        // 포인트 적립 (CEO 비밀번호 확인)
        bnd.giveCoinBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCertDialog("custcoin");
            }
        });

        // 영수증 재출력
        bnd.paperRcpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPay == null) return;
                // Uses the selected payment's own order date, which can differ from the date
                // filter in mOrderDt.
                paymentRepository.getRcpInfo(mPosId, mPay.getOrderDt(), mPay.getOrderNo(), mPay.getDivideNo(), new RetroCallback<ReceiptEntity>() {
                    @Override
                    public void onError(Throwable t) {
                        if (getContext() != null) Toast.makeText(getContext(), "영수증 조회 Error" + t.toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(int code, ReceiptEntity receipt) {
                        printReceipt(getContext(), receipt);
                    }

                    @Override
                    public void onFailure(int code) {
                        if (getContext() != null) Toast.makeText(getContext(), "영수증 조회 onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

        bnd.openCashFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCashDrawer(getContext());
            }
        });

        // The first load always lists sales receipts ("N"), which matches the initial cancelYn
        // value.
        retrieveReceiptList(mPosId, mOrderDt, "", "N", "");
        return view;
    }

    /**
     * Blank or null gives 0, and surrounding spaces are trimmed, so " 1500 " gives 1500; text that
     * is not a whole number throws NumberFormatException.
     */
    private static long num(String val) {
        return val == null || val.trim().equals("") ? 0 : Long.parseLong(val.trim());
    }

    /**
     * Accepts only codes "05" and "15"; any other code shows a toast and returns false, and
     * callers then stop before locking or sending.
     */
    private boolean terminalOk() {
        if (mBanCd.equals("05") || mBanCd.equals("15")) return true;
        Toast.makeText(getContext(), "단말기 연동이 지원되지 않는 결제업체입니다. (" + mBanCd + ")", Toast.LENGTH_SHORT).show();
        return false;
    }

    // 선택한 영수증 금액으로 단말기 승인/취소 요청
    private void doSmartroService(String deal, String type, String approvalNo, String approvalDate, String personalId,
                                  String installment, String service) {
        ((ReceiptActivity) getActivity()).doSmartroService(mBanCd.equals("15") ? "CAT" : "DONGLE", deal, mCatId, mBizNo, type,
                mPay.getPayAmt(), mPay.getVatAmt(), approvalNo, approvalDate, personalId, mCashTp, installment, service, mPay.getOrderNo());
    }

    /**
     * Needs a selected payment; the order keys come from mPay and the business number from the
     * terminal settings.
     */
    private void showCertDialog(String viewGb) {
        if (mPay == null) return;
        Bundle args = new Bundle();
        args.putString("posId", mPosId);
        args.putString("orderDt", mPay.getOrderDt());
        args.putString("orderNo", mPay.getOrderNo());
        args.putString("divideNo", mPay.getDivideNo());
        args.putString("saupNo", mBizNo);
        args.putString("viewGB", viewGb);
        CertDialogFragment certDialogFragment = new CertDialogFragment();
        certDialogFragment.setArguments(args);
        certDialogFragment.show(getActivity().getSupportFragmentManager(), "certDialog");
    }

    // 결제취소 : 단말기 승인건은 단말기 취소 후, 현금(현금영수증 없음)은 바로 환불
    private void cancelPayment() {
        // Locked first. A payGb of "1" is a card payment and goes to the terminal as a credit
        // cancel; a cash payment whose cash receipt is "Y" goes as a cash cancel; any other cash
        // payment is refunded at once with no approval data.
        prcBtnEnableSet(false);
        boolean card = "1".equals(mPay.getPayGb());
        if (!card && !"Y".equals(mPay.getCashReceiptGb())) {
            refundPaymentApi2("", "");
        } else if (terminalOk()) {
            // Reuses the payment's stored cash type, or "0" when none is stored, so the cancel
            // matches the original receipt type.
            mCashTp = mPay.getCashPersonTp() == null ? "0" : mPay.getCashPersonTp();
            // For a cash cancel, the number stored in the card-number field is sent as the
            // personal id, together with the original approval number and date.
            doSmartroService("cancellation", card ? "credit" : "cash", mPay.getApproveNo(), mPay.getApproveDt(),
                    card ? "" : mPay.getCardNo(), mPay.getInstallGb(), "payment");
        } else {
            // The terminal is not supported, so the buttons are unlocked again because no callback
            // will come.
            prcBtnEnableSet(true);
        }
    }

    /**
     * 결제내역 조회 (영업일자, 주문번호, 취소여부, 카드번호). 첫 영수증을 상세로 보여준다.
     */
    public void retrieveReceiptList(String posId, String orderDt, String orderNo, String cancelYn, String cardNo) {
        // The filters are stored so that later reloads after a save repeat the same query.
        mPosId = posId;
        mOrderDt = orderDt;
        this.cancelYn = cancelYn;
        bnd.progressBar.setVisibility(View.VISIBLE);
        paymentRepository.getPaymentRsntInfo(posId, orderDt, orderNo, cancelYn, cardNo, new RetroCallback<ListPaymentEntity>() {
            @Override
            public void onError(Throwable t) {
                bnd.progressBar.setVisibility(View.GONE);
                if (getContext() != null) Toast.makeText(getContext(), "영수증 조회 Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListPaymentEntity listPayment) {
                bnd.progressBar.setVisibility(View.GONE);
                mListPayment = listPayment;
                // The old selection is cleared, so handlers ignore it until showReceiptDetail
                // picks the first row of the new list.
                mPay = null;
                bnd.receiptListRcv.setAdapter(new ReceiptListAdapter(mListPayment, getContext(), ReceiptFragment.this));
                // A null or empty list shows the no-data text and hides the detail card; the
                // response object itself is assumed non-null.
                boolean exist = mListPayment.getList() != null && mListPayment.getList().size() > 0;
                bnd.noDataTv.setVisibility(PosApplication.viSet(!exist));
                bnd.receiptDetailCv.setVisibility(PosApplication.viSet(exist));
                if (exist) showReceiptDetail(0);
            }

            @Override
            public void onFailure(int code) {
                bnd.progressBar.setVisibility(View.GONE);
                if (getContext() != null) Toast.makeText(getContext(), "영수증 조회 onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    // 선택한 영수증 상세
    public void showReceiptDetail(int position) {
        // The position must be a valid index into the loaded list; the selection it makes is what
        // every later action works on.
        mPay = mListPayment.getList().get(position);
        long payAmt = num(mPay.getPayAmt()), dcAmt = num(mPay.getDcAmt()), pointAmt = num(mPay.getUsePointAmt());
        long vatAmt = num(mPay.getVatAmt()), freeAmt = num(mPay.getTaxfreeAmt());
        boolean card = "1".equals(mPay.getPayGb());
        boolean canceled = "Y".equals(mPay.getCancelYn());

        bnd.rcpNoTv.setText(mPay.getOrderDt() + " : " + mPay.getOrderNo() + " : " + mPay.getDivideNo());
        bnd.payDtTv.setText(mPay.getPayDtm());
        // The gross total adds the discount and the points back onto the amount paid: 9,000 paid
        // plus 500 discount plus 500 points shows 10,000.
        bnd.sumTv.setText(PosApplication.dfString(payAmt + dcAmt + pointAmt));
        bnd.dscntTv.setText(PosApplication.dfString(dcAmt));
        bnd.pointAmtTv.setText(PosApplication.dfString(pointAmt));
        bnd.payTotTv.setText(PosApplication.dfString(payAmt));
        bnd.taxfreeAmtTv.setText(PosApplication.dfString(freeAmt));
        // Taxable amount is paid minus tax-free, and supply is that minus VAT; 11,000 paid, 0
        // tax-free and 1,000 VAT show 11,000 taxable and 10,000 supply.
        bnd.taxnotfreeAmtTv.setText(PosApplication.dfString(payAmt - freeAmt));
        bnd.supAmtTv.setText(PosApplication.dfString(payAmt - freeAmt - vatAmt));
        bnd.vatTv.setText(PosApplication.dfString(vatAmt));
        // The whole amount goes to either the cash column or the card column, chosen by payGb "1".
        bnd.cashAmtTv.setText(PosApplication.dfString(card ? 0 : payAmt));
        bnd.cardAmtTv.setText(PosApplication.dfString(card ? payAmt : 0));
        bnd.recievedAmtTv.setText(PosApplication.dfString(num(mPay.getReceivedAmt())));
        bnd.changeAmtTv.setText(PosApplication.dfString(num(mPay.getChangeAmt())));
        bnd.cardNoTv.setText(mPay.getCardNo());
        bnd.cardNmTv.setText(mPay.getCardNm());
        bnd.cardAprNoTv.setText(mPay.getApproveNo());
        bnd.installTv.setText(mPay.getInstallGb());
        bnd.cashRcpYnTv.setText("Y".equals(mPay.getCashReceiptGb()) ? "발행" : "미발행");
        // For a cancelled receipt this shows the cancel date and cancel approval number; otherwise
        // it stays blank.
        bnd.refundOriRcpNoTv.setText(canceled ? "취소 " + mPay.getCancelDt() + " " + mPay.getCancelApproveNo() : "");
        bnd.custTnEt.setText(mPay.getMobileNo());

        // 취소된 영수증은 처리 버튼 숨김, 현금영수증/결제수단 변경은 현금결제만
        bnd.cancelPaymentBtn.setVisibility(PosApplication.viSet(!canceled));
        // Cash receipts and changing the payment method are offered only for a cash payment that
        // is not cancelled, and the cash receipt only until one has been issued.
        bnd.modPayBtn.setVisibility(PosApplication.viSet(!canceled && !card));
        bnd.cashRcpBtn.setVisibility(PosApplication.viSet(!canceled && !card && !"Y".equals(mPay.getCashReceiptGb())));
        // Choosing a receipt ends any earlier lock, because a reload always lands here after a
        // successful save.
        prcBtnEnableSet(true);
        retrieveGoods();
    }

    // 결제상품 조회 (주문내역보기는 취소/변경 이력 포함)
    private void retrieveGoods() {
        // One callback serves both the summary lookup and the history lookup.
        RetroCallback<ListPaymentGoodsEntity> callback = new RetroCallback<ListPaymentGoodsEntity>() {
            @Override
            public void onError(Throwable t) {
                if (getContext() != null) Toast.makeText(getContext(), "결제상품 조회 Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListPaymentGoodsEntity listGoods) {
                bnd.payItemListRcv.setAdapter(new ReceiptItemListAdapter(listGoods, getContext(), ReceiptFragment.this));
            }

            @Override
            public void onFailure(int code) {
                if (getContext() != null) Toast.makeText(getContext(), "결제상품 조회 onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        };
        // The history option asks the history lookup for the same order, date and divide keys.
        if (bnd.hisViewRb.isChecked())
            paymentRepository.getPaymentGoodsHisInfo(mPosId, mPay.getOrderDt(), mPay.getOrderNo(), mPay.getDivideNo(), callback);
        else
            paymentRepository.getPaymentGoodsInfo(mPosId, mPay.getOrderDt(), mPay.getOrderNo(), mPay.getDivideNo(), callback);
    }

    // 서명패드 서명정보 보관
    public void paySignInfoSet(String signData, String signLength, String fileNm, byte[] signBuf, String signPath) {
        // Keeps the signature data from the pad as given, overwriting any earlier values.
        mSignData = signData;
        mSignLength = signLength;
        mSignFileNm = fileNm;
        mSignBuf = signBuf;
        mSignPath = signPath;
    }

    // 결제수단 변경 저장 (현금 -> 카드 승인)
    public void changeInputPaymentApi(String cardNo, String cardNm, String installGb, String approveNo, String approveDt,
                                      String acquirNm, String acquirNo, String cashPersonTp, String autoYn, String tradeType) {
        // The "1" sets the payment type to card, the same value showReceiptDetail treats as a card
        // payment.
        paymentRepository.changeInputPayment(mPosId, mPay.getOrderDt(), mPay.getOrderNo(), mPay.getDivideNo(), "1", cardNo, cardNm,
                installGb, approveNo, approveDt, acquirNm, acquirNo, cashPersonTp, autoYn, tradeType, new RetroCallback<Boolean>() {
                    @Override
                    public void onError(Throwable t) {
                        prcBtnEnableSet(true);
                        if (getContext() != null) Toast.makeText(getContext(), "결제수단 변경 Error" + t.toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(int code, Boolean result) {
                        if (getContext() != null) Toast.makeText(getContext(), "결제수단이 카드로 변경되었습니다.", Toast.LENGTH_SHORT).show();
                        // The reload re-selects the first receipt, which refreshes the view and
                        // unlocks the buttons.
                        retrieveReceiptList(mPosId, mOrderDt, "", cancelYn, "");
                    }

                    @Override
                    public void onFailure(int code) {
                        prcBtnEnableSet(true);
                        if (getContext() != null) Toast.makeText(getContext(), "결제수단 변경 onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    // 현금영수증 승인결과 저장
    public void setUpdatePayment(String cardNo, String cardNm, String acquirCd, String acquirNm, String approveNo,
                                 String approveDt, String installGb, String cashReceiptGb) {
        // The order and divide numbers are parsed to ints here, so they must be numeric strings.
        paymentRepository.updatePaymentReceipt(mPosId, mPay.getOrderDt(), Integer.parseInt(mPay.getOrderNo()), Integer.parseInt(mPay.getDivideNo()),
                cashReceiptGb, installGb, cardNo, cardNm, approveNo, approveDt, acquirCd, acquirNm, mBanCd, mCashTp, "N", new RetroCallback<Boolean>() {
                    @Override
                    public void onError(Throwable t) {
                        // On either kind of failure the buttons are unlocked so the cashier can
                        // try again.
                        prcBtnEnableSet(true);
                        if (getContext() != null) Toast.makeText(getContext(), "현금영수증 저장 Error" + t.toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(int code, Boolean result) {
                        if (getContext() != null) Toast.makeText(getContext(), "현금영수증이 발행되었습니다.", Toast.LENGTH_SHORT).show();
                        retrieveReceiptList(mPosId, mOrderDt, "", cancelYn, "");
                    }

                    @Override
                    public void onFailure(int code) {
                        prcBtnEnableSet(true);
                        if (getContext() != null) Toast.makeText(getContext(), "현금영수증 저장 onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    // 결제 환불(취소) 저장 : 취소승인번호, 취소승인일자
    public void refundPaymentApi2(String approveNo, String approveDt) {
        // Called with empty approval data for a cash refund, and with the terminal's cancel
        // approval number and date after a terminal cancel.
        paymentRepository.refundPayment(mPosId, mPay.getOrderDt(), mPay.getOrderNo(), mPay.getDivideNo(), "", approveNo, approveDt, new RetroCallback<Boolean>() {
            @Override
            public void onError(Throwable t) {
                prcBtnEnableSet(true);
                if (getContext() != null) Toast.makeText(getContext(), "결제취소 Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Boolean result) {
                // Only an explicit false counts as failure; a true or null result shows the
                // cancelled message and reloads.
                if (Boolean.FALSE.equals(result)) {
                    prcBtnEnableSet(true);
                    if (getContext() != null) Toast.makeText(getContext(), "처리중 오류: 결제취소 실패", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (getContext() != null) Toast.makeText(getContext(), "결제가 취소되었습니다.", Toast.LENGTH_SHORT).show();
                retrieveReceiptList(mPosId, mOrderDt, "", cancelYn, "");
            }

            @Override
            public void onFailure(int code) {
                prcBtnEnableSet(true);
                if (getContext() != null) Toast.makeText(getContext(), "결제취소 onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    // 단말기 처리중 버튼 잠금/해제
    public void prcBtnEnableSet(boolean enable) {
        // Only these three buttons start terminal or refund work, so only they are locked.
        bnd.cancelPaymentBtn.setEnabled(enable);
        bnd.modPayBtn.setEnabled(enable);
        bnd.cashRcpBtn.setEnabled(enable);
    }

    // 고객 포인트 적립 (CEO 비밀번호 확인 후) : 결제금액 * 적립률 / 100
    public void custCoinSave() {
        // The phone number is read from the detail view, which starts with the stored mobile
        // number of the selected payment.
        String mobileNo = bnd.custTnEt.getText().toString().trim();
        if (mobileNo.equals("")) {
            Toast.makeText(getContext(), "적립할 고객 휴대폰 번호를 입력해 주세요.", Toast.LENGTH_SHORT).show();
            return;
        }
        // Points are the rate percent of the amount paid, rounded to a whole number: rate "3" on
        // 12,500 gives 375, and rate "1.5" on 999 gives 14.985, which rounds to 15.
        int saveCoin = (int) Math.round(Double.parseDouble(mStdRate) * num(mPay.getPayAmt()) / 100);
        // The computed points are passed in two argument positions, with 0 in the next one.
        paymentRepository.custCoinSave(mPosId, mPay.getPayDtm(), mPay.getOrderDt(), Integer.parseInt(mPay.getOrderNo()),
                Integer.parseInt(mPay.getDivideNo()), mobileNo, mBrandCd, saveCoin, saveCoin, 0, new RetroCallback<ResultEntity>() {
                    @Override
                    public void onError(Throwable t) {
                        if (getContext() != null) Toast.makeText(getContext(), "포인트 적립 Error" + t.toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(int code, ResultEntity result) {
                        // Success needs a non-null result with isRst true; a failed result adds
                        // its message when one is present.
                        if (getContext() != null) Toast.makeText(getContext(), result != null && result.isRst() ? PosApplication.dfString(saveCoin) + " 포인트가 적립되었습니다."
                                : "포인트 적립 실패 " + (result == null ? "" : result.getMsg()), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFailure(int code) {
                        if (getContext() != null) Toast.makeText(getContext(), "포인트 적립 onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    // 서명패드에서 입력받은 번호로 현금영수증 승인/취소
    public void setSmartroCashNumber(final String number, String cashTp, String deal) {
        // The pad's type replaces the screen's choice, so the saved receipt type matches what the
        // terminal approved.
        mCashTp = cashTp;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                bnd.cashRcpInfoEt.setText(number);
            }
        });
        boolean cancel = deal.equals("cancellation");
        // A cancellation sends the stored approval number and date, while an approval sends them
        // blank; both use the "payment" service because the number is now known.
        doSmartroService(deal, "cash", cancel ? mPay.getApproveNo() : "", cancel ? mPay.getApproveDt() : "", number, "00", "payment");
    }

    // PG 취소창을 닫았을 때 취소버튼 다시 사용
    public void cancelResultButtonReset() {
        // Only the cancel button is re-enabled here; the other two stay as prcBtnEnableSet last
        // left them.
        bnd.cancelPaymentBtn.setEnabled(true);
    }

    /* ---------- 영수증 출력 (결제결과 화면과 공용) ---------- */

    // 연결된 프린터로 전송 (connectType 0: IP, 1: USB)
    private static void sendPrint(Context context, ArrayList<byte[]> bytes) {
        // Connection type "1" prints over USB, "0" prints to the stored IP and port, and any other
        // value, including none, shows a toast and prints nothing.
        HashMap<String, String> user = new LoginPrefManager(context).getStoredData();
        String connectType = user.get("connectType");
        if ("1".equals(connectType)) {
            new PrintToUsb().Print(context, bytes);
        } else if ("0".equals(connectType)) {
            // The IP printer object receives the whole command list and is started with start().
            new PrintToIp(context, user.get("printIp"), user.get("printPort"), bytes).start();
        } else {
            Toast.makeText(context, "설정된 프린터가 없습니다. 상점 설정에서 프린터를 추가해 주세요.", Toast.LENGTH_SHORT).show();
        }
    }

    public static void openCashDrawer(Context context) {
        ArrayList<byte[]> bytes = new ArrayList<>();
        // The list holds just the single drawer command, and it is sent through the same route as
        // a receipt.
        bytes.add(new Print42set().open_cash_drawer_one);
        sendPrint(context, bytes);
    }

    public static void printReceipt(Context context, ReceiptEntity receipt) {
        String lineNum = new LoginPrefManager(context).getStoredData().get("linenum");
        Print42set print42set = new Print42set();
        // The line width comes from the stored "linenum" value and defaults to 42 when it is
        // missing or empty; a value that is not a number throws.
        print42set.setPrintLine(lineNum == null || lineNum.equals("") ? 42 : Integer.valueOf(lineNum));
        PaymentEntity mst = receipt.getMst();
        // A payGb of "1" prints the card approval block; any other value prints received and
        // change amounts instead.
        boolean card = "1".equals(mst.getPayGb());

        // The body starts with the header from pubStr, then order keys, goods, totals and payment
        // details.
        StringBuilder sb = new StringBuilder(print42set.pubStr());
        sb.append(print42set.divLine)
                .append("영수증번호 : ").append(mst.getOrderDt()).append("-").append(mst.getOrderNo()).append("-").append(mst.getDivideNo()).append("\n")
                .append("결제일시 : ").append(mst.getPayDtm()).append("\n")
                .append(print42set.divLine).append(print42set.goodsListTitle).append(print42set.divLine);
        // A receipt with no detail list prints the goods title with no item rows.
        if (receipt.getDtl() != null) {
            for (PaymentGoodsEntity goods : receipt.getDtl())
                sb.append(print42set.lineStr(goods.getGoodsNm() + " x " + goods.getGoodsCnt(), num(goods.getGoodsAmt()))).append("\n");
        }
        sb.append(print42set.divLine)
                .append(print42set.lineStr("할인금액", num(mst.getDcAmt()))).append("\n")
                .append(print42set.lineStr("포인트사용", num(mst.getUsePointAmt()))).append("\n")
                .append(print42set.lineStr(print42set.textSumInfo, num(mst.getPayAmt()))).append("\n")
                .append(print42set.lineStr("부가세", num(mst.getVatAmt()))).append("\n")
                .append(print42set.divLine);
        if (card) {
            sb.append(print42set.titleApInfo)
                    .append("카드번호 : ").append(mst.getCardNo()).append("\n")
                    .append("카 드 명 : ").append(mst.getCardNm()).append("\n")
                    .append("승인번호 : ").append(mst.getApproveNo()).append("\n")
                    .append("승인일자 : ").append(mst.getApproveDt()).append("\n")
                    .append("할    부 : ").append(mst.getInstallGb()).append("\n");
        } else {
            sb.append(print42set.lineStr("받은금액", num(mst.getReceivedAmt()))).append("\n")
                    .append(print42set.lineStr("거스름돈", num(mst.getChangeAmt()))).append("\n");
        }
        // The blank lines after the footer feed paper past the cutter before the cut command runs.
        sb.append(print42set.divLine).append(print42set.infoRcp).append("\n\n\n\n");

        // Layout commands come before the text they apply to: reset, center and big size for the
        // title, then normal size and left alignment for the body, and the cut last.
        ArrayList<byte[]> bytes = new ArrayList<>();
        try {
            bytes.add(print42set.reset);
            bytes.add(print42set.center);
            bytes.add(print42set.text_big_size);
            // Text is encoded as EUC-KR for the printer, and a cancelled receipt gets an extra
            // marker line under its title.
            bytes.add((print42set.titleRcp + ("Y".equals(mst.getCancelYn()) ? "[취소]\n" : "")).getBytes("euc-kr"));
            bytes.add(print42set.text_normal_size);
            bytes.add(print42set.left);
            bytes.add(sb.toString().getBytes("euc-kr"));
            bytes.add(print42set.cutting);
        } catch (Exception e) {
            // An encoding failure is only logged, and the commands already added are still sent
            // below.
            e.printStackTrace();
        }
        sendPrint(context, bytes);
    }
}
