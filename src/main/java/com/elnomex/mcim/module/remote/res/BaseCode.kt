/*
 * Gson-mapped common response fields shared by subclasses. Every field is nullable, so a field
 * missing from the JSON stays null. success is a val, so only deserialization sets it.
 */
package com.elnomex.mcim.module.remote.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Base class for code response
 */
open class BaseCode {
    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("error")
    @Expose
    var error: ErrorData? = null

    @SerializedName("event_time")
    @Expose
    var event_time:String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("success")
    @Expose
    val success: Boolean? = null
}
