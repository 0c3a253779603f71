/*
 * Shows the reservation settings stored for this POS in a form, sends the reservation on/off
 * switch at once and saves the other fields after checking them. setPrefInfo reads posId and
 * reservationYn from the login data and sets the switch and the save button. retrieveRsrv then
 * fills the form while the disableCslt overlay blocks input. mPayGb is shared state: the load sets
 * it, the radio group overwrites it, and saveRsrv sends it. reservationYn drives whether the save
 * button is enabled and is written back to the login preferences after a successful change.
 */
package com.daldevex.pos.ui.setstore.subsc;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentRvConfigBinding;
import com.daldevex.pos.model.RsrvSetEntity;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.util.HashMap;

public class RvConfigFragment extends Fragment {
    // TODO: Rename parameter arguments, choose names that match
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    // TODO: Rename and change types of parameters
    private String mParam1;
    private String mParam2;
    FragmentRvConfigBinding binding = null;

    StoreRepository storeRepository;

    private Context mContext;
    private LoginPrefManager mLoginPref;
    /**
     * reservationYn holds "Y" or "N". mPayGb holds "0" when perPrsnRb is chosen and "1" when
     * totalRb is chosen, and it stays null until the load returns or the radio selection changes.
     */
    private String posId, saupNo, reservationYn, mPayGb;

    public RvConfigFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment RvConfigFragment.
     */
    // TODO: Rename and change types and number of parameters
    public static RvConfigFragment newInstance(String param1, String param2) {
        RvConfigFragment fragment = new RvConfigFragment();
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rv_config, container, false);
        View view = binding.getRoot();

        // Returning true consumes every touch on the overlay, so while it is VISIBLE the controls
        // under it get no input.
        binding.disableCslt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });

        // Must come after inflation, because setPrefInfo writes to binding views. It must also
        // come before retrieveRsrv, which sends posId.
        mLoginPref = new LoginPrefManager(mContext);
        setPrefInfo();
        retrieveRsrv();

        binding.rsrvUseYnCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setRsrvUseYn();
            }
        });

        // Maps the checked button id to the pay code. An id matching neither button leaves mPayGb
        // unchanged.
        binding.rsvAmtRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if(i==binding.perPrsnRb.getId()){
                    mPayGb = "0";
                }
                else if(i==binding.totalRb.getId()){
                    mPayGb = "1";
                }

                Log.d("값설정: ", mPayGb);
            }
        });

        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveRsrvConfig();
            }
        });

        return view;
    }

    private void setPrefInfo() {
        if (mLoginPref.isLoggedIn()) {
            HashMap<String, String> user = mLoginPref.getStoredData();
            posId = user.get("posId");
            saupNo = user.get("saupNo");
            reservationYn = user.get("reservationYn");

            // The stored data must contain reservationYn when the user is logged in, since equals
            // is called on it. Only the exact value "Y" turns the switch and the save button on.
            if(reservationYn.equals("Y")){
                binding.rsrvUseYnCbx.setChecked(true);
                binding.button.setEnabled(true);
            } else {
                binding.rsrvUseYnCbx.setChecked(false);
                binding.button.setEnabled(false);
            }
        }
    }

    private void retrieveRsrv(){
        // The overlay is shown before the request, and each of the three callbacks hides it again,
        // so it never stays up after a reply or an error.
        binding.disableCslt.setVisibility(View.VISIBLE);

        storeRepository.getStoreResrvation(posId, new RetroCallback<RsrvSetEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                binding.disableCslt.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(int code, RsrvSetEntity receivedData) {
                // With no stored settings, the form defaults to totalRb and code "1". Checking the
                // button also fires the group listener, which sets the same value.
                if(receivedData == null){
                    binding.perPrsnRb.setChecked(false);
                    binding.totalRb.setChecked(true);
                    mPayGb = "1";
                } else {
                    mPayGb = receivedData.getPayGb();
                    binding.rsvAmtEt.setText(receivedData.getRsrvAmt());
                    binding.rsvAbleTmMinEt.setText(receivedData.getMinDay());
                    binding.rsvAbleTmMaxEt.setText(receivedData.getMaxDay());
                    binding.ableRsvCntMinEt.setText(receivedData.getMinPeople());
                    binding.ableRsvCntMaxEt.setText(receivedData.getMaxPeople());
                    binding.rsvNoticeTv.setText(receivedData.getNotice());

                    // Any code other than "0" shows totalRb, but mPayGb keeps the server's value
                    // until the user changes the selection. For example, "2" displays totalRb and
                    // still sends "2" on save.
                    if(mPayGb.equals("0")){
                        binding.perPrsnRb.setChecked(true);
                        binding.totalRb.setChecked(false);
                    } else {
                        binding.perPrsnRb.setChecked(false);
                        binding.totalRb.setChecked(true);
                    }
                }
                binding.disableCslt.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                binding.disableCslt.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The checkbox is disabled while the request runs so toggles cannot overlap. Its new state is
     * turned into "Y" or "N" and sent right away.
     */
    private void setRsrvUseYn(){
        binding.rsrvUseYnCbx.setEnabled(false);

        if(binding.rsrvUseYnCbx.isChecked()){
            reservationYn = "Y";
        } else {
            reservationYn = "N";
        }
        storeRepository.updateRsrvYn(posId, reservationYn, new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "예약 설정 변경에 실패했습니다. 관리자에게 문의하세요.", Toast.LENGTH_SHORT).show();
                // Puts the box back to the state before the click. Example: sending "Y" failed, so
                // the box is unchecked again.
                binding.rsrvUseYnCbx.setChecked(!"Y".equals(reservationYn));
                binding.rsrvUseYnCbx.setEnabled(true);
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                Toast.makeText(mContext, "예약 설정이 변경되었습니다.", Toast.LENGTH_SHORT).show();
                if(reservationYn.equals("Y")){
                    binding.button.setEnabled(true);
                } else {
                    binding.button.setEnabled(false);
                }
                // The stored preference changes only on success, so the next setPrefInfo call
                // starts from the value the server accepted.
                mLoginPref.editRsrvYnData(reservationYn);
                binding.rsrvUseYnCbx.setEnabled(true);
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "예약 설정 변경에 실패했습니다. 관리자에게 문의하세요.", Toast.LENGTH_SHORT).show();
                binding.rsrvUseYnCbx.setChecked(!"Y".equals(reservationYn));
                binding.rsrvUseYnCbx.setEnabled(true);
            }
        });
    }

    /**
     * Disables the button first, then checks the fields in order. The first check that fails shows
     * a message, focuses that field and re-enables the button. When all checks pass, saveRsrv's
     * callbacks re-enable it.
     */
    private void saveRsrvConfig(){
        binding.button.setEnabled(false);

        if(binding.rsvAmtEt.getText().toString().equals("")){
            Toast.makeText(mContext, "예약금을 입력하세요.", Toast.LENGTH_SHORT).show();
            binding.rsvAmtEt.requestFocus();
            binding.button.setEnabled(true);
            return;
        } else if(binding.rsvAbleTmMinEt.getText().toString().equals("")){
            Toast.makeText(mContext, "예약 최소일을 입력하세요.(최소일은 1일 이상입니다.)", Toast.LENGTH_SHORT).show();
            binding.rsvAbleTmMinEt.requestFocus();
            binding.button.setEnabled(true);
            return;
        } else if(binding.rsvAbleTmMaxEt.getText().toString().equals("")){
            Toast.makeText(mContext, "예약 최대일을 입력하세요.", Toast.LENGTH_SHORT).show();
            binding.rsvAbleTmMaxEt.requestFocus();
            binding.button.setEnabled(true);
            return;
        } else if(!isInt(binding.rsvAbleTmMinEt.getText().toString()) || !isInt(binding.rsvAbleTmMaxEt.getText().toString())){
            Toast.makeText(mContext, "예약 최소일과 최대일을 숫자로 입력하세요.", Toast.LENGTH_SHORT).show();
            binding.rsvAbleTmMaxEt.requestFocus();
            binding.button.setEnabled(true);
            return;
        } else if(Integer.valueOf(binding.rsvAbleTmMinEt.getText().toString()) > Integer.valueOf(binding.rsvAbleTmMaxEt.getText().toString())){
            Toast.makeText(mContext, "예약 가능 최대일이 최소일보다 크거나 같아야 합니다.", Toast.LENGTH_SHORT).show();
            binding.rsvAbleTmMaxEt.requestFocus();
            binding.button.setEnabled(true);
            return;
        } else if(binding.ableRsvCntMinEt.getText().toString().equals("")){
            Toast.makeText(mContext, "최소인원을 입력하세요.", Toast.LENGTH_SHORT).show();
            binding.ableRsvCntMinEt.requestFocus();
            binding.button.setEnabled(true);
            return;
        } else if(binding.ableRsvCntMaxEt.getText().toString().equals("")){
            Toast.makeText(mContext, "최대인원을 입력하세요.", Toast.LENGTH_SHORT).show();
            binding.ableRsvCntMaxEt.requestFocus();
            binding.button.setEnabled(true);
            return;
        } else if(binding.rsvNoticeTv.getText().toString().equals("")){
            Toast.makeText(mContext, "공지사항을 입력하세요.", Toast.LENGTH_SHORT).show();
            binding.rsvNoticeTv.requestFocus();
            binding.button.setEnabled(true);
            return;
        } else {
            saveRsrv(binding.rsvAmtEt.getText().toString(), binding.rsvAbleTmMinEt.getText().toString()
                    , binding.rsvAbleTmMaxEt.getText().toString(), binding.ableRsvCntMinEt.getText().toString()
                    , binding.ableRsvCntMaxEt.getText().toString(), binding.rsvNoticeTv.getText().toString());
        }
    }

    private void saveRsrv(String rsvAmt, String rsvAbleTmMin, String rsvAbleTmMax, String ableRsvCntMin, String ableRsvCntMax, String rsvNotice){
        // Sends posId, the current mPayGb and the six form strings as they are. Every callback
        // re-enables the save button, whatever the outcome.
        storeRepository.insertStoreResrvation(posId, mPayGb, rsvAmt, rsvAbleTmMin, rsvAbleTmMax, ableRsvCntMin, ableRsvCntMax, rsvNotice, new RetroCallback<Boolean>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "저장 Error" + t.toString(), Toast.LENGTH_SHORT).show();
                binding.button.setEnabled(true);
            }

            @Override
            public void onSuccess(int code, Boolean receivedData) {
                // A false answer means the server did not save the settings. The form keeps its
                // values so the user can retry.
                if(receivedData) {
                    Toast.makeText(mContext, "예약설정 정보가 저장되었습니다.", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, "관리자에게 문의해주세요.", Toast.LENGTH_SHORT).show();
                }
                binding.button.setEnabled(true);
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "저장 onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                binding.button.setEnabled(true);
            }
        });
    }

    /**
     * Uses Integer.parseInt, which allows a leading sign but rejects empty text, spaces and values
     * outside int range. For example, "-3" is true and "2147483648" is false.
     */
    private boolean isInt(String s) {
        try {
            Integer.parseInt(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
