/*
 * Holds app-wide constants: request keys, locale and language codes, server selection, FAQ group
 * and sort indices, folder paths, and enums for FAQ categories and screen log names. URL is a
 * getter that is computed again on every read, so it follows whichever server code SessionManager
 * holds at that moment. SERVER_INFO pairs each one-letter code with its base URL.
 */
package com.elnomex.mcim

import com.elnomex.mcim.core.content.SessionManager

class ConstValue {
    companion object {
        const val LOG_TAG_PREFIX = "[MCIM_LOG]"
        const val KEY_STRPARAM = "strParam"
        const val KEY_SUB_STRPARAM = "strSubParam"
        const val NETWORK_SUCCESS = "200"

        const val LOCALECODE_DEFAULT = "SYS_CAT_I18N_EN"
        const val REAL_SERVER_URL = "https://mcim.appvendor.example"
        const val DEV_SERVERR_URL = "http://203.0.113.62"
        // Base URL chosen by the server code stored in the session; the JVM system property
        // mcim.server.url, when set, points every run at that server instead (the stand-in back end).
        val URL: String
            get() = System.getProperty("mcim.server.url") ?: if (SessionManager.getServerCode() == SERVER_INFO.DEV_SVR.code) SERVER_INFO.DEV_SVR.url else SERVER_INFO.REAL_SVR.url

        const val DIRETORY_MANUAL = "/movie/manual"
        const val DIRETORY_TROUBLE_SHOOTING = "/movie/trouble_shooting"
        const val DEVICE_LANGUAGE_EN = "en"
        const val DEVICE_LANGUAGE_KO = "ko"

        /**
         * Group indices restart at 0, meaning all, in each family, so the same number recurs
         * across families and is only meaningful together with its family.
         */
        val SYSTEM_GROUP_ALL = 0
        val SYSTEM_GROUP_LOG_IN = 1
        val SYSTEM_GROUP_SYSTEM_ERROR = 2
        val SYSTEM_GROUP_VIDEO_PLAYER = 3
        val SYSTEM_GROUP_MY_PAGE = 4
        val SYSTEM_GROUP_QNA_BOARD = 5
        val SYSTEM_GROUP_UPDATE = 6

        val CONTENT_GROUP_ALL = 0
        val CONTENT_GROUP_CONTENT_DETAIL = 1
        val CONTENT_GROUP_ADD_CONTENT = 2

        val OTHER_GROUP_ALL = 0
        val OTHER_GROUP_OTHER_INQUIRIES = 1
        val OTHER_GROUP_QNA_INQUIRIES = 2

        /**
         * Sort orders, with newest and view count each in ascending and descending form, numbered
         * 0 to 3.
         */
        val ORDER_NEWEST_ASC = 0
        val ORDER_NEWEST_DESC = 1
        val ORDER_VIEW_ASC = 2
        val ORDER_VIEW_DESC = 3

        val DOWNLOAD_FOLDER = "/storage/emulated/0/MCIM"

        val URL_UPDATE_APK = "https://app.appvendor.example/"

        /**
         * Flag values for whether hidden menus are included: Y includes them, N leaves them out.
         */
        const val ALL_MENU_WITH_HIDDEN = "Y"
        const val ALL_MENU_WITH_NOT_HIDDEN = "N"


        const val KEY_CALLBACKID = "callbackId"
        const val KEY_REQUEST = "request"
    }

    /**
     * code is the value compared with the session's server code. URL checks only for DEV_SVR.code,
     * so any other stored code, for example an empty or unknown one, resolves to REAL_SVR.url.
     */
    enum class SERVER_INFO(val code: String, val codeName: String, val url: String) {
        REAL_SVR("R","Real Server", REAL_SERVER_URL),
        DEV_SVR("D","Dev Server", DEV_SERVERR_URL)
    }

    enum class FAQ_MAIN_CATEGORY {
        SYSTEM, CONTENT, OTHER
    }

    enum class FAQ_SUB_CATEGORY {
        MY_PAGE, QNA_BOARD, LOGIN, SCREEN_ERROR, UPDATE, VIDEO_PLAYER, ADD_CONTENT, CONTENT_DETAIL, QNA_INQUIRIES, OTHER_INQUIRIES
    }

    enum class MCIMLOG {
        LOGIN, MAIN, SUBMAIN, DRAWER, UPDATE, SEARCH,
        VODLIST, VODPLAY, MYPAGE, MYPAGE_FAVORITE, SETTING, NOTICE, NOTICEDETAIL,
        QNA, FAQ, FAQDETAIL, USERQUESTION, USERQUESTIONDETAIL
    }
}
