/*
 * Gson model for the parent-menu JSON. The payload's parentMenu array becomes a list of ParentMenu
 * entries, each with id, lvl, name and translateText as nullable Strings.
 */
package com.elnomex.mcim.model.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.mcim.module.remote.res.BaseResponse

class ParentMenuResponse : BaseResponse<ParentMenuResponse.Data>() {

    inner class Data {
        @SerializedName("parentMenu")
        @Expose
        var parentMenu: List<ParentMenu>? = null
    }

    inner class ParentMenu {
        @SerializedName("id")
        @Expose
        var id: String? = null
        /**
         * The level arrives as text and is not converted to a number here.
         */
        @SerializedName("lvl")
        @Expose
        var lvl: String? = null
        @SerializedName("name")
        @Expose
        var name: String? = null
        @SerializedName("translateText")
        @Expose
        var translateText: String? = null
    }
}
