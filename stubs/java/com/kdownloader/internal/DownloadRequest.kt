// Stand-in for com.kdownloader.internal.DownloadRequest (a fork of the KDownloader library, not
// available here): small working replacement written from this app's calls.
package com.kdownloader.internal

class DownloadRequest(
    val url: String,
    val dirPath: String,
    val fileName: String,
    val token: String?,
    val pos: Int,
    val tag: String?
) {

    class Builder(
        private val url: String,
        private val dirPath: String,
        private val fileName: String,
        private val token: String?,
        private val pos: Int
    ) {
        private var tag: String? = null

        fun tag(tag: String) = apply { this.tag = tag }

        fun build() = DownloadRequest(url, dirPath, fileName, token, pos, tag)
    }

    /** Called on the main thread. onError's second argument is the request's pos. */
    interface Listener {
        fun onStart()
        fun onProgress(value: Int)
        fun onPause()
        fun onError(error: String, i: Int)
        fun onCompleted()
    }
}
