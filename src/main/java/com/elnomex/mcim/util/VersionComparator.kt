package com.elnomex.mcim.util

/**
 * app versionName 비교하여 Update Check기준 적용
 */
object VersionComparator {
    /**
     * The versions are split at dots and compared part by part as integers, a missing part counting
     * as zero. For "1.2.3" against "1.3": 2 against 3 in the second part, so the result is true.
     */
    fun isCheckForUpdate(curVersion: String, newVersion: String): Boolean {
        // An empty version on either side never triggers an update.
        if (curVersion.isEmpty()) return false
        if (newVersion.isEmpty()) return false

        // A non-digit character makes toInt throw NumberFormatException.
        val curParts = curVersion.split(".").map { it.toInt() }
        val newParts = newVersion.split(".").map { it.toInt() }
        for (i in 0 until maxOf(curParts.size, newParts.size)) {
            val curPart = curParts.getOrElse(i) { 0 }
            val newPart = newParts.getOrElse(i) { 0 }
            if (newPart != curPart) return newPart > curPart
        }
        return false
    }
}
