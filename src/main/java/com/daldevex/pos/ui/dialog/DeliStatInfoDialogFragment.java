/*
 * Shows the delivery status of one order in a dialog and lets the user cancel the delivery request
 * or finish the delivery by hand. onCreate copies the order fields from the fragment arguments,
 * and onCreateView inflates the binding and starts retrieveDeliveryView. That method picks a
 * request and a status-decoding scheme by the store type code, then fills the views, the cancel
 * and finish buttons and cancelGb when the response arrives. The cancel and finish buttons each
 * open a yes/no dialog that calls cancelDeliveryAsk or generalFinish. On success,
 * cancelDeliveryAskUpdate sets workGb to "C" and generalFinish sets it to "F"; both then report it
 * to the host activity through OnFragmentInteractionListener and close the dialog.
 */
package com.daldevex.pos.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentDeliStatInfoDialogBinding;
import com.daldevex.pos.model.DalrigoEntity;
import com.daldevex.pos.model.DeliveryInfoEntity;
import com.daldevex.pos.model.DeliveryInfoLogEntity;
import com.daldevex.pos.service.impl.DeliveryRepository;
import com.daldevex.pos.service.impl.OrderRepository;
import com.daldevex.pos.util.RetroCallback;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A simple {@link DialogFragment} subclass.
 * Use the {@link DeliStatInfoDialogFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class DeliStatInfoDialogFragment extends DialogFragment {
    /**
     * Bundle keys that newInstance writes and onCreate reads back. The order keys that onCreate
     * also reads ("dyStoreType", "orderId" and the rest) are plain string literals, so whoever
     * builds the arguments must use exactly those names.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Store type code used as the branch key in retrieveDeliveryView and cancelDeliveryAsk. Both
     * call equals on it, so the arguments must supply it before onCreateView runs.
     */
    private String storeType;
    private String storeId;
    private String posId;
    private String orderDt;
    /**
     * orderNo and position are read with getInt, so a missing key gives 0. Both are passed back to
     * the listener unchanged, together with orderDt, so the host can find the row the dialog was
     * opened for.
     */
    private int orderNo;
    private String orderId;
    private int position;

    private String addr;
    private String addrDtl;

    /**
     * "0" means a cancel first asks the remote side through storeDeliAppCancel. "1" means the
     * status already counts as cancelled there, so only the local order is updated. The
     * status-mapping branches that show the cancel button set it; otherwise it keeps its default
     * from onCreate.
     */
    private String cancelGb;
    /**
     * Empty until an action succeeds, then "C" after a cancel or "F" after a general finish. It is
     * the last argument given to the listener, which is how the host tells the two outcomes apart.
     */
    private String workGb;

    /**
     * Both repositories are created in onCreate for this dialog alone. Every server call in this
     * class goes through one of them and answers through a RetroCallback.
     */
    private DeliveryRepository mDeliveryRepository;
    private OrderRepository mOrderRepository;
    /**
     * Captured in onCreate and used for every toast and alert builder, including those raised
     * later inside response callbacks.
     */
    private Context mContext;

    /**
     * These order fields come only from the arguments. Most status branches display them, and
     * generalFinish sends all of them to the server unchanged.
     */
    private String orderTp;
    private int   paySumAmt;
    private String mobileNo;
    private String payYn;
    private String payGb;

    /**
     * Set in onAttach and cleared in onDetach. onButtonPressed checks it for null, so a result
     * that arrives after the dialog is detached is not reported.
     */
    private OnFragmentInteractionListener mListener;

    /**
     * Assigned in onCreateView; every response callback writes into these views, so callbacks rely
     * on onCreateView having run first.
     */
    FragmentDeliStatInfoDialogBinding binding = null;

    /**
     * The framework recreates a fragment through this no-argument constructor and restores its
     * arguments Bundle, which is why all inputs travel as arguments rather than constructor
     * parameters.
     */
    public DeliStatInfoDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment DeliStatInfoDialogFragment.
     */
    public static DeliStatInfoDialogFragment newInstance(String param1, String param2) {
        // Only the two generic params are stored here. The order keys read in onCreate are not set
        // by this method, so a caller needing them puts them into the arguments itself.
        DeliStatInfoDialogFragment fragment = new DeliStatInfoDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every string field stays null and every int stays 0. With arguments,
        // getInt returns 0 and getString returns null for any key that is absent.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            storeType = getArguments().getString("dyStoreType");
            storeId = getArguments().getString("dyStoreNo");
            position = getArguments().getInt("position");
            posId = getArguments().getString("posId");
            orderDt = getArguments().getString("orderDt");
            orderNo = getArguments().getInt("orderNo");
            orderId = getArguments().getString("orderId");
            paySumAmt = getArguments().getInt("paySumAmt");
            mobileNo = getArguments().getString("mobileNo");
            payYn = getArguments().getString("payYn");
            payGb = getArguments().getString("payGb");
            orderTp = getArguments().getString("orderTp");
            addr = getArguments().getString("addr");
            addrDtl = getArguments().getString("addrDtl");
        }
        // Reset on every creation: no result yet, and cancelGb "0" so that a cancel goes to the
        // remote side unless a status response decides otherwise.
        workGb = "";
        cancelGb  = "0";

        // New repository instances per dialog; nothing here is shared with other screens through
        // these fields.
        mDeliveryRepository = new DeliveryRepository();
        mOrderRepository = new OrderRepository();
        // onAttach runs before onCreate, so the fragment already has its context here.
        mContext = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_deli_stat_info_dialog, container, false);

        View root_view = binding.getRoot();

        // The cancel button starts INVISIBLE and only a status response can show it. Until then,
        // or if the request fails, the user cannot start a cancel. INVISIBLE keeps its layout
        // space, while the branches later use GONE, which removes it.
        binding.deliCancelBtn.setVisibility(View.INVISIBLE);

        // Fires the status request for this order. Its result fills the views later through a
        // callback, so until then they show the layout defaults. The argument is passed on
        // unchanged to the repository.
        retrieveDeliveryView("s");

        // 창닫기 버튼
        binding.closeImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing this way reports nothing to the host: workGb stays empty and
                // onButtonPressed is not called.
                dismiss();
            }
        });

        // 배달 요청 취소 클릭
        binding.deliCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setCancelable(false) means back or an outside tap does not close the question;
                // only the yes or no button does.
                final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setMessage("배달요청을 취소하시겠습니까?").setCancelable(
                        false).setPositiveButton("예",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // cancelDeliveryAsk reads cancelGb when yes is pressed, so it uses
                                // the value set by the status response that arrived before the
                                // click.
                                cancelDeliveryAsk();
                            }
                        }).setNegativeButton("아니오",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // No only closes the question; the status dialog stays open and
                                // nothing is sent.
                                dialog.cancel();
                            }
                        });
                final AlertDialog alert = builder.create();
                alert.setTitle("배달요청 취소");
                alert.show();
            }
        });

        // 일반완료 클릭
        binding.genFinishBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern as the cancel question: a non-cancelable yes/no dialog, built on
                // mContext, that guards a server call.
                final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setMessage("일반완료 처리하시겠습니까?").setCancelable(
                        false).setPositiveButton("예",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Starts the server-side general finish; the dialog only closes if
                                // that call reports true.
                                generalFinish();
                            }
                        }).setNegativeButton("아니오",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                final AlertDialog alert = builder.create();
                alert.setTitle("일반완료");
                alert.show();
            }
        });

        // The root view is returned at once; the status fields are filled in asynchronously when
        // the response arrives.
        return root_view;
    }

    // 배달 이력 조회
    private void retrieveDeliveryView(String param) {
        // Chooses a request by store type code. Codes 07, 08, 10, 11 and 12, 13, 14, 15 and 17 to
        // 24 call orderIdDeliInfoLogCall, and each decodes DVRY_STATUS_CODE its own way. Any other
        // code calls orderIdDeliInfo, which answers with a different entity. onError and onFailure
        // only toast, so the views keep their defaults.
        if(storeType.equals("07")) {
            // Type 07: numeric status codes 1 to 5, with times shown as their last eight
            // characters and "( )" when empty.
            mDeliveryRepository.orderIdDeliInfoLogCall(storeType, storeId, orderId, param, new RetroCallback<DeliveryInfoLogEntity>(){
                @Override
                public void onError(Throwable t) {
                    Toast.makeText(mContext, "error" + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
                @Override
                public void onSuccess(int statusCode, DeliveryInfoLogEntity receivedData) {
                    // RESULT_CODE "00" is the only success. Any other code only toasts, leaving
                    // every view and cancelGb as they were.
                    if(receivedData.getRESULT_CODE().equals("00")) {
                        binding.reqNoTv.setText(receivedData.getSD_ORDER_NO());
                        // The label text set on textView421 differs by branch; this branch uses a
                        // different word from the later ones.
                        binding.textView421.setText("운행");

                        // Payment is derived from the arguments, not from the response. payYn "Y"
                        // gives prepaid and paid. Otherwise payGb "0" gives cash and any other
                        // payGb gives card, both unpaid. Example: payYn "N", payGb "1" gives the
                        // card label and "미결제".
                        String strPaymentMethod = null;
                        String strPaymentStatus = "미결제";

                        if(payYn.equals("Y")) {  // 선불
                            strPaymentMethod = "선불";
                            strPaymentStatus = "결제완료";
                        } else {
                            if (payGb.equals("0")) {  // 현금
                                strPaymentMethod = "현금";
                            } else {   // 카드
                                strPaymentMethod = "카드";
                            }
                        }


                        // '배달요청취소' 버튼 표시 여부
                        if(receivedData.getDVRY_STATUS_CODE().equals("4") ||    // 완료
                                receivedData.getDVRY_STATUS_CODE().equals("3") ||  // 픽업
                                receivedData.getDVRY_STATUS_CODE().equals("2") ||  // 배차
                                receivedData.getDVRY_STATUS_CODE().equals("") ) {  // 상태코드 없음
                            // GONE for completed, picked-up, dispatched or missing status, since
                            // those states hide the cancel option.
                            binding.deliCancelBtn.setVisibility(View.GONE);
                        } else {
                            // Code 1 shows the button with a remote cancel, and code 5 shows it
                            // with a local-only cancel. Any other code, for example 9, also shows
                            // it with cancelGb "0".
                            if(receivedData.getDVRY_STATUS_CODE().equals("1")) { // 접수상태
                                cancelGb = "0";  // 취소 요청 상태 (msp 취소 가능)
                                binding.deliCancelBtn.setVisibility(View.VISIBLE);
                            } else { // 취소
                                if(receivedData.getDVRY_STATUS_CODE().equals("5")) {
                                    cancelGb = "1";
                                } else {
                                    cancelGb = "0";
                                }
                                binding.deliCancelBtn.setVisibility(View.VISIBLE);
                            }
                        }

                        // The finish button appears only for the completed code. Any other status
                        // hides it with INVISIBLE, keeping the layout stable.
                        if(receivedData.getDVRY_STATUS_CODE().equals("4")) {  // 완료
                            binding.genFinishBtn.setVisibility(View.VISIBLE);
                        } else {
                            binding.genFinishBtn.setVisibility(View.INVISIBLE);
                        }

                        binding.paymentStatusTv.setText(strPaymentStatus);  // 결제상태
                        binding.telnoTV.setText(mobileNo);  //고객 전화번호

                        // Maps the status code to display text. A code not listed here, including
                        // an empty one, shows an empty status.
                        if(receivedData.getDVRY_STATUS_CODE().equals("4")) {
                            binding.orderStatusTv.setText("배송완료");
                        } else {
                            if(receivedData.getDVRY_STATUS_CODE().equals("1") ) {  // 접수상태
                                binding.orderStatusTv.setText("접수");
                            } else {
                                if(receivedData.getDVRY_STATUS_CODE().equals("2")) {  // 배차
                                    binding.orderStatusTv.setText("운행");
                                } else {
                                    if(receivedData.getDVRY_STATUS_CODE().equals("3")) {  // 픽업
                                        binding.orderStatusTv.setText("픽업");
                                    } else {
                                        if(receivedData.getDVRY_STATUS_CODE().equals("5")) {  // 취소
                                            binding.orderStatusTv.setText("취소");
                                        } else {
                                            binding.orderStatusTv.setText("");
                                        }
                                    }
                                }
                            }
                        }

                        binding.paymentMethodTv.setText(strPaymentMethod);  // 결제방식

                        // The int amount is widened to long for the shared PosApplication.df
                        // formatter, and "원" is appended. Example: paySumAmt 15000 becomes
                        // df.format(15000L) followed by "원".
                        binding.payAmtTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(paySumAmt))) + "원"); // 결제금액
                        binding.addrTv.setText(addr + " " + addrDtl);  // 주소정보

                        binding.algPrsnTelNoTv.setText(receivedData.getRIDER_TEL());     //  기사 전화번호
                        // The fee is turned into text and parsed with Long.parseLong, so DVRY_AMT
                        // must be a whole number; a non-numeric text would throw
                        // NumberFormatException inside the callback.
                        binding.deliFeeAmtTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(receivedData.getDVRY_AMT()))) + "원");
                        binding.deliFeeLabelTv.setVisibility(View.VISIBLE);
                        // Type 07 has no agency data, so both agency fields are cleared.
                        binding.algComTv.setText("");
                        binding.algComTelNoTv.setText("");

                        //  상태 시간
                        if(receivedData.getACCEPT_TIME().equals("")) {     // 요청시간
                            // An empty time shows "( )". Otherwise the last eight characters are
                            // kept: a 19-character value gives substring(11, 19). A non-empty
                            // value shorter than eight characters would make the start index
                            // negative.
                            binding.reqTimeTv.setText("( )");
                        } else {
                            binding.reqTimeTv.setText((receivedData.getACCEPT_TIME()).substring(receivedData.getACCEPT_TIME().length() - 8, receivedData.getACCEPT_TIME().length()));
                        }

                        if(receivedData.getALLOC_TIME().equals("")) { // 기사배치
                            binding.algTimeTv.setText("( )");
                        } else {
                            binding.algTimeTv.setText((receivedData.getALLOC_TIME()).substring(receivedData.getALLOC_TIME().length() - 8, receivedData.getALLOC_TIME().length()));
                        }

                        if(receivedData.getPICKUP_TIME().equals("")) { // 픽업
                            binding.pickupTimeTv.setText("( )");
                        } else {
                            binding.pickupTimeTv.setText((receivedData.getPICKUP_TIME()).substring(receivedData.getPICKUP_TIME().length() - 8, receivedData.getPICKUP_TIME().length()));
                        }

                        if(receivedData.getCOMPLETE_TIME().equals("")) { // 완료 시간
                            binding.doneTimeTv.setText("( )");
                        } else {
                            binding.doneTimeTv.setText((receivedData.getCOMPLETE_TIME()).substring(receivedData.getCOMPLETE_TIME().length() - 8, receivedData.getCOMPLETE_TIME().length()));
                        }

                    } else {
                        Toast.makeText(mContext, "배달내역을 가져오지 못했습니다.", Toast.LENGTH_SHORT).show();
                    }
                }
                @Override
                public void onFailure(int statusCode) {
                    Toast.makeText(mContext, "fail " + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                }
            });

        } else if(storeType.equals("08")) {
            // Type 08 differs from 07 in three ways: codes 6 and 7 also count as already
            // cancelled, unknown statuses display the failure word, and the agency row shows the
            // expected pickup time.
            mDeliveryRepository.orderIdDeliInfoLogCall(storeType, storeId, orderId, param, new RetroCallback<DeliveryInfoLogEntity>(){
                @Override
                public void onError(Throwable t) {
                    Toast.makeText(mContext, "error" + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
                @Override
                public void onSuccess(int statusCode, DeliveryInfoLogEntity receivedData) {
                    if(receivedData.getRESULT_CODE().equals("00")) {
                        binding.reqNoTv.setText(receivedData.getSD_ORDER_NO());
                        // Same label position as in 07, with this branch's wording.
                        binding.textView421.setText("배차");

                        String strPaymentMethod = null;
                        String strPaymentStatus = "미결제";

                        if(payYn.equals("Y")) {  // 선불
                            strPaymentMethod = "선불";
                            strPaymentStatus = "결제완료";
                        } else {
                            if (payGb.equals("0")) {  // 현금
                                strPaymentMethod = "현금";
                            } else {   // 카드
                                strPaymentMethod = "카드";
                            }
                        }


                        // '배달요청취소' 버튼 표시 여부
                        if(receivedData.getDVRY_STATUS_CODE().equals("4") ||    // 완료
                                receivedData.getDVRY_STATUS_CODE().equals("3") ||  // 픽업
                                receivedData.getDVRY_STATUS_CODE().equals("2") ||  // 배차
                                receivedData.getDVRY_STATUS_CODE().equals("") ) {  // 상태코드 없음
                            binding.deliCancelBtn.setVisibility(View.GONE);
                        } else {
                            if(receivedData.getDVRY_STATUS_CODE().equals("1")) { // 접수상태
                                cancelGb = "0";  // 취소 요청 상태 (msp 취소 가능)
                                binding.deliCancelBtn.setVisibility(View.VISIBLE);
                            } else {
                                // Codes 5, 6 and 7 set cancelGb "1", so a cancel from these states
                                // only updates the local order. Any other unlisted code shows the
                                // button with cancelGb "0".
                                if(receivedData.getDVRY_STATUS_CODE().equals("5") ||  // 취소
                                        receivedData.getDVRY_STATUS_CODE().equals("6") ||  // 거절
                                        receivedData.getDVRY_STATUS_CODE().equals("7")) { // 실패
                                    cancelGb = "1";
                                } else {
                                    cancelGb = "0";
                                }
                                binding.deliCancelBtn.setVisibility(View.VISIBLE);
                            }
                        }

                        if(receivedData.getDVRY_STATUS_CODE().equals("4")) {  // 완료
                            binding.genFinishBtn.setVisibility(View.VISIBLE);
                        } else {
                            binding.genFinishBtn.setVisibility(View.INVISIBLE);
                        }

                        binding.paymentStatusTv.setText(strPaymentStatus);  // 결제상태
                        binding.telnoTV.setText(mobileNo);  //고객 전화번호

                        // The final else has no empty fallback. Any code not matched above,
                        // including an empty code, shows "실패".
                        if(receivedData.getDVRY_STATUS_CODE().equals("4")) {
                            binding.orderStatusTv.setText("배송완료");
                        } else {
                            if(receivedData.getDVRY_STATUS_CODE().equals("1") ) {  // 접수상태
                                binding.orderStatusTv.setText("접수");
                            } else {
                                if(receivedData.getDVRY_STATUS_CODE().equals("2")) {  // 배차
                                    binding.orderStatusTv.setText("배차");
                                } else {
                                    if(receivedData.getDVRY_STATUS_CODE().equals("3")) {  // 픽업
                                        binding.orderStatusTv.setText("픽업");
                                    } else {
                                        if(receivedData.getDVRY_STATUS_CODE().equals("5")) {  // 취소
                                            binding.orderStatusTv.setText("취소");
                                        } else {
                                            if(receivedData.getDVRY_STATUS_CODE().equals("6")) {  // 거절
                                                binding.orderStatusTv.setText("거절");
                                            } else {
                                                binding.orderStatusTv.setText("실패");
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        binding.paymentMethodTv.setText(strPaymentMethod);  // 결제방식

                        binding.payAmtTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(paySumAmt))) + "원"); // 결제금액
                        binding.addrTv.setText(addr + " " + addrDtl);  // 주소정보

                        binding.algPrsnTelNoTv.setText(receivedData.getRIDER_TEL());     //기사 전화번호
                        // Same fee formatting as 07: the fee must parse as a whole number before
                        // df formats it.
                        binding.deliFeeAmtTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(receivedData.getDVRY_AMT()))) + "원");
                        binding.deliFeeLabelTv.setVisibility(View.VISIBLE);
                        // In this branch the agency label is reused as a caption for the expected
                        // pickup time written into the phone field below.
                        binding.algComTv.setText("예상픽업시간");
                        // The expected pickup time keeps its last 8 characters. A shorter or empty
                        // value is shown as it is.
                        binding.algComTelNoTv.setText(receivedData.getPICKUP_EXP_TIME().length() < 8 ? receivedData.getPICKUP_EXP_TIME() : (receivedData.getPICKUP_EXP_TIME()).substring(receivedData.getPICKUP_EXP_TIME().length() - 8, receivedData.getPICKUP_EXP_TIME().length()));

                        //  상태 시간
                        if(receivedData.getACCEPT_TIME().equals("")) {     // 요청시간
                            // Empty times show "-" in this branch instead of "( )". Non-empty
                            // times are cut to their last eight characters as in 07.
                            binding.reqTimeTv.setText("-");
                        } else {
                            binding.reqTimeTv.setText((receivedData.getACCEPT_TIME()).substring(receivedData.getACCEPT_TIME().length() - 8, receivedData.getACCEPT_TIME().length()));
                        }

                        if(receivedData.getALLOC_TIME().equals("")) { // 기사배치
                            binding.algTimeTv.setText("-");
                        } else {
                            binding.algTimeTv.setText((receivedData.getALLOC_TIME()).substring(receivedData.getALLOC_TIME().length() - 8, receivedData.getALLOC_TIME().length()));
                        }

                        if(receivedData.getPICKUP_TIME().equals("")) { // 픽업
                            binding.pickupTimeTv.setText("-");
                        } else {
                            binding.pickupTimeTv.setText((receivedData.getPICKUP_TIME()).substring(receivedData.getPICKUP_TIME().length() - 8, receivedData.getPICKUP_TIME().length()));
                        }

                        if(receivedData.getCOMPLETE_TIME().equals("")) { // 완료 시간
                            binding.doneTimeTv.setText("-");
                        } else {
                            binding.doneTimeTv.setText((receivedData.getCOMPLETE_TIME()).substring(receivedData.getCOMPLETE_TIME().length() - 8, receivedData.getCOMPLETE_TIME().length()));
                        }

                    } else {
                        Toast.makeText(mContext, "배달내역을 가져오지 못했습니다.", Toast.LENGTH_SHORT).show();
                    }
                }
                @Override
                public void onFailure(int statusCode) {
                    Toast.makeText(mContext, "fail " + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                }
            });

        } else if(storeType.equals("10")) {
            // Type 10 hides cancel for code 6 as well, hides the request-time row, and treats a
            // fixed placeholder timestamp like an empty time.
            mDeliveryRepository.orderIdDeliInfoLogCall(storeType, storeId, orderId, param, new RetroCallback<DeliveryInfoLogEntity>(){
                @Override
                public void onError(Throwable t) {
                    Toast.makeText(mContext, "error" + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
                @Override
                public void onSuccess(int statusCode, DeliveryInfoLogEntity receivedData) {
                    if(receivedData.getRESULT_CODE().equals("00")) {
                        binding.reqNoTv.setText(receivedData.getSD_ORDER_NO());
                        binding.textView421.setText("배차");
                        // textView429 is relabelled only in this branch, matching the status word
                        // for code 3 shown below.
                        binding.textView429.setText("출발");

                        String strPaymentMethod = null;
                        String strPaymentStatus = "미결제";

                        if(payYn.equals("Y")) {  // 선불
                            strPaymentMethod = "선불";
                            strPaymentStatus = "결제완료";
                        } else {
                            if (payGb.equals("0")) {  // 현금
                                strPaymentMethod = "현금";
                            } else {   // 카드
                                strPaymentMethod = "카드";
                            }
                        }


                        // '배달요청취소' 버튼 표시 여부
                        if(receivedData.getDVRY_STATUS_CODE().equals("4") ||    // 완료
                                receivedData.getDVRY_STATUS_CODE().equals("3") ||  // 출발
                                receivedData.getDVRY_STATUS_CODE().equals("2") ||  // 배차
                                receivedData.getDVRY_STATUS_CODE().equals("") ||  // 상태코드 없음
                                receivedData.getDVRY_STATUS_CODE().equals("6") ) {  // 대기
                            // Code 6 joins the hide list here, so for type 10 only code 1, code 5
                            // and unlisted codes show the button.
                            binding.deliCancelBtn.setVisibility(View.GONE);
                        } else {
                            if(receivedData.getDVRY_STATUS_CODE().equals("1")) { // 접수상태
                                cancelGb = "0";  // 취소 요청 상태 (msp 취소 가능)
                                binding.deliCancelBtn.setVisibility(View.VISIBLE);
                            } else {
                                // Only code 5 counts as already cancelled for this type.
                                if(receivedData.getDVRY_STATUS_CODE().equals("5")) {
                                    cancelGb = "1";
                                } else {
                                    cancelGb = "0";
                                }
                                binding.deliCancelBtn.setVisibility(View.VISIBLE);
                            }
                        }

                        if(receivedData.getDVRY_STATUS_CODE().equals("4")) {  // 완료
                            binding.genFinishBtn.setVisibility(View.VISIBLE);
                        } else {
                            binding.genFinishBtn.setVisibility(View.INVISIBLE);
                        }

                        binding.paymentStatusTv.setText(strPaymentStatus);  // 결제상태
                        binding.telnoTV.setText(mobileNo);  //고객 전화번호

                        if(receivedData.getDVRY_STATUS_CODE().equals("4")) {
                            binding.orderStatusTv.setText("배송완료");
                        } else {
                            if(receivedData.getDVRY_STATUS_CODE().equals("1") ) {  // 접수상태
                                binding.orderStatusTv.setText("접수");
                            } else {
                                if(receivedData.getDVRY_STATUS_CODE().equals("2")) {  // 배차
                                    binding.orderStatusTv.setText("배차");
                                } else {
                                    if(receivedData.getDVRY_STATUS_CODE().equals("3")) {  // 출발
                                        binding.orderStatusTv.setText("출발");
                                    } else {
                                        if(receivedData.getDVRY_STATUS_CODE().equals("5")) {  // 취소
                                            binding.orderStatusTv.setText("취소");
                                        } else {
                                            if(receivedData.getDVRY_STATUS_CODE().equals("6")) {  // 대기
                                                // Code 6 gets its own label here. Unlisted codes
                                                // show an empty status as in 07.
                                                binding.orderStatusTv.setText("대기");
                                            } else {
                                                binding.orderStatusTv.setText("");
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        binding.paymentMethodTv.setText(strPaymentMethod);  // 결제방식

                        binding.payAmtTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(paySumAmt))) + "원"); // 결제금액
                        binding.addrTv.setText(addr + " " + addrDtl);  // 주소정보

                        binding.algPrsnTelNoTv.setText(receivedData.getRIDER_TEL());     //기사 전화번호
                        // The fee must parse as a whole number, as in 07.
                        binding.deliFeeAmtTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(receivedData.getDVRY_AMT()))) + "원");
                        binding.deliFeeLabelTv.setVisibility(View.VISIBLE);
                        binding.algComTv.setText("");
                        binding.algComTelNoTv.setText("");
                        // Type 10 has no request time to show, so both its label and its value are
                        // hidden rather than filled with a placeholder.
                        binding.textView422.setVisibility(View.INVISIBLE);
                        binding.reqTimeTv.setVisibility(View.INVISIBLE);

                        //  상태 시간
                        if(receivedData.getALLOC_TIME().equals("1970-01-01 09:00:00") ||
                                receivedData.getALLOC_TIME().equals("")) { // 기사배치
                            // Each time counts as unset when it equals the placeholder string or
                            // is empty. Any other value must be at least 8 characters long for
                            // the substring.
                            binding.algTimeTv.setText("( )");
                        } else {
                            binding.algTimeTv.setText((receivedData.getALLOC_TIME()).substring(receivedData.getALLOC_TIME().length() - 8, receivedData.getALLOC_TIME().length()));
                        }

                        // The pickup and completion times use the same rule as the dispatch time
                        // above: a placeholder or empty value shows "( )", and anything else is
                        // cut to its last eight characters.
                        if(receivedData.getPICKUP_TIME().equals("1970-01-01 09:00:00") ||
                                receivedData.getPICKUP_TIME().equals("")) { // 픽업
                            binding.pickupTimeTv.setText("( )");
                        } else {
                            binding.pickupTimeTv.setText((receivedData.getPICKUP_TIME()).substring(receivedData.getPICKUP_TIME().length() - 8, receivedData.getPICKUP_TIME().length()));
                        }

                        if(receivedData.getCOMPLETE_TIME().equals("1970-01-01 09:00:00") ||
                                receivedData.getCOMPLETE_TIME().equals("")) { // 완료 시간
                            binding.doneTimeTv.setText("( )");
                        } else {
                            binding.doneTimeTv.setText((receivedData.getCOMPLETE_TIME()).substring(receivedData.getCOMPLETE_TIME().length() - 8, receivedData.getCOMPLETE_TIME().length()));
                        }

                    } else {
                        Toast.makeText(mContext, "배달내역을 가져오지 못했습니다.", Toast.LENGTH_SHORT).show();
                    }
                }
                @Override
                public void onFailure(int statusCode) {
                    Toast.makeText(mContext, "fail " + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                }
            });

        } else if(storeType.equals("11") ||
                storeType.equals("12")) {

            // Types 11 and 12 send status names instead of codes. The raw name is shown as the
            // status, the fee and agency rows are hidden, and progress markers replace times.
            mDeliveryRepository.orderIdDeliInfoLogCall(storeType, storeId, orderId, param, new RetroCallback<DeliveryInfoLogEntity>(){
                @Override
                public void onError(Throwable t) {
                    Toast.makeText(mContext, "error" + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
                @Override
                public void onSuccess(int statusCode, DeliveryInfoLogEntity receivedData) {
                    if(receivedData.getRESULT_CODE().equals("00")) {
                        binding.reqNoTv.setText(receivedData.getSD_ORDER_NO());
                        binding.textView421.setText("배차");

                        String strPaymentMethod = null;
                        String strPaymentStatus = "미결제";

                        if(payYn.equals("Y")) {  // 선불
                            strPaymentMethod = "선불";
                            strPaymentStatus = "결제완료";
                        } else {
                            if (payGb.equals("0")) {  // 현금
                                strPaymentMethod = "현금";
                            } else {   // 카드
                                strPaymentMethod = "카드";
                            }
                        }


                        // '배달요청취소' 버튼 표시 여부 (상태값이 한글 상태명으로 넘어옴)
                        if(receivedData.getDVRY_STATUS_CODE().equals("완료") ||
                                receivedData.getDVRY_STATUS_CODE().equals("픽업") ||
                                receivedData.getDVRY_STATUS_CODE().equals("배차") ||
                                receivedData.getDVRY_STATUS_CODE().equals("") ) {  // 상태코드 없음
                            // The hide list holds completed, picked-up, dispatched and empty. A
                            // status of cancelled gives cancelGb "1", and any other name,
                            // including accepted, shows the button with "0".
                            binding.deliCancelBtn.setVisibility(View.GONE);
                        } else {
                            if(receivedData.getDVRY_STATUS_CODE().equals("취소")) {
                                cancelGb = "1";
                            } else {
                                cancelGb = "0";
                            }
                            binding.deliCancelBtn.setVisibility(View.VISIBLE);
                        }

                        // 완료 상태이거나 상태값이 없으면 일완료 버튼 표시
                        if(receivedData.getDVRY_STATUS_CODE().equals("완료") ||
                                receivedData.getDVRY_STATUS_CODE().equals("")) {
                            // Unlike the numeric branches, an empty status here also shows the
                            // finish button, giving the user a way to close out an order whose
                            // status is unknown.
                            binding.genFinishBtn.setVisibility(View.VISIBLE);
                        } else {
                            binding.genFinishBtn.setVisibility(View.INVISIBLE);
                        }

                        binding.paymentStatusTv.setText(strPaymentStatus);  // 결제상태
                        binding.telnoTV.setText(mobileNo);  //고객 전화번호
                        // No mapping in this branch: the status name from the response goes
                        // straight into the view, and an empty name leaves it blank.
                        binding.orderStatusTv.setText(receivedData.getDVRY_STATUS_CODE());

                        binding.paymentMethodTv.setText(strPaymentMethod);  // 결제방식

                        binding.payAmtTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(paySumAmt))) + "원"); // 결제금액
                        binding.addrTv.setText(addr + " " + addrDtl);  // 주소정보

                        // Fee amount, fee label and both agency fields are hidden for these types
                        // because the response is not read for them here.
                        binding.deliFeeAmtTv.setVisibility(View.INVISIBLE);
                        binding.deliFeeLabelTv.setVisibility(View.INVISIBLE);
                        binding.deliFeeAmtTv.setVisibility(View.INVISIBLE);
                        binding.deliFeeLabelTv.setVisibility(View.INVISIBLE);
                        binding.algComTv.setVisibility(View.INVISIBLE);
                        binding.algComTelNoTv.setVisibility(View.INVISIBLE);

                        //  상태별 진행 표시 (시간 정보 없음)
                        if(receivedData.getDVRY_STATUS_CODE().equals("접수")) {
                            binding.reqTimeTv.setText("(OK)");
                            binding.algTimeTv.setText("( )");
                            binding.pickupTimeTv.setText("( )");
                            binding.doneTimeTv.setText("( )");
                        } else if(receivedData.getDVRY_STATUS_CODE().equals("배차")) {
                            binding.reqTimeTv.setText("(OK)");
                            binding.algTimeTv.setText("(OK)");
                            binding.pickupTimeTv.setText("( )");
                            binding.doneTimeTv.setText("( )");
                        } else if(receivedData.getDVRY_STATUS_CODE().equals("픽업")) {
                            binding.reqTimeTv.setText("(OK)");
                            binding.algTimeTv.setText("(OK)");
                            binding.pickupTimeTv.setText("(OK)");
                            binding.doneTimeTv.setText("( )");
                        } else if(receivedData.getDVRY_STATUS_CODE().equals("완료")) {
                            binding.reqTimeTv.setText("(OK)");
                            binding.algTimeTv.setText("(OK)");
                            binding.pickupTimeTv.setText("(OK)");
                            binding.doneTimeTv.setText("(OK)");
                        } else {
                            binding.reqTimeTv.setText("( )");
                            binding.algTimeTv.setText("( )");
                            binding.pickupTimeTv.setText("( )");
                            binding.doneTimeTv.setText("( )");
                        }

                    } else {
                        Toast.makeText(mContext, "배달내역을 가져오지 못했습니다.", Toast.LENGTH_SHORT).show();
                    }
                }
                @Override
                public void onFailure(int statusCode) {
                    Toast.makeText(mContext, "fail " + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                }
            });

        } else if(storeType.equals("13")) {

            // Type 13 uses its own numbering: 2 accepted, 5 dispatched, 6 picked up, 10 completed,
            // 51 cancelled. Empty times show an empty string.
            mDeliveryRepository.orderIdDeliInfoLogCall(storeType, storeId, orderId, param, new RetroCallback<DeliveryInfoLogEntity>(){
                @Override
                public void onError(Throwable t) {
                    Toast.makeText(mContext, "error" + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
                @Override
                public void onSuccess(int statusCode, DeliveryInfoLogEntity receivedData) {
                    if(receivedData.getRESULT_CODE().equals("00")) {
                        binding.reqNoTv.setText(receivedData.getSD_ORDER_NO());
                        binding.textView421.setText("배차");

                        String strPaymentMethod = null;
                        String strPaymentStatus = "미결제";

                        if(payYn.equals("Y")) {  // 선불
                            strPaymentMethod = "선불";
                            strPaymentStatus = "결제완료";
                        } else {
                            if (payGb.equals("0")) {  // 현금
                                strPaymentMethod = "현금";
                            } else {   // 카드
                                strPaymentMethod = "카드";
                            }
                        }


                        // '배달요청취소' 버튼 표시 여부
                        if(receivedData.getDVRY_STATUS_CODE().equals("5") ||    // 배차
                                receivedData.getDVRY_STATUS_CODE().equals("6") ||  // 픽업
                                receivedData.getDVRY_STATUS_CODE().equals("10") ||  // 완료
                                receivedData.getDVRY_STATUS_CODE().equals("") ) {  // 상태코드 없음
                            // GONE for codes 5, 6, 10 and empty. Code 2 shows the button with a
                            // remote cancel, code 51 with a local-only cancel, and any unlisted
                            // code with a remote cancel.
                            binding.deliCancelBtn.setVisibility(View.GONE);
                        } else {
                            if(receivedData.getDVRY_STATUS_CODE().equals("2")) { // 접수
                                cancelGb = "0";  // 취소 요청 상태 (msp 취소 가능)
                                binding.deliCancelBtn.setVisibility(View.VISIBLE);
                            } else {
                                if(receivedData.getDVRY_STATUS_CODE().equals("51")) {
                                    cancelGb = "1";
                                } else {
                                    cancelGb = "0";
                                }
                                binding.deliCancelBtn.setVisibility(View.VISIBLE);
                            }
                        }

                        // Completion is code 10 for this type, so only that code shows the finish
                        // button.
                        if(receivedData.getDVRY_STATUS_CODE().equals("10")) {  // 완료
                            binding.genFinishBtn.setVisibility(View.VISIBLE);
                        } else {
                            binding.genFinishBtn.setVisibility(View.INVISIBLE);
                        }

                        binding.paymentStatusTv.setText(strPaymentStatus);  // 결제상태
                        binding.telnoTV.setText(mobileNo);  //고객 전화번호

                        // Status texts follow the numbering above; an unlisted code shows an empty
                        // status.
                        if(receivedData.getDVRY_STATUS_CODE().equals("10")) {
                            binding.orderStatusTv.setText("배송완료");
                        } else {
                            if(receivedData.getDVRY_STATUS_CODE().equals("2") ) {  // 접수
                                binding.orderStatusTv.setText("접수");
                            } else {
                                if(receivedData.getDVRY_STATUS_CODE().equals("5")) {  // 배차
                                    binding.orderStatusTv.setText("배차");
                                } else {
                                    if(receivedData.getDVRY_STATUS_CODE().equals("6")) {  // 픽업
                                        binding.orderStatusTv.setText("픽업");
                                    } else {
                                        if(receivedData.getDVRY_STATUS_CODE().equals("51")) {  // 취소
                                            binding.orderStatusTv.setText("취소");
                                        } else {
                                            binding.orderStatusTv.setText("");
                                        }
                                    }
                                }
                            }
                        }

                        binding.paymentMethodTv.setText(strPaymentMethod);  // 결제방식

                        binding.payAmtTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(paySumAmt))) + "원"); // 결제금액
                        binding.addrTv.setText(addr + " " + addrDtl);  // 주소정보

                        binding.algPrsnTelNoTv.setText(receivedData.getRIDER_TEL());     //기사 전화번호
                        // The rider phone is shown, but the fee, agency and request-time rows are
                        // hidden for this type.
                        binding.deliFeeAmtTv.setVisibility(View.INVISIBLE);
                        binding.deliFeeLabelTv.setVisibility(View.INVISIBLE);
                        binding.algComTv.setVisibility(View.INVISIBLE);
                        binding.algComTelNoTv.setVisibility(View.INVISIBLE);
                        binding.textView422.setVisibility(View.INVISIBLE);
                        binding.reqTimeTv.setVisibility(View.INVISIBLE);

                        //  상태 시간
                        if(receivedData.getALLOC_TIME().equals("")) { // 기사배치
                            // Empty times become an empty string here, not "( )". Non-empty times
                            // keep their last eight characters.
                            binding.algTimeTv.setText("");
                        } else {
                            binding.algTimeTv.setText((receivedData.getALLOC_TIME()).substring(receivedData.getALLOC_TIME().length() - 8, receivedData.getALLOC_TIME().length()));
                        }

                        if(receivedData.getPICKUP_TIME().equals("")) { // 픽업
                            binding.pickupTimeTv.setText("");
                        } else {
                            binding.pickupTimeTv.setText((receivedData.getPICKUP_TIME()).substring(receivedData.getPICKUP_TIME().length() - 8, receivedData.getPICKUP_TIME().length()));
                        }

                        if(receivedData.getCOMPLETE_TIME().equals("")) { // 완료 시간
                            binding.doneTimeTv.setText("");
                        } else {
                            binding.doneTimeTv.setText((receivedData.getCOMPLETE_TIME()).substring(receivedData.getCOMPLETE_TIME().length() - 8, receivedData.getCOMPLETE_TIME().length()));
                        }

                    } else {
                        Toast.makeText(mContext, "배달내역을 가져오지 못했습니다.", Toast.LENGTH_SHORT).show();
                    }
                }
                @Override
                public void onFailure(int statusCode) {
                    Toast.makeText(mContext, "fail " + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                }
            });

        } else if(storeType.equals("14")) {
            // Type 14 numbering: 1 accepted, 2 dispatched, 3 picked up, 5 completed, 44 cancelled.
            // Code 5 means completed here, while in 07 it means cancelled.
            mDeliveryRepository.orderIdDeliInfoLogCall(storeType, storeId, orderId, param, new RetroCallback<DeliveryInfoLogEntity>(){
                    @Override
                public void onError(Throwable t) {
                Toast.makeText(mContext, "error" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
                @Override
                public void onSuccess(int statusCode, DeliveryInfoLogEntity receivedData) {
                if(receivedData.getRESULT_CODE().equals("00")) {
                    binding.reqNoTv.setText(receivedData.getSD_ORDER_NO());
                    binding.textView421.setText("배차");

                    String strPaymentMethod = null;
                    String strPaymentStatus = "미결제";

                    if(payYn.equals("Y")) {  // 선불
                        strPaymentMethod = "선불";
                        strPaymentStatus = "결제완료";
                    } else {
                        if (payGb.equals("0")) {  // 현금
                            strPaymentMethod = "현금";
                        } else {   // 카드
                            strPaymentMethod = "카드";
                        }
                    }


                    // '배달요청취소' 버튼 표시 여부    //'1':접수 -> '5':배달완료 , '44':접수취소
                    if(receivedData.getDVRY_STATUS_CODE().equals("5") ||    // 완료
                            receivedData.getDVRY_STATUS_CODE().equals("3") ||  // 픽업
                            receivedData.getDVRY_STATUS_CODE().equals("2") ||  // 배차
                            receivedData.getDVRY_STATUS_CODE().equals("") ) {  // 상태코드 없음
                        binding.deliCancelBtn.setVisibility(View.GONE);
                    } else {
                        if(receivedData.getDVRY_STATUS_CODE().equals("1")) { // 접수
                            cancelGb = "0";  // 취소 요청 상태 (msp 취소 가능)
                            binding.deliCancelBtn.setVisibility(View.VISIBLE);
                        } else {
                            // Only code 44 counts as already cancelled, so a cancel from that
                            // state updates the local order only.
                            if(receivedData.getDVRY_STATUS_CODE().equals("44")) {
                                cancelGb = "1";
                            } else {
                                cancelGb = "0";
                            }
                            binding.deliCancelBtn.setVisibility(View.VISIBLE);
                        }
                    }

                    // Because completion is code 5 for this type, the finish button follows code 5
                    // here.
                    if(receivedData.getDVRY_STATUS_CODE().equals("5")) {  // 완료
                        binding.genFinishBtn.setVisibility(View.VISIBLE);
                    } else {
                        binding.genFinishBtn.setVisibility(View.INVISIBLE);
                    }

                    binding.paymentStatusTv.setText(strPaymentStatus);  // 결제상태
                    binding.telnoTV.setText(mobileNo);  //고객 전화번호

                    if(receivedData.getDVRY_STATUS_CODE().equals("5")) {
                        binding.orderStatusTv.setText("배송완료");
                    } else {
                        if(receivedData.getDVRY_STATUS_CODE().equals("1") ) {  // 접수
                            binding.orderStatusTv.setText("접수");
                        } else {
                            if(receivedData.getDVRY_STATUS_CODE().equals("2")) {  // 배차
                                binding.orderStatusTv.setText("배차");
                            } else {
                                if(receivedData.getDVRY_STATUS_CODE().equals("3")) {  // 픽업
                                    binding.orderStatusTv.setText("픽업");
                                } else {
                                    if(receivedData.getDVRY_STATUS_CODE().equals("44")) {  // 취소
                                        binding.orderStatusTv.setText("취소");
                                    } else {
                                        binding.orderStatusTv.setText("");
                                    }
                                }
                            }
                        }
                    }

                    binding.paymentMethodTv.setText(strPaymentMethod);  // 결제방식

                    binding.payAmtTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(paySumAmt))) + "원"); // 결제금액
                    binding.addrTv.setText(addr + " " + addrDtl);  // 주소정보

                    // Rider phone shown; fee, agency and request-time rows hidden, as in type 13.
                    binding.algPrsnTelNoTv.setText(receivedData.getRIDER_TEL());     //기사 전화번호
                    binding.deliFeeAmtTv.setVisibility(View.INVISIBLE);
                    binding.deliFeeLabelTv.setVisibility(View.INVISIBLE);
                    binding.algComTv.setVisibility(View.INVISIBLE);
                    binding.algComTelNoTv.setVisibility(View.INVISIBLE);
                    binding.textView422.setVisibility(View.INVISIBLE);
                    binding.reqTimeTv.setVisibility(View.INVISIBLE);

                    //  상태 시간
                    if(receivedData.getALLOC_TIME().equals("")) { // 기사배치
                        // Empty times show "( )"; otherwise they keep their last eight characters.
                        binding.algTimeTv.setText("( )");
                    } else {
                        binding.algTimeTv.setText((receivedData.getALLOC_TIME()).substring(receivedData.getALLOC_TIME().length() - 8, receivedData.getALLOC_TIME().length()));
                    }

                    if(receivedData.getPICKUP_TIME().equals("")) { // 픽업
                        binding.pickupTimeTv.setText("( )");
                    } else {
                        binding.pickupTimeTv.setText((receivedData.getPICKUP_TIME()).substring(receivedData.getPICKUP_TIME().length() - 8, receivedData.getPICKUP_TIME().length()));
                    }

                    if(receivedData.getCOMPLETE_TIME().equals("")) { // 완료 시간
                        binding.doneTimeTv.setText("( )");
                    } else {
                        binding.doneTimeTv.setText((receivedData.getCOMPLETE_TIME()).substring(receivedData.getCOMPLETE_TIME().length() - 8, receivedData.getCOMPLETE_TIME().length()));
                    }

                } else {
                    Toast.makeText(mContext, "배달내역을 가져오지 못했습니다.", Toast.LENGTH_SHORT).show();
                }
            }
                @Override
                public void onFailure(int statusCode) {
                Toast.makeText(mContext, "fail " + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
            });
        } else if(storeType.equals("15")) {

            // Type 15 uses the same numbering as 07 (1 to 4 in progress, 5 cancelled) but hides
            // the fee and request-time rows like types 13 and 14.
            mDeliveryRepository.orderIdDeliInfoLogCall(storeType, storeId, orderId, param, new RetroCallback<DeliveryInfoLogEntity>(){
                @Override
                public void onError(Throwable t) {
                    Toast.makeText(mContext, "error" + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
                @Override
                public void onSuccess(int statusCode, DeliveryInfoLogEntity receivedData) {
                    if(receivedData.getRESULT_CODE().equals("00")) {
                        binding.reqNoTv.setText(receivedData.getSD_ORDER_NO());
                        binding.textView421.setText("배차");

                        String strPaymentMethod = null;
                        String strPaymentStatus = "미결제";

                        if(payYn.equals("Y")) {  // 선불
                            strPaymentMethod = "선불";
                            strPaymentStatus = "결제완료";
                        } else {
                            if (payGb.equals("0")) {  // 현금
                                strPaymentMethod = "현금";
                            } else {   // 카드
                                strPaymentMethod = "카드";
                            }
                        }


                        // '배달요청취소' 버튼 표시 여부    //'1':접수 -> '4':배달완료 , '5':취소
                        if(receivedData.getDVRY_STATUS_CODE().equals("4") ||    // 완료
                                receivedData.getDVRY_STATUS_CODE().equals("3") ||  // 픽업
                                receivedData.getDVRY_STATUS_CODE().equals("2") ||  // 배차
                                receivedData.getDVRY_STATUS_CODE().equals("") ) {  // 상태코드 없음
                            binding.deliCancelBtn.setVisibility(View.GONE);
                        } else {
                            if(receivedData.getDVRY_STATUS_CODE().equals("1")) { // 접수
                                cancelGb = "0";  // 취소 요청 상태 (msp 취소 가능)
                                binding.deliCancelBtn.setVisibility(View.VISIBLE);
                            } else {
                                // Code 5 is cancelled for this type and sets the local-only
                                // cancel.
                                if(receivedData.getDVRY_STATUS_CODE().equals("5")) {
                                    cancelGb = "1";
                                } else {
                                    cancelGb = "0";
                                }
                                binding.deliCancelBtn.setVisibility(View.VISIBLE);
                            }
                        }

                        if(receivedData.getDVRY_STATUS_CODE().equals("4")) {  // 완료
                            binding.genFinishBtn.setVisibility(View.VISIBLE);
                        } else {
                            binding.genFinishBtn.setVisibility(View.INVISIBLE);
                        }

                        binding.paymentStatusTv.setText(strPaymentStatus);  // 결제상태
                        binding.telnoTV.setText(mobileNo);  //고객 전화번호

                        if(receivedData.getDVRY_STATUS_CODE().equals("4")) {
                            binding.orderStatusTv.setText("배송완료");
                        } else {
                            if(receivedData.getDVRY_STATUS_CODE().equals("1") ) {  // 접수
                                binding.orderStatusTv.setText("접수");
                            } else {
                                if(receivedData.getDVRY_STATUS_CODE().equals("2")) {  // 배차
                                    binding.orderStatusTv.setText("배차");
                                } else {
                                    if(receivedData.getDVRY_STATUS_CODE().equals("3")) {  // 픽업
                                        binding.orderStatusTv.setText("픽업");
                                    } else {
                                        if(receivedData.getDVRY_STATUS_CODE().equals("5")) {  // 취소
                                            binding.orderStatusTv.setText("취소");
                                        } else {
                                            binding.orderStatusTv.setText("");
                                        }
                                    }
                                }
                            }
                        }

                        binding.paymentMethodTv.setText(strPaymentMethod);  // 결제방식

                        binding.payAmtTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(paySumAmt))) + "원"); // 결제금액
                        binding.addrTv.setText(addr + " " + addrDtl);  // 주소정보

                        // Only the rider phone comes from the response among the contact fields;
                        // the fee and agency rows are hidden.
                        binding.algPrsnTelNoTv.setText(receivedData.getRIDER_TEL());     //기사 전화번호
                        binding.deliFeeAmtTv.setVisibility(View.INVISIBLE);
                        binding.deliFeeLabelTv.setVisibility(View.INVISIBLE);
                        binding.algComTv.setVisibility(View.INVISIBLE);
                        binding.algComTelNoTv.setVisibility(View.INVISIBLE);
                        binding.textView422.setVisibility(View.INVISIBLE);
                        binding.reqTimeTv.setVisibility(View.INVISIBLE);

                        //  상태 시간
                        if(receivedData.getALLOC_TIME().equals("")) { // 기사배치
                            binding.algTimeTv.setText("( )");
                        } else {
                            binding.algTimeTv.setText((receivedData.getALLOC_TIME()).substring(receivedData.getALLOC_TIME().length() - 8, receivedData.getALLOC_TIME().length()));
                        }

                        if(receivedData.getPICKUP_TIME().equals("")) { // 픽업
                            binding.pickupTimeTv.setText("( )");
                        } else {
                            binding.pickupTimeTv.setText((receivedData.getPICKUP_TIME()).substring(receivedData.getPICKUP_TIME().length() - 8, receivedData.getPICKUP_TIME().length()));
                        }

                        if(receivedData.getCOMPLETE_TIME().equals("")) { // 완료 시간
                            binding.doneTimeTv.setText("( )");
                        } else {
                            binding.doneTimeTv.setText((receivedData.getCOMPLETE_TIME()).substring(receivedData.getCOMPLETE_TIME().length() - 8, receivedData.getCOMPLETE_TIME().length()));
                        }

                    } else {
                        Toast.makeText(mContext, "배달내역을 가져오지 못했습니다.", Toast.LENGTH_SHORT).show();
                    }
                }
                @Override
                public void onFailure(int statusCode) {
                    Toast.makeText(mContext, "fail " + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                }
            });

        } else if(storeType.equals("17") ||
                storeType.equals("18") ||
                storeType.equals("19") ||
                storeType.equals("20") ||
                storeType.equals("21") ||
                storeType.equals("22") ||
                storeType.equals("23") ||
                storeType.equals("24")
                ) {
            // Types 17 to 24 send status names. "배정" plays the dispatched role and is displayed
            // with the same word the other branches use for dispatch. A failure toast appends
            // RESULT_MSG.
            mDeliveryRepository.orderIdDeliInfoLogCall(storeType, storeId, orderId, param, new RetroCallback<DeliveryInfoLogEntity>(){
                @Override
                public void onError(Throwable t) {
                    Toast.makeText(mContext, "error" + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
                @Override
                public void onSuccess(int statusCode, DeliveryInfoLogEntity receivedData) {
                    if(receivedData.getRESULT_CODE().equals("00")) {
                        binding.reqNoTv.setText(receivedData.getSD_ORDER_NO());
                        binding.textView421.setText("배차");

                        String strPaymentMethod = null;
                        String strPaymentStatus = "미결제";

                        if(payYn.equals("Y")) {  // 선불
                            strPaymentMethod = "선불";
                            strPaymentStatus = "결제완료";
                        } else {
                            if (payGb.equals("0")) {  // 현금
                                strPaymentMethod = "현금";
                            } else {   // 카드
                                strPaymentMethod = "카드";
                            }
                        }


                        // '배달요청취소' 버튼 표시 여부 (상태값이 한글 상태명으로 넘어옴)
                        if(receivedData.getDVRY_STATUS_CODE().equals("완료") ||
                                receivedData.getDVRY_STATUS_CODE().equals("픽업") ||
                                receivedData.getDVRY_STATUS_CODE().equals("배정") ||
                                receivedData.getDVRY_STATUS_CODE().equals("") ) {  // 상태코드 없음
                            // GONE for completed, picked-up, assigned and empty names. Accepted
                            // and unknown names show the button with a remote cancel, and
                            // cancelled shows it with a local-only cancel.
                            binding.deliCancelBtn.setVisibility(View.GONE);
                        } else {
                            if(receivedData.getDVRY_STATUS_CODE().equals("접수")) {
                                cancelGb = "0";  // 취소 요청 상태 (msp 취소 가능)
                                binding.deliCancelBtn.setVisibility(View.VISIBLE);
                            } else {
                                if(receivedData.getDVRY_STATUS_CODE().equals("취소")) {
                                    cancelGb = "1";
                                } else {
                                    cancelGb = "0";
                                }
                                binding.deliCancelBtn.setVisibility(View.VISIBLE);
                            }
                        }

                        // Only the completed name shows the finish button; an empty name hides it
                        // here, unlike types 11 and 12.
                        if(receivedData.getDVRY_STATUS_CODE().equals("완료")) {
                            binding.genFinishBtn.setVisibility(View.VISIBLE);
                        } else {
                            binding.genFinishBtn.setVisibility(View.INVISIBLE);
                        }

                        binding.paymentStatusTv.setText(strPaymentStatus);  // 결제상태
                        binding.telnoTV.setText(mobileNo);  //고객 전화번호

                        if(receivedData.getDVRY_STATUS_CODE().equals("완료")) {
                            binding.orderStatusTv.setText("배송완료");
                        } else {
                            if(receivedData.getDVRY_STATUS_CODE().equals("접수") ) {
                                binding.orderStatusTv.setText("접수");
                            } else {
                                // The assignment name from the response is displayed with the
                                // dispatch word, so the view text differs from the raw status.
                                if(receivedData.getDVRY_STATUS_CODE().equals("배정")) {
                                    binding.orderStatusTv.setText("배차");
                                } else {
                                    if(receivedData.getDVRY_STATUS_CODE().equals("픽업")) {
                                        binding.orderStatusTv.setText("픽업");
                                    } else {
                                        if(receivedData.getDVRY_STATUS_CODE().equals("취소")) {
                                            binding.orderStatusTv.setText("취소");
                                        } else {
                                            binding.orderStatusTv.setText("");
                                        }
                                    }
                                }
                            }
                        }

                        binding.paymentMethodTv.setText(strPaymentMethod);  // 결제방식

                        binding.payAmtTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(paySumAmt))) + "원"); // 결제금액
                        binding.addrTv.setText(addr + " " + addrDtl);  // 주소정보

                        binding.algPrsnTelNoTv.setText(receivedData.getRIDER_TEL());     //기사 전화번호
                        // The fee is shown for these types and must parse as a whole number.
                        binding.deliFeeAmtTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(receivedData.getDVRY_AMT()))) + "원");
                        binding.deliFeeLabelTv.setVisibility(View.VISIBLE);
                        binding.algComTv.setVisibility(View.INVISIBLE);
                        binding.algComTelNoTv.setVisibility(View.INVISIBLE);
                        // The request-time row is made visible here because these types do report
                        // an accept time, which is filled below.
                        binding.textView422.setVisibility(View.VISIBLE);
                        binding.reqTimeTv.setVisibility(View.VISIBLE);

                        //  상태 시간
                        if(receivedData.getACCEPT_TIME().equals("")) {     // 요청시간
                            // An empty accept time shows "-", while the other three times show "(
                            // )" when empty.
                            binding.reqTimeTv.setText("-");
                        } else {
                            binding.reqTimeTv.setText((receivedData.getACCEPT_TIME()).substring(receivedData.getACCEPT_TIME().length() - 8, receivedData.getACCEPT_TIME().length()));
                        }

                        if(receivedData.getALLOC_TIME().equals("")) { // 기사배치
                            binding.algTimeTv.setText("( )");
                        } else {
                            binding.algTimeTv.setText((receivedData.getALLOC_TIME()).substring(receivedData.getALLOC_TIME().length() - 8, receivedData.getALLOC_TIME().length()));
                        }

                        if(receivedData.getPICKUP_TIME().equals("")) { // 픽업
                            binding.pickupTimeTv.setText("( )");
                        } else {
                            binding.pickupTimeTv.setText((receivedData.getPICKUP_TIME()).substring(receivedData.getPICKUP_TIME().length() - 8, receivedData.getPICKUP_TIME().length()));
                        }

                        if(receivedData.getCOMPLETE_TIME().equals("")) { // 완료 시간
                            binding.doneTimeTv.setText("( )");
                        } else {
                            binding.doneTimeTv.setText((receivedData.getCOMPLETE_TIME()).substring(receivedData.getCOMPLETE_TIME().length() - 8, receivedData.getCOMPLETE_TIME().length()));
                        }

                    } else {
                        // Unlike the other branches, the failure toast includes the server's
                        // RESULT_MSG so the user sees its reason.
                        Toast.makeText(mContext, "배달내역을 가져오지 못했습니다." + receivedData.getRESULT_MSG(), Toast.LENGTH_SHORT).show();
                    }
                }
                @Override
                public void onFailure(int statusCode) {
                    Toast.makeText(mContext, "fail " + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                }
            });
        } else {

            // Every other store type, 06 and 16 included, uses orderIdDeliInfo. Its handler covers
            // type 06, a null body, and a generic layout for the rest.
            mDeliveryRepository.orderIdDeliInfo(storeType, storeId, orderId, param, new RetroCallback<DeliveryInfoEntity>(){
                @Override
                public void onError(Throwable t) {
                    Toast.makeText(mContext, "error" + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
                @Override
                public void onSuccess(int statusCode, DeliveryInfoEntity receivedData) {
                    // Set before the branch split, so this label applies on all three paths,
                    // including the null-body one.
                    binding.textView421.setText("배차");
                    // A null body skips the 06 branch and reaches the null branch below for
                    // every type.
                    if (storeType.equals("06") && receivedData != null) {
                        binding.reqNoTv.setText(receivedData.getDelivery_id());  // 요청번호

                        // Starts as paid, so prepaid keeps it. Cash and card switch it to unpaid,
                        // matching the rule the other branches apply.
                        String strPaymentStatus = "결제완료";
                        String strPaymentMethod;
                        if(payYn.equals("Y")) {   // 선불
                            strPaymentMethod = "선불";
                        } else {
                            if(payGb.equals("0")) { // 현금
                                strPaymentStatus = "미결제";
                                strPaymentMethod = "현금";
                            } else {  // 카드
                                strPaymentStatus = "미결제";
                                strPaymentMethod = "카드";
                            }
                        }

                        // COMPLETED, DELIVERING, PICKING_UP and empty hide cancel. CANCELED gives
                        // a local-only cancel, and RESERVED, SUBMIT_FAILED, ASSIGNING_AGENT or any
                        // unknown status show the button with a remote cancel.
                        if(receivedData.getStatus().equals("COMPLETED") || receivedData.getStatus().equals("DELIVERING") || receivedData.getStatus().equals("PICKING_UP") || receivedData.getStatus().equals("")) {
                            binding.deliCancelBtn.setVisibility(View.GONE);
                        } else {
                            if(receivedData.getStatus().equals("CANCELED")) {
                                cancelGb = "1";
                            } else {
                                cancelGb = "0";
                            }
                            binding.deliCancelBtn.setVisibility(View.VISIBLE);
                        }

                        // Only COMPLETED shows the finish button for type 06.
                        if (receivedData.getStatus().equals("COMPLETED")) {  // 완료
                            binding.genFinishBtn.setVisibility(View.VISIBLE);
                        } else {
                            binding.genFinishBtn.setVisibility(View.INVISIBLE);
                        }

                        binding.paymentStatusTv.setText(strPaymentStatus);  // 결제상태
                        binding.telnoTV.setText(mobileNo);

                        // Maps each status word to display text; an unknown status shows empty
                        // text.
                        if(receivedData.getStatus().equals("COMPLETED")) {
                            binding.orderStatusTv.setText("배송완료");
                        } else {
                            if(receivedData.getStatus().equals("RESERVED")) {
                                binding.orderStatusTv.setText("예약");
                            } else {
                                if(receivedData.getStatus().equals("SUBMIT_FAILED")) {
                                    binding.orderStatusTv.setText("접수실패");
                                } else {
                                    if(receivedData.getStatus().equals("ASSIGNING_AGENT")) {
                                        binding.orderStatusTv.setText("기사지정");
                                    } else {
                                        if(receivedData.getStatus().equals("PICKING_UP")) {
                                            binding.orderStatusTv.setText("픽업중");
                                        } else {
                                            if(receivedData.getStatus().equals("DELIVERING")) {
                                                binding.orderStatusTv.setText("배달중");
                                            } else {
                                                if(receivedData.getStatus().equals("CANCELED")) {
                                                    binding.orderStatusTv.setText("배송취소");
                                                } else {
                                                    binding.orderStatusTv.setText("");
                                                }
                                            }

                                        }
                                    }
                                }
                            }
                        }
                        binding.paymentMethodTv.setText(strPaymentMethod); // 결제종류
                        binding.payAmtTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(paySumAmt))) + "원"); // 결제금액

                        binding.addrTv.setText(addr + " " + addrDtl);

                        // Type 06 is one of the paths that fills the rider name; most numbered
                        // branches above show only the phone.
                        binding.algPrsnTv.setText(receivedData.getAgent_name());  // 기사정보 : 이름
                        binding.algPrsnTelNoTv.setText(receivedData.getAgent_phone()); // 기사정보: 전화번호

                        // The response carries no fee for type 06, so the fee row is hidden.
                        binding.deliFeeAmtTv.setVisibility(View.INVISIBLE);
                        binding.deliFeeLabelTv.setVisibility(View.INVISIBLE);

                        binding.algComTv.setText("");
                        // The agency label is cleared, and the agent phone is repeated in the
                        // agency phone field.
                        binding.algComTelNoTv.setText(receivedData.getAgent_phone());

                        String pick_at;
                        // A zero pickup time is shown as "즉시" (immediately). Otherwise the value
                        // is read as epoch seconds, multiplied by 1000 in long arithmetic and
                        // formatted as HH:mm in the device's default time zone. Example:
                        // 1,700,000,000 s becomes 1,700,000,000,000 ms before formatting.
                        if(receivedData.getAgent_picked_up_at() == 0) { // 픽업시각이 없으면 즉시
                            pick_at = "즉시";
                        } else {
                            long unix_seconds = receivedData.getAgent_picked_up_at();
                            Date date = new Date(unix_seconds * 1000L);  // 초를 밀리초로 변경
                            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                            pick_at = sdf.format(date);
                        }

                        // The pickup value is wrapped in parentheses in both cases, so the
                        // immediate case reads "(즉시)".
                        binding.pickupTimeTv.setText("(" + pick_at + ")");

                        // Type 06 reports no request time, so its label and value are hidden.
                        binding.textView422.setVisibility(View.INVISIBLE);
                        binding.reqTimeTv.setVisibility(View.INVISIBLE);
                        // Zero means no rider assigned yet and shows "( )". Otherwise it uses the
                        // same epoch-seconds to HH:mm conversion as pickup.
                        if(receivedData.getAgent_assigned_at() == 0) { // 기사배치시각이 없으면
                            binding.algTimeTv.setText("( )");
                        } else {
                            long unix_seconds = receivedData.getAgent_assigned_at();
                            Date date = new Date(unix_seconds * 1000L);  // 밀리초로 변경
                            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                            String string_date = sdf.format(date);
                            binding.algTimeTv.setText("("+string_date+")");
                        }

                        // Same rule for completion: zero shows "( )", and any other value becomes
                        // an HH:mm time in parentheses.
                        if(receivedData.getCompleted_at() == 0) { // 완료시간이 없으면
                            binding.doneTimeTv.setText("( )");
                        } else {
                            long unix_seconds = receivedData.getCompleted_at();
                            Date date = new Date(unix_seconds * 1000L);  // 밀리초로 변경
                            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                            String string_date = sdf.format(date);

                            binding.doneTimeTv.setText("("+string_date+")");
                        }

                    }else if(receivedData == null) {     // 연동 데이터가 리셋된 경우
                        // A null body explains itself in the request-number field and shows the
                        // finish button so the user can close the order by hand. The cancel button
                        // is not shown on this path and stays at its initial INVISIBLE.
                        binding.reqNoTv.setText("연동데이터가 리셋되었습니다.\n 배달이완료되었으면 일완료버튼을 눌러주세요.");
                        binding.genFinishBtn.setVisibility(View.VISIBLE);
                    } else {
                        String strPaymentStatus;
                        String strPaymentMethod;

                        // Generic path for the remaining types: the request number is the
                        // response's order id, and pay_type 0, 1 or 2 maps to cash, card or
                        // prepaid. Any other value leaves both payment texts empty.
                        binding.reqNoTv.setText(receivedData.getOrder_id());
                        switch (receivedData.getPay_type()) {
                            case 0:  // 현금
                                strPaymentStatus = "미결제";
                                strPaymentMethod = "현금";
                                break;

                            case 1:  // 카드
                                strPaymentStatus = "미결제";
                                strPaymentMethod = "카드";
                                break;

                            case 2:  // 선불
                                strPaymentStatus = "결제완료";
                                strPaymentMethod = "선불";
                                break;

                            default:
                                strPaymentStatus = "";
                                strPaymentMethod = "";
                        }

                        // An "Unknown DB error" message, or type 16 with ret_cd "5", counts as an
                        // error state. Only the finish button is shown and every other view update
                        // is skipped, so cancel stays hidden.
                        if(receivedData.getRet_msg().equals("Unknown DB error")
                            || (storeType.equals("16") && receivedData.getRet_cd().equals("5") )) {
                            //상태값이 에러인 이유로 일완료처리
                            binding.genFinishBtn.setVisibility(View.VISIBLE);
                        } else {

                            // Completed, picked-up and empty states hide cancel. Cancelled gives a
                            // local-only cancel, and any other state shows the button with a
                            // remote cancel.
                            if (receivedData.getOrder_state().equals("완료") || receivedData.getOrder_state().equals("픽업") || receivedData.getOrder_state().equals("")) {  // '배달요청취소' 버튼 감추기
                                binding.deliCancelBtn.setVisibility(View.GONE);
                            } else {
                                if(receivedData.getOrder_state().equals("취소")) {
                                    cancelGb = "1";
                                } else {
                                    cancelGb = "0";
                                }
                                binding.deliCancelBtn.setVisibility(View.VISIBLE);
                            }

                            // The finish button appears for completed or empty state and is hidden
                            // otherwise, the same rule as types 11 and 12.
                            if (receivedData.getOrder_state().equals("완료")) {  // 일완료 버튼은 완료상태일때 표시
                                binding.genFinishBtn.setVisibility(View.VISIBLE);

                            } else {
                                if(receivedData.getOrder_state().equals("") ) { // 배달상태값이 없으면 일완료 버튼을 보여준다.
                                    binding.genFinishBtn.setVisibility(View.VISIBLE);
                                } else {
                                    binding.genFinishBtn.setVisibility(View.INVISIBLE);
                                }

                            }

                            binding.paymentStatusTv.setText(strPaymentStatus);  // 결제상태
                            // Unlike every other branch, this path takes the phone, amount and
                            // address from the response instead of the fragment arguments.
                            binding.telnoTV.setText(receivedData.getCust_tel());
                            binding.orderStatusTv.setText(receivedData.getOrder_state()); // 주문상태
                            binding.paymentMethodTv.setText(strPaymentMethod); // 결재방식
                            // pay_amt and order_cost are parsed with Long.parseLong, so both must
                            // be whole numbers for df to format them.
                            binding.payAmtTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(receivedData.getPay_amt()))) + "원"); // 결재금액
                            binding.addrTv.setText(receivedData.getDest_info() + " " + receivedData.getDest_memo());
                            binding.algPrsnTv.setText(receivedData.getRider_info());
                            binding.algPrsnTelNoTv.setText(receivedData.getRider_tel());
                            binding.deliFeeAmtTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(receivedData.getOrder_cost()))) + "원"); // 배달비
                            binding.algComTv.setText(receivedData.getCom_info());
                            binding.algComTelNoTv.setText(receivedData.getCom_tel());
                            String strArrivTime;
                            // pick_min is a count of minutes, not a clock time. Zero shows "즉시",
                            // and 15 shows "15분후". No parentheses here, unlike the other time
                            // fields.
                            if (receivedData.getPick_min() == 0) {
                                strArrivTime = "즉시";
                            } else {
                                strArrivTime = String.valueOf(receivedData.getPick_min()) + "분후";
                            }
                            binding.pickupTimeTv.setText(strArrivTime);
                            String[] strDateCall;
                            // The strings are split on spaces before the empty checks. An empty
                            // string yields a one-element array, which is harmless because the
                            // empty case never reads index 1. A non-empty value must contain a
                            // space followed by text for index 1 to exist.
                            strDateCall = receivedData.getDate_call().split(" ");
                            String[] strDateRun;
                            strDateRun = receivedData.getDate_run().split(" ");
                            String[] strDateDone;
                            strDateDone = receivedData.getDate_done().split(" ");


                            if (receivedData.getDate_call().equals("")) {
                                binding.reqTimeTv.setText("( )");
                            } else {
                                // Index 1 is the part after the first space, wrapped in
                                // parentheses; the part before it is dropped.
                                binding.reqTimeTv.setText("(" + strDateCall[1] + ")");
                            }
                            if (receivedData.getDate_run().equals("")) {
                                binding.algTimeTv.setText("( )");
                            } else {
                                binding.algTimeTv.setText("(" + strDateRun[1] + ")");
                            }
                            if (receivedData.getDate_done().equals("")) {
                                binding.doneTimeTv.setText("( )");
                            } else {
                                binding.doneTimeTv.setText("(" + strDateDone[1] + ")");
                            }
                        }
                    }
                }
                @Override
                public void onFailure(int statusCode) {
                    Toast.makeText(mContext, "fail " + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    // 배달요청취소
    public void cancelDeliveryAsk() {
        // Debug log keyed by the literal tag, written before either path runs.
        Log.d("orderId: ", orderId);

        // The decision comes from cancelGb as last set by the status response, so a local-only
        // cancel never contacts the remote side.
        if(cancelGb.equals("1")) {  // 로컬에서만 취소인 경우에는 msp 에 전달하지 않는다.
            cancelDeliveryAskUpdate();
        } else {  // 아래의 경우에는 원 사업자에 전달함
            // Asks the remote side to cancel. The answer arrives as one entity whose success field
            // depends on the store type: result "SUCCESS" for 06, RESULT_CODE "00" for the listed
            // types, and ret_cd 0 for the rest.
            mDeliveryRepository.storeDeliAppCancel(storeType, storeId, orderId, new RetroCallback<DalrigoEntity>() {
                @Override
                public void onError(Throwable t) {
                    Toast.makeText(mContext, "error" + t.getMessage(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(int statusCode, DalrigoEntity receivedData) {
                    // Type 06 reads result and error_message; the local update runs only after
                    // "SUCCESS".
                    if (storeType.equals("06")) {
                        if (receivedData.getResult().equals("SUCCESS")) { // 배달요청 취소
                            cancelDeliveryAskUpdate();

                        } else {
                            Toast.makeText(mContext, "처리중 오류: " + receivedData.getError_message(), Toast.LENGTH_SHORT).show();
                        }
                    } else if (storeType.equals("07") ||
                            storeType.equals("08") ||
                            storeType.equals("10") ||
                            storeType.equals("11") ||
                            storeType.equals("12") ||
                            storeType.equals("13") ||
                            storeType.equals("14") ||
                            storeType.equals("15") ||
                            storeType.equals("17") ||
                            storeType.equals("18") ||
                            storeType.equals("19") ||
                            storeType.equals("20") ||
                            storeType.equals("21") ||
                            storeType.equals("22") ||
                            storeType.equals("23") ||
                            storeType.equals("24")
                            ) {
                        // This list mirrors the store types that retrieveDeliveryView sends to
                        // orderIdDeliInfoLogCall, so a type added there must also be added here to
                        // get the matching success check.
                        if (receivedData.getRESULT_CODE().equals("00")) { // 배달요청 취소
                            cancelDeliveryAskUpdate();
                        } else {
                            Toast.makeText(mContext, "처리중 오류: " + receivedData.getRESULT_MSG(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // All other types, 16 among them, compare ret_cd as a number; any non-zero
                        // value toasts ret_msg and keeps the local order unchanged.
                        if (receivedData.getRet_cd() == 0) { // 배달요청 취소
                            cancelDeliveryAskUpdate();
                        } else {
                            Toast.makeText(mContext, "처리중 오류: " + receivedData.getRet_msg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                @Override
                public void onFailure(int statusCode) {
                    // An HTTP-level failure only toasts; the local update does not run and the
                    // dialog stays open for another try.
                    Toast.makeText(mContext, "fail " + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    // 배달요청 취소 상태 업데이트
    public void cancelDeliveryAskUpdate() {
        // Marks the delivery request as cancelled on the POS side. Only a success response that is
        // not false counts: then "C" is reported to the host and the dialog closes. On false, error
        // or failure the dialog stays open with a toast.
        mOrderRepository.deliveryDreamAskCancelUpdate(posId, orderDt, orderId, "0", new RetroCallback<Boolean>(){
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "error" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int statusCode, Boolean receivedData) {
                // Boolean.FALSE.equals also accepts a null body without throwing, and a null body
                // passes this check, so it is handled like true.
                if (Boolean.FALSE.equals(receivedData)) {
                    Toast.makeText(mContext, "처리중 오류: 배달요청 취소 실패", Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(mContext, "배달요청이 취소되었습니다.", Toast.LENGTH_SHORT).show();
                // workGb must be set before onButtonPressed, because the listener call reads it.
                workGb = "C";
                onButtonPressed();
                // Dismiss comes after reporting, so the host already knows the outcome when the
                // dialog closes.
                dismiss();
            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(mContext, "fail " + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });
    }

    // 배달 일반완료
    public void generalFinish() {
        // Sends the order fields taken from the arguments, not values from the status response, so
        // they describe the order as the dialog was opened with it.
        mDeliveryRepository.deliGeneralFinish(storeType, storeId, posId, orderDt, orderNo, paySumAmt, mobileNo, payYn, payGb, orderTp, new RetroCallback<Boolean>(){
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "error" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int statusCode, Boolean result) {
                // Only true closes the dialog with workGb "F". A false result gives no toast and
                // leaves the dialog open.
                if(result) {
                    Toast.makeText(mContext, "일반완료 처리되었습니다.", Toast.LENGTH_SHORT).show();
                    workGb = "F";
                    onButtonPressed();
                    dismiss();
                }
            }

            @Override
            public void onFailure(int statusCode) {
                // A failure only toasts; workGb stays unchanged and the host is not told.
                Toast.makeText(mContext, "fail " + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Passes orderNo, orderDt, position and workGb to the host. If the fragment is detached, the
     * listener is null and the call does nothing.
     */
    public void onButtonPressed() {
        if (mListener != null) {
            mListener.onDeliStatInfoSet(orderNo, orderDt, position, workGb);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement the listener. Any other context makes attachment fail
        // with a RuntimeException, which ties this dialog to such hosts.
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
        // Cleared so a late callback cannot reach an activity that is no longer attached.
        mListener = null;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        /**
         * Receives the row key and the outcome: workGb "C" after a cancel or "F" after a general
         * finish.
         */
        void onDeliStatInfoSet(int orderNo, String orderDt, int position, String workGb);
    }
}
