/*
 * Drives a form where a store applies for a bottom rolling banner paid in points, or, in query
 * mode, views one and cancels it. onCreate reads the banner's state from Intent extras, fills
 * defaults, works out a default 7-day period and wires the listeners. dataSetting then shows the
 * values and starts getDistanceSp, whose spinner selection supplies the distance weight for the
 * price. Every period change goes through calDayAdd, which sets mEndDt and calls calBannerAmt, so
 * the shared fields must be set before a price is computed. Saving runs a server overlap check,
 * kind-specific eligibility rules, a balance check and a confirmation before insertStoreRolling;
 * cancelling sends a negated amount through cancelStoreBanner.
 */
package com.daldevex.pos.ui.advertising;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.databinding.ActivityAddRollingBinding;
import com.daldevex.pos.model.CodeEntity;
import com.daldevex.pos.model.CommonResultKeyEntity;
import com.daldevex.pos.model.ListCodeEntity;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.service.impl.UtilRepository;
import com.daldevex.pos.util.RetroCallback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class AddRollingActivity extends AppCompatActivity {

    private StoreRepository storeRepository;
    private UtilRepository utilRepository;

    /**
     * Values copied from the launching Intent; mPosId keys every server call below, and mSalesDt
     * goes to the insert and cancel calls.
     */
    private String mPosId, mSalesDt, mFileNm, mFileUrl;
    private String mAgentId;
    /**
     * Application period as yyyy-MM-dd strings; mEndDt is recomputed by calDayAdd whenever the
     * start date or the week count changes.
     */
    private String mStartDt, mEndDt;
    /**
     * mWeekPeriod is a week count kept as a decimal string and parsed on each use; mDistance is
     * the selected distance code and mDistanceValue its numeric weight, starting at "0" so the
     * price is zero until the spinner reports a selection.
     */
    private String mWeekPeriod, mDistance, mDistanceValue = "0";
    /**
     * mBannerTp selects the banner kind ("02", "03" or "04" as handled below), and mBannerTpAmt
     * holds that kind's base price copied from mNewAmt, mHotAmt or mSugAmt; mBannerAmt is the
     * computed total, which is what gets charged or refunded.
     */
    private String mBannerTp, mCommercialArea, mCommercialValue = "0", mBannerAmt, mBannerTpAmt = "0", mBannerNo;
    /**
     * fDt is the earliest start the date picker allows and tDt the matching default end; both are
     * set in onCreate.
     */
    private String fDt, tDt;
    private String mProcessTp;
    /**
     * Point balance as an integer string, parsed with Long for display and with Integer for the
     * balance check.
     */
    private String currentPoint = "0" ;
    private String mGrade ;
    private String mGiveStartDt ;
    /**
     * These "0" initial values are replaced in onCreate by getStringExtra, which yields null when
     * an extra is absent.
     */
    private String mNewAmt = "0", mHotAmt = "0", mSugAmt = "0" ;
    /**
     * Latest end date already booked, compared against fDt to push the default start past existing
     * bookings.
     */
    private String mCheckEndDt;
    /**
     * Set to "Q" when the screen only shows an existing application; the spinner and radio
     * listeners skip price recalculation in that mode, so the stored amount stays on screen.
     */
    private String mQueryQ ;

    /**
     * Spinner labels (code names) filled by getDistanceSp in list order, so a spinner position
     * indexes both this list and mListDistance.getList().
     */
    ArrayList arr;
    private ArrayAdapter spinnerDistanceAdapter;

    SimpleDateFormat dtf;

    /**
     * Replaced wholesale by the server response in getDistanceSp.
     */
    ListCodeEntity mListDistance = new ListCodeEntity();
    ListCodeEntity mListRollingAmt = new ListCodeEntity();

    ActivityAddRollingBinding bnd = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bnd = DataBindingUtil.setContentView(this, R.layout.activity_add_rolling);

        storeRepository = new StoreRepository();
        utilRepository = new UtilRepository();

        bnd.toolbar.setTitle("하단 롤링 리스트 신청") ;
        bnd.toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp);
        setSupportActionBar(bnd.toolbar);
        // Closing still reports RESULT_OK, so the caller gets the same result whether the user
        // applied, cancelled or just closed.
        bnd.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent() ;
                setResult(RESULT_OK, intent) ;
                finish() ;
            }
        });

        arr = new ArrayList();
        spinnerDistanceAdapter = new ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item, arr);

        // The fixed-width yyyy-MM-dd format lets dates be compared as strings with compareTo and
        // sliced at substring offsets 0-4, 5-7 and 8-10 in calDayAdd and the picker.
        dtf = new SimpleDateFormat("yyyy-MM-dd");

        Intent intent = getIntent();

        mPosId = intent.getStringExtra("posId");
        mSalesDt = intent.getStringExtra("salesDt");
        // Must be an integer string: dataSetting and DialogAskBanner parse it.
        currentPoint = intent.getStringExtra("currentPoint"); //현재포인트잔액

        mCommercialArea = intent.getStringExtra("commercialArea"); //상권등급
        mBannerTp = intent.getStringExtra("bannerTp");
        mBannerNo = intent.getStringExtra("bannerNo");
        mStartDt = intent.getStringExtra("startDt");
        mEndDt = intent.getStringExtra("endDt");
        mWeekPeriod = intent.getStringExtra("weekPeriod");
        mDistance = intent.getStringExtra("distance");
        mBannerAmt = intent.getStringExtra("bannerAmt");
        mProcessTp = intent.getStringExtra("processTp");
        mAgentId = intent.getStringExtra("agentId");
        mFileNm = intent.getStringExtra("fileNm");
        mFileUrl = intent.getStringExtra("fileUrl");
        mCommercialValue = intent.getStringExtra("commercialValue"); //상권가중치값.

        mNewAmt = intent.getStringExtra("newAmt"); //신규매장배너비용
        mHotAmt = intent.getStringExtra("hotAmt"); //핫플레이스비용
        mSugAmt = intent.getStringExtra("sugAmt"); //추천메뉴배너비용

        mCheckEndDt = intent.getStringExtra("checkEndDt");

        // Both are shown as labels and used at save time: mGiveStartDt for kind "02", mGrade for
        // kind "03".
        mGiveStartDt = intent.getStringExtra("giveStartDt");
        mGrade = intent.getStringExtra("grade");

        mQueryQ = intent.getStringExtra("queryQ");

        Resources res = getResources();
        // 신규매장배너 신청 가능 기간 가져오기.
        String newstoreable = PosApplication.posBasicSetInfo.getNewstoreAbleDay() ;
        int newstore_abledt ;
        // The configured day count can be negative (the fallback is -180) because the save handler
        // also uses it as an offset into the past; the label shows its absolute value, so -180 is
        // shown as 180.
        if(newstoreable == null){
            newstore_abledt = Math.abs(Integer.parseInt("-180")) ;
        }else{
            newstore_abledt = Math.abs(Integer.parseInt(newstoreable)) ;
        }
        bnd.newStoreINfoTv.setText(String.format(res.getString(R.string.txt_label_new_store_info), String.valueOf(newstore_abledt)));

        // Minimum average star rating for the hot-place kind, defaulting to "3.0"; the save
        // handler repeats the same fallback.
        String hotminrate = PosApplication.posBasicSetInfo.getHotstoreMinRate() ;
        String hotgrade ;
        if(hotminrate == null){
            hotgrade = "3.0" ;
        }else{
            hotgrade = hotminrate ;
        }
        bnd.hotPlaceInfoTv.setText(String.format(res.getString(R.string.txt_label_hot_place_info), hotgrade));


        // Query mode locks every input, and only an application still in processTp "A" can be
        // cancelled. The caller must pass queryQ, and processTp in this mode, because both are
        // dereferenced here.
        if(mQueryQ.equals("Q")) {
            bnd.saveBtn.setVisibility(View.GONE);
            bnd.addOneWkBtn.setVisibility(View.GONE);
            bnd.addMinusOneWkBtn.setVisibility(View.GONE);
            bnd.impDis.setEnabled(false);
            bnd.fDtBtn.setEnabled(false);
            bnd.newRb.setEnabled(false);
            bnd.hotRb.setEnabled(false);
            bnd.sugRb.setEnabled(false);

            if(mProcessTp.equals("A")){
                bnd.cancelBtn.setVisibility(View.VISIBLE);
            }else{
                bnd.cancelBtn.setVisibility(View.GONE);
            }
        } else {
            // Edit mode: the kind radios stay disabled here too, so the kind comes from the
            // Intent; only the distance, the start date and, except for kind "02", the week count
            // can change.
            bnd.saveBtn.setVisibility(View.VISIBLE);
            bnd.cancelBtn.setVisibility(View.GONE);

            //신규매장 추가. 주차버튼-> 없앰.
            if (mBannerTp.equals("02")) { //입력일때.
                bnd.addOneWkBtn.setVisibility(View.GONE);
                bnd.addMinusOneWkBtn.setVisibility(View.GONE);
            } else {
                bnd.addOneWkBtn.setVisibility(View.VISIBLE);
                bnd.addMinusOneWkBtn.setVisibility(View.VISIBLE);
            }


            bnd.impDis.setEnabled(true);
            bnd.fDtBtn.setEnabled(true);

            bnd.newRb.setEnabled(false);
            bnd.hotRb.setEnabled(false);
            bnd.sugRb.setEnabled(false);
        }

        //3.시작기간은 현재일로부터 3일을 가산한 날로부터 신청, 7일분 신청-> 1주분신청.
        Calendar today3 = Calendar.getInstance();
        // Calendar.add with DAY_OF_WEEK moves by whole days, so fDt is today plus 3 days and tDt
        // is fDt plus 6, a 7-day inclusive span.
        today3.add(Calendar.DAY_OF_WEEK, 3);
        fDt = dtf.format(today3.getTime());

        today3.add(Calendar.DAY_OF_WEEK, 6);
        tDt = dtf.format(today3.getTime());

        // An empty startDt marks a new application. If the latest booked end is before fDt, the
        // default span is used. Otherwise the start moves to that end date, fDt follows so the
        // picker cannot go earlier, and calDayAdd derives the end for the week count (1 if
        // absent). The price computed there still uses mBannerTpAmt at "0"; the real figure comes
        // once dataSetting and the spinner selection have run.
        if(mStartDt.equals("")){
            if(mCheckEndDt.compareTo(fDt) < 0) {
                // 03. 비어있을경우 기본설정.(신청일기준 3일뒤 부터 ~  7일간.)
                mStartDt = fDt;
                mEndDt = tDt;
            }else{
                //04. 남은(최고값)기간이 3일 후 설정보다 크면 남은(최고값)기간 부터.
                // 시작(3일후설정날짜보다 큰 남은 남은기간최고치.)
                mStartDt = mCheckEndDt;
                fDt = mCheckEndDt ;
                //시작날짜에 맞춰서 종료일 변동 (시작 + 기간설정)
                if (mWeekPeriod == null) mWeekPeriod = "1";
                calDayAdd(mCheckEndDt);
            }
        }


        // Defaults for extras that may be absent; mBannerAmt must be numeric because dataSetting
        // parses it with Long.parseLong.
        if (mBannerNo == null) mBannerNo = "";
        if (mWeekPeriod == null) mWeekPeriod = "1";
        if (mDistance == null) mDistance = "1";
        if (mBannerAmt == null) mBannerAmt = "0";
        if (mAgentId == null) mAgentId = "";
        if (mFileNm == null) mFileNm = "";
        if (mFileUrl == null) mFileUrl = "";

        if (mProcessTp == null) mProcessTp = "A";

        // This runs before the radio listener below is attached, so dataSetting's check() call
        // does not fire that listener; that is why dataSetting copies the kind's base price into
        // mBannerTpAmt itself.
        dataSetting();

        //거리지수 spinner 리스너.
        bnd.impDis.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The same position indexes mListDistance and the spinner labels because
                // getDistanceSp built the labels in list order.
                mDistanceValue = mListDistance.getList().get(position).getCodeValue();
                mDistance = mListDistance.getList().get(position).getCodeCd();

                Log.d("거리지수: ", mDistanceValue);
                if(!mQueryQ.equals("Q")) {
                    calBannerAmt();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        //시작기간 선택 리스너 fDtBtn.
        bnd.fDtBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                        String stringMonth, stringDay;
                        // DatePicker months are 0-based, so month < 9 means the displayed month
                        // (month + 1) has one digit: month 8 gives "09", month 9 gives "10". The
                        // day is padded the same way, which keeps mStartDt in the yyyy-MM-dd form
                        // that calDayAdd slices.
                        if (month < 9) {
                            stringMonth = "0";
                        } else {
                            stringMonth = "";
                        }

                        if (dayOfMonth < 10) {
                            stringDay = "0";
                        } else {
                            stringDay = "";
                        }

                        mStartDt = Integer.toString(year) + "-" + stringMonth + Integer.toString(month + 1) + "-" + stringDay + Integer.toString(dayOfMonth);
                        bnd.fDtBtn.setText(mStartDt);

                        // Recomputes mEndDt from the new start and the current week count, then
                        // the price.
                        calDayAdd(mStartDt);

                    }
                };

                //기본 초기 날짜값.
                int year = Integer.parseInt(mStartDt.substring(0,4));
                int month = Integer.parseInt(mStartDt.substring(5,7)) - 1;
                int day = Integer.parseInt(mStartDt.substring(8,10));

                DatePickerDialog f_DatePicker = new DatePickerDialog(AddRollingActivity.this, dateSetListener, year, month, day);

                try {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(dtf.parse(fDt));
                    f_DatePicker.getDatePicker().setMinDate(calendar.getTimeInMillis());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                f_DatePicker.show();
            }
        });

        //기간증가.
        bnd.addOneWkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //1. 기간 선택  week선택.
                mWeekPeriod = String.valueOf(Integer.parseInt(mWeekPeriod)+1) ;
                bnd.impWkCntTv.setText(mWeekPeriod + "주");

                calDayAdd(mStartDt);
            }
        });

        //기간감소.
        bnd.addMinusOneWkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //1. 기간 선택  week선택.
                mWeekPeriod = String.valueOf(Integer.parseInt(mWeekPeriod)-1) ;

                // Going below one week is undone: 1 becomes 0, the toast appears and the count is
                // set back to 1 before the end date is recomputed.
                if(mWeekPeriod.equals("0")){
                    Toast.makeText(getApplicationContext(), "최소기간은 1주 입니다.", Toast.LENGTH_SHORT).show();
                    mWeekPeriod = "1";
                }
                bnd.impWkCntTv.setText(mWeekPeriod + "주");

                calDayAdd(mStartDt);
            }
        });


        //2. 어떤 배너 라디오버튼 선택
        bnd.selectAdRbGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                // Kind "02" takes mNewAmt and hides the week buttons, as in the edit-mode setup
                // above; the other two kinds show them again.
                if (i == bnd.newRb.getId()) {
                    mBannerTpAmt = mNewAmt;
                    mBannerTp = "02";
                    bnd.addMinusOneWkBtn.setVisibility(View.GONE);
                    bnd.addOneWkBtn.setVisibility(View.GONE);
                } else if (i == bnd.hotRb.getId()) {
                    mBannerTpAmt = mHotAmt;
                    mBannerTp = "03";
                    bnd.addMinusOneWkBtn.setVisibility(View.VISIBLE);
                    bnd.addOneWkBtn.setVisibility(View.VISIBLE);
                }
                else if(i == bnd.sugRb.getId()){
                    mBannerTpAmt = mSugAmt;
                    mBannerTp = "04";
                    bnd.addMinusOneWkBtn.setVisibility(View.VISIBLE);
                    bnd.addOneWkBtn.setVisibility(View.VISIBLE);
                }

                if(!mQueryQ.equals("Q")) {
                    calBannerAmt();
                }
            }
        });

        //3. 결제 버튼.저장
        bnd.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled for the whole chain of asynchronous check, dialog and insert; each
                // refusal or failure path below turns it back on, and any new branch needs to do
                // the same.
                bnd.saveBtn.setEnabled(false);


                //4. 등록전 기간 범위 중복체크.
                storeRepository.getStoreBannerSetAble(mPosId, mStartDt, mEndDt, mBannerTp, new RetroCallback<String>() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(AddRollingActivity.this, "오류.", Toast.LENGTH_SHORT).show();
                        bnd.saveBtn.setEnabled(true);
                    }

                    @Override
                    public void onSuccess(int code, String receivedData) {
                        if (receivedData.equals("0")) {
                            if(mBannerTp.equals("02")){
                                // The cutoff is today plus the configured new-store day offset
                                // (fallback -180, 180 days back). Kind "02" is allowed only if
                                // mGiveStartDt is later than the cutoff, compared as yyyy-MM-dd
                                // strings. With -180, a start date 200 days old is refused, and
                                // the toast reports 180.
                                Calendar today = Calendar.getInstance();
                                String newstoreable = PosApplication.posBasicSetInfo.getNewstoreAbleDay() ;
                                if(newstoreable == null){
                                    newstoreable = "-180" ;
                                }
                                today.add(Calendar.DAY_OF_WEEK, Integer.parseInt(newstoreable));
                                String today30Date = dtf.format(today.getTime());

                                if(today30Date.compareTo(mGiveStartDt) < 0 ){
                                    //06. 드림 제공 시작일이 신청 가능 기간 이내일경우.
                                    DialogAskBanner(mBannerAmt) ;
                                }else{
                                    int newstoreable_abledt = Math.abs(Integer.parseInt(newstoreable)) ;
                                    Toast.makeText(AddRollingActivity.this, "드림 제공 시작일이 " + String.valueOf(newstoreable_abledt) + "일 지나서 신청할 수 없습니다." , Toast.LENGTH_SHORT).show();
                                    bnd.saveBtn.setEnabled(true);
                                }

                            }else{
                                if(mBannerTp.equals("03")){
                                    String hotstore = PosApplication.posBasicSetInfo.getHotstoreMinRate() ;
                                    String hotgrade ;
                                    if(hotstore == null){
                                        hotgrade = "3.0" ;
                                    }else{
                                        hotgrade = hotstore ;
                                    }
                                    // mGrade must parse as a float at or above the threshold: 2.9
                                    // against the default 3.0 is refused, while 3.0 passes.
                                    if(Float.parseFloat(mGrade) < Float.parseFloat(hotgrade)){
                                        //07. 핫플레이스일경우 평점.
                                        Toast.makeText(AddRollingActivity.this, "별점평균 " + hotgrade + " 이상만 신청가능합니다.", Toast.LENGTH_SHORT).show();
                                        bnd.saveBtn.setEnabled(true);
                                    }else{
                                        DialogAskBanner(mBannerAmt) ;
                                    }
                                }else if(mBannerTp.equals("04")){
                                    //08. 추천메뉴배너.
                                    DialogAskBanner(mBannerAmt) ;
                                }
                            }

                        }else{
                            Toast.makeText(AddRollingActivity.this, "해당기간에 등록된 광고가 있습니다. 다른기간으로 등록해 주세요.", Toast.LENGTH_SHORT).show();
                            bnd.saveBtn.setEnabled(true);
                        }
                    }

                    @Override
                    public void onFailure(int code) {
                        Toast.makeText(AddRollingActivity.this, "DB 오류.", Toast.LENGTH_SHORT).show();
                        bnd.saveBtn.setEnabled(true);
                    }
                });
            }
        });

        bnd.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogCancelBanner(mBannerAmt);
            }
        });

    }

    // 결제금액 = 배너비용 * 상권가중치 * 거리지수 * 기간(주) * 1.1(VAT포함)
    private void calBannerAmt(){

        // Empty inputs count as zero so parseFloat does not throw; any zero factor makes the total
        // zero.
        if(mCommercialValue.equals("")){ mCommercialValue = "0" ;}
        if(mDistanceValue.equals("")){ mDistanceValue = "0" ;}
        if(mWeekPeriod.equals("")){ mWeekPeriod = "0" ;}

        // Total = base price × area weight × distance weight × weeks × 1.1, floored to an int. For
        // example, base 1000, area 2, distance 1 and 1 week give 1000 × 2 × 1 × 1 × 1.1 = 2200.
        mBannerAmt = String.valueOf( (int)Math.floor(Float.parseFloat(mBannerTpAmt) * Float.parseFloat(mCommercialValue) * Float.parseFloat(mDistanceValue) * Float.parseFloat(mWeekPeriod) * 1.1f)  ) ;

        bnd.priceTv.setText(PosApplication.df.format(Long.parseLong(mBannerAmt)));
    }


    /**
     * Pushes the current field values into the views, selects the radio for the banner kind and
     * sets mBannerTpAmt to that kind's base price, then starts the asynchronous distance load.
     * mBannerAmt and currentPoint must be integer strings here because both go through
     * Long.parseLong.
     */
    private void dataSetting(){

        bnd.comGradeTv.setText(mCommercialArea);
        bnd.fDtBtn.setText(mStartDt);
        bnd.impWkCntTv.setText(mWeekPeriod + "주");
        bnd.sPrdTv.setText(mStartDt);
        bnd.ePrdTv.setText(mEndDt);
        bnd.startDtTv.setText(mGiveStartDt);
        bnd.avgStarRateTv.setText(mGrade);

        bnd.priceTv.setText(PosApplication.df.format(Long.parseLong(mBannerAmt)));

        bnd.pointValTv.setText("드림 잔액 " + PosApplication.df.format(Long.parseLong(currentPoint))) ;

        if(mBannerTp.equals("02")){
            bnd.selectAdRbGrp.check(bnd.newRb.getId());
            mBannerTpAmt = mNewAmt ;
        }else if(mBannerTp.equals("03")){
            bnd.selectAdRbGrp.check(bnd.hotRb.getId());
            mBannerTpAmt = mHotAmt ;
        }else if(mBannerTp.equals("04")){
            bnd.selectAdRbGrp.check(bnd.sugRb.getId());
            mBannerTpAmt = mSugAmt;
        }

        getDistanceSp();
    }


    //디비에서 거리지수 spinner 가져오기.
    private void getDistanceSp(){

        // The entries fetched with this code group become the distance spinner; each one supplies
        // a label (getCodeNm), a code (getCodeCd) and a numeric weight (getCodeValue).
        utilRepository.getCodeInKindSelect("0017", new RetroCallback<ListCodeEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(getApplicationContext(), "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListCodeEntity receivedData) {
                mListDistance = receivedData;
                int defaultVal = 0 ;
                // The entry whose code equals mDistance (default "1") is preselected, and position
                // 0 is used if none matches. The selection reaches the spinner listener, which
                // stores the weight and recalculates the price outside query mode.
                for(int i=0; i<mListDistance.getList().size(); i++){
                    // arr is appended to without clearing; this load runs once from dataSetting,
                    // so the positions line up with mListDistance.
                    arr.add(mListDistance.getList().get(i).getCodeNm());
                    if(mListDistance.getList().get(i).getCodeCd().equals(mDistance)){
                        defaultVal = i ;
                    }
                }

                spinnerDistanceAdapter = new ArrayAdapter<String>(AddRollingActivity.this, R.layout.support_simple_spinner_dropdown_item, arr);
                bnd.impDis.setAdapter(spinnerDistanceAdapter);
                bnd.impDis.setSelection(defaultVal);
           }

            @Override
            public void onFailure(int code) {
                Toast.makeText(getApplicationContext(), "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });

    }


    /**
     * End date = start + (weeks − 1) × 7 + 6 days, an inclusive span: 1 week adds 6, 2 weeks 13, 3
     * weeks 20. StartDt must be yyyy-MM-dd. The start label is refreshed from mStartDt rather than
     * from the parameter; every caller keeps the two equal. The price is recalculated at the end.
     */
    private void calDayAdd(String StartDt){

        // 종료일 계산( 주차만큼 가산)
        int intervalW = (Integer.parseInt(mWeekPeriod) - 1) * 7 + 6 ;  //1주=6일, 2주=13일
        Calendar cal = Calendar.getInstance();

        int year = Integer.parseInt(StartDt.substring(0,4));
        int month = Integer.parseInt(StartDt.substring(5,7)) - 1;
        int day = Integer.parseInt(StartDt.substring(8,10));

        // Only year, month and day are replaced, so the current time of day stays; the formatted
        // result drops it.
        cal.set(cal.YEAR, year);
        cal.set(cal.MONTH, month);
        cal.set(cal.DAY_OF_MONTH, day);
        cal.add(Calendar.DAY_OF_WEEK, intervalW);
        Date date = cal.getTime();
        // 종료일.
        mEndDt = dtf.format(date);
        bnd.ePrdTv.setText(mEndDt);
        bnd.sPrdTv.setText(mStartDt);

        // 결제금액.
        calBannerAmt();
    }


    // 팝업도우미
    private void DialogAskBanner(String amt) {

        // Both the balance and the price are parsed as int. The confirmation is shown only when
        // the balance covers the price, and its message quotes the VAT-inclusive amount.
        int curt = Integer.parseInt(currentPoint) ;
        int optPrice = Integer.parseInt(amt) ;

        if(curt < optPrice){
            Toast.makeText(AddRollingActivity.this, "드림이 부족합니다. 충전후 롤링배너를 신청하세요.", Toast.LENGTH_SHORT).show();
            bnd.saveBtn.setEnabled(true);

        }else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setMessage("롤링배너 신청시 " + amt + "드림(VAT포함)이 차감됩니다. 신청하시겠습니까?")
                    .setCancelable(false)
                    .setPositiveButton("Yes",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int id) {
                                   // Yes leaves the save button disabled while insertStoreRolling
                                   // runs; its callbacks re-enable it or close the screen.
                                   askBannerInput();
                                }
                            })
                    .setNegativeButton("No",
                            new DialogInterface.OnClickListener() {
                                public void onClick(
                                        DialogInterface dialog,
                                        int id) {
                                    dialog.cancel();
                                    bnd.saveBtn.setEnabled(true);
                                }
                            });
            AlertDialog alert = builder.create();
            alert.setTitle("롤링배너 신청");
            alert.show();
        }
    }

    //롤링배너 신청 실행.
    private void askBannerInput() {

        // Sends the period, the week count, the distance code and the computed mBannerAmt; any
        // successful response closes the screen with RESULT_OK.
        storeRepository.insertStoreRolling(mPosId, mSalesDt, mBannerTp, mStartDt, mEndDt, mWeekPeriod, mDistance, mBannerAmt, mAgentId, new RetroCallback<CommonResultKeyEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(AddRollingActivity.this, "오류.", Toast.LENGTH_SHORT).show();
                bnd.saveBtn.setEnabled(true);
            }

            @Override
            public void onSuccess(int code, CommonResultKeyEntity receivedData) {
                Toast.makeText(AddRollingActivity.this, "롤링배너가 신청되었습니다.", Toast.LENGTH_SHORT).show();

                bnd.saveBtn.setEnabled(true);
                Intent intent = new Intent() ;
                setResult(RESULT_OK, intent) ;
                finish() ;
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(AddRollingActivity.this, "DB 오류.", Toast.LENGTH_SHORT).show();
                bnd.saveBtn.setEnabled(true);
            }
        });
    }



    // 팝업도우미
    private void DialogCancelBanner(String amt) {

        // Only a confirmed Yes sends the cancel request; No just closes the dialog. amt is
        // mBannerAmt, which in query mode is the Intent value, because listener recalculation is
        // skipped there.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage("롤링배너를 취소하면 " + amt + "드림 환급됩니다. 롤링배너신청을 취소하시겠습니까?")
                .setCancelable(false)
                .setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                cancelBannerset();
                            }
                        })
                .setNegativeButton("No",
                        new DialogInterface.OnClickListener() {
                            public void onClick(
                                    DialogInterface dialog,
                                    int id) {
                                dialog.cancel();
                            }
                        });
        AlertDialog alert = builder.create();
        alert.setTitle("롤링배너 취소");
        alert.show();

    }

    //롤링배너 취소 실행.
    private void cancelBannerset() {

        // For example, a stored 2200 is sent as "-2200", together with mBannerNo (empty if the
        // Intent lacked it) and mEndDt.
        int diffAmt = - Integer.parseInt(mBannerAmt) ; //환급을 위해 마이너스 적용.

        storeRepository.cancelStoreBanner(mPosId, mSalesDt, mBannerTp, mBannerNo, String.valueOf(diffAmt), mEndDt, new RetroCallback<CommonResultKeyEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(AddRollingActivity.this, "취소오류.", Toast.LENGTH_SHORT).show();
                bnd.saveBtn.setEnabled(true);
            }

            @Override
            public void onSuccess(int code, CommonResultKeyEntity receivedData) {
                // A false result flag means the server refused: its result key text is shown as
                // the message and the screen stays open.
                if (!receivedData.getRslt()) {
                    Toast.makeText(AddRollingActivity.this, receivedData.getResultKey(), Toast.LENGTH_SHORT).show();
                    bnd.saveBtn.setEnabled(true);
                    return;
                }
                Toast.makeText(AddRollingActivity.this, "롤링배너가 취소되었습니다.", Toast.LENGTH_SHORT).show();

                bnd.saveBtn.setEnabled(true);
                Intent intent = new Intent() ;
                setResult(RESULT_OK, intent) ;
                finish() ;
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(AddRollingActivity.this, "취소DB 오류.", Toast.LENGTH_SHORT).show();
                bnd.saveBtn.setEnabled(true);
            }
        });
    }


}
