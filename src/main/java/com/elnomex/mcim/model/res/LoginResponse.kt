/*
 * Maps the login reply to an AppVer payload holding the app type, the app version and two store
 * links.
 */
package com.elnomex.mcim.model.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.mcim.module.remote.res.BaseResponse

/*
* link1 : 안드로이드(플레이스토어), link2: 아이폰(앱스토어)
* */
class LoginResponse : BaseResponse<LoginResponse.AppVer>() {

    /**
     * AppVer is a nested class, not an inner one, so it holds no reference to a LoginResponse
     * instance.
     */
    class AppVer {
        @Expose
        @SerializedName("appType")
        var appType :String? =null
        @Expose
        @SerializedName("appVer")
        var appVer :String? =null
        @Expose
        @SerializedName("link1")
        var link1 :String? =null
        @Expose
        @SerializedName("link2")
        var link2 :String? =null
    }
}
