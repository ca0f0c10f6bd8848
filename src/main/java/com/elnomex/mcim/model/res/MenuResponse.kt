/*
 * Maps the menu tree reply into nested levels. Menus lists Category1 objects, each Category1 lists
 * Category2 under "category2", and each Category2 lists Category3 under "category3". Each
 * Category3 ends in a plain list of strings under "category4".
 */
package com.elnomex.mcim.model.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.mcim.module.remote.res.BaseResponse

/*
* level, level 1( 소그룹 - 사업 부 ), level2( 대그룹 - 라인 ), level3( 매뉴얼 타이틀 ), level4 ( 매뉴얼 title에서 파생된 매뉴얼들, 메뉴얼별 개별 번역되었다고 가정 )
* */
class MenuResponse : BaseResponse<MenuResponse.MenuData>() {

    inner class MenuData {
        @Expose
        @SerializedName("menus")
        var menus: List<Category1>? = arrayListOf()
    }

    inner class Category1 {
        @Expose
        @SerializedName("category1")
        var category1: String? = null

        @Expose
        @SerializedName("category2")
        var category2: List<Category2>? = null

        var isSelect : Boolean = false
    }

    inner class Category2 {
        @Expose
        @SerializedName("category2")
        var category2: String? = null

        @Expose
        @SerializedName("category3")
        var category3: List<Category3>? = null
    }

    inner class Category3 {
        @Expose
        @SerializedName("category3")
        var category3: String? = null

        @Expose
        @SerializedName("category4")
        var category4: List<String>? = arrayListOf()
    }
}
