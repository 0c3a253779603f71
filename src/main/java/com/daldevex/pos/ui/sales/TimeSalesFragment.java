/*
 * Shows hourly sales sums for one point-of-sale id over a chosen date range, with totals below the
 * list. onCreate reads the stored posId and builds the repository. onCreateView sets up the list,
 * sets both dates to today and loads the data. The date buttons and the day, week and month
 * presets each rewrite the shared fDt and tDt strings and call viewSalesSum. That method fetches
 * sums by hour and fills the adapter and the total fields. Because fDt and tDt also seed the
 * pickers by substring position, every writer keeps them in yyyy-MM-dd form.
 */
package com.daldevex.pos.ui.sales;

import android.app.DatePickerDialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.adapter.SalesSumByTimeAdapter;
import com.daldevex.pos.databinding.FragmentTimeSalesBinding;
import com.daldevex.pos.model.ListSalesSumEntity;
import com.daldevex.pos.model.SalesSumEntity;
import com.daldevex.pos.service.impl.SalesRepository;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeSalesFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;
    FragmentTimeSalesBinding bnd = null;

    // Recycler view declarations
    private RecyclerView.LayoutManager salesLayoutManager;
    private SalesSumByTimeAdapter salesSumByTimeAdapter;

    private ListSalesSumEntity listSalesSumEntity;
    private SalesSumEntity salesSumEntity;

    // Preference Variables definition & initialization
    private LoginPrefManager mLoginPref;
    /**
     * Read once in onCreate from the login preferences and sent with every sales query; if the
     * "posId" key is absent this holds null.
     */
    private String posId;

    SalesRepository salesRepository;
    /**
     * Pattern yyyy-MM-dd; it formats the preset dates and parses fDt and tDt for picker limits, so
     * it must match the layout the pickers' substring parsing expects.
     */
    SimpleDateFormat dtf;
    /**
     * Start and end of the query range as yyyy-MM-dd strings; the pickers read them back by fixed
     * character positions.
     */
    private String fDt;
    private String tDt;

    /**
     * True once the adapter is attached to the current RecyclerView; it decides whether a response
     * builds a new adapter or swaps the list in the existing one.
     */
    private boolean isCreatedRcv;

    public TimeSalesFragment() {
    }

    public static TimeSalesFragment newInstance(String param1, String param2) {
        TimeSalesFragment fragment = new TimeSalesFragment();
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
        mLoginPref = new LoginPrefManager(getActivity().getApplicationContext());
        // The login preferences' map is looked up by key "posId"; this must run before any
        // viewSalesSum call, since the query sends this value.
        posId = mLoginPref.getStoredData().get("posId");

        listSalesSumEntity = new ListSalesSumEntity();
        salesSumEntity = new SalesSumEntity();
        salesRepository =  new SalesRepository();
        isCreatedRcv = false;
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_time_sales, container, false);
        final View rootView = bnd.getRoot();

        // Created here rather than in onCreate, so it exists before the first viewSalesSum call
        // and before any click handler parses a date.
        dtf = new SimpleDateFormat("yyyy-MM-dd");

        // Recycler view initialization
        salesLayoutManager = new LinearLayoutManager(getContext());
        bnd.salesRcv.setLayoutManager(salesLayoutManager);
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(
                bnd.salesRcv.getContext(),
                DividerItemDecoration.VERTICAL
        );
        bnd.salesRcv.addItemDecoration(mDividerItemDecoration);
        // The view and its RecyclerView are new on each onCreateView, so the next response must
        // attach a fresh adapter rather than update the old one.
        isCreatedRcv = false;

        Calendar cal= Calendar.getInstance();
        Date date= cal.getTime();

        // Both ends start on today, so the first load covers a single day.
        tDt = fDt = dtf.format(date);

        bnd.crtSdateBtn.setText(fDt);
        bnd.crtEdateBtn.setText(tDt);

        viewSalesSum(fDt, tDt);

        bnd.crtSdateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // DatePicker months run from 0, and the string uses month + 1, so padding
                        // applies while month < 9: month 8 gives "09", month 9 gives "10".
                        String sMon = month < 9 ? "0" : "";
                        // Day is 1-based, so days 1 to 9 get a leading zero, e.g. 5 gives "05".
                        String sDay = dayOfMonth < 10 ? "0" : "";

                        fDt = Integer.toString(year) + "-" + sMon + Integer.toString(month + 1) + "-" + sDay + Integer.toString(dayOfMonth);
                        bnd.crtSdateBtn.setText(fDt);

                        viewSalesSum(fDt, tDt);
                    }
                };


                // In yyyy-MM-dd the year sits at characters 0 to 3, the month at 5 and 6 and the
                // day at 8 and 9; the month is lowered by one to the picker's 0-based form.
                int a =Integer.parseInt(fDt.substring(0,4));
                int b =Integer.parseInt(fDt.substring(5,7))-1;
                int c =Integer.parseInt(fDt.substring(8, 10));

                DatePickerDialog dialog = new DatePickerDialog(getContext(), listener, a, b, c);

                try {
                    Calendar cal= Calendar.getInstance();
                    // The start date cannot be picked later than the current end date. If tDt
                    // fails to parse, the dialog still opens without that limit.
                    Date maxDate = dtf.parse(tDt);
                    cal.setTime(maxDate);
                    dialog.getDatePicker().setMaxDate(cal.getTimeInMillis());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                dialog.show();
            }
        });
        bnd.crtEdateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        String sMon = month < 9 ? "0" : "";
                        String sDay = dayOfMonth < 10 ? "0" : "";
                        // Padding here follows the same rules as the start-date listener, so tDt
                        // keeps the same format.
                        tDt = Integer.toString(year) + "-" + sMon + Integer.toString(month + 1) + "-" + sDay + Integer.toString(dayOfMonth);
                        bnd.crtEdateBtn.setText(tDt);

                        viewSalesSum(fDt, tDt);
                    }
                };

                int a =Integer.parseInt(tDt.substring(0,4));
                int b =Integer.parseInt(tDt.substring(5,7))-1;
                int c =Integer.parseInt(tDt.substring(8, 10));

                DatePickerDialog dialog = new DatePickerDialog(getContext(), listener, a, b, c);

                try {
                    Calendar cal= Calendar.getInstance();
                    // The end date is capped at now and floored at the current start date, so the
                    // range cannot be inverted. The maximum is set before the parse, so it holds
                    // even if fDt fails to parse.
                    dialog.getDatePicker().setMaxDate(cal.getTimeInMillis());
                    Date minDate = dtf.parse(fDt);
                    cal.setTime(minDate);
                    dialog.getDatePicker().setMinDate(cal.getTimeInMillis());
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                dialog.show();
            }

        });

        bnd.oneDayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar cal= Calendar.getInstance();
                Date date= cal.getTime();
                // Both ends become today, the same range the screen opens with.
                fDt = tDt = dtf.format(date);

                bnd.crtSdateBtn.setText(fDt);
                bnd.crtEdateBtn.setText(tDt);

                viewSalesSum(fDt, tDt);
            }
        });
        bnd.oneWeekBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar cal= Calendar.getInstance();
                Date date= cal.getTime();
                tDt = dtf.format(date);

                // Going back 6 days from today gives a range of 7 days that includes today;
                // Calendar.add moves the day and rolls the month or year as needed.
                cal.add(Calendar.DAY_OF_WEEK,-6);
                date= cal.getTime();
                fDt = dtf.format(date);

                bnd.crtSdateBtn.setText(fDt);
                bnd.crtEdateBtn.setText(tDt);

                viewSalesSum(fDt, tDt);
            }
        });

        bnd.oneMonthBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar cal= Calendar.getInstance();
                Date date= cal.getTime();
                tDt = dtf.format(date);

                // Going back 29 days gives a 30-day range that includes today.
                cal.add(Calendar.DAY_OF_WEEK,-29);
                date= cal.getTime();
                fDt = dtf.format(date);

                bnd.crtSdateBtn.setText(fDt);
                bnd.crtEdateBtn.setText(tDt);

                viewSalesSum(fDt, tDt);
            }
        });

        return rootView;
    }



    /*
     * Retrieve sales sums by hour for the given date range
     * */

    private void viewSalesSum(String fDt, String tDt) {
        // The progress bar stays visible until one of the three callbacks below hides it; each
        // path ends by setting it to GONE.
        bnd.sumPrgBar.setVisibility(View.VISIBLE);

        // The parameters shadow the fields of the same names, so this request uses the values
        // passed at call time even if a picker changes the fields before the response.
        salesRepository.sumSalesByHour(posId, fDt, tDt, new RetroCallback<ListSalesSumEntity>() {
            @Override
            public void onSuccess(int statusCode, ListSalesSumEntity ent) {
                listSalesSumEntity = ent;

                // The adapter is created on the first successful response only. Later responses
                // swap its list and refresh it. isCreatedRcv is reset in onCreate and onCreateView.
                if(isCreatedRcv)
                    salesSumByTimeAdapter.mListSalesSumEntity = listSalesSumEntity;
                else {
                    salesSumByTimeAdapter = new SalesSumByTimeAdapter(listSalesSumEntity, getContext(), TimeSalesFragment.this);
                    bnd.salesRcv.setAdapter(salesSumByTimeAdapter);
                    isCreatedRcv = true;
                }

                // Needed on both branches: a swapped list is not redrawn without this
                // notification.
                salesSumByTimeAdapter.notifyDataSetChanged();

                // An empty hourly list shows the no-data text; the totals below are still written
                // from ent.getTotal().
                if(ent.getList().size()<1) bnd.noDataInfoTv.setVisibility(View.VISIBLE);
                else bnd.noDataInfoTv.setVisibility(View.GONE);

                // Each total arrives as a string and is parsed with Integer.parseInt, then grouped
                // under the Korean number format, e.g. 1234567 is shown as 1,234,567. A value that
                // is not a plain int throws here, before the progress bar is hidden.
                bnd.salesSumTv.setText(NumberFormat.getNumberInstance(Locale.KOREA).format(Integer.parseInt(ent.getTotal().getSalesSum())));
                bnd.salesCntSumTv.setText(NumberFormat.getNumberInstance(Locale.KOREA).format(Integer.parseInt(ent.getTotal().getSalesCnt())));
                bnd.canceSumlTv.setText(NumberFormat.getNumberInstance(Locale.KOREA).format(Integer.parseInt(ent.getTotal().getCancelSum())));
                bnd.canceCntlTv4.setText(NumberFormat.getNumberInstance(Locale.KOREA).format(Integer.parseInt(ent.getTotal().getCancelCnt())));
                bnd.realSalesSumTv.setText(NumberFormat.getNumberInstance(Locale.KOREA).format(Integer.parseInt(ent.getTotal().getRealSalesSum())));
                bnd.realSalesCntTv4.setText(NumberFormat.getNumberInstance(Locale.KOREA).format(Integer.parseInt(ent.getTotal().getRealCnt())));
                bnd.vatSumTv.setText(NumberFormat.getNumberInstance(Locale.KOREA).format(Integer.parseInt(ent.getTotal().getVatSum())));
                bnd.cmsnSumTv.setText(NumberFormat.getNumberInstance(Locale.KOREA).format(Integer.parseInt(ent.getTotal().getCmissonSum())));
                bnd.netSumTv.setText(NumberFormat.getNumberInstance(Locale.KOREA).format(Integer.parseInt(ent.getTotal().getNetSalesSum())));
                // The ratio is shown as received, without number formatting.
                bnd.shareSumTv.setText(ent.getTotal().getRatio());

                bnd.sumPrgBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(int statusCode) {
                // getContext() is null once the fragment is detached, so the toast is skipped
                // then; the binding is still touched on the next line.
                if (getContext() != null) Toast.makeText(getContext(), "onFailure"+String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                bnd.sumPrgBar.setVisibility(View.GONE);
            }

            @Override
            public void onError(Throwable t) {
                if (getContext() != null) Toast.makeText(getContext(), "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                bnd.sumPrgBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Callback type for a host activity; mListener holds one, and nothing in this class assigns or
     * calls it.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
