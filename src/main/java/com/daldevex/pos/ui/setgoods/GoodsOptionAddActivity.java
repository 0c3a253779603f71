/*
 * Creates or edits one option group of a goods item and manages the option units listed under it.
 * The mode comes from the dataState extra: "I" inserts a new group and "U" edits an existing one
 * whose setgoodsCd is passed in. The save action copies the form into fields through
 * inputValidation, then inserts or updates. A successful insert stores the returned key as
 * setgoodsCd and switches dataState to "U", so later saves update and units can be added. Units
 * are shown in a list with an ItemTouchHelper attached, and the rank button sends the adapter's
 * current list. OptionUnitAddDialogFragment is opened by showOptionUnitEdit and reports back
 * through optionUnitInteraction, which reloads the units.
 */
package com.daldevex.pos.ui.setgoods;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.adapter.GoodsSetUnitAdapter;
import com.daldevex.pos.databinding.ActivityGoodsOptionAddBinding;
import com.daldevex.pos.model.CommonResultKeyEntity;
import com.daldevex.pos.model.ListGoodsSetUnitEntity;
import com.daldevex.pos.service.impl.GoodsRepository;
import com.daldevex.pos.ui.dialog.OptionUnitAddDialogFragment;
import com.daldevex.pos.util.MoveItemTouchHelperCallback;
import com.daldevex.pos.util.RetroCallback;

public class GoodsOptionAddActivity extends AppCompatActivity implements OptionUnitAddDialogFragment.OnOptionUnitInteractionListener {

    ActivityGoodsOptionAddBinding bnd = null;

    String posId;
    String goodsCd;
    /**
     * Either "I" or "U"; it starts from the intent and changes from "I" to "U" after a successful
     * insert.
     */
    String dataState;
    /**
     * setgoodsNm, useYn and optionYn are filled from the form by inputValidation right before each
     * save request.
     */
    String setgoodsNm;
    String setgoodsCd;
    String useYn;
    String optionYn;
    String optionDataState;
    String rank;

    OptionUnitAddDialogFragment optionUnitAddDialogFragment;
    private GoodsSetUnitAdapter goodsSetUnitAdapter;
    private RecyclerView.LayoutManager goodsSetUnitLayoutManager;

    /**
     * False until the first successful unit load builds the adapter and attaches the touch helper.
     */
    private boolean mCheck;
    // 옵션 구성항목 목록 Entity
    private ListGoodsSetUnitEntity mListGoodsSetUnitEntity;

    GoodsRepository goodsRepository;
    MoveItemTouchHelperCallback moveItemTouchHelperCallback = null;
    ItemTouchHelper itemTouchHelper = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bnd = DataBindingUtil.setContentView(this, R.layout.activity_goods_option_add);
        // toolbar (ActionBar) 설정
        bnd.toolbar.setTitle(getString(R.string.title_activity_goods_option_add));
        bnd.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        setSupportActionBar(bnd.toolbar);
        bnd.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                Intent intent = new Intent();
                // Returns RESULT_OK with an empty intent whether or not anything was saved.
                setResult(AppCompatActivity.RESULT_OK, intent);
                finish();
            }
        });

        goodsRepository = new GoodsRepository();

        Intent intent = getIntent();
        // The dataState extra must be present, because equals is called on it directly.
        dataState = intent.getStringExtra("dataState");

        // Insert mode reads only posId and goodsCd, so setgoodsCd stays null and the group
        // defaults to "in use".
        if(dataState.equals("I")){
            posId = intent.getStringExtra("posId");
            goodsCd = intent.getStringExtra("goodsCd");

            bnd.inUseRdBtn.setChecked(true);
        }

        // Update mode fills the form from the extras; useYn and optionYn must be present, because
        // equals is called on them.
        if(dataState.equals("U")){
            posId = intent.getStringExtra("posId");
            goodsCd = intent.getStringExtra("goodsCd");
            setgoodsCd = intent.getStringExtra("setgoodsCd");

            bnd.optionNameTiet.setText(intent.getStringExtra("setgoodsNm"));
            if(intent.getStringExtra("useYn").equals("Y")){
                bnd.inUseRdBtn.setChecked(true);
            }
            else {
                bnd.notInUseRdBtn.setChecked(true);
            }

            if(intent.getStringExtra("optionYn").equals("Y")){
                bnd.mustSelectCbx.setChecked(true);
            }else {
                bnd.mustSelectCbx.setChecked(false);
            }

        }

        bnd.addUnitImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In insert mode there is no setgoodsCd yet, so units cannot be attached until the
                // group is saved.
                if(dataState.equals("I")){
                    Toast.makeText(GoodsOptionAddActivity.this, "옵션항목을 추가하려면 옵션 정보를 먼저 저장하세요"
                        ,Toast.LENGTH_SHORT).show();
                }
                else {
                    // Opens the dialog in insert mode with no itemCd or itemNm, addAmt "0", useYn
                    // "Y", vatAmt "0", vatYn "Y" and soldoutYn "N".
                    showOptionUnitEdit("I", posId, goodsCd, setgoodsCd, null, null,
                            "0", "Y", "0", "Y", "N");
                }


            }
        });


        mCheck = false;
        mListGoodsSetUnitEntity = new ListGoodsSetUnitEntity();

        goodsSetUnitLayoutManager = new LinearLayoutManager(this);
        bnd.OptionDtlsRcv.setLayoutManager(goodsSetUnitLayoutManager);

        // Runs in both modes; in insert mode setgoodsCd is still null when this request is sent.
        goddsSetUnitListRetrieve(posId, goodsCd, setgoodsCd);

        bnd.rankUpdateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The adapter exists only after the first successful unit load.
                if(goodsSetUnitAdapter == null){
                    return;
                }
                // Sends the adapter's current list object, in its on-screen order, as the new
                // display order.
                goodsRepository.updateGoodsSetUnitRank(
                        goodsSetUnitAdapter.mListGoodsSetUnitEntity,
                        new RetroCallback<Boolean>() {
                            @Override
                            public void onError(Throwable t) {
                                Toast.makeText(GoodsOptionAddActivity.this, "Error"+t.toString(), Toast.LENGTH_SHORT).show();
                            }
                            @Override
                            public void onSuccess(int statusCode, Boolean received) {
                                Toast.makeText(GoodsOptionAddActivity.this, "옵션항목의 표시 순서가 저장되었습니다."
                                        ,Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onFailure(int statusCode) {
                                Toast.makeText(GoodsOptionAddActivity.this, "onFailure"+String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        });
    }

    private Boolean inputValidation(){
        // The name, the use flag and the must-select flag are written to fields even when
        // validation then fails.
        setgoodsNm = bnd.optionNameTiet.getText().toString().trim();

        if(bnd.inUseRdBtn.isChecked()){
            useYn = "Y";
        }
        else { useYn = "N"; }

        if(bnd.mustSelectCbx.isChecked()){
            optionYn = "Y";
        } else {
            optionYn = "N";
        }

        // A name made only of spaces trims to "" and is rejected, and focus moves to the name
        // field.
        if(setgoodsNm.trim().equals("")){
            Toast.makeText(this, "상품명을 입력해 주세요."
                    ,Toast.LENGTH_SHORT).show();
            bnd.optionNameTiet.requestFocus();
            return  false;
        }

        return true;
    }

    public void insertGoodsSet(final MenuItem iItem){
        // Uses the fields set by inputValidation. Every callback enables the save item again,
        // because onOptionsItemSelected disabled it before the request.
        goodsRepository.insertGoodsSet(posId, goodsCd, setgoodsNm, optionYn, useYn,
                new RetroCallback<CommonResultKeyEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(getApplicationContext(),"오류."+t.toString(),Toast.LENGTH_SHORT).show();
                iItem.setEnabled(true);
            }
            @Override
            public void onSuccess(int statusCode, CommonResultKeyEntity receivedEntity) {
                Toast.makeText(getApplicationContext(),"옵션이 추가되었습니다. 옵션을 위한 구성 항목을 입력하세요."
                                ,Toast.LENGTH_SHORT).show();
                // The new key lets later unit adds and reloads target this group; the unit list is
                // not reloaded here.
                setgoodsCd = receivedEntity.getResultKey();
                // From now on the save action updates instead of inserting again, and the add-unit
                // button opens the dialog.
                dataState = "U";
                iItem.setEnabled(true);
            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(getApplicationContext(),"오류."+String.valueOf(statusCode),Toast.LENGTH_SHORT).show();
                iItem.setEnabled(true);
            }
        });
    }

    public void updateGoodsSet(final MenuItem saveItem){

        // The callback is untyped and the response body is ignored; only the toast and re-enabling
        // the item follow.
        goodsRepository.updateGoodsSet(posId, goodsCd, setgoodsCd, setgoodsNm, optionYn, useYn,
                new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(getApplicationContext(),"오류."+t.toString(),Toast.LENGTH_SHORT).show();
                saveItem.setEnabled(true);
            }
            @Override
            public void onSuccess(int statusCode, Object receivedEntity) {
                Toast.makeText(getApplicationContext(),"옵션 정보가 변경되었습니다.", Toast.LENGTH_SHORT).show();
                saveItem.setEnabled(true);
            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(getApplicationContext(),"오류."+String.valueOf(statusCode),Toast.LENGTH_SHORT).show();
                saveItem.setEnabled(true);
            }
        });
    }

    /**
     *  상품의 옵션 구성항목 정보 조회
     *  mCheck == false 상태이면 어답터 양식을 정의하고 mCheck = true 로 변경후 recyclerview 에 할당한다.
     *  이후 조회에서는 어답터의 mListGoodsSetUnitEntity 에 조회된 값을 대입한다.
     **/
    private void goddsSetUnitListRetrieve(final String posId, String goodsCode, String setgoodsCode) {

        // The posId parameter shadows the field. The result arrives asynchronously, so the adapter
        // may still be null right after this call.
        goodsRepository.getGoodsSetUnit(posId, goodsCode, setgoodsCode, new RetroCallback<ListGoodsSetUnitEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(GoodsOptionAddActivity.this, "Error"+t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int statusCode, ListGoodsSetUnitEntity receivedListGoodsSetUnitEntity) {
                if(mCheck == true){
                    // On later loads only the adapter's list reference is swapped;
                    // mListGoodsSetUnitEntity keeps the first list received.
                    goodsSetUnitAdapter.mListGoodsSetUnitEntity = receivedListGoodsSetUnitEntity;
                }
                else {
                    mListGoodsSetUnitEntity = receivedListGoodsSetUnitEntity;
                    goodsSetUnitAdapter = new GoodsSetUnitAdapter(mListGoodsSetUnitEntity, GoodsOptionAddActivity.this,
                            GoodsOptionAddActivity.this);
                    // Created and attached only once, guarded by mCheck; creating it again would
                    // attach another helper to the same RecyclerView.
                    moveItemTouchHelperCallback = new MoveItemTouchHelperCallback(goodsSetUnitAdapter);

                    itemTouchHelper = new ItemTouchHelper(moveItemTouchHelperCallback);
                    itemTouchHelper.attachToRecyclerView(bnd.OptionDtlsRcv);


                    bnd.OptionDtlsRcv.setAdapter(goodsSetUnitAdapter);
                    mCheck = true;
                }
                // Runs after both branches, so a reload redraws the rows with the swapped list.
                goodsSetUnitAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(GoodsOptionAddActivity.this, "onFailure"+String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });

    }

    //Fragment 생성 함수
    public void showOptionUnitEdit(String dataState, String posId, String goodsCd, String setGoodsCd,
                                   String itemCd, String itemNm, String addAmt,
                                   String useYn, String vatAmt, String vatYn, String soldoutYn) {

        FragmentManager fm = getSupportFragmentManager();
        // Each argument goes into the bundle under its own key; setGoodsCd is stored under
        // "setgoodsCd".
        Bundle bundle = new Bundle();

        bundle.putString("dataState", dataState);
        bundle.putString("posId", posId);
        bundle.putString("goodsCd",goodsCd);
        bundle.putString("setgoodsCd", setGoodsCd);
        bundle.putString("itemCd", itemCd);
        bundle.putString("itemNm", itemNm);
        bundle.putString("addAmt",addAmt);
        bundle.putString("useYn",useYn);
        bundle.putString("vatAmt", vatAmt);
        bundle.putString("vatYn",vatYn);
        bundle.putString("soldoutYn",soldoutYn);

        // A new fragment is created on every call and replaces the previous reference in this
        // field.
        optionUnitAddDialogFragment = new OptionUnitAddDialogFragment();
        optionUnitAddDialogFragment.setArguments(bundle);

        optionUnitAddDialogFragment.show(fm, "optionUnitDialog");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.actionbar_goods_add, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_save) {
            boolean result;
            // Disabled first so the request cannot be started twice; it is enabled again on failed
            // validation or in the request callbacks.
            item.setEnabled(false);
            result = inputValidation();
            if(result){
                // Decided by the current dataState, which a successful insert has changed to "U".
                if(dataState.equals("I")){
                    insertGoodsSet(item);
                }
                else {
                    updateGoodsSet(item);
                }
            }
            else {
                item.setEnabled(true);
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void optionUnitInteraction() {
        // Called by the unit dialog; reloads the units with the current setgoodsCd, which may have
        // been set by an insert.
        goddsSetUnitListRetrieve(posId, goodsCd, setgoodsCd);
    }
}
