/*
 * Settings screen for order alarms: it reads stored flags and a refresh cycle from
 * LoginPrefManager, shows them in two checkboxes and a cycle spinner, and writes each change
 * straight back to preferences. Toggling the call alarm checkbox also asks Firebase Messaging for
 * the device token, then registers or removes it through FcmRepository under the stored posId.
 * onCreate must run before onCreateView, because cycleArray and mFcmRepository are set there.
 * posId is only filled in onCreateView, so the token calls depend on the view having been created
 * first.
 */
package com.daldevex.pos.ui.setstore.subec;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentOrderAlarmConfigBinding;
import com.daldevex.pos.model.ResultEntity;
import com.daldevex.pos.service.impl.FcmRepository;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.util.HashMap;

public class OrderAlarmConfigFragment extends Fragment {
    /**
     * Bundle keys under which newInstance stores its two strings and onCreate reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private Context mContext;

    private LoginPrefManager mLoginPref;

    FragmentOrderAlarmConfigBinding bnd = null;

    private String posId;

    /**
     * "Y"/"N" flags taken from preferences; onCreateView turns a null or empty value into "N".
     */
    private String autoOrderReqChkYn;
    private String callAlramYn;

    /**
     * Refresh cycle in milliseconds, always one of the values parsed from cycleArray or the stored
     * preference.
     */
    private int autoOrderReqChkCycleMs;
    private String[] cycleArray;

    private FcmRepository mFcmRepository;

    public OrderAlarmConfigFragment() {
        // Required empty public constructor
    }

    public static OrderAlarmConfigFragment newInstance(String param1, String param2) {
        OrderAlarmConfigFragment fragment = new OrderAlarmConfigFragment();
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
        mFcmRepository = new FcmRepository();
        // Loaded here because onCreateView indexes this array both to find the initial spinner
        // position and inside the selection listener.
        cycleArray = getResources().getStringArray(R.array.auto_order_req_cycle_value);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_order_alarm_config, container, false);

        View root = bnd.getRoot();

        mLoginPref = new LoginPrefManager(mContext.getApplicationContext());

        HashMap<String, String> storedData = mLoginPref.getStoredData();

        posId = storedData.get("posId");

        autoOrderReqChkYn = storedData.get("autoOrderReqCheckYn");

        callAlramYn = storedData.get("callAlramYn");

        // A missing or empty flag counts as "N", so the checkbox starts unchecked and the cycle
        // spinner starts hidden.
        if (autoOrderReqChkYn == null || autoOrderReqChkYn.equals("")) {
            autoOrderReqChkYn = "N";
        }

        if (callAlramYn == null || callAlramYn.equals("")) {
            callAlramYn = "N";
        }

        bnd.autoOrderReqChkCbx.setChecked(autoOrderReqChkYn.equals("Y"));

        bnd.autoOrderReqChkCycleSp.setVisibility(autoOrderReqChkYn.equals("Y") ? View.VISIBLE : View.GONE);

        bnd.callAlarmChkCbx.setChecked(callAlramYn.equals("Y"));

        String cycleMs = storedData.get("autoOrderReqCycleMs");
        // With no stored cycle, 300000 ms is used; parseInt throws NumberFormatException if the
        // stored text is not a whole number.
        if (cycleMs == null || cycleMs.equals("")) {
            cycleMs = "300000";
        }
        autoOrderReqChkCycleMs = Integer.parseInt(cycleMs);

        // The scan keeps the last index whose value equals the stored cycle and stays at 0 when
        // none match. For example, a stored 300000 that equals the third entry gives spPosition 2.
        int spPosition = 0;

        for (int i = 0; i < cycleArray.length; i++) {
            if (Integer.parseInt(cycleArray[i]) == autoOrderReqChkCycleMs) {
                spPosition = i;
            }
        }

        bnd.autoOrderReqChkCycleSp.setSelection(spPosition);

        bnd.autoOrderReqChkCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // By the time onClick runs the checkbox has already toggled, so isChecked is the
                // new state; it is saved at once and the spinner is shown or hidden to match.
                mLoginPref.editAutoOrderReqChkYn(bnd.autoOrderReqChkCbx.isChecked() ? "Y" : "N");
                bnd.autoOrderReqChkCycleSp.setVisibility(bnd.autoOrderReqChkCbx.isChecked() ? View.VISIBLE : View.GONE);
            }
        });

        bnd.autoOrderReqChkCycleSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner position is used directly as an index into cycleArray, so the
                // spinner's entries must be in the same order and count as that array.
                autoOrderReqChkCycleMs = Integer.parseInt(cycleArray[position]);
                mLoginPref.editAutoOrderReqCycleMs(String.valueOf(autoOrderReqChkCycleMs));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        bnd.callAlarmChkCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Token registration and removal run asynchronously, while the preference below is
                // written at once, whatever the server later answers.
                if (bnd.callAlarmChkCbx.isChecked()) {
                    callAlramYn = "Y";
                    saveFcmToken();
                } else {
                    callAlramYn = "N";
                    delFcmToken();
                }
                mLoginPref.editPref("callAlramYn", callAlramYn);
            }
        });


        return root;
    }

    // FCM Token 저장
    public void saveFcmToken() {
        // getToken completes asynchronously; if it fails, the callback returns early and nothing
        // is sent to the server.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        if (!task.isSuccessful()) {
                            return;
                        }

                        String token = task.getResult();
                        sendRegistrationToServer(token);
                    }
                });
    }

    // FCM Token 삭제
    public void delFcmToken() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        if (!task.isSuccessful()) {
                            return;
                        }

                        String token = task.getResult();
                        delRegistrationToServer(token);
                    }
                });
    }

    public void sendRegistrationToServer(String token) {
        // Sends the posId loaded in onCreateView together with the fixed "P001" code and the
        // token; every outcome is only logged.
        mFcmRepository.insertWatchToken_dept(posId, "P001", token, new RetroCallback<ResultEntity>() {
            @Override
            public void onError(Throwable t) {
                Log.d("Token Save", "Refreshed token error : " + t.getMessage());
            }

            @Override
            public void onSuccess(int code, ResultEntity receivedData) {
                if (receivedData != null)
                    Log.d("Token Save", "Refreshed token success : " + receivedData.isRst());
            }

            @Override
            public void onFailure(int code) {
                Log.d("Token Save", "Refreshed token fail : " + String.valueOf(code));
            }
        });
    }

    public void delRegistrationToServer(String token) {
        // Mirrors sendRegistrationToServer with the delete call, using the same posId, code and
        // logging.
        mFcmRepository.delWatchToken_dept(posId, "P001", token, new RetroCallback<ResultEntity>() {
            @Override
            public void onError(Throwable t) {
                Log.d("Token Save", "Refreshed token error : " + t.getMessage());
            }

            @Override
            public void onSuccess(int code, ResultEntity receivedData) {
                if (receivedData != null)
                    Log.d("Token Save", "Refreshed token success : " + receivedData.isRst());
            }

            @Override
            public void onFailure(int code) {
                Log.d("Token Save", "Refreshed token fail : " + String.valueOf(code));
            }
        });
    }
}
