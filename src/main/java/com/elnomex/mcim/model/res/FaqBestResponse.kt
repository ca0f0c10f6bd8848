/*
 * Describes the JSON reply listing best FAQ entries: BaseResponse is parameterized with
 * FaqBestData, whose list is read from the key faqBestList into the property faqBestData.
 */
package com.elnomex.mcim.model.res

import com.google.gson.annotations.SerializedName
import com.elnomex.mcim.module.remote.res.BaseResponse

class FaqBestResponse : BaseResponse<FaqBestResponse.FaqBestData>() {
    inner class FaqBestData {
        @SerializedName("faqBestList")
        val faqBestData: List<FaqBestListeData>? = null
    }

    data class FaqBestListeData(
        @SerializedName("content") val content:String?,
        @SerializedName("faqId") val faqId:String?,
        @SerializedName("plantId") val plantId:String?,
        @SerializedName("sortNumber") val sortNumber:Int?,
        @SerializedName("title") val title:String?,
        @SerializedName("mainCategory") val mainCategory:String?,
        @SerializedName("subCategory") val subCategory:String?
    )
}
