/*
 * Lists one store's orders for a chosen order method, business date and order-number filter, shows
 * their summed paid amount, and reprints a selected order to the configured printers. onCreate
 * reads the stored login and printer settings once into fields. In onCreateView, the spinner, date
 * button and search view each update orderMthCd, fDt or orderNo and rerun viewOrderSales. Its
 * callback swaps the result into the adapter and recomputes the total. The adapter is built with a
 * reference to this fragment. The public printOrderSend and viewOrderDtl methods open reprinting
 * (through toPrintOrderInfo, rePrintOrderInfoNew and rePrintByteList) and the order detail dialog.
 */
package com.daldevex.pos.ui.sales;

import android.app.DatePickerDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.adapter.OrderSalesAdapter;
import com.daldevex.pos.databinding.FragmentOrderSalesBinding;
import com.daldevex.pos.model.ListOrderAskGoodsEntity;
import com.daldevex.pos.model.ListOrderSalesEntity;
import com.daldevex.pos.model.OrderAskGoodsEntity;
import com.daldevex.pos.model.OrderSalesEntity;
import com.daldevex.pos.model.PrintStrEntity;
import com.daldevex.pos.print.Print42set;
import com.daldevex.pos.print.PrintToIp;
import com.daldevex.pos.print.PrintToUsb;
import com.daldevex.pos.service.impl.OrderRepository;
import com.daldevex.pos.service.impl.SalesRepository;
import com.daldevex.pos.ui.dialog.OrderDtlDialogFragment;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class OrderSalesFragment extends Fragment
{
    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * When present, mParam1 is parsed with Integer.valueOf in onCreateView as an index into both
     * the spinner and mthCdArray. It must be a decimal string within the array's range, or that
     * call throws.
     */
    private String mParam1;
    private String mParam2;

    /**
     * posId and salesDt come from the stored login data. posId is sent with every list,
     * closing-check and detail request here.
     */
    private String posId;
    private String salesDt;
    /**
     * orderNo is the current search text. It starts empty and is passed unchanged as the
     * order-number filter.
     */
    private String orderNo;

    private OnFragmentInteractionListener mListener;

    private LoginPrefManager mLoginPref;

    private Context mContext;
    SalesRepository salesRepository;

    /**
     * Holds the latest list response; on each success the adapter is pointed at this same object.
     */
    private ListOrderSalesEntity listOrderSalesEntity;
    private OrderSalesEntity     orderSalesEntity;

    OrderRepository orderRepository;

    private RecyclerView.LayoutManager orderSalesManager;
    private OrderSalesAdapter          orderSalesAdapter;
    /**
     * Stays false until the first successful response creates the adapter for the current view;
     * later responses reuse that adapter. onCreateView resets it, so a recreated view gets a new
     * adapter bound to its own RecyclerView.
     */
    private boolean isCreatedRcv;

    /**
     * dtf parses and formats business dates as yyyy-MM-dd. fDt is the selected date. tDt is the
     * latest date the picker allows and is fixed in onCreate to the starting date.
     */
    SimpleDateFormat dtf;
    private String fDt;
    private String tDt;

    /**
     * mthCdArray holds the order-method codes in the same order as the spinner labels, so a
     * spinner position indexes it directly. orderMthCd is the code currently selected.
     */
    private String[] mthCdArray;
    private String orderMthCd;

    /**
     * closeYnCheck's callback stores the closing-check answer for fDt here. It stays null until
     * the first reply arrives.
     */
    public  String mCloseYn;
    /**
     * Reset to 0 and rebuilt from every row's paySumAmt on each list response.
     */
    private int    mSumSalesAmt = 0;

    private ArrayAdapter              spinnerCrtAdapter;

    /**
     * printModel through printPort describe the main printer. toPrintOrderInfo goes on only for
     * connectType "0" or "1". rePrintOrderInfoNew then sends to USB for "1" and to printIp and
     * printPort otherwise.
     */
    private String printModel;
    private String connectType;
    private String printPaperSz;
    /**
     * The main printer's characters per line as a decimal string, defaulting to "42".
     */
    private String printlineNum;
    private String printIp;
    private String printPort;
    /**
     * "B" prints item lines on the standard ticket in big text; any other value uses normal size.
     */
    private String orderPaperFontSz;
    /**
     * The four auxiliary slots (Fst, Snd, Trd, Fth) share one pattern. Yn enables the slot, and Cd
     * must be non-empty. Kc allows standard tickets for order methods other than "2", and Cu
     * allows deli-paper output for method "2". Ip, Pn and Ln are the address, port and line width;
     * they stay null unless the slot passed the enable check in onCreate.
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
     * Appended after a fixed label in the footer of the deli-paper layout.
     */
    private String goodsOrigin;

    /**
     * Store name as shortened for ticket headers; see the truncation at the end of onCreate.
     */
    private String storeNmPrn;



    /**
     * Binding created in onCreateView; the list callback writes the adapter, total and no-data
     * view through it.
     */
    FragmentOrderSalesBinding bnd = null;

    public OrderSalesFragment() {
        // Required empty public constructor
    }

    /**
     * param1 is read later as the spinner index to preselect and load at once; param2 is kept in
     * mParam2.
     */
    public static OrderSalesFragment newInstance(String param1, String param2) {
        OrderSalesFragment fragment = new OrderSalesFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    Print42set print42set = new Print42set();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        // The stored settings map is read once here, and the fields set below keep these values
        // for the fragment's life.
        mLoginPref = new LoginPrefManager(getActivity().getApplicationContext());
        HashMap<String, String> userDetails = mLoginPref.getStoredData();

        posId   = userDetails.get("posId");
        salesDt = userDetails.get("salesDt");
        // An empty orderNo is sent as the filter until the search view changes it.
        orderNo = "";

        mContext = getContext();
        salesRepository = new SalesRepository();
        listOrderSalesEntity = new ListOrderSalesEntity();
        orderSalesEntity = new OrderSalesEntity();
        orderRepository = new OrderRepository();
        isCreatedRcv = false;
        dtf = new SimpleDateFormat("yyyy-MM-dd");
        // Without a stored business date, today's date in yyyy-MM-dd is used. Either way fDt must
        // have that layout, because the date button later slices it at fixed positions.
        if (salesDt == null) {
            fDt= dtf.format(Calendar.getInstance().getTime());
        } else {
            fDt = salesDt;
        }
        // tDt is set once to the starting date and is not changed anywhere in this class, so the
        // picker cannot move past it.
        tDt = fDt;
        // Starts the closing check for the starting date; the answer arrives asynchronously in
        // mCloseYn.
        closeYnCheck();

        // Labels come from one array and codes from a parallel value array read just below. Both
        // must have the same length and order so that positions line up.
        spinnerCrtAdapter = new ArrayAdapter(mContext,
                R.layout.custom_spinner_item, getResources().getStringArray(R.array.order_sales_kind_label_array));
        spinnerCrtAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);

        mthCdArray = getResources().getStringArray(R.array.order_sales_kind_value_array);

        printModel = userDetails.get("modelCd");
        connectType = userDetails.get("connectType");
        printPaperSz = userDetails.get("paperSize");
        printlineNum = userDetails.get("linenum");
        printIp = userDetails.get("printIp");
        printPort = userDetails.get("printPort");
        if (printModel == null) {
            printModel = "";
        }
        if (connectType == null) {
            connectType = "";
        }
        // A missing or empty line width becomes "42", so that Integer.valueOf in
        // rePrintOrderInfoNew gets a number.
        if (printlineNum == null||printlineNum.equals("")){
            printlineNum = "42";
        }
        orderPaperFontSz = userDetails.get("orderPaperFontSize");
        if (orderPaperFontSz == null||orderPaperFontSz.equals("")){
            orderPaperFontSz = "B";
        }

        // isEmptyStr maps missing or blank flags to "N" and missing codes to "". The equals checks
        // below therefore never meet null for these fields.
        spFstYn  = isEmptyStr("yn", userDetails.get("spFstYn"));
        spFstCd  = isEmptyStr("empty", userDetails.get("spFstCd"));

        spFstKc  = isEmptyStr("yn", userDetails.get("spFstKoiYn"));
        spFstCu  = isEmptyStr("yn", userDetails.get("spFstCoiYn"));
        spFstRp  = isEmptyStr("yn", userDetails.get("spFstRcpYn"));
        // IP, port and line width are loaded only for a slot that is enabled, has a code and
        // allows at least one kind of output. rePrintOrderInfoNew guards each slot with the same
        // condition, so these fields are set whenever they are used there.
        if (spFstYn.equals("Y")&&(!spFstCd.equals("")&&(spFstKc.equals("Y")||spFstCu.equals("Y")))){
            spFstIp  = isEmptyStr("empty", userDetails.get("spFstIp"));
            spFstPn  = isEmptyStr("empty", userDetails.get("spFstPn"));
            spFstLn  = isEmptyStr("empty", userDetails.get("spFstLn"));
        }

        // Second slot, with the same normalisation and loading rule as the first.
        spSndYn  = isEmptyStr("yn", userDetails.get("spSndYn"));
        spSndCd  = isEmptyStr("empty", userDetails.get("spSndCd"));
        spSndKc  = isEmptyStr("yn", userDetails.get("spSndKoiYn"));
        spSndCu  = isEmptyStr("yn", userDetails.get("spSndCoiYn"));
        spSndRp  = isEmptyStr("yn", userDetails.get("spSndRcpYn"));
        if (spSndYn.equals("Y")&&(!spSndCd.equals("")&&(spSndKc.equals("Y")||spSndCu.equals("Y")))){
            spSndIp  = isEmptyStr("empty", userDetails.get("spSndIp"));
            spSndPn  = isEmptyStr("empty", userDetails.get("spSndPn"));
            spSndLn  = isEmptyStr("empty", userDetails.get("spSndLn"));
        }

        // Third slot, same rules.
        spTrdYn  = isEmptyStr("yn", userDetails.get("spTrdYn"));
        spTrdCd  = isEmptyStr("empty", userDetails.get("spTrdCd"));
        spTrdKc  = isEmptyStr("yn", userDetails.get("spTrdKoiYn"));
        spTrdCu  = isEmptyStr("yn", userDetails.get("spTrdCoiYn"));
        spTrdRp  = isEmptyStr("yn", userDetails.get("spTrdRcpYn"));
        if (spTrdYn.equals("Y")&&(!spTrdCd.equals("")&&(spTrdKc.equals("Y")||spTrdCu.equals("Y")))){
            spTrdIp  = isEmptyStr("empty", userDetails.get("spTrdIp"));
            spTrdPn  = isEmptyStr("empty", userDetails.get("spTrdPn"));
            spTrdLn  = isEmptyStr("empty", userDetails.get("spTrdLn"));
        }

        // Fourth slot, same rules.
        spFthYn  = isEmptyStr("yn", userDetails.get("spFthYn"));
        spFthCd  = isEmptyStr("empty", userDetails.get("spFthCd"));
        spFthKc  = isEmptyStr("yn", userDetails.get("spFthKoiYn"));
        spFthCu  = isEmptyStr("yn", userDetails.get("spFthCoiYn"));
        spFthRp  = isEmptyStr("yn", userDetails.get("spFthRcpYn"));
        if (spFthYn.equals("Y")&&(!spFthCd.equals("")&&(spFthKc.equals("Y")||spFthCu.equals("Y")))){
            spFthIp  = isEmptyStr("empty", userDetails.get("spFthIp"));
            spFthPn  = isEmptyStr("empty", userDetails.get("spFthPn"));
            spFthLn  = isEmptyStr("empty", userDetails.get("spFthLn"));
        }

        goodsOrigin = userDetails.get("goodsOrigin");

        // A missing store name becomes a single space, so the header lines still print.
        storeNmPrn = userDetails.get("storeNm");
        if ( storeNmPrn == null ){
            storeNmPrn = " ";
        }
        // Names longer than 8 characters keep their first 6 and gain three dots. For example, a
        // 10-character name becomes 6 letters plus "...", 9 characters in all.
        if (storeNmPrn.length() > 8){
            storeNmPrn = storeNmPrn.substring(0,6)+"...";
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        View view;
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_order_sales, container, false);
        view =  bnd.getRoot();
        // Reset so that the first response after the view is recreated builds a new adapter for
        // this view's RecyclerView, instead of only updating one bound to the old view.
        isCreatedRcv = false;
        // Defaults to the first order method; a param1 index below overrides it.
        orderMthCd = mthCdArray[0];
        bnd.salesDtBtn.setText(fDt);

        bnd.orderMethodSp.setAdapter(spinnerCrtAdapter);
        // When param1 was given, that position is preselected without animation and its orders are
        // loaded at once.
        if (mParam1 != null) {
            bnd.orderMethodSp.setSelection(Integer.valueOf(mParam1), false);
            orderMthCd = mthCdArray[Integer.valueOf(mParam1)];
            viewOrderSales(orderMthCd, fDt, orderNo);
        }
        // Each spinner choice swaps the method code and reloads with the current date and search
        // text.
        bnd.orderMethodSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                orderMthCd = mthCdArray[position];
                viewOrderSales(orderMthCd, fDt, orderNo);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        orderSalesManager = new LinearLayoutManager(mContext);
        bnd.orderListRcv.setLayoutManager(orderSalesManager);

        // Opens a picker seeded from fDt and capped at tDt. Choosing a date updates fDt and the
        // button text, reruns the closing check and reloads the list.
        bnd.salesDtBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final DatePickerDialog.OnDateSetListener datesetlistener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        String to_m = "";
                        String to_d = "";

                        // month is zero-based, so month < 9 means the printed month (month+1) has
                        // one digit and needs a leading zero. Month 2 gives "03"; month 9 gives
                        // "10" with no padding.
                        if (month<9) {
                            to_m="0";
                        }
                        else {
                            to_m= "";
                        }

                        // A day of 5 becomes "05"; days 10 and up are used as they are.
                        if (dayOfMonth<10) {
                            to_d="0";
                        }
                        else {
                            to_d= "";
                        }

                        // Rebuilds fDt in yyyy-MM-dd form, matching dtf and the fixed substring
                        // positions read when the picker next opens.
                        fDt = Integer.toString(year) + "-"+ to_m + Integer.toString(month+1) + "-"+to_d + Integer.toString(dayOfMonth);
                        bnd.salesDtBtn.setText(fDt);
                        closeYnCheck();
                        viewOrderSales(orderMthCd, fDt, orderNo);
                    }

                };
                // Positions 0-4, 5-7 and 8-10 pick the year, month and day out of yyyy-MM-dd. The
                // month is turned back to zero-based for the dialog.
                int year = Integer.parseInt(fDt.substring(0,4));
                int month = Integer.parseInt(fDt.substring(5,7))-1;
                int day = Integer.parseInt(fDt.substring(8,10));
                DatePickerDialog alert = new DatePickerDialog(getContext(),datesetlistener, year, month, day);
                // If tDt cannot be parsed, the stack trace is printed and the picker opens with no
                // maximum date.
                try {
                    Calendar cal = Calendar.getInstance();
                    Date date = dtf.parse(tDt);
                    cal.setTime(date);
                    alert.getDatePicker().setMaxDate(cal.getTimeInMillis());
                } catch (ParseException e1) {
                    e1.printStackTrace();
                }
                alert.show();
            }
        });

        // Both submit and every text change store the query as orderNo and reload, so typing sends
        // one request per change.
        bnd.orderNoSv.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override public boolean onQueryTextSubmit(String query) {
                orderNo = query;
                viewOrderSales(orderMthCd, fDt, orderNo);
                // Returning false leaves the search view to run its default submit handling.
                return false;
            }

            @Override public boolean onQueryTextChange(String newText){
                orderNo = newText;
                viewOrderSales(orderMthCd, fDt, orderNo);
                return false; }
        });

        return view;
    }

    /**
     * Fetches orders for posId with the given method, date and order-number filter. On success it
     * stores the list and either creates the adapter (once per view) or points the existing one at
     * the new list. It then refreshes the adapter and recomputes the total. Errors and failures
     * only show a toast and leave the current list and total in place.
     */
    private void viewOrderSales(String orderMthCd, String fDt, String orderNo)
    {
        salesRepository.orderSales(posId, orderMthCd, fDt, orderNo,
                new RetroCallback<ListOrderSalesEntity>() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(mContext, "Error"+t.toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(int statusCode, ListOrderSalesEntity receivedData) {

                        listOrderSalesEntity = receivedData;
                        // Reusing the adapter keeps the RecyclerView binding; only its list field
                        // is replaced before notifyDataSetChanged.
                        if (isCreatedRcv){
                            orderSalesAdapter.mListOrderSalesEntity= listOrderSalesEntity;
                        } else {
                            orderSalesAdapter = new OrderSalesAdapter(listOrderSalesEntity, mContext, OrderSalesFragment.this);
                            bnd.orderListRcv.setAdapter(orderSalesAdapter);
                            isCreatedRcv = true;
                        }
                        mSumSalesAmt = 0;
                        orderSalesAdapter.notifyDataSetChanged();

                        // An empty list shows the no-data view and leaves the total at 0.
                        // Otherwise each row's paySumAmt is parsed as an int and added; rows of
                        // 12000 and 8500 give 20500. A non-numeric paySumAmt makes parseInt throw
                        // inside this callback.
                        if(receivedData.getList().size() < 1) {
                            bnd.noDataTv.setVisibility(View.VISIBLE);
                        } else {
                            for (int i = 0; i < listOrderSalesEntity.getList().size(); i++) {
                                mSumSalesAmt = mSumSalesAmt + Integer.parseInt(listOrderSalesEntity.getList().get(i).getPaySumAmt());
                            }
                            bnd.noDataTv.setVisibility(View.GONE);
                        }
                        // The total is formatted with the application-wide PosApplication.df and
                        // followed by the won suffix.
                        bnd.salesSumTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(mSumSalesAmt)))+"원");
                    }

                    @Override
                    public void onFailure(int statusCode) {
                        Toast.makeText(mContext, "onFailure"+String.valueOf(statusCode),Toast.LENGTH_SHORT).show();
                    }
                });

    }

    /**
     * Entry point for reprinting one order with its goods list. It goes through toPrintOrderInfo,
     * which first checks that a main printer connection is configured.
     */
    public void printOrderSend(OrderSalesEntity orderSalesEntity, ListOrderAskGoodsEntity orderAskGoodsEntity){
        toPrintOrderInfo(orderSalesEntity, orderAskGoodsEntity);
    }

    /**
     * Asks the order service whether the business date in fDt is closed and stores the reply in
     * mCloseYn. fDt is read at call time, so the check runs in onCreate and again after each date
     * pick. Errors and failures only show a toast and keep the previous value.
     */
    private void closeYnCheck(){
        orderRepository.getCheckMagamYn(posId, fDt,
                new RetroCallback<String>() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(mContext, "마감체크 오류"+t.toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(int statusCode, String closeYn) {
                        mCloseYn = closeYn;
                    }

                    @Override
                    public void onFailure(int statusCode) {
                        Toast.makeText(mContext, "마감체크 DB오류"+String.valueOf(statusCode),Toast.LENGTH_SHORT).show();
                    }
                });

    }


    private void toPrintOrderInfo(OrderSalesEntity orderSalesEntity, ListOrderAskGoodsEntity orderAskGoodsEntity){
        // connectType is "" when not stored. An unset printer therefore reaches the toast branch
        // and nothing prints, auxiliary slots included, since rePrintOrderInfoNew is not called.
        if(connectType.equals("0")||connectType.equals("1")) {
            rePrintOrderInfoNew(orderSalesEntity, orderAskGoodsEntity);
        } else {
            Toast.makeText(getContext(), "설정된 프린터가 없습니다. 상점 설정에서 프린터를 추가해 주세요.", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Sends the reprint to the main printer, then to each of the four auxiliary slots. Every
     * destination gets its own byte lists from rePrintByteList, built at its own line width. Order
     * method "2" selects the deli-paper list and any other method the standard list. A destination
     * is skipped when the goods list is empty.
     */
    public void rePrintOrderInfoNew(OrderSalesEntity orderSalesEntity, ListOrderAskGoodsEntity orderAskGoodsEntity) {

        if (printlineNum==null||printlineNum.equals("")){
            printlineNum= "42";
        }
        // Integer.valueOf throws on a non-numeric stored width; a missing or empty one has already
        // been replaced with "42".
        PrintStrEntity printStrEntity = rePrintByteList(Integer.valueOf(printlineNum), orderSalesEntity, orderAskGoodsEntity);

        // getItemCnt is the raw goods-list size, so an order whose lines net to zero quantity
        // still prints here.
        if (printStrEntity.getItemCnt()>0) {
            // "1" sends the bytes over USB. Any other value, which is "0" when reached through
            // toPrintOrderInfo, sends them to printIp and printPort.
            if (connectType.equals("1")) { // USB Driver
                PrintToUsb printToUsb = new PrintToUsb();

                if (!orderSalesEntity.getOrderMthCd().equals("2")) {
                    printToUsb.Print(getContext(), printStrEntity.getBytesList());
                } else {
                    printToUsb.Print(getContext(), printStrEntity.getBytesListForDeliPaper());
                }

            } else { //ip
                if (!orderSalesEntity.getOrderMthCd().equals("2")) {
                    // Each IP send gets its own PrintToIp instance, which is started right away.
                    PrintToIp printToIp = new PrintToIp(getContext(), printIp, printPort, printStrEntity.getBytesList());
                    printToIp.start();
                } else {
                    PrintToIp printToIp = new PrintToIp(getContext(), printIp, printPort, printStrEntity.getBytesListForDeliPaper());
                    printToIp.start();
                }

            }
        }


        // 보조프린터 출력 시작

        if (spFstYn.equals("Y")&&(!spFstCd.equals("")&&(spFstKc.equals("Y")||spFstCu.equals("Y")))) { // fst 보조프린터 출력

            // This slot runs only under the same condition that loaded its IP, port and width in
            // onCreate; a blank width falls back to "42".
            if (spFstLn == null||spFstLn.equals("")){
                spFstLn= "42";
            }
            PrintStrEntity printSpFstStrEntity = rePrintByteList(Integer.valueOf(spFstLn), orderSalesEntity, orderAskGoodsEntity);

            // Kc gates standard tickets for non-"2" methods, and Cu gates deli-paper output for
            // method "2". A slot with only one flag set prints nothing for the other kind of
            // order.
            if (printSpFstStrEntity.getItemCnt() > 0) { //주문내역 있을때

                if (!orderSalesEntity.getOrderMthCd().equals("2")) { //배달주문 아닐때
                    if (spFstKc.equals("Y")) {
                        PrintToIp printSpToIp = new PrintToIp(getContext(), spFstIp, spFstPn, printSpFstStrEntity.getBytesList());
                        printSpToIp.start();
                    }
                } else { //배달용주문일때
                    if (spFstCu.equals("Y")) {
                        PrintToIp printSpToIp = new PrintToIp(getContext(), spFstIp, spFstPn, printSpFstStrEntity.getBytesListForDeliPaper());
                        printSpToIp.start();
                    }
                }
            }
        }

        // Second slot, with the same gating and width fallback, using its own IP, port and width.
        if (spSndYn.equals("Y")&&(!spSndCd.equals("")&&(spSndKc.equals("Y")||spSndCu.equals("Y")))) { // snd 보조프린터 출력
            if (spSndLn == null||spSndLn.equals("")){
                spSndLn= "42";
            }
            PrintStrEntity printSpSndStrEntity = rePrintByteList(Integer.valueOf(spSndLn), orderSalesEntity, orderAskGoodsEntity);

            if (printSpSndStrEntity.getItemCnt() > 0) { //주문내역 있을때

                if (!orderSalesEntity.getOrderMthCd().equals("2")) { //배달주문 아닐때
                    if (spSndKc.equals("Y")) {
                        PrintToIp printSpToIp = new PrintToIp(getContext(), spSndIp, spSndPn, printSpSndStrEntity.getBytesList());
                        printSpToIp.start();
                    }
                } else { //배달용주문일때
                    if (spSndCu.equals("Y")) {
                        PrintToIp printSpToIp = new PrintToIp(getContext(), spSndIp, spSndPn, printSpSndStrEntity.getBytesListForDeliPaper());
                        printSpToIp.start();
                    }
                }
            }
        }
        // Third slot, same gating and fallback.
        if (spTrdYn.equals("Y")&&(!spTrdCd.equals("")&&(spTrdKc.equals("Y")||spTrdCu.equals("Y")))) { // trd 보조프린터 출력

            if (spTrdLn == null||spTrdLn.equals("")){
                spTrdLn= "42";
            }
            PrintStrEntity printSpTrdStrEntity = rePrintByteList(Integer.valueOf(spTrdLn), orderSalesEntity, orderAskGoodsEntity);

            if (printSpTrdStrEntity.getItemCnt() > 0) { //주문내역 있을때

                if (!orderSalesEntity.getOrderMthCd().equals("2")) { //배달주문 아닐때
                    if (spTrdKc.equals("Y")) {
                        PrintToIp printSpToIp = new PrintToIp(getContext(), spTrdIp, spTrdPn, printSpTrdStrEntity.getBytesList());
                        printSpToIp.start();
                    }
                } else { //배달용주문일때
                    if (spTrdCu.equals("Y")) {
                        PrintToIp printSpToIp = new PrintToIp(getContext(), spTrdIp, spTrdPn, printSpTrdStrEntity.getBytesListForDeliPaper());
                        printSpToIp.start();
                    }
                }
            }
        }
        // Fourth slot, same gating and fallback.
        if (spFthYn.equals("Y")&&(!spFthCd.equals("")&&(spFthKc.equals("Y")||spFthCu.equals("Y")))) { // fth 보조프린터 출력

            if (spFthLn == null||spFthLn.equals("")){
                spFthLn= "42";
            }
            PrintStrEntity printSpFthStrEntity = rePrintByteList(Integer.valueOf(spFthLn), orderSalesEntity, orderAskGoodsEntity);

            if (printSpFthStrEntity.getItemCnt() > 0) { //주문내역 있을때

                if (!orderSalesEntity.getOrderMthCd().equals("2")) { //배달주문 아닐때
                    if (spFthKc.equals("Y")) {
                        PrintToIp printSpToIp = new PrintToIp(getContext(), spFthIp, spFthPn, printSpFthStrEntity.getBytesList());
                        printSpToIp.start();
                    }
                } else { //배달용주문일때
                    if (spFthCu.equals("Y")) {
                        PrintToIp printSpToIp = new PrintToIp(getContext(), spFthIp, spFthPn, printSpFthStrEntity.getBytesListForDeliPaper());
                        printSpToIp.start();
                    }
                }
            }
        }

        // 보조프린터 출력 끝
    }

    /**
     * Builds two byte lists for one order at the given line width. The standard ticket lists each
     * goods line as stored. The deli-paper layout merges matching lines and adds amounts,
     * discounts and an origin footer. Text is encoded as EUC-KR and interleaved with formatting
     * byte arrays from a Print42set set to this width. An exception stops the build, but the
     * partial lists and the goods-list size are still stored in the returned entity.
     */
    private PrintStrEntity rePrintByteList(int printlineNum, OrderSalesEntity orderSalesEntity, ListOrderAskGoodsEntity orderAskGoodsEntity){

        PrintStrEntity printStrEntity = new PrintStrEntity();

        int lineNumber = printlineNum;
        // A new Print42set per call lets each printer get lines laid out for its own width.
        Print42set prntSet = new Print42set();
        prntSet.setPrintLine(lineNumber);

        ArrayList<byte[]> printByteArrayList = new ArrayList<>();

        ArrayList<byte[]> deliPaperList = new ArrayList<>();

        try {

            String printTitleStr = "";
            String mOrderDtStr;
            String orderNoStr;
            String title1Str= "";
            String dtmStr = "";
            String title2Str= "";
            String packYnStr;
            String deliPubStr = "";
            String totalStr;
            String totalDeliStr;
            int printGoodsCnt = 0;

            // Both lists open with the same reset, font, big-text and centring commands.
            printByteArrayList.add(prntSet.reset);
            printByteArrayList.add(prntSet.fontA);
            printByteArrayList.add(prntSet.text_big_size);
            printByteArrayList.add(prntSet.center);
            deliPaperList.add(prntSet.reset);
            deliPaperList.add(prntSet.fontA);
            deliPaperList.add(prntSet.text_big_size);
            deliPaperList.add(prntSet.center);

            // payGb "0" and "1" each choose a label for the total line; any other value leaves it
            // empty.
            if (orderSalesEntity.getPayGb().equals("0")) {
                printTitleStr = "현금결제완료";
            }
            if (orderSalesEntity.getPayGb().equals("1")) {
                printTitleStr = "카드결제완료";
            }

            mOrderDtStr = "영업일자 : "+ orderSalesEntity.getOrderDt()+"\n" +"접수시간 : "+ orderSalesEntity.getRegDtm()+"\n";
            orderNoStr = "주문번호 " + orderSalesEntity.getOrderNo()+"\n";

            // The header depends on the order method. "0" uses floor and table. "1" adds a pack
            // marker, pickup time and phone. "2" adds the pubStr text, phone and address lines.
            // Any other code leaves both titles empty.
            switch (orderSalesEntity.getOrderMthCd()) {
                case "0":
                    title1Str = storeNmPrn+"\n\n" + "테이블 "+orderSalesEntity.getFloorNo()+"층-"+orderSalesEntity.getTableNo();
                    break;
                case "1":
                    title1Str = storeNmPrn+"\n\nTO";
                    packYnStr = orderSalesEntity.getPackYn();
                    // A missing pack flag counts as "Y"; only "N" picks the first bracketed
                    // marker.
                    if (packYnStr == null || packYnStr.equals("")) packYnStr = "Y";
                    title1Str = title1Str + (packYnStr.equals("N")? "[매장]":"[포장]");
                    title2Str = "수령예정 : " + orderSalesEntity.getVisitTime()+"\n";
                    dtmStr = "전화번호 : "+ setTelNoForm(orderSalesEntity.getMobileNo())+"\n";
                    break;
                case "2":
                    title1Str = storeNmPrn+"\n\n" + "배달";
                    deliPubStr = prntSet.pubStr();
                    dtmStr = "전화번호 : "+ setTelNoForm(orderSalesEntity.getMobileNo())+"\n\n"
                            + "주소 : " + orderSalesEntity.getAddr()+"\n\n"
                            + "[" + orderSalesEntity.getgAddr() + "]\n\n"
                            + orderSalesEntity.getAddrDtl()+"\n";
                    break;
                default:
                    title1Str = "";
                    title2Str = "";
                    break;
            }
            // Pairs the payment label with paySumAmt parsed as a long. A non-numeric amount throws
            // here and ends the build through the catch below.
            totalStr = ""+prntSet.lineStr(printTitleStr,Long.parseLong(orderSalesEntity.getPaySumAmt()));
            totalDeliStr = ""+prntSet.lineStr(printTitleStr,Long.parseLong(orderSalesEntity.getPaySumAmt()));

            printByteArrayList.add("\n\n\n".getBytes("euc-kr"));
            // For method "0" the header is printed in three sizes (store name big, floor normal,
            // table big) instead of as the single title1Str line.
            if (orderSalesEntity.getOrderMthCd().equals("0")) {
                printByteArrayList.add((storeNmPrn+"\n\n").getBytes("euc-kr"));
                printByteArrayList.add(prntSet.text_normal_size);
                printByteArrayList.add((orderSalesEntity.getFloorNo()+"층\n").getBytes("euc-kr"));
                printByteArrayList.add(prntSet.text_big_size);
                printByteArrayList.add(("테이블 "+orderSalesEntity.getTableNo()+"\n").getBytes("euc-kr"));
            } else {
                printByteArrayList.add((title1Str+"\n").getBytes("euc-kr"));
            }
            printByteArrayList.add(prntSet.text_normal_size);
            printByteArrayList.add(prntSet.divLine.getBytes("euc-kr"));
            printByteArrayList.add(prntSet.text_big_size);
            printByteArrayList.add(orderNoStr.getBytes("euc-kr"));
            printByteArrayList.add(prntSet.text_normal_size);
            printByteArrayList.add(prntSet.left);
            printByteArrayList.add(prntSet.divLine2.getBytes("euc-kr"));
            printByteArrayList.add((mOrderDtStr+title2Str).getBytes("euc-kr"));
            // Phone and address lines are added in tall text only when the order method set them;
            // methods "0" and others leave dtmStr empty.
            if (!dtmStr.equals("")) {
                printByteArrayList.add(prntSet.text_big_height);
                printByteArrayList.add((dtmStr).getBytes("euc-kr"));
                printByteArrayList.add(prntSet.text_normal_size);
            }
            printByteArrayList.add(prntSet.divLine.getBytes("euc-kr"));

            if (orderSalesEntity.getOrderMthCd().equals("0")) {
                deliPaperList.add((storeNmPrn+"\n\n").getBytes("euc-kr"));
                deliPaperList.add(prntSet.text_normal_size);
                deliPaperList.add((orderSalesEntity.getFloorNo()+"층\n").getBytes("euc-kr"));
                deliPaperList.add(prntSet.text_big_size);
                deliPaperList.add(("테이블 "+orderSalesEntity.getTableNo()+"\n").getBytes("euc-kr"));
            } else {
                deliPaperList.add((title1Str+"\n").getBytes("euc-kr"));
            }
            deliPaperList.add(prntSet.text_normal_size);
            deliPaperList.add(prntSet.left);
            // deliPubStr is empty except for method "2", so for other methods this line adds no
            // text.
            deliPaperList.add(deliPubStr.getBytes("euc-kr"));
            deliPaperList.add(prntSet.center);
            deliPaperList.add(prntSet.divLine.getBytes("euc-kr"));
            deliPaperList.add(prntSet.text_big_size);
            deliPaperList.add(orderNoStr.getBytes("euc-kr"));
            deliPaperList.add(prntSet.text_normal_size);
            deliPaperList.add(prntSet.left);
            deliPaperList.add(prntSet.divLine2.getBytes("euc-kr"));
            deliPaperList.add((mOrderDtStr+title2Str).getBytes("euc-kr"));
            if (!dtmStr.equals("")) {
                deliPaperList.add(prntSet.text_big_height);
                deliPaperList.add((dtmStr).getBytes("euc-kr"));
                deliPaperList.add(prntSet.text_normal_size);
            }
            deliPaperList.add(prntSet.divLine.getBytes("euc-kr"));

            printByteArrayList.add(prntSet.text_big_size);

            // This size command comes after the one just above and decides the size of the item
            // lines.
            if (orderPaperFontSz.equals("B")) {
                printByteArrayList.add(prntSet.text_big_size);
            } else {
                printByteArrayList.add(prntSet.text_normal_size);
            }

            // Standard ticket: one line per stored goods entry, unmerged, with name plus weight
            // and the count. The entry's bigo and memo follow when they are not blank.
            for (int i = 0; i < orderAskGoodsEntity.getList().size(); i++) {

                if (orderPaperFontSz.equals("B")) {
                    // lineStrDbSz goes with big text and lineStr with normal text, matching the
                    // size chosen before the loop.
                    printByteArrayList.add((prntSet.lineStrDbSz(orderAskGoodsEntity.getList().get(i).getGoodsNm()+orderAskGoodsEntity.getList().get(i).getGoodsWeight(), orderAskGoodsEntity.getList().get(i).getGoodsCnt())+"\n").getBytes("euc-kr"));

                } else {

                    printByteArrayList.add(
                            (prntSet.lineStr(orderAskGoodsEntity.getList().get(i).getGoodsNm()+orderAskGoodsEntity.getList().get(i).getGoodsWeight(),orderAskGoodsEntity.getList().get(i).getGoodsCnt())
                                    +"\n").getBytes("euc-kr"));
                }
                String goodsBigoStr = orderAskGoodsEntity.getList().get(i).getBigo();
                if (goodsBigoStr != null && !goodsBigoStr.trim().equals("")) {
                    printByteArrayList.add((" " + goodsBigoStr + "\n").getBytes("euc-kr"));
                }
                if (!orderAskGoodsEntity.getList().get(i).getMemo().trim().equals("")) {


                    printByteArrayList.add((orderAskGoodsEntity.getList().get(i).getMemo()+"\n").getBytes("euc-kr"));
                }
                printByteArrayList.add(("\n").getBytes("euc-kr"));
            }
// 배달화면 출력

            // Items with the same goods code, remark and weight are merged into one line
            ArrayList<OrderAskGoodsEntity> groupItems = new ArrayList<>();
            OrderAskGoodsEntity mergeItem = new OrderAskGoodsEntity();
            deliPaperList.add(prntSet.text_big_height);
            // Each entry is cloned, then compared with the groups collected so far by goods code,
            // bigo (null-safe via TextUtils.equals) and weight. A match adds count and amount to
            // that group, and adds the discount only when the incoming count is positive.
            // Otherwise the clone starts a new group. Example: code A with count 1 and amount
            // 5000, plus code A with count 2 and amount 10000 (same bigo and weight), become one
            // group with count 3 and amount 15000.
            for (int i = 0; i < orderAskGoodsEntity.getList().size(); i++) {
                int groupItemsSize = groupItems.size();

                // The sums are written to the object returned by clone(), not to the element held
                // in orderAskGoodsEntity's list.
                mergeItem = (OrderAskGoodsEntity)orderAskGoodsEntity.getList().get(i).clone();
                boolean merged = false;

                for (int j = 0; j < groupItemsSize; j++) {
                    if (groupItems.get(j).getGoodsCd().equals(mergeItem.getGoodsCd())&&
                            TextUtils.equals(groupItems.get(j).getBigo(), mergeItem.getBigo())&&
                            groupItems.get(j).getGoodsWeight().equals(mergeItem.getGoodsWeight())){

                        groupItems.get(j).setGoodsCnt(groupItems.get(j).getGoodsCnt() + mergeItem.getGoodsCnt());
                        groupItems.get(j).setGoodsAmt(groupItems.get(j).getGoodsAmt() + mergeItem.getGoodsAmt());

                        if (mergeItem.getGoodsCnt() > 0){
                            groupItems.get(j).setDcAmt(groupItems.get(j).getDcAmt() + mergeItem.getDcAmt());
                        }
                        merged = true;
                        break;
                    }
                }
                if (!merged) {
                    groupItems.add(mergeItem);
                }
            }
            // Groups whose summed count is 0 or less are left out, such as count 1 merged with -1.
            // Each printed group adds one to printGoodsCnt.
            for (int i = 0; i < groupItems.size(); i++) {
                if (groupItems.get(i).getGoodsCnt() > 0) {
                    // Shows the name, weight and " * count" against the summed amount.
                    deliPaperList.add((prntSet.lineStr(groupItems.get(i).getGoodsNm() + groupItems.get(i).getGoodsWeight() + " * " + String.valueOf(groupItems.get(i).getGoodsCnt()), groupItems.get(i).getGoodsAmt()) + "\n").getBytes("euc-kr"));
                    String goodsBigoStr2 = groupItems.get(i).getGoodsBigo();
                    if (goodsBigoStr2 != null && !goodsBigoStr2.trim().equals("")) {
                        deliPaperList.add((goodsBigoStr2 + "\n").getBytes("euc-kr"));
                    }
                    String goodsBigoStr = groupItems.get(i).getBigo();
                    if (goodsBigoStr != null && !goodsBigoStr.trim().equals("")) {
                        deliPaperList.add((" " + goodsBigoStr + "\n").getBytes("euc-kr"));
                    }


                    // A positive summed discount prints as a negative amount on its own line.
                    if (groupItems.get(i).getDcAmt() > 0){
                        deliPaperList.add((prntSet.lineStr("할인",(groupItems.get(i).getDcAmt() * -1L)) + "\n").getBytes("euc-kr"));
                    }
                    if (!groupItems.get(i).getMemo().trim().equals("")) {


                        deliPaperList.add((groupItems.get(i).getMemo()+"\n").getBytes("euc-kr"));
                    }
                    deliPaperList.add(("\n").getBytes("euc-kr"));
                    printGoodsCnt++;
                }
            }
            // When every group was left out, a no-items message takes the place of the goods lines
            // on the deli paper.
            if (printGoodsCnt == 0){
                deliPaperList.add(("주문 내역이 없습니다.\n").getBytes("euc-kr"));
            }

            printByteArrayList.add(prntSet.text_normal_size);
            printByteArrayList.add(prntSet.divLine.getBytes("euc-kr"));

            printByteArrayList.add(prntSet.text_big_height);

            printByteArrayList.add(totalStr.getBytes("euc-kr"));

            printByteArrayList.add(prntSet.text_normal_size);

            deliPaperList.add(prntSet.text_normal_size);
            deliPaperList.add(prntSet.divLine.getBytes("euc-kr"));
            deliPaperList.add(prntSet.text_big_height);
            deliPaperList.add(totalDeliStr.getBytes("euc-kr"));
            deliPaperList.add(prntSet.text_normal_size);


            if (orderSalesEntity.getOrderMthCd().equals("2")) {

            }
            // Trailing feeds, then walkPaper(3) and the cut command, end the standard ticket; the
            // deli paper ends the same way with walkPaper(4) after its origin line.
            printByteArrayList.add("\n\n\n".getBytes("euc-kr"));

            printByteArrayList.add(prntSet.walkPaper((byte)3));
            printByteArrayList.add(prntSet.cutting);
// 배달용 하단

            deliPaperList.add(("\n원산지정보::"+goodsOrigin).getBytes("euc-kr"));
            deliPaperList.add("\n\n\n".getBytes("euc-kr"));
            deliPaperList.add(prntSet.walkPaper((byte)4));
            deliPaperList.add(prntSet.cutting);

        }catch (Exception e){
            e.printStackTrace();
        }
        // Reached even after a caught exception, so callers receive whatever was built. The item
        // count is the raw goods-list size, not printGoodsCnt.
        printStrEntity.setBytesList(printByteArrayList);
        printStrEntity.setBytesListForDeliPaper(deliPaperList);
        printStrEntity.setItemCnt(orderAskGoodsEntity.getList().size());

        return printStrEntity;
    }


    /**
     * Inserts dashes into a digit string. The first group is "02", "01" plus one character, "050"
     * plus one character, or any three digits. The last four digits form the third group and the
     * rest form the middle. "01012345678" becomes "010-1234-5678", and "0212345678" becomes
     * "02-1234-5678". A string that does not match comes back unchanged; telNo must not be null.
     */
    private String setTelNoForm(String telNo){
        String REG_TEL_FORMAT = "(^02.{0}|^01.{1}|050.{1}|[0-9]{3})([0-9]+)([0-9]{4})";
        String toChangeTelFormat = "$1-$2-$3";

        return telNo.replaceAll(REG_TEL_FORMAT, toChangeTelFormat);
    }

    /**
     * For kind "yn", a null or blank value becomes "N"; for kind "empty", it becomes "". A
     * non-blank value is returned as it is, untrimmed. Any other kind returns a null or blank
     * value unchanged.
     */
    private String isEmptyStr( String kind, String s ){
        String rtnStr;
        rtnStr = s;
        if ( s == null || s.trim().equals("")){
            if (kind.equals("yn")){
                rtnStr = "N";
            } else if (kind.equals("empty")){
                rtnStr = "";
            }
        }
        return rtnStr;
    }

    /**
     * Opens the order detail dialog with posId, the order date and the order number. orderNoDtl is
     * parsed with Integer.parseInt, so it must be a decimal integer or the call throws before the
     * dialog is shown.
     */
    public void viewOrderDtl(String orderDtDtl, String orderNoDtl) {
        FragmentManager fm = getFragmentManager();
        OrderDtlDialogFragment orderDtlDialogFragment = new OrderDtlDialogFragment();
        Bundle args = new Bundle();
        args.putString("posId", posId);
        args.putString("orderDt", orderDtDtl);
        args.putInt("orderNo", Integer.parseInt(orderNoDtl));
        orderDtlDialogFragment.setArguments(args);
        orderDtlDialogFragment.show(fm, "orderDtlDialog");
    }


    /**
     * Host callback type with a single Uri method; mListener is declared with this type.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

}
