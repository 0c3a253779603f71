/*
 * Shows a sales summary for a chosen date range. It loads a list and totals from
 * SalesRepository.etcSales for the stored posId, then shows them in a RecyclerView and four total
 * fields. onCreate reads the login data and creates the repository. onCreateView inflates the
 * binding, sets both dates to today and makes the first request. It also wires two date pickers
 * and three preset-range buttons; each of these updates fDt and/or tDt, rewrites the button labels
 * and calls viewSalesSum. The range lives in fDt and tDt as "yyyy-MM-dd" strings, which the
 * pickers read back by character position.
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
import com.daldevex.pos.adapter.EtcSalesAdapter;
import com.daldevex.pos.databinding.FragmentEtcSalesBinding;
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

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link EtcSalesFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class EtcSalesFragment extends Fragment {
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    FragmentEtcSalesBinding bnd = null;

    private LoginPrefManager mLoginPref;
    private String posId;
    SalesRepository salesRepository;

    SimpleDateFormat dtf;
    /**
     * Start and end of the current range as "yyyy-MM-dd" text, shared by all listeners, the picker
     * bounds and each request.
     */
    private String fDt,tDt;
    private ListSalesSumEntity listSalesSumEntity;
    private EtcSalesAdapter etcSalesAdapter;
    private RecyclerView.LayoutManager etcSalesManager;
    private SalesSumEntity salesSumEntity;
    /**
     * True once an adapter has been attached to the current view's RecyclerView; viewSalesSum uses
     * it to choose between creating an adapter and swapping its list.
     */
    private boolean isCreatedRcv;

    /**
     * Formats totals with Korean grouping, so 1234567 is shown as "1,234,567".
     */
    NumberFormat nf = NumberFormat.getNumberInstance(Locale.KOREA);

    public EtcSalesFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment EtcSalesFragment.
     */
    public static EtcSalesFragment newInstance(String param1, String param2) {
        // The two strings travel in the arguments Bundle, and onCreate reads them back under the
        // same keys.
        EtcSalesFragment fragment = new EtcSalesFragment();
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
        // Every request in viewSalesSum sends this value, read once here from the stored login
        // data under the key "posId".
        posId = mLoginPref.getStoredData().get("posId");;
        listSalesSumEntity = new ListSalesSumEntity();
        salesSumEntity = new SalesSumEntity();
        salesRepository = new SalesRepository();

        isCreatedRcv = false;

        setHasOptionsMenu(true);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_etc_sales, container, false);

        View view = bnd.getRoot();

        // The fixed "yyyy-MM-dd" pattern puts the year at characters 0 to 4, the month at 5 to 7
        // and the day at 8 to 10, and the picker handlers parse fDt and tDt by those offsets.
        dtf = new SimpleDateFormat("yyyy-MM-dd");
        etcSalesManager = new LinearLayoutManager(getContext());
        bnd.salesRcv.setLayoutManager(etcSalesManager);
        // A new view brings a RecyclerView with no adapter, so this resets the flag. Without the
        // reset, the first response after the view is recreated would only swap the list of an
        // adapter that is not attached to the new view.
        isCreatedRcv = false;
        DividerItemDecoration divider = new DividerItemDecoration(bnd.salesRcv.getContext(),
                DividerItemDecoration.VERTICAL);
        bnd.salesRcv.addItemDecoration(divider);


        // The default range is today to today, and it loads at once.
        Date toDate = Calendar.getInstance().getTime();
        fDt = dtf.format(toDate);
        tDt= fDt;

        bnd.crtSdateBtn.setText(fDt);
        bnd.crtEdateBtn.setText(tDt);

        viewSalesSum(fDt, tDt);



        bnd.crtSdateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                        String month_pad="",day_pad="";
                        // DatePicker gives a zero-based month, so month below 9 means the shown
                        // month (month + 1) is a single digit. For example, month 8 becomes "09"
                        // and month 9 becomes "10". dayOfMonth starts at 1, so it is compared with
                        // 10.
                        if(month<(9)) month_pad = "0";
                        if(dayOfMonth<(10)) day_pad = "0";

                        fDt = Integer.toString(year)+"-"+month_pad + Integer.toString(month + 1)+"-"+day_pad+Integer.toString(dayOfMonth);
                        bnd.crtSdateBtn.setText(fDt);
                        viewSalesSum(fDt, tDt);
                    }
                };
                // Turns fDt back into the picker's start date. The month is decremented because
                // DatePickerDialog expects it zero-based, so "03" becomes 2.
                int y = Integer.parseInt(fDt.substring(0,4));
                int m = Integer.parseInt(fDt.substring(5,7))-1;
                int d = Integer.parseInt(fDt.substring(8,10));

                DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), dateSetListener, y, m, d);

                try{
                    Calendar maxDate = Calendar.getInstance();
                    // The start picker cannot go past the current end date. If tDt fails to parse,
                    // the cap is skipped and the dialog still opens.
                    maxDate.setTime(dtf.parse(tDt));
                    datePickerDialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis()); //마감 날짜 이후는 보지마 처리)
                }catch (ParseException p){
                    p.printStackTrace();
                }

                datePickerDialog.show();
            }
        });
        bnd.crtEdateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {

                        String month_pad="",day_pad="";
                        if(month<(9)) month_pad = "0";
                        if(dayOfMonth<(10)) day_pad = "0";

                        tDt = Integer.toString(year)+"-"+month_pad + Integer.toString(month + 1)+"-"+day_pad+Integer.toString(dayOfMonth);
                        bnd.crtEdateBtn.setText(tDt);
                        viewSalesSum(fDt, tDt);
                    }
                };
                // Same parsing as the start picker, applied to tDt.
                int y = Integer.parseInt(tDt.substring(0,4));
                int m = Integer.parseInt(tDt.substring(5,7))-1;
                int d = Integer.parseInt(tDt.substring(8,10));

                DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), dateSetListener, y, m, d);

                try{
                    Calendar maxDate = Calendar.getInstance();
                    // The end picker is bounded above by the current moment and below by the start
                    // date, so a picked range keeps fDt no later than tDt.
                    datePickerDialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis()); //오늘 이후는 보지마
                    Calendar minDate = Calendar.getInstance();
                    minDate.setTime(dtf.parse(fDt));
                    datePickerDialog.getDatePicker().setMinDate(minDate.getTimeInMillis()); //시작 날짜 이전은 보지마 처리)
                }catch (ParseException p){
                    p.printStackTrace();
                }

                datePickerDialog.show();

            }
        });

        // Resets the range to today only, as on first display.
        bnd.oneDayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Date toDate = Calendar.getInstance().getTime();
                fDt =  dtf.format(toDate);
                tDt = fDt;

                bnd.crtSdateBtn.setText(fDt);
                bnd.crtEdateBtn.setText(tDt);

                viewSalesSum(fDt,tDt);
            }
        });

        bnd.oneWeekBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar cal = Calendar.getInstance();
                tDt = dtf.format(cal.getTime());

                // Going back 6 days makes an inclusive 7-day range that ends today.
                cal.add(Calendar.DATE, -6);
                fDt = dtf.format(cal.getTime());

                bnd.crtSdateBtn.setText(fDt);
                bnd.crtEdateBtn.setText(tDt);

                viewSalesSum(fDt,tDt);
            }
        });

        bnd.oneMonthBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar cal1 = Calendar.getInstance();
                tDt = dtf.format(cal1.getTime());

                // Going back 29 days makes an inclusive 30-day range that ends today.
                cal1.add(Calendar.DATE,-29);
                fDt = dtf.format(cal1.getTime());

                bnd.crtSdateBtn.setText(fDt);
                bnd.crtEdateBtn.setText(tDt);

                viewSalesSum(fDt,tDt);
            }
        });


        return view;
    }


    /**
     * Shows the progress bar and requests the range. Each of the three callbacks hides the bar
     * again. The parameters shadow the fields of the same name.
     */
    private void viewSalesSum(String fDt, String tDt){

        bnd.sumPrgBar.setVisibility(View.VISIBLE);

        salesRepository.etcSales(posId, fDt, tDt, new RetroCallback<ListSalesSumEntity>() {
            @Override
            public void onError(Throwable t) {
                // getContext() is null once the fragment is detached, and this check keeps Toast
                // from being called with no context.
                if (getContext() != null) Toast.makeText(getContext(), "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                bnd.sumPrgBar.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(int statusCode, ListSalesSumEntity received) {

                // The list and totals used below come from this response; later requests replace
                // it the same way.
                listSalesSumEntity = received;

                // The adapter is created and attached only on the first response for each view. Later responses
                // only swap its list, and notifyDataSetChanged below redraws either way.
                if(isCreatedRcv){
                    etcSalesAdapter.mListSalesSumEntity = listSalesSumEntity;
                }else{
                    etcSalesAdapter = new EtcSalesAdapter(listSalesSumEntity, getContext(), EtcSalesFragment.this);

                    bnd.salesRcv.setAdapter(etcSalesAdapter);

                    isCreatedRcv = true;
                }

                etcSalesAdapter.notifyDataSetChanged();

                // The empty-list message is shown when the response list has no entries and hidden
                // otherwise.
                if (received.getList().size() < 1) {
                    bnd.noDataInfoTv.setVisibility(View.VISIBLE);
                } else {
                    bnd.noDataInfoTv.setVisibility(View.GONE);
                }

                // With no total object, all four fields show "0". Otherwise each total string is
                // parsed with Integer.parseInt and formatted by nf, and a value that is not a
                // plain integer throws NumberFormatException there. listSalesSumEntity and
                // received refer to the same object after the assignment above.
                if(listSalesSumEntity.getTotal() == null){
                    bnd.salesAmtTv.setText("0");
                    bnd.salesAmtCnt.setText("0");
                    bnd.vatAmtTv.setText("0");
                    bnd.netSalesAmtTv.setText("0");
                }else {
                    bnd.salesAmtTv.setText(nf.format(Integer.parseInt(received.getTotal().getSalesSum())));
                    bnd.salesAmtCnt.setText(nf.format(Integer.parseInt(received.getTotal().getSalesCnt())));
                    bnd.vatAmtTv.setText(nf.format(Integer.parseInt(received.getTotal().getVatSum())));
                    bnd.netSalesAmtTv.setText(nf.format(Integer.parseInt(received.getTotal().getNetSalesSum())));
                }

                bnd.sumPrgBar.setVisibility(View.GONE);


            }

            @Override
            public void onFailure(int statusCode) {
                // A non-exception failure shows its status code, for example "onFailure500", and
                // then hides the progress bar.
                if (getContext() != null) Toast.makeText(getContext(), "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                bnd.sumPrgBar.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Callback for interaction events of this fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
