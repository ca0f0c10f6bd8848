/*
 * Downloads a list of server files one after another through the system DownloadManager into
 * app-specific external storage, and shows their progress on two progress bars and text views.
 * onDownload stores the list and views, registers a completion receiver and enqueues the file at
 * downloadIndex. startDownload builds a checked destination, enqueues the request and starts a
 * polling loop on the main looper. On each ACTION_DOWNLOAD_COMPLETE for the current ID, the
 * receiver either enqueues the next file or ends the run, unregistering and reporting a status
 * through Callback. downloadId and downloadIndex are the state shared by the receiver, the poller
 * and cancelDownload.
 */
package com.elnomex.mcim.ui.manager

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.elnomex.mcim.ConstValue
import com.elnomex.mcim.core.content.SessionManager
import com.elnomex.mcim.model.res.CompareFileNameResponse
import com.elnomex.mcim.util.FileNameUtils
import com.orhanobut.logger.Logger
import java.io.File
import java.io.IOException

class McimDownloadManager(var context: Context) {

    private var mClipboardText: String = ""
    /**
     * Index into downFiles of the file being worked on; it starts at 0 and only the completion
     * receiver increments it.
     */
    private var downloadIndex: Int = 0
    /**
     * Files of the current run in download order, set by onDownload before anything reads them.
     */
    private lateinit var downFiles: List<CompareFileNameResponse.DownFiles>

    private lateinit var progressBar: ProgressBar
    private lateinit var progressBarAll: ProgressBar

    private lateinit var downloadPercent: AppCompatTextView
    private lateinit var downloadAllPercent: AppCompatTextView

    private lateinit var actvFileName: AppCompatTextView

    private lateinit var downloadManager: DownloadManager
    /**
     * ID returned by the latest enqueue; the receiver ignores completion broadcasts carrying any
     * other ID, and cancelDownload removes only this one.
     */
    private var downloadId: Long = 0
    /**
     * Lets releaseReceiver unregister at most once per registration, because unregistering a
     * receiver that is not registered throws IllegalArgumentException.
     */
    private var receiverRegistered = false

    /**
     * Bound to the main looper so the progress runnables posted here update views on the UI
     * thread; a message with what 0 logs the current download's status.
     */
    private var handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == 0) {
                getStatus(downloadId)
            }
        }
    }

    private var onMessageCallback: Callback? = null
    private var onPrintFinishCallback: OnPrintFinishCallback? = null

    /**
     * downFiles must not be empty, since downFiles[downloadIndex] is read at once. The views are
     * kept and updated for the rest of the run.
     */
    fun onDownload(callback: Callback?, downFiles: List<CompareFileNameResponse.DownFiles>, progressBar: ProgressBar, progressBarAll: ProgressBar, downloadPercent: AppCompatTextView, downloadAllPercent: AppCompatTextView, actvFileName: AppCompatTextView) {
        onMessageCallback = callback
        this@McimDownloadManager.downFiles = downFiles
        this@McimDownloadManager.progressBar = progressBar
        this@McimDownloadManager.progressBarAll = progressBarAll
        this@McimDownloadManager.downloadPercent = downloadPercent
        this@McimDownloadManager.downloadAllPercent = downloadAllPercent
        this@McimDownloadManager.actvFileName = actvFileName

        // A first file with no path reports STATUS_FAILED at once, with no receiver registered and
        // nothing enqueued.
        if(downFiles[downloadIndex].contentDownloadPath != null) {
            downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

            val filter = IntentFilter().apply {
                addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED)
            }

            // Registered before the first start, so a start that fails at once releases it again.
            releaseReceiver()
            // The releaseReceiver call just before drops any registration left from an earlier
            // run, so the receiver is never registered twice.
            context.registerReceiver(onDownloadComplete, filter)
            receiverRegistered = true

            downFiles[downloadIndex].contentDownloadPath?.let {
                startDownload(ConstValue.URL + it)
            }

            // The overall bar counts files. With 3 files max is 3, and progress later moves to the
            // index of the current file, or index + 1 once that file reaches 100 %.
            progressBarAll.max = downFiles.size
        }else {
            this.onMessageCallback?.onMessage(DownloadManager.STATUS_FAILED)
        }
    }

    /**
     * Needs an earlier onDownload that got past the path check, because downloadManager is
     * lateinit and is only assigned there.
     */
    fun cancelDownload() {
        downloadManager.remove(downloadId)
        releaseReceiver()
    }

    companion object {
        val TAG: String = "McimDownloadManager"
    }

    private val onDownloadComplete = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Falls back to -1 when the broadcast has no ID extra.
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)

            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent.action) {
                // Completion broadcasts for downloads other than the current one are ignored.
                if (downloadId == id) {
                    val query = DownloadManager.Query().setFilterById(id)
                    val cursor = downloadManager.query(query)

                    // With no row for the ID, nothing is reported and the receiver stays
                    // registered.
                    if (!cursor.moveToFirst()) {
                        cursor.close()
                        return
                    }

                    val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                    val reason = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_REASON))
                    cursor.close()

                    Log.d(TAG, getFailureReason(reason))

                    when (status) {
                        DownloadManager.STATUS_SUCCESSFUL -> {

                            // Example with 3 files: a success at index 2 ends the run, and a
                            // success at index 0 or 1 moves on to the next file.
                            if(downloadIndex == downFiles.size-1){
                                releaseReceiver()
                                onMessageCallback?.onMessage(DownloadManager.STATUS_SUCCESSFUL)
                            }else {
                                // Incrementing first makes the overall bar show finished files.
                                // After the first of 3 succeeds, the index and the progress are
                                // both 1.
                                downloadIndex++
                                progressBarAll.progress = downloadIndex
                                setProgress()
                                downFiles[downloadIndex].contentDownloadPath?.let {
                                    startDownload(ConstValue.URL + it)
                                } ?: run {
                                    releaseReceiver()
                                    onMessageCallback?.onMessage(DownloadManager.STATUS_FAILED)
                                }
                            }
                        }
                        DownloadManager.STATUS_FAILED -> {
                            // Unless this is the last file, the same file is downloaded again
                            if(downloadIndex != downFiles.size-1){
                                progressBarAll.progress = downloadIndex
                                setProgress()
                                downFiles[downloadIndex].contentDownloadPath?.let {
                                    startDownload(ConstValue.URL + it)
                                }
                            }else {
                                // A failure on the last file ends the run with STATUS_FAILED.
                                releaseReceiver()
                                onMessageCallback?.onMessage(DownloadManager.STATUS_FAILED)
                            }
                        }
                        else -> {
                            // Any other status seen in a completion broadcast, such as paused or
                            // pending, ends the run as failed.
                            releaseReceiver()
                            onMessageCallback?.onMessage(DownloadManager.STATUS_FAILED)
                        }
                    }
                }
            } else if (DownloadManager.ACTION_NOTIFICATION_CLICKED == intent.action) {
                Log.d(TAG, "Download ACTION_NOTIFICATION_CLICKED")
            }
        }
    }

    /**
     * Depends on downFiles and downloadManager set by onDownload. url is only the request source;
     * the destination comes from attachmentNm of downFiles[downloadIndex].
     */
    fun startDownload(url: String) {
        // Sub folder is the part of the attachment name after the first "_"
        val subFolder = try {
            // For "a_b_c.mp4" this gives "b". A name without "_" makes get(1) throw, and the catch
            // below takes over. A null name gives "".
            downFiles[downloadIndex].attachmentNm?.split("_")?.get(1) ?: ""
        }catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            // Fallback: the second "-"-separated part, so "a-b.mp4" gives "b.mp4". With no "-" it
            // gives "", which puts the file directly in the base folder.
            downFiles[downloadIndex].attachmentNm?.split("-")?.getOrNull(1) ?: ""
        }
        val baseDir = File("${context.getExternalFilesDir(null)?.path}")
        val subDir = File(context.getExternalFilesDir(null)?.path + "/" + subFolder)
        val file = downFiles[downloadIndex].attachmentNm?.let { File(context.getExternalFilesDir(null)?.path + "/" + subFolder, it) }
        // The subfolder must resolve to the base folder itself or a folder under it. Canonical
        // paths resolve "..", so a subFolder of ".." fails here.
        val subDirInside = try {
            subDir.canonicalPath == baseDir.canonicalPath || isWithin(baseDir, subDir)
        } catch (e: IOException) {
            false
        }
        // The file must resolve strictly inside subDir, which rejects names that climb out through
        // "..". A null name is rejected too. Either case ends the run with STATUS_FAILED.
        if (!subDirInside || file == null || !isWithin(subDir, file)) {
            Log.e(TAG, "Invalid attachment name")
            releaseReceiver()
            onMessageCallback?.onMessage(DownloadManager.STATUS_FAILED)
            return
        }
        FileNameUtils.createDirFile(context.getExternalFilesDir(null)?.path + "/" + subFolder)
        // The token is read at every start, so each file of the run is requested with the session
        // token current at that moment.
        val token = "Bearer ${SessionManager.accessToken}"

        Logger.d("DOWN LOAD PATH1 ${file?.path}")
        Logger.d("DOWN LOAD PATH2 ${Uri.fromFile(file)}")

        val request =
            DownloadManager
                .Request(Uri.parse(url))
                .setTitle("Downloading a video")
                .setDescription("Downloading Dev Summit")
                .addRequestHeader("Authorization", token)
                .setDestinationUri(
                    Uri.fromFile(file)
                )
                .setRequiresCharging(false)
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true)
        // Replacing downloadId makes the receiver ignore later broadcasts for the previous file.
        // Each start also schedules a new polling loop.
        downloadId = downloadManager.enqueue(request)
        updateProgressBar()
    }

    /**
     * The appended separator stops sibling prefixes from matching: "/a/b/" is not a prefix of
     * "/a/bc/x". Equal paths and I/O errors both return false.
     */
    private fun isWithin(parent: File, child: File): Boolean {
        return try {
            child.canonicalPath.startsWith(parent.canonicalPath + File.separator)
        } catch (e: IOException) {
            false
        }
    }

    /**
     * Safe to call repeatedly, so every exit path can call it without tracking whether an earlier
     * one already did.
     */
    private fun releaseReceiver() {
        if (receiverRegistered) {
            context.unregisterReceiver(onDownloadComplete)
            receiverRegistered = false
        }
    }

    /**
     * Exceptions are swallowed, so an index out of range or an unset view leaves the label
     * unchanged.
     */
    private fun setProgress() {
        try{
            actvFileName.text = downFiles[downloadIndex].translateAttachmentNm
        }catch (e: Exception) {
        }
    }

    /**
     * The first poll runs after 1000 ms, then every 300 ms while the status is not terminal. Each
     * run reads the downloadId field, so it tracks whichever download was enqueued last.
     */
    private fun updateProgressBar() {
        handler.postDelayed(object : Runnable {
            override fun run() {
                val query = DownloadManager.Query().setFilterById(downloadId)
                val cursor = downloadManager.query(query)

                if (cursor.moveToFirst()) {
                    val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                    val downloadedBytes = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                    val totalBytes = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                    // Float percentage used only in the running-status log, e.g. 512 of 2048 bytes
                    // gives 25.0.
                    val progress = (downloadedBytes.toFloat() / totalBytes) * 100

                    when (status) {
                        // A terminal status fills the bar and removes pending reposts of this
                        // runnable, ending the loop.
                        DownloadManager.STATUS_SUCCESSFUL, DownloadManager.STATUS_FAILED-> {
                            progressBar.progress = 100
                            handler.removeCallbacks(this)
                        }
                        else -> {
                            // Integer math that multiplies before dividing: 1536 * 100 / 2048
                            // gives 75.
                            val progressPercentage = (downloadedBytes * 100 / totalBytes).toInt()
                            progressBar.progress = progressPercentage
                            downloadPercent.text = "$progressPercentage %"

                            setProgress()

                            // Reposted before the 100 % check, so the loop keeps going until a
                            // terminal status is read.
                            handler.postDelayed(this, 300)

                            // Reaching 100 % before a terminal status is seen counts the current
                            // file in the overall bar.
                            if(progressPercentage == 100){
                                progressBarAll.progress = downloadIndex + 1
                            }
                        }
                    }

                    // Only logs a fixed message for each status, with the float percentage while
                    // running.
                    when (status) {
                        DownloadManager.STATUS_PAUSED -> Log.d(TAG, "다운로드가 일시 중지되었습니다.")
                        DownloadManager.STATUS_PENDING -> Log.d(TAG, "다운로드가 대기 중입니다.")
                        DownloadManager.STATUS_RUNNING -> Log.d(TAG, "다운로드 진행 중: $progress%")
                        DownloadManager.STATUS_SUCCESSFUL -> Log.d(TAG, "다운로드가 완료되었습니다.")
                        DownloadManager.STATUS_FAILED -> Log.d(TAG, "다운로드에 실패했습니다.")
                    }
                }

                cursor.close()

            }
        }, 1000)
    }

    /**
     * Reads the row for id and returns a label such as "Paused: <reason>" or "Failed: <reason>",
     * or "Wrong downloadId" when there is no row. The label is also logged.
     */
    private fun getStatus(id: Long): String {
        val query = DownloadManager.Query()
        query.setFilterById(id)
        val cursor = downloadManager.query(query)
        if (!cursor.moveToFirst()) {
            Log.e(TAG, "Empty row")
            return "Wrong downloadId"
        }

        val columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
        val columnReason = cursor.getColumnIndex(DownloadManager.COLUMN_REASON)

        val status = when (cursor.getInt(columnIndex)) {
            DownloadManager.STATUS_PAUSED -> "Paused: ${cursor.getInt(columnReason)}"
            DownloadManager.STATUS_PENDING -> "Pending"
            DownloadManager.STATUS_RUNNING -> "Running"
            DownloadManager.STATUS_SUCCESSFUL -> "Successful"
            DownloadManager.STATUS_FAILED -> "Failed: ${cursor.getInt(columnReason)}"
            else -> "Unknown"
        }

        Log.d(TAG, status)

        return status
    }

    /**
     * Maps DownloadManager COLUMN_REASON error codes to log text; any code not listed gets a
     * generic message.
     */
    private fun getFailureReason(reason: Int): String {
        return when (reason) {
            DownloadManager.ERROR_CANNOT_RESUME -> "다시 시작할 수 없습니다."
            DownloadManager.ERROR_DEVICE_NOT_FOUND -> "기기를 찾을 수 없습니다."
            DownloadManager.ERROR_FILE_ALREADY_EXISTS -> "파일이 이미 존재합니다."
            DownloadManager.ERROR_FILE_ERROR -> "파일 오류"
            DownloadManager.ERROR_HTTP_DATA_ERROR -> "HTTP 데이터 오류"
            DownloadManager.ERROR_INSUFFICIENT_SPACE -> "공간 부족"
            DownloadManager.ERROR_TOO_MANY_REDIRECTS -> "너무 많은 리디렉션"
            DownloadManager.ERROR_UNHANDLED_HTTP_CODE -> "처리되지 않은 HTTP 코드"
            DownloadManager.ERROR_UNKNOWN -> "알 수 없는 오류"
            else -> "알 수 없는 실패 원인"
        }
    }

    /**
     * Receives DownloadManager status constants. The code here passes STATUS_SUCCESSFUL after the
     * last file and STATUS_FAILED on every other ending.
     */
    interface Callback {
        fun onMessage(status: Int)
    }

    interface OnPrintFinishCallback {
        fun onFinish()
    }
}
