/*
 * Turns the parcelled store list into three parallel arrays (name, latitude, longitude) and hands
 * them, with this store's own parsed coordinates, to StoreLocationActivity.StoreMapView, which is
 * placed in the layout's mapFlt container. A touch listener maps each touch to an index in those
 * arrays. On release over a store, it looks the same index up in the list to build the result.
 */
package com.daldevex.pos.ui.teleorder;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.ActivityTeleStoreMapViewBinding;
import com.daldevex.pos.model.ListTeleStoreEntity;
import com.daldevex.pos.model.TeleStoreEntity;
import com.daldevex.pos.ui.common.StoreLocationActivity;

import java.util.List;

/**
 * Shows the searched tele-order stores (extra toList) around this store (String extras gpsLat,
 * gpsLng) on a plain map. Touching a store returns RESULT_OK with its storeNm, which
 * FindTeleOrderFragment then searches for.
 */
public class TeleStoreMapViewActivity extends AppCompatActivity {

    ActivityTeleStoreMapViewBinding bnd = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bnd = DataBindingUtil.setContentView(this, R.layout.activity_tele_store_map_view);

        bnd.toolbar.setTitle("원격상점 지도");
        bnd.toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp);
        setSupportActionBar(bnd.toolbar);
        bnd.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Intent intent = getIntent();
        // The extra is required: without it getParcelableExtra gives null and the next line
        // throws.
        ListTeleStoreEntity toList = intent.getParcelableExtra("toList");
        final List<TeleStoreEntity> list = toList.getList();
        // Index i of each array is list.get(i), so an index found on the map is valid in the list;
        // with three stores, a hit at 2 returns the third store's name.
        String[] names = new String[list.size()];
        double[] lats = new double[list.size()], lngs = new double[list.size()];
        for (int i = 0; i < list.size(); i++) {
            names[i] = list.get(i).getStoreNm();
            lats[i] = list.get(i).getGpsLat();
            lngs[i] = list.get(i).getGpsLng();
        }

        // Both coordinates arrive as strings and are parsed here; an absent extra or a non-numeric
        // value makes onCreate throw.
        final StoreLocationActivity.StoreMapView mapView = new StoreLocationActivity.StoreMapView(this,
                Double.parseDouble(intent.getStringExtra("gpsLat")), Double.parseDouble(intent.getStringExtra("gpsLng")), names, lats, lngs);
        // 상점을 터치하면 그 상점명으로 검색
        mapView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int idx = mapView.storeAt(event.getX(), event.getY());
                // Down and move events only locate a store; the result is sent on release, and a
                // release over no store (negative index) does nothing.
                if (event.getAction() == MotionEvent.ACTION_UP && idx >= 0) {
                    Intent result = new Intent();
                    result.putExtra("storeNm", list.get(idx).getStoreNm());
                    setResult(RESULT_OK, result);
                    finish();
                }
                // Every event is consumed; returning false on the down event would keep the rest
                // of the gesture, including the release, from this listener.
                return true;
            }
        });
        bnd.mapFlt.addView(mapView);
    }
}
