package com.elnomex.mcim.core.network

import android.util.Log

import okhttp3.logging.HttpLoggingInterceptor

/**
 * Forwards each line from OkHttp's HTTP logging interceptor to Android's debug log under a fixed
 * tag.
 */
class RetrofitLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Log.d(LOG_TAG, message)
    }

    companion object {

        private val LOG_TAG = "RetrofitLogger"
    }
}
