/*
 * Chooses how the goods-ready alarm is delivered, stored under goodsRdyAlarm in the local login
 * preferences as "AT" or "DID". onCreateView checks the checkbox when the stored value is "AT".
 * Each tap writes "AT" when the box is checked or "DID" when it is not, straight to the
 * preferences with no server call.
 */
package com.daldevex.pos.ui.setstore.subec;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentGraConfigBinding;
import com.daldevex.pos.util.LoginPrefManager;

import java.util.HashMap;

public class GraConfigFragment extends Fragment {

    FragmentGraConfigBinding bnd = null;
    private LoginPrefManager mLoginPref;
    private Context context;
    private String goodsRdyAlarm;

    // TODO: Rename parameter arguments, choose names that match
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    // TODO: Rename and change types of parameters
    private String mParam1;
    private String mParam2;

    public GraConfigFragment() {
        // Required empty public constructor
    }

    public static GraConfigFragment newInstance(String param1, String param2) {
        GraConfigFragment fragment = new GraConfigFragment();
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
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_gra_config, container, false);

        View view = bnd.getRoot();

        mLoginPref = new LoginPrefManager(context.getApplicationContext());
        HashMap<String, String> userInfo = mLoginPref.getStoredData();
        goodsRdyAlarm = userInfo.get("goodsRdyAlarm");

        // Any stored value other than "AT", including "DID", leaves the checkbox unchecked.
        bnd.alarmTalkCbx.setChecked(goodsRdyAlarm.equals("AT"));

        // This listens for clicks rather than check changes, so the setChecked above writes
        // nothing back; the first write happens only on a user tap.
        bnd.alarmTalkCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The ternary maps the state after the tap to the stored code, e.g. unchecking the
                // box stores "DID".
                goodsRdyAlarm = bnd.alarmTalkCbx.isChecked() ? "AT" : "DID";
                mLoginPref.editPref("goodsRdyAlarm", goodsRdyAlarm);
            }
        });

        return view;
    }
}
