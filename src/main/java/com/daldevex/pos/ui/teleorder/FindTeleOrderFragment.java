/*
 * Searches tele stores within a chosen radius of this POS's stored location, optionally filtered
 * by store name, and lists them. Picking a radius in dstnSp or submitting a name in teleStoreNmSv
 * updates radious or storeNm and calls getFindTeleStore, which installs a fresh
 * FindTeleStoreAdapter built with this fragment. The map button hands the last result to
 * TeleStoreMapViewActivity; an OK result's storeNm is put into the search view and submitted,
 * which runs another search. aprToDialogShow opens AprTeleStoreDialogFragment for a row, and
 * MngTeleOrderActivity.findTeleOrderRetrieve calls getFindTeleStore on the fragment in mainFlt to
 * reload the list.
 */
package com.daldevex.pos.ui.teleorder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.adapter.FindTeleStoreAdapter;
import com.daldevex.pos.databinding.FragmentFindTeleOrderBinding;
import com.daldevex.pos.model.ListTeleStoreEntity;
import com.daldevex.pos.model.TeleStoreEntity;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.ui.common.StoreLocationActivity;
import com.daldevex.pos.ui.dialog.AprTeleStoreDialogFragment;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.util.HashMap;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link FindTeleOrderFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class FindTeleOrderFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    FragmentFindTeleOrderBinding bnd = null;

    private Context context;
    /**
     * Each entry must parse as an int, because getFindTeleStore sends Integer.parseInt(radious).
     */
    private String[] radiousArray;
    private ArrayAdapter spRadiousAdapter;
    /**
     * Current radius string, chosen by spinner position and defaulted to the first entry in
     * onCreateView.
     */
    private String radious;

    private String mParam1;
    private String mParam2;
    private LoginPrefManager mLoginPref;
    private String posId;
    private String gpsLat;
    private String gpsLng;

    static final int REQ_CODE_PAR = 100;

    public FindTeleOrderFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment FindTeleOrderFragment.
     */
    public static FindTeleOrderFragment newInstance(String param1, String param2) {
        FindTeleOrderFragment fragment = new FindTeleOrderFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Last search result; null until the first successful search, which the map button checks
     * before reading it.
     */
    private ListTeleStoreEntity mListTeleStoreEntity;
    /**
     * Name filter sent with every search; set to the empty string in onCreateView and whenever the
     * query is cleared.
     */
    private String storeNm;

    private StoreRepository storeRepository;
    private RecyclerView.LayoutManager layoutManager;
    private FindTeleStoreAdapter findTeleStoreAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        context = getContext();
        storeRepository = new StoreRepository();
        radiousArray  = getResources().getStringArray(R.array.crt_distance_for_to_data);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_find_tele_order, container, false);
        View view = bnd.getRoot();

        mLoginPref = new LoginPrefManager(context);
        HashMap<String, String> hMap = mLoginPref.getStoredData();

        posId = hMap.get("posId");
        gpsLat = hMap.get("gpsLat");
        gpsLng = hMap.get("gpsLng");

        // Defaults before the spinner's first selection callback, which runs the first search with
        // the first radius and no name.
        radious = radiousArray[0];
        storeNm = "";

        layoutManager = new LinearLayoutManager(context);
        bnd.telsStoreListRcv.setLayoutManager(layoutManager);
        DividerItemDecoration dividerVertical = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        bnd.telsStoreListRcv.addItemDecoration(dividerVertical);

        // As in the status list, the initial load comes from this listener's first call rather
        // than a direct fetch.
        bnd.dstnSp.setSelection(0);
        bnd.dstnSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                radious = radiousArray[position];
                getFindTeleStore();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        //Tele Store 명
        bnd.teleStoreNmSv.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {

                if (s.equals(""))
                    storeNm = "";
                else
                    storeNm = s;
                getFindTeleStore();
                // Returning false leaves the SearchView's default handling of the submit in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Only clearing the text searches at once, resubmitting with an empty name so the
                // list returns to the plain radius search; other typing waits for submit.
                if (s.equals("")) {
                    onQueryTextSubmit("");
                } // end of if
                return false;
            }
        }); // end of setOnQueryTextListener

        bnd.mapViewBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check comes first so getList() is never called before any search has
                // succeeded.
                if (mListTeleStoreEntity == null || mListTeleStoreEntity.getList().size() == 0) {
                    Toast.makeText(context, "지도에 표시할 원격상점이 없습니다.", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(getActivity(), TeleStoreMapViewActivity.class);
                    // Passes the whole current result, so the map shows the same stores as the
                    // list. Unlike showTeleStoreLoc, the coordinates go out here as the stored
                    // strings.
                    intent.putExtra("toList", mListTeleStoreEntity);
                    intent.putExtra("gpsLat", gpsLat);
                    intent.putExtra("gpsLng", gpsLng);
                    startActivityForResult(intent, 8888);
                }
            }
        });

        return view;
    }

    public void getFindTeleStore(){

        // Arguments are latitude, longitude, integer radius, name filter and posId; a non-numeric
        // coordinate or radius throws before the request is made.
        storeRepository.findTeleOrderStore( Double.parseDouble(gpsLat), Double.parseDouble(gpsLng), Integer.parseInt(radious), storeNm, posId, new RetroCallback<ListTeleStoreEntity>() {

            @Override
            public void onError(Throwable t) {
                Toast.makeText(context, "Error"+t.toString(),Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListTeleStoreEntity listTeleStoreEntity) {
                mListTeleStoreEntity = listTeleStoreEntity;
                // A fresh adapter per response replaces the previous rows entirely rather than
                // merging them.
                findTeleStoreAdapter = new FindTeleStoreAdapter(mListTeleStoreEntity, context, FindTeleOrderFragment.this);
                bnd.telsStoreListRcv.setAdapter(findTeleStoreAdapter);
                if(mListTeleStoreEntity.getList().size()>0){
                    findTeleStoreAdapter.notifyDataSetChanged();
                    bnd.noDataTv.setVisibility(View.GONE);
                }else {
                    bnd.noDataTv.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(context, "onFailure"+String.valueOf(statusCode),Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Packs one row's details into arguments for AprTeleStoreDialogFragment; position records
     * which list row the dialog was opened from.
     */
    public void aprToDialogShow(TeleStoreEntity item, int position) {
        FragmentManager fm = getFragmentManager();
        // The capacity is only an initial size; the eleven values put below still fit because the
        // Bundle grows as needed.
        Bundle bundle = new Bundle(10); // parameter size는 전달하고자 하는 값의 개수
        bundle.putString("posId", posId);
        bundle.putString("teloId", item.getTeloId());
        bundle.putString("teloNm", item.getStoreNm());
        bundle.putString("deadlineDt", item.getDeadlineDt());
        // Keys differ from the getters in places: teloNm holds getStoreNm() and deliveryRadius
        // holds getDistance(), so the dialog must read these key names.
        bundle.putString("deliveryRadius", item.getDistance());
        bundle.putDouble("gpsLat", item.getGpsLat());
        bundle.putDouble("gpsLng", item.getGpsLng());
        bundle.putString("addr", item.getAddr());
        bundle.putString("addrDtl", item.getAddrDtl());
        bundle.putString("commercialArea", item.getCommercialArea());
        bundle.putInt("position", position);

        AprTeleStoreDialogFragment aprTeleStoreDialog = new AprTeleStoreDialogFragment();
        aprTeleStoreDialog.setArguments(bundle);
        aprTeleStoreDialog.show(fm, "aprTeleStoreDialog");
    }

    /**
     * Opens StoreLocationActivity for one store; the coordinates go in as Double extras here.
     */
    public void showTeleStoreLoc(String storeNm, String addr, Double gpsLat, Double gpsLng){
        Intent intent = new Intent(getActivity() , StoreLocationActivity.class);

        intent.putExtra("storeNm",storeNm);
        intent.putExtra("addr",addr);
        intent.putExtra("gpsLat",gpsLat);
        intent.putExtra("gpsLng",gpsLng);

        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // requestCode is not compared, so an OK result from any activity started by this fragment
        // is read for a storeNm extra.
        if (resultCode == Activity.RESULT_OK) { // 액티비티가 정상적으로 종료되었는지 확인
            // Passing true submits the query, which runs onQueryTextSubmit, sets storeNm and calls
            // getFindTeleStore.
            bnd.teleStoreNmSv.setQuery(data.getStringExtra("storeNm"), true); //storeNm을 검색한다.
        }
    }
}
