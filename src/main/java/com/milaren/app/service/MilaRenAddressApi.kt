/*
 * Declares the Retrofit endpoints for a member's saved addresses and for the Thai location
 * lookups. Address calls are keyed by the member's offlineCode and an address type. Each call
 * returns an RxJava Observable, so a request is sent only when a caller subscribes. The lookups
 * chain: a province id gives its districts, and a district id gives both its sub-districts and its
 * postcodes.
 */
package com.milaren.app.service

import com.milaren.app.data.address.AddressCreateRequest
import com.milaren.app.data.address.AddressCreateResponse
import com.milaren.app.data.address.AddressDeleteResponse
import com.milaren.app.data.address.AddressEditRequest
import com.milaren.app.data.address.AddressEditResponse
import com.milaren.app.data.address.AddressListResponse
import com.milaren.app.data.thailand_address.ThailandAddressResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Member addresses per type ("shipto" or "billto") and the Thai province, district, sub-district and
 * postcode lists. Paths are relative to the base URL, like MilaRenMemberApi.
 */
interface MilaRenAddressApi {

    /**
     * offlineCode is nullable here, unlike the other address calls, but Retrofit rejects a null
     * path value, so callers must still supply one.
     */
    @GET("address/{offlineCode}/{type}")
    fun fetchAddressList(@Path("type") type: String, @Path("offlineCode") offlineCode: String?): Observable<AddressListResponse>

    /**
     * Unlike update and delete, create has no type segment in its path.
     */
    @POST("address/{offlineCode}")
    fun createAddress(@Body request: AddressCreateRequest, @Path("offlineCode") offlineCode: String): Observable<AddressCreateResponse>

    @PUT("address/{offlineCode}/{type}")
    fun updateAddress(
        @Path("type") type: String,
        @Path("offlineCode") offlineCode: String,
        @Body request: AddressEditRequest
    ): Observable<AddressEditResponse>

    @DELETE("address/{offlineCode}/{type}/{addressId}")
    fun deleteAddress(
        @Path("type") type: String,
        @Path("offlineCode") offlineCode: String,
        @Path("addressId") addressId: String
    ): Observable<AddressDeleteResponse>

    @GET("thailand/province")
    fun fetchProvince(): Observable<ThailandAddressResponse>

    @GET("thailand/district/{provinceId}")
    fun fetchDistrict(@Path("provinceId") provinceId: Int): Observable<ThailandAddressResponse>

    @GET("thailand/subdistrict/{districtId}")
    fun fetchSubDistrict(@Path("districtId") districtId: Int): Observable<ThailandAddressResponse>

    /**
     * Postcodes are looked up by district id, not by sub-district id.
     */
    @GET("thailand/postcode/{districtId}")
    fun fetchPostalCode(@Path("districtId") districtId: Int): Observable<ThailandAddressResponse>
}
