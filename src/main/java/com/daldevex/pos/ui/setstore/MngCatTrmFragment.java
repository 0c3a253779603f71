/*
 * Shows and saves the IP address and port stored under the preference keys catTerminalIp and
 * catTerminalPort. When the view is created, it reads both values and prefills any that are
 * non-empty. The save button requires both to be non-blank and then writes them with editPref.
 * Nothing connects to the terminal here; only the stored settings change.
 */
package com.daldevex.pos.ui.setstore;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentMngCatTrmBinding;
import com.daldevex.pos.util.LoginPrefManager;

import java.util.HashMap;

public class MngCatTrmFragment extends Fragment {

    FragmentMngCatTrmBinding bnd = null;
    private LoginPrefManager mLoginPref;
    private String catTrmIp;
    private String catTrmPort;
    /**
     * Captured in onCreate and used for the preference manager and every toast.
     */
    private Context context;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public MngCatTrmFragment() {
        // Required empty public constructor
    }

    public static MngCatTrmFragment newInstance(String param1, String param2) {
        MngCatTrmFragment fragment = new MngCatTrmFragment();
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
        // The fragment is already attached in onCreate, so this context is available to
        // onCreateView and the save handler.
        context = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_mng_cat_trm, container, false);
        View root = bnd.getRoot();

        mLoginPref = new LoginPrefManager(context.getApplicationContext());
        HashMap<String, String> hashMap = mLoginPref.getStoredData();
        catTrmIp = hashMap.get("catTerminalIp");
        catTrmPort = hashMap.get("catTerminalPort");
        // An empty stored value leaves the field as the layout defines it.
        if(!catTrmIp.equals("")) {
            bnd.ipEt.setText(catTrmIp);
        }
        if(!catTrmPort.equals("")) {
            bnd.portEt.setText(catTrmPort);
        }

        bnd.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveCatTrmInfo();
            }
        });

        return root;
    }

    private void saveCatTrmInfo(){
        // Disables the button while saving; every exit path below, including both validation
        // failures, turns it back on.
        bnd.saveBtn.setEnabled(false);
        catTrmIp = bnd.ipEt.getText().toString();
        catTrmPort = bnd.portEt.getText().toString();
        // The check trims the text, but the untrimmed text is what gets saved. Any non-blank port
        // text is accepted; it is not checked to be a number.
        if(catTrmIp.trim().equals("")) {
            Toast.makeText(context, "IP를 입력하세요.", Toast.LENGTH_SHORT).show();
            bnd.saveBtn.setEnabled(true);
            bnd.ipEt.requestFocus();
            return;
        }
        if(catTrmPort.trim().equals("")) {
            Toast.makeText(context, "포트 번호를 입력하세요.", Toast.LENGTH_SHORT).show();
            bnd.saveBtn.setEnabled(true);
            bnd.portEt.requestFocus();
            return;
        }
        // Both values are written together, so the stored IP and port always come from the same
        // save.
        mLoginPref.editPref("catTerminalIp", catTrmIp);
        mLoginPref.editPref("catTerminalPort", catTrmPort);
        Toast.makeText(context,"단말기 연결 정보를 저장하였습니다.", Toast.LENGTH_SHORT).show();
        bnd.saveBtn.setEnabled(true);
    }

}
