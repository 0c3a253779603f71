/*
 * Lists customer feedback for the logged-in POS, filtered by a from and to date and a star grade.
 * The fields fDt, tDt and mGrade hold the filter state; the date pickers, the today and
 * last-seven-days buttons, and the grade spinner each rewrite that state and then call
 * dataRetrive. dataRetrive sends the current state to StoreRepository and swaps a new adapter into
 * the list. detailView opens CustFbDtlActivity for one entry, and a RESULT_OK return reloads the
 * list. Dates are kept as yyyy-MM-dd strings and are read back by fixed substring positions.
 */
package com.daldevex.pos.ui.custmng;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.adapter.PosCustLogAdapter;
import com.daldevex.pos.databinding.FragmentCustFeedBackBinding;
import com.daldevex.pos.model.ListPosCustLogEntity;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CustFeedBackFragment extends Fragment {

/**
 * Argument keys used by newInstance and read back in onCreate.
 */
private static final String ARG_PARAM1 = "param1";
private static final String ARG_PARAM2 = "param2";

FragmentCustFeedBackBinding bnd = null;

private OnFragmentInteractionListener mListener;

private StoreRepository storeRepository;
private LoginPrefManager mLoginPref;

/**
 * Pattern yyyy-MM-dd, set in onCreateView. fDt and tDt must keep this exact shape, because the
 * pickers read year, month and day at character indexes 0-4, 5-7 and 8-10.
 */
SimpleDateFormat dtf;
private String fDt;
private String tDt;

private String mPosId;
private String mParam1;
private String mParam2;
/**
 * Grade filter sent to the server; it holds "0" until the spinner reports a selection.
 */
private String mGrade = "0";
/**
 * Indexed by the spinner position, so its entries must line up with the spinner's items in order.
 */
private String[] grade_array;

private ListPosCustLogEntity mListPosCustLog = new ListPosCustLogEntity();
private PosCustLogAdapter mPosCustLogAdapter;
private RecyclerView.LayoutManager mPosCustLogLayoutManger;


public CustFeedBackFragment() { // Required empty public constructor
}

public static CustFeedBackFragment newInstance(String param1, String param2) {
    CustFeedBackFragment fragment = new CustFeedBackFragment();
    Bundle args = new Bundle();
    args.putString(ARG_PARAM1, param1);
    args.putString(ARG_PARAM2, param2);
    fragment.setArguments(args);
    return fragment;
}

@Override
public void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
        mParam1 = getArguments().getString(ARG_PARAM1);
        mParam2 = getArguments().getString(ARG_PARAM2);
    }

    storeRepository = new StoreRepository();
    // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for this
    // fragment.
    setHasOptionsMenu(true);
}

@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {

    bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_cust_feed_back, container, false);
    View root = bnd.getRoot();

    dtf = new SimpleDateFormat("yyyy-MM-dd");
    mPosCustLogLayoutManger = new LinearLayoutManager(getContext());
    bnd.recyclerView2.setLayoutManager(mPosCustLogLayoutManger);

    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(bnd.recyclerView2.getContext(), DividerItemDecoration.VERTICAL);
    bnd.recyclerView2.addItemDecoration(dividerItemDecoration);

    grade_array = getResources().getStringArray(R.array.star_score_data);

    // 점수 선택
    bnd.starScoreSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The spinner position maps straight into the resource array. For example, position 2
            // takes the third string from star_score_data.
            mGrade = grade_array[position].toString();
            dataRetrive();
        }

        public void onNothingSelected(AdapterView<?> parent) {
        }
    });

    mLoginPref = new LoginPrefManager(getContext());
    // POS id taken from the stored login data; every list request and every opened detail screen
    // uses it.
    mPosId = mLoginPref.getStoredData().get("posId");

    // mPosId, fDt and tDt are all set before the first dataRetrive below, which would otherwise
    // send nulls.
    final Calendar c = Calendar.getInstance();
    final Date today = c.getTime();
    fDt = dtf.format(today);
    tDt = fDt;
    bnd.fDtBtn.setText(fDt);
    bnd.tDtBtn.setText(tDt);

    // 데이터 받아오기..
    dataRetrive();

    bnd.fDtBtn.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            DatePickerDialog.OnDateSetListener inFromDialog = new DatePickerDialog.OnDateSetListener() {

                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                    // monthOfYear is 0-based, so a value below 9 means months 1 to 9, which need a
                    // leading zero. For example, monthOfYear 8 and dayOfMonth 5 produce "-09-05",
                    // while monthOfYear 9 produces "-10".
                    String sMonth = (monthOfYear < 9) ? "0" : "";
                    String sDay = (dayOfMonth < 10) ? "0" : "";

                    fDt = Integer.toString(year) + "-" + sMonth + Integer.toString(monthOfYear + 1) + "-" + sDay + Integer.toString(dayOfMonth);
                    bnd.fDtBtn.setText(fDt);

                    dataRetrive();
                }
            };

            // 일자 선택 다이얼로그 오픈
            int year  = Integer.parseInt( fDt.substring(0, 4));
            // Minus one converts the stored 1-based month to the 0-based month DatePickerDialog
            // expects.
            int month = Integer.parseInt( fDt.substring(5, 7)) - 1;
            int day   = Integer.parseInt( fDt.substring(8, 10));

            DatePickerDialog dialog = new DatePickerDialog( getContext(), inFromDialog, year, month, day );

            // Caps the start date at the current end date so the range cannot be inverted. On a
            // ParseException the trace is printed and the dialog opens without a cap.
            try {
                Calendar c2 = Calendar.getInstance();
                c2.setTime(dtf.parse(tDt));
                dialog.getDatePicker().setMaxDate(c2.getTimeInMillis());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            dialog.show();
        }
    });

    bnd.tDtBtn.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            DatePickerDialog.OnDateSetListener inToDialog = new DatePickerDialog.OnDateSetListener() {

                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                    String sMonth = (monthOfYear < 9) ? "0" : "";
                    String sDay = (dayOfMonth < 10) ? "0" : "";

                    tDt = Integer.toString(year) + "-" + sMonth + Integer.toString(monthOfYear + 1) + "-" + sDay + Integer.toString(dayOfMonth);
                    bnd.tDtBtn.setText(tDt);

                    dataRetrive();
                }
            };

            int year  = Integer.parseInt( tDt.substring(0, 4));
            int month = Integer.parseInt( tDt.substring(5, 7)) - 1;
            int day   = Integer.parseInt( tDt.substring(8, 10));

            DatePickerDialog dialog = new DatePickerDialog( getContext(), inToDialog, year, month, day );

            try {
                Calendar c2 = Calendar.getInstance();
                // The end date is capped at the current moment. c2 is then reset to fDt to set the
                // floor, so the end date cannot fall before the start date.
                dialog.getDatePicker().setMaxDate(c2.getTimeInMillis());
                c2.setTime(dtf.parse(fDt));
                dialog.getDatePicker().setMinDate(c2.getTimeInMillis());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            dialog.show();
        }
    });

    bnd.todayBtn.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            final Calendar c = Calendar.getInstance();
            final Date today = c.getTime();

            fDt = dtf.format(today);
            tDt = fDt;

            bnd.fDtBtn.setText(fDt);
            bnd.tDtBtn.setText(tDt);

            dataRetrive();
        }
    });

    // Sets a seven-day window that counts today: tDt is today, and fDt is moved back six days.
    bnd.twoDayBtn.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            final Calendar c = Calendar.getInstance();
            tDt = dtf.format(c.getTime());
            c.add(Calendar.DAY_OF_WEEK, -6);    // 6일 전으로 조회
            fDt = dtf.format(c.getTime());

            bnd.fDtBtn.setText(fDt);
            bnd.tDtBtn.setText(tDt);

            dataRetrive();
        }
    });
    return root;
}

@Override
public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

    super.onCreateOptionsMenu(menu, inflater);
    // Clears items already in the menu so only the help action shows while this fragment is
    // active.
    menu.clear();
    inflater.inflate(R.menu.actionbar_help, menu);
}

@Override
public boolean onOptionsItemSelected(MenuItem item) {

    switch (item.getItemId()) {
        case R.id.action_help:
            // Opens the bundled help page titled "고객의견" through the activity's fragment manager.
            PosApplication.viewHelp(getActivity().getSupportFragmentManager(), "고객의견", "help/custfb.html");
            return true;
    }
    return super.onOptionsItemSelected(item);
}

// 화면 이동
public void detailView(String mobileNo, String nickNm, String dayDtm, String contents, String orderDt, int orderNo, String goodsNm, String grade) {

    // The extra keys must match what CustFbDtlActivity.onCreate reads. orderNo goes in as an int
    // because it is read there with getIntExtra.
    Intent intent = new Intent(getActivity(), CustFbDtlActivity.class);

    intent.putExtra("posId", mPosId);
    intent.putExtra("mobileNo", mobileNo);
    intent.putExtra("nickNm",   nickNm);
    intent.putExtra("day_dtm",  dayDtm);
    intent.putExtra("contents", contents);
    intent.putExtra("orderDt",  orderDt);
    intent.putExtra("orderNo",  orderNo);
    intent.putExtra("goodsNm",  goodsNm);
    intent.putExtra("grade",    grade);

    // onActivityResult checks only the result code, so the value 10008 is not tested.
    startActivityForResult(intent, 10008);
}

// 데이터 받아오기..
public void dataRetrive() {

    // Sends the filter state as it is at call time. Each success replaces both the list field and
    // the adapter.
    storeRepository.getPosUserLog(mPosId, fDt, tDt, mGrade, new RetroCallback<ListPosCustLogEntity>( ) {

        @Override
        public void onError(Throwable t) {

            // A null context means the fragment is no longer attached, so the toast is skipped.
            if (getContext() == null) return;
            Toast.makeText(getContext(), "Error"+t.toString(), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onSuccess(int code, ListPosCustLogEntity response) {

            mListPosCustLog = response;

            mPosCustLogAdapter = new PosCustLogAdapter(mListPosCustLog, getContext(), CustFeedBackFragment.this);
            bnd.recyclerView2.setAdapter(mPosCustLogAdapter);
            mPosCustLogAdapter.notifyDataSetChanged();

            // noDataTv shows for an empty result and hides again once a later query returns rows.
            if(mListPosCustLog == null || mListPosCustLog.getList().size() <= 0)
            {
                bnd.noDataTv.setVisibility(View.VISIBLE);
            }
            else
            {
                mPosCustLogAdapter.notifyDataSetChanged();
                bnd.noDataTv.setVisibility(View.GONE);
            }
        }

        @Override
        public void onFailure(int code) {

            if (getContext() == null) return;
            Toast.makeText(getContext(), "onFailure"+String.valueOf(code), Toast.LENGTH_SHORT).show();
        }
    });
}

@Override
public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // CustFbDtlActivity sets RESULT_OK when its toolbar back button is used, so new replies made
    // there are picked up by this reload.
    if (resultCode == Activity.RESULT_OK ) {

        // 화면 새로고침
        dataRetrive();
    }
}

public interface OnFragmentInteractionListener {

    void onFragmentInteraction(Uri uri);
}
}
