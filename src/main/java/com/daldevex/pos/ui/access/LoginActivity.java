/*
 * Runs the POS login screen. Entering a business ID fills a spinner with the stores registered
 * under it, and picking a store sets mPosId. The login button then sends mPosId and the password
 * to the server. On success, the store's settings and its main and sub printer settings are
 * flattened into a string map and saved through LoginPrefManager. The app then opens
 * StartMenuActivity or MainActivity. mListStore and mPosId are shared between the lookup callback,
 * the spinner listener and the login handler, so login works only after a lookup has succeeded and
 * a store is selected. The prefs must be written before saveFcmToken, because token registration
 * reads posId back from them.
 */
package com.daldevex.pos.ui.access;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.databinding.ActivityLoginBinding;
import com.daldevex.pos.fcm.MyFirebaseInstanceIdService;
import com.daldevex.pos.model.ListStoreEntity;
import com.daldevex.pos.model.ResultEntity;
import com.daldevex.pos.model.StoreEntity;
import com.daldevex.pos.model.StoreInitInfoEntity;
import com.daldevex.pos.model.SubPrintEntity;
import com.daldevex.pos.service.impl.FcmRepository;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The fields below are written by onCreate, the store-lookup callback and the spinner listener,
 * and are read later by the login handler. Each handler therefore depends on the state left by the
 * ones that ran before it.
 */
public class LoginActivity extends AppCompatActivity {
  /**
   * Stays null until onCreate inflates the layout, so showProgressBar and every listener assume
   * onCreate has already run.
   */
  ActivityLoginBinding binding = null;

  /**
   * Starts as "" and is replaced in onCreate by the stored value. A non-empty value prefills the
   * ID field and starts a store lookup at once.
   */
  private String savedSaupNo = ""; // 저장된 사용자의 사업자번호
  /**
   * Used only to choose which spinner entry is selected after a lookup. If no store in the list
   * has this posId, the first entry is selected.
   */
  private String savedPosId = ""; // 저장된 상점 id
  /**
   * Read from prefs in onCreate and written back unchanged under "sortSet", so logging in again
   * keeps the stored sort setting.
   */
  private String mSortGb;

  private StoreRepository storeRepository; // 네트워크 접근

  private LoginPrefManager mLoginPref;

  /**
   * The spinner gets an adapter only in getStoreNm, which builds a new list and a new adapter on
   * each lookup.
   */
  private ArrayAdapter spinnerStoreAdapter; // 스피너 설정 어댑터
  ArrayList arr;

  /**
   * Replaced by each successful lookup. Spinner positions index straight into its list, so its
   * order must match the order of the names in arr.
   */
  private ListStoreEntity mListStore = new ListStoreEntity(); // 상점 목록을 가져오기 위한 model
  /**
   * Null until the first lookup or selection. getStoreNm resets it to "" and the spinner listener
   * fills it in. The login handler refuses to send a request while it is empty.
   */
  private String mPosId;
  private static final String TAG = "LoginActivity";
  private MyFirebaseInstanceIdService myFirebaseInstanceIdService;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Inflates the layout and returns the generated binding. Every later access to binding depends
    // on this running first.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
    storeRepository = new StoreRepository();
    // 액션바 설정
    binding.toolbar.setTitle(getString(R.string.title_activity_login)); // 액션바 Title 설정
    binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
    setSupportActionBar(binding.toolbar);
    // Hardware back is swallowed in onBackPressed, so this toolbar arrow is the way out of the
    // screen. It resets PosApplication.mMenuSelecter to "0", opens StartActivity and finishes this
    // activity.
    binding.toolbar.setNavigationOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            PosApplication.mMenuSelecter = "0";
            Intent intent = new Intent(LoginActivity.this, StartActivity.class);
            startActivity(intent);
            finish();
          }
        });

    // 상점 목록 스피너 설정
    arr = new ArrayList<String>();
    // This adapter is built on the initial empty list and is not set on the spinner here.
    // getStoreNm creates and attaches the adapter the spinner actually uses.
    spinnerStoreAdapter =
        new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arr);

    // 이전에 로그인 성공한 정보 가져오기
    mLoginPref = new LoginPrefManager(getApplicationContext());
    // The three stored values are read once at creation. Changing the prefs while this screen is
    // open does not affect them.
    savedSaupNo = mLoginPref.getSavedSaupNo();
    savedPosId = mLoginPref.getSavedPosId();
    mSortGb = mLoginPref.getSortGb();
    // 상점 검색 버튼 클릭리스너
    binding.bzNoCertBtn.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // An empty ID field only shows a toast. Any other text, including spaces, is sent to
            // the lookup as typed.
            if (binding.idTiet.getText().toString().equals("")) {
              Toast.makeText(LoginActivity.this, "아이디를 입력해주세요.", Toast.LENGTH_SHORT).show();
            } else {
              getStoreNm(binding.idTiet.getText().toString());
            }
          }
        });
    // 로그인 클릭 리스너
    binding.loginBtn.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // Makes both fields focusable in touch mode so that requestFocus below can move the
            // cursor to the field that failed validation.
            binding.idTiet.setFocusableInTouchMode(true);
            binding.pwTiet.setFocusableInTouchMode(true);
            // Turns a null mPosId into "" so the equals check below cannot throw when no lookup or
            // selection has happened yet.
            if (mPosId == null) mPosId = "";
            // Checks run in a fixed order: ID, then password, then store, and only the first
            // failure is reported. For example, with an ID typed and the password empty, the
            // password toast shows and the store is not checked.
            if (binding.idTiet.getText().toString().equals("")) {
              Toast.makeText(LoginActivity.this, "아이디를 입력해주세요.", Toast.LENGTH_SHORT).show();
              binding.idTiet.requestFocus();
            } else if (binding.pwTiet.getText().toString().equals("")) {
              Toast.makeText(LoginActivity.this, "비밀번호를 입력해주세요.", Toast.LENGTH_SHORT).show();
              binding.pwTiet.requestFocus();
            } else if (mPosId.equals("")) {
              Toast.makeText(
                      LoginActivity.this,
                      "아이디를 입력하고 멀티스토어 버튼을 클릭 후 상점명을 선택해 주세요.",
                      Toast.LENGTH_SHORT)
                  .show();
            } else {
              // The typed ID is only logged here. The request itself uses mPosId from the spinner
              // and the password, so the ID matters only through the earlier store lookup.
              String saupno = binding.idTiet.getText().toString();
              String pwStr = binding.pwTiet.getText().toString();
              Log.d("login-id", saupno);
              // Hides the login and password-change buttons while the request is outstanding. Only
              // the error and failure paths show them again; the success path finishes the
              // activity instead.
              showProgressBar(true);
              // 네트워크 접근하여 로그인
              storeRepository.getStoreInitInfo(
                  mPosId,
                  pwStr,
                  new RetroCallback<StoreInitInfoEntity>() {
                    @Override
                    public void onError(Throwable t) {
                      // Shows the throwable's text and brings the buttons back so the user can
                      // retry.
                      Toast.makeText(LoginActivity.this, "Error" + t.toString(), Toast.LENGTH_SHORT)
                          .show();
                      showProgressBar(false);
                    }

                    @Override
                    public void onSuccess(int code, StoreInitInfoEntity receivedData) {
                      // A null body or a body without mst is handled like wrong credentials: a
                      // toast, and the buttons come back.
                      if (receivedData != null && receivedData.getMst() != null) {
                        StoreEntity store = receivedData.getMst();
                        List<SubPrintEntity> sPrn = receivedData.getSubPrnList();

                        // Every value is stored as a String, so numeric getters go through
                        // String.valueOf. The key names here are the ones createLoginPref
                        // receives.
                        HashMap<String, String> loginData = new HashMap<>();
                        // 프린터가 설정된 기기를 사용중이었다면 해당 데이터 변경하지 않도록 처리
                        HashMap<String, String> currnetData = mLoginPref.getStoredData();
                        loginData.put("posId", store.getPosId());
                        loginData.put("storeNm", store.getStoreNm()); // 상점명
                        loginData.put("pwd", store.getPwd()); // 비밀번호
                        loginData.put("openDt", store.getOpenDt()); // 개업일자
                        loginData.put("telNo", store.getTelNo()); // 전화번호
                        loginData.put("saupNo", store.getSaupNo()); // 사업자번호
                        loginData.put("ownerNm", store.getOwnerNm()); // 대표자명
                        loginData.put("upjongCd", store.getUpjongCd()); // 업종코드
                        loginData.put("updtlCd", store.getUpdtlCd()); // 업태코드
                        loginData.put("brandNm", store.getBrandNm()); // 브랜드명
                        loginData.put("brandCd", store.getBrandCd()); // 브랜드코드
                        loginData.put("nickNm", store.getNickNm()); // 간판명
                        loginData.put("approvalYn", store.getApprovalYn());
                        loginData.put("approvalMonth", store.getApprovalMonth());
                        loginData.put("mobileNo", store.getMobileNo()); // 핸드폰번호
                        loginData.put("reservationYn", store.getReservationYn()); // 예약사용여부
                        loginData.put("pointsaveYn", store.getPointsaveYn()); // 포인트적립여부
                        loginData.put("prepayYn", store.getPrepayYn()); // 선불결제사용여부
                        loginData.put("sitepayYn", store.getSitepayYn()); // 현장결제사용여부
                        loginData.put("areaCd", store.getAreaCd()); // 지역코드
                        loginData.put("deliveryYn", store.getDeliveryYn()); // 배달여부
                        loginData.put("banCd", store.getBanCd()); // 밴 코드
                        loginData.put("banConnId", store.getBanConnId()); // 밴 연결 아이디
                        loginData.put("receiptYn", store.getReceiptYn()); // 영수증 사용여부
                        loginData.put("bankCd", store.getBankCd()); // 은행 코드
                        loginData.put("accountNo", store.getAccountNo()); // 계좌번호
                        loginData.put("accountNm", store.getAccountNm()); // 계주명
                        loginData.put("salesDt", store.getSalesDt()); // 영업일자
                        loginData.put("closeYn", store.getCloseYn()); // 영업 상태 여부
                        loginData.put("openDtm", store.getOpenDtm());
                        // The store-size through talk/flat-type entries are converted with
                        // String.valueOf because the map holds only strings.
                        loginData.put("storeSize", String.valueOf(store.getStoreSize())); // 매장 크기
                        loginData.put("tableCnt", String.valueOf(store.getTableCnt())); // 테이블 수
                        loginData.put("gpsLat", String.valueOf(store.getGpsLat())); // 위도
                        loginData.put("gpsLng", String.valueOf(store.getGpsLng())); // 경도
                        loginData.put(
                            "deliveryRadius", String.valueOf(store.getDeliveryRadius())); // 배달 반경거리
                        loginData.put("stdRate", String.valueOf(store.getStdRate())); // 기본할인율
                        loginData.put(
                            "saupAddYn",
                            String.valueOf(store.getSaupAddYn())); // 사업자 추가 허용 여부
                        loginData.put("talkGb", String.valueOf(store.getTalkGb())); // 포스 문자 발송 구분
                        loginData.put("flatTp", String.valueOf(store.getFlatTp())); // 포스 정액제 여부
                        loginData.put("addr", store.getAddr()); // 주소
                        loginData.put("addrDtl", store.getAddrDtl()); // 상세 주소
                        loginData.put(
                            "deliveryAbleMinAmt", store.getDeliveryAbleMinAmt()); // 배달가능최소금액
                        loginData.put("dyAppNo", store.getDyAppNo());
                        loginData.put("dyCallCenNo", store.getDyCallCenNo());
                        loginData.put("dyStoreNo", store.getDyStoreNo());
                        loginData.put(
                            "deliveryAbleAmt", store.getDeliveryAbleAmt()); // 배달유료주문가능금액
                        loginData.put("stdDistance", store.getStdDistance()); // 기본배달구간거리
                        loginData.put(
                            "sndDeliDistance", store.getSndDeliDistance()); // 2차 배달구간거리
                        loginData.put(
                            "trdDeliDistance", store.getTrdDeliDistance()); // 3차 배달구간거리
                        loginData.put(
                            "fthDeliDistance", store.getFthDeliDistance()); // 4차 배달구간거리
                        loginData.put("takeoutYn", store.getTakeoutYn()); // 포장사용여부
                        loginData.put("tableYn", store.getTableYn()); // 매장사용여부
                        loginData.put("commercialArea", store.getCommercialArea()); // 상권정보
                        loginData.put("agentId", store.getAgentId()); // 에이전트
                        loginData.put("catBarYn", store.getCatBarYn()); // 카드바코드 사용 여부
                        // The eight main-printer keys move as one group. If the device already
                        // stored a non-empty modelCd, all eight come from the old prefs; otherwise
                        // all eight come from the server. For example, with a stored modelCd and
                        // printIp, the server's printIp is ignored.
                        if (currnetData.get("modelCd") != null
                            && !currnetData.get("modelCd").equals("")) {
                          loginData.put("printIp", currnetData.get("printIp"));
                          loginData.put("printPort", currnetData.get("printPort"));
                          loginData.put("modelCd", currnetData.get("modelCd"));
                          loginData.put("vendorId", currnetData.get("vendorId"));
                          loginData.put("productId", currnetData.get("productId"));
                          loginData.put("connectType", currnetData.get("connectType"));
                          loginData.put("paperSize", currnetData.get("paperSize"));
                          loginData.put("linenum", currnetData.get("linenum"));
                        } else {
                          // Key names do not always match getter names: "printPort" takes
                          // getPortNo and "linenum" takes getLineNum.
                          loginData.put("printIp", store.getPrintIp());
                          loginData.put("printPort", store.getPortNo());
                          loginData.put("modelCd", store.getModelCd());
                          loginData.put("vendorId", store.getVendorId());
                          loginData.put("productId", store.getProductId());
                          loginData.put("connectType", store.getConnectType());
                          loginData.put("paperSize", store.getPaperSize());
                          loginData.put("linenum", store.getLineNum());
                        }
                        loginData.put("subBanCd", store.getSubBanCd()); // 부 밴코드
                        loginData.put("cashReceiptAutoYn", store.getCashReceiptAutoYn());
                        loginData.put("kisAppTid", store.getKisAppTid());
                        loginData.put("orderDeleteAbleYn", store.getOrderDelAbleYn());
                        loginData.put("kioskTableYn", store.getKioskTableYn());
                        loginData.put("paycoYn", store.getPaycoYn());
                        loginData.put("kakaoYn", store.getKakaoYn());
                        loginData.put("zeroYn", store.getZeroYn());
                        loginData.put("cookTime", store.getCookTime());
                        // Writes back the sort value read in onCreate, not a value from the
                        // server.
                        loginData.put("sortSet", mSortGb);

                        // 상점정보 서버로 부터 영업개시 여부 확인
                        String closeYn = store.getCloseYn();

                        // Each sub printer's subPrnNo picks a key prefix: "1" spFst, "2" spSnd,
                        // "3" spTrd, "4" spFth. Any other number matches no case and is skipped. A
                        // slot missing from the server list gets no keys in loginData.
                        for (SubPrintEntity sPrintInfo : sPrn) {
                          switch (sPrintInfo.getSubPrnNo()) {
                            case "1":
                              // Same rule as the main printer, decided by the slot's Cd key.
                              // Suffixes map Yn to getUseYn, Nm to getSubPrnNm, Cd to getModelCd,
                              // Ln to getLineNum, Ip to getPrintIp, Pn to getPortNo, KoiYn to
                              // getKtcnYn, CoiYn to getCustYn and RcpYn to getRcptYn.
                              if (currnetData.get("spFstCd") != null
                                  && !currnetData.get("spFstCd").equals("")) {
                                loginData.put("spFstYn", currnetData.get("spFstYn"));
                                loginData.put("spFstNm", currnetData.get("spFstNm"));
                                loginData.put("spFstCd", currnetData.get("spFstCd"));
                                loginData.put("spFstLn", currnetData.get("spFstLn"));
                                loginData.put("spFstIp", currnetData.get("spFstIp"));
                                loginData.put("spFstPn", currnetData.get("spFstPn"));
                                loginData.put("spFstKoiYn", currnetData.get("spFstKoiYn"));
                                loginData.put("spFstCoiYn", currnetData.get("spFstCoiYn"));
                                loginData.put("spFstRcpYn", currnetData.get("spFstRcpYn"));
                              } else {
                                loginData.put("spFstYn", sPrintInfo.getUseYn());
                                loginData.put("spFstNm", sPrintInfo.getSubPrnNm());
                                loginData.put("spFstCd", sPrintInfo.getModelCd());
                                loginData.put("spFstLn", sPrintInfo.getLineNum());
                                loginData.put("spFstIp", sPrintInfo.getPrintIp());
                                loginData.put("spFstPn", sPrintInfo.getPortNo());
                                loginData.put("spFstKoiYn", sPrintInfo.getKtcnYn());
                                loginData.put("spFstCoiYn", sPrintInfo.getCustYn());
                                loginData.put("spFstRcpYn", sPrintInfo.getRcptYn());
                              }
                              break;
                            case "2":
                              // Slot 2 follows the slot 1 rule under the spSnd prefix. The
                              // previous values are kept when spSndCd was stored non-empty.
                              if (currnetData.get("spSndCd") != null
                                  && !currnetData.get("spSndCd").equals("")) {
                                loginData.put("spSndYn", currnetData.get("spSndYn"));
                                loginData.put("spSndNm", currnetData.get("spSndNm"));
                                loginData.put("spSndCd", currnetData.get("spSndCd"));
                                loginData.put("spSndLn", currnetData.get("spSndLn"));
                                loginData.put("spSndIp", currnetData.get("spSndIp"));
                                loginData.put("spSndPn", currnetData.get("spSndPn"));
                                loginData.put("spSndKoiYn", currnetData.get("spSndKoiYn"));
                                loginData.put("spSndCoiYn", currnetData.get("spSndCoiYn"));
                                loginData.put("spSndRcpYn", currnetData.get("spSndRcpYn"));
                              } else {
                                loginData.put("spSndYn", sPrintInfo.getUseYn());
                                loginData.put("spSndNm", sPrintInfo.getSubPrnNm());
                                loginData.put("spSndCd", sPrintInfo.getModelCd());
                                loginData.put("spSndLn", sPrintInfo.getLineNum());
                                loginData.put("spSndIp", sPrintInfo.getPrintIp());
                                loginData.put("spSndPn", sPrintInfo.getPortNo());
                                loginData.put("spSndKoiYn", sPrintInfo.getKtcnYn());
                                loginData.put("spSndCoiYn", sPrintInfo.getCustYn());
                                loginData.put("spSndRcpYn", sPrintInfo.getRcptYn());
                              }
                              break;
                            case "3":
                              // Slot 3 follows the same rule under the spTrd prefix, keyed on
                              // spTrdCd.
                              if (currnetData.get("spTrdCd") != null
                                  && !currnetData.get("spTrdCd").equals("")) {
                                loginData.put("spTrdYn", currnetData.get("spTrdYn"));
                                loginData.put("spTrdNm", currnetData.get("spTrdNm"));
                                loginData.put("spTrdCd", currnetData.get("spTrdCd"));
                                loginData.put("spTrdLn", currnetData.get("spTrdLn"));
                                loginData.put("spTrdIp", currnetData.get("spTrdIp"));
                                loginData.put("spTrdPn", currnetData.get("spTrdPn"));
                                loginData.put("spTrdKoiYn", currnetData.get("spTrdKoiYn"));
                                loginData.put("spTrdCoiYn", currnetData.get("spTrdCoiYn"));
                                loginData.put("spTrdRcpYn", currnetData.get("spTrdRcpYn"));
                              } else {
                                loginData.put("spTrdYn", sPrintInfo.getUseYn());
                                loginData.put("spTrdNm", sPrintInfo.getSubPrnNm());
                                loginData.put("spTrdCd", sPrintInfo.getModelCd());
                                loginData.put("spTrdLn", sPrintInfo.getLineNum());
                                loginData.put("spTrdIp", sPrintInfo.getPrintIp());
                                loginData.put("spTrdPn", sPrintInfo.getPortNo());
                                loginData.put("spTrdKoiYn", sPrintInfo.getKtcnYn());
                                loginData.put("spTrdCoiYn", sPrintInfo.getCustYn());
                                loginData.put("spTrdRcpYn", sPrintInfo.getRcptYn());
                              }
                              break;
                            case "4":
                              // Slot 4 follows the same rule under the spFth prefix, keyed on
                              // spFthCd.
                              if (currnetData.get("spFthCd") != null
                                  && !currnetData.get("spFthCd").equals("")) {
                                loginData.put("spFthYn", currnetData.get("spFthYn"));
                                loginData.put("spFthNm", currnetData.get("spFthNm"));
                                loginData.put("spFthCd", currnetData.get("spFthCd"));
                                loginData.put("spFthLn", currnetData.get("spFthLn"));
                                loginData.put("spFthIp", currnetData.get("spFthIp"));
                                loginData.put("spFthPn", currnetData.get("spFthPn"));
                                loginData.put("spFthKoiYn", currnetData.get("spFthKoiYn"));
                                loginData.put("spFthCoiYn", currnetData.get("spFthCoiYn"));
                                loginData.put("spFthRcpYn", currnetData.get("spFthRcpYn"));
                              } else {
                                loginData.put("spFthYn", sPrintInfo.getUseYn());
                                loginData.put("spFthNm", sPrintInfo.getSubPrnNm());
                                loginData.put("spFthCd", sPrintInfo.getModelCd());
                                loginData.put("spFthLn", sPrintInfo.getLineNum());
                                loginData.put("spFthIp", sPrintInfo.getPrintIp());
                                loginData.put("spFthPn", sPrintInfo.getPortNo());
                                loginData.put("spFthKoiYn", sPrintInfo.getKtcnYn());
                                loginData.put("spFthCoiYn", sPrintInfo.getCustYn());
                                loginData.put("spFthRcpYn", sPrintInfo.getRcptYn());
                              }
                              break;
                          }
                        }
                        // These keys are spelled "foTIme" and "loTIme", with a capital I. Code
                        // that reads them must use the same spelling.
                        loginData.put("foTIme", store.getFoTime());
                        loginData.put("loTIme", store.getLoTime());
                        loginData.put("goodsOrigin", store.getGoodsOrigin());
                        loginData.put("specialYn", store.getSpecialYn()); // 판매금지 사용여부
                        // Writes the collected map in one call. This must happen before
                        // saveFcmToken, because sendRegistrationToServer reads posId from the
                        // stored prefs.
                        mLoginPref.createLoginPref(loginData);
                        saveFcmToken();

                        // Only an exact "Y" routes to StartMenuActivity. Any other value, such as
                        // "N" or "y", opens MainActivity.
                        if (closeYn.equals("Y")) {
                          // 영업 개시가 아직 안되었을 경우, 간편 메뉴 화면의 영업시작 버튼을 통해
                          // 영업 처리 시작.
                          Intent intent = new Intent(LoginActivity.this, StartMenuActivity.class);
                          startActivity(intent);
                        } else {
                          // 영업 개시가 완료되어있을 경우 메인화면 시작.
                          Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                          startActivity(intent);
                        }
                        // Removes the login screen from the back stack. The progress state is left
                        // as is because the activity is closing.
                        finish();
                      } else {
                        // Reached when the body or its mst is null. It gives the same message as
                        // onFailure and restores the buttons.
                        Toast.makeText(
                                LoginActivity.this,
                                "아이디(사업자번호)/비번을 확인하세요",
                                Toast.LENGTH_SHORT)
                            .show();
                        showProgressBar(false);
                      }
                    }

                    @Override
                    public void onFailure(int code) {
                      // A failure code from the server is reported with the same credentials
                      // message as an empty response, and the buttons are restored.
                      Toast.makeText(
                              LoginActivity.this, "아이디(사업자번호)/비번을 확인하세요", Toast.LENGTH_SHORT)
                          .show();
                      showProgressBar(false);
                    }
                  });
            }
          }
        });

    // 비밀번호 변경 버튼 클릭 리스너
    binding.pwchkBtn.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            Intent intent = new Intent(LoginActivity.this, PwChkActivity.class);
            startActivity(intent);
          }
        });

    // 이전에 등록한 사업자번호가 존재할 경우 ID칸에 자동으로 채워주기
    if (!savedSaupNo.equals("")) {
      binding.idTiet.setText(savedSaupNo);
      getStoreNm(savedSaupNo);
    }

    // 멀티 스토어 스피너 설정
    binding.selectStoreNmSp.setOnItemSelectedListener(
        new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            mPosId = mListStore.getList().get(position).getPosId();
          }

          @Override
          public void onNothingSelected(AdapterView<?> parent) {}
        });
  }

  /**
   * Adds the help item to the action bar.
   */
  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.actionbar_help, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    // The help item opens the login help page through PosApplication.viewHelp, using the fragment
    // manager, a title and a path to a bundled HTML file. Other items go to the default handling.
    if (id == R.id.action_help) {
      PosApplication.viewHelp(
          this.getSupportFragmentManager(), "로그인", "help/login.html");
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Returns without calling super, so the hardware back key does nothing on this screen.
   */
  @Override
  public void onBackPressed() {
    return;
  }

  /** 로그인 버튼을 프로그램바로 변경처리해주는 함수 */
  private void showProgressBar(boolean value) {
    if (value) {
      binding.loginBtn.setVisibility(View.GONE);
      binding.pwchkBtn.setVisibility(View.GONE);
      binding.loginPrgb.setVisibility(View.VISIBLE);
    } else {
      binding.loginBtn.setVisibility(View.VISIBLE);
      binding.pwchkBtn.setVisibility(View.VISIBLE);
      binding.loginPrgb.setVisibility(View.GONE);
    }
  }

  /**
   * 상점명 조회함수 서버에서 사업자번호로 상점명 가져오기
   *
   * @param bzNo 입력한 사업자 번호
   */
  private void getStoreNm(String bzNo) {
    storeRepository.getPodSaupNm(
        bzNo,
        new RetroCallback<ListStoreEntity>() {
          @Override
          public void onError(Throwable t) {
            Toast.makeText(LoginActivity.this, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
          }

          @Override
          public void onSuccess(int code, ListStoreEntity receivedData) {
            // Replaces the store list and clears mPosId. A store chosen for an earlier ID
            // therefore cannot be sent with a newly looked-up ID.
            mListStore = receivedData;
            mPosId = "";
            // A new list and a new adapter are built on each call instead of changing the old
            // ones.
            arr = new ArrayList<String>();

            // Defaults to 0. If several entries match savedPosId, the last one wins. For example,
            // with three stores and a match at index 2, the spinner selects index 2; with no
            // match, it selects index 0.
            int position = 0;
            // The bound i <= size - 1 visits the same indexes as i < size. An empty list adds
            // nothing and leaves position at 0.
            for (int i = 0; i <= mListStore.getList().size() - 1; i++) {
              arr.add(mListStore.getList().get(i).getStoreNm());
              if (mListStore.getList().get(i).getPosId().equals(savedPosId)) position = i;
            }
            spinnerStoreAdapter =
                new ArrayAdapter(
                    LoginActivity.this,
                    R.layout.support_simple_spinner_dropdown_item,
                    arr);

            // The adapter must be attached before setSelection, so the chosen position refers to
            // the new list.
            binding.selectStoreNmSp.setAdapter(spinnerStoreAdapter);
            binding.selectStoreNmSp.setSelection(position);
          }

          @Override
          public void onFailure(int code) {
            // On failure only the code is shown. mListStore, mPosId and the spinner keep what they
            // had before this call.
            Toast.makeText(
                    LoginActivity.this, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT)
                .show();
          }
        });
  }

  /**
   * Token retrieval runs asynchronously. An unsuccessful task returns silently, and a successful
   * one passes the token on for registration.
   */
  public void saveFcmToken() {
    FirebaseMessaging.getInstance()
        .getToken()
        .addOnCompleteListener(
            new OnCompleteListener<String>() {
              @Override
              public void onComplete(Task<String> task) {
                if (!task.isSuccessful()) {
                  return;
                }
                String token = task.getResult();
                sendRegistrationToServer(token);
              }
            });
  }

  /**
   * Builds a new FcmRepository on each call and reads posId from the stored prefs, not from
   * mPosId. If posId was never stored, nothing is sent. Each outcome is only logged, with nothing
   * shown to the user.
   */
  public void sendRegistrationToServer(String token) {
    FcmRepository fcmRepository = new FcmRepository();
    HashMap<String, String> currnetData = mLoginPref.getStoredData();
    // Registration needs a stored posId, which the login success path writes through
    // createLoginPref before calling saveFcmToken.
    if (currnetData.get("posId") != null) {
      fcmRepository.insertStoreToken(
          currnetData.get("posId").toString(),
          token,
          new RetroCallback<ResultEntity>() {
            @Override
            public void onError(Throwable t) {
              Log.d(TAG, "Refreshed token error : " + t.getMessage());
            }

            @Override
            public void onSuccess(int code, ResultEntity receivedData) {
              if (receivedData != null) {
                // Logs the result flag from the server's reply. A null reply is ignored without
                // logging.
                Log.d(TAG, "Refreshed token success : " + receivedData.isRst());
              }
            }

            @Override
            public void onFailure(int code) {
              // Logs the failure code. The token is not retried here.
              Log.d(TAG, "Refreshed token fail : " + String.valueOf(code));
            }
          });
    }
  }
}
