/*
 * Declares the brand-management endpoints as a Retrofit interface; whatever Retrofit instance
 * creates it turns each method into an HTTP POST under brand/ relative to its base URL. Most
 * methods send form-encoded fields and read the reply into a model entity, a Boolean or a plain
 * String. The brand insert and update methods are multipart instead, so their values must be
 * wrapped as RequestBody parts by the caller. Each method only returns an unexecuted Call, which
 * the caller must execute or enqueue, and a given Call can run once.
 */
package com.daldevex.pos.service;

import com.daldevex.pos.model.BrandCheckEntity;
import com.daldevex.pos.model.CommonResultKeyEntity;
import com.daldevex.pos.model.ListBrandApprStatEntity;
import com.daldevex.pos.model.ListBrandEntity;
import com.daldevex.pos.model.ListBrandMemberApprEntity;
import com.daldevex.pos.model.ListBrandMemeberEntity;
import com.daldevex.pos.model.ListModMinRtApprEntity;
import com.daldevex.pos.model.ModMinRtEntity;
import com.daldevex.pos.model.ModMinRtStoreApprEntity;
import com.daldevex.pos.model.MyBrandEntity;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface BrandService {

    //1. getBrandListInfo : 브랜드 정보 조회
    @FormUrlEncoded
    @POST("brand/getBrandListInfo")
    Call<ListBrandEntity> getBrandListInfo (@Field("posId") String posId,@Field("brandNm") String brandNm, @Field("gpsLat") Double gpsLat, @Field("gpsLng") Double gpsLng, @Field("distance") String  distance);

    //2. getBrandCheckInfo : 브랜드 생성 체크
    @FormUrlEncoded
    @POST("brand/getBrandCheckInfo")
    Call<BrandCheckEntity> getBrandCheckInfo (@Field("posId") String posId);

    //3. insertBrand : 브랜드 생성 정보
    @Multipart
    @POST("brand/insertBrand")
    Call<CommonResultKeyEntity> insertBrand (@Part("brandNm") RequestBody brandNm, @Part("startDt") RequestBody startDt,
                                             @Part("brandTp") RequestBody brandTp, @Part("captainMobileNo") RequestBody captainMobileNo,
                                             @Part("brandContents") RequestBody brandContents, @Part("minpointRate") RequestBody minpointRate,
                                             @Part("approveYn") RequestBody approveYn, @Part("adminPosId") RequestBody adminPosId,
                                             @Part("requestDt") RequestBody requestDt, @Part("approvalDt") RequestBody approvalDt,
                                             @Part("joinDt") RequestBody joinDt, @Part("outRequestDt") RequestBody outRequestDt,
                                             @Part("memberYn") RequestBody memberYn, @Part("terms") RequestBody terms,
                                             @Part("imagefile\"; filename=\"imagefile.jpeg\" ") RequestBody Imagefile);

    //4. updateBrandInfo : 브랜드 업데이트
    @Multipart
    @POST("brand/updateBrandInfo")
    Call<CommonResultKeyEntity> updateBrandInfo (@Part("brandCd") RequestBody brandCd, @Part("brandContents") RequestBody brandContents,
                                                 @Part("terms") RequestBody terms, @Part("imagefile\"; filename=\"imagefile.jpeg\" ") RequestBody Imagefile);
    //5. joinAgentBrand : 브랜드 요원 등록
    @FormUrlEncoded
    @POST("brand/joinAgentBrand")
    Call<Boolean> joinAgentBrand (@Field("brandCd") String brandCd, @Field("posId") String posId);

    //6. deleteBrandMemberAppr : 브랜드 요원 신청 취소
    @FormUrlEncoded
    @POST("brand/deleteBrandMemberAppr")
    Call<Boolean> deleteBrandMemberAppr (@Field("brandCd") String brandCd, @Field("posId") String posId);

    //7. getBrandTerms : 브랜드 약관 조회
    @FormUrlEncoded
    @POST("brand/getBrandTerms")
    Call<String> getBrandTerms (@Field("brandCd") String brandCd);

    //8. getBrandMemberInfo : 브랜드 회원 정보 조회
    @FormUrlEncoded
    @POST("brand/getBrandMemberInfo")
    Call<ListBrandMemeberEntity> getBrandMemberInfo (@Field("brandCd") String brandCd);

    //9. getRecentModMinRtInfo : 브랜드 등록 포인트 조회
    @FormUrlEncoded
    @POST("brand/getRecentModMinRtInfo")
    Call<ModMinRtEntity> getRecentModMinRtInfo (@Field("brandCd") String brandCd);

    //10. getSotreModMtAprInfo : 브랜드 사용 포인트 조회
    @FormUrlEncoded
    @POST("brand/getSotreModMtAprInfo")
    Call<ModMinRtStoreApprEntity> getSotreModMtAprInfo (@Field("brandCd") String brandCd, @Field("posId") String posId);

    //11. insertModMinRt : 본사 포인트 등록
    @FormUrlEncoded
    @POST("brand/insertModMinRt")
    Call<String> insertModMinRt (@Field("brandCd") String brandCd, @Field("modRate") String modRate, @Field("apprEndDt") String apprEndDt);

    //12. updateBrandMemberOut : 가맹점 탈퇴 신청
    @FormUrlEncoded
    @POST("brand/updateBrandMemberOut")
    Call<Boolean> updateBrandMemberOut (@Field("brandCd") String brandCd, @Field("posId") String posId, @Field("outRequestDt") String outRequestDt);

    //13. updateBrandMemberOutCancel : 가맹 해지 철회
    @FormUrlEncoded
    @POST("brand/updateBrandMemberOutCancel")
    Call<Boolean> updateBrandMemberOutCancel (@Field("brandCd") String brandCd, @Field("posId") String posId);

    //14. getMyBrandInfo : 가입된 브랜드 정보 조회
    @FormUrlEncoded
    @POST("brand/getMyBrandInfo")
    Call<MyBrandEntity> getMyBrandInfo (@Field("posId") String posId);

    //15. getBrandMemberHisYn : 브랜드 탈퇴 신청 여부 확인
    @FormUrlEncoded
    @POST("brand/getBrandMemberHisYn")
    Call<Boolean> getBrandMemberHisYn (@Field("brandCd") String brandCd, @Field("posId") String posId);

    //16. brandNameVal : 브랜드이름 유효성 체크
    @FormUrlEncoded
    @POST("brand/brandNameVal")
    Call<String> brandNameVal (@Field("brandNm") String brandNm);

    //17. getBrandApprStoreStatInfo :탈퇴요원 정보 조회
    @FormUrlEncoded
    @POST("brand/getBrandApprStoreStatInfo")
    Call<ListBrandApprStatEntity> getBrandApprStoreStatInfo (@Field("brandCd") String brandCd, @Field("aplPosId") String aplPosId);

    //18. getBrandMemberApprInfo : 탈퇴 리스트 조회
    @FormUrlEncoded
    @POST("brand/getBrandMemberApprInfo")
    Call<ListBrandMemberApprEntity> getBrandMemberApprInfo (@Field("posId") String posId);

    //19. getModRtApprList : 팝업리스트 조회
    @FormUrlEncoded
    @POST("brand/getModRtApprList")
    Call<ListModMinRtApprEntity> getModRtApprList (@Field("brandCd") String brandCd, @Field("approvalEndDt") String approvalEndDt);

    //20. prcModMinRtAppr : 브랜드 본사 포인트사용 승인/거절
    @FormUrlEncoded
    @POST("brand/prcModMinRtAppr")
    Call<Boolean> prcModMinRtAppr (@Field("brandCd") String brandCd, @Field("approvalEndDt") String approvalEndDt, @Field("apprPosId") String apprPosId,
                                   @Field("approvalYn") String approvalYn, @Field("modStdRate") String modStdRate);
    //21. prcBrandMemberAppr : 브랜드 탈퇴요원 승인/거절
    @FormUrlEncoded
    @POST("brand/prcBrandMemberAppr")
    Call<Boolean> prcBrandMemberAppr (@Field("brandCd") String brandCd, @Field("posId") String posId, @Field("apprPosId") String apprPosId,
                                      @Field("approvalYn") String approvalYn);
    //22. cancelModRt : 포인트 등록 취소
    @FormUrlEncoded
    @POST("brand/cancelModRt")
    Call<Boolean> cancelModRt (@Field("brandCd") String brandCd, @Field("approvalEndDt") String approvalEndDt);

    //23. insertBrandAppr : 브랜드 가입 신청
    @FormUrlEncoded
    @POST("brand/insertBrandAppr")
    Call<Boolean> insertBrandAppr (@Field("brandCd") String brandCd, @Field("posId") String posId, @Field("requestDt") String requestDt);

    //24. getModRtAbleCheckInfo : 브랜드 등록 체크
    @FormUrlEncoded
    @POST("brand/getModRtAbleCHeckInfo")
    Call<String> getModRtAbleCheckInfo (@Field("posId") String posId);

    //25. getModMinRtAbleEndDt : 브랜드 포인트 등록가능일 조회
    @FormUrlEncoded
    @POST("brand/getModMinRtAbleEndDt")
    Call<String> getModMinRtAbleEndDt (@Field("brandCd") String brandCd);

    //26. joinFranchiseBrand : 프랜차이즈 가맹
    @FormUrlEncoded
    @POST("brand/joinFranchiseBrand")
    Call<Boolean> joinFranchiseBrand (@Field("brandCd") String brandCd, @Field("posId") String posId);
}
