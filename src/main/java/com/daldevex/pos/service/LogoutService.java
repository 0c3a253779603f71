/*
 * When the service is created, it checks the stored login state; if the user is logged in, it
 * clears that state and opens LoginActivity. Either way it stops itself right away, and it does
 * not accept binding.
 */
package com.daldevex.pos.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.daldevex.pos.ui.access.LoginActivity;
import com.daldevex.pos.util.LoginPrefManager;

public class LogoutService extends Service {

    private final String LOG_TAG = "LogoutService";

    private LoginPrefManager mLoginPref;

    @Override
    public IBinder onBind(Intent intent){
        // Returning null means no client can bind; the service is only started.
        return null;
    }

    @Override
    public void onCreate(){
        super.onCreate();
        Context context;
        Intent i;

        mLoginPref = new LoginPrefManager(getApplicationContext());
        Log.d("Logout---", String.valueOf(mLoginPref.isLoggedIn()));
        if(mLoginPref.isLoggedIn()){
            mLoginPref.clear();

            context = getApplicationContext();
            i = new Intent(context, LoginActivity.class);
            // Starting an activity from the application context, outside any activity, requires
            // this new-task flag.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);

            stopSelf();

        }else{
            stopSelf();
        }

    }
}
