/*
 * Shows the reservation detail list for one date and time slot, and carries out the cancel or
 * reject of a single reservation from that list. onCreateView reads the slot, the counts and the
 * payment type from the arguments and the terminal and business numbers from stored login data,
 * fills the header and starts rsrvListDtl, which installs a new adapter on each successful load.
 * rsrvListCancelConfirm asks Yes/No, then rsrvCancelConfirm picks one of three payment-repository
 * calls by mPayTp. On success it may push a customer message, removes the row, lowers the shown
 * count and reloads. Closing calls the host's retrieveRsrv, and onAttach requires the host to
 * implement that listener.
 */
package com.daldevex.pos.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.adapter.RsrvListDtlAdapter;
import com.daldevex.pos.databinding.FragmentRsvListViewDialogBinding;
import com.daldevex.pos.model.ListRsrvDoEntity;
import com.daldevex.pos.model.ResultEntity;
import com.daldevex.pos.service.impl.FcmRepository;
import com.daldevex.pos.service.impl.PaymentRepository;
import com.daldevex.pos.service.impl.RsrvRepository;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.util.HashMap;

/**
 * A simple {@link DialogFragment} subclass.
 * Use the {@link RsvListViewDialogFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class RsvListViewDialogFragment extends DialogFragment {
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    // TODO: Rename and change types of parameters
    private String mParam1;
    private String mParam2;

    /**
     * A vertical LinearLayoutManager is set in onCreateView and kept for the whole life of the
     * view.
     */
    private RecyclerView.LayoutManager mRsrvListDtlLayoutManger;
    /**
     * Replaced by a new instance on every successful load; the cancel callbacks edit its list
     * directly and notify it.
     */
    private RsrvListDtlAdapter mRsrvListDtlAdapter;

    /**
     * Set in onAttach and cleared in onDetach, so onButtonPressed null-checks it before use.
     */
    private OnFragmentInteractionListener mListener;

    /**
     * Starts as an empty entity and is replaced wholesale by each load result that is handed to
     * the adapter.
     */
    ListRsrvDoEntity mListRsrvDo = new ListRsrvDoEntity();

    RsrvRepository rsrvRepository;
    PaymentRepository paymentRepository;
    private FcmRepository mFcmRepository;

    /**
     * Assigned in onCreateView; the load and cancel callbacks write to its views when they
     * complete.
     */
    FragmentRsvListViewDialogBinding bnd = null;
    private Context mContext;

    private LoginPrefManager mLoginPref;

    /**
     * mKisTid and mBizNo come from the login preferences and are set to "" when absent. Only the
     * card branch of rsrvCancelConfirm sends them.
     */
    private String mKisTid;
    private String mBizNo;
    private String mPosId;
    /**
     * The screen's date, used by the load and by the PG and store cancel branches; the card branch
     * uses the row's salesDate instead.
     */
    private String mRsrvDt;
    private String mRsrvTime;
    /**
     * Text of the reserved count shown in totCntTv. Each successful cancel parses it as an int and
     * lowers it, so it must hold a number.
     */
    private String mRsrvCnt;
    /**
     * Shown in ableCntTv and never changed after onCreateView.
     */
    private String mTotCnt;

    /**
     * Any value other than "1", "3" or "", including null, matches no branch in rsrvCancelConfirm,
     * so pressing Yes sends no request.
     */
    private String mPayTp;  // 1 : PG, 3 : KIS,

    public RsvListViewDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment RsvListViewDialogFragment.
     */
    // TODO: Rename and change types and number of parameters
    public static RsvListViewDialogFragment newInstance(String param1, String param2) {
        // Puts only param1 and param2 in the arguments; onCreateView reads other keys from the
        // same bundle.
        RsvListViewDialogFragment fragment = new RsvListViewDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional here, but onCreateView reads getArguments() without a null check.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        // Each fragment instance gets its own repositories; all requests below are asynchronous
        // and answer through RetroCallback.
        rsrvRepository = new RsrvRepository();
        paymentRepository = new PaymentRepository();
        mFcmRepository = new FcmRepository();

        // Captured once and reused by the load callbacks, the cancel and push callbacks and the
        // adapter.
        mContext = getContext();
        // onCreate runs after onAttach, so getContext() is already non-null when the preference
        // manager is built.
        mLoginPref = new LoginPrefManager(mContext);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_rsv_list_view_dialog,container, false);
        View view = bnd.getRoot();


        // Login data stored earlier; the two keys below may be missing, hence the defaults.
        HashMap<String, String> map = mLoginPref.getStoredData();

        mKisTid = map.get("kisAppTid");
        mBizNo = map.get("saupNo");

        if (mKisTid == null) {
            mKisTid = "";
        }

        if (mBizNo == null) {
            mBizNo = "";
        }

        // All six values come from the arguments bundle, which the caller must fill with these
        // keys before showing the dialog.
        mPosId = getArguments().getString("posId");
        mRsrvDt = getArguments().getString("rsrvDt");
        mRsrvTime = getArguments().getString("rsrvTime");
        mRsrvCnt = getArguments().getString("rsrvCnt");
        mTotCnt = getArguments().getString("totCnt");

        mPayTp = getArguments().getString("payTp");

        // Rows are laid out in a single vertical list with a divider between each row.
        mRsrvListDtlLayoutManger = new LinearLayoutManager(getContext());
        bnd.rsvDtlListRcv.setLayoutManager(mRsrvListDtlLayoutManger);


        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        bnd.rsvDtlListRcv.addItemDecoration(dividerItemDecoration);

        // Header shows the date, the time (textView264), the reserved count (totCntTv) and mTotCnt
        // (ableCntTv).
        bnd.rsvDtTv.setText(mRsrvDt);
        bnd.textView264.setText(mRsrvTime);
        bnd.totCntTv.setText(mRsrvCnt);
        bnd.ableCntTv.setText(mTotCnt);



        // Starts the request before the view is returned; the adapter is attached only later, when
        // the callback arrives.
        rsrvListDtl();



        bnd.closeImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The host is told first so it can reload its own reservation view, then the
                // dialog closes.
                onButtonPressed();
                dismiss();
            }
        });


        return view;
    }

    /**
     * 예약 조회
     */
    private void rsrvListDtl() {
        // Loads the rows for this POS, date and time. Callbacks only show toasts on error, so the
        // list stays as it was if the request fails.
        rsrvRepository.getRsrvListDtl(mPosId, mRsrvDt, mRsrvTime, new RetroCallback<ListRsrvDoEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "예약 상세 조회 Error"+t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListRsrvDoEntity receivedData) {
                // The fragment itself is handed to the adapter, so the adapter holds a reference
                // back to this dialog.
                mListRsrvDo = receivedData;

                mRsrvListDtlAdapter = new RsrvListDtlAdapter(mListRsrvDo,mContext, RsvListViewDialogFragment.this);
                // setAdapter already draws the new rows; the extra notify below only runs when the
                // list is not empty.
                bnd.rsvDtlListRcv.setAdapter(mRsrvListDtlAdapter);

                if (mListRsrvDo.getList().size() > 0) {
                    mRsrvListDtlAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "예약 상세 조회 onFailure"+String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }



    /**
     * Public entry point for cancelling one row. Asks for confirmation, then passes every argument
     * unchanged to rsrvCancelConfirm, with iPosition the row's index in the adapter's list.
     */
    public void rsrvListCancelConfirm(final String iSalesDt,
                                      final String iRsrvTime,
                                      final String iRsrvNo,
                                      final String iMobileNo,
                                      final int iRsrvCnt,
                                      final String iConfirmGb,
                                      final String iConfirmMessage,
                                      final String iPgKeyinYn,
                                      final int iPosition) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        // With setCancelable(false), back or an outside tap does not close the prompt; the user
        // must press Yes or No.
        builder.setMessage(iConfirmMessage+" 처리 하시겠습니까?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        rsrvCancelConfirm(iSalesDt, iRsrvTime, iRsrvNo, iMobileNo, iRsrvCnt, iConfirmGb, iConfirmMessage, iPgKeyinYn, iPosition);
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        // No only closes the prompt; nothing is sent.
                        dialog.cancel();
                    }
                });

        final AlertDialog alert1 = builder.create();
        // The title and message are both built from iConfirmMessage, e.g. "취소" gives the title "취소
        // 처리".
        alert1.setTitle(iConfirmMessage+" 처리");
        alert1.show();

    }



    /**
     * 예약 취소 승인
     *  결제 방법이 1. PG  이면 PG 연동 취소.
     *  결제 방법이 3. 카드 이면 카드 연동 취소.
     *  결제 방법이 '' 이므로 그냥 DB 만 취소
     * @param salesDate 영업일
     * @param rsrvTime  예약 시간
     * @param rsrvDoNo 예약 번호
     * @param customerMobileNo 고객 연락처
     * @param rsrvCnt 예약 갯수
     * @param kocesCancelGb 승인 거절 구분
     * @param kocesRtText 승인 거절 텍스트
     * @param position 리스트 아이템 위치
     */
    private void rsrvCancelConfirm(final String salesDate,
                                   final String rsrvTime,
                                   final String rsrvDoNo,
                                   final String customerMobileNo,
                                   final int rsrvCnt,
                                   final String kocesCancelGb,
                                   final String kocesRtText,
                                   final String pgKeyinYn,
                                   final int position) {

        // "1".equals(mPayTp) is null-safe, so a missing payTp simply falls through every branch.
        if ("1".equals(mPayTp)) {   // PG

            // PG cancel uses the screen date mRsrvDt and the key-in flag. rsrvDoNo is parsed
            // before the request, so a non-numeric number throws here and nothing is sent.
            paymentRepository.sendRsrvKcpPgAppCancel(
                    mPosId,
                    mRsrvDt,
                    Integer.parseInt(rsrvDoNo),
                    kocesCancelGb,
                    pgKeyinYn,
                    new RetroCallback<ResultEntity>() {
                        @Override
                        public void onError(Throwable t) {
                            Toast.makeText(mContext, "요청 예약 선결제(PG) 취소 Error" + t.toString(), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onSuccess(int code, ResultEntity receivedData) {
                            // Only isRst() true counts as done; any other result shows the
                            // server's message and leaves the list untouched.
                            if (receivedData.isRst()) {
                                // customerMobileNo must be non-null; an empty string skips the
                                // push but the row is still removed.
                                if (!customerMobileNo.equals("")) {
                                    pushCustMessage(mPosId, customerMobileNo, Integer.parseInt(rsrvDoNo), mRsrvDt, kocesCancelGb, kocesRtText);
                                }
                                Toast.makeText(mContext, "예약이 " +kocesRtText +"처리 되었습니다.", Toast.LENGTH_SHORT).show();
                                // The row is removed from the adapter's own list at position
                                // before notifying, so position must still match that list.
                                mRsrvListDtlAdapter.mListRsrvDoEntity.getList().remove(position);   // 처리한 예약 리스트 아이템 삭제
                                mRsrvListDtlAdapter.notifyItemRemoved(position);
                                mRsrvListDtlAdapter.notifyDataSetChanged();

                                // The cancelled reservation's count is taken from the header
                                // count, e.g. "10" with rsrvCnt 3 becomes "7".
                                int intRsrvCnt = Integer.parseInt(mRsrvCnt);
                                mRsrvCnt = String.valueOf(intRsrvCnt - rsrvCnt);
                                bnd.totCntTv.setText(mRsrvCnt); // 예약 화면 예약 인원 다시 출력..
                                // The reload fetches the list again from the server and installs a
                                // new adapter, replacing the locally edited one.
                                rsrvListDtl();

                            } else {
                                Toast.makeText(mContext, "처리중 오류: " + receivedData.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(int code) {
                            Toast.makeText(mContext, "요청 예약 선결제(PG) 거절 onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                        }
                    }
            );

        } else if ("3".equals(mPayTp)) {   // KIS

            // Card cancel sends the terminal ID and business number from login data and the row's
            // own salesDate, not the screen date.
            paymentRepository.sendRsrvCardAppCancel(
                    mKisTid,
                    mBizNo,
                    mPosId,
                    salesDate,
                    Integer.parseInt(rsrvDoNo),
                    kocesCancelGb,
                    new RetroCallback<ResultEntity>() {
                        @Override
                        public void onError(Throwable t) {
                            Toast.makeText(mContext, "요청 예약 선결제(카드) 취소 Error" + t.toString(), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onSuccess(int code, ResultEntity receivedData) {
                            // Only HTTP 200 is handled; any other code ends here with no message
                            // and no change.
                            if (code == 200) {
                                if (receivedData.isRst()) {

                                    if (!customerMobileNo.equals("")) {
                                        // The push here carries salesDate, while the PG and store
                                        // branches send mRsrvDt.
                                        pushCustMessage(mPosId, customerMobileNo, Integer.parseInt(rsrvDoNo), salesDate, kocesCancelGb, kocesRtText);
                                    }

                                    Toast.makeText(mContext, "예약이 " +kocesRtText +"처리 되었습니다.", Toast.LENGTH_SHORT).show();
                                    mRsrvListDtlAdapter.mListRsrvDoEntity.getList().remove(position);   // 처리한 예약 리스트 아이템 삭제
                                    mRsrvListDtlAdapter.notifyItemRemoved(position);
                                    mRsrvListDtlAdapter.notifyDataSetChanged();

                                    int intRsrvCnt = Integer.parseInt(mRsrvCnt);
                                    mRsrvCnt = String.valueOf(intRsrvCnt - rsrvCnt);
                                    bnd.totCntTv.setText(mRsrvCnt); // 예약 화면 예약 인원 다시 출력..
                                    rsrvListDtl();

                                } else {
                                    Toast.makeText(mContext, "처리중 오류: " + receivedData.getMsg(), Toast.LENGTH_SHORT).show();
                                }
                            }

                        }

                        @Override
                        public void onFailure(int code) {
                            Toast.makeText(mContext, "요청 예약 선결제(카드) 취소 DB onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                        }
                    }
            );

        } else if ("".equals(mPayTp)) {

            // Same arguments as the PG call apart from the key-in flag.
            paymentRepository.sendRsrvStoreCancel(
                    mPosId,
                    mRsrvDt,
                    Integer.parseInt(rsrvDoNo),
                    kocesCancelGb,
                    new RetroCallback<ResultEntity>() {
                        @Override
                        public void onError(Throwable t) {
                            Toast.makeText(mContext, "점주예약 취소 Error" + t.toString(), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onSuccess(int code, ResultEntity receivedData) {
                            // On success the steps match the other branches: optional push, toast,
                            // row removal, count update and reload.
                            if (receivedData.isRst()) {
                                if (!customerMobileNo.equals("")) {
                                    pushCustMessage(mPosId, customerMobileNo, Integer.parseInt(rsrvDoNo), mRsrvDt, kocesCancelGb, kocesRtText);
                                }
                                Toast.makeText(mContext, "예약이 " +kocesRtText +"처리 되었습니다.", Toast.LENGTH_SHORT).show();
                                mRsrvListDtlAdapter.mListRsrvDoEntity.getList().remove(position);   // 처리한 예약 리스트 아이템 삭제
                                mRsrvListDtlAdapter.notifyItemRemoved(position);
                                mRsrvListDtlAdapter.notifyDataSetChanged();

                                int intRsrvCnt = Integer.parseInt(mRsrvCnt);
                                mRsrvCnt = String.valueOf(intRsrvCnt - rsrvCnt);
                                bnd.totCntTv.setText(mRsrvCnt); // 예약 화면 예약 인원 다시 출력..
                                rsrvListDtl();

                            } else {
                                Toast.makeText(mContext, "처리중 오류: " + receivedData.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(int code) {
                            Toast.makeText(mContext, "점주 예약 취소 DB onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                        }
                    }
            );

        }

    }

    /**
     * 예약 취소 시에 고객 앱에 FCM 보내기
     * @param confirmMsg    예약 승인 관련 메시지 콘텐츠
     */
    private void pushCustMessage(String comCd, String phone, int rsrvNo, String rsrvDt, String rsrvGb, String confirmMsg) {

        // The text reuses the same confirm wording as the toast and adds the store name from
        // PosApplication.mStoreNm.
        String message = "예약이 "+ confirmMsg + "처리 되었습니다. 매장:" + PosApplication.mStoreNm;

        // Sends the message with the reservation number, date and cancel type. The fixed "3" is
        // passed unchanged.
        mFcmRepository.getCustPushMessage(
                comCd,
                phone,
                message,
                rsrvNo,
                rsrvDt,
                  "3",
                rsrvGb,
                new RetroCallback<ResultEntity>() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(mContext, "고객 푸시 미 발생" + t.toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(int code, ResultEntity receivedData) {

                    }

                    @Override
                    public void onFailure(int code) {
                        Toast.makeText(mContext, "고객 푸시 미 발생" + String.valueOf(code), Toast.LENGTH_SHORT).show() ;
                    }
                }
        );

    }

    /**
     * Called by the close button before dismiss; does nothing if the fragment is already detached.
     */
    public void onButtonPressed() {
        if (mListener != null) {
            mListener.retrieveRsrv();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement OnFragmentInteractionListener; otherwise attaching fails
        // with a RuntimeException.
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
        // Cleared so that a late close cannot call a host that is gone.
        mListener = null;
    }

    /**
     * Implemented by the host activity; retrieveRsrv is called when the dialog is closed with its
     * close button.
     */
    public interface OnFragmentInteractionListener {
        void retrieveRsrv();
    }
}
