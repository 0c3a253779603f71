/*
 * Shows and edits a store's payment settings: on-site payment and prepayment switches that are
 * sent to the server through StoreRepository, a virPadYn switch kept only in local preferences,
 * and the choice of a TID. onCreateView loads the saved values from LoginPrefManager in
 * setPrefInfo, keeps them as "Y"/"N" strings in fields, and writes them back to preferences once
 * the server accepts a change. To pick a TID, getTidList fills tidRcv with a TidInfoAdapter that
 * holds this fragment, and the adapter calls back selectTid, which saves the TID and its bank
 * code. Both click handlers keep at least one of on-site and prepayment at "Y".
 */
package com.daldevex.pos.ui.setstore.subsc;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.adapter.TidInfoAdapter;
import com.daldevex.pos.databinding.FragmentPayMthConfigBinding;
import com.daldevex.pos.model.ListTidInfoEntity;
import com.daldevex.pos.model.TidInfoEntity;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.OnSingleClickListener;
import com.daldevex.pos.util.RetroCallback;

import java.util.HashMap;

public class PayMthConfigFragment extends Fragment {

    /**
     * Set in onCreateView; every listener, dialog and server callback reaches the views through
     * this binding.
     */
    FragmentPayMthConfigBinding bnd = null;

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Taken from getContext() in onCreate and reused for toasts, dialogs, the layout manager and
     * LoginPrefManager.
     */
    private Context mContext;
    private StoreRepository storeRepository;

    private LoginPrefManager mLoginPref;

    private String posId;
    private String saupNo;
    /**
     * prepayYn and sitepayYn hold "Y" or "N"; the server callbacks invert them back on error or
     * failure, so only these two values keep that inversion correct.
     */
    private String prepayYn;
    private String sitepayYn;
    private String banCd;
    private String virPadYn;
    /**
     * An empty string means no TID is chosen; setPrefInfo and delTid test for "" to pick the
     * prompt text and hide the delete button.
     */
    private String mTid;
    /**
     * Bank code of the chosen TID; when it is not empty, setPrefInfo uses it in place of the
     * store's banCd.
     */
    private String mTidBanCd;

    private TidInfoAdapter tidInfoAdapter;
    private RecyclerView.LayoutManager lm;

    public PayMthConfigFragment() {
        // Required empty public constructor
    }

    /**
     * The values go into the argument bundle, which onCreate reads back into mParam1 and mParam2.
     */
    public static PayMthConfigFragment newInstance(String param1, String param2) {
        PayMthConfigFragment fragment = new PayMthConfigFragment();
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

        storeRepository = new StoreRepository();

        mContext = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_pay_mth_config, container, false);
        View view = bnd.getRoot();

        // Vertical list with dividers that shows the TIDs fetched by getTidList.
        lm = new LinearLayoutManager(mContext);
        bnd.tidRcv.setLayoutManager( lm );
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(bnd.tidRcv.getContext(),
                DividerItemDecoration.VERTICAL);
        bnd.tidRcv.addItemDecoration(dividerItemDecoration);

        // The preferences must exist before setPrefInfo, which reads the stored flags and sets the
        // checkboxes and TID button from them.
        mLoginPref = new LoginPrefManager(mContext);
        setPrefInfo();

        bnd.onSitePayYnCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // By the time onClick runs the checkbox has already toggled, so isChecked gives
                // the new value. Example: prepay is "N" and the user unchecks on-site, so both are
                // "N"; the box is checked again, sitepayYn goes back to "Y" and nothing is sent.
                sitepayYn = bnd.onSitePayYnCbx.isChecked() ? "Y" : "N";

                if(sitepayYn.equals("N") && prepayYn.equals("N") ) {
                    Toast.makeText(mContext, "현장결제와 선결제 중 적어도 하나는 사용해야 합니다.", Toast.LENGTH_SHORT).show();
                    bnd.onSitePayYnCbx.setChecked(true);
                    sitepayYn = "Y";
                } else {
                    updateStoreSitePayConfigInfo();
                }
            }
        });

        bnd.prepayYnCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same guard as the on-site handler with the roles swapped, ending in updatePrePay
                // instead.
                prepayYn = bnd.prepayYnCbx.isChecked() ? "Y" : "N";

                if(sitepayYn.equals("N") && prepayYn.equals("N") ) {
                    Toast.makeText(mContext, "현장결제와 선결제 중 적어도 하나는 사용해야 합니다.", Toast.LENGTH_SHORT).show();
                    bnd.prepayYnCbx.setChecked(true);
                    prepayYn = "Y";
                } else {
                    updatePrePay();
                }
            }
        });

        bnd.vpsUseYnCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                virPadYn = bnd.vpsUseYnCbx.isChecked() ? "Y" : "N";
                // Stored only in preferences; no server request is made for this setting.
                mLoginPref.editPref("virPadYn", virPadYn);
            }
        });

        bnd.selTidBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Uses the posId loaded in setPrefInfo.
                getTidList( posId);
            }
        });

        bnd.delTidImgBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                delTid();
            }
        });

        return view;
    }

    /**
     * Runs only when logged in; otherwise the fields stay null and the views keep their layout
     * defaults.
     */
    private void setPrefInfo() {
        if(mLoginPref.isLoggedIn()) {
            HashMap<String, String> dataPack = mLoginPref.getStoredData();

            posId = dataPack.get("posId");
            saupNo = dataPack.get("saupNo");
            prepayYn = dataPack.get("prepayYn");
            sitepayYn = dataPack.get("sitepayYn");
            banCd = dataPack.get("banCd");
            virPadYn = dataPack.get("virPadYn");
            // Only sitepayYn gets a default when missing; the other values are used as stored.
            if(sitepayYn == null) sitepayYn = "Y";

            mTid = dataPack.get("tid");
            mTidBanCd = dataPack.get("tidBanCd");

            bnd.prepayYnCbx.setChecked(prepayYn.equals("Y"));
            bnd.onSitePayYnCbx.setChecked(sitepayYn.equals("Y"));
            // An empty TID shows the selection prompt on the button and hides the delete button.
            bnd.selTidBtn.setText(mTid.equals("") ? "버튼을 눌러 TID를 선택하세요." : mTid);
            bnd.delTidImgBtn.setVisibility(mTid.equals("") ? View.GONE : View.VISIBLE);

            bnd.vpsUseYnCbx.setChecked(virPadYn.equals("Y"));

            // the selected TID's bank code takes precedence over the store's
            if(mTidBanCd  != null && !mTidBanCd.equals("")) banCd = mTidBanCd;

            // Example: the store's banCd is "05" and no TID bank code is stored, so vspCslt is
            // shown; after a TID with another bank code is chosen and saved, the next setPrefInfo
            // hides it.
            if(banCd .equals("05"))
                bnd.vspCslt.setVisibility(View.VISIBLE);
            else
                bnd.vspCslt.setVisibility(View.GONE);
        }
    }

    /**
     * Disables the checkbox while the request is in flight so it cannot be toggled again before
     * the result. On error or failure it inverts sitepayYn back to its value before the click and
     * syncs the checkbox to it.
     */
    private void updateStoreSitePayConfigInfo() {
        bnd.onSitePayYnCbx.setEnabled(false);
        storeRepository.updateStoreSitePay(posId, sitepayYn, new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "로그인 상태를 확인하세요.", Toast.LENGTH_SHORT).show();
                // The click already flipped the value, so inverting restores it: a click that set
                // "N" becomes "Y" again.
                sitepayYn = sitepayYn.equals("Y") ? "N" : "Y";
                bnd.onSitePayYnCbx.setChecked(sitepayYn.equals("Y"));
                bnd.onSitePayYnCbx.setEnabled(true);
            }

            @Override
            public void onSuccess(int code, Object receivedData) {

                // Preferences change only after the server accepts the change, so they keep the
                // last value the server took.
                mLoginPref.editSitepayYnData(sitepayYn);
                Toast.makeText(mContext, "상점 현장결제 설정정보가 변경되었습니다.", Toast.LENGTH_SHORT).show();
                bnd.onSitePayYnCbx.setEnabled(true);
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "로그인 상태를 확인하세요.", Toast.LENGTH_SHORT).show();
                sitepayYn = sitepayYn.equals("Y") ? "N" : "Y";
                bnd.onSitePayYnCbx.setChecked(sitepayYn.equals("Y"));
                bnd.onSitePayYnCbx.setEnabled(true);
            }
        });
    }

    /**
     * Same disable, send and roll back pattern as updateStoreSitePayConfigInfo, applied to
     * prepayYn through updateStoreConfigPrePay.
     */
    private void updatePrePay() {
        bnd.prepayYnCbx.setEnabled(false);
        storeRepository.updateStoreConfigPrePay(posId, prepayYn, new RetroCallback<Boolean>() {
            @Override
            public void onError(Throwable t) {
                Log.d("error", String.valueOf(t.getMessage()));
                // Shows the throwable's message, which can be null and then prints as the text
                // "null".
                Toast.makeText(mContext, "오류 :" + t.getMessage(), Toast.LENGTH_SHORT).show();
                prepayYn = prepayYn.equals("Y") ? "N" : "Y";
                bnd.prepayYnCbx.setChecked(prepayYn.equals("Y"));
                bnd.prepayYnCbx.setEnabled(true);
            }

            @Override
            public void onSuccess(int code, Boolean receivedData) {
                mLoginPref.editPref("prepayYn", prepayYn);

                Toast.makeText(mContext, "선결제설정이 변경되었습니다.", Toast.LENGTH_SHORT).show();
                bnd.prepayYnCbx.setEnabled(true);
            }

            @Override
            public void onFailure(int code) {
                // The toast is shown only while getContext() is non-null; the value is rolled back
                // either way.
                if (getContext() != null) Toast.makeText(getContext(), "등록 실패 :" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                prepayYn = prepayYn.equals("Y") ? "N" : "Y";
                bnd.prepayYnCbx.setChecked(prepayYn.equals("Y"));
                bnd.prepayYnCbx.setEnabled(true);
            }
        });
    }

    /**
     * On a non-empty list it builds a new adapter holding this fragment so a row can call
     * selectTid, then swaps the TID button and delete button for the list. An empty list only
     * shows a toast and leaves the views as they were.
     */
    private void getTidList(String posId) {
        storeRepository.getTidInfo(posId, new RetroCallback<ListTidInfoEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "TID 정보를 가져올 수 없습니다. 잠시 후 다시 조회해 주세요."  , Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListTidInfoEntity receivedData) {
                if(receivedData.getList().size() > 0) {
                    tidInfoAdapter = new TidInfoAdapter(mContext, PayMthConfigFragment.this, receivedData);
                    bnd.tidRcv.setAdapter(tidInfoAdapter);

                    bnd.selTidBtn.setVisibility(View.GONE);
                    bnd.delTidImgBtn.setVisibility(View.GONE);
                    bnd.tidRcv.setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(mContext, "등록된 TID 정보가 없습니다.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "TID 정보를 가져올 수 없습니다. 잠시 후 다시 조회해 주세요."  , Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Public because TidInfoAdapter calls it when a row is picked. The dialog can't be dismissed
     * by tapping outside it; "yes" saves the TID and its bank code to fields and preferences and
     * puts the button back in place of the list, and "no" only closes the dialog, leaving the list
     * on screen.
     */
    public void selectTid(TidInfoEntity data) {

        AlertDialog.Builder builder = new AlertDialog.Builder( mContext);
        builder.setMessage("TID를 " + data.getNo() + "번 : " + data.getTid() + "으로 설정하시겠습니까?")
                .setCancelable(false)
                .setPositiveButton("예", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        mTid = data.getTid();
                        // banCd and vspCslt are not updated here; the new bank code takes effect
                        // the next time setPrefInfo runs.
                        mTidBanCd = data.getBanCd();

                        mLoginPref.editPref("tid", mTid);
                        mLoginPref.editPref("tidBanCd", mTidBanCd);

                        bnd.selTidBtn.setText(mTid);

                        bnd.selTidBtn.setVisibility(View.VISIBLE);
                        bnd.delTidImgBtn.setVisibility(View.VISIBLE);
                        bnd.tidRcv.setVisibility(View.GONE);
                    }
                })
                .setNegativeButton("아니오", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.setTitle("TID 선택");
        alert.show();
    }

    /**
     * Clears the TID after confirmation. The cleared values are "" rather than null, which
     * setPrefInfo reads as no TID chosen.
     */
    private void delTid() {

        AlertDialog.Builder builder = new AlertDialog.Builder( mContext);
        builder.setMessage("TID를 삭제 하시겠습니까?")
                .setCancelable(false)
                .setPositiveButton("예", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        mTid = "";
                        mTidBanCd = "";

                        mLoginPref.editPref("tid", mTid);
                        mLoginPref.editPref("tidBanCd", mTidBanCd);

                        // Same prompt text setPrefInfo shows when no TID is saved.
                        bnd.selTidBtn.setText("버튼을 눌러 TID를 선택하세요.");
                        bnd.delTidImgBtn.setVisibility(View.GONE);

                    }
                })
                .setNegativeButton("아니오", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.setTitle("TID 삭제");
        alert.show();
    }
}
