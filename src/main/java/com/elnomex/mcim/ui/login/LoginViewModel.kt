/*
 * Drives the login screen's network calls and hands their results to the UI. Each request method
 * launches a coroutine in viewModelScope, collects a flow from ApiRepository and maps every
 * Success or NetError it sees onto a private MutableLiveData of Event. A screen subscribes to that
 * stream through the matching setOn method. Most network errors are posted as a new response
 * object holding only the error code and message, so one observer handles both outcomes. Token and
 * user-info successes also write into SessionManager before posting, and language text success is
 * stored in McimConfig instead of being posted.
 */
package com.elnomex.mcim.ui.login

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elnomex.mcim.ConstValue
import com.elnomex.mcim.config.McimConfig
import com.elnomex.mcim.core.base.BaseViewModel
import com.elnomex.mcim.core.content.SessionManager
import com.elnomex.mcim.core.list.ClickItemInfo
import com.elnomex.mcim.core.mvvm.Event
import com.elnomex.mcim.core.mvvm.EventObserver
import com.elnomex.mcim.core.network.NetworkResult
import com.elnomex.mcim.model.ApiRepository
import com.elnomex.mcim.model.res.AppVerResponse
import com.elnomex.mcim.model.res.LangAllTxtResponse
import com.elnomex.mcim.model.res.LocaleCodesResponse
import com.elnomex.mcim.model.res.RequestTokenResponse
import com.elnomex.mcim.model.res.UserInfoResponse
import com.elnomex.mcim.model.res.ZeroMenusResponse
import com.elnomex.mcim.util.PackageUtils
import com.elnomex.mcim.util.ResourceUtils
import com.orhanobut.logger.Logger
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * All data comes from the injected ApiRepository. Request methods do not cancel earlier calls, so
 * overlapping requests run in separate coroutines and post in the order their flows emit.
 */
class LoginViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {
    //region Click
    private val _onMenuOpenClicked = MutableLiveData<Event<ClickItemInfo<Any>>>()
    fun onMenuOpenClicked(clickItemInfo: ClickItemInfo<Any>) {
        // postValue hands the value to the main thread, so this may be called from any thread. If
        // it is called twice before delivery, LiveData keeps only the last value.
        _onMenuOpenClicked.postValue(Event(clickItemInfo))
    }
    /**
     * A non-null observer is added next to any already registered, not swapped in. Passing null
     * removes every observer this owner has on the click stream. The same add-or-clear rule holds
     * for each setOn method below.
     */
    fun setonMenuOpenClicked(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<Any>>?) {
        if (observer != null) {
            _onMenuOpenClicked.observe(owner, observer)
        } else {
            _onMenuOpenClicked.removeObservers(owner)
        }
    }
    //endregion
    //region AppVer
    private val _appVerRes = MutableLiveData<Event<AppVerResponse>>()

    fun setOnAppVer(owner: LifecycleOwner, observer: EventObserver<AppVerResponse>?) {
        if (observer != null) {
            _appVerRes.observe(owner, observer)
        } else {
            _appVerRes.removeObservers(owner)
        }
    }
    /**
     * Posts nothing when a successful response has null data, so the observer gets no event in
     * that case.
     */
    fun getAppVersion() {
        viewModelScope.launch {
            apiRepository.getAppVer()
                .collect {
                    // Only Success and NetError are matched, so any other result passes through
                    // this when without effect. The same holds in every collector below.
                    when(it) {
                        is NetworkResult.Success -> {
                            val response = it.results
                            if(response.data != null) {
                                // The check is an exact, case-sensitive match on "Y". Any other
                                // value, null included, leaves the cache alone. Clearing runs
                                // before the post, so observers see the response only after it
                                // finishes.
                                if(response.data?.clearimage == "Y") {
                                    ResourceUtils.clearCacheIfSizeExceedsLimit()
                                }
                                _appVerRes.postValue(Event(response))
                            }
                        }
                        is NetworkResult.NetError -> {
                            val response = AppVerResponse()
                            // The numeric error code is stored as text, for example 500 becomes
                            // "500", because the response's code field holds a string.
                            response.code = it.error.code.toString()
                            response.message = it.error.message
                            _appVerRes.postValue(Event(response))
                        }
                    }
                }
        }
    }
    //endregion
    //region Meuns
    private val _zeroMenus = MutableLiveData<Event<ZeroMenusResponse>>()

    fun setOnZeroMenus(owner: LifecycleOwner, observer: EventObserver<ZeroMenusResponse>?) {
        if (observer != null) {
            _zeroMenus.observe(owner, observer)
        } else {
            _zeroMenus.removeObservers(owner)
        }
    }
    /**
     * Callers that pass no argument get the "SYS_CAT_I18N_EN" locale code. As with app version, a
     * success with null data posts nothing.
     */
    fun getZeroMenus(localeCode: String = "SYS_CAT_I18N_EN") {
        viewModelScope.launch {
            apiRepository.getZeroMenus(localeCode)
                .collect {
                    when(it) {
                        is NetworkResult.Success -> {
                            val response = it.results
                            if(response.data != null) {
                                _zeroMenus.postValue(Event(response))
                            }
                        }
                        is NetworkResult.NetError -> {
                            // The error response carries only code and message, and its data stays
                            // as the class default. Observers should check code before reading
                            // data.
                            val response = ZeroMenusResponse()
                            response.code = it.error.code.toString()
                            response.message = it.error.message
                            _zeroMenus.postValue(Event(response))
                        }
                    }
                }
        }
    }
    //endregion
    //region LocaleCodes
    private val _localeCodesResponse = MutableLiveData<Event<LocaleCodesResponse>>()

    fun setOnLocaleCodes(owner: LifecycleOwner, observer: EventObserver<LocaleCodesResponse>?) {
        if (observer != null) {
            _localeCodesResponse.observe(owner, observer)
        } else {
            _localeCodesResponse.removeObservers(owner)
        }
    }
    /**
     * Follows the same success and error mapping as getZeroMenus but takes no locale argument.
     */
    fun getLocaleCodes() {
        viewModelScope.launch {
            apiRepository.getLocaleCodes()
                .collect {
                    when(it) {
                        is NetworkResult.Success -> {
                            val response = it.results
                            if(response.data != null) {
                                _localeCodesResponse.postValue(Event(response))
                            }
                        }
                        is NetworkResult.NetError -> {
                            val response = LocaleCodesResponse()
                            response.code = it.error.code.toString()
                            response.message = it.error.message
                            _localeCodesResponse.postValue(Event(response))
                        }
                    }
                }
        }
    }
    //endregion
    //region Login
    private val _LoginResponse = MutableLiveData<Event<RequestTokenResponse>>()

    fun setOnRequestToken(owner: LifecycleOwner, observer: EventObserver<RequestTokenResponse>?) {
        if (observer != null) {
            _LoginResponse.observe(owner, observer)
        } else {
            _LoginResponse.removeObservers(owner)
        }
    }
    /**
     * The map is passed to the repository unchanged. A success with null data posts nothing and
     * leaves SessionManager as it was.
     */
    fun requestToken(data:HashMap<String, String>) {
        viewModelScope.launch {
            apiRepository.requestToken(data)
                .collect {
                    when(it) {
                        is NetworkResult.Success -> {
                            val response = it.results
                            response.data?.let {
                                // Missing token fields are stored as empty strings, so this path
                                // never writes null into SessionManager. The three fields are
                                // written before the post, so an observer reacting to the event
                                // already sees the new tokens.
                                SessionManager.accessToken = it.accessToken ?: ""
                                SessionManager.tokenType = it.tokenType ?: ""
                                SessionManager.refreshToken = it.refreshToken ?: ""
                                _LoginResponse.postValue(Event(response))
                            }
                        }
                        is NetworkResult.NetError -> {
                            // On a network error the stored tokens are not touched. A previous
                            // session's tokens stay in SessionManager.
                            val response = RequestTokenResponse()
                            response.code = it.error.code.toString()
                            response.message = it.error.message
                            _LoginResponse.postValue(Event(response))
                        }
                    }
                }
        }
    }
    //endregion
    //region LangAllTxt
    private val _langAllTxt = MutableLiveData<Event<LangAllTxtResponse>>()

    fun setOnLangAllTxt(owner: LifecycleOwner, observer: EventObserver<LangAllTxtResponse>?) {
        if (observer != null) {
            _langAllTxt.observe(owner, observer)
        } else {
            _langAllTxt.removeObservers(owner)
        }
    }
    /**
     * The argument is forwarded to the repository as given, with no default and no check.
     */
    fun getLangAllTxtNoLogin(localCode: String) {
        viewModelScope.launch {
            apiRepository.getLangAllTxtNoLogin(localCode)
                .collect {
                    when(it) {
                        is NetworkResult.Success -> {
                            val response = it.results
                            // On success the strings are only stored in McimConfig. Nothing is
                            // posted here, so an observer set with setOnLangAllTxt gets no event
                            // for a success.
                            response.data?.let { data ->
                                McimConfig.setStringList(data.langAllTxt)
                            }
                        }
                        is NetworkResult.NetError -> {
                            // This error branch is the only path here that posts to
                            // setOnLangAllTxt observers.
                            val response = LangAllTxtResponse()
                            response.code = it.error.code.toString()
                            response.message = it.error.message
                            _langAllTxt.postValue(Event(response))
                        }
                    }
                }
        }
    }
    //endregion
    //region UserInfoRes
    private val _userInoRes = MutableLiveData<Event<UserInfoResponse>>()
    fun setOnUserInfoRes(owner: LifecycleOwner, observer: EventObserver<UserInfoResponse>?) {
        if (observer != null) {
            _userInoRes.observe(owner, observer)
        } else {
            _userInoRes.removeObservers(owner)
        }
    }
    /**
     * Unlike the other requests, a network error here is only logged, so a setOnUserInfoRes
     * observer receives events only for successes with non-null data.
     */
    fun getUserInfo() {
        viewModelScope.launch {
            apiRepository.getUserInfo()
                .collect {
                    when(it) {
                        is NetworkResult.Success -> {
                            val response = it.results
                            // SessionManager.userInfo is replaced before the post, so observers
                            // and other screens read the same user at the moment the event
                            // arrives.
                            response.data?.let { data ->
                                SessionManager.userInfo = data.userInfo
                                _userInoRes.postValue(Event(response))
                            }
                        }
                        is NetworkResult.NetError -> {
                            // No event is posted on failure, so any UI waiting for user info gets
                            // no callback here.
                            Logger.d("RES ERRO " + it.error.code + " " + it.error.message)
                        }
                    }
                }
        }
    }
    //endregion

    fun openDownloadWebPage(downUrl: String?) {
        // Only null falls back to ConstValue.URL_UPDATE_APK. An empty or blank string is not
        // replaced and is passed on as it is.
        var redirectUrl = downUrl
        if(redirectUrl == null) {
            redirectUrl = ConstValue.URL_UPDATE_APK
        }
        Logger.d("app download url : " + redirectUrl )
        // The chosen URL is logged first and then handed to PackageUtils.openUriActionView. No
        // result is reported back to this view model.
        PackageUtils.openUriActionView(redirectUrl)
    }
}
