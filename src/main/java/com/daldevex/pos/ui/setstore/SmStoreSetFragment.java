/*
 * Shows a store-settings menu of eight entries and, when one is tapped, highlights it and loads a
 * matching settings screen into a frame that belongs to the hosting activity rather than to this
 * fragment's own layout. Each click handler set up in onCreateView calls menuSelect first, to move
 * the highlight, then setDtFragment, which swaps the screen in the activity's frame and records
 * the swap on the back stack. The binding and the frame reference are both set in onCreateView, so
 * the helpers rely on the view having been created.
 */
package com.daldevex.pos.ui.setstore;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentSmStoreSetBinding;

public class SmStoreSetFragment extends Fragment {

    /**
     * Set in onCreateView, and menuSelect, setUnSelected and the click handlers read it, so they
     * work only after the view is inflated.
     */
    FragmentSmStoreSetBinding bnd=null;
    /**
     * Holds the last transaction begun by setDtFragment; each call replaces it with a fresh one.
     */
    FragmentTransaction transaction;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    /**
     * The detail container found in the activity, not in this fragment's layout; only its id is
     * used, as the replace target.
     */
    FrameLayout mFl;
    private SmStoreSetFragment.OnFragmentInteractionListener mListener;

    public SmStoreSetFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SmStoreSetFragment.
     */
    public static SmStoreSetFragment newInstance(String param1, String param2) {
        SmStoreSetFragment fragment = new SmStoreSetFragment();
        Bundle args = new Bundle();
        // Arguments go into a Bundle so onCreate can read them back after the system recreates the
        // fragment through the empty constructor.
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built with the constructor directly, and the
        // two fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        bnd= DataBindingUtil.inflate(inflater, R.layout.fragment_sm_store_set, container, false);
        View view = bnd.getRoot();
        // The lookup goes through getActivity(), so the detail frame must be in the host
        // activity's layout; if that id is not found there, mFl is null.
        mFl = getActivity().findViewById(R.id.dtFrameLayout);

        bnd.mSubBasicInfoClt.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // Each handler pairs a menu number with the screen it opens, here 1 with basic
                // info, and the number must match the view that menuSelect highlights for it.
                menuSelect(1);
                setDtFragment(BasicInfoSetFragment.newInstance(null,null));
            }
        });
        bnd.mSubStoreIntroClt.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                menuSelect(2);
                setDtFragment(StoreContentsSetFragment.newInstance(null,null));
            }
        });
        bnd.mSubConfigClt.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                menuSelect(3);
                setDtFragment(StoreConfigFragment.newInstance(null,null));
            }
        });
        bnd.mSubCategoryClt.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                menuSelect(4);
                setDtFragment(StoreCategoryFragment.newInstance(null,null));
            }
        });
        bnd.mSubRsvSetClt.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                menuSelect(5);
                setDtFragment(RsrvConfigFragment.newInstance(null,null));
            }
        });
        bnd.mSubEtcMngClt.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                menuSelect(6);
                setDtFragment(EtcConfigFragment.newInstance(null,null));
            }
        });

        bnd.mSubCeoCertClt.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                menuSelect(7);
                setDtFragment(MngCeoCertFragment.newInstance(null,null));
            }
        });
        bnd.mSubCatTrmClt.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                menuSelect(8);
                setDtFragment(MngCatTrmFragment.newInstance(null,null));
            }
        });

        // Default Select Menu
        bnd.mSubBasicInfoClt.setSelected(true);
        return view;
    }

    // Replaces the content of the activity's detail frame and adds it to the back stack
    private void setDtFragment(Fragment fragment){
        // A new transaction is begun on every tap because a committed transaction cannot be
        // reused.
        transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(mFl.getId(), fragment);
        // With a null back-stack name, pressing Back undoes this replace and restores the screen
        // shown before it; tapping three entries leaves three states to pop.
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Clears the selected state of each entry numbered 1 to 7 except the one equal to kind,
     * leaving that entry and entry 8 as they were.
     */
    private void setUnSelected(int kind){
        if(kind != 1) bnd.mSubBasicInfoClt.setSelected(false);
        if(kind != 2) bnd.mSubStoreIntroClt.setSelected(false);
        if(kind != 3) bnd.mSubConfigClt.setSelected(false);
        if(kind != 4) bnd.mSubCategoryClt.setSelected(false);
        if(kind != 5) bnd.mSubRsvSetClt.setSelected(false);
        if(kind != 6) bnd.mSubEtcMngClt.setSelected(false);
        if(kind != 7) bnd.mSubCeoCertClt.setSelected(false);
    }

    /**
     * Selects only the entry whose number equals kind and unselects all others; for kind 3 only
     * mSubConfigClt ends up selected, and a number outside 1 to 8 leaves none selected.
     */
    private void menuSelect(int kind){
        bnd.mSubBasicInfoClt.setSelected((kind == 1)?true:false);
        bnd.mSubStoreIntroClt.setSelected((kind == 2)?true:false);
        bnd.mSubConfigClt.setSelected((kind == 3)?true:false);
        bnd.mSubCategoryClt.setSelected((kind == 4)?true:false);
        bnd.mSubRsvSetClt.setSelected((kind == 5)?true:false);
        bnd.mSubEtcMngClt.setSelected((kind == 6)?true:false);
        bnd.mSubCeoCertClt.setSelected((kind == 7)?true:false);
        bnd.mSubCatTrmClt.setSelected((kind == 8)?true:false);
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
