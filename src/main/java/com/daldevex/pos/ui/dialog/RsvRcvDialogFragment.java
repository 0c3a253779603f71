/*
 * Shows one pending reservation in a dialog, loads the booked and available counts for its time
 * slot, and lets the store accept or reject it. onCreate copies the reservation fields from the
 * arguments bundle. onCreateView reads the terminal id and business number from stored login data,
 * fills the view and wires the buttons. Accepting sends condition "1" through rsrvConfirm;
 * rejecting picks one of three payment-cancel requests by payment type, each sending condition
 * "2". When a request succeeds, a push goes to the customer if there is a phone number, then
 * onButtonPressed tells the host activity and closes the dialog.
 */
package com.daldevex.pos.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentRsvRcvDialogBinding;
import com.daldevex.pos.model.ResultEntity;
import com.daldevex.pos.model.RsrvTotCntEntity;
import com.daldevex.pos.service.impl.FcmRepository;
import com.daldevex.pos.service.impl.PaymentRepository;
import com.daldevex.pos.service.impl.RsrvRepository;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;
import com.daldevex.pos.util.ToastUtil;

import java.util.HashMap;

/**
 * The host activity must implement OnFragmentInteractionListener, or onAttach throws before any of
 * this runs.
 */
public class RsvRcvDialogFragment extends DialogFragment {
    /**
     * newInstance stores only these two keys. The reservation fields are read under their own keys
     * ("posId", "rsrvDt" and so on), so a caller must add those to the arguments bundle itself.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Filled in onCreateView from stored login data and set to "" when absent. Only the
     * card-cancel request uses them.
     */
    private String mKisTid;
    private String mBizNo;
    private String mPosId;
    /**
     * Every reservation field arrives as a String from the arguments. mRsrvNo is passed through
     * Integer.parseInt at each server call, so it must hold a decimal integer. mMobileNo and
     * mPayTp are compared with equals, so they must not be null.
     */
    private String mRsrvDt;
    private String mRsrvTime;
    private String mRsrvNo;
    private String mRsrvCnt;
    private String mMobileNo;
    private String mCustNm;
    private String mRsrvAmt;
    private String mComment;
    private String mRegDtm;
    /**
     * Selects the reject path: "1" cancels through the PG endpoint, "6" through the KCP endpoint,
     * and any other value through the card endpoint.
     */
    private String mPayTp;
    private String mPgKeyinYn;

    private ToastUtil mToastUtil;
    private LoginPrefManager mLoginPref;
    private OnFragmentInteractionListener mListener;

    /**
     * Assigned in onCreateView. The asynchronous count callback writes into it later.
     */
    FragmentRsvRcvDialogBinding bnd = null;
    RsrvRepository rsrvRepository;
    PaymentRepository paymentRepository;
    private FcmRepository mFcmRepository;

    public RsvRcvDialogFragment() {
        // Required empty public constructor
    }

    public static RsvRcvDialogFragment newInstance(String param1, String param2) {
        RsvRcvDialogFragment fragment = new RsvRcvDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every reservation field stays null, so the display shows empty text
        // and the button handlers would fail on the null checks described above.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mPosId = getArguments().getString("posId");
            mRsrvDt = getArguments().getString("rsrvDt");
            mRsrvTime = getArguments().getString("rsrvTime");
            mRsrvNo = getArguments().getString("rsrvNo");
            mRsrvCnt = getArguments().getString("rsrvCnt");
            mMobileNo = getArguments().getString("mobileNo");
            mRsrvAmt = getArguments().getString("rsrvAmt");
            mCustNm = getArguments().getString("custNm");
            mComment = getArguments().getString("comment");
            mRegDtm = getArguments().getString("regDtm");
            mPayTp = getArguments().getString("payTp");
            mPgKeyinYn = getArguments().getString("pgKeyinYn");
        }

        rsrvRepository = new RsrvRepository();
        paymentRepository = new PaymentRepository();
        mFcmRepository = new FcmRepository();

        mToastUtil = new ToastUtil(getContext());
        // Uses the application context, so the preference manager holds no reference to the
        // activity.
        mLoginPref = new LoginPrefManager(getActivity().getApplicationContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_rsv_rcv_dialog, container, false);
        View view = bnd.getRoot();

        // Login data is read here and not in onCreate. The card-cancel request needs mKisTid and
        // mBizNo only after the view exists.
        HashMap<String, String> loginInfo = mLoginPref.getStoredData();
        mKisTid = loginInfo.get("kisAppTid");
        mBizNo = loginInfo.get("saupNo");
        if (mKisTid == null) mKisTid = "";
        if (mBizNo == null) mBizNo = "";

        // 예약건수 현황 조회
        rsrvTotCntRetrieve();

        // 예약정보 출력
        bnd.rsvDtTv.setText(mRsrvDt);
        // The count query above is asynchronous, so these fields are filled first and the count
        // labels are set whenever its reply arrives.
        bnd.textView264.setText(mRsrvTime);
        bnd.rsvCustCnt.setText(mRsrvCnt);
        bnd.bigoTv.setText(mComment);
        bnd.rsvUserNmTv.setText(mCustNm);
        bnd.rsvUserTelNoTv.setText(mMobileNo);
        bnd.reqDtm.setText(mRegDtm);

        bnd.closeImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // 예약접수
        bnd.rcvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rsrvConfirm("1", "예약이 접수 되었습니다.");
            }
        });

        // 예약거절(영업사정)
        bnd.rejectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Dispatches on payment type. Each branch calls a separate cancel endpoint, and
                // all three pass reject condition "2".
                if (mPayTp.equals("1")) {
                    // PG연동
                    rejectPgCard();
                } else if (mPayTp.equals("6")) {
                    // KCP
                    rejectKcpPgCard();
                } else {
                    // 카드 결제 취소 요청
                    rejectWebCard();
                }
            }
        });

        return view;
    }

    /**
     * PG 예약결제 승인 취소
     */
    private void rejectPgCard() {
        // Sends the reservation key (pos, date, number) with reject condition "2" and the key-in
        // flag mPgKeyinYn. Success is judged only by receivedData.isRst(), not by the HTTP code.
        paymentRepository.sendRsrvOfkPgAppCancel(mPosId, mRsrvDt, Integer.parseInt(mRsrvNo), "2", mPgKeyinYn, new RetroCallback<ResultEntity>() {
            @Override
            public void onError(Throwable t) {
                if (getContext() != null)
                    Toast.makeText(getContext(), "요청 예약 선결제(PG) 거절 Error"+t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ResultEntity receivedData) {
                if (receivedData.isRst()) {
                    // A customer push goes out only when a mobile number exists. The push carries
                    // condition "2", so pushCustMessage picks the cancellation text.
                    if (!mMobileNo.equals("")) {
                        pushCustMessage(mPosId, mMobileNo, Integer.parseInt(mRsrvNo), mRsrvDt, "2");
                    }
                    if (getContext() != null) Toast.makeText(getContext(), "예약이 거절 되었습니다.", Toast.LENGTH_SHORT).show();
                    // Notifies the host and dismisses, but only on a confirmed result. On an error
                    // the dialog stays open so the user can retry.
                    onButtonPressed();
                } else {
                    if (getContext() != null) Toast.makeText(getContext(), "처리중 오류: " + receivedData.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int code) {
                if (getContext() != null)
                    Toast.makeText(getContext(), "요청 예약 선결제(PG) 거절 onFailure"+String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * KCP 예약결제 승인 취소
     */
    private void rejectKcpPgCard() {
        // Same flow as rejectPgCard, aimed at the KCP cancel endpoint with the same arguments and
        // the same handling of the reply.
        paymentRepository.sendRsrvKcpPgAppCancel(mPosId, mRsrvDt, Integer.parseInt(mRsrvNo), "2", mPgKeyinYn, new RetroCallback<ResultEntity>() {
            @Override
            public void onError(Throwable t) {
                if (getContext() != null)
                    Toast.makeText(getContext(), "요청 예약 선결제(PG) 거절 Error"+t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ResultEntity receivedData) {
                if (receivedData.isRst()) {
                    if (!mMobileNo.equals("")) {
                        pushCustMessage(mPosId, mMobileNo, Integer.parseInt(mRsrvNo), mRsrvDt, "2");
                    }
                    if (getContext() != null) Toast.makeText(getContext(), "예약이 거절 되었습니다.", Toast.LENGTH_SHORT).show();
                    onButtonPressed();
                } else {
                    if (getContext() != null) Toast.makeText(getContext(), "처리중 오류: " + receivedData.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int code) {
                if (getContext() != null)
                    Toast.makeText(getContext(), "요청 예약 선결제(PG) 거절 onFailure"+String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * [카드] 결제 승인 취소
     */
    private void rejectWebCard() {
        // The card cancel also sends the terminal id and business number taken from login data,
        // and it has no key-in flag.
        paymentRepository.sendRsrvCardAppCancel(mKisTid, mBizNo, mPosId, mRsrvDt, Integer.parseInt(mRsrvNo), "2", new RetroCallback<ResultEntity>() {
            @Override
            public void onError(Throwable t) {
                if (getContext() != null)
                    Toast.makeText(getContext(), "요청 예약 선결제(카드) 거절 Error"+t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ResultEntity receivedData) {
                // Unlike the PG paths, this one also requires HTTP 200. Any other success code
                // shows nothing and leaves the dialog open.
                if (code == 200) {
                    if (receivedData.isRst()) {
                        if (!mMobileNo.equals("")) {
                            pushCustMessage(mPosId, mMobileNo, Integer.parseInt(mRsrvNo), mRsrvDt, "2");
                        }
                        if (getContext() != null) Toast.makeText(getContext(), "예약이 거절 되었습니다.", Toast.LENGTH_SHORT).show();
                        onButtonPressed();
                    } else {
                        if (getContext() != null) Toast.makeText(getContext(), "처리중 오류: " + receivedData.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(int code) {
                if (getContext() != null)
                    Toast.makeText(getContext(), "요청 예약 선결제(카드) 거절 DB onFailure"+String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 예약건수 현황 조회
     */
    private void rsrvTotCntRetrieve() {
        // Looks up counts for this reservation's pos, date and time slot. The result only fills
        // two labels and never gates accepting or rejecting.
        rsrvRepository.getRsrvTotCnt(mPosId, mRsrvDt, mRsrvTime, new RetroCallback<RsrvTotCntEntity>() {
            @Override
            public void onError(Throwable t) {
                if (getContext() != null)
                    Toast.makeText(getContext(), "예약건수 현황 조회 Error"+t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, RsrvTotCntEntity receivedData) {
                // getRsrvCnt goes into totCntTv and getTotCnt into ableCntTv. Neither the code nor
                // the view state is checked before writing.
                bnd.totCntTv.setText(receivedData.getRsrvCnt());
                bnd.ableCntTv.setText(receivedData.getTotCnt());
            }

            @Override
            public void onFailure(int code) {
                if (getContext() != null)
                    Toast.makeText(getContext(), "예약건수 현황 조회 DB onFailure"+String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 예약 접수/거절
     * @param rsrvCondition - 1: 접수, 2: 거절
     */
    private void rsrvConfirm(String rsrvCondition, String toastMessage) {
        // Updates the reservation status on the server. rcvBtn is the only caller and passes "1".
        rsrvRepository.updateRsrvConfirm(mPosId, mRsrvDt, mRsrvTime, mRsrvNo, rsrvCondition, new RetroCallback<Boolean>() {
            @Override
            public void onError(Throwable t) {
                if (getContext() != null)
                    Toast.makeText(getContext(), "예약상태 저장 Error"+t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Boolean receivedData) {
                // The Boolean is unboxed here. True means the status was saved; false leaves the
                // dialog open and tells the user to contact an administrator.
                if (receivedData) {
                    if (getContext() != null) Toast.makeText(getContext(), toastMessage, Toast.LENGTH_SHORT).show();

                    // Push 전송
                    if (!mMobileNo.equals("")) {
                        // The push always sends "1" here, which matches the only caller, so the
                        // customer receives the accepted text.
                        pushCustMessage(mPosId, mMobileNo, Integer.parseInt(mRsrvNo), mRsrvDt, "1");
                    }
                    onButtonPressed();
                } else {
                    if (getContext() != null) Toast.makeText(getContext(), "관리자에게 문의하세요.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int code) {
                if (getContext() != null)
                    Toast.makeText(getContext(), "예약상태 저장 DB onFailure"+String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 고객에게 예약 진행 상태 메시지 전송
     */
    private void pushCustMessage(String posId, String mobileNo, int rsrvNo, String rsrvDt, String rsrvCondition) {
        String bigdataMessage = "";

        // Only "1" yields the accepted text; any other condition yields the cancellation text.
        // Both append the store name from PosApplication.mStoreNm.
        if (rsrvCondition.equals("1")) {
            bigdataMessage = "예약이 접수되었습니다. 매장:" + PosApplication.mStoreNm;
        } else {
            bigdataMessage = "예약이 점포 사정에 의해 취소되었습니다. 매장:" + PosApplication.mStoreNm;
        }

        // This call is fire-and-forget. A success reply is ignored, and an error or failure only
        // raises a toast; neither affects the accept or reject already done.
        mFcmRepository.getCustPushMessage(posId, mobileNo, bigdataMessage, rsrvNo, rsrvDt, "3", rsrvCondition, new RetroCallback<ResultEntity>() {
            @Override
            public void onError(Throwable t) {
                if (getContext() != null)
                    Toast.makeText(getContext(), "고객 푸시 미 발생"+t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ResultEntity receivedData) { }

            @Override
            public void onFailure(int code) {
                if (getContext() != null)
                    Toast.makeText(getContext(), "고객 푸시 미 발생"+String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Runs only after a successful accept or reject. The listener is null after onDetach, so a
     * reply that arrives late skips the notification.
     */
    public void onButtonPressed() {
        if (mListener != null) {
            mListener.rsrvSaveConfirm();
        }
        dismiss();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast is checked up front, so the listener type is guaranteed for the dialog's
        // lifetime instead of failing later in onButtonPressed.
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
        // Drops the activity reference so pending network callbacks do not notify a detached host.
        mListener = null;
    }

    /**
     * Lets the host react, for example by refreshing its reservation list, after a status change
     * or payment cancel has succeeded.
     */
    public interface OnFragmentInteractionListener {
        void rsrvSaveConfirm();
    }
}
