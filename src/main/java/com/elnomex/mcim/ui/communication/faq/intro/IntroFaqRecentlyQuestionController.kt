/*
 * Shows recent FAQ questions as Epoxy rows and reports the id of a tapped row. Setting faqList
 * triggers a rebuild. Unlike the best-question rows, these models are not given a position, so
 * itemClick relies on the position the click listener supplies.
 */
package com.elnomex.mcim.ui.communication.faq.intro

import com.airbnb.epoxy.EpoxyController
import com.elnomex.mcim.FaqRecentlyBindingModel_
import com.elnomex.mcim.model.res.CFaqListResponse.CFaqListResponseList

class IntroFaqRecentlyQuestionController (
    val onItemClick: (String) -> Unit
) : EpoxyController() {

    fun itemClick(position: Int)
    {
        // An entry whose id is null ignores the click.
        faqList[position].id?.let {
            onItemClick.invoke(it)
        }
    }

    var faqList: List<CFaqListResponseList> = listOf()
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        faqList.forEachIndexed { index, faqRecentList ->
            FaqRecentlyBindingModel_()
                .id("faqRecently_$index")
                .item(faqRecentList)
                .onClickItem { model, parentView, view, position ->
                    itemClick(position)
                }
                .addTo(this)
        }

    }

}
