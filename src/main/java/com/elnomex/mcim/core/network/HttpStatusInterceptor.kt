/*
 * Checks each response after the rest of the call has run, and turns four HTTP statuses into an
 * HktException whose type matches the status. The response body text becomes the message. Any
 * other status, including other error codes, returns the response unchanged. RetrofitHelper adds
 * this interceptor after the logging interceptor and before the token interceptor, so the status
 * it sees is the server's reply to the request that carries the Authorization header.
 */
package com.elnomex.mcim.core.network

import android.util.Log

import java.io.IOException
import java.net.HttpURLConnection

import okhttp3.Interceptor
import okhttp3.Response

class HttpStatusInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // proceed runs the remaining interceptors and the network call first, so the status
        // checked is the final one.
        val originalResponse = chain.proceed(request)
        val httpCode = originalResponse.code
        Log.d(LOG_TAG, "statusCode = $httpCode")

        when (httpCode) {
            HttpURLConnection.HTTP_INTERNAL_ERROR -> {
                var error = ""
                if (originalResponse.body != null)
                    // string() reads and consumes the whole body, which leaves it unreadable
                    // afterwards; here the response is dropped by the throw anyway.
                    error = originalResponse.body?.string() ?: ""

                Log.d(LOG_TAG, "error = $error")
                // The request and callback codes are zero because the interceptor has no such ids
                // to attach.
                throw HktException(0, 0, HktException.Type.SERVER_ERROR, error)
            }
            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                var error = ""
                if (originalResponse.body != null)
                    error = originalResponse.body?.string() ?: ""

                Log.d(LOG_TAG, "error = $error")
                throw HktException(0, 0, HktException.Type.TOKEN_EXPIRED, error)
            }
            HttpURLConnection.HTTP_FORBIDDEN -> {
                var error = ""
                if (originalResponse.body != null)
                    error = originalResponse.body?.string() ?: ""

                Log.d(LOG_TAG, "error = $error")
                throw HktException(0, 0, HktException.Type.LOGIN_FAILED, error)
            }
            HttpURLConnection.HTTP_BAD_REQUEST -> {
                var error = ""
                if (originalResponse.body != null)
                    error = originalResponse.body?.string() ?: ""

                Log.d(LOG_TAG, "error = $error")
                throw HktException(0, 0, HktException.Type.HAS_MESSAGE, error)
            }
            else -> {
            }
        }
        // Reached for every status outside the four handled ones, for example 200 or 404.
        return originalResponse
    }

    companion object {

        private val LOG_TAG = HttpStatusInterceptor::class.java.simpleName
    }
}
