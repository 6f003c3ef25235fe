/*
 * An OkHttp interceptor that checks connectivity before each call and throws instead of proceeding
 * when the device has no connected network.
 */
package com.milaren.app.network

import android.content.Context
import android.net.ConnectivityManager
import okhttp3.Interceptor
import okhttp3.Response

/** Stops the call with NoConnectivityException when the device is offline. */
class NetworkConnectionInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isConnected()) throw NoConnectivityException()
        return chain.proceed(chain.request())
    }

    @Suppress("DEPRECATION")
    private fun isConnected(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null activeNetworkInfo, meaning no active network, fails the == true check and counts
        // as offline.
        return cm.activeNetworkInfo?.isConnected == true
    }
}
