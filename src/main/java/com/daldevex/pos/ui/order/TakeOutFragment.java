/*
 * Runs a point-of-sale take-out screen with two lists, one of incoming order requests and one of
 * taken orders, each loaded from OrderRepository and shown through TakeAskAdapter and
 * OrderTakeAdapter, which are given this fragment. onCreateView copies stored login and printer
 * settings into fields that the printing and cancelling methods read later, so it must run before
 * any of them. Printing first fetches an order's goods, then builds an order paper and a second
 * paper in printByteList and sends them over USB or IP to the main printer and to up to four more
 * IP printer groups. Cancelling picks a refund call from the payment type and, on success, removes
 * the request row and refreshes the counts kept by SmOrderFragment.
 */
package com.daldevex.pos.ui.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.adapter.OrderTakeAdapter;
import com.daldevex.pos.adapter.TakeAskAdapter;
import com.daldevex.pos.databinding.FragmentTakeOutBinding;
import com.daldevex.pos.model.ListOrderAskEntity;
import com.daldevex.pos.model.ListOrderAskGoodsEntity;
import com.daldevex.pos.model.ListOrderTakeEntity;
import com.daldevex.pos.model.OrderAskEntity;
import com.daldevex.pos.model.OrderAskGoodsEntity;
import com.daldevex.pos.model.PrintStrEntity;
import com.daldevex.pos.model.ResultEntity;
import com.daldevex.pos.print.Print42set;
import com.daldevex.pos.print.PrintToIp;
import com.daldevex.pos.print.PrintToIpThr;
import com.daldevex.pos.print.PrintToIpTt;
import com.daldevex.pos.print.PrintToUsb;
import com.daldevex.pos.service.impl.OrderRepository;
import com.daldevex.pos.service.impl.PaymentRepository;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.ui.dialog.PaymentPgCancelDailogFragment;
import com.daldevex.pos.ui.dialog.RejectReasonDIalogFragment;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link TakeOutFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class TakeOutFragment extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Log tag used when a cancel request is started in askCancelSuccess.
     */
    private static final String TAG = "TakeOutFragment";

    /**
     * Copied from the arguments in onCreate; they stay null when the fragment was created with the
     * plain constructor instead of newInstance.
     */
    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    /**
     * Taken from getContext() in onCreate and used by several network callbacks to show toasts,
     * without checking the context again as the cancel callbacks do.
     */
    private Context mContext;
    private LoginPrefManager mLoginPref;

    /**
     * Login and print settings copied from LoginPrefManager in onCreateView; the null checks there
     * give defaults to several of them, while printPaperSz, printlineNum, printIp and printPort
     * may stay null.
     */
    private String posId;
    private String openDtm;
    private String salesDt;
    private String mKisTid;
    private String mBizNo;
    private String printModel;
    private String connectType;
    private String printPaperSz;
    private String printlineNum;
    private String printIp;
    private String printPort;
    private String opAutoPrint;
    private String custOpPrint;
    private String storeNmPrn;
    private String orderPaperFontSz;

    /**
     * Four groups of settings with the prefixes spFst, spSnd, spTrd and spFth share the same eight
     * suffixes; Yn, Cd, Kc, Cu and Rp pass through isEmptyStr, so they are never null after
     * onCreateView, while Ip, Pn and Ln are loaded only when that group's print condition holds
     * and otherwise stay null.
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
     * Status values sent to the list queries; the selected spinner position is used as the index,
     * so take_array must hold one entry for every label in R.array.order_take_stat, in the same
     * order.
     */
    private String[] ask_array;
    private String[] take_array;

    /**
     * Latest lists from the server; each success callback replaces the reference and builds a new
     * adapter around it instead of changing the old adapter's data.
     */
    ListOrderAskEntity mListOrderAsk = new ListOrderAskEntity();
    ListOrderTakeEntity mListOrderTake = new ListOrderTakeEntity();

    //현재 상점 포인트
    public String currentStoreDream;

    private RecyclerView.LayoutManager mTakeAskLayoutManger;
    private RecyclerView.LayoutManager mOrderTakeLayoutManger;
    /**
     * Binding for fragment_take_out, created in onCreateView; methods that touch views need that
     * view to exist.
     */
    FragmentTakeOutBinding bnd = null;

    private ArrayAdapter spinnerCrtAdapter;

    private TakeAskAdapter mTakeAskAdapter;
    private OrderTakeAdapter mOrderTakeAdapter;

    private PaymentPgCancelDailogFragment mPaymentPgCancelDailogFragment;

    /**
     * Replaced by a new one-entry list on every printByteList call instead of being cleared, so a
     * list already handed to a printer thread is not changed by the next call.
     */
    ArrayList<byte[]> outerBell = new ArrayList<>();

    /**
     * "0" checks orderNoDscRb and anything else checks orderNoAscRb; the radio group only ever
     * writes "0" or "1" and saves the value through editSortSet.
     */
    private String mSortGb;
    /**
     * True while the request list is visible, as set at the end of openCloseReq, and saved to the
     * toOpenYn preference on every change.
     */
    private boolean isReqOpen;

    private String coinSaveYn;
    private String flatTp;

    //통신
    OrderRepository orderRepository = new OrderRepository();
    PaymentRepository paymentRepository = new PaymentRepository();
    StoreRepository storeRepository = new StoreRepository();

    //발권용 원산지 정보
    private String goodsOrigin;

    //톡구분
    private String talkGb;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment TakeOutFragment.
     */
    public static TakeOutFragment newInstance(String param1, String param2) {
        // Puts both parameters into the arguments Bundle, which the framework keeps when it
        // recreates the fragment through the empty constructor.
        TakeOutFragment fragment = new TakeOutFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fragments are recreated by the framework through a public no-argument constructor, so any
     * setup must come from the arguments Bundle.
     */
    public TakeOutFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment was built with the constructor instead of
        // newInstance, and then both parameters stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        mContext = getContext();
        // The application context lives longer than this activity, so the preference manager does
        // not hold the activity itself.
        mLoginPref = new LoginPrefManager(getActivity().getApplicationContext());
        // Display labels for payStatSp; the matching query values are loaded into take_array in
        // onCreateView, in the same order.
        spinnerCrtAdapter = new ArrayAdapter(mContext, R.layout.custom_spinner_item, getResources().getStringArray(R.array.order_take_stat));
        spinnerCrtAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);

        //앱바 메뉴 설정
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //일반적인 setContentView 대신에 바인딩으로 처리합니다.
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_take_out, container, false);
        View view = bnd.getRoot();

        // Disables the request-status spinner, so the user cannot change the request filter from
        // this screen.
        bnd.reqStatSp.setEnabled(false);

        // All values below come from one stored-data map; a missing key yields null, and the
        // checks that follow replace some of those, e.g. an absent talkGb becomes "0", an empty
        // pointsaveYn gives coinSaveYn "N" and an empty flatTp becomes "01".
        HashMap<String, String> loginInfoMap = mLoginPref.getStoredData();
        posId = loginInfoMap.get("posId");
        openDtm = loginInfoMap.get("openDtm");
        salesDt = loginInfoMap.get("salesDt");
        mKisTid = loginInfoMap.get("kisAppTid");
        mBizNo = loginInfoMap.get("saupNo");
        mSortGb = loginInfoMap.get("sortSet");
        coinSaveYn = loginInfoMap.get("pointsaveYn");
        flatTp = loginInfoMap.get("flatTp");
        talkGb = loginInfoMap.get("talkGb");
        //발권용 원산지 정보
        goodsOrigin = loginInfoMap.get("goodsOrigin");
        if(talkGb == null || talkGb.equals("")){
            talkGb = "0";
        }
        if(coinSaveYn == null || coinSaveYn.equals("")){
            coinSaveYn = "N";
        }
        if(flatTp == null || flatTp.equals("")){
            flatTp = "01";
        }
        // Only null is replaced here; an empty stored sortSet stays empty and later checks the
        // ascending button, because only "0" selects the descending one.
        if(mSortGb == null){
            mSortGb = "0";
        }
        // 초기값 0으로 세팅 후 조회
        currentStoreDream = "0";
        // The field is set to "0" first because the point query is asynchronous; anything reading
        // currentStoreDream sees "0" until the reply arrives in onSuccess.
        currentStoreDream();

        printModel = loginInfoMap.get("modelCd");
        connectType = loginInfoMap.get("connectType");
        // Empty strings instead of null let the equals calls in toPrintOrderInfo and
        // printOrderInfoNew run without throwing.
        if(printModel == null) printModel ="";
        if(connectType == null) connectType ="";

        printPaperSz = loginInfoMap.get("paperSize");
        printlineNum = loginInfoMap.get("linenum");
        printIp = loginInfoMap.get("printIp");
        printPort = loginInfoMap.get("printPort");
        if(mKisTid == null) mKisTid ="";
        if(mBizNo == null) mBizNo ="";

        // Defaults to Y, so the main printer prints in printOrderInfoNew unless the stored value
        // is set to something other than Y.
        opAutoPrint = loginInfoMap.get("orderPaperAutoPrint");
        if(opAutoPrint == null || opAutoPrint.equals("")){
            opAutoPrint = "Y";
        }
        custOpPrint = loginInfoMap.get("custOrderPaperPrint");
        if(custOpPrint == null || custOpPrint.equals("")){
            custOpPrint = "Y";
        }

        // Font setting B later switches the order paper's item lines to double width; any other
        // value keeps them at normal size.
        orderPaperFontSz = loginInfoMap.get("orderPaperFontSize");
        if(orderPaperFontSz == null || orderPaperFontSz.equals("")){
            orderPaperFontSz = "B";
        }

        // The buttons are checked before the radio-group listener is attached further down, so
        // this starting state neither reloads the list nor saves the sort value again.
        if(mSortGb.equals("0")){
            bnd.orderNoDscRb.setChecked(true);
            bnd.orderNoAscRb.setChecked(false);
        }else{
            bnd.orderNoDscRb.setChecked(false);
            bnd.orderNoAscRb.setChecked(true);
        }

        // A group is active only when its Yn is Y, its Cd is not empty and Kc or Cu is Y;
        // printOrderInfoNew repeats the same test, so Ip, Pn and Ln are loaded for just the groups
        // it later prints to.
        spFstYn = isEmptyStr("yn", loginInfoMap.get("spFstYn"));
        spFstCd = isEmptyStr("empty", loginInfoMap.get("spFstCd"));
        spFstKc = isEmptyStr("yn", loginInfoMap.get("spFstKoiYn"));
        spFstCu = isEmptyStr("yn", loginInfoMap.get("spFstCoiYn"));
        spFstRp = isEmptyStr("yn", loginInfoMap.get("spFstRcpYn"));//영수증
        if(spFstYn.equals("Y") && !spFstCd.equals("") && (spFstKc.equals("Y") || spFstCu.equals("Y"))){
            spFstIp = isEmptyStr("empty", loginInfoMap.get("spFstIp"));
            spFstPn = isEmptyStr("empty", loginInfoMap.get("spFstPn"));
            spFstLn = isEmptyStr("empty", loginInfoMap.get("spFstLn"));
        }
        spSndYn = isEmptyStr("yn", loginInfoMap.get("spSndYn"));
        spSndCd = isEmptyStr("empty", loginInfoMap.get("spSndCd"));
        spSndKc = isEmptyStr("yn",loginInfoMap.get("spSndKoiYn"));
        spSndCu = isEmptyStr("yn", loginInfoMap.get("spSndCoiYn"));
        spSndRp = isEmptyStr("yn",loginInfoMap.get("spSndRcpYn")); //영수증
        if(spSndYn.equals("Y") && !spSndCd.equals("") && (spSndKc.equals("Y") || spSndCu.equals("Y"))){
            spSndIp = isEmptyStr("empty",loginInfoMap.get("spSndIp"));
            spSndPn = isEmptyStr("empty",loginInfoMap.get("spSndPn"));
            spSndLn = isEmptyStr("empty", loginInfoMap.get("spSndLn"));
        }
        spTrdYn = isEmptyStr("yn", loginInfoMap.get("spTrdYn"));
        spTrdCd = isEmptyStr("empty", loginInfoMap.get("spTrdCd"));
        spTrdKc = isEmptyStr("yn",loginInfoMap.get("spTrdKoiYn"));
        spTrdCu = isEmptyStr("yn",loginInfoMap.get("spTrdCoiYn"));
        spTrdRp = isEmptyStr("yn",loginInfoMap.get("spTrdRcpYn")); //영수증
        if(spTrdYn.equals("Y") && !spTrdCd.equals("") && (spTrdKc.equals("Y") || spTrdCu.equals("Y"))){
            spTrdIp = isEmptyStr("empty",loginInfoMap.get("spTrdIp"));
            spTrdPn = isEmptyStr("empty",loginInfoMap.get("spTrdPn"));
            spTrdLn = isEmptyStr("empty",loginInfoMap.get("spTrdLn"));
        }
        spFthYn = isEmptyStr("yn",loginInfoMap.get("spFthYn"));
        spFthCd = isEmptyStr("empty",loginInfoMap.get("spFthCd"));
        spFthKc = isEmptyStr("yn",loginInfoMap.get("spFthKoiYn"));
        spFthCu = isEmptyStr("yn",loginInfoMap.get("spFthCoiYn"));
        spFthRp = isEmptyStr("yn",loginInfoMap.get("spFthRcpYn")); //영수증
        if(spFthYn.equals("Y") && !spFthCd.equals("") && (spFthKc.equals("Y") || spFthCu.equals("Y"))){
            spFthIp = isEmptyStr("empty", loginInfoMap.get("spFthIp"));
            spFthPn = isEmptyStr("empty", loginInfoMap.get("spFthPn"));
            spFthLn = isEmptyStr("empty",loginInfoMap.get("spFthLn"));
        }

        // Names longer than 8 characters are cut to their first 6 followed by "...", e.g. a
        // 10-character name prints as 9 characters; an 8-character name is kept whole and a
        // missing name becomes one space.
        storeNmPrn = loginInfoMap.get("storeNm");// 매장명
        if(storeNmPrn==null) storeNmPrn = " ";
        if(storeNmPrn.length() > 8){
            storeNmPrn = storeNmPrn.substring(0,6).concat("...");
        }

        mTakeAskLayoutManger = new LinearLayoutManager(getContext());
        bnd.reqListRcv.setLayoutManager(mTakeAskLayoutManger);

        mOrderTakeLayoutManger = new LinearLayoutManager(getContext());
        bnd.takeOutListRcv.setLayoutManager(mOrderTakeLayoutManger);

        // Restores the panel state: with toOpenYn Y, isReqOpen is true and openCloseReq(false)
        // shows the list, keeps isReqOpen true and writes Y back; with any other value the list is
        // hidden and N is written.
        isReqOpen = loginInfoMap.get("toOpenYn").equals("Y");
        openCloseReq(!isReqOpen);

        //주문접수처리 스피너 초기화
        ask_array = getResources().getStringArray(R.array.test_req_order_stat_data);
        // Each selection reloads the requests for this POS and sales date, using the status value
        // at the same index in ask_array, and replaces the adapter with a new TakeAskAdapter that
        // is given this fragment.
        bnd.reqStatSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                orderRepository.getOrderAskList(posId, salesDt, "1", ask_array[i].toString(), new RetroCallback<ListOrderAskEntity>() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(int code, ListOrderAskEntity mListOrder) {
                        mListOrderAsk = mListOrder;

                        mTakeAskAdapter = new TakeAskAdapter(mListOrderAsk, getContext(), TakeOutFragment.this);
                        bnd.reqListRcv.setAdapter(mTakeAskAdapter);

                        // On a non-empty result, the orderNo of the last row is stored in
                        // PosApplication.takeoutOqLon, so that shared value follows the order in
                        // which the server returns rows; an empty result leaves it as it was.
                        int cnt = mListOrderAsk.getList().size();
                        if(cnt>0){
                            mTakeAskAdapter.notifyDataSetChanged();
                            PosApplication.takeoutOqLon = mListOrderAsk.getList().get(cnt-1).getOrderNo();
                        }
                    }

                    @Override
                    public void onFailure(int code) {
                        Toast.makeText(mContext, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //주문내역 스피너 설정
        bnd.payStatSp.setAdapter(spinnerCrtAdapter);
        take_array = getResources().getStringArray(R.array.order_take_stat_data);
        // The position indexes take_array, so choosing label n in payStatSp queries with status
        // value n, sorted by the current mSortGb.
        bnd.payStatSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                orderRepository.getOrderTakeListSort(posId, salesDt, "1", take_array[position].toString(), mSortGb, new RetroCallback<ListOrderTakeEntity>() {
                @Override
                public void onError(Throwable t) {
                    Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(int code, ListOrderTakeEntity mListOrder) {
                    mListOrderTake = mListOrder;

                    mOrderTakeAdapter = new OrderTakeAdapter(mListOrderTake, getContext(), TakeOutFragment.this);
                    bnd.takeOutListRcv.setAdapter(mOrderTakeAdapter);

                    // The new adapter has just been set, so an empty result still shows an empty
                    // list without this notify.
                    if(mListOrderTake.getList().size()>0){
                        mOrderTakeAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFailure(int code) {
                    Toast.makeText(mContext, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                }
            });
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //주문추가
        bnd.addToFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens OrderRstActivity with viewGB 1 and the current sales date under request
                // code 10002; a RESULT_OK reply is handled in onActivityResult.
                Intent intent = new Intent(getActivity(), OrderRstActivity.class);
                intent.putExtra("viewGB", 1);
                intent.putExtra("orderDt", salesDt);
                startActivityForResult(intent, 10002);
            }
        });

        // 주문순서 select option 및 click event
        if(mSortGb.equals("0")){
            bnd.orderNoDscRb.setChecked(true);
            bnd.orderNoAscRb.setChecked(false);
        }else{
            bnd.orderNoDscRb.setChecked(false);
            bnd.orderNoAscRb.setChecked(true);
        }
        // Only the two known button ids change mSortGb; the list reloads with the new order before
        // the choice is saved, and SetTakeOrdTbl also moves the status filter back to its first
        // entry.
        bnd.sortRgrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int btnId) {
                if(btnId == bnd.orderNoDscRb.getId()){
                    mSortGb = "0";
                }else if(btnId == bnd.orderNoAscRb.getId()){
                    mSortGb = "1";
                }
                SetTakeOrdTbl();
                mLoginPref.editSortSet(mSortGb);
            }
        });
        // 열기/닫기
        bnd.reqOpenCloseImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing the current isReqOpen makes openCloseReq hide a visible list or show a
                // hidden one, e.g. true hides the list and leaves isReqOpen false.
                bnd.reqOpenCloseImgBtn.setEnabled(false);

                openCloseReq(isReqOpen);

                bnd.reqOpenCloseImgBtn.setEnabled(true);
            }
        });

        return view;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked; every RESULT_OK reply refreshes the screen and any
        // other result is ignored.
        switch (resultCode){
            case Activity.RESULT_OK:
                // Detaching and reattaching destroys and recreates this fragment's view, so
                // onCreateView runs again, rereads the settings and rebuilds the lists and
                // listeners.
                getFragmentManager().beginTransaction().detach(this).attach(this).commit();
                orderStatusCount();
                break;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing first removes items that other menus added, so only the items from
        // actionbar_order_takeout are shown.
        menu.clear();
        inflater.inflate(R.menu.actionbar_order_takeout, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.action_help:
                PosApplication.viewHelp(getActivity().getSupportFragmentManager(), "테이크아웃주문", "help/toorder.html");
                return true;
            case R.id.actionViewCompleteOrder:
                // Opens the completed-order screen with orderMethodCd "2" as its only extra.
                Intent intent = new Intent(getActivity(), ViewCompleteDeliOrderActivity.class);
                intent.putExtra("orderMethodCd","2");
                startActivity(intent);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }


    //빈값체크
    private String isEmptyStr(String gb, String value){
        // gb "yn" turns a null or blank value into "N" and gb "empty" turns it into ""; with any
        // other gb the value comes back unchanged, null included. Non-blank values are not
        // trimmed, e.g. " Y" stays " Y" and then fails the equals("Y") checks.
        if(value == null || value.trim().equals("")){
            if(gb.equals("yn")){
                value = "N";
            }else if(gb.equals("empty")){
                value = "";
            }
        }
        return value;
    }

    /**
     * Precondition: the container R.id.frameLayout in this fragment manager must hold an
     * SmOrderFragment; any other fragment there fails the cast, and an empty container makes the
     * orderCount call throw.
     */
    public void orderStatusCount() {
        SmOrderFragment smOrderFragment = (SmOrderFragment) getFragmentManager().findFragmentById(R.id.frameLayout);
        smOrderFragment.orderCount();
    }
    /**
     * Reloads the taken orders for every status by sending "%" instead of a take_array value,
     * using the current mSortGb. Moving payStatSp back to position 0 keeps its label in step; if
     * it stood elsewhere, its listener may also send its own query for take_array[0].
     */
    public void SetTakeOrdTbl(){
        bnd.payStatSp.setSelection(0);
        orderRepository.getOrderTakeListSort(posId, salesDt, "1", "%", mSortGb, new RetroCallback<ListOrderTakeEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListOrderTakeEntity mListOrder) {
                mListOrderTake = mListOrder;

                mOrderTakeAdapter = new OrderTakeAdapter(mListOrderTake, getContext(), TakeOutFragment.this);
                bnd.takeOutListRcv.setAdapter(mOrderTakeAdapter);

                if(mListOrderTake.getList().size()>0){
                    mOrderTakeAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void toPrintOrderInfo(OrderAskEntity orderAsk){
        // connectType "1" prints over USB and "0" over IP inside printOrderInfoNew; any other
        // value, the empty default included, only shows the no-printer toast.
        if (connectType.equals("0") || connectType.equals("1")){
            printOrderInfoNew(orderAsk);//정상 인쇄
        }else {
            Toast.makeText(getContext(), "설정된 프린터가 없습니다. 상점 설정에서 프린터를 추가해 주세요.", Toast.LENGTH_SHORT).show();
        }
    }

    public void printOrderInfoNew(OrderAskEntity orderAsk){
        // Fetches the goods of this single order first; all printing happens in the success
        // callback, so nothing prints when the request fails.
        orderRepository.getOrderAskGoodsList(orderAsk.getPosId(), orderAsk.getOrderNo(), orderAsk.getOrderDt(), new RetroCallback<ListOrderAskGoodsEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListOrderAskGoodsEntity mList) {
                // A missing line count defaults to 42, and the default is written back into the
                // field for later orders.
                if (printlineNum == null||printlineNum.equals("")){
                    printlineNum ="42";
                }
                PrintStrEntity printStrEntity;
                // The main printer prints only when opAutoPrint is Y; the four printer groups
                // below are tested on their own, whatever opAutoPrint is.
                if(opAutoPrint.equals("Y")) {
                    printStrEntity = printByteList(Integer.valueOf(printlineNum), orderAsk, mList);
                    // Null means printByteList hit an exception and already showed a toast;
                    // returning here also skips every printer group below for this order.
                    if (printStrEntity == null) return;
                    // With custOpPrint Y both papers go out together, otherwise only the order
                    // paper; connectType 1 uses USB and any other value reaching here uses the IP
                    // printer with printIp and printPort.
                    if (connectType.equals("1")) {
                        PrintToUsb printToUsb = new PrintToUsb();
                        if (custOpPrint.equals("Y")) {
                            printToUsb.PrintTwoType(getContext(), printStrEntity.getBytesList(), printStrEntity.getBytesListForDeliPaper());
                        } else {
                            printToUsb.Print(getContext(), printStrEntity.getBytesList());
                        }
                    } else if (custOpPrint.equals("Y")) {
                        PrintToIpTt printToIpTt = new PrintToIpTt(getContext(), printIp, printPort, printStrEntity.getBytesList(), printStrEntity.getBytesListForDeliPaper());
                        printToIpTt.start();
                    } else {
                        PrintToIp printToIp = new PrintToIp(getContext(), printIp, printPort, printStrEntity.getBytesList());
                        printToIp.start();
                    }
                }
                // Each group rebuilds the byte lists with its own line width, so one order can be
                // laid out for printers of different widths. Kc and Cu choose the papers: both Y
                // sends both lists through PrintToIpThr, Kc alone sends the order paper and Cu
                // alone the second paper.
                if(spFstYn.equals("Y") && !spFstCd.equals("") && (spFstKc.equals("Y") || spFstCu.equals("Y"))){
                    if(spFstLn==null || spFstLn.equals("")){
                        spFstLn ="42";
                    }
                    // This call also replaces outerBell, so the list passed to the thread below
                    // was made for this group alone.
                    printStrEntity = printByteList(Integer.valueOf(spFstLn), orderAsk, mList);
                    if (printStrEntity == null) return;
                    if(spFstKc.equals("Y") && spFstCu.equals("Y")){
                        PrintToIpThr printToIpThr = new PrintToIpThr(getContext(), spFstIp, spFstPn, printStrEntity.getBytesList(), printStrEntity.getBytesListForDeliPaper(), outerBell);
                        printToIpThr.start();
                    }else if(spFstKc.equals("Y")){
                        PrintToIpTt printToIpTt = new PrintToIpTt(getContext(), spFstIp, spFstPn, printStrEntity.getBytesList(), outerBell);
                        printToIpTt.start();
                    }else if(spFstCu.equals("Y")){
                        PrintToIpTt printToIpTt = new PrintToIpTt(getContext(), spFstIp, spFstPn, printStrEntity.getBytesListForDeliPaper(), outerBell);
                        printToIpTt.start();
                    }
                }
                // Same steps as the group above, using the spSnd settings and their own line
                // width, which defaults to 42.
                if(spSndYn.equals("Y") && !spSndCd.equals("") && (spSndKc.equals("Y") || spSndCu.equals("Y"))){
                    if(spSndLn==null || spSndLn.equals("")){
                        spSndLn ="42";
                    }
                    printStrEntity = printByteList(Integer.valueOf(spSndLn), orderAsk, mList);
                    if (printStrEntity == null) return;
                    if(spSndKc.equals("Y") && spSndCu.equals("Y")){
                        PrintToIpThr printToIpThr = new PrintToIpThr(getContext(), spSndIp, spSndPn, printStrEntity.getBytesList(), printStrEntity.getBytesListForDeliPaper(), outerBell);
                        printToIpThr.start();
                    }else if(spSndKc.equals("Y")){
                        PrintToIpTt printToIpTt = new PrintToIpTt(getContext(), spSndIp, spSndPn, printStrEntity.getBytesList(), outerBell);
                        printToIpTt.start();
                    }else if(spSndCu.equals("Y")){
                        PrintToIpTt printToIpTt = new PrintToIpTt(getContext(), spSndIp, spSndPn, printStrEntity.getBytesListForDeliPaper(), outerBell);
                        printToIpTt.start();
                    }
                }
                // Same steps again with the spTrd settings; a null from printByteList here stops
                // the spFth group as well.
                if(spTrdYn.equals("Y") && !spTrdCd.equals("") && (spTrdKc.equals("Y")  || spTrdCu.equals("Y"))){
                    if(spTrdLn==null || spTrdLn.equals("")){
                        spTrdLn ="42";
                    }
                    printStrEntity = printByteList(Integer.valueOf(spTrdLn), orderAsk, mList);
                    if (printStrEntity == null) return;
                    if(spTrdKc.equals("Y") && spTrdCu.equals("Y")){
                        PrintToIpThr printToIpThr = new PrintToIpThr(getContext(), spTrdIp, spTrdPn, printStrEntity.getBytesList(), printStrEntity.getBytesListForDeliPaper(), outerBell);
                        printToIpThr.start();
                    }else if(spTrdKc.equals("Y")){
                        PrintToIpTt printToIpTt = new PrintToIpTt(getContext(), spTrdIp, spTrdPn, printStrEntity.getBytesList(), outerBell);
                        printToIpTt.start();
                    }else if(spTrdCu.equals("Y")){
                        PrintToIpTt printToIpTt = new PrintToIpTt(getContext(), spTrdIp, spTrdPn, printStrEntity.getBytesListForDeliPaper(), outerBell);
                        printToIpTt.start();
                    }
                }
                // Last group, spFth, handled like the other three groups.
                if(spFthYn.equals("Y") && !spFthCd.equals("") && (spFthKc.equals("Y") || spFthCu.equals("Y"))){
                    if(spFthLn==null || spFthLn.equals("")){
                        spFthLn ="42";
                    }
                    printStrEntity = printByteList(Integer.valueOf(spFthLn), orderAsk, mList);
                    if (printStrEntity == null) return;
                    if(spFthKc.equals("Y") && spFthCu.equals("Y")){
                        PrintToIpThr printToIpThr = new PrintToIpThr(getContext(), spFthIp, spFthPn, printStrEntity.getBytesList(), printStrEntity.getBytesListForDeliPaper(), outerBell);
                        printToIpThr.start();
                    }else if(spFthKc.equals("Y")){
                        PrintToIpTt printToIpTt = new PrintToIpTt(getContext(), spFthIp, spFthPn, printStrEntity.getBytesList(), outerBell);
                        printToIpTt.start();
                    }else if(spFthCu.equals("Y")){
                        PrintToIpTt printToIpTt = new PrintToIpTt(getContext(), spFthIp, spFthPn, printStrEntity.getBytesListForDeliPaper(), outerBell);
                        printToIpTt.start();
                    }
                }
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }
    // 프린트 용지용 리스트와 배달용지용 리스트를 객체에 넣어서 반환 한다.
    private PrintStrEntity printByteList(int printLine, OrderAskEntity orderAsk, ListOrderAskGoodsEntity mList){
        // Builds the order paper in list and the second paper in listForDeliPaper, each a run of
        // Print42set control entries and EUC-KR text, and returns both in one PrintStrEntity;
        // printLine sets the width that Print42set lays lines out for.
        PrintStrEntity printStrEntity = new PrintStrEntity();
        // 출력용지
        Print42set print42set = new Print42set();
        print42set.setPrintLine(printLine);
        ArrayList<byte[]> list = new ArrayList<byte[]>();
        // 배달용지
        ArrayList<byte[]> listForDeliPaper = new ArrayList<byte[]>();

        // outerBell is a field, renewed with one entry per printByteList call, so each sub-printer
        // job gets one bell.
        outerBell = new ArrayList<>(); // 주문서마다 한 번만 울림
        outerBell.add(print42set.outerbell);

        // Any exception in here, such as an unsupported charset or a null field in the order,
        // lands in the catch, which returns null instead of a half-built entity.
        try {
            // 주문번호에 회차 넘버링 하기 위함
            int unitNo = 1;
            // unitNo ends as the unitNo of the last goods row with cookYn Y, or stays 1 when there
            // is none, e.g. rows with cookYn Y, N, Y and unitNo 1, 2, 3 give 3.
            for(int i=0; i<mList.getList().size(); i++){
                //조리여부 체크 구분 N은 주방 전달 안됨
                if(mList.getList().get(i).getCookYn().equals("Y")){
                    unitNo = mList.getList().get(i).getUnitNo();
                }
            }

            // 완성되서 점포로 들어오는 주문서
            list.add(print42set.reset);
            list.add(print42set.fontA);
            list.add(print42set.text_big_size);
            list.add(print42set.center);
            list.add("\n\n\n".getBytes("euc-kr"));//상단 여백

            String packYn = orderAsk.getPackYn();// Y 포장, N 매장
            if(packYn==null||packYn.equals("")){
                // A missing packYn counts as Y and prints the [포장] label; only N prints [매장].
                packYn ="Y";
            }
            list.add((storeNmPrn+"\n\n" + "TO"+(packYn.equals("N")?"[매장]":"[포장]")+"\n").getBytes("euc-kr"));
            list.add(print42set.text_normal_size);
            list.add(print42set.divLine.getBytes("euc-kr"));
            // Copies the header built so far into the second paper, so both papers share the
            // reset, store name and take-out label; entries added to list after this point do not
            // appear on the second paper.
            listForDeliPaper.addAll(list);

            list.add(print42set.text_big_size);
            // The order paper shows orderNo-unitNo, e.g. order 15 with unitNo 2 prints "주문번호
            // 15-2", while the second paper prints the order number alone.
            list.add(("주문번호 " + orderAsk.getOrderNo() + "-" + unitNo+"\n").getBytes("euc-kr"));
            list.add(print42set.text_normal_size);
            list.add(print42set.left);
            list.add(print42set.divLine2.getBytes("euc-kr"));
            list.add(("영업일자 : " + orderAsk.getOrderDt() +"\n"
                    + "접수시간 : " + orderAsk.getAskTime()+"\n"
            ).getBytes("euc-kr"));
            // 픽업 시간
            String visitTime = orderAsk.getVisitTime();
            // "", "0" and "00:00" are all printed as 즉시; any other visitTime is printed as given.
            if(visitTime.equals("") || orderAsk.getVisitTime().equals("0") || orderAsk.getVisitTime().equals("00:00")){
                list.add(("수령예정 : 즉시" +"\n").getBytes("euc-kr"));
            }else{
                list.add(("수령예정 : " + orderAsk.getVisitTime()+"\n").getBytes("euc-kr"));
            }
            list.add(print42set.text_big_height);

            // 연락처 형식 변환
            String mobileNo = setTelNoForm(orderAsk.getMobileNo());

            // The formatted number is used on both papers; see setTelNoForm for how the digits are
            // split.
            list.add(("전화번호 : " + mobileNo +"\n\n").getBytes("euc-kr"));
            list.add(print42set.text_normal_size);
            list.add(print42set.divLine.getBytes("euc-kr"));

            // 배달용 용지
            listForDeliPaper.add(print42set.text_big_size);
            // The second paper repeats the order number, dates, pickup time and phone without the
            // unitNo suffix, then ends its header with a divider.
            listForDeliPaper.add(("주문번호 " + orderAsk.getOrderNo() + "\n").getBytes("euc-kr"));
            listForDeliPaper.add(print42set.text_normal_size);
            listForDeliPaper.add(print42set.left);
            listForDeliPaper.add(print42set.divLine2.getBytes("euc-kr"));
            listForDeliPaper.add(("영업일자 : " + orderAsk.getOrderDt() +"\n"
                    + "접수시간 : " + orderAsk.getAskTime()+"\n"
            ).getBytes("euc-kr"));
            // 픽업 시간
            if(orderAsk.getVisitTime().equals("") || orderAsk.getVisitTime().equals("0") || orderAsk.getVisitTime().equals("00:00")){
                listForDeliPaper.add(("수령예정 : 즉시" +"\n").getBytes("euc-kr"));
            }else{
                listForDeliPaper.add(("수령예정 : " + orderAsk.getVisitTime()+"\n").getBytes("euc-kr"));
            }
            listForDeliPaper.add(print42set.text_big_height);
            listForDeliPaper.add(("전화번호 : " + mobileNo +"\n\n").getBytes("euc-kr"));
            listForDeliPaper.add(print42set.text_normal_size);
            listForDeliPaper.add(print42set.divLine.getBytes("euc-kr"));

            // Setting B switches the item section to double width and lays each row out with
            // lineStrDbSz; any other setting uses lineStr at normal size.
            if(orderPaperFontSz.equals("B")){
                list.add(print42set.text_big_width);
            }else{
                list.add(print42set.text_normal_size);
            }

            // Only goods with cookYn Y go on the order paper, each followed by its bigo indented
            // by one space and by its memo, when these are not blank.
            for(int i=0; i<mList.getList().size(); i++){
                //조리여부 체크 구분 N은 주방 전달 안됨
                if(mList.getList().get(i).getCookYn().equals("Y")){

                    if(orderPaperFontSz.equals("B")) {
                        list.add((print42set.lineStrDbSz(mList.getList().get(i).getGoodsNm()+ mList.getList().get(i).getGoodsWeight(), mList.getList().get(i).getGoodsCnt()) + "\n").getBytes("euc-kr"));
                    }else{
                        list.add((print42set.lineStr(mList.getList().get(i).getGoodsNm()+ mList.getList().get(i).getGoodsWeight(), mList.getList().get(i).getGoodsCnt()) + "\n").getBytes("euc-kr"));
                    }

                    String bigo = mList.getList().get(i).getBigo();
                    if(bigo != null && !bigo.trim().equals("")) list.add((" "+bigo+"\n").getBytes("euc-kr"));


                    // getMemo() is trimmed without a null check, so every goods row must carry a
                    // non-null memo.
                    if(!mList.getList().get(i).getMemo().trim().equals("")) {
                        list.add((mList.getList().get(i).getMemo() + "\n").getBytes("euc-kr"));
                    }
                }
            }


            ArrayList<OrderAskGoodsEntity> goodsArrayList = new ArrayList<>();
            OrderAskGoodsEntity orderAskGoodsEntity = new OrderAskGoodsEntity();

            listForDeliPaper.add(print42set.text_big_height);

            // 같은 상품/옵션/중량은 하나로 합산
            for (int i = 0; i < mList.getList().size(); i++) {

                // Rows with the same goodsCd, bigo and goodsWeight merge into the first such row:
                // counts and amounts add, and discounts add only when the later row's count is
                // positive. E.g. two rows of one item, count 1 and amount 3000 each, become one
                // row with count 2 and amount 6000; name, memo and origin come from the first row.
                int arrSize = goodsArrayList.size();

                // Works on the objects that clone() returns, so the sums are written into the
                // entries kept in goodsArrayList.
                OrderAskGoodsEntity cloneEntity = (OrderAskGoodsEntity) mList.getList().get(i).clone();
                boolean overLap = true;

                for (int j = 0; j < arrSize; j++) {

                    // bigo and goodsWeight must be non-null for the kept entries, because equals
                    // is called on them.
                    if (goodsArrayList.get(j).getGoodsCd().equals(cloneEntity.getGoodsCd())
                            && goodsArrayList.get(j).getBigo().equals(cloneEntity.getBigo())
                            && goodsArrayList.get(j).getGoodsWeight().equals(cloneEntity.getGoodsWeight())
                            ) {
                        overLap = false;
                        goodsArrayList.get(j).setGoodsCnt(goodsArrayList.get(j).getGoodsCnt() + cloneEntity.getGoodsCnt());
                        goodsArrayList.get(j).setGoodsAmt(goodsArrayList.get(j).getGoodsAmt() + cloneEntity.getGoodsAmt());
                        if (cloneEntity.getGoodsCnt() > 0) {
                            goodsArrayList.get(j).setDcAmt(goodsArrayList.get(j).getDcAmt() + cloneEntity.getDcAmt());
                        }
                        // Stopping at the first match keeps at most one entry for each key in
                        // goodsArrayList.
                        break;
                    }
                }

                if (overLap) {
                    goodsArrayList.add(cloneEntity);
                }
            }
            // cnt counts rows actually printed on the second paper; every merged row is a
            // candidate whatever its cookYn, and rows whose total count is zero or less are
            // skipped.
            int cnt =0;
            for(int i=0; i<goodsArrayList.size(); i++){
                 if (goodsArrayList.get(i).getGoodsCnt() > 0) {
                     //상품부분
                     listForDeliPaper.add((print42set.lineStr(goodsArrayList.get(i).getGoodsNm() + goodsArrayList.get(i).getGoodsWeight() + " * " + goodsArrayList.get(i).getGoodsCnt(), goodsArrayList.get(i).getGoodsAmt()) + "\n").getBytes("euc-kr"));
                     //원산지추가
                     String goodsBigo = goodsArrayList.get(i).getGoodsBigo();//원산지 추가 부분
                     if(goodsBigo!=null&&!goodsBigo.trim().equals("")){
                         listForDeliPaper.add((goodsBigo + "\n").getBytes("euc-kr"));
                     }
                     //옵션부분
                     String bigo = goodsArrayList.get(i).getBigo();//옵션 나오는부분
                     if(bigo!=null&&!bigo.trim().equals("")){
                         listForDeliPaper.add((" "+bigo + "\n").getBytes("euc-kr"));
                     }
                     //할인부분
                     if (goodsArrayList.get(i).getDcAmt() > 0) {
                        // Discounts print as negative amounts, e.g. a dcAmt of 500 prints as -500
                        // through the multiplication by -1L.
                        listForDeliPaper.add((print42set.lineStr("할인", goodsArrayList.get(i).getDcAmt() * -1L) + "\n").getBytes("euc-kr"));
                     }
                     //메모부분
                     if (!goodsArrayList.get(i).getMemo().trim().equals("")) {
                         listForDeliPaper.add((goodsArrayList.get(i).getMemo() + "\n").getBytes("euc-kr"));
                     }
                     listForDeliPaper.add(("\n").getBytes("euc-kr"));
                     cnt++;
                 }
            }

            // When every merged row was skipped, one line saying there are no ordered items takes
            // their place.
            if(cnt == 0){
                listForDeliPaper.add(("주문 내역이 없습니다.\n").getBytes("euc-kr"));
            }
            // A null custAsk counts as blank; a non-blank one is printed at big height between
            // dividers on both papers.
            String custAsk = mList.getMlist().getCustAsk();
            if(custAsk == null){
                custAsk = "";
            }

            if(custAsk.trim().equals("")){
                list.add(print42set.text_normal_size);
            }else {
                list.add(print42set.text_normal_size);
                list.add(print42set.divLine.getBytes("euc-kr"));
                list.add(print42set.text_big_height);
                list.add((custAsk + "\n").getBytes("euc-kr"));
                list.add(print42set.text_normal_size);
            }
            list.add(print42set.divLine.getBytes("euc-kr"));
            list.add(print42set.text_big_height);

            listForDeliPaper.add(print42set.text_normal_size);
            if(custAsk.trim().equals("")){}
            else {
                listForDeliPaper.add(print42set.divLine.getBytes("euc-kr"));
                listForDeliPaper.add(print42set.text_big_height);
                listForDeliPaper.add((custAsk + "\n").getBytes("euc-kr"));
                listForDeliPaper.add(print42set.text_normal_size);
            }
            listForDeliPaper.add(print42set.divLine.getBytes("euc-kr"));
            listForDeliPaper.add(print42set.text_big_height);

            // 결제 상태
            if(orderAsk.getPayNm().equals("미결제")) {
                // Only a payNm of exactly 미결제 prints the 미결제 label; any other payNm prints 선결제,
                // both with paySumAmt on both papers.
                list.add(print42set.lineStr("미결제", orderAsk.getPaySumAmt()).getBytes("euc-kr"));
                listForDeliPaper.add(print42set.lineStr("미결제", orderAsk.getPaySumAmt()).getBytes("euc-kr"));
            } else {
                list.add(print42set.lineStr("선결제", orderAsk.getPaySumAmt()).getBytes("euc-kr"));
                listForDeliPaper.add(print42set.lineStr("선결제", orderAsk.getPaySumAmt()).getBytes("euc-kr"));
            }

            list.add(print42set.text_normal_size);
            // Blank lines and walkPaper come before the cutting entry, so the paper is fed past
            // the last printed line before the cut.
            list.add("\n\n\n".getBytes("euc-kr"));
            list.add(print42set.walkPaper((byte) 0x04));
            list.add(print42set.cutting);

            // 원산지 추가 부분
            listForDeliPaper.add(print42set.text_normal_size);
            // Only the second paper carries the goodsOrigin text read at login.
            listForDeliPaper.add(("\n원산지정보::"+goodsOrigin).getBytes("euc-kr"));
            listForDeliPaper.add("\n\n\n".getBytes("euc-kr"));
            listForDeliPaper.add(print42set.walkPaper((byte) 0x04));
            listForDeliPaper.add(print42set.cutting);

        }catch (Exception e){
            e.printStackTrace();
            Toast.makeText(mContext, "주문서 출력 데이터 생성 중 오류가 발생했습니다.", Toast.LENGTH_SHORT).show();
            return null;
        }

        // Both lists are set only after every step has succeeded, so a caller never receives
        // half-built lists.
        printStrEntity.setBytesList(list);
        printStrEntity.setBytesListForDeliPaper(listForDeliPaper);

        return printStrEntity;
    }

    /**
     * Removes the request row at position and refreshes the counts; when mobile is not empty, the
     * customer is sent the fixed text 고객협의후취소 with status "2". position must still be this order's
     * index in the adapter, and mobile must be non-null.
     */
    public void callCancelSuccess(String posId,String orderDt,int orderNo,int position,String mobile,String message){
        Log.d("테이크 아웃","테이크 아웃");
        // mListOrderAskEntity is the adapter's own list, so removing from it and then notifying
        // the removal keeps the shown rows and the data in step.
        mTakeAskAdapter.mListOrderAskEntity.getList().remove(position);
        mTakeAskAdapter.notifyItemRemoved(position);
        orderStatusCount();
        if (!mobile.equals("")){
            mTakeAskAdapter.pushCustMessage(posId,mobile,orderNo,orderDt,"2","고객협의후취소");
        }
    }

    public void callPayment(int orderNo, String payMethod, int payAmt, String mobile, String message, int position, String orderDt, String posId){
    }

    // 프래그먼트에서 다시 다이얼로그 프래그먼트를 띄우기 위한 메소드
    public void cancelRejectReason(String posId, int orderNo, String orderDt, String mobileNo, String payYn, int paySumAmt,
                                   String pgCno, String payTp, String pgKeyinYn, int position){
        if (position < 0) return; // the row has left the list (accepted or cancelled meanwhile)
        // Bundle(11) only sets an initial capacity matching the eleven keys put below;
        // RejectReasonDIalogFragment receives them as its arguments.
        FragmentManager mFragmentManager = getFragmentManager();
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
        args.putString("viewGB", "1"); //테이크아웃 구분: 1

        RejectReasonDIalogFragment mRejectReasonDIalogFragment = new RejectReasonDIalogFragment();
        mRejectReasonDIalogFragment.setArguments(args);
        mRejectReasonDIalogFragment.show(mFragmentManager, "rejectReasonDialog");
    }
    //테이크아웃 결제 취소
    public void askCancelSuccess(String posId,String orderDt,int orderNo,String mobile,
                                 String payYn, int paySumAmt, String payPgCno, String payTp,
                                 int position,String message,String rejectCd,String pgKeyinYn){
        // Picks the cancel call from payYn and payTp: Y with 1, 3, 5, 6 or 9 uses its own
        // repository call, Y with any other type uses refundPayment, and anything but Y only marks
        // the order rejected with status "2". Every path removes the row at position only after
        // the server reports success, so position must still point at this order when the reply
        // arrives.
        Log.d(TAG,"요청시 결제취소 테이블 완료");
        if (payYn.equals("Y") && payTp.equals("1")){//1: 간편결제
            //요청시 PG결제 취소
            paymentRepository.sendOfkPgAppCancel(posId, orderDt, orderNo,  mobile, message, pgKeyinYn, new RetroCallback<ResultEntity>() {
                @Override
                public void onError(Throwable t) {
                    // getContext() is checked because the reply can arrive after the fragment has
                    // been detached, when it returns null.
                    if (getContext() != null) Toast.makeText(getContext(), "요청 선결제(간편결제) 취소 Error" + t.toString(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(int code, ResultEntity data) {
                    if(data.isRst()){
                        mTakeAskAdapter.mListOrderAskEntity.getList().remove(position);
                        mTakeAskAdapter.notifyItemRemoved(position);
                        mTakeAskAdapter.notifyDataSetChanged();
                        orderStatusCount();
                        if (!mobile.equals("")){
                            mTakeAskAdapter.pushCustMessage(posId,mobile,orderNo,orderDt,"2",message);
                        }
                        if (getContext() != null) Toast.makeText(getContext(), "주문이 취소되었습니다.", Toast.LENGTH_SHORT).show();
                    }else {
                        if (getContext() != null) Toast.makeText(getContext(), "처리중 오류: "+data.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
                @Override
                public void onFailure(int code) {
                    if (getContext() != null) Toast.makeText(getContext(), "요청 선결제(간편결제) 취소 DB onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                }
            });
        }else if(payYn.equals("Y") && payTp.equals("3")){//3: 카드결제
            //카드 결제 취소
            paymentRepository.sendCardAppCancel(mKisTid, mBizNo, posId, orderDt, orderNo, mobile, message, new RetroCallback<ResultEntity>() {
            @Override
            public void onError(Throwable t) {
                if (getContext() != null) Toast.makeText(getContext(), "요청 선결제(착한결제) 취소 Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }
            @Override
            public void onSuccess(int code, ResultEntity data) {
                // In this branch and in the type 5 branch, a reply code other than 200 shows
                // nothing and keeps the row; the type 1, 6 and 9 branches read the result without
                // checking the code.
                if(code == 200){
                    if(data.isRst()){
                        mTakeAskAdapter.mListOrderAskEntity.getList().remove(position);
                        mTakeAskAdapter.notifyItemRemoved(position);
                        mTakeAskAdapter.notifyDataSetChanged();
                        orderStatusCount();
                        if (!mobile.equals("")){
                            mTakeAskAdapter.pushCustMessage(posId,mobile,orderNo,orderDt,"2",message);
                        }
                        if (getContext() != null) Toast.makeText(getContext(), "주문이 취소되었습니다.", Toast.LENGTH_SHORT).show();
                    }else {
                        if (getContext() != null) Toast.makeText(getContext(), "처리중 오류: "+data.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
            @Override
            public void onFailure(int code) {
                if (getContext() != null) Toast.makeText(getContext(), "요청 선결제(착한결제) 취소 DB onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
            });
        }else if(payYn.equals("Y") && payTp.equals("5")){//5: 지역상품권
            //지역상품권 결제 취소
            paymentRepository.sendSiruPayCancel(posId, orderDt, String.valueOf(orderNo), "1", mobile, message, new RetroCallback<ResultEntity>() {
                @Override
                public void onError(Throwable t) {
                    if (getContext() != null) Toast.makeText(getContext(), "요청 선결제(지역상품권 착) 취소 Error" + t.toString(), Toast.LENGTH_SHORT).show();
                }
                @Override
                public void onSuccess(int code, ResultEntity data) {
                    if(code == 200){
                        if(data.isRst()){
                            mTakeAskAdapter.mListOrderAskEntity.getList().remove(position);
                            mTakeAskAdapter.notifyItemRemoved(position);
                            mTakeAskAdapter.notifyDataSetChanged();
                            orderStatusCount();
                            if (!mobile.equals("")){
                                mTakeAskAdapter.pushCustMessage(posId,mobile,orderNo,orderDt,"2",message);
                            }
                            if (getContext() != null) Toast.makeText(getContext(), "주문이 취소되었습니다.", Toast.LENGTH_SHORT).show();
                        }else {
                            if (getContext() != null) Toast.makeText(getContext(), "처리중 오류: "+data.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                @Override
                public void onFailure(int code) {
                    if (getContext() != null) Toast.makeText(getContext(), "요청 선결제(지역상품권 착) 취소 DB onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                }
            });
        }else if(payYn.equals("Y") && payTp.equals("6")){
            //PG 결제 취소
            paymentRepository.sendKcpPgAppCancel(posId, orderDt, orderNo, mobile, message, pgKeyinYn, new RetroCallback<ResultEntity>() {
                @Override
                public void onError(Throwable t) {
                    if (getContext() != null) Toast.makeText(getContext(), "요청 선결제(PG) 취소 Error" + t.toString(), Toast.LENGTH_SHORT).show();
                }
                @Override
                public void onSuccess(int code, ResultEntity data) {
                    if(data.isRst()){
                        mTakeAskAdapter.mListOrderAskEntity.getList().remove(position);
                        mTakeAskAdapter.notifyItemRemoved(position);
                        mTakeAskAdapter.notifyDataSetChanged();
                        orderStatusCount();
                        if (!mobile.equals("")){
                            mTakeAskAdapter.pushCustMessage(posId,mobile,orderNo,orderDt,"2",message);
                        }
                        if (getContext() != null) Toast.makeText(getContext(), "주문이 취소되었습니다.", Toast.LENGTH_SHORT).show();
                    }else {
                        if (getContext() != null) Toast.makeText(getContext(), "처리중 오류: "+data.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
                @Override
                public void onFailure(int code) {
                    if (getContext() != null) Toast.makeText(getContext(), "요청 선결제(PG) 취소 DB onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                }
            });
        }else if(payYn.equals("Y") && payTp.equals("9")){
            paymentRepository.sendKakaoPgAppCancel(posId, orderDt, orderNo, mobile, message, pgKeyinYn, new RetroCallback<ResultEntity>() {
                @Override
                public void onError(Throwable t) {
                    if (getContext() != null) Toast.makeText(getContext(), "요청 선결제 카카오(간편결제) 취소 Error" + t.toString(), Toast.LENGTH_SHORT).show();
                }
                @Override
                public void onSuccess(int code, ResultEntity data) {
                    if(data.isRst()){
                        mTakeAskAdapter.mListOrderAskEntity.getList().remove(position);
                        mTakeAskAdapter.notifyItemRemoved(position);
                        mTakeAskAdapter.notifyDataSetChanged();
                        orderStatusCount();
                        if (!mobile.equals("")){
                            mTakeAskAdapter.pushCustMessage(posId,mobile,orderNo,orderDt,"2",message);
                        }
                        if (getContext() != null) Toast.makeText(getContext(), "주문이 취소되었습니다.", Toast.LENGTH_SHORT).show();
                    }else {
                        if (getContext() != null) Toast.makeText(getContext(), "처리중 오류: "+data.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
                @Override
                public void onFailure(int code) {
                    if (getContext() != null) Toast.makeText(getContext(), "요청 선결제 카카오(간편결제) 취소 DB onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                }
            });
        }else if(payYn.equals("Y") && !payTp.equals("3") && !payTp.equals("5") && !payTp.equals("6") && !payTp.equals("9")){
            // Type 1 never reaches this branch because the first test already handles it, so this
            // covers every other paid type, e.g. payTp 2 or 4.
            paymentRepository.refundPayment(posId,orderDt,String.valueOf(orderNo),"1","","","", new RetroCallback<Boolean>() {
                @Override
                public void onError(Throwable t) {
                    if (getContext() != null) Toast.makeText(getContext(), "요청 선결제 취소 Error" + t.toString(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(int code, Boolean data) {
                    // Here and in the unpaid branch, a false result keeps the row.
                    if (Boolean.FALSE.equals(data)) {
                        if (getContext() != null) Toast.makeText(getContext(), "처리중 오류: 주문 취소 실패", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // A null Boolean is not FALSE, so a reply without a value counts as success
                    // and removes the row.
                    mTakeAskAdapter.mListOrderAskEntity.getList().remove(position);
                    mTakeAskAdapter.notifyItemRemoved(position);
                    mTakeAskAdapter.notifyDataSetChanged();
                    orderStatusCount();
                    if (!mobile.equals("")){
                        mTakeAskAdapter.pushCustMessage(posId,mobile,orderNo,orderDt,"2",message);
                    }
                    if (getContext() != null) Toast.makeText(getContext(), "주문이 취소되었습니다.", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onFailure(int code) {
                    if (getContext() != null) Toast.makeText(getContext(), "요청 선결제 취소 DB onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                }
            });
        }else {
            //결제취소가 아닐때
            orderRepository.getOrderConfirmUpdateReject(posId, orderNo, orderDt, "2", message, new RetroCallback<Boolean>() {
                @Override
                public void onError(Throwable t) {
                    Toast.makeText(mContext, "취소시 Error" + t.toString(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(int code, Boolean data) {
                    if (Boolean.FALSE.equals(data)) {
                        if (getContext() != null) Toast.makeText(getContext(), "처리중 오류: 주문 취소 실패", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    mTakeAskAdapter.mListOrderAskEntity.getList().remove(position);
                    mTakeAskAdapter.notifyItemRemoved(position);
                    mTakeAskAdapter.notifyDataSetChanged();
                    orderStatusCount();
                    if (!mobile.equals("")){
                        mTakeAskAdapter.pushCustMessage(posId,mobile,orderNo,orderDt,"2",message);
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

    // 연락처 정규식을 이용한 폼 체크
    private  String setTelNoForm(String phoneNumber) {
        // Three groups: a prefix (02, 01 plus one character, 050 plus one character, or any three
        // digits), a greedy middle and the last four digits. E.g. 01012345678 becomes
        // 010-1234-5678 and 0212345678 becomes 02-1234-5678; a string with fewer than seven digits
        // cannot match and comes back unchanged.
        String regEx = "(^02.{0}|^01.{1}|050.{1}|[0-9]{3})([0-9]+)([0-9]{4})";
        return phoneNumber.replaceAll(regEx, "$1-$2-$3");
    }

    /**
     * Takes the state to leave: true hides the request list and shows the right arrow, false shows
     * the list with the left arrow. isReqOpen ends as the opposite of the argument and is saved as
     * toOpenYn, so the next onCreateView restores the same state.
     */
    public void openCloseReq(boolean open){
        if(open){
            bnd.reqListRcv.setVisibility(View.GONE);
            bnd.reqOpenCloseImgBtn.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_arrow_right_24, null));
        }else{
            bnd.reqListRcv.setVisibility(View.VISIBLE);
            bnd.reqOpenCloseImgBtn.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_arrow_left_24, null));
        }

        isReqOpen = !open;

        mLoginPref.editPref("toOpenYn", isReqOpen ? "Y" : "N");
    }

    //현재 상점 포인트 조회
    private void currentStoreDream(){
        // A null or empty reply is stored as "0"; errors and failures leave the field unchanged,
        // which is the "0" set in onCreateView until a reply has arrived.
        storeRepository.getCurrentStorePoint(posId, new RetroCallback<String>() {
            @Override
            public void onError(Throwable t) {
                Log.e("Err", String.valueOf(t.getMessage()));
            }
            @Override
            public void onSuccess(int code, String res) {
                currentStoreDream = res;
                if(currentStoreDream == null || currentStoreDream.equals("")){
                    currentStoreDream = "0";
                }
            }
            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, " 관리자에게 문의하세요.", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
