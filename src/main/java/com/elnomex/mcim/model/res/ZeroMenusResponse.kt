/*
 * Gson model for the menus array. Each ZeroMenusData entry carries id, name and translateText from
 * the JSON, plus a selection flag that defaults to false.
 */
package com.elnomex.mcim.model.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.mcim.module.remote.res.BaseResponse

class ZeroMenusResponse : BaseResponse<ZeroMenusResponse.ZeroMenus>() {

    inner class ZeroMenus {
        @SerializedName("menus")
        @Expose
        var zeroMenusData: List<ZeroMenusData>? = null

        inner class ZeroMenusData {

            @SerializedName("id")
            @Expose
            var id: String? = null
            @SerializedName("name")
            @Expose
            var name: String? = null
            @SerializedName("translateText")
            @Expose
            var translateText: String? = null
            var isSelect: Boolean = false
        }
    }
}
