/*
 * Maps a two-level code tree. codeList holds top-level UserQuestionCodeList entries, each with id,
 * parentId, code, codeNm and an items list of UserQuestionCodeListItem children. The children
 * carry the same four fields but have no further nesting.
 */
package com.elnomex.mcim.model.res

import com.google.gson.annotations.SerializedName
import com.elnomex.mcim.module.remote.res.BaseResponse

class UserQuestionCodeResponse : BaseResponse<UserQuestionCodeResponse.UserQuestionCodeData>() {
    inner class UserQuestionCodeData {
        /**
         * These properties are val, so app code can read them but cannot reassign them once Gson
         * has filled them.
         */
        @SerializedName("codeList")
        val codeList: List<UserQuestionCodeList>? = null
    }

    inner class UserQuestionCodeList {
        @SerializedName("id")
        val id: String? = null

        @SerializedName("parentId")
        val parentId: String? = null

        @SerializedName("code")
        val code: String? = null

        @SerializedName("codeNm")
        val codeNm: String? = null

        @SerializedName("items")
        val items: List<UserQuestionCodeListItem>? = null
    }

    inner class UserQuestionCodeListItem {
        @SerializedName("id")
        val id: String? = null

        @SerializedName("parentId")
        val parentId: String? = null

        @SerializedName("code")
        val code: String? = null

        @SerializedName("codeNm")
        val codeNm: String? = null
    }
}
