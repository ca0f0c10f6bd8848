/*
 * Exception raised when no internet connection is available, with a fixed message.
 */
package com.elnomex.mcim.module

import java.io.IOException

class NoConnectivityException : IOException() {
    override val message: String
        get() = "No Internet Connection"
}
