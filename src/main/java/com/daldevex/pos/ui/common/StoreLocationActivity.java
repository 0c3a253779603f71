/*
 * Reads the store's name, address and coordinates from the launching intent and shows them. It
 * also builds a one-store StoreMapView centred on this store's own coordinates from the saved
 * login. When those saved coordinates parse, the distance from distance() is shown too; otherwise
 * the distance text is left unset. point() turns each store's offset into screen points for both
 * onDraw and storeAt.
 */
package com.daldevex.pos.ui.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.ActivityStoreLocationBinding;
import com.daldevex.pos.util.LoginPrefManager;

import java.util.HashMap;
import java.util.Locale;

/**
 * Shows one store's name, address and position relative to this store (extras storeNm, addr and
 * Double gpsLat, gpsLng). There is no map SDK in the app, so the position is drawn on StoreMapView.
 */
public class StoreLocationActivity extends AppCompatActivity {

    ActivityStoreLocationBinding bnd = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bnd = DataBindingUtil.setContentView(this, R.layout.activity_store_location);

        Intent intent = getIntent();
        String storeNm = intent.getStringExtra("storeNm");
        double gpsLat = intent.getDoubleExtra("gpsLat", 0);
        double gpsLng = intent.getDoubleExtra("gpsLng", 0);

        bnd.toolbar.setTitle(storeNm);
        bnd.toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp);
        setSupportActionBar(bnd.toolbar);
        bnd.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        bnd.storeNmTv.setText(storeNm);
        bnd.addrTv.setText(intent.getStringExtra("addr"));

        // 내 매장 위치를 기준으로 표시 (없으면 상점 위치 기준)
        HashMap<String, String> user = new LoginPrefManager(this).getStoredData();
        // Starting from the shown store's own position means the map falls back to centring on it
        // when the saved position can't be read.
        double myLat = gpsLat, myLng = gpsLng;
        try {
            // A missing value reaches parseDouble as null and an unparsable one throws, and both
            // land in the catch, which skips the distance text.
            myLat = Double.parseDouble(user.get("gpsLat"));
            myLng = Double.parseDouble(user.get("gpsLng"));
            // One decimal place, e.g. 12.345 km shows as "12.3".
            bnd.dstnTv.setText(String.format(Locale.KOREA, "내 매장에서 %.1f km", distance(myLat, myLng, gpsLat, gpsLng)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The map is added whatever happened in the try, with this store as its only entry.
        bnd.mapFlt.addView(new StoreMapView(this, myLat, myLng, new String[]{storeNm}, new double[]{gpsLat}, new double[]{gpsLng}));
    }

    // 두 위치 사이 거리(km)
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        // Haversine formula on a sphere of radius 6371 km; e.g. one degree of latitude apart on
        // the same meridian gives about 111.2 km.
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /**
     * Plain map: the reference position (this store) in the centre and the stores around it, placed
     * by their latitude/longitude difference and scaled so the farthest one fits the view.
     */
    public static class StoreMapView extends View {
        private final double mLat, mLng;
        private final String[] mNames;
        private final double[] mLats, mLngs;
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public StoreMapView(Context context, double lat, double lng, String[] names, double[] lats, double[] lngs) {
            super(context);
            mLat = lat;
            mLng = lng;
            mNames = names;
            mLats = lats;
            mLngs = lngs;
            // 14dp in pixels, so labels keep their size across screen densities.
            mPaint.setTextSize(14 * getResources().getDisplayMetrics().density);
            setBackgroundColor(Color.rgb(238, 242, 235));
        }

        // 화면 좌표 {x, y}
        private float[] point(int i) {
            // Longitude gaps are scaled by the cosine of the centre latitude so east-west and
            // north-south offsets share one scale; max starts at 1e-6 so the division below never
            // hits zero when every store sits on the centre.
            double cos = Math.cos(Math.toRadians(mLat)), max = 1e-6;
            for (int j = 0; j < mNames.length; j++)
                max = Math.max(max, Math.max(Math.abs(mLats[j] - mLat), Math.abs(mLngs[j] - mLng) * cos));
            // The farthest store lands 40% of the shorter side from the centre, e.g. a 1000x800
            // view with max 0.01 gives 32000 px per degree, so a store 0.005 degrees north is
            // drawn 160 px above the centre.
            float scale = (float) (Math.min(getWidth(), getHeight()) * 0.4 / max);
            // Y is subtracted because screen y grows downward while latitude grows northward.
            return new float[]{getWidth() / 2f + (float) ((mLngs[i] - mLng) * cos) * scale, getHeight() / 2f - (float) (mLats[i] - mLat) * scale};
        }

        // 터치 위치에서 가장 가까운 상점 (없으면 -1)
        public int storeAt(float x, float y) {
            int found = -1;
            // Only stores within 40dp of the touch count; the strict comparison keeps the earlier
            // index on a tie.
            float min = 40 * getResources().getDisplayMetrics().density;
            for (int i = 0; i < mNames.length; i++) {
                float[] p = point(i);
                float d = (float) Math.hypot(p[0] - x, p[1] - y);
                if (d < min) {
                    min = d;
                    found = i;
                }
            }
            return found;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            float r = 7 * getResources().getDisplayMetrics().density;
            mPaint.setColor(Color.BLUE);
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, mPaint);
            canvas.drawText("내 매장", getWidth() / 2f + r * 1.5f, getHeight() / 2f + r, mPaint);
            for (int i = 0; i < mNames.length; i++) {
                float[] p = point(i);
                // The colour is reset each pass because the label below switches the paint to
                // black.
                mPaint.setColor(Color.RED);
                canvas.drawCircle(p[0], p[1], r, mPaint);
                mPaint.setColor(Color.BLACK);
                canvas.drawText(mNames[i], p[0] + r * 1.5f, p[1] + r, mPaint);
            }
        }
    }
}
