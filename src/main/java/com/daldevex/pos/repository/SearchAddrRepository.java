/*
 * Wraps the address-search HTTP calls in callback methods. The constructor builds a Retrofit proxy
 * of SearchAddrService against the shared API base URL, with a Gson converter and its own OkHttp
 * client. Each public method starts one asynchronous call on that proxy. Every outcome is routed
 * into a RetroCallback in one of three ways: success with the status and parsed body, an HTTP
 * error with only the status, or a transport failure with its Throwable.
 */
package com.daldevex.pos.repository;

import com.daldevex.pos.model.AddrEntity;
import com.daldevex.pos.model.CoodsEntity;
import com.daldevex.pos.service.SearchAddrService;
import com.daldevex.pos.util.Global;
import com.daldevex.pos.util.RetroCallback;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SearchAddrRepository {
    /**
     * Retrofit-generated implementation, set once in the constructor and reused by both search
     * methods.
     */
    private SearchAddrService searchAddrService;

    public SearchAddrRepository() {
        searchAddrService = new Retrofit.Builder()
                .baseUrl(Global.ApiCommonUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(createOkHttpClient())
                .build().create(SearchAddrService.class);
    }

    /**
     * Called once for each constructed repository, so each instance owns a separate OkHttpClient
     * rather than sharing one.
     */
    private static OkHttpClient createOkHttpClient() {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BODY level would log full request and response bodies, including the search keyword and
        // address sent; nothing is logged.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        builder.addInterceptor(interceptor);
        return builder.build();
    }

    /**
     * Both arguments go straight to the service. The method returns at once and the result arrives
     * later through callback.
     */
    public void searchAddr(String pageNum, String addr, RetroCallback<AddrEntity> callback) {
        searchAddrService.getSearchAddr(pageNum, addr)
                .enqueue(new Callback<AddrEntity>() {
                    @Override
                    public void onResponse(Call<AddrEntity> call, Response<AddrEntity> response) {
                        // Non-2xx statuses such as 404 or 500 reach this branch, not onFailure
                        // below. The error body is dropped, and only the code, for example 500, is
                        // reported.
                        if (!response.isSuccessful()) {
                            callback.onFailure(response.code());
                            return;
                        } else {
                            // For a 2xx reply with no content the body can be null, so onSuccess
                            // receivers should check it.
                            callback.onSuccess(response.code(), response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<AddrEntity> call, Throwable t) {
                        // Reached for I/O errors, cancellation or a Gson conversion failure, none
                        // of which has an HTTP status.
                        callback.onError(t);
                    }
                });
    }

    /**
     * Same three-way result mapping as searchAddr, applied to the coordinate lookup for one
     * address string.
     */
    public void searchAddrCoods(String address, RetroCallback<CoodsEntity> callback) {
        searchAddrService.getSearchAddrCoods(address)
                .enqueue(new Callback<CoodsEntity>() {
                    @Override
                    public void onResponse(Call<CoodsEntity> call, Response<CoodsEntity> response) {
                        if (!response.isSuccessful()) {
                            callback.onFailure(response.code());
                            return;
                        } else {
                            callback.onSuccess(response.code(), response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<CoodsEntity> call, Throwable t) {
                        callback.onError(t);
                    }
                });
    }
}
