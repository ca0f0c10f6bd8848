/*
 * Gson model for the recent-search history. The recentSch array becomes a list of RecentSchList
 * rows, each holding a user id, the keyword, and its registration and update timestamps as text.
 */
package com.elnomex.mcim.model.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.mcim.module.remote.res.BaseResponse

class RecentSchResponse : BaseResponse<RecentSchResponse.RecentSch>() {

    inner class RecentSch {
        @SerializedName("recentSch")
        @Expose
        var recentSch: MutableList<RecentSchList>? = null

        inner class RecentSchList {
            @SerializedName("userId")
            @Expose
            var userId: String? = null
            /**
             * Both timestamps stay as the server's strings, since nothing here parses them.
             */
            @SerializedName("updDt")
            @Expose
            var updDt: String? = null
            @SerializedName("recentKeyword")
            @Expose
            var recentKeyword: String? = null
            @SerializedName("regDt")
            @Expose
            var regDt: String? = null
        }
    }
}
