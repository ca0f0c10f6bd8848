/*
 * Describes the JSON of a single notice's detail for Gson. The base response's payload is a
 * NoticeDetail wrapper whose noticeDetail key holds one NoticeDetailData record, and every field
 * of that record is a nullable String.
 */
package com.elnomex.mcim.model.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.mcim.module.remote.res.BaseResponse

class NoticeDetailResponse : BaseResponse<NoticeDetailResponse.NoticeDetail>() {
    inner class NoticeDetail {
        @SerializedName("noticeDetail")
        @Expose
        var noticeDetail: NoticeDetailData? = null

        /**
         * Every value, including viewCnt and the dates, is kept as the server's text, so any
         * parsing into numbers or dates happens where the value is used.
         */
        inner class NoticeDetailData {
            @SerializedName("contId")
            @Expose
            var contId: String? = null
            @SerializedName("title")
            @Expose
            var title: String? = null
            @SerializedName("postPerFrom")
            @Expose
            var postPerFrom: String? = null
            @SerializedName("postPerTo")
            @Expose
            var postPerTo: String? = null
            @SerializedName("content")
            @Expose
            var content: String? = null
            /**
             * The three attachments sit in fixed slots rather than a list, and a slot whose key is
             * absent from the JSON stays null.
             */
            @SerializedName("attach1")
            @Expose
            var attach1: String? = null
            @SerializedName("attach2")
            @Expose
            var attach2: String? = null
            @SerializedName("attach3")
            @Expose
            var attach3: String? = null
            @SerializedName("regUserNm")
            @Expose
            var regUserNm: String? = null
            @SerializedName("regDt")
            @Expose
            var regDt: String? = null
            @SerializedName("viewCnt")
            @Expose
            var viewCnt: String? = null
            @SerializedName("dispTop")
            @Expose
            var dispTop: String? = null
        }
    }
}
