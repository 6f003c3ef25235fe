package com.milaren.app.service

import com.milaren.app.data.feature.FeatureLoyaltyResponse
import com.milaren.app.data.member.loyalty.LoyaltyInfoRequest
import com.milaren.app.data.member.loyalty.LoyaltyInfoResponse
import com.milaren.app.data.member.loyalty.LoyaltyTierBenefitResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The MilaRen Plus loyalty pages. fetchLoyaltyInfo and fetchTierBenefit answer bare objects;
 * fetchFeature answers the usual status/title/result envelope.
 */
interface MilaRenLoyaltyApi {

    @POST("info")
    fun fetchLoyaltyInfo(@Body request: LoyaltyInfoRequest): Observable<LoyaltyInfoResponse>

    /** page is a MilaRenPlusPage.pageName, position a MilaRenPlusContentType JSON value. */
    @GET("feature")
    fun fetchFeature(@Query("page") page: String, @Query("position") position: String): Observable<FeatureLoyaltyResponse>

    /** level is the member's loyalty_level. */
    @GET("tier/{level}")
    fun fetchTierBenefit(@Path("level") level: String): Observable<LoyaltyTierBenefitResponse>
}
