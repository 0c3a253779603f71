/*
 * Declares the shared lookup calls of the POS: basic settings by comCd, code lists and single code
 * values by kind, and a printer model name. All are form-encoded POSTs under util.
 */
package com.daldevex.pos.service;

import com.daldevex.pos.model.BasicSetEntity;
import com.daldevex.pos.model.ListCodeEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The two code-list endpoints take the same kindCd and differ only by path. The single-value and
 * model-name calls return raw Strings for the caller to parse.
 */
public interface UtilService {
    // 기본설정 조회
    @FormUrlEncoded
    @POST("util/getBasicSet")
    Call<BasicSetEntity> getBasicSet(@Field("comCd") String comCd);

    // 코드 리스트 가져오기
    @FormUrlEncoded
    @POST("util/getCodeInKindSelect")
    Call<ListCodeEntity> getCodeInKindSelect(@Field("kindCd") String kindCd);

    // 코드 리스트 가져오기
    @FormUrlEncoded
    @POST("util/getCodeInKind")
    Call<ListCodeEntity> getCodeInKind(@Field("kindCd") String kindCd);

    // 코드 값 가져오기
    @FormUrlEncoded
    @POST("util/getCodeInValue")
    Call<String> getCodeInValue(@Field("kindCd") String kindCd, @Field("codeCd") String codeCd);
    // 프린터 모델명 가져오기
    @FormUrlEncoded
    @POST("util/getPrintModelNm")
    Call<String> getPrintModelNm(@Field("modelCd") String modelCd);
}
