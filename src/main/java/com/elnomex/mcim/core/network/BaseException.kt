package com.elnomex.mcim.core.network

import java.io.IOException

/**
 * An IOException, so OkHttp interceptors may throw it and callers that catch I/O failures see it.
 * type names the kind of failure (HktException passes its Type's name); message is the detail.
 */
open class BaseException(type: String, message: String) : IOException(message)
