/*
 * Holds up to two third-level menu entries, and neither property carries Gson annotations.
 */
package com.elnomex.mcim.model.res

class MainManualData {
    var manualData1: AllMenuResponse.ThirdMenuData? = null
    var manualData2: AllMenuResponse.ThirdMenuData? = null
}
