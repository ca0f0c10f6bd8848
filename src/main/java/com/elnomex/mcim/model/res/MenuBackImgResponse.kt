/*
 * Maps a reply whose payload object "imageInfo" holds a background image path and its id. Both are
 * strings that stay null when their key is missing.
 */
package com.elnomex.mcim.model.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.mcim.module.remote.res.BaseResponse

/*
* 3차 메뉴의 배경이미지 정보
* */
class MenuBackImgResponse : BaseResponse<MenuBackImgResponse.ImageInfo>() {

    inner class ImageInfo {

        @Expose
        @SerializedName("imageInfo")
        var imageInfo: BackgroundImagePathData? = null

        /**
         * This class is reached as ImageInfo.BackgroundImagePathData because it nests inside the
         * payload class.
         */
        inner class BackgroundImagePathData {
            @Expose
            @SerializedName("backgroundImagePath")
            var backgroundImagePath: String? = null  // 배경 이미지 정보

            @Expose
            @SerializedName("id")
            var id: String? = null   // 배경 이미지 트랜잭션 ID
        }
    }
}
