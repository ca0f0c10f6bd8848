/*
 * Models a call outcome as a typed success value or as one of two failures holding an
 * ErrorMessage.
 */
package com.elnomex.mcim.core.network

abstract class NetworkResult<out T : Any> {
    data class Success<out T: Any>(val results: T): NetworkResult<T>()
    data class ExpiredToken(var error: ErrorMessage) : NetworkResult<Nothing>()
    data class NetError(var error: ErrorMessage) : NetworkResult<Nothing>()
}
