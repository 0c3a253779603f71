/*
 * Shows a store's customers grouped by how many visits they made between two dates, as an
 * eight-bar chart plus a list of the customers in the tapped bar's visit range, and opens SMS
 * dialogs for one customer or for the whole list. onCreateView reads the login data, requests the
 * SMS sender id, sets the range from the first of the current month to today, builds an empty
 * chart and then calls dataRetrive. Its success fills the eight bar heights, redraws the chart and
 * loads the first bar's customer list through dataDetailRetrive. The date buttons and bar taps
 * rerun these requests using the shared fDt and tDt fields. Both SMS paths depend on smsLinkId,
 * which getSmsLinkId fills asynchronously.
 */
package com.daldevex.pos.ui.custmng;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.adapter.CustVisitCntAdapter;
import com.daldevex.pos.databinding.FragmentCustAnalysisBinding;
import com.daldevex.pos.model.CustVisitCntEntity;
import com.daldevex.pos.model.ListCustVisitDtlCntEntity;
import com.daldevex.pos.model.ListSmsMobileNoEntity;
import com.daldevex.pos.model.SmsMobileNoEntity;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.ui.dialog.SelectSmsDialogFragment;
import com.daldevex.pos.ui.dialog.SelectSmsGroupDialogFragment;
import com.daldevex.pos.util.ChartValueFormatter;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;
import com.daldevex.pos.util.StringHash;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class CustAnalysisFragment extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    /**
     * fDt and tDt hold the range as yyyy-MM-dd strings and are read by every request and by the
     * date pickers. smsLinkId stays empty until getSmsLinkId succeeds, and an empty value means
     * the store has no SMS sender.
     */
    private String smsLinkId, mPosId, saupNo, tDt, fDt, salesDt, storeNm, telNo;
    private String mStoreGpsLat, mStoreGpsLng;
    private RecyclerView.LayoutManager mListCustVisitDtlCntLayoutManager;
    private CustVisitCntAdapter mCustVisitCntAdapter;
    private LoginPrefManager mLoginPref;
    /**
     * Created in onCreateView, so every date parse and format here runs only after the view
     * exists.
     */
    SimpleDateFormat dtf;

    /**
     * Bar heights in chart x order 0 to 7. yFiveCnt is the 4~5 bar, yTenCnt the 6~10 bar,
     * yFifteenCnt the 11~15 bar, yTwentyCnt the 16~20 bar and yEtcCnt the 21-and-up bar, matching
     * the labels in setDowChart.
     */
    private float yOneCnt = 0, yTwoCnt = 0, yThreeCnt = 0;
    private float yFiveCnt = 0, yTenCnt = 0, yFifteenCnt = 0, yTwentyCnt = 0, yEtcCnt = 0;

    private StoreRepository storeRepository;
    /**
     * Each successful response replaces these objects. The group SMS button reads whichever
     * customer list the last detail response left in mListCustVisitDtlCnt.
     */
    private CustVisitCntEntity mCustVisitCntEntity = new CustVisitCntEntity();
    private ListCustVisitDtlCntEntity mListCustVisitDtlCnt = new ListCustVisitDtlCntEntity();

    private OnFragmentInteractionListener mListener;
    FragmentCustAnalysisBinding bnd = null;
    /**
     * Created once in setDowChart and refilled in place by setDataToDowChart, so setDowChart must
     * run before any count response arrives.
     */
    private BarDataSet barDataSet;
    private BarData barData;

    public CustAnalysisFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment CustAnalysisFragment.
     */
    public static CustAnalysisFragment newInstance(String param1, String param2) {
        // The two strings are stored as arguments so that onCreate can read them back when the
        // fragment is recreated.
        CustAnalysisFragment fragment = new CustAnalysisFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the empty constructor rather than
        // newInstance, so both params then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // The repository is created here, before onCreateView issues its first requests through
        // it.
        storeRepository = new StoreRepository();
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_cust_analysis,
                container, false);

        final View root = bnd.getRoot();

        mListCustVisitDtlCntLayoutManager = new LinearLayoutManager(getContext());
        bnd.visitCntStatRcv.setLayoutManager(mListCustVisitDtlCntLayoutManager);
        bnd.visitCntStatRcv.addItemDecoration(new DividerItemDecoration(bnd.visitCntStatRcv.getContext(), DividerItemDecoration.VERTICAL));

        // The group SMS button stays hidden until getSmsLinkId reports a non-empty sender id.
        bnd.sendSmsBtn.setVisibility(View.GONE);
        // Starts empty so that sendSms shows the "not registered" alert if it is called before the
        // sender id arrives.
        smsLinkId = "";
        dtf = new SimpleDateFormat("yyyy-MM-dd");

        mLoginPref = new LoginPrefManager(getContext());
        HashMap<String, String> responseList = mLoginPref.getStoredData();
        mPosId = responseList.get("posId");
        saupNo = responseList.get("saupNo");
        telNo = responseList.get("telNo");
        salesDt = responseList.get("salesDt");
        storeNm = responseList.get("storeNm");
        mStoreGpsLat = responseList.get("gpsLat");
        mStoreGpsLng = responseList.get("gpsLng");

        // Runs asynchronously and does not depend on the dates set below; its result only toggles
        // the send button.
        getSmsLinkId();
        Calendar cal = Calendar.getInstance();
        tDt = dtf.format(cal.getTime());
        fDt = dtf.format(cal.getTime());
        // The first eight characters of yyyy-MM-dd are "yyyy-MM-", so appending "01" turns today
        // into the first day of the month.
        fDt = fDt.substring(0, 8) + "01";

        bnd.fDtBtn.setText(fDt);
        bnd.tDtBtn.setText(tDt);

        // The empty chart and its data set must exist before dataRetrive's callback writes entries
        // into them.
        setDowChart();
        dataRetrive();

        bnd.fDtBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {

                        //선택한 날짜를 만들어주는 부분입니다. 월은 0부터 시작하므로 +1을 해주어야 제대로 된 날짜가 나옵니다.
                        String m = (i1 > 8) ? "" : "0";
                        // The month check tests i1 > 8 because i1 is zero-based: i1 = 8 gives "0"
                        // + "9" = "09", and i1 = 9 gives "10" with no padding. Days are one-based,
                        // so only i2 below 10 is padded, for example i2 = 5 gives "05".
                        String d = (i2 >= 10) ? "" : "0";
                        String Date = Integer.toString(i) + "-" + m + Integer.toString(i1 + 1) + "-" + d + Integer.toString(i2);

                        //화면에 보이는 부분입니다.
                        fDt = Date;
                        bnd.fDtBtn.setText(fDt);
                        // Refetches the bar counts, and the callback then also reloads the detail
                        // list for the first bar.
                        dataRetrive();
                    }
                };
                //설정해둔 날짜로 보여주는곳입니다.
                int y = Integer.parseInt(fDt.substring(0, 4));
                // The fixed substring offsets assume yyyy-MM-dd. The dialog expects a zero-based
                // month, so one is subtracted, for example "03" becomes 2.
                int m = Integer.parseInt(fDt.substring(5, 7)) - 1;
                int d = Integer.parseInt(fDt.substring(8, 10));

                DatePickerDialog dialog = new DatePickerDialog(getContext(), listener, y, m, d);
                try {
                    //종료일 이후 날짜는 선택하지 못하게 막는 부분입니다.
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(dtf.parse(tDt));
                    // The maximum is the end date's midnight, so the start date cannot go past the
                    // end date. No minimum is set.
                    dialog.getDatePicker().setMaxDate(cal.getTimeInMillis());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                dialog.show();
            }
        });


        bnd.tDtBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {

                        //선택한 날짜를 만들어주는 부분입니다. 월은 0부터 시작하므로 +1을 해주어야 제대로 된 날짜가 나옵니다.
                        String m = (i1 > 8) ? "" : "0";
                        String d = (i2 >= 10) ? "" : "0";
                        String Date = Integer.toString(i) + "-" + m + Integer.toString(i1 + 1) + "-" + d + Integer.toString(i2);

                        //화면에 보이는 부분입니다.
                        tDt = Date;
                        bnd.tDtBtn.setText(tDt);
                        dataRetrive();
                    }
                };
                //설정해둔 날짜로 보여주는곳입니다.
                int y = Integer.parseInt(tDt.substring(0, 4));
                int m = Integer.parseInt(tDt.substring(5, 7)) - 1;
                int d = Integer.parseInt(tDt.substring(8, 10));

                DatePickerDialog dialog = new DatePickerDialog(getContext(), listener, y, m, d);
                try {
                    //오늘 이후와 시작일 이전 날짜는 선택하지 못하게 막는 부분입니다.
                    Calendar cal = Calendar.getInstance();
                    // The end date cannot be later than now, and the following lines stop it from
                    // going before the start date.
                    dialog.getDatePicker().setMaxDate(cal.getTimeInMillis());
                    cal.setTime(dtf.parse(fDt));
                    dialog.getDatePicker().setMinDate(cal.getTimeInMillis());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                dialog.show();

            }
        });

        bnd.custVisitCntBchrt.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // x is the bar index given in setDataToDowChart. Each index maps to the
                // inclusive-looking visit-count bounds sent as strings, matching the axis labels;
                // for example x = 3 asks for "4" to "5". A very large upper bound stands for the
                // open-ended 21-and-up bar. An x outside 0 to 7 does nothing.
                float x = e.getX();
                float y = e.getY();
                Log.d("차트 X값: ", String.valueOf(x));
                Log.d("차트 Y값: ", String.valueOf(y));

                // 막대 위치별 방문 횟수 구간으로 상세 조회
                if (x == 0) {
                    dataDetailRetrive("1","1");
                } else if (x == 1) {
                    dataDetailRetrive("2","2");
                } else if (x == 2) {
                    dataDetailRetrive("3","3");
                } else if (x == 3) {
                    dataDetailRetrive("4","5");
                } else if (x == 4) {
                    dataDetailRetrive("6","10");
                } else if (x == 5) {
                    dataDetailRetrive("11","15");
                } else if (x == 6) {
                    dataDetailRetrive("16","20");
                } else if (x == 7) {
                    dataDetailRetrive("21","10000000");
                }
            }
            @Override
            public void onNothingSelected() {

            }
        });

        bnd.sendSmsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shared holder on PosApplication is replaced on every click, even when no
                // numbers qualify and the dialog is never shown.
                PosApplication.posListSmsMobileNoEntity = new ListSmsMobileNoEntity();
                List<SmsMobileNoEntity> pList = new ArrayList<SmsMobileNoEntity>();
                int CustCnt = 0;
                // When the current detail list is empty, the click does nothing, with no toast.
                if (mListCustVisitDtlCnt.getList().size() > 0) {
                    for (int i = 0; i < mListCustVisitDtlCnt.getList().size(); i++) {
                        String mMobileNo = "";
                        // Only non-empty numbers whose first two characters are "01" are encoded,
                        // counted and sent. Any other number is skipped.
                        if (!mListCustVisitDtlCnt.getList().get(i).getMobileNo().equals("") && mListCustVisitDtlCnt.getList().get(i).getMobileNo().substring(0, 2).equals("01")) {
                            try {
                                mMobileNo = StringHash.AES_Encode(mListCustVisitDtlCnt.getList().get(i).getMobileNo());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            CustCnt = CustCnt + 1;
                            SmsMobileNoEntity mSmsMobileNoEntity = new SmsMobileNoEntity();
                            mSmsMobileNoEntity.setMobileNo(mMobileNo);
                            pList.add(mSmsMobileNoEntity);
                        }
                    }

                    if (CustCnt > 0) {
                        // The group dialog gets the encoded numbers through this static holder and
                        // only the count through its arguments.
                        PosApplication.posListSmsMobileNoEntity.setList(pList);

                        FragmentManager fm = getFragmentManager();
                        Bundle args = new Bundle(6);
                        args.putString("posId", mPosId);
                        // The "telNo" key carries the SMS sender id, not the store's telNo field.
                        args.putString("telNo", smsLinkId);
                        args.putString("saupNo", saupNo);
                        args.putString("salesDt", salesDt);
                        args.putString("storeNm",storeNm);
                        args.putInt("custCnt",CustCnt);

                        SelectSmsGroupDialogFragment dialog = new SelectSmsGroupDialogFragment();
                        dialog.setArguments(args);
                        dialog.show(fm, "selectSmsGroupDialog");
                    } else {
                        Toast.makeText(getContext(), "문자전송할 고객이 없습니다.", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });

        return root;
    }

    /**
     * Uses the current fDt and tDt. On success it replaces all eight bar heights, redraws the
     * chart, then loads the first bar's list, so after any date change the list always shows the
     * one-visit customers, whichever bar was tapped before.
     */
    public void dataRetrive() {
        storeRepository.getCustVisitCnt(mPosId, fDt, tDt, new RetroCallback<CustVisitCntEntity>() {
            @Override
            public void onError(Throwable t) {
                // Skips the toast when the fragment is no longer attached, because there is no
                // context to show it in.
                if (getContext() == null) return;
                Toast.makeText(getContext(), "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int statusCode, CustVisitCntEntity mEntity) {
                mCustVisitCntEntity = mEntity;
                // A null one-visit count is treated as "no data", and all eight bars are set to
                // zero; for example, an empty range draws eight zero-height bars.
                if (mCustVisitCntEntity.getOneCnt() != null) {
                    yOneCnt = Float.parseFloat(mCustVisitCntEntity.getOneCnt());
                    yTwoCnt = Float.parseFloat(mCustVisitCntEntity.getTwoCnt());
                    yThreeCnt = Float.parseFloat(mCustVisitCntEntity.getThreeCnt());
                    yFiveCnt = Float.parseFloat(mCustVisitCntEntity.getFiveCnt());
                    yTenCnt = Float.parseFloat(mCustVisitCntEntity.getTenCnt());
                    yFifteenCnt = Float.parseFloat(mCustVisitCntEntity.getFifteenCnt());
                    yTwentyCnt = Float.parseFloat(mCustVisitCntEntity.getTwentyCnt());
                    yEtcCnt = Float.parseFloat(mCustVisitCntEntity.getEtcCnt());
                } else {
                    yOneCnt = 0;
                    yTwoCnt = 0;
                    yThreeCnt = 0;
                    yFiveCnt = 0;
                    yTenCnt = 0;
                    yFifteenCnt = 0;
                    yTwentyCnt = 0;
                    yEtcCnt = 0;
                }
                // Passes the shared chart objects created in setDowChart, which are refilled in
                // place.
                setDataToDowChart(barData, barDataSet);

                dataDetailRetrive("1","1");
            }

            @Override
            public void onFailure(int statusCode) {
                if (getContext() == null) return;
                Toast.makeText(getContext(), "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }

        });

    }

    /**
     * Loads the customers whose visit count falls in the given bounds for the current range. Each
     * success builds a new adapter that receives this fragment, and replaces the list used by the
     * group SMS button.
     */
    private void dataDetailRetrive(String fCnt, String tCnt) {
        storeRepository.getCustVisitDtlCnt(mPosId, fDt, tDt, fCnt, tCnt, new RetroCallback<ListCustVisitDtlCntEntity>() {
            @Override
            public void onError(Throwable t) {
                if (getContext() == null) return;
                Toast.makeText(getContext(), "Dtl Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int statusCode, ListCustVisitDtlCntEntity mEntity) {
                mListCustVisitDtlCnt = mEntity;
                mCustVisitCntAdapter = new CustVisitCntAdapter(mListCustVisitDtlCnt, getContext(), CustAnalysisFragment.this);
                bnd.visitCntStatRcv.setAdapter(mCustVisitCntAdapter);
                // setAdapter already triggers a redraw; the extra notify runs only when the list
                // has rows.
                if (mListCustVisitDtlCnt.getList().size() > 0) {
                    mCustVisitCntAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(int statusCode) {
                if (getContext() == null) return;
                Toast.makeText(getContext(), "Dtl DB onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * Sets up the chart once with an empty data set. Each label's array index is the x value of
     * its bar, so labels and bars stay matched only while setDataToDowChart adds entries at x 0 to
     * 7 in this order. The left axis starts at zero and its labels are hidden, and the right axis
     * is turned off.
     */
    private void setDowChart() {

        bnd.custVisitCntBchrt.getLegend().setEnabled(false);

        ArrayList<BarEntry> values = new ArrayList<>();

        barDataSet = new BarDataSet(values, "방문고객현황");
        barDataSet.setColors(ColorTemplate.COLORFUL_COLORS);
        barDataSet.setValueTextSize(11f);

        final String[] days = {"1건", "2건", "3건", "4~5건", "6~10건", "11~15건", "16~20건", "21건~"};

        barData = new BarData(barDataSet);
        barData.setBarWidth(0.9f);

        XAxis xAxis = bnd.custVisitCntBchrt.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(Color.BLACK);
        xAxis.setTextSize(11f);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        // A step of 1 gives one label per integer bar index, so the formatter only receives the
        // positions 0 to 7 used by the label array.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new ChartValueFormatter(days));

        YAxis left = bnd.custVisitCntBchrt.getAxisLeft();
        left.setDrawLabels(false);
        left.setDrawAxisLine(false);
        left.setDrawGridLines(false);
        left.setDrawZeroLine(true);
        // Fixing the minimum at zero makes bars grow from the baseline even when every count is
        // large.
        left.setAxisMinimum(0);

        YAxis axRight = bnd.custVisitCntBchrt.getAxisRight();
        axRight.setEnabled(false);

        bnd.custVisitCntBchrt.setData(barData);
        bnd.custVisitCntBchrt.setFitBars(true);
        bnd.custVisitCntBchrt.getDescription().setEnabled(false);
        bnd.custVisitCntBchrt.setNoDataText("조회 데이터가 없습니다.");
        bnd.custVisitCntBchrt.invalidate();
    }

    /**
     * Clears and refills the same data set with the eight current heights. notifyDataChanged
     * recomputes the data's value range, then the chart recalculates its axes from it, and
     * invalidate redraws; skipping either notify leaves the axis scaled to the old values.
     */
    private void setDataToDowChart(BarData mBarData, BarDataSet mBarDataSet) {
        mBarDataSet.clear();

        mBarDataSet.addEntry(new BarEntry(0, yOneCnt));
        mBarDataSet.addEntry(new BarEntry(1, yTwoCnt));
        mBarDataSet.addEntry(new BarEntry(2, yThreeCnt));
        mBarDataSet.addEntry(new BarEntry(3, yFiveCnt));
        mBarDataSet.addEntry(new BarEntry(4, yTenCnt));
        mBarDataSet.addEntry(new BarEntry(5, yFifteenCnt));
        mBarDataSet.addEntry(new BarEntry(6, yTwentyCnt));
        mBarDataSet.addEntry(new BarEntry(7, yEtcCnt));

        mBarData.notifyDataChanged();
        bnd.custVisitCntBchrt.notifyDataSetChanged();
        bnd.custVisitCntBchrt.invalidate();
    }

    /**
     * Public entry for sending SMS to one customer. An empty number is ignored. If no sender id is
     * known it shows the alert, otherwise it opens the single-recipient dialog with the raw number
     * and the store's GPS position. Unlike the group path, the number is not encoded here.
     */
    public void sendSms(String mobileNo) {
        if (!mobileNo.equals("")) {
            if (smsLinkId.equals("")) {
                alramSendNo();
            } else {
                FragmentManager fm = getFragmentManager();
                Bundle args = new Bundle(8);
                args.putString("posId", mPosId);
                args.putString("telNo", smsLinkId);
                args.putString("saupNo", saupNo);
                args.putString("salesDt", salesDt);
                args.putString("mobileNo",mobileNo);
                args.putString("storeNm",storeNm);
                args.putString("gpsLat",mStoreGpsLat);
                args.putString("gpsLng",mStoreGpsLng);

                SelectSmsDialogFragment dialog = new SelectSmsDialogFragment();
                dialog.setArguments(args);
                dialog.show(fm, "selectSmsDialog");
            }
        }
    }

    /**
     * Fetches the store's SMS sender id; the result decides whether the group SMS button is shown.
     */
    private void getSmsLinkId() {
        storeRepository.getSmsLinkId(mPosId, new RetroCallback<String>() {
            @Override
            public void onError(Throwable t) {
                if (getContext() == null) return;
                Toast.makeText(getContext(), "Error" + t.toString(), Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onSuccess(int statusCode, String mString) {
                smsLinkId = mString;
                // An empty id hides the button again, so the button matches the latest response.
                if (smsLinkId.equals("")) {
                    bnd.sendSmsBtn.setVisibility(View.GONE);
                } else {
                    bnd.sendSmsBtn.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFailure(int statusCode) {
                if (getContext() == null) return;
                Toast.makeText(getContext(), "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows a non-cancelable alert telling the user the store has no SMS sender registered; only
     * the confirm button closes it.
     */
    private void alramSendNo() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("SMS발신자등록이 필요함");
        builder.setMessage("SMS발신자 미등록 상점입니다. 대리점에 문의해주세요.")
                .setCancelable(false)
                .setPositiveButton(getString(R.string.confirmation),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Interaction callback for hosts of this fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
