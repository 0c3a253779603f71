// Stand-in for com.google.firebase.iid.FirebaseInstanceIdService (firebase-iid, withdrawn from the
// SDK and not served here; firebase-messaging 24.1.0 has no such class). A plain service base class:
// binds to nothing, and onTokenRefresh is the hook a subclass overrides. New tokens reach the app
// through FirebaseMessagingService.onNewToken.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onTokenRefresh() {
    }
}
