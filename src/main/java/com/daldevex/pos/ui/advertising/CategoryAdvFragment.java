/*
 * Lets a store buy category advertisements, or extend running ones, paid from its point balance.
 * onCreateView reads the stored login data, works out the sales date and the price, then starts
 * two requests: currentStorePoint for the balance, and setCatgSp, which on success chains
 * setCatgAdInfo for the running ads. The balance, price, selected category code and loaded ad info
 * are fields set by these callbacks and read by the buy button, which checks them before showing
 * the confirm dialog that leads to addCatgAd. Extension goes through the public cnfrmExpAdPrd with
 * an index into the loaded ad list. After a successful purchase or extension, both the balance and
 * the ad list are reloaded.
 */
package com.daldevex.pos.ui.advertising;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.adapter.CatgAdAdapter;
import com.daldevex.pos.databinding.FragmentCategoryAdvBinding;
import com.daldevex.pos.model.CategoryEntity;
import com.daldevex.pos.model.CatgAdInfoEntity;
import com.daldevex.pos.model.CurrentPointEntity;
import com.daldevex.pos.model.ListCodeEntity;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.OnSingleClickListener;
import com.daldevex.pos.util.RetroCallback;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * 카테고리 광고 Fragment
 */
public class CategoryAdvFragment extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    ArrayList arr;

    private Context context;
    private LoginPrefManager loginPref;
    private StoreRepository storeRepository;
    /**
     * Category codes in the same order as the spinner labels, so a spinner position indexes
     * straight into its list.
     */
    private ListCodeEntity catgList;
    private ArrayAdapter spCateAdapter;
    /**
     * Stays null until setCatgAdInfo succeeds; the buy button reads null as "still loading".
     */
    private CatgAdInfoEntity catgAdInfoEntity;

    private String mParam1;
    private String mParam2;
    private String posId;
    private String closeYn;
    /**
     * Sales date from the stored login data, expected as "yyyy-MM-dd" because its parts are read
     * by substring position; it is sent with both purchase and extension requests.
     */
    private String salesDt;
    /**
     * After onCreateView this holds the price with 10% added, not the configured base amount; it
     * drives the balance check, the dialogs and the server requests.
     */
    private String advDreamAmt = "0";
    private String srvToday;
    private String crtEndDt;
    private String expEndDt;
    private String adCatgCd;
    /**
     * Starts at "0", so until the balance arrives the button refuses any price above zero as
     * insufficient.
     */
    private String currentStorePoint = "0";
    private CategoryEntity ctgEt;

    /**
     * Groups thousands without decimals, e.g. 12345 becomes "12,345".
     */
    private DecimalFormat df = new DecimalFormat("#,##0");
    private FragmentCategoryAdvBinding bnd = null;
    private RecyclerView.LayoutManager lm;
    private CatgAdAdapter catgAdAdapter;
    private SimpleDateFormat dtf;

    public CategoryAdvFragment() {}

    public static CategoryAdvFragment newInstance(String param1, String param2) {
        CategoryAdvFragment fragment = new CategoryAdvFragment();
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
        storeRepository = new StoreRepository();

        context = getContext();
        arr = new ArrayList();
        spCateAdapter = new ArrayAdapter(context, R.layout.support_simple_spinner_dropdown_item, arr);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_category_adv, container, false);
        View root = bnd.getRoot();
        dtf = new SimpleDateFormat("yyyy-MM-dd");

        loginPref = new LoginPrefManager(context);
        HashMap<String, String> storedInfoHash = loginPref.getStoredData();
        posId = storedInfoHash.get("posId");
        salesDt = storedInfoHash.get("salesDt");
        closeYn = storedInfoHash.get("closeYn");

        // When closeYn is "Y", salesDt moves one day ahead, so a closed day's purchases are filed
        // under the next day. A salesDt of "0" skips the parsing and leaves the current date.
        // Calendar.add rolls month and year over as needed, and adding to DAY_OF_WEEK advances the
        // date by one day.
        if(closeYn.equals("Y")) {
            Calendar cal = Calendar.getInstance();
            if(!salesDt.trim().equals("0")){
                cal.set(Calendar.YEAR, Integer.parseInt(salesDt.substring(0,4)));
                cal.set(Calendar.MONTH, Integer.parseInt(salesDt.substring(5,7))-1);
                cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(salesDt.substring(8,10)));
                cal.add(Calendar.DAY_OF_WEEK, 1);
            }
            Date nextDate = cal.getTime();
            salesDt = dtf.format(nextDate);
            Log.d("마감여부체크 salesDt : ", salesDt) ;
        }

        // The price comes from the global settings; if it is not loaded yet, initSetGoodsInfo is
        // called and the value is read again.
        advDreamAmt = PosApplication.posBasicSetInfo.getCatgAdvAddAmt();
        if(advDreamAmt == null) {
            PosApplication.initSetGoodsInfo();
            advDreamAmt = PosApplication.posBasicSetInfo.getCatgAdvAddAmt();
        }
        //광고신청비용 셋팅
        String msg = String.format(getString(R.string.txt_info_sales_category_ad), df.format(Integer.parseInt(advDreamAmt)));
        bnd.salesInfoTv.setText(msg);
        // Adds 10% and floors, e.g. 5000 becomes 5500 and 1234 becomes 1357 (1357.4 floored). The
        // result is kept as a string because the other methods parse it again.
        advDreamAmt = String.valueOf(((int) Math.floor(Integer.parseInt(advDreamAmt) * 1.1f)));

        // 게시중인 카테고리 광고 RecyclerView 셋팅
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
        bnd.adIngCtgRcv.addItemDecoration(divider);
        lm = new LinearLayoutManager(context);
        bnd.adIngCtgRcv.setLayoutManager(lm);

        // The two requests run independently, so balance and category responses may arrive in
        // either order.
        currentStorePoint();
        setCatgSp();
        bnd.adCategorySp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                //체크 될때마다 value값을 새롭게 변경해줌
                adCatgCd = catgList.getList().get(position).getCodeCd();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        bnd.buyCtgAddBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {

                // The balance check comes first, e.g. balance "3000" against price "5500" shows
                // the shortage toast, even if the ad info has not loaded yet.
                if (Integer.parseInt(currentStorePoint) < Integer.parseInt(advDreamAmt)) {
                    Toast.makeText(context, "드림이 부족합니다. 충전후 추가하세요. (현잔액드림:" + currentStorePoint + " 차감될 드림:" + advDreamAmt +")", Toast.LENGTH_SHORT).show();
                } else if(adCatgCd != null && catgAdInfoEntity !=null) {
                    if(chkIngCatgAd(adCatgCd)) {
                        cnfrmBuyAd();
                    } else {
                        Toast.makeText(context, "동일한 카테고리에 게시중인 광고가 있습니다.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "광고 정보를 가져오고 있는 중입니다. 잠시 후 다시 시도해 보세요.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        return root;
    }

    // 드림잔액조회
    private void currentStorePoint() {
        storeRepository.getStorePointCurrent(posId, new RetroCallback<CurrentPointEntity>() {
            @Override
            public void onError(Throwable t) {
                Log.e("Err", "getStorePointCurrent", t);
                Toast.makeText(context, "드림 잔액을 가져오지 못했습니다. 잠시 후 다시 접속해 보세요.", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, CurrentPointEntity receivedData) {
                currentStorePoint = receivedData.getCurrentPoint();
                // The balance is formatted for display but kept as the raw string, which the
                // button handler parses as an int.
                bnd.pointBalancdTv.setText(df.format(Long.parseLong(currentStorePoint)));
            }

            @Override
            public void onFailure(int code) {
                // This branch alone checks for a detached fragment through getContext; the other
                // callbacks use the context cached in onCreate.
                if (getContext() == null) return;
                Toast.makeText(getContext(), " 관리자에게 문의하세요.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    // 카테고리 Spinner 세팅 및 광고 정보 가져오기
    private void setCatgSp() {
        storeRepository.getCategory("0001", new RetroCallback<ListCodeEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(context, "카테고리 조회 Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListCodeEntity receivedData) {
                catgList = receivedData;
                // The labels and adapter are rebuilt from scratch on each success, so a reload
                // replaces the list rather than appending to it.
                arr = new ArrayList();
                if(receivedData !=null) {
                    for(int i =0 ; i<catgList.getList().size() ; i++) {
                        arr.add(catgList.getList().get(i).getCodeNm());
                    }

                    spCateAdapter = new ArrayAdapter<>(context, R.layout.support_simple_spinner_dropdown_item, arr);
                    bnd.adCategorySp.setAdapter(spCateAdapter);

                    // Ad info is requested only after the categories arrive, so a category failure
                    // also leaves catgAdInfoEntity null and the button in its loading state.
                    setCatgAdInfo();
                }
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(context, "DB onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    // 카테고리 광고 정보 Setting
    private void setCatgAdInfo() {
        storeRepository.getCatgAdvInfo(posId, new RetroCallback<CatgAdInfoEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(context, "카테고리 광고 정보를 가져오지 못했습니다. 잠시 후 다시 접속해 보세요.", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, CatgAdInfoEntity receivedData) {

                catgAdInfoEntity = receivedData;
                // sdt and edt hold the server's current period; crtEndDt is later sent as the end
                // date of a new ad, so every new ad shares the end date shown here.
                srvToday = catgAdInfoEntity.getSdt();
                crtEndDt = catgAdInfoEntity.getEdt();
                bnd.endDtTv.setText("~ " + crtEndDt);

                // The adapter is given this fragment along with the data and is recreated on each
                // reload, so positions always match the current catgAdInfoEntity list.
                catgAdAdapter = new CatgAdAdapter(catgAdInfoEntity, context, CategoryAdvFragment.this);
                bnd.adIngCtgRcv.setAdapter(catgAdAdapter);

                //광고 추가 버튼 활성화
                bnd.buyCtgAddBtn.setEnabled(true);

                // The empty-list message shows only when no running ads are returned.
                bnd.noDataTv.setVisibility(catgAdInfoEntity.getList().size() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(context, "카테고리 광고 정보를 가져오지 못했습니다. 잠시 후 다시 접속해 보세요.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    // 게시중 광고와 동일한 카테고리 체크
    private boolean chkIngCatgAd(String cateCd) {
        // Linear scan over the running ads; the first ad with the same category code returns
        // false, which blocks a second ad in that category.
        for(int i = 0 ; i < catgAdInfoEntity.getList().size() ; i++) {
            if(cateCd.equals(catgAdInfoEntity.getList().get(i).getCateCd())) {
                return false;
            }
        }
        return true;
    }

    // 구매 확인
    private void cnfrmBuyAd() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("광고 구매 가격은 " + df.format(Integer.parseInt(advDreamAmt)) + "원입니다. 구매하시겠습니까?").setCancelable(false)
                .setPositiveButton("구매", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                        // Reads the field values at the moment "구매" is pressed, so a spinner
                        // change while the dialog is open is not picked up, since the dialog
                        // cannot be cancelled by touching outside it.
                        addCatgAd(adCatgCd, crtEndDt, advDreamAmt, salesDt);

                    }
                })
                .setNegativeButton("취소", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.setTitle("카테고리 광고 구매");
        alert.show();
    }

    // 카테고리 광고 신청
    private void addCatgAd(String cateCd, String endDt, String advDreamAmt, String salesDt) {
        // On success, the balance and ad list are reloaded so the next duplicate check and balance
        // check see the new ad and the deducted points.
        storeRepository.addCategoryAd(posId, salesDt, cateCd, endDt, advDreamAmt,  new RetroCallback<Boolean>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(context, "카테고리 광고 구매 처리가 되지 않았습니다. 잠시 후 다시 시도해 보세요.", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Boolean receivedData) {
                if(receivedData) {
                    Toast.makeText(context, "카테고리 광고가 추가되었습니다.", Toast.LENGTH_SHORT).show();
                    currentStorePoint();
                    setCatgAdInfo();
                } else {
                    Toast.makeText(context, "카테고리 광고 구매 처리가 되지 않았습니다. 잠시 후 다시 시도해 보세요.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(context, "카테고리 광고 구매 처리가 되지 않았습니다. 잠시 후 다시 시도해 보세요.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 카테고리광고 기간 연장
    **/
    public void cnfrmExpAdPrd(int idx) {

        // idx is an index into catgAdInfoEntity's list as loaded now; it is used only when the
        // user confirms.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("1개월 게시 연장 가격은 " + df.format(Integer.parseInt(advDreamAmt)) + "원입니다. 구매하시겠습니까?").setCancelable(false)
                .setPositiveButton("기간 연장", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        expAdPrd(idx);
                    }
                })
                .setNegativeButton("취소", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.setTitle("카테고리 광고 게시 기간 연장");
        alert.show();
    }

    private void expAdPrd(int idx) {
        // idx must still be in range for the current list; a reload between dialog and confirm
        // replaces the list.
        ctgEt = catgAdInfoEntity.getList().get(idx);
        expEndDt = ctgEt.getEndDt();

        Calendar cal = Calendar.getInstance();
        // Builds the date from "yyyy-MM-dd", with the month made zero-based and the day taken from
        // position 8 to the end. Adding one month keeps the day of month unless the target month
        // is shorter, in which case Calendar clamps it to that month's last day, e.g. day 31 into
        // a 30-day month becomes 30.
        cal.set(Integer.parseInt(expEndDt.substring(0, 4)), Integer.parseInt(expEndDt.substring(5, 7))-1, Integer.parseInt(expEndDt.substring(8)));
        cal.add(Calendar.MONTH, 1);
        expEndDt = new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime());

        // An extension charges the same surcharged amount as a new purchase and identifies the ad
        // by its number and category code.
        storeRepository.updateCategoryAd(posId, salesDt, ctgEt.getCateNo(), ctgEt.getCateCd(), expEndDt, advDreamAmt, new RetroCallback<Boolean>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(context, "카테고리 광고 기간 연장 처리가 되지 않았습니다. 잠시 후 다시 시도해 보세요.", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Boolean receivedData) {
                if(receivedData) {
                    Toast.makeText(context, "카테고리 광고 기간이 연장되었습니다.", Toast.LENGTH_SHORT).show();
                    currentStorePoint();
                    setCatgAdInfo();
                } else {
                    Toast.makeText(context, "카테고리 광고 기간 연장 처리가 되지 않았습니다. 잠시 후 다시 시도해 보세요.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(context, "카테고리 광고 기간 연장 처리가 되지 않았습니다. 잠시 후 다시 시도해 보세요.", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
