/*
 * Loads three FAQ-related data sets from the repository and exposes each through a read-only
 * LiveData of NetworkResult. Each getter launches a coroutine in viewModelScope and collects the
 * repository flow. On success it caches the payload in a public var for direct reads and posts the
 * result for observers. Network errors are logged and posted unchanged. Callers should observe the
 * LiveData and read the cached var once a Success arrives.
 */
package com.elnomex.mcim.ui.communication.faq.intro

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elnomex.mcim.core.base.BaseViewModel
import com.elnomex.mcim.core.network.NetworkResult
import com.elnomex.mcim.model.ApiRepository
import com.elnomex.mcim.model.res.CFaqListResponse
import com.elnomex.mcim.model.res.FaqBestResponse
import com.elnomex.mcim.model.res.UserQuestionCodeResponse
import com.orhanobut.logger.Logger
import javax.inject.Inject
import kotlinx.coroutines.launch

class IntroFaqViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {
    /**
     * Holds the last successful best-FAQ payload. It stays null until a Success with non-null data
     * arrives, and a NetError does not clear it.
     */
    var faqBestList: List<FaqBestResponse.FaqBestListeData>? = null
    var faqList: List<CFaqListResponse.CFaqListResponseList>? = null
    /**
     * Stays null until a Success with a non-null codeList arrives.
     */
    var userQuestionCodeData : List<UserQuestionCodeResponse.UserQuestionCodeList>? = null

    private val _requestBestFaq = MutableLiveData<NetworkResult<FaqBestResponse>>()
    val requestBestFaq : LiveData<NetworkResult<FaqBestResponse>> get() = _requestBestFaq

    fun getFaqBestList(plantId: String) {
        viewModelScope.launch {
            apiRepository.getFaqBestList(plantId).collect {
                if (it is NetworkResult.Success) {
                    // A Success whose data is null posts nothing, so observers of requestBestFaq
                    // get no signal for it.
                    it.results.data?.run {
                        this@IntroFaqViewModel.faqBestList = this.faqBestData
                        _requestBestFaq.postValue(it)
                    }
                } else if (it is NetworkResult.NetError) {
                    Logger.d("RES ERRO ${it.error.code} ${it.error.message}")
                    _requestBestFaq.postValue(it)
                }
            }
        }
    }

    private val _requestFaqList = MutableLiveData<NetworkResult<CFaqListResponse>>()
    val requestFaqList : LiveData<NetworkResult<CFaqListResponse>> get() = _requestFaqList

    /**
     * Builds the request body from the arguments. With the defaults it asks for rows "0" to "3",
     * with an empty keyword and an empty subCategoryIds list.
     */
    fun getFaqList(plantId: String, keyword : String = "", startRow : String = "0", endRow : String = "3") {
        val map = hashMapOf<String, Any>()
            .apply {
                put("plant", plantId)
                put("keyword", keyword)
                put("subCategoryIds", arrayListOf<Int>())
                put("startRow", startRow)
                put("endRow", endRow)
            }

        viewModelScope.launch {
            apiRepository.getFaqList(map).collect {
                if (it is NetworkResult.Success) {
                    it.results.data?.run {
                        // The label targets the view model's field, while this.faqList is the
                        // response's list of the same name.
                        this@IntroFaqViewModel.faqList = this.faqList
                        _requestFaqList.postValue(it)
                    }
                } else if (it is NetworkResult.NetError) {
                    Logger.d("RES ERRO ${it.error.code} ${it.error.message}")
                    _requestFaqList.postValue(it)
                }
            }
        }
    }

    private val _requestUserQuestionCode = MutableLiveData<NetworkResult<UserQuestionCodeResponse>>()
    val requestUserQuestionCode : LiveData<NetworkResult<UserQuestionCodeResponse>> get() = _requestUserQuestionCode

    fun getUserQuestionCode() {
        viewModelScope.launch {
            api.getUserQuestionCode().collect {
                if (it is NetworkResult.Success) {
                    it.results.data?.run {
                        // A null codeList leaves any earlier value in place rather than clearing
                        // it.
                        this.codeList?.apply {
                            this@IntroFaqViewModel.userQuestionCodeData = this
                        }
                    }
                    // Posted for every Success, even when data or codeList is null, so observers
                    // can receive it while userQuestionCodeData is still null.
                    _requestUserQuestionCode.postValue(it)
                } else if (it is NetworkResult.NetError) {
                    Logger.d("RES ERRO ${it.error.code} ${it.error.message}")
                    _requestUserQuestionCode.postValue(it)
                }
            }
        }
    }
}
