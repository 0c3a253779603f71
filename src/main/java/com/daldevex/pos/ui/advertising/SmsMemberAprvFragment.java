/*
 * Runs a two-step SMS membership sign-up for the current store. The check button sends the typed
 * link id to `getLinkIdCheck`. A code of "0" locks the id field and reveals the register button;
 * any other result clears the field and brings the check button back. The register button
 * validates the terms checkbox and two business fields, then sends `posId`, the id and those
 * fields to `getSmsJoinMember`. A positive result replaces the detail area with `SmsFragment`.
 */
package com.daldevex.pos.ui.advertising;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentSmsMemberAprvBinding;
import com.daldevex.pos.model.SmsRstEntity;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.util.Map;

public class SmsMemberAprvFragment extends Fragment {

    FragmentSmsMemberAprvBinding bnd = null;
    private StoreRepository storeRepository;
    private Context mContext;
    FrameLayout  frameLayout;
    private String posId;
    /**
     * Read from the id field when registering, so it holds the id that passed the check.
     */
    private String smsLinkId;

    private LoginPrefManager mLoginPref;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Starts as an empty entity and is replaced by each successful check response.
     */
    private SmsRstEntity smsRstEntity = new SmsRstEntity();

    private OnFragmentInteractionListener mListener;

    public SmsMemberAprvFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SmsMemberAprvFragment.
     */
    public static SmsMemberAprvFragment newInstance(String param1, String param2) {
        SmsMemberAprvFragment fragment = new SmsMemberAprvFragment();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bnd = DataBindingUtil.inflate(inflater,R.layout.fragment_sms_member_aprv, container, false);

        View view = bnd.getRoot();

        mLoginPref = new LoginPrefManager(mContext);
        Map<String, String> map = mLoginPref.getStoredData();
        // Store id from login preferences, sent with the join request.
        posId = map.get("posId");

        // Hidden until a link id check succeeds, so registration cannot start with an unchecked
        // id.
        bnd.registerBtn.setVisibility(View.INVISIBLE);

        // Same host container the advertising menu uses, so screens opened from here share its
        // back stack.
        frameLayout = getActivity().findViewById(R.id.dtFrameLayout);

        bnd.registerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run in order: terms, then business status, then business category. The
                // first failure shows a toast and returns before any network call. The empty test
                // is exact, so a field holding only " " passes.
                if(!bnd.smsTermsCbx.isChecked()){
                    Toast.makeText(mContext,"문자 메시지 전송에 관한 약관에 동의해 주세요.", Toast.LENGTH_SHORT).show();
                    return ;
                }
                if(bnd.bizStatEt.getText().toString().equals("")){
                    Toast.makeText(mContext,"업태를 입력해주세요.", Toast.LENGTH_SHORT).show();
                    return ;
                }
                if(bnd.bizCatgEt.getText().toString().equals("")){
                    Toast.makeText(mContext,"종목을 입력해주세요.", Toast.LENGTH_SHORT).show();
                    return ;
                }

                // The register button only becomes visible in the branch that also disables
                // `smsLinkIdEt`, so the id read here is the checked one.
                smsLinkId = bnd.smsLinkIdEt.getText().toString();
                String bizStat = bnd.bizStatEt.getText().toString();
                String bizCatg = bnd.bizCatgEt.getText().toString();

                storeRepository.getSmsJoinMember(posId,smsLinkId,bizStat,bizCatg, new RetroCallback<SmsRstEntity>() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(mContext, "Error"+t.toString(), Toast.LENGTH_SHORT).show();
                    }
                    @Override
                    public void onSuccess(int code, SmsRstEntity receivedData) {
                        // A true result confirms the sign-up and opens `SmsFragment` on the back
                        // stack. Otherwise the server's message is prefixed to an error toast and
                        // the form stays as it is.
                        if(receivedData.isRst()){
                            Toast.makeText(mContext,"SMS 멤버로 가입되었습니다.", Toast.LENGTH_SHORT).show();
                            getActivity().getSupportFragmentManager().beginTransaction()
                                    .replace(frameLayout.getId(), new SmsFragment())
                                    .addToBackStack(null)
                                    .commit();
                        }
                        else{
                            Toast.makeText(mContext,receivedData.getMessage()+ " 가입중 오류가 발생했습니다. 관리자에게 문의하세요.", Toast.LENGTH_SHORT).show();
                        }
                    }
                    @Override
                    public void onFailure(int errorCode) {
                        Toast.makeText(mContext,"onFailure"+String.valueOf(errorCode), Toast.LENGTH_SHORT).show();
                    }
                });

            }
        });
        bnd.uniChkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hidden while the request is pending, which prevents repeat taps. Each
                // non-success path shows it again.
                bnd.uniChkBtn.setVisibility(View.INVISIBLE);
                String linkCk = bnd.smsLinkIdEt.getText().toString();

                // An empty id is rejected locally, with no request, and both buttons return to the
                // pre-check state.
                if(linkCk.equals("")){
                    Toast.makeText(mContext,"SMS 연동 ID를 입력해주세요.", Toast.LENGTH_SHORT).show();
                    bnd.registerBtn.setVisibility(View.INVISIBLE);
                    bnd.uniChkBtn.setVisibility(View.VISIBLE);
                }else{
                    storeRepository.getLinkIdCheck(linkCk, new RetroCallback<SmsRstEntity>() {
                        @Override
                        public void onError(Throwable t) {
                            // On errors and failure codes the id field is kept, register stays
                            // hidden and the check can be retried.
                            Toast.makeText(mContext, "Error"+t.toString(), Toast.LENGTH_SHORT).show();
                            bnd.registerBtn.setVisibility(View.INVISIBLE);
                            bnd.uniChkBtn.setVisibility(View.VISIBLE);

                        }
                        @Override
                        public void onSuccess(int code, SmsRstEntity receivedData) {
                            smsRstEntity = receivedData;
                            // Code "0" means the id is free. Any other code, such as "1", clears
                            // the field and resets the buttons for a new entry.
                            if(smsRstEntity.getCode().equals("0")){
                                Toast.makeText(mContext,"사용 가능한 아이디 입니다.", Toast.LENGTH_SHORT).show();
                                bnd.smsLinkIdEt.setEnabled(false);
                                bnd.registerBtn.setVisibility(View.VISIBLE);
                                bnd.uniChkBtn.setVisibility(View.INVISIBLE);
                            }else{
                                Toast.makeText(mContext,"사용할 수 없는 아이디 입니다. 다시 입력해주세요.", Toast.LENGTH_SHORT).show();
                                bnd.smsLinkIdEt.setText("");
                                bnd.registerBtn.setVisibility(View.INVISIBLE);
                                bnd.uniChkBtn.setVisibility(View.VISIBLE);
                            }
                        }
                        @Override
                        public void onFailure(int errorCode) {
                            Toast.makeText(mContext,"onFailure"+String.valueOf(errorCode), Toast.LENGTH_SHORT).show();
                            bnd.registerBtn.setVisibility(View.INVISIBLE);
                            bnd.uniChkBtn.setVisibility(View.VISIBLE);
                        }
                    });
                }
            }
        });
        return view;
    }



    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }


}
