/*
 * Maps the translation table reply, where "langAllTxt" holds one LangAllTxtList per string,
 * pairing a code with its translated text.
 */
package com.elnomex.mcim.model.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.mcim.module.remote.res.BaseResponse

/*
*  코드네임, 번역된 문자열
* */
class LangAllTxtResponse : BaseResponse<LangAllTxtResponse.LangAllTxtData>() {

    inner class LangAllTxtData {
        @Expose
        @SerializedName("langAllTxt")
        var langAllTxt :MutableList<LangAllTxtList>? =null
        /**
         * This class nests inside the payload, so it is named LangAllTxtData.LangAllTxtList.
         * Entries keep the JSON order, and a repeated code stays as a separate entry.
         */
        inner class LangAllTxtList {
            @Expose
            @SerializedName("code")
            var code :String? =null
            @Expose
            @SerializedName("translateText")
            var translateText :String? =null
        }
    }
}
