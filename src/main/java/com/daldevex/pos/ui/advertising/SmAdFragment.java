/*
 * Shows a side menu of advertising and store-management items and swaps the matching detail screen
 * into the host activity's `dtFrameLayout` when one is tapped. Most items follow the same path:
 * `setMenuSelect` moves the highlight, then `setDtFragment` replaces the detail area and pushes
 * the change onto the back stack. The tele-order item starts a separate activity instead. The SMS
 * item first asks `StoreRepository` for the store's SMS link id, using the `posId` read from login
 * preferences. An empty id leads to `SmsMemberAprvFragment`; any other id leads to `SmsFragment`.
 */
package com.daldevex.pos.ui.advertising;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentSmAdBinding;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.ui.custmng.SnsEventFragment;
import com.daldevex.pos.ui.setstore.StoreCategoryFragment;
import com.daldevex.pos.ui.teleorder.MngTeleOrderActivity;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.util.Map;

public class SmAdFragment extends Fragment {

    /**
     * Set in `onCreateView`. `setMenuSelect` and every click handler read it, so they only work
     * after the view has been created.
     */
    FragmentSmAdBinding bnd = null;

    /**
     * Holds the transaction built by the latest `setDtFragment` call and is overwritten on each
     * call.
     */
    FragmentTransaction transaction;
    private StoreRepository storeRepository;
    private String posId;
    /**
     * Detail container that lives in the host activity, not in this fragment's layout. It is
     * looked up in `onCreateView` and used as the replace target.
     */
    FrameLayout mFl;
    private Context mContext;
    private LoginPrefManager mLoginPref;
    /**
     * Link id from the last server answer. An empty string means the store has no SMS sender
     * registered.
     */
    private String smsLinkId;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    public SmAdFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SmAdFragment.
     */
    public static SmAdFragment newInstance(String param1, String param2) {
        // Arguments go into a `Bundle` so the framework can restore them when it recreates the
        // fragment.
        SmAdFragment fragment = new SmAdFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // `mContext` is captured here, after the fragment is attached, and is later used for
        // toasts and `LoginPrefManager`.
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        storeRepository = new StoreRepository();
        mContext = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        bnd = DataBindingUtil.inflate(inflater,R.layout.fragment_sm_ad, container, false);

        View view = bnd.getRoot();
        mLoginPref = new LoginPrefManager(mContext);
        Map<String, String> map = mLoginPref.getStoredData();
        // If the stored map has no "posId" entry, `posId` is null and is passed as-is to
        // `getSmsLinkId`.
        posId = map.get("posId");

        //ads 프레그먼트 넣을 레이아웃 설정
        mFl = getActivity().findViewById(R.id.dtFrameLayout);
        bnd.mSubBannerClt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every menu handler sets the highlight first and then replaces the detail area.
                // Tapping banner, for example, calls `setMenuSelect(1)`, which clears all eight
                // items and selects `mSubBannerClt`.
                setMenuSelect(1);
                BannerFragment dtFragment = new BannerFragment();
                // `newInstance` is static, so the freshly built `dtFragment` is only used to reach
                // it. The fragment actually shown is the one `newInstance` returns.
                setDtFragment(dtFragment.newInstance(null,null));
            }
        });

        bnd.mSubImpAdClt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setMenuSelect(2);
                ImpAdFragment dtFragment = new ImpAdFragment();
                setDtFragment(dtFragment.newInstance(null,null));
            }
        });

        bnd.mSubSnsEvtClt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setMenuSelect(4);
                SnsEventFragment dtFragment = new SnsEventFragment();
                setDtFragment(dtFragment.newInstance(null,null));
            }
        });
        //문자메세지로 이동

        bnd.mSubSmsClt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the highlight changes right away. Navigation waits for the server's answer
                // about the link id.
                setMenuSelect(3);
                getSmsLinkId();
            }
            private void getSmsLinkId(){
                // Asynchronous. Exactly one of `onError`, `onSuccess` or `onFailure` handles the
                // result, and only `onSuccess` navigates.
                storeRepository.getSmsLinkId(posId, new RetroCallback<String>() {
                    @Override
                    public void onError(Throwable t) {
                        // Network errors and failure codes only show a toast. The detail area
                        // stays unchanged while item 3 stays highlighted.
                        Toast.makeText(mContext, "Error"+t.toString(), Toast.LENGTH_SHORT).show();
                    }
                    @Override
                    public void onSuccess(int code, String receivedData) {
                        // The answer may arrive after the fragment has been detached. Without this
                        // guard, building the dialog or calling `getString` would fail.
                        if (getContext() == null) return;
                        smsLinkId = receivedData;
                        // An empty id opens a dialog that cannot be cancelled. Its single button
                        // is the only way forward, and it opens the SMS registration screen.
                        if(smsLinkId.equals("")){
                            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                            builder.setTitle("SMS발신자등록이 필요함");
                            builder.setMessage("SMS발신자 미등록 상점입니다. 대리점에 문의해주세요.")
                                    .setCancelable(false)
                                    .setPositiveButton(getString(R.string.confirmation),
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int whichButton){
                                                    // The registration screen goes on the back stack, so
                                                    // Back returns to the previous detail screen.
                                                    setDtFragment(new SmsMemberAprvFragment()); // SMS 회원 가입
                                                }
                                            });
                            AlertDialog alertDialog = builder.create();
                            alertDialog.show();
                        }
                        else{
                            //SmsFragment로 이동
                            Fragment dtFragment = new SmsFragment();
                            // A store that already has a link id goes straight to the SMS sending
                            // screen.
                            setDtFragment(dtFragment);
                        }

                    }

                    @Override
                    public void onFailure(int errorCode) {
                        Toast.makeText(mContext,"onFailure"+String.valueOf(errorCode), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });


        bnd.mSubCategoryClt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setMenuSelect(7);
                String pt1 = null;
                String pt2 = null;
                StoreCategoryFragment dtFragment = new StoreCategoryFragment();
                setDtFragment(dtFragment.newInstance(pt1,pt2));
            }
        });
        bnd.mSubTeleOrderClt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This item neither calls `setMenuSelect` nor touches the detail area. The
                // highlight stays on whatever was selected before.
                Intent intent = new Intent(getActivity(), MngTeleOrderActivity.class);
                startActivity(intent);
            }
        });
        bnd.mSubCpnMngClt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setMenuSelect(6);
                String pt1 = null;
                String pt2 = null;
                CpnMngFragment dtFragment = new CpnMngFragment();
                setDtFragment(dtFragment.newInstance(pt1,pt2));
            }
        });


        bnd.mSubCategoryAdClt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setMenuSelect(8);
                String pt1 = null;
                String pt2 = null;
                CategoryAdvFragment dtFragment = new CategoryAdvFragment();
                setDtFragment(dtFragment.newInstance(pt1,pt2));
            }
        });

        // Sets only the initial highlight. This method places no detail fragment in `mFl`.
        bnd.mSubBannerClt.setSelected(true);


        return view;
    }


    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Replaces whatever is in `mFl` with `curFragment` and records it on the back stack so Back
     * restores the previous screen. Needs `mFl` to be found and the fragment to still have an
     * activity.
     */
    private void setDtFragment(Fragment curFragment){
        transaction = this.getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(mFl.getId(), curFragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }
    /**
     * Clears all eight items, then selects the one matching `sel`: 1 banner, 2 impression ad, 3
     * SMS, 4 SNS event, 5 tele-order, 6 coupon, 7 category, 8 category ad. Any other value leaves
     * nothing selected. For example, `sel` 6 ends with only `mSubCpnMngClt` selected.
     */
    private void setMenuSelect(int sel){
        bnd.mSubBannerClt.setSelected(false);
        bnd.mSubImpAdClt.setSelected(false);
        bnd.mSubSmsClt.setSelected(false);
        bnd.mSubSnsEvtClt.setSelected(false);
        bnd.mSubTeleOrderClt.setSelected(false);
        bnd.mSubCpnMngClt.setSelected(false);
        bnd.mSubCategoryClt.setSelected(false);
        bnd.mSubCategoryAdClt.setSelected(false);

        if(sel==1){
            bnd.mSubBannerClt.setSelected(true);
        }else if(sel==2){
            bnd.mSubImpAdClt.setSelected(true);
        }else if(sel==3){
            bnd.mSubSmsClt.setSelected(true);
        }else if(sel==4){
            bnd.mSubSnsEvtClt.setSelected(true);
        }else if(sel==5){
            bnd.mSubTeleOrderClt.setSelected(true);
        }else if(sel==6){
            bnd.mSubCpnMngClt.setSelected(true);
        }else if(sel==7){
            bnd.mSubCategoryClt.setSelected(true);
        }else if(sel==8){
            bnd.mSubCategoryAdClt.setSelected(true);
        }



    }

    private void getSmsLinkId(){}
}
