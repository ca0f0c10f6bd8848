/*
 * Defines an exception that carries a failure category plus request and callback codes, which stay
 * at zero and UNKNOWN until a constructor assigns them.
 */
package com.elnomex.mcim.core.network

class HktException : BaseException {
    enum class Type {
        INIT,
        INVALID_DATA,
        SERVER_ERROR, // 500
        NETWORK_ERROR,
        LOGIN_FAILED, // 403
        TOKEN_EXPIRED, // 401
        REFRESH_TOKEN_EXPIRED,
        HAS_MESSAGE, // 400
        UNKNOWN
    }

    var requestCode = 0
    var type: Type = Type.UNKNOWN
    var callbackId = 0

    constructor(callbackId: Int, requestCode: Int, type: Type, message: String) : this(
        type,
        message
    ) {
        // The delegated two-argument constructor passes the type only to the superclass and leaves
        // this field at UNKNOWN, so the type is assigned again here.
        this.requestCode = requestCode
        this.callbackId = callbackId
        this.type = type
    }

    constructor(type: Type, message: String) : super(type.toString(), message)

    companion object {
        private const val TAG = "HktException"
    }
}
