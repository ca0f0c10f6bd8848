/*
 * Single-method callback, so a Kotlin lambda can serve as CommonSpinner's listener.
 */
package com.elnomex.mcim.util.ui

fun interface SpinnerSelectedListener {
    fun onSelectedPosition(pos : Int)
}
