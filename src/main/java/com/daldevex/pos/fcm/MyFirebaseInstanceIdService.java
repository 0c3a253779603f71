/*
 * Uploads a device messaging token to the server under the posId saved in the login preferences,
 * and only logs the server's answer. Each call builds a fresh repository and preference helper,
 * and keeps the loaded login map in a field.
 */
package com.daldevex.pos.fcm;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceIdService;
import com.daldevex.pos.PosApplication;
import com.daldevex.pos.model.ResultEntity;
import com.daldevex.pos.service.impl.FcmRepository;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.util.HashMap;

public class MyFirebaseInstanceIdService extends FirebaseInstanceIdService {
    private static final String TAG = MyFirebaseInstanceIdService.class.getSimpleName();
    private FcmRepository mFcmRepository;
    private LoginPrefManager mLoginPref;
    HashMap<String , String> loginData;

    /**
     * Reads login data through the static PosApplication.mContext, so that context must already be
     * set. The upload is asynchronous, and this method returns before the server replies.
     */
    public void sendRegistrationToServer(String refreshToken) {
        mFcmRepository = new FcmRepository();
        mLoginPref = new LoginPrefManager(PosApplication.mContext);
        loginData = mLoginPref.getStoredData();

        // With no posId stored, the token is dropped, and nothing here tries it again later.
        if (loginData.get("posId") != null) {
            mFcmRepository.insertStoreToken(loginData.get("posId").toString(),
                    refreshToken, new RetroCallback<ResultEntity>() {
                // All three outcomes are only logged. A failed upload leaves the server without
                // the new token.
                @Override
                public void onError(Throwable e) {
                    Log.d(TAG, "Refreshed token error : " + e.getMessage());
                }

                @Override
                public void onSuccess(int responseCode, ResultEntity result) {
                    if (result != null) {
                        Log.d(TAG, "Refreshed token success : " + result.isRst());
                    }
                }

                @Override
                public void onFailure(int responseCode) {
                    Log.d(TAG, "Refreshed token fail : " + String.valueOf(responseCode));
                }
            });
        }
    }
}
