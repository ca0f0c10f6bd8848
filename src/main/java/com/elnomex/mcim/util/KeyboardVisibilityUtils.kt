package com.elnomex.mcim.util

import android.graphics.Rect
import android.view.ViewTreeObserver
import android.view.Window

/**
 * Watches the window's visible height and calls onShowKeyboard with the keyboard height when it
 * shrinks by more than MIN_KEYBOARD_HEIGHT_PX. Call detachKeyboardListeners when done.
 */
class KeyboardVisibilityUtils(
    private val window: Window,
    private val onShowKeyboard: (keyboardHeight: Int) -> Unit
) {
    private val windowVisibleDisplayFrame = Rect()
    private var lastVisibleDecorViewHeight = 0

    private val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        window.decorView.getWindowVisibleDisplayFrame(windowVisibleDisplayFrame)
        val visibleDecorViewHeight = windowVisibleDisplayFrame.height()

        // The first layout only records the height.
        if (lastVisibleDecorViewHeight != 0 &&
            lastVisibleDecorViewHeight > visibleDecorViewHeight + MIN_KEYBOARD_HEIGHT_PX
        ) {
            onShowKeyboard(window.decorView.height - windowVisibleDisplayFrame.bottom)
        }
        lastVisibleDecorViewHeight = visibleDecorViewHeight
    }

    init {
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    fun detachKeyboardListeners() {
        window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    companion object {
        private const val MIN_KEYBOARD_HEIGHT_PX = 150
    }
}
