/*
 * Shows the goods of one category for the store and lets the user add, edit, copy, reorder and
 * flag goods. When created, the fragment reads the store's posId from saved login data, asks the
 * repository for the categories in use and fills the category spinner with their names. Picking a
 * category stores its groupNo and catPosition and loads that category's goods, filtered by the
 * use-state spinner. The first load after the view is created builds the list adapter and attaches
 * drag handling. Later loads only swap the list. The adapter is handed this fragment, and the
 * public methods here open the edit screen, copy a good or set its representative flag.
 */
package com.daldevex.pos.ui.setgoods;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.adapter.GoodsByCategoryAdapter;
import com.daldevex.pos.databinding.FragmentGoodsRstBinding;
import com.daldevex.pos.model.CommonResultKeyEntity;
import com.daldevex.pos.model.ListGoodsEntity;
import com.daldevex.pos.model.ListGoodsGroupEntity;
import com.daldevex.pos.service.impl.GoodsRepository;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.MoveItemTouchHelperCallback;
import com.daldevex.pos.util.RetroCallback;

import java.util.ArrayList;

/**
 * 상품 등록 프레그먼트
 *
 * - 상품을 추가하기 위해 카테고리를 선택하고, 해당 카테고리 내의 상품 내역을 관리한다.
 */
public class GoodsRstFragment extends Fragment {
    /**
     * Bundle keys shared by newInstance when writing the arguments and onCreate when reading them
     * back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;
    FragmentGoodsRstBinding bnd = null;
    private RecyclerView.LayoutManager goodsLayoutManager; // goods용 리사이클러 레이아웃
    private GoodsByCategoryAdapter goodsByCategoryAdapter; // 상품 리스트 용 어댑터
    Context context; // context for repository

    private LoginPrefManager mLoginPref; // 로그인 정보값 SharedPreferences
    /**
     * Stays 0 until a category is picked, and the use-filter listener tests this to avoid querying
     * with no category.
     */
    private int groupNo; // 그룹번호
    private String posId; // 가맹점아이디(posId)
    /**
     * Spinner index of the current category, sent as the categorySelPos extra to the add and edit
     * screens.
     */
    int catPosition; // 상품 추가 시에 상품의 위치를 정하기 위해 필요
    /**
     * Replaced by each category response, and category spinner positions index straight into its
     * list.
     */
    private ListGoodsGroupEntity mListGoodsGroupEntity; // 그룹 엔티티 리스트

    // 카테고리 스피너 어댑터
    private ArrayAdapter spinnerCategoryAdapter;

    /**
     * Reset to false when the view is created, and stays false until the first successful goods
     * query for that view. That query builds the adapter and
     * attaches drag handling; later queries only replace the adapter's list, so the touch helper
     * is attached only once.
     */
    private boolean mCheck; // 상품 리스트 용 어댑터 생성 확인용 변수
    private ListGoodsEntity mListGoodsEntity; // 상품 엔티티

    private String mUseYn; // 상품 사용 여부값
    /**
     * Category names in the same order as mListGoodsGroupEntity's list, so a spinner position maps
     * to the same entry in both.
     */
    ArrayList arr; // 카테고리 이름 목록
    /**
     * Filter values read from resources; the use-state spinner position is used as an index into
     * this array.
     */
    private String[] useYnArray;

    // moveItemTouchHelperCallback 및 itemTouchHelper를 클래스 내에서 설정하는 변수들
    MoveItemTouchHelperCallback moveItemTouchHelperCallback = null;
    ItemTouchHelper itemTouchHelper = null;


    /**
     * Every server call in this fragment goes through this single repository and reports back
     * through RetroCallback.
     */
    GoodsRepository goodsRepository = new GoodsRepository();


    /**
     * 생성자
     */
    public GoodsRstFragment() {}

    /**
     * 팩토리 메서드
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment GoodsRstFragment.
     */
    public static GoodsRstFragment newInstance(String param1, String param2) {
        // Stores both strings in the arguments bundle so they can be read back in onCreate.
        GoodsRstFragment fragment = new GoodsRstFragment();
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

        // posId comes from the stored login data and is the store id passed to every category and
        // goods query here.
        mLoginPref = new LoginPrefManager(getActivity().getApplicationContext());
        posId = mLoginPref.getStoredData().get("posId");

        mListGoodsGroupEntity = new ListGoodsGroupEntity();
        mListGoodsEntity = new ListGoodsEntity();

        arr = new ArrayList();


        mCheck = false;
        // Loaded once here because onCreateView indexes it at once to set the default filter.
        useYnArray = getResources().getStringArray(R.array.array_goods_use_stat_data);

        setHasOptionsMenu(true); // 옵션메뉴 사용여부
        // Kept as a field for the async callbacks, which use it for toasts, the copy dialog and
        // the adapter.
        context = getContext(); // 리포지토리 사용용
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_goods_rst, container, false);
        View view = bnd.getRoot();

        // Each new view starts with the first filter value, which matches the setSelection(0,
        // false) on the use spinner below.
        mUseYn = useYnArray[0]; // 사용여부 값 최초 0번으로 지정
        // A newly created view has a new RecyclerView, so the next successful query must build and
        // attach a new adapter and touch helper.
        mCheck = false;


        // 상품 카테고리(그룹) 조회
        goodsRepository.getGoodsCategoryInUse(posId, new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(context, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {

                // When the body is null, arr keeps its earlier names and the spinner is still
                // rebuilt from them.
                if(receivedData != null) {
                    mListGoodsGroupEntity = (ListGoodsGroupEntity) receivedData;

                    // Clearing first stops names from piling up when the view is rebuilt and
                    // categories are fetched again.
                    arr.clear();
                    int size = mListGoodsGroupEntity.getList().size(); // 카테고리 갯수
                    for(int i = 0; i < size; i++) {
                        arr.add(mListGoodsGroupEntity.getList().get(i).getGroupNm());// 카테고리 이름
                    }
                }

                // 카테고리 스피너 어댑터
                spinnerCategoryAdapter = new ArrayAdapter(getActivity(), R.layout.custom_spinner_item, arr);
                spinnerCategoryAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
                bnd.categorySpnr.setAdapter(spinnerCategoryAdapter);
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(context, "onFailure"+String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });

        // 카테고리 선택
        bnd.categorySpnr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position is valid for this list because arr was built from it in the same
                // order.
                groupNo = mListGoodsGroupEntity.getList().get(position).getGroupNo();
                // Passing false keeps the scroll position at the top instead of jumping to the
                // last item.
                goodsListRetrieve(posId, groupNo, false);
                catPosition = position; // 상품 추가 시 상품의 위치를 결정하기 위한 카테고리 값
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        // 상품 리스트 레이아웃 설정
        goodsLayoutManager = new LinearLayoutManager(context);
        // The layout manager is set before any adapter, which arrives only after the first goods
        // query finishes.
        bnd.gooodsListRcv.setLayoutManager(goodsLayoutManager);


        // 신규 상품 추가
        bnd.goodsAddFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the goods screen in insert mode, and its result comes back to
                // onActivityResult.
                Intent intent = new Intent(getActivity(), GoodsAddActivity.class);

                intent.putExtra("dataState", "I"); // 신규등록 상태값
                intent.putExtra("posId", posId);
                intent.putExtra("categorySelPos", catPosition);
                // Request code 20001 is also used by updateIntent, and onActivityResult does not
                // tell the two apart.
                startActivityForResult(intent, 20001);
            }
        });


        // 사용여부 필터 등록
        bnd.useYnSp.setSelection(0, false);
        bnd.useYnSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Changing the filter reloads the current category with the new value, for example
                // position 1 gives useYnArray[1].
                mUseYn = useYnArray[position];
                // With no category chosen yet, groupNo is 0 and no query is sent.
                if(groupNo > 0) {
                    goodsListRetrieve(posId, groupNo, false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

       // requestCode is not checked, so an OK result from either the add or the edit screen
       // reloads the current groupNo with the current filter.
       if(resultCode == Activity.RESULT_OK) {
           goodsListRetrieve(posId, groupNo, false);
       }
    }


    // 옵션 메뉴(드래그 저장) 구성
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater){
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing first leaves only this fragment's help and save-order items in the action bar.
        menu.clear();
        inflater.inflate(R.menu.actionbar_category_rank, menu);
    }

    // 옵션메뉴 액션
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // 도움말 (웹페이지)
            case R.id.action_help:
                PosApplication.viewHelp(getActivity().getSupportFragmentManager(), "상품등록", "help/goodsreg.html");
                return true;

            // 상품 순서 변경 저장
            case R.id.action_save_rank:
                // With no adapter yet or an empty list there is nothing to save, and returning
                // true still marks the item as handled.
                if (goodsByCategoryAdapter == null || goodsByCategoryAdapter.mListGoodsEntity.getList().size() == 0) {
                    return true;
                }

                // Sends the list the adapter holds now, which is the same adapter the drag
                // callback was built around, so the order after dragging is what gets saved.
                goodsRepository.updateGoodsRank(goodsByCategoryAdapter.mListGoodsEntity, new RetroCallback<Boolean>() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(context, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(int code, Boolean receivedData) {
                        // Only a toast follows success, and the list is not fetched again.
                        Toast.makeText(context, "상품의 표시 순서가 저장되었습니다.", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFailure(int code) {
                        Toast.makeText(context, "onFailure"+String.valueOf(code), Toast.LENGTH_SHORT).show();
                    }
                });

                return true;

            default:
                return super.onOptionsItemSelected(item);
        }

    }


    /**
     * 기존 상품을 수정하는 경우에 넘기는 데이터들
     */
    public void updateIntent(String posId, int groupNo, String goodsCd, String goodsNm, String useYn,
                             String vatYn, String supAmt, String vatAmt, String goodsAmt, String goodsGb,
                             String crtnPriceYn, String setgoodsYn, String imgUrl, String imgNm,
                             String adultYn, String appViewYn, String kioskViewYn, String cookYn,
                             String bigo, String barCd, String soldoutYn, String addInfoGb,
                             String marketPriceYn, String lsGubun, String lsOrigin, String lsBreed,
                             String lsSex, String lsGrade, String lsPart, String lsCook, String lsNumber,
                             String lsPerPrice) {

        // Opens the same screen as the add button but in update mode ("U"), carrying every field
        // so the form starts filled. The category position comes from this fragment's catPosition,
        // not from the groupNo argument. The result is handled by onActivityResult like an insert.
        Intent intent = new Intent(getActivity(), GoodsAddActivity.class);

        intent.putExtra("dataState", "U"); // 가져온 데이터를 등록하는 상태값
        intent.putExtra("posId", posId);
        intent.putExtra("goodsCd", goodsCd); // 수정 데이터등록을 위한 goodsCd
        intent.putExtra("categorySelPos", catPosition);
        intent.putExtra("groupNo", groupNo);
        intent.putExtra("goodsNm", goodsNm);
        intent.putExtra("useYn", useYn);
        intent.putExtra("vatYn", vatYn);
        intent.putExtra("supAmt", supAmt);
        intent.putExtra("vatAmt", vatAmt);
        intent.putExtra("goodsAmt", goodsAmt);
        intent.putExtra("goodsGb", goodsGb);
        intent.putExtra("crtnPriceYn", crtnPriceYn);
        intent.putExtra("setgoodsYn", setgoodsYn);
        intent.putExtra("imgUrl", imgUrl);
        intent.putExtra("imgNm", imgNm);
        intent.putExtra("adultYn", adultYn);
        intent.putExtra("appViewYn", appViewYn);
        intent.putExtra("kioskViewYn", kioskViewYn);
        intent.putExtra("cookYn", cookYn);
        intent.putExtra("bigo", bigo);
        intent.putExtra("barCd", barCd);
        intent.putExtra("soldoutYn", soldoutYn);
        intent.putExtra("addInfoGb", addInfoGb);
        intent.putExtra("marketPriceYn", marketPriceYn);
        intent.putExtra("lsGubun", lsGubun);
        intent.putExtra("lsOrigin", lsOrigin);
        intent.putExtra("lsBreed", lsBreed);
        intent.putExtra("lsSex", lsSex);
        intent.putExtra("lsGrade", lsGrade);
        intent.putExtra("lsPart", lsPart);
        intent.putExtra("lsCook", lsCook);
        intent.putExtra("lsNumber", lsNumber);
        intent.putExtra("lsPerPrice", lsPerPrice);

        startActivityForResult(intent, 20001);
    }


    /**
     * 해당 카테고리에 속한 상품 조회
     * @param posId 가맹점코드
     * @param groupNo 그룹번호
     * @param toBottom 조회 후 마지막 항목으로 스크롤할지 여부
     */
    private void goodsListRetrieve(String posId, int groupNo, boolean toBottom) {

        // The current mUseYn filter is read when the call is made, so a filter change followed by
        // this call gets the new filter.
        goodsRepository.getGoodsByCategory(posId, groupNo, mUseYn, new RetroCallback<ListGoodsEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(context, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListGoodsEntity receivedData) {

                // Once the adapter exists, only its list reference is swapped, so the touch helper
                // is never attached a second time.
                if(mCheck) {
                    goodsByCategoryAdapter.mListGoodsEntity = receivedData;
                } else {
                    // The first result creates the adapter with this fragment as its owner, wraps
                    // it in the move callback and attaches the ItemTouchHelper to the current
                    // RecyclerView before setting the adapter.
                    mListGoodsEntity = receivedData;
                    goodsByCategoryAdapter = new GoodsByCategoryAdapter(mListGoodsEntity, context, GoodsRstFragment.this);
                    moveItemTouchHelperCallback = new MoveItemTouchHelperCallback(goodsByCategoryAdapter);
                    itemTouchHelper = new ItemTouchHelper(moveItemTouchHelperCallback);
                    itemTouchHelper.attachToRecyclerView(bnd.gooodsListRcv);

                    bnd.gooodsListRcv.setAdapter(goodsByCategoryAdapter);
                    // From here on, later queries for this view take the swap branch above until
                    // onCreateView resets the flag.
                    mCheck = true;
                }

                // Needed on both branches because swapping the list reference alone does not
                // redraw the RecyclerView.
                goodsByCategoryAdapter.notifyDataSetChanged();

                // Only the reload after a copy passes true. For example, with 5 items it scrolls
                // to position 4.
                if(toBottom) {
                    bnd.gooodsListRcv.scrollToPosition( ( goodsByCategoryAdapter != null ) ? goodsByCategoryAdapter.getItemCount() - 1 : 0 );
                }
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(context, "onFailure"+String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * 확인 후 상품을 복사하는 메서드
     * @param orgGoodsNm 원본 상품명
     * @param orgPosId 원본 가맹점아이디
     * @param orgGroupNo 원본 그룹번호
     * @param orgGoodsCd 원본 상품코드
     */
    public void copyGoods(String orgGoodsNm, String orgPosId, int orgGroupNo, String orgGoodsCd) {
        // dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The dialog cannot be dismissed by tapping outside it, so the user must choose yes or no.
        builder.setMessage("해당 상품을 복사하시겠습니까?")
                .setCancelable(false)
                .setPositiveButton("예", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // 예를 클릭했을 경우 복사 요청을 하는 부분
                        goodsRepository.copyGoods(orgPosId, orgGroupNo, orgGoodsCd, new RetroCallback<CommonResultKeyEntity>() {
                            @Override
                            public void onError(Throwable t) {
                                Toast.makeText(context, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onSuccess(int code, CommonResultKeyEntity receivedData) {
                                // The message uses the original name with a copy prefix.
                                Toast.makeText(context, "(복사)"+orgGoodsNm+" 으로 복사되었습니다.", Toast.LENGTH_SHORT).show();
                                goodsListRetrieve(posId, groupNo, true);
                            }

                            @Override
                            public void onFailure(int code) {
                                Toast.makeText(context, "onFailure"+String.valueOf(code), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                })
                .setNegativeButton("아니오", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        //  아니오 선택시 아무 동작 없이 dialog 종료
                        dialog.cancel();
                    }
                });
        // show dialog
        AlertDialog alert = builder.create();
        // The title is set on the built dialog and includes the original goods name in brackets.
        alert.setTitle("[" + orgGoodsNm + "] 상품 복사");
        alert.show();
    }


    /**
     * 대표상품 설정하는 메서드
     */
    public void setRepGoods(String posId, String goodsCd, String repYn) {
        // Sends the representative flag for one goods code, and the reply only decides which toast
        // to show, because the list is not fetched again here.
        goodsRepository.updateRepGoods(posId, goodsCd, repYn, new RetroCallback<Boolean>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(context, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Boolean receivedData) {
                // true means the server applied the change, and false gives the not-changed
                // message.
                if(receivedData) {
                    Toast.makeText(context, "대표상품 설정이 변경되었습니다.", Toast.LENGTH_SHORT).show();
                }else{
                    Toast.makeText(context, "설정이 변경되지 않았습니다.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(context, "onFailure"+String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }


    public interface OnFragmentInteractionListener {
         void onFragmentInteraction(Uri uri);
    }
}
