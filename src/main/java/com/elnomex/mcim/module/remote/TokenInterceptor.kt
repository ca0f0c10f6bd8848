/*
 * Adds a language header and an Authorization header to every outgoing OkHttp request. Both values
 * are read from SessionManager on each call, so a token change applies to the next request. With
 * no stored token, the Authorization header is still added, with an empty value.
 */
package com.elnomex.mcim.module.remote

import com.elnomex.mcim.core.content.SessionManager
import com.orhanobut.logger.Logger
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class TokenInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val request = original.newBuilder()
            .addHeader("lang", SessionManager.language)
            .addHeader("Authorization", getAccessToken())
            .build()
        return chain.proceed(request)
    }

    private fun getAccessToken(): String {
        val accessToken = SessionManager.accessToken
        var authorization = if (accessToken.isNullOrEmpty()) "" else "Bearer $accessToken"
        Logger.d("[getAccessToken] ${SessionManager.language}")
        return authorization
    }
}
