/*
 * Lets the user assign the tables of one floor to group numbers 0 to 8. onCreate reads posId, the
 * floor number as a string and a column count. For floors "1" to "5" it takes the list cached in a
 * matching PosApplication static field, and setTableGrpList then either shows that list or fetches
 * one and caches it. The group buttons store the chosen number in selectedGrpAction and mark that
 * button with a check icon. doGrpAction writes the number into the row at a given position, both
 * in the static cache and in the adapter's list, then redraws that row. Because the cache is
 * static, assignments stay in memory after this activity finishes.
 */
package com.daldevex.pos.ui.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.adapter.TableGrpAdapter;
import com.daldevex.pos.databinding.ActivityTableGroupBinding;
import com.daldevex.pos.model.ListTableGrpEntity;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.util.RetroCallback;

public class TableGroupActivity extends AppCompatActivity {

    ActivityTableGroupBinding bnd = null;

    /**
     * The column count from the "tableColCnt" extra, used as the grid span; GridLayoutManager
     * rejects values below 1, so the extra must be at least 1.
     */
    private int gridNum;
    /**
     * Kept as a string: the switches match it to a cache field, and Integer.parseInt turns it into
     * the request argument, so it must be a non-null numeric string.
     */
    private String floorNo;
    private String posId;

    private ListTableGrpEntity listTableGrpEntity;
    /**
     * A value of -1 means no group is chosen; the buttons set 0 to 8, and doGrpAction does nothing
     * until one has been pressed.
     */
    private int selectedGrpAction;
    private StoreRepository storeRepository;
    private Context context;
    private RecyclerView.LayoutManager layoutManager;

    private TableGrpAdapter tableGrpAdapter;

    /**
     * The black check marks the "no group" button and the white check marks the numbered group
     * buttons.
     */
    private Drawable chkImgBlack;
    private Drawable chkImgWhite;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        bnd = DataBindingUtil.setContentView(this, R.layout.activity_table_group);

        storeRepository = new StoreRepository();

        context = this;

        chkImgBlack = getResources().getDrawable(R.drawable.ic_check_circle_black_24dp, null);
        chkImgWhite = getResources().getDrawable(R.drawable.ic_check_circle_white_24dp, null);

        Intent intent = getIntent();
        posId = intent.getStringExtra("posId");
        floorNo = intent.getStringExtra("floorNo");
        gridNum = intent.getIntExtra("tableColCnt", 0);

        selectedGrpAction = -1;

        // Only floors "1" to "5" have cache fields. Any other value leaves listTableGrpEntity
        // null, so setTableGrpList always fetches for it.
        switch (floorNo) {
            case "1":
                listTableGrpEntity = PosApplication.fstListTableGrpEntity;
                break;
            case "2":
                listTableGrpEntity = PosApplication.sndListTableGrpEntity;
                break;
            case "3":
                listTableGrpEntity = PosApplication.trdListTableGrpEntity;
                break;
            case "4":
                listTableGrpEntity = PosApplication.forListTableGrpEntity;
                break;
            case "5":
                listTableGrpEntity = PosApplication.fifListTableGrpEntity;
                break;
            default:
                break;
        }

        bnd.floorNoTv.setText(floorNo + "층");
        // The grid has gridNum columns; for example, 4 lays the tables out in rows of four.
        layoutManager = new GridLayoutManager(context, gridNum);
        bnd.tblRcv.setLayoutManager(layoutManager);

        // Runs after the layout manager is set, because either branch attaches the adapter to
        // bnd.tblRcv.
        setTableGrpList();

        bnd.noGrpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Group 0 stands for "no group" and is the only choice that uses the black check
                // icon.
                selectGrpActionBtn(0);
            }
        });

        bnd.grpFstBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectGrpActionBtn(1);
            }
        });

        bnd.grpSndBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectGrpActionBtn(2);
            }
        });

        bnd.grpTrdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectGrpActionBtn(3);
            }
        });

        bnd.grpForBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectGrpActionBtn(4);
            }
        });

        bnd.grpFifBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectGrpActionBtn(5);
            }
        });

        bnd.grpSthBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectGrpActionBtn(6);
            }
        });

        bnd.grpSntBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectGrpActionBtn(7);
            }
        });

        bnd.grpEthBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectGrpActionBtn(8);
            }
        });

        bnd.clearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dropping only the local reference forces a fetch. For floors 1 to 5 the fetched
                // result then overwrites the static cache, which discards group numbers assigned
                // in memory.
                listTableGrpEntity = null;
                setTableGrpList();
            }
        });

        bnd.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Uses the cached list if it has rows. Otherwise it requests the floor's tables, stores the
     * result in the matching PosApplication field and builds the adapter on that same object. For
     * other floor numbers the result is not cached, but the adapter is built on it directly.
     */
    private void setTableGrpList() {
        // A fetch happens only when the entity or its list is null; a non-null empty list takes
        // the else branch and is shown as is.
        if (listTableGrpEntity == null || listTableGrpEntity.getList() == null) {
            // Integer.parseInt throws NumberFormatException for a floor string that is not
            // numeric, for example "B1".
            storeRepository.getStoreTableForGroup(posId, Integer.parseInt(floorNo),
                    new RetroCallback<ListTableGrpEntity>() {

                        // Errors here and failures below are ignored, so the grid stays without an
                        // adapter and shows nothing.
                        public void onError(Throwable t) { }
                        public void onSuccess(int statusCode, ListTableGrpEntity result) {

                            // Each case stores the result in its floor's static field before
                            // building the adapter on that field, so doGrpAction finds the fetched
                            // list in the cache.
                            switch (floorNo) {
                                case "1":
                                    PosApplication.fstListTableGrpEntity = result;
                                    tableGrpAdapter = new TableGrpAdapter(TableGroupActivity.this.context, TableGroupActivity.this, PosApplication.fstListTableGrpEntity);
                                    break;
                                case "2":
                                    PosApplication.sndListTableGrpEntity = result;
                                    tableGrpAdapter = new TableGrpAdapter(TableGroupActivity.this.context, TableGroupActivity.this, PosApplication.sndListTableGrpEntity);
                                    break;
                                case "3":
                                    PosApplication.trdListTableGrpEntity = result;
                                    tableGrpAdapter = new TableGrpAdapter(TableGroupActivity.this.context, TableGroupActivity.this, PosApplication.trdListTableGrpEntity);
                                    break;
                                case "4":
                                    PosApplication.forListTableGrpEntity = result;
                                    tableGrpAdapter = new TableGrpAdapter(TableGroupActivity.this.context, TableGroupActivity.this, PosApplication.forListTableGrpEntity);
                                    break;
                                case "5":
                                    PosApplication.fifListTableGrpEntity = result;
                                    tableGrpAdapter = new TableGrpAdapter(TableGroupActivity.this.context, TableGroupActivity.this, PosApplication.fifListTableGrpEntity);
                                    break;
                                default:
                                    tableGrpAdapter = new TableGrpAdapter(TableGroupActivity.this.context, TableGroupActivity.this, result);
                                    break;
                            }

                            // The adapter has been built above for every floor.
                            if (tableGrpAdapter != null) {
                                // The adapter is attached inside the callback because the data
                                // arrives asynchronously, after setTableGrpList has returned.
                                bnd.tblRcv.setAdapter(tableGrpAdapter);
                                tableGrpAdapter.notifyDataSetChanged();
                            }
                        }

                        public void onFailure(int statusCode) {  }
            });

        } else {
            // Cached path: the adapter is built and attached at once, without a request.
            tableGrpAdapter = new TableGrpAdapter(this.context, this, listTableGrpEntity);
            bnd.tblRcv.setAdapter(tableGrpAdapter);
            tableGrpAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Only the chosen button shows a check; for example, selected 3 puts the icon on grpTrdBtn and
     * clears it from the other eight.
     */
    private void selectGrpActionBtn(int selected) {
        selectedGrpAction = selected;
        // The first argument is the left drawable, so the check appears to the left of the button
        // text; null removes it.
        bnd.noGrpBtn.setCompoundDrawablesWithIntrinsicBounds(selected == 0 ? chkImgBlack : null, null, null, null);
        bnd.grpFstBtn.setCompoundDrawablesWithIntrinsicBounds(selected == 1 ? chkImgWhite : null, null, null, null);
        bnd.grpSndBtn.setCompoundDrawablesWithIntrinsicBounds(selected == 2 ? chkImgWhite : null, null, null, null);
        bnd.grpTrdBtn.setCompoundDrawablesWithIntrinsicBounds(selected == 3 ? chkImgWhite : null, null, null, null);
        bnd.grpForBtn.setCompoundDrawablesWithIntrinsicBounds(selected == 4 ? chkImgWhite : null, null, null, null);
        bnd.grpFifBtn.setCompoundDrawablesWithIntrinsicBounds(selected == 5 ? chkImgWhite : null, null, null, null);
        bnd.grpSthBtn.setCompoundDrawablesWithIntrinsicBounds(selected == 6 ? chkImgWhite : null, null, null, null);
        bnd.grpSntBtn.setCompoundDrawablesWithIntrinsicBounds(selected == 7 ? chkImgWhite : null, null, null, null);
        bnd.grpEthBtn.setCompoundDrawablesWithIntrinsicBounds(selected == 8 ? chkImgWhite : null, null, null, null);
    }

    public void doGrpAction(int position) {

        // Does nothing while selectedGrpAction is -1, so tapping a table before choosing a group
        // has no effect.
        if(selectedGrpAction > -1) {

            // For floors 1 to 5 the number goes into the static cache; for other floors only the
            // adapter's list below is changed. The position must be a valid index in these lists.
            switch (floorNo) {
                case "1":
                    PosApplication.fstListTableGrpEntity.getList().get(position).setGrpNo(selectedGrpAction);
                    break;
                case "2":
                    PosApplication.sndListTableGrpEntity.getList().get(position).setGrpNo(selectedGrpAction);
                    break;
                case "3":
                    PosApplication.trdListTableGrpEntity.getList().get(position).setGrpNo(selectedGrpAction);
                    break;
                case "4":
                    PosApplication.forListTableGrpEntity.getList().get(position).setGrpNo(selectedGrpAction);
                    break;
                case "5":
                    PosApplication.fifListTableGrpEntity.getList().get(position).setGrpNo(selectedGrpAction);
                    break;
                default:
                    break;
            }

            tableGrpAdapter.listTableGrpEntity.getList().get(position).setGrpNo(selectedGrpAction);
            // Re-binds only the changed row instead of the whole grid.
            tableGrpAdapter.notifyItemChanged(position);
        }
    }


}
