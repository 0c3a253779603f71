/*
 * Turns kiosk table ordering on or off for this POS. onCreateView reads posId and kioskTableYn
 * from the login preferences and shows the flag in a checkbox. Each tap sends the new "Y" or "N"
 * value to the server through setKioskTableYn. The preference copy is updated only after the
 * server reports success; on an error or failure the checkbox is switched back. The checkbox stays
 * disabled from the tap until a callback re-enables it, so a second tap cannot start another
 * request before a reply.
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
import com.daldevex.pos.databinding.FragmentKioskConfigBinding;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.util.HashMap;

public class KioskConfigFragment extends Fragment {

    FragmentKioskConfigBinding bnd = null;
    private LoginPrefManager mLoginPref;
    private Context mContext;
    private String posId;
    /**
     * Last requested flag; it is set on the tap before the server answers, so it can differ from
     * the stored preference.
     */
    private String mKisokTableYn;
    private StoreRepository storeRepository;

    // TODO: Rename parameter arguments, choose names that match
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    // TODO: Rename and change types of parameters
    private String mParam1;
    private String mParam2;

    public KioskConfigFragment() {
        // Required empty public constructor
    }

    public static KioskConfigFragment newInstance(String param1, String param2) {
        KioskConfigFragment fragment = new KioskConfigFragment();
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

        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_kiosk_config, container, false);

        View view = bnd.getRoot();

        mLoginPref = new LoginPrefManager(mContext.getApplicationContext());
        HashMap<String, String> userInfo = mLoginPref.getStoredData();
        posId = userInfo.get("posId");
        mKisokTableYn = userInfo.get("kioskTableYn");

        // A missing value is treated as "N"; any value other than "Y", including an empty string,
        // leaves the box unchecked.
        if (mKisokTableYn == null) mKisokTableYn = "N";
        if (mKisokTableYn.equals("Y")) {
            bnd.enblSetTableYnCbx.setChecked(true);
        } else {
            bnd.enblSetTableYnCbx.setChecked(false);
        }

        // An OnClickListener is not fired by setChecked, so neither the initial state above nor
        // the revert in the error callbacks sends a request.
        bnd.enblSetTableYnCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                bnd.enblSetTableYnCbx.setEnabled(false);

                if (bnd.enblSetTableYnCbx.isChecked()) {
                    mKisokTableYn = "Y";
                } else {
                    mKisokTableYn = "N";
                }

                setKioskTableYn(mKisokTableYn);
            }
        });

        return view;
    }

    /**
     * kioskYn is the state the user just selected. In onError and onFailure the box is set to its
     * opposite; for example, a failed "Y" request unchecks the box again. Both paths then
     * re-enable the checkbox so the user can retry.
     */
    private void setKioskTableYn(final String kioskYn) {

        storeRepository.updateKioskTableYn(posId, kioskYn, new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext,
                        "키오스크 테이블 주문 가능 여부 오류." +
                                t.toString(),
                        Toast.LENGTH_SHORT).show();

                bnd.enblSetTableYnCbx.setChecked(!"Y".equals(kioskYn));

                bnd.enblSetTableYnCbx.setEnabled(true);
            }

            @Override
            public void onSuccess(int code, Object receivedData) {

                // Only this path changes the stored flag, keeping the preferences in line with
                // what the server accepted.
                mLoginPref.editKioskTableAbleYn(kioskYn);
                Toast.makeText(mContext,
                        "키오스크 테이블 주문 가능 여부가 변경되었습니다.",
                        Toast.LENGTH_SHORT).show();

                bnd.enblSetTableYnCbx.setEnabled(true);
            }

            @Override
            public void onFailure(int code) {

                Toast.makeText(mContext,
                        "키오스크 테이블 주문 가능 여부 오류 failure." +
                                String.valueOf(code),
                        Toast.LENGTH_SHORT).show();

                bnd.enblSetTableYnCbx.setChecked(!"Y".equals(kioskYn));

                bnd.enblSetTableYnCbx.setEnabled(true);
            }
        });
    }
}
