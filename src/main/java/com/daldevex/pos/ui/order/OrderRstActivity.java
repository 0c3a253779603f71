/*
 * Runs the order-entry screen for table, take-out and delivery orders. onCreate reads the stored
 * login data and the caller's extras, wires the spinners and buttons, checks the closing flag, and
 * calls setAdditionalOrderInfo. That call fills orderListSP, and picking an entry either starts a
 * blank order or has loadOrder fetch the order's rows, total, payment state and customer. Menu
 * taps and dialog callbacks (setOrderSetting, modifyOrderSet) edit the rows held by
 * mOrderGoodsAdapter and keep sumAmtTv as the running total, which later feeds the edit dialog and
 * payment. saveOrder sends all rows in one insert, prints the new ones, and then either closes or
 * opens payment; mOrderNo, mPrintYn and mPayYn decide which buttons setBtnState shows.
 */
package com.daldevex.pos.ui.order;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.adapter.OrderGoodsAdapter;
import com.daldevex.pos.adapter.OrderGoodsSumAdapter;
import com.daldevex.pos.adapter.OrderMenuAdapter;
import com.daldevex.pos.adapter.OrderMenuCategoryAdapter;
import com.daldevex.pos.databinding.ActivityOrderRstBinding;
import com.daldevex.pos.model.AddrJusoEntity;
import com.daldevex.pos.model.CodeEntity;
import com.daldevex.pos.model.CoodsEntity;
import com.daldevex.pos.model.GoodsEntity;
import com.daldevex.pos.model.InsertOrderEntity;
import com.daldevex.pos.model.ListCodeEntity;
import com.daldevex.pos.model.ListGoodsEntity;
import com.daldevex.pos.model.ListGoodsGroupEntity;
import com.daldevex.pos.model.ListInsertOrderEntity;
import com.daldevex.pos.model.ListOrderAskGoodsEntity;
import com.daldevex.pos.model.OrderAskGoodsEntity;
import com.daldevex.pos.model.OrderCustInfoEntity;
import com.daldevex.pos.model.ResultEntity;
import com.daldevex.pos.print.Print42set;
import com.daldevex.pos.print.PrintToIp;
import com.daldevex.pos.print.PrintToUsb;
import com.daldevex.pos.repository.SearchAddrRepository;
import com.daldevex.pos.service.LogoutService;
import com.daldevex.pos.service.impl.GoodsRepository;
import com.daldevex.pos.service.impl.OrderRepository;
import com.daldevex.pos.ui.dialog.AddCustConfirmDialogFragment;
import com.daldevex.pos.ui.dialog.AddCustToOrderDialogFragment;
import com.daldevex.pos.ui.dialog.AddrSearchDialogFragment;
import com.daldevex.pos.ui.dialog.MarketPriceInfoDialogFragment;
import com.daldevex.pos.ui.dialog.MenuModifyDialogFragment;
import com.daldevex.pos.ui.dialog.OrderCustInfoDIalogFragment;
import com.daldevex.pos.ui.dialog.SelectMenuOptionsDialogFragment;
import com.daldevex.pos.ui.pay.DivByAmtPayActivity;
import com.daldevex.pos.ui.pay.DivByItemPayActivity;
import com.daldevex.pos.ui.pay.PayActivity;
import com.daldevex.pos.util.Global;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;
import com.daldevex.pos.util.StringHash;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * 주문 화면. 테이블(viewGB 0), 테이크아웃(1), 배달(2) 주문의 등록/수정, 주문서 저장 및 출력, 결제화면 호출.
 * 저장에 성공하면 호출한 화면에 RESULT_OK 와 주문구분(orderTp: viewGB 값)을 돌려준다.
 */
public class OrderRstActivity extends AppCompatActivity
        implements OrderCustInfoDIalogFragment.RemoveCustListener,
        AddCustConfirmDialogFragment.AddCustListener,
        AddCustToOrderDialogFragment.CustAddListener,
        MenuModifyDialogFragment.OnFragmentInteractionListener,
        SelectMenuOptionsDialogFragment.OnFragmentInteractionListener,
        AddrSearchDialogFragment.OnSelectAddrClickListener,
        MarketPriceInfoDialogFragment.OnMpDfInteractionListener {

    /* Binding */
    ActivityOrderRstBinding binding = null;

    /**
     * Reads the stored login data and saves the menu column count chosen on this screen.
     */
    private LoginPrefManager mLoginPref ;
    /**
     * Stored login data, read once in onCreate. Its keys supply the POS id, sales date, print
     * settings, printer addresses and the store name used throughout the screen.
     */
    private HashMap<String, String> user;
    private String posId;
    private String salesDt;
    /**
     * Overwritten in onCreate from the stored data, then passed on only to the market-price
     * dialog.
     */
    private String barcodeType = "0";    // barcode 값구분

    /**
     * Floor and table come from the caller. They are copied onto every saved row and printed in
     * the order-paper header.
     */
    private int mFloorNo;  // 화면에서 선택한 층
    private int mTableNo;  // 화면에서 선택한 테이블
    /**
     * Indexes the title, order-type and print-header arrays, so only 0, 1 and 2 are valid. The
     * phone-order type spinner can switch it between 1 and 2.
     */
    int mViewGb ; // 화면구분 0: 테이블, 1: 테이크아웃, 2:배달

    /**
     * Taken from a loaded order and passed to payment. The value "A" hides the customer delete
     * button in setCustControlPanel.
     */
    private String mOrderTp = "P" ; //주문구분
    /**
     * "Y" once the loaded order is paid. setBtnState then shows only the complete button.
     */
    private String mPayYn = "N" ; // 결제여부
    /**
     * "Y" means the order has been saved and printed, which shows the payment button. Any added or
     * "U"-modified row sets it back to "N", which shows the save buttons again.
     */
    private String mPrintYn = "N" ;  // 출력여부

    /**
     * As in WaitingOrderRstActivity: 0 means no rows yet, -1 rows built on this screen but not yet
     * saved, and a positive value an existing order (from the caller or picked in the spinner).
     */
    private int mOrderNo = 0;     //  주문번호 = 0, 기존주문 : 양수,  insert 할 경우: 음수
    /**
     * Ends up holding salesDt when the caller passes no orderDt. It is replaced by the date of
     * whichever order is picked in orderListSP.
     */
    private String mOrderDt = "";   //  최초 주문일자
    private String mMobileNo ="";  // 고객 전화번호
    /**
     * Sent only with delivery orders. For a saved, printed order, a change of the radio buttons is
     * pushed to the server at once.
     */
    private String mPayMethod ="1" ; //결제방법 0:현금 1:카드
    private String mAddr ="";
    private String mGAddr ="";
    private String mAddrDtl ="";
    /**
     * Coordinates are kept as strings and parsed with Double.parseDouble when sent. Blank values
     * are turned into "0" first, because parsing an empty string throws.
     */
    private String mGpsLat ="0";
    private String mGpsLng ="0";
    private String mCustNickNm = "";
    /**
     * Planned pickup time for take-out. "0", "00:00" and blank all mean no planned time.
     */
    private String mVisitTime = "0";   // 포장 수령예정시간
    /**
     * A loaded order's rider status. updateOrderCust only pushes customer changes while it is "0".
     */
    private String mDeliveryStatus = "0" ; //라이더 배달상태
    private String mPackYn = "Y";      // 포장여부
    private String mDeliveryTime = ""; // 배달 예정시간
    /**
     * Starts as "Y" unless the stored orderPaperAutoPrint setting is "N". The check button toggles
     * it, and printOrderPaper prints nothing while it is "N".
     */
    private String mOpPrintYn = "Y";   // 주문서 출력여부
    /**
     * Set just before saveOrder and read in its success callback: true opens payment, false closes
     * the screen.
     */
    private boolean mDirectPay = false; // 저장 후 바로 결제

    private OrderGoodsAdapter mOrderGoodsAdapter;
    private OrderMenuAdapter mOrderMenuAdapter;
    private OrderMenuCategoryAdapter orderMenuCategoryAdapter;
    /**
     * Rows of the current order. setOrderSetting builds a new list for a fresh order, loadOrder
     * replaces it with server rows, and both hand it to OrderGoodsAdapter.
     */
    ListOrderAskGoodsEntity mListOrderAskGoods = new ListOrderAskGoodsEntity();  // 주문화면 바닥정보

    /**
     * Entries behind orderListSP, in the same order as the spinner's labels. For a new order it
     * ends with the "추가" entry.
     */
    private ListCodeEntity mList;   // 주문 list
    private ListGoodsGroupEntity mListGoodsGroupEntity;  // 메뉴 그룹
    ListGoodsEntity mListGoods = new ListGoodsEntity(); // 메뉴아이템 RCV
    /**
     * Group whose goods are shown. Both search paths call goodsListRetrieve with it, so a search
     * stays inside the current category.
     */
    private int mGroupNo = 0;     // 선택된 메뉴 그룹
    /**
     * Gate for orderListSP's listener. It stays false until orderTotalSet has stored mList and set
     * the adapter, and it is reset before each reload so no selection is handled against a list
     * that is being replaced.
     */
    private Boolean mCheck = false;       //배열 list buffer count 확인
    /**
     * The one "추가" entry appended to mList for new orders. The same instance is reused on every
     * rebuild, and only its name is set.
     */
    CodeEntity mCodeEntity = new CodeEntity();  //배열 list 추가버튼 buffer
    /**
     * Reused for every save; only its list is replaced each time.
     */
    ListInsertOrderEntity mInsertOrderList = new ListInsertOrderEntity();
    /**
     * Value arrays, index-aligned with their spinners: position i of a spinner maps to element i
     * here.
     */
    private String[] menuColArray, takeTimeArray, deliTimeArray;

    //Toast
    private Toast orderToast ;
    /**
     * Custom toast view, inflated once in onCreate and reused for every menu-added toast.
     */
    View layout ;

    /**
     * Null until closeYnCheck returns. Only the value "Y" blocks saving, so a save made before the
     * check answers is not blocked.
     */
    private String mCloseYn ; // 영업마감 여부
    OrderRepository orderRepository ;
    GoodsRepository goodsRepository ;
    SearchAddrRepository searchAddrRepository ;

    /**
     * Kept as a field because onSelectAddrClickListener must later hand the chosen address to the
     * dialog currently on screen. showAddCustConfirmDialog replaces it each time.
     */
    AddCustConfirmDialogFragment addCustConfirmDialogFragment = new AddCustConfirmDialogFragment();
    /**
     * A single instance is reused for every customer-change click and receives addresses through
     * setAddrChngSet.
     */
    OrderCustInfoDIalogFragment orderCustInfoDIalogFragment = new OrderCustInfoDIalogFragment();

    /**
     * Either "addCustConfirm" or "orderCustInfo". Any other value, including the initial empty
     * string, means a chosen address is dropped.
     */
    String callAddrDialog = "" ;  // 주소검색을 호출한 화면.

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be bound before any binding field below is touched.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_rst);

        Intent intent = getIntent();
        orderRepository = new OrderRepository();
        goodsRepository = new GoodsRepository();
        searchAddrRepository = new SearchAddrRepository();

        // Login data is read before the intent extras, because salesDt and deliTimeSet serve as
        // their defaults.
        mLoginPref = new LoginPrefManager(getApplicationContext());
        user = mLoginPref.getStoredData();
        posId = user.get("posId");
        salesDt = user.get("salesDt");
        barcodeType = user.get("barcodeType");   // barcode 값구분
        // Only an explicit "N" turns automatic printing off; a missing setting keeps it on.
        if ("N".equals(user.get("orderPaperAutoPrint"))) mOpPrintYn = "N";

        // 호출 화면정보 : 층, 테이블, 주문번호, 화면구분
        mFloorNo = intent.getIntExtra("floorNo", 0);
        mTableNo = intent.getIntExtra("tableNo", 0);
        // 0 means a new order. A positive number is selected in orderListSP by orderTotalSet,
        // which then loads it.
        mOrderNo = intent.getIntExtra("orderNo", 0);
        // Must be 0, 1 or 2, because it indexes the title array just below and the print header.
        mViewGb = intent.getIntExtra("viewGB", 0);
        // A caller without orderDt (new table order) orders on the current sales date.
        mOrderDt = extra(intent, "orderDt", salesDt);
        // 전화주문에서 넘어온 고객정보
        mMobileNo = extra(intent, "mobileNo", "");
        // Customer details handed over by a phone order. Missing extras become empty strings, and
        // coordinates become "0".
        mAddr = extra(intent, "addr", "");
        mGAddr = extra(intent, "gAddr", "");
        mAddrDtl = extra(intent, "addrDtl", "");
        mGpsLat = extra(intent, "gpsLat", "0");
        mGpsLng = extra(intent, "gpsLng", "0");
        mCustNickNm = extra(intent, "nickNm", "");
        // 배달 예정시간 : 배달목록에서 넘어온 값, 없으면 설정값
        mDeliveryTime = extra(intent, "deliveryTime", nvl(user.get("deliTimeSet")));

        // Example: viewGB 2 gives the title "배달주문".
        binding.toolbar.setTitle(new String[]{"매장주문", "테이크아웃주문", "배달주문"}[mViewGb]);
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // 주문 바닥  Recyclerview 설정 (편집 목록, 합계 목록)
        binding.orderPaperRcv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // The edit list and the summary list each get their own manager and divider, and they
        // share one screen area by toggling visibility.
        binding.orderPaperRcv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.orderPapeSumrRcv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        binding.orderPapeSumrRcv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // The summed view stays hidden until the toggle button builds it.
        binding.orderPapeSumrRcv.setVisibility(View.GONE);
        // sumAmt parses this text, so it must always hold a number, with or without thousands
        // commas.
        binding.sumAmtTv.setText("0");

        // 메뉴 RCV 설정 : 열 수는 저장된 menuColCnt (없으면 5)
        menuColArray = getResources().getStringArray(R.array.table_col_array);
        // The saved grid column count, stored as text.
        String menuColCnt = user.get("menuColCnt");
        // No saved count falls back to 5 columns.
        if (menuColCnt == null || menuColCnt.equals("")) menuColCnt = "5";
        binding.menuRcv.setLayoutManager(new GridLayoutManager(getApplicationContext(), Integer.parseInt(menuColCnt)));
        binding.menuColNumSp.setAdapter(spinnerAdapter(menuColArray));
        // If the saved count is not in the array, indexOf gives -1 and the spinner shows its first
        // entry while the grid keeps the saved count.
        binding.menuColNumSp.setSelection(Math.max(0, Arrays.asList(menuColArray).indexOf(menuColCnt)), false);
        binding.menuColNumSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                // The span count is fixed per manager, so a new GridLayoutManager is set and the
                // count saved for the next visit.
                binding.menuRcv.setLayoutManager(new GridLayoutManager(getApplicationContext(), Integer.parseInt(menuColArray[i])));
                // Saved so the next visit opens with the same column count.
                mLoginPref.editMenuColCnt(menuColArray[i]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        /**
         *  상품분류 RCV 명령
         */
        mListGoodsGroupEntity = new ListGoodsGroupEntity();
        // Categories scroll horizontally in one row.
        binding.categoryRcv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        goodsRepository.getGoodsCategorySp(posId, new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                // Network errors are only shown as a toast, and the category row stays empty.
                Toast.makeText(getApplicationContext(), "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                // 상품분류 ListGoodsGroupEntity
                mListGoodsGroupEntity = (ListGoodsGroupEntity) receivedData;
                // The adapter is given this activity, which provides changeMenuCategory.
                orderMenuCategoryAdapter = new OrderMenuCategoryAdapter(mListGoodsGroupEntity, getBaseContext(), OrderRstActivity.this);
                binding.categoryRcv.setAdapter(orderMenuCategoryAdapter);

                // 첫 번째 분류의 메뉴 표시
                if (mListGoodsGroupEntity.getList() != null && mListGoodsGroupEntity.getList().size() > 0) changeMenuCategory(0);
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(getApplicationContext(), "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        }) ;

        // 상품 검색 : 선택된 분류 안에서 상품명으로 찾는다.
        binding.searchGoodsSv.setVisibility(View.GONE);
        // Search widgets stay hidden until the search icon is tapped.
        binding.closeSearchImgBtn.setVisibility(View.GONE);
        binding.searchGoodsImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.searchGoodsSv.setVisibility(View.VISIBLE);
                binding.closeSearchImgBtn.setVisibility(View.VISIBLE);
                binding.searchGoodsImgBtn.setVisibility(View.GONE);
            }
        });
        binding.closeSearchImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the search restores the icon and hides the search widgets again.
                binding.searchGoodsSv.setVisibility(View.GONE);
                binding.closeSearchImgBtn.setVisibility(View.GONE);
                binding.searchGoodsImgBtn.setVisibility(View.VISIBLE);
                // Clearing the query fires onQueryTextChange with "", which reloads the category.
                binding.searchGoodsSv.setQuery("", false);
            }
        });
        binding.searchGoodsSv.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // A submitted query searches by goods name inside the current group.
                goodsListRetrieve(mGroupNo, s);
                // Returning false leaves the submit to SearchView's own default handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Typing alone does not query. Only a submit or a cleared field reloads the list.
                if (s.equals("")) goodsListRetrieve(mGroupNo, "");
                // Returning false lets SearchView handle the text change as usual.
                return false;
            }
        });

        // 주문서 목록/합계 보기 전환
        binding.toggleViewBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the summed list is showing, getRcvView switches back to the editable rows.
                if (binding.orderPapeSumrRcv.getVisibility() == View.VISIBLE) {
                    getRcvView();
                } else if (mOrderGoodsAdapter != null) {
                    // The summary is rebuilt from the current rows on each switch, so edits made
                    // in between appear.
                    binding.orderPapeSumrRcv.setAdapter(new OrderGoodsSumAdapter(sumGoodsList(), getApplicationContext(), OrderRstActivity.this));
                    binding.orderPaperRcv.setVisibility(View.GONE);
                    binding.orderPapeSumrRcv.setVisibility(View.VISIBLE);
                }
            }
        });

        // 주문서 출력 여부 (기본값: 주문서 자동출력 설정)
        setOpPrintImg();
        binding.orderPaperPrnYnImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the next printOrderPaper call reads this flag; an order already printed is
                // not reprinted.
                mOpPrintYn = mOpPrintYn.equals("Y") ? "N" : "Y";
                setOpPrintImg();
                Toast.makeText(getApplicationContext(), mOpPrintYn.equals("Y") ? "주문서를 출력합니다." : "주문서를 출력하지 않습니다.", Toast.LENGTH_SHORT).show();
            }
        });

        // 주문구분 표시, 전화주문(transOrderType "Y")은 포장/배달 전환 가능
        binding.orderTypeSP.setAdapter(spinnerAdapter(new String[]{"매장", "포장", "배달"}));
        binding.orderTypeSP.setSelection(mViewGb);
        // Shows the order type but cannot be changed; phone orders change it through the second
        // spinner instead.
        binding.orderTypeSP.setEnabled(false);
        // The second spinner appears only when the caller passes transOrderType "Y".
        if ("Y".equals(intent.getStringExtra("transOrderType"))) {
            binding.transOrderTypeSP.setAdapter(spinnerAdapter(new String[]{"포장", "배달"}));
            // Example: delivery (2) starts at position 1 ("배달"); any other view starts at position
            // 0 ("포장").
            binding.transOrderTypeSP.setSelection(mViewGb == 2 ? 1 : 0, false);
            binding.transOrderTypeSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                    // Position 0 becomes 1 (take-out) and position 1 becomes 2 (delivery), so this
                    // spinner can never switch to a table order.
                    mViewGb = i + 1;
                    binding.orderTypeSP.setSelection(mViewGb);
                    binding.toolbar.setTitle(i == 0 ? "테이크아웃주문" : "배달주문");
                    // Besides swapping the panels, setInfoPanel recomputes mPackYn for the new
                    // type.
                    setInfoPanel(mViewGb);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        } else {
            binding.transOrderTypeSP.setVisibility(View.GONE);
        }

        // 포장 수령예정시간
        takeTimeArray = getResources().getStringArray(R.array.after_time_value_array);
        // The labels are shown, while mVisitTime takes the value at the same index from
        // takeTimeArray.
        binding.takeOutTimeSp.setAdapter(spinnerAdapter(getResources().getStringArray(R.array.after_time_label_array)));
        binding.takeOutTimeSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                // Sets the local value only. A printed order has this spinner disabled in
                // loadOrder.
                mVisitTime = takeTimeArray[i];
                showVisitTime();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // 매장 / 포장 선택
        binding.toRb.setChecked(true);
        // One listener serves both radio buttons and reads toRb after the click, so either tap
        // gives the right value.
        View.OnClickListener packListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "Y" when take-out packing is chosen, "N" when eating in.
                mPackYn = binding.toRb.isChecked() ? "Y" : "N";
            }
        };
        // Take-out starts as packed ("Y"); setInfoPanel also gives delivery "Y" and a table order
        // "N".
        binding.inStoreRb.setOnClickListener(packListener);
        binding.toRb.setOnClickListener(packListener);

        // 배달 예정시간
        deliTimeArray = getResources().getStringArray(R.array.plan_deli_time);
        // The delivery-time spinner lists deliTimeArray's own values.
        binding.planDeliTimeSp.setAdapter(spinnerAdapter(deliTimeArray));
        // Preselects the caller's or the configured delivery time. A value not in the list falls
        // back to the first entry.
        binding.planDeliTimeSp.setSelection(Math.max(0, Arrays.asList(deliTimeArray).indexOf(mDeliveryTime)), false);
        binding.planDeliTimeSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                // Used only for delivery orders at save time.
                mDeliveryTime = deliTimeArray[i];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // 배달 결제방법 (0: 현금, 1: 카드). 출력된 배달주문은 바로 반영한다.
        binding.cardRb.setChecked(true);
        View.OnClickListener payMethodListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cash maps to "0" and card to "1", matching the codes sent at save.
                mPayMethod = binding.cashRb.isChecked() ? "0" : "1";
                // Only a saved, printed order is updated on the server at once. A new or unsaved
                // order sends the method with its next save.
                if (mOrderNo > 0 && mPrintYn.equals("Y")) {
                    orderRepository.updateOrderCustPayMethod(posId, mOrderNo, mOrderDt, mPayMethod, new RetroCallback<Boolean>() {
                        @Override
                        public void onError(Throwable t) {
                            Toast.makeText(getApplicationContext(), "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                        }

                        // Nothing changes on screen after success; the local value was already
                        // set.
                        @Override
                        public void onSuccess(int code, Boolean receivedData) {

                        }

                        @Override
                        public void onFailure(int code) {
                            Toast.makeText(getApplicationContext(), "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        };
        // Both payment radio buttons share one listener.
        binding.cashRb.setOnClickListener(payMethodListener);
        binding.cardRb.setOnClickListener(payMethodListener);

        // 영업마감 여부 확인
        closeYnCheck();

        // 고객추가 버튼 처리
        binding.custAddImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the add-customer dialog with the current phone number.
                showAddCustDialog();
            }
        });

        // 고객변경 버튼 처리
        binding.custInfoImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the POS id and current phone number to the customer-info dialog.
                Bundle args = new Bundle(2);
                args.putString("posId", posId);
                args.putString("mobileNo", mMobileNo);
                orderCustInfoDIalogFragment.setArguments(args);
                // The same dialog instance is reused for every click.
                orderCustInfoDIalogFragment.show(getSupportFragmentManager(), "delCustDialog");
                // onSelectAddrClickListener sends the chosen address back to this dialog.
                callAddrDialog = "orderCustInfo";
            }
        });
        // 고객정보 한건 제거 처리
        binding.custDelImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the customer on screen only. Unlike ChangeCustDone and addCustDone, no
                // server update is made here; the cleared values are sent with the next save.
                mMobileNo = "";
                mCustNickNm = "";
                mGpsLng = "0" ;
                mGpsLat = "0";
                mAddr ="";
                mAddrDtl = "";
                mGAddr ="";
                // showCust then switches the panel back to the add button, since phone and address
                // are both empty.
                showCust();
            }
        });
        // Shows any customer passed in by the caller before the order list loads.
        showCust();

        // 토스트용
        layout  = getLayoutInflater().inflate(R.layout.custom_toast_menu,findViewById(R.id.custom_toast_container) );

        //리스트 spinner 동작 설정
        binding.orderListSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Called for the initial selection set by orderTotalSet and for each user pick.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Selection events are ignored until the list and its adapter are in place.
                if (!mCheck) return;
                // The position matches mList because the spinner labels were built from mList in
                // the same order.
                CodeEntity code = mList.getList().get(position);
                if (code.getCodeNm().equals("추가")) { // 추가버튼 선택시 : 새 주문
                    // Resets the screen to a blank new order. mOrderNo 0 makes the next menu tap
                    // start a fresh row list.
                    mOrderNo = 0;
                    mOrderTp = "P";
                    // Without an adapter, saveOrder reports no goods and the summary toggle does
                    // nothing until a row is added.
                    mOrderGoodsAdapter = null;
                    binding.orderPaperRcv.setAdapter(null);
                    binding.sumAmtTv.setText("0");
                    // The spinner is locked while a new order is being built.
                    binding.orderListSP.setEnabled(false);
                    mPayYn = "N";
                    mPrintYn = "N";
                    mDeliveryStatus = "0" ;
                    mVisitTime = "0";
                    showVisitTime();
                    // A new order can set its pickup time again.
                    binding.takeOutTimeSp.setEnabled(true);
                    setBtnState();
                    showCust();
                } else { // DB에서 자료를 불러오는 부분.
                    // Only the table view lets the user switch between the orders of the table.
                    binding.orderListSP.setEnabled(mViewGb == 0);
                    // The entry's code is the order number as text and must be numeric.
                    mOrderNo = Integer.parseInt(code.getCodeCd());
                    mOrderDt = code.getOrderDt();
                    mVisitTime = nvl(code.getVisitTime());
                    showVisitTime();
                    // loadOrder replaces rows, total, payment and print state and the customer for
                    // this order.
                    loadOrder();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // 주문서 저장(출력)
        binding.saveOrderPaperBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving alone closes the screen after a successful insert.
                mDirectPay = false;
                saveOrder();
            }
        });
        // 저장 후 바로 결제
        binding.directPaymentBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving first, then opening payment from saveOrder's success callback.
                mDirectPay = true;
                saveOrder();
            }
        });
        // 결제 : 일반 / 금액분할 / 상품분할
        binding.paymentBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Offers the three payment screens. The item index (0, 1 or 2) selects the
                // activity in startPayment.
                new AlertDialog.Builder(OrderRstActivity.this)
                        .setTitle("결제방법 선택")
                        .setItems(new String[]{"결제", "금액분할결제", "상품분할결제"}, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                startPayment(which);
                            }
                        })
                        .show();
            }
        });
        // 결제완료 주문의 완료처리
        binding.completeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the paid order complete on the server, then returns RESULT_OK and closes.
                orderRepository.updateOrderComplete(posId, mOrderNo, mOrderDt, new RetroCallback() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(getApplicationContext(), "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(int code, Object receivedData) {
                        // The caller is told the order type so it can refresh its list.
                        setResult(RESULT_OK, resultIntent());
                        finish();
                    }

                    @Override
                    public void onFailure(int code) {
                        Toast.makeText(getApplicationContext(), "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

        // 주문화면 set
        setAdditionalOrderInfo(mViewGb);
    }

    private static String extra(Intent intent, String key, String def) {
        // Only a missing extra takes the default; an extra present but empty stays empty.
        return intent.getStringExtra(key) == null ? def : intent.getStringExtra(key);
    }

    private static String nvl(String value) {
        // Turns null into an empty string so the string comparisons and concatenations that follow
        // never see null.
        return value == null ? "" : value;
    }

    private ArrayAdapter<String> spinnerAdapter(String[] items) {
        // Every spinner on this screen shares these item and drop-down layouts.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.custom_spinner_item, items);
        adapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        return adapter;
    }

    /**
     * 메뉴 종류바꾸면 해당 화면 갱신
     *
     * @param   int index   RCV position
     */
    public void changeMenuCategory(int index){
        // The index must be valid in the loaded group list. Changing category always clears any
        // name filter, because the search term passed is empty.
        mGroupNo = mListGoodsGroupEntity.getList().get(index).getGroupNo();
        goodsListRetrieve(mGroupNo, "");
    }

    // 분류(groupNo)의 상품, goodsNm 이 있으면 상품명 검색
    private void goodsListRetrieve(int groupNo, String goodsNm) {
        // An empty goodsNm loads the whole group. Each response replaces the menu adapter, so
        // later responses overwrite earlier ones.
        goodsRepository.getGoodsByCategoryOrderGoodsNm(posId, groupNo, goodsNm, new RetroCallback<ListGoodsEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(getApplicationContext(), "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListGoodsEntity receivedData) {
                // 메뉴 RCV Adapter 구현
                mListGoods = receivedData;
                // The menu adapter receives this activity, as the row and category adapters do.
                mOrderMenuAdapter = new OrderMenuAdapter(mListGoods, getApplicationContext(), OrderRstActivity.this);
                binding.menuRcv.setAdapter(mOrderMenuAdapter);
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(getApplicationContext(), "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Order화면 info 설정
     *
     * @param int orderkind  테이블 : 0, 테이크아웃 : 1, 배달 : 2
     */
    public void setAdditionalOrderInfo(int orderKind){
        // The info panel is set first, so mPackYn is correct before any order is loaded.
        setInfoPanel(orderKind);
        // A table order shows its floor and table and lists that table's orders under code "0".
        if (orderKind == 0) {
            binding.floorTv.setText(mFloorNo + "층");
            binding.tableNoTv.setText("테이블 " + mTableNo);
            orderTotalSet(mFloorNo, mTableNo, "0");
        } else {
            // Take-out and delivery pass floor and table 0, with the view code as text ("1" or
            // "2").
            orderTotalSet(0, 0, String.valueOf(orderKind));
        }
    }

    // 주문구분별 정보 영역 표시, 포장여부
    private void setInfoPanel(int orderKind) {
        binding.tableInfoCstl.setVisibility(PosApplication.viSet(orderKind == 0));
        binding.takeOutInfoCstl.setVisibility(PosApplication.viSet(orderKind == 1));
        binding.deliveryInfoCstl.setVisibility(PosApplication.viSet(orderKind == 2));
        // Example: a table order gives "N", delivery always gives "Y", and take-out follows the
        // toRb radio button.
        mPackYn = orderKind == 0 ? "N" : (orderKind == 2 || binding.toRb.isChecked()) ? "Y" : "N";
    }

    /**
     * Returns the editable order list after showing it again in place of the summed list. Every
     * menu tap calls this first, so new rows are always added where they can be seen.
     */
    public RecyclerView getRcvView() {
        binding.orderPaperRcv.setVisibility(View.VISIBLE);
        binding.orderPapeSumrRcv.setVisibility(View.GONE);
        return binding.orderPaperRcv;
    }

    public String getmPayYn() {
        // "Y" once the loaded order has been paid.
        return mPayYn;
    }

    // 같은 상품(코드, 옵션, 중량)을 하나로 합산한 목록
    private ListOrderAskGoodsEntity sumGoodsList() {
        // Rows are grouped by goods code, bigo and weight. Example: two rows of the same code with
        // null bigo and weight, counts 1 and 2 and amounts 3000 and 6000, become one row with
        // count 3 and amount 9000.
        List<OrderAskGoodsEntity> sumList = new ArrayList<OrderAskGoodsEntity>();
        for (OrderAskGoodsEntity row : mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList()) {
            OrderAskGoodsEntity sum = null;
            for (OrderAskGoodsEntity s : sumList) {
                if (s.getGoodsCd().equals(row.getGoodsCd()) && Objects.equals(s.getBigo(), row.getBigo())
                        && Objects.equals(s.getGoodsWeight(), row.getGoodsWeight())) sum = s;
            }
            if (sum == null) {
                try {
                    // The first row of a group is cloned, so adding later rows to it never changes
                    // the editable rows. If cloning fails, that row is left out of the summary.
                    sumList.add((OrderAskGoodsEntity) row.clone());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Counts, amounts, VAT and discounts are added; the unit prices stay those of the
                // first row.
                sum.setGoodsCnt(sum.getGoodsCnt() + row.getGoodsCnt());
                sum.setGoodsAmt(sum.getGoodsAmt() + row.getGoodsAmt());
                sum.setVatAmt(sum.getVatAmt() + row.getVatAmt());
                sum.setDcAmt(sum.getDcAmt() + row.getDcAmt());
            }
        }
        ListOrderAskGoodsEntity sumGoods = new ListOrderAskGoodsEntity();
        sumGoods.setList(sumList);
        return sumGoods;
    }

    public void showSelectMenuOptionsDialog(String goodsCd, String goodsNm, String goodsAmt, String vatAmt, String cookYn, String marketPriceYn) {
        // The chosen item comes back through selectMenuOptionSet.
        Bundle args = new Bundle(7);
        args.putString("posId", posId);
        args.putString("goodsCd", goodsCd);
        args.putString("goodsNm", goodsNm);
        args.putString("goodsAmt", goodsAmt);
        args.putString("vatAmt", vatAmt);
        args.putString("cookYn", cookYn);
        args.putString("marketPriceYn", marketPriceYn);
        SelectMenuOptionsDialogFragment newFragment = new SelectMenuOptionsDialogFragment();
        newFragment.setArguments(args);
        newFragment.show(getSupportFragmentManager(), "selectMenuOptionsDialogFragment");
    }

    public void showInputMarketPriceInfo(String goodsCd, String goodsNm, String cookYn, String vatYn){
        // The entered price and weight come back through applyMarketPrice.
        Bundle args = new Bundle(6);
        args.putString("posId", posId);
        args.putString("goodsCd", goodsCd);
        args.putString("goodsNm", goodsNm);
        args.putString("cookYn", cookYn);
        args.putString("barcodeType",barcodeType);
        args.putString("vatYn",vatYn);
        MarketPriceInfoDialogFragment newFragment = new MarketPriceInfoDialogFragment();
        newFragment.setArguments(args);
        newFragment.show(getSupportFragmentManager(), "marketPriceInfoDialogFragment");
    }

    @Override
    public void selectMenuOptionSet(GoodsEntity goodsEntity) {
        // An empty price and weight mark a normal, non-market-price item for setOrderSetting's
        // checks.
        setOrderSetting(goodsEntity, "","");
    }

    @Override
    public void applyMarketPrice(GoodsEntity goodsEntity, String prcieNum, String weight) {
        // A market-price item arrives with its entered price and weight.
        setOrderSetting(goodsEntity, prcieNum,weight);
    }

    /**
     * menu 선택시 해당주문 set. (WaitingOrderRstActivity.setOrderSetting 과 같은 규칙)
     *
     *  @param  GoodsEntity entity 메뉴선택 정보
     */
    public void setOrderSetting(GoodsEntity entity, String prcieNum, String weight){
        // Unit VAT and price for the row being added, in whole currency units.
        int getVat ;
        int getPrice ;
        // A market-price item ("Y") must arrive with a price, and a normal item ("N") without one.
        if(prcieNum.equals("") && entity.getMarketPriceYn().equals("Y")){ //시가이면서 가격이 없는경우
            Toast.makeText(this,"시가 정보를 입력받지 못했습니다.",Toast.LENGTH_SHORT).show();
            return;
        }else if(!prcieNum.equals("") && entity.getMarketPriceYn().equals("N")){
            Toast.makeText(this,"시가 상품이 아니므로 시가정보를 입력할 수 없습니다.",Toast.LENGTH_SHORT).show();
            return;
        }

        if(prcieNum.equals("")){
            // A normal item takes its list price and VAT from the goods entity.
            getPrice = Integer.parseInt(entity.getGoodsAmt());
            getVat = Integer.parseInt(entity.getVatAmt());
        }else {
            // Example: an entered price of 11000 on a taxed item gives 1000 VAT. 10000 gives 909,
            // because integer division drops the remainder.
            getPrice = Integer.parseInt(prcieNum);
            // 과세일때 입력가격의 1/11 이 부가세, 면세는 0
            getVat = entity.getVatYn().equals("Y") ? getPrice / 11 : 0;
        }

        // 메뉴알림 Show
        TextView text = layout.findViewById(R.id.text);
        // The toast shows the name of the goods just added.
        text.setText(entity.getGoodsNm());
        // The previous toast is cancelled, so fast taps show only the latest item.
        if(orderToast != null) orderToast.cancel();
        orderToast = new Toast(getApplicationContext());
        orderToast.setGravity(Gravity.TOP|Gravity.CENTER_HORIZONTAL, 0, 20);
        orderToast.setDuration(Toast.LENGTH_SHORT);
        orderToast.setView(layout);
        orderToast.show();

        // The first row of a new order is "I1" with unit 1 and account 1.
        if(mOrderNo == 0 ){// 신규주문의 경우
            // -1 marks rows that exist on screen but are not yet saved. newOrderGoods dates them
            // with salesDt, and modifyOrderSet resets the number to 0 if every row is removed.
            mOrderNo = -1;
            List<OrderAskGoodsEntity> mIdTems = new ArrayList<OrderAskGoodsEntity>();
            mIdTems.add(newOrderGoods(entity, "I1", 1, 1, getPrice, getVat, weight));
            mListOrderAskGoods = new ListOrderAskGoodsEntity();
            mListOrderAskGoods.setList(mIdTems);
            // A new adapter over a fresh list, also used by saveOrder and startPayment.
            mOrderGoodsAdapter = new OrderGoodsAdapter(mListOrderAskGoods, getApplicationContext(), OrderRstActivity.this);
            binding.orderPaperRcv.setAdapter(mOrderGoodsAdapter);
        }else{
            // Relies on the adapter holding at least one row whenever mOrderNo is not 0.
            List<OrderAskGoodsEntity> list = mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList();
            OrderAskGoodsEntity last = list.get(list.size() - 1);
            // Example: if the last row of a saved order was printed with unit 2 and account 5, the
            // new row is "I2" with unit 3 and account 6.
            if(mOrderNo > 0 && last.getPrintYn().equals("Y")){ // 이전 아이템이 출력된 경우 새 단위로 추가
                list.add(newOrderGoods(entity, "I2", last.getUnitNo() + 1, last.getAccntNo() + 1, getPrice, getVat, weight));
            }else if(last.getGoodsCd().equals(entity.getGoodsCd()) && entity.getSetgoodsYn().equals("N") && entity.getMarketPriceYn().equals("N")){ // 이전 아이템에 계속 추가.
                // A repeat tap on the same plain item raises the last row's count and adds one
                // unit price and VAT. Set and market-price items never merge.
                last.setGoodsCnt(last.getGoodsCnt() + 1);
                last.setGoodsAmt(last.getGoodsAmt() + getPrice);
                last.setVatAmt(last.getVatAmt() + getVat);
                // A row loaded as "Q" becomes "U" once its count changes.
                if(last.getpStatus().equals("Q")) last.setpStatus("U");
            }else{ // 세트, 시가, 다른 상품은 같은 단위에 새 행 추가
                // A different, set or market-price item adds an "I3" row in the same unit under
                // the next account number.
                list.add(newOrderGoods(entity, "I3", last.getUnitNo(), last.getAccntNo() + 1, getPrice, getVat, weight));
            }
            // The rows were changed in place, so the adapter is told to redraw.
            mOrderGoodsAdapter.notifyDataSetChanged();
        }

        // The new total is the shown total plus the unit price. Example: "12,000" plus 3000 shows
        // "15,000".
        binding.sumAmtTv.setText(PosApplication.df.format(sumAmt() + getPrice));
        // Any addition makes the order unsaved again, so setBtnState brings back the save buttons.
        mPrintYn = "N";
        setBtnState();
        // Keeps the newest row in view after every add.
        binding.orderPaperRcv.scrollToPosition(mOrderGoodsAdapter.getItemCount() - 1);
    }

    // 주문 상품 한 행
    private OrderAskGoodsEntity newOrderGoods(GoodsEntity entity, String pStatus, int unitNo, int accntNo, int price, int vat, String weight) {
        // Builds one new row: count 1, and total equal to unit price, with VAT set the same way.
        OrderAskGoodsEntity mOrderGoodsInfo = new OrderAskGoodsEntity();
        mOrderGoodsInfo.setpStatus(pStatus);   //  상태구분
        mOrderGoodsInfo.setPosId(posId);    //  POS ID
        mOrderGoodsInfo.setOrderNo(mOrderNo);   //  주문번호
        // A saved order keeps its own date; a new (0) or unsaved (-1) order uses salesDt.
        mOrderGoodsInfo.setOrderDt(mOrderNo > 0 ? mOrderDt : salesDt);        //  주문일자
        mOrderGoodsInfo.setUnitNo(unitNo);    //  리지스터 번호
        mOrderGoodsInfo.setAccntNo(accntNo);   //    계정번호
        mOrderGoodsInfo.setGoodsCd(entity.getGoodsCd());     //      상품코드
        mOrderGoodsInfo.setGoodsNm(entity.getGoodsNm());     //      상품명
        mOrderGoodsInfo.setCookYn(entity.getCookYn());     //      조리여부
        mOrderGoodsInfo.setGoodsCnt(1);     //      상품수량
        mOrderGoodsInfo.setGoodsAmt(price);     //      상품금액
        mOrderGoodsInfo.setVatAmt(vat);      //      부가세
        mOrderGoodsInfo.setOneGoodsAmt(price);   //      상품한개금액
        mOrderGoodsInfo.setOneVatAmt(vat);   //      상품부가세
        // New rows are unprinted, which puts them on the next printed order paper.
        mOrderGoodsInfo.setPrintYn("N");    //  출력여부
        mOrderGoodsInfo.setSetGoodsYn(entity.getSetgoodsYn()); // 세트상품여부
        mOrderGoodsInfo.setMarketPriceYn(entity.getMarketPriceYn()); // 시가여부
        mOrderGoodsInfo.setGoodsWeight(weight);
        // Only set goods carry bigo, which holds their option text.
        if(entity.getSetgoodsYn().equals("Y")) mOrderGoodsInfo.setBigo(entity.getBigo());
        return mOrderGoodsInfo;
    }

    // 화면의 주문 합계금액
    private int sumAmt() {
        // Strips thousands separators before parsing. Example: "15,000" gives 15000.
        return Integer.parseInt(binding.sumAmtTv.getText().toString().replaceAll(",", ""));
    }

    /**
     * 주문 상품 수정 dialog 호출
     *
     */
    public void showMenuModifyDialog(String printYn, String pStatus, String goodsCd, String goodsNm, int goodCnt, int oneGoodAmt,
                                     int oneVatAmt, String dcAmt, String memo, String bigo, int getCount, int getIdx,
                                     int totalGoodCnt, String cookYn, String setGoodsYn, String goodsWeight){
        Bundle args = new Bundle(17);
        args.putString("printYn", printYn);
        args.putString("pStatus", pStatus);
        args.putString("goodsCd", goodsCd);
        args.putString("goodsNm", goodsNm);
        args.putInt("goodCnt", goodCnt);
        args.putInt("oneGoodAmt", oneGoodAmt);
        args.putInt("oneVatAmt", oneVatAmt);
        // A null or "0" discount is sent as blank so the field starts empty.
        args.putString("dcAmt", dcAmt == null || dcAmt.equals("0") ? "" : dcAmt);
        args.putString("memo", memo == null ? "" : memo);
        args.putInt("getCount", getCount);
        args.putInt("getIdx", getIdx);
        // The current total is sent along so the dialog can return the adjusted total in
        // modifyOrderSet's getSum.
        args.putInt("getSum", sumAmt());
        args.putString("getBigo", bigo);
        args.putInt("getTotalGoodCnt", totalGoodCnt);
        args.putString("getCookYn", cookYn);
        args.putString("getSetGoodsYn", setGoodsYn);
        args.putString("goodsWeight", goodsWeight);
        MenuModifyDialogFragment newFragment = new MenuModifyDialogFragment();
        newFragment.setArguments(args);
        newFragment.show(getSupportFragmentManager(), "menuModifyDialogFragment");
    }

    /**
     * order data 변경사항 modify. "U" 는 행 수정, "E2" 는 출력된 행의 수량 변경분을 다음 단위에 추가,
     * "Q" 는 변경없음, 그 외 수량 0 은 행 삭제.
     */
    @Override
    public void modifyOrderSet(String modifyGoodsPStatus, String modifyGouodsCode, String modifyGoodsNm, int modifyCount, int modifyPrice,
                               int modifyVATPrice,int modifyDCPrice, String modifyMemo,String modifyBigo, int getCount, int getIdx, int getSum, String getCookYn, String getSetGoodsYn, String goodsWeight){
        // The rows being edited; all changes below are made in place.
        List<OrderAskGoodsEntity> list = mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList();
        // VAT share of the VAT-inclusive discount: 1100 gives 100.
        int vat_dcPrice = (int) Math.floor(modifyDCPrice / 1.1f * 0.1f);

        // The new row is inserted at index getCount and takes unit and account numbers one above
        // those of the row at getCount-1. Example: getCount 3 reads the row at index 2 and inserts
        // the new row at index 3.
        if(modifyGoodsPStatus.equals("E2")){ // 출력된 구버전 취소 신버전 추가
            OrderAskGoodsEntity mOrderGoodsInfo = new OrderAskGoodsEntity();
            mOrderGoodsInfo.setpStatus("I2");   //  상태구분
            mOrderGoodsInfo.setPosId(posId);    //  POS ID
            mOrderGoodsInfo.setOrderNo(mOrderNo);   //  주문번호
            mOrderGoodsInfo.setOrderDt(mOrderDt);        //  주문일자
            mOrderGoodsInfo.setUnitNo(list.get(getCount-1).getUnitNo()+1);    //  리지스터 번호
            mOrderGoodsInfo.setAccntNo(list.get(getCount-1).getAccntNo()+1);   //    계정번호
            mOrderGoodsInfo.setGoodsCd(modifyGouodsCode);     //      상품코드
            mOrderGoodsInfo.setGoodsNm(modifyGoodsNm);     //      상품명
            mOrderGoodsInfo.setGoodsCnt(modifyCount);     //      상품수량
            mOrderGoodsInfo.setGoodsAmt(modifyCount*modifyPrice);     //      상품금액
            // Example: count 2, unit VAT 500 and a discount of 1100 give 1000 - 100 = 900.
            mOrderGoodsInfo.setVatAmt(modifyCount*modifyVATPrice - vat_dcPrice);      //      부가세
            mOrderGoodsInfo.setDcAmt(modifyDCPrice);
            mOrderGoodsInfo.setOneGoodsAmt(modifyPrice);   //      상품한개금액
            mOrderGoodsInfo.setOneVatAmt(modifyVATPrice);   //      상품부가세
            mOrderGoodsInfo.setPrintYn("N");
            mOrderGoodsInfo.setCookYn(getCookYn);
            mOrderGoodsInfo.setSetGoodsYn(getSetGoodsYn);
            mOrderGoodsInfo.setGoodsWeight(goodsWeight);
            mOrderGoodsInfo.setBigo(modifyBigo);
            list.add(getCount, mOrderGoodsInfo);
            mPrintYn = "N";
        }else if(modifyGoodsPStatus.equals("Q")){
            // "Q" returns before the total, adapter and buttons are touched.
            return;
        }else if(modifyCount == 0 && !modifyGoodsPStatus.equals("U")){ // 행 삭제
            // A count of 0 deletes the row at getIdx, unless the status is "U", which is kept as
            // an edit.
            list.remove(getIdx);
            if(list.size() == 0){
                // If an unsaved order loses all its rows, it goes back to 0 so the next add starts
                // a fresh list. A saved order keeps its number.
                if(mOrderNo < 0) mOrderNo = 0;
                // With no rows left, the order counts as unprinted.
                mPrintYn = "N";
            }else{
                // The order's print state is taken from its last row, as when an order is loaded.
                mPrintYn = list.get(list.size() - 1).getPrintYn();
            }
        }else{
            // Any other status overwrites the row's count, amounts, discount, memo and flags in
            // place.
            OrderAskGoodsEntity row = list.get(getIdx);
            row.setpStatus(modifyGoodsPStatus);
            row.setGoodsCnt(modifyCount);
            row.setGoodsAmt(modifyPrice * modifyCount);
            row.setVatAmt(modifyCount * modifyVATPrice - vat_dcPrice);
            row.setDcAmt(modifyDCPrice);
            row.setMemo(modifyMemo);
            row.setCookYn(getCookYn);
            row.setSetGoodsYn(getSetGoodsYn);
            // Only "U" makes the order unsaved again; other statuses keep the current print state.
            if(modifyGoodsPStatus.equals("U")) mPrintYn = "N";
        }
        // The dialog sends the new total back, computed from the figure shown in sumAmtTv.
        binding.sumAmtTv.setText(PosApplication.df.format(getSum));
        // The list was changed in place, so the whole adapter is redrawn.
        mOrderGoodsAdapter.notifyDataSetChanged();
        setBtnState();
    }

    // 결제 / 출력 상태에 따른 버튼 : 결제완료 → 완료, 출력(저장)됨 → 결제, 그 외 → 저장, 바로결제
    private void setBtnState() {
        // Exactly one state applies. Paid shows complete, saved and printed shows payment, and
        // anything else shows save and save-then-pay.
        boolean paid = mPayYn.equals("Y");
        binding.completeBtn.setVisibility(PosApplication.viSet(paid));
        binding.paymentBtn.setVisibility(PosApplication.viSet(!paid && mPrintYn.equals("Y")));
        binding.saveOrderPaperBtn.setVisibility(PosApplication.viSet(!paid && !mPrintYn.equals("Y")));
        binding.directPaymentBtn.setVisibility(PosApplication.viSet(!paid && !mPrintYn.equals("Y")));
    }

    private void setOpPrintImg() {
        // A filled check icon means the order paper will print.
        binding.orderPaperPrnYnImgBtn.setImageResource(mOpPrintYn.equals("Y") ? R.drawable.ic_check_circle_black_24dp : R.drawable.ic_check_circle_white_24dp);
    }

    private void showVisitTime() {
        // "0", "00:00" and blank all count as no planned time and display "즉시".
        boolean now = mVisitTime.equals("0") || mVisitTime.equals("00:00") || mVisitTime.equals("");
        // Example: "0", "00:00" or blank shows "즉시"; "18:30" shows as is.
        binding.toPlanTimeTv.setText(now ? "즉시" : mVisitTime);
    }

    /**
     * 고객정보 변경 처리.
     *
     */
    @Override
    public void ChangeCustDone(String custAddr , String custAddrDtl,String custLat,String custLng,String gAddr){
        // Called with a changed address from the customer-info dialog. The phone number and
        // nickname are kept.
        mAddr = custAddr ;
        // A blank lot-number address falls back to the road address.
        mGAddr = gAddr == null || gAddr.equals("") ? mAddr : gAddr;
        // The detail address and coordinates are taken as given.
        mAddrDtl = custAddrDtl;
        mGpsLat = custLat;
        mGpsLng = custLng;
        showCust();
        // Pushed to the server only when updateOrderCust's conditions hold; otherwise the next
        // save sends it.
        updateOrderCust();
    }

    /**
     * 고객추가에 따른 처리. 데이터 SET
     *
     */
    @Override
    public void addCustDone(String mobileNo,String nickNm, String addr, String addrDtl,String lat,String lng,String gAddr) {
        // Replaces the whole customer with the one added in the dialog.
        mMobileNo = mobileNo;
        mCustNickNm = nickNm;
        mAddr = addr ;
        mGAddr = gAddr == null || gAddr.equals("") ? mAddr : gAddr;
        mAddrDtl = addrDtl;
        mGpsLat = lat;
        mGpsLng = lng;
        showCust();
        // Same server rule as ChangeCustDone.
        updateOrderCust();
    }

    // 저장(출력)된 주문의 고객정보 변경 : 배달은 주소까지, 그 외는 전화번호만 (라이더 배차 전만)
    private void updateOrderCust() {
        // Returns early for new or unsaved orders, for unprinted orders, and once a rider status
        // other than "0" is set.
        if (mOrderNo <= 0 || !mPrintYn.equals("Y") || !mDeliveryStatus.equals("0")) return;
        RetroCallback callback = new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(getApplicationContext(), "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {

            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(getApplicationContext(), "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        };
        if (mViewGb == 2) {
            // Blank coordinates become "0" so Double.parseDouble does not throw.
            if (mGpsLat.equals("")) mGpsLat = "0";
            if (mGpsLng.equals("")) mGpsLng = "0";
            // A delivery order sends address, coordinates and payment method along with the phone
            // number.
            orderRepository.updateOrderCust(posId, mOrderNo, mOrderDt, mMobileNo, mAddr, mAddrDtl, Double.parseDouble(mGpsLat), Double.parseDouble(mGpsLng), mPayMethod, mGAddr, callback);
        } else {
            // Other order types update only the phone number.
            orderRepository.updateOrderCustMobile(posId, mOrderNo, mOrderDt, mMobileNo, callback);
        }
    }

    // 화면에 고객정보 표시
    private void showCust() {
        // Empty fields are shown blank, since nvl and the resets never leave them null.
        binding.nickNameTv.setText(mCustNickNm);
        binding.telNoTv.setText(mMobileNo);
        // Example: "Road 1" with detail "101" shows " Road 1 101"; an empty road address hides the
        // detail too.
        binding.addrTv.setText(mAddr.equals("") ? "" : " " + mAddr + " " + mAddrDtl);
        // Mode 0 (add button only) when phone and address are both empty; otherwise the customer
        // panel shows.
        setCustControlPanel(mMobileNo.equals("") && mAddr.equals("") ? 0 : 1);
    }

    /**
     * 고객추가할 때 confirm 창 처리
     *
     */
    @Override
    public void showConfirmDialog(String posId, String mobileNo) {
        // Forwarded from the add-customer dialog so the confirm dialog can open.
        showAddCustConfirmDialog(posId,mobileNo);
    }

    /**
     * Back is swallowed, so the screen closes only through the toolbar close icon or a successful
     * save.
     */
    @Override
    public void onBackPressed() {
        // Disable 하기.
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    /**
     * 주문 목록 (테이블은 그 테이블의 주문들, 포장/배달은 해당 주문). 신규주문이면 "추가" 항목을 붙여 선택한다.
     */
    public void orderTotalSet(int floorNo, int tableNo,String mGb){
        // Always queries the login sales date and passes the current mOrderNo. The selection and
        // mCheck are set only when the response arrives.
        orderRepository.getStoreTableOrderSpiner(posId,salesDt,floorNo, tableNo,mGb, mOrderNo, new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(getApplicationContext(), "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                mList = (ListCodeEntity) receivedData;
                // A null server list becomes empty, so the "추가" entry can still be appended.
                if (mList.getList() == null) mList.setList(new ArrayList<CodeEntity>());
                ArrayList<String> arr = new ArrayList<String>();
                // An existing order selects its own entry (the last one if it is not listed).
                int selectedIdx = mList.getList().size() - 1;
                // Labels are built from mList in order, so spinner positions match mList indexes.
                for (int i = 0; i < mList.getList().size(); i++) {
                    arr.add(mList.getList().get(i).getCodeNm());
                    // The current order is matched by comparing its number as text with each
                    // entry's code.
                    if (mList.getList().get(i).getCodeCd().equals(String.valueOf(mOrderNo))) selectedIdx = i;
                }
                // New (0) and unsaved (-1) orders get the "추가" entry, which is also selected, so
                // the listener clears the screen for a new order.
                if (mOrderNo <= 0) { // 신규 주문인 경우 추가 항목 설정
                    arr.add("추가");
                    mCodeEntity.setCodeNm("추가");
                    // The shared mCodeEntity is appended each time the list is rebuilt.
                    mList.getList().add(mCodeEntity);
                    selectedIdx = arr.size() - 1;
                }
                binding.orderListSP.setAdapter(spinnerAdapter(arr.toArray(new String[0])));
                // Math.max keeps the index at 0 when the list is empty and no "추가" entry was
                // added.
                binding.orderListSP.setSelection(Math.max(0, selectedIdx));
                // The listener acts only once mList and the adapter are in place.
                mCheck = true;
                // The count includes the "추가" entry. Example: two orders plus "추가" shows "3건".
                binding.orderPaperCntTv.setText(String.valueOf(arr.size())+"건");
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(getApplicationContext(), "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    // 선택된 주문의 상품, 결제/출력 상태, 고객정보 읽기
    private void loadOrder() {
        // Fetches the goods rows and the customer header of mOrderNo on mOrderDt.
        orderRepository.getOrderAskGoodsList(posId, mOrderNo, mOrderDt, new RetroCallback<ListOrderAskGoodsEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(getApplicationContext(), "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListOrderAskGoodsEntity orderAskGoodsList) {
                mListOrderAskGoods = orderAskGoodsList;
                // An empty answer keeps the previous rows, total and state, and only shows a
                // toast.
                if (mListOrderAskGoods.getList() == null || mListOrderAskGoods.getList().size() == 0) {
                    Toast.makeText(getApplicationContext(), "no search data", Toast.LENGTH_SHORT).show();
                    return;
                }
                mOrderGoodsAdapter = new OrderGoodsAdapter(mListOrderAskGoods, getApplicationContext(), OrderRstActivity.this);
                binding.orderPaperRcv.setAdapter(mOrderGoodsAdapter);
                // Makes sure the editable list, not the summary, is the one showing.
                getRcvView();

                // 주문 합계 금액 설정 (상품금액 - 할인금액)
                int sumGoodPrice = 0;
                // Example: rows of 10000 with a 1000 discount and 5000 with none give a total of
                // 14000.
                for (OrderAskGoodsEntity row : mListOrderAskGoods.getList()) {
                    sumGoodPrice += row.getGoodsAmt() - row.getDcAmt();
                }
                binding.sumAmtTv.setText(PosApplication.df.format(sumGoodPrice));

                // The order header carries payment, type, rider status, payment method and
                // customer fields.
                OrderCustInfoEntity cust = mListOrderAskGoods.getMlist();
                mPayYn = cust.getPayYn();
                mOrderTp = cust.getOrderTp();
                mDeliveryStatus = nvl(cust.getDeliveryStatus());
                // 결제방법 (0: 현금, 그 외: 카드)
                mPayMethod = cust.getPayMethod() == null || cust.getPayMethod().equals("") ? "1" : cust.getPayMethod();
                // Only "0" checks cash; anything else, including a blank that became "1", checks
                // card.
                binding.cashRb.setChecked(mPayMethod.equals("0"));
                binding.cardRb.setChecked(!mPayMethod.equals("0"));

                // The order's print state is taken from its last row only.
                mPrintYn = mListOrderAskGoods.getList().get(mListOrderAskGoods.getList().size()-1).getPrintYn();
                // Buttons are refreshed from the loaded payment and print state.
                setBtnState();
                // Once the order has printed, the take-out time can no longer be changed.
                binding.takeOutTimeSp.setEnabled(!mPrintYn.equals("Y"));

                mMobileNo = nvl(cust.getMobileNo());
                mCustNickNm = nvl(cust.getCustNickNm());
                mAddr = nvl(cust.getAddr());
                // Coordinates, lot-number address and detail are kept only with an address;
                // otherwise they are reset to the no-address values.
                if (!mAddr.equals("")) {
                    mGpsLat = nvl(cust.getGpsLat());
                    mGpsLng = nvl(cust.getGpsLng());
                    mGAddr = nvl(cust.getgAddr());
                    mAddrDtl = nvl(cust.getAddrDtl());
                } else {
                    mGpsLat = "0";
                    mGpsLng = "0";
                    mGAddr = "";
                    mAddrDtl = "";
                }
                // The customer panel is redrawn after the fields above are set; the order type
                // read earlier decides whether the delete button shows.
                showCust();
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(getApplicationContext(), "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 주문서 저장. 새로 추가된 행(printYn "N")은 저장 후 주문서로 출력한다.
     * 저장되면 호출화면에 RESULT_OK 를 넘기고 닫거나(저장), 결제화면을 연다(바로결제).
     */
    private void saveOrder() {
        //영업마감시 insert 안되도록 변경
        if ("Y".equals(mCloseYn)){
            // A closed business day offers logout instead of saving.
            AlarmDialogStoreClose();
            return;
        }
        // With no adapter or no rows, nothing is sent.
        if(mOrderGoodsAdapter == null || mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().size() == 0){
            Toast.makeText(getApplicationContext(), "주문 상품이 없습니다.", Toast.LENGTH_SHORT).show();
            return;
        }
        // A delivery order needs the customer's address first.
        if(mViewGb == 2 && mAddr.equals("")){
            Toast.makeText(getApplicationContext(), "배달 주소를 입력해주세요.", Toast.LENGTH_SHORT).show();
            showAddCustDialog();
            return;
        }
        // Blank coordinates become "0" before they are parsed for each row.
        if(mGpsLat.equals("")) mGpsLat = "0";
        if(mGpsLng.equals("")) mGpsLng = "0";

        // 중복 클릭 방지
        binding.saveOrderPaperBtn.setVisibility(View.INVISIBLE);
        // Both save buttons are hidden until the request ends. Failure paths bring them back
        // through setBtnState, and success moves on.
        binding.directPaymentBtn.setVisibility(View.INVISIBLE);

        // 고객 전화번호 암호화 (실패하면 빈 값)
        String mMobileNo_enc = "" ;
        // The phone number is sent encrypted. If encryption throws, an empty value is sent
        // instead.
        try{
            mMobileNo_enc = StringHash.AES_Encode(mMobileNo);
        }catch(Exception e){
            e.printStackTrace();
        }

        // Each row becomes one insert entity; order, table, type, payment and customer fields are
        // copied onto every row.
        final List<OrderAskGoodsEntity> printRows = new ArrayList<OrderAskGoodsEntity>();
        // One insert entity per row, all sent in a single request.
        List<InsertOrderEntity> mInsertOrderItems = new ArrayList<InsertOrderEntity>();
        for (OrderAskGoodsEntity row : mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList()) {
            // Unprinted rows are collected for the order paper, but every row, printed or not, is
            // sent.
            if (row.getPrintYn().equals("N")) printRows.add(row);
            InsertOrderEntity mInsertOrderEntity = new InsertOrderEntity();
            mInsertOrderEntity.setpStatus(row.getpStatus());
            mInsertOrderEntity.setPosId(posId);
            // A new order sends -1 or 0, and the success callback takes the real number from the
            // response.
            mInsertOrderEntity.setOrderNo(mOrderNo);
            // Each row keeps its own date: salesDt for new rows, the order date for rows already
            // saved.
            mInsertOrderEntity.setOrderDt(row.getOrderDt());
            mInsertOrderEntity.setUnitNo(row.getUnitNo());
            mInsertOrderEntity.setAccntNo(row.getAccntNo());
            mInsertOrderEntity.setFloorNo(mFloorNo);
            mInsertOrderEntity.setTableNo(mTableNo);
            mInsertOrderEntity.setOrderMthCd(String.valueOf(mViewGb));
            mInsertOrderEntity.setPayYn(mPayYn);
            mInsertOrderEntity.setDeliveryYn(mViewGb == 2 ? "Y" : "N");
            mInsertOrderEntity.setPackYn(mPackYn);
            mInsertOrderEntity.setMobileNo(mMobileNo_enc);
            mInsertOrderEntity.setVisitTime(mVisitTime);
            mInsertOrderEntity.setMakeTime("");
            mInsertOrderEntity.setAddr(mAddr);
            mInsertOrderEntity.setgAddr(mGAddr);
            mInsertOrderEntity.setAddrDtl(mAddrDtl);
            mInsertOrderEntity.setGpsLat(Double.parseDouble(mGpsLat));
            mInsertOrderEntity.setGpsLng(Double.parseDouble(mGpsLng));
            mInsertOrderEntity.setPrintYn(row.getPrintYn());
            // Only the delivery view sends a pay method and a planned delivery time.
            mInsertOrderEntity.setPayMethod(mViewGb == 2 ? mPayMethod : "");
            // Other views send blank payment method and delivery time.
            mInsertOrderEntity.setDeliveryTime(mViewGb == 2 ? mDeliveryTime : "");
            mInsertOrderEntity.setGoodsCd(row.getGoodsCd());
            mInsertOrderEntity.setGoodsCnt(row.getGoodsCnt());
            mInsertOrderEntity.setGoodsAmt(row.getGoodsAmt());
            mInsertOrderEntity.setVatAmt(row.getVatAmt());
            mInsertOrderEntity.setDcAmt(row.getDcAmt());
            mInsertOrderEntity.setGoodsNm(row.getGoodsNm());
            mInsertOrderEntity.setCookYn(row.getCookYn());
            mInsertOrderEntity.setGoodsWeight(row.getGoodsWeight());
            // Null bigo, memo and goodsBigo values are sent as empty strings.
            mInsertOrderEntity.setBigo(nvl(row.getBigo()));
            // Null memo and goodsBigo are sent as empty strings, the same way as bigo.
            mInsertOrderEntity.setMemo(nvl(row.getMemo()));
            mInsertOrderEntity.setGoodsBigo(nvl(row.getGoodsBigo()));
            mInsertOrderItems.add(mInsertOrderEntity);
        }
        // The list is replaced on the reused wrapper before sending.
        mInsertOrderList.setList(mInsertOrderItems);

        // One request saves the whole order along with the packing flag.
        orderRepository.insertOrderInfoPackYn(mInsertOrderList, new RetroCallback<ResultEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(getApplicationContext(), "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                // Restores the buttons that were hidden before the request.
                setBtnState();
            }

            @Override
            public void onSuccess(int code, ResultEntity receivedData) {
                // The number from the response replaces the local -1 or old number and is used for
                // printing and payment.
                mOrderNo = receivedData.getOrderNo();
                // printRows was captured before the request, so only the rows that were unprinted
                // at save time are printed.
                printOrderPaper(mOrderNo, printRows);
                // The caller refreshes on RESULT_OK, also when this screen is left later.
                setResult(RESULT_OK, resultIntent());
                // Direct payment keeps the screen open, opens payment and reloads the saved order.
                if (mDirectPay) {
                    // The order now counts as printed while payment opens.
                    mPrintYn = "Y";
                    startPayment(0);
                    // 저장된 주문을 다시 읽어 행 상태와 버튼을 갱신한다.
                    mCheck = false;
                    // Reloading rebuilds orderListSP with the saved order selected, which runs
                    // loadOrder.
                    setAdditionalOrderInfo(mViewGb);
                } else {
                    // A plain save closes the screen with the result already set.
                    finish();
                }
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(getApplicationContext(), "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                // Restores the buttons after a rejected save.
                setBtnState();
            }
        });
    }

    // 호출화면 결과 : orderTp 1 테이크아웃, 2 배달 (전화주문은 이 값으로 목록을 바꾼다)
    private Intent resultIntent() {
        Intent intent = new Intent();
        // An int extra; the existing comment describes how callers use it.
        intent.putExtra("orderTp", mViewGb);
        return intent;
    }

    /**
     * 결제화면 호출. 0: 결제(PayActivity), 1: 금액분할(DivByAmtPayActivity), 2: 상품분할(DivByItemPayActivity)
     */
    private void startPayment(int payKind) {
        // Example: a zero-VAT row of 5000 with a 500 discount adds 4500 to the tax-free amount.
        // Counts from all rows make up itemCnt.
        int taxFreeAmt = 0;
        int itemCnt = 0;
        for (OrderAskGoodsEntity row : mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList()) {
            // 부가세가 없는 상품은 면세금액
            if (row.getVatAmt() == 0) taxFreeAmt += row.getGoodsAmt() - row.getDcAmt();
            // itemCnt adds up the goods counts of every row, taxed or not.
            itemCnt += row.getGoodsCnt();
        }
        // payKind 1 opens split by amount, 2 opens split by item, and any other value opens the
        // normal payment screen.
        Intent intent = new Intent(this, payKind == 1 ? DivByAmtPayActivity.class : payKind == 2 ? DivByItemPayActivity.class : PayActivity.class);
        intent.putExtra("posId", posId);
        intent.putExtra("mobileNo", mMobileNo);
        intent.putExtra("nickNm", mCustNickNm);
        intent.putExtra("orderDt", mOrderDt);
        intent.putExtra("orderNo", mOrderNo);
        // The amount to pay is the shown total, already net of line discounts.
        intent.putExtra("paySumAmt", sumAmt());
        intent.putExtra("viewGB", mViewGb);
        intent.putExtra("orderTp", mOrderTp);
        // Line discounts are already taken off paySumAmt, so no order-wide rate is passed on.
        intent.putExtra("dscRatio", 0);
        intent.putExtra("taxfreeAmt", taxFreeAmt);
        intent.putExtra("itemCnt", itemCnt);
        // Each payment screen has its own request code. onActivityResult reacts to RESULT_OK alone
        // and ignores which code came back.
        startActivityForResult(intent, payKind == 1 ? Global.REQ_AMT_DIV_PAYMENT : payKind == 2 ? Global.REQ_ITEM_DIV_PAYMENT : Global.REQ_PAYMENT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 결제화면에서 돌아오면 주문의 결제상태와 고객정보를 다시 읽는다.
        if (resultCode == RESULT_OK) {
            // A successful payment reloads the order list and the selected order. A cancelled
            // payment leaves the screen unchanged.
            mCheck = false;
            setAdditionalOrderInfo(mViewGb);
        }
    }

    /**
     * 주문서 출력 : 메인 프린터(connectType 1: USB, 0: IP)에는 새 행 전부, 주방출력(KoiYn "Y")으로
     * 설정된 서브 프린터 1~4 에는 조리상품(cookYn "Y")만.
     */
    private void printOrderPaper(int orderNo, List<OrderAskGoodsEntity> rows) {
        // Nothing prints when printing is off or no new rows exist.
        if (!mOpPrintYn.equals("Y") || rows.size() == 0) return;
        // "1" means USB, "0" means network, and anything else only warns.
        String connectType = nvl(user.get("connectType"));
        if (connectType.equals("1")) {
            new PrintToUsb().Print(getApplicationContext(), orderPaperBytes(user.get("linenum"), orderNo, rows, false));
        } else if (connectType.equals("0")) {
            // Network printing runs on its own thread through start.
            new PrintToIp(getApplicationContext(), user.get("printIp"), user.get("printPort"), orderPaperBytes(user.get("linenum"), orderNo, rows, false)).start();
        } else {
            Toast.makeText(getApplicationContext(), "설정된 프린터가 없습니다. 상점 설정에서 프린터를 추가해 주세요.", Toast.LENGTH_SHORT).show();
        }
        // Up to four sub printers are read from keys formed from the prefix: Yn, Cd, KoiYn, Ip, Pn
        // and Ln.
        for (String sp : new String[]{"spFst", "spSnd", "spTrd", "spFth"}) {
            if ("Y".equals(user.get(sp + "Yn")) && !nvl(user.get(sp + "Cd")).equals("") && "Y".equals(user.get(sp + "KoiYn"))) {
                // Sub printers get the same paper with non-cooking rows left out, and they always
                // print over the network.
                new PrintToIp(getApplicationContext(), user.get(sp + "Ip"), user.get(sp + "Pn"), orderPaperBytes(user.get(sp + "Ln"), orderNo, rows, true)).start();
            }
        }
    }

    private ArrayList<byte[]> orderPaperBytes(String lineNum, int orderNo, List<OrderAskGoodsEntity> rows, boolean cookOnly) {
        Print42set print42set = new Print42set();
        // A missing line width falls back to 42 characters.
        print42set.setPrintLine(lineNum == null || lineNum.equals("") ? 42 : Integer.parseInt(lineNum));
        // Font size "B" (the default) prints item lines double width.
        String fontSz = nvl(user.get("orderPaperFontSize"));
        // An empty or "B" setting prints the item lines at double width.
        boolean big = fontSz.equals("") || fontSz.equals("B");
        ArrayList<byte[]> list = new ArrayList<byte[]>();
        // Any exception, such as an encoding failure, stops building here and returns the commands
        // collected so far.
        try {
            list.add(print42set.reset); // 초기설정
            list.add(print42set.fontA);
            list.add(print42set.text_big_size); // 2배로 폰트키움
            list.add(print42set.center); // 가운데
            // Text is encoded as EUC-KR so the printer receives Korean characters in that
            // encoding.
            list.add(("\n\n" + nvl(user.get("storeNm")) + "\n\n").getBytes("euc-kr"));
            // Example: view 0 prints "2층 테이블 5", view 1 prints "포장" and view 2 prints "배달".
            list.add((new String[]{mFloorNo + "층 테이블 " + mTableNo, "포장", "배달"}[mViewGb] + "\n").getBytes("euc-kr"));
            list.add(("주문번호 " + orderNo + "\n").getBytes("euc-kr"));
            list.add(print42set.text_normal_size); // 원래폰트
            list.add(print42set.left); // 왼쪽
            list.add(print42set.divLine2.getBytes("euc-kr")); //라인추가
            list.add(("영업일자 : " + mOrderDt + "\n").getBytes("euc-kr"));
            // Take-out prints the shown pickup text, so no planned time prints as "즉시".
            if (mViewGb == 1) list.add(("수령예정 : " + binding.toPlanTimeTv.getText() + "\n").getBytes("euc-kr"));
            if (mViewGb == 2) list.add(("배달주소 : " + mAddr + " " + mAddrDtl + "\n").getBytes("euc-kr"));
            if (!mMobileNo.equals("")) list.add(("전화번호 : " + mMobileNo + "\n").getBytes("euc-kr"));
            list.add(print42set.divLine.getBytes("euc-kr"));
            list.add(big ? print42set.text_big_width : print42set.text_normal_size);
            for (OrderAskGoodsEntity row : rows) {
                //조리여부 N 은 주방 전달 안됨
                if (cookOnly && !"Y".equals(row.getCookYn())) continue;
                // The weight, if any, is appended directly to the goods name.
                String name = row.getGoodsNm() + nvl(row.getGoodsWeight());
                list.add(((big ? print42set.lineStrDbSz(name, row.getGoodsCnt()) : print42set.lineStr(name, row.getGoodsCnt())) + "\n").getBytes("euc-kr"));
                // Bigo and memo lines print only when they are not blank after trimming.
                if (!nvl(row.getBigo()).trim().equals("")) list.add((" " + row.getBigo() + "\n").getBytes("euc-kr"));
                if (!nvl(row.getMemo()).trim().equals("")) list.add((row.getMemo() + "\n").getBytes("euc-kr"));
            }
            list.add(print42set.text_normal_size);
            list.add(print42set.divLine.getBytes("euc-kr"));
            list.add("\n\n\n".getBytes("euc-kr"));
            // Feeds the paper before cutting so the last lines clear the cutter.
            list.add(print42set.walkPaper((byte) 0x04));
            list.add(print42set.cutting);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /* Title :  setCustControlPanel()
     * Function :  고객정보가 있거나 배달일 경우 고객정보 Control버튼 설정하는 부분.
     */
    public void setCustControlPanel(int mode){
        // Any mode other than 0 means a customer is set.
        boolean cust = mode != 0;
        binding.custAddImgBtn.setVisibility(PosApplication.viSet(!cust));
        binding.custInfoImgBtn.setVisibility(PosApplication.viSet(cust));
        // 배달(앱)주문일경우 삭제버튼 표시안함
        binding.custDelImgBtn.setVisibility(PosApplication.viSet(cust && !"A".equals(mOrderTp)));
        // Name, phone and address are shown only when a customer is set.
        binding.nickNameTv.setVisibility(PosApplication.viSet(cust));
        binding.telNoTv.setVisibility(PosApplication.viSet(cust));
        binding.addrTv.setVisibility(PosApplication.viSet(cust));
    }

    // 고객추가 dialog
    private void showAddCustDialog() {
        // A new add-customer dialog each time, started with the current phone number.
        Bundle args = new Bundle(2);
        args.putString("posId", posId);
        args.putString("mobileNo", mMobileNo);
        AddCustToOrderDialogFragment newFragment = new AddCustToOrderDialogFragment();
        newFragment.setArguments(args);
        newFragment.show(getSupportFragmentManager(), "addCustDialog");
    }

    /**
     * 고객추가 dialog fragment 추가
     *
     */
    public void showAddCustConfirmDialog(String posId, String mobileNo){
        Bundle args = new Bundle(2);
        args.putString("posId", posId);
        args.putString("mobileNo", mobileNo);
        // A new instance replaces the field, so onSelectAddrClickListener reaches the dialog on
        // screen.
        addCustConfirmDialogFragment = new AddCustConfirmDialogFragment();
        addCustConfirmDialogFragment.setArguments(args);
        addCustConfirmDialogFragment.show(getSupportFragmentManager(), "addCustConfirmDialog");
        // Chosen addresses will now be routed to the add-customer confirm dialog.
        callAddrDialog = "addCustConfirm";
    }

    public void showSearchAddrDialog(){
        // A new address-search dialog each time; the chosen address returns through
        // onSelectAddrClickListener.
        AddrSearchDialogFragment newFragment = new AddrSearchDialogFragment();
        newFragment.show(getSupportFragmentManager(), "addrSearchDialog");
    }

    /**
     * 주소검색 dialog 호출
     *
     */
    @Override
    public void searchAddr(String searKeware) {
        // The keyword is not passed on; the search dialog opens empty.
        showSearchAddrDialog();
    }

    /**
     * 주소변경 dialog 호출
     *
     * */
    @Override
    public void ModifyAddr(String addr) {
        // The current address is not passed on; the search dialog opens empty.
        showSearchAddrDialog();
    }

    /**
     * 주소검색 선택 callBack : 좌표를 찾아 주소검색을 호출한 dialog 에 넘긴다.
     *
     */
    @Override
    public void onSelectAddrClickListener(AddrJusoEntity addrJusoEntity) {
        final String roadAddr = addrJusoEntity.getRoadAddr();
        final String jibunAddr = addrJusoEntity.getJibunAddr();
        // The road address is sent to look up its coordinates before the address is passed on.
        searchAddrRepository.searchAddrCoods(roadAddr, new RetroCallback<CoodsEntity>() {
            @Override
            public void onSuccess(int code, CoodsEntity coodsEntity) {
                if(callAddrDialog.equals("addCustConfirm")){
                    // The detail address is left empty for the user to fill in the dialog.
                    addCustConfirmDialogFragment.setAddrSet(roadAddr,"",coodsEntity.getLat(),coodsEntity.getLng(),jibunAddr);
                }else if(callAddrDialog.equals("orderCustInfo") ) { // 고객정보 변경의 경우
                    orderCustInfoDIalogFragment.setAddrChngSet(roadAddr,"",coodsEntity.getLat(),coodsEntity.getLng(),jibunAddr);
                }
            }

            @Override
            public void onError(Throwable t) {
                Toast.makeText(getApplicationContext(), "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(getApplicationContext(), "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     *
     * 영업마감 체크 함수
     *
     */
    private void closeYnCheck(){
        // The save button refuses new orders while the closing flag is "Y".
        orderRepository.getCheckMagamYn(posId, salesDt, new RetroCallback<String>() {
            @Override
            public void onError(Throwable t) {
                // A failed check leaves mCloseYn null, which does not block saving.
                Toast.makeText(OrderRstActivity.this, "주문시 마감체크 오류"+t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int statusCode, String data) {
                // Only the value "Y" makes saveOrder refuse.
                mCloseYn = data;
            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(OrderRstActivity.this, "주문시 마감체크 DB오류"+ String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void AlarmDialogStoreClose() {
        //AlertDialog 생성
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog cannot be dismissed by tapping outside or back; it closes only through one of
        // its two buttons.
        builder
                .setMessage("영업마감으로 주문을 할 수 없습니다. \n 마감을 취소 하거나 개점하시려면 재 로그인후 가능합니다. \n 로그아웃 하시겠습니까?")
                .setCancelable(false)
                .setPositiveButton("확인", new DialogInterface.OnClickListener()       {
                    @Override
                    public void onClick(DialogInterface dialog, int which){
                        // Confirming starts LogoutService and closes this screen.
                        Intent stopIntent = new Intent(getApplication(), LogoutService.class);
                        // Starts the logout service before closing the screen.
                        startService(stopIntent);
                        finish();
                    }
                })
                .setNegativeButton("아니오", new DialogInterface.OnClickListener()       {
                    @Override
                    public void onClick(DialogInterface dialog, int which){
                        // "No" only closes the alert, and the order stays unsaved.
                        dialog.cancel();
                    }
                });
        //Dialog 보여주기
        AlertDialog alertDialog = builder.create();
        // The title is set on the built dialog before showing it.
        alertDialog.setTitle("영업마감알림");
        alertDialog.show();
    }
}
