/*
 * Shows the SMS send history of the logged-in POS for a date range that starts as the first of the
 * current month through today. Two buttons open date pickers that write fDt or tDt as yyyy-MM-dd
 * strings, and each pick calls dataRetrive. dataRetrive sends posId and both dates to
 * StoreRepository and rebuilds the list adapter from the response. Both pickers read the shared
 * date fields to bound each other, so the fields must stay in yyyy-MM-dd form for the substring
 * parsing to work.
 */
package com.daldevex.pos.ui.advertising;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.adapter.SmsSendListAdapter;
import com.daldevex.pos.databinding.ActivitySmsSndHisBinding;
import com.daldevex.pos.model.ListSmsSndHisEntity;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SmsSndHisActivity extends AppCompatActivity {
    ActivitySmsSndHisBinding bnd = null;
    private RecyclerView.LayoutManager mSmsSendListLayoutManager;

    SimpleDateFormat dtf;

    private String posId;
    private String fDt;
    private String tDt;
    
    private StoreRepository storeRepository;
    private LoginPrefManager mLoginPref;

    /**
     * Starts as an empty entity and is replaced as a whole by each successful response.
     */
    private ListSmsSndHisEntity mListSmsSndHis = new ListSmsSndHisEntity();

    private SmsSendListAdapter mSmsSendListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bnd = DataBindingUtil.setContentView(this, R.layout.activity_sms_snd_his);

        storeRepository = new StoreRepository();
        // One format serves both ends of the range; the substring offsets used by the pickers
        // depend on this exact layout.
        dtf = new SimpleDateFormat("yyyy-MM-dd");

        mLoginPref = new LoginPrefManager(this);
        // posId identifies the store in every history query.
        posId = mLoginPref.getStoredData().get("posId");

        Calendar calendar = Calendar.getInstance();
        Date currentTime = calendar.getTime();
        tDt = dtf.format(currentTime); // 오늘날짜
        fDt = dtf.format(currentTime); // 당월의 1일
        // Keeps the first eight characters (year, month and both dashes) and replaces the day with
        // "01", which gives the first of the current month.
        fDt = fDt.substring(0,8) + "01";

        bnd.crtStDtBtn.setText(fDt);
        bnd.crtEdDtBtn.setText(tDt);

        mSmsSendListLayoutManager = new LinearLayoutManager(this);
        bnd.sendHisRcv.setLayoutManager(mSmsSendListLayoutManager);

        // The first load runs before the listeners are set, and its results arrive asynchronously
        // through the callback.
        dataRetrive();

        bnd.toolbar.setTitle("SMS 발송 이력");
        bnd.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        setSupportActionBar(bnd.toolbar);

        bnd.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        bnd.crtStDtBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        String m = "";
                        String d = "";
                        // monthOfYear is zero-based, so values 0 to 8 stand for months 1 to 9 and
                        // need a leading zero; for example, 2 becomes "03".
                        if(monthOfYear < 9) m = "0";
                        if(dayOfMonth >= 10) d = "";
                        else d = "0";
                        // Rebuilds fDt as yyyy-MM-dd so the substring offsets still line up when
                        // the picker reopens.
                        fDt = Integer.toString(year) + "-" + m + Integer.toString(monthOfYear+1) + "-" +d+ Integer.toString(dayOfMonth);
                        bnd.crtStDtBtn.setText(fDt);
                        dataRetrive(); // DATA RELOAD
                    }
                };

                // Opens the picker on the current start date, turning the month back into the
                // zero-based value DatePickerDialog expects.
                int yy = Integer.parseInt(fDt.substring(0, 4));
                int mm = Integer.parseInt(fDt.substring(5, 7)) - 1;
                int dd = Integer.parseInt(fDt.substring(8, 10));
                DatePickerDialog calDialog = new DatePickerDialog(SmsSndHisActivity.this, dateSetListener, yy, mm, dd);

                // Caps the start date at the chosen end date so the range cannot be reversed; if
                // tDt fails to parse, the dialog opens with no maximum.
                try {
                    Calendar clToday = Calendar.getInstance();
                    clToday.setTime(dtf.parse(tDt));
                    calDialog.getDatePicker().setMaxDate(clToday.getTimeInMillis());
                }
                catch(ParseException p_e) {p_e.printStackTrace();}

                calDialog.show();
            }
        });

        bnd.crtEdDtBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        String m = "";
                        String d = "";
                        if(monthOfYear < 9) m = "0";
                        if(dayOfMonth >= 10) d = "";
                        else d = "0";
                        tDt = Integer.toString(year) + "-" + m + Integer.toString(monthOfYear+1) + "-" +d+ Integer.toString(dayOfMonth);
                        bnd.crtEdDtBtn.setText(tDt);
                        dataRetrive(); // DATA RELOAD
                    }
                };

                int yy = Integer.parseInt(tDt.substring(0, 4));
                int mm = Integer.parseInt(tDt.substring(5, 7)) - 1;
                int dd = Integer.parseInt(tDt.substring(8, 10));
                DatePickerDialog calDialog = new DatePickerDialog(SmsSndHisActivity.this, dateSetListener, yy, mm, dd);

                try {
                    Calendar clToday = Calendar.getInstance();
                    // The end date may not pass the current time or fall before the start date.
                    // The same Calendar is reused, so the maximum is taken from the current time
                    // before the Calendar is reset to fDt.
                    calDialog.getDatePicker().setMaxDate(clToday.getTimeInMillis());
                    clToday.setTime(dtf.parse(fDt));
                    calDialog.getDatePicker().setMinDate(clToday.getTimeInMillis());
                }
                catch(ParseException p_e){p_e.printStackTrace();}

                calDialog.show();
            }
        });
    }

    public void dataRetrive()
    {
        // Each call sends a fresh request with the current posId, fDt and tDt, and every response
        // that arrives replaces the adapter.
        storeRepository.getSmsSndHis(posId,fDt,tDt,new RetroCallback<ListSmsSndHisEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(SmsSndHisActivity.this, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListSmsSndHisEntity receivedList) {
                mListSmsSndHis = receivedList;
                // Each response gets a new adapter rather than an update to the old one, so the
                // list always mirrors the last response received.
                mSmsSendListAdapter = new SmsSendListAdapter(mListSmsSndHis, SmsSndHisActivity.this, SmsSndHisActivity.this );
                bnd.sendHisRcv.setAdapter(mSmsSendListAdapter);

                // An empty result still gets its adapter, which clears the old rows, and the user
                // is told there is nothing to show.
                if(mListSmsSndHis.getList().size() > 0) mSmsSendListAdapter.notifyDataSetChanged();
                else Toast.makeText(SmsSndHisActivity.this, "조회 할 내용이 없습니다.", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(int statusCode) {
                // The failure and error paths only show a toast and leave the list as it was.
                Toast.makeText(SmsSndHisActivity.this, "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
