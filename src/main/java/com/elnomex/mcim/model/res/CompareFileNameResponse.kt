/*
 * Describes the JSON reply to a file-name comparison: BaseResponse is parameterized with
 * CompareFilesData, which wraps one CompareFiles holding two nullable lists, names to delete and
 * files to download. Each DownFiles entry also carries fields for tracking its own check, error
 * and completion state.
 */
package com.elnomex.mcim.model.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.mcim.module.remote.res.BaseResponse

class CompareFileNameResponse : BaseResponse<CompareFileNameResponse.CompareFilesData>() {
    inner class CompareFilesData {
        @SerializedName("compareFiles")
        @Expose
        var compareFiles: CompareFiles? = null
    }

    inner class CompareFiles {
        @SerializedName("deleteFiles")
        @Expose
        var deleteFiles: MutableList<DeleteFiles>? = null

        @SerializedName("downFiles")
        @Expose
        var downFiles: MutableList<DownFiles>? = null
    }

    /**
     * Unlike its siblings, DownFiles is nested rather than inner, so it can be created without a
     * CompareFileNameResponse instance.
     */
    class DownFiles {
        // 리스트에서 인덱스 번호
        var idx = 0

        @SerializedName("attachmentNm")
        @Expose
        var attachmentNm: String? = null

        @SerializedName("translateAttachmentNm")
        @Expose
        var translateAttachmentNm: String? = null

        @SerializedName("contentDownloadPath")
        @Expose
        var contentDownloadPath: String? = null

        // 파일의 전체 크기
        @SerializedName("fileSize")
        @Expose
        var fileSize: String? = null

        var isCheck = false
        var isError = false
        var errMsg = ""
        var isCompleted = false
        var svrUrl = ""
    }

    inner class DeleteFiles {
        @SerializedName("attachmentNm")
        @Expose
        var attachmentNm: String? = null
    }

}
