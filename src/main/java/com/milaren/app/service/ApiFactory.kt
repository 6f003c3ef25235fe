package com.milaren.app.service

import android.content.Context
import com.milaren.app.base.AppConstants

/**
 * Builds the Retrofit APIs on the server root of AppConstants. Callers use both the property
 * (milaRenApi) and the getter form (getMilaRenApi()), so the four that need both are functions
 * with a property under a second JVM name.
 */
class ApiFactory(private val context: Context) {

    private fun <T> create(path: String, api: Class<T>): T = RetrofitClient(context).retrofit(AppConstants.serverUrl + path).create(api)

    fun getMilaRenApi(): MilaRenApi = create("api/", MilaRenApi::class.java)
    fun getMilaRenToken(): MilaRenApi = RetrofitClient(context).retrofitNewToken(AppConstants.serverUrl + "api/").create(MilaRenApi::class.java)
    fun getMilaRenMemberApi(): MilaRenMemberApi = create("member/", MilaRenMemberApi::class.java)
    fun getMilaRenPromotionApi(): MilaRenPromotionApi = create("promotion/", MilaRenPromotionApi::class.java)

    @get:JvmName("milaRenApi") val milaRenApi get() = getMilaRenApi()
    @get:JvmName("milaRenToken") val milaRenToken get() = getMilaRenToken()
    @get:JvmName("milaRenMemberApi") val milaRenMemberApi get() = getMilaRenMemberApi()
    @get:JvmName("milaRenPromotionApi") val milaRenPromotionApi get() = getMilaRenPromotionApi()
    val milaRenAddressApi: MilaRenAddressApi get() = create("address/", MilaRenAddressApi::class.java)
    val milaRenApiPDPA: MilaRenApiPDPA get() = create("pdpa/", MilaRenApiPDPA::class.java)
    val milaRenLoyaltyApi: MilaRenLoyaltyApi get() = create("loyalty/", MilaRenLoyaltyApi::class.java)
}
