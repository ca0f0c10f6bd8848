/*
 * Collects the app's file helpers: it resolves storage directories, builds timestamped file names,
 * derives names, extensions and MIME types from URLs and paths, and turns Uris into file paths or
 * FileProvider URIs. The directory getters read from the shared App.context and fall back from
 * external to internal storage when external storage is unavailable. The childPath variants append
 * a subpath to the resolved directory and create it on disk through createDirFile. getPathFromUri
 * is the main Uri resolver: it chooses a branch by document authority or by scheme and, for
 * content-backed cases, reads the _data column through getDataColumn.
 */
package com.elnomex.mcim.util

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.elnomex.mcim.App
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.Locale

object FileNameUtils {
    private const val LOG_TAG = "FileNameUtils"

    //
    //-------------------------------------------------------------------------
    //
    //  File, Path
    //
    //-------------------------------------------------------------------------
    //
    fun createDirFile(dirPath: String): File {
        // Creates the directory and any missing parents only when nothing exists at the path yet.
        // An existing path is returned as is, and the result of mkdirs is not checked.
        val dirFile = File(dirPath)
        if (!dirFile.exists()) {
            dirFile.mkdirs()
        }
        return dirFile
    }

    fun createFile(dirPath: String?, fileName: String): File {
        // A null dirPath makes the File relative to just fileName, because java.io.File treats a
        // null parent as absent.
        return File(dirPath, fileName)
    }

    //
    //-------------------------------------------------------------------------
    //
    //  File Dir
    //
    //-------------------------------------------------------------------------
    //
    @Deprecated("")
    fun getExternalStorageDirectory(): File {
        return Environment.getExternalStorageDirectory()
    }

    @JvmStatic
    @Deprecated("")
    fun getExternalStorageDownloadDirectory(): File {
        return Environment.getExternalStoragePublicDirectory("" + Environment.DIRECTORY_DOWNLOADS)
    }

    @JvmStatic
    @Deprecated("")
    fun getExternalStoragePictureDirectory(): File {
        return Environment.getExternalStoragePublicDirectory("" + Environment.DIRECTORY_PICTURES)
    }

    @JvmStatic
    fun getStorageDirFile(childPath: String): File {
        // Joins the external storage root and childPath as a string and makes sure that directory
        // exists. A childPath such as "a/b" creates both levels.
        return createDirFile("" + getExternalStorageDirectory() + File.separator + childPath)
    }

    @JvmStatic
    fun getInternalCacheDirFile(): File {
        return App.context.getCacheDir()
    }

    @JvmStatic
    fun getExternalCacheDirFile(): File {
        // getExternalCacheDir returns null when shared storage is unavailable, so the internal
        // cache directory is used instead.
        return App.context.getExternalCacheDir() ?: getInternalCacheDirFile()
    }

    @JvmStatic
    fun getCacheDirFile(): File {
        return getExternalCacheDirFile()
    }

    @JvmStatic
    fun getCacheDirFile(childPath: String): File {
        // Resolves under whichever cache directory getExternalCacheDirFile picked, so the same
        // childPath can end up in internal storage on a device without external storage.
        return createDirFile("" + getCacheDirFile() + File.separator + childPath)
    }

    @JvmStatic
    fun getInternalFileDirFile(): File {
        return App.context.getFilesDir()
    }

    @JvmStatic
    fun getExternalFileDirFile(): File {
        return App.context.getExternalFilesDir(null) ?: getInternalFileDirFile()
    }

    fun getFilePath(fileName: String): String {
        // The argument is passed as the type subdirectory of the app's external files directory,
        // so the result is a directory path. It is an empty string when external storage is
        // unavailable.
        return App.context.getExternalFilesDir(fileName)?.path ?: ""
    }

    @JvmStatic
    fun getFileDirFile(): File {
        return getExternalFileDirFile()
    }

    @JvmStatic
    fun getFileDirFile(childPath: String): File {
        return createDirFile("" + getFileDirFile() + File.separator + childPath)
    }

    @JvmStatic
    fun getRootDirFile(): File {
        // Alias of getFileDirFile, so the root helpers and the file-dir helpers resolve to the
        // same directory.
        return getFileDirFile()
    }

    @JvmStatic
    fun getRootDirFile(childPath: String): File {
        return createDirFile("" + getRootDirFile() + File.separator + childPath)
    }

    @JvmStatic
    fun getFileList(dirFile: File?): ArrayList<String> {
        Log.d(LOG_TAG, "getFileList dir : " + dirFile?.absolutePath)

        val fileList = ArrayList<String>()
        // listFiles returns null for a null dir, a non-directory or an I/O error, and each of
        // these yields an empty list. Only the names of direct children are collected, in the
        // order listFiles returns them.
        val files = dirFile?.listFiles()

        if (files != null && files.isNotEmpty()) {
            for (file in files) {
                val fileName = file.name
                Log.d(LOG_TAG, "getFileList fileName : $fileName")
                fileList.add(fileName)
            }
        }

        return fileList
    }

    //
    //-------------------------------------------------------------------------
    //
    //  File Name
    //
    //-------------------------------------------------------------------------
    //
    @JvmStatic
    fun getFileNameSuffix(): String {
        // The suffix is the compact timestamp followed by a random number from 1000 to 9999, which
        // keeps names apart when they share a timestamp value. Each name generator below calls
        // this and so gets a fresh suffix.
        val currentTime = DateUtils.currentTimestampCompact
        val randomNumber = (1000..9999).random()
        val fileNameSuffix = currentTime + randomNumber
        return fileNameSuffix
    }

    @JvmStatic
    fun getTxtFileName(): String = "Text_" + getFileNameSuffix() + ".txt"

    @JvmStatic
    fun getImgFileJpgName(): String = "Img_" + getFileNameSuffix() + ".jpg"

    @JvmStatic
    fun getImgFilePngName(): String = "Img_" + getFileNameSuffix() + ".png"

    @JvmStatic
    fun getPicFileName(): String = "Pic_"+ getFileNameSuffix() + ".jpg"

    @JvmStatic
    fun getVideoFileName(): String = "Video_" + getFileNameSuffix() + ".mp4"

    @JvmStatic
    fun getCacheFileName(): String = "cache_" + getFileNameSuffix()

    @JvmStatic
    fun getLogFileName(): String = "dumplog_" + getFileNameSuffix() + ".txt"

    @JvmStatic
    fun getCrachLogFileName(): String = "dumplog_crash_" + getFileNameSuffix() + ".txt"

    fun getFileNameFromUrl(url: String): String {
        val fileName = url.substring(url.lastIndexOf('/') + 1, url.length)
        Log.d(LOG_TAG, "getFileNameFromUrl : fileName = $fileName")
        return fileName
    }

    fun getFileExtnFromUrl(url: String): String {
        val fileName = getFileNameFromUrl(url)
        // Takes the text after the last dot and lowercases it, so "b.JPG" gives "jpg". A name
        // without a dot yields the whole name lowercased, such as "readme".
        val fileExtension = fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length)
            .lowercase(Locale.getDefault())
        Log.d(LOG_TAG, "getFileExtnFromUrl : fileExtension = $fileExtension")
        return fileExtension
    }

    fun getFileNameWithoutExtnFromUrl(url: String): String {
        val fileName = getFileNameFromUrl(url)
        // A name without a dot is returned whole.
        val fileNameWithoutExtn = fileName.substringBeforeLast('.')
        Log.d(LOG_TAG, "getFileNameWithoutExtnFromUrl : fileNameWithoutExtn = $fileNameWithoutExtn")
        return fileNameWithoutExtn
    }

    @JvmStatic
    fun getFileMimeType(fileName: String): String {
        // Uses the same last-dot extension rule as getFileExtnFromUrl, so "photo.PNG" looks up
        // "png".
        var mimeType = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(
                fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length)
                    .lowercase(Locale.getDefault())
            )

        Log.d(LOG_TAG, "getFileMimeType : mimeType = $mimeType")

        // An unknown extension falls back to the wildcard type, whereas the Uri and File variants
        // below return an empty string instead.
        if (mimeType.isNullOrEmpty()) {
            mimeType = "*/*"
        }
        return mimeType
    }

    @JvmStatic
    fun getFileMimeTypeFromUri(uri: Uri): String {
        val contentResolver = App.context.contentResolver
        // Asks the content resolver for the type the provider reports; null becomes an empty
        // string.
        val mimeType = contentResolver.getType(uri) ?: ""
        return mimeType
    }

    @JvmStatic
    fun getFileMimeTypeFromFile(file: File): String {
        // File.extension is the text after the last dot of the name, or empty when there is none.
        // An empty or unknown extension gives an empty string.
        return MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(file.extension.lowercase(Locale.getDefault())) ?: ""
    }

    @JvmStatic
    fun getLocalFileUriIfExists(filePath: String): Uri? {
        val file = File(filePath)
        Log.d(LOG_TAG, "getLocalFileUriIfExists : filePath = $file, exist = ${file.exists()}")
        // Unlike getLocalFileUri(String), a missing file returns null here instead of still
        // building a URI.
        if (file.exists()) {
            return getLocalFileUri(file)
        }

        return null
    }

    @JvmStatic
    fun getLocalFileUri(filePath: String): Uri? {
        val file = File(filePath)
        Log.d(LOG_TAG, "getLocalFileUri : filePath = $file, exist = ${file.exists()}")

        return getLocalFileUri(file)
    }

    /**
     * Builds a content URI for the file through the app's FileProvider.
     * Returns null when the file is outside the configured provider roots.
     */
    private fun getLocalFileUri(file: File): Uri? {
        var fileUri: Uri? = null
        try {
            // The authority is the package name followed by ".fileprovider". Any exception from
            // the lookup is logged and mapped to null.
            fileUri = FileProvider.getUriForFile(App.context, App.context.packageName + ".fileprovider", file)
        } catch (e: Exception) {
            Log.d(LOG_TAG, "Failed to find configured root.\nCheck FileProvider.")
            e.printStackTrace()
            return null
        }

        Log.d(LOG_TAG, "fileUri = $fileUri")

        return fileUri
    }

    @JvmStatic
    fun getFileNameFromUri(uri: Uri?): String {
        if (uri == null) {
            return ""
        }
        // When the Uri resolves to a path, only its last segment is returned; otherwise the full
        // Uri string is used as the name.
        val path = getPathFromUri(uri)
        return if (path != null) {
            File(path).name
        } else uri.toString()
    }

    @JvmStatic
    fun getFileNameFromPath(filePath: String?): String {
        if (filePath == null) {
            return ""
        }
        return File(filePath).name
    }

    @JvmStatic
    fun getPathFromUri(uri: Uri?): String? {
        // DocumentProvider

        if (uri == null) {
            // A null Uri yields an empty string, while a Uri that cannot be resolved ends as null.
            return ""
        }

        val context: Context = App.context

        // Document Uris are checked before the scheme because they also use the content scheme. A
        // document from any other authority falls through to the final null.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                // ExternalStorageProvider
                val docId = DocumentsContract.getDocumentId(uri)
                val split =
                    docId.split(":").toTypedArray()
                val type = split[0]
                // A document id such as "primary:DCIM/a.jpg" maps to the external storage root
                // plus "/DCIM/a.jpg". Volumes other than primary return null.
                if ("primary".equals(type, ignoreCase = true)) {
                    return Environment.getExternalStorageDirectory()
                        .toString() + "/" + split[1]
                }
            } else if (isDownloadsDocument(uri)) {
                // DownloadsProvider
                val id = DocumentsContract.getDocumentId(uri)
                // Downloads document ids are parsed as a Long; a non-numeric id returns null.
                val contentUri = ContentUris.withAppendedId(
                    Uri.parse("content://downloads/public_downloads"),
                    id.toLongOrNull() ?: return null
                )
                // Reads the _data column of the public downloads row that has the numeric id.
                return getDataColumn(context, contentUri, null, null)
            } else if (isMediaDocument(uri)) {
                // MediaProvider
                val docId = DocumentsContract.getDocumentId(uri)
                val split =
                    docId.split(":").toTypedArray()
                val type = split[0]
                var contentUri: Uri? = null
                // A media id such as "image:42" selects the images collection and queries the row
                // with _id 42. A type other than image, video or audio leaves contentUri null, so
                // the method returns null.
                if ("image" == type) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                } else if ("video" == type) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                } else if ("audio" == type) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                }
                val selection = "_id=?"
                val selectionArgs = arrayOf(
                    split[1]
                )
                return contentUri?.let { getDataColumn(context, it, selection, selectionArgs) }
            }
        } else if ("content".equals(uri.scheme, ignoreCase = true)) {
            // MediaStore (and general)
            return try {
                // Only this branch catches query failures, such as a provider without a _data
                // column. Failures in the document branches propagate to the caller.
                getDataColumn(context, uri, null, null)
            } catch (e: Exception) {
                Log.d(LOG_TAG, "getPathFromUri : no data column for $uri")
                null
            }
        } else if ("file".equals(uri.scheme, ignoreCase = true)) {
            // File
            return uri.path
        }
        return null
    }

    private fun getDataColumn(
        context: Context,
        uri: Uri?,
        selection: String?,
        selectionArgs: Array<String>?
    ): String? {
        var cursor: Cursor? = null
        // Queries only the _data column and reads the first row. A null cursor or an empty result
        // gives null.
        val column = "_data"
        val projection = arrayOf(
            column
        )
        try {
            // uri must be non-null. The cursor is closed in finally even when the query, or
            // getColumnIndexOrThrow on a missing column, throws.
            cursor = context.contentResolver.query(uri!!, projection, selection, selectionArgs, null)
            if (cursor != null && cursor.moveToFirst()) {
                val column_index = cursor.getColumnIndexOrThrow(column)
                return cursor.getString(column_index)
            }
        } finally {
            cursor?.close()
        }
        return null
    }

    private fun isExternalStorageDocument(uri: Uri): Boolean {
        // These authority checks decide which branch of getPathFromUri parses the document id.
        return "com.android.externalstorage.documents" == uri.authority
    }

    private fun isDownloadsDocument(uri: Uri): Boolean {
        return "com.android.providers.downloads.documents" == uri.authority
    }

    private fun isMediaDocument(uri: Uri): Boolean {
        return "com.android.providers.media.documents" == uri.authority
    }

    //
    //-------------------------------------------------------------------------
    //
    //  File ID
    //
    //-------------------------------------------------------------------------
    //
    fun getFileIdFromServerUrl(strUrl: String): String {
        if (strUrl.isEmpty()) {
            return ""
        }

        return strUrl.substring(strUrl.lastIndexOf("/") + 1, strUrl.length)
    }

    @Throws(FileNotFoundException::class)
    fun moveInternalStorage(context: Context, filePath: String, fileUri: Uri) {

        // The extension is taken from the last dot, dot included, so "/x/data.csv" names the copy
        // "csvFile.csv". filePath must contain a dot, because otherwise lastIndexOf returns -1 and
        // substring throws.
        val fileType = filePath.substring(filePath.lastIndexOf("."))
        // Always writes to the same name in filesDir, so each call overwrites the earlier copy
        // that has the same extension.
        val newFile = File(context.filesDir, "csvFile${fileType}")
        // openInputStream throws FileNotFoundException for a missing source. If it returns null,
        // nothing is copied and no file is created.
        val inputStream = context.contentResolver.openInputStream(fileUri)
        inputStream?.use { input ->
            try {
                FileOutputStream(newFile).use { outputStream ->
                    val buffer = ByteArray(1024)
                    var length: Int
                    while (true) {
                        // Copies in 1024-byte chunks until read returns -1 at end of stream. Both
                        // streams are closed by use.
                        length = input.read(buffer)
                        if(length <= 0)
                            break
                        outputStream.write(buffer, 0, length)
                    }
                }
            } catch (e: Exception) {
                throw e
            }
        }
    }
}
