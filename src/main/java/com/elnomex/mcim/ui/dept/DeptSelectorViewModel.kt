/*
 * Relays department-menu clicks and a menu background-image lookup to observers through three
 * LiveData streams, each holding Event-wrapped values. Views report clicks through
 * onMenuOpenClicked or onMenuMoreClicked, while getMenuBackImg fetches from api in viewModelScope
 * and posts either the response or one built from the error. A screen attaches an observer per
 * stream with its matching set method and passes null to detach. LiveData keeps the latest value,
 * so an observer registered after a post still receives it.
 */
package com.elnomex.mcim.ui.dept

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
import com.elnomex.mcim.model.res.MenuBackImgResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class DeptSelectorViewModel@Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {
    private val _onMenuOpenClicked = MutableLiveData<Event<ClickItemInfo<Any>>>()

    fun onMenuOpenClicked(clickItemInfo: ClickItemInfo<Any>) {
        // postValue hands the value over to the main thread, so this may be called from any
        // thread, but if several posts arrive before delivery only the last one is seen.
        _onMenuOpenClicked.postValue(Event(clickItemInfo))
    }

    fun setonMenuOpenClicked(
        owner: LifecycleOwner,
        observer: EventObserver<ClickItemInfo<Any>>?
    ) {
        // Passing null removes every observer registered under this owner on this stream, not only
        // the one added earlier.
        if (observer != null) {
            _onMenuOpenClicked.observe(owner, observer)
        } else {
            _onMenuOpenClicked.removeObservers(owner)
        }
    }

    private val _onMenuMoreClicked = MutableLiveData<Event<ClickItemInfo<Any>>>()

    fun onMenuMoreClicked(clickItemInfo: ClickItemInfo<Any>) {
        _onMenuMoreClicked.postValue(Event(clickItemInfo))
    }

    fun setonMenuMoreClicked(
        owner: LifecycleOwner,
        observer: EventObserver<ClickItemInfo<Any>>?
    ) {
        if (observer != null) {
            _onMenuMoreClicked.observe(owner, observer)
        } else {
            _onMenuMoreClicked.removeObservers(owner)
        }
    }

    /**
     * 메뉴 배경사진 데이터
     */
    private val _menuBackImg = MutableLiveData<Event<MenuBackImgResponse>>()
    fun setOnMenuBackImg(
        owner: LifecycleOwner,
        observer: EventObserver<MenuBackImgResponse>?
    ) {
        if (observer != null) {
            _menuBackImg.observe(owner, observer)
        } else {
            _menuBackImg.removeObservers(owner)
        }
    }

    /**
     * The flow is collected until it completes or viewModelScope is cancelled, and each handled
     * emission posts one value.
     */
    fun getMenuBackImg(menuId: String) {
        viewModelScope.launch {
            api.getMenuBackImg(menuId).collect {
                // Only Success and NetError are handled here; any other result the flow emits
                // posts nothing to the stream.
                when (it) {
                    is NetworkResult.Success<MenuBackImgResponse> -> {
                        val data = it.results.data
                        _menuBackImg.postValue(Event(it.results))
                    }
                    is NetworkResult.NetError -> {
                        // The error becomes a MenuBackImgResponse carrying the error code as text
                        // and its message, so observers read success and failure from the same
                        // type.
                        _menuBackImg.postValue(Event(
                            MenuBackImgResponse().apply {
                                code = it.error.code.toString()
                                message = it.error.message
                            }))
                    }
                }
            }
        }
    }
}
