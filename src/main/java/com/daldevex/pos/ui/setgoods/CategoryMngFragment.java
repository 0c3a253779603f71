/*
 * Lists the goods categories of the logged-in POS in a RecyclerView, with drag reordering wired
 * through MoveItemTouchHelperCallback around GoodsGroupAdapter. The first load builds the adapter
 * and touch helper, and later reloads only swap the adapter's list. The add button and
 * updateIntent both open CategoryAddActivity, one for a new category and one for an existing one.
 * Whenever that screen returns RESULT_OK, the list is fetched again. The options menu sends the
 * adapter's current list to the server to save display order, or opens a help page.
 */
package com.daldevex.pos.ui.setgoods;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.adapter.GoodsGroupAdapter;
import com.daldevex.pos.databinding.FragmentCategoryMngBinding;
import com.daldevex.pos.model.ListGoodsGroupEntity;
import com.daldevex.pos.service.impl.GoodsRepository;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.MoveItemTouchHelperCallback;
import com.daldevex.pos.util.RetroCallback;

import java.util.Map;

public class CategoryMngFragment extends Fragment {
    /**
     * These keys are written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    FragmentCategoryMngBinding bnd=null;
    MoveItemTouchHelperCallback moveItemTouchHelperCallback=null;

    private String mParam1;
    private String mParam2;
    ItemTouchHelper itemTouchHelper=null;

    private Context mContext;
    private String  posId;
    private LoginPrefManager    mLoginPref;
    /**
     * One repository instance, created with the fragment, serves the load, reload and rank-save
     * requests.
     */
    private GoodsRepository     goodsRepository=new GoodsRepository();
    private ListGoodsGroupEntity    listGoodsGroupEntity =new ListGoodsGroupEntity();
    /**
     * The adapter is null until the first load succeeds, and both rank saving and categoryReload
     * check for that.
     */
    private GoodsGroupAdapter goodsGroupAdapter;
    private RecyclerView.LayoutManager goodsGroupLayoutManager;

    private OnFragmentInteractionListener mListener;

    public CategoryMngFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment CategoryMngFragment.
     */
    public static CategoryMngFragment newInstance(String param1, String param2) {
        CategoryMngFragment fragment = new CategoryMngFragment();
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

        mContext=getContext();
        // posId is read once here, and every request this fragment makes uses it.
        mLoginPref = new LoginPrefManager(getActivity().getApplicationContext());
        Map<String, ?> userData=mLoginPref.getStoredData();
        posId=(String) userData.get("posId");

        // 메뉴 사용 설정
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bnd= DataBindingUtil.inflate(inflater, R.layout.fragment_category_mng, container,false);
        View root=bnd.getRoot();

        bnd.categoryAddFaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), CategoryAddActivity.class);
                intent.putExtra("dataState", "I");
                // Add and edit share request code 10000, and onActivityResult checks only the
                // result code.
                startActivityForResult(intent, 10000);
            }
        });

        goodsGroupLayoutManager=new LinearLayoutManager(getContext());
        bnd.categoryListRcv.setLayoutManager(goodsGroupLayoutManager);

        // 카테고리 목록을 조회한다
        categoryListRetrieve(posId);

        return root;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closing the form with the X button calls finish without setResult, so the result is
        // RESULT_CANCELED and no reload happens.
        if(resultCode == Activity.RESULT_OK){
            // 카테고리 목록을 다시 조회한다
            categoryReload(posId);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing first drops any items already in the menu, so only the rank-save and help
        // actions show.
        menu.clear();
        inflater.inflate(R.menu.actionbar_category_rank, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_save_rank:
                // With no adapter yet or an empty list, the tap is consumed and no request is
                // sent.
                if (goodsGroupAdapter == null || goodsGroupAdapter.mListGoodsGroupEntity.getList().size()==0)
                    return true;

                // Sends the whole list object held by the adapter, which is the same adapter the
                // drag helper was built around.
                goodsRepository.updateGoodsGroupRank(goodsGroupAdapter.mListGoodsGroupEntity,
                        new RetroCallback<Boolean>() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    @Override
                    public void onSuccess(int statusCode, Boolean received) {
                        Toast.makeText(mContext, "카테고리의 표시 순서가 저장되었습니다.", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    @Override
                    public void onFailure(int statusCode) {
                        Toast.makeText(mContext, "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                        return;
                    }
                });
                return true;

            case R.id.action_help:
                // The first argument is the help title and the second is the page path passed to
                // the help viewer.
                PosApplication.viewHelp(getActivity().getSupportFragmentManager(),"상품분류관리", "help/goodscat.html");
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void categoryListRetrieve(String posId) {
        // Fetches the category list and wires it into the RecyclerView; later refreshes go through
        // categoryReload instead.
        goodsRepository.getGoodsCategory(posId, new RetroCallback<ListGoodsGroupEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                return;
            }

            @Override
            public void onSuccess(int statusCode, ListGoodsGroupEntity received) {
                listGoodsGroupEntity=received;
                goodsGroupAdapter = new GoodsGroupAdapter(listGoodsGroupEntity, mContext, CategoryMngFragment.this);
                // The drag callback wraps this same adapter, so drags act on the list that rank
                // saving later sends.
                moveItemTouchHelperCallback=new MoveItemTouchHelperCallback(goodsGroupAdapter);
                itemTouchHelper=new ItemTouchHelper(moveItemTouchHelperCallback);
                // A new ItemTouchHelper is attached on every successful load, which is why
                // categoryReload reuses the existing adapter.
                itemTouchHelper.attachToRecyclerView(bnd.categoryListRcv);

                bnd.categoryListRcv.setAdapter(goodsGroupAdapter);
                goodsGroupAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(mContext, "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                return;
            }
        });
    }

    /**
     * Reuses the adapter built by categoryListRetrieve and only swaps its list. If that first
     * load has not built the adapter, the initial load runs instead.
     */
    private void categoryReload(String posId) {
        if (goodsGroupAdapter == null) {
            categoryListRetrieve(posId);
            return;
        }
        goodsRepository.getGoodsCategory(posId, new RetroCallback<ListGoodsGroupEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                return;
            }

            @Override
            public void onSuccess(int statusCode, ListGoodsGroupEntity received) {
                // 카테고리 리스트가 새롭게 reloading 되어 어댑터로 전달한다.
                goodsGroupAdapter.mListGoodsGroupEntity=received;
                goodsGroupAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(mContext, "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                return;
            }
        });
    }

    /**
     * Opens the form in edit mode for one row; the extra keys must match the ones
     * CategoryAddActivity reads when dataState is "U".
     */
    public void updateIntent(String posId, int groupNo, String groupNm, String useYn, int rank, int haveCnt,
                             String appViewYn,String kioskViewYn
    ) {
        Intent intent = new Intent(getActivity(), CategoryAddActivity.class);
        intent.putExtra("dataState", "U");
        intent.putExtra("posId",posId);
        intent.putExtra("groupNo", groupNo);
        intent.putExtra("groupNm", groupNm);
        intent.putExtra("useYn", useYn);
        intent.putExtra("rank", rank);
        intent.putExtra("haveCnt", haveCnt);
        intent.putExtra("appViewYn", appViewYn);
        intent.putExtra("kioskViewYn", kioskViewYn);

        // Uses the same request code as adding, so a successful edit also triggers categoryReload.
        startActivityForResult(intent, 10000);
    }


    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
