/*
 * Declares the token payload carried under the envelope's "data" key. Gson sets accessToken,
 * tokenType and refreshToken from the same-named JSON keys and leaves any missing one null.
 */
package com.elnomex.mcim.model.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.mcim.module.remote.res.BaseResponse

/**
 * Answer of requestToken and refresh-token.
 */
class RequestTokenResponse : BaseResponse<RequestTokenResponse.TokenData>() {

    class TokenData {
        @SerializedName("accessToken")
        @Expose
        var accessToken: String? = null

        @SerializedName("tokenType")
        @Expose
        var tokenType: String? = null

        @SerializedName("refreshToken")
        @Expose
        var refreshToken: String? = null
    }
}
