/*
 * Backs the question write/edit screen. It resolves a selected category code or name into the
 * category fields, turns local image URIs into PNG files, and uploads everything as a multipart
 * request whose outcome is published through requestSaveUserQuestion. The intended path is
 * convertImageAndSendData, then saveUserQuestion, then the LiveData observer. userQuestionCodeData
 * must be assigned before either lookup, and the category fields should be resolved before saving
 * because saveUserQuestion reads them when its coroutine runs.
 */
package com.elnomex.mcim.ui.communication.write

import android.graphics.Bitmap
import android.net.Uri

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.elnomex.mcim.App
import com.elnomex.mcim.core.base.BaseViewModel
import com.elnomex.mcim.core.content.SessionManager
import com.elnomex.mcim.core.network.NetworkResult
import com.elnomex.mcim.model.ApiRepository
import com.elnomex.mcim.model.res.SaveUserQuestionResponse
import com.elnomex.mcim.model.res.UserQuestionCodeResponse
import com.elnomex.mcim.util.AsyncUtils
import com.elnomex.mcim.util.FileNameUtils
import com.elnomex.mcim.util.FileUtils
import com.orhanobut.logger.Logger

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class QnaWriteViewModel @Inject constructor(
    private val apiRepository: ApiRepository,
) : BaseViewModel(), LifecycleObserver {

    /**
     * Holds groups whose items carry id, codeNm and parentId; either find method throws if this is
     * still unassigned.
     */
    lateinit var userQuestionCodeData: List<UserQuestionCodeResponse.UserQuestionCodeList>
    /**
     * These stay empty and are sent as empty form fields if no lookup matched.
     */
    var mainCategory: String = ""
    var subCategory: String = ""
    var subCategoryName: String = ""


    private val _requestSaveUserQuestion: MutableLiveData<NetworkResult<SaveUserQuestionResponse>> =
        MutableLiveData()


    /**
     * Scans every item of every group without stopping early, so if ids repeat the last match
     * wins, and a null field keeps its previous value. For example, code "B1" matching item {id
     * "B1", parentId "B", codeNm "Other"} sets subCategory "B1", mainCategory "B" and
     * subCategoryName "Other".
     */
    fun findUserQuestionCode(code: String) {
        for (i in 0 until userQuestionCodeData.size) {
            userQuestionCodeData[i].items?.let { items ->
                for (j in items.indices) {
                    if (items[j].id == code) {
                        items[j].id?.let { subCategory = it }
                        items[j].codeNm?.let { subCategoryName = it }
                        items[j].parentId?.let { mainCategory = it }
                    }
                }
            }
        }
    }

    /**
     * Same scan keyed by display name, but subCategoryName is left untouched and keeps whatever
     * the last code lookup set.
     */
    fun findUserQuestionCodeName(codeNm: String) {
        for (i in 0 until userQuestionCodeData.size) {
            userQuestionCodeData[i].items?.let { items ->
                for (j in items.indices) {
                    if (items[j].codeNm == codeNm) {
                        items[j].id?.let { subCategory = it }
                        items[j].parentId?.let { mainCategory = it }
                    }
                }
            }
        }
    }

    /**
     * The task step produces local PNG file paths and postExecute turns them into files and starts
     * the upload. URIs starting with "http" are left out of the upload entirely.
     */
    fun convertImageAndSendData(contentId: String, title: String, content: String, strUri: List<Uri>, modFiles: String) {

        // Image -> Array<String>
        AsyncUtils.postAndShow(task = {
            val imageUriList = mutableListOf<String>()

            strUri.forEach { uri ->
                val _uri = uri.toString()

                // http로 네트웤 URL이 넘어올 경우,
                if (!_uri.startsWith("http")) {
                    // Only URIs whose MIME type starts with "image" are processed; a bitmap that
                    // fails to load is skipped silently.
                    if (isImage(uri)) {
                        val bitmap: Bitmap? = FileUtils.loadBitmapFromUri(App.context, uri)
                        bitmap?.let { imageUriList.add(FileUtils.saveBitmapAsPngFile(it,1000,100)) }
                    }
                }
            }
            imageUriList
        }, postExecute = { uriList ->
            // Array<String> -> Array<file>
            val imageFileList = mutableListOf<File>()

            uriList.forEach {
                // Only wraps the path; the files themselves are read later, when the request body
                // is written.
                imageFileList.add(File(it))
            }

            saveUserQuestion(contentId, title, content, imageFileList, modFiles)

        })
    }


    fun prepareFilePart(
        partName: String,
        fileUri: File
    ): MultipartBody.Part {
        val fileReqBody = fileUri.asRequestBody(
            "image/*".toMediaTypeOrNull()
        )

        return MultipartBody.Part.createFormData(
            partName, fileUri.name,
            fileReqBody
        )
    }


    /**
     * Read-only view of the save result for observers.
     */
    val requestSaveUserQuestion: LiveData<NetworkResult<SaveUserQuestionResponse>>
        get() = _requestSaveUserQuestion


    fun saveUserQuestion(contentId: String, title: String, content: String, images: List<File>, modFiles:String) {

        // mainCategory and subCategory are read when this coroutine runs, not when the method is
        // called.
        viewModelScope.launch {
            val imageBody: MutableList<MultipartBody.Part> = mutableListOf()
            images.forEach {
                // Every image is sent under the same part name "images", so the request carries
                // one repeated field.
                imageBody.add(prepareFilePart("images", it))
            }

            val idBody = MultipartBody.Part.createFormData("id", contentId)
            // The plant id comes from the session, not from the caller.
            val plantIdBody = MultipartBody.Part.createFormData("plantId", SessionManager.getPlant())
            val mainCategoryBody = MultipartBody.Part.createFormData("mainCategory", mainCategory)
            val subCategoryBody = MultipartBody.Part.createFormData("subCategory", subCategory)
            val titleBody = MultipartBody.Part.createFormData("title", title)
            val contentBody = MultipartBody.Part.createFormData("content", content)
            val modFileBody = MultipartBody.Part.createFormData("modFiles", modFiles)

             // Both Success and NetError are posted to the same LiveData, so the observer has to
             // tell them apart by type; any other result type is ignored.
             apiRepository.saveUserQuestion(
                 idBody,
                 plantIdBody,
                 mainCategoryBody,
                 subCategoryBody,
                 titleBody,
                 contentBody,
                 imageBody,
                 modFileBody
            ).collect {

                 when (it) {
                     is NetworkResult.Success -> {
                         // 파싱된 데이터는 it.results 로 사용한다
                         it.let {
                             val response = it.results as SaveUserQuestionResponse // 응답 데이터
                             // postValue hands the value to the main thread, and values posted in
                             // quick succession can collapse so observers see only the latest one.
                             _requestSaveUserQuestion.postValue(it)

                         }
                     }
                     is NetworkResult.NetError -> {
                         // 오류 NETWORK ERROR 처리
                             it.let {
                                 // Logs the error code and message before passing the failure on
                                 // to observers.
                                 Logger.d("RES ERRO ${it.error.code} ${it.error.message}")
                             _requestSaveUserQuestion.postValue(it)
                         }
                     }
                     else -> {}

                 }

            }
        }
    }


    /**
     * The prefix check ignores case, so "image/jpeg" and "IMAGE/PNG" pass and "application/pdf"
     * does not.
     */
    fun isImage(strUri: Uri): Boolean {
        return FileNameUtils.getFileMimeTypeFromUri(strUri).startsWith("image", true)
    }

}
