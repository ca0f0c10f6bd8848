/*
 * Models the FAQ list response as BaseResponse's envelope with a FaqListData payload under "data".
 * Gson fills each string property from its JSON name and leaves it null when the key is missing.
 */
package com.elnomex.mcim.model.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.mcim.module.remote.res.BaseResponse

class FaqListResponse : BaseResponse<FaqListResponse.FaqListData>() {

    class FaqListData {
        /**
         * One FAQ row; searchTxt is the keyword highlighted in contents.
         */
        class FaqList {
            @SerializedName("date")
            @Expose
            var date: String? = null

            @SerializedName("contents")
            @Expose
            var contents: String? = null

            @SerializedName("searchTxt")
            @Expose
            var searchTxt: String? = null
        }
    }
}
