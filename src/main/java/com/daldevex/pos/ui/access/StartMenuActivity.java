/*
 * Shows the store's main menu after login. It reads the stored login values and fetches the
 * store's point balance asynchronously into the header. Most menu buttons open StartMenuScActivity
 * with an integer fragIdx that picks the screen. A button whose stored menu flag is "Y" first
 * opens CeoCertDialogFragment through ceoCert, and onCeoCertifiedInteraction later maps the
 * returned menu id to the same fragIdx the button would have used. The logout action starts
 * LogoutService and finishes the activity, and the back key is ignored.
 */
package com.daldevex.pos.ui.access;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.ActivityStartMenuBinding;
import com.daldevex.pos.print.Print42set;
import com.daldevex.pos.print.PrintToUsb;
import com.daldevex.pos.service.LogoutService;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.ui.dialog.CeoCertDialogFragment;
import com.daldevex.pos.ui.storemng.OpenStoreActivity;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Implements the dialog's listener so the menu id handed back by CeoCertDialogFragment can be
 * turned into a screen launch.
 */
public class StartMenuActivity extends AppCompatActivity implements CeoCertDialogFragment.OnFragmentInteractionListener{
    private String mPosId;
    private String mSalesDt;
    private String connectType;
    private LoginPrefManager mLoginPref;
    private HashMap<String, String> loginData;
    private StoreRepository storeRepository;
    /**
     * Holds the last balance string received from the server, and stays "0" until the first
     * successful response.
     */
    private String currentStorePoint="0";
    /**
     * Groups digits by thousands with no decimals, so 1234567 formats as "1,234,567".
     */
    private DecimalFormat df = new DecimalFormat("#,##0");
    /**
     * Each holds the flag read at the most recent click of its button; only "Y" routes through
     * certification.
     */
    private String goodsRsrCertYn, coinMngCertYn, salesCertYn, closeCertYn, brandCertYn, custMngCertYn;

    /**
     * Both static fields are overwritten in onCreate by each newly created instance, so they point
     * at the latest one.
     */
    public static AppCompatActivity ScActivity;
    public static Context mSmContext;

    ActivityStartMenuBinding bnd = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must exist before currentStorePoint() runs below, since that call uses it straight away.
        storeRepository = new StoreRepository();

        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//화면 안꺼짐 옵션
        // The binding has to be set here because every later step in onCreate reaches views
        // through bnd.
        bnd = DataBindingUtil.setContentView(this, R.layout.activity_start_menu);

        mSmContext = this;
        ScActivity = this;
        mLoginPref = new LoginPrefManager(getApplicationContext());
        // A snapshot taken at creation; the click handlers reload the map on each click instead of
        // relying on it.
        loginData = mLoginPref.getStoredData();

        mPosId = loginData.get("posId");
        // Read only once, so the close button keeps comparing against this creation-time value
        // even if the stored data changes later.
        mSalesDt = loginData.get("salesDt");

        connectType = loginData.get("connectType");
        // Defaulting to an empty string lets the printer check at the end of onCreate call equals
        // without a null test.
        if(connectType == null)
            connectType = "";

        // Cleared so no leftover text shows while the asynchronous balance request is still
        // pending.
        bnd.storePointBalanceTv.setText("");
        currentStorePoint();

        // scrolling based toolbar
        bnd.toolbar.setTitle(loginData.get("storeNm"));
        setSupportActionBar(bnd.toolbar);

        // 매장 개점
        bnd.openIbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(StartMenuActivity.this, OpenStoreActivity.class);
                startActivity(intent);
            }
        });

        // 매장 설정
        bnd.setStoreIbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(StartMenuActivity.this, StartMenuScActivity.class);
                // Store settings is screen 1 and is opened with no certification check.
                intent.putExtra("fragIdx", 1);
                startActivity(intent);
            }
        });

        // 상품등록
        bnd.goodsRstIbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Reloaded on every click so a menu flag changed after onCreate is still honored.
                loginData = mLoginPref.getStoredData();
                goodsRsrCertYn = loginData.get("menuGoodsRst");
                // The third argument must match a case in onCeoCertifiedInteraction, or
                // certification would lead nowhere.
                if(goodsRsrCertYn.equals("Y")) {
                    ceoCert(mPosId, "상품 등록", "menuGoodsRst");
                } else {
                    Intent intent = new Intent(StartMenuActivity.this, StartMenuScActivity.class);
                    intent.putExtra("fragIdx", 2);
                    startActivity(intent);
                }
            }
        });

        // 매출현황
        bnd.saleStatIbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                loginData = mLoginPref.getStoredData();
                salesCertYn = loginData.get("menuSales");
                if(salesCertYn.equals("Y")) {
                    ceoCert(mPosId, "매출", "menuSales");
                } else {
                    Intent intent = new Intent(StartMenuActivity.this, StartMenuScActivity.class);
                    intent.putExtra("fragIdx", 3);
                    startActivity(intent);
                }

            }
        });

        // 드림관리
        bnd.pointMngIbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                loginData = mLoginPref.getStoredData();
                coinMngCertYn = loginData.get("menuCoinMng");
                if(coinMngCertYn.equals("Y")) {
                    ceoCert(mPosId, "드림 관리", "menuCoinMng");
                } else {
                    Intent intent = new Intent(StartMenuActivity.this, StartMenuScActivity.class);
                    intent.putExtra("fragIdx", 4);
                    startActivity(intent);
                }

            }
        });

        // 브랜드
        bnd.brandIbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                loginData = mLoginPref.getStoredData();
                brandCertYn = loginData.get("menuBrand");
                if(brandCertYn.equals("Y")) {
                    ceoCert(mPosId, "브랜드", "menuBrand");
                } else {
                    Intent intent = new Intent(StartMenuActivity.this, StartMenuScActivity.class);
                    intent.putExtra("fragIdx", 5);
                    startActivity(intent);
                }

            }
        });

        // 마감
        bnd.closeIbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                loginData = mLoginPref.getStoredData();
                closeCertYn = loginData.get("menuClose");
                // The sales-date check comes before the certification flag, so with mSalesDt "0"
                // the toast appears and no dialog opens, whatever menuClose holds.
                if(mSalesDt.equals("0")){
                    // 개점 처리전
                    Toast.makeText(StartMenuActivity.this, "최초 미개점매장입니다. 최초 개점을 반드시 하시기 바랍니다.", Toast.LENGTH_SHORT).show();
                } else if(closeCertYn.equals("Y")) {
                    // 인증 필요
                    ceoCert(mPosId, "마감", "menuClose");

                } else {
                    // 영업 마감
                    Intent intent = new Intent(StartMenuActivity.this, StartMenuScActivity.class);
                    intent.putExtra("fragIdx", 6);
                    startActivity(intent);
                }

            }
        });

        // 고객관리
        bnd.custMngBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                loginData = mLoginPref.getStoredData();
                custMngCertYn = loginData.get("menuCustMng");
                if(custMngCertYn.equals("Y")) {
                    ceoCert(mPosId, "고객 관리", "menuCustMng");
                } else {
                    Intent intent = new Intent(StartMenuActivity.this, StartMenuScActivity.class);
                    intent.putExtra("fragIdx", 7);
                    startActivity(intent);
                }

            }
        });

        // USB 프린터 연결 시 프린터 초기화 명령 전송
        if(connectType.equals("1")) {
            Print42set printData = new Print42set();
            // Holds a single reset command, which PrintToUsb sends when connectType is "1".
            ArrayList printInfoList = new ArrayList<>();
            printInfoList.add(printData.reset);
            new PrintToUsb().Print(this, printInfoList);
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.actionbar_user_mng, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only actionLogout has an action; the method returns true for every item either way.
        switch (item.getItemId()){
            case R.id.actionLogout:
                // 매장 로그아웃 수행
                Log.d("Logout-start", "Logout");

                Intent intent = new Intent(getApplication(), LogoutService.class);
                // A started service runs apart from this activity, so calling finish() right
                // afterward does not stop the logout work.
                startService(intent);

                finish();
                break;
        }
        return true;
    }

    private void currentStorePoint(){
        // The request is asynchronous: onCreate goes on to wire the buttons, and one of the three
        // callbacks later updates the UI.
        storeRepository.getCurrentStorePoint(mPosId, new RetroCallback<String>() {
            @Override
            public void onError(Throwable t) {
                Log.e("Err", String.valueOf(t.getMessage()), t);
                // onError and onFailure show the same toast and leave the balance text empty.
                Toast.makeText(StartMenuActivity.this, " 관리자에게 문의하세요.", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, String receivedData) {
                currentStorePoint = receivedData;
                // receivedData must be a decimal integer that fits in a long; for example
                // "1500000" is parsed to 1500000 and shown as "1,500,000 드림".
                bnd.storePointBalanceTv.setText(df.format(Long.parseLong(currentStorePoint))+" 드림");
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(StartMenuActivity.this, " 관리자에게 문의하세요.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds the dialog arguments: posId, a display title, and the menu id that comes back through
     * onCeoCertifiedInteraction.
     */
    private void ceoCert(String posId, String title, String strIdx){

        FragmentManager fragmentManager = getSupportFragmentManager();
        // Three is the capacity hint for the three strings put below.
        Bundle bundle = new Bundle(3);
        bundle.putString("posId", posId);
        bundle.putString("menuNm", title);
        bundle.putString("menuId", strIdx);
        CeoCertDialogFragment ceoCertDialogFragment = new CeoCertDialogFragment();
        ceoCertDialogFragment.setArguments(bundle);
        // Shown under the tag "ceoCertDialog" through the support fragment manager.
        ceoCertDialogFragment.show(fragmentManager, "ceoCertDialog");

    }


    @Override
    public void onCeoCertifiedInteraction(String data) {
        // Mirrors the click handlers: goods 2, sales 3, points 4, brand 5, close 6, customers 7;
        // any other id does nothing. menuClose skips the sales-date check here because its click
        // handler already ran it before opening the dialog.
        switch (data){
            case "menuGoodsRst":
                // 파라미터별 화면으로 이동
                Intent intent1 = new Intent(StartMenuActivity.this, StartMenuScActivity.class);
                intent1.putExtra("fragIdx", 2);
                startActivity(intent1);
                break;
            case "menuSales":
                // 파라미터별 화면으로 이동
                Intent intent2 = new Intent(StartMenuActivity.this, StartMenuScActivity.class);
                intent2.putExtra("fragIdx", 3);
                startActivity(intent2);
                break;
            case "menuCoinMng":
                // 파라미터별 화면으로 이동
                Intent intent3 = new Intent(StartMenuActivity.this, StartMenuScActivity.class);
                intent3.putExtra("fragIdx", 4);
                startActivity(intent3);
                break;
            case "menuBrand":
                // 파라미터별 화면으로 이동
                Intent intent4 = new Intent(StartMenuActivity.this, StartMenuScActivity.class);
                intent4.putExtra("fragIdx", 5);
                startActivity(intent4);
                break;
            case "menuClose":
                // 파라미터별 화면으로 이동
                Intent intent5 = new Intent(StartMenuActivity.this, StartMenuScActivity.class);
                intent5.putExtra("fragIdx", 6);
                startActivity(intent5);
                break;
            case "menuCustMng":
                // 파라미터별 화면으로 이동
                Intent intent6 = new Intent(StartMenuActivity.this, StartMenuScActivity.class);
                intent6.putExtra("fragIdx", 7);
                startActivity(intent6);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The back key is swallowed, so in this class the logout action is the path that finishes
        // the activity.
        return;
    }
}
