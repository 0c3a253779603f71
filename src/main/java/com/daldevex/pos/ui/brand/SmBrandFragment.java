/*
 * Three-tab sub-menu whose tabs swap the fragment shown in a frame that belongs to the host
 * activity, not to this fragment. Each tab's click marks that tab selected, clears the other two
 * through setUnSelected using the codes 1, 2 and 4, and hands a new fragment to setDtFragment.
 * setDtFragment replaces the frame's content and records the change on the back stack. The host
 * activity must therefore contain a view with the id dtFrameLayout before this fragment's view is
 * created. At start the first tab is marked selected, but no fragment is placed in the frame here.
 */
package com.daldevex.pos.ui.brand;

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
import com.daldevex.pos.databinding.FragmentSmBrandBinding;

public class SmBrandFragment extends Fragment {

    /**
     * Keys shared by newInstance, which writes the arguments, and onCreate, which reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    FragmentSmBrandBinding bnd = null;

    FragmentTransaction transaction;
    FrameLayout mFl;


    public SmBrandFragment() {
        // Required empty public constructor
    }
    /**
     * Arguments go into a Bundle passed to setArguments, so onCreate can read them even when the
     * framework re-creates the fragment.
     */
    public static SmBrandFragment newInstance(String param1, String param2) {
        SmBrandFragment fragment = new SmBrandFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the fragment was built with the plain constructor instead of
        // newInstance, and both fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bnd = DataBindingUtil.inflate(inflater,R.layout.fragment_sm_brand,container,false);
        View rootView = bnd.getRoot();

        // The frame is found in the activity's layout, and its id is the container that
        // setDtFragment replaces into.
        mFl = getActivity().findViewById(R.id.dtFrameLayout);

        bnd.mSubMyBrandClt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                bnd.mSubMyBrandClt.setSelected(true);
                setUnSelected(1);
                MyBrandFragment mbf = new MyBrandFragment();
                setDtFragment(MyBrandFragment.newInstance(null,null));
            }
        });
        bnd.mSubFindBrandClt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                bnd.mSubFindBrandClt.setSelected(true);
                setUnSelected(2);
                FindBrandFragment fbf = new FindBrandFragment();
                setDtFragment(FindBrandFragment.newInstance(null,null));
            }
        });
        bnd.mSubMakeBrandClt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                bnd.mSubMakeBrandClt.setSelected(true);
                // The make-brand tab uses code 4. Any code works as long as it matches the checks
                // in setUnSelected.
                setUnSelected(4);
                BrandOrgFragment bof = new BrandOrgFragment();
                setDtFragment(BrandOrgFragment.newInstance(null,null));
            }
        });
        // Only the selected state is set at start; no fragment is placed in the frame here.
        bnd.mSubMyBrandClt.setSelected(true) ;
        return rootView;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    private void setDtFragment(Fragment fragment) {
        // A fresh transaction is begun on each click because a committed transaction cannot be
        // committed again. The field only keeps the latest one.
        transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(mFl.getId(), fragment);
        // With the back stack entry, pressing back undoes the replace and shows the previous
        // fragment in the frame, but this code does not restore the tab selection.
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Clears every tab whose code differs from menuId. The caller selects the chosen tab itself.
     */
    private void setUnSelected(int menuId) {
        if(menuId!=1) {
            bnd.mSubMyBrandClt.setSelected(false) ;
        }
        if(menuId!=2) {
            bnd.mSubFindBrandClt.setSelected(false) ;
        }
        if(menuId!=4) {
            bnd.mSubMakeBrandClt.setSelected(false) ;
        }
    }
}
