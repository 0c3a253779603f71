/*
 * Shows per-goods sales sums for the logged-in POS over a chosen date range. The range is kept as
 * two yyyy-MM-dd strings, fDt and tDt. Two date pickers and three preset buttons (today, 7 days,
 * 30 days) change them, and each change calls viewSalesSum. That method asks SalesRepository for
 * the sums and, in its callback, fills the RecyclerView adapter and the total text views. Two sort
 * buttons reorder the adapter's list in place. onCreate must run before onCreateView, because
 * posId and the repository used by every request are set there.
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
import com.daldevex.pos.adapter.SalesSumByGoodsAdapter;
import com.daldevex.pos.databinding.FragmentGoodsSalesBinding;
import com.daldevex.pos.model.ListSalesSumEntity;
import com.daldevex.pos.model.SalesSumEntity;
import com.daldevex.pos.service.impl.SalesRepository;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link GoodsSalesFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class GoodsSalesFragment extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Read once in onCreate from the stored login data and sent with every sales request.
     */
    private String posId;
    private LoginPrefManager mLoginPref;
    /**
     * Null until onCreateView inflates the layout. The request callbacks write to the views
     * through this binding.
     */
    FragmentGoodsSalesBinding bnd = null;
    /**
     * Holds the most recent successful response; the adapter is pointed at this object.
     */
    private ListSalesSumEntity listSalesSumEntity;
    private SalesSumEntity salesSumEntity;
    /**
     * Becomes true once the first successful load has built the adapter. It is reset only in
     * onCreate, not when the view is recreated.
     */
    private boolean isCreatedRcv;


    private RecyclerView.LayoutManager salesLayoutManager;
    private SalesSumByGoodsAdapter salesSumByGoodsAdapter;
    /**
     * Formats with Korean grouping, so 1234567 is shown as "1,234,567".
     */
    NumberFormat nf = NumberFormat.getNumberInstance(Locale.KOREA);

    /**
     * The start and end dates must stay in yyyy-MM-dd form, because the picker handlers parse them
     * by fixed substring offsets.
     */
    private String tDt;
    private String fDt;
    SimpleDateFormat dtf;

    SalesRepository salesRepository;

    private OnFragmentInteractionListener mListener;

    public GoodsSalesFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment GoodsSalesFragment.
     */
    public static GoodsSalesFragment newInstance(String param1, String param2) {
        GoodsSalesFragment fragment = new GoodsSalesFragment();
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

        // getActivity() is attached by onCreate, so the application context can be taken here.
        mLoginPref = new LoginPrefManager(getActivity().getApplicationContext());
        posId = mLoginPref.getStoredData().get("posId");

        listSalesSumEntity = new ListSalesSumEntity();
        salesSumEntity = new SalesSumEntity();
        salesRepository = new SalesRepository();
        // A fresh fragment instance starts without an adapter, so the next successful load builds
        // one.
        isCreatedRcv = false;

        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_goods_sales, container, false);
        View view = bnd.getRoot();


        // The pattern matches the substring offsets used below: year 0-4, month 5-7 and day 8-10.
        dtf = new SimpleDateFormat("yyyy-MM-dd");

        salesLayoutManager = new LinearLayoutManager(getContext());
        bnd.salesRcv.setLayoutManager(salesLayoutManager);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(bnd.salesRcv.getContext(), DividerItemDecoration.VERTICAL);
        bnd.salesRcv.addItemDecoration(dividerItemDecoration);

        Date today_date = Calendar.getInstance().getTime();
        // The range starts as today to today, and the list is loaded right away for that single
        // day.
        fDt = tDt = dtf.format(today_date);

        bnd.crtSdateBtn.setText(fDt);
        bnd.crtEdateBtn.setText(tDt);
        this.viewSalesSum(fDt, tDt);

        bnd.crtSdateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                        // monthOfYear is zero-based, so the padding test comes before the +1.
                        // Index 8 gives "0" + "9" = "09", and index 9 gives "" + "10".
                        String sMonth = monthOfYear < 9 ? "0" : "";
                        String strDayOfMonth = dayOfMonth >= 10 ? "" : "0";

                        // For example, monthOfYear 2 and dayOfMonth 5 produce the "-03-05" part of
                        // the date. The end date is left unchanged and the list reloads.
                        fDt = (Integer.toString(year) + "-" + sMonth + Integer.toString(monthOfYear + 1) + "-" + strDayOfMonth + Integer.toString(dayOfMonth));
                        bnd.crtSdateBtn.setText(fDt);
                        viewSalesSum(fDt, tDt);

                    }
                };
                // The dialog opens on the current start date. The month is reduced by one because
                // DatePickerDialog expects zero-based months.
                int iYear = Integer.parseInt(fDt.substring(0, 4));
                int iMonth = Integer.parseInt(fDt.substring(5, 7)) - 1;
                int iDay = Integer.parseInt(fDt.substring(8, 10));
                DatePickerDialog dpDialog = new DatePickerDialog(getContext(), dateSetListener, iYear, iMonth, iDay);

                try {
                    // Caps the start picker at the current end date, so the start cannot be chosen
                    // after it. If parsing fails, no cap is set and the dialog still opens.
                    Calendar max_date_c = Calendar.getInstance();
                    max_date_c.setTime(dtf.parse(tDt));
                    dpDialog.getDatePicker().setMaxDate(max_date_c.getTimeInMillis());
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                dpDialog.show();
            }
        });

        bnd.crtEdateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                        String sMonth = monthOfYear < 9 ? "0" : "";
                        String strDayOfMonth = dayOfMonth >= 10 ? "" : "0";

                        tDt = (Integer.toString(year) + "-" + sMonth + Integer.toString(monthOfYear + 1) + "-" + strDayOfMonth + Integer.toString(dayOfMonth));

                        bnd.crtEdateBtn.setText(tDt);
                        viewSalesSum(fDt, tDt);
                    }
                };

                // The dialog opens on the current end date, parsed the same way as the start date.
                int iYear = Integer.parseInt(tDt.substring(0, 4));
                int iMonth = Integer.parseInt(tDt.substring(5, 7)) - 1;
                int iDay = Integer.parseInt(tDt.substring(8, 10));
                DatePickerDialog dpDialog = new DatePickerDialog(getContext(), dateSetListener, iYear, iMonth, iDay);

                try {
                    // The end date may be anything from the start date up to now. The same
                    // Calendar is reused: first set to now for the maximum, then to the parsed
                    // start date for the minimum.
                    Calendar cal = Calendar.getInstance();
                    dpDialog.getDatePicker().setMaxDate(cal.getTimeInMillis());

                    cal.setTime(dtf.parse(fDt));
                    dpDialog.getDatePicker().setMinDate(cal.getTimeInMillis());
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                dpDialog.show();
            }
        });

        bnd.oneDayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets both ends of the range to today's date.
                Calendar cal = Calendar.getInstance();
                Date today_date = cal.getTime();
                fDt = dtf.format(today_date);
                tDt = fDt;
                bnd.crtSdateBtn.setText(fDt);
                bnd.crtEdateBtn.setText(tDt);
                viewSalesSum(fDt, tDt);
            }
        });

        bnd.oneWeekBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar cal = Calendar.getInstance();
                Date today_date = cal.getTime();
                tDt = dtf.format(today_date);

                //7일전
                cal.add(Calendar.DAY_OF_WEEK, -6);
                Date from_date = cal.getTime();
                fDt = dtf.format(from_date);
                bnd.crtSdateBtn.setText(fDt);
                bnd.crtEdateBtn.setText(tDt);
                viewSalesSum(fDt, tDt);
            }
        });

        bnd.oneMonthBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar cal = Calendar.getInstance();
                Date today_date = cal.getTime();
                tDt = dtf.format(today_date);

                //30일전
                cal.add(Calendar.DAY_OF_WEEK, -29);
                Date from_date = cal.getTime();
                fDt = dtf.format(from_date);
                bnd.crtSdateBtn.setText(fDt);
                bnd.crtEdateBtn.setText(tDt);
                viewSalesSum(fDt, tDt);
            }
        });

        bnd.goodsOrderBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The adapter is null until the first successful load, so sorting does nothing
                // before then.
                if (salesSumByGoodsAdapter == null) return;
                // Sorts the adapter's own list in place, ascending and case-insensitive by getCrt.
                // notifyDataSetChanged then redraws the rows in the new order.
                Collections.sort(salesSumByGoodsAdapter.mListSalesSumEntity.getList(), new Comparator<SalesSumEntity>() {
                    @Override
                    public int compare(SalesSumEntity salesSumEntity, SalesSumEntity t1) {
                        return salesSumEntity.getCrt().compareToIgnoreCase(t1.getCrt());
                    }
                });
                salesSumByGoodsAdapter.notifyDataSetChanged();
            }
        });

        bnd.amtOrderBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (salesSumByGoodsAdapter == null) return;
                Collections.sort(salesSumByGoodsAdapter.mListSalesSumEntity.getList(), new Comparator<SalesSumEntity>() {
                    @Override
                    public int compare(SalesSumEntity salesSumEntity, SalesSumEntity t1) {
                        // Multiplying the comparison by -1 gives descending order, so the highest
                        // net sales come first.
                        return Integer.valueOf(salesSumEntity.getNetSalesSum()).compareTo(Integer.valueOf(t1.getNetSalesSum())) * -1;
                    }
                });
                salesSumByGoodsAdapter.notifyDataSetChanged();
            }

        });
        return view;
    }

    /**
     * Shows the progress bar, then requests sums for the sDt..eDt range. Each of the three
     * callback outcomes hides the bar again.
     */
    private void viewSalesSum(String sDt, String eDt) {

        bnd.sumPrgBar.setVisibility(View.VISIBLE);//show loading indicator

        salesRepository.sumSalesByGoods(posId, sDt, eDt, new RetroCallback<ListSalesSumEntity>() {
            @Override
            public void onError(Throwable t) {
                // getContext() is null once the fragment is detached, so the toast is skipped
                // then. The progress bar is still hidden through the binding.
                if (getContext() != null) Toast.makeText(getContext(), "Error" + t.toString(),
                        Toast.LENGTH_SHORT).show();
                bnd.sumPrgBar.setVisibility(View.GONE);//hide loading indicator
            }

            @Override
            public void onSuccess(int code, ListSalesSumEntity listSumEntity) {


                listSalesSumEntity = listSumEntity;

                // The adapter is built once, on the first successful load, and attached to the
                // current RecyclerView. Later loads swap the data into the same adapter instead
                // of replacing it on the RecyclerView.
                if(isCreatedRcv) {
                    salesSumByGoodsAdapter.mListSalesSumEntity = listSalesSumEntity;
                    // After the view is recreated, the new binding's RecyclerView has no adapter
                    // while isCreatedRcv is still true. This check attaches the existing adapter
                    // to that RecyclerView.
                    if (bnd.salesRcv.getAdapter() != salesSumByGoodsAdapter)
                        bnd.salesRcv.setAdapter(salesSumByGoodsAdapter);
                }else {
                    salesSumByGoodsAdapter = new SalesSumByGoodsAdapter(listSalesSumEntity, getContext(), GoodsSalesFragment.this);
                    bnd.salesRcv.setAdapter(salesSumByGoodsAdapter);
                    isCreatedRcv = true;
                }
                salesSumByGoodsAdapter.notifyDataSetChanged();

                // An empty list shows the no-data message; any rows hide it.
                if (listSumEntity.getList().size() < 1)
                    bnd.noDataInfoTv.setVisibility(View.VISIBLE);
                else
                    bnd.noDataInfoTv.setVisibility(View.GONE);

                // The totals arrive as strings. Each is parsed with Integer.parseInt before
                // grouping, so text that is not a plain integer throws NumberFormatException.
                bnd.salesSumTv.setText(nf.format(Integer.parseInt(listSumEntity.getTotal().getSalesSum())));
                bnd.salesCntSumTv.setText(nf.format(Integer.parseInt(listSumEntity.getTotal().getGoodsCnt())));
                bnd.canceSumlTv.setText(nf.format(Integer.parseInt(listSumEntity.getTotal().getCancelSum())));
                bnd.canceCntlTv.setText(NumberFormat.getNumberInstance(Locale.KOREA).format(Integer.parseInt(listSumEntity.getTotal().getGoodsCancelCnt())));
                bnd.realSalesSumTv.setText(nf.format(Integer.parseInt(listSumEntity.getTotal().getRealSalesSum())));
                bnd.realSalesCntTv.setText(NumberFormat.getNumberInstance(Locale.KOREA).format(Integer.parseInt(listSumEntity.getTotal().getRealGoodsCnt())));

                bnd.vatSumTv.setText(nf.format(Integer.parseInt(listSumEntity.getTotal().getVatSum())));
                bnd.netSumTv.setText(nf.format(Integer.parseInt(listSumEntity.getTotal().getNetSalesSum())));
                // The ratio is shown exactly as received, without number formatting.
                bnd.shareSumTv.setText(listSumEntity.getTotal().getRatio());

                bnd.sumPrgBar.setVisibility(View.GONE);//hide loading indicator
            }

            @Override
            public void onFailure(int code) {
                // The code returned by the repository is appended to the toast text.
                if (getContext() != null) Toast.makeText(getContext(), "onFailure" + String.valueOf(code),
                        Toast.LENGTH_SHORT).show();
                bnd.sumPrgBar.setVisibility(View.GONE);//hide loading indicator
            }
        });

    }

    /**
     * Interface for communicating interactions in this fragment to the
     * hosting activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
