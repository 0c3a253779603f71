/*
 * Shows and edits a store's categories: one basic category picked from a spinner and a list of
 * added categories, each with an end date, paid for from the store's point balance. onCreateView
 * reads the login preferences, computes the charge, and starts three independent server calls
 * through StoreRepository: the balance, the basic category with its end date, and the added
 * categories. The basic-category response then loads the spinner choices and sets mCheck, which
 * gates the modify and add-month buttons. Adding a category or a month goes through a confirmation
 * dialog and then a repository call, whose success re-fetches the balance and the affected
 * category data, so fields such as mEndDt, mListCategory and currentStorePoint are refreshed from
 * server responses.
 */
package com.daldevex.pos.ui.setstore;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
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
import com.daldevex.pos.adapter.StoreCategoryAdapter;
import com.daldevex.pos.databinding.FragmentStoreCategoryBinding;
import com.daldevex.pos.model.CategoryEntity;
import com.daldevex.pos.model.CodeEntity;
import com.daldevex.pos.model.CurrentPointEntity;
import com.daldevex.pos.model.ListCategoryEntity;
import com.daldevex.pos.model.ListCodeEntity;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 상점 카테고리 관련 화면 처리
 * Use the {@link StoreCategoryFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class StoreCategoryFragment extends Fragment {
    /**
     * Values read from the login preferences in onCreateView. salesDt may be moved to the next day
     * when closeYn is "Y", and it is sent with every update and add request.
     */
    private String salesDt, posId, closeYn, saupAddYn;
    /**
     * Spinner choices from setSpinner. Its list order matches the spinner positions, which
     * onItemSelected relies on to map a position back to a code.
     */
    private ListCodeEntity mList;
    /**
     * Added categories. It starts as an empty entity from the constructor, so the duplicate check
     * in onItemSelected tolerates a null list until categroyAddRetrieve replaces it.
     */
    ListCategoryEntity mListCategory;
    private boolean mCheckCategoy = true;
    /**
     * mCateCd starts as "0", then takes the basic category code from the server and afterwards
     * whatever the spinner selects. mEndDt holds the basic category's end date, where "9999-99-99"
     * means there is nothing to extend.
     */
    public String mCateCd="0", mEndDt="";
    /**
     * Charge for an added category or month, already marked up by ten percent and floored in
     * onCreateView.
     */
    private String mCategoryAddPoint = "0";

    private CurrentPointEntity mCurrentPointEntity;
    /**
     * Balance as the server returns it. It is compared with the charge as an int and shown through
     * df as a long. Until the first response it stays "0", so the add button reports too few
     * points.
     */
    private String currentStorePoint = "0";

    private ArrayAdapter spCateAdapter;
    ArrayList arr;

    /**
     * Set false in onCreateView and true only after the basic category response, so the modify and
     * add-month buttons refuse to act before mCateCd and mEndDt are loaded.
     */
    private Boolean mCheck;

    private LoginPrefManager mLoginPref;

    private StoreRepository storeRepository;

    private RecyclerView.LayoutManager mStoreCategoryLayoutManger;
    private StoreCategoryAdapter mStoreCategoryAdapter;
    /**
     * Groups thousands for the balance display, so 12345 becomes "12,345".
     */
    private DecimalFormat df = new DecimalFormat("#,##0");

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    // data binding
    FragmentStoreCategoryBinding bnd = null;
    SimpleDateFormat dtf;

    public String getmCateCd() {
        return mCateCd;
    }

    public void setmCateCd(String cateCd) {
        this.mCateCd = cateCd;
    }

    /**
     * Creates both entities up front, so fields read before the first server responses are
     * non-null.
     */
    public StoreCategoryFragment() {
        // Required empty public constructor
        mCurrentPointEntity = new CurrentPointEntity();
        mListCategory = new ListCategoryEntity();
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment StoreCategoryFragment.
     */
    public static StoreCategoryFragment newInstance(String param1, String param2) {
        // The parameters travel in the arguments bundle, so they survive re-creation by the
        // fragment manager; onCreate reads them back.
        StoreCategoryFragment fragment = new StoreCategoryFragment();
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

        // arr and spCateAdapter here are placeholders; setSpinner replaces both when the category
        // codes arrive.
        storeRepository = new StoreRepository();
        arr = new ArrayList();
        spCateAdapter = new ArrayAdapter(getActivity(),
                R.layout.support_simple_spinner_dropdown_item,
                arr);
        // Without this call the host never calls onCreateOptionsMenu for this fragment, and the
        // help item would not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_store_category, container, false);
        View view = bnd.getRoot();

        dtf = new SimpleDateFormat("yyyy-MM-dd");

        mCheck = false;

        mLoginPref = new LoginPrefManager(getContext());
        // posId keys every repository call below. salesDt, closeYn and saupAddYn come from the
        // same stored map.
        HashMap<String, String> storeDfosId = mLoginPref.getStoredData();
        posId = storeDfosId.get("posId");
        salesDt = storeDfosId.get("salesDt");
        closeYn = storeDfosId.get("closeYn");
        saupAddYn = storeDfosId.get("saupAddYn");
        // A missing saupAddYn counts as "N", which hides the end date and the add-month button.
        if(saupAddYn == null)
                saupAddYn = "N";

        Log.d("마감여부체크: ", closeYn);
        // A closed sales day is replaced by the next day. salesDt is read as yyyy-MM-dd by fixed
        // positions, and the month is shifted to Calendar's zero base. When salesDt is "0",
        // parsing is skipped, so today's date is used without adding a day. The result is
        // reformatted with dtf.
        if(closeYn.equals("Y")) {
            Calendar calendar = Calendar.getInstance();
            if(!salesDt.trim().equals("0")) {
                calendar.set(Calendar.YEAR, Integer.parseInt(salesDt.substring(0, 4))); //year
                calendar.set(Calendar.MONTH, Integer.parseInt(salesDt.substring(5, 7))-1); //month
                calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(salesDt.substring(8, 10))); //date
                // Adding to DAY_OF_WEEK moves the date by one day and rolls over month and year
                // ends the same way DAY_OF_MONTH would.
                calendar.add(Calendar.DAY_OF_WEEK, 1);
            }
            Date date = calendar.getTime();
            salesDt = dtf.format(date);
            Log.d("마감여부체크 salesDt : ", salesDt);
        }

        // When the setting is not loaded yet, initSetGoodsInfo is called and the value is read
        // again.
        mCategoryAddPoint = PosApplication.posBasicSetInfo.getCategoryAddAmt();
        if (mCategoryAddPoint == null){
            PosApplication.initSetGoodsInfo();
            mCategoryAddPoint = PosApplication.posBasicSetInfo.getCategoryAddAmt();
        }
        // Adds ten percent and truncates. A stored amount of 10000 gives 10000*1.1f, about
        // 11000.0, which floors to 11000.
        mCategoryAddPoint = String.valueOf((int)Math.floor((Integer.parseInt(mCategoryAddPoint)*(1.1f))));

        // 1개월 추가 관련 (사업자만 보이기) start
        if(saupAddYn.equals("Y")){ //사업자면
            bnd.endDtTv.setVisibility(View.VISIBLE);
            bnd.addPrdBtn.setVisibility(View.VISIBLE);
        } else { //사업자가 아니면
            bnd.endDtTv.setVisibility(View.INVISIBLE);
            bnd.addPrdBtn.setVisibility(View.GONE);
        }

        // 추가 카테고리 목록 RecyclerView 설정
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        bnd.additStoreCategoryRv.addItemDecoration(dividerItemDecoration);
        mStoreCategoryLayoutManger = new LinearLayoutManager(getContext());
        bnd.additStoreCategoryRv.setLayoutManager(mStoreCategoryLayoutManger);

        // These three requests run independently. setSpinner is started from the basic-category
        // response rather than here, so its default selection can use the code that response sets.
        currentStorePoint(); // init

        categroyBasicRetrieve(); // init

        categroyAddRetrieve(); // init

        bnd.categoryModBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Rejects the save while mCheck is false. It also refuses code "0112" as the basic
                // category, the same code addCategorySet uses for added categories.
                if(mCheck){
                    if(mCateCd.equals("0112")){ //기타이면
                        Toast.makeText(getContext(), "기본카테고리는 기타로 선택할 수 없습니다.", Toast.LENGTH_SHORT).show();
                    } else{
                        String endDt = bnd.endDtTv.getText().toString();
                        // An empty end date is sent as "9999-99-99". This save passes "0" as the
                        // amount, while the add-month path passes the marked-up charge.
                        if(endDt.equals("")){
                            endDt = "9999-99-99";
                        }

                        updateStoreCategorySet(0, mCateCd, endDt,"0","0");
                    }
                } else {
                    Toast.makeText(getContext(), "카테고리정보가 로딩중입니다. 기다리세요.", Toast.LENGTH_SHORT).show();
                }

            }
        });

        bnd.basicStoreCategorySP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
           @Override
           public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
               // Maps the spinner position back into mList, which setSpinner filled in the same
               // order as arr.
               mCateCd = mList.getList().get(position).getCodeCd();
               bnd.categoryModBtn.setEnabled(true);
               //기타/기타카테고리 중복 등록
               if(mListCategory.getList() != null)
               {
                   // Every match with an added category disables the save button. A later
                   // non-duplicate selection enables it again at the top of this method.
                   for (int i=0; i<mListCategory.getList().size(); i++){
                       if(mListCategory.getList().get(i).getCateCd().equals(mCateCd)) {
                           Toast.makeText(getContext(), "중복된 카테고리입니다. 다시 선택해주세요.", Toast.LENGTH_SHORT).show();
                           bnd.categoryModBtn.setEnabled(false);
                       }
                   }
               }
           }

           @Override
           public void onNothingSelected(AdapterView<?> parent) {
           }
       });

        // 카테고리 추가 버튼
        bnd.addCategoryImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 잔액 비교
                if(Integer.parseInt(currentStorePoint) < Integer.parseInt(mCategoryAddPoint)) {
                    Toast.makeText(getContext(), "드림이 부족합니다. 충전후 추가하세요. (현잔액드림:" + currentStorePoint + "원 차감될 드림:" + mCategoryAddPoint + "원)", Toast.LENGTH_SHORT).show();
                } else{
                    DialogAddCategory(mCategoryAddPoint);
                }
            }
        });

        // 1개월 추가 버튼 start
        bnd.addPrdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recomputes the charge the same way as onCreateView, reading the setting fresh on
                // each click.
                String tmpAddCategoryAddPoint = PosApplication.posBasicSetInfo.getCategoryAddAmt();
                if (tmpAddCategoryAddPoint == null) {
                    PosApplication.initSetGoodsInfo();
                    tmpAddCategoryAddPoint = PosApplication.posBasicSetInfo.getCategoryAddAmt();
                }
                if(!mCheck) {
                    Toast.makeText(getContext(), "카테고리정보가 로딩중입니다. 기다리세요.", Toast.LENGTH_SHORT).show();
                    return;
                }
                tmpAddCategoryAddPoint = String.valueOf((int)Math.floor((Integer.parseInt(tmpAddCategoryAddPoint)*(1.1f))));
                Calendar calAdd = Calendar.getInstance();SimpleDateFormat dtf = new SimpleDateFormat("yyyy-MM-dd");
                String presentDt = dtf.format(calAdd.getTime());
                String tmpEndDt;
                if(!mEndDt.equals("9999-99-99")) {
                    // Dates compare as yyyyMMdd integers. If today is past the end date, the new
                    // end is one month from today; otherwise it is one month after the current
                    // end. Calendar.add clamps the day to the last day of a shorter month.
                    if(Integer.parseInt(presentDt.replaceAll("-","")) > Integer.parseInt(mEndDt.replaceAll("-",""))) { //지금날짜가 더 크면
                        calAdd.add(Calendar.MONTH, +1);
                        tmpEndDt = dtf.format(calAdd.getTime());
                        DialogAddMonthCategory(0, mCateCd, tmpEndDt, tmpAddCategoryAddPoint);
                    } else { //endDt가 더 크면
                        int year = Integer.parseInt(mEndDt.substring(0,4));
                        int month = Integer.parseInt(mEndDt.substring(5,7));
                        int date = Integer.parseInt(mEndDt.substring(8));
                        month = month -1; // Calendar의 월은 0부터 시작
                        Calendar calendar = Calendar.getInstance();
                        // set(year, month, date) keeps the time of day from getInstance, which
                        // does not change the formatted date.
                        calendar.set(year, month, date);
                        calendar.add(Calendar.MONTH,+1);
                        tmpEndDt = dtf.format(calendar.getTime());
                        DialogAddMonthCategory(0, mCateCd, tmpEndDt, tmpAddCategoryAddPoint);
                    }
                } else {
                    // "9999-99-99" marks an end date with nothing to extend, so the click only
                    // logs.
                    Log.d("입력할 필요가 없습니다. ", mEndDt);
                }
            }
        });
        // 1개월 추가 버튼 end
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing drops items already added to the menu, so only the help action remains.
        menu.clear();
        inflater.inflate(R.menu.actionbar_help, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_help) {
            // Opens the bundled help page through PosApplication; returning true marks the item as
            // handled.
            PosApplication.viewHelp(getActivity().getSupportFragmentManager(), "상점카테고리", "help/storecat.html");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // 기본카테고리 기간 추출
    private void categroyBasicRetrieve() {
        // On success this stores the basic code and end date, shows the date, and then loads the
        // spinner. mCheck is set last, so the buttons only act once the loaded values are in
        // place.
        storeRepository.getStoreCategoryBasicEndDt(posId, new RetroCallback<CategoryEntity>() {
            @Override
            public void onError(Throwable t) {
                // The context check keeps a response that arrives after the fragment is detached
                // from calling Toast without a context; every callback below repeats it.
                if (getContext() != null) Toast.makeText(getContext(), "기본 카테고리 조회 Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int statusCode, CategoryEntity result) {
                mCateCd = result.getCateCd();
                mEndDt = result.getEndDt();

                bnd.endDtTv.setText(mEndDt);
                setSpinner();
                mCheck = true;
            }

            @Override
            public void onFailure(int statusCode) {
                if (getContext() != null) Toast.makeText(getContext(), "DB onFailure" + statusCode, Toast.LENGTH_SHORT).show();
            }
        });
    }

    // 추가카테고리 목록 추출
    private void categroyAddRetrieve() {
        storeRepository.getStoreCategoryNonBasic(posId, new RetroCallback<ListCategoryEntity>() {
            @Override
            public void onError(Throwable t) {
                if (getContext() != null) Toast.makeText(getContext(), "추가 카테고리 조회 Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int statusCode, ListCategoryEntity result) {
                // Each response replaces the list and builds a new adapter that also gets this
                // fragment, so the duplicate check and the list view read the same data.
                mListCategory = result;
                mStoreCategoryAdapter= new StoreCategoryAdapter(mListCategory, getContext(), StoreCategoryFragment.this);
                bnd.additStoreCategoryRv.setAdapter(mStoreCategoryAdapter);
                mStoreCategoryAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int statusCode) {
                if (getContext() != null) Toast.makeText(getContext(), "추가 카테고리 DB onFailure" + statusCode, Toast.LENGTH_SHORT).show();
            }
        });
    }


    // 카테고리 추가시 dialog 화면에 표시하는 메소드
    private void DialogAddCategory(String pricetext){
        // The dialog can't be dismissed with back or by touching outside it. Only Yes runs
        // addCategorySet; No just cancels the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage("카테고리 추가시 "+ pricetext + "드림 차감됩니다. 추가하시겠습니까?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        addCategorySet();

                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        //  Action for 'NO' Button
                        dialog.cancel();
                    }
                });
        //Creating dialog box
        AlertDialog alert = builder.create();
        //Setting the title manually
        alert.setTitle("카테고리 추가");
        alert.show();
    }

    private void addCategorySet(){
        List<CategoryEntity> listCategoryEntity = new ArrayList<>();

        CategoryEntity categoryEntity = new CategoryEntity();

        // The new category ends one month from the device's current date, not from salesDt.
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, +1);
        String endDt = new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime());

        Log.d("한달후날짜: ", endDt);
        categoryEntity.setCateCd("0112");
        categoryEntity.setCateNo(0);
        categoryEntity.setPosId(posId);
        categoryEntity.setEndDt(endDt);
        // The request sends code "0112", that end date and the marked-up charge.
        addStoreCategorySet("0112", endDt, mCategoryAddPoint);
    }


    // 상점 관련 카테고리 spinner setting
    private void setSpinner(){

        // Passes "0001" to the repository, and the response replaces both arr and the adapter. The
        // default selection is the index whose code equals mCateCd; when no code matches, it stays
        // at the first item.
        storeRepository.getCategory("0001", new RetroCallback<ListCodeEntity>() {
            @Override
            public void onError(Throwable t) {
                if (getContext() != null) Toast.makeText(getContext(), "카테고리 조회 Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int statusCode, ListCodeEntity result) {
                int defaultCategory = 0;
                mList = result;
                arr = new ArrayList();
                if(mList != null) {
                    for(int idx=0; idx<mList.getList().size(); idx++){
                        arr.add(mList.getList().get(idx).getCodeNm());
                        if(mList.getList().get(idx).getCodeCd().equals(mCateCd)){
                            defaultCategory = idx;
                        }
                    }

                    spCateAdapter = new ArrayAdapter(getActivity(),
                            R.layout.support_simple_spinner_dropdown_item,
                            arr);
                    bnd.basicStoreCategorySP.setAdapter(spCateAdapter);
                    bnd.basicStoreCategorySP.setSelection(defaultCategory);
                }
            }

            @Override
            public void onFailure(int statusCode) {
                if (getContext() != null) Toast.makeText(getContext(), "DB onFailure" + statusCode, Toast.LENGTH_SHORT).show();
            }
        });
    }

    // 기본카테고리 endDt업데이트
    public void updateStoreCategorySet(int cateNo, String cateCd, String endDt, String saleAddAmt, String etcAddAmt){

        // Sends saleAddAmt as the amount; the modify button passes "0" here.
        storeRepository.updateStoreCategory(posId, salesDt, cateNo, cateCd, endDt, saleAddAmt, new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                if (getContext() != null) Toast.makeText(getContext(), "카테고리 업데이트 Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int statusCode, Object result) {
                // This success path refreshes nothing, so the screen keeps the spinner choice as
                // it is.
                if (getContext() != null) Toast.makeText(getContext(), "카테고리 업데이트되었습니다.", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(int statusCode) {
                if (getContext() != null) Toast.makeText(getContext(), "카테고리 업데이트 DB onFailure" + statusCode, Toast.LENGTH_SHORT).show();
            }
        });

    }

    // 1개월 추가하는 메소드 dialog 화면에 표시하는 메소드
    public void DialogAddMonthCategory(final int fCateNo, final String fCateCd, final String fEndDt, final String fAddPointAmt){
        // The balance check uses mCategoryAddPoint, while the message shows fAddPointAmt. Both are
        // computed the same way from the category setting.
        if(Integer.parseInt(currentStorePoint) < Integer.parseInt(mCategoryAddPoint)) {
            Toast.makeText(getContext(), "드림이 부족합니다. 충전후 추가하세요. (현잔액드림:" + currentStorePoint + "원 차감될 드림:" + mCategoryAddPoint + "원)", Toast.LENGTH_SHORT).show();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setMessage("1개월 추가시 " + fAddPointAmt + "드림 차감됩니다. 추가하시겠습니까?")
                    .setCancelable(false)
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // cateNo 0 is the basic category, which is refreshed through
                            // categroyBasicRetrieve. Any other number is treated as an added
                            // category and refreshes that list instead.
                            if (fCateNo == 0) {
                                addMonthStoreCategorySetBasic(fCateNo, fCateCd, fEndDt, fAddPointAmt);
                            } else {
                                addMonthStoreCategorySet(fCateNo, fCateCd, fEndDt, fAddPointAmt);
                            }
                        }
                    })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            //  Action for 'NO' Button
                            dialog.cancel();
                        }
                    });
            //Creating dialog box
            AlertDialog alert = builder.create();
            //Setting the title manually
            alert.setTitle("카테고리 1개월 추가");
            alert.show();
        }
    }

    // 기본카테고리에 1개월 추가
    private void addMonthStoreCategorySetBasic(int cateNo, String cateCd, String endDt, String addPointAmt){

        storeRepository.updateStoreCategory(posId, salesDt, cateNo, cateCd, endDt, addPointAmt, new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                if (getContext() != null) Toast.makeText(getContext(), "1개월추가 Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int statusCode, Object result) {
                if (getContext() != null) Toast.makeText(getContext(), "1개월 추가되었습니다. ", Toast.LENGTH_SHORT).show();
                // Re-reading the basic category updates mEndDt, so a second extension starts from
                // the new end date. The balance is re-read to show the charge.
                categroyBasicRetrieve();
                currentStorePoint();
            }

            @Override
            public void onFailure(int statusCode) {
                if (getContext() != null) Toast.makeText(getContext(), "1개월추가 DB onFailure" + statusCode, Toast.LENGTH_SHORT).show();
            }
        });
    }

    // 추가카테고리에 1개월 추가
    private void addMonthStoreCategorySet(int cateNo, String cateCd, String endDt, String addPointAmt){

        storeRepository.updateStoreCategory(posId, salesDt, cateNo, cateCd, endDt, addPointAmt, new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                if (getContext() != null) Toast.makeText(getContext(), "1개월추가 Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int statusCode, Object result) {
                if (getContext() != null) Toast.makeText(getContext(), "1개월 추가되었습니다. ", Toast.LENGTH_SHORT).show();
                // Re-fetches the added list, which replaces the adapter, and then the balance.
                mStoreCategoryAdapter.notifyDataSetChanged();
                categroyAddRetrieve();
                currentStorePoint();
            }

            @Override
            public void onFailure(int statusCode) {
                if (getContext() != null) Toast.makeText(getContext(), "1개월추가 DB onFailure" + statusCode, Toast.LENGTH_SHORT).show();
            }
        });
    }

    // 카테고리추가 onClick안에서 사용(추가);
    public void addStoreCategorySet(String cateCd, String endDt, String pointAddAmt){

        // On success both the balance and the added list are re-fetched, since the server has
        // taken the points and created the category.
        storeRepository.addStoreCategory(posId, salesDt, cateCd, endDt, pointAddAmt, new RetroCallback<Boolean>() {
            @Override
            public void onError(Throwable t) {
                if (getContext() != null) Toast.makeText(getContext(), "카테고리 추가 Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int statusCode, Boolean result) {
                if (getContext() != null) Toast.makeText(getContext(), "카테고리가 추가되었습니다.", Toast.LENGTH_SHORT).show();
                //포인트 차감
                currentStorePoint();
                //추가된 카테고리 리스트 표시
                categroyAddRetrieve();
            }

            @Override
            public void onFailure(int statusCode) {
                if (getContext() != null) Toast.makeText(getContext(), "카테고리 추가 DB onFailure" + statusCode, Toast.LENGTH_SHORT).show();
            }
        });
    }

    // 점포 포인트 잔액 가지고 오기
    private void currentStorePoint(){

        // The balance arrives as a string. onSuccess keeps it for the int checks before adding and
        // parses it as a long for the thousands-grouped display.
        storeRepository.getStorePointCurrent(posId, new RetroCallback<CurrentPointEntity>() {
            @Override
            public void onError(Throwable t) {
                Log.e("Err", String.valueOf(t));
                if (getContext() != null) Toast.makeText(getContext(), "잔액 조회 Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int statusCode, CurrentPointEntity result) {
                mCurrentPointEntity = result;
                currentStorePoint = mCurrentPointEntity.getCurrentPoint();
                bnd.pointBalancdTv.setText(String.valueOf(df.format(Long.parseLong(currentStorePoint))));
            }

            @Override
            public void onFailure(int statusCode) {
                if (getContext() != null) Toast.makeText(getContext(), " 관리자에게 문의하세요.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Interaction callback for the host of this fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }


}
