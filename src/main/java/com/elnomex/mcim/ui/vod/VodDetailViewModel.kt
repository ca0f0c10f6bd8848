/*
 * Fetches one content item's detail through the repository and passes the outcome to the screen as
 * Event-wrapped LiveData. getContDetail collects the repository flow in viewModelScope, keeps the
 * latest detail in contDetail and posts either the response or an error response built from the
 * network error. The setOn methods attach an observer for an owner or, given null, detach that
 * owner's observers. Menu-open clicks reach the screen the same way through a second LiveData.
 */
package com.elnomex.mcim.ui.vod

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elnomex.mcim.core.base.BaseViewModel
import com.elnomex.mcim.core.list.ClickItemInfo
import com.elnomex.mcim.core.mvvm.Event
import com.elnomex.mcim.core.mvvm.EventObserver
import com.elnomex.mcim.core.network.NetworkResult
import com.elnomex.mcim.model.ApiRepository
import com.elnomex.mcim.model.res.ContDetailResponse
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.launch

class VodDetailViewModel @Inject constructor(private val apiRepository: ApiRepository) :
    BaseViewModel(), LifecycleObserver {
    var contDetail: ContDetailResponse.ContDetailData? = null

    private val _onMenuOpenClicked: MutableLiveData<Event<ClickItemInfo<Any>>> = MutableLiveData()
    fun onMenuOpenClicked(itemInfo: ClickItemInfo<Any>) {
        _onMenuOpenClicked.postValue(Event(itemInfo))
    }

    /**
     * A null observer removes every observer this owner has on the click stream, not one
     * particular observer.
     */
    fun setonMenuOpenClicked(owner: LifecycleOwner, onEvent: EventObserver<ClickItemInfo<Any>>?) {
        if (onEvent != null) _onMenuOpenClicked.observe(owner, onEvent) else _onMenuOpenClicked.removeObservers(
            owner
        )
    }

    private val _contDetail: MutableLiveData<Event<ContDetailResponse>> = MutableLiveData()

    fun setOnContDetail(owner: LifecycleOwner, onEvent: EventObserver<ContDetailResponse>?) {
        if (onEvent != null) _contDetail.observe(owner, onEvent) else _contDetail.removeObservers(
            owner
        )
    }

    /**
     * Each call starts its own collection, so overlapping calls can post several results; with
     * postValue, values posted before the main thread runs collapse to the last one.
     */
    fun getContDetail(data: HashMap<String, String>) {
        viewModelScope.launch {
            apiRepository.contDetail(data).collect { it ->
                when (it) {
                    is NetworkResult.Success -> {
                        val data = it.results.data
                        // A success whose data is null posts nothing and leaves contDetail as it
                        // was.
                        if(data != null) {
                            contDetail = data.contDetail
                            _contDetail.postValue(Event(it.results))
                        }
                    }
                    is NetworkResult.NetError -> {
                        // The failure is wrapped in the success type so one observer reads both,
                        // taking code and message from the network error.
                        val resultData = ContDetailResponse().apply {
                            code = it.error.code.toString()
                            message = it.error.message
                        }
                        _contDetail.postValue(Event(resultData))
                    }
                    else -> {}
                }
            }
        }
    }
}
