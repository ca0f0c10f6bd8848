/*
 * Has the same shape as PopularContResponse, but for recent content. recentContData wraps a
 * ContList array and a separate count string, and each stays null when its key is absent.
 */
package com.elnomex.mcim.model.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.mcim.module.remote.res.BaseResponse

class RecentContResponse : BaseResponse<RecentContResponse.RecentContData>() {

    inner class RecentContData {
        @SerializedName("recentContData")
        @Expose
        var recentContData: RecentContList? = null
    }

    inner class RecentContList {
        @SerializedName("recentContList")
        @Expose
        var recentContList: MutableList<ContList>? = null
        @SerializedName("recentContCount")
        @Expose
        var recentContCount: String? = null
    }
}
