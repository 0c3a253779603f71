/*
 * Shows a store's purchase records for a chosen date range, lets the user change the range, open a
 * purchase-registration screen and cancel single purchases. onCreate reads the POS id and business
 * date from stored login data. onCreateView then sets both range ends to today and starts a close
 * check; that check hides or shows the register button and triggers the first list load. Range
 * buttons, date pickers, a registration screen returning RESULT_OK and the close check all lead to
 * viewPurchaseList, which fetches the list, attaches or refreshes one PurchaseAdapter and
 * recomputes the total. fDt and tDt are shared by every handler and are kept in yyyy-MM-dd form.
 */
package com.daldevex.pos.ui.sales;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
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
import com.daldevex.pos.adapter.PurchaseAdapter;
import com.daldevex.pos.databinding.FragmentPurchaseMngBinding;
import com.daldevex.pos.model.ListPurchaseSumEntity;
import com.daldevex.pos.service.impl.OrderRepository;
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

/**
 * A simple {@link Fragment} subclass.
 */
public class PurchaseMngFragment extends Fragment {
    /**
     * Argument keys written by newInstance and read back into mParam1 and mParam2 in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    FragmentPurchaseMngBinding bnd = null;
    /**
     * The Korean number format groups thousands with commas, so a total of 1234567 is shown as
     * 1,234,567.
     */
    NumberFormat nf = NumberFormat.getNumberInstance(Locale.KOREA);

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;
    /**
     * Read from stored login data in onCreate and sent with every repository call in this class.
     */
    private String posId;
    public String salesDt;                          //영업일자
    /**
     * Last answer from closeYnCheck; "Y" hides the purchase register button, and a null answer is
     * stored as "N".
     */
    public String mCloseYn;
    SalesRepository salesRepository;
    private RecyclerView.LayoutManager purchaseManager;
    private ListPurchaseSumEntity listPurchaseSumEntity;
    private PurchaseAdapter purchaseAdapter;
    private LoginPrefManager mLoginPref;
    /**
     * Created in onCreateView with the pattern yyyy-MM-dd; it formats dates into fDt and tDt and
     * parses them back for the picker limits, so those strings must keep this shape.
     */
    SimpleDateFormat dtf;
    /**
     * Start and end of the queried range as yyyy-MM-dd strings; the substring offsets used to seed
     * the date pickers depend on that layout.
     */
    private String fDt;
    private String tDt;
    /**
     * True once purchaseAdapter is attached to the current RecyclerView; decides whether a reload
     * swaps data into the existing adapter or creates and attaches a new one.
     */
    private boolean isCreatedRcv;
    OrderRepository orderRepository;

    public PurchaseMngFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment PurchaseMngFragment.
     */
    public static PurchaseMngFragment newInstance(String param1, String param2) {
        PurchaseMngFragment fragment = new PurchaseMngFragment();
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
        // Login data is read once here, so posId and salesDt stay fixed for the life of this
        // fragment instance.
        mLoginPref = new LoginPrefManager(getActivity().getApplicationContext());
        HashMap<String,String> hashMap = mLoginPref.getStoredData();
        posId = hashMap.get("posId");
        salesDt = hashMap.get("salesDt");
        listPurchaseSumEntity = new ListPurchaseSumEntity();
        salesRepository = new SalesRepository();
        orderRepository = new OrderRepository();
        isCreatedRcv = false;
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_purchase_mng, container, false);
        View view = bnd.getRoot();

        dtf = new SimpleDateFormat("yyyy-MM-dd");
        purchaseManager = new LinearLayoutManager(getContext());
        bnd.purchaseRcv.setLayoutManager(purchaseManager);
        // Reset because this call inflates a new binding and RecyclerView; an adapter from an
        // earlier view is not attached to it, so the next load must create and set one again.
        isCreatedRcv = false;
        // RecyclerView 물품 정보 테두리 넣기
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(bnd.purchaseRcv.getContext(), DividerItemDecoration.VERTICAL);
        bnd.purchaseRcv.addItemDecoration(dividerItemDecoration);

        // Both ends start at today, so the first list covers a single day.
        Date date = Calendar.getInstance().getTime();
        fDt = dtf.format(date);
        tDt = fDt;
        bnd.crtSdateBtn.setText(fDt);
        bnd.crtEdateBtn.setText(tDt);

        // The initial purchase list is loaded only from the success callback of this check, not
        // directly from here.
        closeYnCheck();

        bnd.crtSdateBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                DatePickerDialog.OnDateSetListener mDateSetListener;

                // Date를 받아오는 리스너 객체
                mDateSetListener = new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        String sMonth = "";
                        String sDay = "";

                        // DatePicker months are zero-based, so month 2 becomes 3 and is padded to
                        // 03; from month 9 up, the value plus one already has two digits and gets
                        // no zero.
                        if (month < 9)
                            sMonth = "0";

                        if (dayOfMonth < 10)
                            sDay = "0";

                        fDt = Integer.toString(year) + "-"
                                + sMonth + Integer.toString(month + 1) + "-"
                                + sDay +Integer.toString(dayOfMonth);

                        bnd.crtSdateBtn.setText(fDt);
                        viewPurchaseList(fDt, tDt);
                    }
                };
                // fDt 변수에 입력된 날짜 데이터에 맞추어서, 초기 날짜를 설정
                int mYear = Integer.parseInt(fDt.substring(0, 4));
                int mMonth = Integer.parseInt(fDt.substring(5, 7)) - 1;
                int mDay = Integer.parseInt(fDt.substring(8, 10));

                // 데이터패커를 실행하는 부분
                DatePickerDialog pickerDialog = new DatePickerDialog(getContext(), mDateSetListener, mYear, mMonth, mDay);
                try {
                    Calendar myCal = Calendar.getInstance(); //캘린더 객체 생성
                    // Caps the start date at the current end date so the range cannot be reversed;
                    // if tDt fails to parse, the dialog opens without that limit.
                    myCal.setTime(dtf.parse(tDt));
                    pickerDialog.getDatePicker().setMaxDate(myCal.getTimeInMillis()); //세팅된 날 이후로 돌아가지 않도록 한다.
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                pickerDialog.show();
            }
        });

        bnd.crtEdateBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                DatePickerDialog.OnDateSetListener mDateSetListener;

                // Date를 받아오는 리스너 객체
                mDateSetListener = new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        String sMonth = "";
                        String sDay = "";

                        if (month < 9)
                            sMonth = "0";

                        if (dayOfMonth < 10)
                            sDay = "0";

                        tDt = Integer.toString(year) + "-"
                                + sMonth + Integer.toString(month + 1) + "-"
                                + sDay + Integer.toString(dayOfMonth);

                        bnd.crtEdateBtn.setText(tDt);
                        viewPurchaseList(fDt, tDt);
                    }
                };
                // tDt 변수에 입력된 날짜 데이터에 맞추어서, 초기 날짜를 설정
                int mYear = Integer.parseInt(tDt.substring(0, 4));
                int mMonth = Integer.parseInt(tDt.substring(5, 7)) - 1;
                int mDay = Integer.parseInt(tDt.substring(8, 10));

                // 데이터패커를 실행하는 부분
                DatePickerDialog pickerDialog = new DatePickerDialog(getContext(), mDateSetListener, mYear, mMonth, mDay);
                try {
                    // The end date may run from the current start date up to today.
                    Calendar cal = Calendar.getInstance(); //현재 날짜가 들어감
                    pickerDialog.getDatePicker().setMaxDate(cal.getTimeInMillis()); //세팅된 날 이후로 돌아가지 않도록 한다.
                    cal.setTime(dtf.parse(fDt));
                    pickerDialog.getDatePicker().setMinDate(cal.getTimeInMillis());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                pickerDialog.show();
            }
        });

        bnd.oneDayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar cal = Calendar.getInstance();
                Date date = cal.getTime();
                fDt = dtf.format(date);
                tDt = fDt;
                bnd.crtSdateBtn.setText(fDt);
                bnd.crtEdateBtn.setText(tDt);
                viewPurchaseList(fDt, tDt);
            }
        });

        bnd.oneWeekBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar cal = Calendar.getInstance();
                tDt = dtf.format(cal.getTime());
                // Calendar.add on DAY_OF_WEEK moves by whole days, so going back 6 days gives a
                // 7-day range that counts today.
                cal.add(Calendar.DAY_OF_WEEK, -6);  // 일주일 전 날짜로 설정
                fDt = dtf.format(cal.getTime());
                bnd.crtSdateBtn.setText(fDt);
                bnd.crtEdateBtn.setText(tDt);
                viewPurchaseList(fDt, tDt);
            }
        });

        bnd.oneMonthBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar cal = Calendar.getInstance();
                tDt = dtf.format(cal.getTime());
                // Going back 29 days gives a 30-day range counting today.
                cal.add(Calendar.DAY_OF_WEEK, -29);  // 한달전 날짜로 설정
                fDt = dtf.format(cal.getTime());
                bnd.crtSdateBtn.setText(fDt);
                bnd.crtEdateBtn.setText(tDt);
                viewPurchaseList(fDt, tDt);
            }
        });

        bnd.purRstBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //구매등록으로 이동한다.
                Intent intent = new Intent(getActivity(), AddPurchaseActivity.class);
                // 11400 is the request code; onActivityResult reloads on RESULT_OK without
                // checking it.
                startActivityForResult(intent, 11400);  //구매등록에 대한 연결고리 값을 준다.
            }
        });



        return view;
    }

    /**
     * Fetches purchases for posId between the two dates and redraws the list and the total; the
     * parameters shadow the fields, and every caller passes the fields.
     */
    private void viewPurchaseList(String fDt, String tDt) {
        //구매물품 리스트 뷰
        salesRepository.purchaseList(posId, fDt, tDt, new RetroCallback<ListPurchaseSumEntity>() {
            @Override
            public void onError(Throwable t) {
                // getContext is checked because the callback can arrive after the fragment has
                // been detached.
                if (getContext() != null) Toast.makeText(getContext(), "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int statusCode, ListPurchaseSumEntity listPurchaseSum) {
                listPurchaseSumEntity = listPurchaseSum;

                // Reuses the adapter by swapping in the new list reference; notifyDataSetChanged
                // below then redraws it in either branch.
                if(isCreatedRcv) {
                    purchaseAdapter.mListPurchaseSumEntity = listPurchaseSumEntity;

                } else {
                    // The adapter is handed this fragment along with the data and context.
                    purchaseAdapter = new PurchaseAdapter(listPurchaseSumEntity, getContext(), PurchaseMngFragment.this);
                    bnd.purchaseRcv.setAdapter(purchaseAdapter);
                    isCreatedRcv = true;
                }

                // 어댑터 업데이트
                purchaseAdapter.notifyDataSetChanged();

                // 데이터가 없을 시에 메세지 출력
                if(listPurchaseSum.getList().size() < 1) {
                    bnd.noDataInfoTv.setVisibility(View.VISIBLE);
                    bnd.sumAmt.setText("0");
                }
                else {
                    bnd.noDataInfoTv.setVisibility(View.GONE);
                    int sumAmt = 0;
                    // Each purchaseAmt is a numeric string parsed to int and added; for amounts
                    // 1500 and 2500 the label shows 4,000.
                    for(int i=0; i < listPurchaseSumEntity.getList().size(); i++) {
                        sumAmt += Integer.parseInt(listPurchaseSumEntity.getList().get(i).getPurchaseAmt());
                    }
                    bnd.sumAmt.setText(nf.format(sumAmt));
                }
            }

            @Override
            public void onFailure(int statusCode) {
                if (getContext() != null) Toast.makeText(getContext(), "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK triggers a reload with the current range; a cancelled registration leaves
        // the list as it is.
        if (resultCode == Activity.RESULT_OK) {
            viewPurchaseList(fDt, tDt);     //다시 RecyclerView 를 뿌려줌
        }

    }

    /**
     * Checks whether the stored business date salesDt is closed, not the picked range, so the
     * register button's visibility does not follow date changes.
     */
    private void closeYnCheck() {

        //현재 영업일에 대한 해당 영업일 마감여부 확인하기
        orderRepository.getCheckMagamYn(posId, salesDt, new RetroCallback<String>() {
            @Override
            public void onError(Throwable t) {
                if (getContext() != null) Toast.makeText(getContext(), "주문시 마감체크 오류" + t.toString(), Toast.LENGTH_SHORT).show();
            }
            @Override
            public void onSuccess(int statusCode, String closeYn) {
                mCloseYn = closeYn;
                // A null answer is treated as not closed, so the register button stays visible.
                if(mCloseYn == null) mCloseYn = "N";

                if(mCloseYn.equals("Y")) {
                    bnd.purRstBtn.setVisibility(View.INVISIBLE);
                } else {
                    bnd.purRstBtn.setVisibility(View.VISIBLE);
                }

                //구매물품 리스트 뷰
                viewPurchaseList(fDt, tDt);
            }

            @Override
            public void onFailure(int statusCode) { if (getContext() != null) Toast.makeText(getContext(), "주문시 마감체크 DB오류" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show(); }
        });

    }

    /**
     * Cancels one purchase on the server and, on a true result, removes row pos from the adapter's
     * list and animates its removal. pos must index the adapter's current list; the total label is
     * recalculated only by viewPurchaseList.
     */
    public void cancelPurchase(String purchaseDt, String purchaseNo, int pos) {
        salesRepository.updateCancelPurchase(posId, purchaseDt, purchaseNo, salesDt, new RetroCallback<Boolean>() {
            @Override
            public void onError(Throwable t) {
                if (getContext() != null) Toast.makeText(getContext(), "매입취소시 오류" + t.toString(), Toast.LENGTH_SHORT).show();
            }
            @Override
            public void onSuccess(int statusCode, Boolean cancelYn) {
                // A false result means the server did not cancel, so the row is kept and the user
                // is told to contact an administrator.
                if(cancelYn) {
                    if (getContext() != null) Toast.makeText(getContext(), "취소 되었습니다.", Toast.LENGTH_SHORT).show();
                    //제대로 취소 되었으면 해당 인덱스 리스트 삭제
                    purchaseAdapter.mListPurchaseSumEntity.getList().remove(pos);
                    purchaseAdapter.notifyItemRemoved(pos);
                } else {
                    if (getContext() != null) Toast.makeText(getContext(), "취소시 문제 발생 관리자에게 문의하세요.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode) { if (getContext() != null) Toast.makeText(getContext(), "매입취소시 DB오류" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show(); }
        });

    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
