/*
 * Runs the waiting-order screen of the POS. It lists the store's waiting orders in a spinner,
 * loads menu categories and goods into grids, and builds or edits order rows before sending them
 * to the server. Menu taps reach setOrderSetting, row edits return through modifyOrderSet, and
 * customer and address changes arrive through the dialog listener callbacks. All of these share
 * mutable state: mOrderNo (its sign picks how rows are added), the adapter's row list, the
 * customer fields, and the running total kept as formatted text in sumAmtTv. Repository calls are
 * asynchronous, so the spinner listener waits for mCheck, and a save finishes with RESULT_OK only
 * after the server answers.
 */
package com.daldevex.pos.ui.order;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.adapter.WaitingOrderGoodsAdapter;
import com.daldevex.pos.adapter.WaitingOrderMenuAdapter;
import com.daldevex.pos.adapter.WaitingOrderMenuCategoryAdapter;
import com.daldevex.pos.databinding.ActivityWaitingOrderRstBinding;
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
import com.daldevex.pos.repository.SearchAddrRepository;
import com.daldevex.pos.service.LogoutService;
import com.daldevex.pos.service.impl.FcmRepository;
import com.daldevex.pos.service.impl.GoodsRepository;
import com.daldevex.pos.service.impl.OrderRepository;
import com.daldevex.pos.ui.dialog.AddCustConfirmDialogFragment;
import com.daldevex.pos.ui.dialog.AddCustToOrderDialogFragment;
import com.daldevex.pos.ui.dialog.AddrSearchDialogFragment;
import com.daldevex.pos.ui.dialog.MarketPriceInfoDialogFragment;
import com.daldevex.pos.ui.dialog.MenuModifyDialogFragment;
import com.daldevex.pos.ui.dialog.OrderCustInfoDIalogFragment;
import com.daldevex.pos.ui.dialog.SelectMenuOptionsDialogFragment;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;
import com.daldevex.pos.util.StringHash;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 대기주문 화면.
 */
public class WaitingOrderRstActivity extends AppCompatActivity
        implements OrderCustInfoDIalogFragment.RemoveCustListener,
        AddCustConfirmDialogFragment.AddCustListener,
        AddCustToOrderDialogFragment.CustAddListener,
        MenuModifyDialogFragment.OnFragmentInteractionListener,
        SelectMenuOptionsDialogFragment.OnFragmentInteractionListener,
        AddrSearchDialogFragment.OnSelectAddrClickListener,
        MarketPriceInfoDialogFragment.OnMpDfInteractionListener {

    /* Binding */
    ActivityWaitingOrderRstBinding binding = null;

    /**
     * Created once in onCreate. Its stored map supplies posId, salesDt and barcodeType, which are
     * then passed unchanged to every repository call and dialog in this screen.
     */
    private LoginPrefManager mLoginPref ;
    private String posId;
    private String salesDt;
    /**
     * The "0" default only lasts until onCreate overwrites it with the stored preference value,
     * which is null when the map has no such key (HashMap.get). It is only forwarded to the
     * market-price dialog.
     */
    private String barcodeType = "0";    // barcode 값구분

    /**
     * mFloorNo comes from the "floorNo" intent extra (0 if absent). onCreate fixes mTableNo and
     * mViewGb at 0. All three are copied into every saved row, and mViewGb == 2 is what turns on
     * the delivery-specific customer and pay-method handling.
     */
    private int mFloorNo;  // 화면에서 선택한 층
    private int mTableNo;  // 화면에서 선택한 테이블
    int mViewGb ; // 화면구분 0: 테이블, 1: 테이크아웃, 2:배달

    /**
     * Replaced from the header of a loaded order. Only the value "A" changes behaviour here: it
     * hides the customer delete button in setCustControlPanel and in the order loader.
     */
    private String mOrderTp = "P" ; //주문구분
    /**
     * Copied into every row sent on save. A loaded order with "Y" shows only the complete button;
     * selecting the "추가" spinner entry resets it to "N".
     */
    private String mPayYn = "N" ; // 결제여부
    /**
     * For a loaded order this is taken from the print flag of its last row. Any menu tap or
     * re-added row sets it back to "N". While it is "Y", customer changes are pushed to the server
     * immediately in ChangeCustDone and addCustDone.
     */
    private String mPrintYn = "N" ;  // 출력여부

    /**
     * Sign of the order number drives setOrderSetting: 0 means no rows yet, -1 means rows built on
     * this screen but not yet saved, and a positive value means an existing order picked from the
     * spinner. Removing the last remaining row sets it back to 0, so the next menu tap builds a new one-row
     * list.
     */
    private int mOrderNo = 0;     //  주문번호 = 0, 기존주문 : 양수,  insert 할 경우: 음수
    /**
     * Set when an existing order is picked in the spinner. Rows added to that order (I2/I3 in the
     * update branch, E2 in modifyOrderSet) and the customer-update calls use this date, while rows
     * of a brand-new order use salesDt.
     */
    private String mOrderDt = "";   //  최초 주문일자
    /**
     * A save requires this to be non-empty; otherwise the save button opens the add-customer
     * dialog instead. It is AES-encoded per row before sending and sent plain to the
     * customer-update calls.
     */
    private String mMobileNo ="";  // 고객 전화번호
    private String mPayMethod ="1" ; //결제방법
    private String mAddr ="";
    private String mGAddr ="";
    private String mAddrDtl ="";
    /**
     * The GPS values are parsed with Double.parseDouble on save and in the customer-update calls.
     * Clearing a customer or loading an order without an address sets them to "", so
     * setOrderSetting and the save handler first reset an empty value to "0".
     */
    private String mGpsLat ="0";
    private String mGpsLng ="0";
    private String mCustNickNm = "";
    private String mOrderMessage = "";
    private String mVisitTime = "";
    /**
     * Delivery status of the loaded order. Only "0" lets customer or address changes be pushed to
     * an already printed order. Selecting the "추가" entry resets it to "0".
     */
    private String mDeliveryStatus = "0" ; //라이더 배달상태 

    private RecyclerView.LayoutManager mOrderGoodsLayoutManger;
    private WaitingOrderGoodsAdapter mOrderGoodsAdapter;
    private RecyclerView.LayoutManager mOrderMenuLayoutManger;
    private WaitingOrderMenuAdapter mOrderMenuAdapter;
    private WaitingOrderMenuCategoryAdapter orderMenuCategoryAdapter;
    /**
     * Replaced by each existing-order load from the spinner and handed to a freshly built
     * WaitingOrderGoodsAdapter. From then on, row edits go through
     * mOrderGoodsAdapter.mListOrderAskGoodsEntity.
     */
    ListOrderAskGoodsEntity mListOrderAskGoods = new ListOrderAskGoodsEntity();  // 주문화면 바닥정보

    private ArrayAdapter spinnerOrderAdapter;  // order dropdown box
    /**
     * Spinner labels, rebuilt on every successful orderTotalSet response. Index i here matches
     * index i of mList.
     */
    ArrayList arr ;
    ArrayList arr2 ;
    /**
     * Parallel to arr. When the "추가" sentinel is appended, the spinner position passed to
     * onItemSelected indexes straight into this list, so both lists must stay the same length and
     * order.
     */
    private ListCodeEntity mList;   // 테이블 주문 list
    private RecyclerView.LayoutManager categoryLayoutManager;
    private ListGoodsGroupEntity mListGoodsGroupEntity;  // 메뉴 그룹
    ListGoodsEntity mListGoods = new ListGoodsEntity(); // 메뉴아이템 RCV
    /**
     * Stays false until the first spinner adapter is installed. onItemSelected ignores every
     * selection while it is false, so no order is loaded before mList exists.
     */
    private Boolean mCheck;       //배열 list buffer count 확인
    /**
     * A single instance reused as the "추가" sentinel. Only its codeNm is set, so the spinner
     * listener recognises it by name, never by code. Parsing its code as an order number would not
     * work.
     */
    CodeEntity mCodeEntity = new CodeEntity();  //배열 list 추가버튼 buffer
    /**
     * Reused across saves. Its list is replaced with freshly built rows each time the save button
     * is pressed.
     */
    ListInsertOrderEntity mInsertOrderList = new ListInsertOrderEntity();

    //Toast
    private Toast orderToast ;
    /**
     * Inflated once in onCreate and reused as the view of every menu toast. setOrderSetting writes
     * the tapped goods name into its text view before showing it.
     */
    View layout ;

    /**
     * Null until closeYnCheck answers. The save handler compares with "Y".equals, so a save before
     * the answer arrives is not blocked.
     */
    private String mCloseYn ; // 영업마감 여부
    OrderRepository orderRepository ;
    GoodsRepository goodsRepository ;
    private FcmRepository mFcmRepository ;
    SearchAddrRepository searchAddrRepository ;


    /**
     * Kept in fields so that onSelectAddrClickListener can push a geocoded address into whichever
     * of these dialogs is open. showAddCustConfirmDialog replaces the first instance each time it
     * runs.
     */
    AddCustConfirmDialogFragment addCustConfirmDialogFragment = new AddCustConfirmDialogFragment();
    OrderCustInfoDIalogFragment orderCustInfoDIalogFragment = new OrderCustInfoDIalogFragment();

    /**
     * Set to "addCustConfirm" or "orderCustInfo" when the matching dialog is shown. Any other
     * value, including the initial "", makes the address callback discard the geocoded result.
     */
    String callAddrDialog = "" ;  // 주소검색을 호출한 화면.

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any later step, because setAdditionalOrderInfo and the
        // repository callbacks all write to binding views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_waiting_order_rst);

        Intent intent = getIntent();
        orderRepository = new OrderRepository();
        goodsRepository = new GoodsRepository();
        mFcmRepository = new FcmRepository();
        searchAddrRepository = new SearchAddrRepository();


        // 화면정보 차수  받아옴
        mFloorNo = intent.getIntExtra("floorNo", 0);
        // A table number of 0 and view type 0 make setAdditionalOrderInfo take the table-style
        // panel and query the spinner list with type "0". The print and pay flags start as "N" so
        // both buttons start in the unsaved state.
        mTableNo = 0 ;
        mViewGb =0 ;
        mPrintYn ="N";
        mPayYn ="N" ;

        mLoginPref = new LoginPrefManager(getApplicationContext());
        // posId and salesDt read here are the keys for every server call on this screen. If they
        // are missing, the calls receive null.
        HashMap<String, String> user = mLoginPref.getStoredData();
        posId = user.get("posId");
        salesDt = user.get("salesDt");
        barcodeType = user.get("barcodeType");   // barcode 값구분


        // 주문 바닥  Recyclerview 설정
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this,DividerItemDecoration.VERTICAL);
        binding.orderPaperRcv.addItemDecoration(dividerItemDecoration);
        mOrderGoodsLayoutManger = new LinearLayoutManager(getApplicationContext());
        // The order list uses a vertical linear layout with dividers. setOrderSetting and
        // modifyOrderSet rely on this list's adapter to hold the current order rows.
        binding.orderPaperRcv.setLayoutManager(mOrderGoodsLayoutManger);

        // 주문화면 set
        setAdditionalOrderInfo(mViewGb);

        // 메뉴 RCV 설정
        mOrderMenuLayoutManger = new GridLayoutManager(getApplicationContext(),5);
        // Menu goods are laid out five per row. changeMenuCategory replaces the adapter on each
        // category change.
        binding.menuRcv.setLayoutManager(mOrderMenuLayoutManger);

        mListGoodsGroupEntity = new ListGoodsGroupEntity();
        mCheck = false;

        // Not attached to any view here. orderTotalSet builds and attaches a new adapter once the
        // order list arrives.
        spinnerOrderAdapter = new ArrayAdapter(this
                , R.layout.support_simple_spinner_dropdown_item
                , arr);
        /**
         *  상품분류 RCV 명령
         */
        categoryLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.categoryRcv.setLayoutManager(categoryLayoutManager);

        // Loads the menu groups. On success it builds the category strip and then shows the goods
        // of the first group via changeMenuCategory(0). On error or failure it only shows a toast,
        // and the menu grid stays empty.
        goodsRepository.getGoodsCategorySp(posId, new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(getApplicationContext(),
                        "Error" + t.toString(),
                        Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {

                // 상품분류 ListGoodsGroupEntity
                mListGoodsGroupEntity = (ListGoodsGroupEntity) receivedData;

                // RCV 구현
                orderMenuCategoryAdapter = new WaitingOrderMenuCategoryAdapter(mListGoodsGroupEntity, getBaseContext(),WaitingOrderRstActivity.this);

                // The category adapter is given this activity so a tap on a group can call
                // changeMenuCategory with that group's position.
                binding.categoryRcv.setAdapter(orderMenuCategoryAdapter);
                orderMenuCategoryAdapter.notifyDataSetChanged(); // 갱신

                // 첫 번째 분류의 메뉴 표시
                changeMenuCategory(0);

            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(getApplicationContext(),
                        "onFailure" + String.valueOf(code),
                        Toast.LENGTH_SHORT).show();
            }
        }) ;

        // 영업마감 여부 확인
        closeYnCheck();

        // The close-state check started just above runs asynchronously, so mCloseYn may still be
        // null when the toolbar becomes usable.
        binding.toolbar.setTitle("대기주문");
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp);

        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With the back key disabled, this close icon is the only way out of the screen
                // shown here. Unsaved rows are dropped, and no result is set.
                finish();
            }
        });

        // 고객추가 버튼 처리
        binding.custAddImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the add-customer dialog with the current mobile number. The chosen
                // customer comes back through addCustDone, or through showConfirmDialog when
                // confirmation is needed.
                FragmentManager fragmentManager = getSupportFragmentManager();
                Bundle args = new Bundle(2);
                args.putString("posId", posId);
                args.putString("mobileNo", mMobileNo);
                AddCustToOrderDialogFragment newFragment = new AddCustToOrderDialogFragment();
                newFragment.setArguments(args);
                newFragment.show(fragmentManager, "addCustDialog");
            }
        });

        // 고객변경 버튼 처리
        binding.custInfoImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 // Reuses the field instance so a later address search can reach it.
                 // callAddrDialog is set after show, which routes the address callback to
                 // setAddrChngSet.
                 FragmentManager fragmentManager = getSupportFragmentManager();
                Bundle args = new Bundle(2);
                args.putString("posId", posId);
                args.putString("mobileNo", mMobileNo);
                orderCustInfoDIalogFragment.setArguments(args);
                orderCustInfoDIalogFragment.show(fragmentManager, "delCustDialog");
                callAddrDialog = "orderCustInfo";
            }
        });
        // 고객정보 한건 제거 처리
        binding.custDelImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 // Clears the customer from the screen only; nothing is sent to the server. The
                 // GPS fields become "" and are reset to "0" before any later parse. mCustNickNm
                 // is left as it is.
                 binding.custAddImgBtn.setVisibility(View.VISIBLE);
                binding.custInfoImgBtn.setVisibility(View.GONE);
                binding.custDelImgBtn.setVisibility(View.GONE);
                mMobileNo = "";
                mGpsLng = "" ;
                mGpsLat = "";
                mAddr ="";
                mAddrDtl = "";
                mGAddr ="";
                binding.nickNameTv.setText("");
                binding.telNoTv.setText("");
                binding.addrTv.setText("");
                binding.nickNameTv.setVisibility(View.GONE);
                binding.telNoTv.setVisibility(View.GONE);
                binding.addrTv.setVisibility(View.GONE);
            }
        });

        // 토스트용
        layout  = getLayoutInflater().inflate(R.layout.custom_toast_menu,findViewById(R.id.custom_toast_container) );
        
    }


    /**
     * 메뉴 종류바꾸면 해당 화면 갱신
     *
     * @param   int index   RCV position
     */
    public void changeMenuCategory(int index){

        // Looks up the group number at the given index of the loaded group list, so index must lie
        // within that list. Each success replaces mListGoods and the menu adapter, which means a
        // late response from an earlier tap can overwrite a newer category.
        goodsRepository.getGoodsByCategoryOrderGoodsNm(posId,mListGoodsGroupEntity.getList().get(index).getGroupNo(),"",new RetroCallback<ListGoodsEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(getApplicationContext(),
                        "Error" + t.toString(),
                        Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListGoodsEntity receivedData) {
                // 상품리스트 bind
                mListGoods = receivedData;

                // 메뉴 RCV Adapter 구현
                mOrderMenuAdapter = new WaitingOrderMenuAdapter(mListGoods,getApplicationContext(),WaitingOrderRstActivity.this);
                binding.menuRcv.setAdapter(mOrderMenuAdapter);

                // The new adapter is installed even for an empty result, so an empty category
                // shows an empty grid rather than the previous goods.
                if (mListGoods.getList().size() > 0) {
                    // 메뉴 RCV refresh
                    mOrderMenuAdapter.notifyDataSetChanged(); // 갱신
                }

            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(getApplicationContext(),
                        "onFailure" + String.valueOf(code),
                        Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Order화면 info 설정
     *
     * @param int orderkind  테이블 : 0
     */

    public void setAdditionalOrderInfo(int orderKind){

        // Only case 0 is reachable from onCreate. All three cases disable the order-type spinner
        // and start the spinner load through orderTotalSet. Types 1 and 2 query with floor and
        // table 0 and type codes "1" or "2".
        switch(orderKind){

            case 0: // 테이블주문
                binding.tableInfoCstl.setVisibility(View.VISIBLE);
                binding.takeOutInfoCstl.setVisibility(View.GONE);
                binding.deliveryInfoCstl.setVisibility(View.GONE);
                binding.orderTypeSP.setEnabled(false);
                // The table panel is reused to show "대기" in place of a floor name with an empty
                // table number. The list query then uses the intent floor, table 0 and type "0".
                binding.floorTv.setText("대기");
                binding.tableNoTv.setText("");
                // 신규 Insert 할 경우!!
                orderTotalSet(mFloorNo, mTableNo,"0");
                break;
            case 1: // 테이크아웃
                binding.tableInfoCstl.setVisibility(View.GONE);
                binding.takeOutInfoCstl.setVisibility(View.VISIBLE);
                binding.deliveryInfoCstl.setVisibility(View.GONE);
                binding.orderTypeSP.setEnabled(false);
                orderTotalSet(0, 0,"1");

                break;
            case 2: // 배달
                binding.tableInfoCstl.setVisibility(View.GONE);
                binding.takeOutInfoCstl.setVisibility(View.GONE);
                binding.deliveryInfoCstl.setVisibility(View.VISIBLE);
                binding.orderTypeSP.setEnabled(false);
                orderTotalSet(0, 0,"2");

                break;
        }
    }

    public void showSelectMenuOptionsDialog(String goodsCd, String goodsNm, String goodsAmt, String vatAmt, String cookYn, String marketPriceYn) {
        // The dialog receives the goods price, VAT and flags as strings. Its result returns
        // through selectMenuOptionSet, which calls setOrderSetting with no market price.
        FragmentManager fragmentManager = getSupportFragmentManager();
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
        newFragment.show(fragmentManager, "selectMenuOptionsDialogFragment");
    }

    public void showInputMarketPriceInfo(String goodsCd, String goodsNm, String cookYn, String vatYn){
        // Used for market-price goods. The dialog returns the entered price and weight through
        // applyMarketPrice, and setOrderSetting then checks that a price was given.
        FragmentManager fragmentManager = getSupportFragmentManager();
        Bundle args = new Bundle(6);
        args.putString("posId", posId);
        args.putString("goodsCd", goodsCd);
        args.putString("goodsNm", goodsNm);
        args.putString("cookYn", cookYn);
        args.putString("barcodeType",barcodeType);
        args.putString("vatYn",vatYn);
        MarketPriceInfoDialogFragment newFragment = new MarketPriceInfoDialogFragment();
        newFragment.setArguments(args);
        newFragment.show(fragmentManager, "marketPriceInfoDialogFragment");
    }

    @Override
    public void selectMenuOptionSet(GoodsEntity goodsEntity) {
        // An empty price string tells setOrderSetting to use the goods' own amount and VAT. A
        // market-price item arriving here is rejected with a toast.
        setOrderSetting(goodsEntity, "","");
    }

    @Override
    public void applyMarketPrice(GoodsEntity goodsEntity, String prcieNum, String weight) {
        // The entered price string is parsed with Integer.parseInt in setOrderSetting, so it must
        // be digits only.
        setOrderSetting(goodsEntity, prcieNum,weight);
    }


    /**
     * menu 선택시 해당주문 set.
     *
     *  @param  GoodsEntity entity 메뉴선택 정보
     */
    public void setOrderSetting(GoodsEntity entity, String prcieNum, String weight){
        // Resets empty GPS strings to "0" first, because a new order's customer block copies them
        // and the save path parses them as doubles.
        if(mGpsLat.equals("") || mGpsLat == null) mGpsLat = "0";
        if(mGpsLng.equals("") || mGpsLng == null) mGpsLng = "0";
        int getVat ;
        int getPrice ;
        // Rejects two mismatches before anything changes: a market-price item without an entered
        // price, and an entered price for a non-market item. Each shows a toast and returns,
        // leaving rows and total untouched.
        if(prcieNum.equals("") && entity.getMarketPriceYn().equals("Y")){ //시가이면서 가격이 없는경우
            Toast.makeText(this,"시가 정보를 입력받지 못했습니다.",Toast.LENGTH_SHORT).show();
            return;
        }else if(!prcieNum.equals("") && entity.getMarketPriceYn().equals("N")){
            Toast.makeText(this,"시가 상품이 아니므로 시가정보를 입력할 수 없습니다.",Toast.LENGTH_SHORT).show();
            return;
        }
                
        // A regular item uses its catalogue amount and VAT parsed as ints. A market-price item
        // uses the entered price. When it is taxable, its VAT is the price divided by 11 with
        // integer truncation, e.g. 11000 gives 1000 and 10500 gives 954. Tax-free items get 0.
        if(prcieNum.equals("")){
            getPrice = Integer.parseInt(entity.getGoodsAmt());
            getVat = Integer.parseInt(entity.getVatAmt());
        }else {
            getPrice = Integer.parseInt(prcieNum);
            if(entity.getVatYn().equals("Y")){ // 과세일때
                getVat = (getPrice/11); // 절사금액 필요하면 (getPrice/11) * 10 입력.
            }else{ // 면세일때
                getVat = 0;
            }
        }
        
        // 알림창 만들기
        TextView text = layout.findViewById(R.id.text);
        // The toast view is reused, so a previous toast is cancelled before a new one is built.
        // This keeps rapid menu taps from queueing a backlog of toasts.
        text.setText(entity.getGoodsNm());

        if(orderToast != null) orderToast.cancel();
        orderToast = new Toast(getApplicationContext());

        // 메뉴알림 Show
        orderToast.setGravity(Gravity.TOP|Gravity.CENTER_HORIZONTAL, 0, 20);
        orderToast.setDuration(Toast.LENGTH_SHORT);
        orderToast.setView(layout);
        orderToast.show();


        if(mOrderNo == 0 ){// 신규주문의 경우
            // Switching mOrderNo to -1 before filling the row means the first row carries order
            // number -1. Later taps then take the append-or-merge branch below instead of building
            // a new list.
            mOrderNo = -1;

            List<OrderAskGoodsEntity> mIdTems = new ArrayList<OrderAskGoodsEntity>();
            ListOrderAskGoodsEntity mOrderAskGoods = new ListOrderAskGoodsEntity();
            OrderAskGoodsEntity mOrderGoodsInfo = new OrderAskGoodsEntity();
            OrderCustInfoEntity mOrderCustInfo = new OrderCustInfoEntity();

            // The first row of a new order is status I1 with unit 1 and account 1. Later rows take
            // their unit and account numbers from the row before them.
            mOrderGoodsInfo.setpStatus("I1");   //  상태구분
            mOrderGoodsInfo.setPosId(posId);    //  POS ID
            mOrderGoodsInfo.setOrderNo(mOrderNo);   //  주문번호
            mOrderGoodsInfo.setOrderDt(salesDt);        //  주문일자
            mOrderGoodsInfo.setUnitNo(1);    //  리지스터 번호
            mOrderGoodsInfo.setAccntNo(1);   //    계정번호
            mOrderGoodsInfo.setGoodsCd(entity.getGoodsCd());     //      상품코드
            mOrderGoodsInfo.setGoodsNm(entity.getGoodsNm());     //      상품명
            mOrderGoodsInfo.setCookYn(entity.getCookYn());     //      조리여부
            mOrderGoodsInfo.setGoodsCnt(1);     //      상품수량
            mOrderGoodsInfo.setGoodsAmt(getPrice);     //      상품금액
            mOrderGoodsInfo.setVatAmt(getVat);      //      부가세
            mOrderGoodsInfo.setOneGoodsAmt(getPrice);   //      상품한개금액
            mOrderGoodsInfo.setOneVatAmt(getVat);   //      상품부가세
            mOrderGoodsInfo.setPrintYn("N");    //  출력여부
            mOrderGoodsInfo.setSetGoodsYn(entity.getSetgoodsYn()); // 세트상품여부
            mOrderGoodsInfo.setMarketPriceYn(entity.getMarketPriceYn()); // 시가여부


            mPrintYn = "N";
            binding.paymentBtn.setVisibility(View.GONE);
            binding.saveOrderPaperBtn.setVisibility(View.VISIBLE);


            // The set-item detail text is copied only for set goods. Other goods leave it unset,
            // and the save handler sends "" when it is null.
            if(entity.getSetgoodsYn().equals("Y")) mOrderGoodsInfo.setBigo(entity.getBigo());
            mOrderGoodsInfo.setGoodsWeight(weight);

            // 고객정보 설정
            mOrderCustInfo.setMobileNo(mMobileNo);
            mOrderCustInfo.setVisitTime(mVisitTime);
            // Only the delivery view copies the address, GPS and pay method (default "1") into the
            // customer block. Other views send an empty address and "0" coordinates. An empty
            // gAddr falls back to the road address mAddr.
            if (mViewGb == 2) {
                if(mPayMethod == null || mPayMethod.equals("")){
                    mPayMethod ="1" ; //결제방법 현장카드
                }
                mOrderCustInfo.setPayMethod(mPayMethod);
                if(mGAddr.equals("") || mGAddr == null) mGAddr = mAddr;
                mOrderCustInfo.setAddr(mAddr);
                mOrderCustInfo.setgAddr(mGAddr);
                mOrderCustInfo.setAddrDtl(mAddrDtl);
                mOrderCustInfo.setGpsLat(mGpsLat);
                mOrderCustInfo.setGpsLng(mGpsLng);
            }else{
                mOrderCustInfo.setPayMethod("1"); //현장카드
                mOrderCustInfo.setAddr("");
                mOrderCustInfo.setAddrDtl("");
                mOrderCustInfo.setGpsLat("0");
                mOrderCustInfo.setGpsLng("0");
            }


            // 상품정보 추가
            mIdTems.add(mOrderGoodsInfo);
            mOrderAskGoods.setList(mIdTems);
            mOrderAskGoods.setMlist(mOrderCustInfo);

            // The total is kept only as formatted text. It is read back by removing commas and
            // parsing, then increased and reformatted with PosApplication.df. For example,
            // "12,000" plus a 3000 item becomes 15000 before formatting. Any text that does not
            // parse as an int stops the tap with an exception.
            String sumTxt = binding.sumAmtTv.getText().toString().replaceAll(",", "");
            binding.sumAmtTv.setText(PosApplication.df.format(Long.parseLong(
                    String.valueOf(Integer.parseInt(sumTxt) + getPrice))));

            // Order Adapter Listener 구현
            mOrderGoodsAdapter = new WaitingOrderGoodsAdapter(mOrderAskGoods
                    , getApplicationContext(),WaitingOrderRstActivity.this);
            // A new adapter is built around the one-row list. From here on,
            // mOrderGoodsAdapter.mListOrderAskGoodsEntity is the list that every later tap and
            // edit changes.
            binding.orderPaperRcv.setAdapter(mOrderGoodsAdapter);

            if (mOrderAskGoods.getList().size() > 0) {

            // order good RCV refresh
                mOrderGoodsAdapter.notifyDataSetChanged();

            }


        }else if(mOrderNo < 0 ){ // insert  주문의 경우
            // tag count 추가.
            int tag_cnt = mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().size();
            // In an unsaved order, a tap merges into the last row only when that row has the same
            // goods code and the item is neither set nor market-price. Otherwise a new row is
            // added. The list cannot be empty here, because removing the last row resets mOrderNo
            // to 0.
            if( entity.getSetgoodsYn().equals("Y") || // or 은 첫번째 조건이 성립하면 두번째 조건은 실행하지 않는다. 그러므로 조건을 저 자리에 놓는다.
                    !((mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(tag_cnt-1).getGoodsCd()).equals(entity.getGoodsCd())) ||
                        entity.getMarketPriceYn().equals("Y")  // 시가상품일 경우
            ){ // 정렬은 행 추가 모드로

                // A new row of an unsaved order is status I3. It keeps the last row's unit number
                // and takes its account number plus one: after unit 1 account 3, the new row is
                // unit 1 account 4.
                OrderAskGoodsEntity mOrderGoodsInfo = new OrderAskGoodsEntity();

                mOrderGoodsInfo.setpStatus("I3");   //  상태구분
                mOrderGoodsInfo.setPosId(posId);    //  POS ID
                mOrderGoodsInfo.setOrderNo(mOrderNo);   //  주문번호
                mOrderGoodsInfo.setOrderDt(salesDt);        //  주문일자
                mOrderGoodsInfo.setUnitNo(mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(tag_cnt-1).getUnitNo());    //  리지스터 번호
                mOrderGoodsInfo.setAccntNo(mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(tag_cnt-1).getAccntNo()+1);   //    계정번호
                mOrderGoodsInfo.setGoodsCd(entity.getGoodsCd());     //      상품코드
                mOrderGoodsInfo.setGoodsNm(entity.getGoodsNm());     //      상품명
                mOrderGoodsInfo.setCookYn(entity.getCookYn());     //      조리여부
                mOrderGoodsInfo.setGoodsCnt(1);     //      상품수량
                mOrderGoodsInfo.setGoodsAmt(getPrice);     //      상품금액
                mOrderGoodsInfo.setVatAmt(getVat);      //      부가세
                mOrderGoodsInfo.setOneGoodsAmt(getPrice);   //      상품한개금액
                mOrderGoodsInfo.setOneVatAmt(getVat);   //      상품부가세
                mOrderGoodsInfo.setPrintYn("N");
                mOrderGoodsInfo.setSetGoodsYn(entity.getSetgoodsYn()); // 세트상품여부
                mOrderGoodsInfo.setMarketPriceYn(entity.getMarketPriceYn());       // 시가상품여부
                mOrderGoodsInfo.setGoodsWeight(weight);
                if(entity.getSetgoodsYn().equals("Y")) mOrderGoodsInfo.setBigo(entity.getBigo());

                binding.paymentBtn.setVisibility(View.GONE);
                binding.saveOrderPaperBtn.setVisibility(View.VISIBLE);
                mPrintYn = "N";

                // Adding at index tag_cnt places the row at the end of the list. The total text
                // rises by one item price.
                mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().add(tag_cnt,mOrderGoodsInfo);
                String sumTxt = binding.sumAmtTv.getText().toString().replaceAll(",", "");
                binding.sumAmtTv.setText(PosApplication.df.format(Long.parseLong(
                        String.valueOf(Integer.parseInt(sumTxt) + getPrice))));
                mOrderGoodsAdapter.notifyItemChanged(tag_cnt); // 삽입이니 수량 그대로 갱신

            }else{ // 바로 앞의 아이템 정보 수정
                // RCV에 아이템 추가
                mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(tag_cnt-1).setGoodsCnt(mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(tag_cnt-1).getGoodsCnt() +1);
                // Merging adds one unit, the item price and its VAT to the last row. For example,
                // count 2 and amount 6000 plus a 3000 item becomes count 3 and amount 9000.
                mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(tag_cnt-1).setGoodsAmt(mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(tag_cnt-1).getGoodsAmt() + getPrice);
                mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(tag_cnt-1).setVatAmt(mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(tag_cnt-1).getVatAmt() + getVat);

                String sumTxt = binding.sumAmtTv.getText().toString().replaceAll(",", "");
                binding.sumAmtTv.setText(PosApplication.df.format(Long.parseLong(
                        String.valueOf(Integer.parseInt(sumTxt) + getPrice))));

                mOrderGoodsAdapter.notifyItemChanged(tag_cnt-1); //  앞의 아이템 수량 갱신
            }

        } else{  //UPDATE 주문의 경우
            // An existing order is handled by how its last row stands: printed rows start a new
            // unit, a matching plain item merges, and anything else is added as a new row in the
            // same unit.
            int tag_cnt = mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().size();
            // When the last row is already printed, the new item opens the next unit as status I2.
            // With last row unit 2 account 5, the new row is unit 3 account 6, dated mOrderDt.
            if(mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(tag_cnt-1).getPrintYn().equals("Y")){ // 이전 아이템이 출력된 경우 새 단위로 추가
                OrderAskGoodsEntity mOrderGoodsInfo = new OrderAskGoodsEntity();

                mOrderGoodsInfo.setpStatus("I2");   //  상태구분
                mOrderGoodsInfo.setPosId(posId);    //  POS ID
                mOrderGoodsInfo.setOrderNo(mOrderNo);   //  주문번호
                mOrderGoodsInfo.setOrderDt(mOrderDt);        //  주문일자
                mOrderGoodsInfo.setUnitNo(mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(tag_cnt-1).getUnitNo()+1);    //  리지스터 번호
                mOrderGoodsInfo.setAccntNo(mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(tag_cnt-1).getAccntNo()+1);   //    계정번호
                mOrderGoodsInfo.setGoodsCd(entity.getGoodsCd());     //      상품코드
                mOrderGoodsInfo.setGoodsNm(entity.getGoodsNm());     //      상품명
                mOrderGoodsInfo.setCookYn(entity.getCookYn());     //      조리여부
                mOrderGoodsInfo.setGoodsCnt(1);     //      상품수량
                mOrderGoodsInfo.setGoodsAmt(getPrice);     //      상품금액
                mOrderGoodsInfo.setVatAmt(getVat);      //      부가세
                mOrderGoodsInfo.setOneGoodsAmt(getPrice);   //      상품한개금액
                mOrderGoodsInfo.setOneVatAmt(getVat);   //      상품부가세
                mOrderGoodsInfo.setPrintYn("N");
                mOrderGoodsInfo.setGoodsWeight(weight);
                mOrderGoodsInfo.setSetGoodsYn(entity.getSetgoodsYn()); // 세트상품여부
                mOrderGoodsInfo.setMarketPriceYn(entity.getMarketPriceYn());
                mPrintYn = "N";

                binding.paymentBtn.setVisibility(View.GONE);
                binding.saveOrderPaperBtn.setVisibility(View.VISIBLE);

                if(entity.getSetgoodsYn().equals("Y")) mOrderGoodsInfo.setBigo(entity.getBigo());

                mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().add(tag_cnt,mOrderGoodsInfo);

                String sumTxt = binding.sumAmtTv.getText().toString().replaceAll(",", "");
                binding.sumAmtTv.setText(PosApplication.df.format(Long.parseLong(
                        String.valueOf(Integer.parseInt(sumTxt) + getPrice))));

                mOrderGoodsAdapter.notifyItemChanged(tag_cnt);

            }else if(mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(tag_cnt-1).getGoodsCd().equals(entity.getGoodsCd()) && entity.getSetgoodsYn().equals("N") && entity.getMarketPriceYn().equals("N")
            ){ // 이전 아이템에 계속 추가.
                // Merges into an unprinted last row of the same plain goods. A row still marked
                // "Q" is switched to "U" so the save sends it as an update; other statuses are
                // left unchanged.
                mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(tag_cnt-1).setGoodsCnt(mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(tag_cnt-1).getGoodsCnt() +1);
                mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(tag_cnt-1).setGoodsAmt(mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(tag_cnt-1).getGoodsAmt() + getPrice);
                mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(tag_cnt-1).setVatAmt(mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(tag_cnt-1).getVatAmt() + getVat);

                if(mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(tag_cnt-1).getpStatus().equals("Q")) mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(tag_cnt-1).setpStatus("U");

                String sumTxt = binding.sumAmtTv.getText().toString().replaceAll(",", "");
                binding.sumAmtTv.setText(PosApplication.df.format(Long.parseLong(
                        String.valueOf(Integer.parseInt(sumTxt) + getPrice))));

                mOrderGoodsAdapter.notifyItemChanged(tag_cnt-1);
            }else{ // 해당영수증이 insert가 된 상태이고 현재 인서트한 상품이 과거와 다른 경우 전 상품 합산에 추가하면 안됨.
                // A different, set or market-price item added to an unprinted unit becomes an I3
                // row in the same unit, with account number plus one. It is not merged into the
                // previous goods.
                OrderAskGoodsEntity mOrderGoodsInfo = new OrderAskGoodsEntity();

                // RCV에 새로운 아이템 추가
                mOrderGoodsInfo.setpStatus("I3");   //  상태구분
                mOrderGoodsInfo.setPosId(posId);    //  POS ID
                mOrderGoodsInfo.setOrderNo(mOrderNo);   //  주문번호
                mOrderGoodsInfo.setOrderDt(mOrderDt);        //  주문일자
                mOrderGoodsInfo.setUnitNo(mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(tag_cnt-1).getUnitNo());    //  리지스터 번호
                mOrderGoodsInfo.setAccntNo(mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(tag_cnt-1).getAccntNo()+1);   //    계정번호
                mOrderGoodsInfo.setGoodsCd(entity.getGoodsCd());     //      상품코드
                mOrderGoodsInfo.setGoodsNm(entity.getGoodsNm());     //      상품명
                mOrderGoodsInfo.setCookYn(entity.getCookYn());     //      조리여부
                mOrderGoodsInfo.setGoodsCnt(1);     //      상품수량
                mOrderGoodsInfo.setGoodsAmt(getPrice);     //      상품금액
                mOrderGoodsInfo.setVatAmt(getVat);      //      부가세
                mOrderGoodsInfo.setOneGoodsAmt(getPrice);   //      상품한개금액
                mOrderGoodsInfo.setOneVatAmt(getVat);   //      상품부가세
                mOrderGoodsInfo.setPrintYn("N");
                mOrderGoodsInfo.setGoodsWeight(weight);
                mOrderGoodsInfo.setSetGoodsYn(entity.getSetgoodsYn()); // 세트상품여부
                mOrderGoodsInfo.setMarketPriceYn(entity.getMarketPriceYn());
                if(entity.getSetgoodsYn().equals("Y")) mOrderGoodsInfo.setBigo(entity.getBigo());
                mPrintYn = "N";

                mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().add(tag_cnt,mOrderGoodsInfo);

                String sumTxt = binding.sumAmtTv.getText().toString().replaceAll(",", "");
                binding.sumAmtTv.setText(PosApplication.df.format(Long.parseLong(
                        String.valueOf(Integer.parseInt(sumTxt) + getPrice))));
                mOrderGoodsAdapter.notifyItemChanged(tag_cnt);

            }

        }

        // Scrolls to the last row so the newest or merged item stays visible. Index 0 is used only
        // when no adapter exists.
        binding.orderPaperRcv.scrollToPosition(mOrderGoodsAdapter != null ? mOrderGoodsAdapter.getItemCount()-1 : 0);
    }

    /**
     * 주문 상품 수정 dialog 호출
     *
     */
    public void showMenuModifyDialog(String printYn, String pStatus, String goodsCd, String goodsNm, int goodCnt, int oneGoodAmt,
                                     int oneVatAmt, String dcAmt, String memo, String bigo, int getCount, int getIdx,
                                     int totalGoodCnt, String cookYn, String setGoodsYn, String goodsWeight){
        // A null memo becomes "" and a discount of null or "0" becomes "", so the dialog shows
        // empty fields rather than zero.
        String memoTxt = memo == null ? "" : memo;
        String dcAmtTxt = dcAmt != null && !dcAmt.equals("0") ? dcAmt : "";
        FragmentManager fragmentManager = getSupportFragmentManager();
        Bundle args = new Bundle(17);
        args.putString("printYn", printYn);
        args.putString("pStatus", pStatus);
        args.putString("goodsCd", goodsCd);
        args.putString("goodsNm", goodsNm);
        args.putInt("goodCnt", goodCnt);
        args.putInt("oneGoodAmt", oneGoodAmt);
        args.putInt("oneVatAmt", oneVatAmt);
        args.putString("dcAmt", dcAmtTxt);
        args.putString("memo", memoTxt);
        args.putInt("getCount", getCount);
        args.putInt("getIdx", getIdx);
        // The current total is passed as a plain int parsed from the formatted text. The dialog
        // returns the adjusted total as getSum, which modifyOrderSet writes back unchanged.
        args.putInt("getSum", Integer.parseInt(binding.sumAmtTv.getText().toString().replaceAll(",", "")));
        args.putString("getBigo", bigo);
        args.putInt("getTotalGoodCnt", totalGoodCnt);
        args.putString("getCookYn", cookYn);
        args.putString("getSetGoodsYn", setGoodsYn);
        args.putString("goodsWeight", goodsWeight);
        MenuModifyDialogFragment newFragment = new MenuModifyDialogFragment();
        newFragment.setArguments(args);
        newFragment.show(fragmentManager, "menuModifyDialogFragment");
    }

    /**
     * order data 변경사항 modify.
     *
     */

    @Override
    public void modifyOrderSet(String modifyGoodsPStatus, String modifyGouodsCode, String modifyGoodsNm, int modifyCount, int modifyPrice,
                               int modifyVATPrice,int modifyDCPrice, String modifyMemo,String modifyBigo, int getCount, int getIdx, int getSum, String getCookYn, String getSetGoodsYn, String goodsWeight){

            // The VAT share of a VAT-inclusive discount is discount / 1.1 × 0.1, floored; for
            // example a discount of 1100 gives 100. This share is subtracted from count × unit VAT
            // in each branch that rewrites a row.
            int vat_dcPrice = (int) Math.floor(modifyDCPrice / 1.1f * 0.1f);

        // "U" rewrites the row at getIdx in place: amount = price × count, VAT = count × unit VAT
        // − discount VAT. It also sets the discount and memo and marks the row "U".
        if(modifyGoodsPStatus.equals("U") ){
            // RCV에 아이템 추가
            mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(getIdx).setGoodsCnt(modifyCount);
            mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(getIdx).setGoodsAmt(modifyPrice * modifyCount);
            mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(getIdx).setVatAmt(modifyCount * modifyVATPrice - vat_dcPrice);
            mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(getIdx).setDcAmt(modifyDCPrice);
            mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(getIdx).setMemo(modifyMemo);
            mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(getIdx).setpStatus("U");

            // The total is not recomputed from the rows. It takes the getSum returned by the
            // dialog.
            binding.sumAmtTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(getSum))));

             mOrderGoodsAdapter.notifyItemChanged(getIdx);

            // 결제 버튼 비활성화
            binding.saveOrderPaperBtn.setVisibility(View.VISIBLE);
            binding.paymentBtn.setVisibility(View.GONE);



        }else if(modifyGoodsPStatus.equals("E2")){ // 출력된 구버전 취소 신버전 추가
            // "E2" keeps the printed row and adds a new I2 row at index getCount. That row's unit
            // and account numbers are one above those of the row at getCount-1, so getCount must
            // be between 1 and the list size.
            OrderAskGoodsEntity mOrderGoodsInfo = new OrderAskGoodsEntity();
            mOrderGoodsInfo.setpStatus("I2");   //  상태구분
            mOrderGoodsInfo.setPosId(posId);    //  POS ID
            mOrderGoodsInfo.setOrderNo(mOrderNo);   //  주문번호
            mOrderGoodsInfo.setOrderDt(mOrderDt);        //  주문일자

            mOrderGoodsInfo.setUnitNo(mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(getCount-1).getUnitNo()+1);    //  리지스터 번호

            mOrderGoodsInfo.setAccntNo(mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(getCount-1).getAccntNo()+1);   //    계정번호
            mOrderGoodsInfo.setGoodsCd(modifyGouodsCode);     //      상품코드
            mOrderGoodsInfo.setGoodsNm(modifyGoodsNm);     //      상품명
            mOrderGoodsInfo.setGoodsCnt(modifyCount);     //      상품수량
            mOrderGoodsInfo.setGoodsAmt(modifyCount*modifyPrice);     //      상품금액
            mOrderGoodsInfo.setVatAmt(modifyCount*modifyVATPrice - vat_dcPrice);      //      부가세
            mOrderGoodsInfo.setDcAmt(modifyDCPrice);
            mOrderGoodsInfo.setOneGoodsAmt(modifyPrice);   //      상품한개금액
            mOrderGoodsInfo.setOneVatAmt(modifyVATPrice);   //      상품부가세
            mOrderGoodsInfo.setPrintYn("N");
            mOrderGoodsInfo.setCookYn(getCookYn);
            mOrderGoodsInfo.setSetGoodsYn(getSetGoodsYn);
            mOrderGoodsInfo.setGoodsWeight(goodsWeight);

            mPrintYn = "N";
            binding.saveOrderPaperBtn.setVisibility(View.VISIBLE);
            binding.paymentBtn.setVisibility(View.GONE);


            mOrderGoodsInfo.setBigo(modifyBigo);

            // The new row carries the edited count, prices, discount, set-item text and weight,
            // and is unprinted. This is why the save button replaces the payment button.
            mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().add(getCount,mOrderGoodsInfo);


            binding.sumAmtTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(getSum))));
            mOrderGoodsAdapter.notifyItemChanged(getCount);

        }else if(!modifyGoodsPStatus.equals("Q")){

            // Every status other than "U", "E2" and "Q" lands here, and "Q" rows are left
            // untouched. A count of 0 removes the row; any other count rewrites it with the status
            // returned by the dialog.
            if(modifyCount == 0 ){

                // notifyDataSetChanged is used after removal because the positions of all later
                // rows shift.
                mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().remove(getIdx);
                mOrderGoodsAdapter.notifyDataSetChanged();
                // Removing the last remaining row clears the order number and the total.
                if(mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().isEmpty()){
                    // Removing the last row resets the screen to the no-order state. The next menu
                    // tap then builds a fresh one-row list with order number -1.
                    mOrderNo = 0;
                    binding.sumAmtTv.setText("0");
                }else{

                    // When the order was already printed, removing a row brings back the payment
                    // button and hides the save button.
                    if(mPrintYn.equals("Y")){
                        mPrintYn = "Y";
                        binding.saveOrderPaperBtn.setVisibility(View.GONE);
                        binding.paymentBtn.setVisibility(View.VISIBLE);
                    }


                    binding.sumAmtTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(getSum))));

                }
            }else{

                // RCV에 아이템 추가
                mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(getIdx).setpStatus(modifyGoodsPStatus);
                // Writes the returned status, count, amounts, discount, memo, cook flag and set
                // flag into the row. The same VAT-after-discount rule as the "U" branch applies.
                mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(getIdx).setGoodsCnt(modifyCount);
                mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(getIdx).setGoodsAmt(modifyPrice * modifyCount);
                mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(getIdx).setVatAmt(modifyCount * modifyVATPrice - vat_dcPrice);
                mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(getIdx).setDcAmt(modifyDCPrice);
                mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(getIdx).setMemo(modifyMemo);
                mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(getIdx).setCookYn(getCookYn);
                mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(getIdx).setSetGoodsYn(getSetGoodsYn);

                binding.sumAmtTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(getSum))));

                mOrderGoodsAdapter.notifyItemChanged(getIdx);

            }

        }


    }

    /**
     * 고객정보 변경 처리.
     *
     */

    @Override
    public void ChangeCustDone(String custAddr , String custAddrDtl,String custLat,String custLng,String gAddr){

        // Stores the changed address. An empty gAddr falls back to the road address, and the panel
        // switches to the registered-customer layout.
        mAddr = custAddr ;
        mGAddr = gAddr;
        if(mGAddr.equals("") || mGAddr == null) mGAddr = mAddr;
        mAddrDtl = custAddrDtl;
        mGpsLat = custLat;
        mGpsLng = custLng;

        binding.addrTv.setText(" "+custAddr+" "+custAddrDtl);
        setCustControlPanel(1);

        Log.d("Change View, Print :",String.valueOf(mViewGb)+ " "+mPrintYn);

        // 최종 변경된 고객정보를 update
        if(mViewGb == 2 && mPrintYn.equals("Y") && mDeliveryStatus.equals("0")){
            // Only a printed delivery order whose delivery status is still "0" sends the new
            // address to the server. Otherwise the change stays local until the next save. Empty
            // GPS strings would fail Double.parseDouble here.
            orderRepository.updateOrderCust(posId,mOrderNo,mOrderDt,mMobileNo,mAddr,mAddrDtl,Double.parseDouble(mGpsLat),Double.parseDouble(mGpsLng),mPayMethod, mGAddr, new RetroCallback() {
                @Override
                public void onError(Throwable t) {
                    Toast.makeText(getApplicationContext(),
                            "Error" + t.toString(),
                            Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(int code, Object receivedData) {

                }

                @Override
                public void onFailure(int code) {
                    Toast.makeText(getApplicationContext(),
                            "onFailure" + String.valueOf(code),
                            Toast.LENGTH_SHORT).show();
                }
            }) ;
        }
    }

    /**
     * 고객추가에 따른 처리. 데이터 SET
     *
     */

    @Override
    public void addCustDone(String mobileNo,String nickNm, String addr, String addrDtl,String lat,String lng,String gAddr) {

        // Takes over the chosen customer's phone, address and GPS. The nickname goes to the screen
        // only. An empty address leaves the address line blank.
        mMobileNo = mobileNo;

        mAddr = addr ;
        mGAddr = gAddr;
        if(mGAddr.equals("") || mGAddr == null) mGAddr = mAddr;
        mAddrDtl = addrDtl;
        mGpsLat = lat;
        mGpsLng = lng;

        binding.nickNameTv.setText(nickNm);
        binding.telNoTv.setText(mobileNo);
        if(addr.equals("")){
            binding.addrTv.setText("");
        }else{
            binding.addrTv.setText(" "+addr+" "+addrDtl);
        }
        setCustControlPanel(1);

        Log.d("add View, Print :",String.valueOf(mViewGb)+ " "+mPrintYn);

        // 하나라도 정보가 변경된 경우 결제된 출력본에 대한 고객정보 변경
        if(mViewGb == 2 && mPrintYn.equals("Y") && mDeliveryStatus.equals("0")){
            // Once the order is printed and delivery status is "0", a delivery view sends the full
            // customer and address. Any other view sends only the mobile number through
            // updateOrderCustMobile. The full update ignores every response.
            orderRepository.updateOrderCust(posId,mOrderNo,mOrderDt,mMobileNo,mAddr,mAddrDtl,Double.parseDouble(mGpsLat),Double.parseDouble(mGpsLng),mPayMethod, mGAddr, new RetroCallback() {
                @Override
                public void onError(Throwable t) {

                }

                @Override
                public void onSuccess(int code, Object receivedData) {

                }

                @Override
                public void onFailure(int code) {

                }
            }) ;
        }else if(mPrintYn.equals("Y") && mDeliveryStatus.equals("0")){
            orderRepository.updateOrderCustMobile(posId,mOrderNo,mOrderDt,mMobileNo, new RetroCallback() {
                @Override
                public void onError(Throwable t) {
                    Toast.makeText(getApplicationContext(),
                            "Error" + t.toString(),
                            Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(int code, Object receivedData) {

                }

                @Override
                public void onFailure(int code) {
                    Toast.makeText(getApplicationContext(),
                            "onFailure" + String.valueOf(code),
                            Toast.LENGTH_SHORT).show();
                }
            }) ;
        }


    }

    /**
     * 고객추가할 때 confirm 창 처리
     *
     */

    @Override
    public void showConfirmDialog(String posId, String mobileNo) {
        // The add-customer dialog asks for confirmation through this activity, which opens the
        // confirm dialog and records it as the target for address searches.
        showAddCustConfirmDialog(posId,mobileNo);
    }



    /**
     * Leaving the body empty swallows the back key, so an order in progress cannot be dropped by
     * accident. The toolbar close icon and a finished save still close the screen.
     */
    @Override
    public void onBackPressed() {
        // Disable 하기.
    }

    /**
     * Required by the listener interface. Nothing in this screen reacts to it.
     */
    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    /**
     * 대기번호 갯수 및 고객정보 
     *
     */
    public void orderTotalSet(int floorNo, int tableNo,String mGb){

        // The current mOrderNo is sent with the query, and the response fills both mList and the
        // spinner labels. The listener below is attached on every call, whatever the response.
        orderRepository.getStoreTableOrderSpiner(posId,salesDt,floorNo, tableNo,mGb, mOrderNo, new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(getApplicationContext(),
                        "Error" + t.toString(),
                        Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                 // receivedData is cast and its size is logged before the null check below, so
                 // only a non-null response reaches the selection code.
                 mList = (ListCodeEntity) receivedData;
                arr = new ArrayList();

                Log.d("before ", String.valueOf(mList.getList().size()));
                if (receivedData != null) { // Selection 작업.
                    for (int i = 0; i < mList.getList().size(); i++) {
                        arr.add(mList.getList().get(i).getCodeNm()) ;
                    }

                    // selectedIdx starts as the count of server entries and is used minus one as
                    // the spinner position. With 3 waiting orders and mOrderNo 0, "추가" is
                    // appended, selectedIdx becomes 4, the spinner selects position 3 (the "추가"
                    // entry), and the count shows "4건".
                    int selectedIdx = mList.getList().size()  ; // 신규대기주문 있으면 예외처리

                    if(mOrderNo == 0){ // 신규 주문인 경우 추가 항목 설정
                        arr.add("추가");
                        selectedIdx = selectedIdx + 1 ;
                        mCodeEntity.setCodeNm("추가");
                        mList.getList().add(mCodeEntity);

                        mVisitTime = "0";

                    }else{ // 기존 주문인 경우 마지막 index 방문시간 설정
                        // For an existing order, the last server entry is selected and its visit
                        // time is shown. An empty server list here would index −1.
                        mVisitTime = mList.getList().get(selectedIdx - 1).getVisitTime() ;

                    }

                    spinnerOrderAdapter = new ArrayAdapter(WaitingOrderRstActivity.this
                            , R.layout.custom_spinner_item
                            , arr);
                    spinnerOrderAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
                    binding.orderListSP.setAdapter(spinnerOrderAdapter);
                    // The selection fires onItemSelected once the listener is in place, and mCheck
                    // is set right after. That is how the initially selected entry gets loaded or
                    // reset.
                    binding.orderListSP.setSelection(selectedIdx-1);

                    mCheck = true;
                    binding.orderPaperCntTv.setText(String.valueOf(arr.size())+"건");
                    // "0", "00:00" and "" all mean no planned time and display as "즉시". Any other
                    // value is shown as given.
                    if(!mVisitTime.equals("0") && !mVisitTime.equals("00:00") && !mVisitTime.equals("")   ){
                        binding.toPlanTimeTv.setText(mVisitTime);
                    }else{
                        binding.toPlanTimeTv.setText("즉시");
                    }

                }
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(getApplicationContext(),
                        "onFailure" + String.valueOf(code),
                        Toast.LENGTH_SHORT).show();
            }
        });

        //리스트 spinner 동작 설정
        binding.orderListSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Selections that happen before the first list arrives are ignored, because mList
                // would still be null.
                if (mCheck == true){


                    // Picking the "추가" sentinel starts a new order: total 0, spinner locked, and
                    // customer fields kept only if present. Each missing field is reset to "" and
                    // the panel set to the unregistered layout.
                    if (mList.getList().get(position).getCodeNm().equals("추가")) { // 추가버튼 선택시

                        binding.sumAmtTv.setText("0");
                        binding.orderListSP.setEnabled(false);

                            if(mAddr != null && !mAddr.equals("") ){
                                if(mAddrDtl != null && !mAddrDtl.equals("")){
                                    binding.addrTv.setText(" "+mAddr+" "+mAddrDtl);
                                    setCustControlPanel(1);
                                }else{
                                    mAddrDtl = "";
                                    setCustControlPanel(0);
                                }
                            }else{
                                mAddr = "";
                                mGAddr = "";
                                setCustControlPanel(0);
                            }
                            if(mMobileNo != null && !mMobileNo.equals("")){
                                binding.telNoTv.setText(mMobileNo);
                                setCustControlPanel(1);
                            }else{
                                mMobileNo = "";
                                setCustControlPanel(0);
                            }


                        // 리스트 갱신
                        mPayYn = "N";
                        // A new order starts unpaid, unprinted and undelivered, so only the save
                        // button is shown.
                        mPrintYn = "N";
                        mDeliveryStatus = "0" ;

                        binding.saveOrderPaperBtn.setVisibility(View.VISIBLE);
                        binding.paymentBtn.setVisibility(View.GONE);
                        binding.completeBtn.setVisibility(View.GONE);

                    } else { // DB에서 자료를 불러오는 부분.
                        // Only the table-type list ("0") can switch to another existing order. The
                        // other types lock the spinner once an order is open.
                        if(mGb.equals("0")){
                            binding.orderListSP.setEnabled(true);
                        }else{
                            binding.orderListSP.setEnabled(false);
                        }
                        setCustControlPanel(1);

                        // The entry's code is the order number, so this path requires a numeric
                        // code. That is why the sentinel is filtered out by name first.
                        mOrderNo = Integer.parseInt(mList.getList().get(position).getCodeCd());
                        mOrderDt = mList.getList().get(position).getOrderDt();

                        // Loads the rows of the chosen order. On success it replaces the row
                        // adapter and rebuilds total, flags, buttons and customer panel from the
                        // response. An empty response only shows a toast.
                        orderRepository.getOrderAskGoodsList(posId, Integer.parseInt(mList.getList().get(position).getCodeCd()), mList.getList().get(position).getOrderDt(), new RetroCallback<ListOrderAskGoodsEntity>() {
                            @Override
                            public void onError(Throwable t) {
                                Toast.makeText(getApplicationContext(),
                                        "Error" + t.toString(),
                                        Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onSuccess(int code, ListOrderAskGoodsEntity orderAskGoodsList) {
                                mListOrderAskGoods = orderAskGoodsList;
                                mOrderGoodsAdapter = new WaitingOrderGoodsAdapter(mListOrderAskGoods, getApplicationContext(),WaitingOrderRstActivity.this);
                                binding.orderPaperRcv.setAdapter(mOrderGoodsAdapter);

                                if (mListOrderAskGoods.getList().size() > 0) {
                                    mOrderGoodsAdapter.notifyDataSetChanged(); // 갱신

                                    // The total is the sum of goods amount minus discount over all
                                    // rows. For example, rows of 10000 with discount 1000 and 5000
                                    // with none give 14000.
                                    int sumGoodPrice = 0;
                                    for (int i = 0; i < mListOrderAskGoods.getList().size(); i++) {
                                        sumGoodPrice += mListOrderAskGoods.getList().get(i).getGoodsAmt() - mListOrderAskGoods.getList().get(i).getDcAmt();
                                    }

                                    // 주문 합계 금액 설정 (상품금액 - 할인금액)
                                    binding.sumAmtTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(sumGoodPrice))));

                                    mPayYn = mListOrderAskGoods.getMlist().getPayYn();
                                    mOrderTp = mListOrderAskGoods.getMlist().getOrderTp() ;
                                    mDeliveryStatus = mListOrderAskGoods.getMlist().getDeliveryStatus() ;

                                    // 결제방법 (0: 현금, 그 외: 카드)
                                    if(mViewGb == 2){
                                        // Only the delivery view reads the pay method, defaulting
                                        // to "1". "0" checks the cash button and any other value
                                        // checks the card button.
                                        mPayMethod = mListOrderAskGoods.getMlist().getPayMethod();
                                        if(mPayMethod == null || mPayMethod.equals("")){
                                              mPayMethod ="1" ; //결제방법 현장카드
                                        }

                                        if(mPayMethod.equals("0")){
                                            binding.cashRb.setChecked(true);
                                        }else{
                                            binding.cardRb.setChecked(true);
                                        }
                                    }

                                    // The print state of the order is taken from its last row.
                                    // Paid orders show only the complete button. Unpaid orders
                                    // show payment once printed and save before that.
                                    mPrintYn = mListOrderAskGoods.getList().get(mListOrderAskGoods.getList().size()-1).getPrintYn();
                                    if(mPayYn.equals("Y")){ //결제까지 완료된 주문
                                        binding.paymentBtn.setVisibility(View.GONE);
                                        binding.saveOrderPaperBtn.setVisibility(View.GONE);
                                        binding.completeBtn.setVisibility(View.VISIBLE);
                                    }else{
                                        if(mPrintYn.equals("Y")){ //대기인상태, 주문전송 완료
                                            binding.paymentBtn.setVisibility(View.VISIBLE);
                                            binding.saveOrderPaperBtn.setVisibility(View.GONE);
                                        }else{ //대기인상태, 주문전송 전
                                            binding.paymentBtn.setVisibility(View.GONE);
                                            binding.saveOrderPaperBtn.setVisibility(View.VISIBLE);
                                        }
                                        binding.completeBtn.setVisibility(View.GONE);
                                    }

                                    // The take-out time selector is locked once the order is
                                    // printed.
                                    if(mPrintYn.equals("Y")){
                                        binding.takeOutTimeSp.setEnabled(false);
                                    }else{
                                        binding.takeOutTimeSp.setEnabled(true);
                                    }

                                    // With a phone number, the customer panel and name are shown,
                                    // and the delete button is hidden for order type "A". Without
                                    // one, the add layout is shown.
                                    mMobileNo = mListOrderAskGoods.getMlist().getMobileNo();

                                    if(mMobileNo != null && !mMobileNo.equals("")){
                                        binding.custAddImgBtn.setVisibility(View.GONE);
                                        binding.custInfoImgBtn.setVisibility(View.VISIBLE);
                                        binding.nickNameTv.setVisibility(View.VISIBLE);
                                        binding.telNoTv.setVisibility(View.VISIBLE);
                                        binding.addrTv.setVisibility(View.VISIBLE);
                                        binding.nickNameTv.setText(mListOrderAskGoods.getMlist().getCustNickNm());
                                        binding.telNoTv.setText(mListOrderAskGoods.getMlist().getMobileNo());

                                        if(mOrderTp.equals("A")){ // 배달주문일 경우
                                            binding.custDelImgBtn.setVisibility(View.GONE);
                                        }else{
                                            binding.custDelImgBtn.setVisibility(View.VISIBLE);
                                        }
                                    }else{
                                        mMobileNo = mListOrderAskGoods.getMlist().getMobileNo();
                                        if(mMobileNo != null && !mMobileNo.equals("")){
                                            binding.custAddImgBtn.setVisibility(View.GONE);
                                            binding.custInfoImgBtn.setVisibility(View.VISIBLE);
                                            binding.nickNameTv.setVisibility(View.VISIBLE);
                                            binding.telNoTv.setVisibility(View.VISIBLE);
                                            binding.addrTv.setVisibility(View.VISIBLE);
                                            binding.nickNameTv.setText(mListOrderAskGoods.getMlist().getCustNickNm());
                                            binding.telNoTv.setText(mListOrderAskGoods.getMlist().getMobileNo());

                                            if(mOrderTp.equals("A")){ // 배달주문일 경우
                                                binding.custDelImgBtn.setVisibility(View.GONE);
                                            }else{
                                                binding.custDelImgBtn.setVisibility(View.VISIBLE);
                                            }


                                        }else{
                                            binding.custAddImgBtn.setVisibility(View.VISIBLE);
                                            binding.custInfoImgBtn.setVisibility(View.GONE);
                                            binding.custDelImgBtn.setVisibility(View.GONE);
                                            binding.nickNameTv.setVisibility(View.GONE);
                                            binding.telNoTv.setVisibility(View.GONE);
                                            binding.addrTv.setVisibility(View.GONE);
                                            binding.nickNameTv.setText(mListOrderAskGoods.getMlist().getCustNickNm());
                                            binding.telNoTv.setText(mListOrderAskGoods.getMlist().getMobileNo());
                                        }

                                    }

                                    // A loaded address replaces all address and GPS fields. An
                                    // order without an address clears them to "", which the later
                                    // save and customer updates reset to "0" before parsing.
                                    if(!mListOrderAskGoods.getMlist().getAddr().equals("")){
                                        mGpsLat = mListOrderAskGoods.getMlist().getGpsLat();
                                        mGpsLng= mListOrderAskGoods.getMlist().getGpsLng();
                                        mAddr = mListOrderAskGoods.getMlist().getAddr();
                                        mGAddr = mListOrderAskGoods.getMlist().getgAddr();
                                        mAddrDtl= mListOrderAskGoods.getMlist().getAddrDtl();
                                        binding.addrTv.setText(" "
                                                +mListOrderAskGoods.getMlist().getAddr()
                                                +" "+ mListOrderAskGoods.getMlist().getAddrDtl());


                                    }else{
                                        binding.addrTv.setText("");
                                        mGpsLat = "";
                                        mGpsLng= "";
                                        mAddr = "";
                                        mGAddr = "";
                                        mAddrDtl = "";
                                        binding.addrTv.setText("");
                                    }
                                } else {
                                    Toast.makeText(getApplicationContext(),
                                            "no search data",
                                            Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onFailure(int code) {
                                Toast.makeText(getApplicationContext(),
                                        "onFailure" + String.valueOf(code),
                                        Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Save flow: check the close state, require a customer, convert every row into an
        // InsertOrderEntity, send the list, and finish with RESULT_OK on success.
        binding.saveOrderPaperBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //영업마감시 insert 안되도록 변경
                if ("Y".equals(mCloseYn)){
                    // When the business day is closed, an alert offers logout and nothing is sent.
                    AlarmDialogStoreClose();
                    return;
                }

                // Without a mobile number the save is replaced by the add-customer dialog, whose
                // result arrives through addCustDone.
                if(mMobileNo != null && !mMobileNo.equals("")){

                    List<InsertOrderEntity> mInsertOrderItems = new ArrayList<InsertOrderEntity>();

                    if(mGpsLat.equals("") || mGpsLat == null) mGpsLat = "0";
                    if(mGpsLng.equals("") || mGpsLng == null) mGpsLng = "0";

                    // No adapter exists until the first menu tap or order load, so there is
                    // nothing to send.
                    if(mOrderGoodsAdapter == null){
                        Toast.makeText(getApplicationContext(),
                                "주문 상품이 없습니다.",
                                Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // 중복 클릭 방지
                    binding.saveOrderPaperBtn.setVisibility(View.INVISIBLE);

                    // Hiding the button before sending blocks a second tap. It is made visible
                    // again only on error or failure, because success closes the screen.
                    for (int i = 0; i < mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().size(); i++) {

                        InsertOrderEntity mInsertOrderEntity = new InsertOrderEntity();
                        mInsertOrderEntity.setpStatus(mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(i).getpStatus());
                        mInsertOrderEntity.setPosId(posId);
                        // Every row carries the screen's mOrderNo: −1 for a new order and the
                        // server number for an existing one. The order date comes from each row.
                        mInsertOrderEntity.setOrderNo(mOrderNo);
                        mInsertOrderEntity.setOrderDt(mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(i).getOrderDt());
                        mInsertOrderEntity.setUnitNo(mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(i).getUnitNo());
                        mInsertOrderEntity.setAccntNo(mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(i).getAccntNo());
                        mInsertOrderEntity.setFloorNo(mFloorNo);
                        mInsertOrderEntity.setTableNo(mTableNo);
                        mInsertOrderEntity.setOrderMthCd(String.valueOf(mViewGb));
                        mInsertOrderEntity.setPayYn(mPayYn);
                        mInsertOrderEntity.setDeliveryYn("N");
                        mInsertOrderEntity.setPackYn("Y");

                        // 고객 전화번호 암호화
                        String mMobileNo_enc = "" ;
                        // If encoding throws, the stack trace is printed and an empty mobile
                        // string is sent for that row.
                        try{
                            mMobileNo_enc = StringHash.AES_Encode(mMobileNo);
                        }catch(Exception e){
                            e.printStackTrace();
                        }
                        mInsertOrderEntity.setMobileNo(mMobileNo_enc);
                        mInsertOrderEntity.setVisitTime(mVisitTime);
                        mInsertOrderEntity.setMakeTime("");
                        mInsertOrderEntity.setAddr(mAddr);
                        mInsertOrderEntity.setgAddr(mGAddr);
                        mInsertOrderEntity.setAddrDtl(mAddrDtl);
                        mInsertOrderEntity.setGpsLat(Double.parseDouble(mGpsLat));
                        mInsertOrderEntity.setGpsLng(Double.parseDouble(mGpsLng));
                        mInsertOrderEntity.setPrintYn(mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(i).getPrintYn());

                        // The pay method is sent only for the delivery view, defaulting to "1".
                        // The delivery time is always empty.
                        if(mViewGb == 2){
                            if(mPayMethod == null || mPayMethod.equals("")){
                                mPayMethod ="1" ; //결제방법 현재카드
                            }
                            mInsertOrderEntity.setPayMethod(mPayMethod);
                            mInsertOrderEntity.setDeliveryTime("");

                        }else{
                            mInsertOrderEntity.setPayMethod("");
                            mInsertOrderEntity.setDeliveryTime("");
                        }


                        mInsertOrderEntity.setGoodsCd(mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(i).getGoodsCd());
                        mInsertOrderEntity.setGoodsCnt(mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(i).getGoodsCnt());
                        mInsertOrderEntity.setGoodsAmt(mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(i).getGoodsAmt());
                        mInsertOrderEntity.setVatAmt(mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(i).getVatAmt());
                        mInsertOrderEntity.setDcAmt(mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(i).getDcAmt());
                        mInsertOrderEntity.setGoodsNm(mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(i).getGoodsNm());
                        mInsertOrderEntity.setCookYn(mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(i).getCookYn());
                        mInsertOrderEntity.setGoodsWeight(mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(i).getGoodsWeight());

                        // Null set-item text, memo and goods note are sent as "". Existing values
                        // are copied unchanged.
                        if (mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(i).getBigo() == null){
                            mInsertOrderEntity.setBigo("");
                        }else{
                            mInsertOrderEntity.setBigo(mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(i).getBigo());
                        }

                        if (mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(i).getMemo() == null){
                            mInsertOrderEntity.setMemo("");
                        }else{
                            mInsertOrderEntity.setMemo(mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(i).getMemo());
                        }

                        if (mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(i).getGoodsBigo() == null){
                            mInsertOrderEntity.setGoodsBigo("");
                        }else{
                            mInsertOrderEntity.setGoodsBigo(mOrderGoodsAdapter.mListOrderAskGoodsEntity.getList().get(i).getGoodsBigo());
                        }

                        mInsertOrderItems.add(mInsertOrderEntity);

                    }

                    // The whole list replaces the previous one in the reused container before the
                    // request is sent.
                    mInsertOrderList.setList(mInsertOrderItems);


                    // The result order number is stored, then an empty result intent is set with
                    // RESULT_OK and the activity finishes. The caller has to reload the list to
                    // see the saved order.
                    orderRepository.insertWaitingOrderInfoGoodsWeight(mInsertOrderList, new RetroCallback<ResultEntity>() {

                        @Override
                        public void onError(Throwable t) {
                            Toast.makeText(getApplicationContext(),
                                    "Error" + t.toString(),
                                    Toast.LENGTH_SHORT).show();

                            binding.saveOrderPaperBtn.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onSuccess(int code, ResultEntity receivedData) {
                             mOrderNo = receivedData.getOrderNo();

                            Intent mSend_Order_Intent = new Intent();
                            setResult(RESULT_OK,mSend_Order_Intent);


                            finish();

                        }

                        @Override
                        public void onFailure(int code) {
                            Toast.makeText(getApplicationContext(),
                                    "onFailure" + String.valueOf(code),
                                    Toast.LENGTH_SHORT).show();

                            binding.saveOrderPaperBtn.setVisibility(View.VISIBLE);
                        }
                    });

                    // This toast appears as soon as the request is sent, before any response, so
                    // it does not confirm success.
                    Toast.makeText(getApplicationContext(),
                            "대기주문은 요청상태에서 확인가능합니다.",
                            Toast.LENGTH_SHORT).show();

                }else{
                    // Same dialog and arguments as the add-customer button, used here to force
                    // customer entry before saving.
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    Bundle args = new Bundle(2);
                    args.putString("posId", posId);
                    args.putString("mobileNo", mMobileNo);
                    AddCustToOrderDialogFragment newFragment = new AddCustToOrderDialogFragment();
                    newFragment.setArguments(args);
                    newFragment.show(fragmentManager, "addCustDialog");
                }
            }
        });




    }

    /* Title :  setCustControlPanel()
     * Function :  고객정보가 있거나 배달일 경우 고객정보 Control버튼 설정하는 부분.
     */
    public void setCustControlPanel(int mode){

        // Mode 0 shows only the add button. Any other mode shows the customer details with the
        // change button.
        if(mode == 0){  // 고객정보 미 등록
            binding.custAddImgBtn.setVisibility(View.VISIBLE);
            binding.custInfoImgBtn.setVisibility(View.GONE);
            binding.custDelImgBtn.setVisibility(View.GONE);
            binding.nickNameTv.setVisibility(View.GONE);
            binding.telNoTv.setVisibility(View.GONE);
            binding.addrTv.setVisibility(View.GONE);

        }else{ // 고객정보 등록
            // For order type "A" the delete button stays hidden, so the customer of such an order
            // can be changed but not removed.
            if(mOrderTp.equals("A")){
                // 배달일경우 삭제버튼 표시안함
                binding.custAddImgBtn.setVisibility(View.GONE);
                binding.custInfoImgBtn.setVisibility(View.VISIBLE);
                binding.custDelImgBtn.setVisibility(View.GONE);
                binding.nickNameTv.setVisibility(View.VISIBLE);
                binding.telNoTv.setVisibility(View.VISIBLE);
                binding.addrTv.setVisibility(View.VISIBLE);
            }else{
                binding.custAddImgBtn.setVisibility(View.GONE);
                binding.custInfoImgBtn.setVisibility(View.VISIBLE);
                binding.custDelImgBtn.setVisibility(View.VISIBLE);
                binding.nickNameTv.setVisibility(View.VISIBLE);
                binding.telNoTv.setVisibility(View.VISIBLE);
                binding.addrTv.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * 고객추가 dialog fragment 추가
     *
     */
    public void showAddCustConfirmDialog(String posId, String mobileNo){
        // Each call builds a fresh confirm dialog and stores it in the field, so the address
        // callback writes into the newest one.
        FragmentManager fragmentManager = getSupportFragmentManager();
        Bundle args = new Bundle(2);
        args.putString("posId", posId);
        args.putString("mobileNo", mobileNo);
        addCustConfirmDialogFragment = new AddCustConfirmDialogFragment();
        addCustConfirmDialogFragment.setArguments(args);
        addCustConfirmDialogFragment.show(fragmentManager, "addCustConfirmDialog");
        // Set after show, so address searches started from this dialog are routed to setAddrSet.
        callAddrDialog = "addCustConfirm";

    }

    public void showSearchAddrDialog(){
        // The address dialog is a fresh instance without arguments. Its selection returns through
        // onSelectAddrClickListener.
        FragmentManager fragmentManager = getSupportFragmentManager();
        AddrSearchDialogFragment newFragment = new AddrSearchDialogFragment();
        newFragment.show(fragmentManager, "addrSearchDialog");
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
        // The current address is not passed on; the same empty search dialog opens as for a new
        // search.
        showSearchAddrDialog();
    }

    /**
     * 주소검색 선택 callBack
     *
     */
    @Override
    public void onSelectAddrClickListener(AddrJusoEntity addrJusoEntity) {
        // Captures the road and lot-number addresses, then geocodes the road address. The detail
        // address is always handed on as "".
        if(!addrJusoEntity.equals(null)){
            String roadAddr = addrJusoEntity.getRoadAddr();
            String jibunAddr = addrJusoEntity.getJibunAddr();
            searchAddrRepository.searchAddrCoods(addrJusoEntity.getRoadAddr(), new RetroCallback<CoodsEntity>() {
                @Override
                public void onSuccess(int code, CoodsEntity coodsEntity) {

                    // The coordinates are delivered to the dialog named by callAddrDialog. Errors
                    // and failures are silently ignored, leaving that dialog's address unchanged.
                    if(callAddrDialog.equals("addCustConfirm")){
                        addCustConfirmDialogFragment.setAddrSet(roadAddr,"",coodsEntity.getLat(),coodsEntity.getLng(),jibunAddr);
                    }else if(callAddrDialog.equals("orderCustInfo") ) { // 고객정보 변경의 경우
                        orderCustInfoDIalogFragment.setAddrChngSet(roadAddr,"",coodsEntity.getLat(),coodsEntity.getLng(),jibunAddr);
                    }
                }

                @Override
                public void onError(Throwable t) {

                }

                @Override
                public void onFailure(int code) {

                }
            });

        }
    }


    /**
     *
     * 영업마감 체크 함수
     *
     */
    private void closeYnCheck(){
        // Asks the server whether the business day of posId and salesDt is closed. Errors and
        // failures only show a toast, which leaves mCloseYn unchanged.
        orderRepository.getCheckMagamYn(posId, salesDt, new RetroCallback<String>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(WaitingOrderRstActivity.this, "주문시 마감체크 오류"+t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int statusCode, String data) {
                // The server string is stored as it is. Only the exact value "Y" blocks a save.
                mCloseYn = data;
            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(WaitingOrderRstActivity.this, "주문시 마감체크 DB오류"+ String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void AlarmDialogStoreClose() {
        //AlertDialog 생성
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog cannot be dismissed by tapping outside. The user must choose to log out or
        // cancel.
        builder
                .setMessage("영업마감으로 주문을 할 수 없습니다. \n 마감을 취소 하거나 개점하시려면 재 로그인후 가능합니다. \n 로그아웃 하시겠습니까?")
                .setCancelable(false)
                .setPositiveButton("확인", new DialogInterface.OnClickListener()       {
                    @Override
                    public void onClick(DialogInterface dialog, int which){
                        // Starts the logout service and closes this screen. Unsaved rows are
                        // discarded and no result is set.
                        Intent stopIntent = new Intent(getApplication(), LogoutService.class);

                        startService(stopIntent);
                        finish();
                    }
                })
                .setNegativeButton("아니오", new DialogInterface.OnClickListener()       {
                    @Override
                    public void onClick(DialogInterface dialog, int which){
                        dialog.cancel();
                    }
                });
        //Dialog 보여주기
        AlertDialog alertDialog = builder.create();
        alertDialog.setTitle("영업마감알림");
        alertDialog.show();
    }
}
