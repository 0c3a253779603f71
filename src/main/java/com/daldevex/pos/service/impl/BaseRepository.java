package com.daldevex.pos.service.impl;

import com.daldevex.pos.util.Global;
import com.daldevex.pos.util.RetroCallback;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Shared plumbing of the repositories that wrap one service each. Every instance builds its own
 * Retrofit on Global.ApiUrl, as FcmRepository does. The scalars converter comes before Gson, so
 * services declaring Call<String> or Call<Boolean> read the bare text the server answers (Y, a
 * count, true). Outcomes follow SearchAddrRepository: a 2xx answer goes to onSuccess(code, body),
 * any other code to onFailure(code), and no answer or an unreadable body to onError(t).
 */
abstract class BaseRepository<S> {
    protected final S mService;

    BaseRepository(Class<S> serviceClass) {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        mService = new Retrofit.Builder()
                .baseUrl(Global.ApiUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(new OkHttpClient.Builder().addInterceptor(interceptor).build())
                .build().create(serviceClass);
    }

    protected <T> void enqueue(Call<T> call, final RetroCallback<? super T> callback) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (response.isSuccessful()) callback.onSuccess(response.code(), response.body());
                else callback.onFailure(response.code());
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                callback.onError(t);
            }
        });
    }
}
