/*
 * Shows a download dialog that McimDownloadManager drives, feeding it the dialog's progress bars
 * and text views. The constructor creates the manager and a deferred start action only when there
 * are files to fetch. show() displays the dialog and then runs that action, so setCallback has to
 * be called before show() for statuses to reach the caller. Each status is forwarded to the caller
 * and then closes the dialog.
 */
package com.elnomex.mcim.ui.dialog

import android.content.Context
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.LifecycleOwner
import com.elnomex.mcim.R
import com.elnomex.mcim.config.McimConfig
import com.elnomex.mcim.databinding.DialogDownloadviewBinding
import com.elnomex.mcim.model.res.CompareFileNameResponse
import com.elnomex.mcim.ui.manager.McimDownloadManager
import com.elnomex.mcim.util.ext.setSafeOnClickListener
import com.elnomex.mcim.util.ui.McimToast

class DownLoadViewDialog(
    context: Context?,
    var owner: LifecycleOwner,
    downFiles:List<CompareFileNameResponse.DownFiles>,
) : AppCompatDialog(context!!, R.style.AppTheme_AppCompat_Dialog_WrapDialog) {

    private val binding = DialogDownloadviewBinding.inflate(layoutInflater)
    private var onMessageCallback: DownLoadViewDialog.Callback? = null
    private var mcimDownloadManager: McimDownloadManager? = null
    /**
     * Stays a no-op when downFiles is empty, so nothing is downloaded in that case.
     */
    private var startDownload: () -> Unit = {}

    init {
        setContentView(binding.root)
        if (downFiles.isNotEmpty()) {
            mcimDownloadManager = McimDownloadManager(context!!)
            val callback = object : McimDownloadManager.Callback {
                // Each status, whatever its value, reaches the caller first and then closes the
                // dialog.
                override fun onMessage(status: Int) {
                    onMessageCallback?.onMessage(status)
                    dismiss()
                }
            }

            // The download starts in show(), after setCallback, so every status reaches the caller.
            startDownload = {
                mcimDownloadManager?.onDownload(
                    callback,
                    downFiles,
                    binding.pbDownload,
                    binding.pbDownloadAll,
                    binding.actvDownloadPercent,
                    binding.actvDownloadFilePercent,
                    binding.actvFileName
                )
            }

            setCanceledOnTouchOutside(false)
            binding.acibClose.setSafeOnClickListener {
                // The download is cancelled before the caller's dismiss hook runs and before the
                // dialog closes.
                mcimDownloadManager?.cancelDownload()
                onMessageCallback?.dismiss()
                dismiss()
            }
            // 다국어 적용
            binding.tvTitle.text =  McimConfig.getString("#DOWNLOAD",R.string.download)
            binding.actvDownloadText.text =  McimConfig.getString("#DOWNLOADING",R.string.downloading)

        } else {
            McimToast.createToast(getContext(), "다운로드 실패")?.show()
            dismiss()
        }
    }

    override fun show() {
        // A null manager means downFiles was empty, so the dialog is not shown and no download
        // starts.
        if (mcimDownloadManager == null) return
        super.show()
        startDownload()
    }

    fun setCallback(callback: DownLoadViewDialog.Callback): DownLoadViewDialog {
        onMessageCallback = callback

        return this
    }

    interface Callback {
        fun onMessage(status: Int)
        fun dismiss()
    }

}
