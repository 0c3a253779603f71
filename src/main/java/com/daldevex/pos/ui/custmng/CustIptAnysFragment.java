/*
 * Shows, for one POS and a chosen date range, a count per category name, both as a list and as a
 * bar chart. onCreateView sets the range from the first of the current month to today, builds an
 * empty chart with setDowChart and calls dataRetrive. Each date picked in either dialog updates
 * fDt or tDt and calls dataRetrive again. dataRetrive sends the stored posId and both dates to
 * StoreRepository; on success it rebuilds the list adapter, resets the chart with setDowChart and
 * fills it through setDataToDowChart. fDt and tDt are shared between the pickers and the request.
 */
package com.daldevex.pos.ui.custmng;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.daldevex.pos.R;
import com.daldevex.pos.adapter.CustIptCntAdapter;
import com.daldevex.pos.databinding.FragmentCustIptAnysBinding;
import com.daldevex.pos.model.ListCustInCntEntity;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.util.ChartValueFormatter;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 고객입내통계
 * */
public class CustIptAnysFragment extends Fragment {
    /**
     * Bundle keys that newInstance writes and onCreate reads back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    private CustIptCntAdapter mCustIptCntAdapter;
    private RecyclerView.LayoutManager mListCustInCntLayoutManager;
    /**
     * Starts as an empty entity and is replaced on each successful fetch. setDataToDowChart reads
     * its list, so it is only called after a response has been stored here.
     */
    private ListCustInCntEntity mListCustInCnt = new ListCustInCntEntity();

    private StoreRepository storeRepository;

    /**
     * Set in onCreateView. The chart methods and the fetch callbacks use its views, so they depend
     * on onCreateView having run first.
     */
    FragmentCustIptAnysBinding bnd = null;
    SimpleDateFormat dtf;
    /**
     * Both dates are "yyyy-MM-dd" text. The pickers read them back by fixed substring positions,
     * so they must stay zero-padded.
     */
    private String tDt;
    private String fDt;

    private LoginPrefManager mLoginPref;
    private String mPosId;

    /**
     * setDowChart replaces these on each call, and they are then handed to setDataToDowChart.
     * Filling must therefore follow a setDowChart call, or it writes into a data set the chart no
     * longer shows.
     */
    private XAxis xAxis;
    private BarData barData;
    private BarDataSet barDataSet;
    private String[] labels;

    public CustIptAnysFragment() {
        // Required empty public constructor
    }

    public static CustIptAnysFragment newInstance(String param1, String param2) {
        CustIptAnysFragment fragment = new CustIptAnysFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the empty constructor instead of
        // newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        storeRepository = new StoreRepository();
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_cust_ipt_anys, container, false);
        View root = bnd.getRoot();
        mListCustInCntLayoutManager = new LinearLayoutManager(getContext());
        bnd.iTypeStatRcv.setLayoutManager(mListCustInCntLayoutManager);

        dtf = new SimpleDateFormat("yyyy-MM-dd");

        mLoginPref = new LoginPrefManager(getContext());
        // The posId read from login preferences is sent with every request this fragment makes.
        mPosId = mLoginPref.getStoredData().get("posId");

        Calendar cal = Calendar.getInstance();

        // Both ends start as today. For example, today's "yyyy-MM-dd" keeps its first 8 characters
        // "yyyy-MM-" and gains "01", so the range covers the month so far.
        tDt = dtf.format(cal.getTime());
        fDt = dtf.format(cal.getTime());
        fDt = fDt.substring(0, 8) + "01";
        bnd.fDtBtn.setText(fDt);
        bnd.tDtBtn.setText(tDt);

        // 그래프 초기화
        setDowChart();

        // The first fetch uses the default range without waiting for any user input.
        dataRetrive();

        bnd.fDtBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePickerDialog.OnDateSetListener myDateListener = new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {
                        // DatePicker months are zero-based, so padding is needed below index 9.
                        // Index 8 becomes "0" + "9" = "09", and index 9 becomes "10". Days are
                        // one-based, so day 5 becomes "05".
                        String sMonth = month < 9 ? "0" : "";
                        String sDay = day < 10 ? "0" : "";
                        fDt = Integer.toString(year) + "-" + sMonth + Integer.toString(month + 1) + "-" + sDay + Integer.toString(day);
                        bnd.fDtBtn.setText(fDt);
                        dataRetrive();
                    }
                };
                // The dialog opens on the current fDt. Characters 0-4 give the year, 5-7 the month
                // (less 1 for the zero-based picker) and 8-10 the day.
                int year = Integer.parseInt(fDt.substring(0, 4));
                int month = Integer.parseInt(fDt.substring(5, 7)) - 1;
                int day = Integer.parseInt(fDt.substring(8, 10));
                DatePickerDialog dialog = new DatePickerDialog(getContext(), myDateListener, year, month, day);

                // The start picker is capped at tDt so the start cannot pass the end. If tDt fails
                // to parse, the dialog still opens, only without the cap.
                try {
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(dtf.parse(tDt));
                    dialog.getDatePicker().setMaxDate(cal.getTimeInMillis());
                } catch (ParseException pe) {
                    pe.printStackTrace();
                }

                dialog.show();
            }
        });
        bnd.tDtBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePickerDialog.OnDateSetListener myDateListener = new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {
                        String sMonth = month < 9 ? "0" : "";
                        String sDay = day < 10 ? "0" : "";
                        tDt = Integer.toString(year) + "-" + sMonth + Integer.toString(month + 1) + "-" + sDay + Integer.toString(day);
                        bnd.tDtBtn.setText(tDt);
                        dataRetrive();
                    }
                };
                // The parse follows the same fixed positions as for fDt.
                int year = Integer.parseInt(tDt.substring(0, 4));
                int month = Integer.parseInt(tDt.substring(5, 7)) - 1;
                int day = Integer.parseInt(tDt.substring(8, 10));
                DatePickerDialog dialog = new DatePickerDialog(getContext(), myDateListener, year, month, day);

                // The end picker is capped at the current time and bounded below by fDt, so the
                // end stays between the start and now.
                try {
                    Calendar cal = Calendar.getInstance();
                    dialog.getDatePicker().setMaxDate(cal.getTimeInMillis());

                    cal.setTime(dtf.parse(fDt));
                    dialog.getDatePicker().setMinDate(cal.getTimeInMillis());
                } catch (ParseException pe) {
                    pe.printStackTrace();
                }

                dialog.show();
            }
        });

        return root;
    }

    /**
     * Fetches the counts for fDt to tDt and redraws both the list and the chart from the response.
     * It is called once at start and again after each date change.
     */
    private void dataRetrive() {
        storeRepository.getCustInCnt(mPosId, fDt, tDt, new RetroCallback<ListCustInCntEntity>() {
            @Override
            public void onError(Throwable t) {
                // A response can arrive after the fragment has been detached. With no context, all
                // three callbacks return without touching views.
                if (getContext() == null) return;
                Toast.makeText(getContext(), "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int statusCode, ListCustInCntEntity receivedData) {
                if (getContext() == null) return;
                mListCustInCnt = receivedData;

                // A new adapter is built for each response. The fragment is passed in along with
                // the data.
                mCustIptCntAdapter = new CustIptCntAdapter(mListCustInCnt, getContext(), CustIptAnysFragment.this);
                bnd.iTypeStatRcv.setAdapter(mCustIptCntAdapter);

                ArrayList<String> arrLabels = new ArrayList<>();

                // Rebuilds an empty data set and attaches it to the chart before filling, so bars
                // from the previous range do not linger.
                setDowChart();

                // 데이터가 없을때 처리부분
                if (mListCustInCnt.getList().size() == 0) {
                    // These two labels match the two zero-height bars that setDataToDowChart adds
                    // for an empty list.
                    String[] labels = {"POS", "전체"};

                    setDataToDowChart(barData, barDataSet, xAxis, labels);
                } else {
                    mCustIptCntAdapter.notifyDataSetChanged();

                    // Labels are collected in list order, so label i names the bar placed at x =
                    // i.
                    for (int i = 0; i < mListCustInCnt.getList().size(); i++) {
                        arrLabels.add(mListCustInCnt.getList().get(i).getCategoryNm());
                    }

                    // The array is sized to the list, so toArray fills it in place.
                    String[] labels = new String[mListCustInCnt.getList().size()];

                    arrLabels.toArray(labels);

                    setDataToDowChart(barData, barDataSet, xAxis, labels);
                }
            }

            @Override
            public void onFailure(int errorCode) {
                if (getContext() == null) return;
                Toast.makeText(getContext(), "onFailure" + String.valueOf(errorCode), Toast.LENGTH_SHORT).show();
            }
        });
    }

    // MPChart
    private void setDowChart() {
        // Sets up the chart's style and attaches an empty bar data set. The data set, data and x
        // axis are kept in fields so that setDataToDowChart can fill them afterwards.
        Legend l = bnd.iTypeBchrt.getLegend();
        l.setEnabled(false);

        List<BarEntry> entries = new ArrayList<>();

        barDataSet = new BarDataSet(entries, "요일별집계");
        barDataSet.setColors(ColorTemplate.COLORFUL_COLORS);
        barDataSet.setValueTextSize(11f);

        barData = new BarData(barDataSet);
        barData.setBarWidth(.9f);

        // The x axis belongs to the chart and is reused, so these settings simply reapply on each
        // call.
        xAxis = bnd.iTypeBchrt.getXAxis();

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(Color.BLACK);
        xAxis.setTextSize(11f);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        // A granularity of 1 keeps axis labels on whole indexes, one for each bar position.
        xAxis.setGranularity(1f);

        YAxis yLAxis = bnd.iTypeBchrt.getAxisLeft();
        yLAxis.setDrawLabels(false);
        yLAxis.setDrawAxisLine(false);
        yLAxis.setDrawGridLines(false);
        yLAxis.setDrawZeroLine(true);
        // Pins the bars' base at zero. Value labels are hidden, so only the per-bar value text
        // shows the counts.
        yLAxis.setAxisMinimum(0f);

        YAxis yRAxis = bnd.iTypeBchrt.getAxisRight();
        yRAxis.setEnabled(false);

        bnd.iTypeBchrt.setData(barData);
        bnd.iTypeBchrt.setFitBars(true);
        bnd.iTypeBchrt.getDescription().setEnabled(false);
        bnd.iTypeBchrt.setNoDataText("조회 데이터가 없습니다.");
        bnd.iTypeBchrt.invalidate();
    }

    /**
     * Fills the given data set from mListCustInCnt, sets the x labels and refreshes the chart. The
     * callers pass the fields that setDowChart has just built.
     */
    private void setDataToDowChart(BarData barData, BarDataSet barDataSet, XAxis xAxis, String[] labels) {
        // Clears the set first, so repeated fetches replace the bars rather than append to them.
        barDataSet.clear();

        if (mListCustInCnt.getList().size() == 0) {
            // An empty response is still drawn as two zero bars at x 0 and 1, lined up with the
            // two placeholder labels.
            barDataSet.addEntry(new BarEntry(0f, 0f));
            barDataSet.addEntry(new BarEntry(1f, 0f));
        } else {
            for (int i = 0; i < mListCustInCnt.getList().size(); i++) {
                // inCnt arrives as text and must parse as a number. For example, "12" at list
                // index 2 becomes a bar of height 12 at x = 2.
                barDataSet.addEntry(new BarEntry(i, Float.parseFloat(mListCustInCnt.getList().get(i).getInCnt())));
            }
        }

        xAxis.setValueFormatter(new ChartValueFormatter(labels));

        // The data bounds are recomputed after the entries change, then the chart is told and
        // redrawn. Without this the axis range would keep the old values.
        barData.notifyDataChanged();

        bnd.iTypeBchrt.notifyDataSetChanged();
        bnd.iTypeBchrt.invalidate();
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
