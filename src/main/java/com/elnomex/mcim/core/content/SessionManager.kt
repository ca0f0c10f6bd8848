/*
 * Keeps the app's session state in one place: user settings, tokens, the auto-login flag, a
 * location-permission value and server codes are persisted through SharedPreferenceHelper, while
 * menu and user data are held in memory for the life of the process. The persisted properties keep
 * no copy, so each get and set goes straight to the preference helper. When nothing is stored the
 * getters return defaults: "SYS_CAT_I18N_EN" for language, empty strings for plant and tokens,
 * false for auto-login, 0 for the location value and the real-server code for the server.
 * clearAllMenu resets the in-memory menu and user state and also empties the stored access token.
 */
package com.elnomex.mcim.core.content

import com.elnomex.mcim.ConstValue
import com.elnomex.mcim.model.res.AllMenuResponse
import com.elnomex.mcim.model.res.UserInfoResponse
import com.elnomex.mcim.model.res.ZeroMenusResponse
import com.elnomex.mcim.util.SharedPreferenceHelper

/**
 * Description: SharedPreference 의 접근 및 변경을 위한 클래스
 */
object SessionManager {
    private val LOG_TAG = "SessionManager"

    /** User - For View **/
    private const val SHARED_PREF_NAME_LANGUAGE = "sp_language"
    private const val SHARED_PREF_NAME_PLANT = "sp_plant"
    private const val SHARED_PREF_NAME_PLANT_NAME = "sp_plant_name"
    private const val SHARED_PREF_START_PAGE = "sp_start_page"

    /**
     * Each read calls the preference helper, so a value set from one screen is what the next read
     * returns anywhere.
     */
    @JvmStatic
    var language: String
        get() = SharedPreferenceHelper.getString(SHARED_PREF_NAME_LANGUAGE, "SYS_CAT_I18N_EN")
        set(language) = SharedPreferenceHelper.setString(SHARED_PREF_NAME_LANGUAGE, language)

    @JvmStatic
    fun setPlant(plant: String) = SharedPreferenceHelper.setString(SHARED_PREF_NAME_PLANT, plant)

    @JvmStatic
    fun getPlant(): String = SharedPreferenceHelper.getString(SHARED_PREF_NAME_PLANT, "")

    @JvmStatic
    fun setPlantName(plant: String) = SharedPreferenceHelper.setString(SHARED_PREF_NAME_PLANT_NAME, plant)

    @JvmStatic
    fun getPlantName(): String = SharedPreferenceHelper.getString(SHARED_PREF_NAME_PLANT_NAME, "")

    @JvmStatic
    fun clearAllMenu() {
        // This writes an empty access token to preferences, but the stored tokenType and
        // refreshToken are left as they are.
        accessToken = ""
        allMenuResponse = null
        oneDeptManual = ""
        oneDeptTrouble = ""
        // The lists are cleared in place, so any caller still holding a reference to them sees
        // them empty.
        secondDeptMainBody.clear()
        secondDeptServicer.clear()
        nowMenuId = ""
        userInfo = null
    }

    /**
     * These fields live only in memory and are lost with the process; clearAllMenu leaves
     * allMenuPosition, zeroMenusData, DRAWERLAYOUT_SHOW and userId untouched.
     */
    @JvmStatic
    var allMenuResponse: AllMenuResponse? = null
    @JvmStatic
    var allMenuPosition = 0
    @JvmStatic
    var userInfo: UserInfoResponse.UserData.UserInfo? = null
    @JvmStatic
    var zeroMenusData: List<ZeroMenusResponse.ZeroMenus.ZeroMenusData>? = null
    @JvmStatic
    var oneDeptManual = ""
    @JvmStatic
    var oneDeptTrouble = ""
    @JvmStatic
    var secondDeptMainBody: MutableList<String> = ArrayList()
    @JvmStatic
    var secondDeptServicer: MutableList<String> = ArrayList()
    var DRAWERLAYOUT_SHOW = false
    @JvmStatic
    var nowMenuId: String = ""
    @JvmStatic
    fun setUserId(userId: String) {
        this.userId = userId
    }

    @JvmStatic
    fun getUserId(): String {
        // An unset user id reads as an empty string instead of null.
        return userId ?: ""
    }

    private var userId: String? = null

    /** Token - For Data **/
    private const val SHARED_PREF_NAME_ACCESS_TOKEN = "sp_access_token"
    private const val SHARED_PREF_NAME_TOKEN_TYPE = "sp_token_type"
    private const val SHARED_PREF_NAME_REFRESH_TOKEN = "sp_refresh_token"

    private var _accessToken: String = ""
    @JvmStatic
    var accessToken: String
        get() = SharedPreferenceHelper.getString(SHARED_PREF_NAME_ACCESS_TOKEN, "")
        set(accessToken) {
            SharedPreferenceHelper.setString(SHARED_PREF_NAME_ACCESS_TOKEN, accessToken)
        }

    private var _tokenType: String = ""
    @JvmStatic
    var tokenType: String
        get() = SharedPreferenceHelper.getString(SHARED_PREF_NAME_TOKEN_TYPE, "")
        set(tokenType) {
            SharedPreferenceHelper.setString(SHARED_PREF_NAME_TOKEN_TYPE, tokenType)
        }

    private var _refreshToken: String = ""
    @JvmStatic
    var refreshToken: String
        get() = SharedPreferenceHelper.getString(SHARED_PREF_NAME_REFRESH_TOKEN, "")
        set(refreshToken) {
            SharedPreferenceHelper.setString(SHARED_PREF_NAME_REFRESH_TOKEN, refreshToken)
        }

    private const val SHARED_PREF_NAME_IS_AUTO_LOGIN = "sp_is_auto_login"
    private const val SHARED_PREF_NAME_IS_PERMISSIONS_ACCESS_FINE_LOCATION = "sp_is_permission_fine_location"

    /**
     * Defaults to false when the key has never been written.
     */
    @JvmStatic
    var isAutoLogin: Boolean
        get() = SharedPreferenceHelper.getBoolean(SHARED_PREF_NAME_IS_AUTO_LOGIN, false)
        set(isAutoLogin) {
            SharedPreferenceHelper.setBoolean(SHARED_PREF_NAME_IS_AUTO_LOGIN, isAutoLogin)
        }


    @JvmStatic
    fun setFineLocation(fineLocation: Int) = SharedPreferenceHelper.setInt(SHARED_PREF_NAME_IS_PERMISSIONS_ACCESS_FINE_LOCATION, fineLocation)

    @JvmStatic
    fun getFineLocation() = SharedPreferenceHelper.getInt(SHARED_PREF_NAME_IS_PERMISSIONS_ACCESS_FINE_LOCATION, 0)

    private const val SHARED_PREF_NAME_LATEST_USE_USER_SERVER_INFO = "sp_latest_use_user_server_code"

    /**
     * Stored under its own key, separate from the server code that getServerCode and setServerCode
     * use.
     */
    @JvmStatic
    fun saveRequestServerUrlCode(serverCode: String) = SharedPreferenceHelper.setString(SHARED_PREF_NAME_LATEST_USE_USER_SERVER_INFO, serverCode)

    private const val SHARED_PREF_NAME_SERVER = "sp_svr"
    /**
     * Falls back to the code of ConstValue.SERVER_INFO.REAL_SVR when no server code has been
     * saved.
     */
    @JvmStatic
    fun getServerCode(): String = SharedPreferenceHelper.getString(SHARED_PREF_NAME_SERVER, ConstValue.SERVER_INFO.REAL_SVR.code)

    @JvmStatic
    fun setServerCode(code: String) = SharedPreferenceHelper.setString(SHARED_PREF_NAME_SERVER, code)
}
