/*
 * Registers a reservation for the POS whose posId is read from the stored login data. Loading runs
 * as a chain of callbacks: getRsrvSetInfo loads the minimum and maximum party size, then
 * getRsrvTimeSetInfo fills the time spinner, and each change of time or date calls
 * getRsrvAblePeople to recompute remaining capacity. Customer phone and name arrive through dialog
 * callbacks, with an address-search dialog feeding the confirm dialog. The register button checks
 * the party size against minCnt, maxCnt and ableCnt before inputRsrvDo sends the reservation and
 * returns RESULT_OK.
 */
package com.daldevex.pos.ui.reservation;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.ActivityAddRsrvBinding;
import com.daldevex.pos.model.AddrJusoEntity;
import com.daldevex.pos.model.ListRsrvTimeSetEntity;
import com.daldevex.pos.model.ResultEntity;
import com.daldevex.pos.model.RsrvSetEntity;
import com.daldevex.pos.model.RsrvTotCntEntity;
import com.daldevex.pos.service.impl.RsrvRepository;
import com.daldevex.pos.ui.dialog.AddCustConfirmDialogFragment;
import com.daldevex.pos.ui.dialog.AddCustToCoinDialogFragment;
import com.daldevex.pos.ui.dialog.AddrSearchDialogFragment;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class AddRsrvActivity extends AppCompatActivity implements AddCustToCoinDialogFragment.CustAddListener, AddCustConfirmDialogFragment.AddCustListener, AddrSearchDialogFragment.OnSelectAddrClickListener {
    ActivityAddRsrvBinding  binding = null;
    private LoginPrefManager mLoginPref;
    private String           posId, salesDt;
    private String           mRsrvTime, mMobileNo, mCustNm, mComment;
    /**
     * rsrvCnt mirrors the party-size field, minCnt and maxCnt come from the reservation settings,
     * and ableCnt is the remaining capacity for the chosen date and time slot.
     */
    private int rsrvCnt, ableCnt, totCnt, minCnt, maxCnt;

    /**
     * Spinner positions index straight into this list's getList(), so arr must be built from it in
     * the same order.
     */
    private ListRsrvTimeSetEntity mListRsrvTimeSetEntity;
    private ArrayAdapter          spinnerTimeAdapter;
    RsrvRepository rsrvRepository;

    SimpleDateFormat dtf;
    private String fDt;

    ArrayList arr;
    AddrSearchDialogFragment addrSearchDialogFragment;
    /**
     * One confirm-dialog instance is kept for the whole screen so that onSelectAddrClickListener
     * can push a chosen address into the same dialog that is showing.
     */
    AddCustConfirmDialogFragment addCustConfirmDialogFragment = new AddCustConfirmDialogFragment();
    String                       callAddrDialog               = "";
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_rsrv);
        context = this;
        rsrvRepository = new RsrvRepository();
        mListRsrvTimeSetEntity = new ListRsrvTimeSetEntity();
        arr = new ArrayList();
        // Until the settings callback arrives, min and max are zero. For example, pressing plus
        // with maxCnt 0 and rsrvCnt 1 sets rsrvCnt to 0.
        rsrvCnt = 1;
        minCnt 		= 0;
        maxCnt 		= 0;
        binding.rsrvPcntEt.setText(String.valueOf(rsrvCnt));

        mLoginPref = new LoginPrefManager(context);
        // posId is passed to every repository call below, so it must be read before getRsrvSetInfo
        // starts the loading chain.
        HashMap<String, String> user = mLoginPref.getStoredData();
        posId = user.get("posId");
        salesDt = user.get("salesDt");
        getRsrvSetInfo(); // 예약설정 가져오기
        binding.toolbar.setTitle("예약등록");
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the customer lookup dialog with an empty mobile number; its results come back
        // through addCustDone or showConfirmDialog.
        binding.addCustInfoImgBtn  .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMobileNo = "";
                FragmentManager fm = getSupportFragmentManager();
                Bundle bundle = new Bundle(2);
                bundle.putString("posId", posId);
                bundle.putString("mobileNo", mMobileNo);
                AddCustToCoinDialogFragment addEtcCoinUseDialogFragment = new AddCustToCoinDialogFragment();
                addEtcCoinUseDialogFragment.setArguments(bundle);
                addEtcCoinUseDialogFragment.show(fm, "addCoinCustDialog");
            }
        });
        // fDt holds the chosen date as yyyy-MM-dd, defaulting to today, and is read by
        // getRsrvAblePeople and inputRsrvDo.
        dtf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        fDt = dtf.format(calendar.getTime());
        binding.rsrvDtBtn.setText(fDt);
        binding.rsrvDtBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePickerDialog.OnDateSetListener dateListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        String month = "";
                        String day = "";
                        // monthOfYear is 0-based, so values below 9 are months 1 to 9 and need a
                        // leading zero. Picking the fifth month's third day gives monthOfYear 4
                        // and dayOfMonth 3, so the month part becomes 05 and the day part 03.
                        if(monthOfYear < 9) month = "0";
                        if(dayOfMonth < 10) day = "0";
                        fDt = Integer.toString(year) + "-" + month +Integer.toString(monthOfYear + 1) + "-" + day +Integer.toString(dayOfMonth);
                        binding.rsrvDtBtn.setText(fDt);
                        // A new date changes capacity, so ableCnt is refetched for the current
                        // mRsrvTime.
                        getRsrvAblePeople();
                    }
                };
                // Splitting by fixed positions works only because fDt is always yyyy-MM-dd; the
                // month is reduced by one to match the picker's 0-based months.
                int year = Integer.parseInt(fDt.substring(0,4));
                int month = Integer.parseInt(fDt.substring(5,7)) - 1;
                int day = Integer.parseInt(fDt.substring(8,10));
                DatePickerDialog dialog = new DatePickerDialog(context, dateListener, year, month, day);

                try {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    Calendar c = Calendar.getInstance();
                    Date date;
                    // Formatting and parsing again drops the time of day, leaving midnight today,
                    // so today itself stays selectable.
                    date = dateFormat.parse(dateFormat.format(new Date()));
                    c.setTime(date);
                    // The earliest pickable day is today, whatever date is currently held in fDt.
                    dialog.getDatePicker().setMinDate(c.getTimeInMillis());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                dialog.show();
            }
        });

        binding.rsrvTimeSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i maps to the same slot that produced the spinner text at that
                // position; the slot's time becomes mRsrvTime, and capacity for it is fetched
                // again.
                mRsrvTime = mListRsrvTimeSetEntity.getList().get(i).getRsrvTime();
                getRsrvAblePeople();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Closes the screen when the spinner reports no selection.
                finish();
            }
        });

        // 예약등록버튼 모든 입력확인 및 최대 최소인원 등 확인
        binding.rstBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The count is reread from the field because it can be typed directly. Empty
                    // or non-numeric text shows a toast, focuses the field and stops without
                    // submitting.
                    rsrvCnt = Integer.parseInt(binding.rsrvPcntEt.getText().toString());
                } catch (NumberFormatException e) {
                    Toast.makeText(context, "예약인원을 입력해주세요.", Toast.LENGTH_SHORT).show();
                    binding.rsrvPcntEt.requestFocus();
                    return;
                }
                // Checks run in order: phone, name, minimum, maximum, then remaining capacity, and
                // only the first failure is reported. The phone view is filled by the dialog
                // callbacks.
                if(binding.telNoTv.getText().toString().equals("")){
                    Toast.makeText(context, "예약자 핸드폰번호를 입력해주세요.", Toast.LENGTH_SHORT).show();
                }
                else if(binding.rsrvCustNmEt.getText().toString().equals("")){
                    Toast.makeText(context, "예약자 이름을를 입력해주세요.", Toast.LENGTH_SHORT).show();
                    binding.rsrvCustNmEt.requestFocus();
                }
                else if(rsrvCnt < minCnt){
                    mMobileNo 		= binding.telNoTv	.getText().toString();
                    mCustNm 		= binding.rsrvCustNmEt	.getText().toString();
                    mComment 		= binding.rsrvReqEt	.getText().toString();
                    Toast.makeText(context, "예약인원이 최소인원보다 같거나 커야 합니다.", Toast.LENGTH_SHORT).show();
                }
                else if(rsrvCnt > maxCnt) {
                    mMobileNo 		= binding.telNoTv		    .getText().toString();
                    mCustNm 		= binding.rsrvCustNmEt	.getText().toString();
                    mComment 		= binding.rsrvReqEt			.getText().toString();
                    Toast.makeText(context, "예약인원이 초과되어서 예약을 할 수 없습니다.", Toast.LENGTH_SHORT).show();
                }
                else if(rsrvCnt > ableCnt){
                    mMobileNo 		= binding.telNoTv		    .getText().toString();
                    mCustNm 		= binding.rsrvCustNmEt	.getText().toString();
                    mComment 		= binding.rsrvReqEt			.getText().toString();
                    Toast.makeText(context, "예약인원이 초과되어서 예약을 할 수 없습니다.", Toast.LENGTH_SHORT).show();
                }
                else{
                    // The values are copied into fields before the call because inputRsrvDo reads
                    // these fields, not the views.
                    mMobileNo 		= binding.telNoTv		    .getText().toString();
                    mCustNm 		= binding.rsrvCustNmEt	.getText().toString();
                    mComment 		= binding.rsrvReqEt			.getText().toString();
                    Toast.makeText(context, "예약가능해요.^^", Toast.LENGTH_SHORT).show();
                    // Submission is asynchronous; this screen closes only in the success callback.
                    inputRsrvDo();

                }

            }
        });

        // 취소버튼
        binding.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.removePcntImgBtn 	.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Minus stops at minCnt. With minCnt 2, a count of 3 becomes 2, and a count of 2
                // stays 2.
                if(minCnt >= rsrvCnt){
                    rsrvCnt = minCnt;
                }else{
                    rsrvCnt = rsrvCnt -1;
                }
                binding.rsrvPcntEt.setText(String.valueOf(rsrvCnt));
            }
        });
        binding.addPctnImgBtn		.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plus stops at maxCnt. With maxCnt 10, a count of 10 stays 10, and 9 becomes 10.
                if(maxCnt <= rsrvCnt){
                    rsrvCnt = maxCnt;
                }
                else{
                    rsrvCnt = rsrvCnt +1;
                }
                binding.rsrvPcntEt.setText(String.valueOf(rsrvCnt));
            }
        });
        // Returning true consumes every touch on dsblCslt until addCustInfoDone sets it to GONE.
        binding.dsblCslt			.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

    }

    /**
     * AddCustConfirmDialogFragment.AddCustListener
     * @param posId
     * @param mobileNo
     */
    @Override
    public void showConfirmDialog(String posId, String mobileNo) {
        // Called by the customer dialog to hand off to the confirm dialog.
        showAddCustConfirmDialog(posId, mobileNo);
    }

    public void showAddCustConfirmDialog(String posId, String mobileNo) {
        FragmentManager fm = getSupportFragmentManager();
        Bundle bundle = new Bundle(2);
        bundle.putString("posId", posId);
        bundle.putString("mobileNo", mobileNo);
        // The kept instance gets fresh arguments each time it is shown, and callAddrDialog records
        // that the confirm dialog is the one open.
        addCustConfirmDialogFragment.setArguments(bundle);
        addCustConfirmDialogFragment.show(fm, "addCustConfirmDialog");
        callAddrDialog = "addCustConfirm";
    }

    /**
     * CustAddListener
     * @param mobileNo
     * @param custNm
     * @param addr
     * @param addrDtl
     * @param gpsLat
     * @param gpsLng
     * @param gAddr
     */
    @Override
    public void addCustDone(String mobileNo, String custNm, String addr, String addrDtl, String gpsLat, String gpsLng, String gAddr) {
        // Only phone and name are placed in the views that the register button validates and
        // reads.
        binding.telNoTv			.setText(mobileNo);
        binding.rsrvCustNmEt	.setText(custNm);
    }

    @Override
    public void addCustInfoDone(String mMobileNo, String custNm) {
        binding.telNoTv			.setText(mMobileNo);
        binding.rsrvCustNmEt	.setText(custNm);
        // Stores the phone number directly and removes the touch-consuming dsblCslt view.
        this.mMobileNo = mMobileNo;
        binding.dsblCslt.setVisibility(View.GONE);
    }
    /**
     * CustAddListener
     * 주소검색 팝업창 띄우기
     * @param vKeyword
     */
    @Override
    public void searchAddr(String vKeyword) {
        // The keyword is not forwarded; a fresh search dialog opens.
        showSearchAddrDialog();
    }

    /**
     * 주소검색 선택 callBack : 선택한 주소를 고객추가 확인창에 넘긴다.
     */
    @Override
    public void onSelectAddrClickListener(AddrJusoEntity addrJuso) {
        // Passes the road address first and the jibun address last, with fixed values "", "0" and
        // "0" in between.
        addCustConfirmDialogFragment.setAddrSet(addrJuso.getRoadAddr(), "", "0", "0", addrJuso.getJibunAddr());
    }

    public void showSearchAddrDialog() {
        FragmentManager fm = getSupportFragmentManager();
        // A new search dialog is created on each call and shown under its own tag.
        new AddrSearchDialogFragment().show(fm, "coinAddrSearchDialog");
    }

    /**
     * 예약설정 정보 가져오기  Start
     */
    public void getRsrvSetInfo() {
        rsrvRepository.getRsrvSet(posId, new RetroCallback<RsrvSetEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(context, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, RsrvSetEntity data) {
                // When settings exist, the min and max strings become the clamps, and the count
                // starts at the minimum. Time slots load only after this succeeds.
                if (data != null) {
                    binding.minPcntTv	.setText(data.getMinPeople());
                    binding.maxPcntTv	.setText(data.getMaxPeople());
                    minCnt = Integer.parseInt(data.getMinPeople());
                    maxCnt = Integer.parseInt(data.getMaxPeople());
                    rsrvCnt = minCnt;
                    binding.rsrvPcntEt	.setText(data.getMinPeople());
                    // The time slots are fetched only after minCnt and maxCnt are known, so the
                    // steppers and checks use real limits by the time a slot can be picked.
                    getRsrvTimeSetInfo(); //시간설정정보 가져오기
                } else {
                    // With no settings the time slots are never loaded, so the spinner stays empty
                    // and mRsrvTime is unset.
                    binding.minPcntTv	.setText("0");
                    binding.maxPcntTv	.setText("0");
                    binding.rsrvPcntEt	.setText("0");
                    Toast.makeText(context, "예약이 설정되어있지 않습니다. 예약을 설정하세요.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(context, "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * 예약설정 정보 가져오기  End
     */

    /**
     * 예약설정시간(스핀정보) 정보 가져오기  Start
     */
    public void getRsrvTimeSetInfo() {
        rsrvRepository.getRsrvTimeSet(posId, new RetroCallback<ListRsrvTimeSetEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(context, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListRsrvTimeSetEntity data) {
                if (data != null) {
                    // The register button is shown only once time slots exist.
                    binding.rstBtn.setVisibility(View.VISIBLE);

                    mListRsrvTimeSetEntity = data;
                    // arr is rebuilt from each slot's time in list order, keeping spinner
                    // positions aligned with mListRsrvTimeSetEntity.
                    arr = new ArrayList();
                    for(int i =0;i<mListRsrvTimeSetEntity.getList().size();i++)
                        arr.add(mListRsrvTimeSetEntity.getList().get(i).getRsrvTime());
                    spinnerTimeAdapter = new ArrayAdapter(context,
                            R.layout.support_simple_spinner_dropdown_item,
                            arr);
                    binding.rsrvTimeSp.setAdapter(spinnerTimeAdapter);
                    // Selecting the first slot lets the spinner listener set mRsrvTime and fetch
                    // that slot's capacity.
                    binding.rsrvTimeSp.setSelection(0);
                } else {
                    Toast.makeText(context, "예약이 설정되어있지 않습니다. 예약을 설정하세요.", Toast.LENGTH_SHORT).show();
                    // Without time slots the register button is hidden, so no reservation can be
                    // submitted.
                    binding.rstBtn.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(context, "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * 예약설정시간(스핀정보) 정보 가져오기  End
     */

    /**
     * 예약가능인원 정보 가져오기  Start
     */
    public void getRsrvAblePeople() {
        // Queries booked and total counts for the current fDt and mRsrvTime; both date and time
        // changes call this.
        rsrvRepository.getRsrvTotCnt(posId, fDt, mRsrvTime, new RetroCallback<RsrvTotCntEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(context, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, RsrvTotCntEntity data) {
                if (data != null) {
                    // These locals shadow the fields of the same name, so the party-size field is
                    // untouched. Missing or empty values count as zero. With a total of "20" and a
                    // reserved count of "15", ableCnt is 5 and the label reads 15/20.
                    int totCnt = 0;
                    int rsrvCnt = 0;
                    if(data.getTotCnt() != null && !data.getTotCnt().equals(""))
                        totCnt  	= Integer.parseInt(data.getTotCnt());
                    if(data.getRsrvCnt() != null && !data.getRsrvCnt().equals(""))
                        rsrvCnt  = Integer.parseInt(data.getRsrvCnt());
                    ableCnt = totCnt - rsrvCnt;
                    binding.rsrvTimePcntTv.setText(data.getRsrvCnt() + "/" + data.getTotCnt());

                } else {
                    // With no data ableCnt is 0, so any positive party size fails the capacity
                    // check.
                    ableCnt = 0;
                }
            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(context, "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * 예약가능인원 정보 가져오기  End
     */

    /**
     * 예약등록하기 Start
     */
    private void inputRsrvDo()  {
        // Sends the values captured at click time along with fixed arguments 0 and "1".
        rsrvRepository.inputRsrvDo(posId, fDt, mRsrvTime, mMobileNo, mCustNm,  rsrvCnt, 0, "1", mComment, new RetroCallback<ResultEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(context, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ResultEntity data) {
                // On success the caller receives RESULT_OK and the screen closes; otherwise the
                // server's message is shown and the form stays open for another try.
                if (data.isRst()) {
                    Toast.makeText(context, "예약이 신청 접수 되었습니다. 예약현황에서 확인하세요.", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    Toast.makeText(context, data.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(context, "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * 예약등록하기 End
     */
}
