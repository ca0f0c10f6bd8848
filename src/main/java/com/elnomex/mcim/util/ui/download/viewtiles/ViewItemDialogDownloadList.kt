/*
 * Epoxy list row that shows one download file's index, name, server URL and error message, and
 * reports a tap on the card back to the caller with the row's position.
 */
package com.elnomex.mcim.util.ui.download.viewtiles

import com.elnomex.mcim.R
import com.elnomex.mcim.core.epoxy.ViewBindingKotlinModel
import com.elnomex.mcim.core.extension.setSafeOnClickListener
import com.elnomex.mcim.databinding.ListitemDownloadErrorBinding
import com.elnomex.mcim.model.res.CompareFileNameResponse

data class ViewItemDialogDownloadList(
    val pos: Int,
    val item: CompareFileNameResponse.DownFiles,
    val onClickedItem: (CompareFileNameResponse.DownFiles, Int) -> Unit
) : ViewBindingKotlinModel<ListitemDownloadErrorBinding>(R.layout.listitem_download_error) {
    override fun ListitemDownloadErrorBinding.bind() {
        tvFileName.text = "${item.idx} ${item.attachmentNm}"
        // A null URL or error message shows as empty text rather than the word null.
        tvSvrUrl.text = item.svrUrl ?: ""
        tvFileErr.text = item.errMsg?: ""
        cardMain.setSafeOnClickListener {
            onClickedItem(item, pos)
        }
    }
}
