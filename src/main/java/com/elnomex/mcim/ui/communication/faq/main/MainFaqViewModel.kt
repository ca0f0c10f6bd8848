/*
 * Keeps the paging and filter state for three lists on one screen, which are notices, FAQ entries
 * and user questions, and publishes each fetch result through a LiveData. Each fetch runs in
 * viewModelScope and collects the repository flow. On success it updates the matching cached list
 * and then posts the response. On a network error it logs the error and posts the response
 * unchanged. All lists share startRow, endRow, isLastPage, searchKeyword and isLoading, so
 * clearPage has to run before another list or search starts again from page zero. makePostData
 * turns the shared filters into the request body for the FAQ and question calls.
 */
package com.elnomex.mcim.ui.communication.faq.main

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.elnomex.mcim.core.base.BaseViewModel
import com.elnomex.mcim.core.network.NetworkResult
import com.elnomex.mcim.model.ApiRepository
import com.elnomex.mcim.model.res.CFaqListResponse
import com.elnomex.mcim.model.res.NoticeListResponse
import com.elnomex.mcim.model.res.UserQuestionCodeResponse
import com.elnomex.mcim.model.res.UserQuestionListResponse

import javax.inject.Inject

import kotlinx.coroutines.launch

import com.orhanobut.logger.Logger

class MainFaqViewModel @Inject constructor(private val apiRepository: ApiRepository) : BaseViewModel(), LifecycleObserver {
    // 공지사항 페이징
    var noticeList: MutableList<NoticeListResponse.NoticeData.NoticeListData>? = null
    /**
     * Set from the size of the latest FAQ or question page; the notice fetch never changes it.
     */
    var isLastPage = false
    var searchKeyword = ""
    /**
     * Page index for FAQ and question fetches, advanced by one after each successful page; the
     * notice fetch sends it unchanged as a row number.
     */
    var startRow = 0
    /**
     * Page size that makePostData multiplies by; the notice fetch sends it directly as its end
     * row.
     */
    var endRow = 10
    /**
     * Resets paging only; filters stay as they are, and cached lists are cleared by the next
     * page-zero result.
     */
    fun clearPage(){
        startRow = 0
        endRow = 10
        isLastPage = false
    }
    private val _requestNoticeList = MutableLiveData<NetworkResult<NoticeListResponse>>()
    val requestNoticeList: LiveData<NetworkResult<NoticeListResponse>> get() = _requestNoticeList
    fun getNoticeList(plantId : String){
        viewModelScope.launch {
            // Unlike makePostData, the row range here is startRow and endRow sent verbatim, so
            // with the defaults the request asks for rows "0" to "10".
            apiRepository.getNoticeList(plantId, searchKeyword, startRow.toString(), endRow.toString()).collect { response ->
                when (response) {
                    is NetworkResult.Success -> {
                        response.results.data?.let {
                            // Replaces the cached list instead of appending, so notices do not
                            // accumulate across pages.
                            noticeList = it.noticeData
                            noticeList?.forEach {
                                // Tags each item with the keyword current when the response
                                // arrives, which is not necessarily the one that was sent.
                                it.searchTxt= searchKeyword
                            }
                            // Posted only when data is non-null; a success without data leaves
                            // observers unnotified.
                            _requestNoticeList.postValue(response)
                        }
                    }

                    is NetworkResult.NetError -> {
                        Logger.d("RES ERRO ${response.error.code} ${response.error.message}")
                        _requestNoticeList.postValue(response)
                    }
                }
            }

        }
    }

    // FAQ 페이징
    var faqList: MutableList<CFaqListResponse.CFaqListResponseList>? = mutableListOf()
    /**
     * Shared by the FAQ and question fetches and set before the coroutine starts, so a check right
     * after the call already sees true.
     */
    var isLoading = false

    /**
     * Leaves mainCategoryId and paging untouched.
     */
    fun clearKeyword(){
        searchKeyword = ""
        subCategoryId.clear()
        subCategorySystem = ""
        subCategoryContent = ""
        subCategoryOther = ""
    }
    private val _requestFaqList = MutableLiveData<NetworkResult<CFaqListResponse>>()
    val requestFaqList: LiveData<NetworkResult<CFaqListResponse>> get() = _requestFaqList
    /**
     * Filled by getUserQuestionCode and sent as mainCategoryIds.
     */
    var mainCategoryId = mutableListOf<String>()
    var subCategoryId = mutableListOf<String>()
    /**
     * When non-empty, each of these three strings becomes one entry in subCategoryIds.
     */
    var subCategorySystem = ""
    var subCategoryContent = ""
    var subCategoryOther = ""
    fun getFaqList(plantId: String) {
        isLoading = true
        viewModelScope.launch{
            apiRepository.getFaqList(makePostData(plantId)).collect { response ->
                when (response) {
                    is NetworkResult.Success -> {
                        // Cleared before the null-data check, so a success without data still ends
                        // loading.
                        isLoading = false
                        response.results.data?.let {
                            // Page zero replaces the cached list and later pages append to it.
                            it.faqList?.let { list ->
                                if (startRow == 0) { faqList?.clear() }
                                faqList?.addAll(list)
                            }
                            faqList?.forEach {
                                it.searchKeyword= searchKeyword
                            }
                            // Compares against a fixed 10, not endRow. For example, 7 items gives
                            // true, and a null list also gives true because null != 10.
                            isLastPage = it.faqList?.size != 10
                            // Advances even when the page list was null.
                            startRow++
                            _requestFaqList.postValue(response)
                        }
                    }

                    is NetworkResult.NetError -> {
                        Logger.d("RES ERRO ${response.error.code} ${response.error.message}")
                        isLoading = false
                        _requestFaqList.postValue(response)
                    }
                }
            }
        }
    }

    // Q&A 페이징
    var qnaList: MutableList<CFaqListResponse.CFaqListResponseList>? = mutableListOf()
    /**
     * Filled by getQnaList the same way getFaqList fills faqList.
     */
    private val _requestQnaList = MutableLiveData<NetworkResult<UserQuestionListResponse>>()
    val requestQnaList: LiveData<NetworkResult<UserQuestionListResponse>> get() = _requestQnaList
    fun getQnaList(plantId : String, myQuestion : String) {
        isLoading = true
        viewModelScope.launch{
            // Same body as the FAQ request plus the myQuestion value.
            val input = makePostData(plantId).apply {
                put("myQuestion", myQuestion)
            }
            apiRepository.getUserQuestionList(input).collect { response ->
                when (response) {
                    is NetworkResult.Success -> {
                        isLoading = false
                        response.results.data?.let {
                            it.userQuestionList?.let { list ->
                                if (startRow == 0) { qnaList?.clear() }
                                qnaList?.addAll(list)
                            }
                            qnaList?.forEach {
                                it.searchKeyword= searchKeyword
                            }
                            // Same last-page rule as the FAQ list: any size other than 10, or a
                            // null list, ends paging.
                            isLastPage = it.userQuestionList?.size != 10
                            startRow++
                            _requestQnaList.postValue(response)
                        }
                    }

                    is NetworkResult.NetError -> {
                        Logger.d("RES ERRO ${response.error.code} ${response.error.message}")
                        isLoading = false
                        _requestQnaList.postValue(response)
                    }
                }
            }
        }
    }

    private val _requestUserQuestionCode = MutableLiveData<NetworkResult<UserQuestionCodeResponse>>()
    val requestUserQuestionCode: LiveData<NetworkResult<UserQuestionCodeResponse>> get() = _requestUserQuestionCode
    /**
     * Reading this before the first successful code response throws, so getUserQuestionCode checks
     * isInitialized first.
     */
    lateinit var userQuestionCodeData : List<UserQuestionCodeResponse.UserQuestionCodeList>
    fun getUserQuestionCode() {
        viewModelScope.launch {
            api.getUserQuestionCode().collect { response ->
                when (response) {
                    is NetworkResult.Success -> {
                        response.results.data?.let {
                            it.codeList?.let { list -> userQuestionCodeData = list }
                        }
                        // Each non-null id is appended, so every successful call adds its ids to
                        // mainCategoryId again.
                        if (::userQuestionCodeData.isInitialized) for (i in 0..userQuestionCodeData.size-1) {
                            userQuestionCodeData[i].id?.let { id -> mainCategoryId.add(id) }
                        }
                        _requestUserQuestionCode.postValue(response)
                    }

                    is NetworkResult.NetError -> {
                        Logger.d("RES ERRO ${response.error.code} ${response.error.message}")
                        _requestUserQuestionCode.postValue(response)
                    }
                }
            }
        }
    }

    // startRow is a page index here; the row range is derived from it and the page size in endRow
    fun makePostData(plantId : String): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            put("plantId", plantId)
            put("plant", plantId)
            put("keyword", searchKeyword)
            put("mainCategoryIds", mainCategoryId)
            // Rebuilt on every call from the three strings, so direct edits to subCategoryId are
            // replaced here.
            subCategoryId.clear()
            if (subCategorySystem.isNotEmpty()) { subCategoryId.add(subCategorySystem) }
            if (subCategoryContent.isNotEmpty()) { subCategoryId.add(subCategoryContent) }
            if (subCategoryOther.isNotEmpty()) { subCategoryId.add(subCategoryOther) }
            put("subCategoryIds", subCategoryId)
            // With startRow 2 and endRow 10, this sends startRow "20" and endRow "30"; page zero
            // sends "0" and "10".
            put("startRow", (startRow * endRow).toString())
            put("endRow", ((startRow+1) * endRow).toString())
        }
    }

}
