/*
 * Models the popular-content JSON. The payload's popularContData wraps a list of ContList rows
 * together with a count, and both are nullable.
 */
package com.elnomex.mcim.model.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.mcim.module.remote.res.BaseResponse

class PopularContResponse : BaseResponse<PopularContResponse.PopularCont>() {

    inner class PopularCont {
        @SerializedName("popularContData")
        @Expose
        var popularContData: PopularContList? = null
    }

    inner class PopularContList {
        @SerializedName("popularContList")
        @Expose
        var popularContList: MutableList<ContList>? = null
        /**
         * The count is a String held apart from the list's size, and nothing here checks that the
         * two agree.
         */
        @SerializedName("popularContCount")
        @Expose
        var popularContCount: String? = null
    }
}
