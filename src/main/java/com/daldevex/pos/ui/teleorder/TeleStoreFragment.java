/*
 * Shows the tele-order stores of this POS in a vertical list. onCreateView reads the POS id and
 * GPS position from the login preferences, and getIngTeleStore sends them to the store repository.
 * On success it builds a new adapter over the result and passes this fragment to it.
 * showTeleStoreLoc opens the store-location screen for a single store. Errors and non-success
 * responses are only reported as toasts.
 */
package com.daldevex.pos.ui.teleorder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldevex.pos.R;
import com.daldevex.pos.adapter.TeleStoreListAdapter;
import com.daldevex.pos.databinding.FragmentTeleStoreBinding;
import com.daldevex.pos.model.ListTeleStoreEntity;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.ui.common.StoreLocationActivity;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.util.HashMap;

/**
 * Lists the stores whose tele-order with this POS is in progress (store/ingTeleOrderStore), with
 * their period, distance and address; the map button shows one store's location.
 */
public class TeleStoreFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Taken in onCreate, before onCreateView uses it for the preferences, the layout manager and
     * the adapter.
     */
    private Context context;
    FragmentTeleStoreBinding bnd = null;

    private String mParam1;
    private String mParam2;

    /**
     * Filled from the login preferences each time the view is created and then sent with the
     * request.
     */
    private String posId;
    /**
     * Kept as the stored strings and parsed to double only in getIngTeleStore.
     */
    private String gpsLat;
    private String gpsLng;

    private StoreRepository storeRepository;
    private TeleStoreListAdapter teleStoreListAdapter;

    public TeleStoreFragment() {
        // Required empty public constructor
    }

    public static TeleStoreFragment newInstance(String param1, String param2) {
        TeleStoreFragment fragment = new TeleStoreFragment();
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
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_tele_store, container, false);
        View view = bnd.getRoot();

        // Re-read on every view creation, so a newly saved position is used when the view is
        // rebuilt.
        HashMap<String, String> hMap = new LoginPrefManager(context).getStoredData();
        posId = hMap.get("posId");
        gpsLat = hMap.get("gpsLat");
        gpsLng = hMap.get("gpsLng");

        bnd.teleStoreRcv.setLayoutManager(new LinearLayoutManager(context));
        bnd.teleStoreRcv.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));

        // Must follow the preference reads above. If gpsLat or gpsLng is missing or not numeric,
        // parseDouble throws before any request is sent.
        getIngTeleStore();
        return view;
    }

    /**
     * Loads the in-progress tele-order stores of this POS. searchGb is sent empty (no status filter).
     */
    private void getIngTeleStore() {
        storeRepository.ingTeleOrderStore(posId, Double.parseDouble(gpsLat), Double.parseDouble(gpsLng), "", new RetroCallback<ListTeleStoreEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(context, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListTeleStoreEntity listTeleStoreEntity) {
                // Each load builds a fresh adapter instead of updating the old one.
                teleStoreListAdapter = new TeleStoreListAdapter(listTeleStoreEntity, context, TeleStoreFragment.this);
                bnd.teleStoreRcv.setAdapter(teleStoreListAdapter);
                // A null or empty list shows the no-data text; for example, size 0 gives VISIBLE
                // and size 3 gives GONE.
                bnd.noDataTv.setVisibility(listTeleStoreEntity.getList() != null && listTeleStoreEntity.getList().size() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(context, "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The gpsLat and gpsLng parameters hide the fields of the same name. They carry the chosen
     * store's coordinates, not this POS's, and are put into the intent as Double extras.
     */
    public void showTeleStoreLoc(String storeNm, String addr, Double gpsLat, Double gpsLng) {
        Intent intent = new Intent(getActivity(), StoreLocationActivity.class);

        intent.putExtra("storeNm", storeNm);
        intent.putExtra("addr", addr);
        intent.putExtra("gpsLat", gpsLat);
        intent.putExtra("gpsLng", gpsLng);

        startActivity(intent);
    }
}
