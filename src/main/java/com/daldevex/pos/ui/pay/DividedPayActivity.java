/*
 * Runs the split-payment screen for one order. onCreate reads the order and amount values from the
 * launching intent and the terminal settings from stored login data, then shows
 * DividedPayInfoFragment in the payDtlFlt container; setRsltFragment later swaps in
 * DividedPayRsltCfrmFragment. Payment results arrive in one of two ways: as a URI delivered to
 * onNewIntent, or, when mBanCd is "05" or "15", through callbacks from the bound
 * SmartroVCatInterface service that doSmartroService starts. Each result is handed to whatever
 * fragment sits in payDtlFlt, cast to the type that branch expects. On failure the shared
 * clickable and mCardPayIng fields are reset so the fragment can retry.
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

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.databinding.ActivityDividedPayBinding;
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
import com.daldevex.pos.util.StringHash;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import service.vcat.smartro.com.vcat.SmartroVCatCallback;
import service.vcat.smartro.com.vcat.SmartroVCatInterface;

/**
 * Receives results from the customer, discount, sign-pad and address dialogs through the listener
 * interfaces it implements, and forwards most of them to the fragment currently in payDtlFlt.
 */
public class DividedPayActivity extends AppCompatActivity implements OrderCustInfoDIalogFragment.RemoveCustListener, AddCustConfirmDialogFragment.AddCustListener,
		SetDiscountDialogFragment.OnFragmentInteractionListener,SignPadDialogFragment.OnFragmentInteractionListener  , AddCustToOrderDialogFragment.CustAddListener,
		AddrSearchDialogFragment.OnSelectAddrClickListener, DividedPayInfoFragment.OnFragmentInteractionListener {
	private static final String TAG = DividedPayActivity.class.getSimpleName();

	/**
	 * Set to the application context in onCreate and kept static so the static PlayPlSound task
	 * can create its MediaPlayer without holding a reference to the activity.
	 */
	static Context context;
	/**
	 * Holds the player for the completion sound. It is shared by every instance, so a new sound
	 * stops and releases the previous one before starting.
	 */
	static MediaPlayer mediaPlayer;

	/**
	 * Stays null until setContentView in onCreate, so no view access is valid before that point.
	 */
	ActivityDividedPayBinding bnd = null;

	private PosApplication myApp;
	private LoginPrefManager mLoginPref;
	OrderRepository orderRepository;
	SearchAddrRepository searchAddrRepository;

	private String mPosId;
	private String mBizNo ="";
	/**
	 * After onCreate this is never null. It holds the stored tidBanCd when that is non-empty,
	 * otherwise the stored banCd, otherwise "02". It decides whether the payment service is bound,
	 * whether the retry views show, and whether onDestroy unbinds.
	 */
	private String mBanCd ="";
	private String mSubBanCd ="";
	/**
	 * Ends up as the stored tid when that is non-empty, otherwise banConnId, otherwise "". It is
	 * never null after onCreate.
	 */
	private String mCatId ="";
	private String mMobileNo;
	private String mCustNickNm;
	private String mDivideGubun="";

	private String mOrderDt ;

	private String mTid;
	private String mTidBanCd;
	private int mSumAmt;
	private int mViewGb;
	private int mOrderNo;
	private int mDivideNo;
	private int mTaxFreeAmt;
	/**
	 * Payment-progress marker shared with the fragments. onNewIntent shows the "결제 확인" button
	 * label when this is "D", and the failure paths set it to "N".
	 */
	public String mCardPayIng;
	/**
	 * "Y" or "N", with "N" as the default. With "N", a dongle request also names an external
	 * signpad that uses the same auto-detected port.
	 */
	private String virPadYn;

	private String mOrderTp;
	private int dcRatio ;

	private static final String VCAT_EXAMPLE_TAG = "VCAT_EXAMPLE_TAG";
	private static final String SERVER_PACKAGE = "service.vcat.smartro.com.vcat";
	private static final String SERVER_ACTION = "smartro.vcat.action";
	private String CAT_IP;
	private String CAT_PORT;

	/**
	 * Holds the last transaction built by setDtFragment. It is overwritten on every fragment swap.
	 */
	FragmentTransaction transaction ;

	ListOrderAskGoodsEntity mListDivOrderAskGoods = new ListOrderAskGoodsEntity();

	/**
	 * Created once and reused, so onSelectAddrClickListener can push a geocoded address back into
	 * the same dialog that is on screen.
	 */
	AddCustConfirmDialogFragment addCustConfirmDialogFragment = new AddCustConfirmDialogFragment();
	OrderCustInfoDIalogFragment orderCustInfoDIalogFragment = new OrderCustInfoDIalogFragment();
	/**
	 * Records which dialog opened the address search most recently: "addCustConfirm" or
	 * "orderCustInfo". While it is still "", a selected address is geocoded but delivered nowhere.
	 */
	String callAddrDialog= "";

	/**
	 * The fragment most recently placed in payDtlFlt by this activity. The local variable in
	 * showSearchAddrDialog shadows it.
	 */
	private Fragment dFragment;

	/**
	 * Null until onServiceConnected runs and again after a disconnect. doSmartroService and the
	 * dialog buttons call it directly; a null here during doSmartroService ends in its outer catch
	 * with an alert.
	 */
	private SmartroVCatInterface mSmartroVCatInterface = null;

	private int curBarCodeKeyCode;
	private int lastBarCodeKeyCode;
	/**
	 * Flipped only through clickAbleSet. Failure and cancel paths set it back to true so the
	 * payment buttons can be used again.
	 */
	public boolean clickable = true;
	private Character curBarCodeChar = ' ';
	private StringBuilder scannedBc = new StringBuilder();
	private String scannedBarCodeString = "";

	/**
	 * Bound only in onCreate, when mBanCd is "05" or "15". The connection stores the remote
	 * interface on connect and clears it on disconnect.
	 */
	private ServiceConnection mServiceConnectionExample = new ServiceConnection()
	{
		@Override
		public void onServiceConnected(ComponentName className, IBinder iBinder)
		{
			mSmartroVCatInterface = SmartroVCatInterface.Stub.asInterface(iBinder);
			try
			{
				Log.d("스마트로결제", "서비스가 연결되었습니다.");
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}

		@Override
		public void onServiceDisconnected(ComponentName className)
		{
			Log.d("스마트로결제", "서비스가 해제되었습니다.");
			mSmartroVCatInterface = null;
		}
	};

	/**
	 * Called by SignPadDialogFragment with the captured signature and passed straight to the info
	 * fragment. DividedPayInfoFragment must be the fragment in payDtlFlt, or the cast fails.
	 */
	@Override
	public void setSignImage(String signData, String signLength, String fileNm, byte[] signBuf, String signPath) {

		FragmentManager fragmentManager = getSupportFragmentManager();
		DividedPayInfoFragment dpif = (DividedPayInfoFragment)fragmentManager.findFragmentById(R.id.payDtlFlt);
		dpif.paySignInfoSet(signData,signLength,fileNm,signBuf,signPath);
	}

	@Override
	protected void onCreate (Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		bnd = DataBindingUtil.setContentView(this, R.layout.activity_divided_pay);
		context = getApplicationContext();

		setSupportActionBar(bnd.toolbar);

		bnd.toolbar.setTitle(getString(R.string.title_activity_divided_pay));
		bnd.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
		bnd.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		orderRepository = new OrderRepository();
		searchAddrRepository = new SearchAddrRepository();
		myApp = (PosApplication) getApplicationContext();

		// Missing extras take these defaults: orderNo 0, divideNo 1, paySumAmt 0, viewGB 1,
		// dscRatio 0, taxfreeAmt 0. String extras stay null unless handled below.
		Intent receivedIntent = getIntent();
		mPosId = receivedIntent.getStringExtra("posId");
		mMobileNo = receivedIntent.getStringExtra("mobileNo");
		mCustNickNm = receivedIntent.getStringExtra("nickNm");

		mOrderDt = receivedIntent.getStringExtra("orderDt");
		mOrderNo = receivedIntent.getIntExtra("orderNo",0);
		mDivideNo = receivedIntent.getIntExtra("divideNo",1);

		mSumAmt = receivedIntent.getIntExtra("paySumAmt",0);
		mViewGb = receivedIntent.getIntExtra("viewGB",1);
		mOrderTp = receivedIntent.getStringExtra("orderTp");
		dcRatio = receivedIntent.getIntExtra("dscRatio",0);
		mDivideGubun = receivedIntent.getStringExtra("divideGubun");
		mTaxFreeAmt = receivedIntent.getIntExtra("taxfreeAmt",0);

		// Only the nickname is made non-null here. The mobile number and order date are passed on
		// as they came in, including null.
		if(mCustNickNm==null){
			mCustNickNm="";
		}

		mLoginPref = new LoginPrefManager(this);
		HashMap<String,String> userInfo = mLoginPref.getStoredData() ;

		mBizNo = userInfo.get("saupNo");
		mBanCd = userInfo.get("banCd");
		mSubBanCd = userInfo.get("subBanCd");
		mCatId = userInfo.get("banConnId");
		CAT_IP = userInfo.get("catTerminalIp");
		CAT_PORT = userInfo.get("catTerminalPort");
		mTid = userInfo.get("tid");
		mTidBanCd = userInfo.get("tidBanCd");
		virPadYn = userInfo.get("virPadYn");

		// Empty and missing settings are treated the same way. Each falls back to a fixed default,
		// so the request builder in doSmartroService always has a value.
		if(CAT_IP==null||CAT_IP.equals("")){
			CAT_IP = "127.0.0.1";
		}
		if(CAT_PORT==null||CAT_PORT.equals("")){
			CAT_PORT = "7000";
		}
		if(virPadYn==null||virPadYn.equals("")){
			virPadYn = "N";
		}
		// A terminal-specific tid, when present, takes priority over the store-wide banConnId.
		// tidBanCd overrides banCd in the same way just below.
		if(mTid!=null&&!mTid.equals("")){
			mCatId = mTid;
		}else{
			mCatId = userInfo.get("banConnId");
		}

		if(mTidBanCd!=null&&!mTidBanCd.equals("")){
			mBanCd = mTidBanCd;
		}else{
			mBanCd = userInfo.get("banCd");
		}

		if(mCatId==null||mCatId.equals("")){
			mCatId = "";
		}
		// This default keeps mBanCd non-null, which the equals calls below and in onDestroy depend
		// on.
		if(mBanCd==null||mBanCd.equals("")){
			mBanCd = "02";
		}
		if(mSubBanCd==null||mSubBanCd.equals("")){
			mSubBanCd = "01";
		}

		Log.d("mCatId: ",mCatId);
		Log.d("mBanCd: ",mBanCd);

		/* invoke DividedPayInfoFragment load; */
		DividedPayInfoFragment fragment = new DividedPayInfoFragment();
		// The arguments set by newInstance are replaced by setArguments below with the same twelve
		// order values the activity read from its intent, under the same keys.
		dFragment = DividedPayInfoFragment.newInstance(null,null );

		// Twelve is only the initial capacity, and it matches the twelve entries put below.
		Bundle args = new Bundle(12);
		args.putString("mobileNo", mMobileNo);
		args.putString("nickNm", mCustNickNm);
		args.putInt("paySumAmt", mSumAmt);
		args.putInt("orderNo", mOrderNo);
		args.putString("orderDt",mOrderDt);
		args.putInt("divideNo",mDivideNo);
		args.putString("posId",mPosId);
		args.putInt("viewGB",mViewGb);
		args.putString("orderTp",mOrderTp);
		args.putInt("dscRatio",dcRatio);
		args.putString("divideGubun",mDivideGubun);
		args.putInt("taxfreeAmt",mTaxFreeAmt);
		dFragment.setArguments(args);

		setDtFragment(dFragment);

		// Only these two codes bind the payment service. onDestroy unbinds under exactly the same
		// condition, so the bind and unbind stay paired.
		if(mBanCd.equals("05") ||  mBanCd.equals("15")) {
			Intent serviceIntent = new Intent(SERVER_ACTION);
			serviceIntent.setPackage(SERVER_PACKAGE);
			bindService(serviceIntent, mServiceConnectionExample, BIND_AUTO_CREATE);
		}else if(mBanCd.equals("10")){
			Log.d("DauoData:", mBanCd);
		}
		// The retry hint and the overlay close button are shown only for these two codes. For any
		// other code the overlay cannot be closed from its own button.
		if(mBanCd.equals("08") || mBanCd.equals("13")){
			bnd.payRetryInfoTv.setVisibility(View.VISIBLE);
			bnd.closeIcBtn.setVisibility(View.VISIBLE);
		}else{
			bnd.payRetryInfoTv.setVisibility(View.GONE);
			bnd.closeIcBtn.setVisibility(View.GONE);
		}

		// Returning true consumes every touch on the ingCslt overlay. While it is visible, nothing
		// beneath it receives taps.
		bnd.ingCslt.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return true;
			}
		});

		// Manually leaving the in-progress state: the overlay is hidden and clickable is set back
		// to true.
		bnd.closeIcBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setViewControl(false);
				clickAbleSet(true);
			}
		});
	}

	/**
	 * Shows the ingCslt progress overlay for true and removes it from layout for false.
	 */
	public void setViewControl(Boolean flag ) {
		if (flag) {
			bnd.ingCslt.setVisibility(View.VISIBLE);
		} else {
			bnd.ingCslt.setVisibility(View.GONE);
		}
	}

	/**
	 * Handles a payment result returned by URI. A URI without a "result" parameter carries
	 * cardCashSe-style fields. A URI with "result" carries result, message and payment_method
	 * fields. A call with no URI only re-enables the screen.
	 */
	@Override
	protected void onNewIntent( Intent receivedIntent) {

		super.onNewIntent(receivedIntent);

		Uri receivedPayResult = receivedIntent.getData();

		if(receivedPayResult != null){
			// The cardCashSe-style result. The StringBuilder below exists only for the log line;
			// the fragments receive the query values directly.
			if(receivedPayResult.getQueryParameter("result")==null){
				Log.d("test",receivedPayResult.toString());
				final String cardCashSe =receivedPayResult.getQueryParameter("cardCashSe");
				StringBuilder sberstr = new StringBuilder();
				sberstr.append("cardCashSe : "+receivedPayResult.getQueryParameter("cardCashSe")+"\n");
				sberstr.append("delngSe : "+receivedPayResult.getQueryParameter("delngSe")+"\n");
				sberstr.append("setleSuccesAt : "+receivedPayResult.getQueryParameter("setleSuccesAt")+"\n");
				sberstr.append("setleMessage : "+receivedPayResult.getQueryParameter("setleMessage")+"\n");
				sberstr.append("confmNo : "+receivedPayResult.getQueryParameter("confmNo")+"\n");
				sberstr.append("confmDe : "+receivedPayResult.getQueryParameter("confmDe")+"\n");
				sberstr.append("confmTime : "+receivedPayResult.getQueryParameter("confmTime")+"\n");
				sberstr.append("cardNo : "+receivedPayResult.getQueryParameter("cardNo")+"\n");
				sberstr.append("instlmtMonth : "+receivedPayResult.getQueryParameter("instlmtMonth")+"\n");
				sberstr.append("issuCmpnyCode : "+receivedPayResult.getQueryParameter("issuCmpnyCode")+"\n");
				sberstr.append("issuCmpnyNm : "+receivedPayResult.getQueryParameter("issuCmpnyNm")+"\n");
				sberstr.append("puchasCmpnyCode : "+receivedPayResult.getQueryParameter("puchasCmpnyCode")+"\n");
				sberstr.append("puchasCmpnyNm : "+receivedPayResult.getQueryParameter("puchasCmpnyNm")+"\n");
				sberstr.append("aditInfo : "+receivedPayResult.getQueryParameter("aditInfo")+"\n");
				sberstr.append("trmnlNo : "+receivedPayResult.getQueryParameter("trmnlNo")+"\n");
				sberstr.append("bizrno : "+receivedPayResult.getQueryParameter("bizrno")+"\n");
				sberstr.append("bplcNm : "+receivedPayResult.getQueryParameter("bplcNm")+"\n");
				sberstr.append("rprsntvNm : "+receivedPayResult.getQueryParameter("rprsntvNm")+"\n");
				sberstr.append("bplcAdres : "+receivedPayResult.getQueryParameter("bplcAdres")+"\n");

				// This comparison happens before the CARD/CASH branch, so a URI without cardCashSe
				// fails here.
				if(receivedPayResult.getQueryParameter("cardCashSe").equals("ALIPAY")){
					sberstr.append("alipayTransId : "+receivedPayResult.getQueryParameter("alipayTransId")+"\n");
					sberstr.append("transAmntCny : "+receivedPayResult.getQueryParameter("transAmntCny")+"\n");
					sberstr.append("exchngRate : "+receivedPayResult.getQueryParameter("exchngRate")+"\n");
					sberstr.append("alipayUserId : "+receivedPayResult.getQueryParameter("alipayUserId")+"\n");
				}
				Log.d(TAG,sberstr.toString());

				// CARD inserts a new payment through the info fragment, with "1" as the
				// payment-kind argument. CASH updates the receipt fragment instead. Each branch
				// requires that fragment type to be in payDtlFlt.
				if(cardCashSe.equals("CARD")){
					FragmentManager fragmentManager = getSupportFragmentManager();
					DividedPayInfoFragment dpif = (DividedPayInfoFragment)fragmentManager.findFragmentById(R.id.payDtlFlt);
					dpif.setInsertPayment(
							receivedPayResult.getQueryParameter("cardNo"),
							receivedPayResult.getQueryParameter("cardNm"),
							receivedPayResult.getQueryParameter("puchasCmpnyCode"),
							receivedPayResult.getQueryParameter("puchasCmpnyNm"),
							receivedPayResult.getQueryParameter("confmNo"),
							receivedPayResult.getQueryParameter("confmDe"),
							receivedPayResult.getQueryParameter("instlmtMonth"),
							"1"
					);
				}else if(cardCashSe.equals("CASH")){
					FragmentManager fragmentManager = getSupportFragmentManager();
					DividedPayRsltCfrmFragment dprcf = (DividedPayRsltCfrmFragment)fragmentManager.findFragmentById(R.id.payDtlFlt);
					dprcf.setUpdatePayment(
							receivedPayResult.getQueryParameter("cardNo"),
							"",
							"",
							"",
							receivedPayResult.getQueryParameter("confmNo"),
							receivedPayResult.getQueryParameter("confmDe"),
							receivedPayResult.getQueryParameter("instlmtMonth"),
							"Y"
					);
				}
			}else if(receivedPayResult.getQueryParameter("result")!=null){
				// Only the result code decides success. message is used only for the failure
				// toast.
				String message = receivedPayResult.getQueryParameter("message");
				String resultCode	 = receivedPayResult.getQueryParameter("result");

				// Only result "1" counts as success. Then payment_method "1" goes to the info
				// fragment as a card payment and "3" updates the receipt fragment; any other
				// method is ignored.
				if(resultCode.equals("1")){
					String payment_method = receivedPayResult.getQueryParameter("payment_method");
				    String ms_data = receivedPayResult.getQueryParameter("ms_data");
				    String app_no = receivedPayResult.getQueryParameter("app_no");
				    String cc_name = receivedPayResult.getQueryParameter("cc_name");
				    String tx_dt = receivedPayResult.getQueryParameter("tx_dt");
				    String ac_code = receivedPayResult.getQueryParameter("ac_code");
				    String ac_name = receivedPayResult.getQueryParameter("ac_name");

					if(payment_method.equals("1")){

						FragmentManager fragmentManager = getSupportFragmentManager();
						DividedPayInfoFragment dpif = (DividedPayInfoFragment)fragmentManager.findFragmentById(R.id.payDtlFlt);
						// The seventh argument, which the other callers fill with the installment
						// month, receives the fixed text "KCP" here.
						dpif.setInsertPayment(
								ms_data, //카드번호
								cc_name, //발급사명
								ac_code, //매입사코드
								ac_name, //매입사명
								app_no, //승인번호
								tx_dt, //승인일
								"KCP", //기타참조사항
								"1" //결제수단구분
						);
					}else if(payment_method.equals("3")){
						FragmentManager fragmentManager = getSupportFragmentManager();
						DividedPayRsltCfrmFragment dprcf = (DividedPayRsltCfrmFragment)fragmentManager.findFragmentById(R.id.payDtlFlt);
						// "00" takes the seventh argument's place here, where the URI branch above
						// passes instlmtMonth.
						dprcf.setUpdatePayment(
								ms_data, //카드번호
								"",
								"",
								"",
								app_no, //승인번호
								tx_dt, //승인일
								"00", //기타참조사항
								"Y"
						);
					}
				}else{
					// On failure the screen is unlocked and the message is toasted. If the info
					// fragment is showing, its card button label is also restored according to
					// mCardPayIng.
					clickAbleSet(true);
					Toast toast=Toast. makeText(getApplicationContext(), message, Toast.LENGTH_LONG);
					toast.show();

					FragmentManager manager = getSupportFragmentManager();
					// The fragment type is found by checking its class name for a substring, not
					// by instanceof. Any other fragment, such as the receipt one, only produces a
					// log line.
					String ftName = manager.findFragmentById(R.id.payDtlFlt).getClass().getName();

					if(ftName.indexOf("ui.pay.DividedPayInfoFragment")>-1){
						// onNewIntent already runs on the main thread, so runOnUiThread executes
						// this runnable at once rather than queuing it.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								FragmentManager fragmentManager = getSupportFragmentManager();
								DividedPayInfoFragment dpif = (DividedPayInfoFragment)fragmentManager.findFragmentById(R.id.payDtlFlt);
								if(mCardPayIng.equals("D")){
									dpif.bnd.cardPaymentBtn.setText("결제 확인");
								}else{
									dpif.bnd.cardPaymentBtn.setText("카드 결제");
								}
							}
						});
					}else{
						Log.d("영수증프레그먼트","ㅋㅋㅋㅋ");
					}

				}

			}else{
				clickAbleSet(true);
				FragmentManager manager = getSupportFragmentManager();
				String ftName = manager.findFragmentById(R.id.payDtlFlt).getClass().getName();

				if(ftName.indexOf("ui.pay.DividedPayInfoFragment")>-1){
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							FragmentManager fragmentManager = getSupportFragmentManager();
							DividedPayInfoFragment dpif = (DividedPayInfoFragment)fragmentManager.findFragmentById(R.id.payDtlFlt);
							if(mCardPayIng.equals("D")){
								dpif.bnd.cardPaymentBtn.setText("결제 확인");
							}else{
								dpif.bnd.cardPaymentBtn.setText("카드 결제");
							}
						}
					});
				}else{
					Log.d("영수증프레그먼트","ㅋㅋㅋㅋ");
				}
			}
		}else{
			// No URI at all is treated as an abandoned payment: clicks are re-enabled and the card
			// button label is restored, the same as a failed result.
			clickAbleSet(true);
			FragmentManager manager = getSupportFragmentManager();
			String ftName = manager.findFragmentById(R.id.payDtlFlt).getClass().getName();

			if(ftName.indexOf("ui.pay.DividedPayInfoFragment")>-1){
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						FragmentManager fragmentManager = getSupportFragmentManager();
						DividedPayInfoFragment dpif = (DividedPayInfoFragment)fragmentManager.findFragmentById(R.id.payDtlFlt);
						if(mCardPayIng.equals("D")){
							dpif.bnd.cardPaymentBtn.setText("결제 확인");
						}else{
							dpif.bnd.cardPaymentBtn.setText("카드 결제");
						}
					}
				});
			}else{
				Log.d("영수증프레그먼트","ㅋㅋㅋㅋ");
			}
		}
	}

	/**
	 * Discount result from SetDiscountDialogFragment, opened by showSetDiscountDialog. The amount,
	 * rate and discounted sum are applied by the info fragment.
	 */
	@Override  //SetDiscountDialogFragment
	public void onDcAmtSet(int dcAmt, int dcRate, int dcPaySum) {

		FragmentManager fragmentManager = getSupportFragmentManager();
		DividedPayInfoFragment dpif = (DividedPayInfoFragment)fragmentManager.findFragmentById(R.id.payDtlFlt);
		dpif.dcApplyset(dcAmt,dcRate,dcPaySum);
	}

	/**
	 * Stores the new customer, resets the point usage in the info fragment for that number, then
	 * reads the order's current mobile number from the server. The order is updated only if that
	 * number is empty or equal to the new one.
	 */
	@Override //AddCustConfirmDialogFragment
	public void addCustDone(String mobileNo, String nickNm, String addr, String addrDtl, String gpsLat,String gpsLng, String gAddr) {

		this.mMobileNo = mobileNo;
		this.mCustNickNm = nickNm;

		FragmentManager fragmentManager = getSupportFragmentManager();
		DividedPayInfoFragment dpif = (DividedPayInfoFragment)fragmentManager.findFragmentById(R.id.payDtlFlt);
		dpif.reSetUsePoint(this.mMobileNo);

		dpif.setmCustNickNm(mCustNickNm);

		setCustControlPanel(1);

		orderRepository.getOrderMobile(mPosId, mOrderDt, mOrderNo, new RetroCallback<String>() {
			@Override
			public void onError(Throwable t) {
				Toast.makeText(DividedPayActivity.this, "Error"+t.toString() , Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onSuccess(int code, String receivedData) {
				// Example: the stored value decodes to "" and the order gets mMobileNo. It decodes
				// to a different number and no update is sent, with no message. It fails to decode
				// and the raw text is compared instead.
				String decMobile = decodeMobileNo(receivedData);
				if(decMobile.equals("") || decMobile.equals(mMobileNo)) {
					orderRepository.updateOrderCustMobile(mPosId, mOrderNo, mOrderDt, mMobileNo, new RetroCallback() {
										@Override
										public void onError(Throwable t) {
											Toast.makeText(DividedPayActivity.this, "Error"+t.toString() , Toast.LENGTH_SHORT).show();
										}

										@Override
										public void onSuccess(int code, Object receivedData) {

										}

										@Override
										public void onFailure(int code) {
											Toast.makeText(DividedPayActivity.this, "onFailure"+String.valueOf(code) , Toast.LENGTH_SHORT).show();
										}
									}
					);

				}
			}

			@Override
			public void onFailure(int statusCode) {
				Toast.makeText(DividedPayActivity.this, "onFailure"+String.valueOf(statusCode) , Toast.LENGTH_SHORT).show();
			}
		});

	}

	/**
	 * Opened from the customer dialogs through the listener; showAddCustConfirmDialog also marks
	 * that dialog as the address-search target.
	 */
	@Override
	public void showConfirmDialog(String posId, String mobileNo) {

		showAddCustConfirmDialog(posId, mobileNo);
	}

	/**
	 * The keyword is not passed on. A fresh search dialog opens, and its result returns through
	 * onSelectAddrClickListener.
	 */
	@Override
	public void searchAddr(String keyword) {
		showSearchAddrDialog();
	}

	@Override
	public void ModifyAddr(String addr) {
		showSearchAddrDialog();
	}

	/**
	 * Replaces whatever occupies payDtlFlt and records the swap on the back stack.
	 * commitAllowingStateLoss lets this run even after the activity's state has been saved, which
	 * a plain commit would reject.
	 */
	private void setDtFragment(Fragment fragment) {
		transaction = getSupportFragmentManager().beginTransaction();
		transaction.replace(bnd.payDtlFlt.getId(), fragment);
		transaction.addToBackStack(null);
		transaction.commitAllowingStateLoss();
	}

	/**
	 * Switches payDtlFlt to the receipt fragment. orderNo, orderDt, posId and viewGB come from the
	 * activity fields; the rest come from the caller. After this, cash results from the URI and
	 * VCat paths expect this fragment.
	 */
	public void setRsltFragment(int divideNo,String mobileNo, int paySumAmt,
								int usedPoint,int savePoint, int vatAmt, int changeAmt,
								int receiveAmt, String payGb,int dscRatio,String banCd,
								String subBanCd,int taxfreeAmt) {

		DividedPayRsltCfrmFragment fragment = new DividedPayRsltCfrmFragment();
		dFragment = DividedPayRsltCfrmFragment.newInstance(null,null );

		// Fourteen is only a starting capacity. The bundle grows to hold all seventeen entries put
		// below.
		Bundle args = new Bundle(14);
		args.putInt("divideNo", divideNo);
		args.putString("mobileNo", mobileNo);
		args.putInt("viewGB", mViewGb);
		args.putInt("paySumAmt", paySumAmt);

		args.putInt("orderNo",mOrderNo);
		args.putString("orderDt",mOrderDt);
		args.putString("posId",mPosId);
		args.putInt("usedPoint",usedPoint);
		args.putInt("savePoint",savePoint);
		args.putInt("vatAmt",vatAmt);
		args.putInt("changeAmt",changeAmt);
		args.putInt("receiveAmt",receiveAmt);
		args.putString("payGb",payGb);
		args.putInt("dscRatio",dscRatio);
		args.putString("banCd",banCd);
		args.putString("subBanCd",subBanCd);
		args.putInt("taxfreeAmt",taxfreeAmt);

		dFragment.setArguments(args);
		setDtFragment(dFragment);
	}

	/*누적 적립 고객정보 입력*/
	public void showAddCustConfirmDialog( String posId, String mobileNo) {

		// The same dialog instance is reused on every call, so the address results routed by
		// onSelectAddrClickListener reach the instance the user sees.
		FragmentManager fm = getSupportFragmentManager();

		Bundle args = new Bundle(2);
		args.putString("posId", posId);
		args.putString("mobileNo", mobileNo);
		addCustConfirmDialogFragment.setArguments(args);

		addCustConfirmDialogFragment.show(fm, "addCustConfirmDialog");
		// Set after show, so the next address selection is routed to the add-customer dialog.
		callAddrDialog = "addCustConfirm";
	}

	/**
	 * Creates a new search dialog each time. Which customer dialog receives the chosen address
	 * depends on callAddrDialog, not on this call.
	 */
	public void showSearchAddrDialog() {
		FragmentManager fm = getSupportFragmentManager();
		AddrSearchDialogFragment dFragment = new AddrSearchDialogFragment();
		dFragment.show(fm, "addrSearchDialog");
	}

	/*주문시 고객정보 입력*/
	@Override
	public void showOrderConfirmDialog( String posId, String mobileNo) {

		// Mirrors showAddCustConfirmDialog for the order-customer dialog, under the tag
		// "delCustDialog".
		FragmentManager fm = getSupportFragmentManager();
		Bundle args = new Bundle(2);
		args.putString("posId", posId);
		args.putString("mobileNo", mobileNo);
		orderCustInfoDIalogFragment.setArguments(args);

		orderCustInfoDIalogFragment.show(fm,"delCustDialog");
		callAddrDialog= "orderCustInfo";
	}

	/*주소선택*/
	@Override
	public void onSelectAddrClickListener(AddrJusoEntity addrEntity) {

		// Geocodes the chosen road address and sends it, with the jibun address and the returned
		// lat/lng, to the dialog named in callAddrDialog. The detail address is sent as "". Errors
		// and failures are dropped silently.
		if( !addrEntity.equals(null)){

			final String  addr    = addrEntity.getRoadAddr();
			final String  addr3 = addrEntity.getJibunAddr();

			searchAddrRepository.searchAddrCoods(addrEntity.getRoadAddr()
					,new RetroCallback<CoodsEntity>() {
						@Override
						public void onError(Throwable t) {
						}

						@Override
						public void onSuccess(int code, CoodsEntity receivedData) {

							if(callAddrDialog.equals("addCustConfirm")) {

								addCustConfirmDialogFragment
										.setAddrSet(
												addr
												,""
												,receivedData.getLat()
												,receivedData.getLng()
												, addr3

										);
							}else if(callAddrDialog.equals("orderCustInfo")) {

								orderCustInfoDIalogFragment
										.setAddrChngSet(
												addr
												,""
												,receivedData.getLat()
												,receivedData.getLng()
												, addr3
										);
							}
						}


						@Override
						public void onFailure(int statusCode) {
						}
					});
		}

	}

	@Override
	public void ChangeCustDone(String addr, String addrDtl, String gpsLat, String gpsLng, String gAddr) {

	}

	public void setCustControlPanel(int changeHeight){

	}

	/**
	 * Returns the AES_Decode result, or the input unchanged when decoding throws. Example: a
	 * plain, unencrypted number comes back as itself.
	 */
	private String decodeMobileNo(String mobileNo) {
		String decMobileNo = mobileNo;
		try {
			decMobileNo = StringHash.AES_Decode(mobileNo);
		} catch (Exception ignored) {
		}

		return decMobileNo;
	}

	// 뒤로가기 버튼 비활성화
	@Override
	public void onBackPressed(){
	}

	/**
	 * mBanCd is guaranteed non-null by onCreate, so this check cannot throw. It matches the
	 * binding condition in onCreate.
	 */
	@Override
	public void onDestroy()
	{
		// 스마트로 결제 서비스 연결 해제
		if(mBanCd.equals("05") ||  mBanCd.equals("15")) {
			unbindService(mServiceConnectionExample);
		}
		super.onDestroy();
	}

	/**
	 * Builds one JSON request for the bound VCat service and runs it asynchronously.
	 * onServiceEvent drives the progress and signature dialogs while the terminal works;
	 * onServiceResult routes the final outcome to the current fragment. strService "function"
	 * queries data instead of paying. The service must already be connected.
	 */
	public void doSmartroService(final String DeviceType, final String DeviceNo, final String BizNo, final String PayType, final String Amt
			, final String TaxAmt, final String AddAmt, final String FreeAmt, final String CustNo, final String CustNoType
			, final String strInstallment, final String strService, final String strOrderNo)
	{
		try
		{


			final JSONObject jsonParams = new JSONObject();

			// "CAT" talks to a networked terminal at CAT_IP:CAT_PORT. Any other DeviceType uses a
			// dongle on an auto-detected serial port.
			if(DeviceType.equals("CAT")) {
				JSONArray jarrPortParam = new JSONArray();
				jarrPortParam.put("eth");
				jarrPortParam.put(CAT_IP);
				jarrPortParam.put(CAT_PORT);

				jsonParams.put("device", "cat");
				jsonParams.put("device-comm", jarrPortParam);
			} else {
				JSONArray jarrPortParam = new JSONArray();
				jarrPortParam.put("com");
				jarrPortParam.put("auto-detection");

				jsonParams.put("device", "dongle");
				jsonParams.put("device-comm", jarrPortParam);

				// Only when no virtual pad is configured is a physical signpad declared; it shares
				// the dongle's port parameters.
				if(virPadYn.equals("N")) {
					jsonParams.put("external", "signpad");
					jsonParams.put("external-comm", jarrPortParam);
				}
			}
			jsonParams.put("type", PayType);
			jsonParams.put("deal", "approval");
			jsonParams.put("order-no", strOrderNo);

			// A function request on a cash type asks the signpad for entered numbers. On credit it
			// fetches the last payment, which onServiceResult checks against strOrderNo.
			if(strService.equals("function"))
			{
				jsonParams.put("service", "function");
				if(PayType.equals("cash")) {
					jsonParams.put("signpad-manage", "get-numbers");
				} else if(PayType.equals("credit")) {
					jsonParams.put("getting-data", "last-payment");
				}
			}
			else
			{
				// Cash payments add the customer identifier and its type. Credit payments send
				// neither.
				if(PayType.equals("cash")) {
					jsonParams.put("personal-id", CustNo);
					jsonParams.put("cash-type", CustNoType);
				}
				jsonParams.put("service", "payment");
			}
			// The amounts are forwarded as the caller's strings without parsing. FreeAmt and
			// AddAmt are not placed in the request.
			jsonParams.put("surtax", TaxAmt);
			jsonParams.put("total-amount", Amt);
			jsonParams.put("cat-id", DeviceNo);
			jsonParams.put("business-no", BizNo);
			jsonParams.put("installment", strInstallment);
			//------------------------------------------------------------------

			mSmartroVCatInterface.executeService(jsonParams.toString(), new SmartroVCatCallback.Stub()
			{
				// Every event first closes any open progress dialog. A "status" event then reopens
				// one with the new description, so only the latest status stays on screen.
				@Override
				public void onServiceEvent(String jsonData) throws RemoteException
				{
					closeProgress();

					Log.i(VCAT_EXAMPLE_TAG, "=============================== <EVENT> ====================================");
					Log.i(VCAT_EXAMPLE_TAG, jsonData);
					Log.i(VCAT_EXAMPLE_TAG, "============================================================================");

					try
					{
						JSONObject receivedData = new JSONObject(jsonData);
						if(receivedData.has("event")) {

							if (receivedData.getString("event").equals("status")) {
								showProgress(receivedData.getString("description"));
							} else if (receivedData.getString("event").equals("sign-draw")) {
								// A sign-draw event opens the signature dialog if needed and adds
								// one point. A later sign-end event dismisses the dialog.
								showSignDialog();
								drawSignPosition(receivedData.getInt("x"), receivedData.getInt("y"));
							} else if (receivedData.getString("event").equals("sign-end")) {
								closeSignDialog();
							} else if (receivedData.getString("event").equals("prompt")) {
								// A sign prompt opens the image-based signature dialog instead of
								// the point-drawing one.
								if (receivedData.getString("description").equals("sign")) {
									showSignUiDialog();
								}
							}
						}
					}
					catch(Exception e)
					{
						e.printStackTrace();
					}
				}

				@Override
				public void onServiceResult(String jsonResult) throws RemoteException
				{
					// service-result "0" means the service ran. Then response-code "00" means the
					// payment was approved, and the type chooses the fragment. A cash approval
					// updates the receipt fragment; a credit approval inserts into the info
					// fragment.
					closeProgress();
					Log.i(VCAT_EXAMPLE_TAG, "=============================== <AFTER> ====================================");
					Log.i(VCAT_EXAMPLE_TAG, jsonResult);
					Log.i(VCAT_EXAMPLE_TAG, "============================================================================");

					try
					{
						JSONObject jsonObj = new JSONObject(jsonResult);
						int nResult = Integer.valueOf(jsonObj.getString("service-result"));
						if(nResult == 0)
						{
							if(jsonObj.getString("service").equals("payment"))
							{
								if(jsonObj.getString("response-code").equals("00"))
								{
									Log.d("jsonResult",jsonObj.toString());
									if(jsonObj.getString("type").equals("cash"))
									{
											FragmentManager fragmentManager = getSupportFragmentManager();
											DividedPayRsltCfrmFragment dprcf = (DividedPayRsltCfrmFragment)fragmentManager.findFragmentById(R.id.payDtlFlt);
											dprcf.setUpdatePayment(jsonObj.getString("card-no")//카드번호
													,""
													,""
													,""
													,jsonObj.getString("approval-no") //승인번호
													,jsonObj.getString("approval-date") //승인일
													,strInstallment //할부
													,"Y"
											);

									}
									else if(jsonObj.getString("type").equals("credit"))
									{

										FragmentManager fragmentManager = getSupportFragmentManager();
										DividedPayInfoFragment dpif = (DividedPayInfoFragment)fragmentManager.findFragmentById(R.id.payDtlFlt);

										if(strService.equals("function")) {
											// For a last-payment query, the fetched payment is
											// accepted only if its order-no matches this request's
											// strOrderNo. Otherwise it is treated as not approved
											// and the user is asked to press pay again.
											if(strOrderNo.equals(jsonObj.getString("order-no"))) {
												dpif.setInsertPayment(jsonObj.getString("card-no") //카드번호
														, jsonObj.getString("issuer-info").substring(4) //발급사명
														, jsonObj.getString("acquire-info").substring(0, 4) //매입사코드
														, jsonObj.getString("acquire-info").substring(4) //매입사명
														, jsonObj.getString("approval-no") //승인번호
														, jsonObj.getString("approval-date") //승인일
														, strInstallment //할부
														, "1" //결제수단구분
												);
											} else {
												setmCardPayIng("N");
												clickAbleSet(true);
												showAlertDialog("미승인 알림", "카드사 사정으로 잠시 결제가 되지 않았습니다. 결제버튼을 눌러주세요.");
											}
										} else {
											dpif.setInsertPayment(jsonObj.getString("card-no") //카드번호
													,jsonObj.getString("issuer-info").substring(4) //발급사명
													,jsonObj.getString("acquire-info").substring(0,4) //매입사코드
													,jsonObj.getString("acquire-info").substring(4) //매입사명
													,jsonObj.getString("approval-no") //승인번호
													,jsonObj.getString("approval-date") //승인일
													,strInstallment //할부
													,"1" //결제수단구분
											);
										}

									}

								} else {
									// A declined transaction shows the terminal's display-msg. The
									// screen is unlocked with mCardPayIng set to "N".
									setmCardPayIng("N");
									clickAbleSet(true);
									showAlertDialog("거래 거절!", "거절 사유 [" + jsonObj.get("display-msg") + "]");
								}
							} else if(jsonObj.getString("service").equals("function"))
							{
								// A function result on a cash type carries the number read from
								// the signpad. It goes to the receipt fragment together with the
								// caller's CustNoType.
								if(jsonObj.getString("type").equals("cash"))
								{
									FragmentManager fragmentManager = getSupportFragmentManager();
									DividedPayRsltCfrmFragment dprcf = (DividedPayRsltCfrmFragment)fragmentManager.findFragmentById(R.id.payDtlFlt);
									dprcf.setSmartroCashNumber(jsonObj.getString("number"), CustNoType);
								}
							}
						} else {
							// A non-zero service-result means the service itself failed. The code
							// is shown as received.
							setmCardPayIng("N");
							clickAbleSet(true);
							showAlertDialog("서비스 실행 오류..", "오류 코드 :" + jsonObj.get("service-result"));
						}
					}
					catch(Exception e)
					{
						// A parse or cast failure re-enables clicks but leaves mCardPayIng
						// unchanged. The message tells the user to check the terminal's approval
						// history, since the terminal may have approved.
						e.printStackTrace();
						clickAbleSet(true);
						showAlertDialog("결제 처리 오류", "결제 결과 처리 중 오류가 발생했습니다. 단말기 승인 내역을 확인해 주세요.");
					}
				}
			});
		}
		catch(Exception e)
		{
			e.printStackTrace();
			if(!strService.equals("function")) setmCardPayIng("N"); // 결제 확인(D)은 다음 시도에 유지
			// The request was never accepted, so no callback will arrive. Clicks are re-enabled
			// here instead.
			clickAbleSet(true);
			showAlertDialog("서비스 실행 오류..", "결제 서비스를 실행할 수 없습니다. 잠시 후 다시 시도해 주세요.");
		}
	}

	/**
	 * Posts to the main thread, so it can be called from the service callbacks as well as from UI
	 * code.
	 */
	public void showAlertDialog(final String strCaption, final String strText)
	{
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				AlertDialog dialog = new AlertDialog.Builder(DividedPayActivity.this).create();
				dialog.setTitle(strCaption);
				dialog.setMessage(strText);
				dialog.setButton(AlertDialog.BUTTON_POSITIVE, "확인", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
				dialog.show();
			}
		});

	}
	/**
	 * True while the point-drawing signature dialog is showing. It prevents a second dialog on
	 * repeated sign-draw events, and it stops showSignUiDialog from opening on top.
	 */
	private boolean mIsSignDialog = false;
	private AlertDialog mSignDialog = null;
	private ProgressDialog mProgressDialog = null;
	private AlertDialog mUiDialog = null;
	private DisplaySignature mDispSign = null;
	/**
	 * Builds the dialog on the main thread and returns early if one is already showing. The window
	 * is sized to half the screen's width and height after show().
	 */
	private void showSignDialog()
	{
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if(mIsSignDialog)
					return;

				mDispSign = new DisplaySignature(DividedPayActivity.this);
				mSignDialog = new AlertDialog.Builder(DividedPayActivity.this).create();
				mSignDialog.setTitle("고객 서명 화면");
				mSignDialog.setView(mDispSign);
				mSignDialog.setCancelable(false);
				// "중단" asks the service to cancel the running transaction, then closes the dialog
				// and clears the flag.
				mSignDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "중단", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						try {
							mSmartroVCatInterface.cancelService();
						} catch (Exception e) {
							e.printStackTrace();
						}
						dialog.dismiss();
						mIsSignDialog = false;
					}
				});
				mSignDialog.show();

				DisplayMetrics displayMetrics = new DisplayMetrics();
				DividedPayActivity.this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
				mSignDialog.getWindow().setLayout((int) (displayMetrics.widthPixels * 0.5f), (int) (displayMetrics.heightPixels * 0.5f));

				mIsSignDialog = true;
			}
		});
	}

	/**
	 * Posts the dialog creation to the main thread and blocks the caller for up to 1000 ms. Inside
	 * the runnable, this refers to the runnable itself, so notify wakes the same monitor run.wait
	 * is waiting on.
	 */
	private void showProgress(final String strCaption)
	{
		Runnable run = new Runnable() {
			public void run() {
				// An existing progress dialog is dismissed first, so at most one is referenced at
				// a time.
				if(mProgressDialog != null)
					closeProgress();

				mProgressDialog = new ProgressDialog(DividedPayActivity.this);
				mProgressDialog.setMessage(strCaption);
				mProgressDialog.setCancelable(false);
				// The negative button cancels the running service request rather than only hiding
				// the dialog.
				mProgressDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "중단", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						try {
							mSmartroVCatInterface.cancelService();
						} catch (Exception e) {
							e.printStackTrace();
						}
						dialog.dismiss();
					}
				});
				mProgressDialog.show();
				synchronized(this)
				{
					notify();
				}
			}
		};
		synchronized(run)
		{
			try
			{
				runOnUiThread(run);
				run.wait(1000);
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}

	}

	/**
	 * Safe to call repeatedly. After the first dismiss the field is null and later calls do
	 * nothing.
	 */
	private void closeProgress()
	{
		if(mProgressDialog != null)
		{
			mProgressDialog.dismiss();
			mProgressDialog = null;
		}
	}

	/**
	 * Shows a fixed drawable as the signature. "이미지 전달" saves it as test_sign.png in the app's
	 * external files directory and posts that path to the service as "sign-path". "취소" cancels the
	 * service request.
	 */
	private void showSignUiDialog()
	{
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if(mIsSignDialog)
					return;

				final ImageView ivSign = new ImageView(DividedPayActivity.this);
				ivSign.setImageResource(R.drawable.test_sign);
				mUiDialog = new AlertDialog.Builder(DividedPayActivity.this).create();
				mUiDialog.setTitle("Custom UI 서명화면(이미지)");
				mUiDialog.setView(ivSign);
				mUiDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "이미지 전달", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						try {
							JSONObject param = new JSONObject();

							String strPath = getExternalFilesDir(null).getAbsolutePath() + File.separator + "test_sign.png";
							File file = new File(strPath);
							if(!file.exists())
							{
								file.createNewFile();
							}
							FileOutputStream fos = new FileOutputStream(file);
							Bitmap bmp = ((BitmapDrawable)ivSign.getDrawable()).getBitmap();
							// The quality argument has no effect for PNG, which is lossless.
							bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
							fos.flush();
							fos.close();

							param.put("sign-path", strPath);
							mSmartroVCatInterface.postExtraData(param.toString());
						} catch (Exception e) {
							e.printStackTrace();
						}
						dialog.dismiss();
						mIsSignDialog = false;
					}
				});
				mUiDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "취소", new DialogInterface.OnClickListener() {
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
	 * Draws signature points sent by the terminal. Coordinates arrive on a grid 128 units wide and
	 * are scaled to the view's width. The point list is shared between the callback thread and the
	 * drawing thread.
	 */
	private class DisplaySignature extends View
	{
		private final int WIDTH = 128;
		private float mfScale;
		private Paint mPaint;
		private List<Point> mLstPosition;

		public DisplaySignature(Context context)
		{
			super(context);

			mPaint = new Paint();
			mPaint.setColor(Color.BLACK);
			mLstPosition = new ArrayList<Point>();
			setBackgroundColor(Color.GRAY);
		}

		/**
		 * Appends under the list lock, because points come from service callbacks while onDraw
		 * iterates the list on the main thread.
		 */
		public void putPosition(int x, int y)
		{
			Point p = new Point();
			p.x = x;
			p.y = y;
			synchronized(mLstPosition)
			{
				mLstPosition.add(p);
			}
		}

		@Override
		protected void onSizeChanged(int w, int h, int oldw, int oldh) {
			// Example: a view 640 pixels wide gives a scale of 5 and a stroke of 7.5. Point (10,
			// 20) is then drawn at (50, 100).
			mfScale = (float) w / 128;
			mPaint.setStrokeWidth(1.5f * mfScale);
			super.onSizeChanged(w, h, oldw, oldh);
		}

		@Override
		protected void onDraw(Canvas canvas)
		{
			// Redraws every point received so far on each frame. Points are not connected into
			// lines.
			synchronized(mLstPosition) {
				for (Point position : mLstPosition) {
					canvas.drawPoint(position.x * mfScale, position.y * mfScale, mPaint);
				}
			}
			super.onDraw(canvas);
		}
	}
	/**
	 * Points are recorded only while the signature dialog is flagged as showing. The redraw is
	 * posted to the main thread because invalidate must run there.
	 */
	private void drawSignPosition(int nX, int nY)
	{
		if(mIsSignDialog)
		{
			mDispSign.putPosition(nX, nY);
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					mDispSign.invalidate();
				}
			});
		}
	}
	/**
	 * Requires a prior sign-draw event to have created mSignDialog. Clearing the flag lets the
	 * next signature open a fresh dialog.
	 */
	private void closeSignDialog()
	{
		mSignDialog.dismiss();
		mIsSignDialog = false;
	}

	/**
	 * The chosen discount comes back through onDcAmtSet.
	 */
	public void showSetDiscountDialog(int payAmt){
		FragmentManager fm = getSupportFragmentManager();

		Bundle args = new Bundle(1);
		args.putInt("paySumAmt",payAmt);
		SetDiscountDialogFragment setDiscountDialogFragment = new SetDiscountDialogFragment();

		setDiscountDialogFragment.setArguments(args);
		setDiscountDialogFragment.show(fm,"setDiscountDialog");
	}

	public  void  payCompleteSound(){
		playPlSound();
	}

	/**
	 * Static, so the task holds no reference to the activity. It works only through the static
	 * context and mediaPlayer fields.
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

		// 결제 완료 효과음 재생
		@Override
		protected Object doInBackground(Object[] params) {
			// A sound that is still playing is stopped and released before the new one is created.
			try {
				if(mediaPlayer!=null){
					mediaPlayer.stop();
					mediaPlayer.release();
					mediaPlayer=null;
				}
				mediaPlayer = MediaPlayer.create(context, R.raw.paycomplete);
				mediaPlayer.setLooping(false);
				// The completion listener clears the shared field only if it still points to this
				// player, so a newer player started in the meantime keeps its reference.
				mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) {
						if(mediaPlayer==mp){
							mediaPlayer=null;
						}
						mp.release();
					}
				});
				mediaPlayer.start();
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}
	}

	/**
	 * Starts a new task on each call. Failures are only logged.
	 */
	private void playPlSound() {
		try {

			PlayPlSound playPlSound = new PlayPlSound();
			playPlSound.execute();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void stopPlSound(){
		try{
			if(mediaPlayer!=null){
				mediaPlayer.stop();
				mediaPlayer.release();
				mediaPlayer=null;
			}
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Decodes length bytes starting at offset as EUC-KR text. Any exception, such as a range
	 * outside the array, yields "".
	 */
	private String getValueEucKR(byte[]data, int offset, int length){
		String convValue="";
		try {
			convValue = new String(data,offset, length,"EUC-KR");
		}catch (Exception e){

		}
		return convValue;
	}

	/**
	 * Sets the clickable flag used by the payment screen. The failure paths in this activity set
	 * it back to true.
	 */
	public void clickAbleSet(boolean flStatus){
		clickable=flStatus;
	}

	/**
	 * The failure paths store "N". onNewIntent reads "D" to choose the card button's label.
	 */
	public void setmCardPayIng(String flStatus){
		mCardPayIng=flStatus;
	}
}
