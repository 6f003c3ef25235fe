package com.milaren.app.service

import com.milaren.app.data.pdpa.CreateDataPDPAResponse
import com.milaren.app.data.pdpa.CreateTokenPDPAResponse
import com.milaren.app.data.pdpa.GetDataListPDPAResponse
import com.milaren.app.data.pdpa.PdpaConsentRequest

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The consent service. Its answers are bare objects (no status/title envelope); the two consent
 * calls carry their own "Bearer <token>" from createTokenPDPA.
 */
interface MilaRenApiPDPA {

    @POST("token")
    fun createTokenPDPA(@Query("client") packageName: String): Observable<CreateTokenPDPAResponse>

    @GET("consent/{websiteId}")
    fun getListPDPA(
        @Header("Authorization") token: String,
        @Path("websiteId") websiteId: String,
        @Query("customerId") customerId: String
    ): Observable<GetDataListPDPAResponse>

    @POST("consent")
    fun createPDPA(@Header("Authorization") token: String, @Body request: PdpaConsentRequest): Observable<CreateDataPDPAResponse>
}
