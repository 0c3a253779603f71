/*
 * Receives push messages for this POS device and turns those routed to it into a notification,
 * plus an app-wide broadcast that names the kind of order event. onMessageReceived reloads the
 * stored posId on every message, reads message, confirmGb, orderMthd and posId from the data
 * payload, and hands them to sendNoti. sendNoti also writes orderMthd into the static
 * PosApplication.mMenuSelecter, which is shared state outside this class. When the token changes,
 * onNewToken uploads it under the stored posId, and the results are only logged.
 */
package com.daldevex.pos.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.model.ResultEntity;
import com.daldevex.pos.service.impl.FcmRepository;
import com.daldevex.pos.ui.access.MainActivity;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = MyFirebaseInstanceIdService.class.getSimpleName();

    HashMap<String , String> loginData;
    private FcmRepository mFcmRepository;
    private LoginPrefManager mLoginPref;
    /**
     * Refreshed from preferences on each incoming message, so a change of stored login takes
     * effect on the next push.
     */
    private String mPosId;


    // [START receive_message]
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        mLoginPref = new LoginPrefManager(getApplicationContext());
        mPosId =  mLoginPref.getStoredData().get("posId"); // 내 posId

        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        Log.d(TAG, "data: " + remoteMessage.getData());

        // Only the data payload is read here. A title or body sent as a notification payload is
        // not used.
        String notiMessage = remoteMessage.getData().get("message"); // 표시될 메시지
        String confirmGb = remoteMessage.getData().get("confirmGb");
        String orderMthd = remoteMessage.getData().get("orderMthd");
        String posId = remoteMessage.getData().get("posId"); //라우팅할 posId

        sendNoti(notiMessage,confirmGb,orderMthd,posId);

    }
    // [END receive_message]

    public void sendNoti(String notiMessage,String confirmGb,String orderMthd,String posRouteId) {

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        int messageId = createID();

        Uri alarmSound = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.alery_new);
// Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is built with high importance and no sound. This id must match the one
            // passed to NotificationCompat.Builder below for the notification to appear on Android
            // 8 and later.
            String channelId = "shopchain";
            CharSequence channelName = "shopchain";
            int importance = NotificationManager.IMPORTANCE_HIGH;

            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
            channel.setSound(null, new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build());

            if (notificationManager.getNotificationChannel("shoopchain") == null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
        // Messages routed to another posId are dropped without a notification, a broadcast or a
        // change to mMenuSelecter. When no posId is stored locally, equals against null is false,
        // so nothing is shown.
        if (posRouteId.equals(mPosId)) {
            // Sound is cleared here as on the channel, so the alert relies on the default
            // vibration and the green light pattern of 300 ms on and 1000 ms off.
            NotificationCompat.Builder mBuilder =
                    new NotificationCompat.Builder(this, "shopchain")
                            .setSmallIcon(R.drawable.ic_noticon)
                            .setColor(0x00FD8434)
                            .setContentTitle("샵체인")
                            .setContentText(notiMessage)
                            .setDefaults(Notification.DEFAULT_VIBRATE)
                            .setSound(null)
                            .setAutoCancel(true)
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(notiMessage))
                            .setLights(Color.GREEN, 300, 1000);
            // Overwritten by every message that is shown, so it holds the orderMthd of the most
            // recent one, not of the notification the user taps.
            PosApplication.mMenuSelecter = orderMthd;

            // Creates an explicit intent for an Activity in your app
            if (confirmGb.equals("9")) {
                // For confirmGb "9", a tap just opens MainActivity, and no order broadcast is
                // sent.
                Intent resultIntent = new Intent(this, MainActivity.class);
                TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
                stackBuilder.addParentStack(MainActivity.class);
                // Adds the Intent that starts the Activity to the top of the stack
                stackBuilder.addNextIntent(resultIntent);
                // FLAG_IMMUTABLE is required for PendingIntents when targeting Android 12 and
                // later. Request code 0 is shared with the other branch, and because the intents
                // are identical, the system keeps one PendingIntent for all these notifications.
                PendingIntent resultPendingIntent =
                        stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                mBuilder.setContentIntent(resultPendingIntent);
            } else {
                Intent resultIntent;

                // Each orderMthd from "0" to "9" maps to one action-only broadcast, which any
                // receiver registered for that action string gets. Any other value sends no
                // broadcast, but the notification is still posted.
                if (orderMthd.equals("0")) {
                    //테이블 주문 들어옴.
                    this.sendBroadcast(new Intent("TABLE_ORDER"));
                } else if(orderMthd.equals("1")) {
                    //포장 주문 들어옴.
                    this.sendBroadcast(new Intent("TAKEOUT_ORDER"));
                } else if(orderMthd.equals("2")) {
                    //배달 주문 들어옴.
                    this.sendBroadcast(new Intent("DELIVERY_ORDER"));
                } else if(orderMthd.equals("3")) {
                    //예약 주문 들어옴.
                    this.sendBroadcast(new Intent("RSRV_ORDER"));
                }else if(orderMthd.equals("4")){
                    //배달완료
                    this.sendBroadcast(new Intent("DELIVERY_ORDER_COMPLETE"));
                }else if(orderMthd.equals("5")){
                    //배달취소
                    this.sendBroadcast(new Intent("DELIVERY_ORDER_CANCEL"));
                }else if(orderMthd.equals("6")){
                    this.sendBroadcast(new Intent("DELIVERY_PICK_CHNG"));
                }else if(orderMthd.equals("7")){
                    //배달주문 변경
                    this.sendBroadcast(new Intent("DELIVERY_ORDER_CHNG"));
                }else if(orderMthd.equals("8")){
                    //결제완료
                    this.sendBroadcast(new Intent("PAY_COMPLETE"));
                }else if(orderMthd.equals("9")){
                    //고객문의
                    this.sendBroadcast(new Intent("MSG_CUST_ASK"));
                }
                // No extras are attached, so MainActivity cannot tell from this intent which
                // message was tapped. The activity opens on top of its declared parent stack.
                resultIntent = new Intent(this, MainActivity.class);
                TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
                stackBuilder.addParentStack(MainActivity.class);
                stackBuilder.addNextIntent(resultIntent);
                PendingIntent resultPendingIntent =
                        stackBuilder.getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE);
                mBuilder.setContentIntent(resultPendingIntent);
            }
            // Posting with an ID already in use replaces that notification, so two pushes within
            // the same second show as one.
            notificationManager.notify(messageId, mBuilder.build());
        }
    }
    /**
     * Builds the notification ID from the day of month, hour, minute and second in the device's
     * default time zone. On the 5th at 14:03:27 the text is "05140327", which parses to 5140327.
     * The largest possible value, 31235959, fits in an int. IDs repeat each month at the same day
     * and time.
     */
    public int createID(){
        Date now = new Date();
        return Integer.parseInt(new SimpleDateFormat("ddHHmmss", Locale.KOREA).format(now));

    }

    /**
     * Runs whenever the messaging library issues a new token. The base behaviour runs first, then
     * the upload.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        sendRegistrationToServer(token);
    }

    /**
     * Works the same as the upload in MyFirebaseInstanceIdService. With no posId stored, the new
     * token is dropped and not retried, and all three callback outcomes are only logged.
     */
    public void sendRegistrationToServer(String refreshToken) {
        mFcmRepository = new FcmRepository();
        mLoginPref = new LoginPrefManager(PosApplication.mContext);
        loginData = mLoginPref.getStoredData();

        if (loginData.get("posId") != null) {
            mFcmRepository.insertStoreToken(loginData.get("posId").toString(),
                    refreshToken, new RetroCallback<ResultEntity>() {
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
