/*
 * Shows the reservations for one POS terminal between a start and an end date in a four-column
 * grid. onCreate reads posId and the start date (salesDt) from stored login data, sets the end
 * date to six days after today, and loads the list through dataRetrive. dataRetrive asks
 * RsrvRepository for reservations between fDt and tDt and swaps a new adapter into the grid on
 * success. The two date buttons open pickers that rewrite fDt or tDt and reload, each bounded by
 * the other date. dtlRsrvList opens a detail dialog, whose listener callback retrieveRsrv reloads
 * the list.
 */
package com.daldevex.pos.ui.reservation;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.adapter.RsrvListAdapter;
import com.daldevex.pos.databinding.ActivityRsrvRstBinding;
import com.daldevex.pos.model.ListRsrvTotCntEntity;
import com.daldevex.pos.service.impl.RsrvRepository;
import com.daldevex.pos.ui.dialog.RsvListViewDialogFragment;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;

public class RsrvRstActivity extends AppCompatActivity implements RsvListViewDialogFragment.OnFragmentInteractionListener  {
    ActivityRsrvRstBinding bnd = null;

    RsrvRepository rsrvRepository;
    private Context mContext;
    private LoginPrefManager mLoginPref;
    private RecyclerView.LayoutManager mRsrvListLayoutManger;
    private RsrvListAdapter mRsrvListAdapter;
    /**
     * Starts as an empty entity so the field is non-null before the first response, and is
     * replaced on every successful load.
     */
    ListRsrvTotCntEntity mListRsrvTotCnt = new ListRsrvTotCntEntity();
    private String posId;
    SimpleDateFormat dtf;
    /**
     * Both dates are kept as yyyy-MM-dd text because the pickers slice them at fixed positions
     * (0-4 year, 5-7 month, 8-10 day), and dtf parses them to set picker bounds.
     */
    private String fDt, tDt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bnd = DataBindingUtil.setContentView(this, R.layout.activity_rsrv_rst);

        rsrvRepository = new RsrvRepository();

        mContext = getApplicationContext();
        mLoginPref = new LoginPrefManager(mContext);

        HashMap<String, String> loginDt = mLoginPref.getStoredData();
        posId = loginDt.get("posId");
        // The start date comes straight from stored login data, so it must already be in
        // yyyy-MM-dd form or the start picker's substring parsing fails.
        fDt = loginDt.get("salesDt");

        // Four reservation cells per row.
        mRsrvListLayoutManger = new GridLayoutManager(RsrvRstActivity.this, 4);
        bnd.rsvListRv.setLayoutManager(mRsrvListLayoutManger);

        bnd.toolbar.setTitle("예약현황");
        bnd.toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp);
        setSupportActionBar(bnd.toolbar);

        bnd.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        dtf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Calendar.add on DAY_OF_WEEK moves the date forward six whole days, crossing month or
        // year ends as needed, so the end date is today plus six days.
        calendar.add(Calendar.DAY_OF_WEEK, 6);

        tDt = dtf.format(calendar.getTime());
        bnd.crtStDtBtn.setText(fDt);
        bnd.crtEdDtBtn.setText(tDt);

        // Loads the initial range before either date button can change it.
        dataRetrive();

        bnd.crtStDtBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePickerDialog.OnDateSetListener dateListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {
                        String monthzero = "";
                        String dayzero = "";
                        // The picker's month is zero-based, so month 0 to 8 becomes 1 to 9 after
                        // the +1 and needs a leading zero; month 8 gives "09", month 9 gives "10".
                        if(month<9){
                            monthzero = "0";
                        }
                        if(day<10){
                            dayzero = "0";
                        }
                        // Rebuilt in the same yyyy-MM-dd layout that dtf parses and the substring
                        // slicing expects.
                        fDt = Integer.toString(year)+"-"+monthzero+Integer.toString(month+1)+"-"+dayzero+Integer.toString(day);
                        bnd.crtStDtBtn.setText(fDt);
                        dataRetrive();
                    }
                };

                int year = Integer.parseInt(fDt.substring(0,4));
                // DatePickerDialog takes a zero-based month, so the text month is reduced by one.
                int month = Integer.parseInt(fDt.substring(5,7))-1;
                int day = Integer.parseInt(fDt.substring(8,10));

                // create the DatePickerDialog instance
                DatePickerDialog datePickerDialog = new DatePickerDialog(RsrvRstActivity.this, dateListener, year, month, day);
                try {
                    Calendar calendar = Calendar.getInstance();
                    // The current end date becomes the picker's maximum, so the start cannot be
                    // set after the end; if parsing fails the picker is shown without that bound.
                    calendar.setTime(dtf.parse(tDt));
                    datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                datePickerDialog.show();
            }
        });

        bnd.crtEdDtBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePickerDialog.OnDateSetListener dateListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {
                        String monthzero = "";
                        String dayzero = "";
                        // Same zero padding as the start picker, for the zero-based month and
                        // single-digit days.
                        if(month<9){
                            monthzero = "0";
                        }
                        if(day<10){
                            dayzero = "0";
                        }
                        tDt = Integer.toString(year)+"-"+monthzero+Integer.toString(month+1)+"-"+dayzero+Integer.toString(day);
                        bnd.crtEdDtBtn.setText(tDt);
                        dataRetrive();
                    }
                };

                int year = Integer.parseInt(tDt.substring(0,4));
                int month = Integer.parseInt(tDt.substring(5,7))-1;
                int day = Integer.parseInt(tDt.substring(8,10));

                // create the DatePickerDialog instance
                DatePickerDialog datePickerDialog = new DatePickerDialog(RsrvRstActivity.this, dateListener, year, month, day);
                try {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(dtf.parse(fDt));
                    // The current start date becomes the minimum, so the end cannot be set before
                    // the start.
                    datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                datePickerDialog.show();
            }
        });
    }

    private void dataRetrive(){
        rsrvRepository.getRsrvList(posId,fDt, tDt, new RetroCallback<ListRsrvTotCntEntity>() {
            @Override
            public void onError(Throwable t) {
                // Shows the throwable's text for errors that the callback reports as exceptions.
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListRsrvTotCntEntity mmListRsrvTotCnt) {
                // Each success builds a new adapter from the new entity instead of updating the
                // old one, so the grid always reflects only the latest range.
                mListRsrvTotCnt = mmListRsrvTotCnt;

                mRsrvListAdapter = new RsrvListAdapter(mListRsrvTotCnt, mContext, RsrvRstActivity.this);
                bnd.rsvListRv.setAdapter(mRsrvListAdapter);
                // Expects the response to carry a non-null list; notifyDataSetChanged is called
                // only when it has entries.
                if(mListRsrvTotCnt.getList().size() > 0){
                    mRsrvListAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(int code) {
                // Shows the code the callback reports when the request completes without success.
                Toast.makeText(mContext, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Passes posId together with the given entry's values to the detail dialog under fixed keys,
     * which the dialog must read by the same names.
     */
    public void dtlRsrvList(String rsrvDt, String rsrvTime, String rsrvCnt, String totCnt, String payTp){
        // show view dialog
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Capacity six matches the six values put below.
        Bundle args = new Bundle(6);

        args.putString("posId",posId);
        args.putString("rsrvDt",rsrvDt);
        args.putString("rsrvTime",rsrvTime);
        args.putString("rsrvCnt",rsrvCnt);
        args.putString("totCnt",totCnt);
        args.putString("payTp",payTp);

        RsvListViewDialogFragment mRsvListViewDialogFragment = new RsvListViewDialogFragment();
        mRsvListViewDialogFragment.setArguments(args);
        mRsvListViewDialogFragment.show(fragmentManager, "rsvListViewDialogFragment");
    }

    @Override
    public void retrieveRsrv() {
        dataRetrive();
    }
}
