/*
 * Opens the store for a business day by collecting a sales date and an opening cash amount,
 * checking them, and recording the opening on the server. onCreate reads the stored login
 * preferences and picks a default date: the day after the previous sales date, or today if that is
 * later. It also starts a fee-information request whose callback fills the fee fields and sets
 * chkValue. The open button checks approval status, date order and chkValue, then branches on
 * store type. Every path that allows opening reaches openStore through openProcessOk or
 * sdateChkAd; openStore then checks the server flag, inserts the opening, opens MainActivity and
 * closes both this screen and the start menu.
 */
package com.daldevex.pos.ui.storemng;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.databinding.ActivityOpenStoreBinding;
import com.daldevex.pos.model.CurrentPointEntity;
import com.daldevex.pos.model.StoreFlatFeeEntity;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.ui.access.MainActivity;
import com.daldevex.pos.ui.access.StartMenuActivity;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class OpenStoreActivity extends AppCompatActivity {

    /**
     * Data binding for activity_open_store; it is assigned in onCreate before any listener that
     * reads it is attached.
     */
    ActivityOpenStoreBinding bnd = null;

    /**
     * Start-menu screen taken from a static field on StartMenuActivity; it may be null, and it is
     * finished after a successful opening.
     */
    StartMenuActivity scActivity;
    private StoreRepository storeRepository;
    private LoginPrefManager mLoginPref;
    /**
     * Previous sales date from preferences in yyyy-MM-dd form; null or "0" means there is none,
     * and it is read only in onCreate to build the default date.
     */
    private String beforeSalesDt;
    private String mPosId;
    private String specialYn;       // 스폐셜스토어 여부
    private String alarmTp;         // 정액료미납기간 구분
    private String flatTp;          // 정액요금납부 구분
    private String coinsaveYn;      // 동전(카드)적립여부
    private Boolean chkValue;       // 서버에서 데이터를 가져왔는지 체크용
    private String currentStorePoint = "0";    // 현재 적립금액
    private String mStdRate = "0.0";           // 현재 적립율
    private String talkGb;          // 알림톡정보 구분

    /**
     * Sales date in yyyy-MM-dd form that openStore sends to the server; the open button refreshes
     * it from the date field, and the date picker rewrites it.
     */
    private String salesDt ="";
    private String nowToday = "";
    /**
     * Day after the previous sales date, or today when no previous date is stored; it stays "" if
     * parsing fails.
     */
    private String orgSalesDt = "";
    private CurrentPointEntity mCurrentPointEntity = new CurrentPointEntity();
    /**
     * Shared yyyy-MM-dd format, using the default locale and time zone, for every parse and format
     * in this class.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bnd= DataBindingUtil.setContentView(this, R.layout.activity_open_store);
        scActivity = (StartMenuActivity)StartMenuActivity.ScActivity;

        storeRepository = new StoreRepository();

        mLoginPref = new LoginPrefManager(getApplicationContext());
        final HashMap<String, String> storeInfo = mLoginPref.getStoredData();
        beforeSalesDt = storeInfo.get("salesDt");
        mPosId = storeInfo.get("posId");
        coinsaveYn = storeInfo.get("pointsaveYn");      // 동전(카드)적립여부
        talkGb = storeInfo.get("talkGb");

        chkValue = false;   // DB통신 결과를 구분하는 변수로 false인 경우 다시 DB리턴결과를 체크해야 한다.

        if (talkGb == null || talkGb.equals(""))    // 알림톡 정보없을 경우
            talkGb = "0";

        // Starts at the current time and becomes the previous sales date plus one day when one
        // exists; the date picker reads it later as its minimum.
        final Calendar now = Calendar.getInstance();
        try {
            if ( beforeSalesDt != null && !beforeSalesDt.trim().equals("0")) {
                now.setTime(sdf.parse(beforeSalesDt));
                // On a Calendar, adding one to DAY_OF_WEEK moves to the next day and carries into
                // the next month or year.
                now.add(Calendar.DAY_OF_WEEK, 1);
            }
            // If parse throws, this line is skipped and orgSalesDt stays "", so the comparison
            // below picks today.
            orgSalesDt = sdf.format(now.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        nowToday = getToday();
        // Zero-padded yyyy-MM-dd strings sort in date order, so compareTo keeps the later of today
        // and orgSalesDt.
        if(nowToday.compareTo(orgSalesDt) > 0){
            salesDt = nowToday;
        }else{
            salesDt = orgSalesDt;
        }
        bnd.saleCrtDtTiet.setText(salesDt);

        bnd.toolbar.setTitle(getString(R.string.title_activity_open_store));
        bnd.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        setSupportActionBar(bnd.toolbar);
        bnd.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Asynchronous; the open button uses chkValue to learn whether this request has succeeded
        // yet.
        getStoreFlatFeeInfo();

        bnd.saleCrtDtTiet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePickerDialog.OnDateSetListener callbackMethod = new DatePickerDialog.OnDateSetListener() {

                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // monthOfYear is zero-based, so a value below 9 becomes a month below 10
                        // that needs a leading zero; for example, 8 gives "09" and 9 gives "10".
                        String strMonthOfYear = monthOfYear < 9 ? "0" : "";
                        String strDayOfMonth = dayOfMonth < 10 ? "0" : "";
                        salesDt = Integer.toString(year) + "-" + strMonthOfYear + Integer.toString(monthOfYear + 1) + "-" + strDayOfMonth + Integer.toString(dayOfMonth);
                           bnd.saleCrtDtTiet.setText(salesDt);
                    }
                };

                // The substring offsets below assume yyyy-MM-dd, so an empty date is first
                // replaced with today.
                if(salesDt.equals("")){
                    Date currentTime = Calendar.getInstance().getTime();
                    salesDt = sdf.format(currentTime);
                }

                int year = Integer.parseInt(salesDt.substring(0, 4));
                int month = Integer.parseInt(salesDt.substring(5, 7)) - 1;
                int day = Integer.parseInt(salesDt.substring(8, 10));

                DatePickerDialog dialog = new DatePickerDialog(OpenStoreActivity.this, callbackMethod, year, month, day);
                // The minimum is the day after the previous sales date, or the current moment when
                // there is none. The maximum set below is the later of today and orgSalesDt, so if
                // the previous date was yesterday or later, the range shrinks to that single next
                // day.
                dialog.getDatePicker().setMinDate(now.getTimeInMillis());

                if(nowToday.compareTo(orgSalesDt) > 0){
                    dialog.getDatePicker().setMaxDate(getMs(nowToday));
                }else{
                    dialog.getDatePicker().setMaxDate(getMs(orgSalesDt));
                }

                dialog.show();
            }
        });

        bnd.openStoreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Preferences are read again at click time, so this uses the current approval
                // state and stored sales date rather than the values read in onCreate.
                final HashMap<String, String> storeInfo = mLoginPref.getStoredData();
                final String posId = storeInfo.get("posId");
                final String storedSalesDt = storeInfo.get("salesDt");
                final String approvalYn_ = storeInfo.get("approvalYn");
                final String approvalMonth_ = storeInfo.get("approvalMonth"); // 승인월
                Calendar calendar = Calendar.getInstance();
                String currentYearMonth = sdf.format(calendar.getTime()).substring(0, 7);

                Log.d("서버 당월을 체크해보자.", currentYearMonth);

                // A missing approval flag counts as "P", which blocks opening with the
                // under-review message; a missing approval month matters only in the flat-fee
                // branch.
                String approvalYn = (approvalYn_ == null) ? "P" : approvalYn_;
                String approvalMonth = (approvalMonth_ == null) ? "2019-12" : approvalMonth_;

                if (approvalYn.equals("P")) {
                    Toast.makeText(OpenStoreActivity.this, "사업자 서류 확인중입니다. 서비스제공업자의 승인후 이용가능합니다. ", Toast.LENGTH_SHORT).show();
                    return;
                } else if (approvalYn.equals("C")) {
                    Toast.makeText(OpenStoreActivity.this, "폐점되었습니다. 개점 할 수 없습니다. ", Toast.LENGTH_SHORT).show();
                    return;
                }

                salesDt = bnd.saleCrtDtTiet.getText().toString();

                if (salesDt.equals("") || salesDt == null) {
                    Toast.makeText(OpenStoreActivity.this, "영업일자를 선택해주세요.", Toast.LENGTH_SHORT).show();
                    return;
                }

                String tempAmt = bnd.oopenStoreAmtTiet.getText().toString();
                // A blank amount field counts as zero.
                tempAmt = (tempAmt.trim().equals("")) ? "0" : tempAmt;
                int openStoreAmt = Integer.parseInt(tempAmt);
                // Removing the dashes turns yyyy-MM-dd into an eight-digit yyyyMMdd number, so a
                // larger number means a later date; a missing stored date becomes 0 and any chosen
                // date passes.
                int todaySaleDt = Integer.parseInt(salesDt.replace("-", ""));
                int beforeSaleDt = storedSalesDt == null ? 0 : Integer.parseInt(storedSalesDt.replace("-", ""));

                // An equal date is rejected as well, so opening again on the previous sales date
                // is refused here.
                if (beforeSaleDt >= todaySaleDt) {
                    Toast.makeText(OpenStoreActivity.this, "전영업일자:" + storedSalesDt + " 보다 영업일자가 커야합니다.", Toast.LENGTH_SHORT).show();
                    bnd.saleCrtDtTiet.requestFocus();
                    return;
                }

                String minpointOwnAmt = PosApplication.posBasicSetInfo.getMinpointOwnAmt();
                Log.d("현매장적립률: ", mStdRate);

                // If the minimum point amount is missing, basic settings are reloaded once; if it
                // is still missing, it is treated as "0".
                if (minpointOwnAmt == null) {
                    PosApplication.initSetGoodsInfo();
                    minpointOwnAmt = PosApplication.posBasicSetInfo.getMinpointOwnAmt();
                }
                minpointOwnAmt = (minpointOwnAmt == null) ? "0" : minpointOwnAmt;

                currentStorePoint = (currentStorePoint == null) ? "0" : currentStorePoint;

                // The branches below read specialYn, flatTp and alarmTp, which are set only when
                // the fee request succeeds. Until then the request is sent again and the user must
                // press the button once more.
                if (!chkValue) {     // 요금제 정보를 아직 받지 못한 경우 다시 조회한다.
                    Toast.makeText(OpenStoreActivity.this, "개점버튼을 다시 눌러주세요.", Toast.LENGTH_SHORT).show();
                    getStoreFlatFeeInfo();   // 다시 가져와야 한다.
                    return;
                }

                if (specialYn.equals("Y")) {     // SPECIAL STORE 의 경우 요금확인 필요없이 Open 허가
                    openProcessOk(posId, openStoreAmt);
                } else if (coinsaveYn.equals("Y") || flatTp.equals("00")) {      // 적립 매장은 최소적립금액 확인
                    if (Integer.parseInt(minpointOwnAmt) > Integer.parseInt(currentStorePoint) && !mStdRate.equals("0.0")) {
                        Toast.makeText(OpenStoreActivity.this, "현드림금액: " + currentStorePoint + "원은 최소적립드림금액: " + minpointOwnAmt + "원 이상이어야 합니다. " +
                                "드림을 적립하시고 개점하세요.", Toast.LENGTH_SHORT).show();
                    } else {
                        openProcessOk(posId, openStoreAmt);
                    }
                } else {    // 정액요금 매장: 승인월 및 알림 구분에 따라 개점 처리
                    // For a flat-fee store, an approval month equal to the current yyyy-MM opens
                    // at once. Otherwise alarmTp decides: "Y" opens, "A" shows a payment-period
                    // notice and then opens, "W" shows a warning and then opens, and any other
                    // value refuses.
                    if (approvalMonth.equals(currentYearMonth)) {
                        openProcessOk(posId, openStoreAmt);
                    } else if (alarmTp.equals("Y")) {
                        openProcessOk(posId, openStoreAmt);
                    } else if (alarmTp.equals("A")) {
                        alertFlatfee(posId, openStoreAmt);      // 수납기간 알림
                    } else if (alarmTp.equals("W")) {
                        waringFlatfee(posId, openStoreAmt);     // 미납시 경고 표시
                    } else {
                        stopFlatfee(posId, openStoreAmt);       // 미납시 개점이 안됨.
                    }
                }
            }
        });

        /**
         * 개점일때 금액입력 창을 클릭 하였을 때 전체선택
         */
        bnd.oopenStoreAmtTiet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bnd.oopenStoreAmtTiet.selectAll();

            }
        });

        bnd.oopenStoreAmtTiet.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    bnd.oopenStoreAmtTiet.selectAll();
                }
            }
        });
    }

    /**
     * The back key is ignored, so this screen can be left only through the toolbar arrow, which
     * finishes it, or by a successful opening.
     */
    @Override
    public void onBackPressed() {
        // do nothing
        // 뒤로가기 무시
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.actionbar_help, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_help:
                // Shows the bundled help page for opening.
                PosApplication.viewHelp(getSupportFragmentManager(),"개점","help/open.html");
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Compares the salesDt field, not a parameter, with today. The same day opens directly, a
     * later day is refused, and an earlier day needs confirmation in sdateChkAd.
     */
    private void openProcessOk(String inPosId, int inOpenStoreAmt) {

        String today = getToday();
        if (!salesDt.equals(today)) {
            if (salesDt.compareTo(today) > 0) {
                Toast.makeText(OpenStoreActivity.this, "오늘 이후의 영업일자로 개점할 수 없습니다."+"\n"+"영업을 다시 개시하려면 오늘자 마감을 취소하세요.", Toast.LENGTH_LONG).show();
            } else {
                sdateChkAd(today, inPosId, inOpenStoreAmt);
            }
        } else {
            openStore(inPosId, inOpenStoreAmt);
        }
    }

    /**
     * On success, this stores the fee and point fields used by the open button, writes them to
     * preferences and sets chkValue to true. An error or failure sets chkValue to false, so the
     * next press fetches again.
     */
    private void getStoreFlatFeeInfo() {
        storeRepository.getStoreflatfeeInfo(mPosId, new RetroCallback<StoreFlatFeeEntity>() {
            @Override
            public void onError(Throwable t) {
                Log.e("Err", String.valueOf(t.getMessage()));
                chkValue = false;
            }

            @Override
            public void onSuccess(int code, StoreFlatFeeEntity receivedData) {
                alarmTp = receivedData.getAlarmTp();
                flatTp = receivedData.getFlatTp();
                coinsaveYn = receivedData.getPointsaveYn();
                currentStorePoint = receivedData.getCurrentPoint();
                mStdRate = receivedData.getStdRate();
                specialYn = receivedData.getSpecialYn();

                mLoginPref.createLoginPrefDreamInfo(coinsaveYn, flatTp, receivedData.getTalkGb(), specialYn);     // 드림정보 갱신
                chkValue = true;
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(OpenStoreActivity.this, "개점시 오류, 관리자에게 문의하세요.", Toast.LENGTH_SHORT).show();
                chkValue = false;
            }

        });
    }

    /**
     * Makes two server calls in order. getOpenCheckMagamYn must return "Y" before the opening is
     * inserted; any other reply is reported as an already-open state.
     */
    private void openStore(String inPosId, int inOpenStoreAmt) {
        storeRepository.getOpenCheckMagamYn(inPosId, new RetroCallback<String>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(OpenStoreActivity.this, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, String receivedData) {
                if (receivedData.equals("Y")) {

                  // Sends the salesDt field as it is when this callback runs, together with the
                  // opening amount.
                  storeRepository.getStoreOpenCloseInsert(inPosId, salesDt, inOpenStoreAmt, new RetroCallback<String>() {
                        @Override
                        public void onError(Throwable t) {
                            Toast.makeText(OpenStoreActivity.this, "개점시 오류, 관리자에게 문의하세요.", Toast.LENGTH_SHORT).show();
                            Log.e("Err", String.valueOf(t.getMessage()));
                        }

                        @Override
                        public void onSuccess(int code, String receivedData) {
                            Log.d("개점",receivedData.toString());
                            String nowDateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA).format(new Date());
                            // Saves "N", the sales date, the local timestamp and the server reply
                            // to preferences; the next visit to this screen reads that sales date
                            // as the previous one.
                            mLoginPref.createLoginPrefCloseYn("N",salesDt,nowDateTime,receivedData);

                            Toast.makeText(OpenStoreActivity.this, "개점되었습니다.", Toast.LENGTH_SHORT).show();
                            // The four order sequence counters go back to zero so that numbering
                            // starts fresh for the new business day.
                            PosApplication.mMenuSelecter = "0";         // 시작메뉴
                            PosApplication.tableOqLon = 0;              // 테이블 오더일련번호
                            PosApplication.takeoutOqLon = 0;            // 테이크아웃 오더일련번호
                            PosApplication.deliOqLon = 0;               // 배달 오더일련번호
                            PosApplication.rsrvOqLon = 0;               // 예약 오더일련번호
                            Intent intent = new Intent(OpenStoreActivity.this, MainActivity.class);
                            startActivity(intent);
                            finish();
                            // Finishing the start menu as well leaves MainActivity as the screen
                            // reached after opening.
                            if (scActivity != null)
                                scActivity.finish();
                        }

                        @Override
                        public void onFailure(int code) {
                            Log.d("2","22222");
                            Toast.makeText(OpenStoreActivity.this, "개점시 오류, 관리자에게 문의하세요.", Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    Toast.makeText(OpenStoreActivity.this, "개점이 되어진 상태입니다. 로그아웃하시고 로그인을 다시 해보세요.", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(OpenStoreActivity.this, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Today's date on the device clock in the default time zone, formatted as yyyy-MM-dd.
     */
    private String getToday ()
    {
        Calendar calendar = Calendar.getInstance();
        return sdf.format(calendar.getTime());
    }

    /**
     * Parses a yyyy-MM-dd string to the milliseconds at the start of that day; the date picker
     * uses it as its upper limit.
     */
    private long getMs(String sDate){
        Date date = null;
        try {
            date = sdf.parse(sDate);
        } catch (ParseException e){
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.getTimeInMillis();
    }


    // 영업일자가 Today와 다를 경우 확인 대화창
    private void sdateChkAd(String today, final String posId, final int openStoreAmt) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("영업일자가 오늘(" + today + ")이 아닙니다. 개점하시겠습니까?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        openStore(posId, openStoreAmt);
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.setTitle("영업일자 확인");
        alert.show();
    }

    // 수납기간 알림 후 개점
    private void alertFlatfee(final String posId, final int openStoreAmt) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("매월 1일부터 5일까지는 정액료 수납기간입니다. 입금부탁드립니다.")
                .setCancelable(false)
                .setPositiveButton("확인", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        openProcessOk(posId, openStoreAmt);
                    }
                });
        AlertDialog alert = builder.create();
        alert.setTitle("요금수납기간 알림");
        alert.show();
    }


    // 미납시 표시할 경고창
    private void waringFlatfee(final String posId, final int openStoreAmt) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("정액료 미납중입니다. 개점이 안 될 수 있으니 입금부탁드립니다.")
                .setCancelable(false)
                .setPositiveButton("확인", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        openProcessOk(posId, openStoreAmt);
                    }
                });
        AlertDialog alert = builder.create();
        alert.setTitle("요금미납 경고");
        alert.show();
    }


    // 미납시 개점 중지
    private void stopFlatfee(final String posId, final int openStoreAmt) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("정액료 미납매장입니다. 정액료 입금후 개점이 됩니다. 입금해주세요.")
                .setCancelable(false)
                .setPositiveButton("확인", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.setTitle("요금미납매장 개점중지");
        alert.show();
    }

}
