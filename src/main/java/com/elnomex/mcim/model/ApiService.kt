/*
 * Declares the Retrofit contract for the app's REST backend: each suspending method maps to one
 * endpoint and returns the raw Response, leaving status and error-body handling to
 * ApiDataSource.safeApiCall. Read endpoints take query strings, and paged lists are bounded by
 * startRow and endRow passed as strings. Writes send HashMap bodies that the configured converter
 * serializes. Deletes that need a body use @HTTP with hasBody = true, because Retrofit's @DELETE
 * cannot carry a @Body, and they set a JSON Content-Type header. Token issue and refresh return
 * RequestTokenResponse, the type that saveNewToken in ApiDataSource reads.
 */
package com.elnomex.mcim.model

import com.elnomex.mcim.model.res.AllMenuResponse
import com.elnomex.mcim.model.res.AppVerResponse
import com.elnomex.mcim.model.res.CFaqListResponse
import com.elnomex.mcim.model.res.CompareFileNameResponse
import com.elnomex.mcim.model.res.ContDetailResponse
import com.elnomex.mcim.model.res.FaqBestResponse
import com.elnomex.mcim.model.res.FaqDetailResponse
import com.elnomex.mcim.model.res.FavoriteContResponse
import com.elnomex.mcim.model.res.LangAllTxtResponse
import com.elnomex.mcim.model.res.LocaleCodesResponse
import com.elnomex.mcim.model.res.MenuBackImgResponse
import com.elnomex.mcim.model.res.MenuContResponse
import com.elnomex.mcim.model.res.NoticeDetailResponse
import com.elnomex.mcim.model.res.NoticeListResponse
import com.elnomex.mcim.model.res.ParentMenuResponse
import com.elnomex.mcim.model.res.PopularContResponse
import com.elnomex.mcim.model.res.PostResultResponse
import com.elnomex.mcim.model.res.RecentContResponse
import com.elnomex.mcim.model.res.RecentSchResponse
import com.elnomex.mcim.model.res.RequestTokenResponse
import com.elnomex.mcim.model.res.SaveUserQuestionResponse
import com.elnomex.mcim.model.res.SearchResponse
import com.elnomex.mcim.model.res.UserInfoResponse
import com.elnomex.mcim.model.res.UserQuestionCodeResponse
import com.elnomex.mcim.model.res.UserQuestionListResponse
import com.elnomex.mcim.model.res.ZeroMenusResponse
import com.elnomex.mcim.module.remote.res.BaseCode
import javax.inject.Singleton
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Paths begin with "/", so Retrofit resolves them against the host of the base URL and drops any
 * path segment the base URL has. Default arguments are ordinary Kotlin defaults: getAllMenu sends
 * hideYn with an empty value unless one is given, and getAppVer sends appType=A. In
 * saveUserQuestion every part is nullable. Retrofit skips a null part and adds each non-null
 * element of images as its own part, so optional fields and zero or more images can go in one
 * request.
 */
@Singleton
interface ApiService {

    /**
     * #. 사용자 기본정보
     */
    @GET("/api/M_COM/userInfo")
    suspend fun getUserInfo(): Response<UserInfoResponse>

    /**
     * #. locale code list 가져오는 api
     */
    @GET("/api/M_COM/localeCodes")
    suspend fun getLocaleCodes(): Response<LocaleCodesResponse>


    /**
     * #. all text를 가져오는 api [비로그인]
     */
    @GET("/api/M_COM/langAllTxtNoLogin")
    suspend fun getLangAllTxtNoLogin(@Query("localeCode") localeCode: String): Response<LangAllTxtResponse>

    /**
     * #. all text를 가져오는 api
     */
    @GET("/api/M_COM/langAllTxt")
    suspend fun getLangAllTxt(@Query("localeCode") localeCode: String): Response<LangAllTxtResponse>

    /** ######## 2. 시작페이지 가져오기 ##### */

    /**
     * #11.해당 공장 메뉴구성(block seqn) 정보 - 시작화면 Display
     */
    @GET("/api/M_COM/zeroMenus")
    suspend fun getZeroMenus(@Query("localeCode") localeCode: String): Response<ZeroMenusResponse>


    /** ######## 3. 홈화면 all메뉴 가져오기 ##### */
    @GET("/api/M_COM/allMenu")
    suspend fun getAllMenu(
        @Query("mainMenuId") mainMenuId: String,
        @Query("hideYn") hideYn: String = "",
    ): Response<AllMenuResponse>

    /** ######## 4. 메뉴 배경 이미지 가져오기 ##### */
    @GET("/api/M_MENU/menuBackImg")
    suspend fun menuBackImg(@Query("menuId") menuId: String): Response<MenuBackImgResponse>

    /** ######## 5. 상위 메뉴 가져오기 ##### */
    @GET("/api/M_COM/parentMenu")
    suspend fun parentMenu(@Query("menuId") menuId: String): Response<ParentMenuResponse>

    /** ######## 6. 존재하는 all메뉴 가져오기 ##### */
    @GET("/api/M_COM/existAllMenu")
    suspend fun getExistAllMenu(@Query("mainMenuId") mainMenuId: String): Response<AllMenuResponse>


    /**
     * ---------------------------------------3---------------------------------------
     */

    /** ######## 1.메뉴 컨텐츠 가져오기 ##### */
    @GET("/api/M_MENU/menuCont")
    suspend fun getMenuCont(
        @Query("menuId") menuId: String,
        @Query("startRow") startRow: String,
        @Query("endRow") endRow: String,
    ): Response<MenuContResponse>

    /** ######## 2.컨텐츠 상세 가져오기 ##### */
    @POST("/api/M_MENU/contDetail")
    suspend fun contDetail(@Body data: HashMap<String, String>): Response<ContDetailResponse>

    /** ######## 3.인기컨텐츠 가져오기 ##### */
    @GET("/api/M_MENU/popularCont")
    suspend fun getPopularCont(
        @Query("startRow") startRow: String,
        @Query("endRow") endRow: String,
    ): Response<PopularContResponse>

    /** ######## 4.최근검색 가져오기 ##### */
    @GET("/api/M_MENU/recentSch")
    suspend fun getRecentSch(): Response<RecentSchResponse>

    /** ######## 5.최근컨텐츠 가져오기 ##### */
    @GET("/api/M_MENU/recentCont")
    suspend fun getRecentCont(
        @Query("startRow") startRow: String,
        @Query("endRow") endRow: String,
    ): Response<RecentContResponse>

    /** ######## 6.검색 api ##### */
    @GET("/api/M_MENU/search")
    suspend fun getSearchList(
        @Query("keyword") keyword: String,

        @Query("startRow") startRow: String,
        @Query("endRow") endRow: String,

        @Query("menuId") menuId: String,
        @Query("mode") mode: String,
        @Query("sort") sort: String,

    ): Response<SearchResponse>


    /** ######## 7.[최근검색 삭제]( )  ##### */
    @HTTP(method = "DELETE", path = "/api/M_MENU/dltRecentSch", hasBody = true)
    @Headers("Content-Type: application/json")
    suspend fun dltRecentSch(@Body data: HashMap<String, String>): Response<PostResultResponse>


    /** ######## 8.FAQ 베스트 목록 가져오기 ##### */
    @GET("/api/M_MENU/faqBestList")
    suspend fun getFaqBestList(@Query("plantId") plantId: String): Response<FaqBestResponse>


    /** ######## 9.공지사항 리스트 가져오기 ##### */
    @GET("/api/M_MENU/noticeList")
    suspend fun getNoticeList(
        @Query("plantId") plantId: String,
        @Query("keyword") keyword: String,
        @Query("startRow") startRow: String,
        @Query("endRow") endRow: String,
    ): Response<NoticeListResponse>


    /** ######## 10.사용자 FAQ 리스트 가져오기 ##### */
    @POST("/api/M_MENU/faqList")
    suspend fun getFaqList(@Body data: HashMap<String, Any>): Response<CFaqListResponse>


    /** ######## 11.공지사항 상세 가져오기 ##### */
    @GET("/api/M_MENU/noticeDetail")
    suspend fun getNoticeDetail(@Query("contId") contId: String): Response<NoticeDetailResponse>

    /** ######## 12.FAQ 상세 가져오기 ##### */
    @GET("/api/M_MENU/faqDetail")
    suspend fun getFaqDetail(@Query("id") faqId: String): Response<FaqDetailResponse>


    /** ######## 9.[업데이트]( )  ##### */
    @POST("/api/M_COM/updateUserAppSet")
    suspend fun updateUserAppSet(@Body data: HashMap<String, String>): Response<PostResultResponse>


    /** ######## 10.[설정>FAQ] ##### */
    @GET("/api/M_MENU/userQuestionCode")
    suspend fun getUserQuestionCode(): Response<UserQuestionCodeResponse>

    /** ######## 11.[유저로부터 온 질문] ##### */
    @POST("/api/M_MENU/userQuestionList")
    suspend fun getUserQuestionList(@Body data: HashMap<String, Any>): Response<UserQuestionListResponse>

    /** ######## 12.[사용자 질문 삭제] ##### */
    @HTTP(method = "DELETE", path = "/api/M_MENU/deleteUserQuestion", hasBody = true)
    @Headers("Content-Type: application/json")
    suspend fun deleteUserQuestion(@Body data: HashMap<String, String>): Response<BaseCode>

    /** ######## 13.사용자 FAQ 상세 가져오기 ##### */
    @GET("/api/M_MENU/userQuestionDetail")
    suspend fun getUserQuestionDetail(@Query("id") questionId: String): Response<FaqDetailResponse>


    /** ######## 10.[사용자 질문 등록] ##### */
    @Multipart
    @POST("/api/M_MENU/saveUserQuestion")
    suspend fun saveUserQuestion(
        @Part id: MultipartBody.Part?,//메타데이터
        @Part plantId: MultipartBody.Part?,
        @Part mainCategory: MultipartBody.Part?,
        @Part subCategory: MultipartBody.Part?,
        @Part title: MultipartBody.Part?,
        @Part content: MultipartBody.Part?,
        @Part images: List<MultipartBody.Part?>?,
        @Part modFiles: MultipartBody.Part?,

        ): Response<SaveUserQuestionResponse>


    /**
     * 내부저장 api
     */

    /** ######## 2. 즐겨찾기한 컨텐츠 가져오기 ##### */
    @GET("/api/M_MENU/favoriteCont")
    suspend fun getFavoriteCont(): Response<FavoriteContResponse>

    /** ######## 2. 페이지 조회 로그 적재 ##### */
    @POST("/api/M_MENU/savePageViewLog")
    suspend fun savePageViewLog(@Body data: HashMap<String, String>): Response<BaseCode>

    /** ######## 3. 즐겨찾기 등록 ##### */
    @POST("/api/M_COM/saveFavorite")
    suspend fun saveFavorite(@Body data: HashMap<String, String>): Response<PostResultResponse>

    /** ######## 4. 즐겨찾기 삭제 ##### */
    @HTTP(method = "DELETE", path = "/api/M_COM/dltFavorite", hasBody = true)
    @Headers("Content-Type: application/json")
    suspend fun dltFavorite(@Body data: HashMap<String, String>): Response<PostResultResponse>

    /** ######## 4. 앱 버전 가져오기 ##### */
    @GET("/api/M_COM/appVer")
    suspend fun getAppVer(@Query("appType") appType: String = "A"): Response<AppVerResponse>

    /**
     * 외부 저장소 파일 검색
     */
    /** ######## 4. 파일명 비교 ##### */
    @POST("/api/M_MENU/compareFileName")
    suspend fun checkCompareFileName(@Body data: HashMap<String, Any>): Response<CompareFileNameResponse>


    //##################################### ############# #####################################
    /**
     * 등록 api
     */

    /** ######## 1. 토큰 요청 ##### */
    @POST("/api/M_COM/requestToken")
    suspend fun requestToken(@Body data: HashMap<String, String>): Response<RequestTokenResponse>

    /** ######## 2. 리프레시 토큰 재요청 ##### */
    @PUT("/api/auth/refresh-token")
    suspend fun refreshToken(@Body data: HashMap<String, String>): Response<RequestTokenResponse>
}
