/*
 * Shows a dialog of seven checkboxes, each mirroring a Y/N favourite flag held in the stored login
 * data from LoginPrefManager. onCreate loads the stored map, and onCreateView copies each flag
 * into its checkbox. Every checkbox click writes the new state straight back through editFav under
 * the same key. The update button closes the dialog and then calls the host activity's
 * onFavInteraction, while the close icon only dismisses. The host is bound in onAttach and dropped
 * in onDetach.
 */
package com.daldevex.pos.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentFavSetDialogBinding;
import com.daldevex.pos.util.LoginPrefManager;

import java.util.HashMap;

public class FavSetDialogFragment extends DialogFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private Context context;

    FragmentFavSetDialogBinding bnd = null;

    private LoginPrefManager mLoginPref;
    /**
     * Filled once in onCreate; onCreateView reads the seven favourite keys from it when the view
     * is built.
     */
    private HashMap<String, String> loginData;

    /**
     * Y/N flags read from loginData; only the exact string "Y" counts as checked, and any other
     * value leaves the box unchecked.
     */
    private String favRcpYn;
    private String favGoodsRst;
    private String favCoinMngGc;
    private String favCustMngFb;
    private String favCustMngCa;
    private String favNotice;
    private String favGbs;

    private OnFavInteractionListener listener;

    public FavSetDialogFragment() {
        // Required empty public constructor
    }

    public static FavSetDialogFragment newInstance(String param1, String param2) {
        FavSetDialogFragment fragment = new FavSetDialogFragment();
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
        context = getContext();

        // The context is available here because onCreate runs after onAttach. The manager and its
        // map are then shared by every handler built in onCreateView.
        mLoginPref = new LoginPrefManager(context);
        loginData = mLoginPref.getStoredData();


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_fav_set_dialog, container, false);
        View view = bnd.getRoot();

        favRcpYn = loginData.get("favRcpYn");
        favGoodsRst = loginData.get("favGoodsRst");
        favCoinMngGc = loginData.get("favCoinMngGc");
        favCustMngFb = loginData.get("favCustMngFb");
        favCustMngCa = loginData.get("favCustMngCa");
        favNotice = loginData.get("favNotice");
        favGbs = loginData.get("favGbs");

        // Each value must be non-null because equals is called on it; a missing key throws
        // NullPointerException while the view is built.
        bnd.favRcpCbx.setChecked(favRcpYn.equals("Y") ? true : false);
        bnd.favGoodsRstCbx.setChecked(favGoodsRst.equals("Y") ? true : false);
        bnd.favCoinMngGcCbx.setChecked(favCoinMngGc.equals("Y") ? true : false);
        bnd.favCustMngFbCbx.setChecked(favCustMngFb.equals("Y") ? true : false);
        bnd.favCustMngCaCbx.setChecked(favCustMngCa.equals("Y") ? true : false);
        bnd.favNoticeCbx.setChecked(favNotice.equals("Y") ? true : false);
        bnd.favGbsCbx.setChecked(favGbs.equals("Y") ? true : false);


        bnd.closeImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FavSetDialogFragment.this.dismiss();
            }
        });

        // A checkbox's click listener runs after the box has toggled, so isChecked gives the new
        // state. That state is saved at once as Y or N under the key it was read from, so closing
        // with the X button still keeps the change.
        bnd.favRcpCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLoginPref.editFav("favRcpYn", bnd.favRcpCbx.isChecked() ? "Y" : "N");
            }
        });

        bnd.favGoodsRstCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLoginPref.editFav("favGoodsRst", bnd.favGoodsRstCbx.isChecked() ? "Y" : "N");
            }
        });

        bnd.favCoinMngGcCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLoginPref.editFav("favCoinMngGc", bnd.favCoinMngGcCbx.isChecked() ? "Y" : "N");
            }
        });

        bnd.favCustMngFbCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLoginPref.editFav("favCustMngFb", bnd.favCustMngFbCbx.isChecked() ? "Y" : "N");
            }
        });

        bnd.favCustMngCaCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLoginPref.editFav("favCustMngCa", bnd.favCustMngCaCbx.isChecked() ? "Y" : "N");
            }
        });

        bnd.favNoticeCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLoginPref.editFav("favNotice", bnd.favNoticeCbx.isChecked() ? "Y" : "N");
            }
        });

        bnd.favGbsCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLoginPref.editFav("favGbs", bnd.favGbsCbx.isChecked() ? "Y" : "N");
            }
        });

        // Dismisses first and then notifies the host, whose flags are already saved by the
        // checkbox handlers. The listener is null after onDetach, hence the check.
        bnd.updateFavMenuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FavSetDialogFragment.this.dismiss();

                if (listener != null) {
                    listener.onFavInteraction();
                }
            }
        });

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement the callback; any other context aborts attachment with
        // a RuntimeException naming that context.
        if (context instanceof OnFavInteractionListener) {
            listener = (OnFavInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFavInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference keeps the dialog from calling back into an activity it is no
        // longer attached to.
        listener = null;
    }

    public interface OnFavInteractionListener {
        void onFavInteraction();
    }
}
