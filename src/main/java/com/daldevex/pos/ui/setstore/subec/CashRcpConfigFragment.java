/*
 * Lets the user pick automatic or manual cash-receipt issuing for this POS. onCreateView reads
 * posId and cashReceiptAutoYn from the stored login preferences and checks the matching radio
 * button. It then listens for changes on the radio group and hands each new choice to
 * setCashReceiptAutoYn. That method sends the choice to the server through StoreRepository and
 * writes it back to the preferences only on success. onCreate must run first because it sets
 * mContext and storeRepository, which the view code and callbacks use.
 */
package com.daldevex.pos.ui.setstore.subec;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentCashRcpConfigBinding;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.util.HashMap;

public class CashRcpConfigFragment extends Fragment {

    /**
     * Binding for the inflated layout; null until onCreateView runs, after which the radio
     * listener reads the button ids from it.
     */
    FragmentCashRcpConfigBinding bnd = null;
    private StoreRepository storeRepository;
    private LoginPrefManager mLoginPref;
    private Context mContext;
    private String posId;
    /**
     * Current choice as "Y" or "N"; it is set on each radio change before the server has answered,
     * so it can be ahead of the stored preference.
     */
    private String mReceiptAutoYn;

    // TODO: Rename parameter arguments, choose names that match
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    // TODO: Rename and change types of parameters
    private String mParam1;
    private String mParam2;

    public CashRcpConfigFragment() {
        // Required empty public constructor
    }

    /**
     * Puts both strings into the argument bundle so onCreate can read them back, including when
     * the system recreates the fragment.
     */
    public static CashRcpConfigFragment newInstance(String param1, String param2) {
        CashRcpConfigFragment fragment = new CashRcpConfigFragment();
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
        storeRepository = new StoreRepository();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_cash_rcp_config, container, false);

        View view = bnd.getRoot();

        mLoginPref = new LoginPrefManager(mContext.getApplicationContext());
        HashMap<String, String> userInfo = mLoginPref.getStoredData();

        posId = userInfo.get("posId");
        mReceiptAutoYn = userInfo.get("cashReceiptAutoYn");

        // Any value other than "Y" selects manual. The buttons are set before the group listener
        // below is attached, so this initial state sends no update to the server.
        if (mReceiptAutoYn.equals("Y")) {
            bnd.autoCrcpRb.setChecked(true);
            bnd.manualCrcpRb.setChecked(false);
        } else {
            bnd.autoCrcpRb.setChecked(false);
            bnd.manualCrcpRb.setChecked(true);
        }

        bnd.cashAutoYnRgrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // i is the id of the newly checked button; for example, tapping autoCrcpRb passes
                // its id, so "Y" is stored in the field and sent.
                if (i == bnd.autoCrcpRb.getId()) {
                    mReceiptAutoYn = "Y";
                    setCashReceiptAutoYn("Y");

                } else if (i == bnd.manualCrcpRb.getId()) {
                    mReceiptAutoYn = "N";
                    setCashReceiptAutoYn("N");
                }
            }
        });

        return view;
    }

    private void setCashReceiptAutoYn(final String autoYn) {

        // The preference copy is changed only in onSuccess, so it follows what the server
        // accepted; onError and onFailure only show a toast with the exception text or the
        // response code.
        storeRepository.updateCashReceiptAuto(posId, autoYn, new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "오류." + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                mLoginPref.createCashReceiptAutoYn(autoYn);
                Toast.makeText(mContext, "현금영수증 발급 방식이 변경되었습니다.", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "오류 failure." + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
