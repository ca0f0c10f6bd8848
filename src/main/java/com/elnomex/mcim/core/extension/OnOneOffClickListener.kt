/*
 * Click listener that drops any click arriving within defaultInterval milliseconds of the last
 * accepted one.
 */
package com.elnomex.mcim.core.extension

import android.os.SystemClock
import android.view.View

class OnOneOffClickListener(
    private var defaultInterval: Int = 1000, // 1 sec
    private val onSafeCLick: (View) -> Unit
) : View.OnClickListener {
    private var lastTimeClicked: Long = 0
    override fun onClick(v: View?) {
        // Example: with a click accepted at 5000 ms, one at 5600 is dropped and one at 6000
        // passes.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeCLick(v!!)
    }
}
