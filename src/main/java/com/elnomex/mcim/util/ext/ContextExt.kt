package com.elnomex.mcim.util.ext

import android.content.Context
import androidx.fragment.app.Fragment
import com.elnomex.mcim.R
import com.elnomex.mcim.config.McimConfig
import com.elnomex.mcim.ui.dialog.BasicConfirmDialog
import com.elnomex.mcim.util.ui.McimToast

/**
 * A message dialog in the app's confirm style with only an OK button.
 */
fun Context.showDialog(message: String) {
    BasicConfirmDialog(this)
        .setTitle_2(getString(R.string.app_name))
        .setMessage_2(message)
        .setCancelText("")
        .setOkText(McimConfig.getString("#OK", R.string.OK))
        .show()
}

@JvmName("showDialogOn")
fun showDialog(context: Context, message: String) {
    context.showDialog(message)
}

fun Context.showToast(message: String) {
    McimToast.createToast(this, message).show()
}

/**
 * Runs block on the main thread of the host activity; does nothing once the fragment is detached.
 */
fun Fragment.runOnUiThread(block: () -> Unit) {
    activity?.runOnUiThread { block() }
}
