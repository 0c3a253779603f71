/*
 * Runs a time-sale screen for a point-of-sale terminal. It loads the sale status, the goods
 * already in the sale for the stored business date, and a category spinner whose selection loads
 * candidate goods. The status result decides which buttons are enabled and whether the last sale
 * item may be deleted. Overlay panels for adding goods, setting the shared discount rate and
 * setting an item count each post to StoreRepository, then reload or patch the lists on screen.
 * Current rate, highest rank and the selected item live in fields that the asynchronous callbacks
 * read and overwrite, so the order in which responses arrive affects what is shown.
 */
package com.daldevex.pos.ui.setgoods;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.adapter.NySgInfoAdapter;
import com.daldevex.pos.adapter.SalesGoodsAdapter;
import com.daldevex.pos.databinding.ActivityTimeSaleBinding;
import com.daldevex.pos.model.GoodsEntity;
import com.daldevex.pos.model.GoodsGroupEntity;
import com.daldevex.pos.model.ListGoodsEntity;
import com.daldevex.pos.model.ListGoodsGroupEntity;
import com.daldevex.pos.model.ListSalesGoodsEntity;
import com.daldevex.pos.model.ResultEntity;
import com.daldevex.pos.model.SalesGoodsEntity;
import com.daldevex.pos.service.impl.GoodsRepository;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Both list adapters are constructed with this activity. The public methods setGoodsCnt,
 * setGoodsDelete and viewSetSaleCnt are the entry points open to outside callers; all other work
 * happens in click listeners and repository callbacks.
 */
public class TimeSaleActivity extends AppCompatActivity {

    /**
     * Data-binding handle for activity_time_sale. Every view access goes through it, so it must be
     * set before any listener or callback runs.
     */
    ActivityTimeSaleBinding bnd = null;

    private Context mContext;
    GoodsRepository goodsRepository;
    StoreRepository storeRepository;

    private RecyclerView.LayoutManager nySgInfoManager;

    private NySgInfoAdapter nySgInfoAdapter;

    private ListSalesGoodsEntity mListSalesGoodsEntity;
    private ListGoodsGroupEntity mListGoodsGroupEntity;
    private ListGoodsEntity mListGoodsEntity;

    /**
     * Raw list backing the category spinner adapter; only getCategoryGoodsSp fills it.
     */
    ArrayList arr;
    private ArrayAdapter spCategoryAdapter;

    private RecyclerView.LayoutManager salesGoodsManager;

    private SalesGoodsAdapter salesGoodsAdapter;
    
    /**
     * Spinner position last chosen, reapplied when the spinner adapter is created.
     */
    int catPosition;
    /**
     * Current goods-name filter. An empty string means no name filter, and it is the value the
     * search view resets to.
     */
    private String qGoodsNm;
    /**
     * mDsRat is the working discount percent edited by the rate overlay. oriDsRat is the value
     * last loaded and is restored on cancel or rejection. salseCnt is the highest rank in the
     * loaded sale list and is the base for the ranks of newly added goods.
     */
    private int mDsRat, oriDsRat, salseCnt;
    private LoginPrefManager mLoginPref;
    /**
     * mStartYn is "Y" only while the status check reports a running sale; setGoodsDelete reads it.
     */
    private String posId, salesDt, mStartYn;
    /**
     * goodsIdx, mGoodsCd and mGoodSvcCnt describe the item whose count overlay is open.
     * setGoodsCnt fills them and cnfrmSaleCntBtn consumes them.
     */
    private int goodsIdx;
    private String mGoodsCd;
    private int mGoodSvcCnt;
    /**
     * Group number of the selected category, reused whenever the goods list is refreshed after a
     * search or insert. It stays 0 until the first spinner selection.
     */
    private int groupNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bnd = DataBindingUtil.setContentView(this, R.layout.activity_time_sale);
        mContext = this;
        storeRepository = new StoreRepository();
        goodsRepository = new GoodsRepository();
        // Empty holders keep these fields non-null until the first responses replace them.
        mListSalesGoodsEntity = new ListSalesGoodsEntity();
        mListGoodsGroupEntity = new ListGoodsGroupEntity();
        mListGoodsEntity = new ListGoodsEntity();
        arr =  new ArrayList();
        catPosition = 0;
        qGoodsNm = "";
        mDsRat = 0;
        oriDsRat = 0;
        salseCnt = 0;
        goodsIdx = 0;
        // Treated as not started until vsSystemdtOrderdt reports otherwise.
        mStartYn = "N";

        mLoginPref = new LoginPrefManager(this);
        // posId and salesDt identify the terminal and business date for every repository call
        // below, so they must be read before any of those calls.
        HashMap<String, String> user = mLoginPref.getStoredData();
        posId = user.get("posId");
        salesDt = user.get("salesDt");

        // Starts the asynchronous status check first. Its callback sets the button states and
        // mStartYn once the answer arrives.
        vsSystemdtOrderdt();

        // DividerItemDecoration 간격 설정
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);

        salesGoodsManager = new LinearLayoutManager(mContext);
        bnd.tsRcv.setLayoutManager(salesGoodsManager);        // 레이아웃 설정
        bnd.tsRcv.addItemDecoration(dividerItemDecoration);   // 줄 간격 데코레이션 추가

        nySgInfoManager = new LinearLayoutManager(mContext);
        bnd.addSgListRcv.setLayoutManager(nySgInfoManager);        // 레이아웃 설정
        // The same decoration object is shared by the sale list and the candidate list.
        bnd.addSgListRcv.addItemDecoration(dividerItemDecoration);   // 줄 간격 데코레이션 추가

        // Limit shown in the info text. An unset or empty setting falls back to "3", so a null
        // value yields the text formatted with 3.
        String tsCpoLimit = PosApplication.posBasicSetInfo.getTsCpoLimit();
        if(tsCpoLimit == null || tsCpoLimit.equals("")){
            tsCpoLimit = "3";
        }

        bnd.infoTv.setText(String.format(getResources().getString(R.string.txt_info_time_sale), tsCpoLimit));

        // Requests the current sale list and the category groups independently. The spinner's
        // selection then drives the first candidate goods load.
        setSalesGoodsList();
        getCategoryGoodsSp();

        bnd.sgCatgSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position maps straight into mListGoodsGroupEntity because the spinner
                // entries were built from that list in the same order.
                groupNo = mListGoodsGroupEntity.getList().get(position).getGroupNo();
                catPosition = position;
                goodsListRetrieve(groupNo, qGoodsNm);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        bnd.goBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        bnd.loadDataBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBeforeSalesGoods();
            }
        });

        bnd.addTsGoodsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bnd.addSaleGoodsCslt.setVisibility(View.VISIBLE);
            }
        });

        // Returning true consumes every touch on the overlay, so taps do not fall through to the
        // buttons and lists behind it. The other two overlays do the same.
        bnd.addSaleGoodsCslt.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });

        bnd.confirmAddSgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The overlay closes even when there is nothing to add.
                bnd.addSaleGoodsCslt.setVisibility(View.GONE);

                // The candidate adapter exists only after the first goodsListRetrieve response, so
                // an earlier tap does nothing.
                if(nySgInfoAdapter == null){
                    return;
                }

                int oriAmt = 0;
                int dcAmt = 0;
                int vatAmt = 0;

                ListSalesGoodsEntity mSalesGoodsEntity = new ListSalesGoodsEntity();

                List<SalesGoodsEntity> list = new ArrayList<>();

               // addCnt counts only the rows actually added, giving consecutive ranks after the
               // current highest. With salseCnt 4 and three marked goods, the new ranks are 5, 6
               // and 7.
               int addCnt = 1;

                for(int i = 0; i < nySgInfoAdapter.mListGoodsEntity.getList().size(); i++){

                    SalesGoodsEntity tGoods = new SalesGoodsEntity();

                    // Only candidate rows whose pStatus is "I" become sale goods. Other rows are
                    // skipped without using up a rank.
                    if(nySgInfoAdapter.mListGoodsEntity.getList().get(i).getpStatus().equals("I")) {

                        // The discount uses integer arithmetic, so it is already truncated. A
                        // goodsAmt of 999 at 15% gives 999*15/100 = 149, and the sale price
                        // becomes 850.
                        oriAmt = Integer.parseInt(nySgInfoAdapter.mListGoodsEntity.getList().get(i).getGoodsAmt());
                        dcAmt = Integer.parseInt(nySgInfoAdapter.mListGoodsEntity.getList().get(i).getGoodsAmt()) * mDsRat / 100;
                        dcAmt = (int) Math.floor(dcAmt);
                        oriAmt = oriAmt - dcAmt;
                        // VAT is the tax share inside a tax-inclusive price. A sale price of 9900
                        // gives 9900 / 1.1 * 0.1, about 900, floored to an int.
                        vatAmt = (int) Math.floor(oriAmt / 1.1F * 0.1F);   // 부가세는 일단 10%

                        tGoods.setPosId(nySgInfoAdapter.mListGoodsEntity.getList().get(i).getPosId());
                        tGoods.setOrderDt(salesDt);
                        tGoods.setGoodsCd(nySgInfoAdapter.mListGoodsEntity.getList().get(i).getGoodsCd());
                        tGoods.setGoodsNm(nySgInfoAdapter.mListGoodsEntity.getList().get(i).getGoodsNm());
                        tGoods.setGoodsAmt(oriAmt);
                        tGoods.setVatAmt(vatAmt);
                        tGoods.setSrvCnt(1);
                        tGoods.setDcRat(mDsRat);
                        tGoods.setVatYn(nySgInfoAdapter.mListGoodsEntity.getList().get(i).getVatYn());
                        tGoods.setSetgoodsYn(nySgInfoAdapter.mListGoodsEntity.getList().get(i).getSetgoodsYn());
                        tGoods.setAddInfoGb("03");  //타임세일 추가상품
                        tGoods.setAdultYn(nySgInfoAdapter.mListGoodsEntity.getList().get(i).getAdultYn());
                        // Keeps the undiscounted price next to the discounted goodsAmt.
                        tGoods.setOrgGoodsAmt(Integer.parseInt(nySgInfoAdapter.mListGoodsEntity.getList().get(i).getGoodsAmt()));

                        tGoods.setRank(salseCnt+addCnt);
                        list.add(tGoods);
                        addCnt++;
                    }
                }

                // The whole batch goes in one insert call. If no row was marked, the list sent is
                // empty.
                mSalesGoodsEntity.setList(list);

                storeRepository.salesGoodsInsert(mSalesGoodsEntity, new RetroCallback<ResultEntity>() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(int code, ResultEntity result) {
                        if(result.isRst()) {
                            Toast.makeText(mContext, "할인상품이 추가되었습니다. 갯수 및 할인율을 설정해주세요.", Toast.LENGTH_SHORT).show();
                            // On success both lists are reloaded: the sale list to pick up the new
                            // rows and ranks, and the candidate list so its contents reflect the
                            // stored sale.
                            setSalesGoodsList();
                            goodsListRetrieve(groupNo, qGoodsNm);

                        }else {
                            // A rejection shows the returned message in a modal alert rather than
                            // a toast.
                            setMsgAlram(result.getMsg());
                        }
                    }

                    @Override public void onFailure(int code) {
                        Toast.makeText(mContext, "onFailure"  + String.valueOf(code), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

        bnd.cancelAddSgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bnd.addSaleGoodsCslt.setVisibility(View.GONE);
                // If the query was not already empty, clearing it (even with submit false) fires
                // onQueryTextChange with an empty string. That resubmits and reloads the group
                // without a name filter.
                bnd.sgSv.setQuery("", false);
            }
        });

        bnd.setDsRateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bnd.setDsRatioCslt.setVisibility(View.VISIBLE);
                // 기존 등록된 할인율이 있으면 할인율에 보여줌
                bnd.dsRateInputEt.setText(String.valueOf(mDsRat));
            }
        });

        bnd.rt5Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Preset buttons change mDsRat immediately. Nothing is sent until the confirm
                // button, and drCancelBtn restores oriDsRat.
                bnd.dsRateInputEt.setText("5");
                mDsRat = 5;
            }
        });

        bnd.rt10Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bnd.dsRateInputEt.setText("10");
                mDsRat = 10;
            }
        });

        bnd.rt15Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bnd.dsRateInputEt.setText("15");
                mDsRat = 15;
            }
        });

        bnd.rt20Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bnd.dsRateInputEt.setText("20");
                mDsRat = 20;
            }
        });


        bnd.setDsRatioCslt.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });

        bnd.cnfrmDsRateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bnd.setDsRatioCslt.setVisibility(View.GONE);

                if(bnd.dsRateInputEt.getText().toString().equals("")){
                    // 기본값 5으로 적용
                    mDsRat = 5;
                }else{
                    mDsRat = Integer.parseInt(bnd.dsRateInputEt.getText().toString());
                }

                // Rates below 5 or above 100 are rejected with a toast and the last loaded rate is
                // restored. The overlay is already hidden and nothing is sent.
                if(mDsRat < 5){
                    Toast.makeText(TimeSaleActivity.this, "할인율은 5% 이상 되어야 합니다.", Toast.LENGTH_SHORT).show();
                    mDsRat = oriDsRat;
                    return;
                }else if(mDsRat > 100){
                    Toast.makeText(TimeSaleActivity.this, "할인율은 100% 이하이어야 합니다.", Toast.LENGTH_SHORT).show();
                    mDsRat = oriDsRat;
                    return;
                }else {
                    // The rate is sent per terminal and business date, not per item. After a
                    // successful save, the reloaded list reads the rate back from its first item
                    // into mDsRat and oriDsRat.
                    storeRepository.setSalesGoodsDcRat(posId,salesDt,mDsRat, new RetroCallback<Boolean>() {
                        @Override
                        public void onError(Throwable t) {
                            Toast.makeText(TimeSaleActivity.this, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onSuccess(int code, Boolean result) {
                            if (result) {
                                Toast.makeText(TimeSaleActivity.this, "할인율 설정이 완료되었습니다.", Toast.LENGTH_SHORT).show();
                                setSalesGoodsList();
                            }else {
                                Toast.makeText(TimeSaleActivity.this, "할인율 설정 오류 다시 시도해주세요.", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override public void onFailure(int code) {
                            Toast.makeText(TimeSaleActivity.this, "onFailure"  + String.valueOf(code), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });

        bnd.drCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bnd.setDsRatioCslt.setVisibility(View.GONE);
                // Cancel drops any preset or typed value by restoring the last loaded rate.
                mDsRat = oriDsRat;
            }
        });

        bnd.setSalesCntCslt.setOnTouchListener(new View.OnTouchListener(){

            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });

        bnd.cnfrmSaleCntBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty count field is sent as 0.
                if(bnd.saleCntInputEt.getText().toString().equals("")){
                    mGoodSvcCnt = 0;
                }else{
                    mGoodSvcCnt = Integer.parseInt(bnd.saleCntInputEt.getText().toString());
                }

                // The overlay closes before the request, so a failure is reported only by toast.
                bnd.setSalesCntCslt.setVisibility(View.GONE);

                // Uses mGoodsCd and goodsIdx recorded by setGoodsCnt. The count is saved for that
                // goods code on this terminal and date.
                storeRepository.saveSalesGoodsSvcCnt(posId,salesDt,mGoodsCd,mGoodSvcCnt, new RetroCallback<Boolean>() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(TimeSaleActivity.this, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(int code, Boolean result) {
                        if(result) {
                            Toast.makeText(TimeSaleActivity.this, "개수 설정이 완료되었습니다.", Toast.LENGTH_SHORT).show();
                            // On success the row at goodsIdx is patched in place instead of
                            // reloading the whole sale list.
                            salesGoodsAdapter.mListSalesGoodsEntity.getList().get(goodsIdx).setSrvCnt(mGoodSvcCnt);
                            salesGoodsAdapter.notifyDataSetChanged();
                        }else {
                            Toast.makeText(TimeSaleActivity.this, "개수 설정 오류 다시 시도해주세요.", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override public void onFailure(int code) {
                        Toast.makeText(TimeSaleActivity.this, "onFailure"  + String.valueOf(code), Toast.LENGTH_SHORT).show();
                    }
                });

            }
        });

        bnd.saleCntCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bnd.setSalesCntCslt.setVisibility(View.GONE);
            }
        });

        bnd.sgSv.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // An empty submission clears the filter; any other text becomes the name filter
                // for the current group.
                if(s.equals("")) {
                    qGoodsNm = "";
                }else {
                    qGoodsNm = s;
                }
                goodsListRetrieve(groupNo, qGoodsNm);

                // Returning false leaves the search view's default submit handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Only clearing the text triggers a reload; typed text is not searched until it is
                // submitted.
                if(s.equals("")){
                    onQueryTextSubmit("");
                }
                return false;
            }
        });


        bnd.startTsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setMessage("상품세일을 시작하시겠습니까?").setCancelable(false).setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // 세일 시작
                                storeRepository.setSalesGoodsStart(posId, "Y", new RetroCallback<Boolean>() {
                                    @Override
                                    public void onError(Throwable t) {
                                        Toast.makeText(TimeSaleActivity.this, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onSuccess(int code, Boolean result) {
                                        if(result){
                                            Toast.makeText(TimeSaleActivity.this, "세일이 시작되었습니다.", Toast.LENGTH_SHORT).show();
                                            vsSystemdtOrderdt();
                                        }else{
                                            Toast.makeText(TimeSaleActivity.this, "다시 시도해주세요.", Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                    @Override public void onFailure(int code) {
                                        Toast.makeText(TimeSaleActivity.this, "onFailure"  + String.valueOf(code), Toast.LENGTH_SHORT).show();
                                    }
                                });

                                // The dialog closes right away; the result arrives later as a
                                // toast.
                                dialog.cancel();
                            }
                        }).setNegativeButton("No",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.setTitle("세일시작");
                alert.show();
            }
        });
    }

    /**
     * Opens the count overlay with a name and a count only. It leaves goodsIdx and mGoodsCd
     * unchanged, so confirming acts on the item setGoodsCnt last recorded.
     */
    public void viewSetSaleCnt(String goodsNm, int saleCnt) {
        bnd.objGoodsNmTv.setText(goodsNm);
        bnd.saleCntInputEt.setText(String.valueOf(saleCnt));
        bnd.setSalesCntCslt.setVisibility(View.VISIBLE);
    }

    /**
     * Queries sale status for posId. After onCreate, this callback is the only place mStartYn
     * changes, and it runs again after a sale is started.
     */
    private void vsSystemdtOrderdt() {
        storeRepository.getSysemdtVsOrderdt(posId, new RetroCallback<String>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(TimeSaleActivity.this, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, String writeYn) {

                // 1: 세일 진행 중, 2: 진행 세일 없음, 그 외: 오늘 일자로 개점하지 않았음
                if(writeYn.equals("1")) {
                    setButton("1");
                    mStartYn = "Y";
                    bnd.tsStatTv.setText("세일 진행 중\n" + salesDt);

                }else if(writeYn.equals("2")){
                    setButton("2");
                    mStartYn = "N";
                    bnd.tsStatTv.setText("진행세일 없음\n" + salesDt);
                }else{
                    setButton("0");
                    mStartYn = "N";
                    bnd.tsStatTv.setText("오늘 일자로 개점해야 타임세일을 진행할 수 있습니다.");
                }
            }

            @Override public void onFailure(int code) {
                Toast.makeText(TimeSaleActivity.this, "onFailure"  + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * With a running sale ("1"), start and rate editing are off while load and add stay on. With
     * no sale ("2"), all four buttons are on. In any other state, only rate editing stays on.
     */
    private void setButton(String writeYn) {
        // 1: 세일 진행 중, 2: 진행 세일 없음, 그 외: 오늘 일자로 개점하지 않았음
        if(writeYn.equals("1")) {
            bnd.loadDataBtn.setEnabled(true);
            bnd.startTsBtn.setEnabled(false);
            bnd.addTsGoodsBtn.setEnabled(true);
            bnd.setDsRateBtn.setEnabled(false);

        }else if(writeYn.equals("2")) {
            bnd.loadDataBtn.setEnabled(true);
            bnd.startTsBtn.setEnabled(true);
            bnd.addTsGoodsBtn.setEnabled(true);
            bnd.setDsRateBtn.setEnabled(true);

        }else {
            bnd.loadDataBtn.setEnabled(false);
            bnd.startTsBtn.setEnabled(false);
            bnd.addTsGoodsBtn.setEnabled(false);
            bnd.setDsRateBtn.setEnabled(true);
        }
    }


    /**
     * Fetches the sale goods for posId and salesDt and rebuilds the sale list from scratch. Each
     * path that changes goods or rate in bulk calls it to resync.
     */
    private void setSalesGoodsList(){

        storeRepository.getSalesGoodsInfo(posId, salesDt, new RetroCallback<ListSalesGoodsEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(TimeSaleActivity.this, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListSalesGoodsEntity result) {

                // Reset before rescanning so a shorter list cannot leave a stale maximum.
                salseCnt = 0;

                mListSalesGoodsEntity = result;

                // A new adapter is created on each load, so the previous adapter and its list are
                // replaced.
                salesGoodsAdapter = new SalesGoodsAdapter(mListSalesGoodsEntity, mContext, TimeSaleActivity.this);
                bnd.tsRcv.setAdapter(salesGoodsAdapter);
                if (mListSalesGoodsEntity.getList().size() > 0) {
                    salesGoodsAdapter.notifyDataSetChanged();
                    bnd.noDataTv.setVisibility(View.GONE);
                    // The rate is read from the first item, so the whole list is shown as sharing
                    // one rate.
                    mDsRat = mListSalesGoodsEntity.getList().get(0).getDcRat();
                    oriDsRat = mDsRat;  // popup 취소 시 할인율 원래의 값으로 변경을 위함
                    // Finds the highest rank. Ranks 1, 4 and 2 give salseCnt 4, so the next added
                    // goods start at 5.
                    for (int i = 0; i < mListSalesGoodsEntity.getList().size(); i++) {
                        if (salseCnt < mListSalesGoodsEntity.getList().get(i).getRank()) {
                            salseCnt = mListSalesGoodsEntity.getList().get(i).getRank();
                        }
                    }
                } else {
                    // With no sale goods, ranks restart so the first added item gets rank 1.
                    mDsRat = 5;         //default 5%
                    salseCnt = 0;
                    oriDsRat = mDsRat;
                    bnd.noDataTv.setVisibility(View.VISIBLE);
                }

                // The rate label shows the loaded rate, not values pending in the overlay.
                bnd.tsDsRateTv.setText(String.valueOf(mDsRat) + "%");

            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(TimeSaleActivity.this, "onFailure"  + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }
    
    /**
     * Loads product groups and fills the category spinner. A null response leaves the spinner with
     * whatever arr already holds.
     */
    private void getCategoryGoodsSp(){
        goodsRepository.getGoodsCategorySp(posId, new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {

                if (receivedData != null) {
                    mListGoodsGroupEntity = (ListGoodsGroupEntity) receivedData;
                    int numArr = mListGoodsGroupEntity.getList().size();
                    for(int j = 0; j < numArr; j++){
                        // Names go into arr in list order, which keeps spinner positions aligned
                        // with the group entries.
                        arr.add(mListGoodsGroupEntity.getList().get(j).getGroupNm());
                    }
                }

                spCategoryAdapter = new ArrayAdapter(
                        mContext, R.layout.support_simple_spinner_dropdown_item, arr);
                bnd.sgCatgSp.setAdapter(spCategoryAdapter);
                // Selecting the saved position lets the spinner listener resolve groupNo and load
                // that group's goods.
                bnd.sgCatgSp.setSelection(catPosition);
            }

            @Override public void onFailure(int code) {
                Toast.makeText(mContext, "onFailure"  + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads candidate goods for a group and name filter, then replaces the candidate adapter. The
     * add-confirm button reads only the current nySgInfoAdapter's list, so rows marked in the
     * previous adapter no longer count.
     */
    private void goodsListRetrieve(int groupNo, String goodsNm) {
        goodsRepository.getGoodsByCategoryTimeSalesGoodsNm(posId, groupNo, goodsNm, new RetroCallback<ListGoodsEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListGoodsEntity result) {
                mListGoodsEntity = result;

                nySgInfoAdapter = new NySgInfoAdapter(mListGoodsEntity, mContext, TimeSaleActivity.this);
                bnd.addSgListRcv.setAdapter(nySgInfoAdapter);
                if(mListGoodsEntity.getList().size() > 0 ){
                    nySgInfoAdapter.notifyDataSetChanged();
                }
            }

            @Override public void onFailure(int code) {
                Toast.makeText(mContext, "onFailure"  + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Asks for confirmation, then calls getLastSalesGoods for this terminal. On success it reloads
     * the sale list; on rejection it shows the returned message.
     */
    private void getBeforeSalesGoods() {

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage("가장 최근의 세일상품을 복사해서 가져옵니다.\n가져오시겠습니까?").setCancelable(false).setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, int id) {

                        storeRepository.getLastSalesGoods(posId, new RetroCallback<ResultEntity>() {
                            @Override
                            public void onError(Throwable t) {
                                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onSuccess(int code, ResultEntity result) {
                                if(result.isRst()) {
                                    setSalesGoodsList();
                                }else {
                                    setMsgAlram(result.getMsg());
                                }
                            }

                            @Override public void onFailure(int code) {
                                Toast.makeText(mContext, "onFailure"  + String.valueOf(code), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }).setNegativeButton("No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.setTitle("세일상품가져오기");
        alert.show();
    }

    /**
     * Shows a failure message in a non-cancelable alert that only its confirm button closes.
     */
    private void setMsgAlram(String reMsg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage(reMsg).setCancelable(false).setPositiveButton("확인",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.setTitle("작업실패");
        alert.show();
    }

    /**
     * Records which item the count overlay edits. idx is the item's position in the sale adapter's
     * list and is used later to patch that row in place.
     */
    public void setGoodsCnt(SalesGoodsEntity entity, int idx) {
        goodsIdx = idx;
        bnd.setSalesCntCslt.setVisibility(View.VISIBLE);
        bnd.saleCntInputEt.setText(String.valueOf(entity.getSrvCnt()));

        mGoodsCd = entity.getGoodsCd();
        mGoodSvcCnt = entity.getSrvCnt();
    }

    /**
     * Deletes one sale item, except the last one while a sale is running.
     */
    public void setGoodsDelete(SalesGoodsEntity entity, int Idx) {

        Log.d("상품개수", String.valueOf(salesGoodsAdapter.mListSalesGoodsEntity.getList().size()));
        
        // Checks the adapter's current list, so rows already removed locally are not counted.
        if(salesGoodsAdapter.mListSalesGoodsEntity.getList().size() == 1 && mStartYn.equals("Y")){
            // 세일이 시작되고  상품이 하나 남았을 때는 삭제하면 안됨.
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setMessage("세일시작 일 경우에는 상품 한 개 이상은 있어야 합니다.\n 마지막 세일 상품은 삭제 할 수 없습니다.").setCancelable(false).setPositiveButton("확인",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.setTitle("삭제불가");
            alert.show();
        } else {
            // 세일 상품 삭제
            storeRepository.deleteSalesGoods(posId, salesDt, entity.getGoodsCd(), new RetroCallback<Boolean>() {
                @Override
                public void onError(Throwable t) {
                    Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(int code, Boolean result) {
                    if (result) {
                        Toast.makeText(TimeSaleActivity.this, "삭제되었습니다.", Toast.LENGTH_SHORT).show();
                        // On success the row is removed locally by Idx instead of reloading.
                        // salseCnt keeps its old maximum, so later additions still rank above it.
                        salesGoodsAdapter.mListSalesGoodsEntity.getList().remove(Idx);
                        salesGoodsAdapter.notifyItemRemoved(Idx);
                        salesGoodsAdapter.notifyDataSetChanged();
                    } else {
                        Toast.makeText(TimeSaleActivity.this, "삭제시 오류 다시 시도해주세요.", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(int code) {
                    Toast.makeText(mContext, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
