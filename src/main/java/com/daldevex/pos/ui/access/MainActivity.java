/*
 * Runs the main store screen. A navigation drawer picks a pair of fragments: a menu pane in
 * frameLayout and a detail pane in dtFrameLayout, and most menu changes swap both through
 * transactionFragment. Protected menus read a Y/N flag from the login preferences, and when it is
 * "Y" they open an owner certification dialog instead; onCeoCertifiedInteraction then makes the
 * same pane switch. While the screen is in front, a broadcast receiver handles order and delivery
 * events: it updates preference flags, tells the SmOrderFragment menu pane which view changed and
 * starts a looping alert that lasts until stopOrderSound. Dialog results arrive through the
 * listener methods, and most of them cast the fragment in one pane to a fixed type before
 * forwarding.
 */
package com.daldevex.pos.ui.access;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationView;
import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.databinding.ActivityMainBinding;
import com.daldevex.pos.model.AddrJusoEntity;
import com.daldevex.pos.model.CoodsEntity;
import com.daldevex.pos.model.OnResumeSalesDtEntity;
import com.daldevex.pos.model.QuickAddrEntity;
import com.daldevex.pos.print.Print42set;
import com.daldevex.pos.print.PrintToUsb;
import com.daldevex.pos.repository.SearchAddrRepository;
import com.daldevex.pos.service.LogoutService;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.ui.advertising.BannerFragment;
import com.daldevex.pos.ui.advertising.SmAdFragment;
import com.daldevex.pos.ui.advertising.SmsFragment;
import com.daldevex.pos.ui.advertising.WriteSmsActivity;
import com.daldevex.pos.ui.brand.MyBrandFragment;
import com.daldevex.pos.ui.brand.SmBrandFragment;
import com.daldevex.pos.ui.common.IntroActivity;
import com.daldevex.pos.ui.custmng.CustAnalysisFragment;
import com.daldevex.pos.ui.custmng.CustFeedBackFragment;
import com.daldevex.pos.ui.custmng.SmCustMngFragment;
import com.daldevex.pos.ui.dialog.AddCustConfirmDialogFragment;
import com.daldevex.pos.ui.dialog.AddCustToCoinDialogFragment;
import com.daldevex.pos.ui.dialog.AddrSearchDialogFragment;
import com.daldevex.pos.ui.dialog.AfRejectReasonDIalogFragment;
import com.daldevex.pos.ui.dialog.CeoCertDialogFragment;
import com.daldevex.pos.ui.dialog.CertDialogFragment;
import com.daldevex.pos.ui.dialog.DeliStatInfoDialogFragment;
import com.daldevex.pos.ui.dialog.FavSetDialogFragment;
import com.daldevex.pos.ui.dialog.ModifyRewardRateDialogFragment;
import com.daldevex.pos.ui.dialog.NarshaAskDialogFragment;
import com.daldevex.pos.ui.dialog.NarshaRetrieveDialogFragment;
import com.daldevex.pos.ui.dialog.PaymentPgCancelDailogFragment;
import com.daldevex.pos.ui.dialog.PointDepositDialogFragment;
import com.daldevex.pos.ui.dialog.PointRefundDialogFragment;
import com.daldevex.pos.ui.dialog.QuickAddrDialogFragment;
import com.daldevex.pos.ui.dialog.RejectReasonDIalogFragment;
import com.daldevex.pos.ui.dialog.ReqPointDepositDialogFragment;
import com.daldevex.pos.ui.dialog.ReqPointRefundDialogFragment;
import com.daldevex.pos.ui.dialog.RsvRcvDialogFragment;
import com.daldevex.pos.ui.dialog.RsvTableSetDialogFragment;
import com.daldevex.pos.ui.dialog.SetPickUpTimeDialogFragment;
import com.daldevex.pos.ui.dialog.SetPrinterDialogFragment;
import com.daldevex.pos.ui.dialog.SetSubPrinterDialogFragment;
import com.daldevex.pos.ui.dialog.SmsCertDialogFragment;
import com.daldevex.pos.ui.dialog.TakeOutOrderDialogFragment;
import com.daldevex.pos.ui.notice.NoticeActivity;
import com.daldevex.pos.ui.order.DeliveryOrderFragment;
import com.daldevex.pos.ui.order.PhoneOrderFragment;
import com.daldevex.pos.ui.order.SmOrderFragment;
import com.daldevex.pos.ui.order.TableOrderFragment;
import com.daldevex.pos.ui.order.TakeOutFragment;
import com.daldevex.pos.ui.receipt.ReceiptActivity;
import com.daldevex.pos.ui.receipt.ReceiptFragment;
import com.daldevex.pos.ui.reservation.RsrvStatFragment;
import com.daldevex.pos.ui.sales.PeriodSalesFragment;
import com.daldevex.pos.ui.sales.SmSalesFragment;
import com.daldevex.pos.ui.setgoods.CategoryMngFragment;
import com.daldevex.pos.ui.setgoods.GoodsRstFragment;
import com.daldevex.pos.ui.setgoods.SmGoodsSetFragment;
import com.daldevex.pos.ui.setpoint.GiveCustCoinFragment;
import com.daldevex.pos.ui.setpoint.MngPointFragment;
import com.daldevex.pos.ui.setpoint.PointHisFragment;
import com.daldevex.pos.ui.setpoint.RewardRateSetFragment;
import com.daldevex.pos.ui.setpoint.SmPointMngFragment;
import com.daldevex.pos.ui.setstore.BasicInfoSetFragment;
import com.daldevex.pos.ui.setstore.EtcConfigFragment;
import com.daldevex.pos.ui.setstore.MngCeoCertFragment;
import com.daldevex.pos.ui.setstore.SmStoreSetFragment;
import com.daldevex.pos.ui.setstore.StoreConfigFragment;
import com.daldevex.pos.ui.storemng.CloseFragment;
import com.daldevex.pos.util.Global;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

/**
 * Implements the listener interfaces of the dialogs and fragments it shows. Nearly every
 * implementation looks up the fragment now in dtFrameLayout or frameLayout and casts it to one
 * concrete type. A callback that arrives while a different fragment fills that pane therefore ends
 * in ClassCastException, and one that arrives while the pane is empty ends in
 * NullPointerException.
 */
public class MainActivity extends AppCompatActivity implements
        NavigationView.OnNavigationItemSelectedListener, AddrSearchDialogFragment.OnSelectAddrClickListener,
        BasicInfoSetFragment.OnBasicInfoInteractionListener, ModifyRewardRateDialogFragment.OnModRwRatioInteractionListener,
        PointDepositDialogFragment.OnPointDepositDialogInteractionListener, ReqPointDepositDialogFragment.OnReqPointDepositDialogInteractionListener,
        PointRefundDialogFragment.OnPointRefundDialogInteractionListener, ReqPointRefundDialogFragment.OnReqPointRefundDialogInteractionListener,
        PhoneOrderFragment.OnPhoneOrderInteractionListener,
        NarshaRetrieveDialogFragment.OnCallNarshaRetrieveListener, NarshaAskDialogFragment.OnCallNarshaAskResultListener,
        RejectReasonDIalogFragment.OnFragmentInteractionListener,
        AfRejectReasonDIalogFragment.OnFragmentInteractionListener,
        PaymentPgCancelDailogFragment.OnCallCancelPaymentResultListener, RsvRcvDialogFragment.OnFragmentInteractionListener,
RsvTableSetDialogFragment.OnFragmentInteractionListener, RsrvStatFragment.OnFragmentInteractionListener,
SmsCertDialogFragment.OnFragmentInteractionListener, CertDialogFragment.OnFragmentInteractionListener,
QuickAddrDialogFragment.OnFragmentInteractionListener, SetPrinterDialogFragment.OnFragmentInteractionListener,
SetPickUpTimeDialogFragment.OnFragmentInteractionListener, DeliStatInfoDialogFragment.OnFragmentInteractionListener,
SetSubPrinterDialogFragment.OnFragmentInteractionListener, AddCustToCoinDialogFragment.CustAddListener,
AddCustConfirmDialogFragment.AddCustListener, CeoCertDialogFragment.OnFragmentInteractionListener,
FavSetDialogFragment.OnFavInteractionListener, TakeOutOrderDialogFragment.OnTakeOutOrderInteractionListener {

    // Menu pane fragment, placed in R.id.frameLayout. It keeps its last value when a menu changes
    // only the detail pane, as the close menu does.
    private Fragment mFragment;
    // Detail pane fragment, placed in R.id.dtFrameLayout; each menu change sets it before calling
    // transactionFragment.
    private Fragment dFragment;
    // Holds the transaction most recently begun here; it is reassigned for each commit and not
    // reused after committing.
    FragmentTransaction transaction;
    private LoginPrefManager mLoginPref;
    // Copied from PosApplication.mMenuSelecter in onCreate to pick the first detail pane; later
    // drawer selections read PosApplication.mMenuSelecter directly.
    private String mSelectMenu = "0"; //  0 : 홀, 1: 포장, 2: 배달, 3: 예약, 4: 전화
    // Set asynchronously by currentStorePoint(). It keeps its previous value, starting at "0",
    // until a success response arrives, and also after any error.
    private String currentStorePoint = "0";

    AddrSearchDialogFragment addrSearchDialogFragment;
    SearchAddrRepository  searchAddrRepository;
    private HashMap<String, String> loginData ;
    private ViewGroup.LayoutParams params;
    // Tag of the last address-related dialog opened here. onSelectAddrClickListener compares it
    // with "addrDialog" and "addrPhoneDialog" to choose which fragment gets the looked-up
    // coordinates; "addCustConfirm" and any other value select no branch that acts.
    String callAddrDialog = "";
    private String mPosId;
    private String connectType;
    // Per-menu certification flags read from the login preferences. A value of "Y" makes a drawer
    // selection open the owner certification dialog instead of the menu, and the drawer handler
    // re-reads each flag from preferences before testing it.
    private String rcpCertYn;
    private String salesCertYn;
    private String closeCertYn;

    private String coinMngCertYn;
    private String goodsRsrCertYn;
    private String custMngCertYn;
    private String advtCertYn;
    private String brandCertYn;
    // Chooses which alert startOrderSound plays: "1" is the new-order sound, and "4" to "9" select
    // the matching PlayOrderSound class. The receiver assigns it just before each startOrderSound
    // call.
    private String soundFlag = "1";

    // Hand-off fields for callPayResult, setRejectReason and setAfRejectReason. Those methods
    // store their arguments here, and the posted Runnable reads them only when it runs, so a
    // second callback that arrives first replaces the values the earlier Runnable will use.
    private String tPosId;
    private int tOrderNo;
    private String tOrderDt;
    private String tMobileNo;
    private String tPayYn;
    private int tPaySumAmt;
    private int tPosition;
    private String tViewGb;
    private String tRejectMessage;
    private String tRejectCd;
    private String tPgCno;
    private String tPayTp;
    private String tPgKeyinYn;


    // Groups thousands with commas and drops decimals: 1234567 formats as "1,234,567" and 1234.6
    // as "1,235".
    private DecimalFormat df = new DecimalFormat("#,##0");

    // Binding for activity_main, created by DataBindingUtil.setContentView in onCreate; it is null
    // before that.
    ActivityMainBinding bnd = null;
    // Non-null while a receiver is registered. registerReceiver and unregisterReceiver both rely
    // on this to avoid registering twice or unregistering twice.
    private BroadcastReceiver mReceiver = null;
    // One confirmation dialog instance, created with the activity and reused by every
    // showAddCustConfirmDialog call, which replaces its arguments before each show.
    AddCustConfirmDialogFragment addCustConfirmDialogFragment = new AddCustConfirmDialogFragment();
    private StoreRepository storeRepository;


    // Static handles to the most recently created instance, assigned in onCreate. mainContext is
    // what the static PlayOrderSound tasks pass to MediaPlayer.create, since those classes hold no
    // activity reference.
    public static AppCompatActivity RtMainActivity;
    public static Context mainContext;
    // Alert players shared by all instances. onDestroy and stopOrderSound release them, and each
    // doInBackground releases and recreates its own player, all under the MainActivity.class lock
    // and with null checks, so a stop and a start never release the same player twice.
    static MediaPlayer mediaPlayer;
    static MediaPlayer mediaPlayer4;
    static MediaPlayer mediaPlayer5;
    static MediaPlayer mediaPlayer6;
    static MediaPlayer mediaPlayer7;
    static MediaPlayer mediaPlayer8;
    static MediaPlayer mediaPlayer9;
    // Boolean object that stays null until the first start or stop. The tasks test it with
    // Boolean.TRUE.equals, so null counts as not playing.
    static Boolean orderSoundPlaying;

    // Clears the bundle after super has written to it. A recreated activity therefore gets an
    // empty savedInstanceState and restores no fragments, and onCreate builds fresh panes from the
    // preferences.
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.clear();
    }

    // Order matters here. The static context and activity references are set before stopOrderSound
    // and before any task can run. The preferences are read before the toolbar and panes use them,
    // and the players are created after stopOrderSound so that call does not release them.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here because onResume, which follows onCreate, uses it at once for the sales
        // date request.
        storeRepository = new StoreRepository();
        soundFlag = "1";
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);            // 화면이 절전모드로 넘어가지 않도록 항상 깨어 있도록 함..
        bnd = DataBindingUtil.setContentView(this, R.layout.activity_main);

        this.mainContext = this;
        this.RtMainActivity = this;
        // Silences and releases any alert still looping from an earlier instance, because the
        // players are static and outlive it.
        stopOrderSound();

        mLoginPref = new LoginPrefManager(getApplicationContext());
        loginData = mLoginPref.getStoredData() ;
        mPosId = loginData.get("posId");
        connectType = loginData.get("connectType");
        // A missing connectType becomes "", so the equals test before the printer reset cannot
        // throw.
        if(connectType == null) connectType = "";

        rcpCertYn = loginData.get("menuRcp");                   // 영수증 권한, Y:인증필요, N:인증 처리됨
        salesCertYn = loginData.get("menuSales");               // 매출 권한
        closeCertYn = loginData.get("menuClose");               // 마감 권한
        goodsRsrCertYn = loginData.get("menuGoodsRst");         // 상품 등록 권한

        Toolbar toolbar = bnd.contentsMain.toolbar;
        toolbar.setLogo(R.drawable.logo);
        // Shows the sales date stored at login first; getOnResumSalesDt replaces the title with
        // the server's date when its request succeeds.
        toolbar.setTitle("   " + loginData.get("salesDt"));
        setSupportActionBar(toolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, bnd.drawerLayout, bnd.contentsMain.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        // The toggle listens to drawer slides, and syncState sets its icon to the drawer's current
        // state. Item clicks then go to onNavigationItemSelected, and the header text views show
        // the stored store and brand names.
        bnd.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        //네비게이션 메뉴 이벤트 처리를 위한 리스너 추가
        bnd.navView.setNavigationItemSelectedListener(this);
        ((TextView)bnd.navView.getHeaderView(0).findViewById(R.id.storeNameTv)).setText(loginData.get("storeNm"));
        ((TextView)bnd.navView.getHeaderView(0).findViewById(R.id.brandNameTv)).setText(loginData.get("brandNm"));
        // The store name is also copied into the static PosApplication.mStoreNm.
        PosApplication.mStoreNm = loginData.get("storeNm");
        // Kept so menuFrameSetWidth can change only the width in the menu pane's existing layout
        // params.
        params = bnd.contentsMain.frameLayout.getLayoutParams();
        mSelectMenu = PosApplication.mMenuSelecter;
        // The menu pane always starts as SmOrderFragment, and the detail pane follows the saved
        // view code. The table, takeout, delivery and reservation cases also reset the matching
        // PosApplication view flag to "0", while the phone case resets none. Any value other than
        // "1" to "4" falls through to the table view.
        mFragment = SmOrderFragment.newInstance(null, null);
        if(mSelectMenu.equals("1")) {                 // 포장
            dFragment = TakeOutFragment.newInstance(null, null);
            PosApplication.mViewTakeout = "0";
        } else if(mSelectMenu.equals("2")) {          // 배달
            dFragment = DeliveryOrderFragment.newInstance(null, null);
            PosApplication.mViewDelivery = "0";
        } else if(mSelectMenu.equals("3")) {          // 예약
            dFragment = RsrvStatFragment.newInstance(null, null);
            PosApplication.mViewRsv = "0";
        } else if(mSelectMenu.equals("4")) {          // 전화주문
            dFragment = PhoneOrderFragment.newInstance(null, null);
        } else {                                      // 홀주문
            dFragment = TableOrderFragment.newInstance(null, null);
            PosApplication.mViewTable = "0";
        }
        transactionFragment(mFragment, dFragment);
        // A 72 dp narrow menu is used for the order screen; other menus widen the pane to 250 dp.
        menuFrameSetWidth(72);      //  사이드 메뉴 폭 축소
        // Marks the first drawer item as selected, to match the panes just committed.
        bnd.navView.getMenu().getItem(0).setChecked(true);

        // Used by onSelectAddrClickListener to look up coordinates for a chosen road address.
        searchAddrRepository = new SearchAddrRepository();

        // These players are created but not started. Each PlayOrderSound task releases its own
        // player and creates a new looping one before it plays.
        mediaPlayer = MediaPlayer.create(this, R.raw.neworder);
        mediaPlayer4 = MediaPlayer.create(this, R.raw.delivery);
        mediaPlayer5 = MediaPlayer.create(this, R.raw.cancelalloc);
        mediaPlayer6 = MediaPlayer.create(this, R.raw.allocation);
        mediaPlayer7 = MediaPlayer.create(this, R.raw.deliverychange);
        mediaPlayer8 = MediaPlayer.create(this, R.raw.paycomplete);
        mediaPlayer9 = MediaPlayer.create(this, R.raw.askcall);

        // For connection type "1", the single reset command from Print42set is sent once through
        // PrintToUsb at start.
        if(connectType.equals("1")) {
            Print42set printset = new Print42set();
            ArrayList<byte[]> mylist = new ArrayList<byte[]>();
            mylist.add(printset.reset);
            PrintToUsb printToUsb = new PrintToUsb();
            printToUsb.Print(this, mylist);
        }
    }

    // Back only closes an open drawer. With the drawer closed the press is consumed and the
    // activity stays.
    @Override
    public void onBackPressed() {
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }
    }
    /**
     * 전면에 노출되었을때
     */
    @Override
    protected void onResume() {
        // Each resume re-fetches the sales date and registers the broadcast receiver, which
        // onPause removes. Order broadcasts are therefore handled only while this screen is in
        // front.
        super.onResume();
        // 서버 영업일을 조회하여 단말 영업일을 갱신한다.
        getOnResumSalesDt();
        registerReceiver();
        // onNewIntent never calls setIntent, so getIntent still returns the launching intent, and
        // any cid it carries is applied again on every resume.
        Intent intent = getIntent();
        if ("android.intent.action.VIEW".equals(intent.getAction())) {
                // A VIEW intent is expected to carry a data URI. Its cid query parameter goes to
                // the phone order screen only when that screen fills the detail pane and the value
                // is not blank.
                String data = intent.getData().getQueryParameter("cid");
                if (getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout) instanceof PhoneOrderFragment) {
                    if(data != null && !data.trim().equals("")) {
                        ((PhoneOrderFragment) getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout)).setCid(data);
                    }
                }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Takes VIEW intents delivered to this existing instance and applies their cid the same
        // way onResume does, without replacing the intent that getIntent returns.
        super.onNewIntent(intent);
        if ("android.intent.action.VIEW".equals(intent.getAction())) {
            String data = intent.getData().getQueryParameter("cid");
            if (getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout) instanceof PhoneOrderFragment) {
                if(data != null && !data.trim().equals("")) {
                    ((PhoneOrderFragment) getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout)).setCid(data);
                }
            }
        }
    }

    @Override
    protected void onPause() {
        // Pairs with the registration in onResume.
        super.onPause();
        unregisterReceiver();
    }

    protected void onDestroy() {
        // The receiver was normally removed in onPause already; this second call then finds
        // mReceiver null and does nothing.
        super.onDestroy();
        unregisterReceiver();
        synchronized (MainActivity.class) {
        // Clearing the flag under the lock makes any task still queued return without creating a
        // player. The players are then released and nulled, so stopOrderSound and later tasks skip
        // them.
        orderSoundPlaying = false;
        try {
            if(mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            if(mediaPlayer4 != null) {
                mediaPlayer4.release();
                mediaPlayer4 = null;
            }
            if(mediaPlayer5 != null) {
                mediaPlayer5.release();
                mediaPlayer5 = null;
            }
            if(mediaPlayer6 != null) {
                mediaPlayer6.release();
                mediaPlayer6 = null;
            }
            if(mediaPlayer7 != null) {
                mediaPlayer7.release();
                mediaPlayer7 = null;
            }
            if(mediaPlayer8 != null) {
                mediaPlayer8.release();
                mediaPlayer8 = null;
            }
            if(mediaPlayer9 != null) {
                mediaPlayer9.release();
                mediaPlayer9 = null;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        }
    }

    /**
     * BroadcastReceiver 를 등록한다.
     */
    private void registerReceiver() {
        // onResume can run many times; an existing receiver is kept rather than registered twice.
        if (mReceiver != null) return;
        final IntentFilter theFilter = new IntentFilter();
        theFilter.addAction("TABLE_ORDER");
        theFilter.addAction("TAKEOUT_ORDER");
        theFilter.addAction("DELIVERY_ORDER");
        theFilter.addAction("RSRV_ORDER");
        theFilter.addAction("DELIVERY_ORDER_COMPLETE");
        theFilter.addAction("DELIVERY_ORDER_CANCEL");
        theFilter.addAction("DELIVERY_ORDER_CHNG");
        theFilter.addAction("DELIVERY_PICK_CHNG");
        theFilter.addAction("PAY_COMPLETE");
        theFilter.addAction("MSG_CUST_ASK");

        // Each order action shows a toast, sets the matching open flag in preferences (trOpenYn
        // for table, payment and staff call, toOpenYn for takeout, dlOpenYn for delivery actions),
        // chooses the alert, tells the order menu pane which view code changed and starts the
        // looping alert. RSRV_ORDER sets no flag, and DELIVERY_ORDER_CHNG plays no sound and
        // leaves soundFlag as it was.
        this.mReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                final String action = intent.getAction();
                // Only the ten actions added to the filter reach this method, so action is never
                // null here.
                if (action.equals("TABLE_ORDER")) {

                            // The toast is skipped once the activity is finishing, but the
                            // preference, message and sound steps still run.
                            if (!isFinishing()) Toast.makeText(MainActivity.this, "테이블 주문 요청", Toast.LENGTH_SHORT).show();
                            mLoginPref.editPref("trOpenYn", "Y");
                            soundFlag = "1";                // new order sound
                            OrderAskMessage("0");
                            startOrderSound();
                } else if (action.equals("TAKEOUT_ORDER")) {
                            if (!isFinishing()) Toast.makeText(MainActivity.this, "테이크아웃 주문 요청", Toast.LENGTH_SHORT).show();
                            mLoginPref.editPref("toOpenYn", "Y");
                            soundFlag = "1";                // new order sound
                            OrderAskMessage("1");
                            startOrderSound();
                } else if (action.equals("DELIVERY_ORDER")) {
                            if (!isFinishing()) Toast.makeText(MainActivity.this, "배달 주문 요청", Toast.LENGTH_SHORT).show();
                            mLoginPref.editPref("dlOpenYn", "Y");
                            soundFlag = "1";                    // new order sound
                            OrderAskMessage("2");
                            startOrderSound();
                } else if (action.equals("RSRV_ORDER")) {
                            if (!isFinishing()) Toast.makeText(MainActivity.this, "예약 요청", Toast.LENGTH_SHORT).show();
                            soundFlag = "1";                    // new order sound
                            OrderAskMessage("3");
                            startOrderSound();
                } else if (action.equals("DELIVERY_ORDER_COMPLETE")) {
                            if (!isFinishing()) Toast.makeText(MainActivity.this, "배달 완료 요청", Toast.LENGTH_SHORT).show();
                            // Delivery complete, cancel and pick-up each use their own alert code,
                            // but all forward view code "2", the delivery view.
                            soundFlag = "4";                    // delivery complete sound
                            mLoginPref.editPref("dlOpenYn", "Y");
                            OrderAskMessage("2");
                            startOrderSound();
                } else if (action.equals("DELIVERY_ORDER_CANCEL")) {
                            if (!isFinishing()) Toast.makeText(MainActivity.this, "배달 취소 요청", Toast.LENGTH_SHORT).show();
                            mLoginPref.editPref("dlOpenYn", "Y");
                            soundFlag = "5";                    // delivery cancel sound
                            OrderAskMessage("2");
                            startOrderSound();
                } else if (action.equals("DELIVERY_PICK_CHNG")) {
                            if (!isFinishing()) Toast.makeText(MainActivity.this, "배달 배차 됨", Toast.LENGTH_SHORT).show();
                            soundFlag = "6";                    // delivery pick up right sound
                            mLoginPref.editPref("dlOpenYn", "Y");
                            OrderAskMessage("2");
                            startOrderSound();
                } else if (action.equals("DELIVERY_ORDER_CHNG")) {
                            if (!isFinishing()) Toast.makeText(MainActivity.this, "배달 상태 변경 요청", Toast.LENGTH_SHORT).show();
                            mLoginPref.editPref("dlOpenYn", "Y");
                            OrderAskMessage("2");
                } else if (action.equals("PAY_COMPLETE")) {
                            if (!isFinishing()) Toast.makeText(MainActivity.this, "결제 완료 됨", Toast.LENGTH_SHORT).show();
                            soundFlag = "8";                    // pay complete
                            mLoginPref.editPref("trOpenYn", "Y");
                            OrderAskMessage("0");
                            startOrderSound();
                } else if (action.equals("MSG_CUST_ASK")) {
                        if (!isFinishing()) Toast.makeText(MainActivity.this, "직원 호출", Toast.LENGTH_SHORT).show();
                        // Staff calls forward view code "9" rather than one of the pane view codes
                        // "0" to "4", and play the ask-call alert.
                        soundFlag = "9";                    // staff call
                        mLoginPref.editPref("trOpenYn", "Y");
                        OrderAskMessage("9");
                        startOrderSound();
                }
            }
        };
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app.
        ContextCompat.registerReceiver(this, mReceiver, theFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

    }
    /**
     * BroadcastReceiver 를 해제한다.
     */
    private void unregisterReceiver() {
        // Nulling the field lets the next onResume register a fresh receiver and makes repeated
        // calls harmless.
        if (mReceiver != null) {
            unregisterReceiver(mReceiver);
            mReceiver = null;
        }
    }

    // Asynchronous: the method returns before the response arrives, and currentStorePoint changes
    // only in onSuccess. Errors are only logged, and non-success codes show a toast unless the
    // activity is finishing.
    private void currentStorePoint() {
        storeRepository.getCurrentStorePoint(mPosId, new RetroCallback<String>() {
            @Override
            public void onError(Throwable t) {
                Log.e("Err", String.valueOf(t.getMessage()));
            }

            @Override
            public void onSuccess(int code, String receivedData) {
                currentStorePoint = receivedData;
            }

            @Override
            public void onFailure(int code) {
                if (!isFinishing()) Toast.makeText(MainActivity.this, " 관리자에게 문의하세요.", Toast.LENGTH_SHORT).show();
            }
        });
    }
    // Refreshes the device's business day from the server. With a known posId, a null response
    // starts LogoutService and closes this screen. A normal response saves the sales date, close
    // flag and open time to preferences and updates the toolbar title.
    private void getOnResumSalesDt() {
        if( mPosId != null && !Objects.equals(mPosId,"") ) {
            storeRepository.getOnResumSalesDt(mPosId, new RetroCallback<OnResumeSalesDtEntity>() {
                @Override
                public void onError(Throwable t) {
                    Log.e("Err", String.valueOf(t.getMessage()));
                }

                @Override
                public void onSuccess(int code, OnResumeSalesDtEntity receivedData) {

                    if(receivedData == null) {
                            Intent startIntent = new Intent(getApplication(), LogoutService.class);
                            startService(startIntent);
                            finish();
                    } else {
                        mLoginPref.createLoginPrefSalesDt(receivedData.getSales_dt(), receivedData.getClose_yn(), receivedData.getOpen_dtm());
                        bnd.contentsMain.toolbar.setTitle("   " + receivedData.getSales_dt());
                    }

                }
                @Override
                public void onFailure(int code) {
                    if (!isFinishing()) Toast.makeText(MainActivity.this, " 관리자에게 문의하세요.", Toast.LENGTH_SHORT).show();
                }
            });
        }  else {
            // Without a stored posId the intro screen is started. This activity is not finished
            // here, so it stays below the intro screen.
            Intent intent = new Intent(this, IntroActivity.class);
            startActivity(intent);
        }
    }


    // Static, so the task keeps no reference to an activity and reaches a context through
    // mainContext. Each AsyncTask subclass here owns one of the static players.
    private static class PlayOrderSound extends AsyncTask {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        // task 전에 필요한 과정 실행
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
        }

        @Override
        protected void onProgressUpdate(Object[] values) {
            super.onProgressUpdate(values);
        // task 진행 과정 관련
        }

        @Override
        protected Object doInBackground(Object[] objects) {
            synchronized (MainActivity.class) {
            // startOrderSound sets the flag before executing, and stopOrderSound clears it under
            // this same lock. Checking it here lets a stop that happened before this task ran
            // cancel the sound.
            if (!Boolean.TRUE.equals(orderSoundPlaying)) return null;
            try {
                // The old player is stopped and released first, so only one new-order player
                // exists. Looping keeps the alert going until stopOrderSound or onDestroy releases
                // it.
                if(mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                mediaPlayer = MediaPlayer.create(mainContext, R.raw.neworder);
                mediaPlayer.setLooping(true);
                mediaPlayer.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
            }
            return null;
        }
    }

    // Same steps as PlayOrderSound, on mediaPlayer4 with R.raw.delivery; chosen by soundFlag "4",
    // which is set for DELIVERY_ORDER_COMPLETE.
    private static class PlayOrderSound4 extends AsyncTask {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        // task 전에 필요한 과정 실행
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
        }

        @Override
        protected void onProgressUpdate(Object[] values) {
            super.onProgressUpdate(values);
        // task 진행 과정 관련
        }

        @Override
        protected Object doInBackground(Object[] objects) {
            synchronized (MainActivity.class) {
            if (!Boolean.TRUE.equals(orderSoundPlaying)) return null;
            try {
                if(mediaPlayer4 != null) {
                    mediaPlayer4.stop();
                    mediaPlayer4.release();
                    mediaPlayer4 = null;
                }
                mediaPlayer4 = MediaPlayer.create(mainContext, R.raw.delivery);
                mediaPlayer4.setLooping(true);
                mediaPlayer4.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
            }
            return null;
        }
    }

    // Same steps on mediaPlayer5 with R.raw.cancelalloc; chosen by soundFlag "5", which is set for
    // DELIVERY_ORDER_CANCEL.
    private static class PlayOrderSound5 extends AsyncTask {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        // task 전에 필요한 과정 실행
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
        }

        @Override
        protected void onProgressUpdate(Object[] values) {
            super.onProgressUpdate(values);
        // task 진행 과정 관련
        }

        @Override
        protected Object doInBackground(Object[] objects) {
            synchronized (MainActivity.class) {
            if (!Boolean.TRUE.equals(orderSoundPlaying)) return null;
            try {
                if(mediaPlayer5 != null) {
                    mediaPlayer5.stop();
                    mediaPlayer5.release();
                    mediaPlayer5 = null;
                }
                mediaPlayer5 = MediaPlayer.create(mainContext, R.raw.cancelalloc);
                mediaPlayer5.setLooping(true);
                mediaPlayer5.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
            }
            return null;
        }
    }

    // Same steps on mediaPlayer6 with R.raw.allocation; chosen by soundFlag "6", which is set for
    // DELIVERY_PICK_CHNG.
    private static class PlayOrderSound6 extends AsyncTask {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        // task 전에 필요한 과정 실행
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
        }

        @Override
        protected void onProgressUpdate(Object[] values) {
            super.onProgressUpdate(values);
        // task 진행 과정 관련
        }

        @Override
        protected Object doInBackground(Object[] objects) {
            synchronized (MainActivity.class) {
            if (!Boolean.TRUE.equals(orderSoundPlaying)) return null;
            try {
                if(mediaPlayer6 != null) {
                    mediaPlayer6.stop();
                    mediaPlayer6.release();
                    mediaPlayer6 = null;
                }
                mediaPlayer6 = MediaPlayer.create(mainContext, R.raw.allocation);
                mediaPlayer6.setLooping(true);
                mediaPlayer6.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
            }
            return null;
        }
    }

    // Same steps on mediaPlayer7 with R.raw.deliverychange; chosen by soundFlag "7".
    private static class PlayOrderSound7 extends AsyncTask {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        // task 전에 필요한 과정 실행
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
        }

        @Override
        protected void onProgressUpdate(Object[] values) {
            super.onProgressUpdate(values);
        // task 진행 과정 관련
        }

        @Override
        protected Object doInBackground(Object[] objects) {
            synchronized (MainActivity.class) {
            if (!Boolean.TRUE.equals(orderSoundPlaying)) return null;
            try {
                if(mediaPlayer7 != null) {
                    mediaPlayer7.stop();
                    mediaPlayer7.release();
                    mediaPlayer7 = null;
                }
                mediaPlayer7 = MediaPlayer.create(mainContext, R.raw.deliverychange);
                mediaPlayer7.setLooping(true);
                mediaPlayer7.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
            }
            return null;
        }
    }

    // Same steps on mediaPlayer8 with R.raw.paycomplete; chosen by soundFlag "8", which is set for
    // PAY_COMPLETE.
    private static class PlayOrderSound8 extends AsyncTask {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        // task 전에 필요한 과정 실행
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
        }

        @Override
        protected void onProgressUpdate(Object[] values) {
            super.onProgressUpdate(values);
        // task 진행 과정 관련
        }

        @Override
        protected Object doInBackground(Object[] objects) {
            synchronized (MainActivity.class) {
            if (!Boolean.TRUE.equals(orderSoundPlaying)) return null;
            try {
                if(mediaPlayer8 != null) {
                    mediaPlayer8.stop();
                    mediaPlayer8.release();
                    mediaPlayer8 = null;
                }
                mediaPlayer8 = MediaPlayer.create(mainContext, R.raw.paycomplete);
                mediaPlayer8.setLooping(true);
                mediaPlayer8.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
            }
            return null;
        }
    }


    // Same steps on mediaPlayer9 with R.raw.askcall; chosen by soundFlag "9", which is set for
    // MSG_CUST_ASK.
    private static class PlayOrderSound9 extends AsyncTask {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // task 전에 필요한 과정 실행
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
        }

        @Override
        protected void onProgressUpdate(Object[] values) {
            super.onProgressUpdate(values);
            // task 진행 과정 관련
        }

        @Override
        protected Object doInBackground(Object[] objects) {
            synchronized (MainActivity.class) {
            if (!Boolean.TRUE.equals(orderSoundPlaying)) return null;
            try {
                if(mediaPlayer9 != null) {
                    mediaPlayer9.stop();
                    mediaPlayer9.release();
                    mediaPlayer9 = null;
                }
                mediaPlayer9 = MediaPlayer.create(mainContext, R.raw.askcall);
                mediaPlayer9.setLooping(true);
                mediaPlayer9.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
            }
            return null;
        }
    }

    // Sets the playing flag first, then runs the task for the current soundFlag; an unmatched flag
    // starts nothing but leaves the flag true. Each task replaces only its own player, so two
    // different alerts started in a row loop together until stopOrderSound. AsyncTask.execute runs
    // the tasks one after another on a single background thread, in the order they were started.
    public void startOrderSound() {
        orderSoundPlaying = true;
        try {
            if (soundFlag.equals("1")) {
                new PlayOrderSound().execute();
            } else if (soundFlag.equals("4")) {
                new PlayOrderSound4().execute();
            } else if (soundFlag.equals("5")) {
                new PlayOrderSound5().execute();
            } else if (soundFlag.equals("6")) {
                new PlayOrderSound6().execute();
            } else if (soundFlag.equals("7")) {
                new PlayOrderSound7().execute();
            } else if (soundFlag.equals("8")) {
                new PlayOrderSound8().execute();
            } else if(soundFlag.equals("9")) {
                new PlayOrderSound9().execute();
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    // Static so other screens can silence the alert without an instance. It clears the flag and
    // stops, releases and nulls every player under the class lock, so a task that gets the lock
    // afterwards sees the flag false and returns.
    public static void stopOrderSound() {
        synchronized (MainActivity.class) {
        orderSoundPlaying = false;
        try {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
            if (mediaPlayer4 != null) {
                mediaPlayer4.stop();
                mediaPlayer4.release();
                mediaPlayer4 = null;
            }
            if (mediaPlayer5 != null) {
                mediaPlayer5.stop();
                mediaPlayer5.release();
                mediaPlayer5 = null;
            }
            if (mediaPlayer6 != null) {
                mediaPlayer6.stop();
                mediaPlayer6.release();
                mediaPlayer6 = null;
            }
            if (mediaPlayer7 != null) {
                mediaPlayer7.stop();
                mediaPlayer7.release();
                mediaPlayer7 = null;
            }
            if (mediaPlayer8 != null) {
                mediaPlayer8.stop();
                mediaPlayer8.release();
                mediaPlayer8 = null;
            }

            if(mediaPlayer9 != null) {
                mediaPlayer9.stop();
                mediaPlayer9.release();
                mediaPlayer9 = null;
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
        }
    }

    // Logs each byte as a signed decimal, for example 0x1f as "31" and 0xff as "-1", then logs the
    // whole buffer decoded with the platform default charset.
    private static void byte_to_ascii(byte[] buffer) {
        Log.d("serial data : ", "********start");

        for(int i=0; i<buffer.length; i++) {
            Log.d(i + " : ", buffer[i] +" ");
        }

        Log.d("serial data : ", "************end");
        Log.d("%%%%%",new String(buffer));

    }

    //부가서비스 data찾기

    private static String getPhoneNum(byte[] buf) {
        // Returns, as a string, the bytes between the last 0x10 seen and the first 0x1f. For
        // {0x10, '0', '1', 0x1f}, cnt becomes 1, and the 0x1f at index 3 gives length 2 and "01".
        // A 0x1f with no earlier 0x10 copies from index 0, and a buffer without 0x1f returns "".
        int i;
        int cnt=0;
        for(i=0; i<buf.length; i++) {
            if(buf[i] == 0x10) {
                cnt = i+1;
            }
            if(buf[i] == 0x1f) {

                byte[] phone = new byte[i-cnt];
                int len = i-cnt;
                System.arraycopy(buf,cnt,phone,0,len);
                return new String(phone);
            }
        }

        return "";
    }

    /**
     * 메뉴 네비게이션 이벤트 처리
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Handle navigation view item clicks here.
        boolean isFragChanged = false;
        // Most cases set both panes and set isFragChanged, which triggers one transactionFragment
        // call below. Protected menus re-read their flag from preferences; when it is "Y", only
        // ceoCert runs, the panes stay as they are, and onCeoCertifiedInteraction makes the switch
        // later. The true return keeps the tapped item shown as selected.
        switch (item.getItemId()) {
            case R.id.nav_order:
                mFragment = SmOrderFragment.newInstance(null, null);
                // The detail pane follows the order sub-view saved in
                // PosApplication.mMenuSelecter; an unknown value keeps the previous dFragment.
                switch (PosApplication.mMenuSelecter) {
                    case "0":           // 테이블 주문
                        dFragment = TableOrderFragment.newInstance(null, null);
                        break;
                    case "1":
                        dFragment = TakeOutFragment.newInstance(null, null);
                        break;
                    case "2":
                        dFragment = DeliveryOrderFragment.newInstance(null, null);
                        break;
                    case "3":
                        dFragment = RsrvStatFragment.newInstance(null, null);
                        break;
                    case "4":
                        dFragment = PhoneOrderFragment.newInstance(null, null);
                        break;
                    default:
                        break;
                }
                bnd.contentsMain.frameLayout.setVisibility(View.VISIBLE);
                menuFrameSetWidth(72);
                isFragChanged = true;
                break;

            case R.id.nav_store:
                mFragment = SmStoreSetFragment.newInstance(null, null);
                dFragment = BasicInfoSetFragment.newInstance(null, null);
                bnd.contentsMain.frameLayout.setVisibility(View.VISIBLE);
                menuFrameSetWidth(250);
                isFragChanged = true;

                break;
            case R.id.nav_sales:
                loginData = mLoginPref.getStoredData();
                salesCertYn = loginData.get("menuSales");
                // The flag must be present in the preferences: a null value throws
                // NullPointerException on equals, and the same holds for each protected menu
                // below.
                if(salesCertYn.equals("Y")) {         // 인증 필요 여부 판단
                    ceoCert(mPosId, "매출", "menuSales");
                } else {
                    mFragment = SmSalesFragment.newInstance(null, null);
                    dFragment = PeriodSalesFragment.newInstance(null, null);
                    bnd.contentsMain.frameLayout.setVisibility(View.VISIBLE);
                    menuFrameSetWidth(250);
                    isFragChanged = true;
                }

                break;
            case R.id.nav_close:
                loginData = mLoginPref.getStoredData();
                closeCertYn = loginData.get("menuClose");
                if(closeCertYn.equals("Y")) {           // 인증 필요 여부 판단
                    ceoCert(mPosId, "마감", "menuClose");
                } else {
                    // The close screen hides the menu pane and sets only dFragment. mFragment
                    // keeps the previous menu and is committed again into the hidden pane.
                    bnd.contentsMain.frameLayout.setVisibility(View.GONE);
                    dFragment = CloseFragment.newInstance(null, null);
                    isFragChanged = true;
                }

                break;
            case R.id.nav_point:
                loginData = mLoginPref.getStoredData();
                coinMngCertYn = loginData.get("menuCoinMng");
                if(coinMngCertYn.equals("Y")) {
                    ceoCert(mPosId, "드림 관리", "menuCoinMng");
                } else {
                    mFragment = SmPointMngFragment.newInstance(null, null);
                    dFragment = RewardRateSetFragment.newInstance(null, null);
                    bnd.contentsMain.frameLayout.setVisibility(View.VISIBLE);
                    menuFrameSetWidth(250);
                    isFragChanged = true;
                }

                break;
            case R.id.nav_cust:
                loginData = mLoginPref.getStoredData();
                custMngCertYn = loginData.get("menuCustMng");

                if(custMngCertYn.equals("Y")) {         // 인증 필요 여부 판단
                    ceoCert(mPosId, "고객 관리", "menuCustMng");
                } else {
                    mFragment = SmCustMngFragment.newInstance(null, null);
                    dFragment = CustFeedBackFragment.newInstance(null, null);
                    bnd.contentsMain.frameLayout.setVisibility(View.VISIBLE);
                    menuFrameSetWidth(250);
                    isFragChanged = true;
                }


                break;
            case R.id.nav_notice:
                // The notice screen is a separate activity. isFragChanged is still set, so the
                // current pane pair is committed again.
                startActivity(new Intent(this, NoticeActivity.class));
                isFragChanged = true;
                break;
            case R.id.nav_receipt:
                loginData = mLoginPref.getStoredData();
                rcpCertYn = loginData.get("menuRcp");
                // Receipts open ReceiptActivity rather than panes. This case closes the drawer
                // itself and returns false, skipping the shared code below, so the item is not
                // shown as selected.
                if(rcpCertYn.equals("Y")) {
                    ceoCert(mPosId, "영수증", "menuRcp");
                } else {
                    startActivity(new Intent(this, ReceiptActivity.class));
                }
                bnd.drawerLayout.closeDrawer(GravityCompat.START);
                return false;
            case R.id.nav_goods:
                loginData = mLoginPref.getStoredData();
                goodsRsrCertYn = loginData.get("menuGoodsRst");
                if(goodsRsrCertYn.equals("Y")) {
                    ceoCert(mPosId, "상품 등록", "menuGoodsRst");
                } else {
                    mFragment = SmGoodsSetFragment.newInstance(null, null);
                    dFragment = CategoryMngFragment.newInstance(null, null);
                    bnd.contentsMain.frameLayout.setVisibility(View.VISIBLE);
                    menuFrameSetWidth(250);
                    isFragChanged = true;
                }
                break;
            // Logout starts LogoutService and finishes, and leaves the panes untouched.
            case R.id.nav_logout:
                Log.d("Logout-start", "Logout");
                Intent startIntent = new Intent(getApplication(), LogoutService.class);
                startService(startIntent);
                finish();
                break;
            case R.id.nav_advertising:
                loginData = mLoginPref.getStoredData();
                advtCertYn = loginData.get("menuAdvt");
                if(advtCertYn.equals("Y")) {
                    ceoCert(mPosId, "광고", "menuAdvt");
                } else {
                    mFragment = SmAdFragment.newInstance(null, null);
                    dFragment = BannerFragment.newInstance(null, null);
                    bnd.contentsMain.frameLayout.setVisibility(View.VISIBLE);
                    menuFrameSetWidth(250);
                    isFragChanged = true;
                }

                break;
            case R.id.nav_brand:
                loginData = mLoginPref.getStoredData();
                brandCertYn = loginData.get("menuBrand");
                if(brandCertYn.equals("Y")) {
                    ceoCert(mPosId, "브랜드", "menuBrand");
                } else {
                    mFragment = SmBrandFragment.newInstance(null, null);
                    dFragment = MyBrandFragment.newInstance(null,null);
                    bnd.contentsMain.frameLayout.setVisibility(View.VISIBLE);
                    menuFrameSetWidth(250);
                    isFragChanged = true;
                }
                break;
            // Any item id not listed above closes the activity.
            default:
                finish();
                break;
        }
        if (isFragChanged) transactionFragment(mFragment, dFragment);
        bnd.drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    private void menuFrameSetWidth(int width) {
        // Converts dp to pixels for the current screen density and truncates the result: 72 dp at
        // density 2.0 gives 144 px, and 250 dp at density 1.5 gives 375 px.
        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, getResources().getDisplayMetrics());
        bnd.contentsMain.frameLayout.setLayoutParams(params);
    }

    // Both panes change in one transaction, so they never show fragments from two different menus.
    // Earlier entries are popped first (unless the state is saved, where popping would throw),
    // so menu switches do not accumulate on the back stack.
    // commitAllowingStateLoss lets this run from dialog and
    // network callbacks that may arrive after onSaveInstanceState, where commit would throw
    // IllegalStateException.
    private void transactionFragment(Fragment mFragment, Fragment dFragment) {
        if (!getSupportFragmentManager().isStateSaved()) getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frameLayout, mFragment);
        transaction.replace(R.id.dtFrameLayout, dFragment);
        transaction.addToBackStack(null);
        transaction.commitAllowingStateLoss();
    }

    private void showAddrSearch() {
        FragmentManager fm = getSupportFragmentManager();
        // Creates a new dialog each time. callAddrDialog "addrDialog" routes the chosen address to
        // BasicInfoSetFragment with double coordinates.
        addrSearchDialogFragment = new AddrSearchDialogFragment();
        addrSearchDialogFragment.show(fm, "addrDialog");
        callAddrDialog = "addrDialog";
    }

    public void showPhoneSearchAddr() {
        FragmentManager fm = getSupportFragmentManager();
        addrSearchDialogFragment = new AddrSearchDialogFragment();
        // The tag and callAddrDialog "addrPhoneDialog" route the chosen address to
        // PhoneOrderFragment as string coordinates.
        addrSearchDialogFragment.show(fm, "addrPhoneDialog");
        callAddrDialog = "addrPhoneDialog";
    }

    @Override
    public void showConfirmDialog(String posId, String mobileNo) {
        showAddCustConfirmDialog(posId, mobileNo);
    }

    public void showAddCustConfirmDialog(String posId, String mobileNo) {
        FragmentManager fm = getSupportFragmentManager();

        // Arguments are replaced on the shared instance before each show. callAddrDialog then
        // holds "addCustConfirm", which matches no address branch.
        Bundle args = new Bundle(2);
        args.putString("posId", posId);
        args.putString("mobileNo", mobileNo);

        addCustConfirmDialogFragment .setArguments(args);
        addCustConfirmDialogFragment .show(fm, "addCustConfirmDialog");
        callAddrDialog = "addCustConfirm";
    }

    // Only mobileNo is used, and the address and GPS values are ignored. GiveCustCoinFragment must
    // fill the detail pane.
    @Override
    public void addCustDone(String mobileNo, String nickNm, String addr, String addrDtl, String gpsLat, String gpsLng, String gAddr) {
        ((GiveCustCoinFragment)getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout)).setMobileNo(mobileNo);
    }
    // Same hand-off as addCustDone; the nickname is ignored.
    @Override
    public void addCustInfoDone(String mobileNo, String nickNm) {
        ((GiveCustCoinFragment)getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout)).setMobileNo(mobileNo);
    }

    @Override
    public void searchAddr(String keyword) {
        // The keyword is not passed to the dialog.
        showSearchAddrDialog();
    }

    public void showSearchAddrDialog() {
        FragmentManager fm = getSupportFragmentManager();
        // Opens a local dialog with tag "coinAddrSearchDialog" and leaves callAddrDialog
        // unchanged, so a selection is routed by whatever value the previous address dialog set.
        AddrSearchDialogFragment addrSearchDialogFragment = new AddrSearchDialogFragment();
        addrSearchDialogFragment.show(fm, "coinAddrSearchDialog");
    }

    @Override
    public void onSelectAddrClickListener(AddrJusoEntity selectAddrJuso) {
        if(!selectAddrJuso.equals(null)) {
            // Only the road address goes to the coordinate lookup. Both addresses are captured for
            // the callback, which runs after the response arrives.
            String roadAddr = selectAddrJuso.getRoadAddr();
            String jibunAddr = selectAddrJuso.getJibunAddr();
            searchAddrRepository.searchAddrCoods(selectAddrJuso.getRoadAddr(), new RetroCallback<CoodsEntity>() {
                @Override
                public void onError(Throwable t) {
                    Toast.makeText(MainActivity.this, " 관리자에게 문의하세요.", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(int code, CoodsEntity receivedData) {
                    // BasicInfoSetFragment receives the coordinates parsed to double, so a
                    // non-numeric value throws NumberFormatException inside this callback.
                    // PhoneOrderFragment receives them as strings, plus the jibun address. Errors
                    // and failures only show a toast, so nothing is set when the lookup fails.
                    if (callAddrDialog.equals("addrDialog")) {
                        ((BasicInfoSetFragment)getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout)).setAddressInfo(Double.parseDouble(receivedData.getLat()), Double.parseDouble(receivedData.getLng()), roadAddr);
                    } else if (callAddrDialog.equals("addrPhoneDialog")) {
                        ((PhoneOrderFragment)getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout)).setAddrSetMain(roadAddr, "", receivedData.getLat(), receivedData.getLng(), jibunAddr);
                    } else if (callAddrDialog.equals("coinAddrSearchDialog")) {
                    }
                }

                @Override
                public void onFailure(int code) {
                    Toast.makeText(MainActivity.this, " 관리자에게 문의하세요.", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    // quick address 선택 Dialog callback
    @Override
    public void onSelectQuickAddrClickListener(QuickAddrEntity quickAddrEntity) {
        if(!quickAddrEntity.equals(null)) {
            // Quick addresses already carry coordinates, so they go straight to PhoneOrderFragment
            // without a lookup, with an empty detail address.
            String addr = quickAddrEntity.getAddr();
            String gaddr = quickAddrEntity.getGaddr();

            ((PhoneOrderFragment)getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout)).setAddrSetMain(quickAddrEntity.getAddr(), "", quickAddrEntity.getGpsLat(), quickAddrEntity.getGpsLng(), quickAddrEntity.getGaddr());
        }
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled SMS or delivery screen leaves the
        // detail pane unchanged.
        if (resultCode == RESULT_OK) {
            // REQUEST_SMS_WRITE comes from createMessage, and on success the SMS list is reloaded
            // for this POS id.
            if (requestCode == Global.REQUEST_SMS_WRITE) {
                ((SmsFragment)getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout)).dataRetrive(mPosId);
            } else if (requestCode == Global.REQUEST_DELIVERY_ORDER) {
                Log.d("테스터: ", "테스터이다. 잘되야 한다.");
                ((DeliveryOrderFragment)getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout)).SetTakeOrdTbl();
            }
        }
    }

    private void OrderAskMessage(String viewGb) {
        // Forwards only when the menu pane holds SmOrderFragment, matched by class name; other
        // menus ignore the news. The menu pane must hold some fragment, since getClass is called
        // on the result.
        String frag = getSupportFragmentManager().findFragmentById(R.id.frameLayout).getClass().getName();
        if(frag.indexOf("ui.order.SmOrderFragment") > -1) {
            ((SmOrderFragment) getSupportFragmentManager().findFragmentById(R.id.frameLayout)).OrderAskMessage(viewGb);
        }
    }

    @Override
    public void findAddrInteraction() {
        showAddrSearch();
    }

    @Override
    public void phoneFindAddr() {showPhoneSearchAddr();}

    @Override
    public void quickAddrSelect() {
        // Shows the quick address list; a choice comes back through
        // onSelectQuickAddrClickListener.
        FragmentManager fm = getSupportFragmentManager();
        QuickAddrDialogFragment quickAddrDialogFragment = new QuickAddrDialogFragment();
        quickAddrDialogFragment.show(fm, "quickAddrDialogFragment");
    }

    // ModifyRewardRateDialogFragment에서 호출됨
    @Override
    public void onModeRwRatioInteraction() {
        ((RewardRateSetFragment)getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout)).reloadPointCrtData();
    }

    // The deposit and refund dialogs both refresh the point history list, so PointHisFragment must
    // fill the detail pane.
    @Override
    public void onPointDepositDialogInteraction() {
        ((PointHisFragment)getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout)).refreshData();
    }

    @Override
    public void onPointRefundDialogInteraction() {
        ((PointHisFragment)getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout)).refreshData();
    }

    // The request dialogs refresh MngPointFragment instead, which must fill the detail pane.
    @Override
    public void onReqPointDepositDialogInteraction() {
        ((MngPointFragment)getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout)).refreshData();
    }

    @Override
    public void onReqPointRefundDialogInteraction() {
        ((MngPointFragment)getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout)).refreshData();
    }

    // SmsCertDialogFragment로 부터 번호 변경을 확인시 호출
    @Override
    public void onSmsCertDialogInteraction() {
        ((SmsFragment)getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout)).getSenderNumberYn();
    }

    // Log tag "MainActivity", taken from the simple class name.
    private static final String TAG = MainActivity.class.getSimpleName();

    // CertDialogFragment에서 인증 성공시 돌아오는 값
    @Override
    public void onCertDialogInteraction(String posId, String orderDt, String orderNo, String cancelYn, String callType) {           // 영수증 조회
        // Only callType "order" acts: it reloads receipts for the certified order, with an empty
        // last argument. "store" and any other value do nothing.
        if(callType.equals("order")) {          //  영수증
            ((ReceiptFragment)getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout)).retrieveReceiptList(posId, orderDt, orderNo, cancelYn, "");
        } else if(callType.equals("store")){

        }
    }

    @Override
    public void callPayResult(String posId,String orderDt, int orderNo, int position, String mobileNo, String viewGb, String rejectMessage) {
        Log.d(TAG, "결제취소 메인 완료" + viewGb);
        tPosId = posId;
        tViewGb = viewGb;
        tOrderDt = orderDt;
        tMobileNo = mobileNo;
        tOrderNo = orderNo;
        tPosition = position;
        // rejectMessage travels in tRejectMessage and is passed to the table and takeout screens only.
        tRejectMessage = rejectMessage;
        // viewGb picks the target. "0" table and "1" takeout also get rejectMessage. "2" calls
        // callCancelSuccess and "3" callCancelSuccessAfter on DeliveryOrderFragment, "8" calls
        // callNarshaSuccessAfter there, and "9" reloads receipts for the order date with cancelYn
        // "N". runOnUiThread runs at once when called on the main thread and otherwise posts to
        // it.
        runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        if(tViewGb.equals("0")) {
                            ((TableOrderFragment)getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout)).callCancelSuccess(tPosId, tOrderDt, tOrderNo, tPosition, tMobileNo, tRejectMessage);
                        } else if (tViewGb.equals("1")) {
                            ((TakeOutFragment)getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout)).callCancelSuccess(tPosId, tOrderDt, tOrderNo, tPosition, tMobileNo, tRejectMessage);
                        } else if (tViewGb.equals("2")) {
                            ((DeliveryOrderFragment) getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout)).callCancelSuccess(tPosId, tOrderDt, tOrderNo, tPosition, tMobileNo);
                        } else if (tViewGb.equals("3")) {
                            ((DeliveryOrderFragment) getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout)).callCancelSuccessAfter(tPosId, tOrderDt, tOrderNo, tPosition, tMobileNo);
                        } else if(tViewGb.equals("8")) {
                            ((DeliveryOrderFragment)getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout)).callNarshaSuccessAfter(tPosId, tOrderDt, tOrderNo, tPosition);
                        } else if(tViewGb.equals("9")) {
                            ((ReceiptFragment)getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout)).retrieveReceiptList(tPosId, tOrderDt, "", "N", "");
                        }
                    }
                });
    }

    @Override
    public void CallPayCancelResult(String viewGb) {
        Log.d(TAG, "결제 메인 백");
        // Only "9" acts, resetting the receipt screen's cancel button. The value also overwrites
        // tViewGb, which a pending Runnable from callPayResult reads.
        tViewGb = viewGb;
        if(tViewGb.equals("9")) {
            ((ReceiptFragment)getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout)).cancelResultButtonReset();
        }
    }
    @Override
    public void CallNarshCancelResult() {

    }
    @Override
    public void callNarshaRetrieveResult() {

    }

    //smOrderFragment MenuSet
    public void smOrderMenuSet(int menuPos) {
        ((SmOrderFragment)getSupportFragmentManager().findFragmentById(R.id.frameLayout)).setCurSubMenuSelection(menuPos);
    }

    @Override
    public void setRejectReason(String posId, int orderNo, String orderDt, String mobileNo, String PayYn, String pgCno, String paymentType, int paySumAmt, int position, String rejectMessage, String viewGb, String rejectCd, String pgKeyinYn) {
        // Uses the same field hand-off as callPayResult. Only viewGb "0", "1" and "2" are handled,
        // and rejectMessage is passed on.
        tPosId = posId;
        tOrderNo = orderNo;
        tOrderDt = orderDt;
        tMobileNo = mobileNo;
        tPayYn = PayYn;
        tPaySumAmt = paySumAmt;
        tPosition = position;
        tViewGb = viewGb;
        tRejectMessage = rejectMessage;
        tRejectCd = rejectCd;
        tPgCno = pgCno;
        tPayTp = paymentType;
        tPgKeyinYn = pgKeyinYn;

        //All Message show
        runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        if(tViewGb.equals("0")) {
                            ((TableOrderFragment)getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout)).askCancelSuccess(tPosId, tOrderDt, tOrderNo, tMobileNo, tPayYn, tPaySumAmt, tPgCno, tPayTp, tPosition, tRejectMessage, tRejectCd, tPgKeyinYn);
                        } else if (tViewGb.equals("1")) {
                            ((TakeOutFragment)getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout)).askCancelSuccess(tPosId, tOrderDt, tOrderNo, tMobileNo, tPayYn, tPaySumAmt, tPgCno, tPayTp, tPosition, tRejectMessage, tRejectCd, tPgKeyinYn);
                        } else if (tViewGb.equals("2")) {
                            ((DeliveryOrderFragment)getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout)).askCancelSuccess(tPosId, tOrderDt, tOrderNo, tMobileNo, tPayYn, tPaySumAmt, tPgCno, tPayTp, tPosition, tRejectMessage, tRejectCd, tPgKeyinYn);
                        }
                    }
                });
    }

    @Override
    public void setAfRejectReason(String posId, int orderNo, String orderDt, String mobileNo, String PayYn, String pgCno, String paymentType, int paySumAmt, int position, String rejectMessage, String viewGb, String rejectCd, String pgKeyinYn) {
        // Stores the same thirteen values as setRejectReason, but only viewGb "2" is forwarded, to
        // DeliveryOrderFragment.afAskCancelSuccess.
        tPosId = posId;
        tOrderNo = orderNo;
        tOrderDt = orderDt;
        tMobileNo = mobileNo;
        tPayYn = PayYn;
        tPaySumAmt = paySumAmt;
        tPosition = position;
        tViewGb = viewGb;
        tRejectMessage = rejectMessage;
        tRejectCd = rejectCd;
        tPgCno = pgCno;
        tPayTp = paymentType;
        tPgKeyinYn = pgKeyinYn;

        // 배달 주문만 처리
        runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        if (tViewGb.equals("2")) {
                            ((DeliveryOrderFragment)getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout)).afAskCancelSuccess(tPosId, tOrderDt, tOrderNo, tMobileNo, tPayYn, tPaySumAmt, tPgCno, tPayTp, tPosition, tRejectMessage, tRejectCd, tPgKeyinYn);
                        }
                    }
                });
    }

    //Dialog call
    @Override
    public void onFragmentInteraction() {
        //for setprint info
        ((EtcConfigFragment)getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout)).setPrintInfo();
    }

    // Passes the five sub-printer values unchanged to EtcConfigFragment, which must fill the
    // detail pane.
    @Override
    public void onSetSubPrintInteraction(int subPrnCd, String subPrnNm, String subPrnFstCd, String subPrnIp, String subPrnPnm) {
        ((EtcConfigFragment)getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout)).setSubPrintInfo(subPrnCd, subPrnNm, subPrnFstCd, subPrnIp, subPrnPnm);
    }

    // Reloads the reservation requests; RsrvStatFragment must fill the detail pane.
    @Override
    public void rsrvSaveConfirm() {
        ((RsrvStatFragment)getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout)).rsrvAskRetrieve();
    }

    @Override
    public void rsrvTableOrderSet(String posId, String rsrvDt, String rsrvTime, String rsrvNo, int position, String tableSet) {
        // The Runnable captures the parameters themselves rather than shared fields, so
        // overlapping calls each refresh their own row.
        runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        ((RsrvStatFragment)getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout)).rsrvTodayRefresh(posId, rsrvDt, rsrvTime, rsrvNo, position, tableSet);
                    }
                });
    }

    //TableCnt Call
    public void tableOrderCnt() {
        ((SmOrderFragment)getSupportFragmentManager().findFragmentById(R.id.frameLayout)).orderCount();
    }

    //SMS Call

    public void createMessage(String smsLinkId, String posId, String storeNm) {
        // Started for a result so onActivityResult can reload the SMS list after a successful
        // send.
        Intent intent = new Intent(this, WriteSmsActivity.class);
        intent.putExtra("smsLinkId", smsLinkId);
        intent.putExtra("storeNm", storeNm);
        intent.putExtra("posId", posId);
        startActivityForResult(intent, Global.REQUEST_SMS_WRITE);
    }

    // Forwards all fourteen delivery values, in the same order, to
    // DeliveryOrderFragment.sendDream; that fragment must fill the detail pane.
    @Override
    public void sendDeliveryDream(String storeType, String addr, String gAddr, String addrDtl, int payAmt, int payType, String mobileNo, int pickTime, int orderNo, String orderDt, int position, String gpsLat, String gpsLng, String custAsk) {
        ((DeliveryOrderFragment)getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout)).sendDream(storeType,addr,gAddr,addrDtl,payAmt,payType,mobileNo,pickTime,orderNo,orderDt,position,gpsLat,gpsLng, custAsk);
    }

    // Refreshes one delivery row, identified by order number, date and list position, with workGb.
    @Override
    public void onDeliStatInfoSet(int orderNo, String orderDt, int position, String workGb) {
        ((DeliveryOrderFragment)getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout)).oneRefleshDeliveryView(orderNo, orderDt, position, workGb);
    }

    // menuGb travels as "menuId". The ids passed from the drawer match the cases of
    // onCeoCertifiedInteraction, which performs the pane switch.
    public void ceoCert(String posId, String menuTitle, String menuGb) {
        FragmentManager fm = getSupportFragmentManager();

        Bundle args = new Bundle(3);
        args.putString("posId", posId);
        args.putString("menuNm", menuTitle);
        args.putString("menuId", menuGb);

        CeoCertDialogFragment ceoCertDialogFragment = new CeoCertDialogFragment();
        ceoCertDialogFragment.setArguments(args)   ;
        ceoCertDialogFragment.show(fm, "ceoCertDialog");
    }

    @Override
    public void onCeoCertifiedInteraction(String menuGb) {
        // The main menu ids repeat the drawer's pane switch without re-checking the flag.
        // "menuCeoPw" acts on the settings detail pane. The ids ending in Rw, Gc, Fb and Ca keep
        // the order menu, select sub-menu 12 to 15 in it and replace only the detail pane; those
        // four commit without popping, so each adds a back stack entry.
        switch(menuGb) {
            case "menuAdvt":
                mFragment = SmAdFragment.newInstance(null, null);
                dFragment = BannerFragment.newInstance(null, null);
                bnd.contentsMain.frameLayout.setVisibility(View.VISIBLE);
                menuFrameSetWidth(250);
                transactionFragment(mFragment, dFragment);
                break;
            case "menuSales":
                mFragment = SmSalesFragment.newInstance(null, null);
                dFragment = PeriodSalesFragment.newInstance(null, null);
                bnd.contentsMain.frameLayout.setVisibility(View.VISIBLE);
                menuFrameSetWidth(250);
                transactionFragment(mFragment, dFragment);
                break;
            case "menuCustMng":
                mFragment = SmCustMngFragment.newInstance(null, null);
                dFragment = CustFeedBackFragment.newInstance(null, null) ;
                bnd.contentsMain.frameLayout.setVisibility(View.VISIBLE);
                menuFrameSetWidth(250);
                transactionFragment(mFragment, dFragment);
                break;
            case "menuCoinMng":
                mFragment = SmPointMngFragment.newInstance(null, null);
                dFragment = RewardRateSetFragment.newInstance(null, null);
                bnd.contentsMain.frameLayout.setVisibility(View.VISIBLE);
                menuFrameSetWidth(250);
                transactionFragment(mFragment, dFragment);
                break;
            case "menuClose":
                // As in the drawer, mFragment keeps its current value and only the detail pane
                // changes to CloseFragment.
                bnd.contentsMain.frameLayout.setVisibility(View.GONE);
                dFragment = CloseFragment.newInstance(null, null);
                transactionFragment(mFragment, dFragment);
                break;
            case "menuGoodsRst":
                mFragment = SmGoodsSetFragment.newInstance(null, null);
                dFragment = CategoryMngFragment.newInstance(null, null);
                bnd.contentsMain.frameLayout.setVisibility(View.VISIBLE);
                menuFrameSetWidth(250);
                transactionFragment(mFragment, dFragment);
                break;
            case "menuRcp":
                startActivity(new Intent(this, ReceiptActivity.class));
                break;
            case "menuCeoPw":               // 설정 메뉴의 비밀번호 변경
                // The settings detail pane is expected to be MngCeoCertFragment or
                // StoreConfigFragment; anything else fails the StoreConfigFragment cast.
                Fragment ceoPane = getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout);
                if (ceoPane instanceof MngCeoCertFragment) ((MngCeoCertFragment) ceoPane).viewMngMenu(); else ((StoreConfigFragment) ceoPane).viewMngMenu();
                break;
            case "menuBrand":
                mFragment = SmBrandFragment.newInstance(null, null);
                dFragment = MyBrandFragment.newInstance(null,null);
                bnd.contentsMain.frameLayout.setVisibility(View.VISIBLE);
                menuFrameSetWidth(250);
                transactionFragment(mFragment, dFragment);
                break;
            case "menuCoinMngRw":
                ((SmOrderFragment)getSupportFragmentManager().findFragmentById(R.id.frameLayout)).setCurSubMenuSelection(12);
                // The menu pane must already be SmOrderFragment. It is told to highlight entry 12
                // before the detail pane changes to GoodsRstFragment.
                transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.dtFrameLayout, GoodsRstFragment.newInstance(null, null));
                transaction.addToBackStack(null);
                transaction.commitAllowingStateLoss();
                break;
            case "menuCoinMngGc":               // 고객 코인 지급
                ((SmOrderFragment)getSupportFragmentManager().findFragmentById(R.id.frameLayout)).setCurSubMenuSelection(13);
                transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.dtFrameLayout, GiveCustCoinFragment.newInstance(null, null));
                transaction.addToBackStack(null);
                transaction.commitAllowingStateLoss();
                break;
            case "menuCustMngFb":               // 고객 대화
                ((SmOrderFragment)getSupportFragmentManager().findFragmentById(R.id.frameLayout)).setCurSubMenuSelection(14);
                transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.dtFrameLayout, CustFeedBackFragment.newInstance(null, null));
                transaction.addToBackStack(null);
                transaction.commitAllowingStateLoss();
                break;
            case "menuCustMngCa":               // 고객 분석
                ((SmOrderFragment)getSupportFragmentManager().findFragmentById(R.id.frameLayout)).setCurSubMenuSelection(15);
                transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.dtFrameLayout, CustAnalysisFragment.newInstance(null, null));
                transaction.addToBackStack(null);
                transaction.commitAllowingStateLoss();
                break;
        }
    }

    // 즐겨 사용 메뉴 등록 팝업
    public void favSetDialog() {
        // The registration result comes back through onFavInteraction, which reloads the favourite
        // menu in SmOrderFragment.
        FragmentManager fm = getSupportFragmentManager();
        FavSetDialogFragment favSetDialogFragment = new FavSetDialogFragment();
        favSetDialogFragment.show(fm, "favSetDialog");
    }

    // FavSetDialogFragment에서 등록 완료 후 호출
    @Override
    public void onFavInteraction() {
        ((SmOrderFragment)getSupportFragmentManager().findFragmentById(R.id.frameLayout)).setFavMenu();
    }

    public void takeOutOrderDialog(String posId, String orderDt, int ordNo) {
        FragmentManager fm = getSupportFragmentManager();
        TakeOutOrderDialogFragment takeOutOrderDialogFragment = new TakeOutOrderDialogFragment();
        // orderNo is stored as an int, unlike posId and orderDt, which are strings.
        Bundle args = new Bundle(3);
        args.putString("posId", posId);
        args.putString("orderDt", orderDt);
        args.putInt("orderNo", ordNo);
        takeOutOrderDialogFragment.setArguments(args);
        takeOutOrderDialogFragment.show(fm, "takeOutOrderDialog");

    }

    @Override
    public void onTakeOutOrderInteraction() {
        // Selects sub-menu 1 in the order menu and shows TakeOutFragment. The commit is only
        // scheduled, so orderCount below runs on SmOrderFragment before the new detail fragment is
        // attached.
        smOrderMenuSet(1);
        transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.dtFrameLayout, TakeOutFragment.newInstance(null, null));
        transaction.addToBackStack(null);
        transaction.commitAllowingStateLoss();
        ((SmOrderFragment)getSupportFragmentManager().findFragmentById(R.id.frameLayout)).orderCount();
    }

    public void callLogOut() {
        // Same logout path as the drawer's logout item: start LogoutService, then finish.
        Intent startIntent = new Intent(getApplication(), LogoutService.class);
        startService(startIntent);
        finish();
    }
}
