/*
 * Abstract base ViewModel for screens. It launches ApiRepository calls in viewModelScope, collects
 * each returned flow and republishes the results to LiveData or to a callback. The favorite save
 * and delete calls wrap either the server response or a PostResultResponse built from the network
 * error in an Event. The all-menu call first caches the response in SessionManager, rotates the
 * first-level menus so the selected one leads, and fills the department label lists before
 * posting. A fixed table of login and dialog texts is keyed by language code and read through
 * getMessageByLocale.
 */
package com.elnomex.mcim.core.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elnomex.mcim.core.content.SessionManager
import com.elnomex.mcim.core.mvvm.Event
import com.elnomex.mcim.core.mvvm.EventObserver
import com.elnomex.mcim.core.network.NetworkResult
import com.elnomex.mcim.model.ApiRepository
import com.elnomex.mcim.model.res.AllMenuResponse
import com.elnomex.mcim.model.res.PostResultResponse
import com.elnomex.mcim.model.res.SearchResponse
import com.elnomex.mcim.module.remote.res.BaseCode
import com.orhanobut.logger.Logger
import javax.inject.Inject
import kotlinx.coroutines.launch

abstract class BaseViewModel : ViewModel() {
    /**
     * Field-injected. Any request method that runs before injection throws
     * UninitializedPropertyAccessException when its coroutine reads api.
     */
    @Inject
    lateinit var api: ApiRepository
    var isFirst = false

    //================================================================================================================
    //MAIN, FREQUENTLY USED LIST
    //================================================================================================================
    private val _saveFavorite = MutableLiveData<Event<PostResultResponse>>()
    /**
     * A non-null observer is added alongside any earlier ones for this owner. A null observer
     * removes every observer this owner has on _saveFavorite.
     */
    fun setOnSaveFavorite(owner: LifecycleOwner, observer: EventObserver<PostResultResponse>?) {
        if(observer != null) {
            _saveFavorite.observe(owner, observer)
        }else {
            _saveFavorite.removeObservers(owner)
        }
    }

    /**
     * postValue hands the value to the main thread asynchronously, so several results posted
     * before it runs collapse into the last one. A result that is neither Success nor NetError
     * posts nothing.
     */
    fun saveFavorite(data : HashMap<String, String>){
        viewModelScope.launch {
            api.saveFavorite(data).collect {
                when(it){
                    is NetworkResult.Success -> {
                        it.results.apply {
                            _saveFavorite.postValue(
                                Event(this)
                            )
                        }
                    }

                    is NetworkResult.NetError -> {
                        val errorObj = PostResultResponse()
                        // The error is reshaped into the success type so observers read code and
                        // message the same way on both paths. The numeric code is stored as a
                        // string.
                        errorObj.code = it.error.code.toString()
                        errorObj.message = it.error.message
                        _saveFavorite.postValue(Event(errorObj))
                    }
                }
            }
        }
    }

    private val _dltFavorite = MutableLiveData<Event<PostResultResponse>>()
    /**
     * Same observer rules as setOnSaveFavorite, applied to _dltFavorite.
     */
    fun setOnDltFavorite(owner: LifecycleOwner, observer: EventObserver<PostResultResponse>?) {
        if(observer != null) {
            _dltFavorite.observe(owner, observer)
        }else {
            _dltFavorite.removeObservers(owner)
        }
    }

    /**
     * Mirrors saveFavorite and posts to _dltFavorite, so save and delete results reach separate
     * observers.
     */
    fun dltFavorite(data : HashMap<String, String>){
        viewModelScope.launch {
            api.dltFavorite(data).collect {
                when(it){
                    is NetworkResult.Success -> {
                        it.results.apply {
                            _dltFavorite.postValue(
                                Event(this)
                            )
                        }
                    }

                    is NetworkResult.NetError -> {
                        val errorObj = PostResultResponse()
                        errorObj.code = it.error.code.toString()
                        errorObj.message = it.error.message
                        _dltFavorite.postValue(Event(errorObj))
                    }
                }
            }
        }
    }

    //================================================================================================================
    //MAIN, ALL(EXISTING) MENU
    //================================================================================================================
    private val _allMenu = MutableLiveData<NetworkResult<AllMenuResponse>>()
    /**
     * Exposes the raw NetworkResult, so observers must branch on Success and NetError themselves.
     */
    val requestAllMenu: LiveData<NetworkResult<AllMenuResponse>> get() = _allMenu

    fun getAllMenu(mainMenuId: String) {
        viewModelScope.launch {
            api.getExistAllMenu(mainMenuId).collect {
                when(it){
                    is NetworkResult.Success -> {
                        val response = it.results
                        // SessionManager is updated before posting. The posted response is the
                        // same object whose firstMenuData list was rotated in place, so observers
                        // see the reordered menus either way.
                        setSessionManagerMenuList(response)
                        _allMenu.postValue(it)
                    }

                    is NetworkResult.NetError -> {
                        // On failure SessionManager is left untouched and only the error result is
                        // posted.
                        Logger.d("RES ERRO ${it.error.code} ${it.error.message}")
                        _allMenu.postValue(it)
                    }
                }
            }
        }
    }

    /**
     * The response must be stored before sorting, because sortFirstMenuWithStartPage reads
     * selectMenuId from SessionManager.allMenuResponse. A null data, oneData or firstMenuData
     * skips the sort and the loop, but the two label lists are still cleared.
     */
    internal fun setSessionManagerMenuList(res: AllMenuResponse) {
        //setting allMenuResponse
        SessionManager.allMenuResponse = res

        //handle startPage
        SessionManager.allMenuResponse?.data?.oneData?.firstMenuData = sortFirstMenuWithStartPage(SessionManager.allMenuResponse?.data?.oneData?.firstMenuData)

        //setting oneDepartmentmanual
        SessionManager.secondDeptMainBody.clear()
        // Both lists are cleared so repeated calls do not keep appending labels from earlier
        // responses.
        SessionManager.secondDeptServicer.clear()

        // Labels are gathered across every first-level menu. Only second-level positions 0 and 1
        // are read, and any other position is ignored.
        SessionManager.allMenuResponse?.data?.oneData?.firstMenuData?.forEach {
            it.secondMenuData?.forEachIndexed { secondIndex, secondMenuData ->
                when(secondIndex){
                    // Reassigned for each first-level menu that has at least one second-level
                    // entry, so the last such menu's text wins. A null translateText becomes an
                    // empty string.
                    0 ->{      // ONE DEPT MANUAL 메뉴
                        SessionManager.oneDeptManual = secondMenuData.translateText ?: ""
                    }
                    1 ->{      // ONE DEPT TROUBLE SHOOTING 메뉴
                        SessionManager.oneDeptTrouble = secondMenuData.translateText ?: ""
                    }
                }
                // Third-level labels under second-level position 0 go to secondDeptMainBody and
                // those under position 1 go to secondDeptServicer, appended in menu order with
                // null mapped to an empty string.
                secondMenuData.thirdMenuData?.forEachIndexed { thirdIndex, thirdMenuData ->
                    when(secondIndex){
                        0-> { // 메인부 사업장 정비
                            SessionManager.secondDeptMainBody.add(thirdMenuData.translateText ?: "")
                        }
                        1-> { // 사외업체 사업장 정비
                            SessionManager.secondDeptServicer.add(thirdMenuData.translateText ?: "")
                        }
                    }
                }
            }
        }
    }

    /**
     * Marks the first item whose id equals selectMenuId and rotates the list in place so that item
     * leads while the cyclic order is kept. For example, ids [A, B, C, D] with C selected become
     * [C, D, A, B]. With no match, nothing is marked and the order is unchanged.
     */
    private fun sortFirstMenuWithStartPage(menuData: MutableList<AllMenuResponse.FirstMenuData>?): MutableList<AllMenuResponse.FirstMenuData>? {
        if (menuData != null) {
            val selectMenuId = SessionManager.allMenuResponse?.data?.oneData?.selectMenuId
            val data = menuData.firstOrNull { it.id == selectMenuId }
            data?.isSelect = true
            val selectedIndex = menuData.indexOfFirst { it.id == selectMenuId }
            if(selectedIndex != -1) {
                // Both subLists are views backed by menuData. The + on the next line copies them
                // into a new list, which keeps the data intact when menuData is cleared.
                val firstPart = menuData.subList(0, selectedIndex)
                val secondPart = menuData.subList(selectedIndex, menuData.size)
                val sortedList = secondPart + firstPart
                menuData.clear()
                menuData.addAll(sortedList)
            }
            return menuData
        }
        return menuData
    }

    /**
     * Keeps element 0 fixed and rotates the rest so the first later item whose menuId matches
     * selectMenuId comes right after it. For example, [X, A, B, C] with B selected becomes [X, B,
     * C, A]. Lists of size 0 or 1, or with no match past index 0, are returned unchanged. Element
     * 0 is never tested for a match.
     */
    fun sortCntListWithStartPage(cntList: MutableList<SearchResponse.SearchData.SearchContData.SearchCntList>): MutableList<SearchResponse.SearchData.SearchContData.SearchCntList> {
        if (cntList.size > 1) {
            val tail = cntList.subList(1, cntList.size)
            val selectMenuId = SessionManager.allMenuResponse?.data?.oneData?.selectMenuId
            val selectedIndex = tail.indexOfFirst { it.menuId == selectMenuId }

            if (selectedIndex != -1) {
                val firstPart = tail.subList(0, selectedIndex)
                val secondPart = tail.subList(selectedIndex, tail.size)
                // Copies both views into a new list before the backing range is cleared below.
                // Rotating the views without this copy would lose the elements.
                val sortedCntList = secondPart + firstPart

                // Clear and add the sorted list back to cntList to modify it in place
                cntList.subList(1, cntList.size).clear()
                // Reinserts the rotated tail at index 1, leaving the list with the same size and
                // the same first element.
                cntList.addAll(1, sortedCntList)
            }
            return cntList
        }
        return cntList
    }

    //================================================================================================================
    //SUB, SAVE FOR HISTORY LOG
    //================================================================================================================
    fun requestSavePageViewLog(data: HashMap<String, String>, onComplete: (Boolean) -> Unit){
        // result stays false unless a Success value arrives. The callback runs once, after the
        // flow completes. If the ViewModel is cleared first, the coroutine is cancelled and the
        // callback never runs.
        viewModelScope.launch {
            var result = false
            api.savePageViewLog(data).collect {
                when(it){
                    is NetworkResult.Success -> {
                        Logger.d("Success $it")
                        result = true
                    }

                    is NetworkResult.NetError -> {
                        val errorObj = BaseCode()
                        errorObj.code = it.error.code.toString()
                        errorObj.message = it.error.message
                        // A failed log request is only written to the logger, and the callback
                        // still receives false.
                        Logger.d("NetError ${it.error.code} ${it.error.message}")
                    }
                }
            }
            // Invoke the callback with the result
            onComplete.invoke(result)
        }
    }

    /**
     * Outer keys are the five language codes (EN, KR, HU, CN, ID). Each inner map holds the same
     * 14 keys: twelve "#..." codes plus two plain English sentences, so callers can pass either
     * form. Every ViewModel instance builds its own copy of this map.
     */
    val loginErrorMessage : Map<String,Map<String,String>> = mapOf(
        "SYS_CAT_I18N_EN" to mapOf(
            "#USER_AUTHENTICATION" to "User authentication",
            "#UPDATE" to "Update",
            "#QUIT_THE_APP" to "Quit the APP",
            "#APP_UPDATE" to "APP UPDATE",
            "#PLEASE_CHECK_YOUR_ID_AND_PASSWORD." to "Please check your ID and password.",
            "#PASSWORD_DOES_NOT_MATCH." to "Password does not match.",
            "#ID_DOES_NOT_EXIST." to "ID does not exist.",
            "#DO_YOU_WANT_TO_EXIT_THE_APP?" to "Do you want to exit the APP?",
            "#SOMETHING_WENT_WRONG." to "Something went wrong.",
            "#SOMETHING_WENT_WRONG._PLEASE_TRY_AGAIN_LATER." to "Something went wrong. Please try again later.",
            "#PLEASE_UPDATE_TO_THE_LATEST_VERSION_TO_USE_THE_APP." to "Please update to the latest version to use the APP.",
            "#PLEASE_LOG_IN_WITH_EMPLOYEE_ID_NUMBER." to "Please log in with employee ID number",
            "Something went wrong. Please try again later." to "Something went wrong. Please try again later.",
            "Please check your ID and password." to "Please check your ID and password."
        ),
        "SYS_CAT_I18N_KR" to mapOf(
            "#USER_AUTHENTICATION" to "사용자 인증",
            "#UPDATE" to "업데이트",
            "#QUIT_THE_APP" to "APP 종료",
            "#APP_UPDATE" to "APP 업데이트",
            "#PLEASE_CHECK_YOUR_ID_AND_PASSWORD." to "아이디와 비밀번호를 확인해주세요.",
            "#PASSWORD_DOES_NOT_MATCH." to "비밀번호가 일치하지 않습니다.",
            "#ID_DOES_NOT_EXIST." to "아이디가 존재하지 않습니다.",
            "#DO_YOU_WANT_TO_EXIT_THE_APP?" to "앱을 종료하시겠습니까?",
            "#SOMETHING_WENT_WRONG." to "문제가 발생했습니다.",
            "#SOMETHING_WENT_WRONG._PLEASE_TRY_AGAIN_LATER." to "문제가 발생했습니다. 나중에 다시 시도 해주십시오.",
            "#PLEASE_UPDATE_TO_THE_LATEST_VERSION_TO_USE_THE_APP." to "APP을 이용하시려면 최신 버전으로 업데이트 해주세요.",
            "#PLEASE_LOG_IN_WITH_EMPLOYEE_ID_NUMBER." to "사번/사번으로 로그인 해 주세요.",
            "Something went wrong. Please try again later." to "문제가 발생했습니다. 나중에 다시 시도 해주십시오.",
            "Please check your ID and password." to "Please check your ID and password."
        ),
        "SYS_CAT_I18N_HU" to mapOf(
            "#USER_AUTHENTICATION" to "Felhasználó hitelesítése",
            "#UPDATE" to "Frissítés",
            "#QUIT_THE_APP" to "Kilépés az alkalmazásból",
            "#APP_UPDATE" to "Alkalmazás frissítése",
            "#PLEASE_CHECK_YOUR_ID_AND_PASSWORD." to "KÉRJÜK, ELLENŐRIZZE AZONOSÍTÓJÁT ÉS JELSZAVÁT.",
            "#PASSWORD_DOES_NOT_MATCH." to "JELSZÓ NEM EGYEZIK.",
            "#ID_DOES_NOT_EXIST." to "AZONOSÍTÓ NEM LÉTEZIK.",
            "#DO_YOU_WANT_TO_EXIT_THE_APP?" to "SZERETNÉL KILÉPNI AZ ALKALMAZÁSBÓL?",
            "#SOMETHING_WENT_WRONG." to "Valami hiba történt.",
            "#SOMETHING_WENT_WRONG._PLEASE_TRY_AGAIN_LATER." to "VALAMI ELROMLOTT. KÉRLEK, PRÓBÁLD ÚJRA KÉSŐBB.",
            "#PLEASE_UPDATE_TO_THE_LATEST_VERSION_TO_USE_THE_APP." to "AZ ALKALMAZÁS HASZNÁLATÁHOZ FRISSÍTS A LEGÚJABB VERZIÓRA.",
            "#PLEASE_LOG_IN_WITH_EMPLOYEE_ID_NUMBER." to "Kérlek, jelentkezz be az ID számoddal.",
            "Something went wrong. Please try again later." to "VALAMI ELROMLOTT. KÉRLEK, PRÓBÁLD ÚJRA KÉSŐBB.",
            "Please check your ID and password." to "Please check your ID and password."
        ),
        "SYS_CAT_I18N_CN" to mapOf(
            "#USER_AUTHENTICATION" to "用户认证",
            "#UPDATE" to "更新",
            "#QUIT_THE_APP" to "退出应用程序",
            "#APP_UPDATE" to "应用程序更新",
            "#PLEASE_CHECK_YOUR_ID_AND_PASSWORD." to "请检查您的 ID 和密码。",
            "#PASSWORD_DOES_NOT_MATCH." to "密码不匹配。",
            "#ID_DOES_NOT_EXIST." to "ID 不存在。",
            "#DO_YOU_WANT_TO_EXIT_THE_APP?" to "您想退出该应用程序吗？",
            "#SOMETHING_WENT_WRONG." to "发生了一些错误。",
            "#SOMETHING_WENT_WRONG._PLEASE_TRY_AGAIN_LATER." to "出了些问题。请稍后再试。",
            "#PLEASE_UPDATE_TO_THE_LATEST_VERSION_TO_USE_THE_APP." to "请更新至最新版本才能使用该应用程序。",
            "#PLEASE_LOG_IN_WITH_EMPLOYEE_ID_NUMBER." to "请用身份证号登录/身份证登录.",
            "Something went wrong. Please try again later." to "出了些问题。请稍后再试。",
            "Please check your ID and password." to "Please check your ID and password."
        ),
        "SYS_CAT_I18N_ID" to mapOf(
            "#USER_AUTHENTICATION" to "Autentikasi pengguna",
            "#UPDATE" to "Update",
            "#QUIT_THE_APP" to "Keluar dari Aplikasi",
            "#APP_UPDATE" to "Pembaruan Aplikasi",
            "#PLEASE_CHECK_YOUR_ID_AND_PASSWORD." to "PERIKSA ID DAN PASSWORD ANDA.",
            "#PASSWORD_DOES_NOT_MATCH." to "KATA SANDI TIDAK COCOK.",
            "#ID_DOES_NOT_EXIST." to "ID TIDAK ADA.",
            "#DO_YOU_WANT_TO_EXIT_THE_APP?" to "APAKAH ANDA INGIN KELUAR DARI APLIKASI?",
            "#SOMETHING_WENT_WRONG." to "Terjadi kesalahan.",
            "#SOMETHING_WENT_WRONG._PLEASE_TRY_AGAIN_LATER." to "ADA YANG SALAH. SILAHKAN COBA LAGI NANTI.",
            "#PLEASE_UPDATE_TO_THE_LATEST_VERSION_TO_USE_THE_APP." to "HARAP PERBARUI KE VERSI TERBARU UNTUK MENGGUNAKAN APLIKASI.",
            "#PLEASE_LOG_IN_WITH_EMPLOYEE_ID_NUMBER." to "Silahkan login dengan Nomor Induk Karyawan.",
            "Something went wrong. Please try again later." to "ADA YANG SALAH. SILAHKAN COBA LAGI NANTI.",
            "Please check your ID and password." to "Please check your ID and password."
        )
    )

    /**
     * Logs every lookup. For example, ("SYS_CAT_I18N_KR", "#UPDATE") returns "업데이트", and a
     * language code missing from the table, such as "SYS_CAT_I18N_FR", returns the fixed English
     * text "Country code not supported." whatever the message code.
     */
    fun getMessageByLocale(countryCode: String, messageCode: String): String {
        Logger.d("countryCode : $countryCode messageCode : $messageCode")
        // Unknown message codes fall back to the code itself
        return loginErrorMessage[countryCode]?.let { it[messageCode] ?: messageCode } ?: "Country code not supported."
    }
}
