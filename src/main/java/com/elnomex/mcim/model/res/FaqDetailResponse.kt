/*
 * Maps an FAQ detail reply for Gson. The payload carries two records of the same FaqDetailData
 * shape: one under "faqDetail" and one under "userQuestionDetail". Each JSON key maps onto one
 * constructor property.
 */
package com.elnomex.mcim.model.res

import com.google.gson.annotations.SerializedName
import com.elnomex.mcim.module.remote.res.BaseResponse

class FaqDetailResponse : BaseResponse<FaqDetailResponse.FaqDetailResponseData>(){
    /**
     * Either record may be absent, so both stay null until Gson fills them. The private setters
     * let reflection write them but keep other Kotlin code from changing them after parsing.
     */
    inner class FaqDetailResponseData {

        @SerializedName("faqDetail")
        var faqBestDetailData: FaqDetailData? = null
            private set

        @SerializedName("userQuestionDetail")
        var userQuestionDetail : FaqDetailData? = null
            private set
    }

    /**
     * Both records use this shape. Every value arrives as a string, including the id, the category
     * ids and the date fields, so callers convert numbers or dates themselves.
     */
    data class FaqDetailData (
        @SerializedName("id") val id: String?,
        @SerializedName("plantId") val plantId: String?,
        @SerializedName("mainCategory") val mainCategory: String?,
        @SerializedName("mainCategoryId") val mainCategoryId: String?,
        @SerializedName("subCategory") val subCategory: String?,
        @SerializedName("subCategoryId") val subCategoryId: String?,
        @SerializedName("moddate") val moddate: String?,
        @SerializedName("plant") val plant: String?,
        @SerializedName("regdate") val regdate: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("content") val content: String?,
        @SerializedName("writer") val writer: String?,
        @SerializedName("dept") val dept: String?,
        @SerializedName("regDt") val regDt: String?,
        @SerializedName("updDt") val updDt: String?,
        @SerializedName("adminContent") val adminContent: String?,
        @SerializedName("adminMemo") val adminMemo: String?,
        @SerializedName("myQuestion") val myQuestion: String,
        @SerializedName("attach1") val attach1: String?,
        @SerializedName("attach2") val attach2: String?,
        @SerializedName("attach3") val attach3: String?
    )
}
