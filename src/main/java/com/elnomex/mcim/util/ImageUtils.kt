/*
 * Converts images between forms and builds thumbnails. It downloads a bitmap from a URL, encodes
 * and decodes Base64, scales a bitmap so its longer side fits a limit, and makes thumbnails for
 * image or video files or a frame from a bundled asset video. The object keeps no state, and
 * FileUtils.saveBitmapAsPngFile calls resizeBitmap before writing. Thumbnails choose a path first
 * by MIME type, guessed from the extension by getFileMimeType when none is given, then by API
 * level, preferring the File-based ThumbnailUtils calls on Android 10 and above. Most failures are
 * logged or printed and returned as null.
 */
package com.elnomex.mcim.util

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.media.ThumbnailUtils
import android.os.Build
import android.os.CancellationSignal
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.util.Size
import android.webkit.MimeTypeMap
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.Locale

object ImageUtils {
    
    private const val LOG_TAG = "ImageUtils"

    @JvmStatic
    @Suppress("DEPRECATION")
    fun getBitmapFromUrl(imageUrl: String): Bitmap?  {
        return try {
            Log.d(LOG_TAG, "getBitmapFromUrl : imageUrl = $imageUrl")

            // The request runs on the calling thread. On the main thread Android throws
            // NetworkOnMainThreadException, which the final catch turns into null.
            val url = URL(imageUrl)
            val connection: HttpURLConnection = url.openConnection() as HttpURLConnection
            try {
                connection.apply {
                    doInput = true
                    connect()
                }

                val input: InputStream = connection.inputStream
                // decodeStream returns null for data it cannot decode, and the finally block still
                // disconnects.
                input.use { BitmapFactory.decodeStream(it) }
            } finally {
                connection.disconnect()
            }
        } catch (e: MalformedURLException) {
            e.printStackTrace()
            null
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    
    // base64 String 데이터를 비트맵으로 변환한다.
    @JvmStatic
    fun convertBase64StringToBitmap(base64Text: String?): Bitmap? {
        return try {
            // Null or non-image input ends in the catch and returns null.
            val decodedBytes = Base64.decode(base64Text, Base64.DEFAULT)
            var bitmap =  BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)

            bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.width, bitmap.height, false)

            bitmap
            
        } catch (e: Exception) {
            Log.e(LOG_TAG, "Error: ${e.message}")
            e.printStackTrace()
            null
        }
    }
    
    
    // bitmap 데이터를 base64 String 으로 변환한다.
    @JvmStatic
    fun convertBitmapToBase64String(bitmap: Bitmap?): String? {
        return try {
            val byteArrayOutputStream = ByteArrayOutputStream()
            // A null bitmap skips compression, so an empty array is encoded and the result is an
            // empty string rather than null. JPEG also drops any alpha channel.
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
            val byteArray: ByteArray = byteArrayOutputStream.toByteArray()
            // Base64.DEFAULT wraps the output with line breaks, which
            // convertBase64StringToBitmap's decode accepts.
            Base64.encodeToString(byteArray, Base64.DEFAULT)
            
        } catch (e: Exception) {
            Log.e(LOG_TAG, "Error: ${e.message}")
            e.printStackTrace()
            null
        }
    }
    
    
    // 이미지를 사이즈를 리사이즈해서 리턴한다.
    @JvmStatic
    fun resizeBitmap(bitmap: Bitmap?, maxSize: Int): Bitmap? {
        
        if (bitmap == null) {
            Log.d(LOG_TAG, "bitmap can not be null")
            return null
        }
        
        try {
            var width = bitmap.width
            var height = bitmap.height
            var newWidth = width
            var newHeight = height
            
            // The longer side is capped at maxSize. For example, 800x1200 with max 300 takes the
            // height branch: ratio 1.5 gives 200x300. A square 500x500 becomes 300x300, and images
            // already within the limit keep their size.
            if (width >= height && width > maxSize) {
                //가로 길이를 조절
                //좌우 비율에 맞게 높이를 조절
                newWidth = maxSize
                val ratio = width.toDouble() / height
                // toInt truncates, so 1000x333 at max 300 gives a height of 99.
                newHeight = (newWidth / ratio).toInt()
            } else if (height >= width && height > maxSize) {
                //세로가 가로보다 길거나 같은 경우는 세로 길이를 조절
                //상하 비율에 맞게 너비를 조절
                newHeight = maxSize
                val ratio = height.toDouble() / width
                newWidth = (newHeight / ratio).toInt()
            }
            
            //설정된 너비/높이로 비트맵을 새 생성
            return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, false)
            
        } catch (e: Exception) {
            Log.e(LOG_TAG, "Error: ${e.message}")
            e.printStackTrace()
        }
        
        // Reached only after an exception, so a failed scale returns null.
        return null
    }


    // 파일에 대한 썸네일 생성하여 리턴하는 메서드
    @JvmStatic
    fun generateFileThumbnail(filePath:String?, thumbnailSize:Int?, mimeType:String=""): Bitmap? {

        if(filePath == null || filePath.isEmpty()) {
            Log.e(LOG_TAG, "filePath can not be null")
            return null
        }

        // Thumbnails are square, and null or anything under 64 becomes 64, e.g. 32 gives 64x64.
        val reqWidth = if(thumbnailSize == null || thumbnailSize < 64) 64 else thumbnailSize

        var mediaType = mimeType
        if(mediaType.isEmpty()) {
            mediaType = getFileMimeType(filePath)
        }

        if (mediaType.contains("video")) {
            // 동영상 파일인 경우
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // 안드로이드 Q(10) 이상은 File 기반 썸네일 API를 사용한다.
                try {
                    val thumbnailSize = Size(reqWidth, reqWidth) // 썸네일 크기 설정
                    val cancellationSignal = CancellationSignal() // 작업 취소 여부 확인
                    // An IOException here falls through to the older API below, so Q and above
                    // still get a second attempt.
                    return ThumbnailUtils.createVideoThumbnail(File(filePath), thumbnailSize, cancellationSignal)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            // 이전 버전의 경우
            return ThumbnailUtils.createVideoThumbnail(filePath, MediaStore.Images.Thumbnails.MICRO_KIND)
        } else if (mediaType.contains("image")) {
            // 이미지 파일인 경우
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // 안드로이드 Q(10) 이상은 File 기반 썸네일 API를 사용한다.
                try {
                    val thumbnailSize = Size(reqWidth, reqWidth) // 썸네일 크기 설정
                    val cancellationSignal = CancellationSignal() // 작업 취소 여부 확인
                    return ThumbnailUtils.createImageThumbnail(File(filePath), thumbnailSize, cancellationSignal)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            // 이전 버전의 경우
            val originalBitmap = BitmapFactory.decodeFile(filePath)
            return ThumbnailUtils.extractThumbnail(originalBitmap, reqWidth, reqWidth)
        } else {
            return null
        }
    }

    
    // 파일명에 해당되는 MimeType 을 리턴한다.
    @JvmStatic
    fun getFileMimeType(fileName: String): String {
        val mime = MimeTypeMap.getSingleton()
        val extension = fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length).lowercase(Locale.getDefault())
        val mimeType= mime.getMimeTypeFromExtension(extension)
        Log.d(LOG_TAG, "getFileMimeType : mimeType = $mimeType")
        return if (mimeType.isNullOrEmpty()) "*/*" else mimeType
    }

  @Throws(IOException::class)
  fun getVideoThumbnail(context: Context, videoFileName: String): Bitmap? {
    val assetManager = context.assets
    var retriever: MediaMetadataRetriever? = null
    var bitmap: Bitmap? = null
    var assetFileDescriptor: AssetFileDescriptor? = null
    try {
      // openFd reads from the app's assets and fails for assets stored compressed. That failure is
      // caught below and returns null.
      assetFileDescriptor = assetManager.openFd(videoFileName)
      retriever = MediaMetadataRetriever()
      // The asset sits inside the package file, so its offset and length bound the data source.
      retriever.setDataSource(assetFileDescriptor.fileDescriptor, assetFileDescriptor.startOffset, assetFileDescriptor.length)
      // Returns the sync frame nearest the start of the video.
      bitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
    } catch (e: Exception) {
      Log.e("dev_log", e.message.toString())
    } finally {
      // The retriever is released before the descriptor is closed. close can throw IOException,
      // which is not caught and is declared by @Throws.
      retriever?.release()
      if (assetFileDescriptor != null) {
        assetFileDescriptor.close()
      }
    }
    return bitmap
  }
}
