/*
 * Shows the store's top-banner entries for a date range and opens AddBannerActivity to add a new
 * banner or view an existing one. onCreateView reads the login data and starts three independent
 * remote lookups (current points, commercial area, banner price codes), and each success callback
 * sets one of oneCheck, twoCheck or threeCheck; the add button does nothing until all three are
 * true. The list is loaded by dataRetrive, which the spinner, both date pickers and a successful
 * return from AddBannerActivity call. Each successful load rebuilds the adapter and recomputes
 * mCheckEndDt, which the add button advances by one day and passes on as checkEndDt.
 */
package com.daldevex.pos.ui.advertising;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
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
import com.daldevex.pos.adapter.BannerAdapter;
import com.daldevex.pos.databinding.FragmentBannerBinding;
import com.daldevex.pos.model.BannerEntity;
import com.daldevex.pos.model.CodeEntity;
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
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class BannerFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    private LoginPrefManager mLoginPref;
    private Context mContext;
    private ArrayAdapter spinnerCrtAdapter;
    /**
     * Spinner position last chosen, reused by the date pickers and onActivityResult so a refresh
     * keeps the same query kind; 0 selects the registration-date query, any other position the
     * getBanner query.
     */
    private int mRetriveTp = 0;

    private String mPosId;
    private String mAgentId;
    private String mSalesDt;
    /**
     * Stays "N" unless the stored value is exactly "Y"; a null or blank stored value is normalised
     * to "N" in onCreateView.
     */
    private String mCloseYn;

    private String mCommercialArea;

    private String mBannerTpValue;
    private String mCommercialValue;

    private StoreRepository storeRepository;
    private CurrentPointEntity mCurrentPointEntity = new CurrentPointEntity();
    /**
     * Point balance as a string, passed unchanged to AddBannerActivity; "0" until
     * currentStorePoint succeeds, and also when that call returns a null body.
     */
    private String currentStorePoint = "0";

    private String fDt;
    private String tDt;
    SimpleDateFormat dtf;
    /**
     * Holds a "yyyy-MM-dd" string from the loaded list, or the "2000-01-01" sentinel when the list
     * is empty or not yet loaded; the add button parses it by fixed character offsets, so it must
     * keep that exact format.
     */
    private String mCheckEndDt;
    private UtilRepository utilRepository;

    private ListBannerEntity mListBanner = new ListBannerEntity();
    private ListCodeEntity mListBannerAmt = new ListCodeEntity();

    private BannerAdapter mBannerAdapter;
    private RecyclerView.LayoutManager mBannerLayoutManager;

    /**
     * Readiness flags: oneCheck is set by getCommercialArea, twoCheck by getBannerAmt and
     * threeCheck by currentStorePoint. None is set on error or failure, so one failed lookup
     * leaves the add button inert until the fragment view is recreated.
     */
    private boolean oneCheck = false;
    private boolean twoCheck = false;
    private boolean threeCheck = false;

    FragmentBannerBinding bnd = null;

    public BannerFragment() {
        // Required empty public constructor
    }

    public static BannerFragment newInstance(String param1, String param2) {
        BannerFragment fragment = new BannerFragment();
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
        utilRepository = new UtilRepository();

        mContext = getContext();

        // Built here rather than in onCreateView so one adapter instance lives as long as the
        // fragment; its entries come from the adv_prd_crt_type array, and the selected index
        // becomes mRetriveTp.
        spinnerCrtAdapter = new ArrayAdapter(mContext, R.layout.custom_spinner_item, this.getResources().getStringArray(R.array.adv_prd_crt_type));
        spinnerCrtAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);

        // Without this call onCreateOptionsMenu is not invoked and the help action never appears.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_banner, container, false);
        View view = bnd.getRoot();

        // The flags are reset every time the view is recreated, because the three lookups below
        // are issued again and must each report back before adding is allowed.
        oneCheck = false;
        twoCheck = false;
        threeCheck = false;

        mCheckEndDt = "2000-01-01";

        //init recycler view
        mBannerLayoutManager = new LinearLayoutManager(mContext);
        bnd.bannerListRcv.setLayoutManager(mBannerLayoutManager);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(mContext,
                DividerItemDecoration.VERTICAL); // 리사이클러뷰에 라인을 그어줌
        bnd.bannerListRcv.addItemDecoration(itemDecoration);

        //POS UID
        mLoginPref = new LoginPrefManager(mContext);
        HashMap<String, String> mLoginUser = mLoginPref.getStoredData();
        mPosId = mLoginUser.get("posId");
        mAgentId = mLoginUser.get("agentId");
        mSalesDt = mLoginUser.get("salesDt");
        mCloseYn = mLoginUser.get("closeYn");

        // Must be assigned before the lookups below, because getCommercialArea formats today's
        // date with dtf as soon as it is called.
        dtf = new SimpleDateFormat("yyyy-MM-dd");

        if (mCloseYn == null || mCloseYn.trim().equals(""))
            mCloseYn = "N";

        // After a closed sales day the working date moves to the next day: "yyyy-MM-dd" is split
        // at offsets 0-4, 5-7 and 8-10 and one day is added, so a month-end date rolls into the
        // next month. A stored value of "0" skips the parsing and keeps today's date unchanged.
        if (mCloseYn.equals("Y")) {
            Calendar cal = Calendar.getInstance();
            if (!mSalesDt.trim().equals("0")) {
                cal.set(Calendar.YEAR, Integer.parseInt(mSalesDt.substring(0, 4)));
                cal.set(Calendar.MONTH, Integer.parseInt(mSalesDt.substring(5, 7)) - 1);
                cal.set(Calendar.DATE, Integer.parseInt(mSalesDt.substring(8, 10)));
                cal.add(Calendar.DAY_OF_WEEK, 1);
            }

            Date nextDt = cal.getTime();
            mSalesDt = dtf.format(nextDt);
        }

        // All three lookups are asynchronous and may finish in any order; they need mPosId, so
        // they run only after the login data has been read.
        currentStorePoint(); //현재 포인트조회
        getCommercialArea(); //상권 조회
        getBannerAmt(); //배너금액조회

        // The default range runs from the first of the current month to today: the first eight
        // characters keep "yyyy-MM-" and "01" is appended.
        Calendar cal = Calendar.getInstance();
        tDt = dtf.format(cal.getTime()); //기준일자
        fDt = dtf.format(cal.getTime()); //기준일자
        fDt = fDt.substring(0, 8) + "01";

        bnd.fDtBtn.setText(fDt);
        bnd.tDtBtn.setText(tDt);

        //기간 조회
        bnd.fDtBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog.OnDateSetListener mDateSetListener =
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                                String montVl = "";
                                // DatePicker months are 0-based, so index 8 is shown as "09" and
                                // index 9 as "10"; days below 10 get a leading zero, so 5 becomes
                                // "05", keeping the "yyyy-MM-dd" layout that the substring parsing
                                // depends on.
                                if (month < 9) {
                                    montVl = "0";
                                }
                                String dayVl = "";
                                if (dayOfMonth < 10) {
                                    dayVl = "0";
                                }

                                fDt = Integer.toString(year) + "-" + montVl + Integer.toString(month + 1) + "-" + dayVl + Integer.toString(dayOfMonth);

                                bnd.fDtBtn.setText(fDt);
                                // Every confirmed date reloads the list with the current spinner
                                // choice.
                                dataRetrive(mRetriveTp);

                            }
                        };

                int str1 = Integer.parseInt(fDt.substring(0, 4));
                int str2 = Integer.parseInt(fDt.substring(5, 7)) - 1;
                int str3 = Integer.parseInt(fDt.substring(8, 10));


                DatePickerDialog pickerDialog = new DatePickerDialog(mContext, mDateSetListener, str1, str2, str3);
                try {
                    Calendar maxCal = Calendar.getInstance();
                    maxCal.setTime(dtf.parse(tDt));

                    pickerDialog.getDatePicker().setMaxDate(maxCal.getTimeInMillis());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                pickerDialog.show();
            }
        });
        // Mirror of the from-date picker: it opens on tDt and cannot go before fDt, so a range
        // picked through the dialogs keeps fDt no later than tDt.
        bnd.tDtBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog.OnDateSetListener mDateSetListener =
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                                String montVl = "";
                                if (month < 9) {
                                    montVl = "0";
                                }
                                String dayVl = "";
                                if (dayOfMonth < 10) {
                                    dayVl = "0";
                                }

                                tDt = Integer.toString(year) + "-" + montVl + Integer.toString(month + 1) + "-" + dayVl + Integer.toString(dayOfMonth);

                                bnd.tDtBtn.setText(tDt);
                                dataRetrive(mRetriveTp);

                            }
                        };

                int str1 = Integer.parseInt(tDt.substring(0, 4));
                int str2 = Integer.parseInt(tDt.substring(5, 7)) - 1;
                int str3 = Integer.parseInt(tDt.substring(8, 10));


                DatePickerDialog pickerDialog = new DatePickerDialog(mContext, mDateSetListener, str1, str2, str3);
                try {
                    Calendar minCal = Calendar.getInstance();
                    minCal.setTime(dtf.parse(fDt));
                    pickerDialog.getDatePicker().setMinDate(minCal.getTimeInMillis());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                pickerDialog.show();
            }
        });

        bnd.addBannerFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The next day after mCheckEndDt is sent as checkEndDt; with the "2000-01-01"
                // sentinel this becomes the day after the sentinel.
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.YEAR, Integer.parseInt(mCheckEndDt.substring(0, 4)));
                cal.set(Calendar.MONTH, Integer.parseInt(mCheckEndDt.substring(5, 7)) - 1);
                cal.set(Calendar.DATE, Integer.parseInt(mCheckEndDt.substring(8, 10)));
                cal.add(Calendar.DAY_OF_WEEK, 1);

                Date nextDt = cal.getTime();
                String checkEndDt = dtf.format(nextDt);

                // A tap before all three lookups have succeeded is ignored without any message. A
                // new banner is always sent with type "01", query mode "I", process type "A",
                // period "1", distance "1" and amount "0".
                if (oneCheck && twoCheck && threeCheck) {
                    Intent devicePopup = new Intent(getActivity(), AddBannerActivity.class);
                    devicePopup.putExtra("posId", mPosId);
                    devicePopup.putExtra("salesDt", mSalesDt);
                    devicePopup.putExtra("currentPoint", currentStorePoint);
                    devicePopup.putExtra("commercialArea", mCommercialArea); //상권
                    devicePopup.putExtra("startDt", "");
                    devicePopup.putExtra("endDt", "");
                    devicePopup.putExtra("weekPeriod", "1");
                    devicePopup.putExtra("distance", "1");
                    devicePopup.putExtra("bannerAmt", "0");
                    devicePopup.putExtra("bannerTp", "01");
                    devicePopup.putExtra("bannerNo", "");
                    devicePopup.putExtra("processTp", "A");
                    devicePopup.putExtra("agentId", mAgentId);
                    devicePopup.putExtra("fileNm", "");
                    devicePopup.putExtra("fileUrl", "");
                    devicePopup.putExtra("commercialValue", mCommercialValue);
                    devicePopup.putExtra("bannerTpValue", mBannerTpValue);
                    devicePopup.putExtra("checkEndDt", checkEndDt);
                    devicePopup.putExtra("queryQ", "I");

                    startActivityForResult(devicePopup, 10010);

                }
            }
        });



        // No other code in onCreateView loads the list; the first load comes from this listener
        // when the spinner reports a selection.
        bnd.spinner2.setAdapter(spinnerCrtAdapter);

        bnd.spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                mRetriveTp = position;

                dataRetrive(mRetriveTp);
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The menu is cleared before inflating, so only the help action from this fragment remains
        // in the action bar.
        menu.clear();
        inflater.inflate(R.menu.actionbar_help, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Opens the bundled help/banner.html page through PosApplication.viewHelp, titled with the
        // banner screen name; any other item falls through to the default handling.
        if (id == R.id.action_help) {
            String title = "상단배너";
            String htmlPath = "help/banner.html";

            PosApplication.viewHelp(getActivity().
                            getSupportFragmentManager()
                    , title
                    , htmlPath);

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /*
     * 상점 상권 조회
     */
    private void getCommercialArea() {

        Calendar cal = Calendar.getInstance();
        // This local variable hides the mSalesDt field, so the lookup always uses today's date and
        // ignores the next-day shift made for a closed day.
        String mSalesDt = dtf.format(cal.getTime()); //기준일자

        storeRepository.getStoreCommercial(mPosId, mSalesDt, new RetroCallback<CommercialEntity>() {

            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, CommercialEntity receivedData) {
                // A null body shows a message that the store group is not configured and leaves
                // oneCheck false. Otherwise the server's agentId replaces the one read from the
                // login data.
                if (receivedData != null) {
                    mCommercialArea = receivedData.getCommercialArea();
                    mCommercialValue = receivedData.getCommercialValue();
                    mAgentId = receivedData.getAgentId();

                    oneCheck = true;
                } else {
                    Toast.makeText(mContext, "상점군이 설정되지 않았습니다. 담당자에게 문의하세요.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(mContext, "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * retriveTp is the spinner position.
     */
    private void dataRetrive(int retriveTp) {

        // Both branches query banner type "01" for fDt..tDt; position 0 goes through
        // dataRetriveRegDt and every other position through getBanner.
        if (retriveTp != 0) {
            storeRepository.getBanner(mPosId, "01", fDt, tDt, new RetroCallback<ListBannerEntity>() {
                @Override
                public void onError(Throwable t) {
                    Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(int code, ListBannerEntity receivedData) {

                    mListBanner = receivedData;

                    // A new adapter is created on every successful load instead of updating the
                    // old one, so the rows always reflect receivedData.
                    mBannerAdapter = new BannerAdapter(mListBanner, mContext, BannerFragment.this);
                    bnd.bannerListRcv.setAdapter(mBannerAdapter);

                    if (mListBanner.getList().size() > 0) {
                        mBannerAdapter.notifyDataSetChanged();

                        // The loop walks the list in order and keeps the end date of the last
                        // entry whose processTp is not "N"; if every entry is "N", the sentinel
                        // remains.
                        mCheckEndDt = "2000-01-01";
                        for (int i = 0; i < mListBanner.getList().size(); i++) {
                            if (!mListBanner.getList().get(i).getProcessTp().equals("N"))
                                mCheckEndDt = mListBanner.getList().get(i).getEndDt();
                        }
                    } else
                        mCheckEndDt = "2000-01-01";

                }

                @Override
                public void onFailure(int statusCode) {
                    Toast.makeText(mContext, "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            dataRetriveRegDt();
        }
    }

    /*
     * 기간조회 등록일자 기준(전체)
     */
    private void dataRetriveRegDt() {

        // Same handling as the getBanner branch of dataRetrive; only the repository call differs.
        storeRepository.getBannerRegDt(mPosId, "01", fDt, tDt, new RetroCallback<ListBannerEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListBannerEntity receivedData) {

                mListBanner = receivedData;

                mBannerAdapter = new BannerAdapter(mListBanner, mContext, BannerFragment.this);
                bnd.bannerListRcv.setAdapter(mBannerAdapter);

                if (mListBanner.getList().size() > 0) {
                    mBannerAdapter.notifyDataSetChanged();

                    mCheckEndDt = "2000-01-01";
                    for (int i = 0; i < mListBanner.getList().size(); i++) {
                        if (!mListBanner.getList().get(i).getProcessTp().equals("N"))
                            mCheckEndDt = mListBanner.getList().get(i).getEndDt();
                    }
                } else
                    mCheckEndDt = "2000-01-01";

            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(mContext, "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Opens AddBannerActivity filled from the given entry in query mode "Q". Unlike the add button
     * it sends no checkEndDt and takes agentId from the entry rather than from the fragment. It
     * uses the same request code, so a successful return also refreshes the list.
     */
    public void detailBanner(BannerEntity detailBannerItem) {

        Intent devicePopup = new Intent(getActivity(), AddBannerActivity.class);
        devicePopup.putExtra("posId", mPosId);
        devicePopup.putExtra("salesDt", mSalesDt);
        devicePopup.putExtra("currentPoint", currentStorePoint);
        devicePopup.putExtra("commercialArea", mCommercialArea); //상권
        devicePopup.putExtra("startDt", detailBannerItem.getStartDt());
        devicePopup.putExtra("endDt", detailBannerItem.getEndDt());
        devicePopup.putExtra("weekPeriod", detailBannerItem.getWeekPeriod());
        devicePopup.putExtra("distance", detailBannerItem.getDistance());
        devicePopup.putExtra("bannerAmt", detailBannerItem.getBannerAmt());
        devicePopup.putExtra("bannerTp", detailBannerItem.getBannerTp());
        devicePopup.putExtra("bannerNo", detailBannerItem.getBannerNo());
        devicePopup.putExtra("processTp", detailBannerItem.getProcessTp());
        devicePopup.putExtra("agentId", detailBannerItem.getAgentId());
        devicePopup.putExtra("fileNm", detailBannerItem.getFileNm());
        devicePopup.putExtra("fileUrl", detailBannerItem.getFileUrl());
        devicePopup.putExtra("commercialValue", mCommercialValue);
        devicePopup.putExtra("bannerTpValue", mBannerTpValue);
        devicePopup.putExtra("queryQ", "Q");

        startActivityForResult(devicePopup, 10010);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the result code is checked, so any child activity finishing with RESULT_OK reloads
        // the list with the current spinner choice and the point balance, whatever its request
        // code.
        switch (resultCode) {
            case Activity.RESULT_OK:
                dataRetrive(mRetriveTp);
                currentStorePoint();

                break;
            default:
                break;
        }
    }

    /*
     * 배너금액
     */
    private void getBannerAmt() {
        // Reads the code list of kind "0014" and keeps the codeValue of the entry whose codeCd is
        // "01"; if several match, the last one wins. twoCheck is set even when none matches,
        // leaving mBannerTpValue null.
        utilRepository.getCodeInKindSelect("0014", new RetroCallback<ListCodeEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListCodeEntity receivedData) {
                mListBannerAmt = receivedData;
                for (int i = 0; i < mListBannerAmt.getList().size(); i++) {
                    if (mListBannerAmt.getList().get(i).getCodeCd().equals("01"))
                        mBannerTpValue = mListBannerAmt.getList().get(i).getCodeValue();
                }
                twoCheck = true;
            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(mContext, "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /*
     * 현재 포인트 조회
     */
    private void currentStorePoint() {
        // Called from onCreateView and again after a successful return from AddBannerActivity, so
        // currentStorePoint stays current for the next launch.
        storeRepository.getStorePointCurrent(mPosId, new RetroCallback<CurrentPointEntity>() {

            @Override
            public void onError(Throwable t) {
                // A transport error is only logged, with no message to the user, and threeCheck
                // stays false.
                Log.e("Err", String.valueOf(t.getMessage()));
            }

            @Override
            public void onSuccess(int code, CurrentPointEntity receivedData) {
                if (receivedData != null) {

                    mCurrentPointEntity = receivedData;
                    currentStorePoint = mCurrentPointEntity.getCurrentPoint();
                    threeCheck = true;

                } else {
                    // A null body still counts as loaded: the balance falls back to "0" and adding
                    // is allowed.
                    currentStorePoint = "0";
                    threeCheck = true;

                }
            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(mContext, " 관리자에게 문의하세요.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Callback contract for a host activity that wants to receive a Uri from this fragment;
     * mListener has this type.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
