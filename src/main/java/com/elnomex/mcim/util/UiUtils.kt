/*
 * Gathers UI helpers: a non-cancelable loading dialog whose message can be changed later, a Wi-Fi
 * or cellular connectivity check, and capture of a view into an image saved in the MediaStore.
 * Both dialog helpers use the tv_message view id, so changeLoadingDialog works on dialogs built by
 * showLoadingDialog.
 */
package com.elnomex.mcim.util

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.WindowInsets
import android.widget.TextView
import com.elnomex.mcim.R
import com.orhanobut.logger.Logger
import java.io.ByteArrayOutputStream

class UiUtils {
    companion object {
        /**
         * Returns the dialog already shown; since it can't be cancelled, the caller must keep it
         * and dismiss it.
         */
        fun showLoadingDialog(context: Context, strMsg: String = ""): Dialog {
            val loadingDialog = Dialog(context)
            val progressView = LayoutInflater.from(context).inflate(
                R.layout.widget_textprogressbar,
                null
            )
            val tvMsg: TextView = progressView.findViewById(R.id.tv_message)
            tvMsg.text = strMsg

            loadingDialog.setContentView(progressView)
            loadingDialog.setCancelable(false)
            // The transparent background shows only the inflated progress layout, without the
            // default dialog frame.
            loadingDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                loadingDialog.window!!.insetsController?.hide(WindowInsets.Type.systemBars())
            }
            loadingDialog.show()
            return loadingDialog
        }

        fun changeLoadingDialog(context: Context, loadingDialog: Dialog?, strMsg: String = "") {

            // Does nothing when the dialog is null or has no tv_message view.
            val tvMsg: TextView? = loadingDialog?.findViewById(R.id.tv_message) ?: null
            tvMsg?.text = strMsg
        }

        fun isNetworkConnected(context: Context) : Boolean {
            val networkConnected = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)?.run {
                // These returns exit isNetworkConnected itself with false, not just the run block.
                val network = activeNetwork ?: return false
                val capabilities = getNetworkCapabilities(network) ?: return false
                // Only Wi-Fi or cellular counts; an active network on another transport, such as
                // Ethernet, gives false.
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
            }
            return networkConnected ?: false
        }

        fun getScreenShotFromView(context: Context,v: View):Uri {
            var screenshot: Bitmap? = null
            try {
                // The bitmap is sized from the measured width and height, so the view must already
                // have been measured; RGB_565 stores no alpha.
                screenshot = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.RGB_565)
                val c = Canvas(screenshot)
                v.draw(c)
            } catch (e: Exception) {
                Logger.e("GFG", "Failed to capture screenshot because:" + e.message)
            }
            return getImageUri(context,screenshot!!)
        }

        private fun getImageUri(context: Context,inImage: Bitmap): Uri {
            val bytes = ByteArrayOutputStream()
            inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
            // Saves the bitmap to the shared image store, titled with the current time in
            // milliseconds, and returns its content URI as a string.
            val path: String = MediaStore.Images.Media.insertImage(
                context.contentResolver,
                inImage,
                System.currentTimeMillis().toString() + ".jpg",
                null
            )
            return Uri.parse(path)
        }
    }
}
