package com.daldevex.pos.util.kcp;

/**
 * Only the string values reach the JSON. Renaming a constant changes nothing for the peer, but
 * changing a value breaks whoever reads or writes that key.
 */
public class JsonKey {
    // request parameter
    public static final String REQUEST_DIV = "requestDiv";  // M, String //요청구분
    /**
     * Unlike the other request keys, these two carry a nested map rather than a string.
     */
    public static final String TRADE_INFO = "tradeInfo";    // M, Map   //정보
    public static final String TRADE_TAX_INFO = "tradeTaxInfo"; // M, Map   //세금 정보

    public static final String TRADE_TYPE = "tradeType";    // M, String //trade type
    public static final String TRADE_ORG_AMOUNT = "tradeOrgAmount";        // M, String //거래 금액
    public static final String TRADE_CARDNO = "tradeCardNo";                // M, String //카드 번호
    public static final String TRADE_PASS = "tradePass";                    // M, String //패스워드
    public static final String TRADE_USER_DATA = "tradeUserData";           // M, String //사용자 정의
    public static final String TRADE_INST = "tradeInst";                    // M, String //할부개월
    public static final String TRADE_RESERVE = "tradeReserve";              // M, String //예비
    public static final String TRADE_PRINT_YN = "tradePrintYn";             // M, String //프린트 출력 유무
    public static final String TRADE_AUTO_TRANS = "tradeAutoTrans";         // M, String //자동 화면 전환
    public static final String TRADE_TAX_AMOUNT = "tradeTaxAmount";         // M, String //세금
    public static final String TRADE_SVC_AMOUNT = "tradeSvcAmount";         // M, String //봉사료
    public static final String TRADE_OPT_AMOUNT = "tradeOptAmount";         // M, String //기타 금액
    /**
     * Nothing in this class ties the total to the original, tax, service or other amounts; each is
     * a separate key and is filled on its own.
     */
    public static final String TRADE_TOTAL_AMOUNT = "tradeTotalAmount";     // M, String //총 거래 금액
    public static final String TRADE_DATE = "tradeDate";                    // M, String //거래 일자
    public static final String TRADE_NATURAL_NO = "tradeNaturalNo";         // M, String //주민 번호
    public static final String TRADE_CALL_SIGN = "tradeCallSign";           // M, String //호출부호
    public static final String TRADE_AC_NAME = "tradeAcName";               // M, String //카드사명
    public static final String TRADE_AC_CODE = "tradeAcCode";               // M, String //카드사 코드
    public static final String TRADE_IS_NAME = "tradeIsName";               // M, String //발급사명
    /**
     * The value is spelled "tradeIsCoder". The peer must use that exact spelling, not one derived
     * from the constant name.
     */
    public static final String TRADE_IS_CODE = "tradeIsCoder";              // M, String //발급사 코드
    public static final String TRADE_APPR_NO = "tradeApprNo";               // M, String //승인 번호
    public static final String TRADE_COMTAX_YN = "tradeComTaxYn";           // M, String //사업 구분
    public static final String TRADE_CREDIT_DATE = "tradeCreditDate";       // M, String //카드 유효 기간
    public static final String TRADE_CARD_DIV = "tradeCardDiv";             // M, String //카드 구분
    public static final String TRADE_USE_POINT = "tradeUsePoint";           // M, String //사용 포인트
    public static final String TRADE_PRE_NO = "tradePreNo";                 // M, String //이전 승인번호
    public static final String TRADE_PRE_POINT = "tradePrePoint";           // M, String //이전 승인금액
    public static final String TRADE_PRE_DATE = "tradePreDate";             // M, String //이전 거래 일자
    public static final String TRADE_OIL_RESERVES = "tradeOilReserves";     // M, String //유전자 동의
    public static final String TRADE_DUTY_AMOUNT = "tradeDutyAmount";       // M, String //면세 금액
    public static final String TRADE_DUTY_OIL_TYPE = "tradeDutyOilType";    // M, String //면세 유류 타입
    public static final String TRADE_POINT_APPR = "tradePointAppr";         // M, String //포인트 승인 번호
    public static final String TRADE_POINT_DIV = "tradePointDiv";           // M, String //포인트 구분 코드
    public static final String TRADE_UNIT_PRICE = "tradeUnitPrice";         // M, String //단가
    public static final String TRADE_OIL_CODE = "tradeOilCode";             // M, String //유종 코드
    public static final String TRADE_SHOPNO = "tradeShopNo";                // M, String //가맹점 번호
    public static final String TRADE_PRINT_SET = "tradePrintSet";           // M, String //영수증 출력 설정
    public static final String TRADE_PRINT_CODE = "tradePrintCode";         // M, String //영수증 출력 코드값
    public static final String TRADE_PRINT_TEXT1 = "tradePrintText1";       // M, String //문자1
    public static final String TRADE_PRINT_TEXT2 = "tradePrintText2";       // M, String //문자2
    public static final String TRADE_PRINT_TEXT3 = "tradePrintText3";       // M, String //문자3
    public static final String TRADE_PRINT_TEXT4 = "tradePrintText4";       // M, String //문자4
    public static final String REGEDIT_DATE = "regeditDate";                // M, String //요청 일시
    public static final String TRADE_SIGN_DATA = "tradeSignData";           // M, String //서명데이터

    /**
     * CARD_NO is a different key from TRADE_CARDNO, so setting one leaves the other empty.
     */
    public static final String CARD_NO = "cardNo";          // M, String //카드 번호
    public static final String CANCEL_OPT = "cancelOpt";    // M, String //거래 취소 옵션

    // cash/credit transaction response parameter
    // sale/cancel only parameter
    public static final String RESULT_CODE = "resultCode";
    public static final String SIGN_INFO = "signInfo";
    public static final String CHECK_IC = "checkIc";
    public static final String DISPLAY_MSG1 = "displayMsg1";
    public static final String DISPLAY_MSG2 = "displayMsg2";
    public static final String DISPLAY_MSG3 = "displayMsg3";
    public static final String DISPLAY_MSG4 = "displayMsg4";
    public static final String DONGLE_MSG1 = "dongleMsg1";
    public static final String DONGLE_MSG2 = "dongleMsg2";
    public static final String DONGLE_MSG3 = "dongleMsg3";
    public static final String DONGLE_MSG4 = "dongleMsg4";
    public static final String DONGLE_CARDNO = "dongleCardNo";
    public static final String FW_VER = "fwVer";
    public static final String SECURE_VER = "secureVer";
    public static final String HW_MODEL_NM = "hwModelNm";
    public static final String SHOP_NAME = "shopName";
    public static final String CEO_NAME = "ceoName";
    public static final String BUSS_NO = "bussNo";
    public static final String DONGLE_BARCODE_QR = "dongleBarcodeQR";
    public static final String TERMINAL_ID = "terminalId";
    public static final String SHOP_TELNO = "shopTelNo";
    public static final String SERVER_IP = "serverIp";
    public static final String SERVER_PORT = "serverPort";

    // sale only parameter
    public static final String PURCHASE_CODE = "purchaseType";
    public static final String PURCHASE_TYPE  = "purchaseType";
    public static final String PURCHASE_TRACK3 = "purchaseTrack3";
    public static final String PURCHASE_ICNO = "purchaseIcNo";
    public static final String PURCHASE_SECURE = "purchaseSecure";
    public static final String PURCHASE_RESERVE = "purchaseReserve";

    // credit history response parameter
    public static final String TOTAL_SDATE = "totalStartDate";
    public static final String TOTAL_EDATE = "totalEndDate";
    public static final String TOTAL_TYPE1 = "totalType1";
    public static final String TOTAL_TYPE2 = "totalType2";
    public static final String TOTAL_TYPE3 = "totalType3";
    public static final String TOTAL_TYPE4 = "totalType4";

    public static final String RETURN_PACKAGE = "returnPackage";
    public static final String RETURN_CLASS = "returnClass";

    public static final String SHOP_LIST = "shopList";
    public static final String TRACE_NO = "traceNo";

    public static final String SHOP_ADDRESS = "shopAddress";
}
