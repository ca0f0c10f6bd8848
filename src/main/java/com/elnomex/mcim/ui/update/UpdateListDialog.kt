/*
 * Shows a dialog listing files to update, lets the user pick some, and passes the picks to a
 * Callback once storage has room for them. setCallback must be called to build the view: it stores
 * the callback and runs setView. setView fills the texts, resets every file to unchecked, inserts
 * a select-all row at the top, and wires the adapter and buttons. Cancel and close report dismiss
 * to the callback. OK gathers checked files that have a download path, sums their sizes, and then
 * either calls onMessage or shows a low-space message.
 */
package com.elnomex.mcim.ui.update

import android.content.Context
import android.os.Environment
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnomex.mcim.R
import com.elnomex.mcim.config.McimConfig
import com.elnomex.mcim.core.mvvm.model.AppEvents
import com.elnomex.mcim.core.rx.event.EventBus
import com.elnomex.mcim.databinding.DialogUpdateListBinding
import com.elnomex.mcim.model.res.CompareFileNameResponse
import com.elnomex.mcim.util.ext.setSafeOnClickListener
import com.elnomex.mcim.util.ext.showDialog

/**
 * context must not be null; the !! in the superclass call throws otherwise.
 */
class UpdateListDialog(
    context: Context?,
    var owner: LifecycleOwner,
    var downFiles: MutableList<CompareFileNameResponse.DownFiles>
) :
    AppCompatDialog(context!!, R.style.AppTheme_AppCompat_Dialog_WrapDialog) {
    private val binding: DialogUpdateListBinding
    private var onMessageCallback: Callback? = null
    private lateinit var adapter: UpdateListAdapter
    private var updateDownFiles: MutableList<CompareFileNameResponse.DownFiles>? = ArrayList()

    init {
        binding = DialogUpdateListBinding.inflate(layoutInflater)

    }


    fun setCallback(callback: Callback): UpdateListDialog {
        onMessageCallback = callback
        setView()
        return this
    }

    fun setView() {
        setContentView(binding.root)
        EventBus.send(AppEvents.onSaveLog("UPDATE"))
        binding.tvUpdateTitle.text = McimConfig.getString("#UPDATE", R.string.update)
        binding.btnCancel.text = McimConfig.getString("#CANCEL", R.string.Cancel)
        binding.btnOk.text = McimConfig.getString("#UPDATE", R.string.dialog_update_confirm)

        adapter = UpdateListAdapter(owner)

        // "select all" entry shown as the first row
        val all = CompareFileNameResponse.DownFiles()
        all.translateAttachmentNm = McimConfig.getString("#전체", R.string.all)


        for (i in 0 until downFiles.size) {
            downFiles[i].isCheck = false
        }
        // The match is by label, and the row is inserted into the caller's own list, so opening
        // the dialog again with the same list does not add a second select-all row.
        val hasSelectAllRow = downFiles.any { it.translateAttachmentNm == all.translateAttachmentNm }
        hasSelectAllRow.let {
            if (!it) {
                downFiles.add(0, all)
            }
        }

        adapter.setItems(downFiles)
        binding.incUpdateListRecyclerview.recyclerview.setHasFixedSize(true)
        binding.incUpdateListRecyclerview.recyclerview.layoutManager = LinearLayoutManager(context)
        binding.incUpdateListRecyclerview.recyclerview.adapter = adapter
        adapter.setitemListener(object : UpdateListAdapter.OnItemChkListener {
            override fun onItemAllChk(isAll: Boolean) {
                // Every row, row 0 included, gets the opposite of the select-all row's old flag.
                // For example, tapping it while unchecked ticks all rows, and a second tap clears
                // them.
                for (i in 0 until downFiles.size) {
                    downFiles[i].isCheck = !isAll
                }
                adapter.notifyDataSetChanged()

            }

        })

        binding.btnCancel.setSafeOnClickListener {
            onMessageCallback?.dismiss()
            dismiss()
        }

        binding.ibUpdateListClose.setSafeOnClickListener {
            onMessageCallback?.dismiss()
            dismiss()
        }

        binding.btnOk.setSafeOnClickListener {
            for (i in 0 until downFiles.size) {
                if (downFiles[i].isCheck &&
                    downFiles[i].contentDownloadPath != null
                ) {
                    updateDownFiles?.add(downFiles[i])
                }
            }
            dismiss()
            updateDownFiles?.let {
                // Sizes are summed as whole numbers in the unit the adapter labels Mb. For
                // example, picks of "100", "200" and "50" give 350.
                var fileSize = 0
                // If no file was picked, the dialog just closes and no callback runs.
                if (it.size > 0) {
                    for (item: CompareFileNameResponse.DownFiles in it) {
                        if (item.fileSize != null) {
                            fileSize += item.fileSize!!.toInt()
                        }
                    }

                    if (hasEnoughFreeSpace(fileSize)) {
                        onMessageCallback?.onMessage(it)
                    } else {
                        showDialog(context, "There is not enough sdcard space.")
                    }
                }
            }

        }

    }


    interface Callback {
        fun onMessage(downFiles: MutableList<CompareFileNameResponse.DownFiles>)
        fun dismiss()
    }

    private fun hasEnoughFreeSpace(videoSize: Int): Boolean {
        val externalStorage = Environment.getExternalStorageDirectory()
        // Dividing bytes by 1024*1024 gives whole mebibytes. Free space must be strictly larger
        // than the need, so 350 free against 350 needed returns false.
        val freeSpace = externalStorage.freeSpace / (1024 * 1024)

        if (freeSpace > videoSize) {
            return true
        } else {
            return false
        }
    }

}
