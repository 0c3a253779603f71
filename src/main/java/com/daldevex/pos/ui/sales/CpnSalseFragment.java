/*
 * Shows summed sales rows for a chosen date range, plus a total count and a total amount. onCreate
 * reads posId from the stored login data. onCreateView sets the range to today and queries it at
 * once. The two date buttons open pickers, and the three preset buttons each rewrite the shared
 * fDt/tDt strings and call viewSalesSum. viewSalesSum asks SalesRepository.sumSalesByCpn for the
 * rows, and its callback fills the RecyclerView adapter, adds up the totals and shows or hides the
 * no-data label.
 */
package com.daldevex.pos.ui.sales;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.adapter.SalesSumByCpnAdapter;
import com.daldevex.pos.databinding.FragmentCpnSalseBinding;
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
import java.util.HashMap;
import java.util.Locale;

// 쿠폰별 매출 집계
public class CpnSalseFragment extends Fragment {

    /**
     * Set in onCreateView, so it is null until the view is inflated.
     */
    FragmentCpnSalseBinding bnd = null;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    SalesRepository salesRepository;
    /**
     * Read once in onCreate from the stored login data and sent with every query.
     */
    private String posId;
    private String mParam1;
    private String mParam2;
    private LoginPrefManager mLoginPref;
    private ListSalesSumEntity listSalesSumEntity; // 조회결과

    /**
     * Start and end of the range as "yyyy-MM-dd" strings; the picker handlers read them back with
     * fixed substring offsets, so they must keep that exact format.
     */
    private String fDt;
    private String tDt;

    private SalesSumEntity salesSumEntity; // 조회결과

    private RecyclerView.LayoutManager salesLayoutManager;
    private SalesSumByCpnAdapter salesSumByCpnAdapter;

    /**
     * True once an adapter exists for the current view; tells the callback whether to build an
     * adapter or swap the list of the existing one.
     */
    private boolean isCreatedRcv;
    /**
     * Built in onCreateView with the default locale; it both formats the dates it writes and
     * parses them for the picker limits.
     */
    SimpleDateFormat dtf;

    public CpnSalseFragment() {
        // Required empty public constructor
    }

    /**
     * Stores both strings in the arguments Bundle, which onCreate reads back into mParam1 and
     * mParam2.
     */
    public static CpnSalseFragment newInstance(String param1, String param2) {
        CpnSalseFragment fragment = new CpnSalseFragment();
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

        // Needs an attached activity, which onCreate can rely on; the application context outlives
        // this fragment.
        mLoginPref = new LoginPrefManager(this.getActivity().getApplicationContext());
        HashMap<String, String> metadata = mLoginPref.getStoredData();

        posId = metadata.get("posId");

        listSalesSumEntity = new ListSalesSumEntity();
        salesSumEntity = new SalesSumEntity();
        salesRepository = new SalesRepository();
        isCreatedRcv = false;

        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_cpn_salse, container, false);
        View root = bnd.getRoot();

        dtf = new SimpleDateFormat("yyyy-MM-dd");
        salesLayoutManager = new LinearLayoutManager(getContext());
        bnd.salesRcv.setLayoutManager(salesLayoutManager);
        // Reset on every view creation so the first response for a new view builds an adapter
        // bound to the new RecyclerView.
        isCreatedRcv = false;


        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(bnd.salesRcv.getContext(), DividerItemDecoration.VERTICAL);
        bnd.salesRcv.addItemDecoration(dividerItemDecoration);

        // 디폴트
        Date presentTimprMillis = Calendar.getInstance().getTime();
        // The range starts and ends today, so the first query covers a single day.
        fDt = dtf.format(presentTimprMillis);
        tDt = fDt;

        bnd.crtSdateBtn.setText(fDt);
        bnd.crtEdateBtn.setText(tDt);

        viewSalesSum(fDt, tDt);

        bnd.crtSdateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 람다식 이용
                DatePickerDialog.OnDateSetListener dlgbtnClickListener = (view, year, month, dayOfMonth) -> {
                    String preM = "";
                    String preD = "";

                    // month is 0-based, so values below 9 give a one-digit month after +1; for
                    // example month 8 becomes "09" while month 9 becomes "10".
                    if (month < 9)
                        preM = "0";

                    if (dayOfMonth < 10)
                        preD = "0";

                    // Rebuilds the same yyyy-MM-dd form that dtf writes; for example month 2 and
                    // day 7 give "-03-07".
                    fDt = Integer.toString(year) + '-' + preM + Integer.toString(month + 1) + '-' + preD + Integer.toString(dayOfMonth);
                    bnd.crtSdateBtn.setText(fDt);
                    viewSalesSum(fDt, tDt);

                };

                // Opens the picker on the current start date; the month is turned back into the
                // picker's 0-based value.
                int myear = Integer.parseInt(fDt.substring(0, 4));
                int mmonth = Integer.parseInt(fDt.substring(5, 7)) - 1;
                int mday = Integer.parseInt(fDt.substring(8, 10));

                DatePickerDialog dialog = new DatePickerDialog(getContext(),
                        dlgbtnClickListener, myear, mmonth, mday);

                try {
                    Calendar cal = Calendar.getInstance();

                    // The start picker's latest date is the current end date, so a start chosen
                    // here cannot fall after the end.
                    Date nd = dtf.parse(tDt);
                    cal.setTime(nd);
                    dialog.getDatePicker().setMaxDate(cal.getTimeInMillis());
                } catch (ParseException e) {
                    // If tDt does not parse, the picker opens with no upper limit.
                    e.printStackTrace();
                }

                dialog.show();
            }
        });

        bnd.crtEdateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 람다식 이용
                DatePickerDialog.OnDateSetListener dlgbtnClickListener = (view, year, month, dayOfMonth) -> {
                    String preM = "";
                    String preD = "";

                    if (month < 9)
                        preM = "0";

                    if (dayOfMonth < 10)
                        preD = "0";

                    tDt = Integer.toString(year) + '-' + preM + Integer.toString(month + 1) + '-' + preD + Integer.toString(dayOfMonth);
                    bnd.crtEdateBtn.setText(tDt);
                    viewSalesSum(fDt, tDt);
                };

                // Opens the picker on the current end date.
                int myear = Integer.parseInt(tDt.substring(0, 4));
                int mmonth = Integer.parseInt(tDt.substring(5, 7)) - 1;
                int mday = Integer.parseInt(tDt.substring(8, 10));

                DatePickerDialog dialog = new DatePickerDialog(getContext(),
                        dlgbtnClickListener, myear, mmonth, mday);

                try {
                    // cal starts at the current time, giving the upper limit; it is then moved to
                    // fDt for the lower limit.
                    Calendar cal = Calendar.getInstance();

                    // The end cannot go past the current time.
                    dialog.getDatePicker().setMaxDate(cal.getTimeInMillis());

                    Date nd = dtf.parse(fDt);
                    cal.setTime(nd);
                    // The end cannot fall before the current start.
                    dialog.getDatePicker().setMinDate(cal.getTimeInMillis());


                } catch (ParseException e) {
                    // If fDt does not parse, the upper limit is kept and the lower limit is
                    // skipped.
                    e.printStackTrace();
                }

                dialog.show();
            }
        });

        bnd.oneDayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the range to today, the same as the default.
                Date presentTimprMillis = Calendar.getInstance().getTime();
                fDt = dtf.format(presentTimprMillis);
                tDt = fDt;
                bnd.crtSdateBtn.setText(fDt);
                bnd.crtEdateBtn.setText(tDt);

                viewSalesSum(fDt, tDt);

            }
        });

        bnd.oneWeekBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                tDt = dtf.format(calendar.getTime());
                // Calendar.add on DAY_OF_WEEK moves by whole days and carries across month ends,
                // so -6 gives a 7-day range that includes today.
                calendar.add(Calendar.DAY_OF_WEEK, -6);
                fDt = dtf.format(calendar.getTime());

                bnd.crtSdateBtn.setText(fDt);
                bnd.crtEdateBtn.setText(tDt);

                viewSalesSum(fDt, tDt);

            }
        });

        bnd.oneMonthBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                tDt = dtf.format(calendar.getTime());
                // Going back 29 days gives a 30-day range that includes today.
                calendar.add(Calendar.DAY_OF_WEEK, -29);
                fDt = dtf.format(calendar.getTime());
                bnd.crtSdateBtn.setText(fDt);
                bnd.crtEdateBtn.setText(tDt);

                viewSalesSum(fDt, tDt);
            }
        });

        return root;
    }

    private void viewSalesSum(String fDt, String tDt) {
        // The reply comes back asynchronously; the parameters hide the fields of the same name, so
        // each request uses the values passed in.
        salesRepository.sumSalesByCpn(posId, fDt, tDt, new RetroCallback<ListSalesSumEntity>() {
            @Override
            public void onError(Throwable t) {
                // The fragment may be detached by the time the callback runs.
                if (getContext() == null) return;
                Toast.makeText(getContext(), "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListSalesSumEntity receivedData) {
                listSalesSumEntity = receivedData;

                int nbillCnt = 0; // 건수 집계
                int nE_AMT = 0; // 금액 집계

                // The adapter is built on the first response for each view; later responses swap its list,
                // and notifyDataSetChanged below refreshes both cases.
                if (isCreatedRcv) {
                    // Sets the adapter's list field directly; notifyDataSetChanged further down
                    // then redraws the rows.
                    salesSumByCpnAdapter.mListSalesSumEntity = listSalesSumEntity;
                } else {
                    salesSumByCpnAdapter = new SalesSumByCpnAdapter(listSalesSumEntity, getContext(), CpnSalseFragment.this);
                    bnd.salesRcv.setAdapter(salesSumByCpnAdapter);
                    isCreatedRcv = true;
                }

                // Each row's count and amount arrive as strings and are parsed as int before being
                // added to the totals.
                if (receivedData != null) {
                    for (int i = 0; i < listSalesSumEntity.getList().size(); i++) {
                        nbillCnt += Integer.parseInt(listSalesSumEntity.getList().get(i).getSalesCnt()); // 총건수
                        nE_AMT += Integer.parseInt(listSalesSumEntity.getList().get(i).getSalesSum()); // 총금액
                        Log.d("금액", listSalesSumEntity.getList().get(i).getSalesSum());
                    }
                }

                Log.d("합계", String.valueOf(nE_AMT));

                salesSumByCpnAdapter.notifyDataSetChanged();

                // The label is shown both for a null reply and for an empty list.
                if (receivedData == null || receivedData.getList().size() < 1) {
                    bnd.noDataInfoTv.setVisibility(View.VISIBLE);
                } else {
                    bnd.noDataInfoTv.setVisibility(View.GONE);
                }

                // Korean grouping puts in thousands separators; for example 1234567 is shown as
                // "1,234,567".
                bnd.sumCntTv.setText(NumberFormat.getNumberInstance(Locale.KOREA).format(nbillCnt));
                bnd.sumAmtTv.setText(NumberFormat.getNumberInstance(Locale.KOREA).format(nE_AMT));

            }

            @Override
            public void onFailure(int statusCode) {
                // The status code is shown in the toast when the callback reports a failure.
                if (getContext() == null) return;
                Toast.makeText(getContext(), "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
