/*
 * Holds one content entry from a list reply, with every JSON key mapped to a nullable String of
 * the same name. Being Serializable, an instance can be written and read back with Java
 * serialization.
 */
package com.elnomex.mcim.model.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ContList : Serializable {
    /**
     * The serialVersionUID must stay 1L for previously serialized instances to be read back;
     * changing it makes reading them fail.
     */
    companion object {
        private const val serialVersionUID = 1L
    }

    @SerializedName("contId")
    @Expose
    var contId: String? = null

    @SerializedName("contentDownloadPath")
    @Expose
    var contentDownloadPath: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("favoriteYn")
    @Expose
    var favoriteYn: String? = null

    /**
     * Menu names are mapped for one through five, but menu ids only for zero, one and two, plus
     * menuId.
     */
    @SerializedName("fiveMenuNm")
    @Expose
    var fiveMenuNm: String? = null

    @SerializedName("fourMenuNm")
    @Expose
    var fourMenuNm: String? = null

    @SerializedName("menuId")
    @Expose
    var menuId: String? = null

    @SerializedName("oneMenuId")
    @Expose
    var oneMenuId: String? = null

    @SerializedName("oneMenuNm")
    @Expose
    var oneMenuNm: String? = null

    @SerializedName("regDt")
    @Expose
    var regDt: String? = null

    /**
     * rnum, totalPlayTime and viewCnt are strings too, so they must be parsed before numeric use,
     * and a missing key leaves them null.
     */
    @SerializedName("rnum")
    @Expose
    var rnum: String? = null

    @SerializedName("statusType")
    @Expose
    var statusType: String? = null

    @SerializedName("threeMenuNm")
    @Expose
    var threeMenuNm: String? = null

    @SerializedName("thumbnailImagePath")
    @Expose
    var thumbnailImagePath: String? = null

    @SerializedName("titleName")
    @Expose
    var titleName: String? = null

    @SerializedName("totalPlayTime")
    @Expose
    var totalPlayTime: String? = null

    @SerializedName("twoMenuId")
    @Expose
    var twoMenuId: String? = null

    @SerializedName("twoMenuNm")
    @Expose
    var twoMenuNm: String? = null

    @SerializedName("viewCnt")
    @Expose
    var viewCnt: String? = null

    @SerializedName("zeroMenuId")
    @Expose
    var zeroMenuId: String? = null
}
