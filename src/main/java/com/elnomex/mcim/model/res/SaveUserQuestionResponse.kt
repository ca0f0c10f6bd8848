/*
 * Result model for saving a user question. The payload's data key maps to one nullable, read-only
 * string.
 */
package com.elnomex.mcim.model.res

import com.google.gson.annotations.SerializedName
import com.elnomex.mcim.module.remote.res.BaseResponse

class SaveUserQuestionResponse : BaseResponse<SaveUserQuestionResponse.SaveUserQuestionData>() {
    inner class SaveUserQuestionData {
        @SerializedName("data")
        val data: String? = null
    }
}
