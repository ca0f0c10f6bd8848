/*
 * Builds a long-duration Toast whose custom view is the data-bound toast_layout showing the
 * message, anchored at the bottom of the screen.
 */
package com.elnomex.mcim.util.ui

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.elnomex.mcim.R
import com.elnomex.mcim.databinding.ToastLayoutBinding

object McimToast {

    fun createToast(context: Context, message: String): Toast {
        val toastBinding: ToastLayoutBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.toast_layout, null, false)
        toastBinding.tvToastValue.text = message

        return Toast(context).apply {
            // 16.toPx() scales by the system display density, so a density of 2.0 gives a 32 px
            // offset from the bottom.
            setGravity(Gravity.BOTTOM, 0, 16.toPx())
            duration = Toast.LENGTH_LONG
            view = toastBinding.root
        }
    }

}
