/*
 * Defines an IOException whose message is always a fixed no-connection text.
 */
package com.elnomex.mcim.core.network

import java.io.IOException

class NoConnectivityException : IOException() {

    override val message: String
        get() = "No Internet Connection"

}
