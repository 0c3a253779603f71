/*
 * Hosts one management section of the POS as a pair of fragments, a side menu in frameLayout and a
 * detail screen in dtFrameLayout, both chosen in onCreate from the "fragIdx" intent extra. The
 * activity is the listener for the dialogs and fragments of those sections. Each callback looks up
 * the fragment now in dtFrameLayout, casts it to the type that callback expects, and tells it to
 * reload or take new values. Two StoreRepository calls run beside this: the store point balance
 * shown at creation, and the sales date and close state written into the login preferences on
 * every resume. That stored close state later decides where the close button leads in section 6.
 */
package com.daldevex.pos.ui.access;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.ActivityStartMenuScBinding;
import com.daldevex.pos.model.AddrJusoEntity;
import com.daldevex.pos.model.CoodsEntity;
import com.daldevex.pos.model.OnResumeSalesDtEntity;
import com.daldevex.pos.repository.SearchAddrRepository;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.ui.brand.MyBrandFragment;
import com.daldevex.pos.ui.brand.SmBrandFragment;
import com.daldevex.pos.ui.custmng.CustFeedBackFragment;
import com.daldevex.pos.ui.custmng.SmCustMngFragment;
import com.daldevex.pos.ui.dialog.AddCustConfirmDialogFragment;
import com.daldevex.pos.ui.dialog.AddCustToCoinDialogFragment;
import com.daldevex.pos.ui.dialog.AddrSearchDialogFragment;
import com.daldevex.pos.ui.dialog.CeoCertDialogFragment;
import com.daldevex.pos.ui.dialog.ModifyRewardRateDialogFragment;
import com.daldevex.pos.ui.dialog.PointDepositDialogFragment;
import com.daldevex.pos.ui.dialog.PointRefundDialogFragment;
import com.daldevex.pos.ui.dialog.ReqPointDepositDialogFragment;
import com.daldevex.pos.ui.dialog.ReqPointRefundDialogFragment;
import com.daldevex.pos.ui.dialog.SetPrinterDialogFragment;
import com.daldevex.pos.ui.dialog.SetSubPrinterDialogFragment;
import com.daldevex.pos.ui.sales.PeriodSalesFragment;
import com.daldevex.pos.ui.sales.SmSalesFragment;
import com.daldevex.pos.ui.setgoods.CategoryMngFragment;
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
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.text.DecimalFormat;
import java.util.HashMap;

public class StartMenuScActivity extends AppCompatActivity
        implements AddrSearchDialogFragment.OnSelectAddrClickListener, BasicInfoSetFragment.OnBasicInfoInteractionListener, ModifyRewardRateDialogFragment.OnModRwRatioInteractionListener,
        PointDepositDialogFragment.OnPointDepositDialogInteractionListener, ReqPointDepositDialogFragment.OnReqPointDepositDialogInteractionListener, PointRefundDialogFragment.OnPointRefundDialogInteractionListener,
        ReqPointRefundDialogFragment.OnReqPointRefundDialogInteractionListener, SetPrinterDialogFragment.OnFragmentInteractionListener, SetSubPrinterDialogFragment.OnFragmentInteractionListener,
        CeoCertDialogFragment.OnFragmentInteractionListener, AddCustToCoinDialogFragment.CustAddListener, AddCustConfirmDialogFragment.AddCustListener{

    /**
     * Read from the stored login data in onCreate and sent with every StoreRepository call, so it
     * must be set before currentStorePoint() runs.
     */
    private String mPosId;
    /**
     * Re-read from the login preferences on each press of the toolbar close button and only
     * consulted when fragIdx is 6.
     */
    private String   mCloseYn;
    private LoginPrefManager mLoginPref;
    HashMap<String, String> loginData;
    /**
     * Section number from the launching intent; a missing extra gives 0, which falls to the
     * default case and finishes the activity.
     */
    private int fragIdx;
    /**
     * Stays null for section 6, which shows only a detail fragment.
     */
    private Fragment mFragment;
    private Fragment dFragment;
    /**
     * Raw balance string from the server, kept as received and parsed as a long only for display.
     */
    private String   currentStorePoint = "0";
    /**
     * Groups thousands with no decimals, e.g. 1234567 formats as "1,234,567".
     */
    private DecimalFormat df = new DecimalFormat("#,##0");
    ActivityStartMenuScBinding bnd = null;

    AddrSearchDialogFragment addrSearchDialogFragment;
    /**
     * Created once with the activity so that the address-search callback can push its result into
     * the same instance that showConfirmDialog displays.
     */
    AddCustConfirmDialogFragment addCustConfirmDialogFragment = new AddCustConfirmDialogFragment();

    SearchAddrRepository searchAddrRepository;

    private StoreRepository storeRepository;
    /**
     * Set to "addCustConfirm" by showConfirmDialog and not reset anywhere here, so once that
     * dialog has been shown, every later address result is routed to it rather than to
     * BasicInfoSetFragment.
     */
    String callAddrDialog = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must exist before currentStorePoint() below issues its request.
        storeRepository = new StoreRepository();
        // 화면 켜진 상태
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        bnd = DataBindingUtil.setContentView(this, R.layout.activity_start_menu_sc);

        mLoginPref = new LoginPrefManager(getApplicationContext());
        loginData = mLoginPref.getStoredData();
        mPosId = loginData.get("posId");

        // Cleared so the view shows nothing until the asynchronous balance reply fills it in.
        bnd.storePointBalanceTv.setText("");
        currentStorePoint();
        bnd.toolbar.setTitle(loginData.get("storeNm"));

        bnd.toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp);
        setSupportActionBar(bnd.toolbar);

        searchAddrRepository = new SearchAddrRepository();

        bnd.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Preferences are re-read here instead of reusing the map from onCreate, because
                // getOnResumSalesDt may have rewritten the close state since then.
                mLoginPref = new LoginPrefManager(getApplicationContext());
                loginData  = mLoginPref.getStoredData();
                mCloseYn   = loginData.get("closeYn");
                if(fragIdx ==6) {
                    // A null, blank or "Y" close flag opens StartMenuActivity; any other value,
                    // e.g. "N", opens MainActivity.
                    if (mCloseYn == null || mCloseYn.trim().equals("") || mCloseYn.equals("Y")) {
                        Intent intent = new Intent(StartMenuScActivity.this, StartMenuActivity.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(StartMenuScActivity.this, MainActivity.class);
                        startActivity(intent);
                    }
                    // Both branches of section 6 start a new screen and then finish; every other
                    // section simply finishes and returns to what lies beneath.
                    finish();
                }else{
                  finish();
                }
            }
        });

        Intent intent = getIntent();
        fragIdx = intent.getIntExtra("fragIdx",0);

        boolean callFragement = false;
        // Cases 1 to 7 each pair a menu fragment with its default detail fragment; any other value
        // finishes without a transaction.
        switch(fragIdx){
            case 1:
                mFragment = SmStoreSetFragment.newInstance(null,null);
                dFragment = BasicInfoSetFragment.newInstance(null,null);
                callFragement = true;
                break;
            case 2:
                mFragment = SmGoodsSetFragment.newInstance(null,null);
                dFragment = CategoryMngFragment.newInstance(null,null);
                callFragement = true;
                break;
            case 3:
                mFragment = SmSalesFragment.newInstance(null,null);
                dFragment = PeriodSalesFragment.newInstance(null,null);
                callFragement = true;
                break;
            case 4:
                mFragment = SmPointMngFragment.newInstance(null,null);
                dFragment = RewardRateSetFragment.newInstance(null,null);
                callFragement = true;
                break;
            case 5:
                mFragment = SmBrandFragment.newInstance(null,null);
                dFragment = MyBrandFragment.newInstance(null,null);
                callFragement = true;
                break;
            case 6:
                // Section 6 hides the menu container and shows only CloseFragment in the detail
                // area.
                bnd.frameLayout.setVisibility(View.GONE);
                dFragment = CloseFragment.newInstance(null,null);
                callFragement = true;
                break;
            case 7:
                mFragment = SmCustMngFragment.newInstance(null,null);
                dFragment = CustFeedBackFragment.newInstance(null,null);
                callFragement = true;
                break;
            default:
                finish();
        }

        // False only on the default path, where finish() has already been called and no fragment
        // was created.
        if(callFragement) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            // Skipped for section 6 because mFragment is null there.
            if (fragIdx != 6) {
                transaction.replace(R.id.frameLayout, mFragment);
            }
            transaction.replace(R.id.dtFrameLayout, dFragment);
            // The transaction goes on the back stack, but onBackPressed below does nothing, so the
            // back key does not pop it.
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }

    /**
     * Builds a new dialog on each call, tagged "addrDialog"; the chosen address comes back through
     * onSelectAddrClickListener.
     */
    private void showAddrSearch(){
        FragmentManager fragmentManager = getSupportFragmentManager();
        addrSearchDialogFragment = new AddrSearchDialogFragment();
        addrSearchDialogFragment.show(fragmentManager, "addrDialog");
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including right after onCreate, so the stored close state is
        // refreshed before the close button reads it.
        getOnResumSalesDt();
    }

    @Override
    public void onBackPressed() {
        // back key is ignored; the toolbar close button is used instead
    }

    @Override
    public void onSelectAddrClickListener(AddrJusoEntity addrJusoEntity) {
        // A null selection is ignored and no coordinate lookup is made.
        if(addrJusoEntity != null) {
            final String roadAddr = addrJusoEntity.getRoadAddr();
            // Looks up coordinates for the road address; on success the latitude and longitude
            // arrive as strings in CoodsEntity.
            searchAddrRepository.searchAddrCoods(addrJusoEntity.getRoadAddr(), new RetroCallback<CoodsEntity>() {
                @Override
                public void onError(Throwable t) {
                    Toast.makeText(StartMenuScActivity.this, " 관리자에게 문의하세요.", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(int code, CoodsEntity coodsEntity) {

                    // 고객 추가 확인 창(드림 관리 - 고객 코인 지급)에서 찾은 주소는 그 창으로 보낸다.
                    if (callAddrDialog.equals("addCustConfirm")) {
                        // The coordinate strings pass through unparsed, with an empty detail
                        // address and the lot-number address from the selection.
                        addCustConfirmDialogFragment.setAddrSet(roadAddr, "", coodsEntity.getLat(), coodsEntity.getLng(), addrJusoEntity.getJibunAddr());
                        return;
                    }
                    // Otherwise the detail fragment is cast to BasicInfoSetFragment and the
                    // coordinates are parsed to doubles, e.g. "37.5" becomes 37.5.
                    BasicInfoSetFragment bSetFragment = (BasicInfoSetFragment) getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout);
                    bSetFragment.setAddressInfo(Double.parseDouble(coodsEntity.getLat()), Double.parseDouble(coodsEntity.getLng()), roadAddr);
                }

                @Override
                public void onFailure(int code) {
                    Toast.makeText(StartMenuScActivity.this, " 관리자에게 문의하세요.", Toast.LENGTH_SHORT).show();
                }
            });

        }
    }

    @Override
    public void findAddrInteraction() {
        // Called from BasicInfoSetFragment to open the address search dialog.
        showAddrSearch();
    }

    @Override
    public void onModeRwRatioInteraction() {
        // After the reward rate dialog finishes, the RewardRateSetFragment in the detail area
        // reloads its data.
        RewardRateSetFragment rSetFragment = (RewardRateSetFragment) getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout);
        rSetFragment.reloadPointCrtData();
    }

    @Override
    public void onPointDepositDialogInteraction() {
        // The deposit and refund dialogs both refresh the PointHisFragment shown in the detail
        // area.
        PointHisFragment pFragment = (PointHisFragment) getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout);
        pFragment.refreshData();
    }

    @Override
    public void onPointRefundDialogInteraction() {

        PointHisFragment pFragment = (PointHisFragment) getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout);
        pFragment.refreshData();
    }

    @Override
    public void onReqPointDepositDialogInteraction() {

        // The deposit and refund request dialogs refresh MngPointFragment instead of
        // PointHisFragment.
        MngPointFragment mpFragment = (MngPointFragment) getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout);
        mpFragment.refreshData();
    }

    @Override
    public void onReqPointRefundDialogInteraction() {
        MngPointFragment mpFragment = (MngPointFragment) getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout);
        mpFragment.refreshData();
    }

    @Override
    public void onFragmentInteraction() {
        // Main printer dialog callback: the EtcConfigFragment in the detail area rereads its print
        // settings.
        EtcConfigFragment eFragment = (EtcConfigFragment) getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout);
        eFragment.setPrintInfo();
    }

    /**
     * Fetches the balance once per onCreate; on success it keeps the raw string and shows it
     * formatted with a unit suffix, e.g. "15000" shows as "15,000 드림".
     */
    private void currentStorePoint(){
        storeRepository.getCurrentStorePoint(mPosId, new RetroCallback<String>() {
            @Override
            public void onError(Throwable t) {
                Log.e("Err", String.valueOf(t.getMessage()), t);
                Toast.makeText(StartMenuScActivity.this, " 관리자에게 문의하세요.", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, String receiveData) {
                currentStorePoint = receiveData;
                bnd.storePointBalanceTv.setText(df.format(Long.parseLong(currentStorePoint))+" 드림");
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(StartMenuScActivity.this, " 관리자에게 문의하세요.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * A non-null reply has its sales date, close flag and open time saved into the login
     * preferences; onError only logs, while onFailure also shows a toast.
     */
    private void getOnResumSalesDt (){
        storeRepository.getOnResumSalesDt(mPosId, new RetroCallback<OnResumeSalesDtEntity>() {
            @Override
            public void onError(Throwable t) {
                Log.e("Err", String.valueOf(t.getMessage()));
            }

            @Override
            public void onSuccess(int code, OnResumeSalesDtEntity receivedData) {
                if(receivedData != null){
                    mLoginPref.createLoginPrefSalesDt(receivedData.getSales_dt(), receivedData.getClose_yn(), receivedData.getOpen_dtm());
                }

            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(StartMenuScActivity.this, " 관리자에게 문의하세요.", Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public void onSetSubPrintInteraction(int subPrnCd, String subPrnNm, String subPrnFstCd, String subPrnIp, String subPrnPnm) {
        // The sub printer values are passed through unchanged. The index subPrnCd selects which sub
        // printer EtcConfigFragment updates.
        EtcConfigFragment eFragment = (EtcConfigFragment) getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout);
        eFragment.setSubPrintInfo(subPrnCd,subPrnNm,subPrnFstCd,subPrnIp,subPrnPnm);
    }

    /**
     * Opens CeoCertDialogFragment with the three values as arguments; the dialog reports back
     * through onCeoCertifiedInteraction with the menuId.
     */
    public void ceoCert(String posId, String menuNm, String menuId){
        FragmentManager fragmentManager = getSupportFragmentManager();
        Bundle args = new Bundle(3);
        args.putString("posId",posId);
        args.putString("menuNm",menuNm);
        args.putString("menuId",menuId);
        CeoCertDialogFragment ceoCertDialogFragment = new CeoCertDialogFragment();
        ceoCertDialogFragment.setArguments(args);
        ceoCertDialogFragment.show(fragmentManager, "ceoCertDialog");
    }

    @Override
    public void onCeoCertifiedInteraction(String menuId) {
        // Only the "menuCeoPw" id is acted on; any other id is ignored.
        if(menuId.equals("menuCeoPw")){
            Fragment sFragment = getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout);
            // The detail fragment is treated as MngCeoCertFragment if it is one, and otherwise
            // cast to StoreConfigFragment, before its management menu is shown.
            if (sFragment instanceof MngCeoCertFragment) ((MngCeoCertFragment) sFragment).viewMngMenu(); else ((StoreConfigFragment) sFragment).viewMngMenu();
        }
    }

    @Override
    public void showConfirmDialog(String posId, String mobileNo) {

        // The single shared addCustConfirmDialogFragment is reused, so setArguments replaces any
        // earlier arguments before it is shown.
        FragmentManager fragmentManager = getSupportFragmentManager();
        Bundle args = new Bundle(2);
        args.putString("posId",posId);
        args.putString("mobileNo",mobileNo);
        addCustConfirmDialogFragment.setArguments(args);
        addCustConfirmDialogFragment.show(fragmentManager, "addCustConfirmDialog");
        // From this point on, address search results go to this confirm dialog.
        callAddrDialog = "addCustConfirm";
    }

    @Override
    public void addCustInfoDone(String mobileNo, String nickNm) {

        // Assumes GiveCustCoinFragment is the detail fragment. Only the mobile number is passed
        // on; nickNm is not used here.
        GiveCustCoinFragment gFragment = (GiveCustCoinFragment) getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout);
        gFragment.setMobileNo(mobileNo);

    }

    @Override
    public void addCustDone(String mobileNo, String nickNm, String addr, String addrDtl, String gpsLat, String gpsLng, String gAddr) {
        ((GiveCustCoinFragment) getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout)).setMobileNo(mobileNo);
    }

    @Override
    public void searchAddr(String param) {
        // The param argument is ignored; this opens the same dialog as findAddrInteraction, and
        // callAddrDialog decides where the result goes.
        showAddrSearch();
    }
}
