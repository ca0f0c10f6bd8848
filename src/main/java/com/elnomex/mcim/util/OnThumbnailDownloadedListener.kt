/*
 * Callback that receives a downloaded thumbnail as a Bitmap, or null.
 */
package com.elnomex.mcim.util

import android.graphics.Bitmap

interface OnThumbnailDownloadedListener {
    fun onThumbnailDownloaded(bitmap: Bitmap?)
}
