package com.elnomex.mcim.util

/**
 * app versionName 비교하여 Update Check기준 적용
 */
object VersionComparator {
    /**
     * Dots are removed, the shorter string is right-padded with zeros, and the two are compared as
     * integers. For "1.2.3" against "1.3": 123 against 130, so the result is true.
     */
    fun isCheckForUpdate(curVersion: String, newVersion: String): Boolean {
        // An empty version on either side never triggers an update.
        if (curVersion.isEmpty()) return false
        if (newVersion.isEmpty()) return false

        var curStr = Regex("\\.").replace(curVersion, "")
        var newStr = Regex("\\.").replace(newVersion, "")
        var curStrLen = curStr.length
        var newStrLen = newStr.length

        if (newStrLen > curStrLen) {
            val versionBuilder = StringBuilder()
            versionBuilder.append(curStr)

            while (curStrLen < newStrLen) {
                versionBuilder.append("0")
                curStrLen++
            }
            curStr = versionBuilder.toString()

        } else if (curStrLen > newStrLen) {

            val versionBuilder = StringBuilder()
            versionBuilder.append(newStr)

            while (newStrLen < curStrLen) {
                versionBuilder.append("0")
                newStrLen++
            }
            newStr = versionBuilder.toString()
        }

        // A non-digit character makes toInt throw NumberFormatException.
        return newStr.toInt() > curStr.toInt()
    }
}
