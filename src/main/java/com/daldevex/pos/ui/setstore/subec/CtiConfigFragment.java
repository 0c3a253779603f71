/*
 * Edits the IP address and port used to reach the card terminal, keeping them only in the local
 * login preferences with no server call. onCreateView loads catTerminalIp and catTerminalPort into
 * the two text fields when they are non-empty. The save button runs saveCatTrmInfo, which
 * validates both fields and then writes them with editPref. mContext from onCreate must be set
 * before the view is built.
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
import com.daldevex.pos.databinding.FragmentCtiConfigBinding;
import com.daldevex.pos.util.LoginPrefManager;

import java.util.HashMap;

public class CtiConfigFragment extends Fragment {

    FragmentCtiConfigBinding bnd = null;
    private LoginPrefManager mLoginPref;
    private Context mContext;
    private String posId;
    private String catTrmIp;
    private String catTrmPort;

    // TODO: Rename parameter arguments, choose names that match
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    // TODO: Rename and change types of parameters
    private String mParam1;
    private String mParam2;

    public CtiConfigFragment() {
        // Required empty public constructor
    }

    public static CtiConfigFragment newInstance(String param1, String param2) {
        CtiConfigFragment fragment = new CtiConfigFragment();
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

        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_cti_config, container, false);

        View view = bnd.getRoot();

        mLoginPref = new LoginPrefManager(mContext.getApplicationContext());
        HashMap<String, String> userInfo = mLoginPref.getStoredData();

        posId = userInfo.get("posId");
        catTrmIp = userInfo.get("catTerminalIp");
        catTrmPort = userInfo.get("catTerminalPort");

        // An empty stored value leaves the field as the layout defines it instead of overwriting
        // it with an empty string.
        if (!catTrmIp.equals("")) {
            bnd.ipEt.setText(catTrmIp);
        }

        if (!catTrmPort.equals("")) {
            bnd.portNoEt.setText(catTrmPort);
        }

        bnd.ctSaveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveCatTrmInfo();
            }
        });

        return view;
    }

    /**
     * Disables the save button while it runs, and every exit path re-enables it. The IP is checked
     * before the port, and whitespace-only input counts as empty. For example, an IP of "  " stops
     * with a toast and moves focus to the IP field, and the port is not saved either. The text is
     * saved untrimmed, and the IP and port number are not checked for format.
     */
    private void saveCatTrmInfo() {

        bnd.ctSaveBtn.setEnabled(false);

        catTrmIp = bnd.ipEt.getText().toString();
        catTrmPort = bnd.portNoEt.getText().toString();

        if (catTrmIp.trim().equals("")) {
            Toast.makeText(mContext, "IP를 입력하세요.", Toast.LENGTH_SHORT).show();
            bnd.ctSaveBtn.setEnabled(true);
            bnd.ipEt.requestFocus();
            return;
        }

        if (catTrmPort.trim().equals("")) {
            Toast.makeText(mContext, "포트 번호를 입력하세요.", Toast.LENGTH_SHORT).show();
            bnd.ctSaveBtn.setEnabled(true);
            bnd.portNoEt.requestFocus();
            return;
        }

        // Both keys are written only after both checks pass, so a rejected save never leaves one
        // of the two values changed.
        mLoginPref.editPref("catTerminalIp", catTrmIp);
        mLoginPref.editPref("catTerminalPort", catTrmPort);

        Toast.makeText(mContext, "단말기 연결 정보를 저장하였습니다.", Toast.LENGTH_SHORT).show();

        bnd.ctSaveBtn.setEnabled(true);
    }
}
