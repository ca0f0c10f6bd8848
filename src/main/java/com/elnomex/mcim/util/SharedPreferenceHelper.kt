/*
 * Gives Java and Kotlin callers static string-keyed getters and setters over the app's private
 * SharedPreferences. Every call looks the file up again through App.context, so App.context must
 * be set before the first read or write.
 */
package com.elnomex.mcim.util

import android.content.Context
import android.content.SharedPreferences
import com.elnomex.mcim.App

/**
 * One private preferences file of the app. Reads return the default when the key is absent;
 * writes are applied asynchronously.
 */
object SharedPreferenceHelper {
    private const val PREF_NAME = "mcim_pref"

    private val prefs: SharedPreferences
        get() = App.context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /**
     * The elvis turns a null from getString into defValue, so callers never get null.
     */
    @JvmStatic
    fun getString(key: String, defValue: String): String = prefs.getString(key, defValue) ?: defValue

    /**
     * apply() returns at once; reads right after see the new value.
     */
    @JvmStatic
    fun setString(key: String, value: String) = prefs.edit().putString(key, value).apply()

    @JvmStatic
    fun getBoolean(key: String, defValue: Boolean): Boolean = prefs.getBoolean(key, defValue)

    @JvmStatic
    fun setBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    /**
     * A key holding another type throws ClassCastException rather than returning defValue.
     */
    @JvmStatic
    fun getInt(key: String, defValue: Int): Int = prefs.getInt(key, defValue)

    @JvmStatic
    fun setInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()
}
