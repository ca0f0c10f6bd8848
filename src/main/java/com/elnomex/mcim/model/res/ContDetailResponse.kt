/*
 * Describes the JSON reply for one content item: BaseResponse is parameterized with ContDetail,
 * whose single nullable contDetail field holds the item's name, id, version, download path,
 * description, favorite flag, thumbnail and title, all as nullable strings.
 */
package com.elnomex.mcim.model.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.mcim.module.remote.res.BaseResponse

class ContDetailResponse : BaseResponse<ContDetailResponse.ContDetail>() {
    inner class ContDetail {
        @SerializedName("contDetail")
        @Expose
        var contDetail: ContDetailData? = null
    }

    inner class ContDetailData {
        @SerializedName("attachmentNm")
        @Expose
        var attachmentNm: String? = null

        @SerializedName("contId")
        @Expose
        var contId: String? = null

        @SerializedName("contVer")
        @Expose
        var contVer: String? = null

        @SerializedName("contentDownloadPath")
        @Expose
        var contentDownloadPath: String? = null

        @SerializedName("description")
        @Expose
        var description: String? = null

        /**
         * favoriteYn is kept as raw text, so callers compare its string value rather than reading
         * a Boolean.
         */
        @SerializedName("favoriteYn")
        @Expose
        var favoriteYn: String? = null

        @SerializedName("thumbnailImagePath")
        @Expose
        var thumbnailImagePath: String? = null

        @SerializedName("titleName")
        @Expose
        var titleName: String? = null
    }
}
