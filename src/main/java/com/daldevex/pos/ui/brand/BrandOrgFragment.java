/*
 * Lists the brand membership requests fetched for the logged-in POS id and sends approval
 * decisions for them. onCreate reads posId from LoginPrefManager and creates the repository.
 * onCreateView sets up the RecyclerView and calls retireveApprList, which fetches the requests and
 * then either builds the adapter or swaps in the new data. apprPrc is public; it sends one
 * decision and reloads the list on success, and the adapter is given this fragment in its
 * constructor. isCreatedRcv records whether the current view already has an adapter, and isNoData
 * shows or hides an empty-list message.
 */
package com.daldevex.pos.ui.brand;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.adapter.BrandMemberApprListAdapter;
import com.daldevex.pos.databinding.FragmentBrandOrgBinding;
import com.daldevex.pos.model.ListBrandMemberApprEntity;
import com.daldevex.pos.service.impl.BrandRepository;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

/**
 * A simple {@link Fragment} subclass.
 */
public class BrandOrgFragment extends Fragment {
    /**
     * Keys under which newInstance stores its two arguments and onCreate reads them back into
     * mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1, mParam2, posId;
    FragmentBrandOrgBinding bnd = null;

    private Context mContext;
    private LoginPrefManager mLoginPref;

    BrandRepository brandRepository;
    /**
     * true once an adapter is attached to the current view's RecyclerView; later loads then reuse
     * that adapter instead of creating another.
     */
    private boolean isCreatedRcv;
    private ListBrandMemberApprEntity mListBrandMemberApprEntity;
    private RecyclerView.LayoutManager brandMemberApprLayoutManager;
    private BrandMemberApprListAdapter brandMemberApprListAdapter;
    private String approveDt;

    private OnFragmentInteractionListener mListener;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment BrandOrgFragment.
     */
    public static BrandOrgFragment newInstance(String param1, String param2) {
        BrandOrgFragment fragment = new BrandOrgFragment();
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
        mContext = getContext();
        mLoginPref = new LoginPrefManager(mContext);
        // posId comes from the stored login data map; it is read once here and used for every list
        // load.
        posId = mLoginPref.getStoredData().get("posId");

        mListBrandMemberApprEntity = new ListBrandMemberApprEntity();
        brandRepository = new BrandRepository();

        isCreatedRcv = false;

        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_brand_org, container, false);
        View view = bnd.getRoot();

        brandMemberApprLayoutManager = new LinearLayoutManager(mContext);
        bnd.brandReqListRcv.setLayoutManager(brandMemberApprLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        bnd.brandReqListRcv.addItemDecoration(dividerItemDecoration);

        // Reset because a recreated view has a fresh RecyclerView with no adapter; if it stayed
        // true, the next load would update an adapter that is not attached to this view.
        isCreatedRcv = false;
        retireveApprList(posId);

        return view;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    private void retireveApprList(String posId) {

        brandRepository.getBrandMemberApprInfo(posId,
                new RetroCallback<ListBrandMemberApprEntity>() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(int code, ListBrandMemberApprEntity listBrandMemberApprEntity_) {
                        mListBrandMemberApprEntity = listBrandMemberApprEntity_;
                        // When the adapter is reused, its entity field is replaced directly, and
                        // the notifyDataSetChanged call below redraws every row.
                        if (isCreatedRcv) {
                            brandMemberApprListAdapter.mListBrandMemberApprEntity = mListBrandMemberApprEntity;
                        } else {
                            brandMemberApprListAdapter = new BrandMemberApprListAdapter(mListBrandMemberApprEntity, mContext, BrandOrgFragment.this);
                            bnd.brandReqListRcv.setAdapter(brandMemberApprListAdapter);
                            isCreatedRcv = true;
                        }
                        brandMemberApprListAdapter.notifyDataSetChanged();

                        // The size comes from the response itself, so getList must not return null
                        // here; an empty list shows noDataTv.
                        isNoData(listBrandMemberApprEntity_.getList().size());
                    }

                    @Override
                    public void onFailure(int code) {
                        Toast.makeText(mContext, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Sends an approval decision for one applicant, passing apprStatus and apprPosId through
     * unchanged. On success the list is reloaded so the processed request shows its new state.
     */
    public void apprPrc(String brandCd, String aplPosId, String apprPosId, String apprStatus) {

        brandRepository.prcBrandMemberAppr(brandCd, aplPosId, apprPosId, apprStatus,
                new RetroCallback<Boolean>() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(int code, Boolean aBoolean) {
                            // This toast is shown for any success callback; the Boolean value is
                            // not checked.
                            Toast.makeText(mContext, "승인 처리가 완료되었습니다.", Toast.LENGTH_SHORT).show();

                        // retrieve approve list
                        retireveApprList(posId);
                    }

                    @Override
                    public void onFailure(int code) {
                        Toast.makeText(mContext, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * A size of 0, or any value below 1, shows the empty-data text; 1 or more hides it.
     */
    private void isNoData(int size) {
        // set 데이터 없을 경우 텍스트뷰 보이기
        if (size < 1) {
            bnd.noDataTv.setVisibility(View.VISIBLE);
        } else {
            bnd.noDataTv.setVisibility(View.GONE);
        }
    }
}
