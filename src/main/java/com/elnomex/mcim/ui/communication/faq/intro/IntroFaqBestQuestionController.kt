/*
 * Shows the best FAQ questions as Epoxy rows and reports the faqId of a tapped row. Setting
 * faqBestList triggers a rebuild. Each row receives its index, so its click listener can pass that
 * position back to itemClick.
 */
package com.elnomex.mcim.ui.communication.faq.intro

import com.airbnb.epoxy.EpoxyController
import com.elnomex.mcim.FaqBestBindingModel_
import com.elnomex.mcim.model.res.FaqBestResponse.FaqBestListeData

class IntroFaqBestQuestionController (
    val onItemClick: (String) -> Unit
) : EpoxyController() {

    fun itemClick(position: Int)
    {
        // An entry without a faqId ignores the click.
        faqBestList[position].faqId?.let {
            onItemClick.invoke(it)
        }
    }

    var faqBestList: List<FaqBestListeData> = listOf()
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        faqBestList.forEachIndexed { index, faqBestListeData ->
            FaqBestBindingModel_().id("faqBest_$index").item(faqBestListeData).position(index)
                .onClickItem { model, parentView, view, position ->
                    itemClick(position)
                }.addTo(this)
        }
    }
}
