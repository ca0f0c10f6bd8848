/*
 * Builds Retrofit instances on top of an OkHttp client. Each request passes through the logging,
 * status and token interceptors, in the order they are added. Responses are decoded by the scalar
 * converter or by a lenient Gson converter, and calls can return RxJava2 types. The bearer token
 * is read from SessionManager each time a request is sent, so a client built before login or a
 * token refresh still sends the current token.
 */
package com.elnomex.mcim.core.network

import android.util.Log

import com.google.gson.GsonBuilder
import com.elnomex.mcim.App
import com.elnomex.mcim.core.content.SessionManager

import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.ConnectionSpec
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object RetrofitHelper {
    private const val BASE_URL_API_MOCK = "http://192.168.0.1"

    private const val LOG_TAG = "RetrofitHelper"

    private fun getCache(): Cache {
        val context = App.context
        // The value is 10 * 1024 * 1024 = 10,485,760 bytes; the trailing toLong makes the product
        // a Long.
        val cacheSize = 10 * 1024 * 1024.toLong() // 10 MiB

        return Cache(context.cacheDir, cacheSize)
    }

    private fun getHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val logging = HttpLoggingInterceptor(RetrofitLogger())
        //setLevel Log의 로그레벨을 결정해주는 변수입니다.
        //BODY로 설정해야 로그캣에 OKHTTP 관련한 로그가 출력됩니다.
        logging.level = HttpLoggingInterceptor.Level.BODY

        // Logged header values are replaced with a placeholder. Because this interceptor runs
        // before AddTokenInterceptor, the logged request does not yet contain the Authorization
        // header.
        logging.redactHeader("Authorization")
        logging.redactHeader("Cookie")

        return logging
    }

    class AddTokenInterceptor(private var tokensText: String = SessionManager.accessToken): Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            // The token is read at request time, not from the constructor argument, so it always
            // reflects the latest SessionManager value.
            val bearerTokens = "Bearer ${SessionManager.accessToken}"
            Log.d(LOG_TAG, "accessToken added")

            val requestBuilder = chain.request().newBuilder()
            // addHeader appends a value, so any Authorization header already on the request stays
            // alongside this one.
            requestBuilder.addHeader("Authorization", bearerTokens)
            return chain.proceed(requestBuilder.build())
        }

        companion object {
            private val LOG_TAG = AddTokenInterceptor::class.java.simpleName
        }
    }

    @JvmStatic
    fun retrofit(baseUrl: String): Retrofit {
        // Uses no cache and 30-second timeouts instead of the 12-second defaults.
        return buildRetrofit(baseUrl, false, false, 30, 30)
    }

    @JvmStatic
    fun buildRetrofit(baseUrl: String, useCache: Boolean, useMockData: Boolean, connectTimeout: Long = 12, readTimeout: Long = 12): Retrofit {

        Log.d(LOG_TAG, "connectTimeout = $connectTimeout, readTimeout = $readTimeout")

        val clientBuilder = OkHttpClient.Builder()
                .connectionSpecs(listOf(ConnectionSpec.COMPATIBLE_TLS, ConnectionSpec.CLEARTEXT))
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS)
                .writeTimeout(readTimeout, TimeUnit.SECONDS)
                .addInterceptor(getHttpLoggingInterceptor())
                .addInterceptor(HttpStatusInterceptor())
                .cache(if (useCache) getCache() else null)

        clientBuilder.addInterceptor(AddTokenInterceptor(SessionManager.accessToken))

        val client = clientBuilder.build()
        val gson = GsonBuilder()
                .setLenient()
                .create()

        val retrofitBuilder = Retrofit.Builder().baseUrl(baseUrl).client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()

        return retrofitBuilder
    }

}
