/*
 * Turns suspending Retrofit calls into cold Flows of NetworkResult, so callers get either a
 * Success with the response body or a NetError with a code and a localized message. safeApiCall is
 * the public entry point and hands the request lambda to safeApiResult. That method runs the
 * request on the IO dispatcher and reads any JSON error body to replace the default message. It
 * then maps HTTP statuses and I/O failures to error codes. A 401 is not emitted as a value; it is
 * reported through EventBus as an expired-token event instead.
 */
package com.elnomex.mcim.model

import com.elnomex.mcim.R
import com.elnomex.mcim.config.McimConfig
import com.elnomex.mcim.core.content.SessionManager
import com.elnomex.mcim.core.mvvm.model.AppEvents
import com.elnomex.mcim.core.network.ErrorMessage
import com.elnomex.mcim.core.network.NetworkResult
import com.elnomex.mcim.core.rx.event.EventBus
import com.elnomex.mcim.model.res.RequestTokenResponse
import com.elnomex.mcim.module.NoConnectivityException
import com.elnomex.mcim.util.DataUtils
import com.orhanobut.logger.Logger
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.json.JSONObject
import retrofit2.Response

open class ApiDataSource @Inject constructor(
    private val api: ApiService,
) {


    fun <T : Any> safeApiCall(call: suspend () -> Response<T>): Flow<NetworkResult<T>> {
        return safeApiResult(call = call)
    }

    /**
     * The flow is cold: the request runs only when the flow is collected, and it runs again on
     * each new collection. flowOn moves the request and error parsing to Dispatchers.IO, while
     * values still reach the collector in its own context.
     */
    private fun <T : Any> safeApiResult(call: suspend () -> Response<T>): Flow<NetworkResult<T>> = flow {
        try {

            val response = call.invoke()
            Logger.d(response)

            //응답 성공한 경우
            if (response.isSuccessful) {
                emit(NetworkResult.Success(response.body()!!))
            } else {

                //에러메시지 처리

                val errCode = response.code()

                val rawError =
                    response.errorBody() //Inspecting the Raw Error with errorBody() Function

                // defulat error message - something went wrong
                var errMsg =
                    "${McimConfig.getString("#SOMETHING_WENT_WRONG._PLEASE_TRY_AGAIN_LATER.", R.string.SOMETHING_WENT_WRONG_PLEASE_TRY_AGAIN_LATER)} $errCode"


                ///////////////////// error handling /////////////////
                // 서버에서 내려온 에러코드 처리
                if (rawError != null) {
                    // Any parse failure, including a body that is not JSON, is logged and
                    // swallowed, so the default message is kept.
                    try {

                        //error body parsing
                        val errorPayload = JSONObject(rawError.string()).toString()
                        val errBody = DataUtils.fromJson(errorPayload, ErrorBody::class.java)
                        // The default message is the localized text followed by the status code,
                        // e.g. a 500 with no usable body yields "<text> 500". A non-null message
                        // in the body replaces it, so a body of {"message":"Bad"} yields "Bad".
                        errBody?.message?.toString()?.let { errMsg = it }
                        errBody?.code.toString()

                    } catch (e: Exception) {

                        e.printStackTrace()
                        Logger.d("errBody error : ${Unit}")
                    }
                }


                // The status picks the outcome. A 403 always uses the ID message and ignores the
                // server text, while any other non-success code emits errMsg.
                when (errCode) {
                    // Nothing is emitted in this branch, so a collector sees the flow complete
                    // with no value and has to rely on the OnExpiredToken event.
                    401 -> {
                        /** refresh token 처리 */
                        EventBus.send(AppEvents.OnExpiredToken())
                        Logger.d("401.emit error : $errMsg")
                    }

                    403 -> {
                        emit(
                            emitError(
                                errCode,
                                McimConfig.getString(
                                    "#PLEASE_AUTHENTICATE_WITH_YOUR_ID.",
                                    R.string.PLEASE_CHECK_YOUR_ID_AND_PASSWORD
                                )
                            )
                        )
                    }

                    else -> {
                        Logger.d("3.emit error : $errMsg\n$response")
                        /** another */
                        emit(emitError(errCode, errMsg))
                    }

                }

            }

        } catch (e: IOException) {

            // error message - something went wrong
            val errMsg =
                McimConfig.getString(
                    "#SOMETHING_WENT_WRONG._PLEASE_TRY_AGAIN_LATER.",
                    R.string.SOMETHING_WENT_WRONG_PLEASE_TRY_AGAIN_LATER
                )

            // Only IOException is caught here; any other exception thrown by the call propagates
            // to the collector.
            Logger.d("4.emit error : 9000   ${e.message}")

            // Codes 9000 and 9001 lie outside the HTTP status range, so callers can tell transport
            // failures from server responses; both carry the same generic message.
            if (e is NoConnectivityException) {

                emit(
                    emitError(
                        9000,
                        errMsg
                    )
                )//9000 is No Connectivity Error
            } else {
                emit(
                    emitError(
                        9001,
                        errMsg
                    )
                )//9001 is any other I/O error
            }

        }
    }.flowOn(Dispatchers.IO)

    /**
     * Wraps a code and message in the NetError value that every failure branch above emits; msg
     * defaults to an empty string.
     */
    fun emitError(code: Int, msg: String = ""): NetworkResult.NetError {
        return NetworkResult.NetError(ErrorMessage(code = code, message = msg))
    }

    /**
     * Same shape as emitError, but wrapped as ExpiredToken.
     */
    fun emitExpiredToken(code: Int, msg: String = ""): NetworkResult.ExpiredToken {
        return NetworkResult.ExpiredToken(ErrorMessage(code = code, message = msg))
    }


    //#. refresh Token 후 성공시 access Token, refresh Token update
    private fun saveNewToken(res: Response<RequestTokenResponse>?) {

        // A null response is only logged, and a null body leaves the tokens unchanged. Otherwise
        // each missing data field overwrites its SessionManager token with an empty string.
        if (res != null) {
            val response = res.body()
            Logger.d("saveNewToken 성공 $response")
            if (response != null) {
                SessionManager.accessToken = response.data?.accessToken ?: ""
                SessionManager.tokenType = response.data?.tokenType ?: ""
                SessionManager.refreshToken = response.data?.refreshToken ?: ""
            }
        } else {
            Logger.d("saveNewToken 실패")
        }

    }

    /** 토큰 만료 이벤트 전송 - ERROR처리 전용 */
    private fun errorRefreshToken() {
        // Sends the event with true, unlike the 401 branch of safeApiResult, which uses the
        // no-argument constructor.
        EventBus.send(AppEvents.OnExpiredToken(true))
    }
}
