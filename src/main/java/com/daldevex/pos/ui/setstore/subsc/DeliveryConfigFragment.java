/*
 * Lets a logged-in store edit its delivery settings: a radius, two minimum amounts, and up to four
 * distance and fee tiers. onCreate builds the repository and keeps the context, then onCreateView
 * inflates the binding, fills the form from the login preferences and asks the server for the
 * current tier fees. The delete and add buttons hide or show the third and fourth tiers, and the
 * save button checks the form before updateDeliInfo sends it and, on success, writes the distances
 * back to the preferences. The string fields hold the values that are loaded, edited and sent. The
 * disableCslt overlay is shown while a request runs and hidden in each of its callbacks.
 */
package com.daldevex.pos.ui.setstore.subsc;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentDeliveryConfigBinding;
import com.daldevex.pos.model.DeliveryFeeEntity;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.util.HashMap;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link DeliveryConfigFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class DeliveryConfigFragment extends Fragment {
    /**
     * Bundle keys that newInstance writes the two strings under and that onCreate reads them back
     * from.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Set in onCreate and used for the preferences and for toasts in the fee-loading callbacks and
     * in two of the save callbacks.
     */
    private Context mContext;

    private StoreRepository storeRepository;

    private LoginPrefManager mLoginPref;

    /**
     * Created in onCreateView, and every other method writes to its views, so none of them may run
     * before onCreateView has run.
     */
    FragmentDeliveryConfigBinding binding = null;

    private String salesDt ;
    /**
     * Read from the login preferences in setPrefInfo. posId is the key for both the fee request
     * and the settings update.
     */
    private String posId ;
    private String saupNo ;

    /**
     * Tier fees. getDeliFee fills them from the server and saveDeliConfig overwrites them.
     * chargAmt and overChargAmt carry the first and second tier fees to the server, while the
     * third and fourth go under their own fields.
     */
    private String fstDeliFee;
    private String chargAmt;
    private String sndDeliFee;
    private String overChargAmt;
    private String trdDeliFee;
    private String fthDeliFee;

    /**
     * Loaded from the preferences. deliveryYn decides whether saving happens at all, and the rest
     * both fill the form and are the values sent and stored back after a save.
     */
    private String deliveryYn;
    private String deliveryRadius;
    private String deliveryAbleMinAmt;
    private String deliveryAbleAmt;
    private String stdDistance;
    private String sndDeliDistance;
    private String trdDeliDistance;
    private String fthDeliDistance;

    private String closeYn ;

    public DeliveryConfigFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment DeliveryConfigFragment.
     */
    public static DeliveryConfigFragment newInstance(String param1, String param2) {
        DeliveryConfigFragment fragment = new DeliveryConfigFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was built with the plain constructor rather than
        // newInstance, and then both params stay null.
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
        View v = null;
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_delivery_config, container, false);
        v = binding.getRoot();
        mLoginPref = new LoginPrefManager(mContext);
        // Must come before getDeliFee, because the fee request uses the posId set here. If the
        // user is not logged in, posId stays null and the form starts empty.
        setPrefInfo();
        getDeliFee();

        // Returning true makes the overlay consume every touch, so the form underneath cannot be
        // edited or clicked while a request is in flight.
        binding.disableCslt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        binding.delStepDeliFee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delCrt();
            }
        });

        binding.addStepDeliFee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addCrt();
            }
        });

        binding.deliveryRadAppBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveDeliConfig();
            }
        });
        return v;
    }

    private void setPrefInfo(){

        if(mLoginPref.isLoggedIn()) {
            HashMap<String, String> user = mLoginPref.getStoredData();
            posId = user.get("posId");
            saupNo = user.get("saupNo");
            deliveryYn = user.get("deliveryYn");
            deliveryRadius = user.get("deliveryRadius");
            deliveryAbleMinAmt = user.get("deliveryAbleMinAmt");
            deliveryAbleAmt = user.get("deliveryAbleAmt");
            stdDistance = user.get("stdDistance");
            sndDeliDistance = user.get("sndDeliDistance");
            trdDeliDistance = user.get("trdDeliDistance");
            fthDeliDistance = user.get("fthDeliDistance");

            binding.deliveryRadEt.setText(deliveryRadius);
            binding.minAmtForDeliEt.setText(deliveryAbleMinAmt);
            binding.deliOrderMinAmtEt.setText(deliveryAbleAmt);
            binding.deliBaseFeeRadEt.setText(stdDistance);
            // Both the base-fee radius field and the first tier distance field show stdDistance,
            // but on save only the first tier distance field is read back.
            binding.fstDeliDstEt.setText(stdDistance);
            binding.sndDeliDstEt.setText(sndDeliDistance);
            binding.trdDeliDstEt.setText(trdDeliDistance);
            binding.fthDeliDstEt.setText(fthDeliDistance);
        }

    }

    /**
     * Shows the overlay and fetches the tier fees for posId. Each of the three callbacks hides the
     * overlay again.
     */
    private void getDeliFee() {
        binding.disableCslt.setVisibility(View.VISIBLE);
        storeRepository.getDeliFee(posId, new RetroCallback<DeliveryFeeEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                binding.disableCslt.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(int code, DeliveryFeeEntity receivedData) {
                // A missing fee becomes "0", so the later equals checks and setText calls never
                // receive null.
                fstDeliFee = receivedData.getFstDeliFee();
                if (fstDeliFee == null || fstDeliFee.equals("0")) {
                    fstDeliFee = "0";
                }
                chargAmt = fstDeliFee;
                binding.fstDeliFeeDt.setText(fstDeliFee);
                // The first and second tiers are always shown, whatever their value.
                binding.fstDeliFeeCslt.setVisibility(View.VISIBLE);

                sndDeliFee = receivedData.getSndtDeliFee();
                if (sndDeliFee == null || sndDeliFee.equals("0")) {
                    sndDeliFee = "0";
                }
                overChargAmt = sndDeliFee;
                binding.sndDeliFeeDt.setText(sndDeliFee);
                binding.sndDeliFeeCslt.setVisibility(View.VISIBLE);

                trdDeliFee = receivedData.getTrdDeliFee();
                if (trdDeliFee == null || trdDeliFee.equals("0")) {
                    trdDeliFee = "0";
                }
                binding.trdDeliFeeDt.setText(trdDeliFee);
                // The third and fourth tiers are shown only when their fee is not "0". For
                // example, fees 3000, 4000, 0, 0 show tiers one and two and hide three and four.
                binding.trdDeliFeeCslt.setVisibility(trdDeliFee.equals("0") ? View.GONE : View.VISIBLE);

                fthDeliFee = receivedData.getFthDeliFee();
                if (fthDeliFee == null || fthDeliFee.equals("0")) {
                    fthDeliFee = "0";
                }
                binding.fthDeliFeeDt.setText(fthDeliFee);
                binding.fthDeliFeeCslt.setVisibility(fthDeliFee.equals("0") ? View.GONE : View.VISIBLE);

                // The delete button follows the third tier's visibility, and the add button is
                // shown unless the fourth tier is shown. With fees 3000, 4000, 5000, 0, both
                // buttons are visible.
                binding.delStepDeliFee.setVisibility(binding.trdDeliFeeCslt.getVisibility());
                binding.addStepDeliFee.setVisibility(binding.fthDeliFeeCslt.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);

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
     * Removes the highest visible tier: the fourth if shown, otherwise the third. The first two
     * tiers can never be removed. The fee and distance go to "0" in both the field and the view,
     * so a later save sends zeros for the removed tier.
     */
    private void delCrt() {
        if (binding.fthDeliFeeCslt.getVisibility() == View.VISIBLE) { // 4단계 비활성화 > 3단계 활성화
            fthDeliFee = "0";
            fthDeliDistance = "0";
            binding.fthDeliFeeDt.setText(fthDeliFee);
            binding.fthDeliDstEt.setText(fthDeliDistance);
            binding.fthDeliFeeCslt.setVisibility(View.GONE);
            // With the fourth tier gone there is room to add again, and the delete button stays
            // visible for the third tier.
            binding.addStepDeliFee.setVisibility(View.VISIBLE);
        } else if (binding.trdDeliFeeCslt.getVisibility() == View.VISIBLE) { // 3단계 비활성화 > 2단계 활성화
            trdDeliFee = "0";
            trdDeliDistance = "0";
            binding.trdDeliFeeDt.setText(trdDeliFee);
            binding.trdDeliDstEt.setText(trdDeliDistance);
            binding.trdDeliFeeCslt.setVisibility(View.GONE);
            // Only two tiers remain, so there is nothing more to delete.
            binding.delStepDeliFee.setVisibility(View.GONE);
        }
    }

    /**
     * Reveals the next hidden tier above the second, keeping whatever its fields already hold.
     * Revealing the fourth tier hides the add button. Revealing the third also shows the delete
     * button.
     */
    private void addCrt() {
        if (binding.trdDeliFeeCslt.getVisibility() == View.VISIBLE) { // 3단계 활성화 > 4단계 활성화
            binding.fthDeliFeeCslt.setVisibility(View.VISIBLE);
            binding.addStepDeliFee.setVisibility(View.GONE);
        } else if (binding.sndDeliFeeCslt.getVisibility() == View.VISIBLE) { // 2단계 활성화 > 3단계 활성화
            binding.trdDeliFeeCslt.setVisibility(View.VISIBLE);
            binding.delStepDeliFee.setVisibility(View.VISIBLE);
        }

    }

    private void saveDeliConfig() {

        // When deliveryYn is not "Y", the click does nothing and shows no message.
        if ("Y".equals(deliveryYn)) {
            binding.disableCslt.setVisibility(View.VISIBLE);

            String deliConfig_minAmt =  binding.minAmtForDeliEt.getText().toString();
            String deliConfig_minDeliAmt = binding.deliOrderMinAmtEt.getText().toString();
            String deliConfig_step_1Km = binding.fstDeliDstEt.getText().toString();
            String deliConfig_step_2Km = binding.sndDeliDstEt.getText().toString();
            String deliConfig_step_3Km = binding.trdDeliDstEt.getText().toString();
            String deliConfig_step_4Km = binding.fthDeliDstEt.getText().toString();
            String deliConfig_step_1Price = binding.fstDeliFeeDt.getText().toString();
            String deliConfig_step_2Price = binding.sndDeliFeeDt.getText().toString();
            String deliConfig_step_3Price = binding.trdDeliFeeDt.getText().toString();
            String deliConfig_step_4Price = binding.fthDeliFeeDt.getText().toString();

            // Blank or whitespace-only text becomes "0", but other text is not trimmed. So ""
            // parses to 0, while " 5" or "3.5" reaches the catch below.
            deliConfig_minAmt =  deliConfig_minAmt.trim().equals("") ? "0" : deliConfig_minAmt;
            deliConfig_minDeliAmt =  deliConfig_minDeliAmt.trim().equals("") ? "0" : deliConfig_minDeliAmt;
            deliConfig_step_1Km =  deliConfig_step_1Km.trim().equals("") ? "0" : deliConfig_step_1Km;
            deliConfig_step_2Km =  deliConfig_step_2Km.trim().equals("") ? "0" : deliConfig_step_2Km;
            deliConfig_step_3Km =  deliConfig_step_3Km.trim().equals("") ? "0" : deliConfig_step_3Km;
            deliConfig_step_4Km =  deliConfig_step_4Km.trim().equals("") ? "0" : deliConfig_step_4Km;
            deliConfig_step_1Price =  deliConfig_step_1Price.trim().equals("") ? "0" : deliConfig_step_1Price;
            deliConfig_step_2Price =  deliConfig_step_2Price.trim().equals("") ? "0" : deliConfig_step_2Price;
            deliConfig_step_3Price =  deliConfig_step_3Price.trim().equals("") ? "0" : deliConfig_step_3Price;
            deliConfig_step_4Price =  deliConfig_step_4Price.trim().equals("") ? "0" : deliConfig_step_4Price;

            int minAmt, minDeliAmt, step_1Km, step_2Km, step_3Km, step_4Km;
            int step_1Price, step_2Price, step_3Price, step_4Price;
            // Any value that is not a whole number, or that is outside int range, throws here. The
            // user then gets a toast, the overlay is hidden, and nothing is saved.
            try {
                minAmt = Integer.parseInt(deliConfig_minAmt);
                minDeliAmt = Integer.parseInt(deliConfig_minDeliAmt);
                step_1Km = Integer.parseInt(deliConfig_step_1Km);
                step_2Km = Integer.parseInt(deliConfig_step_2Km);
                step_3Km = Integer.parseInt(deliConfig_step_3Km);
                step_4Km = Integer.parseInt(deliConfig_step_4Km);
                step_1Price = Integer.parseInt(deliConfig_step_1Price);
                step_2Price = Integer.parseInt(deliConfig_step_2Price);
                step_3Price = Integer.parseInt(deliConfig_step_3Price);
                step_4Price = Integer.parseInt(deliConfig_step_4Price);
            } catch (NumberFormatException e) {
                Toast.makeText(mContext, "숫자를 정확히 입력해 주세요.", Toast.LENGTH_SHORT).show();
                binding.disableCslt.setVisibility(View.GONE);
                return;
            }

            // Each tier is checked against the one below only while it is visible, yet hidden
            // tiers' values are still sent. A failed check hides the overlay and focuses the
            // offending field.
            if (binding.sndDeliFeeCslt.getVisibility() == View.VISIBLE) {
                // The second tier may equal the first: 3 km at 3000 for both passes. Only a
                // smaller distance or fee fails.
                if (step_2Km < step_1Km) {
                    Toast.makeText(mContext, "2단계 거리가 1단계보다 가깝습니다.", Toast.LENGTH_SHORT).show();
                    binding.disableCslt.setVisibility(View.GONE);
                    binding.sndDeliDstEt.requestFocus();
                    return;
                } else if (step_2Price < step_1Price) {
                    Toast.makeText(mContext, "2단계 배달료가 1단계 배달료보다 작습니다.", Toast.LENGTH_SHORT).show();
                    binding.disableCslt.setVisibility(View.GONE);
                    binding.sndDeliFeeDt.requestFocus();
                    return;
                }
            }

            if (binding.trdDeliFeeCslt.getVisibility() == View.VISIBLE) {
                // From the third tier up, the comparison is strict. For example, step2 3 km and
                // step3 3 km fails, and so does step3 4 km at the same fee as step2.
                if (step_3Km <= step_2Km) {
                    Toast.makeText(mContext, "3단계 거리가 2단계보다 멀지 않습니다.", Toast.LENGTH_SHORT).show();
                    binding.disableCslt.setVisibility(View.GONE);
                    binding.trdDeliDstEt.requestFocus();
                    return;
                } else if (step_3Price <= step_2Price) {
                    Toast.makeText(mContext, "3단계 배달료가 2단계 배달료보다 크지 않습니다.", Toast.LENGTH_SHORT).show();
                    binding.disableCslt.setVisibility(View.GONE);
                    binding.trdDeliFeeDt.requestFocus();
                    return;
                }
            }

            if (binding.fthDeliFeeCslt.getVisibility() == View.VISIBLE) {
                if (step_4Km <= step_3Km) {
                    Toast.makeText(mContext, "4단계 거리가 3단계보다 멀지 않습니다.", Toast.LENGTH_SHORT).show();
                    binding.disableCslt.setVisibility(View.GONE);
                    binding.fthDeliDstEt.requestFocus();
                    return;
                } else if (step_4Price <= step_3Price) {
                    Toast.makeText(mContext, "4단계 배달료가 3단계 배달료보다 크지 않습니다.", Toast.LENGTH_SHORT).show();
                    binding.disableCslt.setVisibility(View.GONE);
                    binding.fthDeliFeeDt.requestFocus();
                    return;
                }
            }

            // The radius is taken as typed, without parsing or a blank default, unlike the other
            // values.
            deliveryRadius = binding.deliveryRadEt.getText().toString();

            // Converting back from the parsed ints normalizes text, so "007" is sent as "7".
            deliveryAbleMinAmt = String.valueOf(minAmt);
            deliveryAbleAmt = String.valueOf(minDeliAmt);

            stdDistance = String.valueOf(step_1Km);
            sndDeliDistance = String.valueOf(step_2Km);
            trdDeliDistance = String.valueOf(step_3Km);
            fthDeliDistance = String.valueOf(step_4Km);

            chargAmt = String.valueOf(step_1Price);
            overChargAmt = String.valueOf(step_2Price);
            trdDeliFee = String.valueOf(step_3Price);
            fthDeliFee= String.valueOf(step_4Price);

            // updateDeliInfo reads the fields assigned above, so they must be set before this
            // call.
            updateDeliInfo();

        }
    }

    private void updateDeliInfo() {
        binding.disableCslt.setVisibility(View.VISIBLE);
        // A blank first tier fee is sent as "0".
        if (chargAmt == null || chargAmt.equals("")) chargAmt = "0";

        // Sends the radius, both amounts, four distances and four fees under posId, and shows the
        // overlay until a callback hides it.
        storeRepository.updateStoreConfigDeliInfo(posId, deliveryRadius, deliveryAbleMinAmt, deliveryAbleAmt, stdDistance, sndDeliDistance, trdDeliDistance, fthDeliDistance, chargAmt, overChargAmt, trdDeliFee, fthDeliFee, new RetroCallback<Boolean>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "오류 :" + t.getMessage(), Toast.LENGTH_SHORT).show();
                binding.disableCslt.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(int code, Boolean receivedData) {
                // Only a successful update writes to the preferences, and only the radius, amounts
                // and distances. The fees are reloaded from the server by getDeliFee.
                mLoginPref.editDeliInfoData(deliveryRadius, deliveryAbleMinAmt, deliveryAbleAmt, stdDistance, sndDeliDistance, trdDeliDistance, fthDeliDistance);
                Toast.makeText(mContext, "배달 설정정보가 변경되었습니다.", Toast.LENGTH_SHORT).show();

                binding.disableCslt.setVisibility(View.GONE);

            }

            @Override
            public void onFailure(int code) {
                // Unlike the other callbacks, this one gets a fresh context and shows its toast
                // only while the fragment is attached.
                if (getContext() != null) Toast.makeText(getContext(), "등록 실패 :" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                binding.disableCslt.setVisibility(View.GONE);
            }
        });
    }

}
