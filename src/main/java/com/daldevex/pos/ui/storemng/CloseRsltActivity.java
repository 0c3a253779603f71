/*
 * Shows the closing settlement for one POS and close date, and lets the user cancel that close,
 * print it as a receipt, or confirm and end work. onCreate reads the POS id, sales date, close
 * date and mode from the launching Intent. viewMagam then fetches the settlement from
 * StoreRepository asynchronously, and setMagamData writes every figure into the bound views.
 * Printing does not reuse the entity: resultPrintNew reads the text back out of those same views,
 * so a receipt shows what the screen currently shows. Printer settings come from
 * LoginPrefManager's stored data. A successful cancel clears the stored close flag and returns
 * RESULT_OK.
 */
package com.daldevex.pos.ui.storemng;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.databinding.ActivityCloseRsltBinding;
import com.daldevex.pos.model.StoreCloseSalesEntity;
import com.daldevex.pos.print.Print42set;
import com.daldevex.pos.print.PrintToIp;
import com.daldevex.pos.print.PrintToUsb;
import com.daldevex.pos.service.LogoutService;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.ui.access.MainActivity;
import com.daldevex.pos.ui.access.StartMenuActivity;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.util.ArrayList;
import java.util.HashMap;

public class CloseRsltActivity extends AppCompatActivity {

    /**
     * Data binding for activity_close_rslt. It is assigned in onCreate, and every other method
     * reaches the screen through it, so none of them may run before setContentView.
     */
    ActivityCloseRsltBinding bnd = null;

    /**
     * Taken in onCreate from MainActivity's static RtMainActivity reference by a cast, so that
     * reference must hold a MainActivity or the cast throws ClassCastException.
     */
    MainActivity mainActivity;

    private StoreRepository storeRepository;
    private LoginPrefManager mLoginPref;

    /**
     * Copied from the launching Intent. The settlement fetch and the receipt title use the close
     * date, while the cancel request sends the sales date.
     */
    private String mPosId;
    private String mSalesDt;
    private String mCloseDt;
    /**
     * Mode from the Intent. Only the value "Work" makes the confirm button ask about ending work;
     * any other value just returns RESULT_OK.
     */
    private String mMagamGb;
    private String mOpenDtm;

    private int mOpenAmt = 0;
    private int mInputAmt = 0;
    private int mOutputAmt = 0;
    private int mCloseAmt = 0;

    /**
     * Holds the last fetched settlement. It starts as an empty entity and is replaced by the
     * repository result, which setMagamData also accepts as null.
     */
    StoreCloseSalesEntity mStoreCloseSales = new StoreCloseSalesEntity();

    /**
     * Produces printer command bytes and formatted lines for the receipt. onCreate sets its line
     * width from stored data before any print can happen.
     */
    Print42set print42set = new Print42set();

    private String printIp;
    private String printPort;
    private String printModel;
    private String printPaperSz;
    /**
     * Decides the print route in toPrintRslt and resultPrintNew: "1" prints over USB, "0" prints
     * over the network to printIp and printPort, and anything else is refused with a toast.
     */
    private String connectType;
    private String printlineNum;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come first, because the toolbar, the buttons and the settlement views below
        // are all reached through bnd.
        bnd = DataBindingUtil.setContentView(this, R.layout.activity_close_rslt);

        mainActivity    = (MainActivity)MainActivity.RtMainActivity;

        storeRepository = new StoreRepository();

        mLoginPref = new LoginPrefManager(this.getApplicationContext());

        // Extras are read without null checks. A missing magamGb, closeDt or salesDt fails later,
        // at the first equals call made on it.
        Intent intent = getIntent();
        mPosId = intent.getStringExtra("posId");
        mSalesDt = intent.getStringExtra("salesDt");
        mCloseDt = intent.getStringExtra("closeDt");
        mMagamGb = intent.getStringExtra("magamGb"); // Work : 업무종료시 호출

        // The title starts with the close date, so the user can see which day's settlement is
        // shown.
        bnd.toolbar.setTitle(mCloseDt + "::" + getString(R.string.title_activity_close_rslt));
        setSupportActionBar(bnd.toolbar);

        // Both modes load the settlement the same way. The fetch is asynchronous, so the views
        // keep their layout defaults until the callback fills them.
        if(mMagamGb.equals("Work")){
            viewMagam();
        }else{
            viewMagam();
        }

        // 프린터 배정사항 가져오기
        HashMap<String, String> user = mLoginPref.getStoredData();
        // Printer assignment stored at login. A key absent from the map yields null here.
        printModel = user.get("modelCd");
        connectType = user.get("connectType");

        // Null becomes an empty string so the equals calls in toPrintRslt and resultPrintNew
        // cannot throw. An empty connectType then takes the "no printer" branch.
        if(printModel == null) printModel = "";

        if(connectType == null) connectType = "";

        // Paper size, IP and port are stored as read and may stay null. The port and IP are used
        // only on the network route.
        printPaperSz = user.get("paperSize");

        printlineNum = user.get("linenum");
        printIp = user.get("printIp");
        printPort = user.get("printPort");

        // A missing or empty line count falls back to 42. Any other value must be a decimal
        // integer, otherwise Integer.valueOf throws NumberFormatException and onCreate fails.
        if(printlineNum == null || printlineNum.isEmpty()){
            printlineNum = "42";
        }
        print42set.setPrintLine(Integer.valueOf(printlineNum));


        // Going back calls finish without setResult, so the caller receives RESULT_CANCELED.
        bnd.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        bnd.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // A close can be cancelled only when its date equals the current sales date.
                    // Reviewing an earlier day's close after the sales date has moved on shows the
                    // toast instead of the dialog.
                    if(mCloseDt.equals(mSalesDt)) {
                        DialogCancel();
                    } else {
                        Toast.makeText(getApplicationContext(), "마감일자와 영업일자가 다르면 마감을 취소할 수 없습니다.", Toast.LENGTH_SHORT).show();
                    }
            }
        });

        // Printing uses whatever the views hold at the moment of the tap. Before the fetch
        // returns, that means the layout defaults.
        bnd.printBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toPrintRslt();
            }
        });

        bnd.confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In "Work" mode the confirm button leads to the end-of-work dialog. Otherwise the
                // screen simply hands RESULT_OK back to its caller.
                if(mMagamGb.equals("Work")){
                    AlarmClose();
                }else{
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    /**
     * Confirmation dialog for ending work. It cannot be dismissed by tapping outside, so the user
     * must choose Yes or No.
     */
    private void AlarmClose() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("업무를 종료하시겠습니까?")
                .setCancelable(false)
                .setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            // Yes only starts LogoutService. The activity itself is not finished
                            // here, so anything after logout is up to that service.
                            public void onClick(DialogInterface dialog, int id) {
                                // service
                                Intent intent = new Intent(getApplication(), LogoutService.class);
                                startService(intent);
                            }
                        })
                .setNegativeButton("No",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // No returns to the start menu. With FLAG_ACTIVITY_CLEAR_TOP, an
                                // existing StartMenuActivity in the task is brought forward and
                                // the activities above it are removed, and finish then removes
                                // this screen too.
                                Intent intent = new Intent(CloseRsltActivity.this, StartMenuActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                finish();
                            }
                        });
        AlertDialog alert = builder.create();
        alert.setTitle("업무 종료");
        alert.show();
    }

    // 마감 정산 조회
    public void viewMagam(){
        // The request is keyed by POS id and close date. Results arrive through the three
        // RetroCallback methods, and only onSuccess touches the displayed figures.
        storeRepository.getStoreCloseSales(mPosId, mCloseDt, new RetroCallback<StoreCloseSalesEntity>() {
            @Override
            public void onError(Throwable t) {
                // On a transport error the views are left as they were, which is layout defaults
                // on the first load, and the error text is shown.
                Toast.makeText(getApplicationContext(), "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, StoreCloseSalesEntity result) {
                // The result is stored before setMagamData runs, because setMagamData reads only
                // the field. A null result takes its all-zero branch.
                mStoreCloseSales = result;
                setMagamData();
            }

            @Override
            public void onFailure(int code) {
                // A non-success response code is shown in a toast and the views stay unchanged.
                Toast.makeText(getApplicationContext(), "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Writes every settlement figure into its view, formatted by PosApplication.dfString. Some
     * values are combined from several fields. If the entity is null, the date fields are set to
     * empty text and all amounts and counts to "0".
     */
    public void setMagamData(){
        if( mStoreCloseSales != null){
            bnd.openDtmTv.setText(mStoreCloseSales.getOpenDtm());  // 개점일시
            bnd.calDtmTv.setText(mStoreCloseSales.getCloseDtm());  // 정산일시
            // Taxable sales are shown net of VAT. For example, taxable 11000 with VAT 1000 shows
            // 10000, while the VAT view shows 1000.
            bnd.saleWithVatTv.setText(PosApplication.dfString(mStoreCloseSales.getTaxableAmt() - mStoreCloseSales.getVatAmt()));  // 과세매출
            bnd.saleWithoutVatTv.setText(PosApplication.dfString(mStoreCloseSales.getTaxFreeAmt()));  // 면세매출
            bnd.vatTv.setText(PosApplication.dfString(mStoreCloseSales.getVatAmt()));  // 부가세
            // The sales total adds the gross taxable amount, VAT included, to the tax-free amount.
            // Taxable 11000 and tax-free 2000 give 13000.
            bnd.salesTotSumViewTv.setText(PosApplication.dfString(mStoreCloseSales.getTaxableAmt()+  mStoreCloseSales.getTaxFreeAmt()));  // 매출합계
            // Gross sales add the discount back onto total sales. Total sales 9000 with discount
            // 1000 show 10000 here, 1000 under discount and 9000 under sales.
            bnd.salesTv.setText(PosApplication.dfString(mStoreCloseSales.getTotSalesAmt()+ mStoreCloseSales.getDcAmt()));  // 판매
            bnd.discountTv.setText(PosApplication.dfString(mStoreCloseSales.getDcAmt()));  // 할인
            bnd.saleSumTv.setText(PosApplication.dfString(mStoreCloseSales.getTotSalesAmt()));  // 매출
            bnd.cancelSaleTv.setText(PosApplication.dfString(mStoreCloseSales.getCancelAmt()));  // 취소
            bnd.netSaleSumTv.setText(PosApplication.dfString(mStoreCloseSales.getSalesAmt()));  // 실매출
            bnd.etcSalesSumAmt.setText(PosApplication.dfString(mStoreCloseSales.getEtcAmt()));  // 기타매출
            // Overall sales are net sales plus other sales. Net 50000 and other 3000 give 53000.
            bnd.totSalesSumAmt.setText(PosApplication.dfString(mStoreCloseSales.getSalesAmt() + mStoreCloseSales.getEtcAmt()));  // 전체매출
            // Cash, cash-receipt, card and PG are each shown net of their cancellations. Cash
            // 20000 with 5000 cancelled shows 15000.
            bnd.cashTv.setText(PosApplication.dfString(mStoreCloseSales.getCashGenAmt()-mStoreCloseSales.getCashGenCancelAmt()));  // 현금
            bnd.cashRcptTv.setText(PosApplication.dfString(mStoreCloseSales.getCashReceiptAmt()-mStoreCloseSales.getCashReceiptCancelAmt()));  // 현금영수증
            bnd.pointTv.setText(PosApplication.dfString(mStoreCloseSales.getSalesPointAmt()));  // 드림
            bnd.cardTv.setText(PosApplication.dfString(mStoreCloseSales.getCardAmt()-mStoreCloseSales.getCardCancelAmt()));  // 카드
            bnd.easyPayTv.setText(PosApplication.dfString(mStoreCloseSales.getImsiAmt()));  // 임의제로페이
            bnd.pgTv.setText(PosApplication.dfString(mStoreCloseSales.getPgAmt()-mStoreCloseSales.getPgCancelAmt()));  // PG
            bnd.paycoTv.setText(PosApplication.dfString(mStoreCloseSales.getPaycoAmt()));  // 페이코
            bnd.mobileSiruTv.setText(PosApplication.dfString(mStoreCloseSales.getSiruAmt()));  // 시루
            bnd.kakaoTv.setText(PosApplication.dfString(mStoreCloseSales.getKakaoAmt()));  // 카카오
            bnd.zeroPayTv.setText(PosApplication.dfString(mStoreCloseSales.getZeroAmt()));  // 제로
            // The payment total adds the same net and single amounts shown in the payment views
            // above. For example, net cash 15000, net card 30000 and kakao 5000, with all others
            // 0, give 50000.
            bnd.paySumTv.setText(PosApplication.dfString((mStoreCloseSales.getCashGenAmt()-mStoreCloseSales.getCashGenCancelAmt())
                    + (mStoreCloseSales.getCashReceiptAmt()-mStoreCloseSales.getCashReceiptCancelAmt()) + mStoreCloseSales.getSalesPointAmt()
                    + (mStoreCloseSales.getCardAmt() - mStoreCloseSales.getCardCancelAmt()) + mStoreCloseSales.getImsiAmt() + (mStoreCloseSales.getPgAmt()-mStoreCloseSales.getPgCancelAmt())
                    + mStoreCloseSales.getPaycoAmt() + mStoreCloseSales.getSiruAmt() + mStoreCloseSales.getKakaoAmt() + mStoreCloseSales.getZeroAmt())
            );  // 결제현황
            bnd.openPointTv.setText(PosApplication.dfString(mStoreCloseSales.getBeforedayPointAmt()));  // 개점 잔액
            bnd.readyPointTv.setText(PosApplication.dfString(mStoreCloseSales.getAddPointAmt()));  // 예치드림
            bnd.pointSaleTv.setText(PosApplication.dfString(mStoreCloseSales.getSalesPointAmt()));  // 드림 매출
            bnd.paidPointTv.setText(PosApplication.dfString(mStoreCloseSales.getUsePointAmt()));  // 지급드림
            bnd.pointChargeTv.setText(PosApplication.dfString(mStoreCloseSales.getCommissionPointAmt()));  // 수수료
            bnd.pointRefundTv.setText(PosApplication.dfString(mStoreCloseSales.getReturnPointAmt()));  // 환급
            bnd.addrSrvUsePointTv.setText(PosApplication.dfString(mStoreCloseSales.getServicePayPointAmt()));  // 부가서비스
            bnd.pointSumTv.setText(PosApplication.dfString(mStoreCloseSales.getCurrentPointAmt()));  // 드림잔액
            bnd.openCashAmtTv.setText(PosApplication.dfString(mStoreCloseSales.getOpenAmt())); // 개점준비금
            bnd.cashSalesTotAmtTv.setText(PosApplication.dfString(mStoreCloseSales.getCashTotAmt())); // 현금매출액
            bnd.cashInAmtTv.setText(PosApplication.dfString(mStoreCloseSales.getHandInputAmt())); // 시재입금액
            bnd.cashOutAmtTv.setText(PosApplication.dfString(mStoreCloseSales.getHandOutputAmt())); // 시재출금액
            // Cash refunds combine plain cash cancellations and cash-receipt cancellations. 5000
            // and 2000 show 7000.
            bnd.cashRefundAmtTv.setText(PosApplication.dfString(mStoreCloseSales.getCashGenCancelAmt() + mStoreCloseSales.getCashReceiptCancelAmt())); // 현금환불액
            bnd.cashPurAmt.setText(PosApplication.dfString(mStoreCloseSales.getPurchaseCashAmt())); // 현금매입액
            bnd.cashBalanceTv.setText(PosApplication.dfString(mStoreCloseSales.getCloseAmt())); // 현금잔액
            bnd.fttCntTv.setText(PosApplication.dfString(mStoreCloseSales.getBill5m())); // 5만원권
            bnd.ottCntTv.setText(PosApplication.dfString(mStoreCloseSales.getBill1m())); // 1만원권
            bnd.ftCntTv.setText(PosApplication.dfString(mStoreCloseSales.getBill5s())); // 5천원권
            bnd.otCntTv.setText(PosApplication.dfString(mStoreCloseSales.getBill1s())); // 1천원권
            bnd.fhCntTv.setText(PosApplication.dfString(mStoreCloseSales.getCoin500())); // 500원
            bnd.ohCntTv.setText(PosApplication.dfString(mStoreCloseSales.getCoin100())); // 100원
            bnd.tCntTv.setText(PosApplication.dfString(mStoreCloseSales.getCoin10())); // 10원
            // The counted cash is each denomination count times its face value, summed in int. Two
            // 50000 bills, three 1000 bills and four 100 coins give 100000 + 3000 + 400 = 103400.
            int sumMoney = mStoreCloseSales.getBill5m() * 50000 + mStoreCloseSales.getBill1m() * 10000
                    + mStoreCloseSales.getBill5s() * 5000 + mStoreCloseSales.getBill1s() * 1000
                    + mStoreCloseSales.getCoin500() * 500 + mStoreCloseSales.getCoin100() * 100
                    + mStoreCloseSales.getCoin10() * 10;
            bnd.calcCashSumTv.setText(PosApplication.dfString(sumMoney)); //계산된 현금 합계액
            bnd.cardPurchaseTv.setText(PosApplication.dfString(mStoreCloseSales.getPurchaseCardAmt())); //카드 매입
            bnd.cardFrmCntTv.setText(PosApplication.dfString(mStoreCloseSales.getCardCnt())); // 카드 승인 건수
            bnd.cardFrmAmtTv.setText(PosApplication.dfString(mStoreCloseSales.getCardAmt())); // 카드 승인 금액
            bnd.cardRefundCntTv.setText(PosApplication.dfString(mStoreCloseSales.getCardCancelCnt())); // 카드 취소 건수
            bnd.cardRefundAmtTv.setText(PosApplication.dfString(mStoreCloseSales.getCardCancelAmt())); // 카드 취소 금액
            // Card sales count and amount are approvals minus cancellations. 12 approvals and 2
            // cancels give 10, and 300000 approved with 40000 cancelled gives 260000.
            bnd.cardSalesCntAmtTv.setText(PosApplication.dfString((mStoreCloseSales.getCardCnt() - mStoreCloseSales.getCardCancelCnt()))); // 카드 매출 건수
            bnd.cardSalesTotAmtTv.setText(PosApplication.dfString(mStoreCloseSales.getCardAmt() - mStoreCloseSales.getCardCancelAmt())); // 카드 매출 금액
            bnd.paycoCardTv.setText(PosApplication.dfString(mStoreCloseSales.getPaycoCardAmt())); // 페이코 카드금액
            bnd.paycoCouponTv.setText(PosApplication.dfString(mStoreCloseSales.getPaycoCouponAmt())); // 페이코 쿠폰 금액
            bnd.paycoPointTv.setText(PosApplication.dfString(mStoreCloseSales.getPaycoPointAmt())); // 페이코 포인트
            bnd.paycoSumTv.setText(PosApplication.dfString(mStoreCloseSales.getPaycoAmt())); // 페이코 합계
            // Per-issuer count and amount pairs are copied as stored, with no derived arithmetic.
            bnd.bcCardCntTv.setText(PosApplication.dfString(mStoreCloseSales.getBcCardCnt()));
            bnd.bcCardAmtTv.setText(PosApplication.dfString(mStoreCloseSales.getBcCardAmt()));
            bnd.kbCardCntTv.setText(PosApplication.dfString(mStoreCloseSales.getKbCardCnt()));
            bnd.kbCardAmtTv.setText(PosApplication.dfString(mStoreCloseSales.getKbCardAmt()));
            bnd.nhCardCntTv.setText(PosApplication.dfString(mStoreCloseSales.getNhCardCnt()));
            bnd.nhCardAmtTv.setText(PosApplication.dfString(mStoreCloseSales.getNhCardAmt()));
            bnd.ltCardCntTv.setText(PosApplication.dfString(mStoreCloseSales.getLtCardCnt()));
            bnd.ltCardAmtTv.setText(PosApplication.dfString(mStoreCloseSales.getLtCardAmt()));
            bnd.ssCardCntTv.setText(PosApplication.dfString(mStoreCloseSales.getSsCardCnt()));
            bnd.ssCardAmtTv.setText(PosApplication.dfString(mStoreCloseSales.getSsCardAmt()));
            bnd.shCardCntTv.setText(PosApplication.dfString(mStoreCloseSales.getShCardCnt()));
            bnd.shCardAmtTv.setText(PosApplication.dfString(mStoreCloseSales.getShCardAmt()));
            bnd.ctCardCntTv.setText(PosApplication.dfString(mStoreCloseSales.getCtCardCnt()));
            bnd.ctCardAmtTv.setText(PosApplication.dfString(mStoreCloseSales.getCtCardAmt()));
            bnd.hnbcCardCntTv.setText(PosApplication.dfString(mStoreCloseSales.getHnCardCnt()));
            bnd.hnbcCardAmtTv.setText(PosApplication.dfString(mStoreCloseSales.getHnCardAmt()));
            bnd.hdCardCntTv.setText(PosApplication.dfString(mStoreCloseSales.getHdCardCnt()));
            bnd.hdCardAmtTv.setText(PosApplication.dfString(mStoreCloseSales.getHdCardAmt()));
            bnd.etcCardCntTv.setText(PosApplication.dfString(mStoreCloseSales.getEtcCardCnt()));
            bnd.etcCardAmtTv.setText(PosApplication.dfString(mStoreCloseSales.getEtcCardAmt()));
        }else{
            // Without a settlement, every view still gets a value, so a later print outputs empty
            // dates and zero amounts instead of stale text.
            bnd.openDtmTv.setText("");  // 개점일시
            bnd.calDtmTv.setText("");  // 정산일시
            bnd.saleWithVatTv.setText("0");  // 과세매출
            bnd.saleWithoutVatTv.setText("0");  // 면세매출
            bnd.vatTv.setText("0");  // 부가세
            bnd.salesTotSumViewTv.setText("0");  // 매출합계
            bnd.salesTv.setText("0");  // 판매
            bnd.discountTv.setText("0");  // 할인
            bnd.saleSumTv.setText("0");  // 매출
            bnd.cancelSaleTv.setText("0");  // 취소
            bnd.netSaleSumTv.setText("0");  // 실매출
            bnd.etcSalesSumAmt.setText("0");  // 기타매출
            bnd.totSalesSumAmt.setText("0");  // 전체매출
            bnd.cashTv.setText("0");  // 현금
            bnd.cashRcptTv.setText("0");  // 현금영수증
            bnd.pointTv.setText("0");  // 드림
            bnd.cardTv.setText("0");  // 카드
            bnd.easyPayTv.setText("0");  // 임의제로페이
            bnd.pgTv.setText("0");  // PG
            bnd.paycoTv.setText("0");  // 페이코
            bnd.mobileSiruTv.setText("0");  // 시루
            bnd.kakaoTv.setText("0");  // 카카오
            bnd.zeroPayTv.setText("0");  // 제로
            // The payment total is zeroed like the rest, so the receipt's payment sum matches the
            // zeroed payment lines.
            bnd.paySumTv.setText("0");
            bnd.openPointTv.setText("0");  // 개점 잔액
            bnd.readyPointTv.setText("0");  // 예치드림
            bnd.pointSaleTv.setText("0");  // 드림 매출
            bnd.paidPointTv.setText("0");  // 지급드림
            bnd.pointChargeTv.setText("0");  // 수수료
            bnd.pointRefundTv.setText("0");  // 환급
            bnd.addrSrvUsePointTv.setText("0");  // 부가서비스
            bnd.pointSumTv.setText("0");  // 드림잔액
            bnd.openCashAmtTv.setText("0"); // 개점준비금
            bnd.cashSalesTotAmtTv.setText("0"); // 현금매출액
            bnd.cashInAmtTv.setText("0"); // 시재입금액
            bnd.cashOutAmtTv.setText("0"); // 시재출금액
            bnd.cashRefundAmtTv.setText("0"); // 현금환불액
            bnd.cashPurAmt.setText("0"); // 현금매입액
            bnd.cashBalanceTv.setText("0"); // 현금잔액
            bnd.fttCntTv.setText("0"); // 5만원권
            bnd.ottCntTv.setText("0"); // 1만원권
            bnd.ftCntTv.setText("0"); // 5천원권
            bnd.otCntTv.setText("0"); // 1천원권
            bnd.fhCntTv.setText("0"); // 500원
            bnd.ohCntTv.setText("0"); // 100원
            bnd.tCntTv.setText("0"); // 10원
            // The counted-cash total is set to "0" directly rather than computed, since there are
            // no denomination counts to sum.
            bnd.calcCashSumTv.setText("0"); //계산된 현금 합계액
            bnd.cardPurchaseTv.setText("0"); //카드 매입
            bnd.cardFrmCntTv.setText("0"); // 카드 승인 건수
            bnd.cardFrmAmtTv.setText("0"); // 카드 승인 금액
            bnd.cardRefundCntTv.setText("0"); // 카드 취소 건수
            bnd.cardRefundAmtTv.setText("0"); // 카드 취소 금액
            bnd.cardSalesCntAmtTv.setText("0"); // 카드 매출 건수
            bnd.cardSalesTotAmtTv.setText("0"); // 카드 매출 금액
            bnd.paycoCardTv.setText("0"); // 페이코 카드금액
            bnd.paycoCouponTv.setText("0"); // 페이코 쿠폰 금액
            bnd.paycoPointTv.setText("0"); // 페이코 포인트
            bnd.paycoSumTv.setText("0"); // 페이코 합계
            bnd.bcCardCntTv.setText("0");
            bnd.bcCardAmtTv.setText("0");
            bnd.kbCardCntTv.setText("0");
            bnd.kbCardAmtTv.setText("0");
            bnd.nhCardCntTv.setText("0");
            bnd.nhCardAmtTv.setText("0");
            bnd.ltCardCntTv.setText("0");
            bnd.ltCardAmtTv.setText("0");
            bnd.ssCardCntTv.setText("0");
            bnd.ssCardAmtTv.setText("0");
            bnd.shCardCntTv.setText("0");
            bnd.shCardAmtTv.setText("0");
            bnd.ctCardCntTv.setText("0");
            bnd.ctCardAmtTv.setText("0");
            bnd.hnbcCardCntTv.setText("0");
            bnd.hnbcCardAmtTv.setText("0");
            bnd.hdCardCntTv.setText("0");
            bnd.hdCardAmtTv.setText("0");
            bnd.etcCardCntTv.setText("0");
            bnd.etcCardAmtTv.setText("0");
        }
    }

    /**
     * Confirmation for cancelling the close. Yes sends the cancel request, and No only closes the
     * dialog.
     */
    private void DialogCancel() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("마감을 취소 하시겠습니까?")
                .setCancelable(false)
                .setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                // The cancel request sends the sales date. The button guard has
                                // already required it to equal the close date being shown.
                                storeRepository.posCancelMagam(mPosId, mSalesDt, new RetroCallback<String>() {
                                    @Override
                                    public void onError(Throwable t) {
                                        Toast.makeText(getApplicationContext(), "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onSuccess(int code, String result) {

                                        // The server reports success as the string "0". Any other
                                        // returned string is treated as a failure and leaves the
                                        // stored flag and the screen unchanged.
                                        if(result.equals("0")) {  // 성공
                                            // The locally stored close flag is set to "N" so the
                                            // rest of the app sees the day as open again before
                                            // the caller is notified.
                                            mLoginPref.createLoginPrefOnlyCloseYn("N");  // 마감여부 N으로 변경
                                            Toast.makeText(getApplicationContext(), "마감이 취소 되었습니다.", Toast.LENGTH_SHORT).show();
                                            Intent intent = new Intent();
                                            // RESULT_OK tells the caller the close was cancelled.
                                            // This is the same code the non-Work confirm button
                                            // returns.
                                            setResult(RESULT_OK, intent);
                                            finish();
                                        } else {
                                            // Any non-"0" reply ends here, and the user is asked
                                            // to contact an administrator.
                                            Toast.makeText(getApplicationContext(), "취소시 오류: 관리자에게 문의하세요.", Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                    @Override
                                    public void onFailure(int code) {
                                        // An HTTP-level failure shows only the response code. The
                                        // dialog has already closed, so the user must tap cancel
                                        // again to retry.
                                        Toast.makeText(getApplicationContext(), "onFailure" + String.valueOf(code),Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        })
                .setNegativeButton("No",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Dismisses the dialog with no request sent and no state changed.
                                dialog.cancel();
                            }
                        });
        AlertDialog alert = builder.create();
        alert.setTitle("마감취소");
        alert.show();
    }

    /**
     * Only connection types "0" and "1" lead to printing. An empty or unknown type, including one
     * that was null in stored data, shows the "no printer configured" toast.
     */
    public void toPrintRslt(){
        if(connectType.equals("0") || connectType.equals("1")) {
            resultPrintNew();
        } else {
            Toast.makeText(this, "설정된 프린터가 없습니다. 상점 설정에서 프린터를 추가해 주세요.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the whole receipt as an ordered list of byte chunks, with printer command bytes from
     * Print42set between text encoded as EUC-KR, then sends the list to the chosen printer. Each
     * figure is taken from its on-screen view rather than from mStoreCloseSales.
     */
    private void resultPrintNew() {

        try {

            // The printer receives the chunks in list order, so each alignment or size command
            // must be added before the text it applies to.
            ArrayList<byte[]> sData = new ArrayList<byte[]>();
            // Reset is added first so settings left from an earlier job do not carry over. The
            // font and big text size follow for the title.
            sData.add(print42set.reset);
            //프린트 기본 설정
            sData.add(print42set.fontA);
            sData.add(print42set.text_big_size);
            sData.add(print42set.center);
            // Korean text is encoded as EUC-KR. An unsupported-encoding error here would be caught
            // below and reported as a printer connection error.
            sData.add((mCloseDt + "::마감\n\n").getBytes("euc-kr"));
            // Normal size and left alignment are restored after the centred title, and they stay
            // in force for the body lines that follow.
            sData.add(print42set.text_normal_size);
            sData.add(print42set.left);
            // The dates come from the views, so they are empty when no settlement was loaded.
            sData.add(("[개점일시] " + bnd.openDtmTv.getText().toString() + "\n").getBytes("euc-kr"));
            sData.add(("[정산일시] " + bnd.calDtmTv.getText().toString() + "\n").getBytes("euc-kr"));
            // Section pattern used throughout: a divLine2 rule, a centred heading, left alignment
            // restored, another divLine2 rule, then label and value lines.
            sData.add((print42set.divLine2).getBytes("euc-kr"));
            sData.add(print42set.center);
            sData.add("매출내역\n".getBytes("euc-kr"));
            sData.add(print42set.left);
            sData.add((print42set.divLine2).getBytes("euc-kr"));
            // lineStr pairs a label with the displayed, already-formatted value. A divLine rule
            // marks the subtotal that follows.
            sData.add((print42set.lineStr("판매", bnd.salesTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add((print42set.lineStr("할인", bnd.discountTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add((print42set.divLine).getBytes("euc-kr"));
            sData.add((print42set.lineStr("매출", bnd.saleSumTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add((print42set.lineStr("취소", bnd.cancelSaleTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add((print42set.divLine).getBytes("euc-kr"));
            sData.add((print42set.lineStr("실매출", bnd.netSaleSumTv.getText().toString()) + "\n").getBytes("euc-kr"));
            // A single blank line separates the net-sales block from the tax breakdown within the
            // same section.
            sData.add(("\n").getBytes("euc-kr"));
            sData.add((print42set.lineStr("면세매출", bnd.saleWithoutVatTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add((print42set.lineStr("과세매출", bnd.saleWithVatTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add((print42set.lineStr("부가세액", bnd.vatTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add((print42set.divLine).getBytes("euc-kr"));
            sData.add((print42set.lineStr("매출합계", bnd.salesTotSumViewTv.getText().toString()) + "\n").getBytes("euc-kr"));
            // Two blank lines end each section before the next centred heading.
            sData.add(("\n\n").getBytes("euc-kr"));


            sData.add(print42set.center);
            // The payment section lists the same views that setMagamData summed into paySumTv, so
            // the printed lines add up to the printed total.
            sData.add("결제수단별 매출내역\n".getBytes("euc-kr"));
            sData.add(print42set.left);
            sData.add((print42set.divLine2).getBytes("euc-kr"));
            sData.add((print42set.lineStr("현금", bnd.cashTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add((print42set.lineStr("현금영수증", bnd.cashRcptTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add((print42set.lineStr("드림", bnd.pointTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add((print42set.lineStr("신용카드", bnd.cardTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add((print42set.lineStr("PG결제", bnd.pgTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add((print42set.lineStr("임의-제로페이", bnd.easyPayTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add((print42set.lineStr("PAYCO", bnd.paycoTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add((print42set.lineStr("지역상품권 착", bnd.mobileSiruTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add((print42set.lineStr("카카오페이", bnd.kakaoTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add((print42set.lineStr("제로페이", bnd.zeroPayTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add((print42set.divLine).getBytes("euc-kr"));
            sData.add((print42set.lineStr("결제합계", bnd.paySumTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add(("\n\n").getBytes("euc-kr"));

            sData.add(print42set.center);
            // The point section ends with the current balance view, which setMagamData takes from
            // a stored field rather than computing.
            sData.add("드림내역\n".getBytes("euc-kr"));
            sData.add(print42set.left);
            sData.add((print42set.divLine2).getBytes("euc-kr"));
            sData.add((print42set.lineStr("개점시 잔액", bnd.openPointTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add((print42set.lineStr("예치 드림", bnd.readyPointTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add((print42set.lineStr("드림 매출", bnd.pointSaleTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add((print42set.lineStr("지급 드림", bnd.paidPointTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add((print42set.lineStr("수수료", bnd.pointChargeTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add((print42set.lineStr("환급", bnd.pointRefundTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add((print42set.lineStr("부가서비스", bnd.addrSrvUsePointTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add((print42set.divLine).getBytes("euc-kr"));
            sData.add((print42set.lineStr("드림잔액", bnd.pointSumTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add(("\n\n").getBytes("euc-kr"));

            sData.add(print42set.center);
            sData.add("현금 정산액\n".getBytes("euc-kr"));
            sData.add(print42set.left);
            sData.add((print42set.divLine2).getBytes("euc-kr"));
            // Logs the opening cash text at error level before printing it.
            Log.e("개점준비금", bnd.openCashAmtTv.getText().toString()); // 개점준비금액
            sData.add((print42set.lineStr("개점준비금", bnd.openCashAmtTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add((print42set.lineStr("현금매출액", bnd.cashSalesTotAmtTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add((print42set.lineStr("시재입금액", bnd.cashInAmtTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add((print42set.lineStr("시재출금액", bnd.cashOutAmtTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add((print42set.lineStr("현금환불액", bnd.cashRefundAmtTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add((print42set.lineStr("현금매입액", bnd.cashPurAmt.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add((print42set.divLine).getBytes("euc-kr"));
            sData.add((print42set.lineStr("현금잔액", bnd.cashBalanceTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add(("\n\n").getBytes("euc-kr"));

            sData.add(print42set.center);
            sData.add("시재 점검\n".getBytes("euc-kr"));
            sData.add(print42set.left);
            sData.add((print42set.divLine2).getBytes("euc-kr"));
            // Denomination lines print the counts. The total below is the value computed in
            // setMagamData, not recomputed here.
            sData.add((print42set.lineStr("5만원권", bnd.fttCntTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add((print42set.lineStr("1만원권", bnd.ottCntTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add((print42set.lineStr("5천원권", bnd.ftCntTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add((print42set.lineStr("1천원권", bnd.otCntTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add((print42set.lineStr("500원", bnd.fhCntTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add((print42set.lineStr("100원", bnd.ohCntTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add((print42set.lineStr("10원", bnd.tCntTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add((print42set.divLine).getBytes("euc-kr"));
            sData.add((print42set.lineStr("현금합계", bnd.calcCashSumTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add(("\n\n").getBytes("euc-kr"));

            sData.add(print42set.center);
            sData.add("신용카드 정산 내역\n".getBytes("euc-kr"));
            sData.add(print42set.left);
            sData.add((print42set.divLine2).getBytes("euc-kr"));
            // Card lines build the label from the name and count with lineNameCntStr, then pair it
            // with the amount through lineStr.
            sData.add((print42set.lineStr(print42set.lineNameCntStr("카드승인", bnd.cardFrmCntTv.getText().toString()), bnd.cardFrmAmtTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add((print42set.lineStr(print42set.lineNameCntStr("카드취소", bnd.cardRefundCntTv.getText().toString()), bnd.cardRefundAmtTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add((print42set.divLine).getBytes("euc-kr"));
            sData.add((print42set.lineStr(print42set.lineNameCntStr("카드매출", bnd.cardSalesCntAmtTv.getText().toString()), bnd.cardSalesTotAmtTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add(("\n\n").getBytes("euc-kr"));
            // Card purchase prints on its own after the card sales subtotal, with no count.
            sData.add((print42set.lineStr("카드매입", bnd.cardPurchaseTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add(("\n\n").getBytes("euc-kr"));

            sData.add(print42set.center);
            sData.add("카드사별 매출 내역\n".getBytes("euc-kr"));
            sData.add(print42set.left);
            sData.add((print42set.divLine2).getBytes("euc-kr"));
            // Issuer lines follow the same name, count and amount order as the views filled at the
            // end of setMagamData.
            sData.add((print42set.lineStr(print42set.lineNameCntStr("BC", bnd.bcCardCntTv.getText().toString()), bnd.bcCardAmtTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add((print42set.lineStr(print42set.lineNameCntStr("KB", bnd.kbCardCntTv.getText().toString()), bnd.kbCardAmtTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add((print42set.lineStr(print42set.lineNameCntStr("NH", bnd.nhCardCntTv.getText().toString()), bnd.nhCardAmtTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add((print42set.lineStr(print42set.lineNameCntStr("롯데", bnd.ltCardCntTv.getText().toString()), bnd.ltCardAmtTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add((print42set.lineStr(print42set.lineNameCntStr("삼성", bnd.ssCardCntTv.getText().toString()), bnd.ssCardAmtTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add((print42set.lineStr(print42set.lineNameCntStr("신한", bnd.shCardCntTv.getText().toString()), bnd.shCardAmtTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add((print42set.lineStr(print42set.lineNameCntStr("씨티", bnd.ctCardCntTv.getText().toString()), bnd.ctCardAmtTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add((print42set.lineStr(print42set.lineNameCntStr("하나", bnd.hnbcCardCntTv.getText().toString()), bnd.hnbcCardAmtTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add((print42set.lineStr(print42set.lineNameCntStr("현대", bnd.hdCardCntTv.getText().toString()), bnd.hdCardAmtTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add((print42set.lineStr(print42set.lineNameCntStr("기타", bnd.etcCardCntTv.getText().toString()), bnd.etcCardAmtTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add(("\n\n").getBytes("euc-kr"));

            sData.add(print42set.center);
            sData.add("PAYCO 결제 내역\n".getBytes("euc-kr"));
            sData.add(print42set.left);
            sData.add((print42set.divLine2).getBytes("euc-kr"));
            // The PAYCO breakdown prints card, coupon and point amounts, then the PAYCO total
            // taken from its own field.
            sData.add((print42set.lineStr("카드", bnd.paycoCardTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add((print42set.lineStr("쿠폰", bnd.paycoCouponTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add((print42set.lineStr("포인트", bnd.paycoPointTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add((print42set.divLine).getBytes("euc-kr"));
            sData.add((print42set.lineStr("합계", bnd.paycoSumTv.getText().toString()) + "\n").getBytes("euc-kr"));
            sData.add(("\n\n").getBytes("euc-kr"));

            // 용지커팅
            sData.add(print42set.walkPaper((byte) 4));
            // A paper feed from walkPaper with 4 is added just before this, and the cut comes last
            // so all text is printed before the paper is cut.
            sData.add(print42set.cutting);

            // Only "1" or "0" reach this method. "1" goes over USB, and every other value reaching
            // here takes the network route using the stored IP and port.
            if(connectType.equals("1")) {
                PrintToUsb usb = new PrintToUsb();
                usb.Print(this, sData);
            } else {
                // The network printer gets the finished list together with the stored address, and
                // printing begins when start is called.
                PrintToIp ethernet = new PrintToIp(this, printIp, printPort, sData);
                ethernet.start();
            }
        } catch (Exception e) {
            // Any exception while building or handing off the data, encoding errors included, is
            // printed to the log and shown as a printer connection error.
            e.printStackTrace();
            Toast.makeText(this, "프린터 연결 오류", Toast.LENGTH_SHORT).show();
        }
    }

}
