package com.elnomex.mcim.module

import android.content.Context
import com.elnomex.mcim.util.UiUtils
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Fails a request up front with NoConnectivityException when there is no network, so callers
 * can tell it apart from other I/O errors.
 */
class NetworkConnectionInterceptor(private val context: Context) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!UiUtils.isNetworkConnected(context)) {
            throw NoConnectivityException()
        }
        return chain.proceed(chain.request())
    }
}
