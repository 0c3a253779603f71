/*
 * Gives other classes one place to take their JSON keys, intent request and result codes,
 * broadcast texts and fixed code values from. Only the four server URL fields are worked out at
 * run time. Reading any other field here is resolved when the reader is compiled and does not
 * initialize Global. Reading one of those four URLs does initialize it, and that is when
 * pos.server is read. Some constants of different names hold the same string, so two names can
 * address one field. The class has only final fields, so callers need keep no call order.
 */
package com.daldevex.pos.util;

/**
 * Constants shared across the app: JSON field names, activity request and result codes, broadcast
 * messages and fixed code values. Every field is static final. All but the server URLs (ApiUrl,
 * ApiCommonUrl, BaseUrl, BaseSocialUrl) have a constant initializer, so javac copies the value into each class
 * that reads it, and a changed value takes effect only in classes compiled against it. The URLs
 * are set when this class loads: the system property pos.server (scheme, host and port, e.g.
 * "http://127.0.0.1:8080"), if set by then, replaces their default scheme and host. Renaming a
 * constant leaves the data exchanged unchanged, but editing a string value changes what is sent
 * or matched.
 */
public class Global {

    /**
     * Only the string value is stored or matched. String keys compare with equals and are
     * case-sensitive, so each side must use this exact text.
     */
    public static final String CAT_SEL_POS = "categorySelPos";

    /**
     * A literal IPv4 address with no scheme or port, kept apart from the URL fields, so setting
     * pos.server does not change it.
     */
    public static final String SimplePayIp = "203.0.113.10";

    /**
     * Compile-time boolean constant. An if on it in another class is resolved when that class
     * compiles, and javac may leave the unreachable branch out of that class entirely.
     */
    public static final boolean REAL = true;

    //////////////////////////////////////////////// URL 정보 /////////////////////////////////////////
    public static final String ApiUrl = System.getProperty("pos.server", "https://api.posvendor.example") + "/index.php/api/pos/";
    /**
     * Reads the same property with the same default as ApiUrl. With the property unset, ApiUrl is
     * this value followed by pos/. Both end in a slash, so a path appended to either should not
     * start with one.
     */
    public static final String ApiCommonUrl = System.getProperty("pos.server", "https://api.posvendor.example") + "/index.php/api/";
    public static final String BaseUrl = System.getProperty("pos.server", "https://res.posvendor.example") + "/";
    /**
     * A plain constant, so pos.server leaves it unchanged. Its id parameter repeats this class's
     * package prefix com.daldevex.pos.
     */
    public static final String MARKET_URL = "https://play.google.com/store/apps/details?id=com.daldevex.pos";
    /**
     * The default uses http rather than https. It still shares pos.server with the other three, so
     * one property value moves the API, resource and social URLs together.
     */
    public static final String BaseSocialUrl = System.getProperty("pos.server", "http://www.social.example") + "/";
    //////////////////////////////////////////////////////////////////////////////////////////////////

    //////////////////////////////////////////////// 공통 statics 정보 ////////////////////////////////////
    public static final String COM_CD = "shopchain";//회사 코드
    /**
     * Key strings for saved values; the text, not the field name, is what gets stored and looked
     * up.
     */
    public static final String SAVED_SAUP_NO = "savedSaupNo";
    public static final String SAVED_POS_ID = "savedPosId";
    //////////////////////////////////////////////////////////////////////////////////////////////////

    //new 데이터 flag
    public static final String DATA_STATE = "dataState";
    public static final String DATA_INSERT = "I";
    public static final String DATA_UPDATE = "U";


    //response key
    public static final String KEY_MENU_COL_CNT = "menuColCnt";
    public static final String KEY_TABLE_COL_CNT = "tableColCnt";
    public static final String KEY_USED_POINT = "usedPoint";//사용포인트
    public static final String KEY_SAVE_POINT = "savePoint";//적립포인트
    public static final String KEY_STORE_POINT = "currentPoint";//매장보유포인트
    public static final String KEY_CUST_NM = "custNm";//고객이름
    /**
     * Its value, menuAdvt, is also KEY_MENU_ADVT's. Each KEY_CERT_*_YN in this run has the same
     * value as its KEY_MENU_* partner: advt, close, sales, brand, custMng, rcp, goodsRst and
     * coinMng. Editing one string of a pair splits two constants that now read one field.
     */
    public static final String KEY_CERT_ADVT_YN = "menuAdvt";//광고 접근 가능
    public static final String KEY_CERT_CLOSE_YN = "menuClose";//마감 접근 가능
    public static final String KEY_CERT_SALES_YN = "menuSales";//매출 접근 가능
    public static final String KEY_CERT_BRAND_YN = "menuBrand";//가맹점 접근 가능
    public static final String KEY_CERT_CUST_MNG_YN = "menuCustMng";//CRM 접근 가능
    public static final String KEY_CERT_RCP_YN = "menuRcp";//정산 접근 가능
    public static final String KEY_CERT_GOODS_RST_YN = "menuGoodsRst";//상품매출통계 접근 가능
    public static final String KEY_CERT_COIN_MNG_YN = "menuCoinMng";//포인트관리 접근 가능
    public static final String KEY_MENU_CUST_MNG = "menuCustMng";//고객관리 접근 가능
    public static final String KEY_MENU_CUST_MNG_CA = "menuCustMngCa";//고객 상세분석 접근 가능
    public static final String KEY_FAV_CUST_MNG_CA = "favCustMngCa";//고객 상세분석 즐겨찾기
    public static final String KEY_FAV_CUST_MNG_FB = "favCustMngFb";//고객피드백 즐겨찾기
    /**
     * The value is menuCoinMngRw, in the menuCoinMng family next to KEY_MENU_COIN_MNG_GC. The
     * exchanged data follows this value, not the field name.
     */
    public static final String KEY_MENU_FAV_GOODS_RST = "menuCoinMngRw";//즐겨찾기 목록
    public static final String KEY_FAV_COIN_MNG_GC = "favCoinMngGc";//포인트관리 강제충전 즐겨찾기
    public static final String KEY_MENU_COIN_MNG_GC = "menuCoinMngGc";//포인트관리 강제충전
    public static final String KEY_FAV_RCP_YN = "favRcpYn";//정산 즐겨찾기
    public static final String KEY_FAV_NOTICE = "favNotice";//공지즐겨찾기
    public static final String KEY_FAV_GOODS_RST = "favGoodsRst";//상품매출통계 즐겨찾기
    public static final String KEY_FAV_GBS = "favGbs";//즐겨찾기그룹에 속했는지의 여부
    public static final String KEY_MENU_RCP = "menuRcp";//정산
    public static final String KEY_MENU_CUST_MNG_FB = "menuCustMngFb";//고객피드백
    public static final String KEY_MENU_GOODS_RST = "menuGoodsRst";//상품매출통계
    public static final String KEY_MENU_CLOSE = "menuClose";//영업마감
    public static final String KEY_MENU_SALES = "menuSales";//매출분석
    public static final String KEY_MENU_BRAND = "menuBrand";//브랜드
    public static final String KEY_MENU_ADVT = "menuAdvt";//광고창조자
    public static final String KEY_MENU_COIN_MNG = "menuCoinMng";//포인트관리
    public static final String KEY_CONNECT_TYPE = "connectType";//VAN:VAN사 연동 PG:PG사 연동 Simple Pay
    public static final String KEY_POS_ID = "posId";
    public static final String KEY_STORE_SIZE = "storeSize";
    public static final String KEY_STORE_NM = "storeNm";
    public static final String KEY_DELIVERY_YN = "deliveryYn";
    public static final String KEY_MOD_RT = "modRt";
    public static final String KEY_GPS_LNG = "gpsLng";
    public static final String KEY_GPS_LAT = "gpsLat";
    public static final String KEY_UPDTL_CD = "updtlCd";
    public static final String KEY_ORDER_NO = "orderNo";
    public static final String KEY_GROUP_NO = "groupNo";
    public static final String KEY_GOODS_GB = "goodsGb";
    public static final String KEY_GOODS_CD = "goodsCd";
    public static final String KEY_GOODS_NM = "goodsNm";
    public static final String KEY_GOODS_AMT = "goodsAmt";
    public static final String KEY_IMG_NM = "imgNm";
    public static final String KEY_IMG_URL = "imgUrl";
    public static final String KEY_TABLE_YN = "tableYn";
    public static final String KEY_TAKEOUT_YN = "takeoutYn";
    public static final String KEY_DELIVERY_ABLE_AMT = "deliveryAbleAmt";
    public static final String KEY_DELIVERY_AMT = "deliveryAmt";
    public static final String KEY_RSRV_CNT = "rsrvCnt";
    public static final String KEY_MAGAM_GB = "magamGb";
    public static final String KEY_VAT_YN = "vatYn";
    public static final String KEY_TOT_CNT = "totCnt";
    /**
     * Four key sets share one shape. The prefixes spFst, spSnd, spTrd and spFth each take nine
     * suffixes: Yn, Cd, Nm, RcpYn, KoiYn, Pn, Ln, Ip and CoiYn. That makes 36 keys, spread over
     * this block and the two below. A new suffix needs a key for each prefix to keep the four sets
     * aligned.
     */
    public static final String KEY_SP_FST_YN = "spFstYn";
    public static final String KEY_SP_FST_CD = "spFstCd";
    public static final String KEY_SP_FST_NM = "spFstNm";
    public static final String KEY_SP_FST_RCP_YN = "spFstRcpYn";
    public static final String KEY_SP_FST_KOI_YN = "spFstKoiYn";
    public static final String KEY_SP_FTH_YN = "spFthYn";
    public static final String KEY_SP_FTH_CD = "spFthCd";
    public static final String KEY_SP_FTH_NM = "spFthNm";
    public static final String KEY_SP_FTH_RCP_YN = "spFthRcpYn";
    public static final String KEY_SP_FTH_KOI_YN = "spFthKoiYn";
    public static final String KEY_SP_SND_YN = "spSndYn";
    public static final String KEY_SP_SND_CD = "spSndCd";
    public static final String KEY_SP_SND_NM = "spSndNm";
    public static final String KEY_SP_SND_RCP_YN = "spSndRcpYn";
    public static final String KEY_SP_SND_KOI_YN = "spSndKoiYn";
    public static final String KEY_SP_TRD_YN = "spTrdYn";
    public static final String KEY_SP_TRD_CD = "spTrdCd";
    public static final String KEY_SP_TRD_NM = "spTrdNm";
    public static final String KEY_SP_TRD_RCP_YN = "spTrdRcpYn";
    public static final String KEY_SP_TRD_KOI_YN = "spTrdKoiYn";
    /**
     * The Pn, Ln and Ip suffixes of the same four prefixes. Their CoiYn keys follow after this
     * block.
     */
    public static final String KEY_SP_FST_PN = "spFstPn";
    public static final String KEY_SP_FST_LN = "spFstLn";
    public static final String KEY_SP_FST_IP = "spFstIp";
    public static final String KEY_SP_FTH_PN = "spFthPn";
    public static final String KEY_SP_FTH_LN = "spFthLn";
    public static final String KEY_SP_FTH_IP = "spFthIp";
    public static final String KEY_SP_SND_PN = "spSndPn";
    public static final String KEY_SP_SND_LN = "spSndLn";
    public static final String KEY_SP_SND_IP = "spSndIp";
    public static final String KEY_SP_TRD_PN = "spTrdPn";
    public static final String KEY_SP_TRD_LN = "spTrdLn";
    public static final String KEY_SP_TRD_IP = "spTrdIp";
    public static final String KEY_SP_FST_COI_YN = "spFstCoiYn";
    public static final String KEY_SP_FTH_COI_YN = "spFthCoiYn";
    public static final String KEY_SP_SND_COI_YN = "spSndCoiYn";
    public static final String KEY_SP_TRD_COI_YN = "spTrdCoiYn";
    public static final String KEY_CAT_BAR_YN = "catBarYn";
    public static final String KEY_CAT_TERMINAL_IP = "catTerminalIp";
    public static final String KEY_CAT_TERMINAL_PORT = "catTerminalPort";
    public static final String KEY_KAKAO_YN = "kakaoYn";
    public static final String KEY_PAYCO_YN = "paycoYn";
    /**
     * Same value, pointsaveYn, as KEY_POINT_SAVE_YN further down, so both constants read and write
     * one field.
     */
    public static final String KEY_POINTSAVE_YN = "pointsaveYn";
    public static final String KEY_SITEPAY_YN = "sitepayYn";
    public static final String KEY_VIR_PAD_YN = "virPadYn";
    public static final String KEY_AREA_CD = "areaCd";
    /**
     * The value viewGB ends in two capitals, unlike the Gb endings elsewhere. Key matching is
     * case-sensitive, so viewGb would be a different key.
     */
    public static final String KEY_VIEW_GB = "viewGB";
    public static final String KEY_CALL_ALRAM_YN = "callAlramYn";
    public static final String KEY_OWNER_NM = "ownerNm";
    /**
     * Only the fth, trd and snd prefixes have a distance key in this group.
     */
    public static final String KEY_FTH_DELI_DISTANCE = "fthDeliDistance";
    public static final String KEY_TRD_DELI_DISTANCE = "trdDeliDistance";
    public static final String KEY_SND_DELI_DISTANCE = "sndDeliDistance";
    public static final String KEY_OPEN_AMT = "openAmt";
    public static final String KEY_CHANGE_AMT = "changeAmt";
    public static final String KEY_OPEN_DT = "openDt";
    public static final String KEY_OPEN_DTM = "openDtm";
    public static final String KEY_CLOSE_AMT = "closeAmt";
    public static final String KEY_CLOSE_DT = "closeDt";
    public static final String KEY_CLOSE_YN = "closeYn";
    public static final String KEY_ORDER_DEL_ABLE_YN = "orderDeleteAbleYn";
    public static final String KEY_RECEIPT_YN = "receiptYn";
    public static final String KEY_SOLDOUT_YN = "soldoutYn";
    public static final String KEY_TELO_ID = "teloId";
    public static final String KEY_REJECT_CD = "rejectCd";
    public static final String KEY_REJECT_MESSAGE = "rejectMessage";
    public static final String KEY_UPJONG_CD = "upjongCd";//업종 코드
    public static final String KEY_OP_AUTO_PRINT = "orderPaperAutoPrint";//주문서 자동 출력
    public static final String KEY_BRAND_CD = "brandCd";//가맹점 코드
    public static final String KEY_BRAND_NM = "brandNm";//가맹점 명
    public static final String KEY_BRAND_MNGR = "brandManager";//담당자명
    public static final String KEY_BAN_CONN_ID = "banConnId";//=TID / /텍스트/가맹번호
    public static final String KEY_ITEM_CD = "itemCd";
    public static final String KEY_ITEM_NM = "itemNm";
    public static final String KEY_ORDER_DT = "orderDt";
    public static final String KEY_EVENT_NO = "eventNo";
    public static final String KEY_PROCESS_TYPE = "processTp";
    public static final String KEY_PAY_TP = "payTp";
    public static final String KEY_TAX_FREE_AMT = "taxfreeAmt";
    public static final String KEY_VAT_AMT = "vatAmt";
    public static final String KEY_SUP_AMT = "supAmt";
    public static final String KEY_BAN_CD = "banCd";
    public static final String KEY_SMS_COST = "smsCost";
    public static final String KEY_SMS_AMT = "smsAmt";
    public static final String KEY_KIOSK_VIEW_YN = "kioskViewYn";
    public static final String KEY_KIOSK_TABLE_YN = "kioskTableYn";
    public static final String KEY_ALARM_FLAG = "alarmFlag";
    public static final String KEY_PAY_YN = "payYn";
    public static final String KEY_PRINT_IP = "printIp";
    public static final String KEY_VENDOR_ID = "vendorId";
    public static final String KEY_PRODUCT_ID = "productId";
    public static final String KEY_DL_OPEN_YN = "dlOpenYn";//배달주분 가능 여부
    public static final String KEY_TR_OPEN_YN = "trOpenYn";//테이블주문 가능 여부
    public static final String KEY_TO_OPEN_YN = "toOpenYn";//포장주문 가능 여부
    public static final String KEY_ORDER_TP = "orderTp";//배달원 요청 타입
    public static final String KEY_CUST_ASK = "custAsk";//주문을 신청한 고객 정보
    /**
     * The value day_dtm uses an underscore rather than camel case. It is matched exactly as
     * written.
     */
    public static final String KEY_DAY_DTM = "day_dtm";//다음영업일정보
    public static final String KEY_HAVE_CNT = "haveCnt";//포인트 보유 개수
    public static final String KEY_COIN_REWORD = "pointReword";//포인트 리워드
    public static final String KEY_ADULT_YN = "adultYn";//성인용품 여부
    public static final String KEY_BAR_CODE = "barCd";//바코드

    public static final String KEY_GROUP_NM = "groupNm";//메뉴그룹명
    public static final String KEY_BIGO = "bigo";//비고
    public static final String KEY_KIS_APP_TID = "kisAppTid";
    public static final String KEY_APPROVAL_YN = "approvalYn";//공인인증서 필요 여부
    public static final String KEY_APPROVAL_NO = "approvalNo";//공인인증번호
    public static final String KEY_APPR_END_DT = "apprEndDt";//공인증서 유효기간
    public static final String KEY_APP_VIEW_YN = "appViewYn";//메뉴표시 여부
    public static final String KEY_DEADLINE_DT = "deadlineDt";//마감일자
    public static final String KEY_MENU_NM = "menuNm";
    public static final String KEY_MENU_ID = "menuId";
    public static final String KEY_STATUS = "status";
    public static final String KEY_GRADE = "grade";
    public static final String KEY_RANK = "rank";
    public static final String KEY_COOK_TIME = "cookTime";
    public static final String KEY_OPTION_YN = "optionYn";
    public static final String KEY_BARCODE_TYPE = "barcodeType";
    public static final String KEY_COOK_YN = "cookYn";
    public static final String KEY_SET_GOODS_YN = "setgoodsYn";
    public static final String KEY_SETGOODS_CD = "setgoodsCd";
    public static final String KEY_SETGOODS_NM = "setgoodsNm";
    public static final String KEY_CASH_RECEIPT_AUTO_YN = "cashReceiptAutoYn";
    public static final String KEY_PAY_COMPLETE_SOUND_YN = "payCompleteSoundYn";
    public static final String KEY_APL_STORE_NM = "aplStoreNm";
    public static final String KEY_PRINT_MODEL_NM = "printModelNm";
    public static final String KEY_PAPER_SIZE = "paperSize";
    public static final String KEY_PWD = "pwd";
    public static final String KEY_VIEW_ORDER_LIST_TYPE = "viewOrderListType";//주문내역 보기 타입
    public static final String KEY_APL_POS_ID = "aplPosId";
    public static final String KEY_DIVIDE_NO = "divideNo";
    public static final String KEY_COMMERCIAL_AREA = "commercialArea";
    public static final String KEY_DIVIDE_PAY_AMT = "dividePayAmt";
    public static final String KEY_DIVIDE_GUBUN = "divideGubun";
    public static final String KEY_CUST_OP_PRINT = "custOrderPaperPrint";
    public static final String KEY_RSRV_AMT = "rsrvAmt";
    public static final String KEY_PAY_SUM_AMT = "paySumAmt";
    public static final String KEY_MENU_CEO_PW = "menuCeoPw";
    public static final String KEY_HAND_INPUT_AMT = "handInputAmt";
    public static final String KEY_HAND_OUTPUT_AMT = "handOutputAmt";
    public static final String KEY_CASH_BALANCE = "cashBalance";
    public static final String KEY_PG_CNO = "pgCno";
    public static final String KEY_BANK_CD = "bankCd";
    public static final String KEY_ACCOUNT_NO = "accountNo";
    public static final String KEY_ACCOUNT_NM = "accountNm";
    public static final String KEY_HELP_URL = "helpurl";
    public static final String KEY_HELP_TITLE = "helptitle";
    public static final String KEY_SHORT_WORD = "shortWord";
    public static final String KEY_AGENT_ID = "agentId";
    public static final String KEY_BRAND_CONTENTS = "brandContents";
    public static final String KEY_POSITION = "position";
    public static final String KEY_STD_DISTANCE = "stdDistance";
    public static final String KEY_DSC_RATIO = "dscRatio";
    public static final String KEY_APPROVAL_MONTH = "approvalMonth";
    public static final String KEY_PG_KEYIN_YN = "pgKeyinYn";
    /**
     * The value is deliveryTime. KEY_DELIVERY_TIME_SET below holds deliTimeSet, a different
     * string, so the two address separate fields.
     */
    public static final String KEY_DELIVERY_PLAN_TIME = "deliveryTime";
    public static final String KEY_DELIVERY_TIME_SET = "deliTimeSet";
    public static final String KEY_SMS_RG_GUNUN = "rgGubun";//발송 선택하면 forresult로 보내줌(1:SMS,4:LMS,7:MMS)
    public static final String KEY_SMS_SEND_CNT = "sendCnt";//발송 선택하면 보내줌(발송건수)
    public static final String KEY_MOBILE_NO = "mobileNo";//휴대전화
    public static final String KEY_TEL_NO = "telNo";//전화번호
    public static final String KEY_SMS_TP = "smsTp";//문자발송 타입+
    public static final String KEY_GADDR = "gAddr";//주소
    public static final String KEY_PREPAY_YN = "prepayYn";//선결제주문 여부
    public static final String KEY_RSRV_NO = "rsrvNo";//예약번호
    public static final String KEY_RSRV_DT = "rsrvDt";//예약일자
    public static final String KEY_RSRV_TIME = "rsrvTime";//예약시간
    public static final String KEY_TABLE_NO = "tableNo";//테이블 번호
    public static final String KEY_TO_STD_RATE = "toStdRate";//포장할인율-
    public static final String KEY_STD_RATE = "stdRate";//포인트 적립 기준율+
    public static final String KEY_SAUP_NO = "saupNo";
    public static final String KEY_CUST_CNT = "custCnt";//진열장 카운팅+
    public static final String KEY_START_DT = "startDt";//영업시작일+
    public static final String KEY_END_DT = "endDt";//영업마감일+
    public static final String KEY_SMS_LINK_ID = "smsLinkId";
    public static final String KEY_MIN_POINT_RATE = "minpointRate";
    public static final String KEY_LINE_NUM = "linenum";

    public static final String KEY_TRANS_ORDER_TYPE = "transOrderType";
    public static final String KEY_TABLE_SET = "tableSet";
    public static final String KEY_AUTO_ORDER_REQ_CYCLE_MS = "autoOrderReqCycleMs";
    public static final String KEY_AUTO_ORDER_REQ_CHECK_YN = "autoOrderReqCheckYn";
    public static final String KEY_TID = "tid";
    public static final String KEY_SALES_DT = "salesDt";
    public static final String KEY_TERMS = "terms";

    public static final String KEY_ORDER_PAPER_FONT_SIZE = "orderPaperFontSize";
    public static final String KEY_TALK_GB = "talkGb";
    /**
     * The value is the generic word message. Any other constant set to the same text would address
     * this same entry.
     */
    public static final String KEY_SMS_MESSAGE = "message";
    public static final String KEY_TABLE_DETAIL_VIEW_YN = "tableDetailViewYn";
    public static final String KEY_TABLE_MOVE_PRN_YN = "tableMovePrnYn";
    public static final String KEY_CRTN_PRICE_YN = "crtnPriceYn";
    public static final String KEY_MARKET_PRICE_YN = "marketPriceYn";
    public static final String KEY_PUR_UNIT_PRICE_YN = "prchUnitPriceYn";
    public static final String KEY_DELIVERY_ABLE_MIN_AMT = "deliveryAbleMinAmt";
    public static final String KEY_DEL_ORDER_PAPER_PRN_YN = "delOrderPaperPrnYn";
    public static final String KEY_ADD_AMT = "addAmt";
    public static final String KEY_RESERVATION_YN = "reservationYn";
    public static final String KEY_FO_TIME = "foTIme";
    public static final String KEY_LO_TIME = "loTIme";
    public static final String KEY_DELIVERY_STORE_TYPE = "dyStoreType";//uber...로직에 필요한 배달매장 타입
    public static final String KEY_DELIVERY_CALL_CEN_NO = "dyCallCenNo";//콜센터번호
    public static final String KEY_DELIVERY_APP_NO = "dyAppNo";//배달앱 번호
    public static final String KEY_DELIVERY_STORE_NO = "dyStoreNo";//배달매장 번호
    /**
     * The value orderId is distinct from KEY_ORDER_NO's orderNo, so the two identify separate
     * fields.
     */
    public static final String KEY_DELIVERY_ORDER_ID = "orderId";//라이더 상태변경에 필요한 orderId
    public static final String KEY_SMS_URL = "smsURL";//문자메세지 링크
    public static final String KEY_SIGNAGE_USE_YN = "signageUseYn";//사이니지 사용 유무
    public static final String KEY_SIGNAGE_CON_IP = "signageConnectIp";//사이니지 연결 ip
    public static final String KEY_NICK_NM = "nickNm";//닉네임명
    public static final String KEY_ORDER_METHOD_CD = "orderMethodCd";//주문 타임

    public static final String KEY_ADDR = "addr";
    public static final String KEY_ADDR_DTL = "addrDtl";
    public static final String KEY_ADDR_NM = "addrNm";
    public static final String KEY_ADDR_NO = "addrNo";
    public static final String KEY_ADD_INFO_GB = "addInfoGb";
    public static final String KEY_CHK_COMPLETE = "chkComplete";
    public static final String KEY_COMMENT = "comment";
    public static final String KEY_CONTENTS = "contents";
    public static final String KEY_DELIVERY_RADIUS = "deliveryRadius";
    public static final String KEY_FILE_NM = "fileNm";
    public static final String KEY_FILE_URL = "fileUrl";
    public static final String KEY_FLAT_TP = "flatTp";
    public static final String KEY_FLOOR_NO = "floorNo";
    public static final String KEY_GOODS_ORIGIN = "goodsOrigin";
    public static final String KEY_GOODS_RDY_ALARM = "goodsRdyAlarm";
    public static final String KEY_ITEM_CNT = "itemCnt";
    public static final String KEY_LS_BREED = "lsBreed";
    public static final String KEY_LS_COOK = "lsCook";
    /**
     * The value is lsGrade; only this string reaches the exchanged data.
     */
    public static final String KEY_LS_GRASE = "lsGrade";
    public static final String KEY_LS_GUBUN = "lsGubun";
    public static final String KEY_LS_NUMBER = "lsNumber";
    public static final String KEY_LS_ORIGIN = "lsOrigin";
    public static final String KEY_LS_PART = "lsPart";
    public static final String KEY_LS_PER_PRICE = "lsPerPrice";
    public static final String KEY_LS_SEX = "lsSex";
    public static final String KEY_MAX_MOD_AMT = "maxModAmt";
    public static final String KEY_MODEL_CD = "modelCd";
    public static final String KEY_PAY_GB = "payGb";
    public static final String KEY_POINT_SAVE_YN = "pointsaveYn";
    public static final String KEY_PRINT_PORT = "printPort";
    public static final String KEY_RECEIVE_AMT = "receiveAmt";
    public static final String KEY_REG_DTM = "regDtm";
    public static final String KEY_SAUP_ADD_YN = "saupAddYn";
    public static final String KEY_SMS_ADSYN = "adsYn";
    public static final String KEY_SORT_SET = "sortSet";
    public static final String KEY_SPECIAL_YN = "specialYn";
    public static final String KEY_SUB_BAN_CD = "subBanCd";
    public static final String KEY_TABLE_CNT = "tableCnt";
    public static final String KEY_TELO_NM = "teloNm";
    public static final String KEY_TID_BANCD = "tidBanCd";
    public static final String KEY_USE_YN = "useYn";
    public static final String KEY_WORD_NO = "wordNo";
    public static final String KEY_ZERO_YN = "zeroYn";

    //code setting kind
    public static final String CODE_KIND_REQ_POINT_KIND = "0010";//메뉴 적립/사용 구분
    public static final String CODE_KIND_STORE_POINT_KIND = "0005";//메뉴 적립/사용 구분

    //code setting
    public static final String CODE_REQ_POINT_DEPODIT = "D";//포인트요청 적립
    public static final String CODE_REQ_POINT_REFUND = "R";//포인트요청 사용

    //related intent key, reslt
    public static final int REQ_ORDER_TABLE = 10001;
    public static final int REQ_ORDER_TAKE = 10002;
    public static final int REQ_ORDER_DELIVERY = 10003;
    public static final int REQ_PAYMENT = 10004;
    public static final int REQ_CLOSE_RST = 10005;
    public static final int REQ_ITEM_DIV_PAYMENT = 10006;
    public static final int REQ_AMT_DIV_PAYMENT = 10007;
    public static final int REQ_FEEDBACK = 10008;
    public static final int REQ_SNS_EVENT_SET = 10009;
    public static final int REQ_BANNER_UP_SET = 10010;
    public static final int REQ_BANNER_DOWN_SET = 10011;
    /**
     * The image requests sit in their own 30000 block, apart from the 10000-range order and
     * payment codes.
     */
    public static final int REQ_TAKE_ALBUM = 30001;
    public static final int REQ_IMAGE_CROP = 30002;

    //related activity key
    public static final String ACTIVITY_ORDERRST = "com.daldevex.pos.ui.order.OrderRstActivity";

    //브로드캐스트 메세지
    public static final String BROADCAST_MSG_DELIVERY = "DELIVERY_ORDER";
    public static final String BROADCAST_MSG_RSRV = "RSRV_ORDER";
    public static final String BROADCAST_MSG_TABLE = "TABLE_ORDER";
    public static final String BROADCAST_MSG_TAKEOUT = "TAKEOUT_ORDER";
    public static final String BROADCAST_MSG_CUST_ASK = "MSG_CUST_ASK";
    public static final String BROADCAST_MSG_DELI_COMPLETE = "DELIVERY_ORDER_COMPLETE";
    public static final String BROADCAST_MSG_PAY_COMPLETE = "PAY_COMPLETE";
    public static final String BROADCAST_MSG_DELI_CHNG = "DELIVERY_ORDER_CHNG";
    public static final String BROADCAST_MSG_DELI_CANCEL = "DELIVERY_ORDER_CANCEL";
    public static final String BROADCAST_MSG_PICK_CHNG = "DELIVERY_PICK_CHNG";

    //value
    public static final String VAL_KIS_VAN_CREDIT = "D1";
    public static final String VAL_KIS_VAN_CASH = "H1";
    public static final String VAL_KIS_VAN_CANCEL_CREDIT = "D2";
    public static final String VAL_KIS_VAN_CANCEL_CASH = "H2";
    public static final String VAL_KIS_VAN_LT = "LT";
    /**
     * One-letter receipt kinds P and C, distinct from the lowercase p_ and c_ prefixes of the
     * transaction types below.
     */
    public static final String VAL_CASH_RECEIPT_GB_PERSON = "P";
    public static final String VAL_CASH_RECEIPT_GB_COMPANY = "C";
    /**
     * Two code families sit side by side. One uses lowercase words such as credit, p_cash, c_cash
     * and v_cash, each with a _cancel partner. The other uses short USB codes: D1 with D4 for
     * credit, B1 with B2 for cash, B3 with B4 for automatic cash, and 00 and 01 for person and
     * company cash.
     */
    public static final String VAL_TRAN_TYPE_CREDIT = "credit";
    public static final String VAL_TRAN_TYPE_CREDIT_AGAIN = "LA";
    public static final String VAL_TRAN_TYPE_CREDIT_USB = "D1";
    public static final String VAL_TRAN_TYPE_CANCEL_CREDIT_USB = "D4";
    public static final String VAL_TRAN_TYPE_CANCEL_CREDIT = "credit_cancel";
    public static final String VAL_TRAN_TYPE_CASH_PERSON = "p_cash";
    public static final String VAL_TRAN_TYPE_CASH_PERSON_USB = "00";
    public static final String VAL_TRAN_TYPE_CASH_COMPANY = "c_cash";
    public static final String VAL_TRAN_TYPE_CASH_COMPANY_USB = "01";
    public static final String VAL_TRAN_TYPE_CASH_CANCEL_PERSON = "p_cash_cancel";
    public static final String VAL_TRAN_TYPE_CASH_CANCEL_COMPANY = "c_cash_cancel";
    public static final String VAL_TRAN_TYPE_CASH_AUTO = "v_cash";
    public static final String VAL_TRAN_TYPE_CASH_AUTO_CANCEL = "v_cash_cancel";
    public static final String VAL_TRAN_TYPE_CASH_USB = "B1";
    public static final String VAL_TRAN_TYPE_CASH_CANCEL_USB = "B2";
    public static final String VAL_TRAN_TYPE_AUTO_CASH_USB = "B3";
    public static final String VAL_TRAN_TYPE_AUTO_CASH_CANCEL_USB = "B4";
    /**
     * Installment values are strings. 1 and 10 differ only in length, so startsWith on 1 would
     * accept both, while equals keeps them apart.
     */
    public static final String VAL_INSTALLMENT_DEFAULT = "0";
    public static final String VAL_INSTALLMENT_CANCEL = "1";
    public static final String VAL_INSTALLMENT_USB_CANCEL = "10";

    //Intent Code
    public static final int REQUEST_PAYMENT_KIS_CARD = 11101;//카드결제
    public static final int REQUEST_PAYMENT_KIS_CARD_CANCEL = 11102;//카드결제취소
    public static final int REQUEST_PAYMENT_KIS_CASH = 11103;//일반현금영수증결제
    public static final int REQUEST_PAYMENT_KIS_CASH_AUTO = 11104;//자동현금영수증결제
    public static final int REQUEST_PAYMENT_KIS_CASH_CANCEL = 11105;//자현금영수증결제취소
    /**
     * These codes run without a gap from 11002 to 11016, below the 11101 payment blocks.
     */
    public static final int REQUEST_PAYMENT_CARD = 11002;
    public static final int REQUEST_DISCRETION_REG = 11003;
    public static final int REQUEST_CASH_RECEIPT = 11004;
    public static final int REQUEST_CASH_RECEIPT2 = 11005;
    public static final int REQUEST_CASH_RECEIPT3 = 11006;
    public static final int REQUEST_CARD_REFUND = 11007;
    public static final int REQUEST_CARD_CANCEL = 11008;
    public static final int REQUEST_CASH_REFUND = 11009;
    public static final int REQUEST_CASH_CANCEL = 11010;
    public static final int REQUEST_CASH_REFUND2 = 11011;
    public static final int REQUEST_CARD_REFUND2 = 11012;
    public static final int REQUEST_CASH_CANCEL2 = 11013;
    public static final int REQUEST_CARD_CANCEL2 = 11014;
    public static final int REQUEST_AUTO_CASH_RECEIPT = 11015;
    public static final int REQUEST_RSRV_REG = 11016;
    public static final int REQUEST_PAYMENT_DAOU_CARD = 11111;//카드결제
    public static final int REQUEST_PAYMENT_DAOU_CARD_CANCEL = 11112;//카드결제취소
    public static final int REQUEST_PAYMENT_DAOU_CASH = 11113;//수기현금영수증결제
    public static final int REQUEST_PAYMENT_DAOU_CASH_AUTO = 11114;//자동현금영수증결제
    public static final int REQUEST_PAYMENT_DAOU_CASH_CANCEL = 11115;//자현금영수증결제취소

    //VendingVan
    public static final int REQUEST_PAYMENT_FIRST_CARD = 11106;//카드결제
    public static final int REQUEST_PAYMENT_FIRST_CARD_CANCEL = 11107;//카드결제취소
    public static final int REQUEST_PAYMENT_FIRST_CASH = 11108;//일반현금영수증결제
    public static final int REQUEST_PAYMENT_FIRST_CASH_AUTO = 11109;//자동현금영수증결제
    public static final int REQUEST_PAYMENT_FIRST_CASH_CANCEL = 11110;//자현금영수증결제취소

    //케이지모빌리언스
    public static final int REQUEST_PAYMENT_KCP_CARD = 11121;//카드결제
    public static final int REQUEST_PAYMENT_KCP_CARD_CANCEL = 11122;//카드결제취소
    public static final int REQUEST_PAYMENT_KCP_CASH = 11123;//수기현금영수증결제
    public static final int REQUEST_PAYMENT_KCP_CASH_AUTO = 11124;//자동현금영수증결제
    public static final int REQUEST_PAYMENT_KCP_CASH_CANCEL = 11125;//자현금영수증결제취소
    public static final int REQUEST_PAYMENT_KCP_QR = 11126;//QR결제

    //노벨리스
    public static final int REQUEST_PAYMENT_KOVAN_CARD = 11141;//카드결제
    public static final int REQUEST_PAYMENT_KOVAN_CARD_CANCEL = 11142;//카드결제취소
    public static final int REQUEST_PAYMENT_KOVAN_CASH = 11143;//수기현금영수증결제
    public static final int REQUEST_PAYMENT_KOVAN_CASH_AUTO = 11144;//자동현금영수증결제
    public static final int REQUEST_PAYMENT_KOVAN_CASH_CANCEL = 11145;//자현금영수증결제취소

    //나이스정보통신
    public static final int REQUEST_PAYMENT_NICE_CARD = 11131;//카드결제
    public static final int REQUEST_PAYMENT_NICE_CARD_CANCEL = 11132;//카드결제취소
    public static final int REQUEST_PAYMENT_NICE_CASH = 11133;//수기현금영수증결제
    public static final int REQUEST_PAYMENT_NICE_CASH_AUTO = 11134;//자동현금영수증결제
    public static final int REQUEST_PAYMENT_NICE_CASH_CANCEL = 11135;//자현금영수증결제취소
    public static final int REQUEST_PAYMENT_NICE_CARD_RESTART = 11136;//카드결제 재시도


    /**
     * From 11201 the codes step by hundreds per area: 11201 and 11202, then 11301, then 11400.
     */
    public static final int REQUEST_SMS_WRITE = 11201;
    public static final int REQUEST_DELIVERY_ORDER = 11202;
    public static final int REQUEST_BRAND_DTL = 11301;
    public static final int REQ_PURCHASE_MNG = 11400;

    /**
     * Custom result codes rather than request codes. Both are far from Android's RESULT_OK of -1
     * and RESULT_CANCELED of 0, so a handler can tell them from the platform's results.
     */
    public static final int RESULT_PAYMENT_CASH = 12001;
    public static final int RESULT_PAYMENT_CARD = 12003;

    //추가 요청
    public static final int REQ_ADD_CATEGORY= 10000;
    public static final int REQ_ADD_GOODS= 20001;
    public static final int REQ_ADD_GOODS_OPTION= 20002;
    public static final int REQ_ADD_GOODS_OPTION_UNIT= 20003;
    public static final int REQ_BRAND_ADD= 20004;
    public static final int REQ_ADD_QUICK_ADDR= 40001;


    //AES256 키, 분할결제 최대 건수
    public static final String AES256KEY = "PLACEHOLDER_AES256_KEY_000000000";
    /**
     * An int constant inlined into each reader. Changing 20 to 25 raises the split-payment limit
     * only in classes recompiled against it.
     */
    public static final int PAYMENT_MAX_DIVIDED_AMT_CNT=20;


    //PG응답코드
    public static final String VAL_ACQUIR_CD_KB = "016";
    public static final String VAL_ACQUIR_CD_SH = "064";
    public static final String VAL_ACQUIR_CD_NH = "018";
    public static final String VAL_ACQUIR_CD_SS = "031";
    public static final String VAL_ACQUIR_CD_BC = "026";
    public static final String VAL_ACQUIR_CD_LT = "047";
    public static final String VAL_ACQUIR_CD_HN = "006";
    public static final String VAL_ACQUIR_CD_HD = "027";
    public static final String VAL_ACQUIR_CD_CT = "022";
    public static final String VAL_ACQUIR_CD_ETC = "000";

    /**
     * A port number within the valid range of 0 to 65535. It is paired with the loopback address
     * below, so the connection stays on the same device and does not go over the network.
     */
    public static final int DAOUDATA_PORT = 23738; //도시락Android정보 라이브러리구동포트
    public static final String DAOUDATA_IPADDR = "127.0.0.1"; //도시락Android정보 라이브러리구동IP

    /**
     * An int constant inlined into each class that reads it. It differs from DAOUDATA_PORT, 23738,
     * so the two settings never name the same port.
     */
    public static final int SOLVOTIA_PORT = 7000; //JT-NET라이브러리 구동포트
}
