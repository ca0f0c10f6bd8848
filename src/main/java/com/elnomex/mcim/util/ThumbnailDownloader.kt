/*
 * Fetches an image over HTTP on the IO dispatcher and hands the decoded bitmap, or null on any
 * failure, to a listener on the main thread.
 */
package com.elnomex.mcim.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun downloadThumbnail(url : String, listener : OnThumbnailDownloadedListener) {
    GlobalScope.launch(Dispatchers.Main) {
        val bitmap = withContext(Dispatchers.IO) {
            getBitmapFromUrl(url)
        }
        listener.onThumbnailDownloaded(bitmap)
    }
}

suspend fun getBitmapFromUrl(url: String): Bitmap? {
    return try {
        Log.d("ssun", "url ->" + url);
        val url = URL(url)
        val connection = url.openConnection() as HttpURLConnection
        try {
            connection.connect()
            val inputStream = connection.inputStream
            // decodeStream gives null for data it can't decode, and the finally block still
            // disconnects if it throws.
            val bitmap = inputStream.use { BitmapFactory.decodeStream(it) }
            bitmap
        } finally {
            connection.disconnect()
        }
    } catch (e: Exception) {
        Log.d("ssun", e.message.toString());
        e.printStackTrace()
        null
    }
}
