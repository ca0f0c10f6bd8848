/*
 * Gson model for a post result whose payload carries only a nullable resultMsg text, read from the
 * "resultMsg" key.
 */
package com.elnomex.mcim.model.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.mcim.module.remote.res.BaseResponse

class PostResultResponse : BaseResponse<PostResultResponse.ResultMessage>() {
    class ResultMessage {
        @SerializedName("resultMsg")
        @Expose
        var resultMsg: String? = null
    }
}
