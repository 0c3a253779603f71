/*
 * Shows the store's coin balance, lets staff give coins to a customer mobile number, and lists
 * past grants for a chosen date range. onCreate reads the store's identity from LoginPrefManager.
 * onCreateView binds the layout, starts the balance and history requests, and wires the date
 * buttons, the customer field and the give button. Each date change rewrites fDt and tDt as
 * yyyy-MM-dd text and reloads the history through retrieveStoreCoinGiveList. A confirmed grant
 * goes through payCoinToCust, and its success clears the inputs and reruns both the balance and
 * history requests.
 */
package com.daldevex.pos.ui.setpoint;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.adapter.StoreGiveCoinAdapter;
import com.daldevex.pos.databinding.FragmentGiveCustCoinBinding;
import com.daldevex.pos.model.CoinBalanceEntity;
import com.daldevex.pos.model.ListStoreCoinPayEntity;
import com.daldevex.pos.service.impl.PointRepository;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.service.impl.UtilRepository;
import com.daldevex.pos.ui.dialog.AddCustToCoinDialogFragment;
import com.daldevex.pos.ui.dialog.SelectSmsDialogFragment;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class GiveCustCoinFragment extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Null until onCreateView runs; the repository callbacks, setMobileNo and sendSms all write to
     * it, so they depend on the view having been created.
     */
    FragmentGiveCustCoinBinding bnd = null;
    /**
     * Target number for a grant. It is set when the customer field is clicked or through
     * setMobileNo, and the give button checks this value rather than the edit text.
     */
    private String mMobileNo;
    private LoginPrefManager mLoginPref;
    Context context;
    UtilRepository utilRepository;

    PointRepository pointRepository;
    /**
     * Inclusive range bounds kept as zero-padded yyyy-MM-dd text. The pickers read them back at
     * fixed substring offsets, so every code path that writes them must keep that padding.
     */
    private String fDt;
    private String tDt;
    private String posId;
    private String saupNo;
    private String telNo;
    private String storeNm;
    private String salesDt;
    /**
     * Amount parsed from the input on the latest give click, sent as text by payCoinToCust.
     */
    private int payCoinAmt;
    /**
     * Last balance reported by the server; it stays 0 until the first balance response arrives.
     */
    private int coinAmt;
    private StoreGiveCoinAdapter storeGiveCoinAdapter;
    /**
     * True once a history adapter is attached to the current view's RecyclerView;
     * retrieveStoreCoinGiveList branches on it.
     */
    boolean isSetRv;
    private ListStoreCoinPayEntity mListStoreCoinPay;
    private RecyclerView.LayoutManager storeGiveCoinLayoutManager;

    public GiveCustCoinFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment GiveCustCoinFragment.
     */
    public static GiveCustCoinFragment newInstance(String param1, String param2) {
        GiveCustCoinFragment fragment = new GiveCustCoinFragment();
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
        // The context is captured once here and reused by every toast, dialog and recycler setup
        // in this class.
        context = getContext();
        utilRepository = new UtilRepository();
        pointRepository = new PointRepository();

        mLoginPref = new LoginPrefManager(context);
        // posId from these stored values is sent with every repository request here; salesDt,
        // saupNo, telNo and storeNm are also read now for later requests and dialog arguments.
        HashMap<String, String> userDetails = mLoginPref.getStoredData();

        posId = userDetails.get("posId");
        salesDt = userDetails.get("salesDt");
        saupNo = userDetails.get("saupNo");
        telNo = userDetails.get("telNo");
        storeNm = userDetails.get("storeNm");

        isSetRv = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        bnd = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_give_cust_coin,container,false);
        View view = bnd.getRoot();

        // These are reset on each view creation, so a recreated view starts with no amount, no
        // target number and a new adapter for its new RecyclerView.
        coinAmt = 0;
        payCoinAmt = 0;
        mMobileNo = "";
        isSetRv = false;

        // This request is asynchronous, so coinAmt stays 0 until its callback runs.
        getStoreCoinValue();

        DividerItemDecoration divider = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        bnd.giveCoinHisRv.addItemDecoration(divider);
        storeGiveCoinLayoutManager = new LinearLayoutManager(context);
        bnd.giveCoinHisRv.setLayoutManager(storeGiveCoinLayoutManager);

        final Calendar calendar = Calendar.getInstance();
        Date today = calendar.getTime();
        SimpleDateFormat dateFormat01 = new SimpleDateFormat ("yyyy-MM-dd");
        // The initial range is today to today, and both date buttons show that range before the
        // first history request.
        fDt = dateFormat01.format(today);
        tDt = fDt;

        bnd.fDtBtn.setText(fDt);
        bnd.tDtBtn.setText(tDt);
        retrieveStoreCoinGiveList(fDt, tDt);

        bnd.fDtBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog.OnDateSetListener dpListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // month is zero-based, so month<9 means the shown month (month+1) has one
                        // digit. For example, month 2 gives "0"+"3" = "03", month 9 gives "10",
                        // and day 5 gives "05", which keeps the fixed offsets used below valid.
                        String m =  ((month<9)?"0":"");
                        String d =  ((dayOfMonth>=10)?"":"0");
                        fDt = Integer.toString(year)+"-"+m+ Integer.toString(month+1)+"-"+d+Integer.toString(dayOfMonth);
                        bnd.fDtBtn.setText(fDt);
                        retrieveStoreCoinGiveList(fDt, tDt);
                    }
                };

                //이전 선택 날짜 보여주기
                int myear = Integer.parseInt(fDt.substring(0, 4));
                // Picker months are zero-based, so one is subtracted from the MM digits at offsets
                // 5 to 7. For example, "03" becomes 2.
                int mmonth = Integer.parseInt(fDt.substring(5, 7)) - 1;
                int mday = Integer.parseInt(fDt.substring(8, 10));
                DatePickerDialog dpDialog = new DatePickerDialog(context, dpListener, myear, mmonth, mday);
                try {
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                    Calendar cal = Calendar.getInstance();
                    // The from-date cannot be picked later than the current to-date. If tDt fails
                    // to parse, the dialog still opens, just without that limit.
                    cal.setTime(df.parse(tDt));
                    dpDialog.getDatePicker().setMaxDate(cal.getTimeInMillis());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                dpDialog.show();
            }
        });

        bnd.tDtBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog.OnDateSetListener dpListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                        // This uses the same zero padding as the from-date picker, so tDt stays
                        // readable by the substring parsing in both listeners.
                        String m =  ((month<9)?"0":"");
                        String d =  ((dayOfMonth>=10)?"":"0");
                        tDt = Integer.toString(year)+"-"+m+ Integer.toString(month+1)+"-"+d+Integer.toString(dayOfMonth);
                        bnd.tDtBtn.setText(tDt);
                        retrieveStoreCoinGiveList(fDt, tDt);

                    }
                };

                //이전 선택 날짜 보여주기
                int myear = Integer.parseInt(tDt.substring(0, 4));
                int mmonth = Integer.parseInt(tDt.substring(5, 7)) - 1;
                int mday = Integer.parseInt(tDt.substring(8, 10));
                DatePickerDialog dpDialog = new DatePickerDialog(context, dpListener, myear, mmonth, mday);
                try {
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                    Calendar cal = Calendar.getInstance();
                    // The maximum is taken from the fresh calendar (now) before cal is reused for
                    // fDt. This keeps the to-date between the from-date and today; reversing the
                    // order would cap it at the from-date instead.
                    dpDialog.getDatePicker().setMaxDate(cal.getTimeInMillis());
                    cal.setTime(df.parse(fDt));
                    dpDialog.getDatePicker().setMinDate(cal.getTimeInMillis());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                dpDialog.show();
            }
        });

        //날짜 Quick 버튼들 클릭
        bnd.todayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar calendar = Calendar.getInstance();
                Date today = calendar.getTime();
                SimpleDateFormat dateFormat01 = new SimpleDateFormat("yyyy-MM-dd");
                // The today shortcut resets both bounds to the current date and reloads the list.
                fDt = dateFormat01.format(today);
                tDt = fDt;

                bnd.fDtBtn.setText(fDt);
                bnd.tDtBtn.setText(tDt);
                retrieveStoreCoinGiveList(fDt, tDt);

            }
        });

        bnd.weekBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar calendar = Calendar.getInstance();

                tDt = new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());

                // Adding -6 to DAY_OF_WEEK moves the date back six days, so the range covers seven
                // days including today. For example, a Wednesday start gives the previous
                // Thursday.
                calendar.add(Calendar.DAY_OF_WEEK, -6);
                fDt = new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());

                bnd.fDtBtn.setText(fDt);
                bnd.tDtBtn.setText(tDt);

                retrieveStoreCoinGiveList(fDt, tDt);

            }
        });

        bnd.monthBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar calendar = Calendar.getInstance();

                tDt = new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());

                // Going back 29 days gives a 30-day range that includes today.
                calendar.add(Calendar.DAY_OF_WEEK, -29);
                fDt = new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());

                bnd.fDtBtn.setText(fDt);
                bnd.tDtBtn.setText(tDt);

                retrieveStoreCoinGiveList(fDt, tDt);
            }
        });

        bnd.custTelNoEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current text seeds the add-customer dialog and becomes the target number.
                // setMobileNo also writes both this field and mMobileNo.
                mMobileNo = bnd.custTelNoEt.getText().toString();
                if(mMobileNo == null) mMobileNo = "";
                FragmentManager fm = getFragmentManager();
                Bundle args = new Bundle(2);
                args.putString("posId", posId);
                args.putString("mobileNo", mMobileNo);
                AddCustToCoinDialogFragment addCustDialog = new AddCustToCoinDialogFragment();
                addCustDialog.setArguments(args);

                // The dialog receives posId and the number typed so far under the keys "posId" and
                // "mobileNo".
                addCustDialog.show(fm, "addCoinCustDialog");
            }
        });

        bnd.giveCoinBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty or all-zero input is rejected before parsing, so a zero grant never reaches the
                // confirmation dialog.
                if(bnd.toGvCoinEt.getText().toString().equals("") || bnd.toGvCoinEt.getText().toString().matches("0+")){
                    bnd.toGvCoinEt.setText("");
                    bnd.toGvCoinEt.requestFocus();
                    Toast.makeText(context, "드림액을 입력해주세요.",
                            Toast.LENGTH_SHORT).show();
                    return;
                }
                // This checks mMobileNo rather than the edit text, so a number counts only once it
                // has come through the field click or setMobileNo.
                if(mMobileNo.equals("")){
                    bnd.custTelNoEt.requestFocus();
                    Toast.makeText(context, "지급대상의 모바일번호를 입력해주세요.",
                            Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    // Input that does not parse as an int ends the click here, and payCoinAmt
                    // keeps its previous value.
                    payCoinAmt = Integer.parseInt(bnd.toGvCoinEt.getText().toString());
                } catch (NumberFormatException e) {
                    Toast.makeText(context, "지급할 드림이 부족합니다.\n\n드림충전후 지급해주세요.",
                            Toast.LENGTH_SHORT).show();
                    return;
                }
                // While coinAmt is still 0 before the balance response, every positive amount is
                // refused by this check.
                if(coinAmt<payCoinAmt){
                    Toast.makeText(context, "지급할 드림이 부족합니다.\n\n드림충전후 지급해주세요.",
                            Toast.LENGTH_SHORT).show();
                }else{
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setMessage(String.valueOf(payCoinAmt)+"드림을 지급합니다. 처리하시겠습니까?")
                            .setCancelable(false)
                            .setPositiveButton("예", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The request is sent only after the user confirms; choosing
                                    // the negative button just closes the dialog and keeps the
                                    // entered values.
                                    payCoinToCust();
                                }
                            })
                            .setNegativeButton("아니오", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                }
                            });

                    AlertDialog alert = builder.create();
                    alert.setTitle("드림지급");
                    alert.show();
                }
            }
        });
        return view;
    }

    private void payCoinToCust() {
        // Sends posId, salesDt, the target number, the fixed code "00" and the amount as decimal
        // text.
        pointRepository.insertPayCoinToCust(posId, salesDt, mMobileNo, "00", String.valueOf(payCoinAmt), new RetroCallback<Boolean>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(context, "Error"+t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Boolean is) {
                // A false result shows nothing and leaves the amount, the number and the balance
                // as they were.
                if(is) {
                    Toast.makeText(context, "서비스 드림이 지급되었습니다.",
                            Toast.LENGTH_SHORT).show();
                    bnd.toGvCoinEt.setText("");
                    bnd.custTelNoEt.setText("");
                    mMobileNo = "";
                    // Both requests are rerun so coinAmt reflects the deduction for the next give
                    // check, and the new grant appears in the current range.
                    getStoreCoinValue();
                    retrieveStoreCoinGiveList(fDt, tDt);
                }

            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(context, "onFailure"+String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getStoreCoinValue() {
        pointRepository.getStorePointBalanceReword(posId, new RetroCallback<CoinBalanceEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(context, "Error"+t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, CoinBalanceEntity balanceEntity) {
                // The same text is parsed twice: once for coinAmt, which the give check uses, and
                // once for display with Korean digit grouping. For example, "12345" becomes
                // "12,345 드림".
                coinAmt = Integer.parseInt(balanceEntity.getPointReword());
                bnd.havePointTv.setText( NumberFormat.getNumberInstance(Locale.KOREA).format(Integer.parseInt(balanceEntity.getPointReword())) + " 드림");
            }

            @Override
            public void onFailure(int statusCode) {
                // Only this path shows the connection hint; errors show the throwable text
                // instead.
                Toast.makeText(context, "드림 정보를 찾을 수 없습니다.\n접속 상태를 확인하세요.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The parameters shadow the fields of the same names, and every caller in this class passes
     * the fields themselves.
     */
    private void retrieveStoreCoinGiveList(String fDt, String tDt) {
        pointRepository.getStoreCoinGiveList(posId, fDt, tDt, new RetroCallback<ListStoreCoinPayEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(context, "Error"+t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListStoreCoinPayEntity entity) {
                // The adapter is built on the first response for each view; later responses replace its
                // list in place on the same adapter.
                if (isSetRv)
                    storeGiveCoinAdapter.mListStoreCoinPayEntity = entity;
                else{
                    mListStoreCoinPay = entity;

                    // The adapter also receives this fragment.
                    storeGiveCoinAdapter = new StoreGiveCoinAdapter(mListStoreCoinPay, context, GiveCustCoinFragment.this);
                    bnd.giveCoinHisRv.setAdapter(storeGiveCoinAdapter);

                    isSetRv = true;
                }
                // This runs on both branches, so the list redraws whether the adapter is new or
                // just had its data swapped.
                storeGiveCoinAdapter.notifyDataSetChanged();
                // An empty result shows the no-data label over the list, and any non-empty result
                // hides it again.
                if( entity.getList().size()<1 ) {
                    bnd.noDataInfoTv.setVisibility(View.VISIBLE);
                } else {
                    bnd.noDataInfoTv.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(context, "onFailure"+String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Updates both the value the give button checks and the visible field, so it needs bnd to be
     * non-null.
     */
    public void setMobileNo(String mNo) {
        mMobileNo = mNo;
        bnd.custTelNoEt.setText(mMobileNo);
    }

    public void sendSms(String mobileNo){
        // An empty number does nothing. Otherwise the SMS link id is fetched first, and the dialog
        // opens only in its success callback.
        if(!mobileNo.equals("")) {
            // "telNo" carries the store's SMS link id, as the other callers of the dialog pass it.
            new StoreRepository().getSmsLinkId(posId, new RetroCallback<String>() {
                @Override
                public void onError(Throwable t) {
                    Toast.makeText(context, "Error"+t.toString(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(int code, String smsLinkId) {
                    FragmentManager fm = getFragmentManager();
                    // The dialog receives eight string arguments, with the GPS coordinates sent
                    // blank.
                    Bundle args = new Bundle(8);
                    args.putString("posId", posId);
                    args.putString("telNo", smsLinkId);
                    args.putString("saupNo", saupNo);
                    args.putString("salesDt", salesDt);
                    args.putString("mobileNo", mobileNo);
                    args.putString("storeNm", storeNm);
                    args.putString("gpsLat", "");
                    args.putString("gpsLng", "");

                    // It is shown with the fragment manager looked up when the response arrives,
                    // under the tag "selectSmsDialog".
                    SelectSmsDialogFragment msgSelectDialog = new SelectSmsDialogFragment();
                    msgSelectDialog.setArguments(args);
                    msgSelectDialog.show(fm, "selectSmsDialog");
                }

                @Override
                public void onFailure(int statusCode) {
                    Toast.makeText(context, "onFailure"+String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                }
            });
        }

    }
}
