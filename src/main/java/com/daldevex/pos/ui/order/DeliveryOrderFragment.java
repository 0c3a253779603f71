/*
 * Runs the delivery-order screen. It reads store and printer settings from LoginPrefManager, loads
 * a request list and a taken-order list into two RecyclerViews through OrderRepository, and gives
 * both adapters this fragment so their rows can call back into it. A cancel first runs a payment
 * or order call chosen from payYn and payGb. If that call succeeds, the fragment prints an
 * optional cancel slip, removes the row at the given position, has SmOrderFragment recount and
 * pushes a customer message. Order slips are built as byte lists with Print42set and sent to a USB
 * or IP main printer and to up to four extra IP printers.
 */
package com.daldevex.pos.ui.order;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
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
import com.daldevex.pos.adapter.DeliveryAskAdapter;
import com.daldevex.pos.adapter.OrderDeliveryAdapter;
import com.daldevex.pos.databinding.FragmentDeliveryOrderBinding;
import com.daldevex.pos.model.DeliveryResultEntity;
import com.daldevex.pos.model.ListOrderAskEntity;
import com.daldevex.pos.model.ListOrderAskGoodsEntity;
import com.daldevex.pos.model.ListOrderTakeEntity;
import com.daldevex.pos.model.OrderAskEntity;
import com.daldevex.pos.model.OrderAskGoodsEntity;
import com.daldevex.pos.model.OrderTakeEntity;
import com.daldevex.pos.model.PrintStrEntity;
import com.daldevex.pos.model.ResultEntity;
import com.daldevex.pos.print.Print42set;
import com.daldevex.pos.print.PrintToIp;
import com.daldevex.pos.print.PrintToIpThr;
import com.daldevex.pos.print.PrintToIpTt;
import com.daldevex.pos.print.PrintToUsb;
import com.daldevex.pos.service.impl.DeliveryRepository;
import com.daldevex.pos.service.impl.OrderRepository;
import com.daldevex.pos.service.impl.PaymentRepository;
import com.daldevex.pos.ui.access.MainActivity;
import com.daldevex.pos.ui.delivery.DeliStatActivity;
import com.daldevex.pos.ui.dialog.AfRejectReasonDIalogFragment;
import com.daldevex.pos.ui.dialog.DeliStatInfoDialogFragment;
import com.daldevex.pos.ui.dialog.DeliveryInfoDialogFragment;
import com.daldevex.pos.ui.dialog.NarshaAskDialogFragment;
import com.daldevex.pos.ui.dialog.NarshaRetrieveDialogFragment;
import com.daldevex.pos.ui.dialog.PaymentPgCancelDailogFragment;
import com.daldevex.pos.ui.dialog.RejectReasonDIalogFragment;
import com.daldevex.pos.ui.dialog.SetPickUpTimeDialogFragment;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

/**
 * Every setting lives in a field filled once per view creation in onCreateView. The row callbacks
 * below look up mDeliveryAskAdapter or mOrderDeliveryAdapter by row position. They therefore
 * assume a list load has already built the matching adapter and that the position still points at
 * the same order.
 */
public class DeliveryOrderFragment extends Fragment {
    /**
     * Argument keys that newInstance writes and onCreate reads back into mParam1 and mParam2. Both
     * sides must use the same constants, or the values come back null.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Log tag used by the request-time cancel paths in askCancelSuccess and afAskCancelSuccess.
     */
    private static final String TAG = "DeliveryOrderFragment";

    private Context mContext;

    private PaymentPgCancelDailogFragment mPaymentPgCancelDailogFragment;

    private NarshaAskDialogFragment mNarshaAskDialogFragment;

    private SetPickUpTimeDialogFragment mSetPickUpTimeDialogFragment;

    private DeliveryInfoDialogFragment mDeliveryInfoDialogFragment;

    private DeliStatInfoDialogFragment mDeliStatInfoDialogFragment;

    private NarshaRetrieveDialogFragment mNarshaRetrieveDialogFragment;

    /**
     * Brand code from the stored login data. onCreateView turns a missing or empty value into an
     * empty string, so after the view is built it is never null.
     */
    public  String mBrandCd;

    private LoginPrefManager mLoginPref;

    private String posId;               /* POS ID */
    private String openDtm;             /* 개점 일시 */
    private String salesDt;             /* 영업일자 */
    private String mDyAppNo;            /* 요청배달APP */
    private String mDyCallCenNo;        /* 요청콜센터번호 */
    private String mDyStoreNo;          /* 요청상점번호 */
    private String mKisTid;             /* KIS APP TID */
    private String mBizNo;              /* 사업자번호 */

    /**
     * Filled in onCreateView from the plan_deli_time resource array. mDeliTimeSet gets its fixed
     * default only when the stored value is null; an empty stored string is kept.
     */
    public String[] deliTime_array;
    public String mDeliTimeSet = "";
    /**
     * Label adapter for payStatSp, built in onCreate from order_take_stat. Its positions must
     * match take_array (order_take_stat_data) one to one, because the selected index picks the
     * status value that is sent to the server.
     */
    private ArrayAdapter spinnerCrtAdapter;

    /**
     * Main printer settings from the stored data. connectType sets the route: "1" prints over USB,
     * "0" prints over IP to printIp and printPort. Any other value, including the empty default,
     * shows the no-printer toast instead of printing.
     */
    private String printModel;
    private String connectType;
    private String printlineNum;
    private String printPaperSz;
    private String printIp;
    private String printPort;

    /**
     * Compared with "Y" in the cancel callbacks; any other value skips the cancel slip.
     * callPaymentAfter, callSiruPayPayment and coinPaymentCancel print the slip without reading
     * this flag.
     */
    private String delOpPrnYn;     //배달주문 처리후 주문 취소 출력 여부
    private String coinSaveYn;     //포인트 적립 여부
    private String flatTp;         //포인트  사용타입
    private String talkGb;
    private String goodsOrigin;
    /**
     * Sort flag for the taken-order query: "0" goes with the descending radio button and "1" with
     * the ascending one. It is sent to getOrderTakeListSort and saved through editSortSet whenever
     * the radio group changes.
     */
    private String mSortGb;        //주문번호 정렬 구분
    /**
     * True while the request list is shown. openCloseReq stores the negation of its argument here,
     * so passing the current value toggles the list.
     */
    private boolean isReqOpen;

    /**
     * Latest replies from the two list queries. Each reply replaces the field and gets a new
     * adapter built around it. Later cancels then edit the list through that adapter's own
     * mListOrderAskEntity or mListOrderTakeEntity reference.
     */
    ListOrderAskEntity mListOrderAsk = new ListOrderAskEntity();
    ListOrderTakeEntity mListOrderTake = new ListOrderTakeEntity();

    /**
     * Binding created in onCreateView. openCloseReq and every list callback write into it, so they
     * can only run once the view exists.
     */
    FragmentDeliveryOrderBinding bnd =null;

    private Boolean sendDeliBool = true;

    private RecyclerView.LayoutManager mDeliveryAskLayoutManger;
    /**
     * Rebuilt on every request-list reply. callCancelSuccess and askCancelSuccess remove rows from
     * its list by position.
     */
    private DeliveryAskAdapter mDeliveryAskAdapter;

    private RecyclerView.LayoutManager mOrderDeliveryLayoutManger;
    /**
     * Rebuilt on every taken-list reply. The cancel, print and delivery-status methods read rows
     * from its list by position and remove them.
     */
    private OrderDeliveryAdapter mOrderDeliveryAdapter;

    private OnFragmentInteractionListener mListener;

    private String mCancelApproveNo;
    private String mCancelApproveDt;

    private String mRejectMessage;

    /**
     * Status values from resources, indexed by spinner position. ask_array feeds the reqStatSp
     * query and take_array feeds the payStatSp query.
     */
    private String[] ask_array;
    private String[] take_array;

    public String getmDyAppNo() {
        return mDyAppNo;
    }

    //설정 변수
    private String opAutoPrint;
    /**
     * Settings for four optional extra IP printers, with the prefixes Fst, Snd, Trd and Fth. For
     * each printer, Yn enables it, Cd must be non-empty, and the Kc and Cu flags choose which of
     * the two slip byte lists it gets. All are read through isEmptyStr, so the flags default to
     * "N" and the codes to an empty string.
     */
    private String spFstYn;
    private String spFstCd;
    private String spFstKc;
    private String spFstCu;
    private String spSndYn;
    private String spSndCd;
    private String spSndKc;
    private String spSndCu;
    private String spTrdYn;
    private String spTrdCd;
    private String spTrdKc;
    private String spTrdCu;
    private String spFthYn;
    private String spFthCd;
    private String spFthKc;
    private String spFthCu;

    /**
     * Connection data for slot Fst; the Snd, Trd and Fth fields below follow the same rule. These
     * fields stay null for a slot that fails its enable test in onCreateView. Both print methods
     * test at least that much before using them.
     */
    private String spFstIp;
    private String spFstPn;
    private String spFstLn;
    private String spFstRp;

    private String spSndIp;
    private String spSndPn;
    private String spSndLn;
    private String spSndRp;

    private String spTrdIp;
    private String spTrdPn;
    private String spTrdLn;
    private String spTrdRp;

    private String spFthIp;
    private String spFthPn;
    private String spFthLn;
    private String spFthRp;

    /**
     * Font choice for the item lines of the cook slip. "B", which is also the default when the
     * setting is missing, prints double-width lines through lineStrDbSz. Any other value uses the
     * normal lineStr.
     */
    private String orderPaperFontSz;           //주문지 출력시 폰트크기
    /**
     * Store name printed at the top of every slip. onCreateView replaces null with a single space
     * and shortens long names.
     */
    private String storeNmPrn;

    /**
     * Agency order id taken from the last successful sendDream reply. The field is named according
     * to the reply format of the agency type.
     */
    private String DreamOrderId;
    /**
     * Store phone number from the stored data, sent with every deliAccept request.
     */
    private String storeTelNo;

    private String mParam1;
    private String mParam2;


    /**
     * Server access. Each call answers through a RetroCallback with onError(Throwable),
     * onSuccess(code, body) or onFailure(code).
     */
    OrderRepository orderRepository = new OrderRepository();
    PaymentRepository paymentRepository = new PaymentRepository();
    DeliveryRepository mDeliveryRepository = new DeliveryRepository();

    /**
     * The platform recreates fragments through this no-argument constructor, so arguments must be
     * passed with newInstance and not through constructor parameters.
     */
    public DeliveryOrderFragment() {
        // Required empty public constructor

    }

    /**
     * Puts both strings into an argument Bundle, which is kept when the fragment is recreated;
     * onCreate reads them back.
     */
    public static DeliveryOrderFragment newInstance(String param1, String param2) {
        DeliveryOrderFragment fragment = new DeliveryOrderFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs before onCreateView. It captures the context, creates mLoginPref, which onCreateView
     * reads all settings through, and builds the spinner adapter. setHasOptionsMenu makes the host
     * route onCreateOptionsMenu and onOptionsItemSelected to this fragment.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // Used for toasts in the list and print callbacks. The payment-cancel callbacks check
        // getContext() instead, so they show nothing once the fragment is detached.
        mContext = getContext();
        // The application context is used here because the preference manager does not need to be
        // tied to the activity.
        mLoginPref = new LoginPrefManager(getActivity().getApplicationContext());

        // The labels shown come from order_take_stat; the values sent to the server come from
        // order_take_stat_data, loaded in onCreateView.
        spinnerCrtAdapter = new ArrayAdapter(mContext, R.layout.custom_spinner_item, getResources().getStringArray(R.array.order_take_stat));
        spinnerCrtAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        setHasOptionsMenu(true);
    }

    /**
     * Builds the view, copies the stored settings into fields with their defaults, restores the
     * sort buttons and the request-list visibility, and wires the spinners and buttons. Settings
     * are read again each time the view is rebuilt, which onActivityResult triggers by detaching
     * and reattaching the fragment.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        bnd = DataBindingUtil.inflate(inflater,R.layout.fragment_delivery_order,container,false);

        View rootView = bnd.getRoot();

        // The request-status spinner is disabled, so the user cannot change the filter the
        // listener below receives.
        bnd.reqStatSp.setEnabled(false);

        // All settings come from one snapshot map. An absent key yields null, and the checks below
        // replace it with a default wherever later code calls equals on the value.
        HashMap<String, String> storedData = mLoginPref.getStoredData();
        posId = storedData.get("posId");
        openDtm = storedData.get("openDtm");
        salesDt = storedData.get("salesDt");
        mDyAppNo = storedData.get("dyAppNo");
        mDyCallCenNo = storedData.get("dyCallCenNo");
        mDyStoreNo = storedData.get("dyStoreNo");
        mKisTid = storedData.get("kisAppTid");
        mBizNo = storedData.get("saupNo");
        mBrandCd = storedData.get("brandCd");
        mDeliTimeSet = storedData.get("deliTimeSet");
        mSortGb = storedData.get("sortSet");
        coinSaveYn = storedData.get("pointsaveYn");
        flatTp = storedData.get("flatTp");
        talkGb = storedData.get("talkGb");

        goodsOrigin = storedData.get("goodsOrigin");

        storeTelNo = storedData.get("telNo");

        // These defaults cover null or empty values. mSortGb is defaulted only when null: an empty
        // stored value reaches the radio check below, fails equals("0") and selects the ascending
        // button.
        if(talkGb==null || talkGb.equals("")){
            talkGb = "0";
        }
        if(coinSaveYn==null || coinSaveYn.equals("")){
            coinSaveYn = "N";
        }
        if(flatTp==null || flatTp.equals("")){
            flatTp = "01";
        }
        if(mSortGb ==null){
            mSortGb = "0";
        }

        // Only null gets the default delivery time; an empty stored string is kept as it is.
        if (mDeliTimeSet == null) {
            mDeliTimeSet = "20분";
        }
        if (mBrandCd == null || mBrandCd.equals("")) {
            mBrandCd = "";
        }

        deliTime_array = getResources().getStringArray(R.array.plan_deli_time);
        printModel = storedData.get("modelCd");
        connectType = storedData.get("connectType");
        // Set to empty instead of null, so later connectType.equals calls work and an unset type
        // falls through to the no-printer toast.
        if (printModel == null) {
            printModel = "";
        }
        if (connectType == null) {
            connectType = "";
        }
        // These may stay null. The print callbacks default printlineNum to 42 just before use, and
        // printIp and printPort are only used when connectType is "0".
        printPaperSz   = storedData.get("paperSize");
        printlineNum   = storedData.get("linenum");
        printIp        = storedData.get("printIp");
        printPort      = storedData.get("printPort");

        // Both are passed to the card-cancel calls in askCancelSuccess and afAskCancelSuccess, so
        // they are kept non-null.
        if(mKisTid==null) mKisTid = "";
        if(mBizNo==null) mBizNo = "";

        // A missing setting means the main printer prints order slips. Any value other than "Y"
        // turns off main-printer output, while the extra printers still print.
        opAutoPrint = storedData.get("orderPaperAutoPrint");
        if(opAutoPrint==null || opAutoPrint.equals("")){
            opAutoPrint = "Y";
        }

        // "B" is the default here, so a store that never saved the setting gets double-width item
        // lines.
        orderPaperFontSz = storedData.get("orderPaperFontSize");    //주문접수 출력시 폰트크기 설정
        if(orderPaperFontSz==null || orderPaperFontSz.equals("")){
            orderPaperFontSz = "B";
        }

        //배달주문 SET
        if( mSortGb.equals("0") ){
            // The radio state is set before the group's listener is registered further down.
            // Restoring it here therefore starts no list reload and does not rewrite the stored
            // sort.
            bnd.orderNoDscRb.setChecked(true);
            bnd.orderNoAscRb.setChecked(false);
        } else {
            bnd.orderNoDscRb.setChecked(false);
            bnd.orderNoAscRb.setChecked(true);
        }
        // isEmptyStr("yn", …) turns null or blank into "N", and isEmptyStr("empty", …) turns it
        // into an empty string. For example, a missing spFstYn becomes "N" and the slot stays off.
        spFstYn = isEmptyStr("yn" , storedData.get("spFstYn"));
        spFstCd = isEmptyStr("empty" , storedData.get("spFstCd"));
        spFstKc = isEmptyStr("yn" , storedData.get("spFstKoiYn"));
        spFstCu = isEmptyStr("yn" , storedData.get("spFstCoiYn"));
        spFstRp = isEmptyStr("yn" , storedData.get("spFstRcpYn"));
        // The slot counts as active only when Yn is "Y", Cd is non-empty and at least one of Kc
        // and Cu is "Y"; only then are its address, port and line width read. The Rp flag is read
        // for every slot whether it is active or not.
        if( spFstYn.equals("Y") && spFstCd.equals("")==false && (spFstKc.equals("Y")||spFstCu.equals("Y")) ){
            spFstIp = isEmptyStr("empty" , storedData.get("spFstIp"));
            spFstPn = isEmptyStr("empty" , storedData.get("spFstPn"));
            spFstLn = isEmptyStr("empty" , storedData.get("spFstLn"));
        }
        spSndYn = isEmptyStr("yn" , storedData.get("spSndYn"));
        spSndCd = isEmptyStr("empty" , storedData.get("spSndCd"));
        spSndKc = isEmptyStr("yn" , storedData.get("spSndKoiYn"));
        spSndCu = isEmptyStr("yn" , storedData.get("spSndCoiYn"));
        spSndRp = isEmptyStr("yn" , storedData.get("spSndRcpYn"));
        if( spSndYn.equals("Y") && spSndCd.equals("")==false && (spSndKc.equals("Y")||spSndCu.equals("Y")) ){
            spSndIp = isEmptyStr("empty" , storedData.get("spSndIp"));
            spSndPn = isEmptyStr("empty" , storedData.get("spSndPn"));
            spSndLn = isEmptyStr("empty" , storedData.get("spSndLn"));
        }
        spTrdYn = isEmptyStr("yn" , storedData.get("spTrdYn"));
        spTrdCd = isEmptyStr("empty" , storedData.get("spTrdCd"));
        spTrdKc = isEmptyStr("yn" , storedData.get("spTrdKoiYn"));
        spTrdCu = isEmptyStr("yn" , storedData.get("spTrdCoiYn"));
        spTrdRp = isEmptyStr("yn" , storedData.get("spTrdRcpYn"));
        if( spTrdYn.equals("Y") && spTrdCd.equals("")==false && (spTrdKc.equals("Y")||spTrdCu.equals("Y")) ){
            spTrdIp = isEmptyStr("empty" , storedData.get("spTrdIp"));
            spTrdPn = isEmptyStr("empty" , storedData.get("spTrdPn"));
            spTrdLn = isEmptyStr("empty" , storedData.get("spTrdLn"));
        }
        spFthYn = isEmptyStr("yn" , storedData.get("spFthYn"));
        spFthCd = isEmptyStr("empty" , storedData.get("spFthCd"));
        spFthKc = isEmptyStr("yn" , storedData.get("spFthKoiYn"));
        spFthCu = isEmptyStr("yn" , storedData.get("spFthCoiYn"));
        spFthRp = isEmptyStr("yn" , storedData.get("spFthRcpYn"));
        if( spFthYn.equals("Y") && spFthCd.equals("")==false && (spFthKc.equals("Y")||spFthCu.equals("Y")) ){
            spFthIp = isEmptyStr("empty" , storedData.get("spFthIp"));
            spFthPn = isEmptyStr("empty" , storedData.get("spFthPn"));
            spFthLn = isEmptyStr("empty" , storedData.get("spFthLn"));
        }

        // Names longer than 8 characters are cut to 6 characters plus "...". A 10-character name
        // prints as its first 6 characters followed by three dots (9 characters in all); an
        // 8-character name prints unchanged.
        storeNmPrn = storedData.get("storeNm");
        if(storeNmPrn==null) storeNmPrn = " ";
        if(storeNmPrn.length() > 8){
            storeNmPrn = storeNmPrn.substring(0,6) + "...";
        }

        // Read without a default; the cancel callbacks compare it with "Y".
        delOpPrnYn = storedData.get("delOrderPaperPrnYn");   //배달주문 처리후 주문 취소 출력 여부

        // The stored flag is inverted here because openCloseReq flips it again. "Y" sets isReqOpen
        // to false, openCloseReq(false) shows the list and sets isReqOpen to true, and "Y" is
        // written back. So the stored value "Y" means the list is visible.
        String dlOpenYn = storedData.get("dlOpenYn");      //요청배달 목록 열림 여부 초기값 설정
        if( dlOpenYn.equals("Y") ) {
            isReqOpen = false;
        } else {
            isReqOpen = true;
        }
        // Needs bnd and mLoginPref to be set already, which is why it runs after the inflate and
        // after onCreate.
        openCloseReq(isReqOpen);

        // use a linear layout manager
        mDeliveryAskLayoutManger = new LinearLayoutManager(mContext);
        // Each RecyclerView gets its own LinearLayoutManager, because one layout manager instance
        // cannot be attached to two RecyclerViews.
        bnd.reqListRcv.setLayoutManager(mDeliveryAskLayoutManger);
        // use a linear layout manager
        mOrderDeliveryLayoutManger = new LinearLayoutManager(mContext);
        bnd.orderListRcv.setLayoutManager(mOrderDeliveryLayoutManger);

        // ask_array[i] is the status sent for spinner position i, so the array and the spinner's
        // entries must be in the same order.
        ask_array = getResources().getStringArray(R.array.test_req_order_stat_data);
        bnd.reqStatSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Loads the request list for this POS and sales date, filtered by the selected
                // status. It sends the same fixed "2" that the other list queries send.
                orderRepository.getOrderAskList(posId, salesDt, "2", ask_array[i].toString(), new RetroCallback<ListOrderAskEntity>() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(int code, ListOrderAskEntity receivedData) {
                        // Each reply gets a fresh adapter bound to the new list. Later cancel and
                        // print calls reach the rows through this adapter.
                        mListOrderAsk = receivedData;
                        mDeliveryAskAdapter = new DeliveryAskAdapter(mListOrderAsk, mContext, DeliveryOrderFragment.this);
                        // set the adapter object to the RecyclerView
                        bnd.reqListRcv.setAdapter(mDeliveryAskAdapter);
                        // For a non-empty reply, the last row's order number is stored in
                        // PosApplication.deliOqLon; an empty reply leaves that shared value
                        // unchanged. For example, rows numbered 101, 102 and 105 store 105.
                        int listSize = mListOrderAsk.getList().size();
                        if( listSize > 0 ){
                            mDeliveryAskAdapter.notifyDataSetChanged();
                            PosApplication.deliOqLon = mListOrderAsk.getList().get(listSize-1).getOrderNo();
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

        // Setting the adapter makes the spinner report its initial position once it is laid out.
        // That runs the listener below and loads the taken list with take_array[0].
        bnd.payStatSp.setAdapter(spinnerCrtAdapter);

        // Must line up with the labels of spinnerCrtAdapter; a shorter array would make the index
        // below go out of range.
        take_array = getResources().getStringArray(R.array.order_take_stat_data);

        bnd.payStatSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Loads the taken orders, filtered by the selected status and sorted by the
                // current mSortGb.
                orderRepository.getOrderTakeListSort(posId, salesDt, "2", take_array[i].toString(), mSortGb, new RetroCallback<ListOrderTakeEntity>() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(int code, ListOrderTakeEntity receivedData) {
                        mListOrderTake = receivedData;
                        mOrderDeliveryAdapter = new OrderDeliveryAdapter(mListOrderTake, mContext, DeliveryOrderFragment.this);
                        // set the adapter object to the RecyclerView
                        bnd.orderListRcv.setAdapter(mOrderDeliveryAdapter);
                        int listSize = mListOrderTake.getList().size();
                        if( listSize > 0 ){
                            mOrderDeliveryAdapter.notifyDataSetChanged();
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

        // Maps the checked button to mSortGb, reloads the taken list with it, then saves it so the
        // next onCreateView restores the same order. An id that matches neither button leaves
        // mSortGb unchanged but still reloads.
        bnd.sortRgrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == bnd.orderNoDscRb.getId()) {
                    mSortGb = "0";
                } else if(i == bnd.orderNoAscRb.getId()){
                    mSortGb = "1";
                }

                // The reload runs before the save; both use the value just assigned.
                SetTakeOrdTbl();
                mLoginPref.editSortSet(mSortGb);
            }
        });

        // Reloads the taken list and asks SmOrderFragment to recount. The recount depends on the
        // host layout; see orderStatusCount.
        bnd.deliDoneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetTakeOrdTbl();
                orderStatusCount();
            }
        });

        bnd.reqOpenCloseImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is disabled while the toggle runs. openCloseReq is synchronous, so
                // the button is enabled again before the handler returns.
                bnd.reqOpenCloseImgBtn.setEnabled(false);

                openCloseReq(isReqOpen);
                bnd.reqOpenCloseImgBtn.setEnabled(true);
            }
        });

        return rootView;
    }

    /**
     * Any RESULT_OK, whatever the request code, rebuilds this fragment's view and then refreshes
     * the counts. DeliStatActivity, started from retrieveNarsh with request code 11202, reports
     * back here.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent intent){
        super.onActivityResult(requestCode, resultCode, intent);

        if(resultCode == Activity.RESULT_OK){

            // Detaching and reattaching the fragment destroys and recreates its view. onCreateView
            // runs again, so the settings are re-read and both spinners reload their lists.
            getFragmentManager().beginTransaction().detach(this).attach(this).commit();
            orderStatusCount();
        }
    }

    /**
     * Finds the fragment in R.id.frameLayout through this fragment's FragmentManager and calls its
     * orderCount. The fragment in that frame must be an SmOrderFragment: any other type fails the
     * cast.
     */
    public void orderStatusCount(){
        Fragment frag = ((SmOrderFragment) getFragmentManager().findFragmentById(R.id.frameLayout));
        ((SmOrderFragment) frag).orderCount();
    }

    /**
     * Resets the status spinner to its first entry, then reloads every taken order with "%" as the
     * status and the current mSortGb. The adapter is rebuilt from the reply just as in the spinner
     * listener.
     */
    public void SetTakeOrdTbl(){
        // If the spinner was on another entry, this also fires its listener, which sends its own
        // query for take_array[0]. Each reply rebuilds the adapter, so whichever arrives last is
        // what the list shows.
        bnd.payStatSp.setSelection(0);

        orderRepository.getOrderTakeListSort(posId, salesDt, "2", "%", mSortGb, new RetroCallback<ListOrderTakeEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListOrderTakeEntity receivedData) {
                mListOrderTake = receivedData;
                mOrderDeliveryAdapter = new OrderDeliveryAdapter(mListOrderTake, mContext, DeliveryOrderFragment.this);
                // set the adapter object to the RecyclerView
                bnd.orderListRcv.setAdapter(mOrderDeliveryAdapter);
                int listSize = mListOrderTake.getList().size();
                if( listSize > 0 ){
                    mOrderDeliveryAdapter.notifyDataSetChanged();
                }
            }
            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Removes items that other menus added before this screen's menu is inflated, so only this
        // screen's actions appear.
        menu.clear();
        inflater.inflate(R.menu.actionbar_view_delivery_stat, menu);
    }

    /**
     * Handles this screen's three actions and passes any other id to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        final int itemId =  item.getItemId();
        switch(itemId) {
            // Opens the completed-order screen with orderMethodCd "3" in the intent.
            case R.id.actionViewCompleteOrder :
                Intent intent = new Intent(getActivity(), ViewCompleteDeliOrderActivity.class);
                intent.putExtra("orderMethodCd","3");

                startActivity(intent);
                return true;
            // App code "01" goes straight to retrieveNarsh. Codes 03 to 24 pass the outer test. Of
            // those, 06, 07, 08 and 10 to 24 only show a toast saying status can be looked up per
            // order, so only 03, 04, 05 and 09 reach retrieveNarsh through the inner else. Any
            // other code, such as "02", gets the linked-stores-only toast.
            case R.id.actionViewDeliStat :
                if(mDyAppNo.equals("01")){
                    retrieveNarsh(mDyCallCenNo, mDyStoreNo);
                } else if(mDyAppNo.equals("03") || mDyAppNo.equals("04") || mDyAppNo.equals("05") || mDyAppNo.equals("09")
                        || mDyAppNo.equals("06") || mDyAppNo.equals("07") || mDyAppNo.equals("08") || mDyAppNo.equals("10")
                        || mDyAppNo.equals("11") || mDyAppNo.equals("12") || mDyAppNo.equals("13") || mDyAppNo.equals("14")
                        || mDyAppNo.equals("15") || mDyAppNo.equals("16") || mDyAppNo.equals("17") || mDyAppNo.equals("18")
                        || mDyAppNo.equals("19") || mDyAppNo.equals("20") || mDyAppNo.equals("21") || mDyAppNo.equals("22")
                        || mDyAppNo.equals("23") || mDyAppNo.equals("24") ){

                    if(mDyAppNo.equals("06")==true){ //부릉
                        Toast.makeText(mContext, "부릉 배달현황은 건별 조회만 가능합니다." , Toast.LENGTH_SHORT).show();
                    } else if(mDyAppNo.equals("07")==true){   //생각대로
                        Toast.makeText(mContext, "생각대로 배달현황은 건별 조회만 가능합니다." , Toast.LENGTH_SHORT).show();
                    } else if(mDyAppNo.equals("08")==true){   //바로고
                        Toast.makeText(mContext, "바로고 배달현황은 건별 조회만 가능합니다." , Toast.LENGTH_SHORT).show();
                    } else if(mDyAppNo.equals("10")==true){
                        Toast.makeText(mContext, "만나플래닛 배달현황은 건별 조회만 가능합니다." , Toast.LENGTH_SHORT).show();
                    } else if(mDyAppNo.equals("11")==true){
                        Toast.makeText(mContext, "디플러스/해드림/빨리와 배달현황은 건별 조회만 가능합니다." , Toast.LENGTH_SHORT).show();
                    } else if(mDyAppNo.equals("12")==true){
                        Toast.makeText(mContext, "디플러스/해드림/빨리와 배달현황은 건별 조회만 가능합니다." , Toast.LENGTH_SHORT).show();
                    } else if(mDyAppNo.equals("13")==true){
                        Toast.makeText(mContext, "배달시대 배달현황은 건별 조회만 가능합니다." , Toast.LENGTH_SHORT).show();
                    } else if(mDyAppNo.equals("14")==true){
                        Toast.makeText(mContext, "배달로나라를구하신 배달현황은 건별 조회만 가능합니다." , Toast.LENGTH_SHORT).show();
                    } else if(mDyAppNo.equals("15")==true){
                        Toast.makeText(mContext, "모아콜 배달현황은 건별 조회만 가능합니다." , Toast.LENGTH_SHORT).show();
                    } else if(mDyAppNo.equals("16")==true){
                        Toast.makeText(mContext, "스파이더크래프트 배달현황은 건별 조회만 가능합니다." , Toast.LENGTH_SHORT).show();
                    } else if(mDyAppNo.equals("17")==true || mDyAppNo.equals("18")==true
                            || mDyAppNo.equals("19")==true || mDyAppNo.equals("20")==true
                            || mDyAppNo.equals("21")==true || mDyAppNo.equals("22")==true
                            || mDyAppNo.equals("23")==true || mDyAppNo.equals("24")==true ){
                        Toast.makeText(mContext, "배달현황은 건별 조회만 가능합니다." , Toast.LENGTH_SHORT).show();
                    } else {
                        retrieveNarsh(mDyCallCenNo, mDyStoreNo);
                    }
                } else {
                    // Shown for app codes outside 01 and 03 to 24.
                    Toast.makeText(mContext, "배달앱 연동 매장만 사용가능합니다." , Toast.LENGTH_SHORT).show();
                }

                return true;
            // Shows the help page at the path help/dlyorder.html through the activity's fragment
            // manager.
            case R.id.action_help:
                PosApplication.viewHelp(getActivity().getSupportFragmentManager(), "배달주문", "help/dlyorder.html");
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public void callPayment(int position, final String viewGb, final int orderNo, final  String orderDt, final String mobileNo, final int paySumAmt, final String payYn, final String rejectMessage){
    }

    /**
     * Cancels the PG payment of a taken order, sending the reason and the key-in flag. When isRst
     * is true, it prints the cancel slip if delOpPrnYn is "Y", then removes the row, has
     * SmOrderFragment recount and pushes a fixed cancel message to a non-empty mobile number. When
     * isRst is false, it only shows the server's message.
     */
    public void callOfkPgPayment(final int paySumAmt, final String viewGb, final int orderNo, final  String orderDt, final String mobileNo, final int position, final String rejectMessage, final String keyInYn){
        paymentRepository.sendOfkPgAppCancel(posId, orderDt, orderNo, mobileNo, rejectMessage, keyInYn,new RetroCallback<ResultEntity>() {
            @Override
            public void onError(Throwable t) {
                if (getContext() != null) Toast.makeText(getContext(), "요청 선결제(PG) 취소 Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ResultEntity receivedData) {
                if( receivedData.isRst() ){
                    // The slip is built from the row before the row is removed. Removing first
                    // would shift position onto the next order and print that order.
                    if(delOpPrnYn.equals("Y")) {
                        orderCancelPrint(mOrderDeliveryAdapter.mListOrderTakeEntity.getList().get(position));
                    }
                    mOrderDeliveryAdapter.mListOrderTakeEntity.getList().remove(position);
                    mOrderDeliveryAdapter.notifyItemRemoved(position);
                    // notifyItemRemoved animates the removal, and notifyDataSetChanged then
                    // rebinds every row against the shortened list.
                    mOrderDeliveryAdapter.notifyDataSetChanged();

                    orderStatusCount();

                    // No message is pushed for an empty mobile number. The text sent is a fixed
                    // reason, not rejectMessage.
                    if(mobileNo.equals("")==false){
                        mOrderDeliveryAdapter.pushCustMessage(posId, mobileNo, orderNo, orderDt, "2", "", "고객협의후취소");
                    }

                    if (getContext() != null) Toast.makeText(getContext(), "주문이 취소되었습니다.", Toast.LENGTH_SHORT).show();
                } else {
                    if (getContext() != null) Toast.makeText(getContext(), "처리중 오류: " + receivedData.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(int code) {
                if (getContext() != null) Toast.makeText(getContext(), "요청 선결제(PG) 취소 DB onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Same flow and result handling as callOfkPgPayment, but through a second PG cancel endpoint
     * of the payment repository.
     */
    public void callKcpPgPayment(final int paySumAmt, final String viewGb, final int orderNo, final  String orderDt, final String mobileNo, final int position, final String rejectMessage, final String keyInYn){
        paymentRepository.sendKcpPgAppCancel(posId, orderDt, orderNo, mobileNo, rejectMessage, keyInYn,new RetroCallback<ResultEntity>() {
            @Override
            public void onError(Throwable t) {
                if (getContext() != null) Toast.makeText(getContext(), "요청 선결제(PG) 취소 Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ResultEntity receivedData) {
                if( receivedData.isRst() ){
                    if(delOpPrnYn.equals("Y")) {
                        orderCancelPrint(mOrderDeliveryAdapter.mListOrderTakeEntity.getList().get(position));
                    }
                    mOrderDeliveryAdapter.mListOrderTakeEntity.getList().remove(position);
                    mOrderDeliveryAdapter.notifyItemRemoved(position);
                    mOrderDeliveryAdapter.notifyDataSetChanged();

                    orderStatusCount();

                    if(mobileNo.equals("")==false){
                        mOrderDeliveryAdapter.pushCustMessage(posId, mobileNo, orderNo, orderDt, "2", "", "고객협의후취소");
                    }

                    if (getContext() != null) Toast.makeText(getContext(), "주문이 취소되었습니다.", Toast.LENGTH_SHORT).show();
                } else {
                    if (getContext() != null) Toast.makeText(getContext(), "처리중 오류: " + receivedData.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(int code) {
                if (getContext() != null) Toast.makeText(getContext(), "요청 선결제(PG) 취소 DB onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Cancels the card payment of a taken order, sending mKisTid and mBizNo with a fixed reason
     * instead of rejectMessage. Only an HTTP 200 with isRst true removes the row, and here the
     * cancel slip is printed without checking delOpPrnYn. A 200 with isRst false shows the server
     * message.
     */
    public void callPaymentAfter(final int paySumAmt, final String viewGb, final int orderNo, final  String orderDt, final String mobileNo, final int position, final String rejectMessage){
        paymentRepository.sendCardAppCancel(mKisTid, mBizNo, posId, orderDt, orderNo, mobileNo, "고객협의후취소",new RetroCallback<ResultEntity>() {
            @Override
            public void onError(Throwable t) {
                if (getContext() != null) Toast.makeText(getContext(), "요청 선결제(카드) 취소 Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ResultEntity receivedData) {
                // Success callbacks with any code other than 200 change nothing and show no
                // message.
                if( code == 200 ){
                    if( receivedData.isRst() ){
                        orderCancelPrint(mOrderDeliveryAdapter.mListOrderTakeEntity.getList().get(position));
                        mOrderDeliveryAdapter.mListOrderTakeEntity.getList().remove(position);
                        mOrderDeliveryAdapter.notifyItemRemoved(position);
                        mOrderDeliveryAdapter.notifyDataSetChanged();

                        orderStatusCount();

                        if(mobileNo.equals("")==false){
                            mOrderDeliveryAdapter.pushCustMessage(posId, mobileNo, orderNo, orderDt, "2", "", "고객협의후취소");
                        }

                        if (getContext() != null) Toast.makeText(getContext(), "주문이 취소되었습니다.", Toast.LENGTH_SHORT).show();
                    } else {
                        if (getContext() != null) Toast.makeText(getContext(), "처리중 오류: " + receivedData.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
            @Override
            public void onFailure(int code) {
                if (getContext() != null) Toast.makeText(getContext(), "요청 선결제(카드) 취소 DB onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Cancels a taken order's payment with orderNo converted to a string, a fixed "1" argument and
     * the fixed reason. Like callPaymentAfter, it acts only on HTTP 200 and prints the slip
     * without checking delOpPrnYn.
     */
    public void callSiruPayPayment(final int orderNo, final  String orderDt, final String mobileNo, final int position){
        paymentRepository.sendSiruPayCancel(posId, orderDt, String.valueOf(orderNo), "1", mobileNo, "고객협의후취소",new RetroCallback<ResultEntity>() {
            @Override
            public void onError(Throwable t) {
                if (getContext() != null) Toast.makeText(getContext(), "요청 선결제(지역상품권 착) 취소 Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ResultEntity receivedData) {
                if( code == 200 ){
                    if( receivedData.isRst() ){
                        orderCancelPrint(mOrderDeliveryAdapter.mListOrderTakeEntity.getList().get(position));
                        mOrderDeliveryAdapter.mListOrderTakeEntity.getList().remove(position);
                        mOrderDeliveryAdapter.notifyItemRemoved(position);
                        mOrderDeliveryAdapter.notifyDataSetChanged();

                        orderStatusCount();

                        if(mobileNo.equals("")==false){
                            mOrderDeliveryAdapter.pushCustMessage(posId, mobileNo, orderNo, orderDt, "2", "", "고객협의후취소");
                        }

                        if (getContext() != null) Toast.makeText(getContext(), "주문이 취소되었습니다.", Toast.LENGTH_SHORT).show();
                    } else {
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

    /**
     * Prints order slips only when connectType is "0" or "1"; otherwise it tells the user no
     * printer is set. This check also governs the extra IP printers, because printOrderInfoNew,
     * which handles them, is never reached otherwise.
     */
    public void toPrintOrderInfo(ListOrderAskGoodsEntity ogEntity, OrderAskEntity mEntity){
        if(connectType.equals("0")==true || connectType.equals("1")==true ){
            printOrderInfoNew(ogEntity, mEntity);    //영수증 프린터 사용
        } else {
            Toast.makeText(getContext(), "설정된 프린터가 없습니다. 상점 설정에서 프린터를 추가해 주세요.", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Fetches the order's goods from the server, then builds and sends slips. The main printer
     * gets a slip if opAutoPrint is "Y", and each active extra printer gets one built with its own
     * line width. The passed-in ogEntity is read only for the pay method of unpaid orders; the
     * item lines come from this fresh reply.
     */
    public void printOrderInfoNew(ListOrderAskGoodsEntity ogEntity, OrderAskEntity mEntity){
        orderRepository.getOrderAskGoodsList(mEntity.getPosId(), mEntity.getOrderNo(), mEntity.getOrderDt(), new RetroCallback<ListOrderAskGoodsEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListOrderAskGoodsEntity receivedData) {
                // Line width defaults to 42 characters. The default is written back into the
                // field, so later prints skip this check.
                if(printlineNum==null || printlineNum.equals("")){
                    printlineNum = "42";
                }

                // With opAutoPrint off, only the main printer is skipped; the extra slots below
                // still print.
                if(opAutoPrint.equals("Y")) {
                    PrintStrEntity  printEntity = printByteList(Integer.valueOf(printlineNum), mEntity, ogEntity, receivedData);
                    // USB gets both slips in one PrintTwoType call. connectType "0" sends both
                    // slips to printIp and printPort on a PrintToIpTt thread.
                    if(connectType.equals("1")==true){
                        new PrintToUsb().PrintTwoType(getContext(), printEntity.getBytesList(), printEntity.getBytesListForDeliPaper());
                    } else {
                        new PrintToIpTt(getContext(), printIp, printPort, printEntity.getBytesList(), printEntity.getBytesListForDeliPaper()).start();
                    }
                }

                // A slot with both Kc and Cu gets both slips on one PrintToIpThr thread. With only
                // Kc it gets bytesList, the slip listing the cookYn items; with only Cu it gets
                // the delivery paper. Each thread also gets outerBell, which the printByteList
                // call just before has rebuilt for this slip.
                if( spFstYn.equals("Y") && spFstCd.equals("")==false && (spFstKc.equals("Y")||spFstCu.equals("Y")) ){
                    if(spFstLn==null || spFstLn.equals("")==true){
                        spFstLn = "42";
                    }
                    PrintStrEntity  printEntity = printByteList(Integer.valueOf(spFstLn), mEntity, ogEntity, receivedData);
                    if( spFstKc.equals("Y")&&spFstCu.equals("Y") ){
                        new PrintToIpThr(getContext(), spFstIp, spFstPn, printEntity.getBytesList(), printEntity.getBytesListForDeliPaper(), outerBell).start();
                    } else if( spFstKc.equals("Y")){
                        new PrintToIpTt(getContext(), spFstIp, spFstPn, printEntity.getBytesList(), outerBell).start();
                    } else if( spFstCu.equals("Y")){
                        new PrintToIpTt(getContext(), spFstIp, spFstPn, printEntity.getBytesListForDeliPaper(), outerBell).start();
                    }
                }

                // Same as the first slot, using the Snd settings and that slot's own line width.
                if( spSndYn.equals("Y") && spSndCd.equals("")==false && (spSndKc.equals("Y")||spSndCu.equals("Y")) ){
                    if(spSndLn==null || spSndLn.equals("")==true){
                        spSndLn = "42";
                    }
                    PrintStrEntity  printEntity = printByteList(Integer.valueOf(spSndLn), mEntity, ogEntity, receivedData);
                    if( spSndKc.equals("Y") && spSndCu.equals("Y") ){
                        new PrintToIpThr(getContext(), spSndIp, spSndPn, printEntity.getBytesList(), printEntity.getBytesListForDeliPaper(), outerBell).start();
                    } else if( spSndKc.equals("Y") ){
                        new PrintToIpTt(getContext(), spSndIp, spSndPn, printEntity.getBytesList(), outerBell).start();
                    } else if( spSndCu.equals("Y") ){
                        new PrintToIpTt(getContext(), spSndIp, spSndPn, printEntity.getBytesListForDeliPaper(), outerBell).start();
                    }
                }

                if( spTrdYn.equals("Y") && spTrdCd.equals("")==false && (spTrdKc.equals("Y")||spTrdCu.equals("Y"))){
                    if(spTrdLn==null || spTrdLn.equals("")==true){
                        spTrdLn = "42";
                    }
                    PrintStrEntity  printEntity = printByteList(Integer.valueOf(spTrdLn), mEntity, ogEntity, receivedData);
                    if( spTrdKc.equals("Y") && spTrdCu.equals("Y") ){
                        new PrintToIpThr(getContext(), spTrdIp, spTrdPn, printEntity.getBytesList(), printEntity.getBytesListForDeliPaper(), outerBell).start();
                    } else if( spTrdKc.equals("Y")){
                        new PrintToIpTt(getContext(), spTrdIp, spTrdPn, printEntity.getBytesList(), outerBell).start();
                    } else if( spTrdCu.equals("Y")){
                        new PrintToIpTt(getContext(), spTrdIp, spTrdPn, printEntity.getBytesListForDeliPaper(), outerBell).start();
                    }
                }

                if( spFthYn.equals("Y") && spFthCd.equals("")==false && (spFthKc.equals("Y")||spFthCu.equals("Y"))){
                    if(spFthLn==null || spFthLn.equals("")==true){
                        spFthLn = "42";
                    }
                    PrintStrEntity  printEntity = printByteList(Integer.valueOf(spFthLn), mEntity, ogEntity, receivedData);
                    if( spFthKc.equals("Y") && spFthCu.equals("Y") ){
                        new PrintToIpThr(getContext(), spFthIp, spFthPn, printEntity.getBytesList(), printEntity.getBytesListForDeliPaper(), outerBell).start();
                    } else if( spFthKc.equals("Y")){
                        new PrintToIpTt(getContext(), spFthIp, spFthPn, printEntity.getBytesList(), outerBell).start();
                    } else if( spFthCu.equals("Y")){
                        new PrintToIpTt(getContext(), spFthIp, spFthPn, printEntity.getBytesListForDeliPaper(), outerBell).start();
                    }
                }



            }
            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Bell command list handed to the extra-printer threads. printByteList and
     * printOrderCancelByteList replace it with a new one-element list on each call, so a thread
     * started earlier keeps the list it was given.
     */
    ArrayList<byte[]> outerBell = new ArrayList<>();

    /**
     * Builds two byte lists for one order. bytesList holds the header, the customer data and only
     * the items with cookYn "Y". bytesListForDeliPaper holds every item, merged by code, option
     * and weight, with amounts, discounts, comments and origin. lineNo is set on Print42set before
     * any line is formatted. All text is encoded as EUC-KR.
     */
    private PrintStrEntity printByteList(int lineNo, OrderAskEntity mEntity, ListOrderAskGoodsEntity orderEntity, ListOrderAskGoodsEntity goodsEntity ) {
        // Stays empty for an unpaid order whose pay method is neither "0" nor "1", so that payment
        // line shows only the amount.
        String payType = "";

        PrintStrEntity printStrEntity = new PrintStrEntity();

        Print42set print42set = new Print42set();
        print42set.setPrintLine(lineNo);

        ArrayList<byte[]> byteList = new ArrayList<>();
        ArrayList<byte[]> byteListForDeliPaper = new ArrayList<>();

        // The fresh list is assigned before the threads in printOrderInfoNew are created, so each
        // thread gets the list from this build.
        outerBell = new ArrayList<>(); // 주문서마다 한 번만 울림
        outerBell.add(print42set.outerbell);

        try{
            int cookUnitNo=1;
            // cookUnitNo ends as the unitNo of the last goods line with cookYn "Y", or 1 if there
            // is none. For example, lines with units 1, 1 and 3, all marked "Y", give 3.
            for(int zz=0; zz<goodsEntity.getList().size(); zz++){   //조리대상 주문건 유니트번호 get
                if( goodsEntity.getList().get(zz).getCookYn().equals("Y")==true){
                    cookUnitNo = goodsEntity.getList().get(zz).getUnitNo();
                }
            }

            // Both slips open with reset, font A, big text and centring, so each printout starts
            // from the same state whatever the printer was left in.
            byteList.add(print42set.reset);
            byteList.add(print42set.fontA);
            byteList.add(print42set.text_big_size);
            byteList.add(print42set.center);

            byteListForDeliPaper.add(print42set.reset);
            byteListForDeliPaper.add(print42set.fontA);
            byteListForDeliPaper.add(print42set.text_big_size);
            byteListForDeliPaper.add(print42set.center);

            // Only the cook slip gets the three blank lines above the store name.
            byteList.add("\n\n\n".getBytes("euc-kr"));
            byteList.add((storeNmPrn + "\n\n" + "배달\n").getBytes("euc-kr"));
            byteList.add(print42set.text_normal_size);
            byteList.add(print42set.divLine.getBytes("euc-kr"));
            byteList.add(print42set.text_big_size);


            // The cook slip shows the order number with the unit suffix: order 57 with cookUnitNo
            // 2 prints 57-2. The delivery paper below prints 57 alone.
            byteList.add(("주문번호 " + mEntity.getOrderNo() + "-" + cookUnitNo + "\n").getBytes("euc-kr"));

            byteList.add(print42set.text_normal_size);
            byteList.add(print42set.left);
            byteList.add(print42set.divLine2.getBytes("euc-kr"));
            byteList.add(("영업일자 : " + mEntity.getOrderDt() + "\n" + "접수시간 : " + mEntity.getAskTime() +"\n").getBytes("euc-kr"));
            byteList.add(("준비시간 : " + mEntity.getMakeTime() +"\n").getBytes("euc-kr"));
            byteList.add(print42set.text_big_height);

            // The delivery paper adds Print42set.pubStr() under the store name, left-aligned, then
            // centres again for the divider.
            byteListForDeliPaper.add((storeNmPrn + "\n\n" + "배달\n").getBytes("euc-kr"));
            byteListForDeliPaper.add(print42set.text_normal_size);
            byteListForDeliPaper.add(print42set.left);
            byteListForDeliPaper.add(print42set.pubStr().getBytes("euc-kr"));
            byteListForDeliPaper.add(print42set.center);
            byteListForDeliPaper.add(print42set.divLine.getBytes("euc-kr"));
            byteListForDeliPaper.add(print42set.text_big_size);


            byteListForDeliPaper.add(("주문번호 " + mEntity.getOrderNo() + "\n").getBytes("euc-kr"));

            byteListForDeliPaper.add(print42set.text_normal_size);
            byteListForDeliPaper.add(print42set.left);
            byteListForDeliPaper.add(print42set.divLine2.getBytes("euc-kr"));
            byteListForDeliPaper.add(("영업일자 : " + mEntity.getOrderDt() + "\n" + "접수시간 : " + mEntity.getAskTime() +"\n").getBytes("euc-kr"));
            byteListForDeliPaper.add(("준비시간 : " + mEntity.getMakeTime() +"\n").getBytes("euc-kr"));
            byteListForDeliPaper.add(print42set.text_big_height);


            String orderTel       = mEntity.getMobileNo();

            // The number is hyphenated once by setTelNoForm, and both slips use the result.
            orderTel = setTelNoForm(orderTel);
            byteList.add(("전화번호 : " + orderTel + "\n\n").getBytes("euc-kr"));
            // Address, then gAddr in brackets, then the detail line. A null part prints as the
            // text null, following Java string concatenation.
            byteList.add(("주소 : " + mEntity.getAddr()+"\n\n["+mEntity.getgAddr()+"]\n\n "+mEntity.getAddrDtl()+"\n").getBytes("euc-kr"));
            byteList.add(print42set.text_normal_size);
            byteList.add(print42set.divLine.getBytes("euc-kr"));

            byteListForDeliPaper.add(("전화번호 : " + orderTel + "\n\n").getBytes("euc-kr"));
            byteListForDeliPaper.add(("주소 : " + mEntity.getAddr()+"\n\n["+mEntity.getgAddr()+"]\n\n "+mEntity.getAddrDtl()+"\n").getBytes("euc-kr"));
            byteListForDeliPaper.add(print42set.text_normal_size);
            byteListForDeliPaper.add(print42set.divLine.getBytes("euc-kr"));

            // Sets the width command for the cook item lines that follow.
            if(orderPaperFontSz.equals("B") ){
                byteList.add(print42set.text_big_width);
            } else {
                byteList.add(print42set.text_normal_size);
            }

            // The cook slip lists each cookYn "Y" line as it comes, without merging: name plus
            // weight with the count, then the option bigo (indented one space) and the memo when
            // they are not blank.
            for(int z=0; z<goodsEntity.getList().size(); z++){
                if( goodsEntity.getList().get(z).getCookYn().equals("Y")==true){
                    if(orderPaperFontSz.equals("B") ){
                        //double boldSize
                        byteList.add((print42set.lineStrDbSz(
                                goodsEntity.getList().get(z).getGoodsNm() + goodsEntity.getList().get(z).getGoodsWeight(),
                                goodsEntity.getList().get(z).getGoodsCnt()
                                )+"\n").getBytes("euc-kr"));
                    } else {
                        //normal
                        byteList.add((print42set.lineStr(
                                goodsEntity.getList().get(z).getGoodsNm() + goodsEntity.getList().get(z).getGoodsWeight(),
                                goodsEntity.getList().get(z).getGoodsCnt()
                                )+"\n").getBytes("euc-kr"));
                    }

                    // Lines whose bigo is only whitespace print nothing extra.
                    String goodsBigo = goodsEntity.getList().get(z).getBigo();
                    if(goodsBigo !=null                 //접수대기리스트 비고
                            && goodsBigo.trim().equals("")==false){
                        byteList.add((" " + goodsBigo +"\n").getBytes("euc-kr"));
                    }

                    // A null memo is skipped like an empty one.
                    if(goodsEntity.getList().get(z).getMemo() != null
                            && (goodsEntity.getList().get(z).getMemo()).trim().equals("")==false){
                        byteList.add((goodsEntity.getList().get(z).getMemo() +"\n").getBytes("euc-kr"));
                    }
                }
            }

            // Merges lines for the delivery paper. A line joins an earlier one with the same
            // goodsCd, bigo and goodsWeight, adding its count and amount. Example: A with cnt 1,
            // amt 10000, dc 1000, and A with cnt 2, amt 20000, dc 0, both with the same bigo and
            // weight, give A with cnt 3, amt 30000, dc 1000.
            ArrayList<OrderAskGoodsEntity> nGoodsList = new ArrayList <>();
            OrderAskGoodsEntity goodsEnt = new OrderAskGoodsEntity();
            byteListForDeliPaper.add(print42set.text_big_height);
            // 같은 상품/옵션/중량 주문내역 합산
            for(int z=0; z<goodsEntity.getList().size(); z++){
                int lstSz = nGoodsList.size();
                // Each line is cloned so that summing into nGoodsList never changes goodsEntity.
                // printOrderInfoNew passes the same reply to up to five builds, so changing it
                // here would inflate the counts in later builds.
                goodsEnt = (OrderAskGoodsEntity)goodsEntity.getList().get(z).clone();
                boolean newGb = true;
                for(int y=0; y<lstSz; y++){
                    // getBigo() is compared null-safely, so two lines that both have a null bigo
                    // count as the same option.
                    if( nGoodsList.get(y).getGoodsCd().equals(goodsEnt.getGoodsCd())==true
                            && Objects.equals(nGoodsList.get(y).getBigo(), goodsEnt.getBigo())
                            && nGoodsList.get(y).getGoodsWeight().equals(goodsEnt.getGoodsWeight())==true ) {
                        nGoodsList.get(y).setGoodsCnt(nGoodsList.get(y).getGoodsCnt() + goodsEnt.getGoodsCnt());
                        nGoodsList.get(y).setGoodsAmt(nGoodsList.get(y).getGoodsAmt() + goodsEnt.getGoodsAmt());   //주문금액
                        // Discounts are added only from lines with a positive count. A line with a
                        // zero or negative count changes the count and amount but not dcAmt.
                        if( goodsEnt.getGoodsCnt() > 0 ){
                            nGoodsList.get(y).setDcAmt(nGoodsList.get(y).getDcAmt() + goodsEnt.getDcAmt());       //할인금액
                        }
                        newGb = false;
                        break;
                    }
                }
                // A line with no match keeps its place, so merged lines print in the order their
                // first occurrence arrived.
                if(newGb) nGoodsList.add(goodsEnt);
            }

            // Counts the merged lines that get printed, despite its name. Merged lines whose total
            // count is 0 or less are skipped.
            int orderNo = 0;
            for(int z=0; z<nGoodsList.size(); z++){
                if( nGoodsList.get(z).getGoodsCnt() > 0 ){
                    byteListForDeliPaper.add((print42set.lineStr(
                            nGoodsList.get(z).getGoodsNm()  + nGoodsList.get(z).getGoodsWeight() + " * " +
                                    String.valueOf(nGoodsList.get(z).getGoodsCnt()),
                            nGoodsList.get(z).getGoodsAmt()
                    )+"\n").getBytes("euc-kr"));

                    // getGoodsBigo prints flush left, and the option text from getBigo prints
                    // indented by one space; they are separate fields.
                    String goodsBigo = nGoodsList.get(z).getGoodsBigo();
                    if(goodsBigo !=null
                            && goodsBigo.trim().equals("")==false){
                        byteListForDeliPaper.add((goodsBigo +"\n").getBytes("euc-kr"));
                    }

                    String goodsOpBigo = nGoodsList.get(z).getBigo();
                    if(goodsOpBigo !=null
                            && goodsOpBigo.trim().equals("")==false){
                        byteListForDeliPaper.add((" " + goodsOpBigo +"\n").getBytes("euc-kr"));
                    }

                    // A positive discount prints as a negative amount line: dcAmt 1000 shows as
                    // -1000. Multiplying by -1L makes the value a long.
                    if(nGoodsList.get(z).getDcAmt() > 0){
                        byteListForDeliPaper.add((print42set.lineStr(("할인"), (nGoodsList.get(z).getDcAmt() * -1L))+"\n").getBytes("euc-kr"));
                    }

                    if(nGoodsList.get(z).getMemo() != null && (nGoodsList.get(z).getMemo()).trim().equals("")==false){
                        byteListForDeliPaper.add((nGoodsList.get(z).getMemo() +"\n").getBytes("euc-kr"));
                    }
                    byteListForDeliPaper.add(("\n").getBytes("euc-kr"));
                    orderNo ++;
                }
            }

            // When no merged line was printed, the paper says there are no items instead of
            // leaving the section empty.
            if(orderNo == 0){
                byteListForDeliPaper.add(("주문 내역이 없습니다.\n").getBytes("euc-kr"));
            }

            // The customer request goes on both slips, with an owner prefix on the delivery paper;
            // null becomes empty. The rider request may stay null and is checked further down.
            String clUserComment = goodsEntity.getMlist().getCustAsk();
            String riUserComment = goodsEntity.getMlist().getRiderAsk();
            if(clUserComment==null){
                clUserComment = "";
            }

            // The divider and the customer request are added only when the request is not blank.
            // The closing divider is added in every case.
            byteList.add(print42set.text_normal_size);
            if(clUserComment.trim().equals("")==false){
                byteList.add(print42set.divLine.getBytes("euc-kr"));
                byteList.add(print42set.text_big_height);
                byteList.add((clUserComment + "\n").getBytes("euc-kr"));
                byteList.add(print42set.text_normal_size);
            }
            byteList.add(print42set.divLine.getBytes("euc-kr"));

            byteList.add(print42set.text_big_height);

            byteListForDeliPaper.add(print42set.text_normal_size);
            if(clUserComment.trim().equals("")==false){
                byteListForDeliPaper.add(print42set.divLine.getBytes("euc-kr"));
                byteListForDeliPaper.add(print42set.text_big_height);
                byteListForDeliPaper.add(("사장님께 : " + clUserComment + "\n").getBytes("euc-kr"));
                byteListForDeliPaper.add(print42set.text_normal_size);
            }
            // The rider comment goes only on the delivery paper. A null comment is skipped.
            if(riUserComment != null && riUserComment.trim().equals("")==false){
                byteListForDeliPaper.add(print42set.divLine.getBytes("euc-kr"));
                byteListForDeliPaper.add(print42set.text_big_height);
                byteListForDeliPaper.add(("라이더님께 : " + riUserComment + "\n").getBytes("euc-kr"));
                byteListForDeliPaper.add(print42set.text_normal_size);
            }

            byteListForDeliPaper.add(print42set.divLine.getBytes("euc-kr"));
            byteListForDeliPaper.add(print42set.text_big_height);

            // An unpaid order, whose payNm equals the unpaid label, prints cash for pay method "0"
            // and card for "1", taken from ogEntity. Any other payNm prints the prepaid label.
            // Both slips get the same line with paySumAmt.
            if(mEntity.getPayNm().equals("미결제")){
                if(orderEntity.getMlist().getPayMethod().equals("0")==true){
                    payType = "현금";
                } else if(orderEntity.getMlist().getPayMethod().equals("1")==true){
                    payType = "카드";
                }
                // This line has no trailing newline; the three blank lines added next move the
                // paper past it.
                byteList.add((print42set.lineStr(payType, mEntity.getPaySumAmt())).getBytes("euc-kr"));
                byteListForDeliPaper.add((print42set.lineStr(payType, mEntity.getPaySumAmt())).getBytes("euc-kr"));
            } else {
                byteList.add((print42set.lineStr("선결제", mEntity.getPaySumAmt())).getBytes("euc-kr"));
                byteListForDeliPaper.add((print42set.lineStr("선결제", mEntity.getPaySumAmt())).getBytes("euc-kr"));
            }

            byteList.add(print42set.text_normal_size);

            // Feeds the paper and cuts. The delivery paper ends the same way after its origin
            // line.
            byteList.add(("\n\n\n").getBytes("euc-kr"));
            byteList.add(print42set.walkPaper((byte) 4));
            byteList.add(print42set.cutting);

            byteListForDeliPaper.add(print42set.text_normal_size);

            // goodsOrigin comes from the stored data without a default, so a missing value prints
            // as null.
            byteListForDeliPaper.add(("\n원산지정보::"+goodsOrigin).getBytes("euc-kr"));
            byteListForDeliPaper.add(("\n\n\n").getBytes("euc-kr"));
            byteListForDeliPaper.add(print42set.walkPaper((byte) 4));
            byteListForDeliPaper.add(print42set.cutting);

        } catch(Exception e){
            // Any exception, including the UnsupportedEncodingException that getBytes declares,
            // stops the build. The lists are still returned with whatever had been added so far.
            e.printStackTrace();

        }
        // Both lists are always set, even when empty, so callers can read either getter.
        printStrEntity.setBytesList(byteList);
        printStrEntity.setBytesListForDeliPaper(byteListForDeliPaper);

        return printStrEntity;
    }

    /**
     * Same printer check as toPrintOrderInfo, used for cancel slips. The toast is skipped once the
     * fragment is detached.
     */
    public void orderCancelPrint( OrderTakeEntity mEntity){
        if(connectType.equals("0")==true || connectType.equals("1")==true ){
            printOrderCancelInfo(mEntity);    //영수증 프린터 사용
        } else {
            if (getContext() != null) Toast.makeText(getContext(), "설정된 프린터가 없습니다. 상점 설정에서 프린터를 추가해 주세요.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fetches the order's goods and prints one cancel slip: on the main printer when opAutoPrint
     * is "Y", and on each extra slot that has Kc set. A slot with only Cu prints nothing here.
     */
    public void printOrderCancelInfo(OrderTakeEntity mEntity){
        orderRepository.getOrderAskGoodsList(mEntity.getPosId(), mEntity.getOrderNo(), mEntity.getOrderDt(), new RetroCallback<ListOrderAskGoodsEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListOrderAskGoodsEntity receivedData) {
                if(printlineNum==null || printlineNum.equals("")){
                    printlineNum = "42";
                }

                // There is only one slip type, so USB uses the single-list Print and IP uses
                // PrintToIp.
                if(opAutoPrint.equals("Y")) {
                    PrintStrEntity  printEntity = printOrderCancelByteList(Integer.valueOf(printlineNum), mEntity, receivedData);
                    if(connectType.equals("1")==true){
                        new PrintToUsb().Print(getContext(), printEntity.getBytesList());
                    } else {
                        new PrintToIp(getContext(), printIp, printPort, printEntity.getBytesList()).start();
                    }
                }

                // The extra-slot test here requires Kc itself, unlike the Kc-or-Cu test in
                // printOrderInfoNew.
                if( spFstYn.equals("Y") && spFstCd.equals("")==false && spFstKc.equals("Y")){
                    if(spFstLn==null || spFstLn.equals("")==true){
                        spFstLn = "42";
                    }
                    PrintStrEntity  printEntity = printOrderCancelByteList(Integer.valueOf(spFstLn), mEntity, receivedData);
                    new PrintToIpTt(getContext(), spFstIp, spFstPn, printEntity.getBytesList(), outerBell).start();
                }

                if( spSndYn.equals("Y") && spSndCd.equals("")==false && spSndKc.equals("Y") ){
                    if(spSndLn==null || spSndLn.equals("")==true){
                        spSndLn = "42";
                    }
                    PrintStrEntity  printEntity = printOrderCancelByteList(Integer.valueOf(spSndLn), mEntity, receivedData);
                    new PrintToIpTt(getContext(), spSndIp, spSndPn, printEntity.getBytesList(), outerBell).start();
                }

                if( spTrdYn.equals("Y") && spTrdCd.equals("")==false && spTrdKc.equals("Y")){
                    if(spTrdLn==null || spTrdLn.equals("")==true){
                        spTrdLn = "42";
                    }
                    PrintStrEntity  printEntity = printOrderCancelByteList(Integer.valueOf(spTrdLn), mEntity, receivedData);
                    new PrintToIpTt(getContext(), spTrdIp, spTrdPn, printEntity.getBytesList(), outerBell).start();
                }

                if( spFthYn.equals("Y") && spFthCd.equals("")==false && spFthKc.equals("Y")){
                    if(spFthLn==null || spFthLn.equals("")==true){
                        spFthLn = "42";
                    }
                    PrintStrEntity  printEntity = printOrderCancelByteList(Integer.valueOf(spFthLn), mEntity, receivedData);
                    new PrintToIpTt(getContext(), spFthIp, spFthPn, printEntity.getBytesList(), outerBell).start();
                }

            }
            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds the cancel slip: the same header as the order slip with a cancel mark, the order time
     * from getOrderTime, the cookYn items, the customer request and a payment line. Like
     * printByteList, it replaces outerBell.
     */
    private PrintStrEntity printOrderCancelByteList(int lineNo, OrderTakeEntity orderEntity, ListOrderAskGoodsEntity goodsEntity ) {
        // Label printed for unpaid cash or card orders.
        String payType = "미결제";

        PrintStrEntity printStrEntity = new PrintStrEntity();

        Print42set print42set = new Print42set();
        print42set.setPrintLine(lineNo);

        ArrayList<byte[]> byteList = new ArrayList <>();

        outerBell = new ArrayList<>(); // 주문서마다 한 번만 울림
        outerBell.add(print42set.outerbell);
        try{
            byteList.add(print42set.reset);
            byteList.add(print42set.fontA);
            byteList.add(print42set.text_big_size);
            byteList.add(print42set.center);

            byteList.add("\n\n\n".getBytes("euc-kr"));
            // The header differs from the order slip only by the cancel mark before the delivery
            // word.
            byteList.add((storeNmPrn + "\n\n" + "[취소]-배달\n").getBytes("euc-kr"));
            byteList.add(print42set.text_normal_size);
            byteList.add(print42set.divLine.getBytes("euc-kr"));
            byteList.add(print42set.text_big_size);


            byteList.add(("주문번호 " + orderEntity.getOrderNo() + "\n").getBytes("euc-kr"));

            byteList.add(print42set.text_normal_size);
            byteList.add(print42set.left);
            byteList.add(print42set.divLine2.getBytes("euc-kr"));
            // Shows getOrderTime, while the order slip shows getAskTime.
            byteList.add(("영업일자 : " + orderEntity.getOrderDt() + "\n" + "접수시간 : " + orderEntity.getOrderTime() +"\n").getBytes("euc-kr"));
            byteList.add(("준비시간 : " + orderEntity.getMakeTime() +"\n").getBytes("euc-kr"));
            byteList.add(print42set.text_big_height);

            String orderTel       = orderEntity.getMobileNo();

            orderTel = setTelNoForm(orderTel);
            byteList.add(("전화번호 : " + orderTel + "\n\n").getBytes("euc-kr"));
            byteList.add(("주소 : " + orderEntity.getAddr()+"\n\n["+orderEntity.getgAddr()+"]\n\n "+orderEntity.getAddrDtl()+"\n").getBytes("euc-kr"));
            byteList.add(print42set.text_normal_size);
            byteList.add(print42set.divLine.getBytes("euc-kr"));

            // Follows the same font choice as the order slip, so the cancelled items print at the
            // size the kitchen saw.
            if(orderPaperFontSz.equals("B") ){
                byteList.add(print42set.text_big_width);
            } else {
                byteList.add(print42set.text_normal_size);
            }

            for (int z=0; z<goodsEntity.getList().size(); z++){
                if( goodsEntity.getList().get(z).getCookYn().equals("Y")){
                    if(orderPaperFontSz.equals("B") ){
                        //double boldSize
                        byteList.add((print42set.lineStrDbSz(
                                goodsEntity.getList().get(z).getGoodsNm() + goodsEntity.getList().get(z).getGoodsWeight(),
                                goodsEntity.getList().get(z).getGoodsCnt()
                        )+"\n").getBytes("euc-kr"));
                    } else {
                        //normal
                        byteList.add((print42set.lineStr(
                                goodsEntity.getList().get(z).getGoodsNm() + goodsEntity.getList().get(z).getGoodsWeight(),
                                goodsEntity.getList().get(z).getGoodsCnt()
                        )+"\n").getBytes("euc-kr"));
                    }


                    String goodsBigo = goodsEntity.getList().get(z).getBigo();
                    if(goodsBigo !=null                 //접수대기리스트 비고
                            && goodsBigo.trim().equals("")==false){
                        byteList.add((" " + goodsBigo +"\n").getBytes("euc-kr"));
                    }

                    if(goodsEntity.getList().get(z).getMemo() != null
                            && (goodsEntity.getList().get(z).getMemo()).trim().equals("")==false){
                        byteList.add((goodsEntity.getList().get(z).getMemo() +"\n").getBytes("euc-kr"));
                    }
                }
            }

            String clUserComment = goodsEntity.getMlist().getCustAsk();
            if(clUserComment==null){
                clUserComment = "";
            }

            byteList.add(print42set.text_normal_size);
            if(clUserComment.trim().equals("")==false){
                byteList.add(print42set.divLine.getBytes("euc-kr"));
                byteList.add(print42set.text_big_height);
                byteList.add((clUserComment + "\n").getBytes("euc-kr"));
                byteList.add(print42set.text_normal_size);
            }
            byteList.add(print42set.divLine.getBytes("euc-kr"));

            byteList.add(print42set.text_big_height);
            // Unpaid orders with pay method "0" or "1" print the unpaid label, and other unpaid
            // orders print an empty string. Paid orders print a payment-complete label.
            if(orderEntity.getPayNm().equals("미결제")){
                // 현금/카드 후불이면 미결제로 출력
                byteList.add(((orderEntity.getPayMethod().equals("0") || orderEntity.getPayMethod().equals("1")) ? payType : "").getBytes("euc-kr"));
            } else {
                byteList.add(("결제완료").getBytes("euc-kr"));
            }

            byteList.add(print42set.text_normal_size);

            // Same feed and cut as the order slip.
            byteList.add(("\n\n\n").getBytes("euc-kr"));
            byteList.add(print42set.walkPaper((byte) 4));
            byteList.add(print42set.cutting);

        } catch(Exception e){
            e.printStackTrace();
        }
        printStrEntity.setBytesList(byteList);

        return printStrEntity;
    }

    /**
     * Removes a request-list row after a cancel finished elsewhere, has SmOrderFragment recount
     * and pushes the fixed cancel message to a non-empty number. position must still point at that
     * row in mDeliveryAskAdapter's list.
     */
    public void callCancelSuccess(String posId, String orderDt, int orderNo, int position, String mobileNo){
        mDeliveryAskAdapter.mListOrderAskEntity.getList().remove(position);
        mDeliveryAskAdapter.notifyItemRemoved(position);
        mDeliveryAskAdapter.notifyDataSetChanged();

        orderStatusCount();

        if(mobileNo.equals("")==false){
            mDeliveryAskAdapter.pushCustMessage(posId, mobileNo, orderNo, orderDt, "2", "", "고객협의후취소");
        }
    }

    /**
     * Taken-list counterpart of callCancelSuccess. It prints no cancel slip.
     */
    public void callCancelSuccessAfter(String posId, String orderDt, int orderNo, int position, String mobileNo){
        mOrderDeliveryAdapter.mListOrderTakeEntity.getList().remove(position);
        mOrderDeliveryAdapter.notifyItemRemoved(position);
        mOrderDeliveryAdapter.notifyDataSetChanged();

        orderStatusCount();

        if(mobileNo.equals("")==false){
            mOrderDeliveryAdapter.pushCustMessage(posId, mobileNo, orderNo, orderDt, "2", "", "고객협의후취소");
        }
    }

    /**
     * Starts a delivery request for a taken order, chosen by app code. "01" opens a dialog with
     * the call-centre and store numbers and processTp "A". Codes 03 to 24 open the pickup-time
     * dialog with the full order data. Any other code marks the order as requested directly
     * through the adapter.
     */
    public void callNarshaAsk(String mobileNo, String addr, String gAddr, String addrDtl, String paySumAmt, int position, String posId, int orderNo, String orderDt, String payGb, String payYn, String deliveryTime, double gpsLat, double gpsLng, String custAsk){
        if(mDyAppNo.equals("01")){
            // Dialogs attach to this fragment's own FragmentManager.
            FragmentManager fragmentManager = getFragmentManager();
            mNarshaAskDialogFragment = new NarshaAskDialogFragment();
            Bundle args = new Bundle();
            args.putString("dyCallCenNo", mDyCallCenNo);
            args.putString("dyStoreNo", mDyStoreNo);
            args.putString("processTp", "A");
            args.putString("mobileNo",mobileNo);
            args.putString("addr", addr);
            args.putString("addrDtl",addrDtl);
            args.putString("paySumAmt", paySumAmt);
            args.putInt("position", position);
            args.putString("posId",posId);
            args.putInt("orderNo",orderNo);
            args.putString("orderDt",orderDt);
            // A paid order is sent as payGb "2", whatever its own payGb is; an unpaid order passes
            // its payGb through. This branch does not send gAddr, the coordinates or custAsk.
            if(payYn.equals("Y")==true) {
                args.putString("payGb", "2");
            } else {
                args.putString("payGb",payGb);
            }

            // The toast after show reports the numbers the dialog got.
            mNarshaAskDialogFragment.setArguments(args);
            mNarshaAskDialogFragment.show(fragmentManager, "narshaAskDialog");
            Toast.makeText(mContext, "나르샤 배달 요청 콜센타번호:" + mDyCallCenNo + " 상점번호:" + mDyStoreNo, Toast.LENGTH_SHORT).show();
        } else if (!mDyAppNo.equals("03") &&
                !mDyAppNo.equals("04") &&
                !mDyAppNo.equals("05") &&
                !mDyAppNo.equals("06") &&       //부릉
                !mDyAppNo.equals("07") &&       //생각대로
                !mDyAppNo.equals("08") &&       //바로고
                !mDyAppNo.equals("09") &&
                !mDyAppNo.equals("10") &&       //만나플래닛
                !mDyAppNo.equals("11") &&       //디플러스/해드림/빨리와
                !mDyAppNo.equals("12") &&       //디플러스/해드림/빨리와
                !mDyAppNo.equals("13") &&
                !mDyAppNo.equals("14") &&
                !mDyAppNo.equals("15") &&
                !mDyAppNo.equals("16") &&
                !mDyAppNo.equals("17") &&
                !mDyAppNo.equals("18") &&
                !mDyAppNo.equals("19") &&
                !mDyAppNo.equals("20") &&
                !mDyAppNo.equals("21") &&
                !mDyAppNo.equals("22") &&
                !mDyAppNo.equals("23") &&
                !mDyAppNo.equals("24")){
            // Reached for codes outside 01 and 03 to 24, for example "02" or an empty code, and no
            // dialog is shown.
            mOrderDeliveryAdapter.deliveryAskStatusUpdate(posId, orderNo, orderDt, position);
        } else if (mDyAppNo.equals("03") || mDyAppNo.equals("04") || mDyAppNo.equals("05") || mDyAppNo.equals("09")
                || mDyAppNo.equals("06") || mDyAppNo.equals("07") || mDyAppNo.equals("08") || mDyAppNo.equals("10")
                || mDyAppNo.equals("11") || mDyAppNo.equals("12") || mDyAppNo.equals("13") || mDyAppNo.equals("14")
                || mDyAppNo.equals("15") || mDyAppNo.equals("16") || mDyAppNo.equals("17") || mDyAppNo.equals("18")
                || mDyAppNo.equals("19") || mDyAppNo.equals("20") || mDyAppNo.equals("21") || mDyAppNo.equals("22")
                || mDyAppNo.equals("23") || mDyAppNo.equals("24") ){
            // This test is the exact complement of the previous one within the non-01 codes, so
            // every code from 03 to 24 lands here.
            FragmentManager fragmentManager = getFragmentManager();
            mSetPickUpTimeDialogFragment = new SetPickUpTimeDialogFragment();
            Bundle args = new Bundle();
            args.putString("dyStoreType", mDyAppNo);
            args.putString("dyStoreNo", mDyStoreNo);
            args.putString("mobileNo",mobileNo);
            args.putString("addr", addr);
            args.putString("gAddr", gAddr);
            args.putString("addrDtl",addrDtl);
            // paySumAmt and a payGb of a not-yet-paid order go through Integer.parseInt, so they
            // must be numeric strings here; "12000" becomes 12000.
            args.putInt("paySumAmt", Integer.parseInt(paySumAmt));
            args.putInt("position", position);
            args.putString("posId",posId);
            args.putInt("orderNo",orderNo);
            args.putString("orderDt",orderDt);

            // A paid order sends 2; otherwise its own payGb is converted to an int.
            int payGbSet = 0;
            if(payYn.equals("Y")==true) {
                payGbSet = 2;
            } else {
                payGbSet = Integer.parseInt(payGb);
            }

            args.putInt("payGb", payGbSet);
            args.putString("deliveryTime",deliveryTime);
            args.putString("gpsLat",String.valueOf(gpsLat));
            args.putString("gpsLng",String.valueOf(gpsLng));
            args.putString("custAsk",custAsk);
            mSetPickUpTimeDialogFragment.setArguments(args);

            // The dialog gets everything needed to call back into sendDream with its chosen time.
            mSetPickUpTimeDialogFragment.show(fragmentManager, "daligo_dream_heroAskDialog");
        }
    }

    /**
     * Opens the delivery-status dialog for one order when the app code is 03 to 24; other codes do
     * nothing.
     */
    public void otherDeliveryView(int orderNo,  String orderDt, String orderId, String mobileNo, int paySumAmt, String payYn, String payMethod, String orderTp, String addr, String addrDtl, int position){
        if (mDyAppNo.equals("03") ||
                mDyAppNo.equals("04") ||
                mDyAppNo.equals("05") ||
                mDyAppNo.equals("06") ||
                mDyAppNo.equals("07") ||
                mDyAppNo.equals("08") ||
                mDyAppNo.equals("09") ||
                mDyAppNo.equals("10") ||
                mDyAppNo.equals("11") ||
                mDyAppNo.equals("12") ||
                mDyAppNo.equals("13") ||
                mDyAppNo.equals("14") ||
                mDyAppNo.equals("15") ||
                mDyAppNo.equals("16") ||
                mDyAppNo.equals("17") ||
                mDyAppNo.equals("18") ||
                mDyAppNo.equals("19") ||
                mDyAppNo.equals("20") ||
                mDyAppNo.equals("21") ||
                mDyAppNo.equals("22") ||
                mDyAppNo.equals("23") ||
                mDyAppNo.equals("24") ) {
            FragmentManager fragmentManager = getFragmentManager();
            mDeliStatInfoDialogFragment = new DeliStatInfoDialogFragment();
            Bundle args = new Bundle();
            args.putString("dyStoreType", mDyAppNo);
            args.putString("dyStoreNo", mDyStoreNo);
            args.putString("orderId", orderId);
            args.putInt("position", position);
            args.putString("posId",posId);
            args.putInt("orderNo",orderNo);
            args.putString("orderDt",orderDt);
            args.putString("mobileNo",mobileNo);
            args.putInt("paySumAmt", paySumAmt);
            args.putString("payYn",payYn);
            // payMethod is sent under the key payGb, so the dialog reads it by that name.
            args.putString("payGb",payMethod);
            args.putString("orderTp",orderTp);
            args.putString("addr",addr);
            args.putString("addrDtl",addrDtl);

            mDeliStatInfoDialogFragment.setArguments(args);
            mDeliStatInfoDialogFragment.show(fragmentManager, "deliStatInfo");
        }
    }

    /**
     * Status "C" resets that row's deliveryStatus to "0" locally and redraws only that row. Any
     * other status reloads the whole taken list and the counts.
     */
    public void oneRefleshDeliveryView(int orderNo,  String orderDt, int position, String status){
        if(status.equals("C")){
            mOrderDeliveryAdapter.mListOrderTakeEntity.getList().get(position).setDeliveryStatus("0");
            mOrderDeliveryAdapter.notifyItemChanged(position);
        } else {
            SetTakeOrdTbl();
            orderStatusCount();
        }
    }

    /**
     * Records the agency order id for the row through the adapter, which owns that status update.
     */
    public void selfDeliveryAsk(int orderNo,  String orderDt, int position, String dreamOrderId){
        mOrderDeliveryAdapter.deliveryDreamAskStatusUpdate(posId, orderNo, orderDt, position, dreamOrderId);
    }

    //배달신청 상태를 0으로 되돌림
    public void selfDeliveryAskCancel(int orderNo,  String orderDt, int cPos ){
        // Sets the server's delivery-request status back to "0" first. Only on onSuccess is that
        // copied into row cPos; errors and failures show a toast and leave the row as it was.
        orderRepository.updateOrderDeliveryAsk(posId, orderNo, orderDt, "0", new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                // cPos must still point at the same order when the reply arrives.
                mOrderDeliveryAdapter.mListOrderTakeEntity.getList().get(cPos).setDeliveryStatus("0");
                mOrderDeliveryAdapter.notifyItemChanged(cPos);
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends one order to the delivery agency type dyStoreType through deliAccept, then reads the
     * reply in that type's format. On success it keeps the agency id in DreamOrderId and shows a
     * dialog that cannot be cancelled. Its confirm button saves the id against the row through
     * deliveryDreamAskStatusUpdate; nothing is saved before that tap.
     */
    public void sendDream (String dyStoreType, String addr, String gAddr, String customerAddrDtl, int totalAmt, int payType,
                           String mobileNo, int deliveryTime, int orderId, String ordDt, int position, String customerGpsLat, String customerGpsLng, String plusInfo){
        // Logs the time as received, before any scaling.
        Log.d("pickTime: ", String.valueOf(deliveryTime));
        int deliTime = 0;
        // Only type "06" multiplies the time by 60: a deliveryTime of 20 is sent as 1200, while
        // every other type sends 20.
        if(dyStoreType.equals("06")){
            deliTime = deliveryTime * 60;
        } else {
            deliTime = deliveryTime;
        }

        // The store number comes from the field mDyStoreNo, and storeTelNo is added for every
        // type.
        mDeliveryRepository.deliAccept(posId, dyStoreType, mDyStoreNo, addr, customerAddrDtl, customerGpsLat, customerGpsLng, payType, totalAmt, mobileNo, deliTime, orderId, ordDt, gAddr, storeTelNo, plusInfo, new RetroCallback<DeliveryResultEntity>() {
            @Override
            public void onError(Throwable t) {
                if (getContext() != null) Toast.makeText(getContext(), "처리중 에러:  "+t.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, DeliveryResultEntity receiveOrder) {
                // Success callbacks with a code other than 200 are ignored. A null body with 200
                // shows a retry toast.
                if( code == 200 ){
                    if(receiveOrder == null){
                        Toast.makeText(mContext, "배달대행사 문제로 연동 실패. 잠시후 다시 해주세요.", Toast.LENGTH_SHORT).show();
                    } else {
                        //부릉
                        if(dyStoreType.equals("06")){
                            // A type "06" reply marks success with getResult() equal to "SUCCESS"
                            // and carries getDelivery_id; a failure shows getRet_msg.
                            if(receiveOrder.getResult().equals("SUCCESS")){
                                // The id is also kept in a field, but the dialog button saves the
                                // id taken from this reply.
                                DreamOrderId = receiveOrder.getDelivery_id();
                                Toast.makeText(mContext, "배달 접수가 되었습니다.", Toast.LENGTH_SHORT).show();
                                AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
                                alertDialog.setTitle("부릉 주문 접수");
                                // setCancelable(false) means the only way out is the confirm
                                // button, which also saves the id.
                                alertDialog.setMessage("배달연동 주문(배송)번호는 " + receiveOrder.getDelivery_id()).setCancelable(false).setPositiveButton(getString(R.string.confirmation), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        // position must still point at this order when the user
                                        // taps.
                                        mOrderDeliveryAdapter.deliveryDreamAskStatusUpdate(posId, orderId, ordDt, position, receiveOrder.getDelivery_id());
                                        dialog.cancel();
                                    }
                                });
                                AlertDialog alert = alertDialog.create();
                                alert.show();
                            }else {
                                Toast.makeText(mContext, "배달대행사 문제로 연동 실패 "+ receiveOrder.getRet_msg(), Toast.LENGTH_SHORT).show();
                            }
                        } else if(dyStoreType.equals("07")){ //생각대로
                            // Types 07, 08 and 10, and the group 11 to 15 and 17 to 24, signal
                            // success with RESULT_CODE "00" and carry SD_ORDER_NO.
                            if(receiveOrder.getRESULT_CODE().equals("00")){
                                DreamOrderId = receiveOrder.getSD_ORDER_NO();
                                Toast.makeText(mContext, "생각대로 배달 접수가 되었습니다.", Toast.LENGTH_SHORT).show();
                                AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
                                alertDialog.setTitle("생각대로 주문 접수");
                                alertDialog.setMessage("생각대로 주문번호는 " + receiveOrder.getSD_ORDER_NO()).setCancelable(false).setPositiveButton(getString(R.string.confirmation), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        mOrderDeliveryAdapter.deliveryDreamAskStatusUpdate(posId, orderId, ordDt, position, receiveOrder.getSD_ORDER_NO());
                                        dialog.cancel();
                                    }
                                });
                                AlertDialog alert = alertDialog.create();
                                alert.show();
                            }else {
                                Toast.makeText(mContext, "배달대행사 문제로 연동 실패 "+ receiveOrder.getRESULT_MSG(), Toast.LENGTH_SHORT).show();
                            }
                        } else if(dyStoreType.equals("08")){ //바로고
                            if(receiveOrder.getRESULT_CODE().equals("00")){
                                DreamOrderId = receiveOrder.getSD_ORDER_NO();
                                Toast.makeText(mContext, "바로고 배달 접수가 되었습니다.", Toast.LENGTH_SHORT).show();
                                AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
                                alertDialog.setTitle("바로고 배달 접수");
                                alertDialog.setMessage("바로고 주문번호는 " + receiveOrder.getSD_ORDER_NO()).setCancelable(false).setPositiveButton(getString(R.string.confirmation), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        mOrderDeliveryAdapter.deliveryDreamAskStatusUpdate(posId, orderId, ordDt, position, receiveOrder.getSD_ORDER_NO());
                                        dialog.cancel();
                                    }
                                });
                                AlertDialog alert = alertDialog.create();
                                alert.show();
                            }else {
                                String failMsg;
                                // For type 08, the failure code in RESULT_MSG is turned into a
                                // readable reason shown in a dialog; an unknown code gets the
                                // generic reason.
                                if(receiveOrder.getRESULT_MSG().equals("INVALID_AREA")){
                                    failMsg = "배달할 수 없는 지역입니다.";
                                } else if (receiveOrder.getRESULT_MSG().equals("INVALID_ADDRESS")){
                                    failMsg = "유효하지 않는 주소 및 좌표입니다.";
                                } else if (receiveOrder.getRESULT_MSG().equals("TOO_LONG_DELIVERY_DISTANCE")){
                                    failMsg = "배달 가능한 유효거리가 초과되어 배달을 할 수 없습니다.";
                                } else if (receiveOrder.getRESULT_MSG().equals("OVER_CAPACITY")){
                                    failMsg = "배달 라이더가 부족합니다.";
                                } else if (receiveOrder.getRESULT_MSG().equals("BAD_WEATHER")){
                                    failMsg = "배달 불가능한 날씨입니다.";
                                } else if (receiveOrder.getRESULT_MSG().equals("CLOSE_AGENCY")){
                                    failMsg = "배달대행사의 영업이 종료되었습니다.";
                                } else if (receiveOrder.getRESULT_MSG().equals("CLOSE_STORE")){
                                    failMsg = "상점의 영업이 종료되었습니다.";
                                } else if (receiveOrder.getRESULT_MSG().equals("INSUFFICIENT_DEPOSIT")){
                                    failMsg = "상점의 예치금이 부족합니다. 예치금을 충전후 배달 요청 해주세요.";
                                } else if (receiveOrder.getRESULT_MSG().equals("WRONG_REQUEST")){
                                    failMsg = "접수 오류 잘못된 정보가 있습니다.";
                                } else if (receiveOrder.getRESULT_MSG().equals("DELIVERY_AGENCY_CAN_NOT_RESERVATION")){
                                    failMsg = "예약 주문 가능한 배달대행사가 없습니다.";
                                } else if (receiveOrder.getRESULT_MSG().equals("DELIVERY_AGENCY_CAN_NOT_UNTACT")){
                                    failMsg = "비대면 배달이 가능한 배달대행사가 없습니다.";
                                } else if (receiveOrder.getRESULT_MSG().equals("STORE_NOT_APPROVED")){
                                    failMsg = "상점이 승인되지 않았습니다.";
                                } else {
                                    failMsg = "기타 사유로 배달 요청 불가";
                                }

                                // The failure dialog only closes; no status is saved.
                                AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
                                alertDialog.setTitle("바로고 배달 불가");
                                alertDialog.setMessage("배달 불가 : " + failMsg).setCancelable(false).setPositiveButton(getString(R.string.confirmation), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                    }
                                });
                                AlertDialog alert = alertDialog.create();
                                alert.show();
                            }
                        } else if(dyStoreType.equals("10")){
                            if(receiveOrder.getRESULT_CODE().equals("00")){
                                DreamOrderId = receiveOrder.getSD_ORDER_NO();
                                Toast.makeText(mContext, "만나플래닛 배달 접수가 되었습니다.", Toast.LENGTH_SHORT).show();
                                AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
                                alertDialog.setTitle("만나플래닛 주문 접수");
                                alertDialog.setMessage("만나플래닛 주문번호는 " + receiveOrder.getSD_ORDER_NO()).setCancelable(false).setPositiveButton(getString(R.string.confirmation), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        mOrderDeliveryAdapter.deliveryDreamAskStatusUpdate(posId, orderId, ordDt, position, receiveOrder.getSD_ORDER_NO());
                                        dialog.cancel();
                                    }
                                });
                                AlertDialog alert = alertDialog.create();
                                alert.show();
                            }else {
                                Toast.makeText(mContext, "배달대행사 문제로 연동 실패 "+ receiveOrder.getRESULT_MSG(), Toast.LENGTH_SHORT).show();
                            }
                        } else if(dyStoreType.equals("11") || dyStoreType.equals("12") || dyStoreType.equals("13") || dyStoreType.equals("14")
                                || dyStoreType.equals("15") || dyStoreType.equals("17") || dyStoreType.equals("18") || dyStoreType.equals("19")
                                || dyStoreType.equals("20") || dyStoreType.equals("21") || dyStoreType.equals("22") || dyStoreType.equals("23") || dyStoreType.equals("24")){
                            // Group branch. 16 is not in this list, so type 16 falls to the final
                            // else together with 03, 04, 05, 09 and any other code.
                            if(receiveOrder.getRESULT_CODE().equals("00")){
                                DreamOrderId = receiveOrder.getSD_ORDER_NO();
                                Toast.makeText(mContext, "배달 접수가 되었습니다.", Toast.LENGTH_SHORT).show();
                                AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
                                alertDialog.setTitle("배달연동 주문접수");
                                alertDialog.setMessage("배달연동 주문번호는 " + receiveOrder.getSD_ORDER_NO()).setCancelable(false).setPositiveButton(getString(R.string.confirmation), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        mOrderDeliveryAdapter.deliveryDreamAskStatusUpdate(posId, orderId, ordDt, position, receiveOrder.getSD_ORDER_NO());
                                        dialog.cancel();
                                    }
                                });
                                AlertDialog alert = alertDialog.create();
                                alert.show();

                            } else {
                                Toast.makeText(mContext, "배달대행사 문제로 연동 실패 "+ receiveOrder.getRESULT_MSG(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // Fallback format: ret_cd 0 means success, and the numeric order_id is
                            // saved as the id in string form.
                            if(receiveOrder.getRet_cd() == 0){
                                DreamOrderId = String.valueOf(receiveOrder.getOrder_id());
                                Toast.makeText(mContext, "배달 접수가 되었습니다.", Toast.LENGTH_SHORT).show();
                                AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
                                alertDialog.setTitle("배달연동 주문 접수");
                                alertDialog.setMessage("배달연동 주문번호는 " + receiveOrder.getOrder_id()).setCancelable(false).setPositiveButton(getString(R.string.confirmation), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        mOrderDeliveryAdapter.deliveryDreamAskStatusUpdate(posId, orderId, ordDt, position, String.valueOf(receiveOrder.getOrder_id()));
                                        dialog.cancel();
                                    }
                                });
                                AlertDialog alert = alertDialog.create();
                                alert.show();
                            }else {
                                Toast.makeText(mContext, "배달대행사 문제로 연동 실패 "+ receiveOrder.getRet_msg(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
            }
            @Override
            public void onFailure(int code) {
                if (getContext() != null) Toast.makeText(getContext(), "처리중 오류: code " + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Code "01" opens a status dialog with the given numbers and processTp "Q". Codes 03, 04, 05
     * and 09 open DeliStatActivity for a result. Other codes do nothing.
     */
    public void retrieveNarsh(String callCenNo, String storeNo){
        if( mDyAppNo.equals("01")){
            FragmentManager fragmentManager = getFragmentManager();
            mNarshaRetrieveDialogFragment = new NarshaRetrieveDialogFragment();
            Bundle args = new Bundle();
            args.putString("dyCallCenNo", callCenNo);
            args.putString("dyStoreNo", storeNo);
            args.putString("processTp", "Q");
            mNarshaRetrieveDialogFragment.setArguments(args);
            mNarshaRetrieveDialogFragment.show(fragmentManager, "narshaRetrieveDialog");
            Toast.makeText(mContext, "나르샤 배달 현황 조회 콜센타번호:" + mDyCallCenNo + " 상점번호:" + mDyStoreNo, Toast.LENGTH_SHORT).show();
        } else if ( mDyAppNo.equals("03") || mDyAppNo.equals("04") || mDyAppNo.equals("05") || mDyAppNo.equals("09") ){
            // The activity gets posId, salesDt and the store type and number through the intent.
            Intent intent = new Intent(getActivity(), DeliStatActivity.class);
            intent.putExtra("posId", posId);
            intent.putExtra("salesDt", salesDt);
            intent.putExtra("dyStoreType", mDyAppNo);
            intent.putExtra("dyStoreNo", mDyStoreNo);

            // The request code is not checked on return; any RESULT_OK starts the rebuild in
            // onActivityResult.
            startActivityForResult(intent, 11202);
        }
    }

    /**
     * Marks the row at position as requested, through the adapter.
     */
    public void callNarshaSuccessAfter(String posId, String orderDt, int orderNo, int position){
        mOrderDeliveryAdapter.deliveryAskStatusUpdate(posId, orderNo, orderDt, position);
    }

    /**
     * Opens the reject reason dialog for a request-list order. payGb travels under the key payTp,
     * so these keys must match what the dialog reads, not the parameter names.
     */
    public void cancelRejectReason(String posId, int orderNo, String orderDt, String mobileNo, String payYn, int paySumAmt, String pgCno, String payGb, String pgKeyinYn,  int position){
        if (position < 0) return; // the row has left the list (accepted or cancelled meanwhile)
        FragmentManager fragmentManager = getFragmentManager();
        // The capacity of 11 matches the eleven keys put below.
        Bundle args = new Bundle(11);
        args.putString("posId", posId);
        args.putInt("orderNo", orderNo);
        args.putString("orderDt", orderDt);
        args.putString("mobileNo", mobileNo);
        args.putString("payYn", payYn);
        args.putInt("paySumAmt", paySumAmt);
        args.putString("pgCno", pgCno);
        args.putString("payTp", payGb);
        args.putString("pgKeyinYn", pgKeyinYn);
        args.putInt("position",position);
        args.putString("viewGB","2");
        RejectReasonDIalogFragment dialogFragment = new RejectReasonDIalogFragment();
        dialogFragment.setArguments(args);
        dialogFragment.show(fragmentManager, "rejectReasonDialog");
    }

    /**
     * Same arguments as cancelRejectReason, but for the taken-order list's reject dialog; viewGB
     * "2" is sent the same way.
     */
    public void afCancelRejectReason(String posId, int orderNo, String orderDt, String mobileNo, String payYn, int paySumAmt, String pgCno, String payGb, String pgKeyinYn,  int position){
        FragmentManager fragmentManager = getFragmentManager();
        // The capacity of 11 matches the eleven keys put below.
        Bundle args = new Bundle(11);
        args.putString("posId", posId);
        args.putInt("orderNo", orderNo);
        args.putString("orderDt", orderDt);
        args.putString("mobileNo", mobileNo);
        args.putString("payYn", payYn);
        args.putInt("paySumAmt", paySumAmt);
        args.putString("pgCno", pgCno);
        args.putString("payTp", payGb);
        args.putString("pgKeyinYn", pgKeyinYn);
        args.putInt("position",position);
        args.putString("viewGB","2");
        AfRejectReasonDIalogFragment dialogFragment = new AfRejectReasonDIalogFragment();
        dialogFragment.setArguments(args);
        dialogFragment.show(fragmentManager, "afRejectReasonDialog");
    }

    /**
     * Cancels a request-list order once its reject reason is chosen. A paid order goes to the
     * cancel call for its payGb (1, 3, 5, 6 or 9), and any other paid code goes to refundPayment.
     * An unpaid order is rejected with rejectMessage through getOrderConfirmUpdateReject. On
     * success the row is removed, the counts refreshed and rejectMessage pushed to a non-empty
     * number; no slip is printed.
     */
    public void askCancelSuccess(String posId, String orderDt, int orderNo, String mobileNo, String payYn, int paySumAmt, String pgCno, String payGb, int position, String rejectMessage, String rejectCd, String pgKeyinYn){
        Log.d(TAG,"요청시 결제취소 테이블 완료");

        // The branches are tried in order, so "1" is taken here before the catch-all below. payYn
        // other than "Y", with any payGb, ends in the final else.
        if(payYn.equals("Y") && payGb.equals("1")){
            paymentRepository.sendOfkPgAppCancel(posId, orderDt, orderNo, mobileNo, rejectMessage, pgKeyinYn, new RetroCallback<ResultEntity>() {
                @Override
                public void onError(Throwable t) {
                    if (getContext() != null) Toast.makeText(getContext(), "요청 선결제(간편결제) 취소 Error" + t.toString(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(int code, ResultEntity receivedData) {
                    if( receivedData.isRst() ){
                        mDeliveryAskAdapter.mListOrderAskEntity.getList().remove(position);
                        mDeliveryAskAdapter.notifyItemRemoved(position);
                        mDeliveryAskAdapter.notifyDataSetChanged();

                        orderStatusCount();

                        if(mobileNo.equals("")==false){
                            mDeliveryAskAdapter.pushCustMessage(posId, mobileNo, orderNo, orderDt, "2", "", rejectMessage);
                        }

                        if (getContext() != null) Toast.makeText(getContext(), "주문이 취소되었습니다.", Toast.LENGTH_SHORT).show();
                    } else {
                        if (getContext() != null) Toast.makeText(getContext(), "처리중 오류: " + receivedData.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
                @Override
                public void onFailure(int code) {
                    if (getContext() != null) Toast.makeText(getContext(), "요청 선결제(간편결제) 취소 DB onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                }
            });
        } else if(payYn.equals("Y") && payGb.equals("3")){
            // The card cancel sends mKisTid and mBizNo with the chosen reason.
            paymentRepository.sendCardAppCancel(mKisTid, mBizNo, posId, orderDt, orderNo, mobileNo, rejectMessage,new RetroCallback<ResultEntity>() {
                @Override
                public void onError(Throwable t) {
                    if (getContext() != null) Toast.makeText(getContext(), "요청 선결제(착한결제) 취소 Error" + t.toString(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(int code, ResultEntity receivedData) {
                    // The card branch and the payGb 5 branch act only on HTTP 200; the other
                    // ResultEntity branches check only isRst.
                    if( code == 200 ) {
                        if( receivedData.isRst() ){
                            mDeliveryAskAdapter.mListOrderAskEntity.getList().remove(position);
                            mDeliveryAskAdapter.notifyItemRemoved(position);
                            mDeliveryAskAdapter.notifyDataSetChanged();

                            orderStatusCount();

                            if(mobileNo.equals("")==false){
                                mDeliveryAskAdapter.pushCustMessage(posId, mobileNo, orderNo, orderDt, "2", "", rejectMessage);
                            }

                            if (getContext() != null) Toast.makeText(getContext(), "주문이 취소되었습니다.", Toast.LENGTH_SHORT).show();
                        } else {
                            if (getContext() != null) Toast.makeText(getContext(), "처리중 오류: " + receivedData.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                @Override
                public void onFailure(int code) {
                    if (getContext() != null) Toast.makeText(getContext(), "요청 선결제(착한결제) 취소 DB onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                }
            });
        } else if(payYn.equals("Y") && payGb.equals("5")){
            // orderNo is sent as a string together with a fixed "1", as in callSiruPayPayment.
            paymentRepository.sendSiruPayCancel(posId, orderDt, String.valueOf(orderNo), "1", mobileNo, rejectMessage,new RetroCallback<ResultEntity>() {
                @Override
                public void onError(Throwable t) {
                    if (getContext() != null) Toast.makeText(getContext(), "요청 선결제(지역상품권 착) 취소 Error" + t.toString(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(int code, ResultEntity receivedData) {
                    if( code == 200 ) {
                        if( receivedData.isRst() ){
                            mDeliveryAskAdapter.mListOrderAskEntity.getList().remove(position);
                            mDeliveryAskAdapter.notifyItemRemoved(position);
                            mDeliveryAskAdapter.notifyDataSetChanged();

                            orderStatusCount();

                            if(mobileNo.equals("")==false){
                                mDeliveryAskAdapter.pushCustMessage(posId, mobileNo, orderNo, orderDt, "2", "", rejectMessage);
                            }

                            if (getContext() != null) Toast.makeText(getContext(), "주문이 취소 되었습니다.", Toast.LENGTH_SHORT).show();
                        } else {
                            if (getContext() != null) Toast.makeText(getContext(), "처리중 오류: " + receivedData.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                @Override
                public void onFailure(int code) {
                    if (getContext() != null) Toast.makeText(getContext(), "요청 선결제(지역상품권 착) 취소 DB onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                }
            });
        } else if (payYn.equals("Y") && payGb.equals("6")){
            // Same handling as the payGb 1 branch, through another PG cancel endpoint.
            paymentRepository.sendKcpPgAppCancel(posId, orderDt, orderNo, mobileNo, rejectMessage, pgKeyinYn,new RetroCallback<ResultEntity>() {
                @Override
                public void onError(Throwable t) {
                    if (getContext() != null) Toast.makeText(getContext(), "요청 선결제(간편결제) 취소 Error" + t.toString(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(int code, ResultEntity receivedData) {
                    if( receivedData.isRst() ){
                        mDeliveryAskAdapter.mListOrderAskEntity.getList().remove(position);
                        mDeliveryAskAdapter.notifyItemRemoved(position);
                        mDeliveryAskAdapter.notifyDataSetChanged();

                        orderStatusCount();

                        if(mobileNo.equals("")==false){
                            mDeliveryAskAdapter.pushCustMessage(posId, mobileNo, orderNo, orderDt, "2", "", rejectMessage);
                        }

                        if (getContext() != null) Toast.makeText(getContext(), "주문이 취소되었습니다.", Toast.LENGTH_SHORT).show();
                    } else {
                        if (getContext() != null) Toast.makeText(getContext(), "처리중 오류: " + receivedData.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
                @Override
                public void onFailure(int code) {
                    if (getContext() != null) Toast.makeText(getContext(), "요청 선결제(간편결제) 취소 DB onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                }
            });
        } else if (payYn.equals("Y") && payGb.equals("9")){
            // Same handling again, through the endpoint for payGb 9.
            paymentRepository.sendKakaoPgAppCancel(posId, orderDt, orderNo, mobileNo, rejectMessage, pgKeyinYn,new RetroCallback<ResultEntity>() {
                @Override
                public void onError(Throwable t) {
                    if (getContext() != null) Toast.makeText(getContext(), "요청 선결제(간편결제) 취소 Error" + t.toString(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(int code, ResultEntity receivedData) {
                    if( receivedData.isRst() ){
                        mDeliveryAskAdapter.mListOrderAskEntity.getList().remove(position);
                        mDeliveryAskAdapter.notifyItemRemoved(position);
                        mDeliveryAskAdapter.notifyDataSetChanged();

                        orderStatusCount();

                        if(mobileNo.equals("")==false){
                            mDeliveryAskAdapter.pushCustMessage(posId, mobileNo, orderNo, orderDt, "2", "", rejectMessage);
                        }

                        if (getContext() != null) Toast.makeText(getContext(), "주문이 취소되었습니다.", Toast.LENGTH_SHORT).show();
                    } else {
                        if (getContext() != null) Toast.makeText(getContext(), "처리중 오류: " + receivedData.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
                @Override
                public void onFailure(int code) {
                    if (getContext() != null) Toast.makeText(getContext(), "요청 선결제(간편결제) 취소 DB onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                }
            });
        } else if(payYn.equals("Y") && !payGb.equals("3")&& !payGb.equals("5")&& !payGb.equals("6")&& !payGb.equals("9")){
            // Catch-all for paid codes other than 1, 3, 5, 6 and 9, such as "2" or "4". It sends a
            // refund with orderNo as a string, a fixed "1" and empty extra fields.
            paymentRepository.refundPayment(posId, orderDt, String.valueOf(orderNo), "1", "", "", "",new RetroCallback<Boolean>() {
                @Override
                public void onError(Throwable t) {
                    if (getContext() != null) Toast.makeText(getContext(), "요청 선결제 취소 Error" + t.toString(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(int code, Boolean isSuccess) {
                    // The row is removed on any onSuccess unless the Boolean value is false.
                    if(Boolean.FALSE.equals(isSuccess)){
                        if (getContext() != null) Toast.makeText(getContext(), "처리중 오류: 선결제 취소 실패", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Removal uses the position captured when the dialog opened.
                    mDeliveryAskAdapter.mListOrderAskEntity.getList().remove(position);
                    mDeliveryAskAdapter.notifyItemRemoved(position);
                    mDeliveryAskAdapter.notifyDataSetChanged();

                    orderStatusCount();

                    if(mobileNo.equals("")==false){
                        mDeliveryAskAdapter.pushCustMessage(posId, mobileNo, orderNo, orderDt, "2", "", rejectMessage);
                    }

                    if (getContext() != null) Toast.makeText(getContext(), "주문이 취소되었습니다.", Toast.LENGTH_SHORT).show();
                }
                @Override
                public void onFailure(int code) {
                    if (getContext() != null) Toast.makeText(getContext(), "요청 선결제 취소 DB onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            // Unpaid orders: only a server update carrying the reason, with no payment call.
            orderRepository.getOrderConfirmUpdateReject(posId, orderNo, orderDt, "2", rejectMessage, new RetroCallback<Boolean>() {
                @Override
                public void onError(Throwable t) {
                    Toast.makeText(mContext, "취소시 Error" + t.toString(), Toast.LENGTH_SHORT).show();
                }
                @Override
                public void onSuccess(int code, Boolean receivedOrder) {
                    if(Boolean.FALSE.equals(receivedOrder)){
                        if (getContext() != null) Toast.makeText(getContext(), "처리중 오류: 주문 취소 실패", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    mDeliveryAskAdapter.mListOrderAskEntity.getList().remove(position);
                    mDeliveryAskAdapter.notifyItemRemoved(position);
                    mDeliveryAskAdapter.notifyDataSetChanged();

                    orderStatusCount();

                    if(mobileNo.equals("")==false){
                        mDeliveryAskAdapter.pushCustMessage(posId, mobileNo, orderNo, orderDt, "2", "", rejectMessage);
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
     * Taken-list twin of askCancelSuccess, with the same branch choice. Each success prints the
     * cancel slip when delOpPrnYn is "Y", before the row is removed from mOrderDeliveryAdapter.
     */
    public void afAskCancelSuccess(String posId, String orderDt, int orderNo, String mobileNo, String payYn, int paySumAmt, String pgCno, String payGb, int position, String rejectMessage, String rejectCd, String pgKeyinYn){

        Log.d(TAG,"요청시 결제취소 테이블 완료");

        if(payYn.equals("Y") && payGb.equals("1")){
            paymentRepository.sendOfkPgAppCancel(posId, orderDt, orderNo, mobileNo, rejectMessage, pgKeyinYn, new RetroCallback<ResultEntity>() {
                @Override
                public void onError(Throwable t) {
                    if (getContext() != null) Toast.makeText(getContext(), "요청 선결제(간편결제) 취소 Error" + t.toString(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(int code, ResultEntity receivedData) {
                    if( receivedData.isRst() ){
                        // Printed before the removal, while position still points at the cancelled
                        // order.
                        if(delOpPrnYn.equals("Y")) {
                            orderCancelPrint(mOrderDeliveryAdapter.mListOrderTakeEntity.getList().get(position));
                        }
                        mOrderDeliveryAdapter.mListOrderTakeEntity.getList().remove(position);
                        mOrderDeliveryAdapter.notifyItemRemoved(position);
                        mOrderDeliveryAdapter.notifyDataSetChanged();

                        orderStatusCount();

                        if(mobileNo.equals("")==false){
                            mOrderDeliveryAdapter.pushCustMessage(posId, mobileNo, orderNo, orderDt, "2", "", rejectMessage);
                        }

                        if (getContext() != null) Toast.makeText(getContext(), "주문이 취소되었습니다.", Toast.LENGTH_SHORT).show();
                    } else {
                        if (getContext() != null) Toast.makeText(getContext(), "처리중 오류: " + receivedData.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
                @Override
                public void onFailure(int code) {
                    if (getContext() != null) Toast.makeText(getContext(), "요청 선결제(간편결제) 취소 DB onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                }
            });
        } else if(payYn.equals("Y") && payGb.equals("3")){
            // Card branch; it acts only on HTTP 200.
            paymentRepository.sendCardAppCancel(mKisTid, mBizNo, posId, orderDt, orderNo, mobileNo, rejectMessage,new RetroCallback<ResultEntity>() {
                @Override
                public void onError(Throwable t) {
                    if (getContext() != null) Toast.makeText(getContext(), "요청 선결제(착한결제) 취소 Error" + t.toString(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(int code, ResultEntity receivedData) {
                    if( code == 200 ) {
                        if( receivedData.isRst() ){
                            if(delOpPrnYn.equals("Y")) {
                                orderCancelPrint(mOrderDeliveryAdapter.mListOrderTakeEntity.getList().get(position));
                            }
                            mOrderDeliveryAdapter.mListOrderTakeEntity.getList().remove(position);
                            mOrderDeliveryAdapter.notifyItemRemoved(position);
                            mOrderDeliveryAdapter.notifyDataSetChanged();

                            orderStatusCount();

                            if(mobileNo.equals("")==false){
                                mOrderDeliveryAdapter.pushCustMessage(posId, mobileNo, orderNo, orderDt, "2", "", rejectMessage);
                            }

                            if (getContext() != null) Toast.makeText(getContext(), "주문이 취소되었습니다.", Toast.LENGTH_SHORT).show();
                        } else {
                            if (getContext() != null) Toast.makeText(getContext(), "처리중 오류: " + receivedData.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                @Override
                public void onFailure(int code) {
                    if (getContext() != null) Toast.makeText(getContext(), "요청 선결제(착한결제) 취소 DB onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                }
            });
        } else if(payYn.equals("Y") && payGb.equals("5")){
            // Same call as the payGb 5 branch of askCancelSuccess; it also acts only on HTTP 200.
            paymentRepository.sendSiruPayCancel(posId, orderDt, String.valueOf(orderNo), "1", mobileNo, rejectMessage,new RetroCallback<ResultEntity>() {
                @Override
                public void onError(Throwable t) {
                    if (getContext() != null) Toast.makeText(getContext(), "요청 선결제(지역상품권 착) 취소 Error" + t.toString(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(int code, ResultEntity receivedData) {
                    if( code == 200 ) {
                        if( receivedData.isRst() ){
                            if(delOpPrnYn.equals("Y")) {
                                orderCancelPrint(mOrderDeliveryAdapter.mListOrderTakeEntity.getList().get(position));
                            }
                            mOrderDeliveryAdapter.mListOrderTakeEntity.getList().remove(position);
                            mOrderDeliveryAdapter.notifyItemRemoved(position);
                            mOrderDeliveryAdapter.notifyDataSetChanged();

                            orderStatusCount();

                            if(mobileNo.equals("")==false){
                                mOrderDeliveryAdapter.pushCustMessage(posId, mobileNo, orderNo, orderDt, "2", "", rejectMessage);
                            }

                            if (getContext() != null) Toast.makeText(getContext(), "주문이 취소되었습니다.", Toast.LENGTH_SHORT).show();
                        } else {
                            if (getContext() != null) Toast.makeText(getContext(), "처리중 오류: " + receivedData.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                @Override
                public void onFailure(int code) {
                    if (getContext() != null) Toast.makeText(getContext(), "요청 선결제(지역상품권 착) 취소 DB onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                }
            });
        } else if (payYn.equals("Y") && payGb.equals("6")){
            paymentRepository.sendKcpPgAppCancel(posId, orderDt, orderNo, mobileNo, rejectMessage, pgKeyinYn,new RetroCallback<ResultEntity>() {
                @Override
                public void onError(Throwable t) {
                    if (getContext() != null) Toast.makeText(getContext(), "요청 선결제(간편결제) 취소 Error" + t.toString(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(int code, ResultEntity receivedData) {
                    if( receivedData.isRst() ){
                        if(delOpPrnYn.equals("Y")) {
                            orderCancelPrint(mOrderDeliveryAdapter.mListOrderTakeEntity.getList().get(position));
                        }
                        mOrderDeliveryAdapter.mListOrderTakeEntity.getList().remove(position);
                        mOrderDeliveryAdapter.notifyItemRemoved(position);
                        mOrderDeliveryAdapter.notifyDataSetChanged();

                        orderStatusCount();

                        if(mobileNo.equals("")==false){
                            mOrderDeliveryAdapter.pushCustMessage(posId, mobileNo, orderNo, orderDt, "2", "", rejectMessage);
                        }

                        if (getContext() != null) Toast.makeText(getContext(), "주문이 취소되었습니다.", Toast.LENGTH_SHORT).show();
                    } else {
                        if (getContext() != null) Toast.makeText(getContext(), "처리중 오류: " + receivedData.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
                @Override
                public void onFailure(int code) {
                    if (getContext() != null) Toast.makeText(getContext(), "요청 선결제(간편결제) 취소 DB onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                }
            });
        } else if (payYn.equals("Y") && payGb.equals("9")){
            paymentRepository.sendKakaoPgAppCancel(posId, orderDt, orderNo, mobileNo, rejectMessage, pgKeyinYn,new RetroCallback<ResultEntity>() {
                @Override
                public void onError(Throwable t) {
                    if (getContext() != null) Toast.makeText(getContext(), "요청 선결제 카카오(간편결제) 취소 Error" + t.toString(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(int code, ResultEntity receivedData) {
                    if( receivedData.isRst() ){
                        if(delOpPrnYn.equals("Y")) {
                            orderCancelPrint(mOrderDeliveryAdapter.mListOrderTakeEntity.getList().get(position));
                        }
                        mOrderDeliveryAdapter.mListOrderTakeEntity.getList().remove(position);
                        mOrderDeliveryAdapter.notifyItemRemoved(position);
                        mOrderDeliveryAdapter.notifyDataSetChanged();

                        orderStatusCount();

                        if(mobileNo.equals("")==false){
                            mOrderDeliveryAdapter.pushCustMessage(posId, mobileNo, orderNo, orderDt, "2", "", rejectMessage);
                        }

                        if (getContext() != null) Toast.makeText(getContext(), "주문이 취소되었습니다.", Toast.LENGTH_SHORT).show();
                    } else {
                        if (getContext() != null) Toast.makeText(getContext(), "처리중 오류: " + receivedData.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
                @Override
                public void onFailure(int code) {
                    if (getContext() != null) Toast.makeText(getContext(), "요청 선결제 카카오(간편결제) 취소 DB onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                }
            });
        } else if(payYn.equals("Y") && !payGb.equals("3")&& !payGb.equals("5")&& !payGb.equals("6")&& !payGb.equals("9")){
            // Catch-all for the remaining paid codes. A Boolean false stops before anything is
            // printed or removed.
            paymentRepository.refundPayment(posId, orderDt, String.valueOf(orderNo), "1", "", "", "",new RetroCallback<Boolean>() {
                @Override
                public void onError(Throwable t) {
                    if (getContext() != null) Toast.makeText(getContext(), "요청 선결제 취소 Error" + t.toString(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(int code, Boolean isSuccess) {
                    if(Boolean.FALSE.equals(isSuccess)){
                        if (getContext() != null) Toast.makeText(getContext(), "처리중 오류: 선결제 취소 실패", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Print first, then removal, for the same position reason as in the branches
                    // above.
                    if(delOpPrnYn.equals("Y")) {
                        orderCancelPrint(mOrderDeliveryAdapter.mListOrderTakeEntity.getList().get(position));
                    }
                    mOrderDeliveryAdapter.mListOrderTakeEntity.getList().remove(position);
                    mOrderDeliveryAdapter.notifyItemRemoved(position);
                    mOrderDeliveryAdapter.notifyDataSetChanged();

                    orderStatusCount();

                    if(mobileNo.equals("")==false){
                        mOrderDeliveryAdapter.pushCustMessage(posId, mobileNo, orderNo, orderDt, "2", "", rejectMessage);
                    }

                    if (getContext() != null) Toast.makeText(getContext(), "주문이 취소되었습니다.", Toast.LENGTH_SHORT).show();
                }
                @Override
                public void onFailure(int code) {
                    if (getContext() != null) Toast.makeText(getContext(), "요청 선결제 취소 DB onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            // Unpaid orders: only a server update carrying the reason, with no payment call.
            orderRepository.getOrderConfirmUpdateReject(posId, orderNo, orderDt, "2", rejectMessage, new RetroCallback<Boolean>() {
                @Override
                public void onError(Throwable t) {
                    Toast.makeText(mContext, "취소시 Error" + t.toString(), Toast.LENGTH_SHORT).show();
                }
                @Override
                public void onSuccess(int code, Boolean receivedOrder) {
                    if(Boolean.FALSE.equals(receivedOrder)){
                        if (getContext() != null) Toast.makeText(getContext(), "처리중 오류: 주문 취소 실패", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if(delOpPrnYn.equals("Y")) {
                        orderCancelPrint(mOrderDeliveryAdapter.mListOrderTakeEntity.getList().get(position));
                    }
                    mOrderDeliveryAdapter.mListOrderTakeEntity.getList().remove(position);
                    mOrderDeliveryAdapter.notifyItemRemoved(position);
                    mOrderDeliveryAdapter.notifyDataSetChanged();

                    orderStatusCount();

                    if(mobileNo.equals("")==false){
                        mOrderDeliveryAdapter.pushCustMessage(posId, mobileNo, orderNo, orderDt, "2", "", rejectMessage);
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
     * Refunds and cancels a taken order, prints the cancel slip regardless of delOpPrnYn, and
     * removes the row on any onSuccess whose result is not false.
     */
    public void coinPaymentCancel(String posId, String orderDt, int orderNo, String mobileNo, String payYn, int position, String rejectMessage){

        // Same refund call as the catch-all branches, with a fixed "1" and empty extra fields.
        paymentRepository.refundPayment(posId, orderDt, String.valueOf(orderNo), "1", "", "", "",new RetroCallback<Boolean>() {
            @Override
            public void onError(Throwable t) {
                if (getContext() != null) Toast.makeText(getContext(), "배달요청 전 선결제 취소 Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Boolean isSuccess) {
                if(Boolean.FALSE.equals(isSuccess)){
                    if (getContext() != null) Toast.makeText(getContext(), "처리중 오류: 선결제 취소 실패", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Slip first, then removal, so the slip describes the cancelled row.
                orderCancelPrint(mOrderDeliveryAdapter.mListOrderTakeEntity.getList().get(position));
                mOrderDeliveryAdapter.mListOrderTakeEntity.getList().remove(position);
                mOrderDeliveryAdapter.notifyItemRemoved(position);
                mOrderDeliveryAdapter.notifyDataSetChanged();

                orderStatusCount();

                if(mobileNo.equals("")==false){
                    mOrderDeliveryAdapter.pushCustMessage(posId, mobileNo, orderNo, orderDt, "2", "", rejectMessage);
                }

                if (getContext() != null) Toast.makeText(getContext(), "주문이 취소되었습니다.", Toast.LENGTH_SHORT).show();
            }
            @Override
            public void onFailure(int code) {
                if (getContext() != null) Toast.makeText(getContext(), "배달요청 전 선결제 취소 DB onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Inserts hyphens into a phone number. The first group is "02", "01" plus one digit, "050"
     * plus one digit, or any three digits; the last group is the final four digits; the middle
     * group takes the rest. "01012345678" becomes "010-1234-5678" and "0212345678" becomes
     * "02-1234-5678". A string with no match is returned unchanged.
     */
    private String setTelNoForm(String telNo) {
        return telNo.replaceAll("(^02.{0}|^01.{1}|050.{1}|[0-9]{3})([0-9]+)([0-9]{4})", "$1-$2-$3");
    }

    /**
     * Returns "N" for chkType "yn" or "" for "empty" when the input is null or only whitespace,
     * and the input itself otherwise. For example, ("yn", " ") gives "N" and ("yn", "Y") gives
     * "Y". Any other chkType returns the null or blank input as it is.
     */
    private String isEmptyStr(String chkType, String inputStr) {
        String resStr = inputStr;
        if (inputStr == null || inputStr.trim().equals("")==true) {
            if (chkType.equals("yn")) {
                resStr = "N";
            } else if (chkType.equals("empty")) {
                resStr = "";
            }
        } else {
            resStr = inputStr;
        }
        return resStr;
    }

    /**
     * Passes the order to the host's takeOutOrderDialog. The host must be MainActivity, and a
     * detached fragment makes requireNonNull throw.
     */
    public void showTakeoutOrder(String posId, String orderDt, int orderNo){
        ((MainActivity) Objects.requireNonNull(getActivity())).takeOutOrderDialog(posId, orderDt, orderNo);
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * When isOpen is true it hides the request list and shows the right arrow; when false it shows
     * the list with the left arrow. It then stores the opposite value in isReqOpen and in the
     * dlOpenYn preference ("Y" when the list is now visible), so the next click passes the new
     * value and reverses the change.
     */
    public void openCloseReq(boolean isOpen){
        if(isOpen){
            bnd.reqListRcv.setVisibility(View.GONE);
            bnd.reqOpenCloseImgBtn.setImageDrawable(getResources().getDrawable((R.drawable.ic_baseline_arrow_right_24), null));
        } else {
            bnd.reqListRcv.setVisibility(View.VISIBLE);
            bnd.reqOpenCloseImgBtn.setImageDrawable(getResources().getDrawable((R.drawable.ic_baseline_arrow_left_24), null));
        }
        // The stored value follows the new visibility, so the next onCreateView restores it
        // through the inversion there.
        isReqOpen = !isOpen;
        mLoginPref.editPref("dlOpenYn", isReqOpen ? "Y":"N");
    }
}
