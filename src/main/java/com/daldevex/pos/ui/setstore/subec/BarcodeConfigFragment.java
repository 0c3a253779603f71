package com.daldevex.pos.ui.setstore.subec;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentBarcodeConfigBinding;
import com.daldevex.pos.util.Global;
import com.daldevex.pos.util.LoginPrefManager;

/**
 * Settings page for the barcode type, kept only in the login preferences: "0" normal barcode, "1"
 * 6-digit goods code with the price embedded, "2" 6-digit goods code with the weight embedded
 * (goods registration and market-price entry read it).
 */
public class BarcodeConfigFragment extends Fragment {

    FragmentBarcodeConfigBinding bnd = null;
    private LoginPrefManager mLoginPref;
    private Context mContext;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public BarcodeConfigFragment() {
        // Required empty public constructor
    }

    public static BarcodeConfigFragment newInstance(String param1, String param2) {
        BarcodeConfigFragment fragment = new BarcodeConfigFragment();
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

        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_barcode_config, container, false);

        View view = bnd.getRoot();

        mLoginPref = new LoginPrefManager(mContext.getApplicationContext());
        String barcodeType = mLoginPref.getStoredData().get(Global.KEY_BARCODE_TYPE);

        // 0: 일반 바코드, 1: 가격 바코드, 2: 중량 바코드
        bnd.normalBarcodeRb.setChecked("0".equals(barcodeType));
        bnd.priceBarcodeRb.setChecked("1".equals(barcodeType));
        bnd.weightBarcodeRb.setChecked("2".equals(barcodeType));

        // The choice is written locally at once, with no separate save button.
        bnd.barcodeTypeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                String type = bnd.priceBarcodeRb.isChecked() ? "1" : bnd.weightBarcodeRb.isChecked() ? "2" : "0";
                mLoginPref.editPref(Global.KEY_BARCODE_TYPE, type);
            }
        });

        return view;
    }
}
