/*
 * Backs a VOD list screen by relaying four kinds of item clicks as one-shot Event values through
 * LiveData, loading parent-menu and menu-content data from ApiRepository, and caching the last
 * content list. Screens pass a LifecycleOwner and an observer to the matching set method to
 * subscribe. The fetch methods collect the repository flow in viewModelScope, so they stop when
 * the ViewModel is cleared. Network errors are turned into an empty response carrying only a code
 * and message, so one observer handles both outcomes.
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
import com.elnomex.mcim.model.res.ContList
import com.elnomex.mcim.model.res.MenuContResponse
import com.elnomex.mcim.model.res.ParentMenuResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class VodListViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    /**
     * Shared by both getMenuContList overloads and setMenuContList; null until a fetch succeeds
     * with data or a caller sets it.
     */
    private var menuContList :MutableList<ContList>? = null

    private val _onMenuOpenClicked = MutableLiveData<Event<ClickItemInfo<Any>>>()
    fun onMenuOpenClicked(clickItemInfo:ClickItemInfo<Any>){
        // postValue may be called from any thread, but if several posts land before the main
        // thread runs, observers see only the last click.
        _onMenuOpenClicked.postValue(Event(clickItemInfo))
    }
    fun setonMenuOpenClicked(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<Any>>?) {
        // Passing null removes every observer this owner has on the channel, not only one; the
        // other set methods in this class behave the same way.
        observer?.let { _onMenuOpenClicked.observe(owner, observer) }
            ?: _onMenuOpenClicked.removeObservers(owner)
    }

    private val _onMenuFavClicked = MutableLiveData<Event<ClickItemInfo<Any>>>()
    fun onMenuFavClicked(clickItemInfo:ClickItemInfo<Any>){
        _onMenuFavClicked.postValue(Event(clickItemInfo))
    }
    fun setonMenuFavClicked(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<Any>>?) {
        observer?.let { _onMenuFavClicked.observe(owner, observer) }
            ?: _onMenuFavClicked.removeObservers(owner)
    }

    private val _onMenuFavDtlClicked = MutableLiveData<Event<ClickItemInfo<Any>>>()
    fun onMenuFavDtlClicked(clickItemInfo:ClickItemInfo<Any>){
        _onMenuFavDtlClicked.postValue(Event(clickItemInfo))
    }
    fun setonMenuFavDtlClicked(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<Any>>?) {
        observer?.let { _onMenuFavDtlClicked.observe(owner, observer) }
            ?: _onMenuFavDtlClicked.removeObservers(owner)
    }

    private val _onMenuCategoryClicked = MutableLiveData<Event<ClickItemInfo<Any>>>()
    fun onMenuCategoryClicked(clickItemInfo:ClickItemInfo<Any>){
        _onMenuCategoryClicked.postValue(Event(clickItemInfo))
    }
    fun setonMenuCategoryClicked(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<Any>>?) {
        observer?.let { _onMenuCategoryClicked.observe(owner, observer) }
            ?: _onMenuCategoryClicked.removeObservers(owner)
    }

    //필터리스트
    internal  val _parentMenuList   = MutableLiveData<Event<ParentMenuResponse>>()
    fun setOnParentList(owner: LifecycleOwner, observer: EventObserver<ParentMenuResponse>?) {
        observer?.let { _parentMenuList.observe(owner, observer) }
            ?: _parentMenuList.removeObservers(owner)
    }

    /**
     * Each call starts a new coroutine, so overlapping calls can post results in whichever order
     * the responses arrive.
     */
    fun getParentList(parentMenu: String) {

        viewModelScope.launch {
            apiRepository.parentMenu(
                parentMenu
            ).collect {
                    result ->
                when(result){
                    is NetworkResult.Success -> {
                        // A success without data posts nothing, so the observer gets no signal for
                        // that request.
                        if(result.results.data!=null){
                            _parentMenuList.postValue(Event(result.results))
                        }
                    }
                    is NetworkResult.NetError -> {
                        // The numeric error code is stored as a string, so observers must compare
                        // it against string codes.
                        val res = ParentMenuResponse()
                        res.code = result.error.code.toString()
                        res.message = result.error.message
                        _parentMenuList.postValue(Event(res))
                    }
                }
            }
        }

    }



    /**
     * Returns only the cached list and starts no request; the overload with parameters does the
     * fetching.
     */
    fun getMenuContList(): MutableList<ContList>? {
        return menuContList
    }

    /**
     * Lets a caller replace the cache, for example after changing items, without a network call.
     */
    fun setMenuContList(menuContList: MutableList<ContList>?) {
        this.menuContList = menuContList
    }


    internal  val _menuContList     = MutableLiveData<Event<MenuContResponse>>()
    fun setOnMenuContList(owner: LifecycleOwner, observer: EventObserver<MenuContResponse>?) {
        observer?.let { _menuContList.observe(owner, observer) }
            ?: _menuContList.removeObservers(owner)
    }

    /**
     * Rows are passed as strings; with the defaults the request asks for the window from "0" to
     * "10".
     */
    fun getMenuContList(
        menuId: String,
        startRow: String = 0.toString(),
        endRow: String = 10.toString()
    ) {

        viewModelScope.launch {
            apiRepository.getMenuCont(
                menuId, startRow, endRow
            ).collect { result ->
                when(result){
                    is NetworkResult.Success -> {
                        val contList = result.results.data?.menuContData?.menuContList

                        if(result.results.data!=null) {
                            // Data can be present while menuContData or its list is null, and in
                            // that case the cache is cleared to null.
                            menuContList = contList
                            _menuContList.postValue(Event(result.results))
                        }

                    }
                    is NetworkResult.NetError -> {
                        // The cache is left untouched on error, so getMenuContList() still returns
                        // the previous successful list.
                        val res = MenuContResponse()
                        res.code = result.error.code.toString()
                        res.message = result.error.message
                        _menuContList.postValue(Event(res))
                    }
                }
            }
        }


    }




}
