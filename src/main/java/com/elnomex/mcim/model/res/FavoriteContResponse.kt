/*
 * Maps the favourite content reply. The payload wraps a FavoriteContList under "favoriteContData",
 * which holds a count and a list of ContList entries.
 */
package com.elnomex.mcim.model.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.mcim.module.remote.res.BaseResponse

class FavoriteContResponse : BaseResponse<FavoriteContResponse.FavoriteContData>() {

    inner class FavoriteContData {
        @Expose
        @SerializedName("favoriteContData")
        var favoriteContData: FavoriteContList? = null
    }

    inner class FavoriteContList {
        /**
         * The count arrives as a string, and nothing here ties it to the size of the list.
         */
        @Expose
        @SerializedName("favoriteContCount")
        var favoriteContCount: String? = null

        @Expose
        @SerializedName("favoriteContList")
        var favoriteContList: MutableList<ContList>? = null
    }
}
