/*
 * Shows a list of brands near the stored GPS position, filtered by a brand-name search and a
 * distance choice, and lets the user open a brand's detail, register a new brand or apply to join
 * one. onCreate reads the login data (posId, stdRate, coordinates) and the distance options.
 * onCreateView binds the RecyclerView and wires listeners that each update brandNm or distance and
 * then call retrieveBrandList. The shared brandNm and distance fields carry the current filter
 * between those calls. Joining runs in order: brandJoin checks the rate, then the server-side
 * history check, then brandJoinPrc confirms and saves the application.
 */
package com.daldevex.pos.ui.brand;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import android.widget.SearchView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.adapter.BrandListAdapter;
import com.daldevex.pos.databinding.FragmentFindBrandBinding;
import com.daldevex.pos.model.ListBrandEntity;
import com.daldevex.pos.service.impl.BrandRepository;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class FindBrandFragment extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private OnFragmentInteractionListener mListener;
    /**
     * Null until onCreateView inflates the layout; every network callback below dereferences it,
     * so lists are only fetched after it is set.
     */
    FragmentFindBrandBinding bnd = null;
    private RecyclerView.LayoutManager brandLayoutManager;
    private BrandListAdapter brandListAdapter;
    private Context mContext;
    private ListBrandEntity mListBrandEntity;
    private String posId;
    /**
     * The user's own accrual rate as a string, compared with a brand's minpointRate in brandJoin
     * and forwarded to the new-brand and detail screens.
     */
    private String stdRate;
    /**
     * False until the first successful list load; decides whether onSuccess builds the adapter or
     * only swaps its data.
     */
    private boolean isCreatedRcv;
    private LoginPrefManager mLoginPref;
    HashMap<String, String> loginData;
    private String brandNm;
    private String distance;
    /**
     * Server values parallel to the spinner labels in crt_distance_for_brand; a spinner position
     * indexes straight into this array.
     */
    private String[] dstnArray;
    /**
     * Filled with today's date when a join is confirmed, just before the application request is
     * sent.
     */
    private String requestDt;
    private ArrayAdapter spinnerCrtAdapter;
    BrandRepository brandRepository;

    public FindBrandFragment() {
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment FindBrandFragment.
     */
    public static FindBrandFragment newInstance(String param1, String param2) {
        // Stores both parameters in the arguments bundle so onCreate can read them back, including
        // after the system recreates the fragment.
        FindBrandFragment fragment = new FindBrandFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the no-argument constructor is used directly, in which case
        // both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }


        mContext = getContext();
        mLoginPref = new LoginPrefManager(mContext);
        loginData = mLoginPref.getStoredData();

        this.posId = loginData.get("posId");
        this.stdRate = loginData.get("stdRate");
        // A missing or blank rate becomes "0" so Float.parseFloat in brandJoin does not throw;
        // with "0", any brand whose minimum rate is above zero, e.g. "0.5", is refused.
        if(stdRate == null || stdRate.trim().equals("")){
            stdRate = "0";
        }

        mListBrandEntity = new ListBrandEntity();
        brandRepository = new BrandRepository();
        isCreatedRcv = false;

        // Labels and data come from two separate arrays, so they must keep the same order and
        // length or dstnArray[position] sends the wrong distance or goes out of bounds.
        spinnerCrtAdapter = new ArrayAdapter(mContext, R.layout.custom_spinner_item, getResources().getStringArray(R.array.crt_distance_for_brand));
        spinnerCrtAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        dstnArray = getResources().getStringArray(R.array.crt_distance_for_brand_data);

        // set to show menus
        setHasOptionsMenu(true);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_find_brand, container, false);
        final View rootView = bnd.getRoot();

        // recyclerview set
        brandLayoutManager = new LinearLayoutManager(getContext());
        bnd.brandListRcv.setLayoutManager(brandLayoutManager);
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(
                bnd.brandListRcv.getContext(),
                DividerItemDecoration.VERTICAL);
        bnd.brandListRcv.addItemDecoration(mDividerItemDecoration);

        // Retrieve brand list
        brandNm = "";
        // Starts with the first distance value, matching the spinner's initial position 0, and an
        // empty name so the first load is unfiltered by name.
        distance = dstnArray[0];
        retrieveBrandList(brandNm);

        // 브랜드 SearchView Listener
        bnd.brandNameSv.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Keeping the submitted query in the field lets later distance changes reuse the
                // same name filter.
                brandNm = query;
                retrieveBrandList(brandNm);
                // Returning false leaves the SearchView's default submit handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });

        // 브랜드 SearchView clearText Listener
        bnd.brandNameSv.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Closing the search view clears the name filter and reloads with the current
                // distance only.
                brandNm = "";
                retrieveBrandList(brandNm);
                return false;
            }
        });


        // 브랜드 신규생성 버튼 Listener
        bnd.addBrandBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The new-brand screen gets dataState "I" with posId and stdRate; its result comes
                // back to onActivityResult under request code 20004.
                Intent mActivityIntent = new Intent(getActivity(), MakeBrandActivity.class);
                mActivityIntent.putExtra("dataState", "I");
                mActivityIntent.putExtra("posId", posId);
                mActivityIntent.putExtra("stdRate", stdRate);
                startActivityForResult(mActivityIntent, 20004);
            }
        });


        // 거리설정 드랍다운
        bnd.crtDstnSp.setAdapter(spinnerCrtAdapter);
        bnd.crtDstnSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Switches the distance and reloads with whatever name is currently in brandNm.
                distance = dstnArray[position];
                retrieveBrandList(brandNm);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        return rootView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) { // App Bar Menu Create
        super.onCreateOptionsMenu(menu, inflater);
        // clear menu infl
        menu.clear();
        inflater.inflate(R.menu.actionbar_help, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) { // App Bar Menu Button Listener
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_help:
                // Opens the help page with a fixed title and asset path through the activity's
                // fragment manager.
                PosApplication.viewHelp(getActivity().getSupportFragmentManager() ,"브랜드 찾기", "help/findbrand.html");
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    // brand list retrieve method
    private void retrieveBrandList(String brandNm) {
        // The coordinates are parsed from stored login data on every call, so gpsLat and gpsLng
        // must be present and numeric or Double.parseDouble throws before any request is made.
        brandRepository.getBrandListInfo(posId,brandNm, Double.parseDouble(loginData.get("gpsLat")),Double.parseDouble(loginData.get("gpsLng")), distance, new RetroCallback<ListBrandEntity>() {
            @Override
            public void onError(Throwable t) {
                // getContext returns null once the fragment is detached, so the toast is skipped
                // when a late response arrives.
                if (getContext() == null) return;
                Toast.makeText(getContext(), "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListBrandEntity receivedMemberData) {
                // The first success creates the adapter bound to this fragment; later ones replace
                // the adapter's entity field directly and rely on notifyDataSetChanged below to
                // redraw.
                if (!isCreatedRcv) {
                    mListBrandEntity = receivedMemberData;
                    brandListAdapter = new BrandListAdapter(mListBrandEntity, getContext(), FindBrandFragment.this);
                    bnd.brandListRcv.setAdapter(brandListAdapter);
                    isCreatedRcv = true;
                } else {
                    brandListAdapter.mListBrandEntity = receivedMemberData;
                }
                brandListAdapter.notifyDataSetChanged();

                // An empty list shows the no-data text; one or more rows hide it.
                if (receivedMemberData.getList().size() < 1) {
                    bnd.noDataTv.setVisibility(View.VISIBLE);
                } else {
                    bnd.noDataTv.setVisibility(View.GONE);
                }

                // Only the value "0" shows the new-brand button; any other value hides it.
                if (receivedMemberData.getHaveBrand().equals("0")) {
                    // 브랜드신규등록 버튼 활성화
                    bnd.addBrandBtn.setVisibility(View.VISIBLE);
                } else {
                    bnd.addBrandBtn.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int code) {
                if (getContext() == null) return;
                Toast.makeText(getContext(), "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only resultCode is checked, so RESULT_OK from either the new-brand screen (20004) or the
        // detail screen (11301) reloads the list.
        super.onActivityResult(requestCode, resultCode, data);

        // 결과 OK 시 검색어 초기화 후 브랜드 목록 재조회
        if (resultCode == Activity.RESULT_OK) {
            brandNm = "";
            // setQuery with submit false updates the text without firing onQueryTextSubmit, so the
            // next line is the only reload.
            bnd.brandNameSv.setQuery(brandNm, false);
            retrieveBrandList(brandNm);
        }
    }

    // brand join method
    public void brandJoin(String brandCd, String brandNm, String minpointRate) {

        // 브랜드 적립율이 나의 적립율보다 높으면 가입불가
        if (Float.parseFloat(minpointRate) > Float.parseFloat(stdRate)) {
            // For example minpointRate "3" against stdRate "2.5" gives 3 > 2.5 and stops here with
            // no request; equal rates pass and go on to the history check.
            Toast.makeText(getContext(), "최저적립률 제한으로 가입할 수 없습니다.", Toast.LENGTH_LONG).show();
            return;
        }

        // 브랜드-ID별 탈퇴이력 존재 유무 조회
        brandRepository.getBrandMemberHisYn(brandCd, posId,new RetroCallback<Boolean>() {
            @Override
            public void onError(Throwable t) {
                if (getContext() == null) return;
                Toast.makeText(getContext(), "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Boolean memberHisYn) {
                // True leads to the confirmation dialog; false shows the already-joined message
                // and sends no application.
                if (memberHisYn) {
                    brandJoinPrc(brandCd, brandNm);
                } else {
                    if (getContext() != null) Toast.makeText(getContext(), "브랜드( " + brandNm + " )에 가입한 적이 있습니다.\n동일 브랜드에 재가입 할 수 없습니다.", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(int code) {
                if (getContext() == null) return;
                Toast.makeText(getContext(), "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Shows a non-cancelable confirmation dialog; only the positive button sends the join
     * application, the negative one just closes the dialog.
     */
    private void brandJoinPrc(String brandCd, String brandNm) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        builder.setMessage("브랜드( " + brandNm + " )에 가입 을 신청하시겠습니까?").setCancelable(false)
                .setPositiveButton("가입신청", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        // The list and add button are disabled while the application request is
                        // pending and re-enabled in the callbacks below.
                        bnd.brandListRcv.setEnabled(false);
                        bnd.addBrandBtn.setEnabled(false);

                        // requestDt : 오늘 일자 (yyyy-MM-dd)
                        Calendar c = Calendar.getInstance();
                        Date date = c.getTime();
                        // Formats today's date as a four-digit year, two-digit month and two-digit
                        // day joined by hyphens, using the device's default time zone.
                        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                        requestDt = df.format(date);

                        // 브랜드 가입신청 저장
                        brandRepository.insertBrandAppr(brandCd, posId, requestDt, new RetroCallback<Boolean>() {
                            @Override
                            public void onError(Throwable t) {
                                if (getContext() == null) return;
                                Toast.makeText(getContext(), "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                                bnd.brandListRcv.setEnabled(true);
                                bnd.addBrandBtn.setEnabled(true);
                            }

                            @Override
                            public void onSuccess(int code, Boolean receivedData) {
                                if (getContext() != null) Toast.makeText(getContext(), "브랜드( " + brandNm + " )에 가입 신청되었습니다.", Toast.LENGTH_SHORT).show();
                                // The qualified name is needed because the brandNm parameter
                                // shadows the field; clearing it empties the search box and
                                // reloads the whole list.
                                FindBrandFragment.this.brandNm = "";
                                bnd.brandNameSv.setQuery(FindBrandFragment.this.brandNm, false);
                                retrieveBrandList(FindBrandFragment.this.brandNm);
                                bnd.brandListRcv.setEnabled(true);
                                bnd.addBrandBtn.setEnabled(true);
                            }

                            @Override
                            public void onFailure(int code) {
                                if (getContext() == null) return;
                                Toast.makeText(getContext(), "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                                bnd.brandListRcv.setEnabled(true);
                                bnd.addBrandBtn.setEnabled(true);
                            }
                        });
                    }
                })
                .setNegativeButton("취소", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.setTitle("가입신청확인");
        alert.show();
    }

    // brandDetail Activity CALL Method
    public void viewBrandDtl(String imgUrl, String brandNm, String brandCd, String brandManager, String brandContents, String minpointRate, String haveCnt) {
        // Passes the selected brand's fields plus this user's stdRate and posId; RESULT_OK from
        // this screen reloads the list through onActivityResult.
        Intent mActivityIntent = new Intent(getActivity(), BrandDtlActivity.class);
        mActivityIntent.putExtra("imgUrl", imgUrl);
        mActivityIntent.putExtra("brandNm", brandNm);
        mActivityIntent.putExtra("brandCd", brandCd);
        mActivityIntent.putExtra("brandManager", brandManager);
        mActivityIntent.putExtra("brandContents", brandContents);
        mActivityIntent.putExtra("minpointRate", minpointRate);
        mActivityIntent.putExtra("haveCnt", haveCnt);
        mActivityIntent.putExtra("stdRate", stdRate);
        mActivityIntent.putExtra("posId", posId);
        startActivityForResult(mActivityIntent, 11301);
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
