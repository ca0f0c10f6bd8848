/*
 * Exposes the app's remote endpoints as one injectable repository, where every public method
 * forwards its arguments unchanged to the matching ApiService call. Each call is handed as a
 * lambda to safeApiCall, inherited from ApiDataSource, so that method decides how the call runs
 * and what every method here returns. The same ApiService instance serves both these lambdas and
 * the superclass constructor. The methods share no state of their own and need no call order.
 */
package com.elnomex.mcim.model

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MultipartBody

/**
 * Marked as a singleton, so one injector component hands the same repository, and so the same
 * ApiService, to every consumer.
 */
@Singleton
class ApiRepository @Inject constructor(
    private val apiService: ApiService
) : ApiDataSource(apiService) {

    fun parentMenu(parentMenu: String) = safeApiCall {
        apiService.parentMenu(parentMenu)
    }

    fun requestToken(data: HashMap<String, String>) = safeApiCall {
        apiService.requestToken(data)
    }

    fun getZeroMenus(language: String) = safeApiCall {
        apiService.getZeroMenus(language)
    }

    fun getLocaleCodes() = safeApiCall {
        apiService.getLocaleCodes()
    }

    fun getUserQuestionCode() = safeApiCall {
        apiService.getUserQuestionCode()
    }

    /**
     * Every part is nullable and is forwarded as given, including a null images list, so any
     * required-field checks happen in ApiService or on the server, not here.
     */
    fun saveUserQuestion(
        id: MultipartBody.Part?,
        plantId: MultipartBody.Part?,
        mainCategory: MultipartBody.Part?,
        subCategory: MultipartBody.Part?,
        title: MultipartBody.Part?,
        content: MultipartBody.Part?,
        images: List<MultipartBody.Part>?,
        modFiles: MultipartBody.Part?
    ) = safeApiCall {
        apiService.saveUserQuestion(
            id,
            plantId,
            mainCategory,
            subCategory,
            title,
            content,
            images,
            modFiles
        )
    }

    fun getAppVer() = safeApiCall {
        apiService.getAppVer()
    }

    fun getLangAllTxt(localeCode: String) = safeApiCall {
        apiService.getLangAllTxt(localeCode)
    }

    fun getLangAllTxtNoLogin(localeCode: String) = safeApiCall {
        apiService.getLangAllTxtNoLogin(localeCode)
    }

    /**
     * hideYn defaults to an empty string and is still sent, so callers that omit it pass "" rather
     * than leaving the argument out.
     */
    fun getAllMenu(mainMenuId: String, hideYn: String = "") = safeApiCall {
        apiService.getAllMenu(mainMenuId, hideYn)
    }

    fun getExistAllMenu(mainMenuId: String) = safeApiCall {
        apiService.getExistAllMenu(mainMenuId)
    }

    fun getRecentSch() = safeApiCall {
        apiService.getRecentSch()
    }

    fun checkCompareFileName(data: HashMap<String, Any>) = safeApiCall {
        apiService.checkCompareFileName(data)
    }

    fun contDetail(data: HashMap<String, String>) = safeApiCall {
        apiService.contDetail(data)
    }

    /**
     * menuId has a default but mode and sort after it do not, so a caller that skips menuId must
     * pass mode and sort by name, for example getSearch("pump", "1", "10", mode = m, sort = s).
     */
    fun getSearch(
        keyword: String,
        startpage: String,
        pageSize: String,
        menuId: String = "",
        mode: String,
        sort: String,
    ) = safeApiCall {
        // The repository name getSearch and the parameter startpage differ from getSearchList and
        // its own names, so use the service's declaration when matching arguments by position.
        apiService.getSearchList(keyword, startpage, pageSize, menuId, mode, sort)
    }

    /**
     * The repository name differs from the service method menuBackImg, which this call forwards
     * to.
     */
    fun getMenuBackImg(menuId : String) = safeApiCall {
        apiService.menuBackImg(menuId)
    }

    fun saveFavorite(data: HashMap<String, String>) = safeApiCall {
        apiService.saveFavorite(data)
    }

    fun dltFavorite(data: HashMap<String, String>) = safeApiCall {
        apiService.dltFavorite(data)
    }

    /**
     * Row bounds are strings and are passed through without parsing or range checks, as in
     * getPopularCont and getMenuCont below.
     */
    fun getRecentCont(startRow: String, endRow: String) = safeApiCall {
        apiService.getRecentCont(startRow, endRow)
    }

    fun getPopularCont(startRow: String, endRow: String) = safeApiCall {
        apiService.getPopularCont(startRow, endRow)
    }

    fun getMenuCont(menuId: String, startRow: String, endRow: String) = safeApiCall {
        apiService.getMenuCont(menuId, startRow, endRow)
    }

    fun dltRecentSch(data: HashMap<String, String>) = safeApiCall {
        apiService.dltRecentSch(data)
    }

    fun getNoticeList(plantId: String, keyword: String, startRow: String, endRow: String) = safeApiCall {
        apiService.getNoticeList(plantId, keyword, startRow, endRow)
    }

    /**
     * The HashMap<String, Any> variants let callers mix value types in one request map, unlike the
     * String-only maps used elsewhere.
     */
    fun getUserQuestionList(data: HashMap<String, Any>) = safeApiCall {
        apiService.getUserQuestionList(data)
    }

    fun getNoticeDetail(contId: String) = safeApiCall {
        apiService.getNoticeDetail(contId)
    }

    fun getFaqBestList(plantId: String) = safeApiCall {
        apiService.getFaqBestList(plantId)
    }

    fun getFaqList(data: HashMap<String, Any>) = safeApiCall {
        apiService.getFaqList(data)
    }

    fun getFaqDetail(faqId: String) = safeApiCall {
        apiService.getFaqDetail(faqId)
    }

    fun getUserQuestionDetail(questionId: String) = safeApiCall {
        apiService.getUserQuestionDetail(questionId)
    }

    fun getFavoriteCont() = safeApiCall {
        apiService.getFavoriteCont()
    }

    fun updateUserAppSet(data: HashMap<String, String>) = safeApiCall {
        apiService.updateUserAppSet(data)
    }

    fun getUserInfo() = safeApiCall {
        apiService.getUserInfo()
    }

    fun savePageViewLog(data: HashMap<String, String>) = safeApiCall {
        apiService.savePageViewLog(data)
    }

    fun deleteUserQuestion(data: HashMap<String, String>) = safeApiCall {
        apiService.deleteUserQuestion(data)
    }


    companion object {
        private const val TAG = "ApiRepository"
    }
}
