/*
 * Lists this POS's tele-order requests filtered by a status picked in the aprStatSp spinner, and
 * lets a row be cancelled or shown on a map. onCreate loads the status values from resources.
 * onCreateView reads posId, GPS and sales date from LoginPrefManager and wires the spinner, whose
 * selection calls getAskTeleStore to fetch through StoreRepository and install a fresh
 * AprTeleOrderListAdapter built with this fragment. delAskTeleStore edits the list held by that
 * adapter, so it relies on getAskTeleStore having succeeded at least once.
 */
package com.daldevex.pos.ui.teleorder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.adapter.AprTeleOrderListAdapter;
import com.daldevex.pos.databinding.FragmentAprTeleOrderBinding;
import com.daldevex.pos.model.ListTeleStoreEntity;
import com.daldevex.pos.model.TeleStoreEntity;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.ui.common.StoreLocationActivity;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.util.HashMap;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link AprTeleOrderFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class AprTeleOrderFragment extends Fragment {
    /**
     * Bundle keys written by newInstance and read back in onCreate into mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Captured in onCreate and reused for preferences, toasts and the adapter.
     */
    private Context context;
    FragmentAprTeleOrderBinding bnd = null;

    private String mParam1;
    private String mParam2;

    private LoginPrefManager mLoginPref;
    private String posId;
    private ArrayAdapter spAskAdapter;

    /**
     * Status value sent with each list request, taken from askArray at the spinner's selected
     * position.
     */
    private String askGb;
    private String [] askArray;
    /**
     * Read from stored login data and sent only with cancellations.
     */
    private String salesDt;
    private String gpsLat;
    private String gpsLng;

    /**
     * Last list received; each successful fetch replaces it with the new response object.
     */
    private ListTeleStoreEntity mListTeleStoreEntity;

    private StoreRepository storeRepository;

    private RecyclerView.LayoutManager layoutManager;
    private AprTeleOrderListAdapter aprTeleOrderListAdapter;


    public AprTeleOrderFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment AprTeleOrderFragment.
     */
    public static AprTeleOrderFragment newInstance(String param1, String param2) {
        AprTeleOrderFragment fragment = new AprTeleOrderFragment();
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
        context = getContext();
        storeRepository = new StoreRepository();
        // The order of this array must match the spinner's entries, because the selected position
        // indexes it directly.
        askArray  = getResources().getStringArray(R.array.array_apr_to_value);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_apr_tele_order, container, false);
        View view = bnd.getRoot();

        mLoginPref = new LoginPrefManager(context);
        HashMap<String, String> hMap = mLoginPref.getStoredData();

        posId = hMap.get("posId");
        gpsLat = hMap.get("gpsLat");
        gpsLng = hMap.get("gpsLng");
        salesDt = hMap.get("salesDt");

        // Default that matches setSelection(0) below, so askGb holds a value before the spinner
        // first reports a selection.
        askGb = askArray[0];

        layoutManager = new LinearLayoutManager(context);
        DividerItemDecoration dividerVertical = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        bnd.aprListRcv.setLayoutManager(layoutManager);
        bnd.aprListRcv.addItemDecoration(dividerVertical);
        // No fetch is made directly in onCreateView; the first list load comes from the listener's
        // call for the initial selection.
        bnd.aprStatSp.setSelection(0);
        bnd.aprStatSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position maps straight to a value, e.g. picking the third entry (position 2)
                // sends askArray[2].
                askGb = askArray[position];
                getAskTeleStore();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        return view;
    }

    public void getAskTeleStore(){
        // Coordinates are parsed from the stored strings on every call; a non-numeric value throws
        // NumberFormatException before any request is sent.
        storeRepository.askTeleOrderStore( posId, Double.parseDouble(gpsLat), Double.parseDouble(gpsLng), askGb, new RetroCallback<ListTeleStoreEntity>() {

            @Override
            public void onError(Throwable t) {
                Toast.makeText(context, "Error"+t.toString(),Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListTeleStoreEntity listTeleStoreEntity) {
                mListTeleStoreEntity = listTeleStoreEntity;
                // A new adapter is built per response rather than updating the old one, so rows
                // from the previous status filter are dropped as a whole.
                aprTeleOrderListAdapter = new AprTeleOrderListAdapter(mListTeleStoreEntity, context, AprTeleOrderFragment.this);
                bnd.aprListRcv.setAdapter(aprTeleOrderListAdapter);
                // On an empty list the new adapter shows no rows and only the no-data text is made
                // visible.
                if(mListTeleStoreEntity.getList().size()>0){
                    aprTeleOrderListAdapter.notifyDataSetChanged();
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
     * Cancels a request and removes its row. The amount is sent negated, so a payAmt of 5000 goes
     * out as -5000. The row is looked up again by item in the current list when the response arrives.
     */
    public void delAskTeleStore(TeleStoreEntity item, int iPosition){
        // teloId and askDt come from the tapped row, while posId and salesDt come from the stored
        // login data read in onCreateView.
        storeRepository.cancelTeleOrderStore( item.getTeloId(), posId, salesDt, item.getAskDt(), -item.getPayAmt(), new RetroCallback<Boolean>() {

            @Override
            public void onError(Throwable t) {
                Toast.makeText(context, "Error"+t.toString(),Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Boolean successYn) {
                if(successYn){
                    Toast.makeText(context, "신청내역이 취소되었습니다.",Toast.LENGTH_SHORT).show();
                    // indexOf returns -1 when the item is not in the current adapter's list, for
                    // example after a new status selection replaced the adapter; then nothing is
                    // removed.
                    int curPos = aprTeleOrderListAdapter.mListTeleStoreEntity.getList().indexOf(item);
                    if(curPos >= 0){
                        aprTeleOrderListAdapter.mListTeleStoreEntity.getList().remove(curPos);
                        // Called after the removal from the backing list so the adapter's count
                        // already matches; only the removed row is animated, not the whole list.
                        aprTeleOrderListAdapter.notifyItemRemoved(curPos);
                    }
                }else{
                    Toast.makeText(context, "취소가 되지 않았습니다. 다시 해주세요.",Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(context, "onFailure"+String.valueOf(statusCode),Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Opens StoreLocationActivity for one store, passing its name, address and coordinates as
     * extras under these keys.
     */
    public void showTeleStoreLoc(String storeNm, String addr, Double gpsLat, Double gpsLng){
        Intent intent = new Intent(getActivity() , StoreLocationActivity.class);

        intent.putExtra("storeNm",storeNm);
        intent.putExtra("addr",addr);
        intent.putExtra("gpsLat",gpsLat);
        intent.putExtra("gpsLng",gpsLng);

        startActivity(intent);
    }
}
