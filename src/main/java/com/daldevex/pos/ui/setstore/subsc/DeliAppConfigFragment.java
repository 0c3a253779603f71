/*
 * Lets a logged-in POS user pick a delivery app from a server-supplied code list, ask the delivery
 * service whether the entered call-center and linked store numbers can be mapped, and save the
 * choice. Saved values are loaded from login preferences into the fields and spinner; a spinner
 * selection sets deliveryAppNo, and the check button sets deliveryCheck. The save button then
 * either runs the chain register, then log, then update store config, or goes straight to the
 * store-config update. The update's success writes the three values back to preferences. While a
 * save runs, the save button is disabled and an overlay shown, and every path that ends the save
 * turns them back.
 */
package com.daldevex.pos.ui.setstore.subsc;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentDeliAppConfigBinding;
import com.daldevex.pos.model.CodeEntity;
import com.daldevex.pos.model.DeliveryResultEntity;
import com.daldevex.pos.model.ListCodeEntity;
import com.daldevex.pos.service.impl.DeliveryRepository;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.service.impl.UtilRepository;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A simple {@link Fragment} subclass.
 */
public class DeliAppConfigFragment extends Fragment {
    /**
     * Set in onCreateView; the network callbacks write into these views, so they assume the view
     * is still present.
     */
    FragmentDeliAppConfigBinding binding = null;
    /**
     * Taken once in onCreate and used for adapters and most toasts; the onFailure handlers call
     * getContext() with a null check instead.
     */
    private Context mContext;

    private StoreRepository storeRepository;
    private UtilRepository utilRepository;
    private DeliveryRepository deliveryRepository;
    private LoginPrefManager mLoginPref;

    /**
     * Last code list returned for the spinner; spinner positions index straight into it, so it
     * must stay in the same order as appNameList. It is null until setSpinner gets a response.
     */
    private ListCodeEntity mList;
    /**
     * Display names kept parallel to mList, one entry per code.
     */
    ArrayList appNameList;
    private ArrayAdapter spinnerAppAdapter;
    /**
     * Code of the chosen delivery app, first loaded from preferences and then replaced by each
     * spinner selection; "00" is treated as nothing chosen.
     */
    private String deliveryAppNo;
    private String deliveryCallCenNo;
    private String deliveryStoreNo; //연동매장번호
    /**
     * Set true only by a store check that returns ret_cd 0 with mapped other than "Y" for the
     * codes 03, 04, 05 or 09. It is cleared by a mapped result, by a successful registration, or
     * when a save takes the plain update path for other codes.
     */
    private boolean deliveryCheck; //등록 가능 여부 플래그

    //user 정보
    private String saupNo;
    /**
     * posId and saupNo come from the stored login data and are sent with the check, registration
     * and log requests.
     */
    private String posId;


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public DeliAppConfigFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment DeliAppConfigFragment.
     */
    public static DeliAppConfigFragment newInstance(String param1, String param2) {
        // Both strings travel in the arguments Bundle so they are read back in onCreate.
        DeliAppConfigFragment fragment = new DeliAppConfigFragment();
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
        utilRepository = new UtilRepository();
        deliveryRepository = new DeliveryRepository();
        appNameList = new ArrayList<>();
        mContext = getContext();
        // This adapter wraps the empty list and is never attached; the spinner gets its adapter
        // only in setSpinner's success callback, which builds a new list and adapter.
        spinnerAppAdapter = new ArrayAdapter(mContext, R.layout.support_simple_spinner_dropdown_item , appNameList);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_deli_app_config, container, false);
        View root = binding.getRoot();
        // Must exist before setPrefInfo, which reads it on the next line.
        mLoginPref = new LoginPrefManager(mContext);
        // Runs after inflation because it writes into binding's fields and starts the spinner
        // load.
        setPrefInfo();      //기존 값 가져오기

        // Reset on every new view, so registration always needs a fresh store check first.
        deliveryCheck = false; //등록 가능 여부 초기화

        binding.deliAppSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                //리스트의 인덱스를 이용해 코드번호 담기
                deliveryAppNo = mList.getList().get(position).getCodeCd();

                //연동번호는 직접 입력 가능한거만 입력칸 활성화
                if (mList.getList().get(position).getCodeNm().equals("나르샤") || mList.getList().get(position).getCodeNm().equals("콜미")) {
                    binding.callCenterNoEt.setEnabled(true);
                } else {
                    binding.callCenterNoEt.setEnabled(false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.delConStorecertBtn.setOnClickListener(new View.OnClickListener() {    //매장번호 확인 버튼
            @Override
            public void onClick(View v) {
                dcsCert(); //등록 가능 여부 확인
            }
        });

        binding.saveDeliAppInfoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveAppConfig(); //중복 등록 체크 -> 로그 저장 -> db 저장
            }
        });
        return root;
    }

    //pref 사업장번호, POSID 가져와서 저장
    private void setPrefInfo() {
        // When not logged in nothing is loaded, the spinner is never filled and the string fields
        // stay null.
        if (mLoginPref.isLoggedIn()) {
            HashMap<String, String> storedData = mLoginPref.getStoredData();

            posId = storedData.get("posId");
            saupNo = storedData.get("saupNo");
            deliveryAppNo =  storedData.get("dyAppNo");
            deliveryCallCenNo = storedData.get("dyCallCenNo");
            deliveryStoreNo = storedData.get("dyStoreNo");

            // Asynchronous; its callback reads deliveryAppNo to pick the saved entry, so the value
            // must already be set above.
            setSpinner();   //spinner 세팅
            // Example: saved code "04" with store number "A1" locks the store-number field; "04"
            // with an empty store number, or any other code, leaves it editable.
            if (deliveryAppNo.equals("04") && !deliveryStoreNo.equals("")) {
                binding.conStoreNoEt.setEnabled(false);     //연동번호 직접입력 방지
            } else {
                binding.conStoreNoEt.setEnabled(true);
            }
            //등록값은 보여주면 좋을듯
            binding.callCenterNoEt.setText(deliveryCallCenNo);
            binding.conStoreNoEt.setText(deliveryStoreNo);
        }
    }

    //배달앱 스피너 세팅(code='0012')
    private void setSpinner() {
        utilRepository.getCodeInKindSelect("0012", new RetroCallback<ListCodeEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error"+t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListCodeEntity response) {
                mList = response;
                // A fresh list per response; when the response is null, mList becomes null and the
                // spinner keeps its previous state.
                appNameList = new ArrayList<>();
                if (response != null) {
                    Log.d("before ", String.valueOf(mList.getList().size()));
                    // Defaults to the first entry; if several codes matched, the last would win.
                    // Example: codes 00, 03, 04 with saved "04" give position 2.
                    int mPosition = 0;
                    for (int i = 0; i< mList.getList().size(); i++) {
                        appNameList.add(mList.getList().get(i).getCodeNm());

                        if (mList.getList().get(i).getCodeCd().equals(deliveryAppNo)) {
                            mPosition = i;
                        }
                    }
                    spinnerAppAdapter = new ArrayAdapter(mContext, R.layout.support_simple_spinner_dropdown_item , appNameList);
                    binding.deliAppSp.setAdapter(spinnerAppAdapter);
                    binding.deliAppSp.setSelection(mPosition);  //저장된 배달앱 선택
                }
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "onFailure"+String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void dcsCert() {

        // Reads the fields as they are on screen, so the check uses any edits the user made.
        deliveryCallCenNo = binding.callCenterNoEt.getText().toString();
        deliveryStoreNo = binding.conStoreNoEt.getText().toString();

        if (!deliveryAppNo.equals("00")) {              //배달앱 선택 체크(00이 '미선택')
            if (deliveryAppNo.equals("03") || deliveryAppNo.equals("04") || deliveryAppNo.equals("05") || deliveryAppNo.equals("09")) {
                findDeliveryCenterStatus();
            } else {
                findDeliveryCenterStatus();
            }
        } else {
            Toast.makeText(mContext, "배달앱을 선택해주세요.", Toast.LENGTH_SHORT).show();
        }
    }

    //등록 가능한 매장인지 조회 & api 수행
    private void findDeliveryCenterStatus() {               //등록 가능 여부 조회
        // Repeats the "00" guard, so a call with nothing chosen sends no request.
        if (!deliveryAppNo.equals("00")) {
            deliveryRepository.getStoreCheck(deliveryAppNo, deliveryCallCenNo, saupNo, deliveryStoreNo, posId, new RetroCallback<DeliveryResultEntity>() {
                @Override
                public void onError(Throwable t) {
                    Log.d("error", String.valueOf(t.getMessage()));
                    Toast.makeText(mContext, "오류 :"+t.getMessage(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(int code, DeliveryResultEntity response) {
                    // Only HTTP 200 is handled, and only for the codes 03, 04, 05 or 09; any other
                    // result leaves deliveryCheck as it was.
                    if (code == 200) {
                        if (deliveryAppNo.equals("03") || deliveryAppNo.equals("04") || deliveryAppNo.equals("05") || deliveryAppNo.equals("09")) {
                            if (response.getRet_cd() == 0) { //정상값 받았을 때
                                if (response.getMapped().equals("Y")) { // 기등록 된 부분
                                    Toast.makeText(mContext, "이미 매핑이 되었습니다.", Toast.LENGTH_SHORT).show();
                                    // Fields are overwritten with the server's values, and
                                    // saveAppConfig later reads them back from the fields.
                                    binding.callCenterNoEt.setText(response.getStoreNum());
                                    binding.conStoreNoEt.setText(response.getMappedStoreId());
                                    deliveryCheck = false;
                                } else {                          //등록 가능한 매장
                                    Toast.makeText(mContext,  "등록 가능", Toast.LENGTH_SHORT).show();
                                    binding.callCenterNoEt.setText(response.getStoreNum());
                                    binding.conStoreNoEt.setText(response.getMappedStoreId());
                                    deliveryCheck = true;
                                }
                            } else {    //ret_cd 가 '0' 이 아닐때
                                // deliveryCheck is not touched here, so a true value from an
                                // earlier check still stands.
                                Toast.makeText(mContext, response.getRet_msg(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }

                @Override
                public void onFailure(int code) {
                    // getContext() is null once the fragment is detached, so the toast is skipped
                    // then.
                    if (getContext() != null) Toast.makeText(getContext(), "등록 실패 :"+ String.valueOf(code), Toast.LENGTH_SHORT).show();
                }
            });
        }

    }

    private void saveAppConfig() {
        //버튼 및 ProgressBar 활성화 조작
        binding.saveDeliAppInfoBtn.setEnabled(false);
        binding.disableCslt.setVisibility(View.VISIBLE);

        deliveryCallCenNo = binding.callCenterNoEt.getText().toString();     //최종적으로 콜센터번호 셋팅
        deliveryStoreNo = binding.conStoreNoEt.getText().toString();     //최종적으로 연동매장번호 셋팅

        // Only a passed store check leads to registration; otherwise the config is just updated.
        if (deliveryCheck) {
            if (deliveryAppNo.equals("03") || deliveryAppNo.equals("04") || deliveryAppNo.equals("05") || deliveryAppNo.equals("09")) {
                // Registration needs a store number; the UI is restored before returning so the
                // user can enter one and save again.
                if (deliveryStoreNo.equals("")) {               //연동점주번호 미입력
                    Toast.makeText(mContext, "희망하는 연동상점번호를 입력해주세요.(숫자+영문자혼용가능, 최대10자리)", Toast.LENGTH_SHORT).show();
                    binding.saveDeliAppInfoBtn.setEnabled(true);
                    binding.disableCslt.setVisibility(View.GONE);
                    return;
                }

                // The call-center number is filled in by the store check response, so an empty one
                // means the check was not run.
                if (deliveryCallCenNo.equals("")) {             //연동확인 클릭 체크
                    Toast.makeText(mContext, "연동확인이 필요합니다. 검색버튼을 눌러 정보를 확인해주세요.", Toast.LENGTH_SHORT).show();
                    binding.saveDeliAppInfoBtn.setEnabled(true);
                    binding.disableCslt.setVisibility(View.GONE);
                    return;
                }

                // Continues asynchronously; the UI is restored inside that request chain, not
                // here.
                setRegDeliveryApps();   //배달앱 연동 신청

            } else {
                // For other codes a passed check only leads to the plain update, and the flag is
                // cleared right away instead of after success.
                updateDeliAppInfo();
                deliveryCheck = false;
            }

            // For registration this is cleared only once the request succeeds. A later save
            // without a new store check then takes the plain updateDeliAppInfo path and does not
            // register again.
        } else {
            // Without a passed check the current field values are saved directly.
            updateDeliAppInfo();
        }

    }

    private void setRegDeliveryApps() {     //배달앱 신규 등록
        // Registers the mapping; unlike the check and log calls, posId is not sent.
        deliveryRepository.storeDeliAppReg(deliveryAppNo, deliveryCallCenNo, saupNo, deliveryStoreNo, new RetroCallback<DeliveryResultEntity>() {
            @Override
            public void onError(Throwable t) {
                Log.d("error", String.valueOf(t.getMessage()));
                Toast.makeText(mContext, "오류 :"+t.getMessage(), Toast.LENGTH_SHORT).show();
                binding.saveDeliAppInfoBtn.setEnabled(true);
                binding.disableCslt.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(int code, DeliveryResultEntity response) {
                if (code == 200) {
                    // Success clears the flag before logging, so a later save without a new check
                    // takes the update path.
                    if (response.getRet_cd() == 0) {
                        deliveryCheck = false;
                        saveDeliCenterLog();
                    } else if (response.getRet_cd() == 2) {    //연동매장번호가 중복되었습니다.
                        Toast.makeText(mContext, " 연동상점번호가 중복되었습니다. 다시입력해주세요.(숫자+영문자혼용가능, 최대10자리) " , Toast.LENGTH_SHORT).show();
                        binding.saveDeliAppInfoBtn.setEnabled(true);
                        binding.disableCslt.setVisibility(View.GONE);
                    } else {
                        Toast.makeText(mContext, response.getRet_msg(), Toast.LENGTH_SHORT).show();
                        binding.saveDeliAppInfoBtn.setEnabled(true);
                        binding.disableCslt.setVisibility(View.GONE);
                    }
                } else {
                    // Non-200 responses restore the UI without a message.
                    binding.saveDeliAppInfoBtn.setEnabled(true);
                    binding.disableCslt.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int code) {
                if (getContext() != null) Toast.makeText(getContext(), "등록 실패 :"+ String.valueOf(code), Toast.LENGTH_SHORT).show();
                binding.saveDeliAppInfoBtn.setEnabled(true);
                binding.disableCslt.setVisibility(View.GONE);
            }
        });
    }

    //연동 성공 로그 저장
    private void saveDeliCenterLog() {
        // Logging runs only after registration succeeded; its own success goes on to the
        // store-config update.
        deliveryRepository.storeDeliApplog(deliveryAppNo, deliveryCallCenNo, saupNo, deliveryStoreNo, posId, new RetroCallback<DeliveryResultEntity>() {
            @Override
            public void onError(Throwable t) {
                Log.d("error", String.valueOf(t.getMessage()));
                Toast.makeText(mContext, "오류 :"+t.getMessage(), Toast.LENGTH_SHORT).show();
                binding.saveDeliAppInfoBtn.setEnabled(true);
                binding.disableCslt.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(int code, DeliveryResultEntity response) {
                if (code == 200) {
                    if (response.getRet_cd() == 0 || response.getRet_cd() == 0) {
                        updateDeliAppInfo();
                    } else {
                        Toast.makeText(mContext, response.getRet_msg(), Toast.LENGTH_SHORT).show();
                        binding.saveDeliAppInfoBtn.setEnabled(true);
                        binding.disableCslt.setVisibility(View.GONE);
                    }
                } else {
                    binding.saveDeliAppInfoBtn.setEnabled(true);
                    binding.disableCslt.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int code) {
                if (getContext() != null) Toast.makeText(getContext(), "등록 실패 :"+ String.valueOf(code), Toast.LENGTH_SHORT).show();
                binding.saveDeliAppInfoBtn.setEnabled(true);
                binding.disableCslt.setVisibility(View.GONE);
            }
        });
    }


    private void updateDeliAppInfo() {
        // Last step of every save path; it stores the app code, call-center and store numbers
        // against posId.
        storeRepository.updateStoreConfigDeliApp(posId, deliveryAppNo, deliveryCallCenNo, deliveryStoreNo, new RetroCallback<Boolean>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "오류 :"+t.getMessage(), Toast.LENGTH_SHORT).show();
                binding.disableCslt.setVisibility(View.GONE);
                binding.saveDeliAppInfoBtn.setEnabled(true);
            }

            @Override
            public void onSuccess(int code, Boolean response) {
                // The Boolean response is not inspected; any onSuccess writes the values to
                // preferences, which setPrefInfo reads on the next view.
                mLoginPref.editPref("dyAppNo", deliveryAppNo);
                mLoginPref.editPref("dyCallCenNo", deliveryCallCenNo);
                mLoginPref.editPref("dyStoreNo", deliveryStoreNo);
                Toast.makeText(mContext, "배달앱 연동 정보가 변경되었습니다.", Toast.LENGTH_SHORT).show();
                binding.disableCslt.setVisibility(View.GONE);
                binding.saveDeliAppInfoBtn.setEnabled(true);
            }

            @Override
            public void onFailure(int code) {
                if (getContext() != null) Toast.makeText(getContext(), "등록 실패 :"+ String.valueOf(code), Toast.LENGTH_SHORT).show();
                binding.disableCslt.setVisibility(View.GONE);
                binding.saveDeliAppInfoBtn.setEnabled(true);
            }
        });
    }

}
