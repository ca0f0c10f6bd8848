/*
 * Wraps resource lookups, dp conversion, asset reading and Glide cache upkeep in one singleton.
 * Most lookups use App.context, the dp math uses system display metrics, and the cache helpers
 * measure and empty Glide's disk folder and memory.
 */
package com.elnomex.mcim.util

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.elnomex.mcim.App
import java.io.File

object ResourceUtils {
    private val LOG_TAG = "[MCIM_LOG]ResourceUtils"

    @JvmStatic
    fun getColor(rsid: Int): Int {
        return ContextCompat.getColor(App.context, rsid)
    }

    @JvmStatic
    fun getDrawable(rsid: Int): Drawable? {
        return ContextCompat.getDrawable(App.context, rsid)
    }

    @JvmStatic
    fun getAttributeResourceId(context: Context?, attributeId: Int): Int {
        val typedValue = TypedValue()
        // A null context leaves typedValue untouched, so 0 is returned.
        context?.theme?.resolveAttribute(attributeId, typedValue, true)
        return typedValue.resourceId
    }

    @JvmStatic
    fun getText(resId: Int): String {
        val strText = App.context.resources.getText(resId)
        return strText?.toString().toString()
    }

    @JvmStatic
    fun dpToPixel(dp: Int): Int {
        // Truncates toward zero: at density 2.75, 10 dp gives 27.5, returned as 27.
        return (dp * Resources.getSystem().displayMetrics.density).toInt()
    }

    @JvmStatic
    fun pixelToDp(px: Int): Int {
        return (px / Resources.getSystem().displayMetrics.density).toInt()
    }

    @JvmStatic
    fun getApiFileFromAsset(fileName: String): String {
        return getStringFileFromAsset("menu/", fileName)
    }

    @JvmStatic
    fun getStringFileFromAsset(dir: String, fileName: String): String {
        // dir and fileName are joined as they are, so dir needs its trailing slash; use closes the
        // reader after reading.
        return App.context.assets.open(dir + fileName).bufferedReader().use { it.readText() }
    }

    fun getCacheSize(context: Context): Long {
        return File(context.cacheDir, "image_manager_disk_cache")
            .walkBottomUp()
            .filter { it.isFile }.map { it.length() }.sum()
    }

    fun clearCacheIfSizeExceedsLimit() {
        clearMemoryCache()
        // Memory is cleared on the caller's thread, but disk clearing runs on a new thread and may
        // not be done when this returns.
        clearDiskCache()
    }

    fun clearMemoryCache() {
        Glide.get(App.context).clearMemory()
    }

    fun clearDiskCache() {
        Thread { Glide.get(App.context).clearDiskCache() }.start()
    }
}
