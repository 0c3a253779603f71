/*
 * Hosts the receipt screen, puts ReceiptFragment into the payDtlFlt container, and passes every
 * payment outcome back into that fragment. Outcomes arrive in three ways: the sign-pad and
 * certificate dialog callbacks, deep-link intents handled in onNewIntent (two query-parameter
 * formats), and asynchronous callbacks from a bound payment service that doSmartroService drives
 * with a JSON request. onCreate chooses the payment code mBanCd from stored login data, and that
 * code decides whether the service is bound. onDestroy repeats the same test to unbind, so mBanCd
 * must not change in between. While a service request runs, progress and signature dialogs are
 * created through runOnUiThread, because the callbacks may arrive off the main thread.
 */
package com.daldevex.pos.ui.receipt;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.ActivityReceiptBinding;
import com.daldevex.pos.ui.dialog.CertDialogFragment;
import com.daldevex.pos.ui.dialog.SignPadDialogFragment;
import com.daldevex.pos.util.LoginPrefManager;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import service.vcat.smartro.com.vcat.SmartroVCatCallback;
import service.vcat.smartro.com.vcat.SmartroVCatInterface;


/**
 * Implements both dialog listener interfaces so the dialogs can hand results back. Every handler
 * finds the fragment in R.id.payDtlFlt and casts it to ReceiptFragment, so that container must
 * hold a ReceiptFragment whenever a result arrives.
 */
public class ReceiptActivity extends AppCompatActivity implements CertDialogFragment.OnFragmentInteractionListener, SignPadDialogFragment.OnFragmentInteractionListener {

	private static final String TAG = "ReceiptActivity";

	/**
	 * Set once in onCreate by DataBindingUtil; the toolbar, the fragment container and the busy
	 * overlay are all reached through it.
	 */
	ActivityReceiptBinding bnd = null;
	FragmentTransaction transaction;




	private LoginPrefManager mLoginPref;
	private String mBanCd = "";
	private String mSubBanCd = "";
	/**
	 * Reset to false in each onCreate and read by other code through getDaouTF.
	 */
	public Boolean daouTF;
	public Boolean getDaouTF() { return daouTF; }

	//네트워크 관련
	public static Socket rsocket;
	/**
	 * Static fields shared across instances; this class itself never opens or reads them.
	 */
	public static InputStream inputStream;
	public static OutputStream os;
	/**
	 * Set to the current activity in onCreate so other code can reach it statically; a newer
	 * instance of this activity replaces it.
	 */
	public static Context context;

	/**
	 * Forwards the captured signature from the sign-pad dialog straight to
	 * ReceiptFragment.paySignInfoSet, unchanged.
	 */
	@Override
	public void setSignImage(String signData, String signLength, String fileNm, byte[] signBuf, String signPath) {
		FragmentManager manager = getSupportFragmentManager();
		ReceiptFragment fragment = (ReceiptFragment) manager.findFragmentById(R.id.payDtlFlt);

		fragment.paySignInfoSet(signData, signLength, fileNm, signBuf, signPath);
	}


//	::::::::: SmartroCAT 관련::::::::::
	private static final String VCAT_EXAMPLE_TAG = "VCAT_EXAMPLE_TAG";
	/**
	 * Package and action together build an explicit service intent; setPackage is needed because
	 * Android 5.0 and later reject implicit intents passed to bindService.
	 */
	private static final String SERVER_PACKAGE = "service.vcat.smartro.com.vcat";
	private static final String SERVER_ACTION = "smartro.vcat.action";

	/**
	 * Filled from login data and defaulted in onCreate; only CAT-type requests send this address
	 * and port to the service.
	 */
	private String CAT_IP;
	private String CAT_PORT;
	private String mTid;
	private String mTidBanCd;
	/**
	 * Defaults to "N"; when "N", dongle requests also ask the service to use an external sign pad.
	 */
	private String virPadYn;

	private int curBarCodeKeyCode;
	private int lastBarCodeKeyCode;

	/**
	 * Reads login data first because the chosen payment code decides whether the service is bound
	 * before the fragment is attached.
	 */
	@SuppressLint("WrongConstant")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		bnd = DataBindingUtil.setContentView(this, R.layout.activity_receipt);
		context = this;
		daouTF = false;

		bnd.toolbar.setTitle(getString(R.string.title_activity_receipt));
		bnd.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
		setSupportActionBar(bnd.toolbar);

		mLoginPref = new LoginPrefManager(this);
		HashMap<String, String> loginData = mLoginPref.getStoredData();

		mBanCd = loginData.get("banCd");
		mSubBanCd = loginData.get("subBanCd");
		CAT_IP = loginData.get("catTerminalIp");
		CAT_PORT = loginData.get("catTerminalPort");
		mTid = loginData.get("tid");
		mTidBanCd = loginData.get("tidBanCd");		// TID에 매핑된 단말기 결제업체
		virPadYn = loginData.get("virPadYn");

		if(CAT_IP == null || CAT_IP.equals("")) CAT_IP = "127.0.0.1";
		if(CAT_PORT == null || CAT_PORT.equals("")) CAT_PORT = "7000";
		if(virPadYn == null || virPadYn.equals("")) virPadYn = "N";
		// A non-empty TID-mapped code (tidBanCd) wins over banCd. Example: tidBanCd "" and banCd
		// null give null here, and the next line then defaults it to "02".
		if(mTidBanCd == null || mTidBanCd.equals("")) {
			// 단말기 결제업체가 없는 경우 최종결제업체로 선택
			mBanCd = loginData.get("banCd");
		} else {
			// 단말기 결제업체가 있는 경우 TID에 매핑된 결제업체로 선택
			mBanCd = mTidBanCd;
		}
		if(mBanCd == null || mBanCd.equals("")) mBanCd = "02";			// 결제업체가 없는 경우 기본 결제업체로 결제
		if(mSubBanCd == null || mSubBanCd.equals("")) mSubBanCd = "01";	// 하위결제업체가 없는 경우 기본 하위결제업체로 결제

		// Binding is asynchronous. mSmartroVCatInterface stays null until onServiceConnected runs,
		// so a request made earlier ends in doSmartroService's outer catch, which re-enables the
		// button and shows an alert.
		if(mBanCd.equals("05") || mBanCd.equals("15"))			// 스마트로 인 경우 서비스 연결
		{
			Intent i1 = new Intent(SERVER_ACTION);
			i1.setPackage(SERVER_PACKAGE);
			bindService(i1, mServiceConnectionExample, Context.BIND_AUTO_CREATE); // 서비스 연결
		}
		else if(mBanCd.equals("10")) {
			Log.d("DauoData:", mBanCd);
		}

		// replace() swaps in a fresh ReceiptFragment built with null arguments. The back-stack
		// entry has no effect through the back key, because onBackPressed is overridden.
		transaction = getSupportFragmentManager().beginTransaction();
		transaction.replace(bnd.payDtlFlt.getId(), ReceiptFragment.newInstance(null, null));
		transaction.addToBackStack(null);
		transaction.commit();

		bnd.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});

		// 처리중인 화면 터치 무시
		bnd.ingCslt.setOnTouchListener(new View.OnTouchListener() {
			// Returning true consumes every touch, so while the overlay is visible the views
			// beneath it cannot be tapped.
			@Override
			public boolean onTouch(View view, MotionEvent motionEvent) {
				return true;
			}
		});
	}

	/**
	 * The hardware back key does nothing on this screen; the toolbar arrow, which calls finish(),
	 * is the only way out.
	 */
	@Override
	public void onBackPressed() {
		/* 하드웨어 백키 금지 */
	}

	/**
	 * true shows the busy overlay (which also swallows touches); false removes it from layout with
	 * GONE.
	 */
	public void setViewControl(Boolean flag){
		if(flag){
			bnd.ingCslt.setVisibility(View.VISIBLE);
		}else{
			bnd.ingCslt.setVisibility(View.GONE);
		}
	}

	protected void onResume(){
		super.onResume();
	}

	/**
	 * Two result formats come in here, told apart by whether a "result" parameter exists. Without
	 * it, cardCashSe and delngSe drive the handling. With it, result "1" means success and
	 * payment_method selects the action.
	 */
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		Uri uri = intent.getData();

		if(uri != null){
			Log.d("test",uri.toString());
			if(uri.getQueryParameter("result") == null) {
					String cardCashSe = uri.getQueryParameter("cardCashSe");	//카드 현금 구분
					String delngSe = uri.getQueryParameter("delngSe");		//거래 구분 (1:승인, 그 외:취소)

					// The assembled text is only written to the log; the fragment calls below read
					// the parameters again directly.
					StringBuilder stringBuilder = new StringBuilder();
					stringBuilder.append("cardCashSe : "+uri.getQueryParameter("cardCashSe")+"\n");
					stringBuilder.append("delngSe : "+uri.getQueryParameter("delngSe")+"\n");
					stringBuilder.append("setleSuccesAt : "+uri.getQueryParameter("setleSuccesAt")+"\n");	//결제처리 결과
					stringBuilder.append("setleMessage : "+uri.getQueryParameter("setleMessage")+"\n");		//결제처리 결과메세지
					stringBuilder.append("confmNo : "+uri.getQueryParameter("confmNo")+"\n");				//승인번호
					stringBuilder.append("confmDe : "+uri.getQueryParameter("confmDe")+"\n");				//승인일자
					stringBuilder.append("confmTime : "+uri.getQueryParameter("confmTime")+"\n");			//승인시간
					stringBuilder.append("cardNo : "+uri.getQueryParameter("cardNo")+"\n");				//카드번호
					stringBuilder.append("instlmtMonth : "+uri.getQueryParameter("instlmtMonth")+"\n");	//할부개월
					stringBuilder.append("issuCmpnyCode : "+uri.getQueryParameter("issuCmpnyCode")+"\n");	//발급사코드
					stringBuilder.append("issuCmpnyNm : "+uri.getQueryParameter("issuCmpnyNm")+"\n");		//발급사명
					stringBuilder.append("puchasCmpnyCode : "+uri.getQueryParameter("puchasCmpnyCode")+"\n");	//매입사코드
					stringBuilder.append("puchasCmpnyNm : "+uri.getQueryParameter("puchasCmpnyNm")+"\n");		//매입사명
					stringBuilder.append("aditInfo : "+uri.getQueryParameter("aditInfo")+"\n");			//부가정보(특수)
					stringBuilder.append("trmnlNo : "+uri.getQueryParameter("trmnlNo")+"\n");			//단말기번호
					stringBuilder.append("bizrno : "+uri.getQueryParameter("bizrno")+"\n");				//사업자번호
					stringBuilder.append("bplcNm : "+uri.getQueryParameter("bplcNm")+"\n");			//사업장명
					stringBuilder.append("rprsntvNm : "+uri.getQueryParameter("rprsntvNm")+"\n");		//대표자명
					stringBuilder.append("bplcAdres : "+uri.getQueryParameter("bplcAdres")+"\n");		//사업장주소

					// When cardCashSe has this value, four more wallet fields are added to the log
					// text; the handling below is not affected.
					if(uri.getQueryParameter("cardCashSe").equals("ALIPAY")){
						stringBuilder.append("alipayTransId : "+uri.getQueryParameter("alipayTransId")+"\n");		//알리페이거래번호
						stringBuilder.append("transAmntCny : "+uri.getQueryParameter("transAmntCny")+"\n");			//결제금액(위엔)
						stringBuilder.append("exchngRate : "+uri.getQueryParameter("exchngRate")+"\n");				//환율
						stringBuilder.append("alipayUserId : "+uri.getQueryParameter("alipayUserId")+"\n");				//알리페이사용자id
					}

					Log.d(TAG, stringBuilder.toString());


					// delngSe "1" is an approval. CARD goes to changeInputPaymentApi with the
					// fixed trailing "00", "N", ""; CASH goes to setUpdatePayment with the receipt
					// flag "Y". Any other cardCashSe is ignored.
					if(delngSe.equals("1")) {

						if (cardCashSe.equals("CARD")) {
							FragmentManager manager = getSupportFragmentManager();
							ReceiptFragment fragment = (ReceiptFragment) manager.findFragmentById(R.id.payDtlFlt);
							fragment.changeInputPaymentApi(uri.getQueryParameter("cardNo")
									, uri.getQueryParameter("cardNm")
									, uri.getQueryParameter("instlmtMonth")
									, uri.getQueryParameter("confmNo")
									, uri.getQueryParameter("confmDe")
									, uri.getQueryParameter("puchasCmpnyNm")
									, uri.getQueryParameter("puchasCmpnyCode")
									, "00", "N", "");
						} else if (cardCashSe.equals("CASH")) {
							//현금영수증
							FragmentManager manager = getSupportFragmentManager();
							ReceiptFragment fragment = (ReceiptFragment) manager.findFragmentById(R.id.payDtlFlt);
							fragment.setUpdatePayment(uri.getQueryParameter("cardNo")
									, ""
									, ""
									, ""
									, uri.getQueryParameter("confmNo")
									, uri.getQueryParameter("confmDe")
									, uri.getQueryParameter("instlmtMonth")
									, "Y");
						}
					}else{
							//취소일때
						if(getSupportFragmentManager().findFragmentById(R.id.payDtlFlt) instanceof ReceiptFragment) {
							// Both CARD and CASH cancellations call the same refund with the
							// approval number and date. The instanceof check above skips the
							// refund when another fragment occupies the container.
							FragmentManager manager = getSupportFragmentManager();
							if (cardCashSe.equals("CARD")) {
								ReceiptFragment fragment = (ReceiptFragment) manager.findFragmentById(R.id.payDtlFlt);
								fragment.refundPaymentApi2(uri.getQueryParameter("confmNo"), uri.getQueryParameter("confmDe"));
							} else if (cardCashSe.equals("CASH")) {
								ReceiptFragment fragment = (ReceiptFragment) manager.findFragmentById(R.id.payDtlFlt);
								fragment.refundPaymentApi2(uri.getQueryParameter("confmNo"), uri.getQueryParameter("confmDe"));
							}
						}
					}


			}else if (uri.getQueryParameter("result") != null){
				// The message is used only in the failure branch, where it becomes the toast text.
				String msg = uri.getQueryParameter("message");
				if(uri.getQueryParameter("result").equals("1")){ //성공
					// payment_method 1 records a card approval, 3 records a cash-receipt approval
					// with "00" and flag "Y", and 2 and 4 both refund by app_no and tx_dt. Other
					// values do nothing.
					String pay_method = uri.getQueryParameter("payment_method");
					if(pay_method.equals("1")){
						FragmentManager manager = getSupportFragmentManager();
						ReceiptFragment fragment = (ReceiptFragment) manager.findFragmentById(R.id.payDtlFlt);
						fragment.changeInputPaymentApi(uri.getQueryParameter("ms_data")
								, uri.getQueryParameter("cc_name")
								,"KCP", uri.getQueryParameter("app_no")
								, uri.getQueryParameter("tx_dt")
								, uri.getQueryParameter("ac_name")
								, uri.getQueryParameter("ac_code")
								,"00","N", "");
					} else if (pay_method.equals("2")){
						FragmentManager manager = getSupportFragmentManager();
						ReceiptFragment fragment = (ReceiptFragment) manager.findFragmentById(R.id.payDtlFlt);
						fragment.refundPaymentApi2(uri.getQueryParameter("app_no"), uri.getQueryParameter("tx_dt"));
					} else if (pay_method.equals("3")){
						FragmentManager manager = getSupportFragmentManager();
						ReceiptFragment fragment = (ReceiptFragment) manager.findFragmentById(R.id.payDtlFlt);
						fragment.setUpdatePayment(uri.getQueryParameter("ms_data")
								, ""
								, ""
								, ""
								, uri.getQueryParameter("app_no")
								, uri.getQueryParameter("tx_dt")
								, "00"
								, "Y");
					} else if (pay_method.equals("4")){
						FragmentManager manager = getSupportFragmentManager();
						ReceiptFragment fragment = (ReceiptFragment) manager.findFragmentById(R.id.payDtlFlt);
						fragment.refundPaymentApi2(uri.getQueryParameter("app_no"), uri.getQueryParameter("tx_dt"));
					}
				}else{ //실패
					// After a failure the toast shows the message, and the process button is
					// re-enabled so the user can try again.
					Toast.makeText(getApplicationContext() , msg ,Toast.LENGTH_LONG).show();
					FragmentManager manager = getSupportFragmentManager();
					ReceiptFragment fragment = (ReceiptFragment) manager.findFragmentById(R.id.payDtlFlt);
					fragment.prcBtnEnableSet(true);
				}
			}
		}
	}


	///////////////////////// 팝업창 Callback /////////////////////////////
	@Override public void onCertDialogInteraction(String posId, String orderDt, String code, String recordYN, String viewGb) {

		// viewGb "order" reloads the receipt list with the given keys, "custcoin" triggers the
		// coin save, and "store" or any other value does nothing.
		FragmentManager manager = getSupportFragmentManager();
		ReceiptFragment fragment = (ReceiptFragment) manager.findFragmentById(R.id.payDtlFlt);


		if(viewGb.equals("order")){
			fragment.retrieveReceiptList(posId, orderDt, code, recordYN, "");
		}else if(viewGb.equals("custcoin")){
			fragment.custCoinSave();
		}else if(viewGb.equals("store")) {
		}
	}

	/**
	 * Must repeat the bind condition from onCreate exactly, because unbinding a connection that
	 * was never bound throws IllegalArgumentException.
	 */
	@Override
	public void onDestroy() {										// 액티비티가 소멸이 될 때 호출되는 메소드
		if(mBanCd.equals("05") || mBanCd.equals("15"))			// 스마트로 인 경우 서비스 연결 해제
			unbindService(mServiceConnectionExample);			// 서비스 연결 해제

		super.onDestroy();
	}










//	:::::::::::::::: Smartro CAT service start ::::::::::::::::


	// 고객 간편서명 대화상자
	private AlertDialog mSignDialog = null;
	/**
	 * Stops a second sign dialog from opening, since every sign-draw event calls showSignDialog;
	 * it is cleared by the stop button and by closeSignDialog.
	 */
	private boolean mIsSignDialog = false;

	/**
	 * Holds at most one progress dialog; showProgress closes the previous one before creating a
	 * new one.
	 */
	private ProgressDialog mProgressDialog = null;
	/**
	 * Null until onServiceConnected and again after onServiceDisconnected; every request and
	 * cancel goes through it.
	 */
	private SmartroVCatInterface mSmartroVCatInterface = null;	// SmartroVCatInterface
	private String scannedBarCodeString = "";
	private Character curBarCodeChar = ' ';
	private StringBuilder scannedBc = new StringBuilder();

	@TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
	public void doSmartroService(String deviceType,
                                 String strDeal,
                                 String catId,
                                 String businessNo,
                                 String type,
                                 String totalAmount,
                                 String surtax,
                                 String approvalNo,
                                 String approvalDate,
                                 String personalId,
                                 String strCashTp,
                                 String strInstallment,
								 String service,
								 String orderNo)
	{
		try
		{
			JSONObject request = new JSONObject();
			// Any deviceType other than "CAT" is treated as a dongle, and the port is
			// auto-detected.
			if(deviceType.equals("CAT")) {
				JSONArray deviceComm = new JSONArray();
				deviceComm.put("eth");
				deviceComm.put(CAT_IP);			// 단말기 IP
				deviceComm.put(CAT_PORT);						// 단말기 Port
				request.put("device", "cat");				// CAT인 경우
				request.put("device-comm", deviceComm);		//
			}
			else { //Dongle
				JSONArray deviceComm = new JSONArray();
				deviceComm.put("com");
				deviceComm.put("auto-detection");
				request.put("device", "dongle");		// 동글인 경우
				request.put("device-comm", deviceComm);		//
				// The external sign pad uses the same comm array as the dongle,
				// ["com","auto-detection"].
				if(virPadYn.equals("N")) {		// 가상패드 미사용의 경우 추가
					request.put("external", "signpad");
					request.put("external-comm", deviceComm);
				}
			}
			request.put("type", type);					// [거래구분] credit(신용카드), cash(현금영수증) 등
			request.put("deal", strDeal);				// [작업구분] approval(승인), cancellation(취소)
			request.put("order-no", orderNo);			// [주문번호]
			// A "function" request asks the device for data instead of paying: cash asks the sign
			// pad for a number, credit asks for the last payment. personal-id and cash-type are
			// sent only with cash payments.
			if(service.equals("function")) {
				request.put("service", "function");		// [기능실행구분] payment, function
				if(type.equals("cash")){
					request.put("signpad-manage", "get-numbers");
				}else if(type.equals("credit")){
					request.put("getting-data", "last-payment");
				}
			}else {
				if (type.equals("cash")) {
					request.put("personal-id", personalId);        // 현금영수증 발급번호
					request.put("cash-type", strCashTp);
				}
				request.put("service", "payment");
			}

			request.put("surtax", surtax);						// 부가세
			request.put("total-amount", totalAmount);			// 총금액
			request.put("cat-id", catId);						// [신용카드 단말기번호]
			request.put("business-no", businessNo);				// [단말기 사업자번호] 사업자번호
			request.put("installment", strInstallment);					// 할부개월
			// Only cancellations carry the original approval number and date, with reason code
			// "1".
			if(strDeal.equals("cancellation")) {
				request.put("approval-no", approvalNo);		// [취소시 필수] 원 승인번호
				request.put("approval-date", approvalDate);			// [취소시 필수] 원 거래일자
				request.put("cancel-reason", "1");			// [취소시 옵션] 거래(취소) 사유코드
			}

			// The stub delivers two kinds of callbacks: onServiceEvent for progress and signature
			// events, and onServiceResult for the final response. Both close the progress dialog
			// first.
			mSmartroVCatInterface.executeService(request.toString(), new SmartroVCatCallback.Stub()
			{
				// 처리 과정 통보
				public void onServiceEvent(String jsonString) throws RemoteException
				{
					// 진행창 닫기
					closeProgress();

					Log.i(VCAT_EXAMPLE_TAG, "=============================== <EVENT> ====================================");
					Log.i(VCAT_EXAMPLE_TAG, jsonString);
					Log.i(VCAT_EXAMPLE_TAG, "============================================================================");

					try
					{
						// A JSON parse failure or a missing field is only printed, so a bad event
						// never reaches onServiceResult handling.
						JSONObject object = new JSONObject(jsonString);
						if(object.has("event"))
						{
							// "status" replaces the progress dialog with the new description.
							// "sign-draw" opens the sign dialog on the first event and plots one
							// point per event. "sign-end" closes the dialog.
							if(object.getString("event").equals("status"))					// 진행상태에 따른 메시지
							{
								showProgress(object.getString("description"));
							}
							else if(object.getString("event").equals("sign-draw"))			// 서명표시 이벤트
							{
								// Both calls post to the UI thread in this order, so the dialog
								// and mDispSign exist before the point is added.
								showSignDialog();
								drawSignPosition(object.getInt("x"), object.getInt("y"));
							}
							else if(object.getString("event").equals("sign-end"))			// 서명종료 이벤트
							{
								closeSignDialog();
							}
						}
					}catch(Exception e)
					{
						e.printStackTrace();
					}
				}

				// 최종 결과
				public void onServiceResult(String jsonString) throws RemoteException
				{
					// 진행창 닫기
					closeProgress();

					Log.i(VCAT_EXAMPLE_TAG, "=============================== <AFTER> ====================================");
					Log.i(VCAT_EXAMPLE_TAG, jsonString);
					Log.i(VCAT_EXAMPLE_TAG, "============================================================================");

					// 응답전문 처리
					try
					{
						JSONObject jsonResult = new JSONObject(jsonString);

						// service-result is parsed as an integer; a non-numeric value throws and
						// falls into the catch below, which re-enables the button and shows an
						// alert.
						if(Integer.valueOf(jsonResult.getString("service-result")) == 0) {		//  0:성공
								if (jsonResult.getString("service").equals("payment")) {
									// Only response-code "00" counts as approved; anything else is
									// shown as a rejection with display-msg.
									if(jsonResult.getString("response-code").equals("00")){ //00:정상 / 그 외:실패
										Log.d("jsonResult", jsonResult.toString());
										FragmentManager manager = getSupportFragmentManager(); // manager을 통해 fragment의 관리자 정보를 얻는다.
										ReceiptFragment fragment = (ReceiptFragment) manager.findFragmentById(R.id.payDtlFlt); //받아온 manager의 아이디값을 같은 fragment를 찾는다.
										// The type and deal pair chooses one of four actions. For
										// card approvals, acquire-info is split into its first
										// four characters (the code) and the rest (the name), and
										// issuer-info loses its first four characters. Example:
										// "1234ABC" gives code "1234" and name "ABC". A value
										// shorter than four characters throws into the catch.
										if (jsonResult.getString("type").equals("cash") && jsonResult.getString("deal").equals("approval")) {    //  거래구분(type): cash, 작업구분:(deal): approval
											//현금영수증
											fragment.setUpdatePayment(jsonResult.getString("card-no")     //카드번호
												, ""
												, ""
												, ""
												, jsonResult.getString("approval-no")                                    //승인번호
												, jsonResult.getString("approval-date")                                //승인일자
												, strInstallment                                                        //할부개월
												, "Y");                                                                    //현금영수증여부
										} else if (jsonResult.getString("type").equals("credit") && jsonResult.getString("deal").equals("approval")) {  //카드
											//카드
											fragment.changeInputPaymentApi(jsonResult.getString("card-no") 		//카드번호
												, jsonResult.getString("issuer-info").substring(4)											//발급사명
												, strInstallment																	//할부개월
												, jsonResult.getString("approval-no") 										//승인번호
												, jsonResult.getString("approval-date") 									//승인일자
												, jsonResult.getString("acquire-info").substring(4)                        // 매입사명
												, jsonResult.getString("acquire-info").substring(0, 4)                        //매입사코드(앞4자리)
												, "00", "N", "");
										} else if (jsonResult.getString("type").equals("cash") && jsonResult.getString("deal").equals("cancellation")) {
											//현금영수증 취소
											fragment.refundPaymentApi2(jsonResult.getString("approval-no"), jsonResult.getString("approval-date"));
										} else if (jsonResult.getString("type").equals("credit") && jsonResult.getString("deal").equals("cancellation")) {
											//카드취소
											fragment.refundPaymentApi2(jsonResult.getString("approval-no"), jsonResult.getString("approval-date"));
										}
									} else {  // 거절인 경우
										// Shows the rejection reason, then re-enables the process
										// button on the UI thread so another attempt can start.
										showAlertDialog("거래 거절!", "거절 사유 [" + jsonResult.get("display-msg") + "]");
										runOnUiThread(new Runnable() {
											@Override
											public void run() {
												FragmentManager manager = getSupportFragmentManager();
												ReceiptFragment fragment = (ReceiptFragment) manager.findFragmentById(R.id.payDtlFlt);
												fragment.prcBtnEnableSet(true);
											}
										});
									}
								} else {
								// Function results are used only for cash. The returned number is
								// passed on with the strCashTp and strDeal captured from the
								// original call.
								if (jsonResult.getString("service").equals("function")) {
									if (jsonResult.getString("type").equals("cash")) {
										FragmentManager manager = getSupportFragmentManager(); // manager을 통해 fragment의 관리자 정보를 얻는다.
										ReceiptFragment fragment = (ReceiptFragment) manager.findFragmentById(R.id.payDtlFlt); //받아온 manager의 아이디값을 같은 fragment를 찾는다.
										fragment.setSmartroCashNumber(jsonResult.getString("number"), strCashTp, strDeal);
									}
								}
							}

						}
						else
						{// 에러가 있는 경우
							// A non-zero service-result re-enables the button and shows the
							// numeric code.
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									FragmentManager manager = getSupportFragmentManager();
									ReceiptFragment fragment = (ReceiptFragment) manager.findFragmentById(R.id.payDtlFlt);
									fragment.prcBtnEnableSet(true);
								}
							});
							showAlertDialog("서비스 실행 오류..", "오류 코드 :" + jsonResult.get("service-result"));
						}
					}
					catch(Exception e)
					{
						// Covers JSON and substring failures in the result, and also exceptions
						// thrown by the fragment calls above.
						e.printStackTrace();
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								FragmentManager manager = getSupportFragmentManager();
								ReceiptFragment fragment = (ReceiptFragment) manager.findFragmentById(R.id.payDtlFlt);
								fragment.prcBtnEnableSet(true);
							}
						});
						showAlertDialog("서비스 실행 오류..", "결과 처리 오류 :" + e.getMessage());
					}
				}
			});
		}catch(Exception e)
		{
			// Catches failures while building the request or calling executeService, including a
			// null interface before the service connects.
			e.printStackTrace();
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					FragmentManager manager = getSupportFragmentManager();
					ReceiptFragment fragment = (ReceiptFragment) manager.findFragmentById(R.id.payDtlFlt);
					fragment.prcBtnEnableSet(true);
				}
			});
			showAlertDialog("서비스 실행 오류..", "결제 서비스를 실행할 수 없습니다. 잠시 후 다시 시도해 주세요.");
		}
	}

	// 공통 확인 Alert창
	public void showAlertDialog(final String strCaption, final String strText)
	{
		// Posted to the UI thread so it can be called from service callbacks; the dialog has only
		// a confirm button, which dismisses it.
		runOnUiThread(new Runnable()
		{
			public void run()
			{
				AlertDialog alertDialog = new AlertDialog.Builder(ReceiptActivity.this).create();

				alertDialog.setTitle(strCaption);
				alertDialog.setMessage(strText);
				alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "확인", new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int which)
					{
						dialog.dismiss();
					}
				});

				alertDialog.show();
			}
		});
	}		

    // 고객 간편서명 대화창
    private DisplaySignature mDispSign = null;

    // 고객 간편서명 : 대화창 표시
    private void showSignDialog()
    {
    	// Runs on the UI thread; the flag check makes repeated sign-draw events reuse the open
    	// dialog instead of stacking new ones.
    	runOnUiThread(new Runnable()
    	{
    		public void run()
    		{
    			if(mIsSignDialog) return;

    			mDispSign = new DisplaySignature(ReceiptActivity.this);

    	        mSignDialog = new AlertDialog.Builder(ReceiptActivity.this).create();
    	    	mSignDialog.setTitle("고객 서명 화면");
    			mSignDialog.setView(mDispSign);
    			// The stop button cancels the request in progress, closes the dialog and clears
    			// the flag, so later sign-draw points are dropped until a new dialog opens.
    			mSignDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "중단", new DialogInterface.OnClickListener()
    			{
    		    	public void onClick(DialogInterface dialog, int which) 
    		    	{
    		    		try
    		    		{
    		    			mSmartroVCatInterface.cancelService();
    		    		}catch(Exception e)
    		    		{
    		    			e.printStackTrace();
    		    		}
    		    		dialog.dismiss();

    		    		mIsSignDialog = false;
    		    	}
    	    	});
    			mSignDialog.show();

    			// Sized after show() to half the display width and height. Example: a 1280x800
    			// display gives a 640x400 dialog.
    			DisplayMetrics dm = new DisplayMetrics();
    	        getWindowManager().getDefaultDisplay().getMetrics(dm);
    	        mSignDialog.getWindow().setLayout( (int)(dm.widthPixels * 0.5f), (int)(dm.heightPixels * 0.5f) );
    	                
    	        // Set only after the dialog is shown, so drawSignPosition skips points until the
    	        // dialog exists.
    	        mIsSignDialog = true;
    		}
    	});
    }
    
    // 고객 간편서명 : 서명 좌표 표시
    private void drawSignPosition(final int x, final int y)
    {
		// 전자서명 좌표추가 및 강제 적인 다시 그리기 (대화창 표시 이후 UI 스레드에서 처리)
		runOnUiThread(new Runnable()
		{
    		public void run()
    		{
    			// Points that arrive when no dialog is showing, for example after the stop button,
    			// are dropped rather than stored.
    			if(!mIsSignDialog || mDispSign == null) return;

    			mDispSign.putPosition(x, y);
    			mDispSign.invalidate();
    		}
    	});
    }
    
    // 고객 간편서명 : 대화창 닫기
    private void closeSignDialog()
    {
		// Expects mSignDialog to exist from an earlier sign-draw event; clearing the flag lets the
		// next signature open a fresh dialog.
		mSignDialog.dismiss();
		mIsSignDialog = false;
    }
    
    // 서버와 연결 된 이후 하위에서 사용할 서비스 접속 기능     
    private ServiceConnection mServiceConnectionExample = new ServiceConnection()
	{
		// 서비스가 연결되었을 때
		public void onServiceConnected(ComponentName name, IBinder service)
		{
			// Wraps the raw binder in the generated proxy that doSmartroService and the cancel
			// buttons call.
			mSmartroVCatInterface = SmartroVCatInterface.Stub.asInterface(service);

			try
			{
				Log.d("스마트로결제", "서비스가 연결되었습니다.");
			}catch(Exception e)
			{
				e.printStackTrace();
			}
		}

		// 서비스가 해제되었을 때
		public void onServiceDisconnected(ComponentName name)
		{
			Log.d("스마트로결제", "서비스가 해제되었습니다.");
			// After a disconnect, later requests hit the null interface and fall into
			// doSmartroService's outer catch.
			mSmartroVCatInterface = null;
		}
	};

    // 고객 간편서명 화면 : View
	private class DisplaySignature extends View 
	{
	    /**
	     * Pixels per signature unit, recomputed in onSizeChanged. Example: a 640 px wide view
	     * gives 5.0, so point (10,20) is drawn at (50,100) with a stroke width of 7.5.
	     */
	    private float mfScale;
	    private final int WIDTH = 128;
	    
		private Paint mPaint;
		private List<Point> mLstPosition;
		
		public DisplaySignature(Context context) 
		{
			super(context);
			
			mPaint = new Paint();
					
			// 서명 좌표는 가로 128 기준
			mPaint.setColor(Color.BLACK);
			
			mLstPosition = new ArrayList<Point>();
			
			// 사용할 기본 서명 배경
			setBackgroundColor(Color.GRAY);
		}
		
		// 고객 간편서명 : 서명 위치 설정
		public void putPosition(int x, int y)
		{
			// Stores raw device coordinates; scaling happens only when drawing, so a resize
			// redraws every stored point correctly.
			Point point = new Point();
			
			point.x = x;
			point.y = y;
	
			// The list is locked in both putPosition and onDraw so adding a point and iterating
			// never overlap.
			synchronized(mLstPosition)
			{
				mLstPosition.add(point);
			}
		}
		
		// 서명 좌표 배율 = 뷰 가로 해상도 div WIDTH(128)
		protected void onSizeChanged(int w, int h, int ow, int oh)
		{
		    mfScale = (float) w / WIDTH; 
		    
			mPaint.setStrokeWidth(1.5f * mfScale);
			
			super.onSizeChanged(w, h, ow, oh);
		}
		
		protected void onDraw(Canvas canvas) 
		{
			synchronized(mLstPosition)
			{
				for(Point point : mLstPosition)
				{
					// Each point is drawn on its own, with no connecting lines, so the trace looks
					// as dense as the events that were received.
					canvas.drawPoint(point.x * mfScale, point.y * mfScale, mPaint);
				}
			}

			super.onDraw(canvas);
	    }	
	}
	
	// 진행창 열기
	private void showProgress(final String strCaption)
	{
		// Creates the dialog on the UI thread and then waits up to 1000 ms for it to be shown.
		// Inside run, synchronized(this) refers to the Runnable itself, the same object the caller
		// waits on, so notify() ends the wait early.
		Runnable background = new Runnable()
    	{
    		public void run()
    		{
    			// 기존에 존재하는 경우 종료
    			if(mProgressDialog != null)
    				closeProgress();
    			
    			// Any earlier dialog was closed just above, so only the newest status message is
    			// visible.
    			mProgressDialog= new ProgressDialog(ReceiptActivity.this);

    			mProgressDialog.setMessage(strCaption);
    			// Not cancelable by back or an outside tap; the only way out is the stop button,
    			// which also cancels the service request.
    			mProgressDialog.setCancelable(false);
    			mProgressDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "중단", new DialogInterface.OnClickListener()
    			{
    		    	public void onClick(DialogInterface dialog, int which) 
    		    	{
    		    		try
    		    		{
    		    			mSmartroVCatInterface.cancelService();
    		    		}catch(Exception e)
    		    		{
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
    	
    	synchronized(background)
    	{ 		
	    	try
			{
	    		runOnUiThread(background);
	    		// wait() releases the lock on background, which lets run() take it and notify;
	    		// without a notify it returns after one second anyway.
	    		background.wait(1000);	    		
			}catch(Exception e)
			{
				e.printStackTrace();
			}
    	}
	}
	
	// 진행창 닫기
	private void closeProgress()
	{
		// 이전 설정한 진행창이 존재 하면 종료
		if(mProgressDialog != null)
		{
			// Reset to null so a later closeProgress or showProgress does not dismiss the same
			// dialog twice.
			mProgressDialog.dismiss();
			mProgressDialog = null;
		}
	}

	/**
	 * Decodes len bytes starting at offset as EUC-KR text. It returns "" when decoding fails, for
	 * example when the range runs past the array.
	 */
	private String getValueEucKR(byte[] value, int offset, int len)
	{
		String ret = "";
		try {
			ret = new String(value,offset,len,"EUC-KR");
		} catch (Exception ex) {
			;
		}

		return ret;
	}
	// :::::::::::::::: Smartro CAT service end ::::::::::::::::
}
