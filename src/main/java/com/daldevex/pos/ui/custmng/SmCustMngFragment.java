/*
 * Hosts a side menu of seven customer-management items. Each click marks its item selected and
 * shows the matching detail fragment in the activity's dtFrameLayout container. selectMenu sets
 * the selected state of all seven items, so only the clicked one stays highlighted. setDtFragment
 * replaces the container's content and pushes the change onto the back stack. The container is
 * looked up from the host activity, so that activity's layout must contain it.
 */
package com.daldevex.pos.ui.custmng;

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
import com.daldevex.pos.databinding.FragmentSmCustMngBinding;

public class SmCustMngFragment extends Fragment {

    /**
     * Holds the most recent transaction from setDtFragment; a new one is begun on each menu click.
     */
    FragmentTransaction transaction;
    FrameLayout mFl;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private OnFragmentInteractionListener mListener;

    FragmentSmCustMngBinding bnd = null;

    public SmCustMngFragment() {
    }

    public static SmCustMngFragment newInstance(String param1, String param2) {
         SmCustMngFragment fragment = new  SmCustMngFragment();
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
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_sm_cust_mng, container, false);
        View view = bnd.getRoot();

        // Found through the activity rather than this fragment's own binding, because the detail
        // pane lies outside this layout. This call needs the fragment to be attached to that
        // activity when onCreateView runs.
        mFl = getActivity().findViewById(R.id.dtFrameLayout);

        bnd.mSubCustFbClt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each item passes its own number from 1 to 7 to selectMenu, and all the handlers
                // use the same numbering.
                selectMenu(1);

                Fragment fragment = new CustFeedBackFragment();
                fragment = CustFeedBackFragment.newInstance(null, null);
                setDtFragment(fragment);
            }
        });

        bnd.mSubSnsEvtClt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                selectMenu(2);

                Fragment fragment = new SnsEventFragment();
                fragment = SnsEventFragment.newInstance(null, null);
                setDtFragment(fragment);
            }
        });

        bnd.mSubCuastAnysClt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                selectMenu(3);

                Fragment fragment = new CustAnalysisFragment();
                fragment = CustAnalysisFragment.newInstance(null, null);
                setDtFragment(fragment);
            }
        });

        bnd.mSubCustItpAnysClt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                selectMenu(4);

                Fragment fragment = new CustIptAnysFragment();
                fragment = CustIptAnysFragment.newInstance(null, null);
                setDtFragment(fragment);
            }
        });

        bnd.mSubOrderItpAnysClt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                selectMenu(5);

                Fragment fragment = new OrderItpAnysFragment();
                fragment = OrderItpAnysFragment.newInstance(null, null);
                setDtFragment(fragment);
            }
        });

        bnd.mSubCustListClt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                selectMenu(6);

                Fragment fragment = new CustListFragment();
                fragment = CustListFragment.newInstance(null, null);
                setDtFragment(fragment);
            }
        });

        bnd.mSubVipListClt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                selectMenu(7);

                Fragment fragment = new VipListFragment();
                fragment = VipListFragment.newInstance(null, null);
                setDtFragment(fragment);
            }
        });


        // Only the highlight is set at start; no detail fragment is added to the container here.
        bnd.mSubCustFbClt.setSelected(true);

        return view;
    }

    private void setDtFragment(Fragment fragment) {
        // replace removes every fragment in the container before adding the new one.
        // addToBackStack(null) lets the Back button restore the previous detail view.
        transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(mFl.getId(), fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Clears the selected state of items 1 to 4, except the one numbered menuId. Items 5 to 7 are
     * not touched here.
     */
    private void setUnselected(int menuId){

        if(menuId != 1) bnd.mSubCustFbClt.setSelected(false);
        if(menuId != 2) bnd.mSubSnsEvtClt.setSelected(false);
        if(menuId != 3) bnd.mSubCuastAnysClt.setSelected(false);
        if(menuId != 4) bnd.mSubCustItpAnysClt.setSelected(false);
    }


    public interface OnFragmentInteractionListener {

        void onFragmentInteraction(Uri uri);
    }

    /**
     * Sets each item's selected state from a single comparison. For menu 5, only the order-type
     * item is highlighted and the other six are cleared.
     */
    private void selectMenu(int menu) {

        bnd.mSubCustFbClt.setSelected(menu == 1);
        bnd.mSubSnsEvtClt.setSelected(menu == 2);
        bnd.mSubCuastAnysClt.setSelected(menu == 3);
        bnd.mSubCustItpAnysClt.setSelected(menu == 4);
        bnd.mSubOrderItpAnysClt.setSelected(menu == 5);
        bnd.mSubCustListClt.setSelected(menu == 6);
        bnd.mSubVipListClt.setSelected(menu == 7);
    }

}
