/*
 * Downloads a list of files one position at a time through the application's KDownloader and
 * reports progress as DownStatus snapshots. initDownloadFiles must run first: it stores the
 * context, downloader and file list and resets the status to IDLE. startDownload(pos) derives a
 * target folder and hands the file to downloadManager, or emits FINISH once pos is past the end of
 * the list. Listener callbacks publish fresh DownStatus objects to the StateFlow and set per-file
 * error and completed flags, which errorCount, completedCount and errFiles read.
 */
package com.elnomex.mcim.util.ui.download

import android.content.Context
import android.os.Environment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.elnomex.mcim.App
import com.elnomex.mcim.ConstValue
import com.elnomex.mcim.core.content.SessionManager
import com.elnomex.mcim.model.res.CompareFileNameResponse
import com.kdownloader.KDownloader
import com.kdownloader.internal.DownloadRequest
import com.orhanobut.logger.Logger
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PopupDialogDownloadListViewModel @Inject constructor() : ViewModel(), LifecycleObserver {

    /**
     * Download 위치
     */
    private val dirPath = Environment.getExternalStorageDirectory().path + "/Download"

    /**
     * KDownloader
     */
    private var kDownloader: KDownloader? = null

    /**
     * Set by initDownloadFiles and read by startDownload to build the target path, so calling
     * startDownload first throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    /**
     * The lazy delegate reads the token once, on the first enqueue, and keeps that value for the
     * life of this view model.
     */
    private val token by lazy {
        SessionManager.accessToken
    }

    /**
     * 다운로드 된 파일 인덱스
     */
    private var downloadIndex = 0

    /**
     * Holds the id returned by the latest enqueue call, exposed through fileID.
     */
    private var downloadFileId = 0


    /**
     * 다운로드 대상 파일 정보
     */
    var fileRes: CompareFileNameResponse.CompareFiles? = null

    /**
     * 다운로드 상태
     */
    private val _downStatus = MutableStateFlow(DownStatus())
    /**
     * Every update assigns a new DownStatus instance, so collectors receive each update even when
     * the field values repeat.
     */
    val downStatus: StateFlow<DownStatus> = _downStatus.asStateFlow()


    /**
     * Download 전체 개수
     */
    val mTotalCount get() = downFiles.size


    /**
     * 에러난 파일 개수
     */
    val errorCount: Int get() = downFiles.count {
        it.isError
    }

    /**
     * 성공한 파일 개수
     */
    val completedCount: Int get() = downFiles.count {
        it.isCompleted
    }

    /**
     * 에러난 파일 목록
     */
    private val _errFiles = MutableLiveData<List<CompareFileNameResponse.DownFiles>>()
    /**
     * Receives every file flagged as failed, posted the first time a given file reports a
     * non-cancel error.
     */
    val errFiles: LiveData<List<CompareFileNameResponse.DownFiles>> = _errFiles


    private val _resumePause = MutableLiveData<String>()
    val resumePause: LiveData<String> = _resumePause

    /**
     * Download 정보 입력
     */
    fun initDownloadFiles(ctx: Context, res: CompareFileNameResponse.CompareFiles) {
        this.context = ctx
        // ctx must be the App instance, for example applicationContext; an Activity or any other
        // Context makes this cast throw.
        kDownloader = (ctx as App).kDownloader
        fileRes = res
        // A null list keeps the previous list; on the first call it leaves downFiles
        // uninitialised.
        res.downFiles?.let {
            downFiles = it
        }
        // Each run starts from IDLE, so a new window does not replay the last run's FINISH.
        _downStatus.value = DownStatus()
    }

    /**
     * Position of the file that downloadManager most recently enqueued.
     */
    fun currentPos(): Int {
        return downloadIndex
    }

    val fileID: Int get() {
        return downloadFileId
    }

    /**
     * Start Cancel
     */
    fun startCancel(state: String, id: Int) {
        // For START, id is used as a list position; for STOP, it is passed to kDownloader.cancel,
        // for which fileID supplies the enqueue id; any other string does nothing.
        if (state == "START") {
            startDownload(id)
        } else if (state == "STOP") {
            kDownloader?.cancel(id)
        }

    }

    fun downloadKill() {
        // Afterwards downloadManager's let block is skipped, so startDownload enqueues nothing and
        // emits nothing for valid positions.
        kDownloader = null
    }


    /**
     * Download 할 파일 리스트
     */
    private lateinit var downFiles: List<CompareFileNameResponse.DownFiles>

    /**
     * 현재 다운로드 하는 항목 정보
     */
    private var currntFile: CompareFileNameResponse.DownFiles? = null

    /**
     * Start Download
     */
    fun startDownload(pos: Int) {

        /* 다운로드 할 파일 */
        val downloadList = downFiles
        Logger.d("START :: ${downloadList.size} > $pos  ")

        // With 3 files, pos 0 to 2 download and pos 3 emits FINISH with a current count and total
        // count of 3 and progress at 100.
        if (downloadList.size > pos) {
            // The folder is the second "_" piece, so "a_b_c" gives "b"; without "_", get(1)
            // throws, the error is recorded, and the second "-" piece is used instead ("x-y" gives
            // "y"), or "" if none exists.
            val fileDir = try {
                downloadList[pos].attachmentNm?.split("_")?.get(1) ?: ""
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                downloadList[pos].attachmentNm?.split("-")?.getOrNull(1) ?: ""
            }

            val filePath = context.getExternalFilesDir(null)?.path + "/" + fileDir
            Logger.d("filePath: $filePath")

            // A file without contentDownloadPath is skipped silently: nothing is enqueued and no
            // status is emitted.
            if (downloadList[pos].contentDownloadPath != null && downloadList[pos].contentDownloadPath != null) {
                downloadManager(downloadList[pos], pos, filePath)
            }
        } else {
            /**
             * 최종 완료
             */
            Logger.d("FINISH: ")
            DownStatus().apply {
                this.fileName = ""
                this.status = ENUM_DOWN_STATUS.FINISH
                this.totalCount = mTotalCount
                this.currentCount = mTotalCount
                this.progressNum = 100
                this.errMsg = ""
            }.also { _downStatus.value = it }
        }
    }

    fun getFileName(fileName: String?): String {
        // The fallback name uses downloadIndex at call time, for example "filename2" while index 2
        // is current.
        return if (fileName.isNullOrEmpty()) "filename${downloadIndex}" else fileName
    }

    /**
     * Download Manager
     */
    fun downloadManager(files: CompareFileNameResponse.DownFiles, pos: Int, path: String) {
        Logger.d("URL: ${ConstValue.URL + files.contentDownloadPath}")

        // With no downloader set, the call does nothing.
        kDownloader?.let {
            downFiles[pos].svrUrl = ConstValue.URL + files.contentDownloadPath
            currntFile = files
            downloadIndex = pos

            // Requests carry the tag "DOWN_POS" plus the index, for example "DOWN_POS2".
            downloadFileId = it.enqueue(it.newRequestBuilder(
                ConstValue.URL + files.contentDownloadPath, path, getFileName(files.attachmentNm),
                token, pos
            ).tag("DOWN_POS" + downloadIndex).build(), object : DownloadRequest.Listener {
                override fun onStart() {
                    Logger.d("onStart   ")
                    DownStatus().apply {
                        this.progressNum = 0
                        // currentCount is 1-based here, so index 0 reports file 1 of the total.
                        this.currentCount = downloadIndex + 1
                        this.fileName = getFileName(files.translateAttachmentNm)
                        this.totalCount = mTotalCount
                        this.status = ENUM_DOWN_STATUS.START
                    }.also { _downStatus.value = it }
                }

                override fun onProgress(value: Int) {
                    DownStatus().apply {
                        this.progressNum = value
                        this.currentCount = downloadIndex + 1
                        this.fileName = getFileName(files.translateAttachmentNm)
                        this.totalCount = mTotalCount
                        this.status = ENUM_DOWN_STATUS.DOWNLOADING
                    }.also { _downStatus.value = it }
                }

                override fun onPause() {
                    Logger.d("onPause      ")
                    DownStatus().apply {
                        // Pause, cancel and error report downloadIndex without +1, and progressNum
                        // stays at its default of 0.
                        this.currentCount = downloadIndex
                        this.fileName = getFileName(files.attachmentNm)
                        this.totalCount = mTotalCount
                        this.status = ENUM_DOWN_STATUS.PAUSE
                    }.also { _downStatus.value = it }

                }

                override fun onError(error: String, i: Int) {
                    downFiles.apply {
                        Logger.d("onError  $i : ${this[i].isError} >>>>> $error   ")
                        // Both spellings of a cancellation map to CANCEL, and the file is not
                        // flagged as failed.
                        if(error == "CANCELLED" || error == "Cancelled"){
                            DownStatus().apply {
                                this.currentCount = downloadIndex
                                this.fileName = getFileName(files.translateAttachmentNm)
                                this.totalCount = mTotalCount
                                this.status = ENUM_DOWN_STATUS.CANCEL
                                this.errMsg = error
                            }.also { _downStatus.value = it }
                        }else{
                            // A repeated error for the same file only overwrites its message; no
                            // new status or error list is emitted.
                            if (this[i].isError) {
                                this[i].errMsg = "$error\n"
                            } else {
                                this[i].idx = i
                                this[i].isError = true
                                this[i].errMsg = "$error\n"
                                // Posts the full list of failed files after flagging this one; i
                                // must be a valid index into downFiles.
                                _errFiles.postValue(filter { it.isError })
                                DownStatus().apply {
                                    this.currentCount = downloadIndex
                                    this.fileName = getFileName(files.translateAttachmentNm)
                                    this.totalCount = mTotalCount
                                    this.status = ENUM_DOWN_STATUS.ERROR
                                    this.errMsg = error
                                }.also { _downStatus.value = it }
                            }
                        }
                    }
                }

                override fun onCompleted() {
                    Logger.d("onCompleted      ")
                    DownStatus().apply {
                        this.progressNum = 100
                        this.currentCount = downloadIndex + 1
                        this.fileName = getFileName(files.translateAttachmentNm)
                        this.totalCount = mTotalCount
                        this.status = ENUM_DOWN_STATUS.COMPLETED
                    }.also {
                        // Marks the entry at the current downloadIndex as done, so completedCount
                        // includes it.
                        downFiles[downloadIndex].let { it.isCompleted = true }
                        _downStatus.value = it
                    }
                }
            })
        }
    }

}
