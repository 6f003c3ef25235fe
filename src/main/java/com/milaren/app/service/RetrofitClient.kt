/*
 * Builds Retrofit instances for a given base URL, each with Gson conversion, an RxJava2 call
 * adapter and a newly built OkHttpClient. The two public builders differ only in the auth
 * interceptor placed between the connectivity interceptor and Chucker.
 */
package com.milaren.app.service

import android.content.Context

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.milaren.app.network.AuthInterceptor
import com.milaren.app.network.AuthInterceptorNewToken
import com.milaren.app.network.NetworkConnectionInterceptor

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClient(private val context: Context) {

    /**
     * Application interceptors run in the order added, so the connectivity interceptor sees each
     * call first and Chucker sees it last; if an earlier one throws, Chucker never records the
     * call. The write timeout stays at OkHttp's default.
     */
    private fun okHttpClient(context: Context):OkHttpClient{
        return OkHttpClient.Builder()
                .readTimeout(40,TimeUnit.SECONDS)
                .connectTimeout(40,TimeUnit.SECONDS)
                .addInterceptor(NetworkConnectionInterceptor(context))
                .addInterceptor(AuthInterceptor( context))
                .addInterceptor(ChuckerInterceptor(context))
                .build()
    }

    /**
     * Each call builds a new OkHttpClient, so instances share no connection pool. Calls from the
     * adapter returned by create() run synchronously on the subscribing thread, so subscribe off
     * the Android main thread.
     */
    fun retrofit(baseUrl: String):Retrofit{
        return Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient(context))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
    }

    private fun okHttpClientNewToken(context: Context):OkHttpClient{
        return OkHttpClient.Builder()
            .readTimeout(40,TimeUnit.SECONDS)
            .connectTimeout(40,TimeUnit.SECONDS)
            .addInterceptor(NetworkConnectionInterceptor(context))
            .addInterceptor(AuthInterceptorNewToken( context))
            .addInterceptor(ChuckerInterceptor(context))
            .build()
    }

    fun retrofitNewToken(baseUrl: String):Retrofit{
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClientNewToken(context))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

}
