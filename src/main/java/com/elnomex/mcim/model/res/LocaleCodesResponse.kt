package com.elnomex.mcim.model.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.mcim.module.remote.res.BaseResponse

class LocaleCodesResponse : BaseResponse<LocaleCodesResponse.LocaleCodes>() {

    class LocaleCodes {
        @SerializedName("localeCodes")
        @Expose
        var localeCodes: List<LocaleCodesData>? = null

        /**
         * name is shown in the language spinner; value is the locale code sent to the server.
         */
        class LocaleCodesData {
            @SerializedName("name")
            @Expose
            var name: String? = null

            @SerializedName("value")
            @Expose
            var value: String? = null
        }
    }
}
