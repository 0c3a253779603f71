/*
 * Sends requests to the server that register or remove tokens for a store or a store department,
 * and that ask for order messages to be sent to a customer. The constructor builds one Retrofit
 * service, and every method reuses it. Each method enqueues a single asynchronous call and passes
 * the outcome to the caller's RetroCallback. The four message methods first AES-encode the mobile
 * number, so the plain number is never passed to the service.
 */
package com.daldevex.pos.service.impl;

import android.util.Log;

import com.daldevex.pos.model.ResultEntity;
import com.daldevex.pos.service.FcmService;
import com.daldevex.pos.util.Global;
import com.daldevex.pos.util.RetroCallback;
import com.daldevex.pos.util.StringHash;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Thin wrapper over FcmService. Each method enqueues one asynchronous call and reports its outcome
 * to the given RetroCallback as BaseRepository does: a 2xx answer to onSuccess, any other status to
 * onFailure, no usable answer to onError.
 */
public class FcmRepository {
    private static final String TAG = "FcmRepository";
    /**
     * Created once in the constructor and never reassigned, so all requests from one instance go
     * through the same Retrofit service and the same OkHttpClient.
     */
    private FcmService mFcmService;

    public FcmRepository() {
        // Global.ApiUrl is read only here, so a later change to it does not affect an existing
        // instance. The Gson converter turns each JSON reply into a ResultEntity.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Global.ApiUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(createOkHttpClient())
                .build();

        mFcmService = retrofit
                .create(FcmService.class);
    }

    // OkHttpClient
    private static OkHttpClient createOkHttpClient() {
        // Each FcmRepository builds its own client, so two instances do not share connections.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();

        // BODY would log headers and full request and response bodies, so tokens and encoded phone
        // values would be written to logcat; nothing is logged.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // At level NONE the interceptor stays in the chain but passes requests and responses
        // through without writing anything.
        builder.addInterceptor(interceptor);

        return builder.build();
    }
    /**
     * 서버에 토근 삽입 요청
     *
     * @param store_id
     * @param token
     * @param callback
     */
    public void insertStoreToken(
            String store_id, String token,
            final RetroCallback<ResultEntity> callback
    ) {
        // enqueue returns at once, before any reply arrives. On Android, Retrofit runs these
        // callbacks on the main thread, so the caller's handlers must not block.
        mFcmService.insertStoreToken(store_id, token).enqueue(new Callback<ResultEntity>() {
            @Override
            public void onResponse(Call<ResultEntity> call, Response<ResultEntity> response) {
                // A 2xx answer goes to onSuccess with its body; any other status to onFailure.
                if (response.isSuccessful()) callback.onSuccess(response.code(), response.body());
                else callback.onFailure(response.code());
            }

            @Override
            public void onFailure(Call<ResultEntity> call, Throwable t) {
                // A network or conversion failure reaches the caller's onError.
                Log.d(TAG, String.valueOf(t.getMessage()));
                callback.onError(t);
            }
        });
    }


    /**
     * 서버에 부서코드별 토근 삽입 요청
     *
     * @param store_id
     * @param dept_code
     * @param token
     * @param callback
     */
    public void insertWatchToken_dept(
            String store_id, String dept_code, String token,
            final RetroCallback<ResultEntity> callback
    ) {
        mFcmService.insertWatchToken_dept(store_id, dept_code, token).enqueue(new Callback<ResultEntity>() {
            @Override
            public void onResponse(Call<ResultEntity> call, Response<ResultEntity> response) {
                // A 2xx reply can still carry a null body (for example 204), and onSuccess
                // receives it as it is. For a non-2xx status, only the code reaches onFailure and
                // the error body is dropped.
                if (response.isSuccessful()) callback.onSuccess(response.code(), response.body());
                else callback.onFailure(response.code());
            }

            @Override
            public void onFailure(Call<ResultEntity> call, Throwable t) {
                // String.valueOf turns a null message into the text "null" instead of throwing, so
                // onError is still reached.
                Log.d(TAG, String.valueOf(t.getMessage()));
                callback.onError(t);
            }
        });
    }

    /**
     * The removal counterpart of insertWatchToken_dept. It takes the same store, department and
     * token values, and its outcome is delivered the same way.
     */
    public void delWatchToken_dept(
            String store_id, String dept_code, String token,
            final RetroCallback<ResultEntity> callback
    ) {
        mFcmService.delWatchToken_dept(store_id, dept_code, token).enqueue(new Callback<ResultEntity>() {
            @Override
            public void onResponse(Call<ResultEntity> call, Response<ResultEntity> response) {
                if (response.isSuccessful()) callback.onSuccess(response.code(), response.body());
                else callback.onFailure(response.code());
            }

            @Override
            public void onFailure(Call<ResultEntity> call, Throwable t) {
                Log.d(TAG, String.valueOf(t.getMessage()));
                callback.onError(t);
            }
        });
    }


    /**
     * Asks the server to send a message about one order to the customer behind mobileNo. If
     * AES_Encode throws, the stack trace is printed and the request still goes out with an empty
     * phone value. The caller receives no error from the encoding step, only whatever the server
     * answers.
     */
    public void getCustPushMessage(String posId, String mobileNo, String message, int orderNo, String orderDt, String orderMthd, String confirmGb, RetroCallback<ResultEntity> callback) {
        String aesPhone = "";
        try {
            aesPhone = StringHash.AES_Encode(mobileNo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The arguments are passed in the exact order of the FcmService method. Most of them are
        // Strings, so a swapped pair would still compile and send the wrong values.
        mFcmService.getCustPushMessage(posId, aesPhone, message, orderNo, orderDt, orderMthd, confirmGb).enqueue(new Callback<ResultEntity>() {
            @Override
            public void onResponse(Call<ResultEntity> call, Response<ResultEntity> response) {
                if (response.isSuccessful()) callback.onSuccess(response.code(), response.body());
                else callback.onFailure(response.code());
            }

            @Override
            public void onFailure(Call<ResultEntity> call, Throwable t) {
                Log.d(TAG, String.valueOf(t.getMessage()));
                callback.onError(t);
            }
        });

    }

    /**
     * Takes nine request values. Amounts and coin totals travel as Strings, as given, while
     * orderNo and divideNo are ints. Only mobileNo is encoded before sending.
     */
    public void getNonCustTalkMessage(String posId, String storeNm, String mobileNo, String orderDt, String payAmt, String saveCoin,
            String sumCoin, int orderNo, int divideNo, RetroCallback<ResultEntity> callback) {
        String aesPhone = "";
        try {
            aesPhone = StringHash.AES_Encode(mobileNo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // aesPhone replaces mobileNo in the third position. The other values are forwarded
        // unchanged.
        mFcmService.getNonCustTalkMessage(posId, storeNm, aesPhone, orderDt, payAmt, saveCoin, sumCoin, orderNo, divideNo).enqueue(new Callback<ResultEntity>() {
            @Override
            public void onResponse(Call<ResultEntity> call, Response<ResultEntity> response) {
                if (response.isSuccessful()) callback.onSuccess(response.code(), response.body());
                else callback.onFailure(response.code());
            }

            @Override
            public void onFailure(Call<ResultEntity> call, Throwable t) {
                Log.d(TAG, String.valueOf(t.getMessage()));
                callback.onError(t);
            }
        });

    }


    /**
     * Encodes the number the same way as the other message methods, then sends store name, order
     * number, date and confirmGb with it.
     */
    public void alarmTalkWaiting(String posId, String storeNm, String mobileNo, int orderNo, String orderDt, String confirmGb, RetroCallback<ResultEntity> callback){
        String aesPhone = "";
        try {
            aesPhone = StringHash.AES_Encode(mobileNo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The reply is handled like every other call here: 2xx to onSuccess, other statuses to
        // onFailure, and a failed transport or conversion to onError.
        mFcmService.alarmTalkWaiting(posId, storeNm, aesPhone, orderNo, orderDt, confirmGb).enqueue(new Callback<ResultEntity>() {
            @Override
            public void onResponse(Call<ResultEntity> call, Response<ResultEntity> response) {
                if (response.isSuccessful()) callback.onSuccess(response.code(), response.body());
                else callback.onFailure(response.code());
            }

            @Override
            public void onFailure(Call<ResultEntity> call, Throwable t) {
                Log.d(TAG, String.valueOf(t.getMessage()));
                callback.onError(t);
            }
        });
    }

    /**
     * Takes the order's date, store name and item name, and sends them with the encoded phone
     * value. The encoding happens before the call is enqueued, on the calling thread.
     */
    public void getAlarmTalkGoods(String posId, String mobileNo, int orderNo, String orderDt, String storeNm, String itemNm, RetroCallback<ResultEntity> callback) {
        String aesPhone = "";
        try {
            // As in the other methods, the mobile number goes out AES-encoded.
            aesPhone = StringHash.AES_Encode(mobileNo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The order of arguments differs from the parameter list: aesPhone comes second, just
        // after posId, while storeNm and itemNm move to the end.
        mFcmService.getAlarmTalkGoods(posId, aesPhone, orderNo, orderDt, storeNm, itemNm).enqueue(new Callback<ResultEntity>() {
            @Override
            public void onResponse(Call<ResultEntity> call, Response<ResultEntity> response) {
                if (response.isSuccessful()) callback.onSuccess(response.code(), response.body());
                else callback.onFailure(response.code());
            }

            @Override
            public void onFailure(Call<ResultEntity> call, Throwable t) {
                Log.d(TAG, String.valueOf(t.getMessage()));
                // Nothing is retried. One failure produces exactly one onError call.
                callback.onError(t);
            }
        });
    }
}
