/*
 * Connects the my-page screen to ApiRepository through one-shot LiveData events. Each feature
 * pairs a private MutableLiveData of Event with a setOn… method, which attaches an EventObserver
 * for a LifecycleOwner or removes that owner's observers when given null. Each request method
 * launches a coroutine in viewModelScope and collects the repository flow. On success it posts the
 * response; on error it posts a new response that carries only the error code and message. Recent
 * and favorite requests also cache the returned list in a plain field, so the UI can read or
 * replace it later, and the click methods just wrap a ClickItemInfo in an Event and post it.
 */
package com.elnomex.mcim.ui.mypage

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
import com.elnomex.mcim.model.res.AppVerResponse
import com.elnomex.mcim.model.res.ContList
import com.elnomex.mcim.model.res.FavoriteContResponse
import com.elnomex.mcim.model.res.LangAllTxtResponse
import com.elnomex.mcim.model.res.LocaleCodesResponse
import com.elnomex.mcim.model.res.PostResultResponse
import com.elnomex.mcim.model.res.RecentContResponse
import com.elnomex.mcim.model.res.UserInfoResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * The repository is injected, and every request runs in viewModelScope, so any collection still
 * running is cancelled when the view model is cleared.
 */
class MyPageViewModel @Inject constructor(private val apiRepository: ApiRepository) :
    BaseViewModel(), LifecycleObserver {

    /**
     * Carries menu-open clicks from the list UI to whichever owner registered through
     * setonMenuOpenClicked.
     */
    private val _onMenuOpenClicked = MutableLiveData<Event<ClickItemInfo<Any>>>()
    fun onMenuOpenClicked(clickItemInfo: ClickItemInfo<Any>) {
        // postValue can be called from any thread and is delivered later on the main thread; if
        // two clicks are posted before that dispatch, only the last one reaches observers.
        _onMenuOpenClicked.postValue(Event(clickItemInfo))
    }
    /**
     * A non-null observer is added alongside any already registered, so calling this twice with
     * the same owner delivers each event to both. A null observer removes every observer that
     * owner has on this LiveData, not just one.
     */
    fun setonMenuOpenClicked(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<Any>>?) = observer?.let {  _onMenuOpenClicked.observe(owner, it)
        } ?: run {  _onMenuOpenClicked.removeObservers(owner)
    }

    ///----------------------------------------------------------------------------------------------////

    private var recentContList: MutableList<ContList>? = null
    fun getRecentContList(): MutableList<ContList>? {
        return recentContList
    }
    fun setRecentContList(contList: MutableList<ContList>?) {
        recentContList = contList
    }
    private val _recentContList = MutableLiveData<Event<RecentContResponse>>()
    fun setOnRecentCont(owner: LifecycleOwner, observer: EventObserver<RecentContResponse>?) {
        observer?.let {
            _recentContList.observe(owner, it)
        } ?: run {
            _recentContList.removeObservers(owner)
        }
    }

    /**
     * The row bounds are sent as strings, so a call with no arguments requests startRow "0" and
     * endRow "3".
     */
    fun getRecentCont(startRow: String = "0", endRow: String = "3") {
        viewModelScope.launch {
            apiRepository.getRecentCont(startRow, endRow).collect { result ->
                when (result) {
                    is NetworkResult.Success -> {
                        // A success whose data is null posts nothing and leaves the cached list
                        // unchanged, so observers receive no event at all for that call.
                        result.results.data?.let { data ->
                            recentContList = data.recentContData?.recentContList
                            _recentContList.postValue(Event(result.results))
                        }
                    }
                    is NetworkResult.NetError -> {
                        // On error the cache is left as it was, so a previously loaded list
                        // survives. The posted response has only code and message set; for
                        // example, error code 500 arrives as the string "500".
                        val recentContResponse = RecentContResponse()
                        recentContResponse.code = result.error.code.toString()
                        recentContResponse.message = result.error.message
                        _recentContList.postValue(Event(recentContResponse))
                    }
                }
            }
        }
    }
    ///----------------------------------------------------------------------------------------------////
    private val _langAllTxt = MutableLiveData<Event<LangAllTxtResponse>>()
    fun setOnLangAllTxt(owner: LifecycleOwner, observer: EventObserver<LangAllTxtResponse>?) {
        observer?.let {
            _langAllTxt.observe(owner, it)
        } ?: run {
            _langAllTxt.removeObservers(owner)
        }
    }

    /**
     * The locale code is passed to the repository unchanged; the full-text response is delivered
     * only through setOnLangAllTxt observers.
     */
    fun getLangAllTxt(localCode: String) {
        viewModelScope.launch {
            apiRepository.getLangAllTxt(localCode).collect { result ->
                when (result) {
                    is NetworkResult.Success -> {
                        // As with the other fetches, a success without data is dropped silently,
                        // so observers can only tell failure by the code and message of an error
                        // response.
                        if (result.results.data != null) {
                            _langAllTxt.postValue(Event(result.results))
                        }
                    }
                    is NetworkResult.NetError -> {
                        val langAllTxtResponse = LangAllTxtResponse()
                        langAllTxtResponse.code = result.error.code.toString()
                        langAllTxtResponse.message = result.error.message
                        _langAllTxt.postValue(Event(langAllTxtResponse))
                    }
                }
            }
        }
    }
    ///----------------------------------------------------------------------------------------------////

    private var favoriteContList: MutableList<ContList>? = null
    fun getFavoriteContList(): MutableList<ContList>? {
        return favoriteContList
    }
    fun setFavoriteContList(contList: MutableList<ContList>?) {
        favoriteContList = contList
    }
    private val _favoriteContList = MutableLiveData<Event<FavoriteContResponse>>()
    /**
     * Follows the same rule as setOnRecentCont: non-null adds an observer, and null clears all of
     * this owner's observers on the favorites LiveData.
     */
    fun setOnFavoiteCont(owner: LifecycleOwner, observer: EventObserver<FavoriteContResponse>?) {
        observer?.let {
            _favoriteContList.observe(owner, it)
        } ?: run {
            _favoriteContList.removeObservers(owner)
        }
    }
    fun getFavoriteCont() {
        viewModelScope.launch {
            apiRepository.getFavoriteCont().collect { result ->
                when (result) {
                    is NetworkResult.Success -> {
                        // The favorites cache is updated before the event is posted, and a null
                        // data block skips both steps.
                        result.results.data?.let { data ->
                            favoriteContList = data.favoriteContData?.favoriteContList
                            _favoriteContList.postValue(Event(result.results))
                        }
                    }
                    is NetworkResult.NetError -> {
                        // A failed favorites request keeps any earlier cached list and posts a
                        // response holding only the stringified error code and message.
                        val favoriteContResponse = FavoriteContResponse()
                        favoriteContResponse.code = result.error.code.toString()
                        favoriteContResponse.message = result.error.message
                        _favoriteContList.postValue(Event(favoriteContResponse))
                    }
                }
            }
        }
    }
    ///----------------------------------------------------------------------------------------------////
    private val _onMenuFavDtlClicked = MutableLiveData<Event<ClickItemInfo<Any>>>()
    /**
     * Favorite-detail clicks travel on their own LiveData, separate from favorite clicks, so each
     * kind reaches only the observer registered for it.
     */
    fun onMenuFavDtlClicked(clickItemInfo: ClickItemInfo<Any>) {
        _onMenuFavDtlClicked.postValue(Event(clickItemInfo))
    }
    fun setonMenuFavDtlClicked(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<Any>>?) = observer?.let {
            _onMenuFavDtlClicked.observe(owner, it)
        } ?: run {
            _onMenuFavDtlClicked.removeObservers(owner)
        }
    ///----------------------------------------------------------------------------------------------////
    private val _onMenuFavClicked = MutableLiveData<Event<ClickItemInfo<Any>>>()
    /**
     * Posts a favorite click; the same delivery rules as onMenuOpenClicked apply, including loss
     * of an earlier value posted before dispatch.
     */
    fun onMenuFavClicked(clickItemInfo: ClickItemInfo<Any>) {
        _onMenuFavClicked.postValue(Event(clickItemInfo))
    }
    fun setonMenuFavClicked(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<Any>>?) = observer?.let {
        _onMenuFavClicked.observe(owner, it)
    } ?: run {
        _onMenuFavClicked.removeObservers(owner)
    }
    ///----------------------------------------------------------------------------------------------////
    private val _onMenuCategoryClicked = MutableLiveData<Event<ClickItemInfo<Any>>>()
    /**
     * Category clicks use a separate channel as well; setonMenuCategoryClicked with null detaches
     * the owner from it.
     */
    fun onMenuCategoryClicked(clickItemInfo: ClickItemInfo<Any>) {
        _onMenuCategoryClicked.postValue(Event(clickItemInfo))
    }
    fun setonMenuCategoryClicked(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<Any>>?) = observer?.let {
        _onMenuCategoryClicked.observe(owner, it)
    } ?: run {
        _onMenuCategoryClicked.removeObservers(owner)
    }
    ///----------------------------------------------------------------------------------------------////
    private val _localeCodesResponse = MutableLiveData<Event<LocaleCodesResponse>>()
    fun setOnLocaleCodes(owner: LifecycleOwner, observer: EventObserver<LocaleCodesResponse>?) {
        observer?.let {
            _localeCodesResponse.observe(owner, it)
        } ?: run {
            _localeCodesResponse.removeObservers(owner)
        }
    }
    /**
     * Locale codes are not cached here; the response reaches the UI only as an event, and a
     * success with null data produces none.
     */
    fun getLocaleCodes() {
        viewModelScope.launch {
            apiRepository.getLocaleCodes().collect { result ->
                when (result) {
                    is NetworkResult.Success -> {
                        if (result.results.data != null) {
                            _localeCodesResponse.postValue(Event(result.results))
                        }
                    }
                    is NetworkResult.NetError -> {
                        val localeCodesResponse = LocaleCodesResponse()
                        localeCodesResponse.code = result.error.code.toString()
                        localeCodesResponse.message = result.error.message
                        _localeCodesResponse.postValue(Event(localeCodesResponse))
                    }
                }
            }
        }
    }

    private val _appVerRes = MutableLiveData<Event<AppVerResponse>>()
    fun setOnAppVer(owner: LifecycleOwner, observer: EventObserver<AppVerResponse>?) {
        observer?.let {
            _appVerRes.observe(owner, it)
        } ?: run {
            _appVerRes.removeObservers(owner)
        }
    }
    /**
     * The version response is forwarded only when its data is present, while network errors always
     * produce a response that carries the error code and message.
     */
    fun getAppVersion() {
        viewModelScope.launch {
            apiRepository.getAppVer().collect { result ->
                when (result) {
                    is NetworkResult.Success -> {
                        if (result.results.data != null) {
                            _appVerRes.postValue(Event(result.results))
                        }
                    }
                    is NetworkResult.NetError -> {
                        val appVerResponse = AppVerResponse()
                        appVerResponse.code = result.error.code.toString()
                        appVerResponse.message = result.error.message
                        _appVerRes.postValue(Event(appVerResponse))
                    }
                }
            }
        }
    }

    private val _userInoRes = MutableLiveData<Event<UserInfoResponse>>()
    fun setOnUserData(owner: LifecycleOwner, observer: EventObserver<UserInfoResponse>?) {
        observer?.let {
            _userInoRes.observe(owner, it)
        } ?: run {
            _userInoRes.removeObservers(owner)
        }
    }
    /**
     * User info follows the same pattern, so a screen that wants this data must register with
     * setOnUserData to see the result.
     */
    fun getUserInfo() {
        viewModelScope.launch {
            apiRepository.getUserInfo().collect { result ->
                when (result) {
                    is NetworkResult.Success -> {
                        if (result.results.data != null) {
                            _userInoRes.postValue(Event(result.results))
                        }
                    }
                    is NetworkResult.NetError -> {
                        val infoResponse = UserInfoResponse()
                        infoResponse.code = result.error.code.toString()
                        infoResponse.message = result.error.message
                        _userInoRes.postValue(Event(infoResponse))
                    }
                }
            }
        }
    }


    private val _updateUserSetRes = MutableLiveData<Event<PostResultResponse>>()
    fun setOnUserSet(owner: LifecycleOwner, observer: EventObserver<PostResultResponse>?) {
        observer?.let {
            _updateUserSetRes.observe(owner, it)
        } ?: run {
            _updateUserSetRes.removeObservers(owner)
        }
    }
    /**
     * The map of settings is handed to the repository as given. Unlike the fetches above, a
     * success is posted even when its data is null, so every completed update yields an event.
     */
    fun updateUserAppSet(map: HashMap<String, String>) {
        viewModelScope.launch {
            apiRepository.updateUserAppSet(map).collect { result ->
                when (result) {
                    is NetworkResult.Success -> {
                     _updateUserSetRes.postValue(Event(result.results))
                    }
                    is NetworkResult.NetError -> {
                        // The error response uses the same shape as a success, so observers tell
                        // the two apart only by the code and message fields.
                        val postResultResponse = PostResultResponse()
                        postResultResponse.code = result.error.code.toString()
                        postResultResponse.message = result.error.message
                        _updateUserSetRes.postValue(Event(postResultResponse))
                    }
                }
            }
        }
    }

}
