/*
 * Relays main-screen clicks and server responses to observers through LiveData. Each click method
 * wraps its ClickItemInfo in an Event and posts it to its own MutableLiveData, and the matching
 * set method lets a LifecycleOwner attach an EventObserver or detach by passing null. The fetch
 * methods run in viewModelScope, collect a flow from ApiRepository, and post one value per emitted
 * result to that request's LiveData. Successful notice, recent and popular responses with data are
 * also kept in public list fields for later reads. Because postValue is used, several posts made
 * before the main thread runs deliver only the last value.
 */
package com.elnomex.mcim.ui.main

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elnomex.mcim.core.base.BaseViewModel
import com.elnomex.mcim.core.content.SessionManager
import com.elnomex.mcim.core.list.ClickItemInfo
import com.elnomex.mcim.core.mvvm.Event
import com.elnomex.mcim.core.mvvm.EventObserver
import com.elnomex.mcim.core.network.NetworkResult
import com.elnomex.mcim.model.ApiRepository
import com.elnomex.mcim.model.res.CompareFileNameResponse
import com.elnomex.mcim.model.res.ContList
import com.elnomex.mcim.model.res.NoticeListResponse
import com.elnomex.mcim.model.res.PopularContResponse
import com.elnomex.mcim.model.res.RecentContResponse
import com.elnomex.mcim.util.FileUtils
import com.orhanobut.logger.Logger
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Every network request goes through the injected ApiRepository, and all coroutines run in
 * viewModelScope, so they are cancelled when the view model is cleared.
 */
class MainViewModel @Inject constructor(
        private val apiRepository: ApiRepository
    ) : BaseViewModel(), LifecycleObserver {

        /**
         * Each click kind has a separate stream, so an observer of one kind never receives another
         * kind's clicks.
         */
        private val _onNoticeClicked = MutableLiveData<Event<ClickItemInfo<Any>>>()
        private val _onNoticeMoreClicked = MutableLiveData<Event<ClickItemInfo<Any>>>()
        private val _onMenuMoreClicked = MutableLiveData<Event<ClickItemInfo<Any>>>()
        private val _onPopularMoreClicked = MutableLiveData<Event<ClickItemInfo<Any>>>()
        private val _onMenuVodOpen = MutableLiveData<Event<ClickItemInfo<Any>>>()
        private val _onMenuPopularVodOpen = MutableLiveData<Event<ClickItemInfo<Any>>>()
        private val _onMenuTopClick = MutableLiveData<Event<ClickItemInfo<Any>>>()
        private val _onSubMenuClick = MutableLiveData<Event<ClickItemInfo<Any>>>()
        /**
         * These response streams are internal, so other code in the same module can post to or
         * observe them directly.
         */
        internal val _compareFileList = MutableLiveData<Event<CompareFileNameResponse>>()
        internal val _recentContList = MutableLiveData<Event<RecentContResponse>>()
        internal val _popularContList = MutableLiveData<Event<PopularContResponse>>()
        /**
         * Unlike the other response streams, this one holds the raw NetworkResult without an Event
         * wrapper, so observers branch on the result type themselves.
         */
        internal val _requestNoticeList = MutableLiveData<NetworkResult<NoticeListResponse>>()

        /**
         * Stays null until a successful response with non-null data arrives, and keeps its last
         * value when a later request fails.
         */
        var noticeList : MutableList<NoticeListResponse.NoticeData.NoticeListData>? = null

        var recentContList : MutableList<ContList>? = null

        var popularContList :  MutableList<ContList>? = null

        fun onNoticeClick(clickItemInfo: ClickItemInfo<Any>) {
            _onNoticeClicked.postValue(Event(clickItemInfo))
        }

        /**
         * A null observer removes every observer this owner has on the stream, not just one; the
         * same pattern holds for each set method below.
         */
        fun setOnNoticeClick(owner: LifecycleOwner, eventObserver: EventObserver<ClickItemInfo<Any>>?) {
            eventObserver?.let {
                _onNoticeClicked.observe(owner, it)
            } ?: _onNoticeClicked.removeObservers(owner)
        }

        fun onNoticeMoreClicked(clickItemInfo: ClickItemInfo<Any>) {
            _onNoticeMoreClicked.postValue(Event(clickItemInfo))
        }

        fun setonNoticeMoreClicked(owner: LifecycleOwner, eventObserver: EventObserver<ClickItemInfo<Any>>?) {
            eventObserver?.let {
                _onNoticeMoreClicked.observe(owner, it)
            } ?: _onNoticeMoreClicked.removeObservers(owner)
        }

        fun onMenuMoreClicked(clickItemInfo: ClickItemInfo<Any>) {
            _onMenuMoreClicked.postValue(Event(clickItemInfo))
        }

        fun setonMenuMoreClicked(owner: LifecycleOwner, eventObserver: EventObserver<ClickItemInfo<Any>>?) {
            eventObserver?.let {
                _onMenuMoreClicked.observe(owner, it)
            } ?: _onMenuMoreClicked.removeObservers(owner)
        }

        fun onPopularMoreClicked(clickItemInfo: ClickItemInfo<Any>) {
            _onPopularMoreClicked.postValue(Event(clickItemInfo))
        }

        fun setonPopularMoreClicked(owner: LifecycleOwner, eventObserver: EventObserver<ClickItemInfo<Any>>?) {
            eventObserver?.let {
                _onPopularMoreClicked.observe(owner, it)
            } ?: _onPopularMoreClicked.removeObservers(owner)
        }

        fun onMenuVodOpen(clickItemInfo: ClickItemInfo<Any>) {
            _onMenuVodOpen.postValue(Event(clickItemInfo))
        }

        fun setonMenuVodOpen(owner: LifecycleOwner, eventObserver: EventObserver<ClickItemInfo<Any>>?) {
            eventObserver?.let {
                _onMenuVodOpen.observe(owner, it)
            } ?: _onMenuVodOpen.removeObservers(owner)
        }

        fun onMenuPopularVodOpen(clickItemInfo: ClickItemInfo<Any>) {
            _onMenuPopularVodOpen.postValue(Event(clickItemInfo))
        }

        fun setonMenuPopularVodOpen(owner: LifecycleOwner, eventObserver: EventObserver<ClickItemInfo<Any>>?) {
            eventObserver?.let {
                _onMenuPopularVodOpen.observe(owner, it)
            } ?: _onMenuPopularVodOpen.removeObservers(owner)
        }

        fun onMenuTopClick(clickItemInfo: ClickItemInfo<Any>) {
            _onMenuTopClick.postValue(Event(clickItemInfo))
        }

        fun setonMenuTopClick(owner: LifecycleOwner, eventObserver: EventObserver<ClickItemInfo<Any>>?) {
            eventObserver?.let {
                _onMenuTopClick.observe(owner, it)
            } ?: _onMenuTopClick.removeObservers(owner)
        }

        fun onSubMenuClick(clickItemInfo: ClickItemInfo<Any>) {
            _onSubMenuClick.postValue(Event(clickItemInfo))
        }

        fun setonSubMenuClick(owner: LifecycleOwner, eventObserver: EventObserver<ClickItemInfo<Any>>?) {
            eventObserver?.let {
                _onSubMenuClick.observe(owner, it)
            } ?: _onSubMenuClick.removeObservers(owner)
        }

        fun setOnCompareFileName(owner: LifecycleOwner, eventObserver: EventObserver<CompareFileNameResponse>?) {
            eventObserver?.let {
                _compareFileList.observe(owner, it)
            } ?: _compareFileList.removeObservers(owner)
        }

        /**
         * The request map carries the list from FileUtils under "fileNames" and the session plant
         * under "mainMenuId"; both are read when this is called, before the coroutine starts.
         */
        fun getCompareFileName(context : Context) {
            val map = HashMap<String, Any>()
            val data = FileUtils.getAllFileList(context)
            map["fileNames"] = data
            map["mainMenuId"] = SessionManager.getPlant()


            viewModelScope.launch {
                apiRepository.checkCompareFileName(map).collect {

                    // A success whose data is null posts nothing, so the observer gets no callback
                    // at all for that request.
                    if(it is NetworkResult.Success) {
                        val result = it.results

                       if(result.data != null) {
                           _compareFileList.postValue(Event(it.results))
                       }
                    } else if(it is NetworkResult.NetError) {
                        val dat = CompareFileNameResponse()
                        dat.code = it.error.code.toString()
                        dat.message = it.error.message
                        _compareFileList.postValue(Event(dat))
                    } else if(it is NetworkResult.ExpiredToken) {
                        val dat = CompareFileNameResponse()
                        dat.code = it.error.code.toString()
                        dat.message = ""
                        _compareFileList.postValue(Event(dat))
                    }
                }
            }
        }

        fun setOnRecentCont(owner: LifecycleOwner, eventObserver: EventObserver<RecentContResponse>?) {
            eventObserver?.let {
                _recentContList.observe(owner, it)
            } ?: _recentContList.removeObservers(owner)
        }

        /**
         * The row bounds are passed to the repository as strings; the defaults ask for rows "0" to
         * "3", and how the server reads that range is up to the server.
         */
        fun getRecentCont(startRow:String = "0", endRow:String = "3") {
            viewModelScope.launch {
                apiRepository.getRecentCont(startRow, endRow).collect {

                    if(it is NetworkResult.Success) {
                        val result = it.results

                        if(result.data != null) {
                            // The field is set before posting, so an observer that reads
                            // recentContList when notified sees the new list; the list may still
                            // be null if the nested data is null.
                            recentContList = it.results.data?.recentContData?.recentContList
                            _recentContList.postValue(Event(it.results))
                        }
                    } else if(it is NetworkResult.NetError) {
                        // Failures leave recentContList unchanged, so it can hold an older
                        // successful list while the posted response reports an error.
                        val dat = RecentContResponse()
                        dat.code = it.error.code.toString()
                        dat.message = it.error.message
                        _recentContList.postValue(Event(dat))
                    } else if(it is NetworkResult.ExpiredToken) {
                        val dat = RecentContResponse()
                        dat.code = it.error.code.toString()
                        dat.message = ""
                        _recentContList.postValue(Event(dat))
                    }
                }
            }
        }

        fun setOnPopularCont(owner: LifecycleOwner, eventObserver: EventObserver<PopularContResponse>?) {
            eventObserver?.let {
                _popularContList.observe(owner, it)
            } ?: _popularContList.removeObservers(owner)
        }

        /**
         * Works like getRecentCont, but reads the popular list and feeds the popular stream.
         */
        fun getPopularCont(startRow:String = "0", endRow:String = "3") {
            viewModelScope.launch {
                apiRepository.getPopularCont(startRow, endRow).collect {

                    if(it is NetworkResult.Success) {
                        val result = it.results
                        if(result.data != null) {
                            // Set before posting so observers reading popularContList see the same
                            // data as the posted response.
                            popularContList = it.results.data?.popularContData?.popularContList
                            _popularContList.postValue(Event(it.results))
                        }
                    } else if(it is NetworkResult.NetError) {
                        // Errors become a bare PopularContResponse with the code as a string;
                        // popularContList keeps any earlier value.
                        val dat = PopularContResponse()
                        dat.code = it.error.code.toString()
                        dat.message = it.error.message
                        _popularContList.postValue(Event(dat))
                    } else if(it is NetworkResult.ExpiredToken) {
                        val dat = PopularContResponse()
                        dat.code = it.error.code.toString()
                        dat.message = ""
                        _popularContList.postValue(Event(dat))
                    }
                }
            }
        }

        /**
         * Returns the mutable stream typed as LiveData, so callers can observe it but not post
         * through this reference.
         */
        fun getRequestNoticeList(): LiveData<NetworkResult<NoticeListResponse>> {
            return _requestNoticeList
        }

        /**
         * plantId is required while keyword defaults to empty, so a call with only a plant asks
         * for the first rows of notices.
         */
        fun getNoticeList(plantId : String, keyword:String = "", startRow:String = "0", endRow:String = "3") {
            viewModelScope.launch {
                apiRepository.getNoticeList(plantId, keyword, startRow, endRow).collect {

                    if(it is NetworkResult.Success) {
                        val result = it.results
                        if(result.data != null) {
                            // Only a success with non-null data updates noticeList and posts; a
                            // success with null data is dropped without notice to observers.
                            noticeList = it.results.data?.noticeData
                            _requestNoticeList.postValue(it)
                        }
                    } else if(it is NetworkResult.NetError) {
                        // Here the error is logged and the original result is posted unchanged,
                        // unlike the other fetches, which build a response object from the error.
                        Logger.d("RES ERRO ${it.error.code} ${it.error.message}")
                        _requestNoticeList.postValue(it)
                    } else if(it is NetworkResult.ExpiredToken) {
                        // An expired token is logged the same way and posted as is, so observers
                        // see the ExpiredToken type itself.
                        Logger.d("RES ERRO ${it.error.code} ${it.error.message}")
                        _requestNoticeList.postValue(it)
                    }
                }
            }
        }

}
