/*
 * Manages a store's coupon settings screen. When the view is created it reads the POS id from
 * stored login data, loads the current coupon switch, coupon amount and minimum order amount,
 * fills the settings history list, and queries the issued-coupon count and total for a date range
 * that starts at today. Two date pickers keep the start no later than the end, and each pick
 * re-runs the issued-coupon query. Saving asks for confirmation, sends the checkbox state with
 * both amounts, and reloads the settings and history when the server reports an update. Every
 * repository call is asynchronous and reports problems through toasts.
 */
package com.daldevex.pos.ui.advertising;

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
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.adapter.CpnMngHisAdapter;
import com.daldevex.pos.databinding.FragmentCpnMngBinding;
import com.daldevex.pos.model.CouponPublishEntity;
import com.daldevex.pos.model.ListStoreCouponEntity;
import com.daldevex.pos.model.StoreCouponEntity;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class CpnMngFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;

    private Context mContext;
    private LoginPrefManager mLoginPref;
    /**
     * Holds "Y" or "N". It is set from the server on load and by checkbox clicks, and whatever it
     * holds at save time is sent.
     */
    private String couponYn;
    /**
     * Comes from login preferences and keys every repository request here.
     */
    private String mPosId;
    private String mSalesDt;
    /**
     * Both dates are kept as yyyy-MM-dd strings because the picker handlers read year, month and
     * day back out by fixed character positions.
     */
    private String tDt;
    private String fDt;
    /**
     * Assigned in onCreateView and shared by both date handlers to parse the opposite end of the
     * range.
     */
    SimpleDateFormat dtf;
    /**
     * Replaced by each successful history load.
     */
    private ListStoreCouponEntity mListStoreCoupon = new ListStoreCouponEntity();

    private RecyclerView.LayoutManager mCouponLayoutManager;
    private CpnMngHisAdapter mCpnMngHisAdapter;
    private StoreRepository storeRepository;

    FragmentCpnMngBinding bnd = null;

    /**
     * The two strings travel in the arguments bundle, so onCreate can read them back after the
     * fragment is recreated.
     */
    public static CpnMngFragment newInstance(String param1, String param2) {
        CpnMngFragment fragment = new CpnMngFragment();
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

        // Created in onCreate, before onCreateView, so the loads started there already have a
        // repository.
        storeRepository = new StoreRepository();
        // Captured once and reused for toasts, dialogs and the layout manager.
        mContext = this.getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_cpn_mng, container, false);
        View view =  bnd.getRoot();

        mLoginPref =  new LoginPrefManager(mContext);
        HashMap<String, String> pref =  mLoginPref.getStoredData();
        mPosId = pref.get("posId");
        mSalesDt = pref.get("salesDt");

        // 쿠폰관리 이력
        mCouponLayoutManager = new LinearLayoutManager(mContext);
        bnd.hisRcv.setLayoutManager(mCouponLayoutManager);
        DividerItemDecoration divider = new DividerItemDecoration(mContext,DividerItemDecoration.VERTICAL);
        bnd.hisRcv.addItemDecoration(divider);

        // These two loads do not depend on the date range, so they can start before the dates are
        // set.
        getCouponMngState();                //쿠폰사용여부,쿠폰금액,최소주문금액 정보 가져오기
        getStoreCouponMngHis();             //쿠폰관리 이력 조회

        dtf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        // Both ends start at today, so the first issued-coupon query covers a single day.
        tDt = dtf.format(cal.getTime());
        fDt = dtf.format(cal.getTime());
        bnd.sdtBtn.setText(fDt);
        bnd.edtBtn.setText(tDt);

        // Runs only after fDt and tDt are assigned, because the query sends both.
        publishCouponResult();

        bnd.sdtBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog.OnDateSetListener myDatePicker = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        String mn = "";
                        String dm = "";

                        // The picker's month is zero-based, so a value below 9 means month+1 has
                        // one digit. For example, month 8 becomes "09" and month 9 becomes "10".
                        if(month < 9) {
                            mn = "0";
                        }
                        // Days below 10 get a leading zero, so day 7 becomes "07" and the string
                        // keeps its fixed width.
                        if(day < 10) {
                            dm = "0";
                        }
                        fDt = Integer.toString(year)+"-"+mn+Integer.toString(month+1)+"-"+dm+Integer.toString(day);
                        bnd.sdtBtn.setText(fDt);
                        publishCouponResult();
                    }
                };
                // The characters at 0-4, 5-7 and 8-10 are year, month and day. Subtracting 1 from
                // the month converts it back to the picker's zero-based form.
                int year = Integer.parseInt(fDt.substring(0, 4));
                int month = Integer.parseInt(fDt.substring(5, 7));
                month = month -1;
                int day = Integer.parseInt(fDt.substring(8, 10));
                DatePickerDialog  dialog =  new DatePickerDialog(mContext, myDatePicker, year, month, day);
                // Caps the start picker at the current end date so the range cannot invert. If
                // parsing fails, the picker opens without a cap.
                try {
                    Calendar cal = Calendar.getInstance();
                    Date date = dtf.parse(tDt);
                    cal.setTime(date);
                    dialog.getDatePicker().setMaxDate(cal.getTimeInMillis());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                dialog.show();

            }
        });
        bnd.edtBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog.OnDateSetListener myDatePicker = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        String mn = "";
                        String dm = "";
                        if(month < 9) {
                            mn = "0";
                        }
                        if(day < 10) {
                            dm = "0";
                        }
                        // Same padding as the start date. For example, month 0 and day 5 give
                        // "-01-05" after the year.
                        tDt = Integer.toString(year)+"-"+mn+Integer.toString(month+1)+"-"+dm+Integer.toString(day);
                        bnd.edtBtn.setText(tDt);
                        publishCouponResult();
                    }
                };
                int year = Integer.parseInt(tDt.substring(0, 4));
                int month = Integer.parseInt(tDt.substring(5, 7));
                month = month -1;
                int day = Integer.parseInt(tDt.substring(8, 10));
                DatePickerDialog  dialog =  new DatePickerDialog(mContext, myDatePicker, year, month, day);
                // Sets the end picker's lower bound to the start date, which mirrors the cap on
                // the start picker.
                try {
                    Calendar cal = Calendar.getInstance();
                    Date date = dtf.parse(fDt);
                    cal.setTime(date);
                    dialog.getDatePicker().setMinDate(cal.getTimeInMillis());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                dialog.show();
            }
        });

        // 적용(쿠폰설정 저장)하기
        bnd.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Grouping commas are stripped because the fields show amounts formatted with
                // separators. Empty input becomes "0". Any other text that is not a plain int
                // makes Integer.parseInt throw.
                String iCouponAmt = bnd.cpAmtEt.getText().toString().replaceAll(",","");
                String iLimitAmt = bnd.minOrderAmtEt.getText().toString().replaceAll(",","");
                if(iCouponAmt.equals("")) {
                    iCouponAmt = "0";
                }
                if(iLimitAmt.equals("")) {
                    iLimitAmt = "0";
                }
                // Nothing is sent until the user confirms in the dialog.
                alaramSave(Integer.parseInt(iCouponAmt), Integer.parseInt(iLimitAmt) );
            }
        });
        // 쿠폰사용 체크박스 클릭
        bnd.cpnYncbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // couponYn changes only on clicks, so the value loaded from the server stays until
                // the user toggles the box.
                if(bnd.cpnYncbx.isChecked()) {
                    couponYn = "Y";
                } else {
                    couponYn = "N";
                }
            }
        });

        return view;
    }

    // 쿠폰사용여부 / 쿠폰금액 / 최소주문금액 정보 가져오기
    private void getCouponMngState() {

        // On success, the checkbox is checked only when the value is exactly "Y". Both amounts
        // arrive as strings and are parsed as long before the shared formatter adds separators.
        storeRepository.getStoreCouponMng(mPosId, new RetroCallback<StoreCouponEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error"+t.toString(), Toast.LENGTH_SHORT).show();
            }
            @Override
            public void onSuccess(int code, StoreCouponEntity entity) {
                couponYn = entity.getCouponYn();
                if(couponYn.equals("Y")) {
                    bnd.cpnYncbx.setChecked(true);
                } else {
                    bnd.cpnYncbx.setChecked(false);
                }
                bnd.minOrderAmtEt.setText(PosApplication.df.format(Long.parseLong(entity.getLimitAmt())));
                bnd.cpAmtEt.setText(PosApplication.df.format(Long.parseLong(entity.getCouponAmt())));
            }
            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "onFailure"+String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    // 쿠폰설정 업데이트 하기
    private void saveStoreCouponMng(int iCouponAmt, int iLimitAmt) {

        // Sends the current couponYn together with the two amounts that were confirmed in the
        // dialog.
        storeRepository.saveStoreCouponMng(mPosId, couponYn, iCouponAmt, iLimitAmt, new RetroCallback<Boolean>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "쿠폰관리 저장 Error"+t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Boolean isUpdated) {
                // Only a true result reloads the screen. A false result shows no message.
                if(isUpdated){
                    Toast.makeText(mContext, "쿠폰관리 정보가 변경되었습니다.", Toast.LENGTH_SHORT).show();
                    getCouponMngState();                //쿠폰사용여부,쿠폰금액,최소주문금액 정보 가져오기
                    getStoreCouponMngHis();             //쿠폰관리 이력 조회
                }
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "쿠폰관리 저장 DB onFailure"+String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    // 쿠폰지급 조회
    private void publishCouponResult() {

        // Uses whatever fDt and tDt hold at call time. Each date pick calls this again, so the
        // totals follow the visible range.
        storeRepository.getStoreCouponPbl(mPosId, fDt, tDt , new RetroCallback<CouponPublishEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "쿠폰지급 조회 Error"+t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, CouponPublishEntity entity) {
                // Count and sum arrive as strings and are parsed as long, then formatted with
                // separators.
                bnd.cntTv.setText(PosApplication.df.format(Long.parseLong(entity.getCouponPblCnt())));
                bnd.sumTv.setText(PosApplication.df.format(Long.parseLong(entity.getCouponPblAmt())));

            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "쿠폰지급 조회 DB onFailure"+String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    // 쿠폰관리 이력
    private void getStoreCouponMngHis() {

        storeRepository.getStoreCouponMngHis(mPosId, new RetroCallback<ListStoreCouponEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "쿠폰관리 이력 조회 Error"+t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListStoreCouponEntity entity) {
                mListStoreCoupon = entity;
                // Each load builds a fresh adapter around the new list and passes this fragment to
                // it, replacing the previous adapter.
                mCpnMngHisAdapter = new CpnMngHisAdapter(mListStoreCoupon, mContext, CpnMngFragment.this);
                bnd.hisRcv.setAdapter(mCpnMngHisAdapter);
                // The adapter is attached even when the list is empty, so old rows disappear, and
                // a toast reports that there is no history.
                if(mListStoreCoupon.getList().size()>0) {
                    mCpnMngHisAdapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(mContext, "쿠폰관리 이력 내역이 없습니다.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "쿠폰관리 이력 조회 DB onFailure"+String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows a confirmation dialog that back presses and outside taps cannot dismiss. Only Yes
     * sends the save request. No just cancels the dialog, and the entered values stay on screen.
     */
    private void alaramSave(final int iCouponAmt, final int iLimitAmt) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        AlertDialog dialog;
        builder.setMessage("쿠폰지급 설정하시겠습니까?\n바로적용됩니다.")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        saveStoreCouponMng(iCouponAmt, iLimitAmt);
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.cancel();
                    }
                });

        dialog = builder.create();
        dialog.setTitle("쿠폰지급설정");
        dialog.show();
    }
}
