/*
 * Builds one recent-FAQ row for each entry of faqListData and turns a row click into a callback
 * carrying that entry's id. Assigning a new list to faqListData calls requestModelBuild, and Epoxy
 * then calls buildModels again.
 */
package com.elnomex.mcim.ui.communication.faq.main

import com.airbnb.epoxy.EpoxyController
import com.elnomex.mcim.FaqRecentlyBindingModel_
import com.elnomex.mcim.model.res.CFaqListResponse
import com.orhanobut.logger.Logger

class MainFaqController(val onItemClick: (String) -> Unit) : EpoxyController() {
    var searchKeyword = ""
    var faqListData: List<CFaqListResponse.CFaqListResponseList> = arrayListOf()
        set(value) {
            field = value
            requestModelBuild()
        }

    fun itemClick(position: Int) {
        Logger.d(" item click ")
        // An entry with a null id ends the click here, and onItemClick is not called.
        onItemClick(faqListData[position].id ?: return)
    }

    override fun buildModels() {
        faqListData.forEachIndexed { position, data ->
            FaqRecentlyBindingModel_().id("faqRecently_$position")
                .item(data)
                .onClickItem{ _, _, _, position ->  itemClick(position) }
                .addTo(this)
        }
    }
}
