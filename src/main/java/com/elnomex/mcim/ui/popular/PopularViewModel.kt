/*
 * Loads pages of popular content from ApiRepository. The accumulated rows and total count are kept
 * in public fields, and each server response is posted through a LiveData. The UI adds or drops
 * observers with the set methods. It reports menu, favorite and favorite-detail clicks through the
 * matching on methods, each posting to its own LiveData. Observers get only the current page's
 * response, so getPopularCont updates the fields before posting and the full list is read from
 * popularContList.
 */
package com.elnomex.mcim.ui.popular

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
import com.elnomex.mcim.model.res.ContList
import com.elnomex.mcim.model.res.PopularContResponse

import javax.inject.Inject

import kotlinx.coroutines.launch

class PopularViewModel @Inject constructor(private val apiRepository: ApiRepository) : BaseViewModel(), LifecycleObserver {

    //인기페이지 컨텐츠 목록
    var popularContCount: String? = null
    /**
     * Holds every row loaded so far and stays null until a successful page supplies rows.
     */
    var popularContList: MutableList<ContList>? = null
    private var _onMenuOpenClicked: MutableLiveData<Event<ClickItemInfo<Any>>> = MutableLiveData()

    /**
     * postValue may be called from any thread; if several values are posted before the main thread
     * runs, observers see only the last one.
     */
    fun onMenuOpenClicked(value: ClickItemInfo<Any>) {
        _onMenuOpenClicked.postValue(Event(value))
    }
    /**
     * A non-null observer is added for the owner; null removes every observer that owner
     * registered on this stream, not just one.
     */
    fun setonMenuOpenClicked(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<Any>>?) {
        observer?.also {
            _onMenuOpenClicked.observe(owner, it)
        } ?: _onMenuOpenClicked.removeObservers(owner)
    }
    private var _onMenuFavClicked: MutableLiveData<Event<ClickItemInfo<Any>>> = MutableLiveData()
    fun onMenuFavClicked(value: ClickItemInfo<Any>) {
        _onMenuFavClicked.postValue(Event(value))
    }
    fun setonMenuFavClicked(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<Any>>?) {
        observer?.also {
            _onMenuFavClicked.observe(owner, it)
        } ?: _onMenuFavClicked.removeObservers(owner)
    }
    private var _onMenuFavDtlClicked: MutableLiveData<Event<ClickItemInfo<Any>>> = MutableLiveData()
    fun onMenuFavDtlClicked(value: ClickItemInfo<Any>) {
        _onMenuFavDtlClicked.postValue(Event(value))
    }
    fun setonMenuFavDtlClicked(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<Any>>?) {
        observer?.also {
            _onMenuFavDtlClicked.observe(owner, it)
        } ?: _onMenuFavDtlClicked.removeObservers(owner)
    }
    private val _popularContList: MutableLiveData<Event<PopularContResponse>> = MutableLiveData()

    fun setOnPopularCont(owner: LifecycleOwner, observer: EventObserver<PopularContResponse>?) {
        observer?.also {
            _popularContList.observe(owner, it)
        } ?: _popularContList.removeObservers(owner)
    }

    /**
     * The default "0" to "3" requests the first page, which replaces the stored list.
     */
    fun getPopularCont(startRow: String = "0", endRow: String = "3") {
        var response: PopularContResponse
        viewModelScope.launch {
            apiRepository.getPopularCont(startRow, endRow).collect { results ->
                when (results) {
                    is NetworkResult.Success<*> -> {
                        response = results.results as PopularContResponse
                        // A success without data leaves both fields untouched and posts nothing.
                        if (response.data != null) {
                            // Later pages are appended; the first page replaces the list
                            popularContList?.let {
                                // The test is textual, so only exactly "0" replaces the list. For
                                // example, a call with "0","3" stores that page, then a call
                                // starting at "4" adds its rows to the same list object.
                                if (startRow != "0") {
                                    response.data?.popularContData?.popularContList?.let { page -> it.addAll(page) }
                                } else {
                                    popularContList = response.data?.popularContData?.popularContList
                                }
                            } ?: run {
                                popularContList = response.data?.popularContData?.popularContList
                            }
                            popularContCount = response.data?.popularContData?.popularContCount
                            _popularContList.postValue(Event(response))
                        }
                    }
                    is NetworkResult.NetError -> {
                        // A failure becomes an empty response carrying the error code and message,
                        // so one observer handles both outcomes; the stored list and count are
                        // kept.
                        response = PopularContResponse()
                        response.code = results.error.code.toString()
                        response.message = results.error.message
                        _popularContList.postValue(Event(response))
                    }
                }
            }
        }
    }
}
