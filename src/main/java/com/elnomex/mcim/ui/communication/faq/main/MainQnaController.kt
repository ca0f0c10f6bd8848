/*
 * Renders each entry of qnaList as a Q&A row and passes the whole clicked entry to onItemClick.
 * Only assigning a new list to qnaList requests a rebuild. Adding items to the current mutable
 * list does not trigger one from this class.
 */
package com.elnomex.mcim.ui.communication.faq.main

import com.airbnb.epoxy.EpoxyController
import com.elnomex.mcim.QnaBindingModel_
import com.elnomex.mcim.model.res.CFaqListResponse

class MainQnaController(val onItemClick: (CFaqListResponse.CFaqListResponseList) -> Unit) : EpoxyController()  {
    var qnaList: MutableList<CFaqListResponse.CFaqListResponseList> = arrayListOf()
        set(value) {
            field = value
            requestModelBuild()
        }
    fun itemClick(position: Int){
        onItemClick(qnaList[position] ?: return)
    }
    override fun buildModels() {
        qnaList.forEachIndexed { position, data ->
            QnaBindingModel_().id("qna_$position")
                .item(data)
                .onClickItem { _, _, _, position -> itemClick(position) }
                .addTo(this)
        }
    }
}
