/*
 * Shows a store's closing sales summary for one chosen day and prints it as a receipt. onCreate
 * reads the POS id and printer settings from the stored login data, selects today and calls
 * viewMagam. The date button opens a picker that cannot go past today, and each picked date
 * triggers a new fetch. Each fetch result is stored in mStoreCloseSales, and setMagamData fills
 * every view with its figures, or with zeros when there is no result. resultPrintNew reads the
 * text of those same views rather than the entity, so the receipt always matches what is on
 * screen, and it sends the receipt over USB when connectType is "1" or over the network when it is
 * "0".
 */
package com.daldevex.pos.ui.storemng;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.databinding.ActivityCloseHisBinding;
import com.daldevex.pos.model.StoreCloseSalesEntity;
import com.daldevex.pos.print.Print42set;
import com.daldevex.pos.print.PrintToIp;
import com.daldevex.pos.print.PrintToUsb;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * Shared state across callbacks: mCloseDt is the selected day, written by onCreate and the date
 * listener and read by the picker and the receipt title, while bnd is written once in onCreate and
 * read by every other method.
 */
public class CloseHisActivity extends AppCompatActivity {
    /**
     * Set by DataBindingUtil in onCreate; every other method and listener touches views through
     * it, so none of them may run before onCreate has bound the layout.
     */
    ActivityCloseHisBinding bnd = null;
    private StoreRepository storeRepository;
    private LoginPrefManager mLoginPref;
    private String mPosId;
    /**
     * Both today strings use the sdf pattern, so String.compareTo orders them the same way as the
     * days they name, which the picker relies on.
     */
    private String nowToday = "";
    private String orgSalesDt = "";
    /**
     * Must stay zero-padded "yyyy-MM-dd", because the picker reads year, month and day from fixed
     * character positions 0-4, 5-7 and 8-10.
     */
    private String mCloseDt;
    /**
     * Null is the "no data" state, which setMagamData renders as zeros; each server response
     * replaces this reference.
     */
    StoreCloseSalesEntity mStoreCloseSales =  new StoreCloseSalesEntity();

    /* 프린터 관련 */
    private String printModel;
    private String connectType;
    private String printPaperSz;
    private String printIp;
    private String printPort;
    /**
     * Kept as a String from the stored login data and turned into an int in onCreate, with "42" as
     * the default.
     */
    private String printlineNum;
    /**
     * Holds the printer command byte arrays (reset, font, alignment, size, cut) and the line
     * helpers used to lay out the receipt.
     */
    Print42set print42set =  new Print42set();
    /**
     * One formatter shared by getToday, getMs, onCreate and the picker for both formatting and
     * parsing, in the default time zone.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates the layout and returns the generated binding in one step, so the views exist
        // before anything below touches them.
        bnd = DataBindingUtil.setContentView(this, R.layout.activity_close_his);
        mLoginPref = new LoginPrefManager(getApplicationContext());
        storeRepository = new StoreRepository();
        bnd.toolbar.setTitle("마감내역보기");
        bnd.toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp);
        setSupportActionBar(bnd.toolbar);

        /* 로그인 정보에서 포스 아이디 */
        HashMap<String, String> userData = mLoginPref.getStoredData();
        // May be null when the stored data has no "posId" entry; the value is passed on to the
        // repository unchanged.
        mPosId = userData.get("posId");

        /* 오늘 날짜 */
        Calendar calendar = Calendar.getInstance();
        // Read from a separate Calendar call than nowToday, so the two strings normally match but
        // can differ when onCreate runs across midnight; the picker takes the later of the two as
        // its limit.
        orgSalesDt = sdf.format(calendar.getTime());
        nowToday = getToday();
        mCloseDt = nowToday;
        bnd.closeDtBtn.setText(nowToday);

        // The fetch is asynchronous, so the printer settings below are read before any response
        // can reach setMagamData.
        viewMagam(mCloseDt);

        /* 프린트 관련 */
        printModel = userData.get("modelCd");
        connectType = userData.get("connectType");

        // Missing settings become "" so the equals checks in toPrintRslt cannot throw, and an
        // unset connection type falls through to the "no printer" toast.
        if(printModel == null){printModel = "";}
        if(connectType == null){connectType = "";};
        printPaperSz = userData.get("paperSize");
        printlineNum = userData.get("linenum");
        printIp = userData.get("printIp");
        printPort = userData.get("printPort");

        // A missing or empty line count falls back to 42; setPrintLine runs here, once, before any
        // receipt can be built with the line helpers.
        if(printlineNum == null || printlineNum.isEmpty()){printlineNum="42";};
        print42set.setPrintLine(Integer.valueOf(printlineNum));

        /* 이벤트 리스너 */
        bnd.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen; nothing is saved because the screen only reads data.
                finish();
            }
        });
        bnd.printBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toPrintRslt();
            }
        });

        bnd.closeDtBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Builds the new selected date from the picker values, refreshes the button label
                // and refetches that day.
                DatePickerDialog.OnDateSetListener mDateSetListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        String monthPlus = "";
                        String dayPlus = "";
                        // DatePicker months are zero-based, so "< 9" pads exactly the months shown
                        // as 1 to 9: monthOfYear 8 becomes "0" + "9" = "09", and monthOfYear 9
                        // becomes "10" with no pad; a dayOfMonth of 5 becomes "05".
                        if (monthOfYear < 9) monthPlus = "0";
                        if (dayOfMonth < 10) dayPlus = "0";

                        mCloseDt = Integer.toString(year) + "-" + monthPlus + Integer.toString(monthOfYear + 1) + "-" + dayPlus + Integer.toString(dayOfMonth);
                        bnd.closeDtBtn.setText(mCloseDt);
                        // Each pick issues its own request, and the response that arrives
                        // overwrites every view and mStoreCloseSales.
                        viewMagam(mCloseDt);
                    }
                };

                // Falls back to today when no date is held, so the substring parsing below always
                // gets a full "yyyy-MM-dd" string.
                if (mCloseDt.equals("")) {
                    Date currentTime = Calendar.getInstance().getTime();
                    mCloseDt = sdf.format(currentTime);
                }
                int mYear = Integer.parseInt(mCloseDt.substring(0, 4));
                // The month is converted back to the picker's zero-based form: "09" gives 9 - 1 =
                // 8, which the picker shows as the ninth month.
                int mMonth = Integer.parseInt(mCloseDt.substring(5, 7)) - 1;
                int mDay = Integer.parseInt(mCloseDt.substring(8, 10));

                DatePickerDialog dpd = new DatePickerDialog(CloseHisActivity.this, mDateSetListener, mYear, mMonth, mDay);

                // Uses the later of the two today strings as the upper limit, turned into
                // milliseconds by getMs; no lower limit is set, so any past day can be chosen.
                if (nowToday.compareTo(orgSalesDt) > 0) {
                    dpd.getDatePicker().setMaxDate(getMs(nowToday));
                } else {
                    dpd.getDatePicker().setMaxDate(getMs(orgSalesDt));
                }
                dpd.show();
            }
        });
    }

    /**
     * "0" selects the network printer and "1" the USB printer; any other value, including the ""
     * set for a missing setting, only shows a toast that no printer is set.
     */
    public void toPrintRslt() {
        if(connectType.equals("0") || connectType.equals("1")) {
            resultPrintNew();
        }else{
            Toast.makeText(CloseHisActivity.this,"설정된 프린터가 없습니다. 상점 설정에서 프린터를 추가해 주세요.",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the receipt as an ordered list of byte arrays, where printer command arrays and
     * EUC-KR encoded text alternate in the exact order they are sent. Each section follows the
     * same pattern: center, title, left, divLine2, detail lines, divLine, then the total line. Any
     * exception while building or handing off the list is caught below and shown as a printer
     * connection error.
     */
    private void resultPrintNew(){

        try {
        ArrayList<byte[]> list = new ArrayList<byte[]>();
        list.add(print42set.reset);
        list.add(print42set.fontA);
        list.add(print42set.text_big_size);
        list.add(print42set.center);
        // The title uses the selected date even while the fetch of its figures is still on its
        // way; a failed fetch resets the figures below.
        list.add((mCloseDt + "::마감" + "\n\n").getBytes("euc-kr"));
        list.add(print42set.text_normal_size);
        list.add(print42set.left);
        // Values are taken from the views, so they are whatever setMagamData last wrote; with no
        // data the open and close times print as empty text.
        list.add(("[개점일시] " + bnd.openDtmTv.getText().toString() + "\n").getBytes("euc-kr"));
        list.add(("[정산일시] " + bnd.calDtmTv.getText().toString() + "\n").getBytes("euc-kr"));
        list.add(print42set.divLine2.getBytes("euc-kr"));

        list.add(print42set.center);
        list.add(("매출내역" + "\n").getBytes("euc-kr"));
        list.add(print42set.left);
        list.add(print42set.divLine2.getBytes("euc-kr"));
        // lineStr pairs a label with its value on one receipt line of the width set in onCreate.
        list.add((print42set.lineStr("판매", bnd.salesTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add((print42set.lineStr("할인", bnd.discountTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add(print42set.divLine.getBytes("euc-kr"));
        list.add((print42set.lineStr("매출", bnd.saleSumTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add((print42set.lineStr("취소", bnd.cancelSaleTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add(print42set.divLine.getBytes("euc-kr"));
        list.add((print42set.lineStr("실매출", bnd.netSaleSumTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add(("\n").getBytes("euc-kr"));
        list.add((print42set.lineStr("면세매출", bnd.saleWithoutVatTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add((print42set.lineStr("과세매출", bnd.saleWithVatTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add((print42set.lineStr("부가세액", bnd.vatTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add(print42set.divLine.getBytes("euc-kr"));
        list.add((print42set.lineStr("매출합계", bnd.salesTotSumViewTv.getText().toString()) + "\n").getBytes("euc-kr"));
        // Each section ends with two blank lines to leave space before the next centered title.
        list.add(("\n\n").getBytes("euc-kr"));

        list.add(print42set.center);
        list.add(("결제수단별 매출내역" + "\n").getBytes("euc-kr"));
        list.add(print42set.left);
        list.add(print42set.divLine2.getBytes("euc-kr"));
        list.add((print42set.lineStr("현금", bnd.cashTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add((print42set.lineStr("현금영수증", bnd.cashRcptTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add((print42set.lineStr("드림", bnd.pointTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add((print42set.lineStr("신용카드", bnd.cardTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add((print42set.lineStr("PG결제", bnd.pgTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add((print42set.lineStr("임의-제로페이", bnd.easyPayTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add((print42set.lineStr("PAYCO", bnd.paycoTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add((print42set.lineStr("지역상품권 착", bnd.mobileSiruTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add((print42set.lineStr("카카오페이", bnd.kakaoTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add((print42set.lineStr("제로페이", bnd.zeroPayTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add(print42set.divLine.getBytes("euc-kr"));
        list.add((print42set.lineStr("결제합계", bnd.paySumTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add(("\n\n").getBytes("euc-kr"));

        list.add(print42set.center);
        list.add(("드림내역" + "\n").getBytes("euc-kr"));
        list.add(print42set.left);
        list.add(print42set.divLine2.getBytes("euc-kr"));
        list.add((print42set.lineStr("개점시 잔액", bnd.openPointTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add((print42set.lineStr("예치 드림", bnd.readyPointTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add((print42set.lineStr("드림 매출", bnd.pointSaleTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add((print42set.lineStr("지급 드림", bnd.paidPointTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add((print42set.lineStr("수수료", bnd.pointChargeTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add((print42set.lineStr("환급", bnd.pointRefundTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add((print42set.lineStr("부가서비스", bnd.addrSrvUsePointTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add(print42set.divLine.getBytes("euc-kr"));
        list.add((print42set.lineStr("드림잔액", bnd.pointSumTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add(("\n\n").getBytes("euc-kr"));

        list.add(print42set.center);
        list.add(("현금 정산액" + "\n").getBytes("euc-kr"));
        list.add(print42set.left);
        list.add(print42set.divLine2.getBytes("euc-kr"));
        list.add((print42set.lineStr("개점준비금", bnd.openCashAmtTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add((print42set.lineStr("현금매출액", bnd.cashSalesTotAmtTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add((print42set.lineStr("시재입금액", bnd.cashInAmtTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add((print42set.lineStr("시재출금액", bnd.cashOutAmtTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add((print42set.lineStr("현금환불액", bnd.cashRefundAmtTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add((print42set.lineStr("현금매입액", bnd.cashPurAmt.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add(print42set.divLine.getBytes("euc-kr"));
        list.add((print42set.lineStr("현금잔액", bnd.cashBalanceTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add(("\n\n").getBytes("euc-kr"));

        list.add(print42set.center);
        list.add(("시재 점검" + "\n").getBytes("euc-kr"));
        list.add(print42set.left);
        list.add(print42set.divLine2.getBytes("euc-kr"));
        list.add((print42set.lineStr("5만원권", bnd.fttCntTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add((print42set.lineStr("1만원권", bnd.ottCntTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add((print42set.lineStr("5천원권", bnd.ftCntTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add((print42set.lineStr("1천원권", bnd.otCntTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add((print42set.lineStr("500원", bnd.fhCntTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add((print42set.lineStr("100원", bnd.ohCntTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add((print42set.lineStr("10원", bnd.tCntTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add(print42set.divLine.getBytes("euc-kr"));
        list.add((print42set.lineStr("현금합계", bnd.calcCashSumTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add(("\n\n").getBytes("euc-kr"));

        list.add(print42set.center);
        list.add(("신용카드 정산 내역" + "\n").getBytes("euc-kr"));
        list.add(print42set.left);
        list.add(print42set.divLine2.getBytes("euc-kr"));
        // lineNameCntStr combines the label with the count view's text, and lineStr then pairs
        // that combined label with the amount view's text.
        list.add((print42set.lineStr(print42set.lineNameCntStr("카드승인", bnd.cardFrmCntTv.getText().toString()), bnd.cardFrmAmtTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add((print42set.lineStr(print42set.lineNameCntStr("카드취소", bnd.cardRefundCntTv.getText().toString()), bnd.cardRefundAmtTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add(print42set.divLine.getBytes("euc-kr"));
        // The count shown here is approvals minus cancellations, as computed in setMagamData.
        list.add((print42set.lineStr(print42set.lineNameCntStr("카드매출", bnd.cardSalesCntAmtTv.getText().toString()), bnd.cardSalesTotAmtTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add(("\n\n").getBytes("euc-kr"));
        // The card purchase line is printed on its own after the card totals, outside the divider
        // block.
        list.add((print42set.lineStr("카드매입", bnd.cardPurchaseTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add(("\n\n").getBytes("euc-kr"));

        list.add(print42set.center);
        list.add(("카드사별 매출 내역" + "\n").getBytes("euc-kr"));
        list.add(print42set.left);
        list.add(print42set.divLine2.getBytes("euc-kr"));
        // One line per card issuer; the count view and the amount view of the same issuer feed
        // each line.
        list.add((print42set.lineStr(print42set.lineNameCntStr("BC", bnd.bcCardCntTv.getText().toString()), bnd.bcCardAmtTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add((print42set.lineStr(print42set.lineNameCntStr("KB", bnd.kbCardCntTv.getText().toString()), bnd.kbCardAmtTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add((print42set.lineStr(print42set.lineNameCntStr("NH", bnd.nhCardCntTv.getText().toString()), bnd.nhCardAmtTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add((print42set.lineStr(print42set.lineNameCntStr("롯데", bnd.ltCardCntTv.getText().toString()), bnd.ltCardAmtTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add((print42set.lineStr(print42set.lineNameCntStr("삼성", bnd.ssCardCntTv.getText().toString()), bnd.ssCardAmtTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add((print42set.lineStr(print42set.lineNameCntStr("신한", bnd.shCardCntTv.getText().toString()), bnd.shCardAmtTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add((print42set.lineStr(print42set.lineNameCntStr("씨티", bnd.ctCardCntTv.getText().toString()), bnd.ctCardAmtTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add((print42set.lineStr(print42set.lineNameCntStr("하나", bnd.hnbcCardCntTv.getText().toString()), bnd.hnbcCardAmtTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add((print42set.lineStr(print42set.lineNameCntStr("현대", bnd.hdCardCntTv.getText().toString()), bnd.hdCardAmtTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add((print42set.lineStr(print42set.lineNameCntStr("기타", bnd.etcCardCntTv.getText().toString()), bnd.etcCardAmtTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add(("\n\n").getBytes("euc-kr"));

        list.add(print42set.center);
        list.add(("PAYCO 결제 내역" + "\n").getBytes("euc-kr"));
        list.add(print42set.left);
        list.add(print42set.divLine2.getBytes("euc-kr"));
        list.add((print42set.lineStr("카드", bnd.paycoCardTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add((print42set.lineStr("쿠폰", bnd.paycoCouponTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add((print42set.lineStr("포인트", bnd.paycoPointTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add(print42set.divLine.getBytes("euc-kr"));
        list.add((print42set.lineStr("합계", bnd.paycoSumTv.getText().toString()) + "\n").getBytes("euc-kr"));
        list.add(("\n\n").getBytes("euc-kr"));

        // Paper feed and the cut command come last, so the cut falls after all the printed text.
        list.add(print42set.walkPaper((byte)0x4));
        list.add(print42set.cutting);

        // toPrintRslt only calls this method for "0" or "1", so the else branch is the "0" network
        // case, which uses the stored IP and port.
        if(connectType.equals("1")){
            PrintToUsb printToUsb = new PrintToUsb();
            printToUsb.Print(this, list);
        }else{
            PrintToIp printToIp = new PrintToIp(this, printIp, printPort, list);
            printToIp.start();
        }

    }catch (Exception e){
        e.printStackTrace();
        Toast.makeText(this, "프린터 연결 오류", Toast.LENGTH_SHORT).show();
    }
    }

    /**
     * Returns the current day as "yyyy-MM-dd" through the shared formatter.
     */
    private String getToday() {
        Calendar calendar = Calendar.getInstance();
        return sdf.format(calendar.getTime());
    }

    /**
     * Parses a "yyyy-MM-dd" string from sdf into the millisecond time of that day's start in the
     * default time zone, which the DatePicker uses as its maximum; inputs here always come from
     * sdf.format, so they match the pattern.
     */
    private long getMs(String str) {
        Date frDate = null;
        try {
            frDate = sdf.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(frDate);
        return cal.getTimeInMillis();
    }

    /**
     * Requests the closing figures for the POS id and the given day. All three outcomes assign
     * mStoreCloseSales and then call setMagamData, so the views always show the last response that
     * arrived, or zeros after a failure.
     */
    public void viewMagam(String tmpTdy) {
        storeRepository.getStoreCloseSales(mPosId, tmpTdy, new RetroCallback<StoreCloseSalesEntity>() {
            @Override
            public void onError(Throwable t) {
                // Errors show a toast and reset the fields to their empty values, so figures of an
                // earlier date do not stay beside the new date.
                Toast.makeText(getApplicationContext(), "Error"+t.toString(), Toast.LENGTH_SHORT).show();
                mStoreCloseSales = null;
                setMagamData();
            }
            @Override
            public void onSuccess(int code1, StoreCloseSalesEntity receivedData) {
                // The received entity is stored as-is; if it is null, setMagamData shows zeros the
                // same way it does after an error.
                mStoreCloseSales = receivedData;
                setMagamData();
            }
            @Override
            public void onFailure(int code1) {
                // Same as onError: a non-success response code is shown, and the fields are reset
                // to their empty values.
                Toast.makeText(getApplicationContext(), "onFailure"+String.valueOf(code1), Toast.LENGTH_SHORT).show();
                mStoreCloseSales = null;
                setMagamData();
            }
        });
    }

    /**
     * Writes every figure view from mStoreCloseSales, or writes "0" and "" when it is null. Both
     * branches must cover the same set of views; a view set only in the first branch would keep an
     * earlier day's value after a failed fetch, and the receipt would print it.
     */
    public void setMagamData() {
        if(mStoreCloseSales != null) {
            bnd.openDtmTv.setText(mStoreCloseSales.getOpenDtm());
            bnd.calDtmTv.setText(mStoreCloseSales.getCloseDtm());
            // The taxable line excludes VAT while the total includes it: taxable 11000 with VAT
            // 1000 shows 10000, and with tax-free 2000 the sales total shows 11000 + 2000 = 13000.
            bnd.saleWithVatTv.setText(PosApplication.dfString((mStoreCloseSales.getTaxableAmt() - mStoreCloseSales.getVatAmt())));//과세
            bnd.saleWithoutVatTv.setText(PosApplication.dfString(mStoreCloseSales.getTaxFreeAmt()));//면세
            bnd.vatTv.setText(PosApplication.dfString(mStoreCloseSales.getVatAmt()));//부가세
            bnd.salesTotSumViewTv.setText(PosApplication.dfString((mStoreCloseSales.getTaxableAmt() + mStoreCloseSales.getTaxFreeAmt())));//매출합계
            // Gross sales add the discount back: a total of 9000 with a discount of 1000 shows
            // 10000, so gross minus discount equals the sales line below it.
            bnd.salesTv.setText(PosApplication.dfString((mStoreCloseSales.getTotSalesAmt() + mStoreCloseSales.getDcAmt())));//판매
            bnd.discountTv.setText(PosApplication.dfString((mStoreCloseSales.getDcAmt())));//할인
            bnd.saleSumTv.setText(PosApplication.dfString((mStoreCloseSales.getTotSalesAmt())));//매출
            bnd.cancelSaleTv.setText(PosApplication.dfString((mStoreCloseSales.getCancelAmt())));//취소
            bnd.netSaleSumTv.setText(PosApplication.dfString((mStoreCloseSales.getSalesAmt())));//실매출
            bnd.etcSalesSumAmt.setText(PosApplication.dfString((mStoreCloseSales.getEtcAmt())));
            // These two sums are shown on screen only; resultPrintNew does not read etcSalesSumAmt
            // or totSalesSumAmt.
            bnd.totSalesSumAmt.setText(PosApplication.dfString((mStoreCloseSales.getSalesAmt() + mStoreCloseSales.getEtcAmt())));
            // Cash, cash receipt, card and PG lines are shown net of their cancellations, for
            // example cash 50000 with cancellations of 5000 shows 45000.
            bnd.cashTv.setText(PosApplication.dfString(mStoreCloseSales.getCashGenAmt() - mStoreCloseSales.getCashGenCancelAmt()));//현금(현금-현금취소)
            bnd.cashRcptTv.setText(PosApplication.dfString(mStoreCloseSales.getCashReceiptAmt() - mStoreCloseSales.getCashReceiptCancelAmt()));//영수증(영수증-영수증취소)
            bnd.pointTv.setText(PosApplication.dfString((mStoreCloseSales.getSalesPointAmt())));//포인트
            bnd.cardTv.setText(PosApplication.dfString(mStoreCloseSales.getCardAmt() - mStoreCloseSales.getCardCancelAmt()));//카드(카드가-카드취소)
            bnd.easyPayTv.setText(PosApplication.dfString((mStoreCloseSales.getImsiAmt())));//임의결제기타ipay
            bnd.pgTv.setText(PosApplication.dfString(mStoreCloseSales.getPgAmt() - mStoreCloseSales.getPgCancelAmt()));//(Pg가-Pg취소)
            bnd.paycoTv.setText(PosApplication.dfString((mStoreCloseSales.getPaycoAmt())));//페이코
            bnd.mobileSiruTv.setText(PosApplication.dfString((mStoreCloseSales.getSiruAmt())));//모바일시루
            bnd.kakaoTv.setText(PosApplication.dfString((mStoreCloseSales.getKakaoAmt())));//카카오
            bnd.zeroPayTv.setText(PosApplication.dfString((mStoreCloseSales.getZeroAmt())));//제로페이
            // The payment total adds the same ten expressions used for the individual payment
            // lines above, so on the receipt it equals the sum of the printed payment lines.
            bnd.paySumTv.setText(PosApplication.dfString(  //결제합계
                    (mStoreCloseSales.getCashGenAmt() - mStoreCloseSales.getCashGenCancelAmt())
                            + (mStoreCloseSales.getCashReceiptAmt() - mStoreCloseSales.getCashReceiptCancelAmt())
                            + (mStoreCloseSales.getSalesPointAmt())
                            + (mStoreCloseSales.getCardAmt() - mStoreCloseSales.getCardCancelAmt())
                            + (mStoreCloseSales.getImsiAmt())
                            + (mStoreCloseSales.getPgAmt() - mStoreCloseSales.getPgCancelAmt())
                            + (mStoreCloseSales.getPaycoAmt())
                            + (mStoreCloseSales.getSiruAmt())
                            + (mStoreCloseSales.getKakaoAmt())
                            + (mStoreCloseSales.getZeroAmt())
            ));

            bnd.openPointTv.setText(PosApplication.dfString((mStoreCloseSales.getBeforedayPointAmt())));
            bnd.readyPointTv.setText(PosApplication.dfString((mStoreCloseSales.getAddPointAmt())));
            // The same getSalesPointAmt value also feeds pointTv in the payment section, so both
            // lines always show the same figure.
            bnd.pointSaleTv.setText(PosApplication.dfString((mStoreCloseSales.getSalesPointAmt())));
            bnd.paidPointTv.setText(PosApplication.dfString((mStoreCloseSales.getUsePointAmt())));
            bnd.pointChargeTv.setText(PosApplication.dfString((mStoreCloseSales.getCommissionPointAmt())));
            bnd.pointRefundTv.setText(PosApplication.dfString((mStoreCloseSales.getReturnPointAmt())));
            bnd.addrSrvUsePointTv.setText(PosApplication.dfString((mStoreCloseSales.getServicePayPointAmt())));
            // The balance comes straight from getCurrentPointAmt and is not computed from the
            // lines above it.
            bnd.pointSumTv.setText(PosApplication.dfString((mStoreCloseSales.getCurrentPointAmt())));

            bnd.openCashAmtTv.setText(PosApplication.dfString(mStoreCloseSales.getOpenAmt()));
            bnd.cashSalesTotAmtTv.setText(PosApplication.dfString(mStoreCloseSales.getCashTotAmt()));//현금총매출계
            bnd.cashInAmtTv.setText(PosApplication.dfString(mStoreCloseSales.getHandInputAmt()));//시재입금액
            bnd.cashOutAmtTv.setText(PosApplication.dfString(mStoreCloseSales.getHandOutputAmt()));//시재출금액
            // Cash refunds combine plain cash cancellations and cash-receipt cancellations, for
            // example 3000 + 2000 = 5000.
            bnd.cashRefundAmtTv.setText(PosApplication.dfString(mStoreCloseSales.getCashGenCancelAmt() + mStoreCloseSales.getCashReceiptCancelAmt()));//반품
            bnd.cashPurAmt.setText(PosApplication.dfString(mStoreCloseSales.getPurchaseCashAmt()));//현금매입액
            // The cash balance comes straight from getCloseAmt and is not computed from the lines
            // above it.
            bnd.cashBalanceTv.setText(PosApplication.dfString(mStoreCloseSales.getCloseAmt()));//시재잔액

            // These are note and coin counts, not amounts; they go through the same dfString
            // formatting as the amounts do.
            bnd.fttCntTv.setText(PosApplication.dfString(mStoreCloseSales.getBill5m()));//오만원권(개)
            bnd.ottCntTv.setText(PosApplication.dfString(mStoreCloseSales.getBill1m()));//일만원권(개)
            bnd.ftCntTv.setText(PosApplication.dfString(mStoreCloseSales.getBill5s()));//오천원권(개)
            bnd.otCntTv.setText(PosApplication.dfString(mStoreCloseSales.getBill1s()));//일천원권(개)
            bnd.fhCntTv.setText(PosApplication.dfString(mStoreCloseSales.getCoin500()));//오백원(개)
            bnd.ohCntTv.setText(PosApplication.dfString(mStoreCloseSales.getCoin100()));//백원(개)
            bnd.tCntTv.setText(PosApplication.dfString(mStoreCloseSales.getCoin10()));//십원(개)
            // Each count is multiplied by its face value and summed in int arithmetic: 2 notes of
            // 50000, 3 of 1000 and 5 coins of 100 give 100000 + 3000 + 500 = 103500.
            int calcCashSum = (mStoreCloseSales.getBill5m() * 50000) + (mStoreCloseSales.getBill1m() * 10000) + (mStoreCloseSales.getBill5s() * 5000) + (mStoreCloseSales.getBill1s() * 1000) +
                    (mStoreCloseSales.getCoin500() * 500) + (mStoreCloseSales.getCoin100() * 100) + (mStoreCloseSales.getCoin10() * 10);
            bnd.calcCashSumTv.setText(PosApplication.dfString(calcCashSum));//현금합계

            bnd.cardPurchaseTv.setText(PosApplication.dfString(mStoreCloseSales.getPurchaseCardAmt()));//카드매입
            bnd.cardFrmCntTv.setText(PosApplication.dfString(mStoreCloseSales.getCardCnt()));//카드가-Cnt
            bnd.cardFrmAmtTv.setText(PosApplication.dfString(mStoreCloseSales.getCardAmt()));
            bnd.cardRefundCntTv.setText(PosApplication.dfString(mStoreCloseSales.getCardCancelCnt()));//카드취-Cnt
            bnd.cardRefundAmtTv.setText(PosApplication.dfString(mStoreCloseSales.getCardCancelAmt()));
            // The card sales count and amount are approvals minus cancellations: 10 approvals and
            // 2 cancellations show 8, with the amounts subtracted the same way.
            bnd.cardSalesCntAmtTv.setText(PosApplication.dfString(mStoreCloseSales.getCardCnt() - mStoreCloseSales.getCardCancelCnt()));//카드매출-Cnt
            bnd.cardSalesTotAmtTv.setText(PosApplication.dfString(mStoreCloseSales.getCardAmt() - mStoreCloseSales.getCardCancelAmt()));

            bnd.paycoCardTv.setText(PosApplication.dfString(mStoreCloseSales.getPaycoCardAmt()));//카드
            bnd.paycoCouponTv.setText(PosApplication.dfString(mStoreCloseSales.getPaycoCouponAmt()));//쿠폰
            bnd.paycoPointTv.setText(PosApplication.dfString(mStoreCloseSales.getPaycoPointAmt()));//포인트
            // The PAYCO total is read from getPaycoAmt, the same value as paycoTv, and is not the
            // sum of the card, coupon and point lines shown above it.
            bnd.paycoSumTv.setText(PosApplication.dfString(mStoreCloseSales.getPaycoAmt()));//합계

            bnd.bcCardCntTv.setText(PosApplication.dfString(mStoreCloseSales.getBcCardCnt()));//비씨카드-Cnt
            bnd.bcCardAmtTv.setText(PosApplication.dfString(mStoreCloseSales.getBcCardAmt()));
            bnd.kbCardCntTv.setText(PosApplication.dfString(mStoreCloseSales.getKbCardCnt()));//국민카드-Cnt
            bnd.kbCardAmtTv.setText(PosApplication.dfString(mStoreCloseSales.getKbCardAmt()));
            bnd.nhCardCntTv.setText(PosApplication.dfString(mStoreCloseSales.getNhCardCnt()));//농협카드-Cnt
            bnd.nhCardAmtTv.setText(PosApplication.dfString(mStoreCloseSales.getNhCardAmt()));
            bnd.ltCardCntTv.setText(PosApplication.dfString(mStoreCloseSales.getLtCardCnt()));//롯데카드-Cnt
            bnd.ltCardAmtTv.setText(PosApplication.dfString(mStoreCloseSales.getLtCardAmt()));
            bnd.ssCardCntTv.setText(PosApplication.dfString(mStoreCloseSales.getSsCardCnt()));//삼성카드-Cnt
            bnd.ssCardAmtTv.setText(PosApplication.dfString(mStoreCloseSales.getSsCardAmt()));
            bnd.shCardCntTv.setText(PosApplication.dfString(mStoreCloseSales.getShCardCnt()));//신한카드-Cnt
            bnd.shCardAmtTv.setText(PosApplication.dfString(mStoreCloseSales.getShCardAmt()));
            bnd.ctCardCntTv.setText(PosApplication.dfString(mStoreCloseSales.getCtCardCnt()));//씨티카드-Cnt
            bnd.ctCardAmtTv.setText(PosApplication.dfString(mStoreCloseSales.getCtCardAmt()));
            bnd.hnbcCardCntTv.setText(PosApplication.dfString(mStoreCloseSales.getHnCardCnt()));//하나카드-Cnt
            bnd.hnbcCardAmtTv.setText(PosApplication.dfString(mStoreCloseSales.getHnCardAmt()));
            bnd.hdCardCntTv.setText(PosApplication.dfString(mStoreCloseSales.getHdCardCnt()));//현대카드-Cnt
            bnd.hdCardAmtTv.setText(PosApplication.dfString(mStoreCloseSales.getHdCardAmt()));
            bnd.etcCardCntTv.setText(PosApplication.dfString(mStoreCloseSales.getEtcCardCnt()));//기타카드-Cnt
            bnd.etcCardAmtTv.setText(PosApplication.dfString(mStoreCloseSales.getEtcCardAmt()));
        }else{
            // In the no-data branch the two time fields are cleared to empty text, while every
            // amount and count is set to the literal "0" without going through dfString.
            bnd.openDtmTv.setText("");
            bnd.calDtmTv.setText("");
            bnd.saleWithVatTv.setText("0");//과세
            bnd.saleWithoutVatTv.setText("0");//면세
            bnd.vatTv.setText("0");//부가세
            bnd.salesTotSumViewTv.setText("0");//매출합계
            bnd.salesTv.setText("0");//판매
            bnd.discountTv.setText("0");//할인
            bnd.saleSumTv.setText("0");//매출
            bnd.cancelSaleTv.setText("0");//취소
            bnd.netSaleSumTv.setText("0");//실매출
            bnd.etcSalesSumAmt.setText("0");
            bnd.totSalesSumAmt.setText("0");
            bnd.cashTv.setText("0");//현금(현금-현금취소)
            bnd.cashRcptTv.setText("0");//영수증(영수증-영수증취소)
            bnd.pointTv.setText("0");//포인트
            bnd.cardTv.setText("0");//카드(카드가-카드취소)
            bnd.easyPayTv.setText("0");//임의결제기타ipay
            bnd.pgTv.setText("0");//(Pg가-Pg취소)
            bnd.paycoTv.setText("0");//페이코
            bnd.mobileSiruTv.setText("0");//모바일시루
            bnd.kakaoTv.setText("0");//카카오
            bnd.zeroPayTv.setText("0");//제로페이
            bnd.paySumTv.setText("0");//결제합계
            bnd.openPointTv.setText("0");
            bnd.readyPointTv.setText("0");
            bnd.pointSaleTv.setText("0");
            bnd.paidPointTv.setText("0");
            bnd.pointChargeTv.setText("0");
            bnd.pointRefundTv.setText("0");
            bnd.pointSumTv.setText("0");
            bnd.addrSrvUsePointTv.setText("0");
            bnd.openCashAmtTv.setText("0");
            bnd.cashSalesTotAmtTv.setText("0");//현금총매출계
            bnd.cashInAmtTv.setText("0");//시재입금액
            bnd.cashOutAmtTv.setText("0");//시재출금액
            bnd.cashRefundAmtTv.setText("0");//반품
            bnd.cashPurAmt.setText("0");//현금매입액
            bnd.cashBalanceTv.setText("0");//시재잔액
            bnd.fttCntTv.setText("0");//오만원권(개)
            bnd.ottCntTv.setText("0");//일만원권(개)
            bnd.ftCntTv.setText("0");//오천원권(개)
            bnd.otCntTv.setText("0");//일천원권(개)
            bnd.fhCntTv.setText("0");//오백원(개)
            bnd.ohCntTv.setText("0");//백원(개)
            bnd.tCntTv.setText("0");//십원(개)
            bnd.calcCashSumTv.setText("0");//현금합계
            bnd.cardPurchaseTv.setText("0");//카드매입
            bnd.cardFrmCntTv.setText("0");//카드가-Cnt
            bnd.cardFrmAmtTv.setText("0");
            bnd.cardRefundCntTv.setText("0");//카드취-Cnt
            bnd.cardRefundAmtTv.setText("0");
            bnd.cardSalesCntAmtTv.setText("0");//카드매출-Cnt
            bnd.cardSalesTotAmtTv.setText("0");
            bnd.paycoCardTv.setText("0");
            bnd.paycoCouponTv.setText("0");
            bnd.paycoPointTv.setText("0");
            bnd.paycoSumTv.setText("0");
            bnd.bcCardCntTv.setText("0");//비씨카드-Cnt
            bnd.bcCardAmtTv.setText("0");
            bnd.kbCardCntTv.setText("0");//국민카드-Cnt
            bnd.kbCardAmtTv.setText("0");
            bnd.nhCardCntTv.setText("0");//농협카드-Cnt
            bnd.nhCardAmtTv.setText("0");
            bnd.ltCardCntTv.setText("0");//롯데카드-Cnt
            bnd.ltCardAmtTv.setText("0");
            bnd.ssCardCntTv.setText("0");//삼성카드-Cnt
            bnd.ssCardAmtTv.setText("0");
            bnd.shCardCntTv.setText("0");//신한카드-Cnt
            bnd.shCardAmtTv.setText("0");
            bnd.ctCardCntTv.setText("0");//씨티카드-Cnt
            bnd.ctCardAmtTv.setText("0");
            bnd.hnbcCardCntTv.setText("0");//하나카드-Cnt
            bnd.hnbcCardAmtTv.setText("0");
            bnd.hdCardCntTv.setText("0");//현대카드-Cnt
            bnd.hdCardAmtTv.setText("0");
            bnd.etcCardCntTv.setText("0");//기타카드-Cnt
            bnd.etcCardAmtTv.setText("0");
        }
    }
}
