/*
 * Shows a point management screen: the held, refundable and service point totals, virtual account
 * details, and a history of point requests filtered by a request kind and a date range. onCreate
 * reads posId from the stored login data, and that id goes with every repository call.
 * onCreateView wires the spinner, date pickers and range buttons, which all feed
 * retrieveReqPointHis. That method sends two independent requests, one for balances and one for
 * the history list, so their replies can arrive in either order. Deposit and refund requests open
 * as child dialogs. The refund dialog opens only when no refund is still in progress.
 */
package com.daldevex.pos.ui.setpoint;

import android.app.DatePickerDialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.adapter.ReqDrPointAdapter;
import com.daldevex.pos.databinding.FragmentMngPointBinding;
import com.daldevex.pos.model.CoinBalanceEntity;
import com.daldevex.pos.model.ListCodeEntity;
import com.daldevex.pos.model.ListReqDrPointEntity;
import com.daldevex.pos.model.ReqDrPointEntity;
import com.daldevex.pos.model.VirtualAccountEntity;
import com.daldevex.pos.service.impl.PointRepository;
import com.daldevex.pos.service.impl.UtilRepository;
import com.daldevex.pos.ui.dialog.ReqPointDepositDialogFragment;
import com.daldevex.pos.ui.dialog.ReqPointRefundDialogFragment;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link MngPointFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MngPointFragment extends Fragment {
    /**
     * Argument keys for newInstance; onCreate reads these keys back from the fragment arguments.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Set by DataBindingUtil in onCreateView; every click handler and network reply writes to
     * views through it.
     */
    FragmentMngPointBinding bnd = null;
    private RecyclerView.LayoutManager reqPointLayoutManager;
    /**
     * Created on the first successful history reply, then reused; later replies only swap its list
     * and notify it.
     */
    private ReqDrPointAdapter reqDrPointAdapter;
    private ReqDrPointEntity mReqDrPointEntity;
    private ListReqDrPointEntity mListReqDrPointEntity;
    private OnFragmentInteractionListener mListener;
    UtilRepository utilRepository;
    PointRepository pointRepository;
    private LoginPrefManager mLoginPref;
    /**
     * fDt and tDt always hold "yyyy-MM-dd" text, because the date pickers parse them by fixed
     * substring positions. reqKind stays null until the spinner reports a selection. rewordCoin
     * holds the raw refundable amount string from the last balance reply.
     */
    private String posId, reqKind, fDt, tDt, rewordCoin;
    ListCodeEntity mListCodeEntity;
    /**
     * Spinner labels, filled in the same order as mListCodeEntity's list, so a spinner position
     * also indexes that list.
     */
    ArrayList arr;
    private ArrayAdapter reqKindSpAdapter;
    ReqPointDepositDialogFragment reqPointDepositDialogFragment;
    ReqPointRefundDialogFragment reqPointRefundDialogFragment;
    /**
     * Becomes true once the history adapter is attached; retrieveReqPointHis uses it to choose
     * between creating and updating the adapter.
     */
    boolean isSetRv;

    public MngPointFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment MngPointFragment.
     */
    public static MngPointFragment newInstance(String param1, String param2) {
        // Each value is stored in the arguments Bundle, so the platform can restore it when it
        // recreates the fragment.
        MngPointFragment fragment = new MngPointFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment is built through the public no-argument
        // constructor instead of newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        utilRepository = new UtilRepository();
        pointRepository = new PointRepository();
        mLoginPref = new LoginPrefManager(getContext());
        // The cast assumes the stored login data keeps posId as a String under the key "posId".
        Map authInfo = mLoginPref.getStoredData();
        posId = (String) authInfo.get("posId");
        mListCodeEntity = new ListCodeEntity();
        arr = new ArrayList();
        isSetRv = false;
        // Stays "0" until the first balance reply, so a refund dialog opened before then is passed
        // "0" as pointReword.
        rewordCoin = "0"; // default
        // Without this call onCreateOptionsMenu is not invoked, and the help action never appears.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing first drops any items already in the menu, so only the help menu inflated next
        // is shown while this fragment is active.
        menu.clear();
        inflater.inflate(R.menu.actionbar_help, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_help) {
            // getActivity() is assumed non-null here, which holds while the fragment is attached
            // and its menu is showing.
            PosApplication.viewHelp(
                    getActivity().getSupportFragmentManager(),
                    "드림충전/환전", "help/coindr.html");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_mng_point, container, false);
        View rootView = bnd.getRoot();

        bnd.pointAddBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The child fragment manager ties the dialog to this fragment's lifecycle instead
                // of the activity's.
                FragmentManager fm = getChildFragmentManager();
                Bundle args = new Bundle();
                args.putString("posId",posId);
                reqPointDepositDialogFragment = new ReqPointDepositDialogFragment();
                reqPointDepositDialogFragment.setArguments(args);
                reqPointDepositDialogFragment.show(fm, "reqPointDepositDialog");
            }
        });

        bnd.refundBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 드림환전내역중 아직 처리상태가 아닌 경우 조회시키지 않음
                pointRepository.getIngRefundCnt(posId, new RetroCallback<String>() {
                    @Override
                    public void onError(Throwable t) {
                        if (getContext() != null) Toast.makeText(getContext(), "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(int responseCode, String pIngRefundCnt) {
                        // Only the exact string "0" opens the refund dialog. Any other count, such
                        // as "1", shows a toast saying a refund request is still in progress.
                        if(! pIngRefundCnt.equals("0")) {
                            if (getContext() != null) Toast.makeText(getContext(), "드림 환전요청중인 것이 존재합니다.\n환전이 완료된후에 환전요청가능합니다.", Toast.LENGTH_SHORT).show();
                        } else {
                            FragmentManager fm = getChildFragmentManager();
                            Bundle args = new Bundle();
                            args.putString("posId",posId);
                            // Passes the refundable amount from the latest balance reply, which
                            // may be negative because the stored value is not clamped.
                            args.putString("pointReword", rewordCoin);
                            reqPointRefundDialogFragment = new ReqPointRefundDialogFragment();
                            reqPointRefundDialogFragment.setArguments(args);
                            reqPointRefundDialogFragment.show(fm, "reqPointRefundDialog");
                        }
                    }

                    @Override
                    public void onFailure(int statusCode) {
                        if (getContext() != null) Toast.makeText(getContext(), "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

        // Loads the request kinds that fill the spinner. Setting the spinner adapter leads to its
        // initial selection callback, and that callback makes the first history load, because
        // nothing else in onCreateView calls retrieveReqPointHis.
        utilRepository.getCodeInKind("0010", new RetroCallback<ListCodeEntity>() {
            @Override
            public void onError(Throwable t) {
                if (getContext() != null) Toast.makeText(getContext(), "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int responseCode, ListCodeEntity pListCodeEntity) {
                mListCodeEntity = pListCodeEntity;
                // A null reply leaves the spinner without an adapter. It also replaces
                // mListCodeEntity with null, so later spinner lookups have no list to read.
                if(mListCodeEntity != null){
                    // The list is cleared before refilling so a repeated reply does not duplicate
                    // labels.
                    arr.clear();
                    int idx = mListCodeEntity.getList().size();
                    for(int i=0; i<idx; i++){
                        arr.add(mListCodeEntity.getList().get(i).getCodeNm());
                    }
                    reqKindSpAdapter = new ArrayAdapter(getContext(), R.layout.custom_spinner_item, arr);
                    reqKindSpAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
                    bnd.spinner.setAdapter(reqKindSpAdapter);
                }
            }

            @Override
            public void onFailure(int statusCode) {
                if (getContext() != null) Toast.makeText(getContext(), "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });

        bnd.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The position maps straight into the code list because arr was built from that
                // list in the same order.
                reqKind =  mListCodeEntity.getList().get(i).getCodeCd();
                retrieveReqPointHis(reqKind, fDt, tDt);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Both ends of the range start at today, so the first query covers a single day.
        Date today = Calendar.getInstance().getTime();
        SimpleDateFormat formatFromDate = new SimpleDateFormat("yyyy-MM-dd");
        this.fDt = formatFromDate.format(today);
        this.tDt = fDt;
        bnd.fDtBtn.setText(fDt);
        bnd.tDtBtn.setText(tDt);

        bnd.fDtBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // DatePicker months are zero-based. monthOfYear 8 gives "0" + "9" = "09",
                        // and 9 gives "10" with no padding. Days below 10 get a leading zero, so 5
                        // becomes "05".
                        String monthUnit = "";
                        String dayUnit = "";
                        if(monthOfYear < 9) monthUnit = "0";
                        if(dayOfMonth < 10) dayUnit = "0";
                        fDt = Integer.toString(year) + "-" + monthUnit + Integer.toString(monthOfYear+1) + "-" + dayUnit + Integer.toString(dayOfMonth);
                        bnd.fDtBtn.setText(fDt);
                        retrieveReqPointHis(reqKind, fDt, tDt);
                    }
                };
                // Fixed offsets from the "yyyy-MM-dd" layout: year at 0-4, month at 5-7 (made
                // zero-based for the picker), day at 8-10.
                int iYear = Integer.parseInt(fDt.substring(0, 4));
                int iMonth = Integer.parseInt(fDt.substring(5, 7)) - 1;
                int iDay = Integer.parseInt(fDt.substring(8, 10));
                DatePickerDialog datePicker = new DatePickerDialog(getContext(),dateSetListener, iYear, iMonth, iDay);
                // 조회시작일자 조회종료일자 보다 늦을수 없음
                try {
                    SimpleDateFormat frmt = new SimpleDateFormat("yyyy-MM-dd");
                    Calendar calStDt = Calendar.getInstance();
                    calStDt.setTime(frmt.parse(tDt));
                    // The end date caps the start picker so the start can never come after the
                    // end. A parse failure is only printed, and the picker opens with no maximum.
                    datePicker.getDatePicker().setMaxDate(calStDt.getTimeInMillis());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                datePicker.show();
            }
        });
        bnd.tDtBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        String monthUnit = "";
                        String dayUnit = "";
                        if(monthOfYear < 9) monthUnit = "0";
                        if(dayOfMonth < 10) dayUnit = "0";
                        // Same zero-padding as the start picker, so tDt keeps the layout that
                        // later substring parsing relies on.
                        tDt = Integer.toString(year) + "-" + monthUnit + Integer.toString(monthOfYear+1) + "-" + dayUnit + Integer.toString(dayOfMonth);
                        bnd.tDtBtn.setText(tDt);
                        retrieveReqPointHis(reqKind, fDt, tDt);
                    }
                };
                int iYear = Integer.parseInt(tDt.substring(0, 4));
                int iMonth = Integer.parseInt(tDt.substring(5, 7)) - 1;
                int iDay = Integer.parseInt(tDt.substring(8, 10));
                DatePickerDialog datePicker = new DatePickerDialog(getContext(),dateSetListener, iYear, iMonth, iDay);
                // 오늘일자보다 클 수 없음
                // 조회종료일자 조회시작일자 보다 빠를수 없음

                Calendar calendar = Calendar.getInstance();
                try {
                    SimpleDateFormat formatFromDate = new SimpleDateFormat("yyyy-MM-dd");
                    // The maximum is set from the current time before calendar is reused below.
                    // Reversing these steps would cap the end date at the start date instead of at
                    // today.
                    datePicker.getDatePicker().setMaxDate(calendar.getTimeInMillis());
                    calendar.setTime(formatFromDate.parse(fDt));
                    // The start date becomes the minimum, so the end can never precede the start.
                    datePicker.getDatePicker().setMinDate(calendar.getTimeInMillis());

                } catch (ParseException e) {
                    e.printStackTrace();
                }

                datePicker.show();
            }
        });
        bnd.todayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets both ends to today and reloads with the current kind.
                Date today = Calendar.getInstance().getTime();
                SimpleDateFormat formatFromDate = new SimpleDateFormat("yyyy-MM-dd");
                fDt = formatFromDate.format(today);
                tDt = fDt;
                bnd.fDtBtn.setText(fDt);
                bnd.tDtBtn.setText(tDt);
                retrieveReqPointHis(reqKind, fDt, tDt);
            }
        });
        bnd.weekBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleDateFormat formatFromDate = new SimpleDateFormat("yyyy-MM-dd");
                Calendar calendar = Calendar.getInstance();
                tDt = formatFromDate.format(calendar.getTime());
                // Adding to DAY_OF_WEEK moves the date by whole days. Going back 6 days gives a
                // 7-day range that includes today.
                calendar.add(Calendar.DAY_OF_WEEK, -6);
                fDt = formatFromDate.format(calendar.getTime());
                bnd.fDtBtn.setText(fDt);
                bnd.tDtBtn.setText(tDt);
                retrieveReqPointHis(reqKind, fDt, tDt);
            }
        });
        bnd.monthBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleDateFormat formatFromDate = new SimpleDateFormat("yyyy-MM-dd");
                Calendar calendar = Calendar.getInstance();
                tDt = formatFromDate.format(calendar.getTime());
                // Going back 29 days gives a 30-day range that includes today, not a calendar
                // month.
                calendar.add(Calendar.DAY_OF_WEEK, -29);
                fDt = formatFromDate.format(calendar.getTime());
                bnd.fDtBtn.setText(fDt);
                bnd.tDtBtn.setText(tDt);
                retrieveReqPointHis(reqKind, fDt, tDt);
            }
        });
        DividerItemDecoration itemDecor = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        bnd.pointHisRv.addItemDecoration(itemDecor);
        // use a linear layout manager
        reqPointLayoutManager = new LinearLayoutManager(getContext());
        bnd.pointHisRv.setLayoutManager(reqPointLayoutManager);

        // Fetched once per view creation. A null entity shows a prompt to apply for a virtual
        // account; otherwise the account name, bank name and account number are joined into one
        // line.
        pointRepository.getVirAccInfo(posId, new RetroCallback<VirtualAccountEntity>(){
            @Override
            public void onError(Throwable t) {
                if (getContext() != null) Toast.makeText(getContext(), "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int responseCode, VirtualAccountEntity pVirtualAccountEntity) {
                String vaInfo;
                if (pVirtualAccountEntity == null ) {
                    vaInfo = "드림 충전을 위해 가상계좌를 신청하세요.";
                } else {
                    vaInfo = "계좌명 : " + pVirtualAccountEntity.getAccountNm() + "  계좌 : "+ pVirtualAccountEntity.getBankNm() + " "+ pVirtualAccountEntity.getVirtualAccountNum();
                }
                bnd.virAccInfoTv.setText(vaInfo);
            }

            @Override
            public void onFailure(int statusCode) {
                if (getContext() != null) Toast.makeText(getContext(), "가상계좌 정보를 찾을 수 없습니다.\n접속 상태를 확인하세요.", Toast.LENGTH_SHORT).show();
            }
        });

        return rootView;
    }

    /**
     * Called on every spinner or date change and from refreshData. It sends the balance request
     * and the history request back to back without waiting, so each reply updates its own views
     * independently.
     */
    private void retrieveReqPointHis(final String reqKind, final String fromDt, final String toDt){

        pointRepository.getStorePointBalanceReword(posId, new RetroCallback<CoinBalanceEntity>() {
            @Override
            public void onError(Throwable t) {
                if (getContext() != null) Toast.makeText(getContext(), "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int responseCode, CoinBalanceEntity coinBalanceEntity) {
                // The balance string is parsed as an int and grouped in Korean locale format, so
                // 1234567 shows as "1,234,567" followed by the unit label.
                bnd.havePointTv.setText(String.valueOf(NumberFormat.getNumberInstance(Locale.KOREA).format(Integer.parseInt(coinBalanceEntity.getPointBalance()))+" 드림"));
                // Stored before the sign check, so a negative reword reaches the refund dialog
                // even though the screen shows 0.
                rewordCoin = coinBalanceEntity.getPointReword();
                // Negative refundable amounts are shown as "0 드림"; zero and positive values are
                // formatted like the balance.
                if (Integer.parseInt(coinBalanceEntity.getPointReword()) < 0)
                    bnd.ableRwPointTv.setText("0 드림");
                else
                    bnd.ableRwPointTv.setText(String.valueOf(NumberFormat.getNumberInstance(Locale.KOREA).format(Integer.parseInt(coinBalanceEntity.getPointReword()))+" 드림"));
                // The event point amount is formatted the same way, after a fixed label.
                bnd.pointSrvTv.setText("서비스금액: "+ String.valueOf(NumberFormat.getNumberInstance(Locale.KOREA).format(Integer.parseInt(coinBalanceEntity.getEventPointAmt()))+" 드림"));
            }

            @Override
            public void onFailure(int statusCode) {
                if (getContext() != null) Toast.makeText(getContext(), "드림 정보를 찾을 수 없습니다.\n접속 상태를 확인하세요.", Toast.LENGTH_SHORT).show();
            }
        });

        pointRepository.getReqDrPointList(posId, reqKind, fromDt, toDt, new RetroCallback<ListReqDrPointEntity>(){
            @Override
            public void onError(Throwable t) {
                if (getContext() != null) Toast.makeText(getContext(), "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int responseCode, ListReqDrPointEntity pListReqDrPointEntity) {
                // specify an adapter
                if(isSetRv && bnd.pointHisRv.getAdapter() != null) {
                    // The adapter's list field is assigned directly. The notifyDataSetChanged call
                    // below is what makes the RecyclerView redraw with it.
                    reqDrPointAdapter.mListReqDrPointEntity = pListReqDrPointEntity;
                } else {
                    // mListReqDrPointEntity holds only the reply that attached the adapter. Later
                    // lists live only in the adapter.
                    mListReqDrPointEntity = pListReqDrPointEntity;
                    // The adapter gets this fragment as its third argument.
                    reqDrPointAdapter = new ReqDrPointAdapter(mListReqDrPointEntity, getContext(), MngPointFragment.this);
                    bnd.pointHisRv.setAdapter(reqDrPointAdapter);
                    isSetRv = true;
                }
                // Runs on both paths, so a freshly attached adapter and an updated one both
                // redraw.
                reqDrPointAdapter.notifyDataSetChanged();
                // An empty list shows the no-data message; any entries hide it. Views are toggled
                // both ways because the same view serves every query.
                if(pListReqDrPointEntity.getList().size() < 1) {
                    bnd.noDataInfoTv.setVisibility(View.VISIBLE); // 데이터 없는 내역 정보 표시
                } else {
                    bnd.noDataInfoTv.setVisibility(View.GONE); // 데이터 없는 내역 정보 표출 해제
                }
            }

            @Override
            public void onFailure(int statusCode) {
                if (getContext() != null) Toast.makeText(getContext(), "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void refreshData() {
        // Re-runs both requests with the current kind and date range. The filters are left
        // unchanged.
        retrieveReqPointHis(reqKind, fDt, tDt);
    }

    /**
     * Interaction callback for the host of this fragment.
     */
    public interface OnFragmentInteractionListener {
        /**
         * Callback for the host; mListener is declared with this type.
         */
        void onFragmentInteraction(Uri uri);
    }
}
