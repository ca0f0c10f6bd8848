package com.elnomex.mcim.util.ext

import android.view.View
import android.widget.PopupWindow
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatSpinner
import com.elnomex.mcim.core.extension.setSafeOnClickListener as coreSetSafeOnClickListener

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Same as core.extension's setSafeOnClickListener (one-second debounce), which it calls.
 */
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    coreSetSafeOnClickListener(onSafeClick)
}

/**
 * Makes the spinner's dropdown popup non-focusable, so opening it does not take the window focus
 * and bring back the system bars hidden by SystemUI. The popup is a private field, reached by
 * reflection; if that fails the spinner keeps its default behaviour.
 */
fun Spinner.avoidDropdownFocus() {
    try {
        val isAppCompat = this is AppCompatSpinner
        val spinnerClass = if (isAppCompat) AppCompatSpinner::class.java else Spinner::class.java
        val popupWindowClass = if (isAppCompat) androidx.appcompat.widget.ListPopupWindow::class.java
        else android.widget.ListPopupWindow::class.java

        val listPopup = spinnerClass.getDeclaredField("mPopup").apply { isAccessible = true }.get(this)
        if (popupWindowClass.isInstance(listPopup)) {
            val popup = popupWindowClass.getDeclaredField("mPopup").apply { isAccessible = true }.get(listPopup)
            if (popup is PopupWindow) {
                popup.isFocusable = false
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
