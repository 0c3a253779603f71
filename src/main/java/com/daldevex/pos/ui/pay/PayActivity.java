/*
 * Runs the payment screen for one order. On creation it reads the order from the intent and
 * terminal settings from stored login data, and fills in defaults for anything blank. It binds a
 * VCAT payment service for two bank codes and loads the order's goods to show their total. Once
 * the goods arrive, it swaps a PayInfoFragment into the detail container; later steps swap in
 * result fragments the same way. Payment results come back either through the VCAT callbacks in
 * doSmartroService or as a URI delivered to onNewIntent. Both paths hand approval data to the
 * fragment in that container and update the clickable flag and mCardPayIng, which are shared with
 * the fragments that start payments.
 */
package com.daldevex.pos.ui.pay;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.adapter.PayGoodsSumAdapter;
import com.daldevex.pos.databinding.ActivityPayBinding;
import com.daldevex.pos.model.AddrJusoEntity;
import com.daldevex.pos.model.CoodsEntity;
import com.daldevex.pos.model.ListOrderAskGoodsEntity;
import com.daldevex.pos.repository.SearchAddrRepository;
import com.daldevex.pos.service.impl.OrderRepository;
import com.daldevex.pos.ui.dialog.AddCustConfirmDialogFragment;
import com.daldevex.pos.ui.dialog.AddCustToOrderDialogFragment;
import com.daldevex.pos.ui.dialog.AddrSearchDialogFragment;
import com.daldevex.pos.ui.dialog.OrderCustInfoDIalogFragment;
import com.daldevex.pos.ui.dialog.SetDiscountDialogFragment;
import com.daldevex.pos.ui.dialog.SignPadDialogFragment;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;
import com.daldevex.pos.util.SgSocketThread;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import service.vcat.smartro.com.vcat.SmartroVCatCallback;
import service.vcat.smartro.com.vcat.SmartroVCatInterface;

/**
 * Implements seven listener interfaces so the dialog and detail fragments can call back into it.
 * The callbacks below update the detail fragment or the customer buttons, or open further dialogs.
 */
public class PayActivity extends AppCompatActivity
        implements OrderCustInfoDIalogFragment.RemoveCustListener, AddCustConfirmDialogFragment.AddCustListener, SetDiscountDialogFragment.OnFragmentInteractionListener
        , AddCustToOrderDialogFragment.CustAddListener, AddrSearchDialogFragment.OnSelectAddrClickListener, SignPadDialogFragment.OnFragmentInteractionListener, PayInfoFragment.OnFragmentInteractionListener {

    public static Socket socket;
    public static InputStream inputStream;
    public static OutputStream os;
    /**
     * Static, so the static PlayPlSound task can reach it without an activity reference. A new
     * completion sound releases the previous player first, so at most one player is held through
     * this field.
     */
    static MediaPlayer mediaPlayer;
    ActivityPayBinding bnd = null;

    private String CAT_IP;
    private String CAT_PORT;
    private String mTid;
    /**
     * When non-empty, this value replaces the stored banCd as mBanCd in onCreate.
     */
    private String mTidBanCd;
    private String mBizNo = "";
    private String mBanCd = "";
    private String mSubBanCd = "";
    /**
     * Sent as cat-id by callers of doSmartroService. After onCreate it holds tid when tid is
     * non-empty, else banConnId, and it is never null.
     */
    private String mCatId = "";
    /**
     * Defaults to N. While it is N, dongle requests also declare an external signpad on the same
     * comm settings.
     */
    private String virPadYn;
    private RecyclerView.LayoutManager mPayGoodsLayoutManger;


    private static final String TAG = "PayActivity";
    private int mViewGb;
    private String mOrderTp;
    private String mPosId;
    private String mMobileNo;
    private String mOrderDt;
    private int mOrderNo;
    private String mCustNickNm;
    /**
     * Taken from the paySumAmt extra and passed unchanged to PayInfoFragment as paySumAmt.
     */
    private int mSumAmt;
    /**
     * Sum of goods amounts for lines whose group number is "0". It is recomputed in the goods
     * callback just before createSet puts it in the fragment arguments.
     */
    private int mDeliveryAmt;
    private int mTaxFreeAmt;
    /**
     * Static handle read by PlayPlSound to create the player. onDestroy clears it only while it
     * still points at the instance being destroyed, so a value set by a newer instance survives.
     */
    public static Context context;
    OrderRepository orderRepository;
    SearchAddrRepository searchAddrRepository;
    private LoginPrefManager mLoginPref;
    private PosApplication myApp;

    /**
     * Starts as an empty entity so getmListOrderAskGoods returns non-null before the goods request
     * completes.
     */
    public ListOrderAskGoodsEntity mListOrderAskGoods = new ListOrderAskGoodsEntity();

    private PayGoodsSumAdapter mPayGoodsAdapter;

    /**
     * The fragment most recently built for the detail container.
     */
    private Fragment dFragment;

    FragmentTransaction transaction;
    AddCustToOrderDialogFragment addCustToOrderDialogFragment;

    /**
     * Created once and reused on every show, so the address callback reaches the same instance
     * that is on screen.
     */
    AddCustConfirmDialogFragment addCustConfirmDialogFragment = new AddCustConfirmDialogFragment();
    OrderCustInfoDIalogFragment orderCustInfoDIalogFragment = new OrderCustInfoDIalogFragment();
    /**
     * Names the customer dialog that opened most recently: addCustConfirm or orderCustInfo. The
     * geocoding result in onSelectAddrClickListener goes to that dialog, and while the value is
     * still empty the result is dropped.
     */
    String callAddrDialog = "";
    /**
     * Payment-in-progress marker read when restoring the card button: D makes it read 결제 확인, other
     * values restore 카드 결제. Failed VCAT payments set it to N.
     */
    public String mCardPayIng;
    /**
     * True only between onStart and onStop.
     */
    private boolean sgTrActive = true;

    /**
     * Y sends phone-number entry to the signage device instead of the dialog. Defaults to N when
     * the stored value is blank.
     */
    private String signageUseYn;
    private String signageConIp;

    private Handler mHandler;

    private int curBarCodeKeyCode;
    private int lastBarCodeKeyCode;
    /**
     * Public flag shared with the fragments. clickAbleSet restores it to true after results,
     * errors and the close button.
     */
    public boolean clickable = true;
    private Character curBarCodeChar = ' ';
    private StringBuilder scannedBc = new StringBuilder();
    private String scannedBarCodeString = "";


    public static Socket getSocket() {
        return socket;
    }

    /**
     * Sign pad callback that forwards the captured signature to the fragment in the detail
     * container. The cast requires that fragment to be a PayInfoFragment.
     */
    @Override
    public void setSignImage(String signData, String signLength, String fileNm, byte[] signBuf, String signPath) {
        FragmentManager fm = getSupportFragmentManager();
        PayInfoFragment f = (PayInfoFragment) fm.findFragmentById(R.id.payDtlFlt);

        f.paySignInfoSet(signData, signLength, fileNm, signBuf, signPath);
    }

    /**
     * The order of steps matters. Stored settings and their defaults are resolved before the
     * bank-code checks that bind the service and toggle the retry views. The PayInfoFragment is
     * created only inside the goods callback, because its arguments need mDeliveryAmt.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bnd = DataBindingUtil.setContentView(this, R.layout.activity_pay);
        this.mHandler = new Handler();
        context = this;
        clickable = true;
        setSupportActionBar(bnd.toolbar);
        bnd.toolbar.setTitle(getString(R.string.title_activity_pay));
        bnd.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        bnd.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            // The toolbar arrow is the exit path, since onBackPressed does nothing. It returns the
            // customer phone and nickname to the caller with RESULT_OK; addCustDone may have
            // changed both.
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("mobileNo", mMobileNo);
                intent.putExtra("nickNm", mCustNickNm);
                setResult(RESULT_OK, intent);
                finish();
            }
        });


        orderRepository = new OrderRepository();
        searchAddrRepository = new SearchAddrRepository();

        myApp = (PosApplication) getApplicationContext();


        Intent intent = getIntent();
        mPosId = intent.getStringExtra("posId");
        mMobileNo = intent.getStringExtra("mobileNo");
        mOrderDt = intent.getStringExtra("orderDt");
        mOrderNo = intent.getIntExtra("orderNo", 0);
        mSumAmt = intent.getIntExtra("paySumAmt", 0);
        // viewGB falls back to 1 when the extra is missing; the amount extras fall back to 0.
        mViewGb = intent.getIntExtra("viewGB", 1);
        mOrderTp = intent.getStringExtra("orderTp");
        mCustNickNm = intent.getStringExtra("nickNm");
        mTaxFreeAmt = intent.getIntExtra("taxfreeAmt", 0);

        // 저장데이터 읽어오기
        mLoginPref = new LoginPrefManager(PayActivity.this);
        // Reads the settings saved at login as a key/value map; any key may be missing and come
        // back null.
        HashMap<String, String> user = mLoginPref.getStoredData();
        mBizNo = user.get("saupNo");        // 사업자번호
        mBanCd = user.get("banCd");
        mSubBanCd = user.get("subBanCd");
        mCatId = user.get("banConnId");
        CAT_IP = user.get("catTerminalIp");     // CAT단말기IP
        CAT_PORT = user.get("catTerminalPort"); // CAT단말기PORT
        mTid = user.get("tid");                 // tid
        mTidBanCd = user.get("tidBanCd");       //tidbancd
        virPadYn = user.get("virPadYn");        // 가상사인패드

        // CAT단말기IP 및 PORT 빈값일경우 기본정보 셋팅
        if (CAT_IP == null || CAT_IP.equals(""))    CAT_IP = "127.0.0.1";
        if (CAT_PORT == null || CAT_PORT.equals(""))    CAT_PORT = "7000";
        if (virPadYn == null || virPadYn.equals("")) {
            virPadYn = "N";
        }
        // A missing nickname is stored as an empty string, so the fragment arguments and the
        // toolbar result get "" instead of null.
        if (mCustNickNm == null) mCustNickNm = "";


        // Terminal id precedence: a non-empty tid wins over banConnId. For example, tid 1234 with
        // banConnId 9999 gives mCatId 1234, and an empty tid gives 9999.
        if (mTid != null && !mTid.equals("")) {
            mCatId = mTid;
        } else {
            mCatId = user.get("banConnId");
        }

        // Bank code precedence works the same way: a non-empty tidBanCd replaces the stored banCd.
        if (mTidBanCd != null && !mTidBanCd.equals("")) {
            mBanCd = mTidBanCd;
        } else {
            mBanCd = user.get("banCd");
        }

        // A null banConnId with no tid leaves mCatId null here, so it is normalised to the empty
        // string.
        if (mCatId == null || mCatId.equals("")) {
            mCatId = "";
        }

        // A missing code defaults to 02, so the equals checks on mBanCd below and in onDestroy
        // never see null.
        if (mBanCd == null || mBanCd.equals("")) {
            mBanCd = "02";
        }

        // A missing sub code defaults to 01.
        if (mSubBanCd == null || mSubBanCd.equals("")) {
            mSubBanCd = "01";
        }

        Log.d("mCatId", String.valueOf(mCatId));

        signageUseYn = user.get("signageUseYn");
        // trim makes a value of only spaces count as blank.
        if (signageUseYn == null || signageUseYn.trim().equals("")) {
            signageUseYn = "N";
        }

        signageConIp = user.get("signageConnectIp");

        // Only codes 05 and 15 bind the VCAT service, and onDestroy unbinds under the same two
        // codes, so the lists must stay in step. Binding is asynchronous: mSmartroVCatInterface
        // stays null until onServiceConnected runs.
        if (mBanCd.equals("05") || mBanCd.equals("15")) {
            // 스마트로 VCAT 서비스 연결
            Intent serviceIntent = new Intent(SERVER_ACTION);
            serviceIntent.setPackage(SERVER_PACKAGE);
            bindService(serviceIntent, mServiceConnectionExample, BIND_AUTO_CREATE);
        } else if (mBanCd.equals("10")) {
            Log.d("DauoData:", mBanCd);
        }

        // Codes 08 and 13 show the retry notice and the close button; every other code hides both.
        if (mBanCd.equals("08") || mBanCd.equals("13")) {
            bnd.payRetryInfoTv.setVisibility(View.VISIBLE);
            bnd.closeIcBtn.setVisibility(View.VISIBLE);
        } else {
            bnd.payRetryInfoTv.setVisibility(View.GONE);
            bnd.closeIcBtn.setVisibility(View.GONE);
        }

        mPayGoodsLayoutManger = new LinearLayoutManager(getApplicationContext());
        bnd.recyclerView.setLayoutManager(mPayGoodsLayoutManger);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                this, DividerItemDecoration.VERTICAL);
        bnd.recyclerView.addItemDecoration(dividerItemDecoration);

        // Both customer buttons start hidden until setCustControlPanel picks one.
        bnd.addCustImgBtn.setVisibility(View.GONE);
        bnd.chkCustImgBtn.setVisibility(View.GONE);

        bnd.textView41.setText("주문서: " + String.valueOf(mOrderNo) + " 번");
        // Loads the order's goods asynchronously. Everything that depends on the lines (adapter,
        // total, delivery amount, detail fragment) runs in this callback.
        orderRepository.getOrderAskGoodsSumList(mPosId, mOrderNo, mOrderDt, new RetroCallback<ListOrderAskGoodsEntity>() {


            @Override
            public void onSuccess(int resultCode, ListOrderAskGoodsEntity orderAskGoodsList) {

                mListOrderAskGoods = orderAskGoodsList;

                // The adapter receives this activity as well as the list.
                mPayGoodsAdapter = new PayGoodsSumAdapter(mListOrderAskGoods, getApplicationContext(), PayActivity.this);
                bnd.recyclerView.setAdapter(mPayGoodsAdapter);


                if (mListOrderAskGoods.getVlist().size() > 0) {
                    mPayGoodsAdapter.notifyDataSetChanged();


                    // The order total sums each line's goods amount minus its discount. Lines in
                    // group 0 also add their goods amount to mDeliveryAmt. For example, lines
                    // (10000, dc 1000, group 1) and (3000, dc 0, group 0) give a total of 12000
                    // and a delivery amount of 3000.
                    int iOrderAmt = 0;
                    mDeliveryAmt = 0;
                    for (int i = 0; i < mListOrderAskGoods.getVlist().size(); i++) {
                        iOrderAmt = iOrderAmt + mListOrderAskGoods.getVlist().get(i).getGoodsAmt() - mListOrderAskGoods.getVlist().get(i).getDcAmt();
                        if (mListOrderAskGoods.getVlist().get(i).getGroupNo().equals("0")) {
                            mDeliveryAmt = mDeliveryAmt + mListOrderAskGoods.getVlist().get(i).getGoodsAmt();
                        }


                    }
                    // The int total goes through a string into a long for the application's shared
                    // formatter.
                    bnd.sumAmtTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(iOrderAmt))));

                    // The detail fragment is created only when at least one goods line exists;
                    // with an empty list the container stays empty and a toast appears.
                    createSet();


                } else {

                    Toast.makeText(getApplicationContext(), "no search data", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(getApplicationContext(), "주문 상품 조회 실패 (" + statusCode + ")", Toast.LENGTH_LONG).show();
            }


            @Override
            public void onError(Throwable t) {
                Toast.makeText(getApplicationContext(), "주문 상품 조회 중 오류가 발생했습니다.", Toast.LENGTH_LONG).show();
            }
        });


        // Consumes every touch on the in-progress overlay, so views beneath it cannot be tapped
        // while it is visible.
        bnd.ingCslt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }

        });

        // Hides the overlay and re-enables clicks, letting the cashier leave the in-progress state
        // by hand.
        bnd.closeIcBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setViewControl(false);
                clickAbleSet(true);

            }
        });
    }

    /**
     * Shows or hides the touch-swallowing overlay registered in onCreate.
     */
    public void setViewControl(Boolean isBool) {
        if (isBool) bnd.ingCslt.setVisibility(View.VISIBLE);
        else bnd.ingCslt.setVisibility(View.GONE);
    }

    /**
     * With signage on, starts an SgSocketThread carrying a telno request to the stored signage
     * address instead of handling the scan locally.
     */
    public void showAddCustTelNoToOrder(String scanBarCode) {

        if (signageUseYn.equals("Y")) {
            SgSocketThread sgSocketThread = new SgSocketThread("telno", "", 0, signageConIp);
            sgSocketThread.start();
        } else {
            // 고객정보를 주문서에 첨부함. 팝업화면
            showAddCustTelNoDialog(scanBarCode);
        }

    }


    /**
     * Passes the scanned value to the add-customer dialog for a search. If showAddCustTelNo has
     * never created that dialog, the value only appears in a toast.
     */
    private void showAddCustTelNoDialog(String scanBarCode) {

       if(addCustToOrderDialogFragment != null) {
           addCustToOrderDialogFragment.sgSearch(scanBarCode);
       } else {
           Toast.makeText(getApplicationContext(), scanBarCode,Toast.LENGTH_LONG).show();

       }
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.sgTrActive = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        this.sgTrActive = false;
    }

    /**
     * Forwards the discount amount, rate and resulting sum from the discount dialog to the
     * fragment in the detail container, cast as PayInfoFragment.
     */
    @Override
    public void onDcAmtSet(int dcAmt, int dcRate, int dcPaySum) {
        FragmentManager fm = getSupportFragmentManager();
        PayInfoFragment f = (PayInfoFragment) fm.findFragmentById(R.id.payDtlFlt);

        f.dcApplyset(dcAmt, dcRate, dcPaySum);
    }


    /**
     * The address arguments are not used here; only the customer buttons switch to the check
     * state.
     */
    @Override
    public void ChangeCustDone(String addr, String addrDtl, String gpsLat, String gpsLng, String gAddr) {
        setCustControlPanel(1);
    }

    /**
     * Keeps the new phone and nickname in fields so the toolbar result and later fragment
     * arguments use them. It then refreshes points and nickname in the detail fragment, switches
     * the buttons, and saves the phone on the order.
     */
    @Override
    public void addCustDone(String mobileNo, String nickNm, String addr, String addrDtl, String gpsLat, String gpsLng, String gAddr) {
        mMobileNo = mobileNo;
        mCustNickNm = nickNm;

        FragmentManager fm = getSupportFragmentManager();
        PayInfoFragment f = (PayInfoFragment) fm.findFragmentById(R.id.payDtlFlt);
        f.reSetUsePoint(mMobileNo);
        f.setmCustNickNm(mCustNickNm);

        setCustControlPanel(1);
        // Outcomes of this update are not acted on; all three callbacks are empty.
        orderRepository.updateOrderCustMobile(mPosId, mOrderNo, mOrderDt, this.mMobileNo, new RetroCallback() {
            @Override
            public void onSuccess(int resultCode, Object orderList) {

            }

            @Override
            public void onFailure(int statusCode) {

            }

            @Override
            public void onError(Throwable t) {

            }
        });
    }

    @Override
    public void showConfirmDialog(String posId, String mobileNo) {
        showAddCustConfirmDialog(posId, mobileNo);
    }

    /**
     * The entered text is not passed on; a blank address search dialog opens.
     */
    @Override
    public void searchAddr(String enterAddr) {
        showSearchAddrDialog();
    }

    /**
     * As with searchAddr, the argument is not used.
     */
    @Override
    public void ModifyAddr(String addr) {
        showSearchAddrDialog();
    }

    /**
     * Builds a new PayInfoFragment from the order data read in onCreate plus mDeliveryAmt from the
     * goods load, then swaps it into the detail container.
     */
    private void createSet() {
        PayInfoFragment f1 = new PayInfoFragment();
        dFragment = PayInfoFragment.newInstance(null, null);
        // The bundle size is only a capacity hint; ten keys are stored.
        Bundle args = new Bundle(10); // 번들 틀 만들기
        args.putString("mobileNo", mMobileNo); // 번들에 키와 값 저장
        args.putInt("paySumAmt", mSumAmt); // 번들에 키와 값 저장\
        args.putInt("orderNo", mOrderNo); // 번들에 키와 값 저장\
        args.putString("orderDt", mOrderDt); // 번들에 키와 값 저장\
        args.putString("posId", mPosId); // 번들에 키와 값 저장\
        args.putInt("viewGB", mViewGb); // 번들에 키와 값 저장\
        args.putString("orderTp", mOrderTp); // 번들에 키와 값 저장\
        args.putInt("deliveryAmt", mDeliveryAmt); // 번들에 키와 값 저장\
        args.putString("nickNm", mCustNickNm); // 번들에 키와 값 저장\
        args.putInt("taxfreeAmt", mTaxFreeAmt);

        dFragment.setArguments(args);
        setDtFragment(dFragment);
    }

    // 상세 영역의 프래그먼트 교체
    private void setDtFragment(Fragment fragment) {
        transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(bnd.payDtlFlt.getId(), fragment);
        transaction.addToBackStack(null);
        transaction.commitAllowingStateLoss();
    }


    /**
     * Shows CatPayRsltCfrmFragment with the same keys as setRsltFragment. Phone, view type, order
     * number, order date and POS id come from this activity's fields; divide number, amounts,
     * points, pay type and tax-free amount come from the caller.
     */
    public void setCatRsltFragment(int divideNo, int paySumAmt, int usedPoint, int savePoint, int rcvVatAmt, int rcvChangeAmt, int rcvReqAmt, String payGb, int taxfreeAmt) {
        CatPayRsltCfrmFragment f3 = new CatPayRsltCfrmFragment();
        dFragment = CatPayRsltCfrmFragment.newInstance(null, null);

        Bundle args = new Bundle(14); // 번들 틀 만들기
        args.putInt("divideNo", divideNo);                  //분납번호
        args.putString("mobileNo", mMobileNo);          // 번들에 키와 값 저장
        args.putInt("viewGB", mViewGb);                 // 번들에 키와 값 저장\
        args.putInt("paySumAmt", paySumAmt);            // 번들에 키와 값 저장\
        args.putInt("orderNo", mOrderNo);               // 번들에 키와 값 저장\
        args.putString("orderDt", mOrderDt);            // 번들에 키와 값 저장\
        args.putString("posId", mPosId);                // 번들에 키와 값 저장\
        args.putInt("usedPoint", usedPoint);            // 번들에 키와 값 저장\
        args.putInt("savePoint", savePoint);            // 번들에 키와 값 저장\
        args.putInt("vatAmt", rcvVatAmt);               // 번들에 키와 값 저장\
        args.putInt("changeAmt", rcvChangeAmt);         // 번들에 키와 값 저장\
        args.putInt("receiveAmt", rcvReqAmt);           // 번들에 키와 값 저장\
        args.putString("payGb", payGb);                 // 번들에 키와 값 저장\
        args.putInt("taxfreeAmt", taxfreeAmt);          // 번들에 키와 값 저장\
        dFragment.setArguments(args);
        setDtFragment(dFragment);

    }


    /**
     * Shows PayRsltCfrmFragment with the same argument set as setCatRsltFragment. onNewIntent and
     * the VCAT cash result later cast the container's fragment to this type.
     */
    public void setRsltFragment(int divideNo, int paySumAmt, int usedPoint, int savePoint, int vatAmt, int changeAmt, int receiveAmt, String payGb, int taxfreeAmt) {
        PayRsltCfrmFragment f3 = new PayRsltCfrmFragment();
        dFragment = PayRsltCfrmFragment.newInstance(null, null);

        Bundle args = new Bundle(14); // 번들 틀 만들기
        args.putInt("divideNo", divideNo);                  //분납번호
        args.putString("mobileNo", mMobileNo);          // 번들에 키와 값 저장
        args.putInt("viewGB", mViewGb);                 // 번들에 키와 값 저장\
        args.putInt("paySumAmt", paySumAmt);            // 번들에 키와 값 저장\
        args.putInt("orderNo", mOrderNo);               // 번들에 키와 값 저장\
        args.putString("orderDt", mOrderDt);            // 번들에 키와 값 저장\
        args.putString("posId", mPosId);                // 번들에 키와 값 저장\
        args.putInt("usedPoint", usedPoint);            // 번들에 키와 값 저장\
        args.putInt("savePoint", savePoint);            // 번들에 키와 값 저장\
        args.putInt("vatAmt", vatAmt);               // 번들에 키와 값 저장\
        args.putInt("changeAmt", changeAmt);         // 번들에 키와 값 저장\
        args.putInt("receiveAmt", receiveAmt);           // 번들에 키와 값 저장\
        args.putString("payGb", payGb);                 // 번들에 키와 값 저장\
        args.putInt("taxfreeAmt", taxfreeAmt);          // 번들에 키와 값 저장\
        dFragment.setArguments(args);
        setDtFragment(dFragment);

    }


    /**
     * 0 shows the add-customer button and any other value shows the check-customer button, so
     * exactly one of the two is visible after each call.
     */
    public void setCustControlPanel(int chngIdx) {

        if (chngIdx == 0) {
            bnd.addCustImgBtn.setVisibility(View.VISIBLE);
            bnd.chkCustImgBtn.setVisibility(View.GONE);
        } else {
            bnd.addCustImgBtn.setVisibility(View.GONE);
            bnd.chkCustImgBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reuses the single confirm dialog instance. Setting callAddrDialog here routes later address
     * lookups to it.
     */
    public void showAddCustConfirmDialog(String posId, String mobileNo) {
        FragmentManager fm = getSupportFragmentManager();
        Bundle args = new Bundle(2); // 번들 틀 만들기
        args.putString("posId", posId); // 번들에 키와 값 저장
        args.putString("mobileNo", mobileNo); // 번들에 키와 값 저장
        addCustConfirmDialogFragment.setArguments(args);

        addCustConfirmDialogFragment.show(fm, "addCustConfirmDialog");
        callAddrDialog = "addCustConfirm";
    }

    /**
     * Builds a new dialog on each call and keeps it in a field so showAddCustTelNoDialog can pass
     * scans to it.
     */
    public void showAddCustTelNo() {
        FragmentManager fm = getSupportFragmentManager();

        Bundle args = new Bundle(2); // 번들 틀 만들기
        args.putString("posId", mPosId); // 번들에 키와 값 저장
        args.putString("mobileNo", mMobileNo); // 번들에 키와 값 저장

        addCustToOrderDialogFragment = new AddCustToOrderDialogFragment();
        addCustToOrderDialogFragment.setArguments(args);
        addCustToOrderDialogFragment.show(fm, "addCustDialog");
    }

    /**
     * The chosen address comes back through onSelectAddrClickListener.
     */
    public void showSearchAddrDialog() {
        FragmentManager fm = getSupportFragmentManager();

        AddrSearchDialogFragment addrSearchDIalogFragment = new AddrSearchDialogFragment();
        addrSearchDIalogFragment.show(fm, "addrSearchDialog");

    }

    /**
     * Reuses the single customer info dialog and marks it as the target for address lookups.
     */
    @Override
    public void showOrderConfirmDialog(String posId, String mobileNo) {
        FragmentManager fm = getSupportFragmentManager();

        Bundle args = new Bundle(2); // 번들 틀 만들기
        args.putString("posId", posId); // 번들에 키와 값 저장
        args.putString("mobileNo", mobileNo); // 번들에 키와 값 저장
        orderCustInfoDIalogFragment.setArguments(args);
        orderCustInfoDIalogFragment.show(fm, "delCustDialog");
        callAddrDialog = "orderCustInfo";
    }

    /**
     * Geocodes the selected road address, then hands road address, coordinates and lot address to
     * the dialog named by callAddrDialog; the detailed address is passed empty. On failure or
     * error nothing is updated, so the dialog keeps its earlier values.
     */
    @Override
    public void onSelectAddrClickListener(AddrJusoEntity addInfo) {
        if (!addInfo.equals(null)) {
            // Copied into final locals so the async callback can use them after this method
            // returns.
            final String roadAddr = addInfo.getRoadAddr();
            final String jibunAddr = addInfo.getJibunAddr();
            //  주소를좌표로 변환 api 요청
            searchAddrRepository.searchAddrCoods(addInfo.getRoadAddr(), new RetroCallback<CoodsEntity>() {
                @Override
                public void onSuccess(int resultCode, CoodsEntity addrInfo) {
                    if (callAddrDialog.equals("addCustConfirm")) {
                        addCustConfirmDialogFragment.setAddrSet(roadAddr, "", addrInfo.getLat(), addrInfo.getLng(), jibunAddr);
                    } else if (callAddrDialog.equals("orderCustInfo")) {
                        orderCustInfoDIalogFragment.setAddrChngSet(roadAddr, "", addrInfo.getLat(), addrInfo.getLng(), jibunAddr);
                    }
                }

                @Override
                public void onFailure(int statusCode) {

                }


                @Override
                public void onError(Throwable t) {

                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Payment results can arrive as the data URI of a new intent. A URI without a result parameter
     * uses the cardCashSe field set, and a URI with result uses the result and payment_method set.
     * An intent with no URI is handled like a failed card payment.
     */
    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        final Uri uri = intent.getData();
        if (uri != null) {
            if(uri.getQueryParameter("result") == null) {
                Log.d("test", uri.toString());
                String cardCashSe = uri.getQueryParameter("cardCashSe");

                // Builds a summary of all returned fields only for the log; the user sees none of
                // it.
                StringBuilder sb = new StringBuilder();
                sb.append("cardCashSe : " + uri.getQueryParameter("cardCashSe") + "\n");        //거래구분

                sb.append("delngSe : " + uri.getQueryParameter("delngSe") + "\n");              //거래업무구분
                sb.append("setleSuccesAt : " + uri.getQueryParameter("setleSuccesAt") + "\n");  //결제성공여부
                sb.append("setleMessage : " + uri.getQueryParameter("setleMessage") + "\n");    //결제성공메세지
                sb.append("confmNo : " + uri.getQueryParameter("confmNo") + "\n");              //승인번호
                sb.append("confmDe : " + uri.getQueryParameter("confmDe") + "\n");              //승인일자
                sb.append("confmTime : " + uri.getQueryParameter("confmTime") + "\n");          //승인시간
                sb.append("cardNo : " + uri.getQueryParameter("cardNo") + "\n");                //카드번호
                sb.append("instlmtMonth : " + uri.getQueryParameter("instlmtMonth") + "\n");    //할부개월
                sb.append("issuCmpnyCode : " + uri.getQueryParameter("issuCmpnyCode") + "\n");  //발급사코드
                sb.append("issuCmpnyNm : " + uri.getQueryParameter("issuCmpnyNm") + "\n");      //발급사명
                sb.append("puchasCmpnyCode : " + uri.getQueryParameter("puchasCmpnyCode") + "\n"); //매입사코드
                sb.append("puchasCmpnyNm : " + uri.getQueryParameter("puchasCmpnyNm") + "\n");      //매입사명
                sb.append("aditInfo : " + uri.getQueryParameter("aditInfo") + "\n");                //부가정보

                sb.append("trmnlNo : " + uri.getQueryParameter("trmnlNo") + "\n");                  //단말기번호
                sb.append("bizrno : " + uri.getQueryParameter("bizrno") + "\n");                    //사업자등록번호
                sb.append("bplcNm : " + uri.getQueryParameter("bplcNm") + "\n");
                sb.append("rprsntvNm : " + uri.getQueryParameter("rprsntvNm") + "\n");
                sb.append("bplcAdres : " + uri.getQueryParameter("bplcAdres") + "\n");

                // ALIPAY results carry extra transaction and exchange fields, which are logged as
                // well.
                if (uri.getQueryParameter("cardCashSe").equals("ALIPAY")) {
                    sb.append("alipayTransId : " + uri.getQueryParameter("alipayTransId") + "\n");
                    sb.append("transAmntCny : " + uri.getQueryParameter("transAmntCny") + "\n");
                    sb.append("exchngRate : " + uri.getQueryParameter("exchngRate") + "\n");
                    sb.append("alipayUserId : " + uri.getQueryParameter("alipayUserId") + "\n");
                }

                Log.d(TAG, sb.toString());

                // CARD records the payment in PayInfoFragment with the URI's installment months
                // and type 1. CASH updates the receipt fragment with flag Y. Each cast requires
                // the matching fragment to be in the detail container.
                if (cardCashSe.equals("CARD")) {
                    // 일반결제 영수증문자발송 요청
                    FragmentManager fm = getSupportFragmentManager();
                    PayInfoFragment f = (PayInfoFragment) fm.findFragmentById(R.id.payDtlFlt);
                    f.setInsertPayment(uri.getQueryParameter("cardNo"), uri.getQueryParameter("cardNm"), uri.getQueryParameter("puchasCmpnyCode"),
                            uri.getQueryParameter("puchasCmpnyNm"), uri.getQueryParameter("confmNo"), uri.getQueryParameter("confmDe"), uri.getQueryParameter("instlmtMonth"), "1");

                } else if (cardCashSe.equals("CASH")) {
                    //현금영수증 발행
                    FragmentManager fm = getSupportFragmentManager();
                    PayRsltCfrmFragment f = (PayRsltCfrmFragment) fm.findFragmentById(R.id.payDtlFlt);
                    f.setUpdatePayment(uri.getQueryParameter("cardNo"), "", "", "", uri.getQueryParameter("confmNo"), uri.getQueryParameter("confmDe"), uri.getQueryParameter("instlmtMonth"), "Y");
                }

            } else if(uri.getQueryParameter("result") != null) {
                // The message is shown to the user only when the result is not 1.
                String message = uri.getQueryParameter("message");

                // result 1 is success. payment_method 1 records a card payment from the ms_data,
                // cc_name, ac_code, ac_name, app_no and tx_dt fields. payment_method 3 updates the
                // cash receipt with installment 00.
                if (uri.getQueryParameter("result").equals("1")) {

                    String payment_method = uri.getQueryParameter("payment_method");
                    if (payment_method.equals("1")) {
                        // 일반결제 영수증문자발송 요청
                        clickAbleSet(true);
                        FragmentManager fm = getSupportFragmentManager();
                        PayInfoFragment f = (PayInfoFragment) fm.findFragmentById(R.id.payDtlFlt);
                        f.setInsertPayment(uri.getQueryParameter("ms_data"), uri.getQueryParameter("cc_name"),
                                uri.getQueryParameter("ac_code"), uri.getQueryParameter("ac_name"), uri.getQueryParameter("app_no"), uri.getQueryParameter("tx_dt"), "KCP", "1");

                    } else if (payment_method.equals("3")) {
                        //현금영수증 발행
                        FragmentManager fm = getSupportFragmentManager();
                        PayRsltCfrmFragment f = (PayRsltCfrmFragment) fm.findFragmentById(R.id.payDtlFlt);
                        f.setUpdatePayment(uri.getQueryParameter("ms_data"), "", "", "", uri.getQueryParameter("app_no"), uri.getQueryParameter("tx_dt"), "00", "Y");

                    }
                } else {
                    // Any other result re-enables clicks and shows the message. If PayInfoFragment
                    // is on screen, its card button text is then restored.
                    clickAbleSet(true);
                    Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                    FragmentManager fm = getSupportFragmentManager();
                    // The class name test decides which fragment is showing before any cast. Only
                    // PayInfoFragment has its card button reset; the receipt side only logs.
                    if (fm.findFragmentById(R.id.payDtlFlt).getClass().getName().indexOf("ui.pay.PayInfoFragment") > -1) {
                        // 카드결제 에러코드 유입
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                FragmentManager fm = getSupportFragmentManager();
                                PayInfoFragment f = (PayInfoFragment) fm.findFragmentById(R.id.payDtlFlt);
                                if (mCardPayIng.equals("D")) f.bnd.cardPaymentBtn.setText("결제 확인"); // 신용카드
                                else f.bnd.cardPaymentBtn.setText("카드 결제");  // 신용카드 아닐시
                            }
                        });

                    } else {
                        // 영수증 발행
                        Log.d("영수증프레그먼트", "ㅋㅋㅋㅋ");

                    }

                }

            } else {
                clickAbleSet(true);
                FragmentManager fm = getSupportFragmentManager();

                if (fm.findFragmentById(R.id.payDtlFlt).getClass().getName().indexOf("ui.pay.PayInfoFragment") > -1) {
                    // 카드결제 에러코드 유입
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            FragmentManager fm = getSupportFragmentManager();
                            PayInfoFragment f = (PayInfoFragment) fm.findFragmentById(R.id.payDtlFlt);

                            if (mCardPayIng.equals("D")) f.bnd.cardPaymentBtn.setText("결제 확인"); // 신용카드
                            else f.bnd.cardPaymentBtn.setText("카드 결제");  // 신용카드 아닐시

                        }
                    });

                } else {
                    // 영수증 발행
                    Log.d("영수증프레그먼트", "ㅋㅋㅋㅋ");

                }
            }

        } else {
            // With no URI the intent is treated as a failure: clicks are re-enabled and, if
            // PayInfoFragment is showing, its card button text is restored from mCardPayIng.
            clickAbleSet(true);
            FragmentManager fm = getSupportFragmentManager();

            if (fm.findFragmentById(R.id.payDtlFlt).getClass().getName().indexOf("ui.pay.PayInfoFragment") > -1) {
                // 카드결제 에러코드 유입
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        FragmentManager fm = getSupportFragmentManager();
                        PayInfoFragment f = (PayInfoFragment) fm.findFragmentById(R.id.payDtlFlt);
                        if (mCardPayIng.equals("D")) f.bnd.cardPaymentBtn.setText("결제 확인"); // 신용카드
                        else f.bnd.cardPaymentBtn.setText("카드 결제");  // 신용카드 아닐시
                    }
                });

            } else {
                // 영수증 발행
                Log.d("영수증프레그먼트", "ㅋㅋㅋㅋ");

            }

        }
    }


    /**
     * Unbinds under the same two codes used to bind. It then clears the static context if it still
     * points here and releases the shared player.
     */
    @Override
    public void onDestroy() {
        if (mBanCd.equals("05") || mBanCd.equals("15")) {
            // 스마트로 VCAT 서비스 연결 해제
            unbindService(mServiceConnectionExample);
        }
        super.onDestroy();
        if (context == this) context = null;
        try {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Left empty so the back key does nothing. The toolbar arrow is the only way out that sets the
     * result.
     */
    @Override
    public void onBackPressed() {

    }

    public ListOrderAskGoodsEntity getmListOrderAskGoods() {
        return mListOrderAskGoods;
    }

    public void setmListOrderAskGoods(ListOrderAskGoodsEntity mListOrderAskGoods) {
        this.mListOrderAskGoods = mListOrderAskGoods;
    }

    /* 서버가 접속 또는 해제 되었을때 발생되는 이벤트를 리스닝하기 위한 Interface */
    private ServiceConnection mServiceConnectionExample = new ServiceConnection() {

        // Wraps the binder in the VCAT interface. Until this runs, the executeService call in
        // doSmartroService hits a null interface and ends in its outer catch.
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // 서버와 연결되었을때 호출된다.
            mSmartroVCatInterface = SmartroVCatInterface.Stub.asInterface(service);
            try {
                Log.d("스마트로결제", "서비스가 연결되었습니다.");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // 서버와 연결이 끊어졌을때 호출된다.
            Log.d("스마트로결제", "서비스가 해제되었습니다.");
            // Cleared on disconnect, so later requests fall into that same catch until the service
            // connects again.
            mSmartroVCatInterface = null;
        }
    };

    /*******************************************************
     * Smartro interface
     *******************************************************/
    private static final String SERVER_ACTION = "smartro.vcat.action";
    /**
     * setPackage on the bind intent makes it target this package explicitly.
     */
    private static final String SERVER_PACKAGE = "service.vcat.smartro.com.vcat";
    private static final String VCAT_EXAMPLE_TAG = "VCAT_EXAMPLE_TAG";

    /**
     * Null before onServiceConnected and after onServiceDisconnected.
     */
    private SmartroVCatInterface mSmartroVCatInterface = null;

    /**
     * @param strDeviceType   서비스 구분 (CAT or dongle)
     * @param strCatId        CAT ID / DONGLE ID
     * @param strBizNo        사업자 번호
     * @param strPayType      거래 종류 (credit : 신용카드, cash : 현금영수증)
     * @param strAmt          거래금액
     * @param strVat          부가세
     * @param strFreeAmt      사용하지 않음
     * @param strTransDate    사용하지 않음
     * @param strPersonal     현금영수증 카드번호/전화번호/사업자번호
     * @param strCashTp       현금영수증 구분
     * @param strInstallment  할부개월
     * @param strService      DONGLE사용자 인경우 서비스 구분 (payment / function)
     * @param strOrderNo      거래번호
     */
    public void doSmartroService(String strDeviceType, String strCatId, String strBizNo, String strPayType, String strAmt, String strVat, String strFreeAmt, String strTransDate, String strPersonal, String strCashTp, String strInstallment, String strService, String strOrderNo) {
        // Builds one JSON request and hands it to the bound service, then returns. Results arrive
        // later on the callback stub. Its dialog helpers (showProgress, showAlertDialog and the
        // signature dialogs) post their work with runOnUiThread.
        String strInputData = "";
        try {
            JSONObject jsonInput = new JSONObject();

            Log.d("IP", CAT_IP);
            Log.d("PORT", CAT_PORT);
            // CAT reaches the terminal over ethernet at CAT_IP and CAT_PORT. Any other device type
            // is treated as a dongle: for example, a device type of dongle sends device-comm as
            // [com, auto-detection].
            if (strDeviceType.equals("CAT")) {
                JSONArray jsonArray = new JSONArray();
                jsonArray.put("eth");
                jsonArray.put(CAT_IP);
                jsonArray.put(CAT_PORT);
                jsonInput.put("device", "cat");
                jsonInput.put("device-comm", jsonArray);
            } else {
                JSONArray jsonArray = new JSONArray();
                jsonArray.put("com");
                jsonArray.put("auto-detection");
                jsonInput.put("device", "dongle");
                jsonInput.put("device-comm", jsonArray);

                // With the virtual pad off (N), a separate signpad is declared with the same comm
                // array.
                if (virPadYn.equals("N")) {
                    jsonInput.put("external", "signpad");
                    jsonInput.put("external-comm", jsonArray);
                }
            }

            /**
             * 거래 종류
             * credit - 신용카드
             * cash - 현금영수증
             */
            jsonInput.put("type", strPayType);

            //approval - 승인
            jsonInput.put("deal", "approval");

            //거래번호 입력
            jsonInput.put("order-no", strOrderNo);

            // function mode asks for data instead of a payment: cash reads numbers entered on the
            // signpad and credit fetches the last payment. payment mode adds the personal id and
            // cash type for cash requests.
            if (strService.equals("function")) {
                jsonInput.put("service", "function");
                if (strPayType.equals("cash")) {
                    jsonInput.put("signpad-manage", "get-numbers");
                } else if (strPayType.equals("credit")) {
                    jsonInput.put("getting-data", "last-payment");
                }
            } else {
                if (strPayType.equals("cash")) {
                    jsonInput.put("personal-id", strPersonal);
                    jsonInput.put("cash-type", strCashTp);
                }
                jsonInput.put("service", "payment");
            }

            // 부가세
            jsonInput.put("surtax", strVat);
            //거래금액
            jsonInput.put("total-amount", strAmt);

            //CAT ID(있는경우) - 필수?
            jsonInput.put("cat-id", strCatId);

            //사업자번호
            jsonInput.put("business-no", strBizNo);

            //할부 값이 없는 경우는 strInstallment = '00' : 일시불
            jsonInput.put("installment", strInstallment);
            // Serialised once; the same string is logged and sent.
            strInputData = jsonInput.toString();
            Log.d("jsonInput", strInputData);

            //service 실행
            mSmartroVCatInterface.executeService(strInputData, new SmartroVCatCallback.Stub() {
                // Handles events received while a request runs. status shows a progress message,
                // sign-draw opens the live signature view and adds a point, sign-end closes it,
                // and a sign prompt opens the image signature dialog. Any open progress dialog is
                // closed first, before the event is examined.
                @Override
                public void onServiceEvent(String strJsonData) throws RemoteException {
                    //이벤트 발생
                    closeProgress();
                    Log.i(VCAT_EXAMPLE_TAG, "=============================== <EVENT> ====================================");
                    Log.i(VCAT_EXAMPLE_TAG, strJsonData);
                    Log.i(VCAT_EXAMPLE_TAG, "============================================================================");
                    try {
                        JSONObject jsonData = new JSONObject(strJsonData);
                        if (jsonData.has("event")) {
                            if (jsonData.getString("event").equals("status")) {
                                // 단말기 상태 메시지 표시
                                showProgress(jsonData.getString("description"));

                            } else if (jsonData.getString("event").equals("sign-draw")) {
                                // showSignDialog returns early once a dialog is marked open, so
                                // repeated sign-draw events only add points.
                                showSignDialog();
                                int nDrawX = jsonData.getInt("x");
                                int nDrawY = jsonData.getInt("y");
                                drawSignPosition(nDrawX, nDrawY);

                            } else if (jsonData.getString("event").equals("sign-end")) {
                                closeSignDialog();

                            } else if (jsonData.getString("event").equals("prompt")) {
                                String strPromptData = jsonData.getString("description");
                                // 서명 요청 시 서명 이미지 화면 표시
                                if (strPromptData.equals("sign")) showSignUiDialog();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Final result: service-result 0 means the service ran. For payment, response-code
                // 00 is an approval and any other code is a refusal shown with display-msg. A
                // non-zero service-result, or any exception while parsing or forwarding,
                // re-enables clicks and shows an error dialog.
                @Override
                public void onServiceResult(String strJsonData) throws RemoteException {
                    //서비스 종료시 결과값 콜백
                    closeProgress();
                    Log.i(VCAT_EXAMPLE_TAG, "=============================== <AFTER> ====================================");
                    Log.i(VCAT_EXAMPLE_TAG, strJsonData);
                    Log.i(VCAT_EXAMPLE_TAG, "============================================================================");
                    try {
                        JSONObject jsonData = new JSONObject(strJsonData);
                        // service-result arrives as a string and is parsed here; a non-numeric
                        // value throws into the catch below.
                        int nServiceRslt = Integer.valueOf(jsonData.getString("service-result"));
                        if (nServiceRslt == 0) {
                            if (jsonData.getString("service").equals("payment")) {

                                if (jsonData.getString("response-code").equals("00")) {
                                    Log.d("jsonResult", jsonData.toString());
                                    // A cash approval updates the receipt fragment with card
                                    // number, approval number, approval date and the request's
                                    // installment value.
                                    if (jsonData.getString("type").equals("cash")) {
                                        // 현금영수증
                                        PayRsltCfrmFragment f = (PayRsltCfrmFragment) getSupportFragmentManager().findFragmentById(R.id.payDtlFlt);
                                        f.setUpdatePayment(jsonData.getString("card-no"), "", "", "", jsonData.getString("approval-no"), jsonData.getString("approval-date"), strInstallment, "Y");

                                    } else if (jsonData.getString("type").equals("credit")) {
                                        // 카드결제
                                        PayInfoFragment f = (PayInfoFragment) getSupportFragmentManager().findFragmentById(R.id.payDtlFlt);
                                        // In function mode the payment fetched from the terminal
                                        // is booked only if its order-no equals this request's
                                        // order number. On a mismatch the marker returns to N,
                                        // clicks are re-enabled and the user is asked to press pay
                                        // again.
                                        if (strService.equals("function")) {
                                            if (strOrderNo.equals(jsonData.getString("order-no"))) {
                                                // acquire-info is split at index 4: the first four
                                                // characters go to the acquirer code slot and the
                                                // rest to the acquirer name slot. issuer-info
                                                // contributes only the part after index 4. A value
                                                // shorter than four characters throws into the catch
                                                // below.
                                                f.setInsertPayment(jsonData.getString("card-no"), jsonData.getString("issuer-info").substring(4), jsonData.getString("acquire-info").substring(0, 4),
                                                        jsonData.getString("acquire-info").substring(4), jsonData.getString("approval-no"), jsonData.getString("approval-date"), strInstallment, "1");

                                            } else {
                                                setmCardPayIng("N");
                                                clickAbleSet(true);
                                                showAlertDialog("미승인 알림", "카드사 사정으로 잠시 결제가 되지 않았습니다. 결제버튼을 눌러주세요.");
                                            }

                                        } else {
                                            f.setInsertPayment(jsonData.getString("card-no"), jsonData.getString("issuer-info").substring(4), jsonData.getString("acquire-info").substring(0, 4),
                                                    jsonData.getString("acquire-info").substring(4), jsonData.getString("approval-no"), jsonData.getString("approval-date"), strInstallment, "1");

                                        }

                                    }
                                } else {
                                    setmCardPayIng("N");
                                    clickAbleSet(true);
                                    showAlertDialog("거래 거절!", "거절 사유 [" + jsonData.get("display-msg") + "]");
                                }

                            } else if (jsonData.getString("service").equals("function")) {
                                // A function-mode cash result passes the number read from the
                                // signpad, with the request's cash type, to the receipt fragment.
                                if (jsonData.getString("type").equals("cash")) {
                                    PayRsltCfrmFragment f = (PayRsltCfrmFragment) getSupportFragmentManager().findFragmentById(R.id.payDtlFlt);
                                    f.setSmartroCashNumber(jsonData.getString("number"), strCashTp);

                                }
                            }

                        } else {
                            setmCardPayIng("N");
                            clickAbleSet(true);
                            showAlertDialog("서비스 실행 오류..", "오류 코드 :" + jsonData.get("service-result"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        clickAbleSet(true);
                        showAlertDialog("결제 처리 오류", "결제 결과 처리 중 오류가 발생했습니다. 단말기 승인 내역을 확인해 주세요.");
                    }
                }
            });

        } catch (Exception e) {
            // Reached when building the request throws or the service interface is null because
            // the service is not bound.
            e.printStackTrace();
            if (!strService.equals("function")) setmCardPayIng("N"); // 결제 확인(D)은 다음 시도에 유지
            clickAbleSet(true);
            showAlertDialog("서비스 실행 오류..", "결제 서비스를 실행할 수 없습니다. 잠시 후 다시 시도해 주세요.");
        }
    }

    /**
     * Posts the dialog to the UI thread so the service callbacks can call it. The dialog cannot be
     * cancelled, so it closes only through its confirm button.
     */
    public void showAlertDialog(final String strCaption, final String strText) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final AlertDialog alertDialog = new AlertDialog.Builder(PayActivity.this).create();
                alertDialog.setTitle(strCaption);
                alertDialog.setMessage(strText);
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "확인", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                alertDialog.setCancelable(false);
                alertDialog.show();
            }
        });


    }


    /**
     * Live signature view; a new one is created for each signature dialog, so every dialog starts
     * with no points.
     */
    private DisplaySignature mDispSign = null;
    private AlertDialog mSignDialog = null;
    /**
     * True while a signature dialog is marked open. It blocks a second dialog and gates
     * drawSignPosition.
     */
    private boolean mIsSignDialog = false;

    /**
     * Opens the live signature dialog on the UI thread unless one is already marked open.
     */
    private void showSignDialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mIsSignDialog == true) return;

                mDispSign = new DisplaySignature(PayActivity.this);
                mSignDialog = new AlertDialog.Builder(PayActivity.this).create();
                mSignDialog.setTitle("고객 서명 화면");
                mSignDialog.setView(mDispSign);
                // The stop button cancels the running service as well as closing the dialog, and
                // clears the open flag.
                mSignDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "중단", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            //서명 다이얼로그 cancel 하면 서비스 cancel
                            mSmartroVCatInterface.cancelService();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dialog.dismiss();
                        mIsSignDialog = false;
                    }
                });
                mSignDialog.show();
                DisplayMetrics dm = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(dm);
                // Applied after show(), sizing the dialog to half the screen each way; for
                // example, a 1280x800 display gives 640x400.
                mSignDialog.getWindow().setLayout((int) (dm.widthPixels * 0.5), (int) (dm.heightPixels * 0.5));
                mIsSignDialog = true;
            }
        });
    }

    /**
     * Adds the point from the calling thread under the view's list lock, then posts invalidate to
     * redraw. Points are ignored while no signature dialog is marked open.
     */
    private void drawSignPosition(int nDrawX, int nDrawY) {
        if (mIsSignDialog == true) {
            mDispSign.putPosition(nDrawX, nDrawY);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mDispSign.invalidate();
                }
            });
        }
    }

    /**
     * Clearing the flag lets the next sign-draw event open a fresh dialog with an empty view.
     */
    private void closeSignDialog() {
        mSignDialog.dismiss();
        mIsSignDialog = false;
    }

    /**
     * Kept in a field that the posted runnable reads when it runs, so it shows the latest message
     * set.
     */
    private String mStrProgressMessage = null;
    private ProgressDialog mProgressDialog = null;

    /**
     * Replaces any open progress dialog with a non-cancelable one whose stop button cancels the
     * running service.
     */
    private void showProgress(String strProgressMessage) {
        mStrProgressMessage = strProgressMessage;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mProgressDialog != null) {
                    closeProgress();
                }
                mProgressDialog = new ProgressDialog(PayActivity.this);
                mProgressDialog.setMessage(mStrProgressMessage);
                mProgressDialog.setCancelable(false);
                mProgressDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "중단", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            //결제창 cancel 하면 서비스 cancel
                            mSmartroVCatInterface.cancelService();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dialog.dismiss();
                    }
                });
                mProgressDialog.show();
            }
        });
    }

    /**
     * Posted to the UI thread; does nothing when no progress dialog is open.
     */
    private void closeProgress() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mProgressDialog != null) {
                    mProgressDialog.dismiss();
                    mProgressDialog = null;
                }
            }
        });
    }

    private String getValueEucKR(byte[] data, int offset, int length) {
        try {
            return new String(data, offset, length, "EUC-KR");
        } catch (Exception e) {
            return "";
        }
    }

    private AlertDialog mUiDialog = null;

    /**
     * Shown when the service prompts for a signature, unless the live signature dialog is marked
     * open. Its send button writes the bundled test_sign image and passes the file's path to the
     * service; cancel aborts the running service.
     */
    private void showSignUiDialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mIsSignDialog == true) return;

                final ImageView ivSign = new ImageView(PayActivity.this);
                ivSign.setImageResource(R.drawable.test_sign);

                mUiDialog = new AlertDialog.Builder(PayActivity.this).create();
                mUiDialog.setTitle("Custom UI 서명화면(이미지)");
                mUiDialog.setView(ivSign);

                mUiDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "이미지 전달", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            JSONObject jsonInput = new JSONObject();
                            // The file sits in the app's external files directory.
                            String resImgFullPath = getExternalFilesDir(null).getAbsolutePath() + "/test_sign.png";
                            File pictureFile = new File(resImgFullPath);

                            //이미지 파일 없으면 생성
                            if (!pictureFile.exists()) {
                                // Created when missing; the output stream below then overwrites
                                // whatever it holds.
                                pictureFile.createNewFile();
                            }

                            FileOutputStream fos = new FileOutputStream(pictureFile);
                            BitmapDrawable d = (BitmapDrawable) ivSign.getDrawable();
                            Bitmap saveBitmap = d.getBitmap();

                            // PNG is lossless, so the quality value of 100 has no effect on the
                            // output.
                            saveBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                            fos.flush();
                            fos.close();

                            //png 파일 경로 전달
                            jsonInput.put("sign-path", resImgFullPath);
                            // Sends the image path as extra data for the request in progress,
                            // under the sign-path key.
                            mSmartroVCatInterface.postExtraData(jsonInput.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dialog.dismiss();
                        mIsSignDialog = false;
                    }
                });
                // Cancel aborts the running service and dismisses the dialog.
                mUiDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "취소", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            mSmartroVCatInterface.cancelService();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dialog.dismiss();
                    }
                });
                mUiDialog.show();
            }
        });
    }

    /**
     * Plots signature points sent by the terminal as dots on a grey background, scaling each
     * coordinate by the view's width.
     */
    private class DisplaySignature extends View {
        private List<Point> mLstPosition;
        private Paint mPaint;
        private final int WIDTH = 128;
        /**
         * Pixels per signature unit; set in onSizeChanged and used for both axes.
         */
        private float mfScale;

        public DisplaySignature(Context context) {
            super(context);
            mPaint = new Paint();
            mPaint.setColor(Color.BLACK);
            mLstPosition = new ArrayList<Point>();
            setBackgroundColor(Color.GRAY);
        }

        public void putPosition(int nDrawX, int nDrawY) {
            Point point = new Point();
            point.x = nDrawX;
            point.y = nDrawY;
            // Synchronised because points are added from the service callback thread while onDraw
            // iterates on the UI thread.
            synchronized (mLstPosition) {
                mLstPosition.add(point);
            }
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            // 서명 좌표는 가로 128 단위 기준
            mfScale = (float) w / WIDTH;
            // The stroke width scales too: on a 640-pixel-wide view, mfScale is 5 and strokes are
            // 7.5 pixels.
            mPaint.setStrokeWidth(1.5f * mfScale);
            super.onSizeChanged(w, h, oldw, oldh);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            synchronized (mLstPosition) {
                Iterator<Point> itr = mLstPosition.iterator();
                while (itr.hasNext()) {
                    Point point = itr.next();
                    // Both axes use the same width-based factor; for example, point (64, 32) on a
                    // 640-wide view lands at (320, 160).
                    canvas.drawPoint(point.x * mfScale, point.y * mfScale, mPaint);
                }
            }
            super.onDraw(canvas);
        }
    }

    /**
     * Opens the discount dialog with the amount to pay; the result comes back through onDcAmtSet.
     */
    public void showSetDiscountDialog(int payAmt) {

        FragmentManager fm = getSupportFragmentManager();
        Bundle args = new Bundle(1); // 번들 틀 만들기
        args.putInt("paySumAmt", payAmt); // 결제할액
        SetDiscountDialogFragment setDiscountDialogFragment = new SetDiscountDialogFragment();

        setDiscountDialogFragment.setArguments(args);
        setDiscountDialogFragment.show(fm, "setDiscountDialog");
    }

    public void payCompleteSound() {
        playPlSound();
    }

    private void playPlSound() {
        try {
            PlayPlSound mPlSound = new PlayPlSound();
            mPlSound.execute();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static task that touches only the static mediaPlayer and context, so it holds no activity
     * reference of its own.
     */
    private static class PlayPlSound extends AsyncTask {


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
        }

        @Override
        protected void onProgressUpdate(Object[] values) {
            super.onProgressUpdate(values);
        }

        /**
         * Stops and releases any earlier player before creating one from the static context. Any
         * exception, including one from a null player, is caught and only printed.
         */
        @Override
        protected Object doInBackground(Object[] objects) {
            try {
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                mediaPlayer = MediaPlayer.create(context, R.raw.paycomplete);
                mediaPlayer.setLooping(false);
                mediaPlayer.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    private void stopPlSound() {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only writes the shared flag; each reader checks clickable itself.
     */
    public void clickAbleSet(boolean ableFlag) {
        clickable = ableFlag;
    }

    public void setmCardPayIng(String mCardPayIng) {
        this.mCardPayIng = mCardPayIng;
    }

}
