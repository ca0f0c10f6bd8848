/*
 * Gson model for the user question list. It reuses CFaqListResponse.CFaqListResponseList as the
 * row type for each userQuestionList entry.
 */
package com.elnomex.mcim.model.res

import com.google.gson.annotations.SerializedName
import com.elnomex.mcim.module.remote.res.BaseResponse

class UserQuestionListResponse : BaseResponse<UserQuestionListResponse.QnaListResponseData>() {
    inner class QnaListResponseData {
        @SerializedName("userQuestionList")
        val userQuestionList: List<CFaqListResponse.CFaqListResponseList>? = null
    }
}
