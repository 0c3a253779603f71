/*
 * Manages the tables on one floor of the store whose posId arrives as the Intent extra "posId".
 * Picking a floor in the spinner fetches that floor's tables and shows them in a six-column grid.
 * The adapter is created on the first successful fetch and reused afterwards by swapping its list.
 * The add button inserts a table on the current floor and then fetches again. updateTableInfo is
 * public and is never called inside this class; the adapter is given this activity when it is
 * built.
 */
package com.daldevex.pos.ui.setstore;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.adapter.StoreTableInFloorAdapter;
import com.daldevex.pos.databinding.ActivityConfigTableBinding;
import com.daldevex.pos.model.ListStoreTableEntity;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.util.RetroCallback;

public class ConfigTableActivity extends AppCompatActivity {

    private RecyclerView.LayoutManager storeTableLayoutManager;
    private StoreTableInFloorAdapter storeTableInFloorAdapter;

    /**
     * Created in onCreate and shared by the fetch, insert and update calls.
     */
    StoreRepository storeRepository;

    ActivityConfigTableBinding bnd = null;
    public String[] seat_array;

    private String posId;
    /**
     * floorNo is the floor chosen in the spinner, and addNewTable inserts onto it.
     */
    private int  floorNo, tableNo, useYn;

    /**
     * Becomes true once the adapter exists; it decides whether a fetch builds a new adapter or
     * refills the existing one.
     */
    private boolean mCheck;
    /**
     * Holds only the list from the first successful fetch; later fetches go straight into the
     * adapter.
     */
    private ListStoreTableEntity mListStoreTableEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bnd = DataBindingUtil.setContentView(this, R.layout.activity_config_table);
        bnd.toolbar.setTitle(getString(R.string.title_activity_table_config));
        bnd.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        setSupportActionBar(bnd.toolbar);
        bnd.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // getStringExtra returns null when the extra is absent, and that null is then passed to
        // every repository call.
        Intent openIntent = getIntent();
        posId = openIntent.getStringExtra("posId");
        mCheck = false;
        storeRepository = new StoreRepository();
        // Shows six tables per row.
        storeTableLayoutManager = new GridLayoutManager(this,6);
        bnd.tableRcv.setLayoutManager(storeTableLayoutManager);

        seat_array = getResources().getStringArray(R.array.seat_count_data);

        bnd.floorSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int selected, long l) {
                // Spinner positions start at 0 and floors at 1, so the second item (position 1)
                // selects floor 2.
                floorNo = selected + 1;
                storeTableRetrieve(posId, floorNo);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        bnd.addTableBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addNewTable();
            }
        });
    }

    /**
     * Fetches the tables for one floor. The first success attaches a new adapter, and later
     * successes only replace the adapter's list.
     */
    private void storeTableRetrieve(String pos_id, int floor_no){
        storeRepository.getStoreTableInfoInFloor(pos_id,floor_no,new RetroCallback<ListStoreTableEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(ConfigTableActivity.this, "Error"+t.toString(),
                        Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListStoreTableEntity receivedData) {
                // Reusing the adapter keeps the same RecyclerView binding; its public list field
                // is overwritten with the new floor's data.
                if(mCheck) {
                    storeTableInFloorAdapter.mListStoreTableEntity = receivedData;
                } else {
                    mListStoreTableEntity = receivedData;
                    storeTableInFloorAdapter = new StoreTableInFloorAdapter(mListStoreTableEntity, ConfigTableActivity.this, ConfigTableActivity.this);
                    bnd.tableRcv.setAdapter(storeTableInFloorAdapter);
                    mCheck = true;
                }
                // Needed in both branches so the grid redraws with whichever list the adapter now
                // holds.
                storeTableInFloorAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(getApplicationContext(),"오류."+String.valueOf(code),Toast.LENGTH_SHORT).show();
            }

        });
    }

    private void addNewTable(){
        // Passes "Y" for the new table on the current floor; on success the floor is fetched again
        // so the new table appears.
        storeRepository.insertStoreTable(posId, floorNo, "Y", new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(getApplicationContext(),"오류."+t.toString(),Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                Toast.makeText(getApplicationContext(),"테이블이 추가되었습니다.",Toast.LENGTH_SHORT).show();
                storeTableRetrieve(posId, floorNo);
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(getApplicationContext(),"오류."+String.valueOf(code),Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends one table's changes and shows a toast. It does not fetch the list again, so the grid
     * keeps whatever the adapter already shows.
     */
    public void updateTableInfo(String pos_id, int floor_no, int table_no, int use_yn, String seat_no, String table_nm, int dispOrder){
        storeRepository.updateStoreTable(pos_id, floor_no, table_no, use_yn, seat_no, table_nm, dispOrder, new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(getApplicationContext(),"오류."+t.toString(),Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                Toast.makeText(getApplicationContext(),"테이블 정보가 변경되었습니다.",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(getApplicationContext(),"오류."+String.valueOf(code),Toast.LENGTH_SHORT).show();
            }

        });
    }

}
