/*
 * Lists the customers of one POS returned for a date range, a use count and a total pay amount,
 * and lets a row be marked VIP. onCreateView sets both dates to today, wires two date pickers and
 * a retrieve button, and fetches once. Every date pick or button press calls dataRetrive, which
 * reads the two numbers from text fields and asks StoreRepository. regStroeVip is called from the
 * adapter and, after the server confirms, updates that row locally.
 */
package com.daldevex.pos.ui.custmng;

import android.app.DatePickerDialog;
import android.content.Context;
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
import com.daldevex.pos.adapter.CustVipSetAdapter;
import com.daldevex.pos.databinding.FragmentCustListBinding;
import com.daldevex.pos.model.ListVipCustEntity;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 등록고객 설정 A Simple {@link Fragment} subclass.
 */
public class CustListFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private StoreRepository storeRepository;

    /**
     * Captured in onCreate and used by the adapters and by every toast, including those shown from
     * network callbacks.
     */
    private Context mContext;
    private CustVipSetAdapter mCustVipSetAdapter;
    private RecyclerView.LayoutManager mCustVipSetLayoutManger;
    /**
     * Empty until the first successful fetch; each response replaces it.
     */
    private ListVipCustEntity mListVipCust = new ListVipCustEntity();

    FragmentCustListBinding bnd = null;
    SimpleDateFormat dtf;
    /**
     * Both dates are "yyyy-MM-dd" text, read back by fixed substring positions in the pickers.
     */
    private String tDt;
    private String fDt;

    private LoginPrefManager mLoginPref;
    private String mPosId;

    public CustListFragment() {
        // Required empty public constructor
    }

    public static CustListFragment newInstance(String param1, String param2) {
        CustListFragment fragment = new CustListFragment();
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
        // onCreate runs after the fragment is attached, so getContext returns its host here.
        mContext = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_cust_list, container, false);
        View root = bnd.getRoot();

        dtf = new SimpleDateFormat("yyyy-MM-dd");

        mCustVipSetLayoutManger = new LinearLayoutManager(mContext);
        bnd.custRcv.setLayoutManager(mCustVipSetLayoutManger);

        // Adds a vertical divider between list rows.
        DividerItemDecoration divider = new DividerItemDecoration(bnd.custRcv.getContext(), DividerItemDecoration.VERTICAL);
        bnd.custRcv.addItemDecoration(divider);

        mLoginPref = new LoginPrefManager(getContext());
        mPosId = mLoginPref.getStoredData().get("posId");

        Calendar cal = Calendar.getInstance();

        // Both ends start as today, so the first query covers a single day.
        tDt = dtf.format(cal.getTime());
        fDt = tDt;
        bnd.fDtBtn.setText(fDt);
        bnd.tDtBtn.setText(tDt);

        // The first fetch runs with today's range and whatever the two number fields hold. If they
        // are blank, dataRetrive fills them in.
        dataRetrive();

        bnd.fDtBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePickerDialog.OnDateSetListener myDateListener = new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {
                        // DatePicker months are zero-based: index 8 is padded to "09", and index 9
                        // gives "10" with no pad. Days under 10 get a leading "0".
                        String sMonth = month < 9 ? "0" : "";
                        String sDay = day < 10 ? "0" : "";
                        fDt = Integer.toString(year) + "-" + sMonth + Integer.toString(month + 1) + "-" + sDay + Integer.toString(day);
                        bnd.fDtBtn.setText(fDt);
                        dataRetrive();
                    }
                };
                // Parses fDt at positions 0-4, 5-7 and 8-10. The month is reduced by 1 to match
                // the picker's zero-based month.
                int year = Integer.parseInt(fDt.substring(0, 4));
                int month = Integer.parseInt(fDt.substring(5, 7)) - 1;
                int day = Integer.parseInt(fDt.substring(8, 10));
                DatePickerDialog dialog = new DatePickerDialog(getContext(), myDateListener, year, month, day);

                // Caps the start at tDt. If parsing fails, the dialog still opens, only without
                // the cap.
                try {
                    Calendar cal1 = Calendar.getInstance();
                    cal1.setTime(dtf.parse(tDt));
                    dialog.getDatePicker().setMaxDate(cal1.getTimeInMillis());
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
                int year = Integer.parseInt(tDt.substring(0, 4));
                int month = Integer.parseInt(tDt.substring(5, 7)) - 1;
                int day = Integer.parseInt(tDt.substring(8, 10));
                DatePickerDialog dialog = new DatePickerDialog(getContext(), myDateListener, year, month, day);

                // Caps the end at the current time and bounds it below by fDt. The max is set
                // before cal1 is moved to fDt.
                try {
                    Calendar cal1 = Calendar.getInstance();
                    dialog.getDatePicker().setMaxDate(cal1.getTimeInMillis());

                    cal1.setTime(dtf.parse(fDt));
                    dialog.getDatePicker().setMinDate(cal1.getTimeInMillis());
                } catch (ParseException pe) {
                    pe.printStackTrace();
                }

                dialog.show();
            }
        });
        // Editing the number fields does not fetch by itself; this button reruns the query with
        // the current dates and fields.
        bnd.rtvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dataRetrive();
            }
        });

        return root;
    }

    /**
     * Reads the two number fields, fills in defaults for blanks and requests the customer list for
     * fDt to tDt. The adapter and the empty-state text are then rebuilt from the response.
     */
    private void dataRetrive() {
        int iUseCnt;
        int iPayTotalAmt;

        // A blank use count is sent as 1 and written back, so the field shows the value actually
        // used.
        if (bnd.useCntEt.getText().toString().equals("")) {
            iUseCnt = 1;
            bnd.useCntEt.setText("1");
        } else {
            // Expects digits only; Integer.parseInt throws NumberFormatException on any other
            // text, before any request is made.
            iUseCnt = Integer.parseInt(bnd.useCntEt.getText().toString());
        }

        // A blank total amount is sent as 0 and written back into the field the same way.
        if (bnd.payTotalAmtEt.getText().toString().equals("")) {
            iPayTotalAmt = 0;
            bnd.payTotalAmtEt.setText("0");
        } else {
            iPayTotalAmt = Integer.parseInt(bnd.payTotalAmtEt.getText().toString());
        }

        storeRepository.getSetCustList(mPosId, fDt, tDt, iUseCnt, iPayTotalAmt, new RetroCallback<ListVipCustEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int statusCode, ListVipCustEntity receivedData) {
                mListVipCust = receivedData;

                // The fragment is passed to the adapter so its rows can call back into
                // regStroeVip.
                mCustVipSetAdapter = new CustVipSetAdapter(mListVipCust, mContext, CustListFragment.this);
                bnd.custRcv.setAdapter(mCustVipSetAdapter);
                mCustVipSetAdapter.notifyDataSetChanged();

                // A null response or an empty list shows the no-data text; otherwise it is hidden.
                if (mListVipCust != null && mListVipCust.getList().size() > 0) {
                    mCustVipSetAdapter.notifyDataSetChanged();
                    bnd.noDataTv.setVisibility(View.GONE);
                } else {
                    bnd.noDataTv.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(int errorCode) {
                Toast.makeText(mContext, "onFailure" + String.valueOf(errorCode), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Called from the adapter for row iInx. The store's mPosId is sent first and the mobileNo
     * argument second. On success only the local row is marked "VIP" instead of refetching, so
     * iInx must index the adapter's current list.
     */
    public void regStroeVip(String mobileNo, int iInx) {
        // The third argument is always an empty string here.
        storeRepository.regStoreVip(mPosId, mobileNo, "", new RetroCallback<Boolean>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int statusCode, Boolean isSuccess) {
                // isSuccess is unboxed, so the server must return true or false. On false the list
                // is left unchanged and a retry message is shown.
                if (isSuccess) {
                    mCustVipSetAdapter.mListVipCustEntity.getList().get(iInx).setCustTp("VIP");
                    mCustVipSetAdapter.notifyDataSetChanged();
                    Toast.makeText(mContext, "설정되었습니다.", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, "다시 시도해주세요.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int errorCode) {
                Toast.makeText(mContext, "onFailure" + String.valueOf(errorCode), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
