/*
 * Shows sales totals over a date range for the logged-in POS. The fragment keeps a start and end
 * date (fDt, tDt) as "yyyy-MM-dd" strings and a cycle index (sumCycle). Each control that changes
 * them calls viewSalesSum with the current values: the cycle spinner, the two date-picker buttons,
 * and the one-day, one-week and one-month buttons. viewSalesSum asks SalesRepository for the sums
 * and fills the RecyclerView and the total fields from the response. onCreate must run first,
 * because it builds the spinner adapter and the repository and reads posId; onCreateView then sets
 * the formatter and the initial dates before any listener can fire.
 */
package com.daldevex.pos.ui.sales;

import android.app.DatePickerDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.adapter.SalesSumByPeriodAdapter;
import com.daldevex.pos.databinding.FragmentPeriodSalesBinding;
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
 * Use the {@link PeriodSalesFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class PeriodSalesFragment extends Fragment {

    /**
     * Bundle keys under which newInstance stores its two strings and onCreate reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    /**
     * Stays null until onCreateView inflates the layout; viewSalesSum and its callbacks write to
     * views through it.
     */
    FragmentPeriodSalesBinding bnd = null;
    private SalesSumByPeriodAdapter salesSumByPeriodAdapter;
    private RecyclerView.LayoutManager  salesLayoutManager;
    private LoginPrefManager mLoginPref;
    /**
     * POS identifier read from the stored login data in onCreate and sent with every sum request.
     */
    private String posId;

    private ListSalesSumEntity listSalesSumEntity;
    private SalesSumEntity salesSumEntity;
    SalesRepository salesRepository;
    /**
     * True once the current view's RecyclerView has an adapter; onCreateView resets it so a
     * recreated view gets a fresh adapter.
     */
    private boolean isCreatedRcv;
    private Context mContext;
    private ArrayAdapter spinnerCrtAdapter;
    /**
     * Selected spinner position, passed to the repository as the cycle code and reused when only
     * the dates change.
     */
    private int sumCycle;
    /**
     * Fixed "yyyy-MM-dd" pattern; the date-picker handlers rely on this layout when they cut fDt
     * and tDt apart by character position.
     */
    SimpleDateFormat dtf;
    /**
     * Start of the queried range; onCreateView initialises it and tDt to today.
     */
    private String fDt;
    private String  tDt;

    public PeriodSalesFragment() {
        // Required empty public constructor
    }


    /**
     * Stores both strings in the arguments bundle rather than in fields, so onCreate can read them
     * whenever the fragment is created.
     */
    public static PeriodSalesFragment newInstance(String param1, String param2) {
        PeriodSalesFragment fragment = new PeriodSalesFragment();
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

        //저장된 키,밸류값을 가져온다.
        mLoginPref = new LoginPrefManager(getActivity().getApplicationContext());
        this.posId = mLoginPref.getStoredData().get("posId");

        this.listSalesSumEntity = new ListSalesSumEntity();
        this.salesSumEntity = new SalesSumEntity();
        this.salesRepository =  new SalesRepository();
        this.isCreatedRcv = false;

        //Context 얻음
        this.mContext = getContext();

        // Spinner labels come from a string array; the selected position, not the label text,
        // becomes the cycle code.
        this.spinnerCrtAdapter =   new ArrayAdapter<String>(this.mContext,
                R.layout.custom_spinner_item, getResources().getStringArray(R.array.sales_period_label_array));
        spinnerCrtAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);

        // App Bar Menu 사용 선언
        setHasOptionsMenu(true);



    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_period_sales, container, false);
        View view = bnd.getRoot();

        // Created here so that it exists before the initial dates are formatted below and before
        // any click handler parses fDt or tDt.
        dtf  = new SimpleDateFormat("yyyy-MM-dd");

        // 리사이클러 뷰의 레이아웃매니저 설정
        salesLayoutManager = new LinearLayoutManager(getContext());
        bnd.salesRcv.setLayoutManager(salesLayoutManager);
        // A new view needs its own adapter attached on the next response.
        isCreatedRcv = false;
        //divider 선 생성
        DividerItemDecoration decoration = new DividerItemDecoration(bnd.salesRcv.getContext(), DividerItemDecoration.VERTICAL);
        bnd.salesRcv.addItemDecoration(decoration);


        //spinner cycle
        bnd.cycleSp.setAdapter(spinnerCrtAdapter);

        //spinner item selected 리스너 선언
        bnd.cycleSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The selected position is kept in the field so that later date changes query with
                // the same cycle.
                sumCycle = position;
                //spinner selected index는 조회cycle index
                viewSalesSum(sumCycle, fDt, tDt);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                //nothing
            }
        });


        // 당해의 날짜를 fDt로 선언
        Date crtDt = Calendar.getInstance().getTime();
        // Both ends start as today, so the first query covers a single day; this runs before
        // layout, so the spinner's first selection callback already sees valid dates.
        this.fDt = dtf.format(crtDt);
        this.tDt =  this.fDt;
        bnd.crtSdateBtn.setText(this.fDt);
        bnd.crtEdateBtn.setText(this.tDt);

        //달력생성
        bnd.crtSdateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {
                        // The picker month is zero-based, so month > 8 means a two-digit month:
                        // month 2 gives "0" + "3" = "03", and month 9 gives "10". Days below 10
                        // also get a leading zero, which keeps fDt in the fixed layout that the
                        // substring parsing depends on.
                        String monthStr =  month>8 ? "" : "0";
                        String dayStr = day<10 ? "0":"";
                        fDt =Integer.toString(year) + "-" + monthStr +
                                Integer.toString(month + 1) + "-" + dayStr + Integer.toString(day);
                        bnd.crtSdateBtn.setText(fDt);

                        viewSalesSum(sumCycle, fDt, tDt);
                    }
                };

                // The dialog opens on the current start date, read by character position: 0–4 is
                // the year, 5–7 the month and 8–10 the day; one is subtracted from the month for
                // the zero-based picker.
                int year = Integer.parseInt(fDt.substring(0,4));
                int month = Integer.parseInt(fDt.substring(5,7))-1;
                int day = Integer.parseInt(fDt.substring(8,10));

                DatePickerDialog dateDialog = new DatePickerDialog(getContext(), dateSetListener, year, month ,day);
                try {
                    Calendar maxCal = Calendar.getInstance();
                    // tDt is parsed to midnight of the end day and used as the picker's maximum,
                    // so the start date cannot be set after the end date.
                    maxCal.setTime(dtf.parse(tDt));
                    dateDialog.getDatePicker().setMaxDate(maxCal.getTimeInMillis());
                } catch (ParseException e) {
                    // If tDt cannot be parsed, the dialog is still shown, only without an upper
                    // limit.
                    e.printStackTrace();
                }

                dateDialog.show();
            }
        });


        //달력생성
        bnd.crtEdateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {
                        // Same zero-padding as the start picker, e.g. day 7 becomes "07", keeping
                        // tDt parseable by position.
                        String monthStr =  month>8 ? "" : "0";
                        String dayStr = day<10 ? "0":"";
                        tDt =Integer.toString(year) + "-" + monthStr +
                                Integer.toString(month + 1) + "-" + dayStr + Integer.toString(day);
                        bnd.crtEdateBtn.setText(tDt);

                        viewSalesSum(sumCycle, fDt, tDt);
                    }
                };

                int year = Integer.parseInt(tDt.substring(0,4));
                int month = Integer.parseInt(tDt.substring(5,7))-1;
                int day = Integer.parseInt(tDt.substring(8,10));

                DatePickerDialog dateDialog = new DatePickerDialog(getContext(), dateSetListener, year, month ,day);
                try {
                    // The end date is bounded by now above and by the start date below, so the
                    // range cannot be inverted or run into the future.
                    Calendar todayCal = Calendar.getInstance();

                    dateDialog.getDatePicker().setMaxDate(todayCal.getTimeInMillis());
                    Calendar minCal = Calendar.getInstance();
                    minCal.setTime(dtf.parse(fDt));
                    dateDialog.getDatePicker().setMinDate(minCal.getTimeInMillis());
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                dateDialog.show();
            }
        });


        bnd.oneDayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets both ends to today, so the range covers a single day.
                Date crtDt = Calendar.getInstance().getTime();
                fDt = dtf.format(crtDt);
                tDt = fDt;
                bnd.crtSdateBtn.setText(fDt);
                bnd.crtEdateBtn.setText(tDt);

                viewSalesSum(sumCycle, fDt, tDt);
            }
        });

        bnd.oneWeekBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar crtDt = Calendar.getInstance();
                tDt = dtf.format(crtDt.getTime());

                // Adding -6 to a day field moves the calendar back six days, so the range covers
                // seven days including today.
                crtDt.add(Calendar.DAY_OF_WEEK, -6);
                fDt = dtf.format(crtDt.getTime());

                bnd.crtSdateBtn.setText(fDt);
                bnd.crtEdateBtn.setText(tDt);

                viewSalesSum(sumCycle, fDt, tDt);
            }
        });


        bnd.oneMonthBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar crtDt = Calendar.getInstance();
                tDt = dtf.format(crtDt.getTime());

                // Moving back 29 days gives a 30-day range including today.
                crtDt.add(Calendar.DAY_OF_WEEK, -29);
                fDt = dtf.format(crtDt.getTime());

                bnd.crtSdateBtn.setText(fDt);
                bnd.crtEdateBtn.setText(tDt);

                viewSalesSum(sumCycle, fDt, tDt);
            }
        });


        return view;
    }

    // fDt, tDT, sumCycle 를 변수로 받아 매출 합계를 계산한다.
    private void viewSalesSum(int sumCycle, String fDt, String tDt) {
        // The progress bar stays visible until one of the three callbacks below hides it.
        bnd.sumPrgBar.setVisibility(View.VISIBLE);

        // The cycle is sent as the decimal string of the spinner position, e.g. position 1 is sent
        // as "1".
        salesRepository.sumSalesByPeriod(posId, String.valueOf(sumCycle), fDt, tDt, new RetroCallback<ListSalesSumEntity>() {
            @Override
            public void onError(Throwable t) {
                // The toast needs a context, which is null once the fragment has been detached, so
                // it is skipped in that case.
                if (getContext() != null) {
                    Toast.makeText(getContext(), "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                }
                bnd.sumPrgBar.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(int code, ListSalesSumEntity receivedData) {
                // Keeps the latest response so that a new adapter and later updates both use the
                // same list.
                listSalesSumEntity = receivedData;

                // The adapter is created and attached once per view. Later responses replace its list
                // and rely on notifyDataSetChanged below to redraw.
                if (isCreatedRcv) {
                    salesSumByPeriodAdapter.mListSalesSumEntity = listSalesSumEntity;

                } else {
                    salesSumByPeriodAdapter = new SalesSumByPeriodAdapter(listSalesSumEntity, getContext(), PeriodSalesFragment.this);
                    bnd.salesRcv.setAdapter(salesSumByPeriodAdapter);
                    isCreatedRcv = true;
                }
                salesSumByPeriodAdapter.notifyDataSetChanged();


                // 자료 개수가 1개 미만; 즉, 0개라면 noData 메시지 활성화
                if (receivedData.getList().size() < 1) {
                    //입력된 거래내역이 하나도 없으면 하단 문구 표시
                    bnd.noDataInfoTv.setVisibility(View.VISIBLE);
                } else {
                    bnd.noDataInfoTv.setVisibility(View.GONE);
                }

                //매출 합계정보 뷰에 설정
                bnd.salesSumTv.setText(NumberFormat.getNumberInstance(Locale.KOREA).format(Integer.parseInt(receivedData.getTotal().getSalesSum())));
                bnd.salesCntSumTv.setText(NumberFormat.getNumberInstance(Locale.KOREA).format(Integer.parseInt(receivedData.getTotal().getSalesCnt())));
                bnd.canceSumlTv.setText(NumberFormat.getNumberInstance(Locale.KOREA).format(Integer.parseInt(receivedData.getTotal().getCancelSum())));
                bnd.canceCntlTv3.setText(NumberFormat.getNumberInstance(Locale.KOREA).format(Integer.parseInt(receivedData.getTotal().getCancelCnt())));
                bnd.realSalesSumTv.setText(NumberFormat.getNumberInstance(Locale.KOREA).format(Integer.parseInt(receivedData.getTotal().getRealSalesSum())));
                bnd.realSalesCntTv3.setText(NumberFormat.getNumberInstance(Locale.KOREA).format(Integer.parseInt(receivedData.getTotal().getRealCnt())));
                bnd.vatSumTv.setText(NumberFormat.getNumberInstance(Locale.KOREA).format(Integer.parseInt(receivedData.getTotal().getVatSum())));
                bnd.cmsnSumTv.setText(NumberFormat.getNumberInstance(Locale.KOREA).format(Integer.parseInt(receivedData.getTotal().getCmissonSum())));
                bnd.netSumTv.setText(NumberFormat.getNumberInstance(Locale.KOREA).format(Integer.parseInt(receivedData.getTotal().getNetSalesSum())));
                // The ratio is displayed exactly as received, without number formatting.
                bnd.shareSumTv.setText(receivedData.getTotal().getRatio());

                bnd.sumPrgBar.setVisibility(View.GONE);

            }
            @Override
            public void onFailure(int code) {
                if (getContext() != null) {
                    Toast.makeText(getContext(), "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                }
                bnd.sumPrgBar.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Callback type with a single Uri argument; mListener is declared with this type.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
