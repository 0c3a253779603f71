/*
 * Builds the goods-settings side menu, in which each menu item marks itself selected, clears the
 * other item and swaps a detail fragment into the host activity's dtFrameLayout, while the
 * time-sale item opens a separate activity instead. On view creation it reads the POS id and
 * business number from the stored login data, then asks the goods repository for the franchise id
 * tied to that business number. The franchise copy button starts hidden and is shown only after
 * that lookup returns a non-empty id, so mFranchiseId is set before the button can be pressed.
 * Confirming the copy dialog sends mPosId and mFranchiseId to the repository.
 */
package com.daldevex.pos.ui.setgoods;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentSmGoodsSetBinding;
import com.daldevex.pos.model.CommonResultKeyEntity;
import com.daldevex.pos.service.impl.GoodsRepository;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.util.HashMap;

public class SmGoodsSetFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private LoginPrefManager mLoginPref;
    private String mParam1;
    private String mParam2;
    /**
     * Reassigned on every setDtFragment call, so it only ever holds the most recently committed
     * transaction.
     */
    FragmentTransaction transaction;
    private OnFragmentInteractionListener mListener;
    FragmentSmGoodsSetBinding bnd = null;
   //상세 프래그먼트를 표시할 프레임레이아웃
    FrameLayout mFl;
    GoodsRepository goodsRepository;
    /**
     * Filled in onCreateView from the stored login map; a key missing from that HashMap leaves the
     * field null.
     */
    private String mPosId;
    private String mSaupNo;
    /**
     * Stays null until the franchise lookup's onSuccess runs, and is set to "" when the server
     * answers with an empty string.
     */
    private String mFranchiseId;
    /**
     * Captured in onCreate so the asynchronous callbacks have a context for their toasts and for
     * the dialog builder.
     */
    private Context mContext;
    public SmGoodsSetFragment() {
        // Required empty public constructor
    }

    public static SmGoodsSetFragment newInstance(String param1, String param2) {
        SmGoodsSetFragment fragment = new SmGoodsSetFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // The arguments bundle lets onCreate read both strings back, including after the fragment
        // is recreated by the system.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built through the empty constructor rather than
        // newInstance, leaving both params null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        mLoginPref = new LoginPrefManager(getActivity().getApplicationContext());
        // Preferences and repository are created here because onCreateView uses both immediately.
        goodsRepository = new GoodsRepository();
        mContext = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_sm_goods_set, container, false);
        View v = bnd.getRoot();
        //프렌차이즈 버튼 안보이게 처리
        bnd.franGoodsAddBtn.setVisibility(View.GONE);
        //로그인 저장 정보
        HashMap<String, String> user = mLoginPref.getStoredData();
        mPosId = user.get("posId");
        mSaupNo = user.get("saupNo");
        // Looked up in the host activity, not in this fragment's layout; setDtFragment uses only
        // its id as the replace target.
        mFl = getActivity().findViewById(R.id.dtFrameLayout);
        //프랜차이즈 ID 조회
        goodsRepository.getFranchiseId(mSaupNo, new RetroCallback<String>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext,"Error"+t.toString(), Toast.LENGTH_SHORT).show();
                //프렌차이즈 버튼 비활성화
                bnd.franGoodsAddBtn.setVisibility(View.GONE);
            }
            @Override
            public void onSuccess(int code, String receivedData) {
                // An empty answer means the business has no franchise, so the copy button stays
                // hidden and the id becomes "".
                if(receivedData.equals("")){
                    bnd.franGoodsAddBtn.setVisibility(View.GONE);
                    mFranchiseId = "";
                }else {
                    bnd.franGoodsAddBtn.setVisibility(View.VISIBLE);
                    mFranchiseId = receivedData;
                }
            }
            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext,"onFailure"+String.valueOf(code),Toast.LENGTH_SHORT).show();
                //프렌차이즈 버튼 비활성화
                bnd.franGoodsAddBtn.setVisibility(View.GONE);
            }
        });
        // For example, tapping category management selects it, setUnSelected(1) clears the goods
        // item, and a fresh CategoryMngFragment replaces the detail pane.
        bnd.mSubMngCtClt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bnd.mSubMngCtClt.setSelected(true);
                setUnSelected(1);
                setDtFragment(new CategoryMngFragment().newInstance(null,null));
            }
        });
        bnd.mSubAddGoodsClt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bnd.mSubAddGoodsClt.setSelected(true);
                setUnSelected(2);
                setDtFragment(new GoodsRstFragment().newInstance(null,null));
            }
        });
        bnd.franGoodsAddBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setCancelable(false) means only the Yes or No buttons can close this dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setMessage("프랜차이즈 상품 전체 복사기능입니다. 주문내역이 없어야(신규매장) 복사가 가능합니다. 복사하면 기존 메뉴는 삭제됩니다. 복사하시겠습니까?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Sends whatever franchise id the lookup last stored.
                                goodsRepository.franchiseBasicGoodsSet(mPosId, mFranchiseId, new RetroCallback<CommonResultKeyEntity>() {
                                    @Override
                                    public void onError(Throwable t) {
                                        Toast.makeText(mContext,"Error"+t.toString(), Toast.LENGTH_SHORT).show();
                                    }
                                    @Override
                                    public void onSuccess(int code, CommonResultKeyEntity receivedData) {
                                        if(receivedData.getRslt()){
                                            // Result key "0" means the server refused the copy
                                            // because the store already has orders. When getRslt()
                                            // is false, a failure message is shown.
                                            if(receivedData.getResultKey().equals("0")){
                                                Toast.makeText(mContext,"전체 1건 이상의 주문이 있어서 메뉴를 복사 할 수 없습니다.", Toast.LENGTH_SHORT).show();
                                            }else{
                                                Toast.makeText(mContext,"메뉴 전체가 복사되었습니다.", Toast.LENGTH_SHORT).show();
                                                //카테고리 프래그먼트로 이동
                                                bnd.mSubMngCtClt.setSelected(true);
                                                setUnSelected(1);
                                                setDtFragment(new CategoryMngFragment().newInstance(null,null));
                                            }
                                        }else{
                                            Toast.makeText(mContext,"메뉴 복사에 실패했습니다.", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                    @Override
                                    public void onFailure(int code) {
                                        Toast.makeText(mContext,"onFailure"+String.valueOf(code),Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //  Action for 'NO' Button
                                dialog.cancel();
                            }
                        });
                //Creating dialog box
                AlertDialog alert = builder.create();
                //Setting the title manually
                alert.setTitle("[알림]프랜차이즈 메뉴 전체 복사");
                alert.show();
            }
        });
        bnd.mSubTimeSaleClt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a separate activity, so the menu's selection state and the detail pane are
                // left unchanged.
                Intent intent = new Intent(getActivity(), TimeSaleActivity.class);
                startActivity(intent);
            }
        });
        // Only the highlight is set at start; no detail fragment is loaded here, so the pane stays
        // empty until an item is tapped.
        bnd.mSubMngCtClt.setSelected(true);
        return v;
    }
    private void setDtFragment(Fragment fm){
        // Returns early when the fragment is detached, for example if a network callback finishes
        // after the user has left this screen.
        if(getActivity() == null) return;
        transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(mFl.getId(), fm);
        // The back stack entry lets the Back key restore the previous detail fragment.
        transaction.addToBackStack(null);
        transaction.commit();
    }
    //선택한 메뉴 외의 메뉴 선택 해제
    private void setUnSelected(int mNum){
        // Callers set their own item selected before calling, so 1 clears the goods item, 2 clears
        // the category item, and any other number clears both.
        switch (mNum){
            case 1:
                bnd.mSubAddGoodsClt.setSelected(false);
                break;
            case 2:
                bnd.mSubMngCtClt.setSelected(false);
                break;
            default:
                bnd.mSubMngCtClt.setSelected(false);
                bnd.mSubAddGoodsClt.setSelected(false);
                break;
        }
    }
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
