/*
 * Loads notice, FAQ and user question details by id and can delete the loaded user question. Each
 * fetch launches a coroutine in viewModelScope and collects the repository's flow. On success it
 * caches one detail section in a public var, then posts the whole NetworkResult to a LiveData that
 * observers read through a read-only getter. Deletion reads the id from the cached user question,
 * so getUserQuestionDetail must succeed before requestdeleteUserQuestion is called.
 */
package com.elnomex.mcim.ui.communication.read

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elnomex.mcim.core.base.BaseViewModel
import com.elnomex.mcim.core.network.NetworkResult
import com.elnomex.mcim.model.ApiRepository
import com.elnomex.mcim.model.res.FaqDetailResponse
import com.elnomex.mcim.model.res.NoticeDetailResponse
import com.elnomex.mcim.module.remote.res.BaseCode
import com.orhanobut.logger.Logger
import javax.inject.Inject
import kotlinx.coroutines.launch

class FaqReadViewModel @Inject constructor(private val apiRepository: ApiRepository) : BaseViewModel(), LifecycleObserver {

    /**
     * Holds the section from the latest successful notice response; it is null until one arrives,
     * and an error leaves the previous value in place.
     */
    var noticeDetailData: NoticeDetailResponse.NoticeDetail.NoticeDetailData? = null
    /**
     * Only this class and its module write here; observers get the read-only requestNoticeDetail.
     */
    internal val _requestNoticeDetail = MutableLiveData<NetworkResult<NoticeDetailResponse>>()
    val requestNoticeDetail: LiveData<NetworkResult<NoticeDetailResponse>> get() = _requestNoticeDetail

    fun getNoticeDetail(contId: String) {
        viewModelScope.launch {
            apiRepository.getNoticeDetail(contId)
                .collect {
                    when (it) {
                        is NetworkResult.Success -> {
                            // A Success whose data is null posts nothing and leaves the cache
                            // unchanged, so observers see no update for that response.
                            it.results.data?.let { data ->
                                noticeDetailData = data.noticeDetail
                                // postValue hands the value to the main thread, so when several
                                // results are posted before it runs, only the last one is
                                // delivered.
                                _requestNoticeDetail.postValue(it) //포스팅
                            }
                        }
                        is NetworkResult.NetError -> {
                            // Errors are logged and then posted unchanged, so the observer gets
                            // the error's code and message.
                            Logger.d("RES ERRO ${it.error?.code} ${it.error?.message}")
                            _requestNoticeDetail.postValue(it)
                        }
                    }
                }
        }
    }

    /**
     * Filled from the response's faqBestDetailData field, not from a field named after the FAQ
     * detail itself.
     */
    var faqDetailData: FaqDetailResponse.FaqDetailData? = null
    internal val _requestFaqDetail = MutableLiveData<NetworkResult<FaqDetailResponse>>()
    val requestFaqDetail: LiveData<NetworkResult<FaqDetailResponse>> get() = _requestFaqDetail

    fun getFaqDetail(faqId: String) {
        viewModelScope.launch {
            apiRepository.getFaqDetail(faqId)
                .collect {
                    when (it) {
                        is NetworkResult.Success -> {
                            it.results.data?.let { data ->
                                faqDetailData = data.faqBestDetailData
                                _requestFaqDetail.postValue(it) //포스팅
                            }
                        }
                        is NetworkResult.NetError -> {
                            Logger.d("RES ERRO ${it.error?.code} ${it.error?.message}")
                            _requestFaqDetail.postValue(it)
                        }
                    }
                }
        }
    }

    /**
     * Uses the same FaqDetailResponse type as the FAQ path but is filled from its
     * userQuestionDetail field; its id is what deletion sends.
     */
    var userQuestionDetail: FaqDetailResponse.FaqDetailData? = null
    internal val _requestUserQuestionDetail = MutableLiveData<NetworkResult<FaqDetailResponse>>()
    val requestUserQuestionDetail: LiveData<NetworkResult<FaqDetailResponse>> get() = _requestUserQuestionDetail

    fun getUserQuestionDetail(qnaId: String) {
        viewModelScope.launch {
            apiRepository.getUserQuestionDetail(qnaId)
                .collect {
                    when (it) {
                        is NetworkResult.Success -> {
                            it.results.data?.let { data ->
                                userQuestionDetail = data.userQuestionDetail
                                _requestUserQuestionDetail.postValue(it) //포스팅
                            }
                        }
                        is NetworkResult.NetError -> {
                            Logger.d("RES ERRO ${it.error?.code} ${it.error?.message}")
                            _requestUserQuestionDetail.postValue(it)
                        }
                    }
                }
        }
    }

    internal val _requestdeleteUserQuestion = MutableLiveData<NetworkResult<BaseCode>>()
    val requestdeleteUserQuestion: LiveData<NetworkResult<BaseCode>> get() = _requestdeleteUserQuestion

    fun requestdeleteUserQuestion() {
        val params = HashMap<String, String>()
        // If no question is loaded or its id is null, params stays empty and the delete request
        // goes out with no id.
        userQuestionDetail?.id?.let { params["id"] = it }
        viewModelScope.launch {
            api.deleteUserQuestion(params).collect{
                when (it) {
                    is NetworkResult.Success -> {
                        val deleteResponse : BaseCode = it.results as BaseCode
                        _requestdeleteUserQuestion.postValue(it) //포스팅
                    }
                    is NetworkResult.NetError -> {
                        val deleteResponse = BaseCode()
                        deleteResponse.code= it.error?.code.toString()
                        deleteResponse.message = it.error?.message
                        // As in the fetches, the error result is posted as it came, not the
                        // BaseCode built from it.
                        _requestdeleteUserQuestion.postValue(it)  //포스팅
                    }
                }
            }
        }
    }
}
