/*
 * Backs the search screen by running search, recent-search fetch and recent-search delete calls
 * through ApiRepository in viewModelScope, and handing each outcome to the UI as an Event on a
 * private MutableLiveData. A NetworkResult.Success has its results cast to the expected response
 * type, while a NetError becomes a new response object holding only code and message, so observers
 * handle one type either way. Clicks arrive through the on...Clicked methods, which post Events,
 * and screens attach observers with the matching set... methods or pass null to detach them.
 * Paging state and the last query fields live here, and clearPage resets the paging state before a
 * fresh query.
 */
package com.elnomex.mcim.ui.search

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elnomex.mcim.core.base.BaseViewModel
import com.elnomex.mcim.core.list.ClickItemInfo
import com.elnomex.mcim.core.mvvm.Event
import com.elnomex.mcim.core.mvvm.EventObserver
import com.elnomex.mcim.core.network.NetworkResult
import com.elnomex.mcim.model.ApiRepository
import com.elnomex.mcim.model.res.ContList
import com.elnomex.mcim.model.res.PostResultResponse
import com.elnomex.mcim.model.res.RecentSchResponse
import com.elnomex.mcim.model.res.SearchResponse
import com.orhanobut.logger.Logger
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.launch

class SearchViewModel @Inject constructor(
    private val apiRepository: ApiRepository
): BaseViewModel(), LifecycleObserver {
    companion object{
        /**
         * getSearch sends the mode and sort fields exactly as they stand, so any of these strings
         * assigned to them reaches the request unchanged.
         */
        const val SORT_NEW_ASC = "new_asc"
        const val SORT_NEW_DESC = "new_desc"
        const val SORT_VIEW_ASC = "view_asc"
        const val SORT_VIEW_DESC = "view_desc"

        const val MODE_MANUAL = "Manual"
        const val MODE_TROUBLESHOOTING = "Trouble shooting"
    }

    /**
     * startRow is raised by one on each successful getSearch response, and isLastPage is
     * recomputed from the returned content list; endRow is only written here and in clearPage.
     */
    var startRow = 0;
    var endRow = 10;
    var isLastPage:Boolean = false;

    private val _getMoreSearchList = MutableLiveData<String>()
    val getMoreSearchList: LiveData<String>
        get() = _getMoreSearchList

    fun onMoreSearchList(value:String){
        // postValue may be called from any thread; if several values are posted before the main
        // thread runs, observers see only the last one.
        _getMoreSearchList.postValue(value)
    }

    private val _getSearchList = MutableLiveData<String>()
    /**
     * Unlike getMoreSearchList, this exposes the mutable backing LiveData, so callers can set or
     * post values on it directly.
     */
    val requestSearch: MutableLiveData<String>
        get() = _getSearchList

    private val _onMenuOpenClicked = MutableLiveData<Event<ClickItemInfo<Any>>>()
    fun onMenuOpenClicked(clickItemInfo: ClickItemInfo<Any>) {
        // Wrapping the info in an Event lets EventObserver act on each click once, even after a
        // configuration change re-delivers the last value; the other click streams below follow
        // the same pattern.
        _onMenuOpenClicked.postValue(Event(clickItemInfo))
    }
    fun setonMenuOpenClicked(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<Any>>?) {
        // A null observer removes every observer this owner has on the stream, not only one
        // particular observer.
        if (observer != null) _onMenuOpenClicked.observe(owner, observer)
        else _onMenuOpenClicked.removeObservers(owner)
    }

    private val _onMenuCategoryClicked = MutableLiveData<Event<ClickItemInfo<Any>>>()
    fun onMenuCategoryClicked(clickItemInfo: ClickItemInfo<Any>) {
        _onMenuCategoryClicked.postValue(Event(clickItemInfo))
    }

    fun setonMenuCategoryClicked(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<Any>>?) {
        if (observer != null) _onMenuCategoryClicked.observe(owner, observer)
        else _onMenuCategoryClicked.removeObservers(owner)
    }

    private val _onMenuRecentClicked = MutableLiveData<Event<ClickItemInfo<Any>>>()
    fun onMenuRecentClicked(clickItemInfo: ClickItemInfo<Any>) {
        _onMenuRecentClicked.postValue(Event(clickItemInfo))
    }

    fun setonMenuRecentClicked(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<Any>>?) {
        if (observer != null) _onMenuRecentClicked.observe(owner, observer)
        else _onMenuRecentClicked.removeObservers(owner)
    }

    private val _onMenuFavClicked = MutableLiveData<Event<ClickItemInfo<Any>>>()

    fun onMenuFavClicked(clickItemInfo: ClickItemInfo<Any>) {
        _onMenuFavClicked.postValue(Event(clickItemInfo))
    }

    fun setonMenuFavClicked(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<Any>>?) {
        if (observer != null) _onMenuFavClicked.observe(owner, observer)
        else _onMenuFavClicked.removeObservers(owner)
    }

    private val _onMenuFavDtlClicked = MutableLiveData<Event<ClickItemInfo<Any>>>()

    fun onMenuFavDtlClicked(clickItemInfo: ClickItemInfo<Any>) {
        _onMenuFavDtlClicked.postValue(Event(clickItemInfo))
    }

    fun setonMenuFavDtlClicked(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<Any>>?) {
        if (observer != null) _onMenuFavDtlClicked.observe(owner, observer)
        else _onMenuFavDtlClicked.removeObservers(owner)
    }

    private val _onRecentDeleteClicked = MutableLiveData<Event<ClickItemInfo<Any>>>()
    fun onRecentDeleteClicked(clickItemInfo: ClickItemInfo<Any>) {
        _onRecentDeleteClicked.postValue(Event(clickItemInfo))
    }

    fun setonRecentDeleteClicked(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<Any>>?) {
        if (observer != null) _onRecentDeleteClicked.observe(owner, observer)
        else _onRecentDeleteClicked.removeObservers(owner)
    }

    private val _recentSchList = MutableLiveData<Event<RecentSchResponse>>()

    fun setOnRecentSchList(owner: LifecycleOwner, observer: EventObserver<RecentSchResponse>?) {
        if (observer != null) _recentSchList.observe(owner, observer)
        else _recentSchList.removeObservers(owner)
    }
    /**
     * Holds the last successfully fetched list. It is replaced only when a Success response
     * carries data, so a NetError leaves the previous list in place.
     */
    var recentSch:MutableList<RecentSchResponse.RecentSch.RecentSchList>? = null

    fun getRecentSch(){
        viewModelScope.launch {
            apiRepository.getRecentSch().collect{
                when(it){
                    is NetworkResult.Success ->{
                        // The cast assumes the repository returned a RecentSchResponse; any other
                        // type throws ClassCastException inside the coroutine.
                        val result = it.results as RecentSchResponse
                        result.data?.let { data ->
                            recentSch = data.recentSch
                        }
                        _recentSchList.postValue(Event(result))

                    }

                    is NetworkResult.NetError ->{
                        // Builds an otherwise empty response so observers can read the numeric
                        // error code, converted to a string, and the message from the same type
                        // used for success.
                        val result = RecentSchResponse()
                        result.code = it.error.code.toString()
                        result.message = it.error.message
                        _recentSchList.postValue(Event(result))
                    }

                }
            }
        }
    }

    /**
     * Both lists are overwritten only when result.data is present; otherwise they keep the values
     * from the previous search.
     */
    var searchCntList: MutableList<SearchResponse.SearchData.SearchContData.SearchCntList>? = null
    var searchContList: MutableList<ContList>? = null
    private val _searchList = MutableLiveData<Event<SearchResponse>>()

    fun setOnSearch(owner: LifecycleOwner, observer: EventObserver<SearchResponse>?) {
        if (observer != null) _searchList.observe(owner, observer)
        else _searchList.removeObservers(owner)
    }

    var menuId = ""
    var keyword = ""
    var mode = ""
    var sort = ""
    /**
     * Resets only the paging state; keyword, menuId, mode, sort and the cached lists are left as
     * they are.
     */
    fun clearPage(){
        startRow = 0;
        endRow = 10;
        isLastPage= false;


    }

    /**
     * keyword and menuId are saved before the request launches so later code can read the active
     * query; each call asks for rows "0" to "30" with the current mode and sort.
     */
    fun getSearch(keyword: String, menuId:String = ""){
        this.menuId = menuId
        this.keyword = keyword
        viewModelScope.launch {
            apiRepository.getSearch(keyword,"0","30", menuId, mode, sort).collect{

                when(it){
                    is NetworkResult.Success ->{
                        val result = it.results as SearchResponse

                        result.data?.let { data ->
                            data.searchContData?.searchCntList?.run {
                                if(this.size>1){
                                    // This sorts in place, so the list inside result is reordered
                                    // as well. Entries whose sortNumber is not an integer map to
                                    // null and come first, so "3", "1" and "x" become "x", "1",
                                    // "3"; lists with zero or one entries skip the sort.
                                    this.sortBy { it.sortNumber?.toIntOrNull() }
                                }
                            }

                            searchCntList = data.searchContData?.searchCntList
                            searchContList = data.searchContData?.searchContList

                            Logger.d("searchCntList size: " + searchCntList?.size.toString())
                            Logger.d("searchContList size: " + searchContList?.size.toString())
                        }

                        // A page with other than 10 items is treated as the last one
                        searchContList?.let {
                            // For example, 10 items give false, while 7 or 0 items give true. If
                            // searchContList is null, isLastPage keeps its old value, which is
                            // also the case when data was missing and the list is still the one
                            // from the last search.
                            isLastPage = (it.size != 10)
                        }

                        // This runs on every Success, including one whose data is null.
                        startRow++;

                        _searchList.postValue(Event(result))
                    }

                    is NetworkResult.NetError ->{
                        // A failed search leaves startRow, isLastPage and the cached lists
                        // unchanged.
                        val result = SearchResponse()
                        result.code = it.error.code.toString()
                        result.message = it.error.message
                        _searchList.postValue(Event(result))
                    }

                }

            }
        }
    }

    private val _dltRecentSch = MutableLiveData<Event<PostResultResponse>>()

    fun setOnDltRecentSch(owner: LifecycleOwner, observer: EventObserver<PostResultResponse>?) {
        if (observer != null) _dltRecentSch.observe(owner, observer)
        else _dltRecentSch.removeObservers(owner)
    }

    /**
     * The map is passed to the repository as given. This method refreshes neither recentSch nor
     * the recent-search stream, so callers must run getRecentSch again to see the list without the
     * deleted entry.
     */
    fun dltRecentSch(data: HashMap<String, String>) {
        viewModelScope.launch {
            apiRepository.dltRecentSch(data).collect {
                when (it) {
                    is NetworkResult.Success -> {
                        val result = it.results as PostResultResponse
                        result.data?.run {
                        }
                        _dltRecentSch.postValue(Event(result))
                    }
                    is NetworkResult.NetError -> {
                        val result = PostResultResponse()
                        result.code = it.error.code.toString()
                        result.message = it.error.message
                        _dltRecentSch.postValue(Event(result))
                    }
                }
            }
        }
    }
}
