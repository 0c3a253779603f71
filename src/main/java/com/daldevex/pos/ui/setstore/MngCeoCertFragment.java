/*
 * Shows a settings screen with two jobs: checkboxes that mirror and edit per-menu "Y"/"N" flags
 * kept by LoginPrefManager, and a form that sends the current and new password to
 * StoreRepository.ceoPwdSet. onCreate builds the repository and captures the context, then
 * onCreateView inflates the data-bound layout, reads the stored map once, sets each checkbox from
 * its flag and wires every listener. A button asks the host activity to run its ceoCert step.
 * viewMngMenu then swaps that button for the ceoPwMenuCslt section, and it relies on onCreateView
 * having already set bnd.
 */
package com.daldevex.pos.ui.setstore;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentMngCeoCertBinding;
import com.daldevex.pos.model.ResultEntity;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.ui.access.MainActivity;
import com.daldevex.pos.ui.access.StartMenuScActivity;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.util.HashMap;

/**
 * Fragment whose state lives in LoginPrefManager's stored data and in the bound views, so
 * recreating the view rereads every flag from storage.
 */
public class MngCeoCertFragment extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Stays null until onCreateView inflates the layout, and every listener and viewMngMenu
     * dereference it.
     */
    FragmentMngCeoCertBinding bnd = null;
    private StoreRepository storeRepository;
    private LoginPrefManager mLoginPref;

    /**
     * Taken from the stored "posId" entry and passed both to ceoPwdSet and to the host's ceoCert
     * call.
     */
    public String posId;
    /**
     * Captured in onCreate and reused for LoginPrefManager and for every Toast, including those
     * shown from the asynchronous password callbacks.
     */
    private Context mContext;

    /**
     * Raw flag strings read from storage, where only the exact value "Y" makes the matching
     * checkbox checked.
     */
    private String rcpCertYn;
    private String salesCertYn;
    private String closeCertYn;
    private String coinMngCertYn;
    private String custMngCertYn;
    private String advtCertYn;
    private String brandCertYn;
    private String goodsRsrCertYn;



    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    public MngCeoCertFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment MngCeoCertFragment.
     */
    public static MngCeoCertFragment newInstance(String param1, String param2) {
        // Arguments go in a Bundle because the framework recreates fragments through the empty
        // constructor and restores only the arguments.
        MngCeoCertFragment fragment = new MngCeoCertFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments returns null when the fragment was built with the constructor instead of
        // newInstance, which leaves both params null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        storeRepository = new StoreRepository();
        mContext = getContext();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_mng_ceo_cert, container, false);
        View view = bnd.getRoot();

        // Created here rather than in onCreate, so it is rebuilt on each view creation, and the
        // checkbox listeners below write through this instance.
        mLoginPref = new LoginPrefManager(mContext);
        HashMap<String, String> stored = mLoginPref.getStoredData();
        posId = stored.get("posId");

        // 사용자 권한 체크
        rcpCertYn = stored.get("menuRcp");
        salesCertYn = stored.get("menuSales");
        closeCertYn = stored.get("menuClose");
        coinMngCertYn = stored.get("menuCoinMng");
        custMngCertYn = stored.get("menuCustMng");
        advtCertYn = stored.get("menuAdvt");
        brandCertYn = stored.get("menuBrand");
        goodsRsrCertYn = stored.get("menuGoodsRst");

        // Maps each stored flag to its checkbox; for example "menuRcp" = "Y" checks menuRcpCbx,
        // while "N" or any other text leaves it unchecked.
        bnd.menuRcpCbx.setChecked(rcpCertYn.equals("Y") ? true : false);
        bnd.menuSalesCbx.setChecked(salesCertYn.equals("Y") ? true : false);
        bnd.menuCloseCbx.setChecked(closeCertYn.equals("Y") ? true : false);
        bnd.menuCoinMngCbx.setChecked(coinMngCertYn.equals("Y") ? true : false);
        bnd.menuCustMngCbx.setChecked(custMngCertYn.equals("Y") ? true : false);
        bnd.menuAdvCbx.setChecked(advtCertYn.equals("Y") ? true : false);
        bnd.menuBrandCbx.setChecked(brandCertYn.equals("Y") ? true : false);
        bnd.menuGdsRstCbx.setChecked(goodsRsrCertYn.equals("Y") ? true : false);

        // The button is hidden first so repeated taps cannot start a second request, and every
        // early return, mismatch and failure path shows it again.
        bnd.chgPwBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bnd.chgPwBtn.setVisibility(View.INVISIBLE);

                // Fields are checked in order (current, new, confirmation), and the first empty
                // one gets a toast and focus before the handler returns.
                if(bnd.prspwTiet.getText().toString().equals("")) {
                    Toast.makeText(mContext, "현재 비밀번호를 입력해주세요. 처음입력하면 아무거나 입력해도 됩니다.", Toast.LENGTH_SHORT).show();
                    bnd.prspwTiet.requestFocus();
                    bnd.chgPwBtn.setVisibility(View.VISIBLE);
                    return;
                }

                if(bnd.newpwTiet.getText().toString().equals("")) {
                    Toast.makeText(mContext, "신규 비밀번호를 입력해주세요.", Toast.LENGTH_SHORT).show();
                    bnd.newpwTiet.requestFocus();
                    bnd.chgPwBtn.setVisibility(View.VISIBLE);
                    return;
                }

                if(bnd.newpwReTiet.getText().toString().equals("")) {
                    Toast.makeText(mContext, "신규 재확인 비밀번호를 입력해주세요.", Toast.LENGTH_SHORT).show();
                    bnd.newpwReTiet.requestFocus();
                    bnd.chgPwBtn.setVisibility(View.VISIBLE);
                    return;
                }

                // Compares the text exactly, so "abc1" and "abc1 " count as different, which shows
                // the mismatch toast and focuses the confirmation field.
                if(bnd.newpwTiet.getText().toString().equals(bnd.newpwReTiet.getText().toString())) {
                    String prsPw = bnd.prspwTiet.getText().toString();
                    String newPw = bnd.newpwTiet.getText().toString();
                    // Asynchronous call, so the handler returns at once and the button's
                    // visibility is settled later by whichever callback runs.
                    storeRepository.ceoPwdSet(posId, prsPw, newPw, new RetroCallback<ResultEntity>() {
                        @Override
                        public void onError(Throwable t) {
                            // The throwable's text is appended to the toast, and the button is
                            // shown so the user can retry.
                            Toast.makeText(mContext, "비밀번호 변경에 오류가 있습니다. "+t.toString(), Toast.LENGTH_SHORT).show();
                            bnd.chgPwBtn.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onSuccess(int code, ResultEntity result) {
                            // On a true result the server message is shown and the button stays
                            // hidden; on false the same message shows and the button comes back.
                            if (result.isRst()) {
                                Toast.makeText(mContext, result.getMsg(), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(mContext, result.getMsg(), Toast.LENGTH_SHORT).show();
                                bnd.chgPwBtn.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onFailure(int code) {
                            // Reports the failure code in the toast and shows the button again for
                            // a retry.
                            Toast.makeText(mContext, "비밀번호 변경에 오류가 있습니다. "+String.valueOf(code), Toast.LENGTH_SHORT).show();
                            bnd.chgPwBtn.setVisibility(View.VISIBLE);
                        }
                    });
                } else {
                    Toast.makeText(mContext, "신규 비밀번호와 재확인 비밀번호가 다릅니다.", Toast.LENGTH_SHORT).show();
                    bnd.newpwReTiet.requestFocus();
                    bnd.chgPwBtn.setVisibility(View.VISIBLE);
                }

            }
        });

        bnd.ceoPwdMenuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Picks the host by its simple class name and calls its ceoCert with posId, a
                // title and the "menuCeoPw" key, while any other host makes the tap do nothing.
                if (getActivity().getClass().getSimpleName().equals("MainActivity")) {
                    ((MainActivity) getActivity()).ceoCert(posId, "CEO 적용 메뉴", "menuCeoPw");
                } else if (getActivity().getClass().getSimpleName().equals("StartMenuScActivity")) {
                    ((StartMenuScActivity) getActivity()).ceoCert(posId, "CEO 적용 메뉴", "menuCeoPw");
                }
            }
        });

        // By the time onClick runs the checkbox has already toggled, so isChecked is the new
        // state, saved as "Y" or "N" under the same key read at startup.
        bnd.menuRcpCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bnd.menuRcpCbx.setEnabled(false);
                mLoginPref.editMenuCeoCertYn("menuRcp", bnd.menuRcpCbx.isChecked() ? "Y" : "N");
                bnd.menuRcpCbx.setEnabled(true);
            }
        });

        // Same pattern for the "menuSales" flag, with the box disabled only for the duration of
        // the write.
        bnd.menuSalesCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bnd.menuSalesCbx.setEnabled(false);
                mLoginPref.editMenuCeoCertYn("menuSales", bnd.menuSalesCbx.isChecked() ? "Y" : "N");
                bnd.menuSalesCbx.setEnabled(true);
            }
        });

        // Same pattern for the "menuClose" flag.
        bnd.menuCloseCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bnd.menuCloseCbx.setEnabled(false);
                mLoginPref.editMenuCeoCertYn("menuClose", bnd.menuCloseCbx.isChecked() ? "Y" : "N");
                bnd.menuCloseCbx.setEnabled(true);
            }
        });

        // Same pattern for the "menuCoinMng" flag.
        bnd.menuCoinMngCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bnd.menuCoinMngCbx.setEnabled(false);
                mLoginPref.editMenuCeoCertYn("menuCoinMng", bnd.menuCoinMngCbx.isChecked() ? "Y" : "N");
                bnd.menuCoinMngCbx.setEnabled(true);
            }
        });

        // Same pattern for the "menuCustMng" flag.
        bnd.menuCustMngCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bnd.menuCustMngCbx.setEnabled(false);
                mLoginPref.editMenuCeoCertYn("menuCustMng", bnd.menuCustMngCbx.isChecked() ? "Y" : "N");
                bnd.menuCustMngCbx.setEnabled(true);
            }
        });

        // Writes the "menuAdvt" key that seeded menuAdvCbx, so the read and the write use the same
        // key.
        bnd.menuAdvCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bnd.menuAdvCbx.setEnabled(false);
                mLoginPref.editMenuCeoCertYn("menuAdvt", bnd.menuAdvCbx.isChecked() ? "Y" : "N");
                bnd.menuAdvCbx.setEnabled(true);
            }
        });

        // Same pattern for the "menuBrand" flag.
        bnd.menuBrandCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bnd.menuBrandCbx.setEnabled(false);
                mLoginPref.editMenuCeoCertYn("menuBrand", bnd.menuBrandCbx.isChecked() ? "Y" : "N");
                bnd.menuBrandCbx.setEnabled(true);
            }
        });

        // Writes the "menuGoodsRst" key, which matches the one goodsRsrCertYn was read from.
        bnd.menuGdsRstCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bnd.menuGdsRstCbx.setEnabled(false);
                mLoginPref.editMenuCeoCertYn("menuGoodsRst", bnd.menuGdsRstCbx.isChecked() ? "Y" : "N");
                bnd.menuGdsRstCbx.setEnabled(true);
            }
        });

        return view;
    }

    /**
     * Hides the ceoCert button and shows the ceoPwMenuCslt section, and it needs bnd to be set, so
     * call it only after onCreateView has run.
     */
    public void viewMngMenu() {
        bnd.ceoPwdMenuBtn.setVisibility(View.GONE);
        bnd.ceoPwMenuCslt.setVisibility(View.VISIBLE);
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        /**
         * Callback contract for a host activity, with the fragment holding a mListener field of
         * this type.
         */
        void onFragmentInteraction(Uri uri);
    }

}
