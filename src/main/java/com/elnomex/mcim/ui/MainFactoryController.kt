/*
 * Builds one Epoxy row per factory menu entry and passes row clicks to the caller's callback.
 * Assigning zeroMenusData rebuilds the rows. Each row gets its index, the last index and the plant
 * stored in SessionManager, so the layout can mark the selected and final entries.
 */
package com.elnomex.mcim.ui

import com.airbnb.epoxy.EpoxyController
import com.elnomex.mcim.FactoryBindingModel_
import com.elnomex.mcim.core.content.SessionManager
import com.elnomex.mcim.model.res.ZeroMenusResponse.ZeroMenus.ZeroMenusData
import com.orhanobut.logger.Logger

class MainFactoryController (
    val onItemClick: (ZeroMenusData) -> Unit
) : EpoxyController() {

    fun itemClick(position: Int) {
        Logger.d(" item click ")
        // position comes from the row's click listener and indexes the list as it was last
        // assigned.
        onItemClick.invoke(zeroMenusData[position])
    }

    var zeroMenusData: List<ZeroMenusData> = listOf()
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {

        // For three entries this is 2. An empty list gives -1, but then no rows are built.
        val total = zeroMenusData.size.minus(1)
        zeroMenusData.forEachIndexed { index, zeroMenusData ->
            FactoryBindingModel_()
                .id("factory_$index")
                .item(zeroMenusData)
                .selectedPosition(SessionManager.getPlant()) // 선택된 공장
                .lastPosition(total) // 공장 마지막 포지션 $total
                .position(index) // 공장 인덱스
                .onClickItem { model, parentView, view, position ->
                    itemClick(position)
                }
                .addTo(this)
        }

    }

}
