/*
 * Shows a store's banner list for a date range and lets the user open or add banners in
 * AddRollingActivity. On view creation it reads the logged-in store from LoginPrefManager, moves
 * the sales date forward when the day is closed, and sets the range to the current month so far.
 * It also starts async loads of the store's current point, commercial-area data and banner-type
 * codes. The banner-type spinner, the query-mode spinner and both date pickers all lead to
 * dataRetrive, which picks one of two StoreRepository queries and rebuilds the RecyclerView
 * adapter. Each list load records mCheckEndDt, and the add button passes on the day after it; the
 * fields filled by the async replies are copied into both launch intents, so they hold defaults or
 * null until those replies arrive.
 */
package com.daldevex.pos.ui.advertising;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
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
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.adapter.ImpAdAdapter;
import com.daldevex.pos.databinding.FragmentImpAdBinding;
import com.daldevex.pos.model.BannerEntity;
import com.daldevex.pos.model.CommercialEntity;
import com.daldevex.pos.model.CurrentPointEntity;
import com.daldevex.pos.model.ListBannerEntity;
import com.daldevex.pos.model.ListCodeEntity;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.service.impl.UtilRepository;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class ImpAdFragment extends Fragment {
    /**
     * Bundle keys under which newInstance stores its two strings and onCreate reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    private RecyclerView.LayoutManager mImpAdLayoutManager;

    private LoginPrefManager mLoginPref;
    private UtilRepository utilRepository;

    /**
     * Store id, agent id, sales date and close flag read from LoginPrefManager in onCreateView;
     * mAgentId is later replaced by the commercial-area reply, and mSalesDt may be moved forward
     * one day.
     */
    private String mPosId, mAgentId, mSalesDt, mCloseYn;
    /**
     * Filled only by getCommercialArea's success callback and copied into both AddRollingActivity
     * intents; null until that reply arrives.
     */
    private String mCommercialArea, mCommercialValue, mGiveStartDt, mGrade;
    /**
     * Code of the selected banner type sent to both list queries; starts as "02" and is replaced
     * by the code at the chosen category position.
     */
    private String mBannerTp = "02";
    private String mBannerTpValue;
    /**
     * Amounts taken from the code list for codes 02, 03 and 04; each stays "0" when the list has
     * no such code or has not loaded.
     */
    private String mNewAmt = "0", mHotAmt = "0", mSugAmt = "0";
    /**
     * End date of the last listed banner whose processTp is not "N", or a fixed fallback; the add
     * button parses it by position, so it must be in yyyy-MM-dd form.
     */
    private String mCheckEndDt;
    /**
     * Position in the query-mode spinner: 0 selects the registration-date query in
     * dataRetriveRegDt, any other value the getBanner query.
     */
    private int mRetriveTp = 0;
    private CurrentPointEntity mCurrentPointEntity = new CurrentPointEntity();
    /**
     * Point balance string passed as currentPoint; "0" until currentStorePoint's reply sets it.
     */
    private String currentStorePoint = "0";
    /**
     * Binding inflated in onCreateView; the date buttons, list and spinners are all reached
     * through it, including from network callbacks.
     */
    FragmentImpAdBinding bnd = null;

    private ImpAdAdapter mImpAdAdapter;
    private ListBannerEntity mListBanner = new ListBannerEntity();
    private ListCodeEntity mListBannerAmt = new ListCodeEntity();
    private ListCodeEntity mListBannerTp = new ListCodeEntity();
    /**
     * Range bounds in yyyy-MM-dd; both list queries send them, and the pickers read them back by
     * fixed substring positions, so they must keep that format.
     */
    private String fDt, tDt;

    private StoreRepository storeRepository;
    /**
     * Shared yyyy-MM-dd formatter, created in onCreateView before any code that formats or parses
     * with it.
     */
    SimpleDateFormat dtf;
    /**
     * Backing list of code names for the category spinner; getBannerAmt appends to it in the same
     * order as mListBannerAmt, which is what lets a spinner position index that list.
     */
    ArrayList arr;
    private ArrayAdapter spinnerAdapter, spinnerCrtAdapter;

    /**
     * Creates the fragment with both strings in its arguments bundle, so they are available again
     * in onCreate.
     */
    public static ImpAdFragment newInstance(String param1, String param2) {
        ImpAdFragment fragment = new ImpAdFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments returns null when no bundle was set, in which case both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        storeRepository = new StoreRepository();
        utilRepository = new UtilRepository();
        arr = new ArrayList();
        // Placeholder adapter over the still-empty name list; getBannerAmt builds and attaches a
        // new one once the codes arrive.
        spinnerAdapter = new ArrayAdapter(getContext(),
                R.layout.support_simple_spinner_dropdown_item, arr);
        // Query-mode choices come from a string array resource; a choice's position, not its text,
        // becomes mRetriveTp.
        spinnerCrtAdapter = new ArrayAdapter(getContext(),
                R.layout.custom_spinner_item, getResources().getStringArray(R.array.adv_prd_crt_type));

        spinnerCrtAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        // Needed for onCreateOptionsMenu and onOptionsItemSelected to be called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_imp_ad, container, false);
        View vw = bnd.getRoot();

        mImpAdLayoutManager = new LinearLayoutManager(getContext());
        bnd.bRlListRcv.setLayoutManager(mImpAdLayoutManager);

        DividerItemDecoration dividerDecoration = new DividerItemDecoration(
                bnd.bRlListRcv.getContext(),
                DividerItemDecoration.VERTICAL
        );
        bnd.bRlListRcv.addItemDecoration(dividerDecoration);

        // Login data must be read first, because every request started below sends mPosId.
        mLoginPref = new LoginPrefManager(getContext());
        HashMap<String, String> userInfo = mLoginPref.getStoredData();
        mPosId = userInfo.get("posId");
        mAgentId = userInfo.get("agentId");
        mSalesDt = userInfo.get("salesDt");
        mCloseYn = userInfo.get("closeYn");
        // Created before the close check and before getCommercialArea, both of which format with
        // it.
        dtf =  new SimpleDateFormat("yyyy-MM-dd");
        // When the sales day is closed, the working sales date becomes the next day; adding 1 to
        // DAY_OF_WEEK moves one calendar day and rolls over, so a month's last day becomes the
        // next month's first. mSalesDt is read by position as yyyy-MM-dd, and a value of "0" skips
        // the parse, so the result is then today rather than tomorrow.
        if ( mCloseYn.equals("Y")){    // 마감여부체크
            Calendar cal = Calendar.getInstance();
            if ( !mSalesDt.trim().equals("0") ) {
                cal.set(Calendar.YEAR, Integer.parseInt(mSalesDt.substring(0,4)));
                cal.set(Calendar.MONTH, Integer.parseInt(mSalesDt.substring(5,7)) -1);
                cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(mSalesDt.substring(8,10)));
                cal.add(Calendar.DAY_OF_WEEK, 1);
            }
            Date checkEndDt = cal.getTime();
            mSalesDt = dtf.format(checkEndDt);
            Log.d("마감여부체크 salesDt : ", mSalesDt);
        }

        // Both requests run asynchronously and nothing here waits; their results land in fields
        // that the launch intents read later.
        currentStorePoint();
        getCommercialArea();

        final Calendar cal = Calendar.getInstance();

        // Default range is the current month up to today: substring(0, 8) keeps "yyyy-MM-" and
        // "01" is appended, so a tDt on day 17 gives an fDt on day 01 of the same month.
        tDt = dtf.format(cal.getTime());
        fDt = dtf.format(cal.getTime());
        fDt = fDt.substring(0, 8) + "01";
        bnd.fDtBtn.setText(fDt);
        bnd.tDtBtn.setText(tDt);
        // The code reply fills the category spinner, whose selection listener then sets mBannerTp
        // and loads the list.
        getBannerAmt();

        // Opens a picker at the current fDt, capped at tDt so the range cannot invert; a chosen
        // date reloads the list with the current query mode.
        bnd.fDtBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // DatePicker months are 0-based, so month < 9 means the shown month is 1
                        // to 9 and needs a leading zero: month 8 gives "09", month 9 gives "10".
                        // Days below 10 are padded the same way, keeping fDt in yyyy-MM-dd.
                        String gbt = (month < 9) ? "0" : "";
                        String dbt = (dayOfMonth < 10) ? "0" : "";
                        fDt = Integer.toString(year) + "-" + gbt + Integer.toString(month + 1) + "-" + dbt + Integer.toString(dayOfMonth);
                        bnd.fDtBtn.setText(fDt);
                        dataRetrive(mRetriveTp);
                    }
                };

                // Subtract 1 because fDt holds the 1-based month while the dialog takes a 0-based
                // one.
                int y = Integer.parseInt(fDt.substring(0, 4));
                int m = Integer.parseInt(fDt.substring(5, 7)) - 1;
                int d = Integer.parseInt(fDt.substring(8, 10));
                DatePickerDialog pickerDialog = new DatePickerDialog(getContext(), listener, y, m, d);
                // If tDt fails to parse, the stack trace is printed and the dialog still opens,
                // just without an upper limit.
                try {
                    Calendar maxcl = Calendar.getInstance();
                    maxcl.setTime(dtf.parse(tDt));
                    pickerDialog.getDatePicker().setMaxDate(maxcl.getTimeInMillis());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                pickerDialog.show();
            }
        });
        // Counterpart of the from-date button: opens at tDt with fDt as the earliest selectable
        // day, and a chosen date reloads the list.
        bnd.tDtBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // Same zero padding as the from-date picker, e.g. month 0 with day 5 gives
                        // "-01-05".
                        String gbt = (month < 9) ? "0" : "";
                        String dbt = (dayOfMonth < 10) ? "0" : "";
                        tDt = Integer.toString(year) + "-" + gbt + Integer.toString(month + 1) + "-" + dbt + Integer.toString(dayOfMonth);
                        bnd.tDtBtn.setText(tDt);
                        dataRetrive(mRetriveTp);
                    }
                };

                int y = Integer.parseInt(tDt.substring(0, 4));
                int m = Integer.parseInt(tDt.substring(5, 7)) - 1;
                int d = Integer.parseInt(tDt.substring(8, 10));
                DatePickerDialog pickerDialog = new DatePickerDialog(getContext(), listener, y, m, d);
                try {
                    Calendar mincl = Calendar.getInstance();
                    mincl.setTime(dtf.parse(fDt));
                    pickerDialog.getDatePicker().setMinDate(mincl.getTimeInMillis());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                pickerDialog.show();
            }
        });
        // 신규배너추가 버튼
        bnd.addFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               // Local copy, so mapping "0000" to "03" for the new banner leaves mBannerTp, and
               // with it the list filter, unchanged.
               String mBannerTpCd = mBannerTp;
                if ( mBannerTpCd.equals("0000") ) mBannerTpCd = "03";

                Calendar ccal = Calendar.getInstance();
                // mCheckEndDt is set only when a list load succeeds. Until one has arrived this
                // button has no end date to parse, so it does nothing.
                if (mCheckEndDt == null) {
                    Toast.makeText(getContext(), "배너 목록을 불러온 후 다시 시도하세요.", Toast.LENGTH_SHORT).show();
                    return;
                }
                // mCheckEndDt is read by position as yyyy-MM-dd and moved one day forward, rolling
                // into the next month at a month end; that next day is what goes out as
                // checkEndDt.
                ccal.set(Calendar.YEAR, Integer.parseInt(mCheckEndDt.substring(0, 4)));
                ccal.set(Calendar.MONTH, Integer.parseInt(mCheckEndDt.substring(5, 7)) - 1);
                ccal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(mCheckEndDt.substring(8, 10)));
                ccal.add(Calendar.DAY_OF_WEEK, 1);
                Date checkEndDt = ccal.getTime();
                String mCheckEndDtNext = dtf.format(checkEndDt);

                // New-banner path: dates, file and banner number are blank, processTp is "A" and
                // queryQ is "I", and only this path sends checkEndDt. A RESULT_OK from the
                // activity makes onActivityResult reload.
                Intent intent = new Intent(getActivity(), AddRollingActivity.class);
                intent.putExtra("posId", mPosId);
                intent.putExtra("salesDt", mSalesDt);
                intent.putExtra("currentPoint", currentStorePoint);
                intent.putExtra("commercialArea", mCommercialArea);
                intent.putExtra("startDt", "");
                intent.putExtra("endDt", "");
                intent.putExtra("weekPeriod", "1");
                intent.putExtra("distance", "1");
                intent.putExtra("bannerAmt", "0");
                intent.putExtra("bannerTp", mBannerTpCd);
                intent.putExtra("bannerNo", "");
                intent.putExtra("processTp", "A");
                intent.putExtra("agentId", mAgentId);
                intent.putExtra("fileNm", "");
                intent.putExtra("fileUrl", "");
                intent.putExtra("commercialValue", mCommercialValue);
                intent.putExtra("newAmt", mNewAmt);
                intent.putExtra("hotAmt", mHotAmt);
                intent.putExtra("sugAmt", mSugAmt);
                intent.putExtra("checkEndDt", mCheckEndDtNext);
                intent.putExtra("grade", mGrade);
                intent.putExtra("giveStartDt", mGiveStartDt);
                intent.putExtra("queryQ", "I");
                startActivityForResult(intent, 10011);
            }
        });

        // The position indexes mListBannerAmt directly, which holds because arr was filled from
        // that list in the same order; changing the type reloads with the current query mode.
        bnd.categorySp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mBannerTp = mListBannerAmt.getList().get(position).getCodeCd();
                dataRetrive(mRetriveTp);


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Query-mode spinner; storing the position before reloading makes later date and type
        // changes use the same mode.
        bnd.spinner3.setAdapter(spinnerCrtAdapter);
        bnd.spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                mRetriveTp = position;
                dataRetrive(mRetriveTp);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        return vw;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Clearing first leaves only the help item, dropping any items already inflated into this
        // menu.
        menu.clear();
        inflater.inflate(R.menu.actionbar_help, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Help shows the page at help/rolling.html through PosApplication.viewHelp and returns
        // true to mark the item handled; other items go to the superclass.
        if ( id == R.id.action_help ){
            PosApplication.viewHelp(getActivity().getSupportFragmentManager(), "하단롤링리스트", "help/rolling.html");
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }


    /**
     * Opens one listed banner in AddRollingActivity with queryQ "Q": banner fields come from the
     * entity, store and price fields from this fragment. Unlike the add path, agentId is the
     * banner's own and no checkEndDt is sent; the same request code 10011 is used.
     */
    public void detailBanner(BannerEntity entity) {
        Intent intent = new Intent(getActivity(), AddRollingActivity.class);
        intent.putExtra("posId", mPosId);
        intent.putExtra("salesDt", mSalesDt);
        intent.putExtra("currentPoint", currentStorePoint);
        intent.putExtra("commercialArea", mCommercialArea);
        intent.putExtra("startDt", entity.getStartDt());
        intent.putExtra("endDt", entity.getEndDt());
        intent.putExtra("weekPeriod", entity.getWeekPeriod());
        intent.putExtra("distance", entity.getDistance());
        intent.putExtra("bannerAmt", entity.getBannerAmt());
        intent.putExtra("bannerTp", entity.getBannerTp());
        intent.putExtra("bannerNo", entity.getBannerNo());
        intent.putExtra("processTp", entity.getProcessTp());
        intent.putExtra("agentId", entity.getAgentId());
        intent.putExtra("fileNm", entity.getFileNm());
        intent.putExtra("fileUrl", entity.getFileUrl());
        intent.putExtra("commercialValue", mCommercialValue);
        intent.putExtra("newAmt", mNewAmt);
        intent.putExtra("hotAmt", mHotAmt);
        intent.putExtra("sugAmt", mSugAmt);
        intent.putExtra("grade", mGrade);
        intent.putExtra("giveStartDt", mGiveStartDt);
        intent.putExtra("queryQ", "Q");
        startActivityForResult(intent, 10011);
    }

    /**
     * Chooses the query by mode: 0 goes to getBannerRegDt, any other mode to getBanner. Both send
     * the same store, type and range, and their success handlers match.
     */
    private void dataRetrive(int retriveTp) {

            if (retriveTp == 0) {
                dataRetriveRegDt();
            } else {
                storeRepository.getBanner(mPosId, mBannerTp, fDt, tDt, new RetroCallback<ListBannerEntity>() {
                    @Override
                    public void onError(Throwable t) {
                        // The reply can arrive after the fragment is detached, when getContext()
                        // is null and no toast can be shown.
                        if (getContext() == null) return;
                        Toast.makeText(getContext(), "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(int code, ListBannerEntity receivedData) {
                        // Each load builds a new adapter instead of updating the old one, so the
                        // list shows exactly this reply.
                        mListBanner = receivedData;
                        mImpAdAdapter = new ImpAdAdapter(mListBanner, getContext(),
                                ImpAdFragment.this);
                        bnd.bRlListRcv.setAdapter(mImpAdAdapter);
                        if (mListBanner.getList().size() > 0) {
                            mImpAdAdapter.notifyDataSetChanged();
                            // Every entry is checked, and each one whose processTp is not "N"
                            // overwrites the value, so the result is the end date of the last such
                            // entry in list order, not the latest date. With no such entry the
                            // fixed fallback stays.
                            mCheckEndDt = "2000-01-01";
                            for (int i = 0; i < mListBanner.getList().size(); i++) {
                                if (!mListBanner.getList().get(i).getProcessTp().equals("N")) {
                                    mCheckEndDt = mListBanner.getList().get(i).getEndDt();
                                }
                            }
                        } else {
                            mCheckEndDt = "2000-01-01";
                        }
                    }

                    @Override
                    public void onFailure(int statusCode) {
                        if (getContext() == null) return;
                        Toast.makeText(getContext(), "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                    }
                });
            }
    }

    private void dataRetriveRegDt() {
            // Registration-date variant of the list query, used for mode 0; its reply sets the
            // adapter and mCheckEndDt the same way as dataRetrive.
            storeRepository.getBannerRegDt(mPosId, mBannerTp, fDt, tDt, new RetroCallback<ListBannerEntity>() {
                @Override
                public void onError(Throwable t) {
                    if (getContext() == null) return;
                    Toast.makeText(getContext(), "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(int code, ListBannerEntity receivedData) {
                    mListBanner = receivedData;
                    mImpAdAdapter = new ImpAdAdapter(mListBanner, getContext(),
                            ImpAdFragment.this);
                    bnd.bRlListRcv.setAdapter(mImpAdAdapter);
                    if (mListBanner.getList().size() > 0) {
                        mImpAdAdapter.notifyDataSetChanged();
                        mCheckEndDt = "2000-01-01";
                        for (int i = 0; i < mListBanner.getList().size(); i++) {
                            if (!mListBanner.getList().get(i).getProcessTp().equals("N")) {
                                mCheckEndDt = mListBanner.getList().get(i).getEndDt();
                            }
                        }
                    } else {
                        mCheckEndDt = "2000-01-01";
                    }
                }

                @Override
                public void onFailure(int statusCode) {
                    if (getContext() == null) return;
                    Toast.makeText(getContext(), "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                }
            });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result reloads the list with the current mode and refreshes the point balance; the
        // request code is not checked, so add and detail results are treated alike.
        if (resultCode == Activity.RESULT_OK) {
            dataRetrive(mRetriveTp);
            currentStorePoint();
        }
    }

    /**
     * Fetches the store's current point balance; success stores the string in currentStorePoint
     * for the next intent, while errors leave the previous value.
     */
    private void currentStorePoint() {
        storeRepository.getStorePointCurrent(mPosId, new RetroCallback<CurrentPointEntity>() {
            @Override
            public void onError(Throwable t) {
                // Logged before the context check, so the error is recorded even when the fragment
                // is detached.
                Log.e("Err", String.valueOf(t));
                if (getContext() == null) return;
                Toast.makeText(getContext(), "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, CurrentPointEntity receivedData) {
                mCurrentPointEntity = receivedData;
                currentStorePoint = mCurrentPointEntity.getCurrentPoint();
            }

            @Override
            public void onFailure(int statusCode) {
                if (getContext() == null) return;
                Toast.makeText(getContext(), "" + " 관리자에게 문의하세요.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Queries the store's commercial data for today's date from the device clock, not the possibly
     * shifted mSalesDt. Success also replaces the login mAgentId with the reply's value, which the
     * add path then sends.
     */
    private void getCommercialArea() {
        Calendar cal = Calendar.getInstance();
        String today = dtf.format(cal.getTime());
        storeRepository.getStoreCommercial(mPosId, today, new RetroCallback<CommercialEntity>() {
            @Override
            public void onError(Throwable t) {
                if (getContext() == null) return;
                Toast.makeText(getContext(), "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, CommercialEntity receivedData) {
                mCommercialArea = receivedData.getCommercialArea();
                mCommercialValue = receivedData.getCommercialValue();
                mAgentId = receivedData.getAgentId();
                mGiveStartDt = receivedData.getGiveStartDt();
                mGrade = receivedData.getGrade();
            }

            @Override
            public void onFailure(int statusCode) {
                if (getContext() == null) return;
                Toast.makeText(getContext(), "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getBannerAmt() {
        // Loads code list "0018": each entry's name goes into the category spinner, and codes 02,
        // 03 and 04 set mNewAmt, mHotAmt and mSugAmt from their codeValue.
        utilRepository.getCodeInKind("0018", new RetroCallback<ListCodeEntity>() {
            @Override
            public void onError(Throwable t) {
                if (getContext() == null) return;
                Toast.makeText(getContext(), "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListCodeEntity receivedData) {
                // A null reply leaves the category spinner empty and the amounts at "0".
                if (receivedData != null) {
                    mListBannerAmt = receivedData;

                    for (int i = 0; i < mListBannerAmt.getList().size(); i++) {
                        arr.add(mListBannerAmt.getList().get(i).getCodeNm());
                        if (mListBannerAmt.getList().get(i).getCodeCd().equals(mBannerTp)) {
                        }
                        if (mListBannerAmt.getList().get(i).getCodeCd().equals("02")) {
                            mNewAmt = mListBannerAmt.getList().get(i).getCodeValue();
                        } else if (mListBannerAmt.getList().get(i).getCodeCd().equals("03")) {
                            mHotAmt = mListBannerAmt.getList().get(i).getCodeValue();
                        } else if (mListBannerAmt.getList().get(i).getCodeCd().equals("04")) {
                            mSugAmt = mListBannerAmt.getList().get(i).getCodeValue();
                        }
                    }
                    // A fresh adapter over arr is attached and position 0 is selected, after which
                    // the category listener sets mBannerTp from the selected position and loads
                    // the list.
                    spinnerAdapter = new ArrayAdapter(getContext(),
                            R.layout.support_simple_spinner_dropdown_item, arr);
                    bnd.categorySp.setAdapter(spinnerAdapter);
                    bnd.categorySp.setSelection(0);
                }
            }

            @Override
            public void onFailure(int statusCode) {
                if (getContext() == null) return;
                Toast.makeText(getContext(), "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
