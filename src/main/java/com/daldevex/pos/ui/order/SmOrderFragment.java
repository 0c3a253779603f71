/*
 * Drives the order-management side menu of the POS screen. It reads permissions, favourite flags
 * and polling options from the stored login preferences. Its buttons swap detail fragments into
 * the host activity's dtFrameLayout or open separate activities. Alarm badges are mirrored in
 * static PosApplication flags, so they survive this fragment being recreated, and an optional
 * Timer polls the server for new order request numbers to raise badges and the order sound. A
 * confirmed close-of-business runs CheckOrderMagam, then StoreClose, then posSetMagamOne, and ends
 * in logout.
 */
package com.daldevex.pos.ui.order;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentSmOrderBinding;
import com.daldevex.pos.model.LastOrderReqNoEntity;
import com.daldevex.pos.model.OrderIngCountEntity;
import com.daldevex.pos.model.OrderYnEntity;
import com.daldevex.pos.service.impl.OrderRepository;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.ui.access.MainActivity;
import com.daldevex.pos.ui.custmng.CustAnalysisFragment;
import com.daldevex.pos.ui.custmng.CustFeedBackFragment;
import com.daldevex.pos.ui.notice.NoticeActivity;
import com.daldevex.pos.ui.receipt.ReceiptActivity;
import com.daldevex.pos.ui.reservation.RsrvStatFragment;
import com.daldevex.pos.ui.setgoods.GoodsBrfSetActivity;
import com.daldevex.pos.ui.setgoods.GoodsRstFragment;
import com.daldevex.pos.ui.setpoint.GiveCustCoinFragment;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.util.HashMap;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link SmOrderFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SmOrderFragment extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Container in the host activity, looked up in onCreateView; its id is the target of every
     * setDtFragment replacement, so it must be set before any menu click.
     */
    FrameLayout mFl;
    /**
     * Copy of PosApplication.mMenuSelecter taken at view creation; the value 9 opens the
     * table-call screen at once and is then reset to 0.
     */
    private int mGlobalValue;
    private String mParam1;
    private String mParam2;
    /**
     * Snapshot of the stored login preferences; click handlers and setFavMenu re-read it so later
     * changes to the stored values apply.
     */
    private HashMap<String, String> loginData;
    private LoginPrefManager mLoginPref;
    private OnFragmentInteractionListener mListener;
    private Context context;

    /**
     * Permission flags from the preferences: in the click handlers a value of "Y" routes the user
     * to MainActivity.ceoCert instead of opening the screen directly.
     */
    private String posId, salesDt, rcpCertYn, coinMngCertYn, custMngCertYn
            , salesCertYn, closeCertYn, advtCertYn, brandCertYn, goodsRsrCertYn
            , tblCall;

    /**
     * Business opening time from the preferences, sent with the close-of-business request in
     * StoreClose.
     */
    private String mOpenDtm;            /* 영업오픈 시간  */

    /* 즐겨찾기 옵션  */
    private String favRcpYn, favGoodsRst, favCoinMngGc, favCustMngFb, favCustMngCa, favNotice, favGbs;

    /**
     * Polling period in milliseconds, used both as the first delay and as the repeat period of the
     * Timer.
     */
    private int timerCycle;
    /**
     * "Y" enables periodic new-order polling; a null or empty preference becomes "N".
     */
    private String rcyOrderChkYn;
    /**
     * The task and its Timer are cancelled and nulled in onStop and onDetach, and recreated in
     * onStart when polling is enabled.
     */
    private TimerTask tt;
    private Timer mTimer;
    OrderRepository orderRepository;
    private StoreRepository storeRepository;

    /**
     * Replaced by each successful orderCount response.
     */
    private OrderIngCountEntity mOrderIngCount = new OrderIngCountEntity();
    FragmentSmOrderBinding bnd = null;
    /**
     * Last response of the close-of-business check, read in CheckOrderMagam.
     */
    OrderYnEntity mOrderYnEntity = new OrderYnEntity();
    FragmentTransaction transaction;
    /**
     * Expected cash on hand sent with the close request, computed in CheckOrderMagam from the five
     * amounts below.
     */
    private int mSumAmt = 0;                /* 합계금액  */
    /**
     * These amounts are loaded from the first row of the close-check response and passed to
     * posSetMagamOne.
     */
    private int mOpenAmt = 0;               /* 시재금액  */
    private int mCashAmt = 0;               /* 현금매출금액  */
    private int mInputAmt = 0;              /* 수기입금금액  */
    private int mOutputAmt = 0;             /* 수기출금금액  */
    private int mSumPurchaseAmt = 0;          /* 지출금액  */


    public SmOrderFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SmOrderFragment.
     */

    public static SmOrderFragment newInstance(String param1, String param2) {
        // The arguments bundle is kept by the framework across recreation and read back in
        // onCreate.
        SmOrderFragment fragment = new SmOrderFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both parameters stay null when the fragment is created without arguments.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // The repositories must exist before onCreateView, which calls orderCount and rsvCount
        // right away.
        orderRepository = new OrderRepository();
        storeRepository = new StoreRepository();
        // The fragment is attached to its activity by onCreate, so getActivity() is available
        // here.
        mLoginPref = new LoginPrefManager(getActivity().getApplicationContext());

        // Cached once; the close dialog and the callbacks of checkNewOrderReq, CheckOrderMagam and
        // StoreClose use this field, while orderCount and rsvCount call getContext() and skip the
        // toast when it is null.
        context = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_sm_order, container, false);
        View v = bnd.getRoot();

        /* 최초 실행시 설정해두어야할 데이타 POS번호, 영업일자  */
        loginData = mLoginPref.getStoredData();
        // posId and salesDt identify the terminal and business date for every repository call in
        // this fragment.
        posId = loginData.get("posId");
        salesDt = loginData.get("salesDt");
        mOpenDtm = loginData.get("openDtm");
        // "Y" shows the table-call button.
        tblCall = loginData.get("callAlramYn");
        /* 권한설정 */
        rcpCertYn = loginData.get("menuRcp");             /* 영수증 */
        salesCertYn =loginData.get("menuSales");          /* 매출관리  */
        closeCertYn =loginData.get("menuClose");          /* 업무마감  */
        coinMngCertYn =loginData.get("menuCoinMng");      /* 코인관리  */
        custMngCertYn =loginData.get("menuCustMng");      /* 고객/마케팅 */
        advtCertYn =loginData.get("menuCustMng");         /* 메뉴권한 광고관리 */
        brandCertYn =loginData.get("menuCustMng");        /* 메뉴권한 브랜드관리 */
        goodsRsrCertYn =loginData.get("menuGoodsRst");        /* 상품예약주문 */

        // 테이블 호출
        if( tblCall.equals("Y") ){
            // 테이블 호출 ON
            bnd.mSubTblCallClt.setVisibility(View.VISIBLE);
            // The table-call badge is restored from the app-wide flag, where "1" means a call is
            // still unseen.
            if( PosApplication.mViesTblCall.equals("1") ){
                bnd.alarmTblCallTv.setVisibility(View.VISIBLE);
            } else {
                bnd.alarmTblCallTv.setVisibility(View.GONE);
            }
        } else {
            // 테이블 호출 OFF
            bnd.mSubTblCallClt.setVisibility(View.GONE);
        }

        // Needs bnd, so it can only run after the inflate above.
        setFavMenu();

        /* 자동 RCY 주문확인  */
        rcyOrderChkYn = loginData.get("autoOrderReqCheckYn");       /* 자동주문확인 옵션 Y: 실행, N: 미실행 */
        // Polling stays off unless the preference is exactly "Y".
        if( rcyOrderChkYn == null || rcyOrderChkYn.equals("") ) {
            rcyOrderChkYn = "N";
        }
        /* 자동 RCY 주문확인 주기 */
        String mCheckCycle = loginData.get("autoOrderReqCycleMs");  /* 자동 주문확인 주기 시간  */
        // Default of 300000 ms gives one check every five minutes; a non-numeric stored value
        // makes Integer.parseInt throw.
        if( mCheckCycle == null || mCheckCycle.equals("") ) {
            mCheckCycle = "300000";
        }
        timerCycle = Integer.parseInt(mCheckCycle);

        /* 실시간 상태값으로 갯수 체크  */
        orderCount();
        rsvCount();

        /* 살아있는 동안만 표시 */
        if( PosApplication.mViewTable.equals("1") ) {
            bnd.alarmTableTv.setVisibility(View.VISIBLE);
        } else {
            bnd.alarmTableTv.setVisibility(View.GONE);
        }
        if( PosApplication.mViewTakeout.equals("1") ) {
            bnd.alarmCounterTv.setVisibility(View.VISIBLE);
        } else {
            bnd.alarmCounterTv.setVisibility(View.GONE);
        }
        if( PosApplication.mViewDelivery.equals("1") ) {
            bnd.alarmDeliveryTv.setVisibility(View.VISIBLE);
        } else {
            bnd.alarmDeliveryTv.setVisibility(View.GONE);
        }
        if( PosApplication.mViewRsv.equals("1") ) {
            bnd.alarmRsvTv.setVisibility(View.VISIBLE);
        } else {
            bnd.alarmRsvTv.setVisibility(View.GONE);
        }
        /* 확인할 알림이 없으면 알림음 중지  */
        if( PosApplication.mViewTable.equals("0") && PosApplication.mViewDelivery.equals("0")
                && PosApplication.mViewTakeout.equals("0") && PosApplication.mViewRsv.equals("0")
                && PosApplication.mViesTblCall.equals("0")) {
            MainActivity.stopOrderSound();
        }

        /* 즐겨찾기 메뉴 설정  */
        bnd.favMenuSetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).favSetDialog();
            }
        });


        /*  FrameLayout setting  */
        mFl = getActivity().findViewById(R.id.dtFrameLayout);


        /* 탁상관리  */
        bnd.mSubTblClt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bnd.alarmTableTv.setVisibility(View.GONE);
                PosApplication.mViewTable = "0";
                setCurSubMenuSelection(0);
                Fragment f = new TableOrderFragment();
                f = TableOrderFragment.newInstance(null, null);
                setDtFragment(f);
                orderCount();
                // Stored app-wide so that the next onCreateView reselects this button; the same
                // pattern is used by the counter, delivery, reservation and phone buttons.
                PosApplication.mMenuSelecter = "0";
                // The sound stops only if no other order badge is still visible.
                if( newReqOrderAllChecked() ) {
                    MainActivity.stopOrderSound();
                }
            }
        });

        /* 카운터관리  */
        bnd.mSubCntrClt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bnd.alarmCounterTv.setVisibility(View.GONE);
                PosApplication.mViewTakeout = "0";
                setCurSubMenuSelection(1);
                Fragment f = new TakeOutFragment();
                f = TakeOutFragment.newInstance(null, null);
                setDtFragment(f);
                orderCount();
                PosApplication.mMenuSelecter = "1";
                if( newReqOrderAllChecked() ) {
                    MainActivity.stopOrderSound();
                }
            }
        });

        /* 배달관리  */
        bnd.mSubDlyClt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bnd.alarmDeliveryTv.setVisibility(View.GONE);
                PosApplication.mViewDelivery = "0";
                setCurSubMenuSelection(2);
                Fragment f = new DeliveryOrderFragment();
                f = DeliveryOrderFragment.newInstance(null, null);
                setDtFragment(f);
                orderCount();
                PosApplication.mMenuSelecter = "2";
                if( newReqOrderAllChecked() ) {
                    MainActivity.stopOrderSound();
                }
            }
        });

        /* 예약관리  */
        bnd.mSubRsrvClt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bnd.alarmRsvTv.setVisibility(View.GONE);
                PosApplication.mViewRsv = "0";
                setCurSubMenuSelection(3);
                Fragment f = new RsrvStatFragment();
                f = RsrvStatFragment.newInstance(null, null);
                setDtFragment(f);
                rsvCount();
                PosApplication.mMenuSelecter = "3";
                if( newReqOrderAllChecked() ) {
                    MainActivity.stopOrderSound();
                }
            }
        });

        /* 전화상품 예약주문  */
        bnd.mSubPhoneReqClt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCurSubMenuSelection(4);
                Fragment f = new PhoneOrderFragment();
                f = PhoneOrderFragment.newInstance(null, null);
                setDtFragment(f);
                PosApplication.mMenuSelecter = "4";
            }
        });


        /**
         * 영수증
         */
        bnd.mSubFavRcpClt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Preferences are re-read on each click so that a permission changed after view
                // creation takes effect.
                loginData = mLoginPref.getStoredData();
                rcpCertYn = loginData.get("menuRcp");             /* 영수증 */
                // "Y" sends the request to owner certification with a label and a menu key; any
                // other value opens the receipt screen without certification.
                if(rcpCertYn.equals("Y")) {
                    /* 사장님 호출기능  */
                    ((MainActivity) Objects.requireNonNull(getActivity())).ceoCert(posId, "영수증", "menuRcp");
                }
                else {
                    Intent receiptActivity = new Intent(getActivity(), ReceiptActivity.class);
                    startActivity(receiptActivity);
                }

            }
        });

        /**    즐겨찾기 설정 * 재고관리/상품예약 *
         */
        bnd.mSubFavGoodsRstClt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same permission pattern as the receipt shortcut; without "Y" the goods fragment
                // opens with selection index 12.
                loginData = mLoginPref.getStoredData();
                goodsRsrCertYn =loginData.get("menuGoodsRst");        /* 상품예약주문 */
                if(goodsRsrCertYn.equals("Y")) {
                    /* 사장님 호출기능  */
                    ((MainActivity) Objects.requireNonNull(getActivity())).ceoCert(posId, "상품등록", "menuCoinMngRw");
                } else {
                    setCurSubMenuSelection(12);
                    Fragment f = new GoodsRstFragment();
                    f = GoodsRstFragment.newInstance(null, null);
                    setDtFragment(f);
                }
            }
        });


        /**    드림지급  * 코인관리/드림지급 *
         */
        bnd.mSubFavGiveCustCoinClt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without "Y" in the coin-management flag, the coin-giving fragment opens with
                // selection index 13.
                loginData = mLoginPref.getStoredData();
                coinMngCertYn =loginData.get("menuCoinMng");      /* 코인관리  */
                if(coinMngCertYn.equals("Y")) {
                    /* 권한체크  */
                    ((MainActivity) Objects.requireNonNull(getActivity())).ceoCert(posId, "드림지급", "menuCoinMngGc");
                }
                else {
                    setCurSubMenuSelection(13);
                    Fragment f = new GiveCustCoinFragment();
                    f = GiveCustCoinFragment.newInstance(null, null);
                    setDtFragment(f);
                }
            }
        });


        /**    고객 피드백 * 고객마케팅/고객피드백 *
         */
        bnd.mSubFavCustFbClt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Feedback and analysis both read the customer-management flag; they differ only
                // in label, menu key and selection index (14 and 15).
                loginData = mLoginPref.getStoredData();
                custMngCertYn =loginData.get("menuCustMng");      /* 고객/마케팅  */
                if( custMngCertYn.equals("Y") ) {
                    /* 사장님 호출기능  */
                    ((MainActivity) Objects.requireNonNull(getActivity())).ceoCert(posId, "고객 피드백", "menuCustMngFb");
                } else {
                    setCurSubMenuSelection(14);
                    Fragment f = new CustFeedBackFragment();
                    f = CustFeedBackFragment.newInstance(null, null);
                    setDtFragment(f);
                }
            }
        });


        /**    고객분석 * 고객마케팅/고객분석 *
         */
        bnd.mSubFavCustAnysClt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginData = mLoginPref.getStoredData();
                custMngCertYn =loginData.get("menuCustMng");      /* 고객/마케팅  */
                if( custMngCertYn.equals("Y") ) {
                    /* 사장님 호출기능  */
                    ((MainActivity) Objects.requireNonNull(getActivity())).ceoCert(posId, "고객분석", "menuCustMngCa");
                } else {
                    setCurSubMenuSelection(15);
                    Fragment f = new CustAnalysisFragment();
                    f = CustAnalysisFragment.newInstance(null, null);
                    setDtFragment(f);
                }
            }
        });


        /**    공지사항 * 공지사항 *
         */
        bnd.mSubFavNoticeClt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The notice and goods-description shortcuts open their activities without any
                // permission check.
                Intent noticeActivity = new Intent(getActivity(), NoticeActivity.class);
                startActivity(noticeActivity);
            }
        });


        /**    상품설명 * 재고관리/상품등록/상품예약코인 *
         */
        bnd.mSubGoodsBrfSetClt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent goodsBrfActivity = new Intent(getActivity(), GoodsBrfSetActivity.class);
                startActivity(goodsBrfActivity);
            }
        });


        /*  ********  테이블 호출  ***********    */
        bnd.mSubTblCallClt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // newReqOrderAllChecked looks only at the table, counter, delivery and reservation
                // badges, so the sound stops here once those four are hidden.
                bnd.alarmTblCallTv.setVisibility(View.GONE);
                PosApplication.mViesTblCall = "0";
                Intent tblCallActivity = new Intent(getActivity(), TblCallActivity.class);
                startActivity(tblCallActivity);
                if( newReqOrderAllChecked() ) {
                    MainActivity.stopOrderSound();                  /* 테이블 호출완료  */
                }
            }
        });


        // setCancelable(false) keeps the dialog from closing by back press or outside touch, so
        // only Yes or No ends it.
        bnd.mSubCloseClt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage(" 업무종료를 하시겠습니까?\n\n 종료하시면 자동마감됩니다.")
                        .setCancelable(false)
                        .setPositiveButton("Yes",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // "N" is passed on to the server as the cancel flag of the
                                        // pending-order check.
                                        CheckOrderMagam("N");

                                    }
                                })
                        .setNegativeButton("No",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                    }
                                });
                AlertDialog alert = builder.create();
                alert.setTitle("업무종료");
                alert.show();
            }
        });



        /* 처음 설정값은 주문리스트로 선택  */
        int mInitMenuSelect = Integer.parseInt(PosApplication.mMenuSelecter);
        mGlobalValue = Integer.parseInt(PosApplication.mMenuSelecter);      /* 임시값으로 전환 */
        setCurSubMenuSelection(mInitMenuSelect);
        PosApplication.mMenuSelecter = String.valueOf(mInitMenuSelect);
        /* 테이블 호출 처리가 필요(카운터 호출)  */
        if( mGlobalValue == 9 ) {
            Intent tblCallActivity = new Intent(getActivity(), TblCallActivity.class);
            startActivity(tblCallActivity);
            bnd.alarmTblCallTv.setVisibility(View.GONE);
            mGlobalValue = 0;
        }
        /* 타이머를 설정해서 주기적으로 신규 주문을 확인한다.  */
        if( this.rcyOrderChkYn != null && this.rcyOrderChkYn.equals("Y") ) {
            // The Handler is built on the main thread and bound to its looper, so checkNewOrderReq
            // and its view updates run on the UI thread; the TimerTask runs on the Timer's
            // background thread and only posts a message.
            final Handler handler = new Handler(){
                public void handleMessage(Message msg){
                /* 타이머에서 처리할 내용을 여기에 기술한다.  */
                    checkNewOrderReq();
                }
            };
            tt = new TimerTask(){
                public void run(){
                    Message msg = handler.obtainMessage();
                    handler.sendMessage(msg);
                }
            };
            //핸들러를 돌리기 위한 타이머 함수들 (timerCycle 주기로 갱신)
            mTimer = new Timer(true);
            mTimer.schedule(tt, timerCycle, timerCycle);

        }
        return v;
    }//onCreateView


    /**
     * Shows or hides each favourite shortcut; every favourite key must be present in the stored
     * data, because its value is compared with equals.
     */
    public void setFavMenu() {
        loginData = mLoginPref.getStoredData();
        favRcpYn = loginData.get("favRcpYn");               //  영수증
        favGoodsRst = loginData.get("favGoodsRst");         //  재고관리 상품예약주문
        favCoinMngGc = loginData.get("favCoinMngGc");       //  코인관리
        favCustMngFb = loginData.get("favCustMngFb");       //  고객마케팅
        favCustMngCa = loginData.get("favCustMngCa");       //  고객분석
        favNotice = loginData.get("favNotice");             //  공지사항
        favGbs = loginData.get("favGbs");                   //  상품설명

        // Only the exact value "Y" shows a shortcut; any other value hides it with GONE, so it
        // takes no layout space.
        bnd.mSubFavRcpClt.setVisibility(favRcpYn.equals("Y") ? View.VISIBLE : View.GONE);
        bnd.mSubFavGoodsRstClt.setVisibility(favGoodsRst.equals("Y") ? View.VISIBLE : View.GONE);
        bnd.mSubFavGiveCustCoinClt.setVisibility(favCoinMngGc.equals("Y") ? View.VISIBLE : View.GONE);
        bnd.mSubFavCustFbClt.setVisibility(favCustMngFb.equals("Y") ? View.VISIBLE : View.GONE);
        bnd.mSubFavCustAnysClt.setVisibility(favCustMngCa.equals("Y") ? View.VISIBLE : View.GONE);
        bnd.mSubFavNoticeClt.setVisibility(favNotice.equals("Y") ? View.VISIBLE : View.GONE);
        bnd.mSubGoodsBrfSetClt.setVisibility(favGbs.equals("Y") ? View.VISIBLE : View.GONE);

    }

    /**
     * tt is nulled along with the Timer because a TimerTask that has been scheduled once cannot be
     * scheduled again, so onStart must build a fresh one.
     */
    @Override
    public void onDetach() {
        if( mTimer != null ){
            mTimer.cancel();
            tt = null;
            mTimer = null;
        }
        super.onDetach();
    }

    /**
     * Polls the latest order request number of each channel and compares it with the last-seen
     * numbers kept in PosApplication; for example, a table number of 15 against a stored 12 shows
     * the table badge, sets its flag to "1" and starts the sound.
     */
    private void checkNewOrderReq() {
        orderRepository.getOrderReqCnt(posId, salesDt, new RetroCallback<LastOrderReqNoEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(context, "Error" + t.toString(),
                        Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, LastOrderReqNoEntity receivedOrder) {
                // Records whether any channel advanced, so the sound starts once even when several
                // badges are raised by one response.
                boolean rProc = false;

                if( receivedOrder.getTbLon() > PosApplication.tableOqLon ){
                    bnd.alarmTableTv.setVisibility(View.VISIBLE);
                    PosApplication.mViewTable = "1";
                    rProc = true;
                }
                if( receivedOrder.getToLon() > PosApplication.takeoutOqLon ){
                    bnd.alarmCounterTv.setVisibility(View.VISIBLE);
                    PosApplication.mViewTakeout = "1";
                    rProc = true;
                }
                if( receivedOrder.getDeliLon() > PosApplication.deliOqLon ){
                    bnd.alarmDeliveryTv.setVisibility(View.VISIBLE);
                    PosApplication.mViewDelivery = "1";
                    rProc = true;
                }

                // The instanceof check is also false when the fragment is detached and
                // getActivity() returns null.
                if( rProc && getActivity() instanceof MainActivity ) {
                    ((MainActivity) getActivity()).startOrderSound();
                }
            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(context, "onFailure"+String.valueOf(statusCode),
                        Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onStop() {
        // Polling stops while the fragment is not visible; onStart restarts it.
        if( mTimer != null ){
            mTimer.cancel();
            tt = null;
            mTimer = null;
        }
        super.onStop();
    }

    /**
     * On the first start the Timer from onCreateView already exists and is kept; after an onStop
     * both fields are null and a new task and Timer are built.
     */
    @Override
    public void onStart() {
        super.onStart();
        if( this.rcyOrderChkYn != null && this.rcyOrderChkYn.equals("Y") ) {
            if( mTimer == null ){
                // The task is reused only when it exists without a Timer; onStop and onDetach
                // always null both together.
                if( tt == null ) {
                    final Handler handler = new Handler(){
                        public void handleMessage(Message msg){
                    /* 타이머에서 처리할 내용을 여기에 기술한다.  */
                            checkNewOrderReq();
                        }
                    };
                    tt = new TimerTask(){
                        public void run(){
                            Message msg = handler.obtainMessage();
                            handler.sendMessage(msg);
                        }
                    };
                }
                //핸들러를 돌리기 위한 타이머 함수들 (timerCycle 주기로 갱신)
                mTimer = new Timer(true);
                mTimer.schedule(tt, timerCycle, timerCycle);

            }
        }
    }

    /**
     *
     * Menu sub index for ListView
     */

    public void setCurSubMenuSelection(int targetIndex) {
        setMenuSelected(targetIndex);
    }

    /** ********** api call ************* **/



    /**
     * Order Count Check
     */
    public void orderCount() {

        // Fetches the open order counts per channel for this terminal and business date; a null
        // count is shown as "0".
        orderRepository.getOrderIngCount(posId, salesDt, new RetroCallback<OrderIngCountEntity>() {
            @Override
            public void onError(Throwable t) {
                if (getContext() != null) Toast.makeText(getContext(), "Count Error" + t.toString(),
                        Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, OrderIngCountEntity receivedOrder) {
                // The whole entity is kept, not only the texts shown below.
                mOrderIngCount = receivedOrder;
                if( mOrderIngCount.getTableCnt() != null ) {
                    bnd.tblCntTv.setText(mOrderIngCount.getTableCnt());
                } else {
                    bnd.tblCntTv.setText("0");
                }
                if( mOrderIngCount.getTakeoutCnt() != null ) {
                    bnd.toCntTv.setText(mOrderIngCount.getTakeoutCnt());
                } else {
                    bnd.toCntTv.setText("0");
                }
                if( mOrderIngCount.getDeliveryCnt() != null ) {
                    bnd.textView124.setText(mOrderIngCount.getDeliveryCnt());
                } else {
                    bnd.textView124.setText("0");
                }
            }

            @Override
            public void onFailure(int statusCode) {
                if (getContext() != null) Toast.makeText(getContext(), "Count DB onFailure"+String.valueOf(statusCode),
                        Toast.LENGTH_SHORT).show();
            }
        });


    }

    /**
     * Reservation Count
     */
    public void rsvCount() {

        // The reservation count arrives as a String and is shown as is, or as "0" when null.
        orderRepository.getRsrvDoCount(posId, salesDt, new RetroCallback<String>() {
            @Override
            public void onError(Throwable t) {
                if (getContext() != null) Toast.makeText(getContext(), "예약 Count Error" + t.toString(),
                        Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, String receivedOrder) {
                if( receivedOrder != null ) {
                    bnd.rsvCntTv.setText(receivedOrder);
                } else {
                    bnd.rsvCntTv.setText("0");
                }
            }

            @Override
            public void onFailure(int statusCode) {
                if (getContext() != null) Toast.makeText(getContext(), "예약 Count DB onFailure"+String.valueOf(statusCode),
                        Toast.LENGTH_SHORT).show();
            }
        });


    }



    /** ********** sub api call end ************* **/



    /**
     *
     * 메뉴화면 Fragment 호출 모듈
     */
    private void setDtFragment(Fragment newFragment) {
        // Replaces the content of mFl and adds the change to the back stack so Back returns to the
        // previous screen.
        transaction = Objects.requireNonNull(getActivity()).getSupportFragmentManager().beginTransaction();
        transaction.replace(mFl.getId(), newFragment);
        transaction.addToBackStack(null);
        // Unlike commit, this does not throw when called after the activity has saved its state,
        // but such a change can be lost if the activity is later restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     *
     * Menu SubButton 선택 표시
     */
    private void setMenuSelected(int mIndex) {
        // Exactly one button is selected when the index is 0 to 4 or 11 to 16; any other index,
        // such as 9, clears all of them.
        bnd.mSubTblClt.setSelected(mIndex == 0);                    /*  탁상관리  */
        bnd.mSubCntrClt.setSelected(mIndex == 1);                   /*  카운터관리  */
        bnd.mSubDlyClt.setSelected(mIndex == 2);                    /*  배달관리  */
        bnd.mSubRsrvClt.setSelected(mIndex == 3);                   /*  예약관리  */
        bnd.mSubPhoneReqClt.setSelected(mIndex == 4);               /*  전화주문  */
        bnd.mSubFavRcpClt.setSelected(mIndex == 11);                /* 즐겨찾기 영수증  */
        bnd.mSubFavGoodsRstClt.setSelected(mIndex == 12);           /* 즐겨찾기 예약주문  */
        bnd.mSubFavGiveCustCoinClt.setSelected(mIndex == 13);       /* 즐겨찾기  드림지급  */
        bnd.mSubFavCustFbClt.setSelected(mIndex == 14);             /* 즐겨찾기  고객 피드백  */
        bnd.mSubFavCustAnysClt.setSelected(mIndex == 15);           /* 즐겨찾기  고객분석  */
        bnd.mSubFavNoticeClt.setSelected(mIndex == 16);             /* 즐겨찾기  공지사항  */

    }


    /* 주문에 따른 알람호출  */
    public void OrderAskMessage(String orderType) {
        if( orderType.equals("0") ){
            bnd.alarmTableTv.setVisibility(View.VISIBLE);
            PosApplication.mViewTable = "1";
        }
        else if( orderType.equals("1") ){
            bnd.alarmCounterTv.setVisibility(View.VISIBLE);
            PosApplication.mViewTakeout = "1";
        }
        else if( orderType.equals("2") || orderType.equals("4") || orderType.equals("5") || orderType.equals("6") ) {
            bnd.alarmDeliveryTv.setVisibility(View.VISIBLE);
            PosApplication.mViewDelivery = "1";
        }
        else if( orderType.equals("3") ){
            bnd.alarmRsvTv.setVisibility(View.VISIBLE);
            PosApplication.mViewRsv = "1";
        }
        else if( orderType.equals("9") ){
            PosApplication.mViesTblCall = "1";
            bnd.alarmTblCallTv.setVisibility(View.VISIBLE);
        }

    }


    /**
     * True only when the table, counter, delivery and reservation badges are all GONE; the
     * table-call badge is not part of the check.
     */
    private boolean newReqOrderAllChecked() {
        boolean isYes = false;

        if( bnd.alarmTableTv.getVisibility() == View.GONE &&
                bnd.alarmCounterTv.getVisibility() == View.GONE &&
                bnd.alarmDeliveryTv.getVisibility() == View.GONE &&
                bnd.alarmRsvTv.getVisibility() == View.GONE) {
            isYes = true;
        }
        return isYes;
    }


    /* 업무종료 미완료 체크  */
    private void CheckOrderMagam(String mCancelYn) {
        // Asks the server how many orders or reservations are still unfinished; only a count of
        // zero leads on to StoreClose, otherwise a toast reports the count.
        storeRepository.getOrderIngCnt(posId, salesDt, mCancelYn, new RetroCallback<OrderYnEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(context, "Error" + t.toString(),
                        Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, OrderYnEntity receivedOrder) {
                mOrderYnEntity = receivedOrder;
                if(mOrderYnEntity.getNoPayCnt()  == 0){
                    // Amounts are reset first so that values from an earlier attempt are not
                    // carried over.
                    mSumAmt = 0;
                    mCashAmt = 0;              /* 현금매출금액  */
                    mOpenAmt = 0;              /* 시재금액  */
                    mInputAmt = 0;              /* 수기입금액  */
                    mOutputAmt = 0;              /* 수기출금액  */
                    mSumPurchaseAmt = 0;         /* 당일사용지출총합  */


                    // Reads the first row of rList, which must be present when the unfinished
                    // count is zero.
                    mCashAmt = mOrderYnEntity.getrList().get(0).getCashAmt();               /* 현금매출금액  */
                    mOpenAmt = mOrderYnEntity.getrList().get(0).getOpenAmt();               /* 시재금액  */
                    mInputAmt = mOrderYnEntity.getrList().get(0).getHandInputAmt();         /* 수기입금액  */
                    mOutputAmt = mOrderYnEntity.getrList().get(0).getHandOutputAmt();       /* 수기출금액  */
                    mSumPurchaseAmt = mOrderYnEntity.getrList().get(0).getSumPurchaseAmt();        /* 지출금액  */

                    //mCashAmt (현금매출) + 시재금 + 수기입금 - 수기출금 - 오늘사용한 지출금액
                    mSumAmt = mOrderYnEntity.getrList().get(0).getOpenAmt() + mOrderYnEntity.getrList().get(0).getCashAmt()
                            + mOrderYnEntity.getrList().get(0).getHandInputAmt() - mOrderYnEntity.getrList().get(0).getHandOutputAmt()
                            - mOrderYnEntity.getrList().get(0).getSumPurchaseAmt();


                    /* 주문 입력 완료 체크  */
                    StoreClose();
                }
                else {
                    Toast.makeText(context, String.valueOf(mOrderYnEntity.getNoPayCnt()) + "건의 미진행 주문/예약이 있습니다. \n앱주문만 마감되었습니다.",
                            Toast.LENGTH_SHORT).show();

                }

            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(context, "onFailure"+String.valueOf(statusCode),
                        Toast.LENGTH_SHORT).show();

            }
        });

    }


    /* 업무마감 처리  */
    private void StoreClose() {
        // Two server steps: posSetMagamCheck must return "0" before posSetMagamOne records the
        // close with the amounts computed in CheckOrderMagam.
        storeRepository.posSetMagamCheck(posId, salesDt, new RetroCallback<String>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(context, "Error" + t.toString(),
                        Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, String receivedOrder) {
                if( receivedOrder.equals("0") ) {
                    // Sends the open time and all amounts computed in CheckOrderMagam, so
                    // StoreClose must only run after those fields are set.
                    storeRepository.posSetMagamOne(posId, salesDt, mOpenDtm, mOpenAmt, mInputAmt, mOutputAmt, mSumPurchaseAmt, mSumAmt, new RetroCallback<String>() {
                        @Override
                        public void onError(Throwable t) {
                            Toast.makeText(context, "Error: 관리자에게 문의하세요. " + t.toString(),
                                    Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onSuccess(int code, String mResult) {
                            Log.d("마감 mResult: ", mResult);
                            // "0" means the close was recorded; "-1" shows a retry message, and
                            // any other result shows nothing.
                            if( mResult.equals("0") ) {
                                /* 업무마감 관련된 저장값들을 처리한다. */
                                mLoginPref.createLoginPrefOnlyCloseYn("Y");
                                Toast.makeText(context, "영업일자: " + salesDt + " 마감되었습니다.",
                                        Toast.LENGTH_SHORT).show();
                                // Uses the context cached in onCreate, so logout happens only when
                                // that context is the MainActivity instance.
                                if( context instanceof MainActivity ) {
                                    ((MainActivity)context).callLogOut();
                                }
                            } else if( mResult.equals("-1") ) {
                                Toast.makeText(context, "업무종료실패: 재로그인하십시오. 그래도 안되면 관리자에게 문의해주세요. ",
                                        Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(int statusCode) {
                            Toast.makeText(context, "관리자에게 문의하세요. onFailure"+String.valueOf(statusCode),
                                    Toast.LENGTH_SHORT).show();
                        }
                    });

                } else {
                    // Any result other than "0" from the check means unfinished work remains, and
                    // the close is not sent.
                    Toast.makeText(context, "미완료 주문/예약건이 존재합니다. 주문마감취소 후 미완료 주문/예약건을 처리하고 다시 마감해주세요.",
                            Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(context, "onFailure"+String.valueOf(statusCode),
                        Toast.LENGTH_SHORT).show();
            }
        });

    }


    /**
     * Callback contract for a host that receives a Uri from this fragment.
     */
    public interface OnFragmentInteractionListener {
        // TODO: Update argument type and name
        void onFragmentInteraction(Uri uri);
    }

}
