package com.elnomex.mcim.module.remote.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Envelope of every API response: BaseCode's code/message plus the payload under "data".
 */
open class BaseResponse<T> : BaseCode() {
    @SerializedName("data")
    @Expose
    var data: T? = null
}
