/*
 * Shows an AppCompat PopupMenu at the anchor's end edge. Before each show it uses reflection to
 * set the inner popup's mPopupHeight field to 100.
 */
package com.elnomex.mcim.util

import android.content.Context
import android.view.Gravity
import android.view.View

import androidx.appcompat.widget.PopupMenu

class CustomPopupMenu(context: Context, anchorView: View) : PopupMenu(context, anchorView, Gravity.END) {

    override fun show() {
        try {
            val field = PopupMenu::class.java.getDeclaredField("mPopup")
            field.isAccessible = true
            val popup = field[this]
            val popupHeightField = popup.javaClass.getDeclaredField("mPopupHeight")
            popupHeightField.isAccessible = true
            popupHeightField[popup] = 100
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.show()
    }
}
