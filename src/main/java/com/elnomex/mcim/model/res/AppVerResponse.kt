/*
 * Describes an app-version response: BaseResponse typed with AppVer, whose five nullable strings
 * come from the JSON keys appType, link1, link2, appVer and clearimage, and stay null when a key
 * is absent.
 */
package com.elnomex.mcim.model.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.mcim.module.remote.res.BaseResponse

class AppVerResponse : BaseResponse<AppVerResponse.AppVer>() {
    class AppVer {
        @SerializedName("appType")
        @Expose
        var appType : String?=null

        @SerializedName("link1")
        @Expose
        var link1 : String?=null

        @SerializedName("link2")
        @Expose
        var link2 : String?=null

        @SerializedName("appVer")
        @Expose
        var appVer : String?=null

        @SerializedName("clearimage")
        @Expose
        var clearimage : String?=null
    }


}
