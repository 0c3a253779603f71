package com.daldevex.pos.util.kcp;

/**
 * Codes are strings, so compare with equals, not ==. The first digit picks the kind and the last
 * three mark the step: "100" is an approval and "420" its network void, e.g. 2100 and 2420 for
 * point use.
 */
public class DivValue {
    // 결제요청구분 코드
    public static final String REQ_DIV_COMMON_APPR = "0100"; // 일반 결제 승인
    public static final String REQ_DIV_COMMON_VOID = "0420"; // 일반 결제 망취소
    /**
     * Same value as REQ_DIV_POINT_ASK, so a switch over request codes cannot tell the two apart or
     * list both as cases.
     */
    public static final String REQ_DIV_COMMON_ASK = "4100"; // Dongle 요구

    // 포인트 결제요청구분 코드
    public static final String REQ_DIV_POINT_APPR_SAVE = "1100";    // 포인트 적립 승인
    public static final String REQ_DIV_POINT_VOID_SAVE = "1420";    // 포인트 적립 망취소
    public static final String REQ_DIV_POINT_APPR_USE = "2100";     // 포인트 사용 승인
    public static final String REQ_DIV_POINT_VOID_USE = "2420";     // 포인트 사용 망취소
    public static final String REQ_DIV_POINT_APPR_DIS = "3100";     // 포인트 할인 승인
    public static final String REQ_DIV_POINT_VOID_DIS = "3420";     // 포인트 할인 망취소
    public static final String REQ_DIV_POINT_ASK = "4100";          // Dongle 요구

    // Dognle 요청 구분 코드
    public static final String WORK_SHOP_INFO = "E00001";           // 가맹점 정보 요구
    public static final String WORK_CREDIT = "E00002";              // 신용카드 요구
    public static final String WORK_CASH_IC = "E00003";             // IC 현금영수증 요구
    public static final String WORK_SELECT_IC = "E00004";           // IC 선불/직불/해외 요구
    public static final String WORK_CASH = "E00005";                // 현금영수증 요구
    public static final String WORK_LAST_PAY = "E00006";            // 최종 승인 요구
    public static final String WORK_PRE_SIGN = "E00007";            // 다음 단말기 전문 처리 요구
    public static final String WORK_DONG_SIGN = "E00008";           // Dognle 서명 요구
    public static final String WORK_DONG_PIN = "E00009";            // Dognle PIN 요구
    public static final String WORK_DONG_PINP = "E00010";           // Dognle PIN PAD 요구
    public static final String WORK_TERMINAL_TOTALP = "E00011";     // 단말기 집계 요구
    public static final String WORK_LAST_PAYP = "E00012";           // 최종 승인 Confirm 요구
    public static final String WORK_PURCHASE_INFO = "E00013";       // Dongle 구입자 정보 요구
    public static final String WORK_POINT = "E00014";               // 포인트 요구
    public static final String WORK_MEMBERSHIP = "E00015";          // 멤버십 요구
    public static final String WORK_CHECK_IC = "E00016";            // 수표 IC 요구
    public static final String WORK_CREDIT_PG = "E00017";           // Dongle credit PG 요구
    public static final String WORK_CASH_PG = "E00018";             // Dongle cash PG 요구
    public static final String WORK_POINT_M = "E00019";             // Dongle Point 수동 요구
    public static final String WORK_MULTI_SHOP = "E00020";          // Dongle 멀티샵 요구
    public static final String WORK_CHECK_ASK = "E00021";          // 수표 IC 확인 요구
    public static final String WORK_CARDNO_ASK = "E00022";          // Dongle 카드번호 요구
}
