/*
 * Controls whether order sheets may be deleted on this POS. onCreateView loads orderDeleteAbleYn
 * from the login preferences into a checkbox. Each tap sends the new "Y" or "N" value to the
 * server via setOrderDelAbleYn. That method stores the value locally only after a successful reply
 * and flips the checkbox back on an error or failure. The checkbox is disabled from the tap until
 * a callback re-enables it. A tap on orderPaperSetTv makes the checkbox visible.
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
import com.daldevex.pos.databinding.FragmentOpConfigBinding;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.util.HashMap;

public class OpConfigFragment extends Fragment {

    FragmentOpConfigBinding bnd = null;
    private LoginPrefManager mLoginPref;
    private StoreRepository storeRepository;
    private Context mContext;
    private String posId;
    private String orDelAbleYn;

    // TODO: Rename parameter arguments, choose names that match
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    // TODO: Rename and change types of parameters
    private String mParam1;
    private String mParam2;


    public OpConfigFragment() {
        // Required empty public constructor
    }

    public static OpConfigFragment newInstance(String param1, String param2) {
        OpConfigFragment fragment = new OpConfigFragment();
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

        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_op_config, container, false);

        View view = bnd.getRoot();

        mLoginPref = new LoginPrefManager(mContext.getApplicationContext());
        HashMap<String, String> userInfo = mLoginPref.getStoredData();

        posId = userInfo.get("posId");
        orDelAbleYn = userInfo.get("orderDeleteAbleYn");

        // Null or empty counts as "N", so a store with no saved value starts with deletion off.
        if (orDelAbleYn == null || orDelAbleYn.equals("")) orDelAbleYn = "N";

        if (orDelAbleYn.equals("Y")) {
            bnd.orderDelFnCbx.setChecked(true);
        } else {
            bnd.orderDelFnCbx.setChecked(false);
        }

        // The click listener runs only on user taps, not on the setChecked calls above or in the
        // error callbacks, so only a tap sends a request.
        bnd.orderDelFnCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The checkbox is disabled here and re-enabled only inside a callback, so no
                // second request can start before a reply.
                bnd.orderDelFnCbx.setEnabled(false);

                if (bnd.orderDelFnCbx.isChecked()) {
                    orDelAbleYn = "Y";
                } else {
                    orDelAbleYn = "N";
                }

                setOrderDelAbleYn(orDelAbleYn);
            }
        });

        // This only ever sets the checkbox to VISIBLE; nothing in this class hides it, so its
        // starting visibility comes from the layout.
        bnd.orderPaperSetTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bnd.orderDelFnCbx.setVisibility(View.VISIBLE);
            }
        });

        return view;
    }

    /**
     * ableYn is the requested state. In the error paths the box is set to its opposite; for
     * example, a failed "N" request checks the box again. The retained orDelAbleYn field is not
     * changed there.
     */
    private void setOrderDelAbleYn(final String ableYn) {

        storeRepository.updateOrderDelAbleYn(posId, ableYn, new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "주문서 삭제 기능 여부 오류." + t.toString(), Toast.LENGTH_SHORT).show();
                bnd.orderDelFnCbx.setChecked(!"Y".equals(ableYn));
                bnd.orderDelFnCbx.setEnabled(true);
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                // The preference copy changes only here, so it matches the last value the server
                // accepted.
                mLoginPref.editOrderDeleteAbleYn(ableYn);
                Toast.makeText(mContext, "주문서 삭제 가능 여부가 변경되었습니다.", Toast.LENGTH_SHORT).show();

                bnd.orderDelFnCbx.setEnabled(true);
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "주문서 삭제 기능 여부 오류 failure." + String.valueOf(code), Toast.LENGTH_SHORT).show();

                bnd.orderDelFnCbx.setChecked(!"Y".equals(ableYn));

                bnd.orderDelFnCbx.setEnabled(true);
            }
        });
    }
}
