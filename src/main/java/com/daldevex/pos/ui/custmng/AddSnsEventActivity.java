/*
 * Screen for setting up an SNS sharing event. It reads the POS id, sales date and current point
 * balance from the launching intent, then loads the minimum share count and the unit price from
 * the basic settings. The user can raise or lower the share count in steps of 100, pick a start
 * date no earlier than today, and pick a minimum rating. Each change recomputes the VAT-included
 * cost in the shared field paySumAmt. On confirmation, the balance is checked against that cost,
 * the request is sent through StoreRepository, and the screen finishes once the request succeeds.
 */
package com.daldevex.pos.ui.custmng;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.databinding.ActivityAddSnsEventBinding;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.util.RetroCallback;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AddSnsEventActivity extends AppCompatActivity {

    ActivityAddSnsEventBinding bnd = null;

    private String mPosId, mSalesDt;
    private StoreRepository storeRepository;
    /**
     * minManCnt and snsEventAmt hold numeric strings and fall back to 100 and 500 when the
     * settings are blank. fDt always holds a yyyy-MM-dd date, and mSetGrade holds a grade from 1
     * upward.
     */
    private String currentPoint, minManCnt, snsEventAmt, mSetGrade, fDt;
    SimpleDateFormat dtf;

    /**
     * paySumAmt is kept equal to the VAT-included cost of shareCnt. The listeners update both
     * fields together, and the submission sends both.
     */
    private int paySumAmt = 0, shareCnt=0;
    private DecimalFormat df = new DecimalFormat("#,##0");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bnd = DataBindingUtil.setContentView(this, R.layout.activity_add_sns_event);

        dtf = new SimpleDateFormat("yyyy-MM-dd");
        storeRepository = new StoreRepository();

        Intent it = getIntent();
        mPosId = it.getStringExtra("posId");
        mSalesDt = it.getStringExtra("salesDt");
        currentPoint = it.getStringExtra("currentPoint");

        // currentPoint must be a whole-number string, because it is parsed here and again by
        // Integer.parseInt before submitting.
        bnd.textView121.setText(""+ df.format(Long.parseLong(currentPoint)));

        //최소공유 인원수
        minManCnt = PosApplication.posBasicSetInfo.getSnsMinsetMancnt();
        // If the setting is null or empty it is read once more, and if it is still blank the
        // minimum becomes 100.
        if (minManCnt == null || minManCnt.equals("")) {
            minManCnt = PosApplication.posBasicSetInfo.getSnsMinsetMancnt();
            if (minManCnt == null || minManCnt.equals("")){
                minManCnt = "100";
            }
        }
        //단가
        snsEventAmt = PosApplication.posBasicSetInfo.getSnsEventAmt();
        if (snsEventAmt == null || snsEventAmt.equals("")) {
            snsEventAmt = PosApplication.posBasicSetInfo.getSnsEventAmt();
            if (snsEventAmt == null || snsEventAmt.equals("")){
                snsEventAmt = "500";
            }
        }
        // With the defaults this gives 100 × 500 = 50000, and after the VAT step floor(50000 ×
        // 1.1) = 55000.
        paySumAmt = Integer.parseInt(minManCnt)*Integer.parseInt(snsEventAmt);
        paySumAmt = (int)(Math.floor(paySumAmt*1.1)); //VAT가 포함된 금액

        // 최소공유 인원수에 대한 초기값
        shareCnt = Integer.parseInt(minManCnt);
        bnd.shareCntTv.setText(minManCnt);
        bnd.payPointTv.setText(""+ df.format(Long.parseLong(String.valueOf(paySumAmt))));

        setSupportActionBar(bnd.toolbar);
        bnd.toolbar.setTitle(R.string.title_activity_add_sns_event);
        bnd.toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp); //R.drawable.ic_close_white_24dp --> NavigationIcon이 X표시로 바뀜
        bnd.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing with the X also returns RESULT_OK, the same code a successful
                // registration returns.
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        //평점 기본값 3점으로 설정
        mSetGrade = "3";
        // Spinner index 2 stands for grade 3, because the selection listener maps each position to
        // pos + 1.
        bnd.minStarRateSp.setSelection(2);

        //기본 날짜는 오늘 날짜
        Calendar cal     = Calendar.getInstance();
        Date date    = cal.getTime();
        // The date is kept in yyyy-MM-dd form, because the date button handler reads the year,
        // month and day back by fixed substring positions.
        fDt = dtf.format(date);
        bnd.fDtBtn.setText(fDt);

        //날짜 버튼 클릭 리스너
        bnd.fDtBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 이벤트 공유시작일자 날짜 설정
                DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                        String v1,v2;
                        // monthOfYear is zero-based, so values below 9 stand for months 1 to 9 and
                        // need a leading zero. For example, monthOfYear 2 and day 5 give "-03-05".
                        if (monthOfYear < 9) {v1= "0";} else {v1= "";}
                        if (dayOfMonth < 10) {v2= "0";} else {v2= "";}
                        fDt = Integer.toString(year) + "-" + v1 + Integer.toString(monthOfYear + 1) + "-" + v2 + Integer.toString(dayOfMonth);
                        bnd.fDtBtn.setText(fDt);
                    }
                };
                // Offsets 0–4, 5–7 and 8–10 match yyyy-MM-dd. The month is made zero-based again
                // for the dialog.
                int year = Integer.parseInt(fDt.substring(0,4));
                int month = Integer.parseInt(fDt.substring(5,7))-1;
                int day = Integer.parseInt(fDt.substring(8,10));

                //이벤트 공유시작일자는 당일부터 선택하도록
                DatePickerDialog dialog = new DatePickerDialog(AddSnsEventActivity.this, dateSetListener, year, month, day);
                Calendar cal = Calendar.getInstance();
                // The minimum is the current moment, so days before today cannot be picked.
                dialog.getDatePicker().setMinDate(cal.getTimeInMillis());
                dialog.show();
            }
        });

        //100단위 감소버튼
        bnd.imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At or below the minimum, the count is reset to the minimum and a notice is shown
                // instead of subtracting. Starting from a minimum of 100, a count of 300 drops to
                // 200, while a count of 100 stays at 100. Since increments are also 100, the count
                // always lands exactly on the minimum.
                if (Integer.parseInt(minManCnt) >= shareCnt) {
                    shareCnt = Integer.parseInt(minManCnt);
                    paySumAmt = shareCnt * Integer.parseInt(snsEventAmt);
                    paySumAmt = (int)(Math.floor(paySumAmt*1.1)); //VAT가 포함된 금액
                    Toast.makeText(getApplicationContext(), "최저공유횟수 "+ minManCnt + "명부터 이벤트가 가능합니다.", Toast.LENGTH_SHORT).show();
                } else {
                    shareCnt = shareCnt-100;
                    paySumAmt = shareCnt * Integer.parseInt(snsEventAmt);
                    paySumAmt = (int)(Math.floor(paySumAmt*1.1)); //VAT가 포함된 금액
                }

                // df adds grouping separators, so a cost of 55000 is shown as "55,000".
                bnd.payPointTv.setText(""+ df.format(Long.parseLong(String.valueOf(paySumAmt))));
                bnd.shareCntTv.setText(""+ df.format(Long.parseLong(String.valueOf(shareCnt))));
            }
        });

        //100단위 증가버튼
        bnd.imageButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Raising the count has no upper limit here. The cost is recomputed from the new
                // count, so each step of 100 adds floor-rounded VAT on 100 × the unit price.
                shareCnt = shareCnt + 100;
                paySumAmt = shareCnt * Integer.parseInt(snsEventAmt);
                paySumAmt = (int)(Math.floor(paySumAmt*1.1)); //VAT가 포함된 금액

                bnd.payPointTv.setText(""+ df.format(Long.parseLong(String.valueOf(paySumAmt))));
                bnd.shareCntTv.setText(""+ df.format(Long.parseLong(String.valueOf(shareCnt))));
            }
        });


        //이벤트 등록
        bnd.addEventBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogSnsEventInput();
            }
        });

        //최소 평점선택 리스너
        bnd.minStarRateSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // Spinner positions are zero-based, so position 0 gives grade "1".
                mSetGrade = String.valueOf(pos+1);
                Log.d("평점선택: ", mSetGrade);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    //SNS 이벤트 생성여부 확인
    private void DialogSnsEventInput() {
        // The balance is compared with the VAT-included cost, so the full amount shown to the user
        // must be covered.
        if (Integer.parseInt(currentPoint) < paySumAmt) {
            AlarmNoPoint();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // The message shows the raw amount without the grouping separators used on screen.
            builder.setMessage(String.valueOf(paySumAmt) + "원 드림(VAT포함)이 차감됩니다. SNS 이벤트 등록을 하시겠습니까?")
                    .setCancelable(false)
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            //SNS 이벤트 등록 요청
                            addSnsEventInput();
                        }
                    })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            //  Action for 'NO' Button
                            dialog.cancel();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.setTitle("SNS 이벤트 등록");
            alert.show();
        }

    }

    /**
     * Sends the start date, share count, cost and grade as strings. Only onSuccess closes the
     * screen; errors and failures only show a toast, leaving the user on the screen to try again.
     */
    private void addSnsEventInput() {
        //SNS이벤트 등록 Repository
        storeRepository.addSnsEventInsert(mPosId, mSalesDt, fDt, String.valueOf(shareCnt), String.valueOf(paySumAmt),
                mSetGrade, new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                // t.toString() puts the exception type and message in the toast.
                Toast.makeText(AddSnsEventActivity.this, "이벤트 등록시 Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                Toast.makeText(AddSnsEventActivity.this, "SNS 이벤트가 등록 되었습니다.", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent();
                // A successful registration returns RESULT_OK with an empty intent, so the caller
                // gets no data back.
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(AddSnsEventActivity.this, "이벤트 등록시 DB onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }


    //경고창 (드림이 없을경우 등)
    private void AlarmNoPoint() {
        // The dialog cannot be dismissed by tapping outside it, and its only button just closes
        // it. The user stays on this screen with their choices intact.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("드림이 부족합니다. 드림을 충전후 등록하세요.")
                .setCancelable(false)
                .setPositiveButton("확인", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.setTitle("드림충천 알림");
        alert.show();
    }

}
