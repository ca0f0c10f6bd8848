/*
 * Maps an FAQ list response for Gson. The body is CFaqListResponseData, whose faqList key yields a
 * list of CFaqListResponseList rows. Each row is a data class of nullable fields read from the
 * JSON keys annotated on them, plus two unannotated mutable fields.
 */
package com.elnomex.mcim.model.res

import com.google.gson.annotations.SerializedName
import com.elnomex.mcim.module.remote.res.BaseResponse

class CFaqListResponse : BaseResponse<CFaqListResponse.CFaqListResponseData>() {

    inner class CFaqListResponseData {

        @SerializedName("faqList")
        var faqList: MutableList<CFaqListResponseList>? = null
            /**
             * Private setter: outside code can read the list and change its contents, but cannot
             * replace it; Gson fills it by reflection.
             */
            private set

    }

    /**
     * Kotlin callers must pass all 21 constructor arguments, because none has a default. The
     * generated equals and hashCode include the mutable type and searchKeyword, so changing either
     * one changes equality.
     */
    data class CFaqListResponseList (
        @SerializedName("id")
        val id: String?,

        @SerializedName("status")
        val status:String?,

        @SerializedName("plantId")
        val plantId: String?,

        @SerializedName("mainCategoryId")
        val mainCategoryId: String?,

        @SerializedName("subCategoryId")
        val subCategoryId: String?,

        @SerializedName("plant")
        val plant: String?,

        @SerializedName("mainCategory")
        val mainCategory: String?,

        @SerializedName("subCategory")
        val subCategory: String?,

        @SerializedName("title")
        val title: String?,

        @SerializedName("writer")
        val writer: String?,

        @SerializedName("dept")
        val dept: String?,

        @SerializedName("myQuestion")
        val myQuestion: String?,

        @SerializedName("regDt")
        val regDt: String?,

        @SerializedName("updDt")
        val updDt: String?,

        @SerializedName("regdate")
        val regdate: String?,

        var type: Int?,

        @SerializedName("attatch1")
        val attatch1: String?,

        @SerializedName("attatch2")
        val attatch2: String?,

        @SerializedName("attatch3")
        val attatch3: String?,

        @SerializedName("rnum")
        val rnum: Int?,

        var searchKeyword:String?,
    )

}
