/*
 * Shows the order counts for the logged-in POS, grouped by row, over a chosen date range, both as
 * a list and as a bar chart. onCreateView sets the range from the first of the current month to
 * today, draws an empty chart and requests data. Each date pick updates fDt or tDt and the button
 * text, then requests again. dataRetrive sends the POS id and both dates to StoreRepository; on
 * success it sets a new list adapter, rebuilds the chart objects with setDowChart and fills them
 * with setDataToDowChart, which share the barData, barDataSet and xAxis fields.
 */
package com.daldevex.pos.ui.custmng;

import android.app.DatePickerDialog;
import android.graphics.Color;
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

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.daldevex.pos.R;
import com.daldevex.pos.adapter.OrderCustIptCntAdapter;
import com.daldevex.pos.databinding.FragmentOrderItpAnysBindingImpl;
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

public class OrderItpAnysFragment extends Fragment {

    private StoreRepository storeRepository;

    /**
     * tDt and fDt hold the range ends as "yyyy-MM-dd" text. The date listeners read them back by
     * fixed substring positions, so any value written here must keep that exact width and zero
     * padding.
     */
    private String tDt;
    private String fDt;
    private String mPosId;
    SimpleDateFormat dtf;

    /**
     * Starts as an empty entity and is replaced whole by each successful response.
     * setDataToDowChart reads the bar values from this field, not from its arguments.
     */
    private ListCustInCntEntity mListCustInCnt = new ListCustInCntEntity();
    private OrderCustIptCntAdapter mOrderCustIptCntAdapter;
    private RecyclerView.LayoutManager mListCustInCntLayoutManager;

    private String[] labels;
    private XAxis xAxis;
    private BarDataSet barDataSet;
    private BarData barData;
    private LoginPrefManager mLoginPref;


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    FragmentOrderItpAnysBindingImpl bnd = null;

    public OrderItpAnysFragment() {
        // Required empty public constructor
    }

    public static OrderItpAnysFragment newInstance(String param1, String param2) {
        OrderItpAnysFragment fragment = new OrderItpAnysFragment();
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
        setHasOptionsMenu(true);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_order_itp_anys, container, false);
        View view = bnd.getRoot();


        mListCustInCntLayoutManager = new LinearLayoutManager(getContext());
        bnd.iTypeStatRcv.setLayoutManager(mListCustInCntLayoutManager);


        dtf = new SimpleDateFormat("yyyy-MM-dd");
        mLoginPref = new LoginPrefManager(getContext());
        // The posId comes from the stored login data and is sent with every request.
        mPosId = mLoginPref.getStoredData().get("posId");

        Calendar cal = Calendar.getInstance();
        tDt = dtf.format(cal.getTime());
        fDt = dtf.format(cal.getTime());
        // Keeps "yyyy-MM-" from today's date and appends "01", so the default range runs from the
        // first day of the current month to today.
        fDt = fDt.substring(0, 8) + "01";

        bnd.fDtBtn.setText(fDt);
        bnd.tDtBtn.setText(tDt);


        // Binds an empty data set to the chart before any response arrives, so the chart shows its
        // no-data text in the meantime.
        setDowChart();
        dataRetrive();



        bnd.fDtBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog.OnDateSetListener onFromDateListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {


                        String monthstr = "";
                        String daystr = "";

                        // DatePicker months are zero-based, so month < 9 means the shown month,
                        // month + 1, has a single digit. For month 2 and day 5 this builds
                        // "yyyy-03-05".
                        if (month < 9)
                            monthstr = "0";
                        if (dayOfMonth < 10)
                            daystr = "0";

                        fDt = Integer.toString(year) + "-" + monthstr + Integer.toString(month + 1) + "-" + daystr + Integer.toString(dayOfMonth);



                        bnd.fDtBtn.setText(fDt);
                        dataRetrive();

                    }
                };

                // Reads the current start date back from its fixed positions. The month is lowered
                // by one because DatePickerDialog expects a zero-based month.
                int year = Integer.parseInt(fDt.substring(0, 4));
                int month = Integer.parseInt(fDt.substring(5, 7)) - 1;
                int day = Integer.parseInt(fDt.substring(8, 10));

                DatePickerDialog fromdialog = new DatePickerDialog(getContext(), onFromDateListener, year, month, day);
                Calendar calendar = Calendar.getInstance();
                try{
                    // Caps the start picker at the current end date, so the start cannot be chosen
                    // after the end.
                    calendar.setTime(dtf.parse(tDt));
                    fromdialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
                } catch (ParseException  e){
                    e.printStackTrace();
                }
                fromdialog.show();
            }
        });

        bnd.tDtBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog.OnDateSetListener onFromDateListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {


                        String monthstr = "";
                        String daystr = "";

                        if (month < 9)
                            monthstr = "0";
                        if (dayOfMonth < 10)
                            daystr = "0";

                        tDt = Integer.toString(year) + "-" + monthstr + Integer.toString(month + 1) + "-" + daystr + Integer.toString(dayOfMonth);

                        bnd.tDtBtn.setText(tDt);
                        dataRetrive();

                    }
                };

                int year = Integer.parseInt(tDt.substring(0, 4));
                int month = Integer.parseInt(tDt.substring(5, 7)) - 1;
                int day = Integer.parseInt(tDt.substring(8, 10));


                DatePickerDialog toDialog = new DatePickerDialog(getContext(), onFromDateListener, year, month, day);
                Calendar calendar = Calendar.getInstance();
                try{
                    // The max date is set while calendar still holds the present moment, before it
                    // is moved to fDt for the minimum. The end can therefore only range from the
                    // start date to today.
                    toDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
                    calendar.setTime(dtf.parse(fDt));
                    toDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
                } catch (ParseException  e){
                    e.printStackTrace();
                }
                toDialog.show();
            }
        });


        return view;
    }

    /**
     * Requests counts for the current mPosId, fDt and tDt. The reply comes later through the
     * callback, so each date change triggers its own separate refresh.
     */
    private void dataRetrive() {
        storeRepository.getOrderCustInCnt(mPosId, fDt, tDt,  new RetroCallback<ListCustInCntEntity>() {
            @Override
            public void onError(Throwable error) {
                // The fragment may be detached when the reply arrives. Without a context no Toast
                // can be shown, so the message is dropped.
                if (getContext() == null) return;
                Toast.makeText(getContext(), "Error" + error.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int statusCode, ListCustInCntEntity respData) {

                mListCustInCnt = respData;

                // A fresh adapter is built for each response instead of updating the previous one.
                mOrderCustIptCntAdapter = new OrderCustIptCntAdapter(mListCustInCnt, getContext(), OrderItpAnysFragment.this);
                bnd.iTypeStatRcv.setAdapter(mOrderCustIptCntAdapter);

                List<String> labelList = new ArrayList<>();

                // Replaces barData, barDataSet and xAxis with new objects bound to the chart
                // before they are filled below.
                setDowChart();
                if (mListCustInCnt.getList().size() == 0) {
                    // With no rows, a fixed set of five labels is used, while setDataToDowChart
                    // adds only two zero-height bars, at x 0 and x 1.
                    String[] labels = new String[]{"소문난샵", "키오스크", "POS", "원격상점", "웹(QR)"};
                    setDataToDowChart(barData,barDataSet,xAxis,labels);
                } else {
                    mOrderCustIptCntAdapter.notifyDataSetChanged();

                    // Labels come from each row's order name in list order, so label i names the
                    // bar at x = i.
                    for (int i = 0; i < mListCustInCnt.getList().size(); i++) {
                        labelList.add(mListCustInCnt.getList().get(i).getOrderNm());
                    }
                    String[] labels = new String[mListCustInCnt.getList().size()];
                    labelList.toArray(labels);
                    setDataToDowChart(barData,barDataSet,xAxis,labels);
                }
            }

            @Override
            public void onFailure(int statusCode) {
                if (getContext() == null) return;
                Toast.makeText(getContext(), "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }

        });
    }


    private void setDowChart(){
        bnd.iTypeBchrt.getLegend().setEnabled(false);

        ArrayList<BarEntry> barentries = new ArrayList<>();

        // The entry list starts empty; setDataToDowChart fills this data set in place.
        barDataSet = new BarDataSet(barentries, "요일별집계");
        barDataSet.setColors(ColorTemplate.COLORFUL_COLORS);
        barDataSet.setValueTextSize(11f);

        barData =new BarData(barDataSet);
        // Bars sit one unit apart, so a width of 0.9 leaves a small gap between neighbours.
        barData.setBarWidth(0.9f);


        xAxis = bnd.iTypeBchrt.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(Color.BLACK);
        xAxis.setTextSize(11f);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        // A granularity of 1 keeps axis labels on whole x values. Those values are the bar
        // indices, which serve as positions into the labels array.
        xAxis.setGranularity(1f);

        YAxis yLAxis = bnd.iTypeBchrt.getAxisLeft();
        yLAxis.setDrawLabels(false);
        yLAxis.setDrawAxisLine(false);
        yLAxis.setDrawGridLines(false);
        yLAxis.setDrawZeroLine(true);
        // Pins the value axis at zero so all bar heights are measured from a common base.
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
     * Callers pass the fields of the same names. Bar values come from mListCustInCnt, not from
     * labels, so both must describe the same rows in the same order.
     */
    private void setDataToDowChart(BarData barData,BarDataSet barDataSet,XAxis xAxis,String[] labels){

        // Removes the entries left from any earlier fill before the new ones are added.
        barDataSet.clear();


        if(mListCustInCnt.getList().size() == 0){
            barDataSet.addEntry(new BarEntry(0, 0));
            barDataSet.addEntry(new BarEntry(1, 0));
        } else{
            for (int i = 0; i < mListCustInCnt.getList().size(); i++) {
                // Each row's count arrives as text and is parsed to a float. A row 0 with "12"
                // becomes a bar at x 0 with height 12.
                barDataSet.addEntry(new BarEntry(i, Float.parseFloat(mListCustInCnt.getList().get(i).getInCnt())));
            }
        }

        xAxis.setValueFormatter(new ChartValueFormatter(labels));

        // The data, and then the chart, must be told of the change before invalidate, so the axes
        // are recomputed from the new entries.
        barData.notifyDataChanged();
        bnd.iTypeBchrt.notifyDataSetChanged();
        bnd.iTypeBchrt.invalidate();

    }
}
