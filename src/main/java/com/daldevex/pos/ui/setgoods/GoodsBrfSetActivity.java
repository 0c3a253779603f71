/*
 * Shows the categories in use for the logged-in POS as a horizontal list, and the goods info rows
 * of the selected category as a vertical list that the user can edit and save. onCreate loads the
 * categories, and on success it calls changeMenuCategory(0), which fetches that category's rows by
 * group number and installs a fresh GbsInfoAdapter. Save collects the rows flagged as modified,
 * sends them through updateList, and then reloads the current category. Cancel reloads the current
 * category, which throws away unsaved edits. The ingCslt overlay is shown while a save runs and is
 * hidden when the save or the following reload ends. Both adapters are handed this activity, which
 * exposes changeMenuCategory and the modified flag.
 */
package com.daldevex.pos.ui.setgoods;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.adapter.GbsCategoryAdapter;
import com.daldevex.pos.adapter.GbsInfoAdapter;
import com.daldevex.pos.databinding.ActivityGoodsBrfSetBinding;
import com.daldevex.pos.model.GoodsBfInfoEntity;
import com.daldevex.pos.model.ListGoodsBfInfoEntity;
import com.daldevex.pos.model.ListGoodsGroupEntity;
import com.daldevex.pos.model.ResultEntity;
import com.daldevex.pos.service.impl.GoodsRepository;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.OnSingleClickListener;
import com.daldevex.pos.util.RetroCallback;

import java.util.ArrayList;
import java.util.List;

public class GoodsBrfSetActivity extends AppCompatActivity  {
    ActivityGoodsBrfSetBinding bnd = null;
    private LoginPrefManager mLoginPref;
    private Context context;

    private String posId;
    private RecyclerView.LayoutManager categoryLayoutManager;
    private GbsCategoryAdapter gbsCategoryAdapter;
    private ListGoodsGroupEntity listGoodsGroupEntity;

    private RecyclerView.LayoutManager gbsLayoutManager;
    private GbsInfoAdapter gbsInfoAdapter;
    private ListGoodsBfInfoEntity listGoodsBfInfoEntity;
    /**
     * Created once in the constructor and reused for every save; only its inner list is replaced
     * each time.
     */
    private ListGoodsBfInfoEntity updateList;

    /**
     * Index into listGoodsGroupEntity of the category on screen; cancel and a successful save
     * reload this index.
     */
    private int curCatgIdx;
    private GoodsRepository goodsRepository;

    /**
     * Modified flag, stored through setDataModified and read back through getDataMidified; nothing
     * else in this class reads it.
     */
    private boolean isMod;


    public GoodsBrfSetActivity() {
        curCatgIdx = 0;
        updateList = new ListGoodsBfInfoEntity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bnd = DataBindingUtil.setContentView(this, R.layout.activity_goods_brf_set);

        bnd.toolbar.setTitle("상품 관리");
        bnd.toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp);
        setSupportActionBar(bnd.toolbar);

        bnd.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                finish();
            }
        });

        context = this;

        mLoginPref = new LoginPrefManager(context);
        // posId comes from the stored login data and is the key for every repository request on
        // this screen.
        posId = mLoginPref.getStoredData().get("posId");

        goodsRepository = new GoodsRepository();

        gbsLayoutManager = new LinearLayoutManager(this);
        bnd.goodsInfoRcv.setLayoutManager(gbsLayoutManager);
        DividerItemDecoration v_divider = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        bnd.goodsInfoRcv.addItemDecoration(v_divider);

        categoryLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        bnd.categoryRcv.setLayoutManager(categoryLayoutManager);

        // Categories arrive asynchronously, so the category adapter and the first goods load exist
        // only after this callback succeeds.
        goodsRepository.getGoodsCategoryInUse(posId, new RetroCallback<ListGoodsGroupEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(context, "Error"+t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int statusCode, ListGoodsGroupEntity received) {
                listGoodsGroupEntity = received;
                gbsCategoryAdapter = new GbsCategoryAdapter(context, listGoodsGroupEntity, GoodsBrfSetActivity.this);
                bnd.categoryRcv.setAdapter(gbsCategoryAdapter);
                gbsCategoryAdapter.notifyDataSetChanged();
                // With zero categories no goods adapter is ever created, so the save button
                // returns at once because gbsInfoAdapter stays null.
                if(listGoodsGroupEntity.getList().size() > 0){
                    changeMenuCategory(0);
                }
                else {
                    Toast.makeText(context ,"관리할 상품이 없습니다. 먼저 상품을 등록하세요.",Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(context, "onFailure"+String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });


        bnd.ingCslt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Consume the event so touches don't pass through the overlay
                return true;
            }
        });

        bnd.cancelBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // changeMenuCategory only starts an async request, so the button is enabled again
                // before the fresh rows arrive. The reload replaces the adapter and so drops any
                // edits that were not saved.
                bnd.cancelBtn.setEnabled(false);
                changeMenuCategory(curCatgIdx);
                bnd.cancelBtn.setEnabled(true);
            }
        });

        bnd.saveBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Nothing can be saved until the first category's rows have loaded and created the
                // adapter.
                if(gbsInfoAdapter == null){
                    return;
                }
                // The overlay blocks input until the save fails, or until the reload in
                // changeMenuCategory hides it.
                bnd.ingCslt.setVisibility(View.VISIBLE);

                List<GoodsBfInfoEntity> updatedItems = new ArrayList<GoodsBfInfoEntity>();

                // Reads the adapter's own list because the edits live there. A row is sent if any
                // one of its sMod, aMod or kMod flags equals "Y"; for example, flags N/Y/N qualify
                // and N/N/N do not.
                for(GoodsBfInfoEntity item : gbsInfoAdapter.listGoodsBfInfoEntity.getList()){
                    if(item.getsMod().equals("Y") || item.getaMod().equals("Y") || item.getkMod().equals("Y")){
                        updatedItems.add(item);
                    }
                }

                // No changed rows: hide the overlay and skip the request.
                if(updatedItems.size() == 0){
                    bnd.ingCslt.setVisibility(View.GONE);
                    return;
                }

                updateList.setList(updatedItems);

                goodsRepository.updateGoodsBrfInfo(updateList, new RetroCallback<ResultEntity>() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(context, "Error"+t.toString(), Toast.LENGTH_SHORT).show();
                        bnd.ingCslt.setVisibility(View.GONE);
                    }
                    @Override
                    public void onSuccess(int statusCode, ResultEntity receivedResultEntity) {
                        // On success the overlay stays up, because the reload's callbacks hide it.
                        // On a false result it is hidden here directly.
                        if(receivedResultEntity.isRst()){
                            Toast.makeText(context, "상품 관리 정보가 저장되었습니다.", Toast.LENGTH_SHORT).show();
                            changeMenuCategory(curCatgIdx);
                        }
                        else {
                            Toast.makeText(context, "상품 관리 정보가 저장되지 않았습니다.", Toast.LENGTH_SHORT).show();
                            bnd.ingCslt.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int statusCode) {
                        Toast.makeText(context, "onFailure"+String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                        bnd.ingCslt.setVisibility(View.GONE);
                    }
                });

            }
        });

        bnd.goBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void changeMenuCategory(int cIdx){
        // An index that is negative, past the end, or given when no categories are loaded does
        // nothing at all, and ingCslt is left as it is.
        if(cIdx > -1 && listGoodsGroupEntity != null && listGoodsGroupEntity.getList() != null
                && cIdx < listGoodsGroupEntity.getList().size()){
            // Set before the request, so curCatgIdx points at the new category even if the fetch
            // fails.
            curCatgIdx = cIdx;
            goodsRepository.getGbsInfoByCategory(posId, listGoodsGroupEntity.getList().get(cIdx).getGroupNo(), new RetroCallback<ListGoodsBfInfoEntity>() {
                @Override
                public void onError(Throwable t) {
                    Toast.makeText(context, "Error"+t.toString(), Toast.LENGTH_SHORT).show();
                    bnd.ingCslt.setVisibility(View.GONE);
                }
                @Override
                public void onSuccess(int statusCode, ListGoodsBfInfoEntity receivedListGoodsBfInfoEntity) {
                    listGoodsBfInfoEntity = receivedListGoodsBfInfoEntity;
                    // A new adapter is built on every load, so edit state held by the previous
                    // adapter is discarded.
                    gbsInfoAdapter = new GbsInfoAdapter(context, listGoodsBfInfoEntity, GoodsBrfSetActivity.this);
                    bnd.goodsInfoRcv.setAdapter(gbsInfoAdapter);
                    gbsInfoAdapter.notifyDataSetChanged();
                    // Hides the overlay that a save may have shown; it has no effect when the
                    // overlay is already gone.
                    bnd.ingCslt.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(int statusCode) {
                    Toast.makeText(context, "onFailure"+String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                    bnd.ingCslt.setVisibility(View.GONE);
                }
            });
        }
    }

    public void setDataModified(boolean isMod){
        this.isMod = isMod;
    }

    public boolean getDataMidified(){
        return this.isMod;
    }
}
