package com.milaren.app.network

import android.content.Context
import com.milaren.app.util.shared_preferences.TokenUtil
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the stored login or API token as a Bearer token, unless the request carries its own
 * Authorization header (the PDPA calls do), plus the user key when one is stored.
 */
class AuthInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        val tokenUtil = TokenUtil(context)
        if (request.header("Authorization") == null) tokenUtil.fetchToken()?.let { builder.header("Authorization", "Bearer $it") }
        tokenUtil.fetchUserKey()?.let { builder.header("User-Key", it) }
        return chain.proceed(builder.build())
    }
}
