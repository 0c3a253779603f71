/*
 * Hosts a four-tab submenu for point management and swaps the chosen screen into the activity's
 * dtFrameLayout container. Each tab's click handler marks itself selected, clears the other three,
 * and hands a fresh fragment to setDtFragment. setDtFragment replaces the container's content and
 * pushes the change onto the activity back stack. When the view is created, the rate-setting tab
 * is only marked selected; no fragment is placed into the container at that point.
 */
package com.daldevex.pos.ui.setpoint;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentSmPointMngBinding;

public class SmPointMngFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    /**
     * Looked up in the activity's view hierarchy, not in this fragment's layout, and used only for
     * its id.
     */
    FrameLayout mFl;
    /**
     * Reassigned on every tab switch; each transaction is used once.
     */
    FragmentTransaction transaction;
    private SmPointMngFragment.OnFragmentInteractionListener mListener;
    FragmentSmPointMngBinding bnd = null;

    public static SmPointMngFragment newInstance(String param1, String param2) {
        SmPointMngFragment fragment = new SmPointMngFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }
    public SmPointMngFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_sm_point_mng, container, false);
        View view = bnd.getRoot();
        // The activity layout must already contain dtFrameLayout when this view is created, since
        // every tab switch uses mFl.getId().
        mFl = getActivity().findViewById(R.id.dtFrameLayout);

        //적립률 설정 영역
        bnd.mSubSetRwRatClt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The four setSelected calls in each handler keep exactly one tab highlighted.
                bnd.mSubSetRwRatClt.setSelected(true);
                bnd.mSubMngPointClt.setSelected(false);
                bnd.mSubPointHisClt.setSelected(false);
                bnd.mSubGiveCustCoin.setSelected(false);
                RewardRateSetFragment setDtFragment = new RewardRateSetFragment();
                // Each click creates a new fragment, so the rate screen reloads its policy and
                // history from the server every time.
                setDtFragment(setDtFragment.newInstance(null,null));
            }
        });
        //회원 포인트 관리 영역
        bnd.mSubMngPointClt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bnd.mSubSetRwRatClt.setSelected(false);
                bnd.mSubMngPointClt.setSelected(true);
                bnd.mSubPointHisClt.setSelected(false);
                bnd.mSubGiveCustCoin.setSelected(false);
                MngPointFragment setDtFragment = new MngPointFragment();
                setDtFragment(setDtFragment.newInstance(null,null));
            }
        });
        //포인트 이력 영역
        bnd.mSubPointHisClt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bnd.mSubSetRwRatClt.setSelected(false);
                bnd.mSubMngPointClt.setSelected(false);
                bnd.mSubPointHisClt.setSelected(true);
                bnd.mSubGiveCustCoin.setSelected(false);
                PointHisFragment setDtFragment = new PointHisFragment();
                setDtFragment(setDtFragment.newInstance(null,null));
            }
        });

        //Give cust coin
        bnd.mSubGiveCustCoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bnd.mSubSetRwRatClt.setSelected(false);
                bnd.mSubMngPointClt.setSelected(false);
                bnd.mSubPointHisClt.setSelected(false);
                bnd.mSubGiveCustCoin.setSelected(true);
                GiveCustCoinFragment setDtFragment = new GiveCustCoinFragment();
                setDtFragment(setDtFragment.newInstance(null,null));
            }
        });
        
        
        // This only sets the initial highlight; the detail container is left as it is until a tab
        // is clicked.
        bnd.mSubSetRwRatClt.setSelected(true); // 초기화면 적립률설정

        return view;
    }

    /**
     * The activity's fragment manager is used because the container belongs to the activity.
     * Adding to the back stack lets Back return to the previously shown detail screen. commit is
     * asynchronous, so the swap happens on a later frame.
     */
    private void setDtFragment(Fragment dtFragment){
        transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(mFl.getId(),dtFragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
