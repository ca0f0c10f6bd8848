/*
 * Callback with a single method that passes one string result to whoever implements it.
 */
package com.elnomex.mcim.util.ui.download

interface OnResultListener {
    fun onResults(value: String)
}
