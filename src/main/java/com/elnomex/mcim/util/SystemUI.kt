/*
 * Hides or shows a window's status and navigation bars in three ways, and pads a layout's top on
 * emulators. hideSystemUI and showSystemUI use the AndroidX compat controller and undo each other.
 * hideSystemUI3 and hideSystemUI2 branch on API 30 between the platform insets controller and the
 * older systemUiVisibility flags.
 */
package com.elnomex.mcim.util

import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsController
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

class SystemUI {
    companion object {

        fun hideSystemUI(window: Window) {
            //for new api versions.
            WindowCompat.setDecorFitsSystemWindows(window, false)
            WindowInsetsControllerCompat(window, window.decorView).let {
                it.hide(WindowInsetsCompat.Type.systemBars())
                // Hidden bars come back briefly on a swipe from the edge, then hide again.
                it.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }

        fun hideSystemUI3(window: Window) {
            // setDecorFitsSystemWindows and window.insetsController exist only from API 30 (R) on,
            // hence the version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window.setDecorFitsSystemWindows(false)
                window.insetsController?.hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                window.insetsController?.systemBarsBehavior =
                    WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

            } else {
                // The LAYOUT_ flags let content draw behind the bars so it doesn't shift when they
                // hide, and IMMERSIVE_STICKY re-hides bars that were swiped in.
                window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            }
        }

        fun hideSystemUI2(window: Window) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            } else {
                // Only hides the bars: unlike hideSystemUI3, it sets no swipe behavior or decor
                // fitting, and the older branch sets no LAYOUT_ flags.
                var windowInsetsController = window.decorView.windowInsetsController
                windowInsetsController?.hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
            }
        }

        fun setStatusBar(layout: ConstraintLayout) {
            val buildDevice = Build.DEVICE
            // Matches any device name containing "emulator"; other devices keep their padding, and
            // the 50 is in pixels.
            if (buildDevice.contains("emulator")) {
                //emulator
                layout.setPadding(0, 50, 0, 0)
            }
        }

        fun showSystemUI(window: Window) {
            //for new api versions.
            WindowCompat.setDecorFitsSystemWindows(window, true)
            WindowInsetsControllerCompat(window, window.decorView).let {
                it.show(WindowInsetsCompat.Type.systemBars())
            }
        }
    }
}
