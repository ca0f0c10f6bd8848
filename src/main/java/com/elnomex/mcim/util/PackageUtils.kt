/*
 * Starts other apps through Android intents: installing an APK, dialing, composing mail, showing a
 * map query, viewing URIs, files and video, taking a camera picture, picking content, opening
 * network settings and launching a package by name. Most entry points build an intent, add
 * FLAG_ACTIVITY_NEW_TASK and start it from App.context; on any exception they log, toast and
 * return false. The file viewer sends paths ending in "apk" to the installer, and on
 * ActivityNotFoundException it maps the MIME type to a package through findPackageName for
 * openAppMarket. Camera and picker flows store a callback on the BaseLegacyActivity before
 * launching its registered launcher.
 */
package com.elnomex.mcim.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.Settings
import android.util.AndroidRuntimeException
import android.util.Log
import android.widget.Toast

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.core.net.toUri
import androidx.core.util.Consumer

import com.elnomex.mcim.App
import com.elnomex.mcim.core.base.BaseLegacyActivity

import java.io.File
import java.util.Collections

object PackageUtils {
    private val LOG_TAG: String = "PackageUtils"

    /**
     * Joins directory and file name with File.separator, e.g. "/sdcard/Download" and "a.apk" give
     * "/sdcard/Download/a.apk", then delegates to the path overload.
     */
    @JvmStatic
    fun openApkInstaller(
        context: Context?, dirPath: String,
        fileName: String, requestCode: Int
    ): Boolean {
        return openApkInstaller(
            context,
            dirPath + File.separator + fileName,
            requestCode
        )
    }

    /**
     * Returns true once the install intent has been handed to the system, and false after a toast
     * when no app accepts it or another error occurs.
     */
    @JvmStatic
    fun openApkInstaller(context: Context?, filePath: String, requestCode: Int): Boolean {
        // The intent is built before the try, so an exception while building it reaches the caller
        // uncaught.
        val installApkIntent = createInstallIntentUsingLocalFile(filePath)

        try {
            // An Activity context starts the installer for a result under requestCode.
            if (context is Activity) {
                context.startActivityForResult(installApkIntent, requestCode)
            } else {
                // Starting an activity from a non-Activity context requires
                // FLAG_ACTIVITY_NEW_TASK.
                installApkIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context?.startActivity(installApkIntent)
            }
            return true
        } catch (e: AndroidRuntimeException) {
            installApkIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            App.context.startActivity(installApkIntent)
            return true
        } catch (e: ActivityNotFoundException) {
            Log.e(LOG_TAG, "ERROR: " + e.message)
            Toast.makeText(
                App.context,
                "No application available to view the document",
                Toast.LENGTH_SHORT
            ).show()
        } catch (e: Exception) {
            Log.e(LOG_TAG, "ERROR: " + e.message)
            Toast.makeText(App.context, "Error Occurred", Toast.LENGTH_SHORT).show()
        }
        return false
    }

    private fun createInstallIntentUsingLocalFile(dirPath: String, fileName: String): Intent {
        return createInstallIntentUsingLocalFile(
            dirPath + File.separator + fileName
        )
    }

    /**
     * Sets the Uri that FileNameUtils gives for the path as the data, and grants read access so
     * the installer can open it when it is a content Uri.
     */
    private fun createInstallIntentUsingLocalFile(filePath: String): Intent {
        val localFileUri = FileNameUtils.getLocalFileUriIfExists(filePath)
        val openIntent = Intent(Intent.ACTION_INSTALL_PACKAGE)
        openIntent.setData(localFileUri)
        openIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        return openIntent
    }

    /**
     * ACTION_DIAL only prefills the dialer and places no call. A null number is interpolated as
     * the text "null".
     */
    @JvmStatic
    fun openDialApp(phoneNumber: String?): Boolean {
        try {
            Log.d(LOG_TAG, "openDialApp = $phoneNumber")

            val intent = Intent(
                Intent.ACTION_DIAL,
                "tel:$phoneNumber".toUri()
            )
            // setFlags replaces all flags, which changes nothing on a freshly built intent, and
            // NEW_TASK lets the start work from a non-Activity context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            App.context.startActivity(intent)
            return true
        } catch (e: Exception) {
            Log.e(LOG_TAG, "ERROR: " + e.message)
            Toast.makeText(App.context, "Error Occurred", Toast.LENGTH_SHORT).show()
        }
        return false
    }

    /**
     * ACTION_VIEW on a mailto: Uri opens a mail composer, and null becomes "mailto:null". True
     * means only that an activity started.
     */
    @JvmStatic
    fun openEmailApp(emailAddress: String?): Boolean {
        try {
            Log.d(LOG_TAG, "openEmailApp = $emailAddress")

            val intent = Intent(
                Intent.ACTION_VIEW,
                "mailto:$emailAddress".toUri()
            )
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            App.context.startActivity(intent)
            return true
        } catch (e: Exception) {
            Log.e(LOG_TAG, "ERROR: " + e.message)
            Toast.makeText(App.context, "Error Occurred", Toast.LENGTH_SHORT).show()
        }
        return false
    }

    @JvmStatic
    fun openGoogleMapApp(postalAddress: String?): Boolean {
        try {
            Log.d(LOG_TAG, "openGoogleMapApp = $postalAddress")

            // In a geo Uri, 0,0 with a q parameter asks the map app to search the query text
            // rather than show fixed coordinates.
            val intent = Intent(
                Intent.ACTION_VIEW,
                ("geo:0,0?q=" + postalAddress).toUri()
            )
            // Restricts resolution to this one package. If it is not installed, startActivity
            // throws ActivityNotFoundException, and the catch turns that into a toast and false.
            intent.setPackage("com.google.android.apps.maps")
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            App.context.startActivity(intent)
            return true
        } catch (e: Exception) {
            Log.e(LOG_TAG, "ERROR: " + e.message)
            Toast.makeText(App.context, "Error Occurred", Toast.LENGTH_SHORT).show()
        }
        return false
    }

    /**
     * Any scheme is passed on, e.g. an https link goes to a browser. A string that no app handles
     * ends in the catch and returns false.
     */
    @JvmStatic
    fun openUriActionView(uri: String): Boolean {
        try {
            Log.d(LOG_TAG, "openUriActionView = $uri")

            val intent = Intent(Intent.ACTION_VIEW, uri.toUri())
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            App.context.startActivity(intent)
            return true
        } catch (e: Exception) {
            Log.e(LOG_TAG, "ERROR: " + e.message)
            Toast.makeText(App.context, "Error Occurred", Toast.LENGTH_SHORT).show()
        }
        return false
    }

    /**
     * Both overloads derive a MIME type, map it with findPackageName and pass the result to
     * openAppMarket. An unmapped type passes an empty string.
     */
    @JvmStatic
    fun findAndOpenMarket(fileName: String) {
        val mime = FileNameUtils.getFileMimeType(fileName)
        val packageName = findPackageName(mime)

        openAppMarket(packageName)
    }

    @JvmStatic
    fun findAndOpenMarket(fileUri: Uri) {
        // Here the type comes from the Uri rather than from a file name.
        val mime = FileNameUtils.getFileMimeTypeFromUri(fileUri)
        val packageName = findPackageName(mime)

        openAppMarket(packageName)
    }

    @JvmStatic
    fun findPackageName(mimeType: String): String {
        // Matching is by substring, so legacy and XML-based document types both hit. For example,
        // "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" contains
        // "spreadsheetml", while "image/png" yields "".
        return if (mimeType.contains("vnd.ms-word")
            || mimeType.contains("msword")
            || mimeType.contains("wordprocessingml")
            || mimeType.contains("vnd.ms-excel")
            || mimeType.contains("spreadsheetml")
            || mimeType.contains("vnd.ms-powerpoint")
            || mimeType.contains("presentationml")
        )
            "com.microsoft.office.officehubrow"  // Microsoft Office
        else
            ""
    }

    @JvmStatic
    fun openVideoViewer(uri: Uri?): Boolean {
        try {
            Log.d(LOG_TAG, "openVideoViewer = $uri")

            // A null Uri returns false without a toast.
            if (uri == null)
                return false
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            intent.setDataAndType(uri, "video/*")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            App.context.startActivity(intent);

            return true
        } catch (e: Exception) {
            Log.e(LOG_TAG, "ERROR: " + e.message)
            Toast.makeText(App.context, "Error Occurred", Toast.LENGTH_SHORT).show()
        }
        return false
    }

    @JvmStatic
    fun takePicture(homeActivity: BaseLegacyActivity<*>, callbackFun: Consumer<Uri?>?): Boolean {
        try {
            Log.d(LOG_TAG, "takePicture")

            // An empty MediaStore image row is created first, and EXTRA_OUTPUT makes the camera
            // write the photo into it. True means only that the camera was launched; the photo
            // Uri, or null, arrives later through callbackFun.
            val values = ContentValues()

            values.put(MediaStore.Images.Media.TITLE, "New Picture")
            values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera")
            // If the insert returns null, the camera still launches with a null output extra, and
            // a successful result passes null to callbackFun.
            val imageUri = homeActivity.contentResolver
                ?.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)

            // The handler is stored on the activity before the launch below, so it is in place for
            // this capture's result; a later takePicture call replaces it.
            homeActivity.callbackFunForActivityResult = (object :
                Consumer<ActivityResult?> {
                override fun accept(result: ActivityResult?) {
                    if (result!!.getResultCode() == Activity.RESULT_OK) {
                        if (callbackFun != null) {
                            callbackFun.accept(imageUri)
                        }
                    } else {
                        // On cancel or failure the pre-created row is deleted so no empty image
                        // entry remains, and the caller receives null.
                        if (imageUri != null) {
                            homeActivity.contentResolver?.delete(imageUri, null, null)
                        }
                        if (callbackFun != null) {
                            callbackFun.accept(null)
                        }
                    }
                }
            })
            // If the launch fails, the inserted row is removed before the rethrow, and the outer
            // catch then logs, toasts and returns false.
            try {
                homeActivity.regStartActivityForResult.launch(intent)
            } catch (e: Exception) {
                if (imageUri != null) {
                    homeActivity.contentResolver?.delete(imageUri, null, null)
                }
                throw e
            }

            return true
        } catch (e: Exception) {
            Log.e(LOG_TAG, "ERROR: " + e.message)
            Toast.makeText(App.context, "Error Occurred", Toast.LENGTH_SHORT).show()
        }
        return false
    }

    @JvmStatic
    fun selectMultipleContentFiles(
        homeActivity: BaseLegacyActivity<*>,
        callbackFun: Consumer<MutableList<Uri>?>?,
        mimeType: String
    ): Boolean {
        try {
            Log.d(LOG_TAG, "selectMultipleContentFile : mimeType = $mimeType")

            homeActivity.callbackFunForUriList = callbackFun
            homeActivity.regGetMultipleContents.launch(mimeType)

            return true
        } catch (e: Exception) {
            Log.e(LOG_TAG, "ERROR: " + e.message)
            Toast.makeText(App.context, "Error Occurred", Toast.LENGTH_SHORT).show()
        }
        return false
    }

    @JvmStatic
    fun selectMultipleFiles(
        homeActivity: BaseLegacyActivity<*>,
        callbackFun: Consumer<MutableList<Uri>?>?
    ): Boolean {
        return selectMultipleContentFiles(
            homeActivity,
            callbackFun,
            "*/*"
        )
    }

    @JvmStatic
    fun selectMultipleImageFiles(
        homeActivity: BaseLegacyActivity<*>,
        callbackFun: Consumer<MutableList<Uri>?>?
    ): Boolean {
        return selectMultipleContentFiles(
            homeActivity,
            callbackFun,
            "image/*"
        )
    }

    @JvmStatic
    fun openNetworkSetting(): Boolean {
        try {
            // True means only that the wireless settings screen was started.
            val intent = Intent(Settings.ACTION_WIRELESS_SETTINGS)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            App.context.startActivity(intent)
            return true
        } catch (e: Exception) {
            Log.e(LOG_TAG, "ERROR: " + e.message)
            Toast.makeText(App.context, "Error Occurred", Toast.LENGTH_SHORT).show()
        }
        return false
    }

    @JvmStatic
    fun launchPackage(activity: Activity?, packageName: String): Boolean {
        // VERSION_CODES.R is API 30. On API 30 and above the launcher activity is found by
        // querying; below it, getLaunchIntentForPackage is used. Both paths return true only when
        // an activity was started.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return _launchPackageAbove30(activity, packageName)
        } else {
            return _launchPackageBelow30(activity, packageName)
        }
    }

    @JvmStatic
    private fun _launchPackageBelow30(activity: Activity?, packageName: String): Boolean {
        try {
            val launchIntent =
                activity?.packageManager?.getLaunchIntentForPackage(packageName)
            // The intent is null when the package is not installed, has no launcher entry, or
            // activity is null. openAppMarket's result is then ignored and false is returned.
            if (launchIntent == null) {
                openAppMarket(packageName)
            } else {
                activity?.startActivity(launchIntent)
                return true
            }
        } catch (e: Exception) {
            Log.e(LOG_TAG, "ERROR: " + e.message)
            Toast.makeText(App.context, "Error Occurred", Toast.LENGTH_SHORT).show()
        }
        return false
    }

    /**
     * Lists the package's launcher activities, sorts them by label and starts the first
     * explicitly, e.g. labels "Viewer" and "Editor" start "Editor".
     */
    @JvmStatic
    private fun _launchPackageAbove30(activity: Activity?, packageName: String): Boolean {
        // Create an Intent limited to the target package
        try {
            // A launcher intent limited to the package, used to list that package's launcher activities.
            val pkgIntent = Intent(Intent.ACTION_MAIN)
            pkgIntent.addCategory(Intent.CATEGORY_LAUNCHER)
            // setPackage limits the query to the given package's own launcher activities.
            pkgIntent.setPackage(packageName)

            // Query the intent to get the list of activities that match
            val packageManager = activity?.packageManager
            // Stays null when activity is null, and the sort below then throws, so the catch logs,
            // toasts and returns false.
            var resolvedActivities: List<ResolveInfo>? = null
            if (packageManager != null) {
                resolvedActivities = packageManager.queryIntentActivities(pkgIntent, 0)
            }

            // Sort the activities by their display name
            Collections.sort<ResolveInfo>(
                resolvedActivities,
                ResolveInfo.DisplayNameComparator(packageManager)
            )

            // Check if the resolvedActivities list is not empty
            if ((resolvedActivities?.size ?: 0) > 0) {
                // Get the top activity from the sorted list
                val activityInfo = resolvedActivities!![0].activityInfo

                // Create a ComponentName object with the package name and activity name
                val name =
                    ComponentName(activityInfo.applicationInfo.packageName, activityInfo.name)

                // Create an Intent with ACTION_MAIN and set the component
                val launchIntent = Intent(Intent.ACTION_MAIN)

                // Set the flags and component
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                // Explicit component from the top-sorted activity. It is the launcher entry whose
                // label sorts first.
                launchIntent.setComponent(name)

                // FLAG_ACTIVITY_RESET_TASK_IF_NEEDED brings an existing task of that app forward
                // as a launcher tap would, instead of stacking a fresh copy.
                activity?.startActivity(launchIntent)
                return true
            } else {
                // With no launcher activity, openAppMarket's result is ignored and false is
                // returned.
                openAppMarket(packageName)
            }
        } catch (e: Exception) {
            Log.e(LOG_TAG, "ERROR: " + e.message)
            Toast.makeText(App.context, "Error Occurred", Toast.LENGTH_SHORT).show()
        }

        return false
    }

    /**
     * Views the URL with a "force_fullscreen" extra that only a receiver reading it acts on. A
     * null activity starts nothing, and if no app handles the URL, openAppMarket is called with
     * the YouTube package.
     */
    fun openYoutube(videoUrl: String?, activity: ComponentActivity?) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(videoUrl))
            intent.putExtra("force_fullscreen", true)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity?.startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            Log.e(LOG_TAG, "ERROR: " + ex.message)
            Toast.makeText(App.context, "Activity Not Found", Toast.LENGTH_SHORT).show()
            openAppMarket("com.google.android.youtube")
        } catch (e: Exception) {
            Log.e(LOG_TAG, "ERROR: " + e.message)
            Toast.makeText(App.context, "Unknown Error Occurred", Toast.LENGTH_SHORT).show()
        }
    }

    // 로컬에 저장된 파일 열기
    @JvmStatic
    fun openFileViewer(
        activity: Activity?, dirPath: String,
        fileName: String, requestCode: Int
    ): Boolean {
        // Passes a null Uri, so _openFileViewer takes its path branch.
        return _openFileViewer(
            activity,
            null as Uri?,
            dirPath + File.separator + fileName,
            requestCode
        )
    }

    // 로컬에 저장된 파일 열기
    @JvmStatic
    fun openFileViewer(activity: Activity?, filePath: String, requestCode: Int): Boolean {
        return _openFileViewer(activity, null as Uri?, filePath, requestCode)
    }

    // URI로부터 파일 열기
    @JvmStatic
    fun openFileViewer(activity: Activity?, fileUri: Uri, requestCode: Int): Boolean {
        return _openFileViewer(
            activity,
            fileUri,
            null,  // filePath = null
            requestCode
        )
    }

    // 로컬에 저장된 파일 열기
    private fun _openFileViewer(
        activity: Activity?, fileUri: Uri?, filePath: String?,
        requestCode: Int
    ): Boolean {
        // A path such as "/files/app.apk" goes to the installer, and its result is returned as is.
        if (filePath != null && filePath.endsWith("apk")) {
            return openApkInstaller(activity, filePath, requestCode)
        }

        var openIntent: Intent
        // A Uri takes precedence over a path, and with neither, an empty path reaches the path
        // builder.
        if (fileUri != null) {
            openIntent = _createViewerIntentUsingFileUri(fileUri, null)
        } else {
            openIntent = _createViewerIntentUsingFilePath(filePath ?: "", null)
        }

        try {
            // With an activity the viewer runs for a result under requestCode; without one it
            // starts from App.context as a new task.
            if (activity != null) {
                activity.startActivityForResult(openIntent, requestCode)
            } else {
                openIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                App.context.startActivity(openIntent)
            }
            return true
        } catch (e: AndroidRuntimeException) {
            // This is the same retry as in openApkInstaller, and an exception thrown here
            // propagates.
            openIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            App.context.startActivity(openIntent)
            return true
        } catch (e: ActivityNotFoundException) {
            Log.e(LOG_TAG, "ERROR: " + e.message)
            Toast.makeText(
                App.context,
                "No application available to view the document",
                Toast.LENGTH_SHORT
            ).show()

            // After the toast the MIME type is mapped to a package for openAppMarket, and the
            // method still returns false.
            if (fileUri != null) {
                findAndOpenMarket(fileUri)
            } else {
                findAndOpenMarket(filePath ?: "")
            }
        } catch (e: Exception) {
            Log.e(LOG_TAG, "ERROR: " + e.message)
            Toast.makeText(App.context, "Error Occurred", Toast.LENGTH_SHORT).show()
        }
        return false
    }

    private fun _createViewerIntentUsingFileUri(fileUri: Uri, mimeType: String?): Intent {
        var mimeType = mimeType
        if (mimeType == null || mimeType.isEmpty()) {
            mimeType = "*/*"
        }

        val openIntent = Intent(Intent.ACTION_VIEW)
        openIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        openIntent.setDataAndType(fileUri, mimeType)
        return openIntent
    }

    private fun _createViewerIntentUsingFilePath(filePath: String, mimeType: String?): Intent {
        var mimeType = mimeType
        // Without a given type, it is looked up from the file name part of the path.
        if (mimeType == null || mimeType.isEmpty()) {
            val fileNameFromPath = FileNameUtils.getFileNameFromPath(filePath)
            mimeType = FileNameUtils.getFileMimeType(fileNameFromPath ?: "")
        }
        val localFileUri = FileNameUtils.getLocalFileUriIfExists(filePath)

        val openIntent = Intent(Intent.ACTION_VIEW)
        openIntent.setDataAndType(localFileUri, mimeType)
        // setFlags replaces all flags, so it must run before the grants are added; reversing these
        // two lines would drop the URI grants. Callers that need NEW_TASK add it afterwards with
        // addFlags.
        openIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        openIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        return openIntent
    }

    // Opening the store is disabled; this always reports success.
    @JvmStatic
    fun openAppMarket(packageName: String): Boolean {
        return true
    }
}
