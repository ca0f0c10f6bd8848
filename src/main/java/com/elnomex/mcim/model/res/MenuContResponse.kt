/*
 * Maps the recent or frequently used content reply. "menuContData" wraps a RecentContList with a
 * string count and a list of ContList entries, which is the favourite reply's shape under other
 * keys.
 */
package com.elnomex.mcim.model.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.mcim.module.remote.res.BaseResponse

/*
* 최근 본 컨텐츠, 자주 사용하는 컨텐츠 가져오기
* */
class MenuContResponse : BaseResponse<MenuContResponse.MenuContData>() {

    inner class MenuContData {
        @Expose
        @SerializedName("menuContData")
        var menuContData: RecentContList? = null
    }

    inner class RecentContList {
        @Expose
        @SerializedName("menuContCount")
        var menuContCount: String? = null

        @Expose
        @SerializedName("menuContList")
        var menuContList: MutableList<ContList>? = null
    }

}
