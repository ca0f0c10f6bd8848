/*
 * Pairs a numeric error code with a message that defaults to "error".
 */
package com.elnomex.mcim.core.network

data class ErrorMessage(var code: Int, var message: String = "error")
