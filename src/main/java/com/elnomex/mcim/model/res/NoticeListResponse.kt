/*
 * Maps the notice-list JSON onto nested classes for Gson. The payload's noticeList array fills
 * noticeData with one NoticeListData per row, and each row holds its columns as nullable Strings.
 */
package com.elnomex.mcim.model.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.mcim.module.remote.res.BaseResponse

class NoticeListResponse : BaseResponse<NoticeListResponse.NoticeData>() {

    inner class NoticeData {
        @SerializedName("noticeList")
        @Expose
        var noticeData: MutableList<NoticeListData>? = null

        inner class NoticeListData {
            @SerializedName("dispTop")
            @Expose
            var dispTop: String? = null
            @SerializedName("contId")
            @Expose
            var contId: String? = null
            @SerializedName("regDt")
            @Expose
            var regDt: String? = null
            @SerializedName("viewCnt")
            @Expose
            var viewCnt: String? = null
            @SerializedName("title")
            @Expose
            var title: String? = null
            @SerializedName("rnum")
            @Expose
            var rnum: String? = null
            @SerializedName("useYn")
            @Expose
            var useYn: String? = null
            @SerializedName("sortNumber")
            @Expose
            var sortNumber: String? = null
            @SerializedName("regUuid")
            @Expose
            var regUuid: String? = null
            @SerializedName("postTo")
            @Expose
            var postTo: String? = null
            @SerializedName("postPerTo")
            @Expose
            var postPerTo: String? = null
            @SerializedName("regUserNm")
            @Expose
            var regUserNm: String? = null
            @SerializedName("postPerFrom")
            @Expose
            var postPerFrom: String? = null

            // 검색 type
            var searchTxt: String? = null
            var type: String? = null
        }
    }
}
