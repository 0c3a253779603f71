/*
 * Builds the store's quick-address list screen and keeps it in step with the editor. onCreate
 * reads posId from the saved login, sets up the list and runs the first load. That same posId goes
 * with every list request and is handed to the editor, and each editor result of RESULT_OK
 * triggers a fresh load.
 */
package com.daldevex.pos.ui.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldevex.pos.R;
import com.daldevex.pos.adapter.QuickAddrAdapter;
import com.daldevex.pos.databinding.ActivityMngQuickAddrBinding;
import com.daldevex.pos.model.ListQuickAddrEntity;
import com.daldevex.pos.model.QuickAddrEntity;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.util.Global;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

/**
 * Lists the store's quick addresses (store/getQuickAddrList). A row opens AddQuickAddrActivity to
 * edit or delete it (status "U"); the toolbar action opens it to add a new one. The list is reloaded
 * when AddQuickAddrActivity returns RESULT_OK.
 */
public class MngQuickAddrActivity extends AppCompatActivity {

    ActivityMngQuickAddrBinding bnd = null;

    private String mPosId;
    private StoreRepository storeRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bnd = DataBindingUtil.setContentView(this, R.layout.activity_mng_quick_addr);

        bnd.toolbar.setTitle("빠른주소 관리");
        bnd.toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp);
        setSupportActionBar(bnd.toolbar);
        bnd.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Read once here; retrieveQuickAddr and showAddQuickAddr both rely on it, so it must be
        // set before the first load.
        mPosId = new LoginPrefManager(this).getStoredData().get("posId");
        storeRepository = new StoreRepository();

        bnd.quickAddrRcv.setLayoutManager(new LinearLayoutManager(this));
        bnd.quickAddrRcv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        retrieveQuickAddr();
    }

    private void retrieveQuickAddr() {
        storeRepository.getQuickAddrList(mPosId, new RetroCallback<ListQuickAddrEntity>() {
            @Override
            public void onError(Throwable t) {
                // Errors only show a toast; the current adapter and empty-data text stay as they
                // were.
                Toast.makeText(MngQuickAddrActivity.this, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListQuickAddrEntity listQuickAddrEntity) {
                // A new adapter is built on every load, replacing the previous rows; this activity
                // is passed as both of its last two arguments.
                bnd.quickAddrRcv.setAdapter(new QuickAddrAdapter(listQuickAddrEntity, MngQuickAddrActivity.this, MngQuickAddrActivity.this));
                // The empty-data text shows when the list is null or has no rows, and hides
                // otherwise.
                bnd.noDataTv.setVisibility(listQuickAddrEntity.getList() != null && listQuickAddrEntity.getList().size() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onFailure(int statusCode) {
                // A non-success response only shows its status code; the list is not changed.
                Toast.makeText(MngQuickAddrActivity.this, "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });
    }

    // 빠른주소 등록/수정 화면 (status "U": 수정, "I": 등록)
    private void showAddQuickAddr(String status, String addrNo, String addrNm, String addr, String gAddr, String gpsLat, String gpsLng) {
        Intent intent = new Intent(this, AddQuickAddrActivity.class);
        intent.putExtra("posId", mPosId);
        intent.putExtra("status", status);
        intent.putExtra("addrNo", addrNo);
        intent.putExtra("addrNm", addrNm);
        intent.putExtra("addr", addr);
        intent.putExtra("gAddr", gAddr);
        intent.putExtra("gpsLat", gpsLat);
        intent.putExtra("gpsLng", gpsLng);
        // The request code is what onActivityResult matches to decide on a reload.
        startActivityForResult(intent, Global.REQ_ADD_QUICK_ADDR);
    }

    /**
     * Copies every field of the chosen entry into an edit request, so the editor opens filled in
     * with its current values and number.
     */
    public void editQuickAddr(QuickAddrEntity quickAddrEntity) {
        showAddQuickAddr("U", quickAddrEntity.getAddrNo(), quickAddrEntity.getAddrNm(), quickAddrEntity.getAddr(),
                quickAddrEntity.getGaddr(), quickAddrEntity.getGpsLat(), quickAddrEntity.getGpsLng());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.actionbar_add_quick_addr, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_add_quick_addr) {
            // A new entry starts with empty text fields and coordinates "0", passed as strings
            // like the edit case.
            showAddQuickAddr("I", "", "", "", "", "0", "0");
            return true;
        }
        // Any other item falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed: another request code or a cancelled editor leaves the list as
        // is.
        if (requestCode == Global.REQ_ADD_QUICK_ADDR && resultCode == RESULT_OK) {
            retrieveQuickAddr();
        }
    }
}
