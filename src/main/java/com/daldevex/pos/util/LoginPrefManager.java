/*
 * Keeps a POS login session and device settings in the app-private SharedPreferences file
 * "LoginPref" and reads them back. createLoginPref sets the login flag and writes the full store
 * record from a map. Narrower create and edit methods later overwrite subsets of keys, each
 * through the one editor made in the constructor, and each ends with a synchronous commit.
 * getStoredData rebuilds a map of all known keys, with a default for each key. logout wipes every
 * key and opens MainActivity, while clear wipes the session but writes device-level settings back
 * when a business number was stored; both leave isLoggedIn false.
 */
package com.daldevex.pos.util;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.daldevex.pos.ui.access.LoginActivity;
import com.daldevex.pos.ui.access.MainActivity;

import java.util.HashMap;

/**
 * Android returns one shared SharedPreferences object per file name within a process. Several
 * instances of this class therefore see each other's committed values at once.
 */
public class LoginPrefManager {

    /**
     * The file name handed to getSharedPreferences. Renaming it would point every instance at a
     * new, empty file, so stored sessions and device settings would read as absent.
     */
    private static final String PREF_NAME = "LoginPref";
    /**
     * The key of the only boolean entry. It is set to true only by createLoginPref and read by
     * isLoggedIn, which treats a missing key as logged out. Storing a string under this key
     * through editPref would make getBoolean throw ClassCastException.
     */
    private static final String IS_LOGIN = "LoggedIn";

    /**
     * The backing store opened in the constructor. Every read in this class goes through it, so
     * reads see values as soon as a commit returns.
     */
    SharedPreferences pref;
    /**
     * One editor is shared by every method. Each method stages its puts and ends with commit, so
     * staged edits from one call do not carry over into the next.
     */
    SharedPreferences.Editor editor;
    /**
     * Used to open the preferences and as the launch context for startActivity in checkLogin and
     * logout.
     */
    Context mContext;

    // Constructor
    public LoginPrefManager(Context context){
        // An editor can be reused after commit, so it is created once here and shared by all later
        // calls instead of being fetched each time.
        mContext = context;
        // MODE_PRIVATE limits the file to this app's user id.
        pref = mContext.getSharedPreferences(PREF_NAME, context.MODE_PRIVATE);
        editor = pref.edit();
    }

    /**
     * Every value comes from item.get, so a key missing from the map yields null, and putString
     * with null removes that key instead of storing null. For example, a login map without
     * "cookTime" erases the earlier cookTime, and getStoredData then returns its default "". Keys
     * this method never writes, such as tableColCnt or menuRcp, survive a new login unchanged.
     */
    public void createLoginPref(HashMap<String, String> item){
        // Nothing reaches the file until the commit at the end, so isLoggedIn turns true together
        // with all the store fields, never before them.
        editor.putBoolean(IS_LOGIN, true);

        editor.putString("posId", item.get("posId"));                     //1. POS ID
        editor.putString("storeNm", item.get("storeNm"));               //2. 매장명
        editor.putString("pwd", item.get("pwd"));                        //3. 비밀번호
        editor.putString("openDt", item.get("openDt"));                   //4. POS 개통일자
        editor.putString("brandCd", item.get("brandCd"));               //5. 브랜드 CODE
        editor.putString("brandNm", item.get("brandNm"));               //6. 브랜드 명
        editor.putString("upjongCd", item.get("upjongCd"));           //7. 업종 CODE
        editor.putString("updtlCd", item.get("updtlCd"));               //8. 업종 상세 CODE
        editor.putString("telNo", item.get("telNo"));                     //9. 전화번호
        editor.putString("ownerNm", item.get("ownerNm"));               //10. 대표자명
        editor.putString("saupNo", item.get("saupNo"));                   //11. 사업자 번호
        editor.putString("approvalYn", item.get("approvalYn"));           //12. 매장 승인 여부
        editor.putString("approvalMonth", item.get("approvalMonth")); //13. 매장 승인 개월 차수
        editor.putString("mobileNo",item.get("mobileNo"));              //14. 휴대폰 번호
        editor.putString("reservationYn",item.get("reservationYn"));    //15. 사전예약 여부
        editor.putString("pointsaveYn",item.get("pointsaveYn"));        //16. 포인트 여부
        editor.putString("prepayYn",item.get("prepayYn"));              //17. 선불 여부
        editor.putString("sitepayYn",item.get("sitepayYn"));            //18. 후불 여부
        editor.putString("areaCd",item.get("areaCd"));                  //19. 지역코드
        editor.putString("gpsLat",item.get("gpsLat"));                  //20. GPS 위도값
        editor.putString("gpsLng",item.get("gpsLng"));                  //21. GPS 경도값
        editor.putString("deliveryYn",item.get("deliveryYn"));          //22. 배달 여부
        editor.putString("deliveryRadius",item.get("deliveryRadius"));        //23. 배달 반경
        editor.putString("storeSize",item.get("storeSize"));            //24. 매장의 사이즈 대(L) 중(M) 소(S)
        editor.putString("tableCnt",item.get("tableCnt"));              //25. 매장 오픈시  등록한 테이블의 개수값
        editor.putString("banCd",item.get("banCd"));                    //26. 밴 CODE
        editor.putString("banConnId",item.get("banConnId"));            //27. 밴 접속아이디
        editor.putString("receiptYn",item.get("receiptYn"));            //28. 현금 영수증 자동 발행여부
        editor.putString("bankCd",item.get("bankCd"));                  //29. 은행코드
        editor.putString("accountNo",item.get("accountNo"));            //30.계좌번호
        editor.putString("accountNm",item.get("accountNm"));            //31. 예금주
        editor.putString("salesDt",item.get("salesDt"));                  //32. 영업일자
        editor.putString("closeYn",item.get("closeYn"));                  //33. 마감여부
        editor.putString("openDtm" ,item.get("openDtm"));                  //34. 개점일시
        editor.putString("addr" ,item.get("addr"));                  //35. 주소
        editor.putString("addrDtl" ,item.get("addrDtl"));                  //36. 상세주소
        // stdRate is also rewritten on its own by createLoginPrefCloseYn when the business day
        // changes.
        editor.putString("stdRate" ,item.get("stdRate"));
        editor.putString("saupAddYn" ,item.get("saupAddYn"));                  //사업장소재지가 주소와 동일 여부
        editor.putString("deliveryAbleMinAmt" ,item.get("deliveryAbleMinAmt"));                  //배달가능최소금액
        editor.putString("dyAppNo" ,item.get("dyAppNo"));                  //요기요 앱번호
        editor.putString("dyCallCenNo" ,item.get("dyCallCenNo"));                  //요기요 콜센터번호
        editor.putString("dyStoreNo" ,item.get("dyStoreNo"));                  //요기요 제휴사 식당번호
        editor.putString("takeoutYn" ,item.get("takeoutYn"));
        editor.putString("tableYn" ,item.get("tableYn"));
        editor.putString("commercialArea" ,item.get("commercialArea"));
        editor.putString("agentId" ,item.get("agentId"));
        editor.putString("catBarYn" ,item.get("catBarYn"));
        editor.putString("printIp" ,item.get("printIp"));
        editor.putString("printPort" ,item.get("printPort"));
        editor.putString("modelCd" ,item.get("modelCd"));
        editor.putString("vendorId" ,item.get("vendorId"));
        editor.putString("productId" ,item.get("productId"));
        editor.putString("connectType" ,item.get("connectType"));
        editor.putString("paperSize" ,item.get("paperSize"));
        editor.putString("linenum" ,item.get("linenum"));
        editor.putString("subBanCd" ,item.get("subBanCd"));
        editor.putString("cashReceiptAutoYn" ,item.get("cashReceiptAutoYn"));
        editor.putString("kisAppTid" ,item.get("kisAppTid"));
        // savedSaupNo and savedPosId mirror saupNo and posId here. clear() later recreates them
        // from saupNo and posId, and getSavedSaupNo and getSavedPosId read them, so they outlive a
        // clear while saupNo and posId do not.
        editor.putString("savedSaupNo" ,item.get("saupNo"));                    //오프라인 로그인일 경우 기존 저장된 사업자번호
        editor.putString("savedPosId" ,item.get("posId"));
        editor.putString("deliveryAbleAmt" ,item.get("deliveryAbleAmt"));
        editor.putString("stdDistance" ,item.get("stdDistance"));
        editor.putString("sndDeliDistance" ,item.get("sndDeliDistance"));
        editor.putString("trdDeliDistance" ,item.get("trdDeliDistance"));
        editor.putString("fthDeliDistance" ,item.get("fthDeliDistance"));
        editor.putString("orderDeleteAbleYn",item.get("orderDeleteAbleYn"));
        editor.putString("kioskTableYn",item.get("kioskTableYn"));
        editor.putString("talkGb",item.get("talkGb"));
        // talkGb and flatTp, together with pointsaveYn and specialYn, can later be refreshed
        // without a full login through createLoginPrefDreamInfo.
        editor.putString("flatTp",item.get("flatTp"));

        // The four sub-printer slots share one key pattern: "sp", then Fst, Snd, Trd or Fth for
        // slots 1 to 4, then a field suffix. The editStoreSub* methods map their int type to the
        // same slot names. A new field must therefore be added for all four slots, here, in
        // getStoredData and in clear.
        editor.putString("spFstYn",item.get("spFstYn"));
        editor.putString("spFstNm",item.get("spFstNm"));
        editor.putString("spFstCd",item.get("spFstCd"));
        editor.putString("spFstLn",item.get("spFstLn"));
        editor.putString("spFstIp",item.get("spFstIp"));
        editor.putString("spFstPn",item.get("spFstPn"));
        editor.putString("spFstKoiYn", item.get("spFstKoiYn"));
        editor.putString("spFstCoiYn", item.get("spFstCoiYn"));
        editor.putString("spFstRcpYn", item.get("spFstRcpYn"));

        editor.putString("spSndYn",item.get("spSndYn"));
        editor.putString("spSndNm",item.get("spSndNm"));
        editor.putString("spSndCd",item.get("spSndCd"));
        editor.putString("spSndLn",item.get("spSndLn"));
        editor.putString("spSndIp",item.get("spSndIp"));
        editor.putString("spSndPn",item.get("spSndPn"));
        editor.putString("spSndKoiYn", item.get("spSndKoiYn"));
        editor.putString("spSndCoiYn", item.get("spSndCoiYn"));
        editor.putString("spSndRcpYn", item.get("spSndRcpYn"));

        editor.putString("spTrdYn",item.get("spTrdYn"));
        editor.putString("spTrdNm",item.get("spTrdNm"));
        editor.putString("spTrdCd",item.get("spTrdCd"));
        editor.putString("spTrdLn",item.get("spTrdLn"));
        editor.putString("spTrdIp",item.get("spTrdIp"));
        editor.putString("spTrdPn",item.get("spTrdPn"));
        editor.putString("spTrdKoiYn", item.get("spTrdKoiYn"));
        editor.putString("spTrdCoiYn", item.get("spTrdCoiYn"));
        editor.putString("spTrdRcpYn", item.get("spTrdRcpYn"));

        editor.putString("spFthYn",item.get("spFthYn"));
        editor.putString("spFthNm",item.get("spFthNm"));
        editor.putString("spFthCd",item.get("spFthCd"));
        editor.putString("spFthLn",item.get("spFthLn"));
        editor.putString("spFthIp",item.get("spFthIp"));
        editor.putString("spFthPn",item.get("spFthPn"));
        editor.putString("spFthKoiYn", item.get("spFthKoiYn"));
        editor.putString("spFthCoiYn", item.get("spFthCoiYn"));
        editor.putString("spFthRcpYn", item.get("spFthRcpYn"));

        editor.putString("sortSet", item.get("sortSet"));

        // The keys foTIme and loTIme keep the capital I, and getStoredData reads the same
        // spelling. Changing the spelling in only one place would make the value read as its
        // default.
        editor.putString("foTIme", item.get("foTIme"));
        editor.putString("loTIme", item.get("loTIme"));
        editor.putString("goodsOrigin", item.get("goodsOrigin")); // origin info

        editor.putString("paycoYn", item.get("paycoYn"));
        editor.putString("kakaoYn", item.get("kakaoYn"));
        editor.putString("zeroYn", item.get("zeroYn"));

        editor.putString("cookTime", item.get("cookTime"));
        editor.putString("specialYn", item.get("specialYn"));
        // commit writes synchronously and returns whether the write succeeded. Like every commit
        // in this class, the result is ignored here, so a failed write goes unnoticed.
        editor.commit();
    }

    // 드림인포 정보 업데이트시 포인트 여부, flatTp, talkGb, specialYn 정보 업데이트
    public void createLoginPrefDreamInfo(String pointSaveYn, String flatTp, String talkGb, String specialYn){
        // Updates four keys in place and leaves the login flag and all other store data untouched.
        // A null argument removes its key, after which getStoredData reports null for pointsaveYn,
        // flatTp and talkGb, and "" for specialYn.
        editor.putString("pointsaveYn",pointSaveYn);                    // 포인트 여부
        editor.putString("flatTp",flatTp);
        editor.putString("talkGb",talkGb);
        editor.putString("specialYn", specialYn);
        editor.commit();
    }

    // 영업일자 정보 업데이트시 마감여부,영업일자,개점일시,stdRate 정보 업데이트
    public void createLoginPrefCloseYn(String closeYn, String salesDt, String openDtm, String stdRate){
        // The arguments come in the order closeYn, salesDt, openDtm, stdRate, while
        // createLoginPrefSalesDt starts with salesDt. Mixing up the two calls stores the closing
        // flag as the sales date without any error.
        editor.putString("salesDt",salesDt);                  //32. 영업일자
        editor.putString("closeYn",closeYn);                  //33. 마감여부
        editor.putString("openDtm" ,openDtm);                  //34. 개점일시
        editor.putString("stdRate", stdRate);
        editor.commit();
    }

    // 환경정보가 들어설 경우 POS마감여부,차감영업일자,개점일시정보만 업데이트
    public void createLoginPrefSalesDt(String salesDt, String closeYn, String openDtm){
        // Writes the same three business-day keys as createLoginPrefCloseYn but leaves the stored
        // stdRate as it was.
        editor.putString("salesDt",salesDt);                  //32. 영업일자
        editor.putString("closeYn",closeYn);                  //33. 마감여부
        editor.putString("openDtm" ,openDtm);                  //34. 개점일시
        editor.commit();
    }

    /**
     * Changes only closeYn; salesDt and openDtm keep the values from the last write.
     */
    public void createLoginPrefOnlyCloseYn(String closeYn){
        editor.putString("closeYn",closeYn);                  //33. 마감여부
        editor.commit();
    }

    /**
     * commercialArea also comes from the login map, so the next createLoginPref overwrites
     * whatever is set here.
     */
    public void createStoreCommercial(String commercialArea){
        editor.putString("commercialArea",commercialArea);
        editor.commit();
    }

    /**
     * This key is separate from receiptYn, which editStoreConfigData and login write. Both are
     * refreshed from the login map on the next login.
     */
    public void createCashReceiptAutoYn(String cashReceiptAutoYn){
        editor.putString("cashReceiptAutoYn",cashReceiptAutoYn);
        editor.commit();
    }

    /**
     * Overwrites the eight editable store profile fields. Identity keys such as posId, saupNo and
     * brandCd stay as login set them.
     */
    public void cearteStoreBasicInfo(String storeNm, String mobileNo,String telNo,String ownerNm,String addr,String addrDtl,String gpsLat,String gpsLng){
        editor.putString("storeNm",storeNm);            //2. 매장명
        editor.putString("mobileNo",mobileNo);              //14. 휴대폰 번호
        editor.putString("telNo",telNo);                     //9. 전화번호
        editor.putString("ownerNm",ownerNm);               //10. 대표자명
        editor.putString("addr",addr);
        editor.putString("addrDtl",addrDtl);
        editor.putString("gpsLat",gpsLat);                  //20. GPS 위도값
        editor.putString("gpsLng",gpsLng);                  //21. GPS 경도값
        editor.commit();
    }

    /**
     * Writes seventeen configuration keys at once. All parameters are positional strings, so
     * callers must keep this exact order. The seven delivery keys here are the same ones
     * editDeliInfoData writes. sitepayYn is not among them and has its own setter.
     */
    public void editStoreConfigData(String pointsaveYn, String prepayYn, String receiptYn, String deliveryYn, String deliveryRadius, String reservationYn,
                                    String deliveryAbleMinAmt, String deliveryAbleAmt, String stdDistance, String sndDeliDistance,
                                    String trdDeliDistance, String fthDeliDistance, String dyAppNo, String dyCallCenNo, String dyStoreNo, String takeoutYn, String tableYn){
        editor.putString("pointsaveYn",pointsaveYn);        // 포인트 여부
        editor.putString("prepayYn",prepayYn);              // 선불 여부
        editor.putString("receiptYn", receiptYn);  // 현금 영수증 자동 발행여부
        editor.putString("deliveryYn",deliveryYn);          // 배달 여부
        editor.putString("deliveryRadius",deliveryRadius);        // 배달 반경
        editor.putString("reservationYn",reservationYn);    // 사전예약 여부
        editor.putString("deliveryAbleMinAmt",deliveryAbleMinAmt);
        editor.putString("deliveryAbleAmt",deliveryAbleAmt);
        editor.putString("stdDistance",stdDistance);
        editor.putString("sndDeliDistance",sndDeliDistance);
        editor.putString("trdDeliDistance",trdDeliDistance);
        editor.putString("fthDeliDistance",fthDeliDistance);
        editor.putString("dyAppNo", dyAppNo);
        editor.putString("dyCallCenNo", dyCallCenNo);
        editor.putString("dyStoreNo", dyStoreNo);
        editor.putString("takeoutYn", takeoutYn);
        editor.putString("tableYn", tableYn);
        editor.commit();
    }

    /**
     * Delivery-only subset of editStoreConfigData. If null is passed for the second, third or
     * fourth distance, that key is removed and getStoredData reports "0" for it, while a removed
     * stdDistance reads as null.
     */
    public void editDeliInfoData(String deliveryRadius, String deliveryAbleMinAmt, String deliveryAbleAmt, String stdDistance, String sndDeliDistance,
                                    String trdDeliDistance, String fthDeliDistance){
        editor.putString("deliveryRadius", deliveryRadius);        // 배달 반경
        editor.putString("deliveryAbleMinAmt", deliveryAbleMinAmt);
        editor.putString("deliveryAbleAmt", deliveryAbleAmt);
        editor.putString("stdDistance", stdDistance);
        editor.putString("sndDeliDistance", sndDeliDistance);
        editor.putString("trdDeliDistance", trdDeliDistance);
        editor.putString("fthDeliDistance", fthDeliDistance);
        editor.commit();
    }

    /**
     * Apart from login, sitepayYn is written only here.
     */
    public void editSitepayYnData(String sitepayYn){
        editor.putString("sitepayYn",sitepayYn);        // 후불 여부
        editor.commit();
    }

    /**
     * The same key is also written by editStoreConfigData; whichever call commits last wins.
     */
    public void editRsrvYnData(String reservationYn){
        editor.putString("reservationYn", reservationYn);
        editor.commit();
    }

    /**
     * Sets only the main printer address. It is kept across clear() but refreshed from the login
     * map on the next createLoginPref.
     */
    public void editSams4WifiIp(String printIp){
        editor.putString("printIp", printIp);
        editor.commit();
    }

    /**
     * paperSize belongs to the main printer group that clear() keeps.
     */
    public void editStorePrintPaperSize(String paperSize){
        editor.putString("paperSize", paperSize);
        editor.commit();
    }

    /**
     * Writes the main printer's model group in one commit. printIp and printPort are stored by
     * their own setters and are left alone.
     */
    public void editStorePrintModel(String modelCd, String vendorId, String productId, String connectType, String linenum) {
        editor.putString("modelCd", modelCd);
        editor.putString("vendorId", vendorId);
        editor.putString("productId", productId);
        editor.putString("connectType", connectType);
        editor.putString("linenum", linenum);
        editor.commit();
    }

    /**
     * The slot number picks the key: 1 is Fst, 2 is Snd, 3 is Trd and 4 is Fth. For example, type
     * 3 with "Y" stores spTrdYn = "Y". Any other type matches no case, so no key changes and the
     * commit writes nothing new.
     */
    public void editStoreSubPrintUseYn(int type, String subPrintUseYnStr){
        switch(type){
            case 1:
                editor.putString("spFstYn", subPrintUseYnStr);
                break;
            case 2:
                editor.putString("spSndYn", subPrintUseYnStr);
                break;
            case 3:
                editor.putString("spTrdYn", subPrintUseYnStr);
                break;
            case 4:
                editor.putString("spFthYn", subPrintUseYnStr);
                break;
        }

        editor.commit();
    }

    /**
     * Uses the same 1-to-4 slot mapping and writes the Nm, Cd, Ln, Ip and Pn keys of one slot
     * together; portPrintModelPn goes to the Pn key. The slot's Yn, KoiYn, CoiYn and RcpYn flags
     * are not touched.
     */
    public void editStoreSubPrintModel(int type, String subPrintModelNm, String subPrintModelCd, String subPrintModelLn, String subPrintModelIp, String portPrintModelPn){
        switch(type){
            case 1:
                editor.putString("spFstNm", subPrintModelNm);
                editor.putString("spFstCd", subPrintModelCd);
                editor.putString("spFstLn", subPrintModelLn);
                editor.putString("spFstIp", subPrintModelIp);
                editor.putString("spFstPn", portPrintModelPn);
                break;
            case 2:
                editor.putString("spSndNm", subPrintModelNm);
                editor.putString("spSndCd", subPrintModelCd);
                editor.putString("spSndLn", subPrintModelLn);
                editor.putString("spSndIp", subPrintModelIp);
                editor.putString("spSndPn", portPrintModelPn);
                break;
            case 3:
                editor.putString("spTrdNm", subPrintModelNm);
                editor.putString("spTrdCd", subPrintModelCd);
                editor.putString("spTrdLn", subPrintModelLn);
                editor.putString("spTrdIp", subPrintModelIp);
                editor.putString("spTrdPn", portPrintModelPn);
                break;
            case 4:
                editor.putString("spFthNm", subPrintModelNm);
                editor.putString("spFthCd", subPrintModelCd);
                editor.putString("spFthLn", subPrintModelLn);
                editor.putString("spFthIp", subPrintModelIp);
                editor.putString("spFthPn", portPrintModelPn);
                break;
        }

        editor.commit();
    }

    /**
     * Same slot mapping, writing the KoiYn flag of the chosen slot only. A type outside 1 to 4
     * changes nothing.
     */
    public void editStoreSubKoiPrintUseYn(int type, String subPrintUseYnStr){
        switch(type){
            case 1:
                editor.putString("spFstKoiYn", subPrintUseYnStr);
                break;
            case 2:
                editor.putString("spSndKoiYn", subPrintUseYnStr);
                break;
            case 3:
                editor.putString("spTrdKoiYn", subPrintUseYnStr);
                break;
            case 4:
                editor.putString("spFthKoiYn", subPrintUseYnStr);
                break;
        }

        editor.commit();
    }

    /**
     * Same slot mapping, writing the CoiYn flag of the chosen slot only.
     */
    public void editStoreSubCoiPrintUseYn(int type, String subPrintUseYnStr){

        switch(type){
            case 1:
                editor.putString("spFstCoiYn", subPrintUseYnStr);
                break;
            case 2:
                editor.putString("spSndCoiYn", subPrintUseYnStr);
                break;
            case 3:
                editor.putString("spTrdCoiYn", subPrintUseYnStr);
                break;
            case 4:
                editor.putString("spFthCoiYn", subPrintUseYnStr);
                break;
        }


        editor.commit();
    }

    /**
     * Same slot mapping, writing the RcpYn flag of the chosen slot only.
     */
    public void editStoreSubRcpPrintUseYn(int type, String subPrintUseYnStr){
        switch(type){
            case 1:
                editor.putString("spFstRcpYn", subPrintUseYnStr);
                break;
            case 2:
                editor.putString("spSndRcpYn", subPrintUseYnStr);
                break;
            case 3:
                editor.putString("spTrdRcpYn", subPrintUseYnStr);
                break;
            case 4:
                editor.putString("spFthRcpYn", subPrintUseYnStr);
                break;
        }

        editor.commit();
    }

    /**
     * getSortGb reads this key back. The next login overwrites it from the map, and if the map
     * lacks sortSet the key is removed.
     */
    public void editSortSet(String sortSet){
        editor.putString("sortSet", sortSet);
        editor.commit();
    }

    /**
     * tableColCnt is not part of the login map, so only this method sets it. It survives new
     * logins and clear() when saupNo is present, but not logout.
     */
    public void editTableColCnt(String tableColCnt){
        editor.putString("tableColCnt", tableColCnt);
        editor.commit();
    }

    /**
     * Like tableColCnt, menuColCnt is a device-only key that login never writes.
     */
    public void editMenuColCnt(String menuColCnt){
        editor.putString("menuColCnt", menuColCnt);
        editor.commit();
    }

    /**
     * The stored key is "deliTimeSet"; getStoredData and clear read the same spelling.
     */
    public void editDelTimeSet(String delTimeSet){
        editor.putString("deliTimeSet", delTimeSet);
        editor.commit();
    }

    /**
     * Stored under orderPaperAutoPrint, one of the device options that clear() keeps.
     */
    public void editOpAutoPrint(String autoPrint){
        editor.putString("orderPaperAutoPrint", autoPrint);
        editor.commit();
    }

    /**
     * Stored under custOrderPaperPrint; login never writes this key.
     */
    public void editCustOpPrint(String custPrint){
        editor.putString("custOrderPaperPrint", custPrint);
        editor.commit();
    }

    /**
     * Also written from the login map, so a later login replaces this value or removes it if the
     * map lacks the key.
     */
    public void editOrderDeleteAbleYn(String orderDeleteAbleYn){
        editor.putString("orderDeleteAbleYn", orderDeleteAbleYn);
        editor.commit();
    }

    /**
     * The stored key is "kioskTableYn", which login also writes.
     */
    public void editKioskTableAbleYn(String kioskTableAbleYn){
        editor.putString("kioskTableYn", kioskTableAbleYn);
        editor.commit();
    }

    /**
     * If signageUseYn was never set, clear() writes it back as "N", so afterwards getStoredData
     * returns "N" instead of null.
     */
    public void editSignageUseYn(String signageUseYn){
        editor.putString("signageUseYn", signageUseYn);
        editor.commit();
    }

    /**
     * The stored key is "signageConnectIp", not a name built from the parameter.
     */
    public void editSignageConIp(String signageConIp){
        editor.putString("signageConnectIp", signageConIp);
        editor.commit();
    }

    /**
     * The stored key is "orderPaperFontSize".
     */
    public void editOrderPaperFontSz(String fontSz){
        editor.putString("orderPaperFontSize", fontSz);
        editor.commit();
    }

    /**
     * printPort is written here and by login; clear() keeps it with the other main printer keys.
     */
    public void editPrintPort(String printPort){
        editor.putString("printPort", printPort);
        editor.commit();
    }

    /**
     * A device option that login never writes. getStoredData returns null until it is set, and ""
     * after a clear() that found it unset.
     */
    public void editPrchUnitPriceYn(String prchUnitPriceYn){
        editor.putString("prchUnitPriceYn", prchUnitPriceYn);
        editor.commit();
    }

    /**
     * getStoredData reports "Y" for this key until something else is stored.
     */
    public void editTableMovePrnYn(String tableMovePrnYn){
        editor.putString("tableMovePrnYn", tableMovePrnYn);
        editor.commit();
    }


    /**
     * The stored key is "delOrderPaperPrnYn", which defaults to "Y" in both getStoredData and
     * clear.
     */
    public void editDelOpPrnYn(String delOrderPrnYn){
        editor.putString("delOrderPaperPrnYn", delOrderPrnYn);
        editor.commit();
    }


    /**
     * viewOrderListType defaults to "S" when unset.
     */
    public void editOrderListViewType(String viewOrderListType){
        editor.putString("viewOrderListType", viewOrderListType);
        editor.commit();
    }


    /**
     * The caller supplies the key. getStoredData and clear cover only menuRcp, menuSales,
     * menuClose, menuCoinMng, menuCustMng, menuAdvt, menuBrand and menuGoodsRst, so any other key
     * is stored but never returned by getStoredData and not kept by clear.
     */
    public void editMenuCeoCertYn(String key, String val){
        editor.putString(key, val);
        editor.commit();
    }

    /**
     * The stored key is "autoOrderReqCheckYn", which defaults to "N".
     */
    public void editAutoOrderReqChkYn(String autoOrderReqChkYn){
        editor.putString("autoOrderReqCheckYn", autoOrderReqChkYn);
        editor.commit();
    }

    /**
     * The value is stored as a string, and getStoredData supplies "300000" when it is unset, so
     * readers must parse it to a number themselves.
     */
    public void editAutoOrderReqCycleMs(String autoOrderReqCycleMs){
        editor.putString("autoOrderReqCycleMs", autoOrderReqCycleMs);
        editor.commit();
    }


    /**
     * The caller supplies the key. Only favRcpYn, favGoodsRst, favCoinMngGc, favCustMngFb,
     * favCustMngCa, favNotice and favGbs are read back by getStoredData and kept by clear.
     */
    public void editFav(String key, String yn){
        editor.putString(key, yn);
        editor.commit();
    }


    /**
     * A setter for any key. Keys such as payCompleteSoundYn, catTerminalIp, catTerminalPort, tid,
     * barcodeType and virPadYn are read by getStoredData but have no setter of their own in this
     * class, so they can only be written through key-taking methods like this one. The key must
     * not be "LoggedIn", because a string there makes isLoggedIn throw.
     */
    public void editPref(String key, String val){
        editor.putString(key, val);
        editor.commit();
    }

    /**
     * Only asks to open LoginActivity when the flag is false or absent. It neither finishes the
     * caller nor returns a result, so the caller's code keeps running after the redirect is
     * requested.
     */
    public void checkLogin(){
        // Check login status
        if(!isLoggedIn()){
            // FLAG_ACTIVITY_NEW_TASK is required when startActivity is called from a context that
            // is not an Activity, such as the application context. CLEAR_TOP finishes any
            // activities above an existing LoginActivity in its task.
            Intent i = new Intent(mContext, LoginActivity.class);

            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            mContext.startActivity(i);
        }
    }

    /**
     * Builds a new map on every call, with one entry for each known key; edits to the returned map
     * are not saved, so use the setters instead. The login flag, savedSaupNo and savedPosId are
     * not included; read them with isLoggedIn and the getters.
     */
    public HashMap<String, String> getStoredData(){
        HashMap<String, String> item = new HashMap<String, String>();

        item.put("posId", pref.getString("posId", null));                     //1. POS ID
        item.put("storeNm", pref.getString("storeNm", null));               //2. 매장명
        item.put("pwd", pref.getString("pwd", null));                        //3. 비밀번호
        item.put("openDt", pref.getString("openDt", null));                   //4. POS 개통일자
        item.put("brandCd", pref.getString("brandCd", null));               //5. 브랜드 CODE
        item.put("brandNm", pref.getString("brandNm", null));               //6. 브랜드 명
        item.put("upjongCd", pref.getString("upjongCd", null));           //7. 업종 CODE
        item.put("updtlCd", pref.getString("updtlCd", null));               //8. 업종 상세 CODE
        item.put("telNo", pref.getString("telNo", null));                     //9. 전화번호
        item.put("ownerNm", pref.getString("ownerNm", null));               //10. 대표자명
        item.put("saupNo", pref.getString("saupNo", null));                   //11. 사업자 번호
        item.put("approvalYn", pref.getString("approvalYn", null));           //12. 매장 승인 여부
        item.put("approvalMonth", pref.getString("approvalMonth", null));         //13. 매장 승인 개월 차수
        item.put("mobileNo",pref.getString("mobileNo", null));              //14. 휴대폰 번호
        item.put("reservationYn",pref.getString("reservationYn", null));    //15. 사전예약 여부
        item.put("pointsaveYn",pref.getString("pointsaveYn", null));        //16. 포인트 여부
        item.put("prepayYn",pref.getString("prepayYn", null));              //17. 선불 여부
        item.put("sitepayYn",pref.getString("sitepayYn", null));            //18. 후불 여부
        item.put("areaCd",pref.getString("areaCd", null));                  //19. 지역코드
        item.put("gpsLat",pref.getString("gpsLat", null));                  //20. GPS 위도값
        item.put("gpsLng",pref.getString("gpsLng", null));                  //21. GPS 경도값
        item.put("deliveryYn",pref.getString("deliveryYn", null));          //22. 배달 여부
        item.put("deliveryRadius",pref.getString("deliveryRadius", null));        //23. 배달 반경
        item.put("storeSize",pref.getString("storeSize", null));            //24. 매장의 사이즈 대(L) 중(M) 소(S)
        item.put("tableCnt",pref.getString("tableCnt", null));              //25. 매장 오픈시  등록한 테이블의 개수값
        item.put("banCd",pref.getString("banCd", null));                    //26. 밴 CODE
        item.put("banConnId",pref.getString("banConnId", null));            //27. 밴 접속아이디
        item.put("receiptYn",pref.getString("receiptYn", null));            //28. 현금 영수증 자동 발행여부
        item.put("bankCd",pref.getString("bankCd", null));                  //29. 은행코드
        item.put("accountNo",pref.getString("accountNo", null));      //30. 계좌번호
        item.put("accountNm",pref.getString("accountNm", null));            //31. 예금주
        item.put("salesDt",pref.getString("salesDt", null));                  //32. 영업일자
        item.put("closeYn", pref.getString("closeYn", null));                  //33. 마감여부
        item.put("openDtm",pref.getString("openDtm", null));
        item.put("addr",pref.getString("addr", null));                  // 주소
        item.put("addrDtl",pref.getString("addrDtl", null));                  // 상세주소
        item.put("stdRate", pref.getString("stdRate", null));
        item.put("saupAddYn", pref.getString("saupAddYn", null));
        item.put("deliveryAbleMinAmt", pref.getString("deliveryAbleMinAmt", null));
        item.put("deliveryAbleAmt", pref.getString("deliveryAbleAmt", null));
        item.put("stdDistance", pref.getString("stdDistance", null));
        // Unlike stdDistance, these three distances fall back to "0". So after a login map without
        // sndDeliDistance, the returned map holds "0" for it rather than null.
        item.put("sndDeliDistance", pref.getString("sndDeliDistance", "0"));
        item.put("trdDeliDistance", pref.getString("trdDeliDistance", "0"));
        item.put("fthDeliDistance", pref.getString("fthDeliDistance", "0"));
        item.put("dyAppNo", pref.getString("dyAppNo", null));
        item.put("dyCallCenNo", pref.getString("dyCallCenNo", null));
        item.put("dyStoreNo", pref.getString("dyStoreNo", null));
        item.put("tableYn", pref.getString("tableYn", null));
        item.put("takeoutYn", pref.getString("takeoutYn", null));
        item.put("commercialArea", pref.getString("commercialArea", null));
        item.put("agentId", pref.getString("agentId", null));
        item.put("catBarYn", pref.getString("catBarYn", null));
        item.put("printIp", pref.getString("printIp", null));
        item.put("printPort", pref.getString("printPort", null));
        item.put("modelCd", pref.getString("modelCd", null));
        item.put("vendorId", pref.getString("vendorId", null));
        item.put("productId", pref.getString("productId", null));
        item.put("connectType", pref.getString("connectType", null));
        item.put("paperSize", pref.getString("paperSize", null));
        item.put("linenum", pref.getString("linenum", null));
        item.put("subBanCd", pref.getString("subBanCd", null));
        item.put("cashReceiptAutoYn", pref.getString("cashReceiptAutoYn", null));
        item.put("kisAppTid", pref.getString("kisAppTid", null));
        item.put("tableColCnt", pref.getString("tableColCnt", null));
        item.put("menuColCnt", pref.getString("menuColCnt", null));
        item.put("deliTimeSet", pref.getString("deliTimeSet", null));
        item.put("orderPaperAutoPrint", pref.getString("orderPaperAutoPrint", null));
        item.put("custOrderPaperPrint", pref.getString("custOrderPaperPrint", null));
        item.put("orderDeleteAbleYn", pref.getString("orderDeleteAbleYn", null) );
        item.put("kioskTableYn", pref.getString("kioskTableYn", null) );
        item.put("talkGb", pref.getString("talkGb", null));
        item.put("flatTp", pref.getString("flatTp", null));
        item.put("signageUseYn", pref.getString("signageUseYn", null));
        item.put("signageConnectIp", pref.getString("signageConnectIp", null));
        item.put("orderPaperFontSize", pref.getString("orderPaperFontSize", null));
        item.put("spFstYn", pref.getString("spFstYn", null) );
        item.put("spFstNm", pref.getString("spFstNm", null) );
        item.put("spFstCd", pref.getString("spFstCd", null) );
        item.put("spFstLn", pref.getString("spFstLn", null) );
        item.put("spFstIp", pref.getString("spFstIp", null) );
        item.put("spFstPn", pref.getString("spFstPn", null) );
        item.put("spFstKoiYn", pref.getString("spFstKoiYn", null) );
        item.put("spFstCoiYn", pref.getString("spFstCoiYn", null) );
        item.put("spFstRcpYn", pref.getString("spFstRcpYn", null) );
        item.put("spSndYn", pref.getString("spSndYn", null) );
        item.put("spSndNm", pref.getString("spSndNm", null) );
        item.put("spSndCd", pref.getString("spSndCd", null) );
        item.put("spSndLn", pref.getString("spSndLn", null) );
        item.put("spSndIp", pref.getString("spSndIp", null) );
        item.put("spSndPn", pref.getString("spSndPn", null) );
        item.put("spSndKoiYn", pref.getString("spSndKoiYn", null) );
        item.put("spSndCoiYn", pref.getString("spSndCoiYn", null) );
        item.put("spSndRcpYn", pref.getString("spSndRcpYn", null) );
        item.put("spTrdYn", pref.getString("spTrdYn", null) );
        item.put("spTrdNm", pref.getString("spTrdNm", null) );
        item.put("spTrdCd", pref.getString("spTrdCd", null) );
        item.put("spTrdLn", pref.getString("spTrdLn", null) );
        item.put("spTrdIp", pref.getString("spTrdIp", null) );
        item.put("spTrdPn", pref.getString("spTrdPn", null) );
        item.put("spTrdKoiYn", pref.getString("spTrdKoiYn", null) );
        item.put("spTrdCoiYn", pref.getString("spTrdCoiYn", null) );
        item.put("spTrdRcpYn", pref.getString("spTrdRcpYn", null) );
        item.put("spFthYn", pref.getString("spFthYn", null) );
        item.put("spFthNm", pref.getString("spFthNm", null) );
        item.put("spFthCd", pref.getString("spFthCd", null) );
        item.put("spFthLn", pref.getString("spFthLn", null) );
        item.put("spFthIp", pref.getString("spFthIp", null) );
        item.put("spFthPn", pref.getString("spFthPn", null) );
        item.put("spFthKoiYn", pref.getString("spFthKoiYn", null) );
        item.put("spFthCoiYn", pref.getString("spFthCoiYn", null) );
        item.put("spFthRcpYn", pref.getString("spFthRcpYn", null) );

        // Both of these default to null here, but clear() saves unset values as "", so once a
        // clear() has run they read as "" even if nobody ever set them.
        item.put("sortSet", pref.getString("sortSet", null));
        item.put("prchUnitPriceYn", pref.getString("prchUnitPriceYn", null));
        // From here on, the defaults match the ones clear() uses when it takes its snapshot, so a
        // key that was never set reads the same before and after a clear().
        item.put("tableMovePrnYn", pref.getString("tableMovePrnYn", "Y"));
        item.put("delOrderPaperPrnYn", pref.getString("delOrderPaperPrnYn", "Y"));
        item.put("viewOrderListType", pref.getString("viewOrderListType", "S"));

        item.put("menuRcp", pref.getString("menuRcp", "N"));
        item.put("menuSales", pref.getString("menuSales", "N"));
        item.put("menuClose", pref.getString("menuClose", "N"));
        item.put("menuCoinMng", pref.getString("menuCoinMng", "N"));
        item.put("menuCustMng", pref.getString("menuCustMng", "N"));
        item.put("menuAdvt", pref.getString("menuAdvt", "N"));
        item.put("menuBrand", pref.getString("menuBrand", "N"));
        item.put("menuGoodsRst", pref.getString("menuGoodsRst", "N"));

        item.put("autoOrderReqCheckYn", pref.getString("autoOrderReqCheckYn", "N"));
        // Kept as a string, with "300000" as the fallback text.
        item.put("autoOrderReqCycleMs", pref.getString("autoOrderReqCycleMs", "300000"));

        item.put("favRcpYn", pref.getString("favRcpYn", "N"));
        item.put("favGoodsRst", pref.getString("favGoodsRst", "N"));
        item.put("favCoinMngGc", pref.getString("favCoinMngGc", "N"));
        item.put("favCustMngFb", pref.getString("favCustMngFb", "N"));
        item.put("favCustMngCa", pref.getString("favCustMngCa", "N"));
        item.put("favNotice", pref.getString("favNotice", "N"));
        item.put("favGbs", pref.getString("favGbs", "N"));

        item.put("payCompleteSoundYn", pref.getString("payCompleteSoundYn", "Y"));
        // The terminal address and port default to empty strings, so callers should test for ""
        // rather than null.
        item.put("catTerminalIp", pref.getString("catTerminalIp", ""));
        item.put("catTerminalPort", pref.getString("catTerminalPort", ""));

        // These two fall back to fixed times only when the login map lacked them, because
        // createLoginPref removes a key whose map value is null.
        item.put("foTIme", pref.getString("foTIme", "00:00")); // 사용안함
        item.put("loTIme", pref.getString("loTIme", "23:59")); // 사용안함

        // Defaults to "Y", and all three are kept across clear().
        item.put("trOpenYn", pref.getString("trOpenYn", "Y")); // 드림인포-트레이
        item.put("toOpenYn", pref.getString("toOpenYn", "Y")); // 드림인포-테이블오더
        item.put("dlOpenYn", pref.getString("dlOpenYn", "Y")); // 드림인포-포장

        item.put("tableDetailViewYn", pref.getString("tableDetailViewYn", "N"));

        // goodsOrigin, paycoYn, kakaoYn, zeroYn, cookTime and specialYn come only from the login
        // map and are not kept by clear(), so after a clear() they read as these defaults.
        item.put("goodsOrigin", pref.getString("goodsOrigin", "")); // 원산지 표시
        item.put("paycoYn", pref.getString("paycoYn", "N")); // 페이코결제 사용유무(N.미사용-기본값, Y-사용)
        item.put("goodsRdyAlarm", pref.getString("goodsRdyAlarm", "DID")); // 준비완료 알림

        item.put("barcodeType", pref.getString("barcodeType", "0"));

        item.put("kakaoYn", pref.getString("kakaoYn", "N"));
        item.put("zeroYn", pref.getString("zeroYn", "N"));

        item.put("cookTime", pref.getString("cookTime", ""));

        // tid and tidBanCd are kept across clear() and default to "".
        item.put("tid", pref.getString("tid", ""));
        item.put("tidBanCd", pref.getString("tidBanCd", ""));
        item.put("specialYn", pref.getString("specialYn", ""));

        item.put("virPadYn", pref.getString("virPadYn", "N"));
        item.put("callAlramYn", pref.getString("callAlramYn", "N"));

        return item;
    }

    /**
     * Unlike clear(), this removes every key, including printer, sub-printer, menu and device
     * options and savedSaupNo and savedPosId, so getSavedSaupNo returns "" afterwards. The commit
     * finishes before the activity starts, so MainActivity reads an already empty file.
     */
    public void logout(){
        editor.clear();
        editor.commit();

        // After logout redirect user to Main Activity
        Intent i = new Intent(mContext, MainActivity.class);
        // Closing all the Activities
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Add new Flag to start new Activity
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Starting Main Activity
        mContext.startActivity(i);
    }

    /**
     * Ends the session while keeping device settings. Every value to keep is first read into a
     * local, because editor.clear() and its commit remove them from the file. Only if saupNo was
     * non-empty are they written back, along with savedPosId and savedSaupNo taken from posId and
     * saupNo. LoggedIn is not written back, so isLoggedIn returns false afterwards.
     */
    public void clear(){
        // These come from posId and saupNo, not from the saved keys. After one clear() only the
        // saved keys remain, so a second clear() in a row finds saupNo empty, skips the write-back
        // and leaves the file empty, device settings included.
        String savedPosId = pref.getString("posId", "");
        String savedSaupNo = pref.getString("saupNo", "");

        // These defaults become stored values when written back. For example, a tableColCnt that
        // was never set reads as null from getStoredData before clear() and as "" after it.
        String tableColCnt= pref.getString("tableColCnt", "");
        String menuColCnt = pref.getString("menuColCnt", "");
        String deliTimeSet = pref.getString("deliTimeSet", "");
        String orderPaperAutoPrint = pref.getString("orderPaperAutoPrint", "");
        String custOrderPaperPrint = pref.getString("custOrderPaperPrint", "");
        String signageUseYn = pref.getString("signageUseYn", "N");
        String signageConnectIp = pref.getString("signageConnectIp", "");
        String orderPaperFontSize = pref.getString("orderPaperFontSize", "");
        String sortSet = pref.getString("sortSet", "");
        String prchUnitPriceYn = pref.getString("prchUnitPriceYn", "");

        String printIp = pref.getString("printIp", "");
        String printPort = pref.getString("printPort", "");
        String modelCd = pref.getString("modelCd", "");
        String vendorId = pref.getString("vendorId", "");
        String productId = pref.getString("productId", "");
        String connectType = pref.getString("connectType", "");
        String paperSize = pref.getString("paperSize", "");
        String linenum = pref.getString("linenum", "");

        String spFstYn = pref.getString("spFstYn", "");
        String spFstNm = pref.getString("spFstNm", "");
        String spFstCd = pref.getString("spFstCd", "");
        String spFstLn = pref.getString("spFstLn", "");
        String spFstIp = pref.getString("spFstIp", "");
        String spFstPn = pref.getString("spFstPn", "");
        String spFstKoiYn = pref.getString("spFstKoiYn", "");
        String spFstCoiYn = pref.getString("spFstCoiYn", "");
        String spFstRcpYn = pref.getString("spFstRcpYn", "");

        String spSndYn = pref.getString("spSndYn", "");
        String spSndNm = pref.getString("spSndNm", "");
        String spSndCd = pref.getString("spSndCd", "");
        String spSndLn = pref.getString("spSndLn", "");
        String spSndIp = pref.getString("spSndIp", "");
        String spSndPn = pref.getString("spSndPn", "");
        String spSndKoiYn = pref.getString("spSndKoiYn", "");
        String spSndCoiYn = pref.getString("spSndCoiYn", "");
        String spSndRcpYn = pref.getString("spSndRcpYn", "");

        String spTrdYn = pref.getString("spTrdYn", "");
        String spTrdNm = pref.getString("spTrdNm", "");
        String spTrdCd =pref.getString("spTrdCd", "");
        String spTrdLn = pref.getString("spTrdLn", "");
        String spTrdIp = pref.getString("spTrdIp", "");
        String spTrdPn = pref.getString("spTrdPn", "");
        String spTrdKoiYn = pref.getString("spTrdKoiYn", "");
        String spTrdCoiYn = pref.getString("spTrdCoiYn", "");
        String spTrdRcpYn = pref.getString("spTrdRcpYn", "");

        String spFthYn = pref.getString("spFthYn", "");
        String spFthNm = pref.getString("spFthNm", "");
        String spFthCd = pref.getString("spFthCd", "");
        String spFthLn = pref.getString("spFthLn", "");
        String spFthIp = pref.getString("spFthIp", "");
        String spFthPn = pref.getString("spFthPn", "");
        String spFthKoiYn = pref.getString("spFthKoiYn", "");
        String spFthCoiYn = pref.getString("spFthCoiYn", "");
        String spFthRcpYn = pref.getString("spFthRcpYn", "");

        String tableMovePrnYn = pref.getString("tableMovePrnYn", "Y");
        String delOrderPaperPrnYn = pref.getString("delOrderPaperPrnYn", "Y");
        String viewOrderListType = pref.getString("viewOrderListType", "S");

        String menuRcp = pref.getString("menuRcp", "N");
        String menuSales = pref.getString("menuSales", "N");
        String menuClose = pref.getString("menuClose", "N");
        String menuCoinMng = pref.getString("menuCoinMng", "N");
        String menuCustMng = pref.getString("menuCustMng", "N");
        String menuAdvt = pref.getString("menuAdvt", "N");
        String menuBrand = pref.getString("menuBrand", "N");
        String menuGoodsRst = pref.getString("menuGoodsRst","N");

        String autoOrderReqCheckYn = pref.getString("autoOrderReqCheckYn", "N");
        String autoOrderReqCycleMs = pref.getString("autoOrderReqCycleMs", "300000");

        String favRcpYn = pref.getString("favRcpYn", "N");
        String favGoodsRst = pref.getString("favGoodsRst", "N");
        String favCoinMngGc = pref.getString("favCoinMngGc", "N");
        String favCustMngFb = pref.getString("favCustMngFb", "N");
        String favCustMngCa = pref.getString("favCustMngCa", "N");
        String favNotice = pref.getString("favNotice", "N");
        String favGbs = pref.getString("favGbs", "N");

        String payCompleteSoundYn = pref.getString("payCompleteSoundYn", "Y");

        String catTerminalIp = pref.getString("catTerminalIp", "");
        String catTerminalPort = pref.getString("catTerminalPort", "");

        String trOpenYn = pref.getString("trOpenYn", "Y");
        String toOpenYn = pref.getString("toOpenYn", "Y");
        String dlOpenYn = pref.getString("dlOpenYn", "Y");

        String tableDetailViewYn = pref.getString("tableDetailViewYn", "N");
        String goodsRdyAlarm = pref.getString("goodsRdyAlarm", "DID");

        String barcodeType = pref.getString("barcodeType", "0");

        String tid = pref.getString("tid", "");
        String tidBanCd = pref.getString("tidBanCd", "");

        String virPadYn = pref.getString("virPadYn", "N");

        String callAlramYn = pref.getString("callAlramYn", "N");

        // This commit leaves the file empty. When saupNo was empty, nothing below runs, so it
        // stays empty.
        editor.clear();

        editor.commit();

        // 사업자번호가 있을 때만 기기 설정값을 다시 저장
        if(!savedSaupNo.equals("")){
            // The new saved identity comes from the live keys read above. The old savedPosId and
            // savedSaupNo were removed by the clear and are not read back.
            editor.putString("savedPosId", savedPosId);
            editor.putString("savedSaupNo", savedSaupNo);

            editor.putString("tableColCnt", tableColCnt);
            editor.putString("menuColCnt", menuColCnt);
            editor.putString("deliTimeSet", deliTimeSet);
            editor.putString("orderPaperAutoPrint", orderPaperAutoPrint);
            editor.putString("custOrderPaperPrint", custOrderPaperPrint);
            editor.putString("signageUseYn", signageUseYn);
            editor.putString("signageConnectIp", signageConnectIp);
            editor.putString("orderPaperFontSize", orderPaperFontSize);

            editor.putString("sortSet", sortSet);
            editor.putString("prchUnitPriceYn", prchUnitPriceYn);

            editor.putString("printIp", printIp);
            editor.putString("printPort", printPort);
            editor.putString("modelCd", modelCd);
            editor.putString("vendorId", vendorId);
            editor.putString("productId", productId);
            editor.putString("connectType", connectType);
            editor.putString("paperSize", paperSize);
            editor.putString("linenum", linenum);

            editor.putString("spFstYn", spFstYn);
            editor.putString("spFstNm", spFstNm);
            editor.putString("spFstCd", spFstCd);
            editor.putString("spFstLn", spFstLn);
            editor.putString("spFstIp", spFstIp);
            editor.putString("spFstPn", spFstPn);
            editor.putString("spFstKoiYn", spFstKoiYn);
            editor.putString("spFstCoiYn", spFstCoiYn);
            editor.putString("spFstRcpYn", spFstRcpYn);

            editor.putString("spSndYn", spSndYn);
            editor.putString("spSndNm", spSndNm);
            editor.putString("spSndCd", spSndCd);
            editor.putString("spSndLn", spSndLn);
            editor.putString("spSndIp", spSndIp);
            editor.putString("spSndPn", spSndPn);
            editor.putString("spSndKoiYn", spSndKoiYn);
            editor.putString("spSndCoiYn", spSndCoiYn);
            editor.putString("spSndRcpYn", spSndRcpYn);

            editor.putString("spTrdYn", spTrdYn);
            editor.putString("spTrdNm", spTrdNm);
            editor.putString("spTrdCd", spTrdCd);
            editor.putString("spTrdLn", spTrdLn);
            editor.putString("spTrdIp", spTrdIp);
            editor.putString("spTrdPn", spTrdPn);
            editor.putString("spTrdKoiYn", spTrdKoiYn);
            editor.putString("spTrdCoiYn", spTrdCoiYn);
            editor.putString("spTrdRcpYn", spTrdRcpYn);

            editor.putString("spFthYn", spFthYn);
            editor.putString("spFthNm", spFthNm);
            editor.putString("spFthCd", spFthCd);
            editor.putString("spFthLn", spFthLn);
            editor.putString("spFthIp", spFthIp);
            editor.putString("spFthPn", spFthPn);
            editor.putString("spFthKoiYn", spFthKoiYn);
            editor.putString("spFthCoiYn", spFthCoiYn);
            editor.putString("spFthRcpYn", spFthRcpYn);

            editor.putString("tableMovePrnYn", tableMovePrnYn);
            editor.putString("delOrderPaperPrnYn", delOrderPaperPrnYn);
            editor.putString("viewOrderListType", viewOrderListType);

            editor.putString("menuRcp", menuRcp);
            editor.putString("menuSales", menuSales);
            editor.putString("menuClose", menuClose);
            editor.putString("menuCoinMng", menuCoinMng);
            editor.putString("menuCustMng", menuCustMng);
            editor.putString("menuAdvt", menuAdvt);
            editor.putString("menuBrand", menuBrand);
            editor.putString("menuGoodsRst", menuGoodsRst);

            editor.putString("autoOrderReqCheckYn", autoOrderReqCheckYn);
            editor.putString("autoOrderReqCycleMs", autoOrderReqCycleMs);

            editor.putString("favRcpYn", favRcpYn);
            editor.putString("favGoodsRst", favGoodsRst);
            editor.putString("favCoinMngGc", favCoinMngGc);
            editor.putString("favCustMngFb", favCustMngFb);
            editor.putString("favCustMngCa", favCustMngCa);
            editor.putString("favNotice", favNotice);
            editor.putString("favGbs", favGbs);

            editor.putString("payCompleteSoundYn", payCompleteSoundYn);

            editor.putString("catTerminalIp", catTerminalIp);
            editor.putString("catTerminalPort", catTerminalPort);

            editor.putString("trOpenYn", trOpenYn);
            editor.putString("toOpenYn", toOpenYn);
            editor.putString("dlOpenYn", dlOpenYn);

            editor.putString("tableDetailViewYn", tableDetailViewYn);

            editor.putString("goodsRdyAlarm", goodsRdyAlarm);

            editor.putString("barcodeType", barcodeType);

            editor.putString("tid", tid);
            editor.putString("tidBanCd", tidBanCd);

            editor.putString("virPadYn", virPadYn);

            editor.putString("callAlramYn", callAlramYn);

            // This second commit writes only the kept keys. Login fields not listed here, such as
            // storeNm, pwd or cookTime, stay removed, and getStoredData falls back to their
            // defaults.
            editor.commit();
        }
    }


    /**
     * Returns false when the key is absent: on a new install, after logout, and after clear(),
     * neither of which writes it back.
     */
    public boolean isLoggedIn() {
        return pref.getBoolean(IS_LOGIN, false);
    }

    /**
     * Returns "" if no session ever stored a value, after logout, or after a clear() that ran
     * while saupNo was already empty.
     */
    public String getSavedSaupNo(){
        return pref.getString("savedSaupNo", "");
    }

    /**
     * Follows the same rules as getSavedSaupNo, because clear() writes both saved keys together or
     * not at all.
     */
    public String getSavedPosId(){
        return pref.getString("savedPosId", "");
    }

    /**
     * Reads sortSet with "" as the fallback, whereas getStoredData returns null for the same unset
     * key.
     */
    public String getSortGb(){
        return pref.getString("sortSet", "");
    }

}
