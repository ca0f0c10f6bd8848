/*
 * Holds app-wide settings in one singleton: a code-to-text translation table with a
 * string-resource fallback, and a downloaded-file map kept as JSON in shared preferences. The
 * public file map takes its keys from FileUtils and its values from the saved JSON.
 */
package com.elnomex.mcim.config

import android.util.Log
import com.elnomex.mcim.App
import com.elnomex.mcim.R
import com.elnomex.mcim.model.res.LangAllTxtResponse
import com.elnomex.mcim.util.DataUtils
import com.elnomex.mcim.util.FileUtils
import com.elnomex.mcim.util.SharedPreferenceHelper

object McimConfig {
    val TAG = McimConfig::class.java.simpleName

    private val SHARED_PREF_NAME_DOWNLOAD_LIST = "sp_initial_download_list"
    private val SHARED_PREF_NAME_USER_ID = "sp_user_id"
    private val SHARED_PREF_NAME_LANGUAGE_CODE = "sp_language_code"

    private var _stringList: MutableMap<String, String> = mutableMapOf()

    @JvmStatic
    fun setStringList(listItems: MutableList<LangAllTxtResponse.LangAllTxtData.LangAllTxtList>?) {
        // Replaces the table instead of merging. A null list leaves it empty, null codes or texts
        // become empty strings, and a repeated code keeps its last text.
        _stringList = mutableMapOf()
        listItems?.forEach {
            _stringList[it.code ?: ""] = it.translateText ?: ""
        }
    }

    @JvmStatic
    fun getString(code: String?, defaultRsId: Int = R.string.empty): String {
        // A missing or empty translation falls back to the resource, so a code with no entry
        // returns the text of R.string.empty.
        return _stringList[code ?: ""].let {
            if (it.isNullOrEmpty()) App.context.getString(defaultRsId) else it
        }
    }

    @JvmStatic
    fun getDownloadedFileListMapFromSharedPref(): HashMap<String, String> {
        return FileUtils.getDownloadedFileListMap().apply {
            val sharedPrefValue = getDownloadedFileListMapOnSharedPref()
            for ((key, value) in this) {
                // Only keys already in the FileUtils map are kept. A key absent from the saved map
                // gets the text "null" from toString().
                this[key] = sharedPrefValue[key].toString()
            }
        }.apply {
            Log.d(
                TAG,
                """
                getDownloadedFileListMapFromSharedPref : size = ${this.size}${DataUtils.toJson(this)}
                """.trimIndent()
            )
        }
    }

    fun getDownloadedFileListMapOnSharedPref(): HashMap<String, String> {
        // Parses the stored JSON, which is empty text when nothing was saved, into a string map;
        // the non-null assertion makes a null parse result throw.
        return DataUtils.mapFromJson(
            SharedPreferenceHelper.getString(
                SHARED_PREF_NAME_DOWNLOAD_LIST,
                ""
            ), String::class.java
        )!! as HashMap<String, String>
    }

    fun setDownloadedFileListMapOnSharedPref(value: String?) {
        SharedPreferenceHelper.setString(SHARED_PREF_NAME_DOWNLOAD_LIST, value!!)
    }
}
