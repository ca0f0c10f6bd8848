/*
 * Decodes, saves, lists and deletes files for the app. Picked images become bitmaps, and bitmaps
 * are shrunk by ImageUtils.resizeBitmap and written as PNG into FileNameUtils.getCacheDirFile.
 * Several listing helpers start from the app's external files directories and treat their
 * subfolders as groups, whose files are filtered by the SessionManager plant name. getAllFileList
 * chains getVodFolderList into getFileNameList, and deleteFile rebuilds a subfolder path from the
 * file name. Most failures are logged and returned as an empty string, an empty list, false or
 * null, but countFilesInDirectory and getRecentlyModifiedFiles throw on a bad directory.
 */
package com.elnomex.mcim.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import com.elnomex.mcim.App
import com.elnomex.mcim.core.content.SessionManager
import com.orhanobut.logger.Logger
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object FileUtils {
  
  private const val LOG_TAG = "FileUtils"
  
  
  // 선택한 Uri에서 비트맵 변환
  @JvmStatic
  fun loadBitmapFromUri(context: Context, uri: Uri): Bitmap? {
    
    return try {
      // ImageDecoder exists only from API 28, so older devices fall back to MediaStore.getBitmap.
      // Any decode or permission failure is logged and yields null.
      if (Build.VERSION.SDK_INT < 28) {
        MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
      } else {
        val source = ImageDecoder.createSource(context.contentResolver, uri)
        ImageDecoder.decodeBitmap(source)
      }
      
      
    } catch (e: Exception) {
      Log.e(LOG_TAG, "Error: ${e.message}")
      e.printStackTrace()
      null
    }
  }
  
  
  // 비트맵으로 이미지 사이즈를 리사이즈해서 파일로 저장하고 리턴한다.
  @JvmStatic
  fun saveBitmapAsPngFile(bitmap: Bitmap?, size: Int = 300, quality: Int = 100): String {
    Log.d(LOG_TAG, "saveBitmapAsPngFile : size = $size, quality = $quality")
    
    // A null bitmap yields an empty path, the same result a write failure gives below.
    if (bitmap == null) {
      return ""
    }
    
    // The longer side is capped at size while keeping the aspect ratio, e.g. 1200x800 with size
    // 300 becomes 300x200. If this returns null, compress is skipped but an empty file is still
    // created and its path returned.
    val resized = ImageUtils.resizeBitmap(bitmap, size)
    val dir = FileNameUtils.getCacheDirFile()
    val fileName = FileNameUtils.getImgFilePngName()
    var imageFile = "$dir${File.separator}$fileName"
    
    val fileCacheItemPath: String = imageFile
    
    val fileOutputStream: FileOutputStream
    try {
      val file = File(fileCacheItemPath)
      fileOutputStream = FileOutputStream(file)
      fileOutputStream.use {
        // PNG is lossless, so Bitmap.compress ignores the quality value here.
        resized?.compress(Bitmap.CompressFormat.PNG, quality, fileOutputStream)
        fileOutputStream.flush()
      }
    } catch (e: IOException) {
      // A missing cache directory surfaces as FileNotFoundException, which is an IOException, so
      // the method returns an empty path.
      Log.e(LOG_TAG, "saveBitmapAsPngFile: ${e.message}")
      e.printStackTrace()
      return ""
    }
    
    return fileCacheItemPath
  }
  
  
  // InputStream 데이터를 filePath 파일로 저장한다.
  @JvmStatic
  fun saveInputStreamIntoFile(inputStream: InputStream, filePath: String): Boolean {
    
    val file = File(filePath)
    try {
      // Both streams are closed by use, even when a read or write fails part way, which can leave
      // a partly written file behind.
      inputStream.use {
        FileOutputStream(file).use { out ->
          val buf = ByteArray(1024)
          var len: Int
          // read returns -1 at end of stream, which ends the loop, and each chunk writes only the
          // len bytes actually read.
          while (inputStream.read(buf).also { len = it } > 0) {
            out.write(buf, 0, len)
          }
        }
      }
      
      return true
    } catch (e: IOException) {
      Log.e(LOG_TAG, "saveInputStreamIntoFile: ${e.message}")
    }
    
    return false
  }
  
  
  // 해당 파일명이 파일 디렉토리에 저장되어 있는지 확인한다.
  @JvmStatic
  fun isExistFile(fileName: String) = FileNameUtils.getFileList(App.mContext.filesDir).any { it == fileName }
  
  
  // 다운 로드한 파일 리스트를 리턴한다.
  fun getDownloadedFileListMap(): HashMap<String, String> {
    // Only the keys carry data: the names of every top-level entry, files and folders alike, in
    // the external files directory. The empty values make the map work as a name lookup.
    val map = hashMapOf<String, String>()
    
    try {
      val fileList: Array<File>? = getFileList()
      fileList?.forEach {
        val fileName = it.name
        map[fileName] = ""
      }
      
    } catch (e: java.lang.Exception) {
      Log.e(LOG_TAG, "ERROR : ${e.message}")
      e.printStackTrace()
      
    }
    
    return map
  }
  
  
  // 외부 데이터 디렉토리의 파일 목록을 가져오는 함수
  fun getFileList(): Array<File>? {
    return try {
      // getFileDirectory throws through !! when external storage is unavailable, and the catch
      // turns that into null.
      val downloadedPath: String = getFileDirectory()
      val f = File(downloadedPath)
      f.listFiles()?.forEach {
        Log.d(LOG_TAG, "name -> ${it.name}")
      }
      // A second listFiles call, so the returned array is a fresh read of the directory rather
      // than the one just logged.
      f.listFiles()
    } catch (e: java.lang.Exception) {
      Log.e(LOG_TAG, "ERROR : ${e.message}")
      e.printStackTrace()
      null
    }
  }
  
  // 현재 앱이 사용할 수 있는 외부 데이터 디렉토리를 가져오는 함수
  fun getFileDirectory() = App.context.getExternalFilesDir("")!!.path
  
  /**
   * 지정된 폴더 내의 파일 목록을 가져오는 함수
   * @param folderPath 폴더 경로
   * @return 파일 목록을 담은 리스트
   */
  fun getFileList(folderPath: String): List<String> {
    // Returns full paths of regular files directly inside folderPath. Subfolders are neither
    // listed nor entered, and a missing path or a plain file yields an empty list.
    val file = File(folderPath)
    val fileList = mutableListOf<String>()
    // 파일이 존재하고 디렉토리인 경우에만 파일 목록을 가져옴
    if (file.exists() && file.isDirectory) {
      val files = file.listFiles()
      if (files != null) {
        for (f in files) {
          if (f.isFile) {
            fileList.add(f.path)
          }
        }
      }
    }
    return fileList
  }
  
  fun getFileNameList(folderPath: String): List<String> {
    val file = File(folderPath)
    val fileList = mutableListOf<String>()
    // The filter is a substring match anywhere in the name, and only bare names are returned,
    // without the folder.
    val plantName = SessionManager.getPlantName()
    // 파일이 존재하고 디렉토리인 경우에만 파일 목록을 가져옴
    if (file.exists() && file.isDirectory) {
      val files = file.listFiles()
      if (files != null) {
        for (f in files) {
          if (f.isFile && f.name.contains(plantName)) {
            fileList.add(f.name)
          }
        }
      }
    }
    return fileList
  }
  
  
  /**
   * 동영상 파일 리스트를 리턴하는 함수
   * @param context Context 객체
   * @param count 가져올 동영상의 수
   * @return 동영상 파일 리스트
   */
  fun getVodList(context: Context, count: Int = 3): List<String> {
    val videoList = mutableListOf<String>()
    // Covers every storage volume. Entries can be null for a volume that is unavailable, hence the
    // check below.
    val directories = context.getExternalFilesDirs(null)
    
    for (dir in directories) {
      if (dir != null) {
        val files = dir.listFiles()
        if (files != null) {
          for (file in files) {
            // Any non-directory entry is taken, whatever its type. After count paths the loop
            // keeps scanning but adds nothing more, so which files are chosen follows listFiles
            // order.
            if (!file.isDirectory && videoList.size < count) {
              videoList.add(file.path)
            }
          }
        }
      }
    }
    
    return videoList
  }
  
  /**
   * files 아래에 폴더 리스트를 리턴하는 함수
   * @param context Context 객체
   */
  
  fun getVodFolderList(context: Context, count: Int = 3): List<String> {
    val folderList = mutableListOf<String>()

    // Collects the immediate subfolders of each volume's external files directory, with no cap on
    // their number.
    val directories = context.getExternalFilesDirs(null)

    for (dir in directories) {
      if (dir != null) {
        val files = dir.listFiles()
        if (files != null) {
          for (file in files) {
            if (file.isDirectory ) {
              folderList.add(file.path)
            }
          }
        }
      }
    }

    return folderList
  }

  // 폴더 생성 시간을 반환하는 메서드
  fun getFolderCreationTime(folderPath: String): String {
    val folder = File(folderPath)
    if (!folder.exists() || !folder.isDirectory) return ""

    val files = folder.listFiles()
    if (files == null || files.isEmpty()) return ""

    // The result is the earliest lastModified among the folder's direct entries, not a time stored
    // for the folder itself. For entries modified at t1 < t2 it formats t1, and an empty folder
    // gives an empty string.
    var minTime = Long.MAX_VALUE

    for (file in files) {
      val time = file.lastModified()
      if (time < minTime) {
        minTime = time
      }
    }

    return getFileMakeTime(minTime)


  }


  fun getFileMakeTime(filetime: Long): String{
    // Uses the device's default locale and time zone.
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val formattedTime = sdf.format(Date(filetime))

    return formattedTime
  }

  fun getAllFileList(context: Context): List<String> {
    val folderList = getVodFolderList(context)

    val allFileList = mutableListOf<String>()

    for (folderPath in folderList) {
      // Names lose their folder, so equal names from two folders appear twice in the result.
      val folderFileList = getFileNameList(folderPath)
      allFileList.addAll(folderFileList)
    }

    return allFileList
  }


  // 이미지&비디오 파일 삭제
  fun deleteFile(fileName:String?){
    try {
      // The second underscore-separated token names the subfolder, e.g. "a_b_c.jpg" is deleted
      // from <files dir>/b/a_b_c.jpg. A null name or one without an underscore throws into the
      // catch, and nothing is deleted.
      val parts = fileName?.split("_")
      val dvr = parts?.get(1)
      val file = File(getFileDirectory()+"/"+dvr, fileName)
      // A missing file makes delete return false, which is not logged.
      if (file.delete()) {
        Logger.d("deleteFile: ${file.name} is deleted.")
      }
    }catch (e:Exception){
      Logger.d("ERROR : ${e.message}")
      e.printStackTrace()
    }
  }


  fun countFilesInDirectory(directoryPath: String): Int {
    val directory = File(directoryPath)

    if (!directory.exists() || !directory.isDirectory) {
      throw IllegalArgumentException("디렉토리가 존재하지 않거나 디렉토리가 아닙니다.")
    }

    // Files and subfolders are both counted, and a null listing caused by an I/O error counts as
    // 0.
    return directory.listFiles()?.size ?: 0
  }


  fun getFileSize(filePath: String): String {
    val file = File(filePath)
    if (file.exists()) {
      val sizeInMB = file.length() / (1024.0 * 1024.0)
      return "%.1f".format(Locale.US, sizeInMB).toDouble().toString() + "MB"
    } else {
      return ""
    }
  }


  // 최신 변경 파일 확인
  fun getRecentlyModifiedFiles(directoryPath: String): List<File> {
    val dir = File(directoryPath)

    if (!dir.exists() || !dir.isDirectory) {
      throw IllegalArgumentException("Invalid directory path: $directoryPath")
    }

    val files = dir.listFiles() ?: return emptyList()

    if (files.isEmpty()) return emptyList() // 파일이 없는 경우

    // Newest first, with folders included. The sort is stable, so entries with equal times keep
    // listFiles order.
    return files.sortedByDescending { it.lastModified() }
  }



  fun getRecentlyModifiedFileName(directoryPath:String): List<String>{
    val sortedFileList = getRecentlyModifiedFiles(directoryPath)
    // Paths are rebuilt from directoryPath exactly as the caller spelled it, rather than taken
    // from File.path.
    val sortedFileNameList=sortedFileList.map { f->
        directoryPath+"/"+f.name
    }
    return sortedFileNameList
  }
}
