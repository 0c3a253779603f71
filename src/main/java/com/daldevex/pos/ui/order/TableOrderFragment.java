/*
 * Drives a POS table-order screen. Stored preferences supply the store, printer and four optional
 * sub-printer settings. The floor spinner loads a table grid from OrderRepository, and the status
 * spinner fills a collapsible side list of order requests; both adapters are given this fragment.
 * Printing takes two network hops: toPrintOrderInfo or tableMovePrint first load a unit number
 * into curUnitNo, then the goods list is fetched, and a byte list is built for each printer's line
 * width and handed to USB or IP printer objects. Cancellation picks a call by payment type and, on
 * success, removes the request row and recounts.
 */
package com.daldevex.pos.ui.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.adapter.OrderAskAdapter;
import com.daldevex.pos.adapter.OrderTableAdapter;
import com.daldevex.pos.databinding.FragmentTableOrderBinding;
import com.daldevex.pos.model.ListCodeEntity;
import com.daldevex.pos.model.ListOrderAskEntity;
import com.daldevex.pos.model.ListOrderAskGoodsEntity;
import com.daldevex.pos.model.ListOrderTableEntity;
import com.daldevex.pos.model.OrderAskEntity;
import com.daldevex.pos.model.OrderAskGoodsEntity;
import com.daldevex.pos.model.OrderTableEntity;
import com.daldevex.pos.model.PrintStrEntity;
import com.daldevex.pos.model.ResultEntity;
import com.daldevex.pos.print.Print42set;
import com.daldevex.pos.print.PrintToIp;
import com.daldevex.pos.print.PrintToIpThr;
import com.daldevex.pos.print.PrintToIpTt;
import com.daldevex.pos.print.PrintToUsb;
import com.daldevex.pos.service.impl.OrderRepository;
import com.daldevex.pos.service.impl.PaymentRepository;
import com.daldevex.pos.ui.dialog.PaymentPgCancelDailogFragment;
import com.daldevex.pos.ui.dialog.RejectReasonDIalogFragment;
import com.daldevex.pos.ui.dialog.TbOrderSelectDialogFragment;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Most state is filled in onCreate and onCreateView. The public methods that touch bnd or the
 * adapters therefore need the view created, and for the table grid at least one floor load
 * finished.
 */
public class TableOrderFragment extends Fragment {

    /**
     * Bundle keys under which newInstance stores its two strings; onCreate reads them back into
     * mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private static final String TAG = "TableOrderFragment";
    private String mParam1;
    private String mParam2;

    /**
     * Source of every stored setting read in onCreateView. It is also where this screen writes
     * back the column count, the detail-view flag and the side-panel open flag.
     */
    private LoginPrefManager mLoginPref;


    private Context mContext;

    /**
     * Both adapters are replaced by a new instance on every successful list load rather than
     * updated in place. A position handed to the cancel methods refers to whichever list the
     * current adapter holds.
     */
    private OrderAskAdapter mOrderAskAdapter;
    private OrderTableAdapter mOrderTableAdapter;
    private RecyclerView.LayoutManager mOrderAskLayoutManger;
    /**
     * Rebuilt as a new GridLayoutManager with the chosen span count whenever the column spinner
     * changes.
     */
    private RecyclerView.LayoutManager mOrderTableLayoutManger;
    private RecyclerView.LayoutManager mOrderAskGoodsLayoutManger;
    private RecyclerView.LayoutManager mStoreFloorLayoutManger;

    private PaymentPgCancelDailogFragment mPaymentPgCancelDailogFragment;

    public OrderAskGoodsEntity pbOrderGoods;

    /**
     * Created empty in onCreate and replaced, together with arr, once the floor list arrives.
     */
    private ArrayAdapter spinnerFloorAdapter;

    /**
     * Floor names shown by the floor spinner, built in the same order as mList, so one spinner
     * position indexes both.
     */
    ArrayList arr;
    /**
     * Reset to false in onCreate and set true only in the floor-list success callback, after the
     * spinner adapter has been replaced.
     */
    private Boolean mCheck;
    private Boolean mCheckTf;

    /**
     * Floor codes from getStoreFloorInfo. getCodeCd() values are copied into
     * PosApplication.curSelFloor and parsed as integers for the table query.
     */
    private ListCodeEntity mList;
    /**
     * Both list holders start as empty entities and are replaced whole by each successful
     * response.
     */
    ListOrderAskEntity mListOrderAsk = new ListOrderAskEntity();

    ListOrderTableEntity mListOrderTable = new ListOrderTableEntity();

    FragmentTableOrderBinding bnd = null;

    /**
     * Status values for the request spinner, indexed by spinner position and sent as the filter
     * argument of getOrderAskList.
     */
    private String[] ask_array;

    /**
     * Allowed column counts as strings. The first entry is the default when no count is stored,
     * and a stored count is matched against the entries to preset the column spinner.
     */
    private String[] tableColCntArray;

    private String posId;
    private String storeNm;
    private String storeNmPrn;
    private String openDtm;
    private String salesDt;

    private String printModel;
    private String connectType;
    private String printPort;
    private String printIp;
    private String printPaperSz;
    /**
     * Characters per line for the main printer; the print methods store 42 here on first use when
     * it is unset.
     */
    private String printlineNum;
    private String goodsOrigin;

    /**
     * Kept as text. The value 0.0, and after the floor list loads also 0, hides the waiting-order
     * button.
     */
    private String mStdRate;
    private String mKisTid;
    private String mBizNo;
    private String coinSaveYn;
    private String flatTp;
    private String orderPaperFontSz;
    private String talkGb;
    private String custOpPrint;
    private String opAutoPrint;
    private String tableDetailViewYn;

    /**
     * The first of four sub-printer groups; Snd, Trd and Fth follow the same rules. Yn, Kc, Cu and
     * Rp default to N and Cd to empty through isEmptyStr, while Ip, Pn and Ln are filled only
     * under the enabling test in onCreateView.
     */
    private String spFstYn;
    private String spFstCd;
    private String spFstKc;
    private String spFstCu;
    private String spFstRp;
    private String spFstIp;
    private String spFstPn;
    private String spFstLn;

    private String spSndYn;
    private String spSndCd;
    private String spSndKc;
    private String spSndCu;
    private String spSndRp;
    private String spSndIp;
    private String spSndPn;
    private String spSndLn;

    private String spTrdYn;
    private String spTrdCd;
    private String spTrdKc;
    private String spTrdCu;
    private String spTrdRp;
    private String spTrdIp;
    private String spTrdPn;
    private String spTrdLn;

    private String spFthYn;
    private String spFthCd;
    private String spFthKc;
    private String spFthCu;
    private String spFthRp;
    private String spFthIp;
    private String spFthPn;
    private String spFthLn;

    /**
     * Defaults to Y; the value N makes tableMovePrint return before any network call.
     */
    private String tblMovePrnYn;

    /**
     * Current column count of the table grid, also passed to TableGroupActivity as an int extra.
     */
    private int gridNum;

    /**
     * True while the request list is visible. It mirrors the stored trOpenYn flag and is flipped
     * only by openCloseReq.
     */
    private boolean isReqOpen;

    /**
     * Bell command list handed to the sub-printer objects. Each ticket build replaces it rather
     * than clearing it, so an object already given the old list keeps it.
     */
    ArrayList<byte[]> outerBell = new ArrayList<>();

    /**
     * One repository instance of each kind serves every request made by this fragment.
     */
    OrderRepository orderRepository = new OrderRepository();
    PaymentRepository paymentRepository = new PaymentRepository();


    public TableOrderFragment() {
        // Required empty public constructor
    }

    public String getCoinSaveYn() {
        return coinSaveYn;
    }

    public String getTalkGb() {
        return talkGb;
    }

    public String getStoreNm() {
        return storeNm;
    }

    public static TableOrderFragment newInstance(String param1, String param2) {
        TableOrderFragment fragment = new TableOrderFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Redraws the table grid from the adapter's current list without a new request, so rows
     * patched through SetOrdTbl show up. Before the first floor load creates the adapter, nothing
     * happens.
     */
    @Override
    public void  onResume() {
        super.onResume();
        if (mOrderTableAdapter != null) {
            mOrderTableAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Runs before onCreateView, which relies on the preference manager, the empty floor spinner
     * adapter and mCheck being set here. setHasOptionsMenu(true) is what makes onCreateOptionsMenu
     * get called.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        mLoginPref = new LoginPrefManager(getActivity().getApplicationContext());

        mList = new ListCodeEntity();
        arr = new ArrayList<String>();
        // Stored once. The floor and list callbacks toast through this context, while most payment
        // and print callbacks re-read getContext() and skip the toast when it is null.
        mContext = getContext();
        spinnerFloorAdapter = new ArrayAdapter(mContext, R.layout.custom_spinner_item, arr);
        spinnerFloorAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        mCheck = false;

        setHasOptionsMenu(true);
    }

    /*
     * FragmentTableOrderBinding class는 fragment_table_order.xml을 바탕으로 생성된다.
     * "FragmentTableOrderBinding bnd" 선언을 통해 레이아웃에 필요한 기본 설정을 간단하게 끝나게 한다.
     * 예: findViewById등의 작업을 대신한다.
     * */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_table_order, container, false);
        // bnd is reassigned on each call, and every listener below reaches views through it, so
        // after a detach/attach refresh they act on the new views.
        final View root = bnd.getRoot();

        // The status spinner is disabled, so the user cannot change the status filter on this
        // screen; its listener below still issues the request query.
        bnd.reqStatSp.setEnabled(false);

        mOrderAskLayoutManger = new LinearLayoutManager(mContext);
        bnd.reqStatRcv.setLayoutManager(mOrderAskLayoutManger);

        // 테이블 그리드 열 수 목록
        this.tableColCntArray = getResources().getStringArray(R.array.table_col_array);

        // All settings come from this one snapshot. Later edits through mLoginPref do not change
        // these fields, except where a handler also assigns the field itself.
        HashMap<String, String> data = mLoginPref.getStoredData();
        posId = data.get("posId");
        storeNm = data.get("storeNm");
        openDtm = data.get("openDtm");
        salesDt = data.get("salesDt");
        mStdRate = data.get("stdRate");
        mKisTid = data.get("kisAppTid");
        mBizNo = data.get("saupNo");

        String tableColCnt = data.get("tableColCnt");

        this.coinSaveYn = data.get("pointsaveYn");
        this.flatTp = data.get("flatTp");
        this.talkGb = data.get("talkGb");

        // 원산지
        this.goodsOrigin = data.get("goodsOrigin");


        // Missing or empty values fall back to defaults: talkGb becomes 0, coinSaveYn becomes N
        // and flatTp becomes 01. getTalkGb and getCoinSaveYn return these normalised values.
        if (this.talkGb == null || this.talkGb.equals("")) {
            this.talkGb = "0";
        }

        if (this.coinSaveYn == null || this.coinSaveYn.equals("")) {
            this.coinSaveYn = "N"; // Y 은 적립, N 은 미적립
        }

        if (this.flatTp == null || this.flatTp.equals("")) {
            this.flatTp = "01";
        }

        // With no stored count, the first array entry is used and the spinner keeps its layout
        // default. Otherwise the stored count is parsed, throwing NumberFormatException if it is
        // not an integer, and the spinner is preset to the matching entry without animation.
        if (tableColCnt == null || tableColCnt.equals("")) {
            this.gridNum = Integer.valueOf(this.tableColCntArray[0]);

        } else {
            this.gridNum = Integer.valueOf(tableColCnt);

            for (int i=0; i < tableColCntArray.length; i++) {
                if (tableColCnt.equals(tableColCntArray[i])) {
                    bnd.tableColNumSp.setSelection(i, false);
                }
            }

        }


        // The grid is sized before any table data arrives; an adapter is attached only when a
        // floor's tables load.
        mOrderTableLayoutManger = new GridLayoutManager(mContext, gridNum);
        bnd.tblRcv.setLayoutManager(mOrderTableLayoutManger);

        this.printModel = data.get("modelCd");
        this.connectType = data.get("connectType");
        // printModel and connectType become empty rather than null, so the equals checks in the
        // print methods have a value to test. An empty connectType matches neither 0 nor 1 and is
        // treated as no printer.
        if (printModel == null) { printModel = ""; }
        if (connectType == null) { connectType = ""; }

        this.printPaperSz = data.get("paperSize");
        this.printlineNum = data.get("linenum");
        this.printIp = data.get("printIp");
        this.printPort = data.get("printPort");

        if (mKisTid == null) { mKisTid = ""; }
        if (mBizNo == null) { mBizNo = ""; }
        // The default 0.0 hides the waiting-order button in both visibility checks.
        if (mStdRate == null) { mStdRate = "0.0"; }

        // Y enables main-printer output in both print flows. Any other value skips only the main
        // printer; the sub-printers are decided by their own flags.
        this.opAutoPrint = data.get("orderPaperAutoPrint");
        if (this.opAutoPrint == null || this.opAutoPrint.equals("")) {
            this.opAutoPrint = "Y"; // Y 은 출력, N 은 미출력
        }
        // For orders, Y sends both byte lists to the main printer and any other value only the
        // first. For table moves, only Y prints on the main printer at all.
        this.custOpPrint = data.get("custOrderPaperPrint");
        if (this.custOpPrint == null || this.custOpPrint.equals("")) {
            this.custOpPrint = "Y"; // Y 은 출력, N 은 미출력 (디폴트)
        }
        // B switches the goods lines of the first list to double width and lineStrDbSz; any other
        // value uses normal size and lineStr.
        this.orderPaperFontSz = data.get("orderPaperFontSize");
        if (this.orderPaperFontSz == null || this.orderPaperFontSz.equals("")) {
            this.orderPaperFontSz = "B"; // B은 더블
        }

        this.spFstYn = isEmptyStr("yn", data.get("spFstYn"));
        this.spFstCd = isEmptyStr("empty", data.get("spFstCd"));
        this.spFstKc = isEmptyStr("yn", data.get("spFstKoiYn"));
        this.spFstCu = isEmptyStr("yn", data.get("spFstCoiYn"));
        this.spFstRp = isEmptyStr("yn", data.get("spFstRcpYn"));

        // The address, port and line width are read under the same test the order print method
        // uses, and the move print test is stricter. So for a disabled sub-printer these fields
        // stay null and are never passed to a printer object.
        if (this.spFstYn.equals("Y") && !this.spFstCd.equals("") && (this.spFstKc.equals("Y") || this.spFstCu.equals("Y"))) {
            this.spFstIp = isEmptyStr("empty", data.get("spFstIp"));
            this.spFstPn = isEmptyStr("empty", data.get("spFstPn"));
            this.spFstLn = isEmptyStr("empty", data.get("spFstLn"));
        }

        this.spSndYn = isEmptyStr("yn", data.get("spSndYn"));
        this.spSndCd = isEmptyStr("empty", data.get("spSndCd"));
        this.spSndKc = isEmptyStr("yn", data.get("spSndKoiYn"));
        this.spSndCu = isEmptyStr("yn", data.get("spSndCoiYn"));
        this.spSndRp = isEmptyStr("yn", data.get("spSndRcpYn"));

        if (this.spSndYn.equals("Y") && !this.spSndCd.equals("") && (this.spSndKc.equals("Y") || this.spSndCu.equals("Y"))) {
            this.spSndIp = isEmptyStr("empty", data.get("spSndIp"));
            this.spSndPn = isEmptyStr("empty", data.get("spSndPn"));
            this.spSndLn = isEmptyStr("empty", data.get("spSndLn"));
        }

        this.spTrdYn = isEmptyStr("yn", data.get("spTrdYn"));
        this.spTrdCd = isEmptyStr("empty", data.get("spTrdCd"));
        this.spTrdKc = isEmptyStr("yn", data.get("spTrdKoiYn"));
        this.spTrdCu = isEmptyStr("yn", data.get("spTrdCoiYn"));
        this.spTrdRp = isEmptyStr("yn", data.get("spTrdRcpYn"));

        if (this.spTrdYn.equals("Y") && !this.spTrdCd.equals("") && (this.spTrdKc.equals("Y") || this.spTrdCu.equals("Y"))) {
            this.spTrdIp = isEmptyStr("empty", data.get("spTrdIp"));
            this.spTrdPn = isEmptyStr("empty", data.get("spTrdPn"));
            this.spTrdLn = isEmptyStr("empty", data.get("spTrdLn"));
        }

        this.spFthYn = isEmptyStr("yn", data.get("spFthYn"));
        this.spFthCd = isEmptyStr("empty", data.get("spFthCd"));
        this.spFthKc = isEmptyStr("yn", data.get("spFthKoiYn"));
        this.spFthCu = isEmptyStr("yn", data.get("spFthCoiYn"));
        this.spFthRp = isEmptyStr("yn", data.get("spFthRcpYn"));

        if (this.spFthYn.equals("Y") && !this.spFthCd.equals("") && (this.spFthKc.equals("Y") || this.spFthCu.equals("Y"))) {
            this.spFthIp = isEmptyStr("empty", data.get("spFthIp"));
            this.spFthPn = isEmptyStr("empty", data.get("spFthPn"));
            this.spFthLn = isEmptyStr("empty", data.get("spFthLn"));
        }

        // A missing name becomes a single space, so the ticket header shows a blank line instead
        // of "null". Names longer than eight characters become six characters plus "...":
        // "ABCDEFGHIJ" prints as "ABCDEF...", while an eight-character name prints unchanged.
        this.storeNmPrn = data.get("storeNm");
        if (this.storeNmPrn == null) { this.storeNmPrn = " "; }
        if (this.storeNmPrn.length() > 8) {
            this.storeNmPrn = this.storeNmPrn.substring(0, 6) + "...";
        }

        this.tblMovePrnYn = data.get("tableMovePrnYn");
        if (this.tblMovePrnYn == null || this.tblMovePrnYn.equals("")) {
            this.tblMovePrnYn = "Y"; // Y 은 출력, N 은 미출력 (디폴트)
        }

        // Y checks the detail button and N the brief one; with any other value neither is checked.
        // The same string is sent as the detail flag of every table-list query.
        this.tableDetailViewYn = data.get("tableDetailViewYn");
        bnd.brfViewRb.setChecked(tableDetailViewYn.equals("N"));
        bnd.dtlViewRb.setChecked(tableDetailViewYn.equals("Y"));

        String isOpened = data.get("trOpenYn");

        // isReqOpen is true when trOpenYn is Y, but openCloseReq takes true to mean close. Passing
        // !isReqOpen restores the stored state: stored Y leads to openCloseReq(false), which shows
        // the list and writes Y back.
        this.isReqOpen = isOpened.equals("Y");
        //trOpenYn로 사이드메뉴가 열렸는지 닫혔는지 구분 trOpenYn = N 이 닫혀있는 상태
        openCloseReq(!this.isReqOpen);


        // The success callback enables the floor listener, binds the spinner and decides the
        // waiting-order button. When it runs after the synchronous visibility setting below, its
        // choice is the one that stays.
        orderRepository.getStoreFloorInfo(this.posId, new RetroCallback<Object>() {

            @Override
            public void onError(Throwable t) {

                Toast.makeText(mContext, "Error"+ t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {

                mList = (ListCodeEntity) receivedData;

                // arr is rebuilt from code names in mList order, keeping spinner positions aligned
                // with mList indices.
                arr = new ArrayList<String>();

                if (receivedData != null) {
                    for (int i=0; i<mList.getList().size(); i++) {
                        arr.add(mList.getList().get(i).getCodeNm());
                    }
                    spinnerFloorAdapter = new ArrayAdapter(mContext, R.layout.custom_spinner_item, arr);
                    spinnerFloorAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
                    bnd.storeFloorSp.setAdapter(spinnerFloorAdapter);
                    // From here on the floor listener may index into mList.
                    mCheck = true;

                    // The button shows only when at least one floor exists and the rate is neither
                    // 0.0 nor 0. For example, rate 0.5 with two floors shows it; rate 0 with any
                    // number of floors hides it.
                    if (mList.getList().size() > 0) {
                        if (mStdRate.equals("0.0") || mStdRate.equals("0")) {
                            bnd.waitOrderBtn.setVisibility(View.GONE);
                        }
                        else {
                            bnd.waitOrderBtn.setVisibility(View.VISIBLE);
                        }
                    }
                    else {
                        bnd.waitOrderBtn.setVisibility(View.GONE);
                    }

                }
                else {
                    bnd.waitOrderBtn.setVisibility(View.GONE);
                }

                //first time
                if (!PosApplication.curSelFloor.equals("0")) {
                    // PosApplication.curSelFloor outlives this view. When it holds a floor other
                    // than 0, the spinner returns to that floor's position, which getFlSpPosition
                    // finds by code and which is 0 when no code matches.
                    bnd.storeFloorSp.setSelection(getFlSpPosition(), false);
                }
            }

            @Override
            public void onFailure(int code) {

                Toast.makeText(mContext, "onFailure"+String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });

        // Each accepted selection stores the floor code in PosApplication.curSelFloor and reloads
        // that floor's tables with the current detail flag. The code must parse as an integer.
        bnd.storeFloorSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // 처음에 spinner 그리기 때문에(?) 한번 onItemSelected 함수 호출
                // 시점의 mList 상태를 아래 getOrderTableList에서 spinner 값으로  mList를 사용하기 때문에
                // data가 로딩되기 전에 mList.getList().get 를 하면 java.lang.IndexOutOfBoundsException을 일으킨다.
                // 따라서 mCheck를 사용하여 adapter spinner setting 다음에 유효학한 값으로 초기화 한다.
                if (mCheck && mList.getList().size() != 0) {

                    PosApplication.curSelFloor = mList.getList().get(i).getCodeCd();

                    orderRepository.getOrderTableList( posId, Integer.parseInt( mList.getList().get(i).getCodeCd() ), salesDt, tableDetailViewYn, new RetroCallback<ListOrderTableEntity>() {

                        @Override
                        public void onError(Throwable t) {

                            Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();

                        }

                        @Override
                        public void onSuccess(int code, ListOrderTableEntity receivedData) {

                            mListOrderTable = receivedData;
                            // The new adapter receives this fragment. SetOrdTbl and onResume later
                            // work on this adapter's list directly.
                            mOrderTableAdapter = new OrderTableAdapter(mListOrderTable, mContext, TableOrderFragment.this);
                            bnd.tblRcv.setAdapter(mOrderTableAdapter);

                            if (mListOrderTable.getList().size()>0) {
                                mOrderTableAdapter.notifyDataSetChanged();

                            }

                        }

                        @Override
                        public void onFailure(int code) {

                            Toast.makeText(mContext, "onFailure"+String.valueOf(code), Toast.LENGTH_SHORT).show();
                        }
                    });
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        ask_array = getResources().getStringArray(R.array.test_req_order_stat_data);



        // Loads the requests of the chosen status with a fixed third argument of 0 and replaces
        // the side-list adapter.
        bnd.reqStatSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                orderRepository.getOrderAskList( posId, salesDt, "0", ask_array[i].toString(), new RetroCallback<ListOrderAskEntity>() {

                    @Override
                    public void onError(Throwable t) {

                        Toast.makeText(mContext, "Error"+ t.toString(), Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onSuccess(int code, ListOrderAskEntity receivedData) {

                        mListOrderAsk = receivedData;
                        mOrderAskAdapter = new OrderAskAdapter(mListOrderAsk, mContext, TableOrderFragment.this);
                        bnd.reqStatRcv.setAdapter(mOrderAskAdapter);

                        // Only a non-empty result updates PosApplication.tableOqLon; an empty list
                        // leaves the previous value in place.
                        int tableRows = mListOrderAsk.getList().size();

                        if (tableRows > 0) {
                            mOrderAskAdapter.notifyDataSetChanged();
                            // The last row in list order is taken. Rows for orders 101, 102 and
                            // 105 store 105.
                            PosApplication.tableOqLon = mListOrderAsk.getList().get(tableRows - 1).getOrderNo();
                        }

                    }

                    @Override
                    public void onFailure(int code) {

                        Toast.makeText(mContext, "onFailure"+String.valueOf(code), Toast.LENGTH_SHORT).show();
                    }
                });

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //대기오더 버튼
        if (mStdRate.equals("0.0")) {
            bnd.waitOrderBtn.setVisibility(View.GONE);
        }
        else {
            bnd.waitOrderBtn.setVisibility(View.VISIBLE);
        }

        // Started for a result with request code 10001. onActivityResult does not test the request
        // code, so any RESULT_OK it receives triggers the refresh.
        bnd.waitOrderBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), WaitingOrderRstActivity.class);
                startActivityForResult(intent, 10001);
            }
        });

        // Rebuilds the grid with the chosen column count and stores it. The table adapter stays
        // attached, so no reload is issued.
        bnd.tableColNumSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                gridNum = Integer.valueOf( tableColCntArray[i] );

                mOrderTableLayoutManger = new GridLayoutManager(mContext, gridNum);
                bnd.tblRcv.setLayoutManager(mOrderTableLayoutManger);

                mLoginPref.editTableColCnt(String.valueOf(gridNum));

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });



        // 테이블 그룹화 화면 띄우기
        bnd.viewGroupBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The activity receives the floor last chosen on this screen, from
                // PosApplication.curSelFloor, rather than the spinner's current view state.
                Intent intent = new Intent(getActivity(), TableGroupActivity.class);
                intent.putExtra("posId", posId);
                intent.putExtra("floorNo", PosApplication.curSelFloor);
                intent.putExtra("tableColCnt", gridNum);

                startActivity(intent);
            }
        });


        // 접수탭 열기닫기
        bnd.reqOpenCloseImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                bnd.reqOpenCloseImgBtn.setEnabled(false); //지연시 2번이상 터치안되게
                // Because true means close, passing the current isReqOpen closes an open panel and
                // opens a closed one.
                openCloseReq(isReqOpen);
                bnd.reqOpenCloseImgBtn.setEnabled(true); //지연시 2번이상 터치안되게


            }
        });


        bnd.tableImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Shows the overlay that the touch listener below hides again.
                bnd.tbOdViewCslt.setVisibility(View.VISIBLE);

            }
        });


        bnd.tbOdViewCslt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                // Returning true consumes every touch on the overlay: the first touch hides it and
                // views underneath receive nothing while it is shown.
                bnd.tbOdViewCslt.setVisibility(View.GONE);

                return true;
            }
        });


        bnd.brfViewRb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The flag is stored before the reload, so a later onCreateView also starts in
                // brief mode.
                tableDetailViewYn = "N";

                mLoginPref.editPref("tableDetailViewYn", tableDetailViewYn);

                Toast.makeText(mContext, "간략보기로 설정", Toast.LENGTH_SHORT).show();

                tableTypeView();

            }
        });

        bnd.dtlViewRb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Stores Y and reloads the current floor in detail mode.
                tableDetailViewYn = "Y";

                mLoginPref.editPref("tableDetailViewYn", tableDetailViewYn);

                Toast.makeText(mContext, "상세보기로 설정", Toast.LENGTH_SHORT).show();

                tableTypeView();

            }
        });

        return root;
    }

    /**
     * Re-queries the floor held in PosApplication.curSelFloor, not the spinner position, with the
     * current detail flag, then swaps in a new table adapter. The stored floor code must parse as
     * an integer.
     */
    private void tableTypeView() {

        orderRepository.getOrderTableList(posId, Integer.valueOf(PosApplication.curSelFloor), salesDt, tableDetailViewYn, new RetroCallback<ListOrderTableEntity>() {

            @Override
            public void onError(Throwable t) {

                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onSuccess(int code, ListOrderTableEntity receivedData) {

                mListOrderTable = receivedData;
                mOrderTableAdapter = new OrderTableAdapter(mListOrderTable, mContext, TableOrderFragment.this);
                bnd.tblRcv.setAdapter(mOrderTableAdapter);

                if (mListOrderTable.getList().size() > 0) {
                    mOrderTableAdapter.notifyDataSetChanged();

                }

            }

            @Override
            public void onFailure(int code) {

                Toast.makeText(mContext, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public void onActivityResult( int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);

        // Detaching and reattaching recreates this fragment's view, so
        // onCreateView runs again: preferences are reread and the floor and request lists reload.
        // Other result codes change nothing.
        if (resultCode == Activity.RESULT_OK) {
            getFragmentManager().beginTransaction().detach(this).attach(this).commit();
            // Runs after the refresh is committed, and requires that R.id.frameLayout holds an
            // SmOrderFragment.
            orderStatusCount();
        }
    }

    @Override
    public void onCreateOptionsMenu( Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
        inflater.inflate(R.menu.actionbar_help, menu);
    }

    @Override
    public boolean onOptionsItemSelected( MenuItem item) {
        // Any item other than help goes to the default handling and returns its result.
        if (item.getItemId() != R.id.action_help) {
            return super.onOptionsItemSelected(item);
        }
        PosApplication.viewHelp(getActivity().getSupportFragmentManager(), "매장주문", "help/tableorder.html");
        return true;
    }

    /**
     * Same detach/attach view rebuild as onActivityResult, without the recount.
     */
    public void onThisReflsh() {
        getFragmentManager().beginTransaction().detach(this).attach(this).commit();
    }

    /**
     * Requires that the fragment in R.id.frameLayout of this fragment's manager is an
     * SmOrderFragment; any other type fails the cast. It then calls that fragment's orderCount.
     */
    public void orderStatusCount() {
        SmOrderFragment frag = (SmOrderFragment) getFragmentManager().findFragmentById(R.id.frameLayout);
        frag.orderCount();
    }


    /**
     * Success is ignored, and failures only toast, and only while the fragment still has a
     * context.
     */
    public void pushKitchenMessage(String posId, int orderNo, String orderDt, String confirmGb, String message) {

        orderRepository.callOrderKitchen(posId, orderNo, orderDt, confirmGb, message, new RetroCallback<Boolean>() {

            @Override
            public void onError(Throwable t) {
                if (getContext() != null) Toast.makeText(getContext(), "주방 푸시 미 발생" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Boolean receivedData) {

            }

            @Override
            public void onFailure(int code) {
                if (getContext() != null) Toast.makeText(getContext(), "주방 푸시 미 발생" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }



    /**
     * Patches one grid row in place from the accepted order's data, without reloading from the
     * server. mOrderTableAdapter must exist, which means a floor's tables have loaded at least
     * once.
     */
    public void SetOrdTbl(int floorNo, int tableNo, int goodsCount, String goodsNm, String askTime, String payNm, String paySumAmt, int orderNo, String orderDt, String addr, String addrDtl, String custNm, String custNickNm, String gAddr) {

        // The grid row of the accepted floor and table. A table of another floor is not shown, so
        // nothing changes then.
        int ordRowCount = -1;
        List<OrderTableEntity> tables = mOrderTableAdapter.mListOrderTableEntity.getList();
        // With duplicate floor/table pairs, the last matching row is used.
        for (int i = 0; i < tables.size(); i++) {
            if (tables.get(i).getFloorNo() == floorNo && tables.get(i).getTableNo() == tableNo) ordRowCount = i;
        }
        if (ordRowCount < 0) return;

        // The row's order count accumulates as text. An existing "3" with goodsCount 2 becomes
        // "5". An empty count becomes "1" whatever goodsCount is, so goodsCount 4 on an empty row
        // still shows 1. Non-numeric text throws NumberFormatException.
        String temp = mOrderTableAdapter.mListOrderTableEntity.getList().get(ordRowCount).getOrderCnt();
        String str = "";
        if (!temp.equals("")) {
            str = String.valueOf(Integer.parseInt(temp)+goodsCount);
        }
        else {
            str = "1"; //처음 주문
        }

        // The row's fields are overwritten only when its floorNo equals the floorNo argument.
        // notifyItemChanged still runs for the row either way. ordRowCount is an index into the
        // adapter's current list.
        if (mOrderTableAdapter.mListOrderTableEntity.getList().get(ordRowCount).getFloorNo() == floorNo) {

            mOrderTableAdapter.mListOrderTableEntity.getList().get(ordRowCount).setFloorNo(floorNo);

            mOrderTableAdapter.mListOrderTableEntity.getList().get(ordRowCount).setGoodsComment(goodsNm);
            mOrderTableAdapter.mListOrderTableEntity.getList().get(ordRowCount).setPayNm(payNm);
            mOrderTableAdapter.mListOrderTableEntity.getList().get(ordRowCount).setPaySumAmt(paySumAmt);
            mOrderTableAdapter.mListOrderTableEntity.getList().get(ordRowCount).setOrderTime(askTime);
            mOrderTableAdapter.mListOrderTableEntity.getList().get(ordRowCount).setOrderCnt(str);
            mOrderTableAdapter.mListOrderTableEntity.getList().get(ordRowCount).setOrderNo(orderNo);
            mOrderTableAdapter.mListOrderTableEntity.getList().get(ordRowCount).setOrderDt(orderDt);

            mOrderTableAdapter.mListOrderTableEntity.getList().get(ordRowCount).setAddr(addr);
            mOrderTableAdapter.mListOrderTableEntity.getList().get(ordRowCount).setAddrDtl(addrDtl);
            mOrderTableAdapter.mListOrderTableEntity.getList().get(ordRowCount).setCustNm(custNm);
            mOrderTableAdapter.mListOrderTableEntity.getList().get(ordRowCount).setCustNickNm(custNickNm);

        }

        // Rebinds only this row, leaving the rest of the grid untouched.
        mOrderTableAdapter.notifyItemChanged(ordRowCount);
    }



    // 주방 프린터 출력

    public void toPrintOrderInfo(OrderAskEntity orEntity, String floorNo, String tableNo, ListOrderAskGoodsEntity gEntity) {

        // Only connectType 0 or 1 prints. curUnitNo is first reset to "1" and then overwritten
        // with the server's maximum unit number before the ticket is built; on error or failure
        // nothing prints and a toast is shown.
        if (this.connectType.equals("0") || this.connectType.equals("1")) {

            this.curUnitNo = "1";

            orderRepository.getOrderMaxUnitNo(this.posId, orEntity.getOrderNo(), orEntity.getOrderDt(), new RetroCallback<String>() {

                @Override
                public void onError(Throwable t) {

                    if (getContext() != null) Toast.makeText(getContext(), "주문서 주문 순서를 가져올 수 없습니다." + t.toString(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(int code, String receivedData) {

                    curUnitNo = receivedData;
                    printOrderInfoNew(orEntity, floorNo, tableNo, gEntity);
                }

                @Override
                public void onFailure(int code) {
                    if (getContext() != null) Toast.makeText(getContext(), "주문서 주문 순서를 가져올 수 없습니다" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                }
            });

        }
        else {

            Toast.makeText(getContext(), "설정된 프린터가 없습니다. 상점 설정에서 프린터를 추가해 주세요.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Captures curUnitNo now and restores it inside the goods callback. A toPrintOrderInfo or
     * tableMovePrint run in between therefore cannot change the unit number printed on this
     * ticket.
     */
    public void printOrderInfoNew(OrderAskEntity orEntity, String floorNo, String tableNo, ListOrderAskGoodsEntity gEntity) {

        // connectType : 1:usb 0:Ethernet
        final String unitNo = curUnitNo;

        orderRepository.getOrderAskGoodsList( orEntity.getPosId(), orEntity.getOrderNo(), orEntity.getOrderDt(), new RetroCallback<ListOrderAskGoodsEntity>() {

            @Override
            public void onError(Throwable t) {

                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onSuccess(int code, ListOrderAskGoodsEntity receivedData) {


                curUnitNo = unitNo;

                PrintToUsb printToUsb = null;
                PrintToIpTt printToIpTt = null;
                PrintToIpThr printToIpThr = null;
                PrintToIp printToIp = null;

                PrintStrEntity printStrEntity;

                // The default is stored in the field, so later prints reuse 42 without rechecking.
                if (printlineNum == null || printlineNum.equals("")) { printlineNum = "42"; }

                if (opAutoPrint.equals("Y")) {

                    // The caller's goods list feeds the kitchen lines. The list just fetched feeds
                    // the second list, its totals and the customer request text.
                    printStrEntity = printByteList(Integer.valueOf(printlineNum), orEntity, floorNo, tableNo, gEntity, receivedData);

                    // connectType 1 sends through PrintToUsb with both lists or only the first,
                    // depending on custOpPrint. Otherwise an IP printer object is started with the
                    // stored address and port.
                    if (connectType.equals("1")) {

                        printToUsb = new PrintToUsb();

                        if (custOpPrint.equals("Y")) {
                            printToUsb.PrintTwoType(getContext(), printStrEntity.getBytesList(), printStrEntity.getBytesListForDeliPaper());
                        }
                        else {
                            printToUsb.Print(getContext(), printStrEntity.getBytesList());
                        }

                    } else {

                        if (custOpPrint.equals("Y")) {
                            printToIpTt = new PrintToIpTt(getContext(), printIp, printPort, printStrEntity.getBytesList(), printStrEntity.getBytesListForDeliPaper());
                            printToIpTt.start();
                        }
                        else {
                            printToIp = new PrintToIp(getContext(), printIp, printPort, printStrEntity.getBytesList());
                            printToIp.start();
                        }

                    }
                }

                // 첫번째 주방 프린터 추가 설정
                if (spFstYn.equals("Y") && !spFstCd.equals("") && (spFstKc.equals("Y") || spFstCu.equals("Y"))) {

                    if (spFstLn == null || spFstLn.equals("")) { spFstLn = "42"; }
                    printStrEntity = printByteList(Integer.valueOf(spFstLn), orEntity, floorNo, tableNo, gEntity, receivedData);

                    if (spFstKc.equals("Y") && spFstCu.equals("Y")) {

                        printToIpThr = new PrintToIpThr(getContext(), spFstIp, spFstPn, printStrEntity.getBytesList(), printStrEntity.getBytesListForDeliPaper(), outerBell);
                        printToIpThr.start();
                    }
                    else {

                        if (spFstKc.equals("Y")) {
                            printToIpTt = new PrintToIpTt(getContext(), spFstIp, spFstPn, printStrEntity.getBytesList(), outerBell);
                            printToIpTt.start();
                        }
                        else if (spFstCu.equals("Y")) {
                            printToIpTt = new PrintToIpTt(getContext(), spFstIp, spFstPn, printStrEntity.getBytesListForDeliPaper(), outerBell);
                            printToIpTt.start();
                        }

                    }

                }

                // 두번째 주방 프린터 추가 설정
                if (spSndYn.equals("Y") && !spSndCd.equals("") && (spSndKc.equals("Y") || spSndCu.equals("Y"))) {
                    // Same default width and routing as the first sub-printer, using the Snd
                    // fields.
                    if (spSndLn == null || spSndLn.equals("")) { spSndLn = "42"; }
                    printStrEntity = printByteList(Integer.valueOf(spSndLn), orEntity, floorNo, tableNo, gEntity, receivedData);

                    if (spSndKc.equals("Y") && spSndCu.equals("Y")) {

                        printToIpThr = new PrintToIpThr(getContext(), spSndIp, spSndPn, printStrEntity.getBytesList(), printStrEntity.getBytesListForDeliPaper(), outerBell);
                        printToIpThr.start();
                    }
                    else {

                        if (spSndKc.equals("Y")) {
                            printToIpTt = new PrintToIpTt(getContext(), spSndIp, spSndPn, printStrEntity.getBytesList(), outerBell);
                            printToIpTt.start();
                        }
                        else if (spSndCu.equals("Y")) {
                            printToIpTt = new PrintToIpTt(getContext(), spSndIp, spSndPn, printStrEntity.getBytesListForDeliPaper(), outerBell);
                            printToIpTt.start();
                        }
                    }

                }

                // 세번째 주방 프린터 추가 설정
                if (spTrdYn.equals("Y") && !spTrdCd.equals("") && (spTrdKc.equals("Y") || spTrdCu.equals("Y"))) {
                    // Same default width and routing as the first sub-printer, using the Trd
                    // fields.
                    if (spTrdLn == null || spTrdLn.equals("")) { spTrdLn = "42"; }
                    printStrEntity = printByteList(Integer.valueOf(spTrdLn), orEntity, floorNo, tableNo, gEntity, receivedData);

                    if (spTrdKc.equals("Y") && spTrdCu.equals("Y")) {

                        printToIpThr = new PrintToIpThr(getContext(), spTrdIp, spTrdPn, printStrEntity.getBytesList(), printStrEntity.getBytesListForDeliPaper(), outerBell);
                        printToIpThr.start();
                    }
                    else {

                        if (spTrdKc.equals("Y")) {
                            printToIpTt = new PrintToIpTt(getContext(), spTrdIp, spTrdPn, printStrEntity.getBytesList(), outerBell);
                            printToIpTt.start();
                        }
                        else if (spTrdCu.equals("Y")) {
                            printToIpTt = new PrintToIpTt(getContext(), spTrdIp, spTrdPn, printStrEntity.getBytesListForDeliPaper(), outerBell);
                            printToIpTt.start();
                        }
                    }

                }

                // 네번째 주방 프린터 추가 설정
                if (spFthYn.equals("Y") && !spFthCd.equals("") && (spFthKc.equals("Y") || spFthCu.equals("Y"))) {
                    // Same default width and routing as the first sub-printer, using the Fth
                    // fields.
                    if (spFthLn == null || spFthLn.equals("")) { spFthLn = "42"; }
                    printStrEntity = printByteList(Integer.valueOf(spFthLn), orEntity, floorNo, tableNo, gEntity, receivedData);

                    if (spFthKc.equals("Y") && spFthCu.equals("Y")) {

                        printToIpThr = new PrintToIpThr(getContext(), spFthIp, spFthPn, printStrEntity.getBytesList(), printStrEntity.getBytesListForDeliPaper(), outerBell);
                        printToIpThr.start();
                    }
                    else {

                        if (spFthKc.equals("Y")) {
                            printToIpTt = new PrintToIpTt(getContext(), spFthIp, spFthPn, printStrEntity.getBytesList(), outerBell);
                            printToIpTt.start();
                        }
                        else if (spFthCu.equals("Y")) {
                            printToIpTt = new PrintToIpTt(getContext(), spFthIp, spFthPn, printStrEntity.getBytesListForDeliPaper(), outerBell);
                            printToIpTt.start();
                        }
                    }

                }

            }

            @Override
            public void onFailure(int code) {

                Toast.makeText(mContext, "onFailure"+String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });

    }


    /**
     * Builds two EUC-KR encoded lists with one Print42set sized to printNum characters per line.
     * lineList is returned as getBytesList and bytesListForDeliPaper as getBytesListForDeliPaper.
     * Both share the header up to the first divider. The first then carries the numbered order
     * with curUnitNo and the cook-flagged items with counts. The second carries the plain order
     * number, the merged priced items, discounts, the total and the origin line.
     */
    private PrintStrEntity printByteList(int printNum, OrderAskEntity orEntity, String floorNo, String tableNo, ListOrderAskGoodsEntity goodspEntity, ListOrderAskGoodsEntity gEntity) {

        PrintStrEntity printStrEntity = new PrintStrEntity();

        Print42set print42set = new Print42set();
        print42set.setPrintLine(printNum);


        ArrayList lineList = new ArrayList<>();
        ArrayList bytesListForDeliPaper = new ArrayList<>();

        // Each ticket build gets a fresh outerBell list with one bell entry, which the sub-printer
        // thread started with it keeps.
        outerBell = new ArrayList<>(); // 주문서마다 한 번만 울림
        outerBell.add(print42set.outerbell);

        try {

            lineList.add(print42set.reset); // 초기설정
            lineList.add(print42set.fontA);
            lineList.add(print42set.text_big_size); // 2배로 폰트키움
            lineList.add(print42set.center); // 가운데

            lineList.add("\n\n\n".getBytes("euc-kr"));
            lineList.add((this.storeNmPrn + "\n\n").getBytes("euc-kr"));

            lineList.add(print42set.text_normal_size); // 원래폰트
            lineList.add((floorNo + "층" + "\n").getBytes("euc-kr"));

            lineList.add(print42set.text_big_size); // 2배로 폰트키움
            lineList.add(("테이블 " + tableNo + "\n").getBytes("euc-kr"));

            lineList.add(print42set.text_normal_size); // 원래폰트
            lineList.add(print42set.divLine.getBytes("euc-kr")); //라인추가

            // addAll copies the entries built so far; from here the two lists grow separately.
            bytesListForDeliPaper.addAll(lineList);

            lineList.add(print42set.text_big_size); // 2배로 폰트키움
            // The unit suffix appears only here: order 57 with curUnitNo "3" prints "57-3" on the
            // first list, while the second list prints "57".
            lineList.add(("주문번호 " + orEntity.getOrderNo() + "-" +  this.curUnitNo + "\n").getBytes("euc-kr"));

            lineList.add(print42set.text_normal_size); // 원래폰트
            lineList.add(print42set.left); // 왼쪽
            lineList.add(print42set.divLine2.getBytes("euc-kr")); //라인추가
            lineList.add(("영업일자 : " + orEntity.getOrderDt() + "\n" + "접수시간 : " + orEntity.getAskTime() + "\n").getBytes("euc-kr"));
            lineList.add(print42set.divLine.getBytes("euc-kr")); //라인추가

            bytesListForDeliPaper.add(print42set.text_big_size); // 2배로 폰트키움
            bytesListForDeliPaper.add(("주문번호 " + orEntity.getOrderNo() + "\n").getBytes("euc-kr"));

            bytesListForDeliPaper.add(print42set.text_normal_size); // 원래폰트
            bytesListForDeliPaper.add(print42set.left); // 왼쪽
            bytesListForDeliPaper.add(print42set.divLine2.getBytes("euc-kr")); //라인추가
            bytesListForDeliPaper.add(("영업일자 : " + orEntity.getOrderDt() + "\n" + "접수시간 : " + orEntity.getAskTime() + "\n").getBytes("euc-kr"));
            bytesListForDeliPaper.add(print42set.divLine.getBytes("euc-kr")); //라인추가

            if (this.orderPaperFontSz.equals("B")) {
                lineList.add(print42set.text_big_width); // 폰트 가로 사이즈키움
            }
            else {
                lineList.add(print42set.text_normal_size); // 원래폰트
            }

            // Only rows whose cookYn is Y are listed, each as name plus weight with its count. A
            // non-blank bigo follows, indented by one space, then a non-blank memo. getCookYn()
            // must not be null.
            for(int i=0; i<goodspEntity.getList().size(); i++) {

                if(goodspEntity.getList().get(i).getCookYn().equals("Y")) {

                    if (this.orderPaperFontSz.equals("B")) {
                        lineList.add((print42set.lineStrDbSz(goodspEntity.getList().get(i).getGoodsNm() + goodspEntity.getList().get(i).getGoodsWeight(), goodspEntity.getList().get(i).getGoodsCnt()) + "\n").getBytes("euc-kr"));
                    }
                    else {
                        lineList.add((print42set.lineStr(goodspEntity.getList().get(i).getGoodsNm() + goodspEntity.getList().get(i).getGoodsWeight(), goodspEntity.getList().get(i).getGoodsCnt()) + "\n").getBytes("euc-kr"));
                    }

                    String goodsBigo = goodspEntity.getList().get(i).getBigo();
                    if (goodsBigo == null || goodsBigo.trim().equals("")) {
                    }
                    else {
                        lineList.add((" " + goodsBigo + "\n").getBytes("euc-kr"));
                    }

                    if (goodspEntity.getList().get(i).getMemo() != null && !goodspEntity.getList().get(i).getMemo().trim().equals("")) {
                        lineList.add((goodspEntity.getList().get(i).getMemo() + "\n").getBytes("euc-kr"));
                    }
                }
            }


            // 같은 상품(코드, 비고, 중량)은 하나로 합산
            ArrayList<OrderAskGoodsEntity> tempGoodsList = new ArrayList<OrderAskGoodsEntity>();

            OrderAskGoodsEntity temaskgdEntity = new OrderAskGoodsEntity();

            // The tall font set here applies to every merged item line below.
            bytesListForDeliPaper.add(print42set.text_big_height); // 세로로만 폰트키움

            int pSize;
            // Each fetched row is cloned before merging, so summing counts and amounts never
            // alters the fetched list itself.
            for(int i=0; i<gEntity.getList().size(); i++) {

                // The size is read once per outer step. A row added in this step is not compared
                // against itself, and each step adds at most one row.
                pSize = tempGoodsList.size();

                // Rows are merged when goodsCd, bigo and goodsWeight all match. Count and amount
                // are summed into the clone() results held in tempGoodsList. For example, rows
                // (cnt 1, amt 5000, dc 0) and (cnt 2, amt 10000, dc 1000) become cnt 3, amt 15000,
                // dc 1000. getGoodsWeight() must be non-null for the comparison; a null bigo matches a null bigo.
                OrderAskGoodsEntity temaskgdEntityC = (OrderAskGoodsEntity)gEntity.getList().get(i).clone();

                boolean flag = true;
                for (int j = 0; j < pSize; j++) {
                    if (tempGoodsList.get(j).getGoodsCd().equals(temaskgdEntityC.getGoodsCd()) && Objects.equals(tempGoodsList.get(j).getBigo(), temaskgdEntityC.getBigo()) && tempGoodsList.get(j).getGoodsWeight().equals(temaskgdEntityC.getGoodsWeight()) ) {
                        tempGoodsList.get(j).setGoodsCnt( tempGoodsList.get(j).getGoodsCnt() + temaskgdEntityC.getGoodsCnt() );
                        tempGoodsList.get(j).setGoodsAmt( tempGoodsList.get(j).getGoodsAmt() + temaskgdEntityC.getGoodsAmt() );

                        // 수량이 있는 상품만 할인 합산
                        if(temaskgdEntityC.getGoodsCnt() > 0){
                            tempGoodsList.get(j).setDcAmt( tempGoodsList.get(j).getDcAmt() + temaskgdEntityC.getDcAmt() );
                        }

                        flag = false;
                        break;
                    }
                }

                // A row with no match is kept as a new entry, so first-seen order is preserved.
                if (flag) {
                    tempGoodsList.add( temaskgdEntityC );
                }

            }

            // totalPrice sums goodsAmt minus dcAmt over every merged row, including rows with a
            // count of zero or less that are not printed. For example, (15000 − 1000) plus (3000 −
            // 0) gives 17000. cntHd counts only printed rows.
            int totalPrice = 0;
            int cntHd = 0; //주문메뉴 한건도 없는 경우 문구 표시용
            pSize = tempGoodsList.size();
            for(int i=0; i < pSize; i++) {
                if(tempGoodsList.get(i).getGoodsCnt() > 0) {

                    // Name, weight, " * " and count form the left text and goodsAmt the right
                    // value, laid out by lineStr in the printer width.
                    bytesListForDeliPaper.add( (print42set.lineStr(tempGoodsList.get(i).getGoodsNm() + tempGoodsList.get(i).getGoodsWeight() + " * " + String.valueOf(tempGoodsList.get(i).getGoodsCnt()), tempGoodsList.get(i).getGoodsAmt()) + "\n").getBytes("euc-kr") );

                    // Two separate note fields are printed: getGoodsBigo on its own line, then
                    // getBigo indented by one space.
                    String bigo = tempGoodsList.get(i).getGoodsBigo();
                    if (bigo!=null && !bigo.trim().equals("")) {
                        bytesListForDeliPaper.add( (bigo + "\n").getBytes("euc-kr") );
                    }

                    String bigoPls = tempGoodsList.get(i).getBigo();
                    if (bigoPls!=null && !bigoPls.trim().equals("")) {
                        bytesListForDeliPaper.add( (" " + bigoPls + "\n").getBytes("euc-kr") );
                    }

                    // 할인 항목 표시
                    if (tempGoodsList.get(i).getDcAmt()>0) {
                        // Multiplying by -1L prints a 1000 discount as -1000 and calls lineStr
                        // with a long.
                        bytesListForDeliPaper.add( (print42set.lineStr("할인", (tempGoodsList.get(i).getDcAmt()*-1L) ) + "\n").getBytes("euc-kr") );
                    }

                    // 요청사항(메모)
                    if (tempGoodsList.get(i).getMemo() != null && !tempGoodsList.get(i).getMemo().trim().equals("")) {
                        bytesListForDeliPaper.add( (tempGoodsList.get(i).getMemo() + "\n").getBytes("euc-kr") );
                    }

                    bytesListForDeliPaper.add( ("\n").getBytes("euc-kr") );

                    cntHd = cntHd + 1;
                }

                totalPrice = totalPrice + (tempGoodsList.get(i).getGoodsAmt() - tempGoodsList.get(i).getDcAmt());

            }

            // With no printed rows, a notice line replaces the item list.
            if (cntHd==0) {
                bytesListForDeliPaper.add(("주문 내역이 없습니다." + "\n").getBytes("euc-kr"));
            }



            // The customer request comes from the fetched list's getMlist(), which must not be
            // null. A null request counts as empty, and a blank one adds no divider or text.
            String query = gEntity.getMlist().getCustAsk();
            if (query == null) { query = "";}


            lineList.add(print42set.text_normal_size); // 원래폰트
            if (!query.trim().equals("")) {
                lineList.add(print42set.divLine.getBytes("euc-kr")); //라인추가
                lineList.add(print42set.text_big_height); // 세로로만 폰트키움
                lineList.add((query + "\n").getBytes("euc-kr"));
            }

            lineList.add(print42set.text_normal_size); // 원래폰트
            lineList.add(print42set.divLine.getBytes("euc-kr")); //라인추가
            lineList.add(print42set.text_big_height); // 세로로만 폰트키움

            bytesListForDeliPaper.add(print42set.text_normal_size); // 원래폰트
            if (!query.trim().equals("")) {
                bytesListForDeliPaper.add(print42set.divLine.getBytes("euc-kr")); //라인추가
                bytesListForDeliPaper.add(print42set.text_big_height); // 세로로만 폰트키움
                bytesListForDeliPaper.add((query + "\n").getBytes("euc-kr"));
            }

            bytesListForDeliPaper.add(print42set.text_normal_size); // 원래폰트
            bytesListForDeliPaper.add(print42set.divLine.getBytes("euc-kr")); //라인추가
            bytesListForDeliPaper.add(print42set.text_big_height); // 세로로만 폰트키움
            // The label depends only on whether payNm equals the unpaid label. The first list
            // shows the order's paySumAmt and the second the computed totalPrice, so the two can
            // differ. getPayNm() must not be null.
            if (orEntity.getPayNm().equals("미결제")) {
                lineList.add( print42set.lineStr( "미결제", orEntity.getPaySumAmt() ).getBytes("euc-kr") );
                bytesListForDeliPaper.add( print42set.lineStr( "미결제", totalPrice ).getBytes("euc-kr") );
            }
            else {
                lineList.add( print42set.lineStr( "선결제", orEntity.getPaySumAmt() ).getBytes("euc-kr") );
                bytesListForDeliPaper.add( print42set.lineStr( "선결제", totalPrice ).getBytes("euc-kr") );
            }


            lineList.add(print42set.text_normal_size); // 원래폰트
            lineList.add("\n\n\n".getBytes("euc-kr"));

            // Each list ends with a four-line feed and a cut command.
            lineList.add(print42set.walkPaper((byte) 4)); // 4줄 띄우기
            lineList.add(print42set.cutting);

            // 원산지
            bytesListForDeliPaper.add(print42set.text_normal_size); // 원래폰트
            // Only the second list carries the origin line.
            bytesListForDeliPaper.add( ("\n원산지정보::" + this.goodsOrigin).getBytes("euc-kr") );
            bytesListForDeliPaper.add(("\n\n\n").getBytes("euc-kr"));

            bytesListForDeliPaper.add(print42set.walkPaper((byte) 4)); // 4줄 띄우기
            bytesListForDeliPaper.add(print42set.cutting);

        } catch(Exception e) {
            e.printStackTrace();
            Toast.makeText(getContext(), "프린터 연결 오류", Toast.LENGTH_SHORT).show();
        }

        printStrEntity.setBytesList(lineList);
        printStrEntity.setBytesListForDeliPaper(bytesListForDeliPaper);

        return printStrEntity;
    }


    /**
     * Unit number shared by the order and move flows. It is set to "1", then to the server value
     * by getOrderMaxUnitNo, and read by both byte-list builders.
     */
    private String curUnitNo;

    /**
     * Prints a move or merge ticket unless tblMovePrnYn is N. Like toPrintOrderInfo, it first
     * loads the maximum unit number into curUnitNo and prints nothing when that request fails.
     */
    public void tableMovePrint(String orderDttm, int orderNo, String addDttm, int toFloorNo, int toTableNo , int fromFloorNo, int fromTableNo, int fromOrderNo, String payNm, String maxUnit) {

        if (this.tblMovePrnYn.equals("N")) {
            return;
        }

        if (this.connectType.equals("0") || this.connectType.equals("1")) {

            this.curUnitNo = "1";

            orderRepository.getOrderMaxUnitNo(this.posId, orderNo, orderDttm, new RetroCallback<String>() {

                @Override
                public void onError(Throwable t) {

                    if (getContext() != null) Toast.makeText(getContext(), "주문서 주문 순서를 가져올 수 없습니다." + t.toString(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(int code, String receivedData) {

                    curUnitNo = receivedData;
                    tableMovePrintInfo(orderDttm, orderNo, addDttm, toFloorNo, toTableNo, fromFloorNo, fromTableNo, fromOrderNo, payNm, maxUnit);

                }

                @Override
                public void onFailure(int code) {
                    if (getContext() != null) Toast.makeText(getContext(), "주문서 주문 순서를 가져올 수 없습니다" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                }
            });

        }
        else {

            Toast.makeText(getContext(), "설정된 프린터가 없습니다. 상점 설정에서 프린터를 추가해 주세요.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The main printer prints the ticket only when opAutoPrint and custOpPrint are both Y. Each
     * sub-printer prints when its Kc flag is Y, whatever its Cu flag, always through PrintToIpTt
     * with the single list.
     */
    public void tableMovePrintInfo (String orderDttm, int orderNo, String addDttm, int toFloorNo, int toTableNo , int fromFloorNo, int fromTableNo, int fromOrderNo, String payNm, String maxUnit) {

        final String unitNo = curUnitNo;

        // connectType : 1:usb 0:Ethernet
        orderRepository.getOrderAskGoodsList(posId, orderNo, orderDttm, new RetroCallback<ListOrderAskGoodsEntity>() {

            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListOrderAskGoodsEntity receivedData) {

                // Restores the unit number captured at call time, as in printOrderInfoNew.
                curUnitNo = unitNo;

                PrintToUsb printToUsb = null;
                PrintToIp printToIp = null;
                PrintToIpTt printToIpTt = null;

                PrintStrEntity printStrEntity;

                if(printlineNum == null || printlineNum.equals("")) { printlineNum = "42"; }

                if (opAutoPrint.equals("Y")) {

                    printStrEntity = moveTablePrintByteList(Integer.valueOf(printlineNum), orderDttm, orderNo, addDttm, toFloorNo, toTableNo , fromFloorNo, fromTableNo, fromOrderNo, payNm, maxUnit, receivedData);

                    if(connectType.equals("1")) {

                        printToUsb = new PrintToUsb();

                        if (custOpPrint.equals("Y")) {
                            printToUsb.Print(getContext(), printStrEntity.getBytesList());
                        }

                    } else {

                        if (custOpPrint.equals("Y")) {
                            printToIp = new PrintToIp(getContext(), printIp, printPort, printStrEntity.getBytesList());
                            printToIp.start();
                        }


                    }
                }

                // 첫번째 주방 프린터 추가 설정
                // 이동시는 주방표 용으로만 출력
                if (spFstYn.equals("Y") && !spFstCd.equals("") && spFstKc.equals("Y")) {

                    if (spFstLn == null || spFstLn.equals("")) { spFstLn = "42"; }
                    printStrEntity = moveTablePrintByteList(Integer.valueOf(spFstLn), orderDttm, orderNo, addDttm, toFloorNo, toTableNo , fromFloorNo, fromTableNo, fromOrderNo, payNm, maxUnit, receivedData);

                    printToIpTt = new PrintToIpTt(getContext(), spFstIp, spFstPn, printStrEntity.getBytesList(), outerBell);
                    printToIpTt.start();

                }

                // 두번째 주방 프린터 추가 설정
                if (spSndYn.equals("Y") && !spSndCd.equals("") && spSndKc.equals("Y")) {
                    if (spSndLn == null || spSndLn.equals("")) { spSndLn = "42"; }
                    printStrEntity = moveTablePrintByteList(Integer.valueOf(spSndLn), orderDttm, orderNo, addDttm, toFloorNo, toTableNo , fromFloorNo, fromTableNo, fromOrderNo, payNm, maxUnit, receivedData);

                    printToIpTt = new PrintToIpTt(getContext(), spSndIp, spSndPn, printStrEntity.getBytesList(), outerBell);
                    printToIpTt.start();

                }

                // 세번째 주방 프린터 추가 설정
                if (spTrdYn.equals("Y") && !spTrdCd.equals("") && spTrdKc.equals("Y")) {
                    if (spTrdLn == null || spTrdLn.equals("")) { spTrdLn = "42"; }
                    printStrEntity = moveTablePrintByteList(Integer.valueOf(spTrdLn), orderDttm, orderNo, addDttm, toFloorNo, toTableNo , fromFloorNo, fromTableNo, fromOrderNo, payNm, maxUnit, receivedData);

                    printToIpTt = new PrintToIpTt(getContext(), spTrdIp, spTrdPn, printStrEntity.getBytesList(), outerBell);
                    printToIpTt.start();

                }

                // 네번째 주방 프린터 추가 설정
                if (spFthYn.equals("Y") && !spFthCd.equals("") && spFthKc.equals("Y")) {
                    if (spFthLn == null || spFthLn.equals("")) { spFthLn = "42"; }
                    printStrEntity = moveTablePrintByteList(Integer.valueOf(spFthLn), orderDttm, orderNo, addDttm, toFloorNo, toTableNo , fromFloorNo, fromTableNo, fromOrderNo, payNm, maxUnit, receivedData);

                    printToIpTt = new PrintToIpTt(getContext(), spFthIp, spFthPn, printStrEntity.getBytesList(), outerBell);
                    printToIpTt.start();

                }


            }

            @Override
            public void onFailure(int code) {

                Toast.makeText(mContext, "onFailure"+String.valueOf(code), Toast.LENGTH_SHORT).show();

            }

        });

    }


    /**
     * Builds one list. orderNo equal to fromOrderNo means a table move; otherwise the ticket
     * reports a merge into orderNo. Only cook-flagged goods whose unitNo exceeds maxUnit are
     * listed, and maxUnit must parse as an integer.
     */
    private PrintStrEntity moveTablePrintByteList(int printNum, String orderDttm, int orderNo, String addDttm, int toFloorNo, int toTableNo , int fromFloorNo, int fromTableNo, int fromOrderNo, String payNm, String maxUnit, ListOrderAskGoodsEntity gEntity) {

        PrintStrEntity printStrEntity = new PrintStrEntity();

        Print42set print42set = new Print42set();
        print42set.setPrintLine(printNum);

        ArrayList lineList = new ArrayList<>();

        outerBell = new ArrayList<>(); // 주문서마다 한 번만 울림
        outerBell.add(print42set.outerbell);

        try {

            lineList.add(print42set.reset); // 초기설정
            lineList.add(print42set.fontA);
            lineList.add(print42set.text_big_size); // 2배로 폰트키움
            lineList.add(print42set.center); // 가운데

            lineList.add("\n\n\n".getBytes("euc-kr"));
            // 주문번호가 같으면 테이블 이동, 다르면 주문서 합치기
            if (orderNo == fromOrderNo) {
                lineList.add((this.storeNmPrn + "\n\n[테이블 이동] " + toFloorNo + "층-" + toTableNo + "\n").getBytes("euc-kr"));
            }
            else {
                lineList.add((this.storeNmPrn + "\n\n[주문서 합치기]" + "\n").getBytes("euc-kr"));
            }

            lineList.add(print42set.text_normal_size); // 원래폰트
            lineList.add(print42set.divLine.getBytes("euc-kr")); //라인추가

            lineList.add(print42set.text_big_size); // 2배로 폰트키움
            String tempUnit = this.curUnitNo;
            if (orderNo == fromOrderNo) {
                // For a move, curUnitNo "1" prints "12-1" for order 12, and curUnitNo "3" prints
                // "12-(1~3)".
                lineList.add(("주문번호 " + orderNo + "-" + (!tempUnit.equals("1")?"(1~"+this.curUnitNo+")":tempUnit)  + "\n").getBytes("euc-kr"));
            }
            else {
                // For a merge, maxUnit 2 and curUnitNo 5 give mUnit 3 and the range "(3~5)". When
                // curUnitNo equals maxUnit plus one, only that unit is printed.
                String mUnit = String.valueOf(Integer.valueOf(maxUnit) + 1);
                lineList.add(("주문번호 " + orderNo + "-" + (!mUnit.equals(this.curUnitNo)?"("+mUnit+"~"+this.curUnitNo+")":tempUnit)  + "\n").getBytes("euc-kr"));
            }

            lineList.add(print42set.text_normal_size); // 원래폰트
            if (orderNo != fromOrderNo) {
                // The source order's units are counted as curUnitNo minus maxUnit: 5 − 2 = 3
                // prints the source order with "(1~3)", and a difference of 1 prints "-1".
                String mUnit2 = String.valueOf(Integer.valueOf(this.curUnitNo)-Integer.valueOf(maxUnit));
                lineList.add(("주문번호 " + fromOrderNo + "-" + (!mUnit2.equals("1")?"(1~"+mUnit2+")":"1") + "에서 변경" + "\n").getBytes("euc-kr"));
            }

            lineList.add(print42set.left); // 왼쪽
            lineList.add(print42set.divLine2.getBytes("euc-kr")); //라인추가
            lineList.add(("영업일자 : " + orderDttm + "\n" + "접수시간 : " + addDttm + "\n").getBytes("euc-kr"));
            // The table line shows the destination first and the source table in parentheses.
            lineList.add(("테 이 블 : " + toFloorNo + "층-" + toTableNo + " <<(" + fromFloorNo + "층-" + fromTableNo + " 에서 이동)\n").getBytes("euc-kr"));
            lineList.add(print42set.divLine.getBytes("euc-kr")); //라인추가

            if (this.orderPaperFontSz.equals("B")) {
                lineList.add(print42set.text_big_width); // 폰트 가로 사이즈키움
            }
            else {
                lineList.add(print42set.text_normal_size); // 원래폰트
            }

            for(int i=0; i<gEntity.getList().size(); i++) {

                if(gEntity.getList().get(i).getCookYn().equals("Y") && gEntity.getList().get(i).getUnitNo() > Integer.valueOf(maxUnit)) {

                    if (this.orderPaperFontSz.equals("B")) {
                        lineList.add((print42set.lineStrDbSz(gEntity.getList().get(i).getGoodsNm() + gEntity.getList().get(i).getGoodsWeight(), gEntity.getList().get(i).getGoodsCnt()) + "\n").getBytes("euc-kr"));
                    }
                    else {
                        lineList.add((print42set.lineStr(gEntity.getList().get(i).getGoodsNm() + gEntity.getList().get(i).getGoodsWeight(), gEntity.getList().get(i).getGoodsCnt()) + "\n").getBytes("euc-kr"));
                    }

                    String goodsBigo = gEntity.getList().get(i).getBigo();
                    if (goodsBigo!=null && !goodsBigo.trim().equals("")) {
                        lineList.add((" " + goodsBigo + "\n").getBytes("euc-kr"));
                    }

                    if (gEntity.getList().get(i).getMemo() != null && !gEntity.getList().get(i).getMemo().trim().equals("")) {
                        lineList.add((gEntity.getList().get(i).getMemo() + "\n").getBytes("euc-kr"));
                    }
                }

            }

            String query = gEntity.getMlist().getCustAsk();
            if (query == null) { query = "";}

            lineList.add(print42set.text_normal_size); // 원래폰트
            if (!query.trim().equals("")) {
                lineList.add(print42set.divLine.getBytes("euc-kr")); //라인추가
                lineList.add(print42set.text_big_height); // 세로로만 폰트키움
                lineList.add((query + "\n").getBytes("euc-kr"));
            }

            lineList.add(print42set.text_normal_size); // 원래폰트
            lineList.add(print42set.divLine.getBytes("euc-kr")); //라인추가
            lineList.add(print42set.text_big_height); // 세로로만 폰트키움
            // payNm is printed as given, with no amount.
            lineList.add(payNm.getBytes("euc-kr"));

            lineList.add(print42set.text_normal_size); // 원래폰트
            lineList.add("\n\n\n".getBytes("euc-kr"));

            lineList.add(print42set.walkPaper((byte) 4)); // 4줄 띄우기
            lineList.add(print42set.cutting);

        } catch(Exception e) {
            // As in printByteList, a failure returns the partly built list and shows a toast.
            e.printStackTrace();
            Toast.makeText(getContext(), "프린터 연결 오류", Toast.LENGTH_SHORT).show();
        }

        printStrEntity.setBytesList(lineList);

        return printStrEntity;
    }


    // 결제 취소 성공시 메인 리스트 업데이트 호출
    public void callCancelSuccess(String posId, String orderDt, int orderNo, int position, String custMobile, String rejectMessage) {

        // Removes the request row at position without any server call, recounts, and for a
        // non-empty mobile number sends a fixed cancel text. position must index the current
        // adapter list, and custMobile must not be null.
        Log.d(TAG, "결제취소 테이블 완료");

        mOrderAskAdapter.mListOrderAskEntity.getList().remove(position);
        mOrderAskAdapter.notifyItemRemoved(position);

        orderStatusCount();

        if (!custMobile.equals("")) {
            mOrderAskAdapter.pushCustMessage( posId, custMobile, orderNo, orderDt, "2", "고객협의후취소");
        }

    }


    // 테이블 클릭시 취소 유형 선택하는 메소드
    public void cancelRejectReason(String posId, int orderNo, String orderDt, String mobileNo, String payYn, int paySumAmt, String pgCno, String payTp, String pgKeyinYn, int position) {
        if (position < 0) return; // the row has left the list (accepted or cancelled meanwhile)

        FragmentManager fragmentManager = getFragmentManager();

        // The 11 only sizes the bundle; all eleven values, with viewGB fixed to "0", become the
        // dialog's arguments.
        Bundle args = new Bundle(11);
        args.putString("posId", posId);
        args.putInt("orderNo", orderNo);
        args.putString("orderDt", orderDt);
        args.putString("mobileNo", mobileNo);
        args.putString("payYn", payYn);
        args.putInt("paySumAmt", paySumAmt);
        args.putString("pgCno", pgCno);
        args.putString("payTp", payTp);
        args.putString("pgKeyinYn", pgKeyinYn);
        args.putInt("position", position);
        args.putString("viewGB", "0");


        RejectReasonDIalogFragment rejectReasonDialog = new RejectReasonDIalogFragment();
        rejectReasonDialog.setArguments(args);
        rejectReasonDialog.show(fragmentManager, "rejectReasonDialog");

    }


    /**
     * Opens the order-selection dialog for one table with five arguments, viewGB fixed to "0".
     */
    public void multiOrderView(String posId, int floorNo, int tableNo, String orderDt) {

        FragmentManager fragmentManager = getFragmentManager();

        Bundle args = new Bundle(5);
        args.putString("posId", posId);
        args.putInt("floorNo", floorNo);
        args.putInt("tableNo", tableNo);
        args.putString("orderDt", orderDt);
        args.putString("viewGB", "0");


        TbOrderSelectDialogFragment mTbOrderSelectDialogFragment = new TbOrderSelectDialogFragment();
        mTbOrderSelectDialogFragment.setArguments(args);
        mTbOrderSelectDialogFragment.show(fragmentManager, "tbOrderSelectDialog");

    }


    // 요청 취소 처리 (결제 유형별 취소 후 메인 리스트 업데이트)
    public void askCancelSuccess(String posId, String orderDt, int orderNo, String custMobile, String payYn, int paySumAmt, String pgCno, String payTp, int position, String message, String rejectCd, String pgKeyinYn) {

        // Picks the cancel route by payYn and payTp. Paid types 1, 3, 5, 6 and 9 each use their
        // own payment cancel call, any other paid type uses refundPayment, and unpaid orders are
        // rejected with code "2". Every route removes the row, recounts and messages the customer
        // only on success, so position must still index the current request list when the callback
        // arrives.
        Log.d(TAG, "요청시 결제취소 테이블 완료");

        final String rejectMessage = message;

        if (payYn.equals("Y") && payTp.equals("1")) {

            paymentRepository.sendOfkPgAppCancel(posId, orderDt, orderNo, custMobile, rejectMessage, pgKeyinYn, new RetroCallback<ResultEntity>() {

                @Override
                public void onError(Throwable t) {

                    if (getContext() != null) Toast.makeText(getContext(), "요청 선결제(간편결제) 취소 Error" + t.toString(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(int code, ResultEntity receivedData) {

                    // Types 1, 6 and 9 test only isRst(); types 3 and 5 also require HTTP code 200
                    // and otherwise end without a toast.
                    if (receivedData.isRst()) {

                        mOrderAskAdapter.mListOrderAskEntity.getList().remove(position);
                        mOrderAskAdapter.notifyItemRemoved(position);
                        // The full refresh after notifyItemRemoved rebinds every row, so rows
                        // after the removed one are bound at their new positions.
                        mOrderAskAdapter.notifyDataSetChanged();

                        orderStatusCount();

                        if (!custMobile.equals("")) {
                            mOrderAskAdapter.pushCustMessage( posId, custMobile, orderNo, orderDt, "2", rejectMessage);
                        }

                        if (getContext() != null) Toast.makeText(getContext(), "주문이 취소되었습니다.", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        if (getContext() != null) Toast.makeText(getContext(), "처리중 오류: " + receivedData.getMsg(), Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void onFailure(int code) {
                    if (getContext() != null) Toast.makeText(getContext(), "요청 선결제(간편결제) 취소 DB onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                }
            });

        }
        else if (payYn.equals("Y") && payTp.equals("3")) {

            // The terminal id and business number come from preferences and are empty strings when
            // unset.
            paymentRepository.sendCardAppCancel(mKisTid, mBizNo, posId, orderDt, orderNo, custMobile, rejectMessage, new RetroCallback<ResultEntity>() {

                @Override
                public void onError(Throwable t) {

                    if (getContext() != null) Toast.makeText(getContext(), "요청 선결제(착한결제) 취소 Error" + t.toString(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(int code, ResultEntity receivedData) {

                    if (code == 200) {

                        if (receivedData.isRst()) {

                            mOrderAskAdapter.mListOrderAskEntity.getList().remove(position);
                            mOrderAskAdapter.notifyItemRemoved(position);
                            mOrderAskAdapter.notifyDataSetChanged();

                            orderStatusCount();

                            if (!custMobile.equals("")) {
                                mOrderAskAdapter.pushCustMessage( posId, custMobile, orderNo, orderDt, "2", rejectMessage);
                            }

                            if (getContext() != null) Toast.makeText(getContext(), "주문이 취소되었습니다.", Toast.LENGTH_SHORT).show();

                        }
                        else {
                            if (getContext() != null) Toast.makeText(getContext(), "처리중 오류: " + receivedData.getMsg(), Toast.LENGTH_SHORT).show();
                        }

                    }

                }

                @Override
                public void onFailure(int code) {
                    if (getContext() != null) Toast.makeText(getContext(), "요청 선결제(착한결제) 취소 DB onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                }
            });

        }
        else if (payYn.equals("Y") && payTp.equals("5")) {

            // This call takes the order number as text together with a fixed "1".
            paymentRepository.sendSiruPayCancel(posId, orderDt, String.valueOf(orderNo), "1", custMobile, rejectMessage, new RetroCallback<ResultEntity>() {

                @Override
                public void onError(Throwable t) {

                    if (getContext() != null) Toast.makeText(getContext(), "요청 선결제(지역상품권 착) 취소 Error" + t.toString(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(int code, ResultEntity receivedData) {

                    if (code == 200) {

                        if (receivedData.isRst()) {

                            mOrderAskAdapter.mListOrderAskEntity.getList().remove(position);
                            mOrderAskAdapter.notifyItemRemoved(position);
                            mOrderAskAdapter.notifyDataSetChanged();

                            orderStatusCount();

                            if (!custMobile.equals("")) {
                                mOrderAskAdapter.pushCustMessage( posId, custMobile, orderNo, orderDt, "2", rejectMessage);
                            }

                            if (getContext() != null) Toast.makeText(getContext(), "주문이 취소되었습니다.", Toast.LENGTH_SHORT).show();

                        }
                        else {
                            if (getContext() != null) Toast.makeText(getContext(), "처리중 오류: " + receivedData.getMsg(), Toast.LENGTH_SHORT).show();
                        }

                    }

                }

                @Override
                public void onFailure(int code) {
                    if (getContext() != null) Toast.makeText(getContext(), "요청 선결제(지역상품권 착) 취소 DB onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                }
            });

        }
        else if (payYn.equals("Y") && payTp.equals("6")) {

                paymentRepository.sendKcpPgAppCancel(posId, orderDt, orderNo, custMobile, rejectMessage, pgKeyinYn, new RetroCallback<ResultEntity>() {

                    @Override
                    public void onError(Throwable t) {

                        if (getContext() != null) Toast.makeText(getContext(), "요청 선결제(간편결제) 취소 Error" + t.toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(int code, ResultEntity receivedData) {

                        if (receivedData.isRst()) {

                            mOrderAskAdapter.mListOrderAskEntity.getList().remove(position);
                            mOrderAskAdapter.notifyItemRemoved(position);
                            mOrderAskAdapter.notifyDataSetChanged();

                            orderStatusCount();

                            if (!custMobile.equals("")) {
                                mOrderAskAdapter.pushCustMessage( posId, custMobile, orderNo, orderDt, "2", rejectMessage);
                            }

                            if (getContext() != null) Toast.makeText(getContext(), "주문이 취소되었습니다.", Toast.LENGTH_SHORT).show();
                        }
                        else {
                            if (getContext() != null) Toast.makeText(getContext(), "처리중 오류: " + receivedData.getMsg(), Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onFailure(int code) {
                        if (getContext() != null) Toast.makeText(getContext(), "요청 선결제(간편결제) 취소 DB onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                    }
                });

        }
        else if (payYn.equals("Y") && payTp.equals("9")) {

            paymentRepository.sendKakaoPgAppCancel(posId, orderDt, orderNo, custMobile, rejectMessage, pgKeyinYn, new RetroCallback<ResultEntity>() {

                @Override
                public void onError(Throwable t) {

                    if (getContext() != null) Toast.makeText(getContext(), "요청 선결제 카카오(간편결제) 취소 Error" + t.toString(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(int code, ResultEntity receivedData) {

                    if (receivedData.isRst()) {

                        mOrderAskAdapter.mListOrderAskEntity.getList().remove(position);
                        mOrderAskAdapter.notifyItemRemoved(position);
                        mOrderAskAdapter.notifyDataSetChanged();

                        orderStatusCount();

                        if (!custMobile.equals("")) {
                            mOrderAskAdapter.pushCustMessage( posId, custMobile, orderNo, orderDt, "2", rejectMessage);
                        }

                        if (getContext() != null) Toast.makeText(getContext(), "주문이 취소되었습니다.", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        if (getContext() != null) Toast.makeText(getContext(), "처리중 오류: " + receivedData.getMsg(), Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void onFailure(int code) {
                    if (getContext() != null) Toast.makeText(getContext(), "요청 선결제 카카오(간편결제) 취소 DB onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                }
            });

        }
        else if (payYn.equals("Y") && !payTp.equals("3") && !payTp.equals("5") && !payTp.equals("6") && !payTp.equals("9")) {

            // Type "1" is caught by the first branch, so this covers every paid type other than 1,
            // 3, 5, 6 and 9. A false refund result keeps the row.
            paymentRepository.refundPayment(posId, orderDt, String.valueOf(orderNo), "1", "","","", new RetroCallback<Boolean>() {

                @Override
                public void onError(Throwable t) {

                    if (getContext() != null) Toast.makeText(getContext(), "요청 선결제 취소 Error" + t.toString(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(int code, Boolean receivedData) {
                    // Only an explicit FALSE keeps the row. A null result is treated as success
                    // and the row is removed.
                    if (Boolean.FALSE.equals(receivedData)) {
                        if (getContext() != null) Toast.makeText(getContext(), "처리중 오류: 주문 취소 실패", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    mOrderAskAdapter.mListOrderAskEntity.getList().remove(position);
                    mOrderAskAdapter.notifyItemRemoved(position);
                    mOrderAskAdapter.notifyDataSetChanged();

                    orderStatusCount();

                    if (!custMobile.equals("")) {
                        mOrderAskAdapter.pushCustMessage( posId, custMobile, orderNo, orderDt, "2", rejectMessage);
                    }

                    if (getContext() != null) Toast.makeText(getContext(), "주문이 취소되었습니다.", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void onFailure(int code) {
                    if (getContext() != null) Toast.makeText(getContext(), "요청 선결제 취소 DB onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();

                }
            });

        }
        else {


            // The unpaid route rejects the order with code "2" and the chosen message. Its error
            // toasts go through mContext.
            orderRepository.getOrderConfirmUpdateReject( posId, orderNo, orderDt, "2", rejectMessage, new RetroCallback<Boolean>() {

                @Override
                public void onError(Throwable t) {

                    Toast.makeText(mContext, "취소시 Error" + t.toString(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(int code, Boolean receivedData) {
                    // As in the refund route, a null result counts as success.
                    if (Boolean.FALSE.equals(receivedData)) {
                        if (getContext() != null) Toast.makeText(getContext(), "처리중 오류: 주문 취소 실패", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    mOrderAskAdapter.mListOrderAskEntity.getList().remove(position);
                    mOrderAskAdapter.notifyItemRemoved(position);
                    mOrderAskAdapter.notifyDataSetChanged();

                    orderStatusCount();

                    if (!custMobile.equals("")) {
                        mOrderAskAdapter.pushCustMessage( posId, custMobile, orderNo, orderDt, "2", rejectMessage);
                    }

                    if (getContext() != null) Toast.makeText(getContext(), "주문이 취소되었습니다.", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void onFailure(int code) {
                    Toast.makeText(mContext, "취소시 DB onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();

                }
            });
        }

    }


    /**
     * Linear search of mList by code that returns 0 when nothing matches. For example, curSelFloor
     * "3" with codes 1, 2 and 3 gives position 2.
     */
    private int getFlSpPosition() {

        int pos = 0;

        for (int i=0; i<mList.getList().size(); i++) {
            if (PosApplication.curSelFloor.equals(mList.getList().get(i).getCodeCd())) {
                pos = i;
                break;
            }
        }

        return pos;
    }

    /**
     * Null or blank input becomes "N" for kind yn and "" for kind empty. Any other kind returns
     * the input unchanged, so null stays null. Non-blank input is returned untrimmed, so " Y" does
     * not equal "Y".
     */
    private String isEmptyStr(String kind, String txtStr) {

        String bcStr = txtStr;
        if (txtStr == null || txtStr.trim().equals("")) {

            if (kind.equals("yn")) { bcStr = "N"; }
            else if (kind.equals("empty")) { bcStr = ""; }
        }

        return bcStr;
    }


    /**
     * true hides the request list and shows the right arrow; false shows it with the left arrow.
     * The new state goes into isReqOpen and into trOpenYn (Y when shown), so the next onCreateView
     * restores it.
     */
    public void openCloseReq(boolean isOpen) {

        bnd.reqStatRcv.setVisibility(isOpen? View.GONE : View.VISIBLE);

        Drawable drawable = getResources().getDrawable((isOpen? R.drawable.ic_baseline_arrow_right_24 : R.drawable.ic_baseline_arrow_left_24), null);

        bnd.reqOpenCloseImgBtn.setImageDrawable(drawable);

        this.isReqOpen = !isOpen;

        mLoginPref.editPref("trOpenYn", (!isOpen? "Y" : "N"));

    }


    public interface OnFragmentInteractionListener {

        void onFragmentInteraction(Uri uri);
    }

    public void callPayment(int orderNo, String orderDt, int orderAmount, String ordPayTp, String ordPayCd, int position, String payTp, String mobileNo) {

    }

}
