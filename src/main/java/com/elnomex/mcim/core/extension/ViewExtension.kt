/*
 * Attaches a click listener that ignores repeat taps within one second of the last accepted tap.
 */
package com.elnomex.mcim.core.extension

import android.view.View

fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    try {
        val safeClickListener = OnOneOffClickListener {
            onSafeClick(it)
        }
        setOnClickListener(safeClickListener)
    } catch (e: Exception) {

    }
}
