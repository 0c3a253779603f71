/*
 * Declares two address lookups: a paged search sent as form fields, and a coordinate lookup for
 * one address.
 */
package com.daldevex.pos.service;

import com.daldevex.pos.model.AddrEntity;
import com.daldevex.pos.model.CoodsEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SearchAddrService {

    @FormUrlEncoded
    @POST("common/searchAddr")
    Call<AddrEntity> getSearchAddr(@Field("pageNum") String pageNum, @Field("addr") String addr);
    /**
     * Unlike the search, this call puts addr in the URL query string and sends no form body.
     */
    @POST("common/getSearchAddrCoods")
    Call<CoodsEntity> getSearchAddrCoods(@Query("addr") String addr);

}
