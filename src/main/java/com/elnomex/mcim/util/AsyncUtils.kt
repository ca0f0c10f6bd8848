package com.elnomex.mcim.util

import android.os.Handler
import android.os.Looper

object AsyncUtils {
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Runs block on the main thread after delayMillis.
     */
    fun postDelayed(block: () -> Unit, delayMillis: Long) {
        mainHandler.postDelayed({ block() }, delayMillis)
    }

    /**
     * Runs task on a background thread, then hands its result to postExecute on the main thread.
     */
    fun <T> postAndShow(task: () -> T, postExecute: (T) -> Unit) {
        Thread {
            val result = task()
            mainHandler.post { postExecute(result) }
        }.start()
    }
}
