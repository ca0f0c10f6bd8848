/*
 * Sets up process-wide state when the app starts. It keeps the application context in a companion
 * so code without a Context can reach it, and creates one KDownloader bound to that context. It
 * also registers a Logger adapter whose output never passes its filter.
 */
package com.elnomex.mcim

import android.content.Context
import com.kdownloader.KDownloader
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App() {

    companion object {
        const val TAG = "[MCIM]"
        /**
         * Set in onCreate; reading it, or context, before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var mContext: Context
        @JvmStatic
        val context: Context
            get() = mContext
    }

    override fun onCreate() {
        super.onCreate()
        mContext = applicationContext

        kDownloader = KDownloader.create(applicationContext)

        initLogger(TAG)

    }

    private fun initLogger(tag: String) {
        val formatStrategy = PrettyFormatStrategy.newBuilder()
            .showThreadInfo(false)
            .tag(tag)
            .build()
        // Logging through this adapter is turned off
        Logger.addLogAdapter(object : AndroidLogAdapter(formatStrategy) {
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return false
            }
        })
    }

    /**
     * Assigned in onCreate, so it is only usable once the Application has been created.
     */
    lateinit var kDownloader: KDownloader
}
