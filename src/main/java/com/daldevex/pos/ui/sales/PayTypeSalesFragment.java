/*
 * Shows per-payment-type sales totals for this POS over a date range chosen by the user,
 * re-querying whenever the range changes. The start and end dates live as yyyy-MM-dd strings in
 * fDt and tDt; the date picker dialogs and the three preset buttons all rewrite them, update the
 * two date buttons, and then call viewSalesSum. That method asks SalesRepository for the sums for
 * posId and, in the callback, fills the RecyclerView adapter and the summary text views. onCreate
 * must run before onCreateView, because the repository and posId it sets up are used by the first
 * query.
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
import com.daldevex.pos.adapter.SalesSumByPayKindAdapter;
import com.daldevex.pos.databinding.FragmentPayTypeSalesBinding;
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

public class PayTypeSalesFragment extends Fragment  {

    /**
     * Bundle keys used by newInstance to store the two strings and by onCreate to read them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private OnFragmentInteractionListener mListener;

    SimpleDateFormat dtf;  //날짜 파싱용
    /**
     * Inclusive query range in yyyy-MM-dd form; the click handlers slice these strings at fixed
     * offsets, so they must keep exactly that layout.
     */
    private String fDt;
    private String tDt;

    SalesRepository salesRepository;
    private LoginPrefManager mLoginPref;
    private String posId;

    private ListSalesSumEntity listSalesSumEntity;
    private SalesSumEntity salesSumEntity;

    private SalesSumByPayKindAdapter salesSumByPayKindAdapter;
    private RecyclerView.LayoutManager salesLayoutManager;

    /**
     * True once an adapter has been attached to the current RecyclerView; viewSalesSum uses it to
     * choose between creating an adapter and swapping the list in the existing one.
     */
    private boolean isCreatedRcv;
    FragmentPayTypeSalesBinding bnd = null;

    public PayTypeSalesFragment() {
    }

    public static PayTypeSalesFragment newInstance(String param1, String param2) {
        PayTypeSalesFragment fragment = new PayTypeSalesFragment();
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

        // The POS id comes from stored login data and is sent with every sales query.
        mLoginPref = new LoginPrefManager(getActivity().getApplicationContext());
        posId = mLoginPref.getStoredData().get("posId");

        listSalesSumEntity = new ListSalesSumEntity();
        salesSumEntity = new SalesSumEntity();
        salesRepository = new SalesRepository();

        isCreatedRcv = false;
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_pay_type_sales, container, false);
        final View root = bnd.getRoot();

        // The formatter is created here rather than in onCreate, so every listener below, which
        // formats or parses with it, depends on the view having been created.
        dtf = new SimpleDateFormat("yyyy-MM-dd");
        salesLayoutManager = new LinearLayoutManager(getContext());
        bnd.salesRcv.setLayoutManager(salesLayoutManager);
        // A freshly inflated view has a new RecyclerView with no adapter, so the flag is reset to
        // make the first response attach one.
        isCreatedRcv = false;
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(bnd.salesRcv.getContext(), DividerItemDecoration.VERTICAL);
        bnd.salesRcv.addItemDecoration(dividerItemDecoration);

        //초기 날짜 데이터  설정
        Date currentTime = Calendar.getInstance().getTime();
        // Both ends start at today, so the first query covers a single day.
        fDt = dtf.format(currentTime);
        tDt = fDt;
        bnd.crtSdateBtn.setText(fDt);
        bnd.crtEdateBtn.setText(tDt);
        viewSalesSum(fDt, tDt);

        //달력  버튼 동작
        bnd.crtSdateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePickerDialog.OnDateSetListener sdateListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                        // The picker's month is zero-based, so index 8 becomes "09" while index 9
                        // becomes "10" with no padding; days below 10 get a leading zero the same
                        // way.
                        String m = i1 < 9 ? "0" : "";
                        String d = i2 < 10 ? "0" : "";
                        fDt = Integer.toString(i) + "-" + m + Integer.toString(i1 + 1) + "-" + d + Integer.toString(i2);
                        bnd.crtSdateBtn.setText(fDt);
                        viewSalesSum(fDt, tDt);
                    }
                };
                // Splits the stored yyyy-MM-dd start date into year, zero-based month and day to
                // open the picker on the current selection.
                int y = Integer.parseInt(fDt.substring(0, 4));
                int m = Integer.parseInt(fDt.substring(5, 7)) - 1;
                int d = Integer.parseInt(fDt.substring(8, 10));
                DatePickerDialog sdateDlg = new DatePickerDialog(getContext(), sdateListener, y, m, d);

                Date endDate = null;
                try {
                    Calendar cal = Calendar.getInstance();
                    // The end date becomes the picker's latest allowed day, so a start date later
                    // than the end cannot be chosen; if parsing fails, the dialog opens with no
                    // upper limit.
                    endDate = dtf.parse(tDt);
                    cal.setTime(endDate);

                    sdateDlg.getDatePicker().setMaxDate(cal.getTimeInMillis());
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                sdateDlg.show();
            }
        });
        //달력  버튼 동작
        bnd.crtEdateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePickerDialog.OnDateSetListener edateListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                        String m = i1 < 9 ? "0" : "";
                        String d = i2 < 10 ? "0" : "";
                        tDt = Integer.toString(i) + "-" + m + Integer.toString(i1 + 1) + "-" + d + Integer.toString(i2);
                        bnd.crtEdateBtn.setText(tDt);
                        viewSalesSum(fDt, tDt);
                    }
                };
                // Same slicing as the start picker, applied to the end date.
                int y = Integer.parseInt(tDt.substring(0, 4));
                int m = Integer.parseInt(tDt.substring(5, 7)) - 1;
                int d = Integer.parseInt(tDt.substring(8, 10));
                DatePickerDialog edateDlg = new DatePickerDialog(getContext(), edateListener, y, m, d);
                Date startDate = null;
                try {
                    Calendar cal = Calendar.getInstance();
                    // The end date may range from the current start date up to the current time;
                    // setMaxDate is applied before parsing, so today stays the limit even if
                    // parsing the start fails.
                    edateDlg.getDatePicker().setMaxDate(cal.getTimeInMillis());
                    startDate = dtf.parse(fDt);
                    cal.setTime(startDate);
                    edateDlg.getDatePicker().setMinDate(cal.getTimeInMillis());

                } catch (ParseException e) {
                    e.printStackTrace();
                }
                edateDlg.show();
            }
        });
        //조회 버튼
        bnd.oneDayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar cal = Calendar.getInstance();
                Date currentTime = cal.getTime();
                // Resets the range to today only and re-queries.
                fDt = dtf.format(currentTime);
                tDt = fDt;
                bnd.crtSdateBtn.setText(fDt);
                bnd.crtEdateBtn.setText(tDt);
                viewSalesSum(fDt, tDt);
            }
        });
        //조회 버튼
        bnd.oneWeekBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar cal = Calendar.getInstance();
                tDt = dtf.format(cal.getTime());
                // Adding to DAY_OF_WEEK moves the calendar back by whole days, so -6 yields a
                // seven-day range ending today, both ends included.
                cal.add(Calendar.DAY_OF_WEEK, -6);
                fDt = dtf.format(cal.getTime());
                bnd.crtSdateBtn.setText(fDt);
                bnd.crtEdateBtn.setText(tDt);
                viewSalesSum(fDt, tDt);
            }
        });
        //조회 버튼
        bnd.oneMonthBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar cal = Calendar.getInstance();
                tDt = dtf.format(cal.getTime());
                // Going back 29 days gives a thirty-day range that includes today.
                cal.add(Calendar.DAY_OF_WEEK, -29);
                fDt = dtf.format(cal.getTime());

                bnd.crtSdateBtn.setText(fDt);
                bnd.crtEdateBtn.setText(tDt);
                viewSalesSum(fDt, tDt);
            }
        });

        return root;
    }

    /* recycler view 생성 */
    private void viewSalesSum(String dtStart, String dtEnd)   {
        // The progress bar is shown for the request and hidden again in each of the three
        // callbacks below.
        bnd.sumPrgBar.setVisibility(View.VISIBLE);
        salesRepository.sumSalesByPayType(posId, dtStart, dtEnd, new RetroCallback<ListSalesSumEntity>(){
            @Override
            public void onError(Throwable t) {
                // getContext returns null once the fragment is detached, so the toast is skipped
                // then, but the progress bar is still hidden through the binding.
                if (getContext() != null) {
                    Toast.makeText(getContext(), "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                }
                bnd.sumPrgBar.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(int code, ListSalesSumEntity receivedSalesSum) {
                // The latest response replaces the stored list, so the adapter always reflects the
                // most recent query.
                listSalesSumEntity = receivedSalesSum;
                // The adapter is built and attached only on the first response for this view. Later responses
                // just swap its list, so notifyDataSetChanged below is needed on both paths.
                if(isCreatedRcv == true) {
                    salesSumByPayKindAdapter.mListSalesSumEntity = listSalesSumEntity;
                } else {
                    salesSumByPayKindAdapter = new SalesSumByPayKindAdapter(listSalesSumEntity, getContext(), PayTypeSalesFragment.this);
                    bnd.salesRcv.setAdapter(salesSumByPayKindAdapter);
                    isCreatedRcv = true;
                }
                salesSumByPayKindAdapter.notifyDataSetChanged();

                // An empty result list shows the no-data notice; any entry hides it again, since
                // the same view is reused across queries.
                if(receivedSalesSum.getList().size() < 1) {
                    bnd.noDataInfoTv.setVisibility(View.VISIBLE);
                }else {
                    bnd.noDataInfoTv.setVisibility(View.GONE);
                }
                // Each total arrives as a string, is parsed as an int and then formatted with
                // Korean grouping, so "1234567" is shown as "1,234,567".
                bnd.salesSumTv.setText(NumberFormat.getNumberInstance(Locale.KOREA).format(Integer.parseInt(receivedSalesSum.getTotal().getSalesSum())));
                bnd.salesCntSumTv.setText(NumberFormat.getNumberInstance(Locale.KOREA).format(Integer.parseInt(receivedSalesSum.getTotal().getSalesCnt())));
                bnd.canceSumlTv.setText(NumberFormat.getNumberInstance(Locale.KOREA).format(Integer.parseInt(receivedSalesSum.getTotal().getCancelSum())));
                bnd.canceCntlTv2.setText(NumberFormat.getNumberInstance(Locale.KOREA).format(Integer.parseInt(receivedSalesSum.getTotal().getCancelCnt())));
                bnd.realSalesSumTv.setText(NumberFormat.getNumberInstance(Locale.KOREA).format(Integer.parseInt(receivedSalesSum.getTotal().getRealSalesSum())));
                bnd.realSalesCntTv2.setText(NumberFormat.getNumberInstance(Locale.KOREA).format(Integer.parseInt(receivedSalesSum.getTotal().getRealCnt())));
                bnd.vatSumTv.setText(NumberFormat.getNumberInstance(Locale.KOREA).format(Integer.parseInt(receivedSalesSum.getTotal().getVatSum())));
                bnd.cmsnSumTv.setText(NumberFormat.getNumberInstance(Locale.KOREA).format(Integer.parseInt(receivedSalesSum.getTotal().getCmissonSum())));
                bnd.netSumTv.setText(NumberFormat.getNumberInstance(Locale.KOREA).format(Integer.parseInt(receivedSalesSum.getTotal().getNetSalesSum())));

                // The ratio is shown exactly as received, without parsing or formatting.
                bnd.shareSumTv.setText(receivedSalesSum.getTotal().getRatio());
                bnd.sumPrgBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(int code) {
                // Non-success responses report only the status code in a toast, and the progress
                // bar is hidden whether or not a context is available.
                if (getContext() != null) Toast.makeText(getContext(), "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                bnd.sumPrgBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Callback type for a hosting activity, passing a Uri.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
