// Stand-in for com.kdownloader.KDownloader (a fork of the KDownloader library, not available here):
// small working replacement written from this app's calls.
package com.kdownloader

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.kdownloader.internal.DownloadRequest
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/**
 * Downloads one request at a time on a background thread into dirPath/fileName, sending
 * "Authorization: Bearer <token>". Listener calls arrive on the main thread; progress is a percent.
 * cancel(id) stops the request and reports onError("Cancelled", pos).
 */
class KDownloader private constructor() {

    private class Task(val request: DownloadRequest, val listener: DownloadRequest.Listener) {
        @Volatile var cancelled = false
        @Volatile var call: Call? = null
    }

    private val client = OkHttpClient()
    private val handler = Handler(Looper.getMainLooper())
    private val executor = Executors.newSingleThreadExecutor { r -> Thread(r, "KDownloader").apply { isDaemon = true } }
    private val tasks = ConcurrentHashMap<Int, Task>()
    private val nextId = AtomicInteger()

    fun newRequestBuilder(url: String, dirPath: String, fileName: String, token: String?, pos: Int) =
        DownloadRequest.Builder(url, dirPath, fileName, token, pos)

    fun enqueue(request: DownloadRequest, listener: DownloadRequest.Listener): Int {
        val id = nextId.incrementAndGet()
        val task = Task(request, listener)
        tasks[id] = task
        executor.execute {
            try {
                if (!task.cancelled) download(task)
            } finally {
                tasks.remove(id)
            }
        }
        return id
    }

    fun cancel(id: Int) {
        val task = tasks.remove(id) ?: return
        task.cancelled = true
        task.call?.cancel()
        handler.post { task.listener.onError("Cancelled", task.request.pos) }
    }

    private fun post(task: Task, event: DownloadRequest.Listener.() -> Unit) {
        handler.post { if (!task.cancelled) task.listener.event() }
    }

    /**
     * No code here ever calls onPause, and each download starts again from the first byte, because
     * this stub has no pause or resume. The KDownloader library can pause a download, reporting it
     * through onPause, and resume it later.
     */
    private fun download(task: Task) {
        val request = task.request
        post(task) { onStart() }
        try {
            val call = client.newCall(
                Request.Builder().url(request.url).header("Authorization", "Bearer ${request.token}").build()
            )
            task.call = call
            call.execute().use { response ->
                if (!response.isSuccessful) {
                    post(task) { onError("HTTP ${response.code} ${response.message}".trim(), request.pos) }
                    return
                }
                val body = response.body!!
                val total = body.contentLength()
                File(request.dirPath).mkdirs()
                File(request.dirPath, request.fileName).outputStream().use { out ->
                    body.byteStream().use { input ->
                        val buffer = ByteArray(8192)
                        var done = 0L
                        var lastPercent = -1
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            out.write(buffer, 0, read)
                            done += read
                            val percent = if (total > 0) (done * 100 / total).toInt() else 0
                            if (percent != lastPercent) {
                                lastPercent = percent
                                post(task) { onProgress(percent) }
                            }
                        }
                    }
                }
            }
            post(task) { onCompleted() }
        } catch (e: IOException) {
            post(task) { onError(e.message ?: e.toString(), request.pos) }
        }
    }

    companion object {
        fun create(context: Context) = KDownloader()
    }
}
