/*
 * Describes the user information response: the envelope's "data" holds a UserData, whose
 * "userInfo" object holds userId, nameEn and deptNameEn. Any absent key leaves its property null,
 * including userInfo itself.
 */
package com.elnomex.mcim.model.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.mcim.module.remote.res.BaseResponse

class UserInfoResponse : BaseResponse<UserInfoResponse.UserData>() {

    class UserData {
        @SerializedName("userInfo")
        @Expose
        var userInfo: UserInfo? = null

        class UserInfo {
            @SerializedName("userId")
            @Expose
            var userId: String? = null

            @SerializedName("nameEn")
            @Expose
            var nameEn: String? = null

            @SerializedName("deptNameEn")
            @Expose
            var deptNameEn: String? = null
        }
    }
}
