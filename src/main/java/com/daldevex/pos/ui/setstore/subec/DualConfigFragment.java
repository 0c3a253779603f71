/*
 * Configures a signage display: whether it is used and which IP to connect to. Both values live
 * only in the local login preferences. onCreateView reads signageUseYn and signageConnectIp,
 * falling back to "N" and an empty string when they are missing, and shows them in a checkbox and
 * a text field. Checkbox taps write the new flag at once. The IP is written only when the save
 * button is pressed with non-blank text.
 */
package com.daldevex.pos.ui.setstore.subec;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentDualConfigBinding;
import com.daldevex.pos.util.LoginPrefManager;

import java.util.HashMap;

public class DualConfigFragment extends Fragment {

    FragmentDualConfigBinding bnd = null;
    private LoginPrefManager mLoginPref;
    private Context mContext;
    private String posId;
    private String signageUseYn;
    private String signageConIp;

    // TODO: Rename parameter arguments, choose names that match
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    // TODO: Rename and change types of parameters
    private String mParam1;
    private String mParam2;

    public DualConfigFragment() {
        // Required empty public constructor
    }

    public static DualConfigFragment newInstance(String param1, String param2) {
        DualConfigFragment fragment = new DualConfigFragment();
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
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_dual_config, container, false);

        View view = bnd.getRoot();

        mLoginPref = new LoginPrefManager(mContext.getApplicationContext());
        HashMap<String, String> userInfo = mLoginPref.getStoredData();

        posId = userInfo.get("posId");
        signageUseYn = userInfo.get("signageUseYn");

        // A null or blank flag is treated as "N", so the checkbox starts unchecked when no value
        // was ever stored.
        if (signageUseYn == null || signageUseYn.trim().equals("")) {
            signageUseYn = "N";
        }

        if (signageUseYn.equals("Y")) {
            bnd.sgUseYnCbx.setChecked(true);
        } else {
            bnd.sgUseYnCbx.setChecked(false);
        }

        signageConIp = userInfo.get("signageConnectIp");
        // Null becomes "" so the setText below shows an empty field rather than failing on a
        // missing value.
        if (signageConIp == null) {
            signageConIp = "";
        }

        bnd.sgConIpEt.setText(signageConIp);

        // An OnClickListener fires on user taps but not on the setChecked calls above, so loading
        // the stored state writes nothing back. When it runs, isChecked already reports the state
        // after the tap.
        bnd.sgUseYnCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checkbox stays disabled only until editSignageUseYn returns, then is
                // re-enabled below.
                bnd.sgUseYnCbx.setEnabled(false);

                if (bnd.sgUseYnCbx.isChecked()) {
                    signageUseYn = "Y";
                } else {
                    signageUseYn = "N";
                }

                mLoginPref.editSignageUseYn(signageUseYn);

                bnd.sgUseYnCbx.setEnabled(true);
            }
        });

        bnd.sgConIpSaveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blank input, such as "   ", shows a toast and re-enables the button without
                // touching the stored IP; otherwise the text is saved untrimmed.
                bnd.sgConIpSaveBtn.setEnabled(false);

                signageConIp = bnd.sgConIpEt.getText().toString();

                if (signageConIp.trim().equals("")) {
                    Toast.makeText(mContext, "사이니지 연결을 위한 IP를 입력해 주세요.", Toast.LENGTH_SHORT).show();
                    bnd.sgConIpSaveBtn.setEnabled(true);
                    return;
                }

                mLoginPref.editSignageConIp(signageConIp);
                Toast.makeText(mContext, "사이니지 연결을 위한 IP를 저장하였습니다.", Toast.LENGTH_SHORT).show();

                bnd.sgConIpSaveBtn.setEnabled(true);
            }
        });

        return view;
    }
}
