/*
 * Shows a store's pending reservation requests and its reservations for the sales day in two
 * lists, and lets staff act on them. Everything starts in onCreateView: it reads posId and salesDt
 * from the login preferences, then loads both lists through RsrvRepository. Each successful load
 * replaces the stored list and builds a new adapter. When staff confirm, cancel or mark a visit,
 * the action goes through a confirmation dialog into rsrvTodayDBConfirm. That method picks a
 * server call from the status code and payment type, and on success notifies the customer, removes
 * the row and refreshes the counters on SmOrderFragment. Table settings and new reservations come
 * back through rsrvTodayRefresh and onActivityResult.
 */
package com.daldevex.pos.ui.reservation;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.adapter.RsrvAskAdapter;
import com.daldevex.pos.adapter.RsrvTodayAdapter;
import com.daldevex.pos.databinding.FragmentRsrvStatBinding;
import com.daldevex.pos.model.ListRsrvDoEntity;
import com.daldevex.pos.model.ResultEntity;
import com.daldevex.pos.model.RsrvDoEntity;
import com.daldevex.pos.service.impl.FcmRepository;
import com.daldevex.pos.service.impl.PaymentRepository;
import com.daldevex.pos.service.impl.RsrvRepository;
import com.daldevex.pos.ui.dialog.RsvRcvDialogFragment;
import com.daldevex.pos.ui.dialog.RsvTableSetDialogFragment;
import com.daldevex.pos.ui.order.SmOrderFragment;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.util.HashMap;
import java.util.List;

/**
 * The host activity must implement OnFragmentInteractionListener, because onAttach throws
 * otherwise. The adapters receive this fragment and call back into rsrvAsk, rsrvTodayConfirm and
 * rsrvTableSetting.
 */
public class RsrvStatFragment extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    // 예약상태 스피너(rsv_stat_array: 전체, 예약요청, 예약확정, 예약취소)의 상태값
    private static final String[] RSV_STAT = {"%", "0", "1", "5"};
    /**
     * It is set before the request is sent, so spinner events that arrive while a load is running
     * already compare against the new value. For example, after rsrvTodayRetrieve("1"), selecting
     * spinner index 2 maps to "1" and triggers no second load.
     */
    private String mTodayStat; // 오늘 목록을 마지막으로 조회한 상태값

    private String mParam1;
    private String mParam2;
    /**
     * Filled from login data in onCreateView. Every repository call in this class depends on it,
     * so no load may start before onCreateView has run.
     */
    private String posId;
    private String salesDt;
    /**
     * This and mBizNo fall back to an empty string when the login data lacks them. They are only
     * sent on the card-payment cancel path.
     */
    private String mKisTid;
    private String mBizNo;
    private String[] rsrv_array;

    /**
     * Built in onCreate so it already exists when onCreateView attaches it to the spinner.
     */
    private ArrayAdapter spinnerStatAdapter;
    private RsvTableSetDialogFragment mRsvTableSetDialogFragment;  //dialog_rsv_table_set

    /**
     * A new adapter replaces this one after every successful load, so anything holding the old
     * adapter sees stale data.
     */
    private RsrvAskAdapter mRsrvAskAdapter;
    /**
     * removeTodayRow and rsrvTodayRefresh work on this adapter's list, so they rely on at least
     * one successful today load having happened.
     */
    private RsrvTodayAdapter mRsrvTodayAdapter;
    private RecyclerView.LayoutManager mRsrvAskLayoutManger;
    private RecyclerView.LayoutManager mRsrvTodayLayoutManger;
    private LoginPrefManager mLoginPref;

    RsrvRepository rsrvRepository;
    PaymentRepository paymentRepository;
    private FcmRepository mFcmRepository;
    /**
     * Starts as an empty entity and is replaced wholesale by each server response, never merged
     * with it.
     */
    ListRsrvDoEntity mListRsrvDo = new ListRsrvDoEntity();
    ListRsrvDoEntity mListRsrvToday = new ListRsrvDoEntity();
    private RsvRcvDialogFragment mRsvRcvDialogFragment;

    /**
     * Assigned in onCreateView. Network callbacks write to its RecyclerViews, so they assume the
     * view has been created.
     */
    FragmentRsrvStatBinding bnd = null;

    /**
     * Held only between onAttach and onDetach. It is null outside that window, which is why
     * onButtonPressed checks it.
     */
    private OnFragmentInteractionListener mListener;
    /**
     * Captured once in onCreate. Some callbacks toast through it unconditionally, while others
     * re-read getContext() and skip the toast when the fragment is detached.
     */
    private Context mContext;

    public RsrvStatFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment RsrvStatFragment.
     */
    public static RsrvStatFragment newInstance(String param1, String param2) {
        // Any arguments passed here are read back in onCreate under the same keys.
        RsrvStatFragment fragment = new RsrvStatFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional. Without them both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        rsrvRepository = new RsrvRepository();
        paymentRepository = new PaymentRepository();
        mFcmRepository = new FcmRepository();

        // onCreate runs after onAttach, so the context is available here for the preference
        // manager and the spinner adapter.
        mContext = getContext();
        mLoginPref = new LoginPrefManager(mContext);

        // The order of rsv_stat_array must match RSV_STAT index for index, because a spinner
        // position is used directly as an index into RSV_STAT.
        spinnerStatAdapter = new ArrayAdapter(mContext, R.layout.custom_spinner_item, getResources().getStringArray(R.array.rsv_stat_array));
        spinnerStatAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        // Without this call onCreateOptionsMenu is never invoked and the add-reservation action
        // does not appear.
        setHasOptionsMenu(true);
        // open select rsrv done : 11016
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = null;
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_rsrv_stat, container, false);
        v = bnd.getRoot();

        // item load and store
        HashMap<String, String> loginData = mLoginPref.getStoredData();
        // posId and salesDt must be set before the two retrieval calls below, which send them to
        // the server.
        posId = loginData.get("posId");
        salesDt = loginData.get("salesDt");
        mKisTid = loginData.get("kisAppTid");
        mBizNo = loginData.get("saupNo");
        if (mKisTid==null) mKisTid = "";
        if (mBizNo==null) mBizNo = "";

        // set items
        bnd.rsvStatSp.setAdapter(spinnerStatAdapter);
        // 예약상태 필터 (rsv_stat_array 순서의 상태값), 처음은 예약확정
        bnd.rsvStatSp.setSelection(2, false);
        // The preselection at index 2 maps to RSV_STAT "1". When the spinner reports that first
        // selection, it equals mTodayStat from rsrvTodayRetrieve("1") below and is skipped.
        // Choosing index 0 sends "%", the status for the first entry.
        bnd.rsvStatSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // 처음 배치될 때의 선택은 이미 조회한 상태값이므로 다시 조회하지 않음
                if (!RSV_STAT[i].equals(mTodayStat)) rsrvTodayRetrieve(RSV_STAT[i]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Each RecyclerView needs its own LayoutManager instance, so two are created.
        mRsrvAskLayoutManger = new LinearLayoutManager(getContext());
        bnd.reqListRcv.setLayoutManager(mRsrvAskLayoutManger);

        mRsrvTodayLayoutManger = new LinearLayoutManager(getContext());
        bnd.rsrvListRcv.setLayoutManager(mRsrvTodayLayoutManger);

        // Both loads run in parallel, and either may finish first. The today list starts with
        // status "1" to match the spinner's preselected index 2.
        rsrvAskRetrieve();
        rsrvTodayRetrieve("1");

        bnd.rsvAllViewBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Opens the reservation result screen with no extras. Unlike the add action, no
                // result is expected back.
                Intent intent = new Intent(getActivity(), RsrvRstActivity.class);
                startActivity(intent);
            }
        });

        return v;
    }

    public void rsrvAskRetrieve() {
        // Loads the pending requests for posId. On success the response becomes the new list and
        // is shown in the requests RecyclerView. Errors and failures only show a toast and keep
        // the current list.
        rsrvRepository.getRsrvAsk(posId, new RetroCallback<ListRsrvDoEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "예약요청조회 Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListRsrvDoEntity receivedData) {
                mListRsrvDo = receivedData;

                mRsrvAskAdapter = new RsrvAskAdapter(mListRsrvDo, mContext, RsrvStatFragment.this);

                // Setting a fresh adapter already causes a full bind. The notify call that follows
                // is therefore skipped when the list is empty.
                bnd.reqListRcv.setAdapter(mRsrvAskAdapter);

                // getList() is dereferenced directly, so the response is expected to carry a list
                // even when there are no requests.
                if (mListRsrvDo.getList().size() > 0) mRsrvAskAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "예약요청조회 onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void rsrvTodayRetrieve(String rsrvStat) {
        // Recorded before the request so the spinner listener's duplicate check already sees this
        // status while the call is running.
        mTodayStat = rsrvStat;
        // The server filters by store, sales date and status code. A later call with another
        // status replaces the adapter with that status's rows once its response arrives.
        rsrvRepository.getRsrvToday(posId, salesDt, rsrvStat, new RetroCallback<ListRsrvDoEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "당일예약조회 Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListRsrvDoEntity receivedData) {
                mListRsrvToday = receivedData;
                mRsrvTodayAdapter = new RsrvTodayAdapter(mListRsrvToday, mContext, RsrvStatFragment.this);

                bnd.rsrvListRcv.setAdapter(mRsrvTodayAdapter);

                if (mListRsrvToday.getList().size() > 0) mRsrvTodayAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "당일예약조회 onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

//    simpleRcvDialog
    public void rsrvAsk(RsrvDoEntity rsrvDoEntity) {
        // Hands the tapped request's fields to RsvRcvDialogFragment as string arguments. Unlike
        // rsrvTableSetting, no position or table setting is passed.
        FragmentManager manager = getFragmentManager();
        mRsvRcvDialogFragment = new RsvRcvDialogFragment();
        Bundle args = new Bundle();
        args.putString("posId", posId);
        args.putString("rsrvDt", rsrvDoEntity.getRsrvDt());
        args.putString("rsrvTime", rsrvDoEntity.getRsrvTime());
        args.putString("rsrvNo", rsrvDoEntity.getRsrvNo());
        args.putString("rsrvCnt", rsrvDoEntity.getRsrvCnt());
        args.putString("mobileNo", rsrvDoEntity.getMobileNo());
        args.putString("rsrvAmt", rsrvDoEntity.getRsrvAmt());
        args.putString("custNm", rsrvDoEntity.getCustNm());
        args.putString("comment", rsrvDoEntity.getComment());
        args.putString("regDtm", rsrvDoEntity.getRegDtm());
        args.putString("payTp", rsrvDoEntity.getPayTp());
        args.putString("pgKeyinYn", rsrvDoEntity.getPgKeyinYn());
        mRsvRcvDialogFragment.setArguments(args);

        // Shown through this fragment's manager under a fixed tag.
        mRsvRcvDialogFragment.show(manager, "rsvRcvDialogFragment");
    }

    public void rsrvTodayConfirm(final String iSalesDt, final String iRsrvTime, final String iRsrvNo, final String iMobileNo, final String iConfirmGb, final String iConfirmMessage, final int iPosition, final String iPayTp, final String iPgKeyinYn) {
        // The Yes button forwards every argument unchanged to rsrvTodayDBConfirm, and No only
        // cancels. Because setCancelable is false, back and outside taps do not dismiss the
        // dialog. iConfirmMessage serves as both the action label in the text and the title.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        builder.setMessage(iConfirmMessage + " 처리 하시겠습니까? \n\n(방문 or 취소시에는 예약금이 반환됩니다.)")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        rsrvTodayDBConfirm(iSalesDt, iRsrvTime, iRsrvNo, iMobileNo, iConfirmGb, iConfirmMessage, iPosition, iPayTp, iPgKeyinYn);
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        arg0.cancel();
                    }
                });

        //Creating dialog box
        AlertDialog alert = builder.create();
        // The title is set on the created dialog, so it is not part of the builder chain.
        alert.setTitle(iConfirmMessage + " 처리");
        alert.show();
    }

    public void rsrvStatusCount() {
        // Assumes the fragment occupying R.id.frameLayout in the same manager is a
        // SmOrderFragment. The cast and the two calls that follow depend on it being present.
        SmOrderFragment smOrderFragment = (SmOrderFragment) getFragmentManager().findFragmentById(R.id.frameLayout);
        smOrderFragment.rsvCount();
        smOrderFragment.orderCount();
    }

//    rsrv_stat
    private void rsrvTodayDBConfirm(final String iSalesDt, final String iRsrvTime, final String iRsrvNo, final String iMobileNo, final String iConfirmGb, final String iConfirmMessage, final int iPosition, final String iPayTp, final String iPgKeyinYn) {
        // Status "4" always goes straight to updateRsrvConfirm, whatever the payment type. Other
        // statuses branch on iPayTp: "1" and "6" call the two PG cancel endpoints, "3" calls the
        // card cancel, and "" calls updateRsrvConfirm. Any other payment type sends nothing and
        // changes nothing. For example, status "5" with payTp "3" takes the card path.
        if (iConfirmGb.equals("4")) {                // 예약완료(PG결제(온라인결제방문 예정완료))
            rsrvRepository.updateRsrvConfirm(posId, iSalesDt, iRsrvTime, iRsrvNo, iConfirmGb, new RetroCallback<Boolean>() {
                @Override
                public void onError(Throwable t) {
                    Toast.makeText(mContext, "예약상태 저장 Error" + t.toString(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(int code, Boolean receivedData) {
                    if (receivedData) {
                        // The customer is pushed only when a mobile number exists.
                        // Integer.parseInt requires iRsrvNo to be a decimal string, or it throws
                        // inside this callback.
                        if (!iMobileNo.equals(""))  pushCustMessage(posId, iMobileNo, Integer.parseInt(iRsrvNo), iSalesDt, iConfirmGb, iConfirmMessage);

                        // The response can arrive after the fragment is detached, so the toast is
                        // skipped when there is no context.
                        if (getContext() != null) Toast.makeText(getContext(), "예약이 " + iConfirmMessage + " 처리 되었습니다.", Toast.LENGTH_SHORT).show();
                        // The row is looked up by reservation number in the current today list,
                        // so earlier removals or a filter change do not point it at another row.
                        // The full refresh after notifyItemRemoved also rebinds the rows whose
                        // positions shifted after the removal.
                        removeTodayRow(iRsrvNo);

                        // Runs after the row removal so the order screen's counters reflect the
                        // new state.
                        rsrvStatusCount();

                    } else {
                        // A false result means the server did not apply the change. The row and
                        // counters stay as they are.
                        Toast.makeText(mContext, "관리자에게 문의하세요.", Toast.LENGTH_SHORT).show();
                    }
                }
                @Override
                public void onFailure(int code) {
                    Toast.makeText(mContext, "예약상태 저장 DB onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            if (iPayTp.equals("1")) {                // 완료(PG결제(온라인결제방문시인식))
                // //예약결제 선결제(PG) - OFK app head call
                paymentRepository.sendRsrvOfkPgAppCancel(posId, iSalesDt, Integer.parseInt(iRsrvNo), iConfirmGb, iPgKeyinYn, new RetroCallback<ResultEntity>() {
                    @Override
                    public void onError(Throwable t) {
                        if (getContext() != null) Toast.makeText(getContext(), "요청 예약 선결제(PG) 취소(방문) Error" + t.toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(int code, final ResultEntity responseResultEntity) {
                        // The server's rst flag decides success. On failure its message is shown
                        // and the list is left untouched.
                        if (responseResultEntity.isRst()) {
                            if (!iMobileNo.equals("")) pushCustMessage(posId, iMobileNo, Integer.parseInt(iRsrvNo), iSalesDt, iConfirmGb, iConfirmMessage);

                            if (getContext() != null) Toast.makeText(getContext(), "예약이 " + iConfirmMessage + "처리 되었습니다.", Toast.LENGTH_SHORT).show();
                            removeTodayRow(iRsrvNo);

                            rsrvStatusCount();
                        } else {
                            if (getContext() != null) Toast.makeText(getContext(), "처리중 오류: " + responseResultEntity.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(int code) {
                        if (getContext() != null) Toast.makeText(getContext(), "요청 예약 선결제(PG) 취소(방문) onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                    }
                });
            } else if (iPayTp.equals("6")) {                // KCP결제 예약완료(KCP결제(온라인결제))
                // Same flow as the path above, only against the KCP endpoint.
                paymentRepository.sendRsrvKcpPgAppCancel(posId, iSalesDt, Integer.parseInt(iRsrvNo), iConfirmGb, iPgKeyinYn, new RetroCallback<ResultEntity>() {     // kcpPgServiceHost

                    @Override
                    public void onError(Throwable t) {
                        if (getContext() != null) Toast.makeText(getContext(), "요청 예약 선결제(PG) 취소(방문) Error" + t.toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(int code, final ResultEntity responseResultEntity) {
                        if (responseResultEntity.isRst()) {
                            if (!iMobileNo.equals(""))   pushCustMessage(posId, iMobileNo, Integer.parseInt(iRsrvNo), iSalesDt, iConfirmGb, iConfirmMessage);

                            if (getContext() != null) Toast.makeText(getContext(), "예약이 " + iConfirmMessage + "처리 되었습니다.", Toast.LENGTH_SHORT).show();
                            removeTodayRow(iRsrvNo);

                            rsrvStatusCount();
                        } else {
                            if (getContext() != null) Toast.makeText(getContext(), "처리중 오류: " + responseResultEntity.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(int code) {
                        if (getContext() != null) Toast.makeText(getContext(), "요청 예약 선결제(PG) 취소(방문) onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                    }
                });
            } else if (iPayTp.equals("3")) {        // 예약완료(카드결제)
                // Sends the stored terminal id and business number, which may be empty strings if
                // the login data lacked them.
                paymentRepository.sendRsrvCardAppCancel(mKisTid, mBizNo, posId, iSalesDt, Integer.parseInt(iRsrvNo), iConfirmGb, new RetroCallback<ResultEntity>() {
                    @Override
                    public void onError(Throwable t) {
                        if (getContext() != null) Toast.makeText(getContext(), "요청 예약 선결제(카드) 취소(방문) Error" + t.toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(int code, final ResultEntity responseResultEntity) {
                        // Only this path checks the HTTP code. A non-200 response returns
                        // silently, with no toast and no list change.
                        if (code != 200) return;

                        if (responseResultEntity.isRst()) {
                            if (!iMobileNo.equals(""))   pushCustMessage(posId, iMobileNo, Integer.parseInt(iRsrvNo), iSalesDt, iConfirmGb, iConfirmMessage);

                            if (getContext() != null) Toast.makeText(getContext(), "예약이 " + iConfirmMessage + "처리 되었습니다.", Toast.LENGTH_SHORT).show();
                            removeTodayRow(iRsrvNo);

                            rsrvStatusCount();
                        } else {
                            if (getContext() != null) Toast.makeText(getContext(), "처리중 오류: " + responseResultEntity.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(int code) {
                        if (getContext() != null) Toast.makeText(getContext(), "요청 예약 선결제(카드) 취소(방문) DB onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                    }
                });
            } else if (iPayTp.equals("")) {          // 예약완료(후결제 고객)
                // Same server call as the status "4" branch, with its own error labels. It covers
                // customers who pay after the visit.
                rsrvRepository.updateRsrvConfirm(posId, iSalesDt, iRsrvTime, iRsrvNo, iConfirmGb, new RetroCallback<Boolean>() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(mContext, "점주 예약처리 저장 Error" + t.toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(int code, Boolean receivedData) {
                        if (receivedData) {
                            if (!iMobileNo.equals(""))  pushCustMessage(posId, iMobileNo, Integer.parseInt(iRsrvNo), iSalesDt, iConfirmGb, iConfirmMessage);

                            if (getContext() != null) Toast.makeText(getContext(), "예약이 " + iConfirmMessage + " 처리 되었습니다.", Toast.LENGTH_SHORT).show();
                            removeTodayRow(iRsrvNo);
                            rsrvStatusCount();
                        } else {
                            Toast.makeText(mContext, "관리자에게 문의하세요.", Toast.LENGTH_SHORT).show();
                        }
                    }
                    @Override
                    public void onFailure(int code) {
                        Toast.makeText(mContext, "점주 예약처리 저장 DB onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
    }

    private void removeTodayRow(String iRsrvNo) {
        // Searches the adapter's current list by reservation number and removes only the first
        // match. For example, with rows numbered 10, 11 and 12 and iRsrvNo "11", index 1 is
        // removed and 12 shifts to index 1. If nothing matches, only the full refresh runs.
        List list = mRsrvTodayAdapter.mListRsrvDoEntity.getList();
        for (int i = 0; i < list.size(); i++) {
            // TextUtils.equals handles nulls, so a row without a number never matches a non-null
            // iRsrvNo.
            if (TextUtils.equals(iRsrvNo, ((RsrvDoEntity) list.get(i)).getRsrvNo())) {
                list.remove(i);
                mRsrvTodayAdapter.notifyItemRemoved(i);
                break;
            }
        }
        mRsrvTodayAdapter.notifyDataSetChanged();
    }

    private void pushCustMessage(String iPosId, String iMobileNo, int iRsrvNo, String iSalesDt, String iRsvStat, String iRsvStatNm){
        // The text combines the status label with the store name held in PosApplication.mStoreNm.
        String sndMessage = "예약이 " + iRsvStatNm + "처리 되었습니다. 매장:" + PosApplication.mStoreNm;

//        100(예약요청) 200(예약완료요청) 300(예약취소요청) / 3(예약요청) 4(예약완료-선결제) 5(예약취소-방문)
        mFcmRepository.getCustPushMessage(iPosId, iMobileNo, sndMessage, iRsrvNo, iSalesDt,"3", iRsvStat, new RetroCallback<ResultEntity>() {
            @Override
            public void onError(Throwable t) {
                if (getContext() != null) Toast.makeText(getContext(), "고객 푸시 미 발생" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, final ResultEntity entity) {
            }

            @Override
            public void onFailure(int code) {
                if (getContext() != null) Toast.makeText(getContext(), "고객 푸시 미 발생" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    //    dialog_rsv_table_set
    public void rsrvTableSetting(RsrvDoEntity rsrvDoEntity, int position) {
        // Like rsrvAsk, but it also passes the current table setting and the adapter position to
        // RsvTableSetDialogFragment.
        FragmentManager manager = getFragmentManager();
        mRsvTableSetDialogFragment = new RsvTableSetDialogFragment();
        Bundle args = new Bundle();
        args.putString("posId", posId);
        args.putString("rsrvDt", rsrvDoEntity.getRsrvDt());
        args.putString("rsrvTime", rsrvDoEntity.getRsrvTime());
        args.putString("rsrvNo", rsrvDoEntity.getRsrvNo());
        args.putString("rsrvCnt", rsrvDoEntity.getRsrvCnt());
        args.putString("mobileNo", rsrvDoEntity.getMobileNo());
        args.putString("rsrvAmt", rsrvDoEntity.getRsrvAmt());
        args.putString("custNm", rsrvDoEntity.getCustNm());
        args.putString("comment", rsrvDoEntity.getComment());
        args.putString("regDtm", rsrvDoEntity.getRegDtm());
        args.putString("tableSet", rsrvDoEntity.getTableSet());
        args.putInt("position", position);
        mRsvTableSetDialogFragment.setArguments(args);

        mRsvTableSetDialogFragment.show(manager, "rsvTableSetDialogFragment");

    }

    public void rsrvTodayRefresh(String iPosId, String iSalesDt, String iRsrvTime, String iRsrvNo, final int iPosition, final String iTableSet) {
        // Saves the table setting on the server. On a true result it updates every row with a
        // matching reservation number in place, without reloading, then tells the host activity. A
        // false result shows nothing.
        rsrvRepository.updateRsrvTableSet(iPosId, iSalesDt, iRsrvTime, iRsrvNo, iTableSet, new RetroCallback<Boolean>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "테이블 세팅 저장 Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Boolean receivedData) {
                if (receivedData) {

                    // The cast is needed because the adapter list is read without a type. The row
                    // is found by reservation number in the current list and updated in place
                    // instead of re-fetching the whole list.
                    for (Object row : mRsrvTodayAdapter.mListRsrvDoEntity.getList()) {
                        // Unlike removeTodayRow, the loop does not stop at the first match, so
                        // every row with this number receives the setting.
                        if (TextUtils.equals(iRsrvNo, ((RsrvDoEntity) row).getRsrvNo())) ((RsrvDoEntity) row).setTableSet(iTableSet);
                    }
                    mRsrvTodayAdapter.notifyDataSetChanged();

                    // Lets the host activity recount table orders after a reservation is seated.
                    onButtonPressed();

                    Toast.makeText(mContext, "테이블이 세팅되었습니다.(예약주문 되었습니다.)", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "테이블 세팅 저장 DB onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void onButtonPressed() {
        // mListener is cleared in onDetach, so this call does nothing while the fragment is
        // detached.
        if (mListener != null) {
            mListener.tableOrderCnt();
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast at attach time, so later calls through mListener never find a host that does
        // not implement the interface.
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
        mListener = null;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears items contributed by the activity or other fragments, so only the add-reservation
        // action is shown while this fragment is active.
        menu.clear();
        inflater.inflate(R.menu.actionbar_add_rsrv, menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int item_id = item.getItemId();

        switch (item_id) {
            case R.id.action_add_rsrv:
                Intent intent = new Intent(getActivity(), AddRsrvActivity.class);
                // The request code matches the one noted in onCreate. onActivityResult does not
                // check it, so only the result code matters.
                startActivityForResult(intent, 11016);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any RESULT_OK result reloads the today list with the status chosen in the spinner
        // and refreshes the order-screen counters. Other result codes change nothing.
        if (resultCode == Activity.RESULT_OK) {
            // The spinner's current position is mapped through RSV_STAT. For example, position 3
            // reloads with status "5" and position 0 with "%".
            rsrvTodayRetrieve(RSV_STAT[bnd.rsvStatSp.getSelectedItemPosition()]);
            rsrvStatusCount();
        }
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        /**
         * Called after a table setting has been saved, so the host can update its table order
         * count.
         */
        void tableOrderCnt();
    }

}
