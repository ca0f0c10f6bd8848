/*
 * Describes search results for Gson. searchContData holds the matching ContList rows plus
 * searchCntList, which has one SearchCntList per menu with its hit count, menu name and sort
 * order.
 */
package com.elnomex.mcim.model.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.mcim.module.remote.res.BaseResponse

class SearchResponse : BaseResponse<SearchResponse.SearchData>() {

    inner class SearchData {
        @SerializedName("searchContData")
        @Expose
        var searchContData: SearchContData? = null

        inner class SearchContData {
            @SerializedName("searchContList")
            @Expose
            var searchContList: MutableList<ContList>? = null

            @SerializedName("searchCntList")
            @Expose
            var searchCntList: MutableList<SearchCntList>? = null

            inner class SearchCntList {
                /**
                 * menuId is the only non-null property in this file, and it is declared with an
                 * empty-string default rather than null.
                 */
                @SerializedName("menuId")
                @Expose
                var menuId: String = ""

                @SerializedName("cnt")
                @Expose
                var cnt: String? = null

                /**
                 * The Kotlin name menunm differs in case from the JSON key menuNm, and Gson
                 * matches on the annotation, not on the property name.
                 */
                @SerializedName("menuNm")
                @Expose
                var menunm: String? = null

                @SerializedName("sortNumber")
                @Expose
                var sortNumber: String? = null
            }
        }
    }
}
