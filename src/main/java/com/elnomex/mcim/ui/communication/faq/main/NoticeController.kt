/*
 * Shows each notice entry as a row and hands the clicked entry to onItemClick. Replacing
 * noticeListData requests a model rebuild, and buildModels then emits one model per entry with the
 * id notice_<index>.
 */
package com.elnomex.mcim.ui.communication.faq.main

import com.airbnb.epoxy.EpoxyController
import com.elnomex.mcim.NoticeBindingModel_
import com.elnomex.mcim.model.res.NoticeListResponse
import com.orhanobut.logger.Logger

class NoticeController(val onItemClick : (NoticeListResponse.NoticeData.NoticeListData) -> Unit) : EpoxyController() {

    var noticeListData: List<NoticeListResponse.NoticeData.NoticeListData> = arrayListOf()
        set(value) {
            field = value
            requestModelBuild()
        }

    fun itemClick(position: Int){
        Logger.d(" item click ")
        // The position from the row's click listener indexes straight into noticeListData, so it
        // has to match the list the models were built from.
        onItemClick(noticeListData[position])
    }

    override fun buildModels() {
        noticeListData.forEachIndexed { position, data ->
            NoticeBindingModel_().id("notice_$position")
                .item(data)
                .onClickItem{ _, _, _, position -> itemClick(position) }
                .addTo(this)
        }
    }
}
