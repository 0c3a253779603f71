/*
 * Form for saving a named quick address for the POS id given in the intent, in one of two modes
 * chosen by the status extra. U edits an existing entry, numbered by addrNo, and also offers
 * delete, while any other value creates a new entry. The road address, lot address and coordinates
 * start from the intent and are replaced when a search result is chosen: a submitted query fills
 * the list through searchAddr, and onSelectAddrClick fetches coordinates for a chosen row before
 * overwriting those fields. Save sends the current fields to insertQuickAddr or updateQuickAddr,
 * and a successful insert or delete sets RESULT_OK and closes the screen.
 */
package com.daldevex.pos.ui.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.adapter.SearchQuickAddrAdapter;
import com.daldevex.pos.databinding.ActivityAddQuickAddrBinding;
import com.daldevex.pos.model.AddrEntity;
import com.daldevex.pos.model.AddrJusoEntity;
import com.daldevex.pos.model.CoodsEntity;
import com.daldevex.pos.repository.SearchAddrRepository;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.util.RetroCallback;

public class AddQuickAddrActivity extends AppCompatActivity {
    ActivityAddQuickAddrBinding bnd = null;

    private String mAddr;
    private String mAddrNm;
    private String mAddrNo;
    private String mGaddr;
    /**
     * Coordinates are kept as text, taken from the intent or the last coordinate lookup. They are
     * parsed to double only when saving, so they must hold numeric text by then.
     */
    private String mGpsLat;
    private String mGpsLng;
    private String mPosId;
    /**
     * Nothing in this class changes this value, so each search asks for page 1 only.
     */
    private String pageNum = "1";

    private String mStatus;
    /**
     * Each successful search replaces this object as a whole with the received one.
     */
    AddrEntity mAddrEntity = new AddrEntity();


    private SearchQuickAddrAdapter mSearchQuickAddrAdapter;

        SearchAddrRepository searchAddrRepository;

        StoreRepository storeRepository;


    private RecyclerView.LayoutManager mSearchQuickAddrLayoutManger;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bnd = DataBindingUtil.setContentView(this, R.layout.activity_add_quick_addr);

        searchAddrRepository = new SearchAddrRepository();
        storeRepository = new StoreRepository();

        mSearchQuickAddrLayoutManger = new LinearLayoutManager(this);
        bnd.searchAddrListRcv.setLayoutManager(mSearchQuickAddrLayoutManger);




        Intent intent = getIntent();
        mPosId = intent.getStringExtra("posId");
        mStatus = intent.getStringExtra("status");
        mAddrNo = intent.getStringExtra("addrNo");
        mAddrNm = intent.getStringExtra("addrNm");
        mAddr = intent.getStringExtra("addr");
        mGaddr = intent.getStringExtra("gAddr");
        mGpsLat = intent.getStringExtra("gpsLat");
        mGpsLng = intent.getStringExtra("gpsLng");

        // Edit mode shows delete because only an existing entry has the addrNo that delete sends.
        // INVISIBLE still keeps the button's space in the layout.
        if(mStatus.equals("U") ) {
            bnd.delBtn.setVisibility(View.VISIBLE);
        }else {
            bnd.delBtn.setVisibility(View.INVISIBLE);

        }

        bnd.toolbar.setTitle(R.string.action_menu_add_quick_addr);
        bnd.toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp);
        setSupportActionBar(bnd.toolbar);

        bnd.roadAddrTv.setText(mAddr);
        bnd.gAddrTv.setText(mGaddr);
        bnd.quickAddrEt.setText(mAddrNm);

        bnd.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing with the toolbar button also reports RESULT_OK with an empty intent, so
                // the caller gets the same result whether or not anything was saved.
                Intent it = new Intent();
                setResult(RESULT_OK, it);
                finish();
            }
        });

        bnd.searchAddrSv.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {

                // The length check uses the trimmed text, but the request sends s as typed. For
                // example, " a " trims to "a", length 1, and is rejected, while " ab " passes and
                // goes out with its spaces.
                String sVal = s.trim();

                if (sVal.length() < 2) {
                    Toast.makeText(AddQuickAddrActivity.this, "정확한 주소 검색을 위해 2자 이상을 입력하세요.", Toast.LENGTH_SHORT).show();
                    // Returning false in both branches leaves the SearchView to its default submit
                    // handling.
                    return false;
                } else {
                    searchAddrRepository.searchAddr(pageNum,s,new RetroCallback<AddrEntity>() {
                        @Override
                        public void onError(Throwable t) {
                            Toast.makeText(AddQuickAddrActivity.this, "Error"+t.toString(), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onSuccess(int code, AddrEntity receivedAddrEntity) {
                            mAddrEntity = receivedAddrEntity;

                            // A new adapter is attached before the count check, so the previous
                            // results are replaced even when the new search finds nothing.
                            mSearchQuickAddrAdapter = new SearchQuickAddrAdapter(mAddrEntity,AddQuickAddrActivity.this,AddQuickAddrActivity.this);
                            bnd.searchAddrListRcv.setAdapter(mSearchQuickAddrAdapter);
                            // totalCount arrives as text: "0" leads to the toast, and any positive
                            // count leads to a refresh.
                            if (Integer.parseInt(mAddrEntity.getCommon().getTotalCount()) > 0) {
                                mSearchQuickAddrAdapter.notifyDataSetChanged();
                            } else {
                                Toast.makeText(AddQuickAddrActivity.this, "no search data", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(int statusCode) {
                            Toast.makeText(AddQuickAddrActivity.this, "onFailure"+String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                        }
                    });
                }

                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Typing alone starts no search; only a submit does.
                return false;
            }
        });

        bnd.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // In edit mode the name is sent as typed, without the empty-name and empty-address
                // checks applied before an insert.
                if(mStatus.equals("U")) {
                    mAddrNm = bnd.quickAddrEt.getText().toString();
                    updateQuickAddr();
                } else {

                    mAddrNm = bnd.quickAddrEt.getText().toString();
                    // Insert needs a name and a road address. If either is empty, the save stops
                    // with a toast and nothing is sent.
                    if (mAddrNm.equals("")) {
                        Toast.makeText(AddQuickAddrActivity.this, "빠른주소를 입력해주세요.", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // mAddr holds either the intent value or the last selected search row whose
                    // coordinates were found. It must not be null here.
                    if (mAddr.equals("")) {
                        Toast.makeText(AddQuickAddrActivity.this, " 도로명주소를 검색해서 선택해 주세요.", Toast.LENGTH_LONG).show();
                        return;
                    }
                    insertQuickAddr();
                }
            }
        });

        bnd.delBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete sends only the POS id and the entry number from the intent; the fields on
                // screen are not sent.
                storeRepository.deleteQuickAddr(mPosId, mAddrNo, new RetroCallback<Boolean>() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(AddQuickAddrActivity.this, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(int code, Boolean receivedResponse) {

                        // A false answer shows nothing and keeps the screen open.
                        if (receivedResponse) {
                            Toast.makeText(AddQuickAddrActivity.this, "삭제되었습니다.", Toast.LENGTH_LONG).show();
                            Intent it = new Intent();
                            setResult(RESULT_OK, it);
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode) {
                        Toast.makeText(AddQuickAddrActivity.this, "onFailure"+String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });


    }


    /**
     * Update sends the entry number with the current name, addresses and parsed coordinates. On
     * success it only shows a toast and, unlike insert and delete, leaves the screen open with no
     * result set.
     */
    private void updateQuickAddr() {
        storeRepository.updateQuickAddr(mPosId,mAddrNo, mAddrNm, mAddr,mGaddr,Double.parseDouble(mGpsLat),
                Double.parseDouble(mGpsLng),new RetroCallback<Boolean>() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(AddQuickAddrActivity.this, "Error"+t.toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(int code, Boolean receivedResponse) {
                        if (receivedResponse) {
                            Toast.makeText(AddQuickAddrActivity.this, "빠른 주소 내용이 변경되었습니다.", Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode) {
                        Toast.makeText(AddQuickAddrActivity.this, "onFailure"+String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Insert sends the same fields as update except the entry number.
     */
    private void insertQuickAddr() {
        storeRepository.addQuickAddr(mPosId, mAddrNm, mAddr,mGaddr,Double.parseDouble(mGpsLat),
                Double.parseDouble(mGpsLng),new RetroCallback<Boolean>() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(AddQuickAddrActivity.this, "Error"+t.toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(int code, Boolean receivedResponse) {
                        if (receivedResponse) {
                            Toast.makeText(AddQuickAddrActivity.this, "빠른 주소 내용이 추가되었습니다.", Toast.LENGTH_LONG).show();
                            // The answer carries no entry number to update by, so the screen closes;
                            // the reloaded list shows the new entry, which opens for editing from there.
                            Intent it = new Intent();
                            setResult(RESULT_OK, it);
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode) {
                        Toast.makeText(AddQuickAddrActivity.this, "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Takes a chosen search row and asks for the coordinates of its road address. The name field
     * is never touched here, so a name already typed is kept.
     */
    public  void onSelectAddrClick(AddrJusoEntity ajEntity) {

        if (!ajEntity.equals(null)) {
            // The address fields change together with the coordinates, only when the lookup
            // succeeds. A failed lookup keeps the earlier address and its coordinates.

            searchAddrRepository.searchAddrCoods(ajEntity.getRoadAddr(), new RetroCallback<CoodsEntity>() {
                @Override
                public void onError(Throwable t) {
                    Toast.makeText(AddQuickAddrActivity.this, "주소검색시 Error"+t.toString(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(int code, CoodsEntity receivedCoodsEntity) {
                    mAddr = ajEntity.getRoadAddr();
                    mGaddr = ajEntity.getJibunAddr();
                    mGpsLat = receivedCoodsEntity.getLat();
                    mGpsLng = receivedCoodsEntity.getLng();
                    // The screen is updated from the same values that save will send, which keeps
                    // the display and the request in step.
                    bnd.roadAddrTv.setText(mAddr);
                    bnd.gAddrTv.setText(mGaddr);

                }

                @Override
                public void onFailure(int statusCode) {
                    Toast.makeText(AddQuickAddrActivity.this, "주소검색시 onFailure"+String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

}
