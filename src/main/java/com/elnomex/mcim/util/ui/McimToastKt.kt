@file:JvmName("McimToastKt")

package com.elnomex.mcim.util.ui

import android.content.res.Resources

// Extension functions for converting between dp and pixels
fun Int.toPx(): Int {
    // Uses the system display density rather than a Context's, and truncates: 3 dp at 1.5 gives
    // 4.5, which becomes 4 px.
    val density = Resources.getSystem().displayMetrics.density
    return (this * density).toInt()
}

fun Int.toDp(): Int {
    // Truncates: 5 px at density 2.0 gives 2 dp.
    val density = Resources.getSystem().displayMetrics.density
    return (this / density).toInt()
}
