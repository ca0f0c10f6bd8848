package com.elnomex.mcim.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Error body of a non-2xx response, parsed by ApiDataSource.
 */
class ErrorBody {
    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("code")
    @Expose
    var code: String? = null
}
