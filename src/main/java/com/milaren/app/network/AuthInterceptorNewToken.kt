package com.milaren.app.network

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

/**
 * For the token endpoints only (ApiFactory.milaRenToken): the request goes out as built, without
 * the session token, since it is the call that obtains one.
 */
class AuthInterceptorNewToken(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
